/*
 * Shows the seller's sell orders as a paged list and lets the user move an order to its next
 * status, assign or change its delivery person, and open its invoice. callsellOrderApi asks
 * CommonClassForAPI for takeCount orders starting at skipCount, and fetches the delivery-person
 * list alongside. sellOrderobserver fills purchaseList, which is the same list object the adapter
 * holds, while the scroll listener and the loading flag decide when the next page is requested.
 * Adapter callbacks open dialogs that send update calls. A successful update broadcasts
 * KEY_STATUS_CHANGED, and the receiver registered in initView answers by reloading from the first
 * page. initView must run before any request, because it creates utils, the lists and
 * commonClassForAPI.
 */
package com.sk.hubcreate.fragment

import android.app.Activity
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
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
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.reflect.TypeToken
import com.sk.hubcreate.R
import com.sk.hubcreate.activity.BaseActivity
import com.sk.hubcreate.activity.ViewDBoyActivity
import com.sk.hubcreate.adapter.SellOrderAdapter
import com.sk.hubcreate.api.CommonClassForAPI
import com.sk.hubcreate.databinding.FragmentMyTradeOrderBinding
import com.sk.hubcreate.interfaces.UpdateStatusInterface
import com.sk.hubcreate.interfaces.ViewPDFInterface
import com.sk.hubcreate.model.AddDboyModel
import com.sk.hubcreate.model.TradeOrderModel
import com.sk.hubcreate.model.purchaseorderResponse
import com.sk.hubcreate.utils.Constant
import com.sk.hubcreate.utils.SharePrefs
import com.sk.hubcreate.utils.Utils
import io.reactivex.observers.DisposableObserver
import java.util.Date

/**
 * Acts as both adapter callback interfaces: updatestatus and editClick come from
 * UpdateStatusInterface or ViewPDFInterface, and so does onClick, which opens the invoice for a
 * cart.
 */
class SellOrderFragment : Fragment(), UpdateStatusInterface, ViewPDFInterface {
    private var mBinding: FragmentMyTradeOrderBinding? = null
    private var rootView: View? = null
    private var utils: Utils? = null
    private lateinit var activity: BaseActivity
    private var endDate: Date? = null
    private var startDate: Date? = null
    private var list: ArrayList<TradeOrderModel>? = null
    private var menuNew: Menu? = null
    private var tradeOrderList: ArrayList<TradeOrderModel>? = null
    private var purchaseList: ArrayList<purchaseorderResponse>? = null
    /**
     * Offset of the next page to request. Every reload path sets it back to 0, and each non-empty
     * page adds takeCount to it, so after two full pages of 10 it is 20.
     */
    private var skipCount: Int = 0
    private var et_endDate: AppCompatEditText? = null
    private var et_startDate: AppCompatEditText? = null
    var adapter: SellOrderAdapter? = null
    private var StatusPosition: Int = 0
    private var statusFilter: String = ""
    private var FinalStartDate: String = ""
    private var FinalEndDate: String = ""
    /**
     * Mobile number of the delivery person picked in the spinner. It is sent with the next update
     * or edit call and cleared after a successful one, so a later update does not reuse an old
     * choice.
     */
    private var dboymobile: String = ""
    /**
     * dboyList holds every parsed delivery person, but dboynameList holds names of active ones
     * only, so their indexes can differ and selection is matched by name.
     */
    private var dboyList: ArrayList<AddDboyModel>? = null
    private var dboynameList: ArrayList<String>? = null
    /**
     * Page size sent with every order request and added to skipCount after each non-empty page.
     */
    private var takeCount: Int = 10
    private var commonClassForAPI: CommonClassForAPI? = null
    private var visibleItemCount = 0
    private var totalItemCount = 0
    private var pastVisiblesItems = 0
    /**
     * True while another page may be requested. The scroll listener clears it before asking, and a
     * non-empty page sets it again; an empty result leaves it false, so paging stops until a page
     * with items arrives.
     */
    private var loading: Boolean = true


    /**
     * Receives one page of orders as a raw JSON array and parses it with Gson into
     * purchaseorderResponse items.
     */
    private var sellOrderobserver = object :
        DisposableObserver<JsonArray>() {
        override fun onNext(jsonArray: JsonArray) {
            if (jsonArray.size() > 0) {
                Utils.hideProgressDialog(activity)
                mBinding!!.tvNoDataFound.visibility = View.GONE
                mBinding!!.recyclerSellOrder.visibility = View.VISIBLE
                val groupListType = object : TypeToken<ArrayList<purchaseorderResponse>>() {

                }.type
                val myOrderList = Gson().fromJson<ArrayList<purchaseorderResponse>>(
                    jsonArray, groupListType
                )

                // Offset 0 means a fresh load, so the old rows are dropped instead of having the
                // first page appended twice.
                if (skipCount == 0) {
                    purchaseList!!.clear()
                }

                // With 10 rows already shown and skipCount 10, a page of 10 makes the list 20 rows
                // long, moves skipCount to 20 and allows the next scroll request.
                if (myOrderList.size > 0) {
                    purchaseList!!.addAll(myOrderList)
                    loading = true
                    skipCount += takeCount
                    adapter!!.setAdapter(purchaseList!!)

                } else {
                    loading = false
                }
            } else {
                // An empty array only switches to the no-data view when nothing is loaded yet; if
                // earlier pages exist they stay on screen.
                if (purchaseList!!.size <= 0) {
                    loading = false
                    mBinding!!.tvNoDataFound.visibility = View.VISIBLE
                    mBinding!!.recyclerSellOrder.visibility = View.GONE

                }
            }

        }

        override fun onError(e: Throwable) {
            e.printStackTrace()
            Utils.hideProgressDialog(activity)
            dispose()
        }

        override fun onComplete() {
            Utils.hideProgressDialog(activity)
        }
    }

    /**
     * Builds the spinner names for the delivery-person popup. It runs after every order load,
     * because callsellOrderApi also requests this list each time.
     */
    private var getDboyobserver = object : DisposableObserver<JsonArray>() {
        override fun onNext(jsonArray: JsonArray) {
            Utils.hideProgressDialog(activity)
            if (jsonArray.size() > 0) {
                // Names are cleared before rebuilding so that repeated loads do not duplicate
                // spinner entries.
                dboynameList!!.clear()
                val groupListType = object : TypeToken<ArrayList<AddDboyModel>>() {

                }.type
                dboyList = Gson().fromJson<ArrayList<AddDboyModel>>(
                    jsonArray, groupListType
                )

                for (i in 0 until dboyList!!.size) {
                    // Inactive delivery people stay in dboyList but never appear in the spinner.
                    if (dboyList!![i].isActive) {
                        dboynameList!!.add("${dboyList!![i].firstName} ${dboyList!![i].lastName}")
                    }
                }

            } else {
                Utils.hideProgressDialog(activity)

            }
        }

        override fun onError(e: Throwable) {
            e.printStackTrace()
            dispose()
            Utils.hideProgressDialog(activity)
        }

        override fun onComplete() {

        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be a BaseActivity; any other host makes this cast throw.
        activity = context as BaseActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The binding and root view are kept across view recreation, so initView, including the
        // receiver registration, runs only once per fragment instance.
        if (rootView == null) {
            mBinding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_my_trade_order, container, false)
            rootView = mBinding!!.getRoot()
            initView()
        }

        return rootView
    }

    /**
     * Fired by the broadcasts sent after status updates; restarts paging from offset 0.
     */
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            skipCount = 0
            callsellOrderApi()
        }
    }

    /**
     * Each resume reloads the first page, so the list shows changes made while the fragment was
     * not in front.
     */
    override fun onResume() {
        super.onResume()

        skipCount = 0
        callsellOrderApi()
        StatusPosition = 0
        FinalStartDate = ""
        FinalEndDate = ""
    }

    override fun onDestroy() {
        super.onDestroy()
        // Paired with the registration in initView, through the same LocalBroadcastManager
        // instance.
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(receiver)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun initView() {
        // Only sellers see the button that opens the delivery-person screen.
        val isSeller = SharePrefs.getInstance(activity).getBoolean(SharePrefs.IS_SELLER)
        if (isSeller) {
            mBinding!!.fbDboy.visibility = View.VISIBLE
        } else {
            mBinding!!.fbDboy.visibility = View.GONE
        }
        utils = Utils(activity)
        dboynameList = ArrayList()
        purchaseList = ArrayList()
        dboyList = ArrayList()
        commonClassForAPI = CommonClassForAPI()
        commonClassForAPI!!.getInstance(activity)

        val layoutManager = LinearLayoutManager(activity)
        mBinding!!.recyclerSellOrder.setLayoutManager(layoutManager)
        // The adapter gets the purchaseList reference itself, so the observer's addAll and clear
        // change the adapter's data before setAdapter is called.
        adapter = SellOrderAdapter(activity, purchaseList!!, this, this)
        mBinding!!.recyclerSellOrder.adapter = adapter

        mBinding!!.swiperefresh.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                // The swipe spinner is hidden at once; any wait from then on shows the progress
                // dialog handled by the observers.
                mBinding!!.swiperefresh.isRefreshing = false
                skipCount = 0
                callsellOrderApi()
            }

        })

        mBinding!!.recyclerSellOrder.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                //check for scroll down
                if (dy > 0) {
                    // Example: with 10 items loaded, first visible position 6 and 4 children on
                    // screen, 6 + 4 >= 10 and the next page is requested.
                    visibleItemCount = layoutManager.getChildCount()
                    totalItemCount = layoutManager.getItemCount()
                    pastVisiblesItems = layoutManager.findFirstVisibleItemPosition()

                    if (loading) {
                        if (visibleItemCount + pastVisiblesItems >= totalItemCount) {
                            // Cleared before the call so that the scroll events that keep arriving
                            // while the request is in flight do not start duplicate requests.
                            loading = false
                            callsellOrderApi()

                        }
                    }
                }
            }
        })

        mBinding!!.fbDboy.setOnClickListener {
            val intent = Intent(activity, ViewDBoyActivity::class.java)
            startActivity(intent)

        }
        // Registered with the same LocalBroadcastManager that updateobserver sends on, so this
        // fragment hears its own status updates.
        LocalBroadcastManager.getInstance(activity)
            .registerReceiver(receiver, IntentFilter(Constant.KEY_STATUS_CHANGED))
    }


    //call the order api to get the lists
    private fun callsellOrderApi() {
        // Without a network the request is silently skipped; nothing tells the user.
        if (utils!!.isNetworkAvailable()) {
            commonClassForAPI?.also {
                // Both requests go out together; their observers run independently and in no fixed
                // order.
                commonClassForAPI!!.getsellOrder(sellOrderobserver, takeCount, skipCount)
                commonClassForAPI!!.getDboy(getDboyobserver)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Inflate the menu; this adds items to the action bar if it is present.
        inflater.inflate(R.menu.menu_filter, menu)
        menuNew = menu
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_filter -> try {
                if (list!!.size <= 0) {
                    menuNew!!.findItem(R.id.action_filter).isVisible = false
                }

            } catch (exception: Exception) {
                exception.printStackTrace()
                Utils.showToast(activity, getString(R.string.no_item_available))
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Lets the user pick a delivery person for a cart. Mode 1 continues to the delivery-charge
     * dialog for a status update. Any other mode sends an edit of the cart's delivery person
     * straight away with the chosen mobile.
     */
    private fun showSelectDboyPopup(cartId: String, cartStatus: String, mode: Int) {
        val customDialog = Dialog(activity, R.style.CustomDialog)
        customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val dialogView = layoutInflater.inflate(R.layout.select_dboy_popup, null)
        customDialog.setContentView(dialogView)
        customDialog.setCancelable(false)
        val dboySpinner = dialogView.findViewById<Spinner>(R.id.dboy_Spinner)
        val btn_confirm = dialogView.findViewById<Button>(R.id.btn_confirm)
        val iv_cancle = dialogView.findViewById<ImageView>(R.id.iv_cancle)


        // The spinner shows dboynameList, so it is empty until getDboyobserver has filled the
        // list.
        dboySpinner!!.adapter = ArrayAdapter<String>(
            activity, android.R.layout.simple_expandable_list_item_1, dboynameList!!
        )
        dboySpinner!!.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View,
                position: Int,
                id: Long
            ) {
                // Finds the chosen name in the full list, ignoring case. If two people share a
                // name, the later one's mobile is kept.
                for (i in 0 until dboyList!!.size) {
                    if (dboynameList!![position].equals(
                            "${dboyList!![i].firstName} ${dboyList!![i].lastName}",
                            ignoreCase = true
                        )
                    ) {
                        dboymobile = dboyList!![i].mobile  //use this mobile for future reference

                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>) {

            }
        }

        iv_cancle.setOnClickListener { customDialog.dismiss() }
        btn_confirm.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // In mode 1 the confirm button does not send anything itself; the update is sent
                // from the charge dialog with the stored dboymobile.
                if (mode == 1) {
                    showDeliveryChargeDialog(cartId, cartStatus)
                } else {
                    if (utils!!.isNetworkAvailable() && commonClassForAPI != null) {
                        commonClassForAPI!!.editDboy(editDboyobserver, cartId, dboymobile)
                    }

                }

                customDialog.dismiss()
            }

        })
        customDialog.show()

    }

    /**
     * Asks for a delivery charge and then sends the status update together with dboymobile. Skip
     * sends a charge of 0 instead.
     */
    private fun showDeliveryChargeDialog(cartId: String, cartStatus: String) {
        val customDialog = Dialog(activity, R.style.CustomDialog)
        customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val dialogView = layoutInflater.inflate(R.layout.delivery_charge_popup, null)
        customDialog.setContentView(dialogView)
        customDialog.setCancelable(false)
        val et_id = dialogView.findViewById<EditText>(R.id.et_id)
        val btn_confirm = dialogView.findViewById<Button>(R.id.btn_confirm)
        val bt_skip = dialogView.findViewById<TextView>(R.id.bt_skip)
        val tv_Delivey_po = dialogView.findViewById<TextView>(R.id.tv_delivey_po)
        val iv_cancle = dialogView.findViewById<ImageView>(R.id.iv_cancle)

        iv_cancle.setOnClickListener { customDialog.dismiss() }
        btn_confirm.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                var deliverycharge = et_id.text.toString()
                // An empty charge shows an error on the field and keeps the dialog open.
                if (TextUtils.isEmpty(deliverycharge)) {
                    et_id.error = getString(R.string.Delivery_charge)
                } else {
                    et_id.error = null
                    customDialog.dismiss()
                    if (utils!!.isNetworkAvailable() && commonClassForAPI != null) {
                        // The entered text is converted with toInt, so it must be a whole number
                        // that fits in an Int.
                        commonClassForAPI!!.onUpdate(
                            updateobserver,
                            cartId,
                            cartStatus,
                            deliverycharge!!.toInt(),
                            dboymobile
                        )
                    }
                }

            }

        })
        bt_skip.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                customDialog.dismiss()
                if (utils!!.isNetworkAvailable() && commonClassForAPI != null) {
                    // Skipping still updates the status, with a delivery charge of 0 and the
                    // selected delivery person.
                    commonClassForAPI!!.onUpdate(updateobserver, cartId, cartStatus, 0, dboymobile)
                }

            }

        })
        customDialog.show()
    }

    /**
     * Handles the result of onUpdate calls. On success, the list reloads through the broadcast
     * picked up by receiver.
     */
    private var updateobserver = object : DisposableObserver<Boolean>() {
        override fun onNext(isUpdate: Boolean) {
            if (isUpdate) {
                dboymobile = ""
                Utils.hideProgressDialog(activity)
                // getString needs the fragment to be attached; when it is not, a fixed English
                // message is shown instead.
                if (isAdded) {
                    Utils.showToast(activity, getString(R.string.Order_Status_Updated_Successfully_))
                } else {
                    Utils.showToast(
                        activity, "Order Status Updated Successfully."
                    )
                }

                // Sets an OK result on the host activity, so that whatever started the host can
                // tell that order data changed.
                activity.setResult(Activity.RESULT_OK, Intent())
                // This fragment's own receiver reloads the list from the first page.
                LocalBroadcastManager.getInstance(activity)
                    .sendBroadcast(Intent(Constant.KEY_STATUS_CHANGED))

            } else {
                Utils.hideProgressDialog(activity)
            }
        }

        override fun onError(e: Throwable) {
            e.printStackTrace()
            dispose()
            // A failed update also reports OK and broadcasts, so the list is reloaded to show the
            // status the server actually holds.
            activity.setResult(Activity.RESULT_OK, Intent())
            LocalBroadcastManager.getInstance(activity)
                .sendBroadcast(Intent(Constant.KEY_STATUS_CHANGED))
            Utils.hideProgressDialog(activity)
        }

        override fun onComplete() {
            Utils.hideProgressDialog(activity)
        }
    }

    /**
     * Handles the result of editDboy. On success it clears the chosen mobile and reloads from the
     * first page directly, without a broadcast.
     */
    private var editDboyobserver = object : DisposableObserver<Boolean>() {
        override fun onNext(isUpdate: Boolean) {
            Utils.hideProgressDialog(activity)
            if (isUpdate) {
                dboymobile = ""
                skipCount = 0
                callsellOrderApi()
            }
        }

        override fun onError(e: Throwable) {
            e.printStackTrace()
            dispose()
            Utils.hideProgressDialog(activity)
        }

        override fun onComplete() {
            Utils.hideProgressDialog(activity)
        }
    }

    private var adddboyobserver = object : DisposableObserver<Boolean>() {
        override fun onNext(isUpdate: Boolean) {
            Utils.hideProgressDialog(activity)

            if (isUpdate) {
                Utils.showToast(activity, getString(R.string.dboy_added))

            }
        }

        override fun onError(e: Throwable) {
            e.printStackTrace()
            dispose()
            Utils.hideProgressDialog(activity)
        }

        override fun onComplete() {
            Utils.hideProgressDialog(activity)
        }
    }

    /**
     * Maps the order's next-status code to a flow. 1 asks for a delivery person and a charge; 0
     * and 2 only ask for confirmation; any other value does nothing.
     */
    override fun updatestatus(cartId: String, cartStatus: String, nextOrderStatus: Int) {
        if (nextOrderStatus == 1) {
            showSelectDboyPopup(cartId, cartStatus, 1)
        } else if (nextOrderStatus == 0) {
            showStatusDialog(cartId, cartStatus)
        } else if (nextOrderStatus == 2) {
            showStatusDialog(cartId, cartStatus)
        }
    }

    /**
     * Opens the delivery-person popup in edit mode. The placeholder status is never used on that
     * path, since mode 2 calls editDboy.
     */
    override fun editClick(cartId: String) {
        showSelectDboyPopup(cartId, " ", 2)
    }

    /**
     * A confirmed status change sends a delivery charge of 0 and whatever delivery person is
     * currently stored in dboymobile.
     */
    private fun showStatusDialog(cartId: String, cartStatus: String) {
        val builder = AlertDialog.Builder(activity)
        builder.setTitle(getString(R.string.Update_order_status))
        builder.setMessage(getString(R.string.allow_update_status))

        builder.setNegativeButton(getString(R.string.cancel)) { dialog, which -> dialog.dismiss() }
        builder.setPositiveButton(
            getString(R.string.confirm)
        ) { dialog, which ->
            dialog.dismiss()
            if (utils!!.isNetworkAvailable()) {
                if (commonClassForAPI != null) {
                    commonClassForAPI!!.onUpdate(updateobserver, cartId, cartStatus, 0, dboymobile)

                }
            }

        }

        builder.show()
    }

    /**
     * Shows the progress dialog and requests the invoice document path for the cart. observerOrder
     * hides the dialog and opens the file.
     */
    override fun onClick(cartId: String) {
        if (utils!!.isNetworkAvailable()) {
            Utils.showProgressDialog(activity)
            if (commonClassForAPI != null) {
                commonClassForAPI!!.getInvoiceDetails(observerOrder, cartId)
            }
        }
    }

    private var observerOrder = object : DisposableObserver<String>() {
        // The returned path is appended to a fixed base URL, and the result is opened with an
        // ACTION_VIEW intent, leaving the choice of viewer to the system.
        override fun onNext(docPath: String) {
            Utils.hideProgressDialog(activity)
            val invoiceUrl = "http://tradeservice.example" + docPath
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(invoiceUrl))
            startActivity(intent)

        }

        override fun onError(e: Throwable) {
            e.printStackTrace()
            dispose()
            Utils.hideProgressDialog(activity)
        }

        override fun onComplete() {


        }
    }


}
