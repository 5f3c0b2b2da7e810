/*
 * Signs a customer in with the mobile number passed in by the previous screen and a typed
 * password. onCreate reads the number, and initView prepares the helpers, the FCM token and the
 * device id, then wires the button to checkValue. checkValue validates the password and sends a
 * LoginModel through CommonClassForAPI. The reply arrives in loginWithObserver, which, for
 * customers allowed to trade, copies the profile into SharePrefs and replaces this screen with the
 * product search. Other screens read that stored state, such as the IS_LOGIN and IS_SELLER flags.
 */
package com.sk.hubcreate.activity

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.google.firebase.iid.FirebaseInstanceId
import com.sk.hubcreate.R
import com.sk.hubcreate.api.CommonClassForAPI
import com.sk.hubcreate.databinding.ActivitySignWithOptBinding
import com.sk.hubcreate.model.LoginModel
import com.sk.hubcreate.model.response.CustomerResponse
import com.sk.hubcreate.utils.AppSignatureHelper
import com.sk.hubcreate.utils.LocaleHelper
import com.sk.hubcreate.utils.SharePrefs
import com.sk.hubcreate.utils.Utils
import io.reactivex.observers.DisposableObserver

class LoginWithPasswordActivity : AppCompatActivity() {

    /**
     * Holds the trimmed password from the last button press and is refreshed on every checkValue
     * call.
     */
    private var passwordString: String = ""
    private var currentOTP = ""
    /**
     * Set once in onCreate from the launching intent and sent unchanged with each login attempt.
     */
    private var mobileNumberString: String = ""
    private lateinit var mBinding: ActivitySignWithOptBinding
    private lateinit var utils: Utils
    private lateinit var commonClassForAPI: CommonClassForAPI
    /**
     * Filled in initView before the button gets its listener, so every request carries these
     * values. The Firebase token may be null if none has been issued yet.
     */
    var fcmToken: String? = null
    var deviceID: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_sign_with_opt)
        // The launching intent must carry a mobileNumber extra; without it the non-null assertion
        // throws and the activity fails to start.
        mobileNumberString = intent.getStringExtra("mobileNumber")!!
        initView()
    }


    private fun initView() {
        utils = Utils(this)
        commonClassForAPI = CommonClassForAPI()
        // Called with this activity before any request goes through commonClassForAPI.
        commonClassForAPI.getInstance(this)
        fcmToken = FirebaseInstanceId.getInstance().token
        // Settings.Secure.ANDROID_ID is a per-device identifier string, sent as the device id in
        // the LoginModel.
        deviceID = Settings.Secure.getString(contentResolver,
            Settings.Secure.ANDROID_ID);

        mBinding.loginWithPassword.setOnClickListener {
            checkValue()
        }


    }

    private fun checkValue() {
        // Trimming makes input of only spaces count as empty; for example "   " becomes "" and
        // takes the error branch below.
        passwordString = mBinding.etPassword.text.toString().trim()
        // Without a network this method does nothing further: it sends no request and sets no
        // field error.
        if (utils.isNetworkAvailable()) {
            if (passwordString.isNotEmpty()) {
                // Uses the first app signature from AppSignatureHelper, so at least one must be
                // returned or indexing [0] throws. The reply is delivered to loginWithObserver.
                commonClassForAPI.loginWithPassword(
                    loginWithObserver
                    , LoginModel(
                        mobileNumberString
                        , AppSignatureHelper(this).appSignatures[0]
                        , fcmToken
                        , deviceID
                        , passwordString
                    )
                )
            } else {
                // An empty password puts the error on the field and moves focus there so the user
                // can type at once; no request is sent.
                mBinding.etPassword.error = "Please Enter password."
                mBinding.etPassword.requestFocus()
            }
        }
    }


    // Stores the logged-in customer's profile and opens the product search on success.
    private val loginWithObserver: DisposableObserver<CustomerResponse> =
        object : DisposableObserver<CustomerResponse>() {
            // Only allowtrade decides the outcome. A reply with allowtrade false leaves the user
            // on this screen with a toast and stores nothing.
            override fun onNext(response: CustomerResponse) {
                if (response.allowtrade) {
                    Utils.hideProgressDialog(this@LoginWithPasswordActivity)
                    // Each value is written through its own SharePrefs.getInstance call, and most
                    // come from the response. COMPANY_ID 0, WAREHOUSE_ID 1, CITY_ID 1 and the
                    // empty CUSTOMER_TYPE and USER_PROFILE_IMAGE are fixed here instead. SHOP_NAME
                    // also receives customerName.
                    SharePrefs.getInstance(this@LoginWithPasswordActivity)
                        .putInt(SharePrefs.CUSTOMER_ID, response.customerid)
                    SharePrefs.getInstance(this@LoginWithPasswordActivity)
                        .putInt(SharePrefs.LOGIN_ID, response.id)
                    SharePrefs.getInstance(this@LoginWithPasswordActivity)
                        .putString(SharePrefs.SK_CODE, response.skCode)
                    SharePrefs.getInstance(this@LoginWithPasswordActivity)
                        .putString(SharePrefs.CUSTOMER_NAME, response.customerName)
                    SharePrefs.getInstance(this@LoginWithPasswordActivity)
                        .putString(SharePrefs.MOBILE_NUMBER, response.mobile)
                    SharePrefs.getInstance(this@LoginWithPasswordActivity)
                        .putString(SharePrefs.SHOP_NAME, response.customerName)
                    SharePrefs.getInstance(this@LoginWithPasswordActivity)
                        .putInt(SharePrefs.COMPANY_ID, 0)
                    SharePrefs.getInstance(this@LoginWithPasswordActivity).
                    putString(SharePrefs.CUSTOMER_TYPE, "")
                    SharePrefs.getInstance(this@LoginWithPasswordActivity).
                    putString(SharePrefs.SHIPPING_ADDRESS, response.address)
                    SharePrefs.getInstance(this@LoginWithPasswordActivity)
                        .putString(SharePrefs.MINI_ORDER_AMOUNT, response.minSellAmount)
                    SharePrefs.getInstance(this@LoginWithPasswordActivity)
                        .putInt(SharePrefs.WAREHOUSE_ID, 1)
                    SharePrefs.getInstance(this@LoginWithPasswordActivity)
                        .putString(SharePrefs.CUSTOMER_EMAIL, response.email)
                    SharePrefs.getInstance(this@LoginWithPasswordActivity)
                        .putInt(SharePrefs.CITY_ID, 1)
                    SharePrefs.getInstance(this@LoginWithPasswordActivity)
                        .putString(SharePrefs.CITY_NAME, response.city)
                    SharePrefs.getInstance(this@LoginWithPasswordActivity)
                        .putString(SharePrefs.USER_PROFILE_IMAGE, "")
                    // Concatenating with an empty string turns the coordinates into text because
                    // these keys hold strings; for example 22.75 becomes "22.75".
                    SharePrefs.getInstance(this@LoginWithPasswordActivity)
                        .putString(SharePrefs.CUST_LAT, "" + response.lat)
                    SharePrefs.getInstance(this@LoginWithPasswordActivity)
                        .putString(SharePrefs.CUST_LONG, "" + response.lng)
                    SharePrefs.getInstance(this@LoginWithPasswordActivity)
                        .putString(SharePrefs.GST, response.gstNo)
                    // MyTradeActivity reads IS_SELLER to choose between three tabs and one.
                    SharePrefs.getInstance(this@LoginWithPasswordActivity)
                        .putBoolean(SharePrefs.IS_SELLER, response.isSeller)
                    // MyTradeActivity checks this flag and sends the user to LoginActivity when it
                    // is false.
                    SharePrefs.getInstance(this@LoginWithPasswordActivity)
                        .putBoolean(SharePrefs.IS_LOGIN, true)
                    SharePrefs.getInstance(this@LoginWithPasswordActivity).putBoolean(
                        SharePrefs.TERMS_AGREED,
                        response.termsAgreed
                    )
                    SharePrefs.getInstance(this@LoginWithPasswordActivity)
                        .putString(SharePrefs.BANK_NAME, response.bankName)
                    SharePrefs.getInstance(this@LoginWithPasswordActivity)
                        .putString(SharePrefs.IFSC_CODE, response.iFscCode)
                    SharePrefs.getInstance(this@LoginWithPasswordActivity)
                        .putString(SharePrefs.ACCOUNT_NUMBER, response.accountNO)
                    SharePrefs.getInstance(this@LoginWithPasswordActivity)
                        .putString(SharePrefs.PASSWORD, response.password)
                    SharePrefs.getInstance(this@LoginWithPasswordActivity)
                        .putBoolean(SharePrefs.ISTESTUSER, response.isTestUser)
                    SharePrefs.getInstance(this@LoginWithPasswordActivity).putBoolean(
                        SharePrefs.IS_UPI_VERIFIED,
                        response.isUpiVerified
                    )
                    SharePrefs.getInstance(this@LoginWithPasswordActivity)
                        .putString(SharePrefs.UPIADDRESS, response.upiId)
                    SharePrefs.getInstance(this@LoginWithPasswordActivity)
                        .putString(SharePrefs.FCM_ID, response.fcmId)
                    SharePrefs.getInstance(this@LoginWithPasswordActivity)
                        .putString(SharePrefs.ADDRESH_LINE_ONE, response.addressLine1)
                    SharePrefs.getInstance(this@LoginWithPasswordActivity)
                        .putString(SharePrefs.ADDRESH_LINE_TWO, response.addressLine2)
                    SharePrefs.getInstance(this@LoginWithPasswordActivity)
                        .putString(SharePrefs.DELIVERY_CHARGE, response.deliveryCharge.toString())
                    SharePrefs.getInstance(this@LoginWithPasswordActivity)
                        .putInt(SharePrefs.MAXORDER_ACCEPTED, response.maxOrderAccepted)

                    LocaleHelper.setLocale(this@LoginWithPasswordActivity, "en")
                    startActivity(
                        Intent().setClass(
                            this@LoginWithPasswordActivity,
                            SearchProductActivity::class.java
                        )
                    )
                    // Finishing removes the login screen from the back stack, so pressing back in
                    // the product search does not return here.
                    finish()
                } else {
                    Utils.hideProgressDialog(this@LoginWithPasswordActivity)
                    Utils.showToast(
                        this@LoginWithPasswordActivity,
                        "You are not allowed to  buy/sell on this app"
                    )
                }
            }

            // Every failure, whether network or server, ends with the same not-registered message.
            override fun onError(e: Throwable) {
                e.printStackTrace()
                dispose()
                Utils.hideProgressDialog(this@LoginWithPasswordActivity)
                Utils.showToast(
                    this@LoginWithPasswordActivity, "Customer not registered on this app"
                )
            }

            // Runs after onNext on a normal finish. onNext, onError and this method each hide the
            // dialog, so it is closed however the call ends, including a stream that completes
            // without emitting.
            override fun onComplete() {
                Utils.hideProgressDialog(this@LoginWithPasswordActivity)
            }
        }
}
