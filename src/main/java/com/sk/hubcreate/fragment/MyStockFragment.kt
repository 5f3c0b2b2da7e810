/*
 * Shows bids loaded through CommonClassForAPI.getAllBid in a list and lets the user edit, delete
 * and share them. Each reply is parsed into the shared list field, and a MyTradeBidAdapter is
 * built over it. The adapter calls back through UpdateBidInterFace to open the edit dialog or the
 * delete confirmation, and both read from that same list by position. While the fragment is
 * resumed, price ticker broadcasts update matching rows in place. A successful update shows a
 * confirmation and reloads every bid, while a delete removes its row locally as soon as the
 * request is sent.
 */
package com.sk.hubcreate.fragment

import android.Manifest
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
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
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.reflect.TypeToken
import com.sk.hubcreate.R
import com.sk.hubcreate.activity.BaseActivity
import com.sk.hubcreate.activity.ChatContactActivity
import com.sk.hubcreate.adapter.MyTradeBidAdapter
import com.sk.hubcreate.adapter.QuantumAdapter
import com.sk.hubcreate.api.CommonClassForAPI
import com.sk.hubcreate.databinding.FragmentMyTradeBidBinding
import com.sk.hubcreate.interfaces.UpdateBidInterFace
import com.sk.hubcreate.model.BidReqModel
import com.sk.hubcreate.model.PriceTickerModel
import com.sk.hubcreate.model.QuantumModel
import com.sk.hubcreate.model.response.BidResponseModel
import com.sk.hubcreate.utils.SharePrefs
import com.sk.hubcreate.utils.Utils

import io.reactivex.observers.DisposableObserver

import java.util.ArrayList

/**
 * Each MyTradeBidAdapter it creates gets this fragment as its UpdateBidInterFace, so row actions
 * come back to updateBID and deleteItems with a position that indexes the list field.
 */
class MyStockFragment : Fragment(), UpdateBidInterFace {
    /**
     * Context variable defined...
     */
    lateinit var baseActivity: BaseActivity

    /**
     * View Data Binding
     */
    lateinit var mBinding: FragmentMyTradeBidBinding

    /**
     * Defined Adapter
     */
    private var adapter: MyTradeBidAdapter? = null

    /**
     * Defined Common Class API
     */
    private var commonClassForAPI: CommonClassForAPI? = null

    /**
     * API Reponse Model
     */
    private var list: ArrayList<BidResponseModel>? = null

    /**
     * Request BroadcastReceiver
     */
    private var mBroadcastReceiver: BroadcastReceiver? = null

    /**
     * QuantamSprinner
     */
    lateinit var quantumSpinnerSP : Spinner

    /**
     * Quantum list shown in the quantum spinner
     */
    private lateinit var quantumModelList: ArrayList<QuantumModel>

    /**
     * custom class object
     */
    private var utils: Utils? = null
    /**
     * Request code passed with the storage permission request; ActivityCompat delivers the grant
     * result to the activity passed in, together with this code.
     */
    private val REQUEST_ID_MULTIPLE_PERMISSIONS = 1

    /**
     * Defined value for bid validity
     */
    private var bidValidity = 30

    /**
     * View Variable defined
     */
    private var rootView: View? = null

    /**
     * Added Menu variable....
     */
    private var menuNew: Menu? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be a BaseActivity, or this cast throws ClassCastException; the activity is
        // then the Context for dialogs, prefs, network checks and broadcasts throughout.
        this.baseActivity = context as BaseActivity
    }

    /**
     * Used to OnCreate
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed for onCreateOptionsMenu to be called, so that the share item appears.
        setHasOptionsMenu(true)
    }


    /**
     * Used to onCreateView
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The inflated view is kept in rootView, so a later onCreateView on the same instance
        // returns the same view, and initView, with its first bid load, runs only once per
        // fragment instance.
        if (rootView == null) {
            mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_trade_bid, container, false)
            rootView = mBinding.root
            initView()
        }
        return rootView
    }

    /**
     * Used to Broadcast register
     */
    override fun onResume() {
        super.onResume()
        val filter = IntentFilter()
        filter.addAction("priceTicker")
        // The receiver exists by now because onCreateView runs initView before the first onResume;
        // registration lasts from resume to pause, so ticker broadcasts sent while paused are not
        // received.
        LocalBroadcastManager.getInstance(baseActivity).registerReceiver(mBroadcastReceiver!!, filter)
    }

    /**
     * Used to  Broadcast unregister
     */
    override fun onPause() {
        super.onPause()
        LocalBroadcastManager.getInstance(baseActivity).unregisterReceiver(mBroadcastReceiver!!)
    }

    /**
     * Init UI
     */
    private fun initView() {
        // Sets up helpers, the list layout and pull to refresh, starts the first bid load and
        // creates the ticker receiver that onResume and onPause rely on being non-null.
        utils = Utils(baseActivity)
        commonClassForAPI = CommonClassForAPI()
        commonClassForAPI!!.getInstance(baseActivity)
        mBinding.recyclerBid.layoutManager = LinearLayoutManager(baseActivity)
        mBinding.swiperefresh.setOnRefreshListener {
            if (utils!!.isNetworkAvailable() && commonClassForAPI != null) {
                commonClassForAPI!!.getAllBid(observer)
            }
            // The indicator is cleared as soon as the request starts, not when the reply arrives;
            // the list changes later, when observer receives the data.
            mBinding.swiperefresh.isRefreshing = false
        }

        // First load; with no network no request is made and the list stays empty until a pull to
        // refresh succeeds.
        if (utils!!.isNetworkAvailable() && commonClassForAPI != null) {
            commonClassForAPI!!.getAllBid(observer)
        }
        mBroadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // Only the priceTicker action is acted on, matching the filter registered in
                // onResume.
                if (intent.action == "priceTicker") {
                    handlePushNotification(intent)
                }
            }
        }

    }

    /**
     * To Handle Price value
     */
    private fun handlePushNotification(intent: Intent) {
        try {
            // The ticker arrives as JSON in the list extra; a missing extra gives a null model and
            // nothing happens, while malformed JSON throws and is only logged by the catch.
            val model = Gson().fromJson(intent.getStringExtra("list"), PriceTickerModel::class.java)
            if (list != null && model != null) {
                // A linear scan updates only the first bid whose itemId matches; with bids for
                // items 5, 9 and 9, a tick for item 9 refreshes row 1 only.
                for (i in 0 until list!!.size) {
                    if (model.itemid == list!![i].itemId) {
                        adapter!!.updateValue(i, model)
                        break
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * To Update Bid Value
     */
    override fun updateBID(position: Int, bidResponseModel: BidResponseModel?) {
        // Called by the adapter when a row's edit action is used; position indexes both the
        // adapter and the list field.
        showUpdateBidDialog(position, bidResponseModel)
    }

    /**
     * To Update BID with Value selected
     */
    private  fun showUpdateBidDialog(position: Int, bidResponseModel: BidResponseModel?) {
        // Builds a fresh dialog on every call. The fields are prefilled from bidResponseModel, but
        // on submit the id, item, images, name, MRP and category are read from list at position,
        // so both must describe the same bid.
        val view1 = layoutInflater.inflate(R.layout.dialog_place_bid_update, null)
        val mDialog = Dialog(baseActivity)
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        mDialog.setContentView(view1)
        val tvTitle = view1.findViewById<TextView>(R.id.tv_title)
        tvTitle.text = getString(R.string.max_order)
        val etPrice = view1.findViewById<AppCompatEditText>(R.id.et_price)
        val etQty = view1.findViewById<AppCompatEditText>(R.id.et_qty)
        val etBoxPrice = view1.findViewById<AppCompatEditText>(R.id.et_box_quty)
        val etDistance = view1.findViewById<AppCompatEditText>(R.id.et_distance)
        val maxSellQty = view1.findViewById<AppCompatEditText>(R.id.et_max_sell)
        val spinner = view1.findViewById<Spinner>(R.id.sp_validity)
        val etMinimumOrderQut = view1.findViewById<AppCompatEditText>(R.id.et_mini_order_qut)
        val btnSubmit = view1.findViewById<Button>(R.id.btn_submit)

        val spinnerText: EditText = view1.findViewById(R.id.sp_quwantamtv)

        val TextInputLayoutQTy = view1.findViewById<TextInputLayout>(R.id.TextInputLayoutQTy)
        val tblBoxQty = view1.findViewById<TextInputLayout>(R.id.tbl_box_quty)
        val tblPrice = view1.findViewById<TextInputLayout>(R.id.tbl_price)
        val TextInputLayoutQuantum = view1.findViewById<TextInputLayout>(R.id.TextInputLayoutQuantum)
        val tblMinOrderQ = view1.findViewById<TextInputLayout>(R.id.tbl_min_order_q)
        var quantumLabel: String? = null
        val rlSpinerView = view1.findViewById<RelativeLayout>(R.id.rl_spiner_view)
        // This dialog's spinner replaces any earlier one in the field, so quantumObserver fills
        // the spinner of whichever dialog was opened last.
        quantumSpinnerSP = view1.findViewById(R.id.sp_quwantam)


        // bidResponseModel must be non-null here. Only a bid with an empty quantum gets the
        // listener that rewrites the hints from the chosen quantum, and the spinner row is hidden
        // in both branches.
        if (bidResponseModel!!.quantum == ""){
            rlSpinerView.visibility = View.GONE
            TextInputLayoutQuantum.visibility = View.GONE
            TextInputLayoutQTy.hint = getString(R.string.enter_quantity)
            tblBoxQty.hint = getString(R.string.hint_enter_quantity)
            tblPrice.hint = getString(R.string.pricess)
            TextInputLayoutQuantum.hint = "" + getString(R.string.quantum)
            tblBoxQty.hint = getString(R.string.hint_enter_quantity)
            tblMinOrderQ.hint = getString(R.string.minimum_order_quantity)

            quantumSpinnerSP .onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                // Builds each hint around the chosen quantum label; for an entry whose quantum is
                // Box, the price hint reads 1 Box followed by the ki and pricess strings.
                override fun onItemSelected(adapterView: AdapterView<*>?, view: View, spinnerIndex: Int, id: Long) {
                    // quantumModelList is filled by quantumObserver; it is lateinit, so a
                    // selection before it is loaded throws.
                    val getId = quantumModelList[spinnerIndex].id
                    quantumLabel = quantumModelList[spinnerIndex].quantum.toString()
                    TextInputLayoutQTy.hint = (quantumLabel + " " + getString(R.string.ki) + " " + getString(R.string.enter_quantity))
                    tblBoxQty.hint =
                        (getString(R.string.hint_enter_quantity_english) + " " + getString(
                            R.string.hint_in_english
                        ) + getString(R.string.one_hindi) + " " + getString(R.string.one_english) + " " +
                                quantumLabel + " " + getString(R.string.me) + " " +
                                getString(
                                    R.string.hint_enter_quantity
                                ))
                    tblPrice.hint =
                        (" 1 " + quantumLabel + " " + getString(R.string.ki) + " " + getString(R.string.pricess))
                    tblMinOrderQ.hint =
                        getString(R.string.minimum_order_quantity) + " (" + quantumLabel + ")"
                }

                override fun onNothingSelected(arg0: AdapterView<*>?) {

                }
            }
        }else {
            rlSpinerView.visibility = View.GONE
            TextInputLayoutQTy.hint = getString(R.string.enter_quantity)
            tblBoxQty.hint = getString(R.string.hint_enter_quantity)
            tblPrice.hint = getString(R.string.pricess)
            TextInputLayoutQuantum.hint = "" + getString(R.string.quantum)
            tblBoxQty.hint = getString(R.string.hint_enter_quantity)
            tblMinOrderQ.hint = getString(R.string.minimum_order_quantity)
        }

        // Prefills the remaining quantity as qty minus orderqty, so a bid of 100 with 30 already
        // ordered shows 70.
        etQty.setText("" + (bidResponseModel.qty - bidResponseModel.orderqty))
        etPrice.setText("" + bidResponseModel.price)
        etDistance.setText("" + bidResponseModel.sellingDistance)
        etBoxPrice.setText("" + bidResponseModel.sizeInQuantum)
        etMinimumOrderQut.setText("" + bidResponseModel.minSellQty)
        maxSellQty.setText("" + bidResponseModel.maxSellQty)
        // Position 4 is preselected, and once the spinner reports it the listener below sets
        // bidValidity to 7 in place of the field's default of 30. bidValidity is a fragment field,
        // so the last value chosen here is also sent by later deletes.
        spinner.setSelection(4)
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
                // Maps positions 1 to 7 to 1, 2, 3, 7, 15, 30 and 365; position 0 has no case, so
                // choosing it keeps the previous value.
                when (position) {
                    1 -> bidValidity = 1
                    2 -> bidValidity = 2
                    3 -> bidValidity = 3
                    4 -> bidValidity = 7
                    5 -> bidValidity = 15
                    6 -> bidValidity = 30
                    7 -> bidValidity = 365
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>) {

            }
        }
        // Checks the fields in a fixed order and stops at the first failing one, setting its error
        // and focus; the request is built only when every check passes.
        btnSubmit.setOnClickListener {
            etPrice.error = null
            etQty.error = null
            etDistance.error = null
            val price = etPrice.text.toString()
            val qty = etQty.text.toString()
            val distanceStr = etDistance.text.toString()
            val boxPrice = etBoxPrice.text.toString()
            val minimamOrderQty = etMinimumOrderQut.text.toString()
            val maxSell = maxSellQty.text.toString()

            if (price.length > 0 && qty.length > 0) {
                price.toDouble()
                qty.toInt()
            }

            if (TextUtils.isEmpty(qty)) {
                etQty.error = getString(R.string.Enter_quantity)
                etQty.requestFocus()
            } else if (TextUtils.isEmpty(price)) {
                etPrice.error = (getString(R.string.enter) + " " + bidResponseModel.quantum + " " + getString(R.string.ki) + " " + getString(R.string.pricess) + " " + getString(R.string.enter_item))
                etPrice.requestFocus()
            } else if (TextUtils.isEmpty(maxSell)) {
                maxSellQty.error = getString(R.string.max_sell)
                maxSellQty.requestFocus()
            } else if (TextUtils.isEmpty(minimamOrderQty)) {
                etMinimumOrderQut.error = getString(R.string.moq)
                etMinimumOrderQut.requestFocus()
            } else if (minimamOrderQty == "0") {
                etMinimumOrderQut.error = getString(R.string.moq_zero)
                etMinimumOrderQut.requestFocus()
            } else if (TextUtils.isEmpty(distanceStr)) {
                etDistance.error = getString(R.string.enter_diatnce)
                etDistance.requestFocus()
            } else if (TextUtils.isEmpty(boxPrice)) {
                etBoxPrice.error = getString(R.string.hint_enter_quantity)
                etBoxPrice.requestFocus()
            } else {
                etPrice.error = null
                etQty.error = null
                val model = BidReqModel()
                // Latitude and longitude are saved as strings and parsed here; an empty or non-numeric
                // saved value is sent as 0.0.
                val customerEntity = model.CustomerEntity(
                    SharePrefs.getInstance(baseActivity).getInt(SharePrefs.CUSTOMER_ID),
                    SharePrefs.getInstance(baseActivity).getString(SharePrefs.SK_CODE),
                    SharePrefs.getInstance(baseActivity).getString(SharePrefs.SHOP_NAME),
                    SharePrefs.getInstance(baseActivity).getString(SharePrefs.MOBILE_NUMBER),
                    SharePrefs.getInstance(baseActivity).getString(SharePrefs.CUSTOMER_NAME),
                    SharePrefs.getInstance(baseActivity).getString(SharePrefs.CITY_NAME),
                    SharePrefs.getInstance(baseActivity).getString(SharePrefs.CUSTOMER_EMAIL),
                    SharePrefs.getInstance(baseActivity).getString(SharePrefs.CUST_LAT).toDoubleOrNull() ?: 0.0,
                    SharePrefs.getInstance(baseActivity).getString(SharePrefs.CUST_LONG).toDoubleOrNull() ?: 0.0,
                    "",
                    SharePrefs.getInstance(baseActivity).getBoolean(SharePrefs.ISTESTUSER)
                )
                // Falls back to the brand image when the item has no image of its own
                val brandImagepath =
                    if (list!![position].imagepath == null) list!![position].brandImagePath else list!![position].imagepath
                // qty, price, distance, size, minimum and maximum are parsed from the dialog text
                // and validity comes from the spinner; every other field is copied from the bid at
                // position in list, with the remaining amounts sent as zero or empty.
                val bidReqModel = BidReqModel(
                    list!![position].id!!,
                    list!![position].itemId,
                    qty.toInt(),
                    0,
                    price.toDouble(),
                    "sell",
                    brandImagepath,
                    list!![position].brandImagePath!!,
                    list!![position].itemname!!,
                    0.0,
                    list!![position].mrp,
                    0.0,
                    bidValidity,
                    "",
                    "",
                    0,
                    distanceStr.toDouble(),
                    "",
                    boxPrice.toDouble(),
                    list!![position].categoryId,
                    minimamOrderQty.toInt(),
                    maxSell.toInt(),
                    customerEntity
                )
                // The dialog is dismissed only when the request is sent, so with no network it
                // stays open with the entered values.
                if (Utils.isNetworkAvailable(baseActivity) && commonClassForAPI != null) {
                    commonClassForAPI!!.updateBid(postBidObserver, bidReqModel)
                    mDialog.dismiss()
                }
            }

        }
        // Stretches the dialog to full width after its content is set; the window can be null, so
        // it is checked first.
        val window = mDialog.window
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        mDialog.show()
    }
    /**
     * To Delete Items
     */
    override fun deleteItems(position: Int, bidResponseModel: BidResponseModel?) {
        // Called by the adapter when a row's delete action is used.
        removeStockItems(position, bidResponseModel)
    }

    private  fun removeStockItems(index : Int, bidResponseModel: BidResponseModel?) {
        // The confirmation can only be closed with its yes or cancel buttons, because it is not
        // cancelable.
        val builder = AlertDialog.Builder(baseActivity)
        builder.setMessage(baseActivity.getString(R.string.delete_stock_items))
            .setCancelable(false)
            .setPositiveButton(baseActivity.getString(R.string.yes)) { dialog, _ ->
                dialog.cancel()
                var bidRequest = BidReqModel()
                val customerEntity = bidRequest.CustomerEntity(
                    SharePrefs.getInstance(baseActivity).getInt(SharePrefs.CUSTOMER_ID),
                    SharePrefs.getInstance(baseActivity).getString(SharePrefs.SK_CODE),
                    SharePrefs.getInstance(baseActivity).getString(SharePrefs.SHOP_NAME),
                    SharePrefs.getInstance(baseActivity).getString(SharePrefs.MOBILE_NUMBER),
                    SharePrefs.getInstance(baseActivity).getString(SharePrefs.CUSTOMER_NAME),
                    SharePrefs.getInstance(baseActivity).getString(SharePrefs.CITY_NAME),
                    SharePrefs.getInstance(baseActivity).getString(SharePrefs.CUSTOMER_EMAIL),
                    SharePrefs.getInstance(baseActivity).getString(SharePrefs.CUST_LAT).toDoubleOrNull() ?: 0.0,
                    SharePrefs.getInstance(baseActivity).getString(SharePrefs.CUST_LONG).toDoubleOrNull() ?: 0.0,
                    "",
                    SharePrefs.getInstance(baseActivity).getBoolean(SharePrefs.ISTESTUSER)
                )
                // With rows present, the empty request is replaced by one carrying this row's id,
                // item, brand image, name, MRP, category and the current bidValidity, with every
                // quantity, price and distance set to zero.
                if(list!!.size > 0){
                    bidRequest = BidReqModel(list!![index].id!!, list!![index].itemId, 0, 0, 0.0, "sell", ""
                        , list!![index].brandImagePath!!, list!![index].itemname!!, 0.0, list!![index].mrp, 0.0, bidValidity, "", ""
                        , 0, 0.0, "", 0.0, list!![index].categoryId, 0, 0, customerEntity)
                }
                // The row is removed locally as soon as the delete request is sent, before its
                // reply; with no network nothing is sent and the row stays.
                if (Utils.isNetworkAvailable(baseActivity) && commonClassForAPI != null) {
                    commonClassForAPI!!.DeleteBid(deleteBidObserver, bidRequest)
                    list!!.removeAt(index)
                    // Redrawing every row keeps the positions that the adapter reports aligned
                    // with list after the removal.
                    adapter!!.notifyDataSetChanged()
                }
            }
           .setNegativeButton(baseActivity.getString(R.string.cancel)) { dialog, _ -> dialog.cancel() }
        val alert = builder.create()
        alert.setTitle(baseActivity.getString(R.string.Stock_Items))
        alert.show()
    }


    /**
     * Confirmation shown after a successful update; it is not cancelable, so its button is the
     * only way to close it.
     */
    private fun showApplyInaForSell() {
        val view1 = layoutInflater.inflate(R.layout.dialog_applaying_update, null)
        val mDialog = Dialog(baseActivity,R.style.CustomDialog)
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        mDialog.setContentView(view1)
        mDialog.setCancelable(false)
        val btnOk = view1.findViewById<Button>(R.id.continueShopping)
        btnOk.setOnClickListener {
            mDialog.dismiss()
        }
        mDialog.show()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_share, menu)
        // The menu is kept so the share item can be hidden later, when there is nothing to share.
        menuNew = menu
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_share) {
            try {
                // With bids present the share sheet opens, and with an empty list the share item
                // is hidden. Before any bids load, list is null, so list!! throws and the catch
                // shows a toast instead.
                if (list!!.size > 0) {
                    showOrderSheet()
                } else {
                    val item = menuNew!!.findItem(R.id.action_share)
                    item.isVisible = false
                }
            } catch (e: Exception) {
                e.printStackTrace()
               Utils.showToast(baseActivity, "No Item available to share.")
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Offers two share targets; each dismisses the sheet first, then needs the storage permission
     * and builds its text from list.
     */
    private fun showOrderSheet() {
        val bottomSheetDialog = BottomSheetDialog(baseActivity)
        val bottomView = layoutInflater.inflate(R.layout.bottom_share_now, null)
        bottomSheetDialog.setContentView(bottomView)

        val tvTradeChat = bottomView.findViewById<TextView>(R.id.tv_share_ontade_chat)
        val tvShareOnWhatsApp = bottomView.findViewById<TextView>(R.id.tv_share_on_whats_app)

        tvTradeChat.setOnClickListener {
            bottomSheetDialog.dismiss()
            // Without the permission, a request is raised and nothing is shared; the user has to
            // tap again after granting it.
            if (checkAndRequestPermissions()) {
                if (list!!.size > 0) {
                    var msg = ""
                    for (i in list!!.indices) {
                        // Each bid adds its name, price and seller name on three lines plus a
                        // blank line, so two bids give two such blocks one after the other.
                        msg += getString(R.string.Item_Name) + ": " + list!![i].itemname + "  \n" +
                                getString(R.string.price) + ": " + list!![i].price + "  \n" +
                                getString(R.string.seller_Name) + ": " + list!![i].customer!!.name + "  \n \n"
                    }
                    // The text reaches ChatContactActivity in the list extra.
                    startActivity(Intent(baseActivity, ChatContactActivity::class.java).putExtra("list", msg))
                }else{
                    val item = menuNew!!.findItem(R.id.action_share)
                    item.isVisible = false
                }
            }
        }

        tvShareOnWhatsApp.setOnClickListener {
            bottomSheetDialog.dismiss()
            if (checkAndRequestPermissions()) {
                var msg = ""
                // Unlike the chat option, this path has no empty check, so an empty list passes an
                // empty string on.
                for (i in list!!.indices) {
                    msg += getString(R.string.Item_Name) + ": " + list!![i].itemname + "  \n" +
                            getString(R.string.price) + ": " + list!![i].price + "  \n" +
                            getString(R.string.seller_Name) + ": " + list!![i].customer!!.name + "   \n \n"
                    getString(R.string.image)
                    list!![i].imagepath
                }
                // Sending is left to BaseActivity.shareMultipleOnWhatsApp.
                baseActivity.shareMultipleOnWhatsApp(msg)
            }
        }
        bottomSheetDialog.show()
    }

    private fun checkAndRequestPermissions(): Boolean {
        // Returns true only when write storage is already granted; otherwise it asks for the
        // permission and returns false at once, before the user answers.
        val writePermission = ContextCompat.checkSelfPermission(baseActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val listPermissionsNeeded = ArrayList<String>()
        if (writePermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        if (listPermissionsNeeded.isNotEmpty()) {
            ActivityCompat
                .requestPermissions(
                    baseActivity,
                    listPermissionsNeeded.toTypedArray(),
                    REQUEST_ID_MULTIPLE_PERMISSIONS
                )
            return false
        }
        return true
    }

    /**
     * Loads all bids into the list
     */
    private var observer = object : DisposableObserver<JsonArray>() {
        // Each non-empty reply replaces list and builds a new adapter over it, so positions
        // reported by that adapter refer to the latest list; an empty array leaves the previous
        // list and adapter shown.
        override fun onNext(jsonArray: JsonArray) {
            mBinding.progressBid.visibility = View.GONE
            if (jsonArray.size() > 0) {
                val type = object : TypeToken<ArrayList<BidResponseModel?>?>() {}.type
                list = Gson().fromJson(jsonArray, type)
                if (list!!.size > 0) {
                    adapter = MyTradeBidAdapter(baseActivity, list!!,this@MyStockFragment)
                    mBinding.recyclerBid.adapter = adapter
                    val symbol = ArrayList<Int>()
                    for (item in list!!) {
                        symbol.add(item.itemId)
                    }
                }
            }
        }

        override fun onError(e: Throwable) {
            e.printStackTrace()
            // On failure the observer is disposed and the progress bar hidden; list keeps whatever
            // it held before.
            dispose()
            mBinding.progressBid.visibility = View.GONE
        }

        override fun onComplete() {}
    }

    /**
     * Loads the quantum list into the quantum spinner
     */
    private var quantumObserver = object : DisposableObserver<JsonArray>() {
        override fun onNext(response: JsonArray) {
            val type = object : TypeToken<ArrayList<QuantumModel>>() {}.type
            // Fills the list that the edit dialog's quantum listener reads and sets it on the
            // spinner last bound in showUpdateBidDialog; the array is serialised and parsed again
            // to map it to QuantumModel.
            quantumModelList = Gson().fromJson(Gson().toJson(response), type)
            val adapter = QuantumAdapter(baseActivity, quantumModelList)
            quantumSpinnerSP.adapter = adapter
        }

        override fun onError(e: Throwable) {
            e.printStackTrace()
            dispose()
            Utils.hideProgressDialog(baseActivity)
        }

        override fun onComplete() {
            Utils.hideProgressDialog(baseActivity)
        }
    }

    /**
     * Handles the delete bid response
     */
    private var deleteBidObserver = object : DisposableObserver<BidResponseModel>() {
        override fun onNext(bidResponseModel: BidResponseModel) {
            // The reply's content is not used, because the row was already removed locally when
            // the request was sent.
            Utils.hideProgressDialog(baseActivity)
        }

        override fun onError(e: Throwable) {
            e.printStackTrace()
            dispose()
            Utils.hideProgressDialog(baseActivity)
        }

        override fun onComplete() {
            Utils.hideProgressDialog(baseActivity)

        }
    }

    /**
     * Handles the update bid response and reloads the bids
     */
    private var postBidObserver = object : DisposableObserver<BidResponseModel>() {
        // After an update succeeds, the confirmation dialog is shown and every bid is reloaded
        // through observer, which replaces list and the adapter.
        override fun onNext(response: BidResponseModel) {
            Utils.hideProgressDialog(baseActivity)
            val type = object : TypeToken<BidResponseModel?>() {}.type
            val bidResponseModel: BidResponseModel = Gson().fromJson(Gson().toJson(response), type)
            showApplyInaForSell()
            if (utils!!.isNetworkAvailable() && commonClassForAPI != null) {
                commonClassForAPI!!.getAllBid(observer)
            }
        }

        override fun onError(e: Throwable) {
            e.printStackTrace()
            dispose()
            Utils.hideProgressDialog(baseActivity)
        }

        override fun onComplete() {
            Utils.hideProgressDialog(baseActivity)
        }
    }
}
