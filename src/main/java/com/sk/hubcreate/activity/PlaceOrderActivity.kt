/*
 * Runs the checkout screen for a cart passed in through the intent. It shows the order value, the
 * delivery charge and the grand total, and lets the buyer apply or remove a coupon, pick cash on
 * delivery or UPI, and give a GST number. Placing an order goes through validateFields, which may
 * send the buyer to ProfileActivity, then asks the server for the seller's minimum amount before
 * callOrderApi posts the order. A cash-on-delivery order goes straight to a confirmation dialog. A
 * UPI order chains initiation, the payment app, completeUPITrans and updateCartOrder before
 * confirming. The observers pass state through fields such as GrandTotalAmount, couponCode,
 * cartId, paymentMethodStatic, paymentStatus and verifyUpiModel, so each later step reads what an
 * earlier one stored.
 */
package com.sk.hubcreate.activity

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.sk.hubcreate.R
import com.sk.hubcreate.adapter.CouponAdapter
import com.sk.hubcreate.adapter.PaymentMethodAdapter
import com.sk.hubcreate.api.CommonClassForAPI
import com.sk.hubcreate.databinding.ActivityPlaceOrderBinding
import com.sk.hubcreate.interfaces.OnApplyCouponClick
import com.sk.hubcreate.interfaces.OnRemoveCouponClick
import com.sk.hubcreate.interfaces.RadioButnClick
import com.sk.hubcreate.model.CartOrderModel
import com.sk.hubcreate.model.CouponValidatePost
import com.sk.hubcreate.model.InitiateUPIModel
import com.sk.hubcreate.model.TransactionModel
import com.sk.hubcreate.model.VerifyUpiModel
import com.sk.hubcreate.model.response.CartOrderResponse
import com.sk.hubcreate.model.response.CartResponse
import com.sk.hubcreate.model.response.CustomerResponse
import com.sk.hubcreate.model.response.MyCouponsResponse
import com.sk.hubcreate.model.response.PaymentMethodModel
import com.sk.hubcreate.model.response.UpdateProfileModel
import com.sk.hubcreate.model.response.ValidateAndApplyModel
import com.sk.hubcreate.upipayment.EasyUpiPayment
import com.sk.hubcreate.upipayment.PaymentApp
import com.sk.hubcreate.upipayment.PaymentRequestModel
import com.sk.hubcreate.upipayment.PaymentStatusListener
import com.sk.hubcreate.upipayment.TransactionDetails
import com.sk.hubcreate.utils.ComplexPreferences
import com.sk.hubcreate.utils.SharePrefs
import com.sk.hubcreate.utils.Utils

import io.reactivex.observers.DisposableObserver

import java.text.DecimalFormat
import java.util.ArrayList

import kotlin.math.pow

import nl.dionsegijn.konfetti.KonfettiView
import nl.dionsegijn.konfetti.models.Shape
import nl.dionsegijn.konfetti.models.Size

import org.json.JSONArray

/**
 * The activity is its own listener for several sources: its buttons, the apply and remove
 * callbacks passed to CouponAdapter, the radio callback passed to PaymentMethodAdapter, and the
 * UPI payment callbacks registered with EasyUpiPayment.
 */
class PlaceOrderActivity : AppCompatActivity(), View.OnClickListener, RadioButnClick, OnApplyCouponClick,
    OnRemoveCouponClick, PaymentStatusListener {
    private lateinit var mBinding: ActivityPlaceOrderBinding
    var latitude: Double = 0.0
    var longitude: Double = 0.0
    /**
     * Mirrors the GST switch. While it is true, validateFields refuses to go on unless the GST
     * field holds at least 15 characters.
     */
    private var checkGstNO: Boolean = false
    /**
     * The cart read from the intent extra "list". intView and most later steps dereference it with
     * !!, so the screen depends on that extra being present.
     */
    private var cartResponse: CartResponse? = null
    /**
     * Copied into the first PaymentMethodModel's paymentAmount by callOrderApi and callUpdateCart.
     * Nothing in this class changes it from 0.0.
     */
    private var calculatePrice: Double = 0.0
    /**
     * Order amount plus delivery charges, minus the applied coupon if there is one. This amount is
     * sent as the single payment line in callOrderApi and, rounded, to the UPI initiation. For
     * example, order 500.0, delivery 40 and coupon 50.0 give 490.0.
     */
    var GrandTotalAmount: Double = 0.0
    private var commonClassForAPI: CommonClassForAPI? = null
    /**
     * A blank value hides the UPI radio button in intView, so the buyer can only choose cash on
     * delivery.
     */
    var SellerUpiId: String = ""
    private var utils: Utils? = null
    /**
     * Raw JSON of the payment types, taken from prefs or filled by paymentObserver. validateFields
     * will not place an order while it is empty.
     */
    private var paymentMethod = ""

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_place_order)
        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)

        }
        if (intent.extras != null) {
            // Assumes that any extras carry a CartResponse under "list". intView later needs its
            // CartId.
            cartResponse = intent.getSerializableExtra("list") as CartResponse
            mBinding.tvItemValue.text = "" + cartResponse?.OrderAmount
            mBinding.itemCount.text = "Order Value(" + cartResponse?.totalQuantity + " Item)"
            mBinding.tvSellerName.text = "Seller :" + cartResponse?.SellerName
            mBinding.tvDeliveryChargesValue.text = "" + cartResponse?.DeliveryCharges
            // Starts without a coupon. OrderAmount 500.0 and DeliveryCharges 40 give 540.0;
            // couponApply may lower it later.
            GrandTotalAmount =
                cartResponse?.OrderAmount!! + cartResponse?.DeliveryCharges!!.toDouble()
            mBinding.tvGrandTotalAmoun.text = "₹ " + GrandTotalAmount
            mBinding.tvBuyerName.text =
                "Buyer :" + SharePrefs.getInstance(this).getString(SharePrefs.CUSTOMER_NAME)
            // Only a non-empty UPI id replaces the blank default that intView checks when deciding
            // whether to show the UPI option.
            if (!TextUtils.isEmpty(cartResponse?.SellerUpiId)) {
                SellerUpiId = cartResponse?.SellerUpiId!!
            }
        }
        // Must run after the extras are read, because it uses cartResponse and SellerUpiId.
        intView()

    }


    /**
     * The Up arrow hides the soft keyboard first, then behaves exactly like the back button.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            val view: View? = this.currentFocus
            if (view != null) {
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                imm?.hideSoftInputFromWindow(view.windowToken, 0)
            }
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
    /**
     * The screen is finished first. If a coupon is still recorded in couponCode and the network is
     * available, a remove request is then sent for the server-side cart, with the result going to
     * removeCouponObserver.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
        if (!TextUtils.isEmpty(couponCode)){
            if (utils?.isNetworkAvailable()!!) {
                commonClassForAPI?.removeCouponFromCart(removeCouponObserver)
            }
        }
    }

    /**
     * The parsed payment types. callOrderApi places an order only when this list has at least one
     * entry and otherwise fetches them; callUpdateCart reads entry 0.
     */
    private var paymentMethodList: ArrayList<PaymentMethodModel>? = null
    /**
     * Set in initiateUPIObserver before the payment starts. CompleteUPITransaction puts its
     * toString into the report, so it must only run after a successful initiation.
     */
    private lateinit var paymentRequestModel: PaymentRequestModel
    /**
     * Holds the server's UPI transaction from initiateUPIObserver. CompleteUPITransaction and
     * callUpdateCart read its transactionModel with !!, so they depend on that call having
     * succeeded.
     */
    private lateinit var verifyUpiModel: VerifyUpiModel
    /**
     * Stays false until a UPI result whose status is "Success", in any case, sets it to true. It
     * is sent as PaymentSuccess on both the place and update calls.
     */
    private var paymentStatus: Boolean = false
    /**
     * Holds either "Cash on Delivery" or "UPI", set by the two radio buttons. It is sent as
     * PaymentMode, and cartOrderObserver uses it to choose between confirming a placed order
     * directly and starting a UPI payment.
     */
    private var paymentMethodStatic = "Cash on Delivery"
    /**
     * The invoice number of the placed order. initiateUPIObserver uses it as the UPI payment
     * description.
     */
    private var invoiceNumber = ""
    /**
     * Starts as the cart's id and is replaced by the CartId in each update response. Coupon
     * validation and both order calls send it.
     */
    private var cartId = ""
    var cityName = ""
    /**
     * Shown in the remaining-amount field. couponApply sets it to the discounted grand total,
     * while coupon removal sets it to the order amount alone, without delivery.
     */
    var TotalAmount: Double = 0.0
    var remaningAmt: Double = 0.0
    /**
     * Code of the applied coupon, empty when there is none. It marks the applied entry in the
     * coupon list and decides whether leaving the screen removes the coupon.
     */
    var couponCode = ""

    /**
     * Creates the coupon adapter, Utils and the API helper before any listener is attached,
     * because onClick, the coupon callbacks and the observers all use them.
     */
    private fun intView() {
        supportActionBar!!.title = "Payment Confirmation"
        myCouponsList = ArrayList()
        // The adapter holds this empty list until showBillDiscountDialog passes it the fetched
        // coupons through setAdapter.
        discountAdapter = CouponAdapter(this, myCouponsList!!, this, this)
        cartId = cartResponse?.CartId!!
        this.utils = Utils(this)
        commonClassForAPI = CommonClassForAPI()
        commonClassForAPI?.getInstance(this)
        mBinding.btOrderPlace.setOnClickListener(this)
        mBinding.rlApplyCoupon.setOnClickListener(this)

        paymentMethod =
            SharePrefs.getInstance(this@PlaceOrderActivity).getString(SharePrefs.PAYMENT_JSON)
        mBinding.recyclerPayment.layoutManager = LinearLayoutManager(this)
        if (SellerUpiId.isBlank()) {
            mBinding.rbUpiPayment.visibility = View.GONE
        } else {
            mBinding.rbUpiPayment.visibility = View.VISIBLE
        }

        // A cached JSON value avoids a network call. Payment types are fetched only when the cache
        // is empty, and paymentObserver then caches them.
        if (paymentMethod.isNotEmpty()) {
            val listType = object : TypeToken<ArrayList<PaymentMethodModel>>() {}.type
            // Parsing through org.json first means a cached value that is not a JSON array throws
            // JSONException here before Gson sees it.
            paymentMethodList = Gson().fromJson<ArrayList<PaymentMethodModel>>(
                JSONArray(paymentMethod).toString(), listType
            )
            mBinding.recyclerPayment.adapter = PaymentMethodAdapter(
                this, paymentMethodList!!, this
            )
        } else {
            commonClassForAPI?.getPaymentTypes(paymentObserver)
        }


        // Cash on delivery is preselected. The two click listeners below keep paymentMethodStatic
        // in step with later taps.
        mBinding.rbCod.isChecked = true

        if (mBinding.rbUpiPayment.isChecked) {
            paymentMethodStatic = "UPI"
        } else {
            paymentMethodStatic = "Cash on Delivery"
        }
        mBinding.rbCod.setOnClickListener {
            paymentMethodStatic = "Cash on Delivery"
        }
        mBinding.rbUpiPayment.setOnClickListener {
            paymentMethodStatic = "UPI"
        }

        val getGstNo: String = SharePrefs.getInstance(this@PlaceOrderActivity).getString(
            SharePrefs.GST
        )

        // A GST number already stored in prefs is shown and locked. Without one, the field stays
        // editable.
        if (getGstNo.isNotEmpty()) {
            mBinding.etGstNo.setText(
                SharePrefs.getInstance(this@PlaceOrderActivity).getString(SharePrefs.GST)
            )
            mBinding.etGstNo.isEnabled = false
            gstString = mBinding.etGstNo.text.toString()
        } else {
            mBinding.etGstNo.isEnabled = true
            gstString = mBinding.etGstNo.text.toString()
        }

        // The delivery address is built from three stored parts, one per line.
        mBinding.tvDeliveryAddress.text =
            SharePrefs.getInstance(this@PlaceOrderActivity).getString(SharePrefs.SHIPPING_ADDRESS) + "\n" + SharePrefs.getInstance(
                this@PlaceOrderActivity
            ).getString(SharePrefs.ADDRESH_LINE_ONE) + "\n" + SharePrefs.getInstance(
                this@PlaceOrderActivity
            ).getString(SharePrefs.ADDRESH_LINE_TWO)


        // Turning the switch on makes the GST field editable and makes a 15-character number
        // mandatory in validateFields. Turning it off only disables the field.
        mBinding.swGst.setOnCheckedChangeListener { buttonView, isChecked ->
            checkGstNO = isChecked
            if (isChecked) {
                mBinding.etGstNo.isClickable = true
                mBinding.etGstNo.isFocusable = true
                mBinding.etGstNo.isEnabled = true
            } else {
                mBinding.etGstNo.isEnabled = false
            }
        }
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        // If the cart already carries a coupon, the screen opens in the applied state with the
        // server's amount. This also sets couponCode, so leaving the screen will remove that
        // coupon.
        if (!TextUtils.isEmpty(cartResponse?.CouponCodeId)) {
            couponApply(
                cartResponse?.CouponAmount!!, cartResponse?.CouponApplied!!
            )
        }
    }

    /**
     * The order button always goes through validateFields. The coupon row fetches coupons only
     * when the network is available and does nothing otherwise.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.bt_order_place -> {
                validateFields()
            }
            R.id.rl_apply_coupon -> {
                if (utils?.isNetworkAvailable()!!) {
                    commonClassForAPI?.getCoupons(myCouponsobserver)
                }
            }
        }
    }

    /**
     * Receives the buyer's coupons. An empty array shows a "no discount" toast instead of the
     * sheet. When a coupon is applied, each entry's isApplyCode is set by an exact, case-sensitive
     * match against couponCode so the list can mark it. With no applied coupon, the parsed flags
     * are left as they are.
     */
    private var myCouponsobserver: DisposableObserver<JsonArray> = object : DisposableObserver<JsonArray>() {
        override fun onError(e: Throwable) {
            e.printStackTrace()
                Utils.hideProgressDialog(this@PlaceOrderActivity)
            dispose()
        }

        override fun onComplete() {
            Utils.hideProgressDialog(this@PlaceOrderActivity)
        }

        override fun onNext(response: JsonArray) {
            if (response.size() > 0) {
                Utils.hideProgressDialog(this@PlaceOrderActivity)
                val type = object : TypeToken<ArrayList<MyCouponsResponse>>() {}.type
                myCouponsList = Gson().fromJson(response, type)
                if (myCouponsList!!.size > 0) {
                    if (!TextUtils.isEmpty(couponCode)) {
                        for (myCoupons in myCouponsList!!) {
                            if (myCoupons.couponCode.equals(couponCode, ignoreCase = false)) {
                                myCoupons.isApplyCode = true
                            } else {
                                myCoupons.isApplyCode = false
                            }
                        }
                    }
                    showBillDiscountDialog(myCouponsList!!)
                }
            } else {
                Utils.hideProgressDialog(this@PlaceOrderActivity)
                Utils.showToastCenter(this@PlaceOrderActivity, getString(R.string.no_discount_available))
            }
        }
    }

    private var dialog: BottomSheetDialog? = null
    private var myCouponsList: ArrayList<MyCouponsResponse>? = null
    private var discountAdapter: CouponAdapter? = null

    @SuppressLint("NotifyDataSetChanged")
    private fun showBillDiscountDialog(myCouponsList: ArrayList<MyCouponsResponse>) {
        val view: View = layoutInflater.inflate(R.layout.dialog_bill_discount_list, null)
        dialog = BottomSheetDialog(this)
        dialog?.setContentView(view)
        val sheetWindow = dialog?.window!!
        sheetWindow.findViewById<View>(R.id.design_bottom_sheet)
            .setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val ivClose = dialog?.findViewById<AppCompatImageView>(R.id.iv_close)
        val recycler = dialog?.findViewById<RecyclerView>(R.id.recycler_bill_discount)!!
        recycler.layoutManager = LinearLayoutManager(this)
        recycler.adapter = discountAdapter
        discountAdapter!!.notifyDataSetChanged()
        discountAdapter!!.setAdapter(myCouponsList)
        ivClose!!.setOnClickListener { dialog!!.dismiss() }
        dialog!!.show()

    }

    /**
     * The position is ignored. The code is checked by the server against the current cartId, and
     * the result arrives in validateandApplyCoupon.
     */
    override fun onApplyClick(position: Int, couponCode: String) {
        println("couponCode::$couponCode")
        val couponValidate = CouponValidatePost(couponCode, cartId)
        if (utils?.isNetworkAvailable()!!) {
            commonClassForAPI?.validateCouponAndApply(validateandApplyCoupon, couponValidate)
        }
    }

    /**
     * On success it closes the coupon sheet and recomputes the totals. On failure it shows the
     * server's errorMessage and leaves the totals unchanged.
     */
    private var validateandApplyCoupon: DisposableObserver<ValidateAndApplyModel> = object :
        DisposableObserver<ValidateAndApplyModel>() {
        override fun onError(t: Throwable) {
            t.printStackTrace()
            dispose()
            Utils.hideProgressDialog(this@PlaceOrderActivity)
        }

        override fun onComplete() {
            Utils.hideProgressDialog(this@PlaceOrderActivity)
        }

        override fun onNext(response: ValidateAndApplyModel) {
            Utils.hideProgressDialog(this@PlaceOrderActivity)
            if (response.isSuccess) {
                if (dialog != null) {
                    dialog?.dismiss()
                }
                // Both values come from the cart the server returns, so the discount shown is the
                // server's and is not computed here.
                val couponAmt = response.shoppingCart?.CouponAmount!!
                val couponApplied = response.shoppingCart?.CouponApplied!!
                couponApply(couponAmt, couponApplied)

            } else {
                Utils.showToastCenter(this@PlaceOrderActivity, response.errorMessage)
            }

        }


    }

    /**
     * Neither the position nor the code is sent. The request removes whatever coupon the
     * server-side cart holds.
     */
    override fun onRemoveClick(position: Int, couponCode: String) {
        if (utils?.isNetworkAvailable()!!) {
            commonClassForAPI?.removeCouponFromCart(removeCouponObserver)
        }
    }

    /**
     * A true response clears the coupon state and restores the undiscounted totals. A false one
     * shows a generic "error" toast.
     */
    private var removeCouponObserver: DisposableObserver<Boolean> = object : DisposableObserver<Boolean>() {
        override fun onError(t: Throwable) {
            t.printStackTrace()
            dispose()
            Utils.hideProgressDialog(this@PlaceOrderActivity)

        }

        override fun onComplete() {
            Utils.hideProgressDialog(this@PlaceOrderActivity)

        }

        override fun onNext(response: Boolean) {
            Utils.hideProgressDialog(this@PlaceOrderActivity)

            if (response) {
                if (dialog != null) {
                    dialog?.dismiss()
                }
                couponCode = ""
                mBinding.llCouponDetails.visibility = View.GONE
                mBinding.llRemainingAmount.visibility = View.GONE
                // The remaining amount goes back to the order amount alone, for example 500.0,
                // while the grand total below becomes order plus delivery, for example 540.0.
                TotalAmount = cartResponse!!.OrderAmount.minus(0.0)
                mBinding.tvRemainingAmount.text = TotalAmount.toString()
                GrandTotalAmount = cartResponse!!.OrderAmount + cartResponse!!.DeliveryCharges
                mBinding.tvGrandTotalAmoun.text = "₹ $GrandTotalAmount"
            } else {
                Utils.showToastCenter(this@PlaceOrderActivity, "error")

            }


        }


    }

    /**
     * Checks run in a fixed order and stop at the first failure. The first is the GST number when
     * the switch is on. Next come the stored address, latitude, longitude and city; any of these
     * missing opens ProfileActivity with request code 101, and an OK result reruns this method.
     * Then the payment types must be loaded. Finally, a stored customer name leads to the
     * seller-minimum check, and without a name showRequestDialog is shown.
     */
    private fun validateFields() {
        gstString = mBinding.etGstNo.text.toString()
        if (checkGstNO && (TextUtils.isEmpty(gstString) || gstString.length < 15)) {
            Utils.showToast(applicationContext, getString(R.string.enter_GSt_No))
        } else if (Utils.isNullOrEmpty(
                SharePrefs.getInstance(applicationContext).getString(SharePrefs.SHIPPING_ADDRESS)
            ) || Utils.isNullOrEmpty(
                SharePrefs.getInstance(applicationContext).getString(SharePrefs.CUST_LAT)
            ) || Utils.isNullOrEmpty(
                SharePrefs.getInstance(applicationContext).getString(SharePrefs.CUST_LONG)
            ) || Utils.isNullOrEmpty(
                SharePrefs.getInstance(applicationContext).getString(SharePrefs.CITY_NAME)
            )
        ) {
            startActivityForResult(
                Intent(applicationContext, ProfileActivity::class.java),
                101
            )
        } else if (paymentMethod == "") {
            Utils.showToast(this, "Please select payment method")
        } else if (!Utils.isNullOrEmpty(
                SharePrefs.getInstance(this@PlaceOrderActivity).getString(SharePrefs.CUSTOMER_NAME)
            )
        ) {
            // SellerMinAmount decides whether callOrderApi actually runs.
            commonClassForAPI?.getSellerMinAmount(SellerMinAmount, cartResponse!!.SellerId.toString())

        } else {
            showRequestDialog()
        }
    }

    /**
     * The dialog cannot be cancelled. Its only button opens ProfileActivity and finishes this
     * screen.
     */
    fun showRequestDialog() {
        val requestDialog = Dialog(this, R.style.CustomDialog)
        val view = layoutInflater.inflate(R.layout.dialog_app_knowlage, null)
        requestDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        requestDialog.setContentView(view)
        requestDialog.setCancelable(false)
        val btnOk = view.findViewById<Button>(R.id.btn_ok)
        btnOk.setOnClickListener {
            startActivity(Intent(this, ProfileActivity::class.java))
            finish()
            requestDialog.dismiss()
        }
        requestDialog.show()
    }


    fun clearCartData() {
        // Clears the whole "CartItemArraylistPref" store, also removes the
        // "CartItemArraylistPrefObj" key, and then commits the change.
        val userPrefs =
            ComplexPreferences.getComplexPreferences(this, "CartItemArraylistPref", MODE_PRIVATE)
        userPrefs!!.clear()
        userPrefs.removeObject("CartItemArraylistPrefObj")
        userPrefs.commit()
    }

    /**
     * Last GST text read from the field. validateFields refreshes it before checking.
     */
    private var gstString = ""

    /**
     * Only logs the tap. The payment mode that is sent comes from rbCod and rbUpiPayment, not from
     * this list.
     */
    override fun onRadioItemClick(position: Int, paymentModel: PaymentMethodModel) {
        print("CLick:::$position")
    }

    /**
     * The dialog cannot be cancelled. Both of its buttons leave this screen, one for the cart and
     * the other for product search.
     */
    fun showErrorDialog(msg: String) {
        val errorDialog = Dialog(this, R.style.CustomDialog)
        val view = layoutInflater.inflate(R.layout.dialog_error_msg, null)
        errorDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        errorDialog.setContentView(view)
        errorDialog.setCancelable(false)
        val btnCart = view.findViewById<Button>(R.id.go_to_cart)
        val btnHome = view.findViewById<Button>(R.id.go_to_home)
        val tvMsg = view.findViewById<TextView>(R.id.tv_msg)
        tvMsg.text = msg
        btnCart.setOnClickListener {
            startActivity(Intent(this, CartActivity::class.java))
            finish()
            errorDialog.dismiss()
        }
        btnHome.setOnClickListener {
            startActivity(Intent(this, SearchProductActivity::class.java))
            finish()
            errorDialog.dismiss()
        }
        errorDialog.show()
    }

    @SuppressLint("SetTextI18n")
    private fun showOrderSheet() {
        val orderSheetDialog = BottomSheetDialog(this)
        val view = layoutInflater.inflate(R.layout.bottom_sheet_order, null)
        orderSheetDialog.setContentView(view)
        val tvAddress = view.findViewById<TextView>(R.id.tv_address)
        val btnYes = view.findViewById<AppCompatButton>(R.id.btn_yes)
        val btnNo = view.findViewById<AppCompatButton>(R.id.btn_No)
        tvAddress.text = SharePrefs.getInstance(this)
            .getString(SharePrefs.SHIPPING_ADDRESS)
        btnYes.setOnClickListener {
            validateFields()
            orderSheetDialog.dismiss()
        }
        btnNo.setOnClickListener {
            showShippingAdress()
            orderSheetDialog.dismiss()
        }
        orderSheetDialog.show()
    }

    /**
     * The typed address is saved to prefs before it is checked, so an empty entry also overwrites
     * the stored address. A non-empty address is then sent with the rest of the stored profile
     * through updateProfile. The sheet closes in every case.
     */
    private fun showShippingAdress() {
        val dialog = BottomSheetDialog(this)
        val view = layoutInflater.inflate(R.layout.shipping_address_popup, null)
        dialog.setContentView(view)
        val etAddres = view.findViewById<TextView>(R.id.et_address)
        view.findViewById<AppCompatButton>(R.id.btn_yes).setOnClickListener {
            val addresh = etAddres.text.toString()
            SharePrefs.getInstance(this@PlaceOrderActivity)
                .putString(SharePrefs.SHIPPING_ADDRESS, addresh)
            if (!Utils.isNullOrEmpty(addresh)) {
                if (utils?.isNetworkAvailable()!!) {
                    if (commonClassForAPI != null) {
                        // The request body is built from stored prefs plus this activity's
                        // latitude, longitude and cityName, so the server receives the new address
                        // together with the other profile values unchanged.
                        val updateProfileModel = UpdateProfileModel(
                            latitude,
                            longitude,
                            SharePrefs.getInstance(this@PlaceOrderActivity)
                                .getString(SharePrefs.CUSTOMER_NAME),
                            SharePrefs.getInstance(this@PlaceOrderActivity)
                                .getString(SharePrefs.CUSTOMER_EMAIL),
                            SharePrefs.getInstance(this@PlaceOrderActivity).getString(SharePrefs.GST),
                            SharePrefs.getInstance(this@PlaceOrderActivity)
                                .getString(SharePrefs.SHIPPING_ADDRESS),
                            cityName,
                            SharePrefs.getInstance(this@PlaceOrderActivity)
                                .getString(SharePrefs.BANK_NAME),
                            SharePrefs.getInstance(this@PlaceOrderActivity)
                                .getString(SharePrefs.ACCOUNT_NUMBER),
                            SharePrefs.getInstance(this@PlaceOrderActivity)
                                .getString(SharePrefs.IFSC_CODE),
                            SharePrefs.getInstance(this@PlaceOrderActivity)
                                .getString(SharePrefs.SK_CODE),
                            SharePrefs.getInstance(this@PlaceOrderActivity)
                                .getString(SharePrefs.PASSWORD),
                            SharePrefs.getInstance(this@PlaceOrderActivity)
                                .getString(SharePrefs.UPIADDRESS),
                            SharePrefs.getInstance(this@PlaceOrderActivity)
                                .getString(SharePrefs.MINI_ORDER_AMOUNT),
                            SharePrefs.getInstance(this@PlaceOrderActivity)
                                .getString(SharePrefs.ADDRESH_LINE_ONE),
                            SharePrefs.getInstance(this@PlaceOrderActivity)
                                .getString(SharePrefs.ADDRESH_LINE_TWO),
                            SharePrefs.getInstance(this@PlaceOrderActivity)
                                .getInt(SharePrefs.MAXORDER_ACCEPTED).toString(),
                            SharePrefs.getInstance(this@PlaceOrderActivity)
                                .getString(SharePrefs.DELIVERY_CHARGE),
                        )
                        commonClassForAPI!!.updateProfile(updateProfileObserver, updateProfileModel)
                    }
                } else {
                    Utils.showToast(this@PlaceOrderActivity, "No Internet Connection Please Connect.")
                }
            } else {
                Utils.showToast(this@PlaceOrderActivity, "EnterAddress")
            }
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Copies the returned customer into prefs, so the next validateFields call sees the server's
     * address, coordinates and city.
     */
    private var updateProfileObserver: DisposableObserver<JsonObject> = object : DisposableObserver<JsonObject>() {
        override fun onError(t: Throwable) {
            t.printStackTrace()
            dispose()
            Utils.hideProgressDialog(this@PlaceOrderActivity)
        }

        override fun onComplete() {
            Utils.hideProgressDialog(this@PlaceOrderActivity)
        }

        override fun onNext(response: JsonObject) {
            Utils.hideProgressDialog(this@PlaceOrderActivity)

            val sharePrefs = SharePrefs.getInstance(this@PlaceOrderActivity)
            val type = object : TypeToken<CustomerResponse?>() {}.type
            val registrationResponse = Gson().fromJson<CustomerResponse>(response, type)
            sharePrefs.putString(SharePrefs.CUSTOMER_NAME, registrationResponse.customerName)
            sharePrefs.putString(SharePrefs.SHOP_NAME, registrationResponse.customerName)
            sharePrefs.putString(SharePrefs.CUSTOMER_EMAIL, registrationResponse.email)
            sharePrefs.putString(SharePrefs.GST, registrationResponse.gstNo)
            sharePrefs.putString(SharePrefs.SHIPPING_ADDRESS, registrationResponse.address)
            sharePrefs.putString(SharePrefs.CUST_LAT, registrationResponse.lat.toString())
            sharePrefs.putString(SharePrefs.CUST_LONG, registrationResponse.lng.toString())
            sharePrefs.putString(SharePrefs.CITY_NAME, registrationResponse.city)
            sharePrefs.putString(SharePrefs.BANK_NAME, registrationResponse.bankName)
            sharePrefs.putString(SharePrefs.ACCOUNT_NUMBER, registrationResponse.accountNO)
            sharePrefs.putString(SharePrefs.IFSC_CODE, registrationResponse.iFscCode)
            sharePrefs.putBoolean(SharePrefs.IS_SELLER, registrationResponse.isSeller)
            sharePrefs.putString(SharePrefs.PASSWORD, registrationResponse.password)
            SharePrefs.getInstance(this@PlaceOrderActivity)
                .putString(SharePrefs.MINI_ORDER_AMOUNT, registrationResponse.minSellAmount)
            SharePrefs.getInstance(this@PlaceOrderActivity)
                .putBoolean(SharePrefs.IS_UPI_VERIFIED, registrationResponse.isUpiVerified)
            SharePrefs.getInstance(this@PlaceOrderActivity)
                .putString(SharePrefs.UPIADDRESS, registrationResponse.upiId)
            sharePrefs.putString(SharePrefs.CUST_LONG, registrationResponse.lng.toString())
        }
    }

    /**
     * Scales the number, rounds it to the nearest whole number with Math.round and scales it back.
     * For example, 489.996 with 2 places gives 48999.6, which rounds to 49000 and returns 490.0.
     */
    fun roundToDecimals(number: Double, numDecimalPlaces: Int): Double {
        val factor = 10.0.pow(numDecimalPlaces.toDouble())
        return Math.round(number * factor).toDouble() / factor
    }

    @SuppressLint("SetTextI18n")
    private fun couponApply(couponAmt: Double, couponCode: String) {
        this.couponCode = couponCode
        mBinding.llCouponDetails.visibility = View.VISIBLE
        mBinding.tvCouponAmountBottom.text = "-$couponAmt"
        mBinding.tvApplyCouponCode.text = "$couponCode"
        mBinding.llRemainingAmount.visibility = View.VISIBLE
        // One coupon at a time: it comes off the order total, not off an earlier discounted one.
        GrandTotalAmount = cartResponse!!.OrderAmount + cartResponse!!.DeliveryCharges - couponAmt
        TotalAmount = GrandTotalAmount
        // With OrderAmount 500.0, DeliveryCharges 40 and couponAmt 50.0, the label reads "₹
        // 490.0".
        mBinding.tvGrandTotalAmoun.text = "₹ $GrandTotalAmount"
        mBinding.tvRemainingAmount.text = GrandTotalAmount.toString()
    }

    /**
     * Reached only through SellerMinAmount. If no payment types are loaded, it fetches them
     * instead of placing the order, and the buyer has to tap the order button again.
     */
    private fun callOrderApi() {
        if (paymentMethodList!!.size > 0) {
            if (utils?.isNetworkAvailable()!!) {
                val paymentMethodModel = paymentMethodList!![0]
                paymentMethodModel.paymentAmount = calculatePrice
                val cartOrderPaymentList = ArrayList<CartOrderModel.OrderPaymentsDc>()
                // A single payment line carries the whole GrandTotalAmount. The other two
                // arguments are fixed.
                cartOrderPaymentList.add(
                    CartOrderModel.OrderPaymentsDc(
                        1, GrandTotalAmount, "1"
                    )
                )
                // paymentStatus is still false here unless an earlier UPI result set it.
                val cartOrderModel = CartOrderModel(
                    cartId = cartId,
                    PaymentMode = paymentMethodStatic,
                    PaymentSuccess = paymentStatus,
                    ShowGstOnInvoice = if (mBinding.swGst.isChecked) "yes" else "no",
                    GstNo = mBinding.etGstNo.text.toString(),
                    DeliveryCharges = cartResponse!!.DeliveryCharges,
                    Payments = cartOrderPaymentList
                )
                commonClassForAPI?.placeCartOrder(cartOrderObserver, cartOrderModel)
            }
        } else {
            commonClassForAPI!!.getPaymentTypes(paymentObserver)
        }
    }

    /**
     * Parses the payment types, caches them in prefs and in paymentMethod, and binds the adapter.
     * Filling paymentMethod lets validateFields pass its payment check.
     */
    private var paymentObserver: DisposableObserver<JsonArray> = object : DisposableObserver<JsonArray>() {
        override fun onError(t: Throwable) {
            t.printStackTrace()
            dispose()
            Utils.hideProgressDialog()
        }

        override fun onComplete() {
            Utils.hideProgressDialog()
        }

        override fun onNext(arrayObject: JsonArray) {
            val listType = object : TypeToken<ArrayList<PaymentMethodModel?>?>() {}.type
            paymentMethodList = Gson().fromJson<ArrayList<PaymentMethodModel>>(Gson().toJson(arrayObject), listType)
            SharePrefs.getInstance(this@PlaceOrderActivity.applicationContext)
                .putString(SharePrefs.PAYMENT_JSON, arrayObject.toString())
            paymentMethod = arrayObject.toString()
            mBinding.recyclerPayment.adapter = PaymentMethodAdapter(this@PlaceOrderActivity, paymentMethodList!!, this@PlaceOrderActivity)
        }
    }

    /**
     * A placed order is confirmed at once when paymentMethodStatic is cash on delivery; otherwise
     * it starts the UPI payment for the order's invoice. A refused order shows the server's
     * OrderMessage in the error dialog.
     */
    private var cartOrderObserver: DisposableObserver<CartOrderResponse> = object : DisposableObserver<CartOrderResponse>() {
        override fun onError(t: Throwable) {
            t.printStackTrace()
            dispose()
            Utils.hideProgressDialog()
        }

        override fun onComplete() {
            Utils.hideProgressDialog()
        }

        override fun onNext(response: CartOrderResponse) {
            Utils.hideProgressDialog()
            if (response.Status) {
                if (paymentMethodStatic.equals("Cash on Delivery")) {
                    orderConfirmDialog(response)
                } else {
                    callUpi(response)
                }
            } else {
                showErrorDialog(response.OrderMessage)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun orderConfirmDialog(response: CartOrderResponse) {
        val view = layoutInflater.inflate(R.layout.dialog_order_confirm, null)
        val dialogView = Dialog(this, R.style.CustomDialog)
        dialogView.setContentView(view)
        dialogView.setCancelable(false)
        val continueShopping = view.findViewById<AppCompatButton>(R.id.continueShopping)
        val tvOrderId = view.findViewById<AppCompatTextView>(R.id.tv_order_id)
        val tvTotalAmt = view.findViewById<AppCompatTextView>(R.id.tv_total_amt)
        val tvItemName = view.findViewById<AppCompatTextView>(R.id.tv_item_name)
        val tvQty = view.findViewById<AppCompatTextView>(R.id.tv_qty)
        val tvNetPayableAmt = view.findViewById<AppCompatTextView>(R.id.tv_net_payble_amt)
        val viewKonfetti = view.findViewById<KonfettiView>(R.id.viewKonfetti)

        if (!TextUtils.isEmpty(response.CouponCodeId)) {
            val couponAmt = cartResponse!!.OrderAmount - response.CouponAmount.toDouble()
            // "##.##" keeps at most two decimals and drops trailing zeros. GrandTotalAmount 490.0
            // shows as "490" and 489.456 shows as "489.46".
            tvNetPayableAmt.text =
                getString(R.string.net_payble_amt) + " : ₹ " + DecimalFormat("##.##").format(GrandTotalAmount)
        } else {
            tvNetPayableAmt.visibility = View.GONE
        }

        tvOrderId.text = "Invoice No. :\n" + response.InvoiceNo
        // This is the amount before the discount, for example 500.0 plus 40 shown as "540".
        tvTotalAmt.text =
            getString(R.string.Order_Amount) + " : ₹ " + DecimalFormat("##.##").format(
                cartResponse!!.OrderAmount + cartResponse!!.DeliveryCharges
                    .toDouble())
        tvQty.text = getString(R.string.quantity) + " : " + response.ShoppingCartItems.size
        // Confetti comes from a band just above the view that spans its width. It emits 300
        // particles per second for 5000 ms, and each particle lives 1000 ms.
        viewKonfetti.build().addColors(Color.YELLOW, Color.GREEN, Color.MAGENTA, Color.BLUE, Color.RED)
            .setDirection(0.0, 359.0).setSpeed(1f, 5f).setFadeOutEnabled(true).setTimeToLive(1000L)
            .addShapes(Shape.RECT, Shape.CIRCLE).addSizes(Size(15, 7f))
            .setPosition((-50f), (viewKonfetti.width + 50f), (-50f), (-50f)).streamFor(300, 5000L)
        continueShopping.setOnClickListener {
            dialogView.dismiss()
            // The stored cart total is reset to "0" before leaving for MyTradeActivity.
            SharePrefs.getInstance(this).putString(SharePrefs.CART_TOTAL_AMOUNT, "0")
            startActivity(Intent(this, MyTradeActivity::class.java))
            finish()
        }
        dialogView.show()

    }


    /**
     * Keeps the invoice number for the payment description and uses an empty seller number when
     * none is returned. The server is asked to start a transaction for GrandTotalAmount rounded to
     * two places, for example 489.999 becomes 490.0. The fixed 2 is passed as is.
     */
    private fun callUpi(model: CartOrderResponse) {
        val TotalAmount: Double
        if (!TextUtils.isEmpty(model.CouponCodeId)) {
            TotalAmount = GrandTotalAmount
        } else {
            TotalAmount = GrandTotalAmount
        }
        invoiceNumber = model.InvoiceNo.toString()
        val sellerMobile = if (model.SellerNumber != null) model.SellerNumber else ""
        if (commonClassForAPI != null) {
            commonClassForAPI!!.initiateUPITransation(initiateUPIObserver, InitiateUPIModel(
                sellerMobile, SharePrefs.getInstance(this).getString(SharePrefs.MOBILE_NUMBER),
                model.InvoiceNo.toString(), 2, roundToDecimals(TotalAmount, 2)))
        }
    }

    /**
     * Stores the server transaction in verifyUpiModel. It then builds the payment request with the
     * payee address crUPI, the stored mobile number as the name, the server's transaction ids, and
     * the amount with a "0" appended, for example 490.5 becomes "490.50". A server error shows its
     * message and stops.
     */
    private var initiateUPIObserver: DisposableObserver<VerifyUpiModel> = object : DisposableObserver<VerifyUpiModel>() {
        override fun onError(t: Throwable) {
            t.printStackTrace()
            dispose()
            Utils.hideProgressDialog(this@PlaceOrderActivity)
        }

        override fun onComplete() {
            Utils.hideProgressDialog(this@PlaceOrderActivity)
        }

        override fun onNext(model: VerifyUpiModel) {
            Utils.hideProgressDialog(this@PlaceOrderActivity)
            this@PlaceOrderActivity.verifyUpiModel = model
            if (!verifyUpiModel.isError) {
                paymentRequestModel = PaymentRequestModel(
                    vpa = verifyUpiModel.transactionModel!!.crUPI,
                    name = SharePrefs.getInstance(this@PlaceOrderActivity)
                        .getString(SharePrefs.MOBILE_NUMBER),
                    txnId = verifyUpiModel.transactionModel!!.transactionId,
                    txnRefId = verifyUpiModel.transactionModel!!.transactionRefId,
                    status = verifyUpiModel.transactionModel!!.txnStatus,
                    amount = verifyUpiModel.transactionModel!!.amount.toString() + "0")
                //payee VPA, payee name, Transaction ID, Transaction ref ID, description, and amount.
                val easyUpiPayment = EasyUpiPayment.Builder().with(this@PlaceOrderActivity)
                    .setPayeeVpa(paymentRequestModel.getVpa()).setPayeeName(paymentRequestModel.getName())
                    .setTransactionId(paymentRequestModel.getTxnId())
                    .setTransactionRefId(paymentRequestModel.getTxnRefId()).setDescription(invoiceNumber)
                    .setAmount(paymentRequestModel.getAmount()).build()
                easyUpiPayment.setPaymentStatusListener(this@PlaceOrderActivity)
                easyUpiPayment.setDefaultPaymentApp(PaymentApp.NONE)
                if (easyUpiPayment.isDefaultAppExist) {
                    onAppNotFound()
                    return
                }
                // The outcome comes back through the PaymentStatusListener methods at the end of
                // this class.
                easyUpiPayment.startPayment()
            } else {
                Toast.makeText(this@PlaceOrderActivity, verifyUpiModel.errorMessage, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Shows an alert that cannot be cancelled. Its OK button reports the given transaction through
     * completeUPITrans.
     */
    private fun showCartClearDialog(status: String, transactionModel: TransactionModel) {
        val builder = AlertDialog.Builder(this)
        builder.setCancelable(false)
        builder.setTitle("Payment Status!!")
        builder.setMessage(status)
        builder.setPositiveButton("Ok", object : DialogInterface.OnClickListener {
            override fun onClick(dialog: DialogInterface?, which: Int) {
                dialog?.dismiss()
                commonClassForAPI!!.completeUPITrans(completeUPITx, transactionModel)
            }
        })
        builder.show()
    }

    /**
     * Builds the TransactionModel from verifyUpiModel, using "" when drUPI is null. When status is
     * true, it sends the payment app's transaction id, ref id and response code. Otherwise those
     * fields are the literal "null" and the fourth is "null" too. Both paths set paymentStatus
     * from the returned status text and send nothing when offline.
     */
    private fun CompleteUPITransaction(data: TransactionDetails?, status: Boolean) {
        val drUPI = if (verifyUpiModel.transactionModel!!.drUPI != null) {
            verifyUpiModel.transactionModel!!.drUPI!!
        } else {
            ""
        }
        if (status) {
            if (utils?.isNetworkAvailable()!!) {
                if (commonClassForAPI != null && data != null) {
                    // The comparison ignores case, so "SUCCESS" and "success" both set
                    // paymentStatus to true.
                    paymentStatus = data.getStatus()!!.equals("Success", true)
                    val transactionModel = TransactionModel(
                        verifyUpiModel.transactionModel!!.id,
                        verifyUpiModel.transactionModel!!.source,
                        verifyUpiModel.transactionModel!!.transType,
                        verifyUpiModel.transactionModel!!.crCustomerId,
                        verifyUpiModel.transactionModel!!.drCustomerId,
                        verifyUpiModel.transactionModel!!.crUPI,
                        drUPI,
                        verifyUpiModel.transactionModel!!.objectId,
                        verifyUpiModel.transactionModel!!.amount,
                        data.getTransactionId()!!,
                        data.getTransactionRefId()!!,
                        data.getResponseCode()!!,
                        "",
                        data.getStatus()!!,
                        paymentRequestModel.toString(),
                        data.toString(),
                        status,
                        ProfileActivity.selectedAppName
                    )
                    commonClassForAPI!!.completeUPITrans(completeUPITx, transactionModel)
                }
            } else {
                Utils.showToast(this, getString(R.string.internet_connection))
            }
        } else {
            // Pending, cancelled and failed results arrive here. A result with no status text is
            // dropped without any report to the server.
            if (data!!.getStatus() != null) {
                if (utils?.isNetworkAvailable()!!) {
                    if (commonClassForAPI != null) {
                        paymentStatus = data.status!!.equals("Success", true)
                        val transactionModel = TransactionModel(
                            verifyUpiModel.transactionModel!!.id,
                            verifyUpiModel.transactionModel!!.source,
                            verifyUpiModel.transactionModel!!.transType,
                            verifyUpiModel.transactionModel!!.crCustomerId,
                            verifyUpiModel.transactionModel!!.drCustomerId,
                            verifyUpiModel.transactionModel!!.crUPI,
                            drUPI,
                            verifyUpiModel.transactionModel!!.objectId,
                            verifyUpiModel.transactionModel!!.amount,
                            "null",
                            "null",
                            "null",
                            "null",
                            data.getStatus()!!,
                            paymentRequestModel.toString(),
                            data.toString(),
                            status,
                            ProfileActivity.selectedAppName
                        )
                        commonClassForAPI!!.completeUPITrans(completeUPITx, transactionModel)
                    }
                } else {
                    Utils.showToast(this, getString(R.string.internet_connection))
                }
            }
        }

    }

    /**
     * Every response goes on to callUpdateCart. Its content is not inspected, and the update reads
     * the stored verifyUpiModel instead.
     */
    private var completeUPITx: DisposableObserver<VerifyUpiModel> = object : DisposableObserver<VerifyUpiModel>() {
        override fun onError(t: Throwable) {
            t.printStackTrace()
            dispose()
            Utils.hideProgressDialog(this@PlaceOrderActivity)

        }

        override fun onComplete() {
            Utils.hideProgressDialog(this@PlaceOrderActivity)

        }

        override fun onNext(response: VerifyUpiModel) {
            Utils.hideProgressDialog(this@PlaceOrderActivity)
            callUpdateCart(response)
        }
    }

    /**
     * The payment line uses the server transaction's id, amount and objectId instead of the fixed
     * values in callOrderApi. PaymentSuccess comes from paymentStatus, so a failed or cancelled
     * result updates the order with false. Nothing is sent when offline.
     */
    private fun callUpdateCart(model: VerifyUpiModel) {
        if (utils?.isNetworkAvailable()!!) {
            val paymentMethodModel = paymentMethodList!![0]
            paymentMethodModel.paymentAmount = calculatePrice
            val cartOrderPaymentList = ArrayList<CartOrderModel.OrderPaymentsDc>()
            cartOrderPaymentList.add(CartOrderModel.OrderPaymentsDc(
                verifyUpiModel.transactionModel!!.id,
                verifyUpiModel.transactionModel!!.amount,
                verifyUpiModel.transactionModel!!.objectId))
            val cartOrderModel = CartOrderModel(cartId = cartId,
                PaymentMode = paymentMethodStatic,
                PaymentSuccess = paymentStatus,
                ShowGstOnInvoice = if (mBinding.swGst.isChecked) "yes" else "no",
                GstNo = mBinding.etGstNo.text.toString(),
                DeliveryCharges = cartResponse!!.DeliveryCharges,
                Payments = cartOrderPaymentList)
            if (commonClassForAPI != null) {
                commonClassForAPI!!.updateCartOrder(updatecartOrderObserver, cartOrderModel)
            }
        }
    }

    /**
     * Adopts the returned CartId. A CartStatus exactly equal to "Success" shows the confirmation
     * dialog and a toast; any other status only shows the toast.
     */
    private var updatecartOrderObserver: DisposableObserver<CartOrderResponse> = object : DisposableObserver<CartOrderResponse>() {
        override fun onError(t: Throwable) {
            t.printStackTrace()
            dispose()
            Utils.hideProgressDialog()
        }

        override fun onComplete() {
            Utils.hideProgressDialog()
        }

        override fun onNext(response: CartOrderResponse) {
            Utils.hideProgressDialog()
            cartId = response.CartId!!
            if (response.CartStatus.equals("Success")) {
                orderConfirmDialog(response)
                Toast.makeText(this@PlaceOrderActivity, response.getCartStatus(), Toast.LENGTH_LONG).show()

            } else {
                Toast.makeText(this@PlaceOrderActivity, response.getCartStatus(), Toast.LENGTH_LONG).show()
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 101 && resultCode == RESULT_OK) {
            if (SharePrefs.getInstance(this@PlaceOrderActivity).getString(SharePrefs.SHIPPING_ADDRESS) != null) {
                validateFields()
            }
        }
    }

    /**
     * A minimum of 0.0 means there is no minimum, so the order is placed. Otherwise the order
     * amount, before delivery and coupon, must reach the minimum. With a minimum of 500.0, an
     * order of 450.0 shows a toast ending in "500.0" and 500.0 is placed.
     */
    private var SellerMinAmount: DisposableObserver<Double> = object : DisposableObserver<Double>() {
        override fun onError(t: Throwable) {
            t.printStackTrace()
            dispose()
            Utils.hideProgressDialog()
        }

        override fun onComplete() {
            Utils.hideProgressDialog()

        }

        override fun onNext(response: Double) {

            when (response) {
                0.0 -> {
                    callOrderApi()
                }
                else -> {
                    if (cartResponse!!.OrderAmount >= response) {
                        callOrderApi()
                    } else {
                        Utils.showToast(this@PlaceOrderActivity, getString(R.string.order_amount_two) + " " + response)
                    }
                }
            }
        }
    }

    /**
     * Left empty; reporting is handled by the more specific callbacks below.
     */
    override fun onTransactionCompleted(transactionDetails: TransactionDetails?) {

    }

    /**
     * A pending or submitted payment is reported with status false, so its ids are sent as "null".
     */
    override fun onTransactionSubmitted(transactionDetails: TransactionDetails?) {
        Utils.showToast(this, "Pending | Submitted")
        print("Pending | Submitted")
        CompleteUPITransaction(transactionDetails, false)

    }

    /**
     * A success is reported with status true, carrying the payment app's ids and response code.
     */
    override fun onTransactionSuccess(transactionDetails: TransactionDetails?) {
        Utils.showToast(this, "Success")
        Log.e("responce", "Responce" + transactionDetails)
        print("Success++++")
        CompleteUPITransaction(transactionDetails, true)
    }

    /**
     * When the app returns no details, a TransactionDetails with status "Cancelled" is built so
     * the cancellation is still reported. Exceptions thrown while reporting are only printed.
     */
    override fun onTransactionCancelled(transactionDetails: TransactionDetails?) {
        try {
            if (transactionDetails == null) {
                print("Cancelled")
                CompleteUPITransaction(TransactionDetails("", "", "", "Cancelled", ""), false)
            } else {
                print("Cancelled++")
                CompleteUPITransaction(transactionDetails, false)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Only a toast is shown. The order placed earlier stays as it is, and no completeUPITrans call
     * is made.
     */
    override fun onAppNotFound() {
        Utils.showToast(this, "App Not Found")
    }

    override fun onTransactionFailed(transactionDetails: TransactionDetails?) {
        // Transaction Failed
        print("Failed++++")
        // A failed callback whose status reads "Success", in any case, is not reported from here.
        if (!transactionDetails!!.getStatus()!!.equals("Success", true)) {
            CompleteUPITransaction(transactionDetails, false)
        }

    }
}
