/*
 * Lists orders fetched from the server, with pull-to-refresh, scroll paging, a filter dialog, a
 * status-change confirmation and an invoice link. Every list request goes through
 * callpurchaseOrderApi and returns to purchaseOrderobserver, which fills purchaseList and hands it
 * to the adapter. skipCount, loading and filter are shared by the scroll listener, the refresh and
 * filter paths and the observer: a non-null filter turns off paging. A confirmed status change
 * ends in a local broadcast, and receiver then reloads the list from the first page. initView must
 * run before any request, because it creates utils and commonClassForAPI.
 */
package com.sk.hubcreate.fragment

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.AdapterView
import android.widget.Button
import android.widget.Spinner

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.reflect.TypeToken
import com.sk.hubcreate.R
import com.sk.hubcreate.activity.BaseActivity
import com.sk.hubcreate.adapter.PurchaseOrderAdapter
import com.sk.hubcreate.api.CommonClassForAPI
import com.sk.hubcreate.databinding.FragmentMyTradeOrderBinding
import com.sk.hubcreate.interfaces.UpdateStatusInterface
import com.sk.hubcreate.interfaces.ViewPDFInterface
import com.sk.hubcreate.model.OrderFilterDcV2
import com.sk.hubcreate.model.TradeOrderModel
import com.sk.hubcreate.model.purchaseorderResponse
import com.sk.hubcreate.utils.Constant
import com.sk.hubcreate.utils.SharePrefs
import com.sk.hubcreate.utils.Utils

import io.reactivex.observers.DisposableObserver

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Implements both adapter callback interfaces, so the adapter's row actions (status change,
 * invoice open) come back to this fragment.
 */
class PurchaseOrderFragment : Fragment(), UpdateStatusInterface, ViewPDFInterface {
    lateinit var mBinding: FragmentMyTradeOrderBinding
    /**
     * Set in onAttach; every dialog, toast and API helper in this class uses it as its Context.
     */
    lateinit var activity: BaseActivity
    var adapter: PurchaseOrderAdapter? = null
    /**
     * This same list instance is passed to the adapter in initView, and the observer clears it or
     * appends to it in place.
     */
    private var purchaseList: ArrayList<purchaseorderResponse>? = null
    private var utils: Utils? = null
    private var commonClassForAPI: CommonClassForAPI? = null
    /**
     * statusFilter, StatusPosition, FinalStartDate and FinalEndDate hold the filter dialog's last
     * choices between openings; onResume resets them.
     */
    private var statusFilter = ""
    private var StatusPosition = 0
    private var FinalStartDate = ""
    private var FinalEndDate = ""
    /**
     * When null, requests are paged and scrolling loads more; when set, one request fetches every
     * matching row.
     */
    private var filter: OrderFilterDcV2? = null
    private lateinit var startDate: Date
    private lateinit var et_startDate: AppCompatEditText
    private lateinit var et_endDate: AppCompatEditText
    private lateinit var endDate: Date
    /**
     * takeCount is the page size and skipCount the number of rows already loaded; after two full
     * pages skipCount is 20.
     */
    private var takeCount = 10
    private var skipCount: Int = 0
    /**
     * Gate for scroll paging: true while another page may be requested, false from the moment a
     * scroll-triggered request starts or after a page comes back empty.
     */
    private var loading = true
    private var pastVisiblesItems = 0
    private var visibleItemCount = 0
    private var totalItemCount = 0
    private var list: ArrayList<TradeOrderModel>? = null
    private var menuNew: Menu? = null



    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the host activity is not a BaseActivity.
        activity = context as BaseActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu is never called and the filter menu item does not
        // appear.
        setHasOptionsMenu(true)
    }

    /**
     * Keeps the inflated view so that later onCreateView calls reuse it, and initView, with its
     * receiver registration, runs once per fragment instance.
     */
    private var rootView: View? = null

    /*Reloads the list when an order status has changed*/
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            skipCount = 0
            callpurchaseOrderApi()
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        if (rootView == null) {
            mBinding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_my_trade_order, container, false
            )
            rootView = mBinding.root
            initView()

        }
        return rootView
    }


    override fun onResume() {
        super.onResume()
        // Each resume reloads from the first page and clears the saved filter choices, so the
        // list is unfiltered and the filter dialog reopens at its defaults.
        skipCount = 0
        filter = null
        callpurchaseOrderApi()
        StatusPosition = 0
        FinalStartDate = ""
        FinalEndDate = ""
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the single registration in initView, which stays active even while the view
        // is off screen.
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(receiver)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun initView() {
        mBinding.fbDboy.visibility = View.GONE
        utils = Utils(activity)
        commonClassForAPI = CommonClassForAPI()
        // Registers the activity with the API helper before any request from this class is made.
        commonClassForAPI!!.getInstance(activity)


        val layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        mBinding.recyclerSellOrder.setLayoutManager(layoutManager)
        purchaseList = ArrayList()
        // The fragment is passed twice, once for each callback interface the adapter needs.
        adapter = PurchaseOrderAdapter(activity, purchaseList!!, this, this)
        mBinding.recyclerSellOrder.setAdapter(adapter)

        mBinding.swiperefresh.setOnRefreshListener {
            // The swipe spinner stops at once; progressSellOrder shows the load instead.
            mBinding.swiperefresh.isRefreshing = false
            skipCount = 0
            callpurchaseOrderApi()

        }

        mBinding.recyclerSellOrder.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Paging is checked only while scrolling down, and only for the unfiltered list: a
                // filtered request returns all its rows at once.
                if (dy > 0 && filter == null) {
                    visibleItemCount = layoutManager.childCount
                    totalItemCount = layoutManager.itemCount
                    pastVisiblesItems = layoutManager.findFirstVisibleItemPosition()

                    if (loading) {
                        // Fires when the last item is on screen: with 10 items, 5 visible and the
                        // first visible at position 5, 5 + 5 >= 10 requests the next page. Setting
                        // loading to false first keeps further scroll events from sending
                        // duplicate requests before the reply.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            loading = false
                            callpurchaseOrderApi()

                        }
                    }
                }

            }
        })
        LocalBroadcastManager.getInstance(activity).registerReceiver(
            receiver, IntentFilter(Constant.KEY_STATUS_CHANGED)
        )
    }

    /**
     * Shared by both the filtered and the paged request, so it must tell a fresh load from an
     * appended page by skipCount alone.
     */
    private var purchaseOrderobserver: DisposableObserver<JsonArray> =
        object : DisposableObserver<JsonArray>() {
            override fun onNext(response: JsonArray) {
                mBinding.progressSellOrder.visibility = View.GONE

                if (response.size() > 0) {
                    mBinding.tvNoDataFound.visibility = View.GONE
                    mBinding.recyclerSellOrder.visibility = View.VISIBLE

                    // The TypeToken carries the generic list type, which a plain class literal
                    // loses through erasure, so Gson can build purchaseorderResponse items.
                    val type = object : TypeToken<ArrayList<purchaseorderResponse?>?>() {}.type
                    val list: ArrayList<purchaseorderResponse> = Gson().fromJson(
                        response, type
                    )

                    // skipCount is 0 only for the first page or after a reset (refresh, broadcast,
                    // resume, filter), so the old rows are replaced rather than kept.
                    if (skipCount == 0) purchaseList!!.clear()

                    if (list.size > 0) {
                        purchaseList!!.addAll(
                            list
                        )
                        loading = true
                        // Advancing only after a non-empty page means the next request starts
                        // right after the rows shown, e.g. offset 10 after the first 10.
                        skipCount += takeCount
                        adapter!!.setAdapter(purchaseList!!)
                    } else loading = false
                } else {
                    // An empty first page (or nothing loaded yet) shows the no-data view; after an
                    // empty later page the items already shown stay on screen.
                    if (skipCount == 0 || purchaseList!!.size <= 0) {
                        loading = false
                        mBinding.tvNoDataFound.visibility = View.VISIBLE
                        mBinding.recyclerSellOrder.visibility = View.GONE
                    }
                }
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                dispose()
                mBinding.progressSellOrder.visibility = View.GONE
            }

            override fun onComplete() {}
        }

    private fun callpurchaseOrderApi() {

        // Without a network connection no request is sent and no message is shown.
        if (utils!!.isNetworkAvailable) {
            mBinding.progressSellOrder.visibility = View.VISIBLE

            // Each request asks for takeCount rows starting after skipCount rows; with a submitted
            // filter, it asks for all the rows that match it.
            if (filter != null) commonClassForAPI!!.getBuyerOrder(purchaseOrderobserver, filter!!)
            else if (commonClassForAPI != null) commonClassForAPI!!.getpurchaseorder(
                purchaseOrderobserver, takeCount, skipCount
            )
        }
    }


    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_filter, menu)
        menuNew = menu
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {


        if (item.itemId == R.id.action_filter) {

            try {
                // The filter dialog opens only when some rows are loaded; otherwise the filter
                // item is hidden. Any exception here, such as a null list or menu, ends in the
                // no-item toast.
                if (purchaseList!!.size > 0) {
                    showFilterDialog()
                } else {
                    val item = menuNew!!.findItem(R.id.action_filter)
                    item.isVisible = false
                }
            }catch (e:Exception){
                e.printStackTrace()
                Utils.showToast(
                    activity, getString(R.string.no_item_available)
                )
            }

        }
        return super.onOptionsItemSelected(item)
    }


    private fun showFilterDialog() {
        // A new dialog is built each time, and et_startDate and et_endDate are reassigned to its
        // fields, which selectDate then writes into.
        val view: View = layoutInflater.inflate(R.layout.dialog_filter_my_trade, null)
        val customDialog = Dialog(activity)
        customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        customDialog.setContentView(view)

        et_startDate = view.findViewById(R.id.et_startDate)
        et_endDate = view.findViewById(R.id.et_endDate)
        val sp_status = view.findViewById<Spinner>(R.id.sp_status)

        val btnSubmit = view.findViewById<Button>(R.id.btn_submit)


        // Restores the previous submission so that the dialog reopens showing it.
        et_startDate.setText(FinalStartDate)
        et_endDate.setText(FinalEndDate)

        sp_status.setSelection(StatusPosition)

        sp_status.onItemSelectedListener = (object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>, view: View, position: Int, id: Long
            ) {
                StatusPosition = position
                // Position 0 means no status; positions 1 to 5 map to a status name.
                when (position) {
                    0 -> statusFilter = ""
                    1 -> statusFilter = "Booked"
                    2 -> statusFilter = "Confirmed"
                    3 -> statusFilter = "Shipped"
                    4 -> statusFilter = "Delivered"
                    5 -> statusFilter = "Cancelled"

                }
            }

            override fun onNothingSelected(parent: AdapterView<*>) {

            }

        })

        // Picking a start date clears the end date, so the range has to be completed again after
        // the start changes.
        et_startDate.setOnClickListener {
            selectDate(true)
            et_endDate.setText("")
        }

        // The end picker is blocked until a start date is shown, so startDate has been set before
        // selectDate(false) compares against it.
        et_endDate.setOnClickListener {
            if (TextUtils.isEmpty(et_startDate.text.toString())) {
                Utils.showToast(
                    activity, getString(R.string.select_start_date)

                )
            } else {
                selectDate(false)
            }
        }

        // The dialog closes when both dates are set, when a status and an end date are set, or
        // when only a status is set. With neither start date nor status it warns about choosing a
        // filter, and with a start date but no end date it asks for a range; in any other case it
        // stays open.
        btnSubmit.setOnClickListener {
            FinalStartDate = et_startDate.text.toString()
            FinalEndDate = et_endDate.text.toString()
            if (!TextUtils.isEmpty(FinalStartDate) && !TextUtils.isEmpty(
                    FinalEndDate
                )
            ) {
                customDialog.dismiss()
            } else if (sp_status.selectedItemPosition != 0 && !TextUtils.isEmpty(
                    FinalEndDate
                )
            ) {
                customDialog.dismiss()
            } else if (sp_status.selectedItemPosition != 0 && TextUtils.isEmpty(
                    FinalStartDate
                ) && TextUtils.isEmpty(FinalEndDate)
            ) {
                customDialog.dismiss()
            } else if (TextUtils.isEmpty(FinalStartDate) &&
                sp_status.selectedItemPosition == 0
            ) {
                Utils.showToast(
                    activity, getString(R.string.select_atleast_filter)

                )
            } else if (!TextUtils.isEmpty(FinalStartDate) && TextUtils.isEmpty(
                    FinalEndDate
                )
            ) {
                Utils.showToast(
                    activity, getString(R.string.select_date_range)

                )
            }
            // A closed dialog means a valid choice: the list reloads from the server with it.
            if (!customDialog.isShowing) {
                // The filter combines the customer id stored in SharePrefs with the date strings
                // as typed and the chosen status name; with status position 2 and no dates it
                // sends empty dates and "Confirmed".
                filter = OrderFilterDcV2(SharePrefs.getInstance(activity).getInt(SharePrefs.CUSTOMER_ID), FinalStartDate, FinalEndDate, statusFilter)
                skipCount = 0
                callpurchaseOrderApi()
            }
        }

        val window: Window? = customDialog.window
        if (window != null) {
            window.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        customDialog.show()
    }

    /*Select Start Date & Select End Date*/
    private fun selectDate(isStartDate: Boolean) {

        try {
            // The picker opens on today's date, and maxDate keeps future days out of reach.
            val c: Calendar = Calendar.getInstance()
            val mYear: Int = c.get(Calendar.YEAR)
            val mMonth: Int = c.get(Calendar.MONTH)
            val mDay: Int = c.get(Calendar.DAY_OF_MONTH)

            val datePickerDialog = DatePickerDialog(
                activity,
                { _, year, monthOfYear, dayOfMonth ->

                    val date = dayOfMonth.toString() + "-" + (monthOfYear + 1) + "-" + year
                    // The numeric "dd" and "MM" fields also accept the unpadded one-digit values
                    // built above.
                    val inputFormat: SimpleDateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.US)

                    if (isStartDate) {

                        startDate = inputFormat.parse(date)
                        et_startDate.setText(date)
                    } else {
                        endDate = inputFormat.parse(date)
                        // An end date is accepted only if it is on or after the start date; a
                        // rejected one leaves the field's text unchanged.
                        if (startDate.compareTo(endDate) <= 0) {
                            et_endDate.setText(date)
                        } else {
                            Utils.showToast(
                                activity,
                                getString(R.string.date_after_start_date)

                            )
                        }
                    }
                },
                mYear,
                mMonth,
                mDay
            )
            datePickerDialog.datePicker.maxDate = System.currentTimeMillis()
            datePickerDialog.setButton(
                DialogInterface.BUTTON_NEGATIVE,
                getString(R.string.cancel)
            ) { dialog, _ -> dialog.dismiss() }
            datePickerDialog.show()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

    }


    /**
     * Asks for confirmation first; only Confirm, and only with a network connection, sends the
     * status update to the server.
     */
    private fun showStatusDialog(cart_order_id: String, status: String) {
        val builder = AlertDialog.Builder(activity)
        builder.setTitle(getString(R.string.Update_order_status))
        builder.setMessage(getString(R.string.allow_update_status))
        builder.setNegativeButton("Cancel") { dialog, _ -> dialog.dismiss() }
        builder.setPositiveButton(
            "Confirm",
            DialogInterface.OnClickListener { dialog, i ->
                dialog.dismiss()
                if (utils!!.isNetworkAvailable) {
                    if (commonClassForAPI != null) {
                        commonClassForAPI!!.onUpdate(updateobserver,
                            cart_order_id,
                            status,0,"")
                    }
                }
            })
        builder.show()

    }

    override fun updatestatus(
        cartId: String,
        cartStatus: String,
        nextOrderStatus: Int
    ) {
        // Called by the adapter for a row's status action and forwarded to the confirmation
        // dialog.
        showStatusDialog(cartId, cartStatus)
    }

    override fun editClick(cartId: String) {
        TODO("not implemented")
    }

    /**
     * Called by the adapter to open a row's invoice; the progress dialog shown here is hidden by
     * observerOrder on success or error.
     */
    override fun onClick(cartId: String) {
        if (utils!!.isNetworkAvailable) {
            Utils.showProgressDialog(activity)
            if (commonClassForAPI != null) {
                commonClassForAPI!!.getInvoiceDetails(observerOrder,cartId)
            }
        }
    }

    private var observerOrder: DisposableObserver<String> =
        object : DisposableObserver<String>() {
            override fun onNext(response: String) {
                Utils.hideProgressDialog(activity)
                // The server's response is appended to a fixed base address, and ACTION_VIEW hands
                // the result to whichever app handles that link.
                val url = "http://orders.example" + response
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(url)
                startActivity(intent)
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                dispose()
                Utils.hideProgressDialog(activity)
            }

            override fun onComplete() {}
        }

/**
 * Every outcome hides the progress dialog; only a true response goes on to broadcast the status
 * change.
 */
private var updateobserver: DisposableObserver<Boolean?> =
object : DisposableObserver<Boolean?>() {
    override fun onNext(response: Boolean) {
        if (response) {
            // After a successful update, a local broadcast tells the listeners, this list among
            // them, that a status changed; each reloads from the first page.
            Utils.hideProgressDialog(activity)
            // receiver in this fragment picks up the broadcast, resets skipCount and reloads, so
            // the changed status shows without a manual refresh.
            LocalBroadcastManager.getInstance(activity)
                .sendBroadcast(Intent(Constant.KEY_STATUS_CHANGED))


        } else Utils.hideProgressDialog(activity)
    }

    override fun onError(e: Throwable) {
        e.printStackTrace()
        dispose()
        Utils.hideProgressDialog(activity)
    }

    // Hides the progress dialog again when the stream ends.
    override fun onComplete() {
        Utils.hideProgressDialog(activity)
    }
}
}
