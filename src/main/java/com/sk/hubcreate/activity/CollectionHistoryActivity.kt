/*
 * Shows a delivery person's cash-collection history for a chosen date range. On creation it
 * inflates its layout into the base activity's frame, fetches the delivery-person list into a
 * spinner, and wires two date pickers and a search button. Picking a spinner entry sets
 * dboymobile, and the pickers set startDate and endDate. Search checks the range with
 * Utils.checkStartEndDates, then sends these three fields to getCollectioHistory.
 * cashOrderobserver flattens the result into one list for the recycler view, or shows the no-data
 * view when the array is empty.
 */
package com.sk.hubcreate.activity

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.reflect.TypeToken
import com.sk.hubcreate.R
import com.sk.hubcreate.adapter.CashCollectionHistoryAdapter
import com.sk.hubcreate.api.CommonClassForAPI
import com.sk.hubcreate.databinding.CashCollectionBinding
import com.sk.hubcreate.model.AddDboyModel
import com.sk.hubcreate.model.response.CollectionHistoryREsponse
import com.sk.hubcreate.utils.Utils
import io.reactivex.observers.DisposableObserver
import java.util.Calendar

class CollectionHistoryActivity : BaseActivity() {
    private lateinit var mBinding: CashCollectionBinding
    private lateinit var utils: Utils
    private lateinit var commonClassForAPI: CommonClassForAPI
    private var orderAmount = 0.0
    /**
     * Kept index-aligned with dboyList: entry i is dboyList[i]'s first and last name joined by one
     * space, and it is the list the spinner displays.
     */
    private var dboynameList = ArrayList<String>()
    private var dboyList = ArrayList<AddDboyModel>()

    private var responseList = ArrayList<CollectionHistoryREsponse.CashCollectionCartsDeatil>()


    /**
     * These three start as the literal "' '" and are sent unchanged to the history call if the
     * user searches before selecting a delivery person or a date.
     */
    private var dboymobile: String = "' '"
    private var startDate: String = "' '"
    private var endDate: String = "' '"


    /**
     * Receives the delivery-person array requested once from initView and fills the spinner from
     * it.
     */
    private val getDboyobserver: DisposableObserver<JsonArray> =
        object : DisposableObserver<JsonArray>() {
            override fun onNext(response: JsonArray) {
                Utils.hideProgressDialog(this@CollectionHistoryActivity)
                // An empty array leaves both lists and the spinner adapter as they were.
                if (response!!.size() > 0) {
                    dboynameList!!.clear()
                    val mDboyResponse: List<AddDboyModel> =
                        Gson().fromJson(
                            response,
                            object : TypeToken<ArrayList<AddDboyModel>?>() {}.type
                        )
                    // The cast holds because the TypeToken asks Gson for an ArrayList.
                    dboyList = mDboyResponse as ArrayList<AddDboyModel>

                    for (i in mDboyResponse.indices) {
                        // The spinner listener matches against this exact "first last" format, so
                        // the two must change together.
                        dboynameList!!.add(mDboyResponse[i].firstName + " " + mDboyResponse[i].lastName)
                    }
                    val adapter: ArrayAdapter<String> = ArrayAdapter<String>(
                        this@CollectionHistoryActivity,
                        android.R.layout.simple_expandable_list_item_1, dboynameList!!
                    )
                    mBinding.dboySpinner.setAdapter(adapter)
                } else {
                    Utils.hideProgressDialog(this@CollectionHistoryActivity)
                }
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                dispose()
                Utils.hideProgressDialog(this@CollectionHistoryActivity)
            }

            override fun onComplete() {}
        }


    /**
     * Receives each search result and redraws the list from scratch.
     */
    private val cashOrderobserver: DisposableObserver<JsonArray> =
        object : DisposableObserver<JsonArray>() {
            override fun onNext(response: JsonArray) {
                Utils.hideProgressDialog(this@CollectionHistoryActivity)
                // Clearing and zeroing before parsing makes every search replace the previous
                // results instead of appending to them.
                orderAmount = 0.0
                responseList!!.clear()
                mBinding.tvTotalAmount.setText("0")
                if (response!!.size() > 0) {
                    mBinding.tvNoDataFound.visibility = View.GONE
                    mBinding.rvOrder.visibility = View.VISIBLE

                    val mOrderResponse: List<CollectionHistoryREsponse> =
                        Gson().fromJson(
                            response,
                            object : TypeToken<ArrayList<CollectionHistoryREsponse>?>() {}.type
                        )

                    // Each response element carries its own carts, so they are merged into one
                    // flat list; for example, two elements with 3 and 2 carts yield 5 rows.
                    for (i in mOrderResponse.indices) {
                        responseList.addAll(mOrderResponse[i].CashCollectionCarts!!)
                    }

                    // A new adapter is built on each search rather than notifying the old one.
                    val adaper = CashCollectionHistoryAdapter(this@CollectionHistoryActivity, responseList)
                    mBinding.rvOrder.setAdapter(adaper)

                } else {
                    mBinding.rvOrder.visibility = View.GONE
                    mBinding.tvNoDataFound.visibility = View.VISIBLE
                    Utils.hideProgressDialog(this@CollectionHistoryActivity)
                }
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                dispose()
                Utils.hideProgressDialog(this@CollectionHistoryActivity)
            }

            override fun onComplete() {
                dispose()
                Utils.hideProgressDialog(this@CollectionHistoryActivity)
            }
        }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflater = this.layoutInflater
        // Attaching to frame_layout with true places this screen inside the container provided by
        // BaseActivity's layout.
        mBinding = DataBindingUtil.inflate<CashCollectionBinding>(
            inflater,
            R.layout.cash_collection,
            findViewById(R.id.frame_layout),
            true
        )
        initView()
    }


    override fun onResume() {
        super.onResume()
        hideBottomNav()
        setToolbarTitle(getString(R.string.cash_collection_history), true, true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun initView() {

        utils = Utils(this@CollectionHistoryActivity)
        commonClassForAPI = CommonClassForAPI()
        commonClassForAPI.getInstance(this)

        val mLayoutManager = LinearLayoutManager(this@CollectionHistoryActivity)
        mBinding.rvOrder.setLayoutManager(mLayoutManager)

        // The delivery-person list is requested only here, so without a network at creation the
        // spinner stays empty for the life of the screen.
        if (utils!!.isNetworkAvailable()) {
            if (commonClassForAPI != null) commonClassForAPI.getDboy(getDboyobserver)
        } else {
            Utils.showToast(this@CollectionHistoryActivity, "No Internet Connection Please Connect.")
        }

        mBinding.dboySpinner.setOnItemSelectedListener(
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View,
                    position: Int,
                    id: Long
                ) {
                    // Maps the displayed name back to a mobile number by comparing names without
                    // case; if two people share a name, the later one in dboyList wins because the
                    // loop does not stop at a match.
                    for (i in dboyList!!.indices) {
                        if (dboynameList!!.get(position)
                                .equals(dboyList!!.get(i).firstName + " " + dboyList!!.get(i).lastName, ignoreCase = true)
                        ) {
                            dboymobile = dboyList!!.get(i).mobile
                        }
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            })


        mBinding.llStartdate.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                StartDate()
            }
        })
        mBinding.llEnddate.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                EndDate()
            }
        })



        mBinding.btSearch.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // startDate and endDate are in year-month-day form without zero padding when
                // compared here, or are still "' '" if never picked.
                val checkDates: Boolean = Utils.checkStartEndDates(
                    startDate,
                    endDate
                )
                if (checkDates) {
                    CallApi()
                } else {
                    Utils.showToast(
                        this@CollectionHistoryActivity,
                        "Start date should be smaller or equals to End date"
                    )
                }
            }
        })


        // This screen only searches, so the submit area from the shared layout is hidden.
        mBinding.llSubmit.visibility = View.GONE
    }

    /**
     * Opens a date picker on today's date; the chosen date is shown as day/month/year and stored
     * in startDate as year-month-day.
     */
    private fun StartDate() {

        try {
            val c = Calendar.getInstance()
            val mYear = c[Calendar.YEAR]
            val mMonth = c[Calendar.MONTH]
            val mDay = c[Calendar.DAY_OF_MONTH]
            val mDate = "the selected $mDay"

            println(mDate)
            val datePickerDialog = DatePickerDialog(this@CollectionHistoryActivity, { datePicker, year, month, dayOfMonth ->
                try {
                    // DatePickerDialog gives a 0-based month, hence the +1: month 2, day 5
                    // displays as "5/3/year " and stores "year-3-5".
                    mBinding.startDate.setText((dayOfMonth).toString() + "/" + (month + 1) + "/" + year + " ")
                    startDate = (year.toString() + "-" + (month + 1) + "-" + dayOfMonth)

                } catch (exp: Exception) {
                    exp.printStackTrace()
                }
            }, mYear, mMonth, mDay)
            datePickerDialog.show()

        } catch (exp: Exception) {
            exp.printStackTrace()
        }
    }


    /**
     * Mirrors StartDate but writes to the end-date view and to endDate.
     */
    private fun EndDate() {
        try {
            val c = Calendar.getInstance()
            val mYear = c[Calendar.YEAR]
            val mMonth = c[Calendar.MONTH]
            val mDay = c[Calendar.DAY_OF_MONTH]
            val mDate = "the selected $mDay"

            println(mDate)
            val datePickerDialog = DatePickerDialog(this@CollectionHistoryActivity, { datePicker, year, month, dayOfMonth ->
                try {
                    mBinding.endDate.setText((dayOfMonth).toString() + "/" + (month + 1) + "/" + year + " ")
                    endDate = (year.toString() + "-" + (month + 1) + "-" + dayOfMonth)

                } catch (exp: Exception) {
                    exp.printStackTrace()
                }
            }, mYear, mMonth, mDay)
            datePickerDialog.show()

        } catch (exp: Exception) {
            exp.printStackTrace()
        }
    }


    /**
     * Runs only after the date check passes; it sends whatever dboymobile, startDate and endDate
     * hold at that moment, and results arrive in cashOrderobserver.
     */
    fun CallApi() {
        if (utils!!.isNetworkAvailable()) {
            if (commonClassForAPI != null) commonClassForAPI.getCollectioHistory(cashOrderobserver, dboymobile, startDate, endDate)

        } else {
            Utils.showToast(this@CollectionHistoryActivity, "No Internet Connection Please Connect.")
        }
    }
}
