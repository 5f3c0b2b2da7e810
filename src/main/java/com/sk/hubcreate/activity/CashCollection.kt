/*
 * Runs a screen for collecting cash against orders. It loads the getDboy list into a spinner, and
 * picking an entry stores that entry's mobile number. Search checks the chosen date range and
 * fetches matching orders into a list. The list adapter reports ticked rows back through
 * onCheckBoxClick, which rebuilds the running total and the cart IDs. Submit opens a popup that
 * checks the entered amount against that total and posts the cart IDs. A successful post re-runs
 * the same search, so the fields dboymobile, startDate, endDate, CollectionAmount and cartIDList
 * are shared across all these steps.
 */
package com.sk.hubcreate.activity

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.reflect.TypeToken
import com.sk.hubcreate.R
import com.sk.hubcreate.adapter.CashCollectionAdapter
import com.sk.hubcreate.api.CommonClassForAPI
import com.sk.hubcreate.databinding.CashCollectionBinding
import com.sk.hubcreate.interfaces.CashCollectionInterface
import com.sk.hubcreate.model.AddDboyModel
import com.sk.hubcreate.model.SellerCollectionPost
import com.sk.hubcreate.model.response.cashCollectionModel
import com.sk.hubcreate.utils.Utils

import io.reactivex.observers.DisposableObserver

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Implements CashCollectionInterface so CashCollectionAdapter can call onCheckBoxClick on this
 * activity whenever a row's checkbox changes.
 */
class CashCollection : BaseActivity(), CashCollectionInterface {
    private lateinit var mBinding: CashCollectionBinding
    private var utils: Utils? = null
    private lateinit var commonClassForAPI: CommonClassForAPI
    /**
     * Holds "firstName lastName" strings in the same order as dboyList; spinner positions index
     * into this list, not into dboyList.
     */
    private var dboynameList: ArrayList<String>? = ArrayList()
    private var cartIDList: ArrayList<String>? = ArrayList()
    private var dboyList: ArrayList<AddDboyModel>? = ArrayList()
    /**
     * Stays at its initial value until a spinner selection matches an entry, and CallApi sends
     * whatever it holds.
     */
    private var dboymobile = ""
    /**
     * Sum of collectionAmount over the rows the adapter reports as selected; it must be positive
     * before the submit popup opens.
     */
    private var CollectionAmount = 0.0
    /**
     * Both dates start as yyyy-MM-dd strings from sdfPost, but the date pickers write them without
     * zero padding, so the fifth day of March becomes "year-3-5".
     */
    private var startDate: String? = null
    private var endDate: String? = null
    private val myFormat = "yyyy-MM-dd HH:mm:ss.sss"
    private val myFormatText = "dd/MM/yyyy"
    private val postFormat = "yyyy-MM-dd"
    private val sdf = SimpleDateFormat(myFormat, Locale.ENGLISH)
    /**
     * sdfText formats the on-screen date labels and sdfPost formats the values sent to the API.
     */
    private val sdfText = SimpleDateFormat(myFormatText, Locale.ENGLISH)
    private val sdfPost = SimpleDateFormat(postFormat, Locale.ENGLISH)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates the layout into the base activity's frame_layout container and attaches it
        // there, so this screen sits inside the BaseActivity chrome.
        mBinding = DataBindingUtil.inflate(layoutInflater, R.layout.cash_collection, findViewById(R.id.frame_layout), true)
        initView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, so the bottom navigation stays hidden and the
        // title stays set even after another screen changed them.
        hideBottomNav()
        setToolbarTitle(getString(R.string.cash_collection), true, true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The home arrow acts like back, and the event still goes on to super.
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun initView() {
        utils = Utils(this)
        commonClassForAPI = CommonClassForAPI()
        commonClassForAPI.getInstance(this)

        mBinding.rvOrder.layoutManager = LinearLayoutManager(this)

        // The spinner is filled only by getDboyobserver, so without a network at startup it stays
        // empty and no mobile number gets picked.
        if (utils!!.isNetworkAvailable()) {
            commonClassForAPI.getDboy(getDboyobserver)
        } else {
            Utils.showToast(this, "No Internet Connection Please Connect.")
        }

        val myCal = Calendar.getInstance()
        // Clears the time fields, with HOUR and HOUR_OF_DAY both set to 0, then uses the same
        // instant for both dates, so the first search covers only today.
        myCal[Calendar.HOUR] = 0
        myCal[Calendar.MINUTE] = 0
        myCal[Calendar.SECOND] = 0
        myCal[Calendar.HOUR_OF_DAY] = 0
        startDate = sdfPost.format(myCal.getTime())
        this.endDate = sdfPost.format(myCal.getTime())
        mBinding.startDate.text = sdfText.format(myCal.getTime())
        mBinding.endDate.text = sdfText.format(myCal.getTime())

        mBinding.dboySpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
                // Finds the mobile number by comparing the chosen display name, ignoring case,
                // with each rebuilt "firstName lastName". If two entries share a name, the later
                // one's mobile wins because the loop does not stop.
                for (i in dboyList!!.indices) {
                    if (dboynameList!![position].equals(
                            dboyList!![i].firstName.toString() + " " + dboyList!![i].lastName,
                            ignoreCase = true
                        )
                    ) {
                        dboymobile = dboyList!![i].mobile
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
            }
        }

        mBinding.llStartdate.setOnClickListener {
            StartDate()
        }

        mBinding.llEnddate.setOnClickListener {
            EndDate()
        }

        mBinding.btSearch.setOnClickListener {
            // Utils.checkStartEndDates decides the order check; only when it passes does the fetch
            // run.
            if (Utils.checkStartEndDates(startDate, endDate)) {
                CallApi()
            } else {
                Utils.showToast(this, "Start date should be smaller or equals to End date")
            }
        }

        mBinding.llSubmit.setOnClickListener {
            // Blocks the popup until at least one row with a positive amount has been ticked.
            if (CollectionAmount > 0) {
                showGetCollectedAmountPopup()
            } else {
                Utils.showToast(this, this.getString(R.string.select_order))
            }
        }

    }

    /**
     * Always opens the picker at the current date, not at the date picked before. The callback
     * then updates both the label and startDate.
     */
    private fun StartDate() {
        // calender class's instance and get current date , month and year from calender
        try {
            val c = Calendar.getInstance()
            val year = c[Calendar.YEAR]
            val month = c[Calendar.MONTH] // current month is 0 jan and 11 for dec
            val day = c[Calendar.DAY_OF_MONTH] // current day

            println("the selected $day")
            val dpd = DatePickerDialog(this, { view, year, monthOfYear, dayOfMonth ->
                // set day of month , month and year value in the text view
                try {
                    // DatePicker months are zero-based, hence the +1. Picking month index 2, day 5
                    // shows "5/3/year " with a trailing space.
                    mBinding.startDate.text = "$dayOfMonth/" + (monthOfYear + 1) + "/" + year + " "
                    startDate = "$year-" + (monthOfYear + 1) + "-" + dayOfMonth
                } catch (e: Exception) {

                    e.printStackTrace()
                }

            }, year, month, day)
            dpd.show() // show the dialog

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Mirrors StartDate for the end of the range, writing endDate and the endDate label.
     */
    private fun EndDate() {
        // calender class's instance and get current date , month and year from calender
        try {
            val c = Calendar.getInstance()
            val year = c[Calendar.YEAR]
            val month = c[Calendar.MONTH] // current month is 0 jan and 11 for dec
            val day = c[Calendar.DAY_OF_MONTH] // current day

            println("the selected $day")
            val dpd = DatePickerDialog(this, { view, year, monthOfYear, dayOfMonth ->
                // set day of month , month and year value in the text view
                try {
                    mBinding.endDate.text = "$dayOfMonth/" + (monthOfYear + 1) + "/" + year + " "
                    // The same unpadded form as startDate, so both strings reach
                    // checkStartEndDates and getCashOrder in one format.
                    endDate = "$year-" + (monthOfYear + 1) + "-" + dayOfMonth
                } catch (e: Exception) {

                    e.printStackTrace()
                }

            }, year, month, day)
            dpd.show() // show the dialog

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun CallApi() {
        if (utils!!.isNetworkAvailable()) {
            // The !! on the dates holds once initView has run, because both are set there before
            // any button can call this.
            commonClassForAPI.getCashOrder(cashOrderobserver, dboymobile, startDate!!, endDate!!)
        } else {
            Utils.showToast(this, "No Internet Connection Please Connect.")
        }

    }


    /**
     * Non-cancelable popup, so it closes only through the cancel icon or a successful confirm.
     */
    private fun showGetCollectedAmountPopup() {
        val mDialog = Dialog(this, R.style.CustomDialog)
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val v = layoutInflater.inflate(R.layout.cash_collection_popup, null)
        mDialog.setContentView(v)
        mDialog.setCancelable(false)
        val et_amount = v.findViewById<EditText>(R.id.et_amount)
        val btn_confirm = v.findViewById<Button>(R.id.btn_confirm)
        val iv_cancle = v.findViewById<ImageView>(R.id.iv_cancle)
        val tv_entered_amt = v.findViewById<TextView>(R.id.tv_entered_amt)
        // Appends the Double directly, so a total of 1500.0 shows as the string followed by
        // "1500.0".
        tv_entered_amt.text = getString(R.string.total_amount)+CollectionAmount

        iv_cancle.setOnClickListener { mDialog.dismiss() }
        btn_confirm.setOnClickListener {
            val amount = et_amount.text.toString()
            if (TextUtils.isEmpty(amount)) {
                et_amount.error = getString(R.string.enter_collected_amt)
            } else {
                // Parses the entry as Int and compares it with the total truncated to Int. For
                // example, a total of 1500.75 is accepted with an entry of 1500.
                if (amount != null && amount.toInt() == CollectionAmount.toInt()) {
                    // post the collected amount for the selected carts
                    val postData = SellerCollectionPost(cartIDList!!, CollectionAmount)

                    // The post goes out only when online, but the dialog is dismissed either way.
                    if (utils!!.isNetworkAvailable()) {
                        commonClassForAPI.postCashCollection(postcashObserver, postData)
                    }
                    mDialog.dismiss()

                } else {
                    et_amount.error = getString(R.string.collected_error)
                }
            }
        }

        mDialog.show()
    }

    /**
     * Each non-empty response clears the name list, parses the array with Gson into AddDboyModel
     * objects, rebuilds the names in the same order and sets a new spinner adapter. An empty array
     * leaves the previous spinner contents in place.
     */
    private var getDboyobserver: DisposableObserver<JsonArray> = object : DisposableObserver<JsonArray>() {
        override fun onNext(response: JsonArray) {
            Utils.hideProgressDialog(this@CashCollection)
            if (response.size() > 0) {
                dboynameList!!.clear()
                val type = object : TypeToken<ArrayList<AddDboyModel?>?>() {}.type
                dboyList =
                    Gson().fromJson<ArrayList<AddDboyModel>>(response, type)
                for (i in dboyList!!.indices) {
                    dboynameList!!.add(
                        dboyList!![i].firstName
                            .toString() + " " + dboyList!![i].lastName
                    )
                }
                val Dboy_adapter: ArrayAdapter<*> = ArrayAdapter(
                    this@CashCollection, android.R.layout.simple_expandable_list_item_1, dboynameList!!
                )
                mBinding.dboySpinner.adapter = Dboy_adapter
            } else {
                Utils.hideProgressDialog(this@CashCollection)
            }
        }

        override fun onError(e: Throwable) {
            e.printStackTrace()
            // Disposing ends this observer after an error, and the progress dialog is hidden so
            // the screen is not left blocked.
            dispose()
            Utils.hideProgressDialog(this@CashCollection)
        }

        override fun onComplete() {}
    }

    private var postcashObserver: DisposableObserver<Boolean> = object : DisposableObserver<Boolean>() {
        override fun onNext(response: Boolean) {
            Utils.hideProgressDialog(this@CashCollection)
            // On a true result it shows a toast and calls CallApi again with the same mobile
            // number and dates, so the list and total are rebuilt from fresh data.
            if(response) {
                Utils.showToast(this@CashCollection, getString(R.string.amount_collect))
                CallApi()
            }
        }

        override fun onError(e: Throwable) {
            e.printStackTrace()
            dispose()
            Utils.hideProgressDialog(this@CashCollection)
        }

        override fun onComplete() {}
    }


    /**
     * Handles the order search result: it shows either the list and submit bar, or the no-data
     * message.
     */
    private var cashOrderobserver: DisposableObserver<JsonArray> =
        object : DisposableObserver<JsonArray>() {
            override fun onNext(response: JsonArray) {
                Utils.hideProgressDialog(this@CashCollection)
                // Resets the total before the new list appears, since the old selections belonged
                // to the previous adapter.
                CollectionAmount = 0.0
                mBinding.tvTotalAmount.text = "0"

                if (response.size() > 0) {
                    mBinding.tvNoDataFound.visibility = View.GONE
                    mBinding.rvOrder.visibility = View.VISIBLE
                    mBinding.llSubmit.visibility = View.VISIBLE

                    val type = object : TypeToken<java.util.ArrayList<cashCollectionModel?>?>() {}.type
                    val cashCollectionModelList: java.util.ArrayList<cashCollectionModel> =
                        Gson().fromJson<java.util.ArrayList<cashCollectionModel>>(response, type)

                    // A new adapter is built on every response, with this activity passed as the
                    // checkbox listener.
                    val cashCollectionAdapter: CashCollectionAdapter = CashCollectionAdapter(
                        this@CashCollection, cashCollectionModelList, this@CashCollection
                    )
                    mBinding.rvOrder.adapter = cashCollectionAdapter
                } else {
                    mBinding.rvOrder.visibility = View.GONE
                    mBinding.tvNoDataFound.visibility = View.VISIBLE
                    mBinding.llSubmit.visibility = View.GONE

                    Utils.hideProgressDialog(this@CashCollection)
                }
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                dispose()
                Utils.hideProgressDialog(this@CashCollection)
            }

            override fun onComplete() {}
        }

    /**
     * Recomputes the total and cart IDs from scratch using newList instead of adjusting by the
     * toggled row. For example, rows of 200.0 and 350.5 give 550.5 and two cart IDs; every row
     * needs a non-null cartId because of the !!.
     */
    override fun onCheckBoxClick(newList: java.util.ArrayList<cashCollectionModel>, isChecked: Boolean, cartId: String?) {
        CollectionAmount = 0.0
        cartIDList!!.clear()
        if (newList.size > 0) {
            for (j in newList.indices) {
                CollectionAmount += newList[j].collectionAmount
                cartIDList!!.add(newList[j].cartId!!)
            }

            mBinding.tvTotalAmount.text = CollectionAmount.toString() + ""

        } else {
            // An empty selection leaves CollectionAmount at 0.0, which keeps the submit popup
            // blocked.
            mBinding.tvTotalAmount.text = "0"
        }

    }

}
