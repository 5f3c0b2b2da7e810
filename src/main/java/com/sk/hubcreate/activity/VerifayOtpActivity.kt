/*
 * Verifies a one-time code for phone login. The expected code comes in through the launching
 * intent and is held in currentOTP. The user types a code, or the SMS Retriever receiver fills it
 * in, and a match either logs a registered customer in through the mobile-login call or opens
 * LoctionActivity for an unregistered one. A successful login response is copied into SharePrefs
 * before SearchProductActivity starts and this screen finishes. A 30-second countdown hides the
 * resend control; resending restarts the SMS listener, requests a new code that replaces
 * currentOTP and restarts the countdown. Location permission results write the device coordinates
 * into the same preferences.
 */
package com.sk.hubcreate.activity

import android.Manifest
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.provider.Settings
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.auth.api.phone.SmsRetrieverClient
import com.google.android.gms.tasks.Task
import com.google.firebase.iid.FirebaseInstanceId
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sk.hubcreate.R
import com.sk.hubcreate.api.CommonClassForAPI
import com.sk.hubcreate.databinding.ActivityVerifayOtpBinding
import com.sk.hubcreate.interfaces.OtpReceivedInterface
import com.sk.hubcreate.model.LoginModel
import com.sk.hubcreate.model.response.CustomerResponse
import com.sk.hubcreate.model.response.OtpResponceModel
import com.sk.hubcreate.receiver.SmsBroadcastReceiver
import com.sk.hubcreate.utils.AppSignatureHelper
import com.sk.hubcreate.utils.GPSTracker
import com.sk.hubcreate.utils.LocaleHelper
import com.sk.hubcreate.utils.MarshmallowPermissions
import com.sk.hubcreate.utils.SharePrefs
import com.sk.hubcreate.utils.Utils

import io.reactivex.observers.DisposableObserver

/**
 * Implements OtpReceivedInterface so that SmsBroadcastReceiver can hand a retrieved message to
 * onOtpReceived and the onOtpTimeout callback.
 */
class VerifayOtpActivity : AppCompatActivity(), OtpReceivedInterface {
    private var utils: Utils? = null
    /**
     * Holds the running countdown so cancelTimer can stop it before a resend; it stays null until
     * startTimer first runs.
     */
    private var cTimer: CountDownTimer? = null
    /**
     * Read once in onCreate and never changed, so every match on this screen takes the same
     * branch: the mobile-login call when true, LoctionActivity when false.
     */
    private var IsRegisteredCustomer: Boolean = false
    private var commonClassForAPI: CommonClassForAPI? = null
    private lateinit var mBinding: ActivityVerifayOtpBinding
    /**
     * Both values are read in initView and sent only with the resend request inside LoginModel.
     */
    var fcmToken: String? = null
    var deviceID: String? = null
    /**
     * Created in onCreate and registered on the application context rather than on the activity,
     * by startSMSListener.
     */
    lateinit var mSmsBroadcastReceiver: SmsBroadcastReceiver
    private var gpsTracker: GPSTracker? = null
    /**
     * The same request code is used by both permission requests, and it is the only code
     * onRequestPermissionsResult acts on.
     */
    private val LOCATION_PERMISSION_RC = 101
    /**
     * These stay 0.0 unless a location grant arrives and GPSTracker reports that it can get a
     * location.
     */
    var latitude: Double = 0.0
    var longitude: Double = 0.0
    /**
     * The code the input must equal. It starts from the "Otp" intent extra and is replaced by
     * OtpNo from each successful resend response.
     */
    private var currentOTP: String =""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_verifay_otp)
       // The !! throws if the launching intent has no "Otp" string, so every caller must supply
       // it.
       currentOTP = intent.getStringExtra("Otp")!!
        // The !! requires an extras bundle. getBoolean returns false when the key is missing,
        // which sends the user down the unregistered path.
        IsRegisteredCustomer =
            intent.extras!!.getBoolean("IsRegisteredCustomer")
        mSmsBroadcastReceiver = SmsBroadcastReceiver()
        // The listener is attached before startSMSListener registers the receiver, so a message
        // retrieved right away still reaches onOtpReceived.
        mSmsBroadcastReceiver.setOnOtpListeners(this)
        initView()
        startSMSListener()

    }
    /**
     * Asks for coarse and fine location under LOCATION_PERMISSION_RC when MarshmallowPermissions
     * reports them missing; the answer arrives in onRequestPermissionsResult.
     */
    private fun permission() {
        if (!MarshmallowPermissions.checkPermissionLocation(this)) {
            ActivityCompat.requestPermissions(
                this, arrayOf(
                    android.Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ), LOCATION_PERMISSION_RC
            )
        } else {
            if (ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {

                return
            }
        }
    }
    /**
     * On API 23 and above this asks for fine location and contacts in one request.
     * onRequestPermissionsResult reads only grantResults[0], so only the fine-location answer
     * decides what happens next.
     */
    fun LoactionPermeation() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.READ_CONTACTS
                ),
                LOCATION_PERMISSION_RC
            )
        }
    }
    private fun initView() {
        // FirebaseInstanceId returns null here if no token has been generated yet, and the resend
        // request then carries a null fcmToken.
        fcmToken = FirebaseInstanceId.getInstance().token
        print("fcmToken::$fcmToken")
        // ANDROID_ID is a per-device identifier that is sent along with the resend request.
        deviceID =
            Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
        utils = Utils(this)
        commonClassForAPI = CommonClassForAPI()
        commonClassForAPI!!.getInstance(this)
        // Trimmed input is checked in this order: empty shows "Please enter OTP", a mismatch shows
        // "Please enter valid OTP", and a match proceeds. For example, with currentOTP "1234" the
        // input " 1234 " trims to a match.
        mBinding.submitBtn.setOnClickListener {
            if ((mBinding.etOpt.text.toString().trim()).length > 0) {
                // The comparison is exact and character by character, so "0123" and "123" do not
                // match, even though they are the same number.
                if (currentOTP.equals(mBinding.etOpt.text.toString().trim())) {

                    if (IsRegisteredCustomer == true) {
                        // The mobile number comes from SharePrefs, where it must have been stored
                        // before this screen. The response is handled by loginMobileObserver.
                        commonClassForAPI!!.loginMobile(
                            loginMobileObserver,
                            SharePrefs.getInstance(this).getString(SharePrefs.MOBILE_NUMBER)
                        )
                    } else {
                        startActivity(Intent().setClass(this, LoctionActivity::class.java))
                    }
                } else {
                    mBinding.etOpt.error = "Please enter valid OTP"
                    mBinding.etOpt.requestFocus()
                }
            } else {
                mBinding.etOpt.error = "Please enter OTP"
                mBinding.etOpt.requestFocus()
            }
        }
        // Repeats the submit button's checks for any editor action on the code field, so a change
        // to one branch must also be made in the other. Returning false leaves the action
        // unconsumed, so the keyboard's default handling still runs.
        mBinding.etOpt.setOnEditorActionListener { v, actionId, event ->
            if ((mBinding.etOpt.text.toString().trim()).length > 0) {
                if (currentOTP.equals(mBinding.etOpt.text.toString().trim())) {
                    if (IsRegisteredCustomer == true) {
                        commonClassForAPI!!.loginMobile(
                            loginMobileObserver,
                            SharePrefs.getInstance(this).getString(SharePrefs.MOBILE_NUMBER)
                        )
                    } else {
                        startActivity(Intent().setClass(this, LoctionActivity::class.java))
                    }
                } else {
                    mBinding.etOpt.error = "Please enter valid OTP"
                    mBinding.etOpt.requestFocus()
                }
            } else {
                mBinding.etOpt.error = "Please enter OTP"
                mBinding.etOpt.requestFocus()
            }
            return@setOnEditorActionListener false
        }
        // The first countdown starts as soon as the screen is set up, which keeps the resend
        // control hidden for the first 30 seconds.
        startTimer(mBinding.resendOtpTimer,mBinding.resendotp)
        mBinding.resendotp.setOnClickListener {
            // The old timer is cancelled first so that two countdowns never write to the same
            // label. A new countdown starts only in otpLoginObserver.onNext, so after a failed
            // resend no timer is running.
            cancelTimer()
            startSMSListener()
            mBinding.etOpt.setText("")
            // Without a network connection only a toast is shown, but the listener restart and the
            // cleared field above have already happened.
            if (utils!!.isNetworkAvailable()) {
                    if (commonClassForAPI != null) {
                        commonClassForAPI!!.otpLogin(
                            otpLoginObserver,
                            LoginModel(
                                SharePrefs.getInstance(this).getString(SharePrefs.MOBILE_NUMBER),AppSignatureHelper(this).appSignatures[0], fcmToken,deviceID))
                    }
            } else {
                Utils.showToast(this, "No Internet Connection Please connect.")
            }
        }
    }

    // Re-registers the SMS receiver and starts the SMS Retriever so the OTP can be read automatically
    fun startSMSListener() {

        // Unregistering first keeps the receiver from being registered twice across resends. On
        // the first call it is not registered yet, and the resulting IllegalArgumentException is
        // caught and printed.
        try {
            applicationContext.unregisterReceiver(mSmsBroadcastReceiver)
        }
        catch (e : Exception)
        {
            e.printStackTrace()
        }

        val intentFilter = IntentFilter()
        intentFilter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION)
        // Registered on the application context with only SMS_RETRIEVED_ACTION, so the receiver
        // gets just SMS Retriever broadcasts.
        this.applicationContext.registerReceiver(mSmsBroadcastReceiver, intentFilter)
        val client: SmsRetrieverClient = SmsRetriever.getClient(this) // get SmsRetriever Client from package com.google.android.gms.auth.api.phone

        // Starts a single retrieval session. When a matching SMS arrives, the broadcast goes to
        // the receiver registered above.
        val task: Task<Void> = client.startSmsRetriever()

        // Neither success nor failure of starting the session is acted on; typing the code by hand
        // still works either way.
        task.addOnSuccessListener {

        }

        task.addOnFailureListener {

        }
    }
    /**
     * Counts down 30000 ms in 1000 ms ticks and shows whole seconds left, for example 15400 ms
     * shows "Resend Otp: 15". Every tick hides resendotp, and onFinish enables it, restyles it and
     * shows it again.
     */
    fun startTimer(tvResendOtpTimer: TextView, resendotp: TextView) {
        cTimer = object : CountDownTimer(30000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                tvResendOtpTimer.setText("Resend Otp: "+millisUntilFinished / 1000)
                // This goes through mBinding rather than the resendotp parameter, which is the
                // same view in both calls within this class.
                mBinding.resendotp.visibility=View.GONE
            }
            override fun onFinish() {
                resendotp.isEnabled=true
                resendotp.setBackgroundResource(R.drawable.button_bg)
                resendotp.setTextColor(resources.getColor(R.color.white))
                mBinding.resendotp.visibility=View.VISIBLE

            }
        }
        (cTimer as CountDownTimer).start()

    }
    //cancel timer
    fun cancelTimer() {
        // cTimer is null only if startTimer has never run, which the check allows for.
        if (cTimer != null)
            cTimer!!.cancel()
    }

    //fill in the received OTP and submit it
    override fun onOtpReceived(otp: String) {
        // Removes every non-digit character from the message text, so "Code: 45-67" becomes
        // "4567". performClick then runs the same checks a manual submit would.
        var otpValue: String = otp!!
        val regex = Regex("[^0-9]")
        otpValue = regex.replace(otpValue, "")

        mBinding.etOpt.setText( otpValue)
        mBinding.submitBtn.performClick()
    }
    /**
     * A retrieval timeout is ignored; the user can still type the code or use resend.
     */
    override fun onOtpTimeout() {
    }
    /**
     * Handles the response to the resend request made from the resendotp click handler.
     */
    private var otpLoginObserver: DisposableObserver<OtpResponceModel> = object :
        DisposableObserver<OtpResponceModel>() {
        override fun onNext(value: OtpResponceModel) {



            try {
                val type = object : TypeToken<OtpResponceModel>() {

                }.type
                // Copies the response through a Gson round trip into a new OtpResponceModel. Any
                // exception is swallowed, which leaves currentOTP unchanged and the timer stopped.
                val otpResponse: OtpResponceModel =
                    Gson().fromJson(Gson().toJson(value), type)
                currentOTP = otpResponse.OtpNo.toString()
                Utils.hideProgressDialog(this@VerifayOtpActivity)
                // Restarting the countdown hides resend again for another 30 seconds after each
                // new code.
                startTimer(mBinding.resendOtpTimer,mBinding.resendotp)

            } catch (e: java.lang.Exception) {


            }


        }

        // Stops the progress dialog and tells the user the request failed; currentOTP keeps its
        // earlier value.
        override fun onError(e: Throwable) {

            e.printStackTrace()
            dispose()
            Utils.hideProgressDialog(this@VerifayOtpActivity)
            Utils.showToast(this@VerifayOtpActivity, "Customer not registered on ExampleMart Store")

        }


        override fun onComplete() {
            Utils.hideProgressDialog(this@VerifayOtpActivity)
        }
    }
    /**
     * Handles the mobile-login response for registered customers. The allowtrade flag decides
     * whether a session is stored.
     */
    private var loginMobileObserver: DisposableObserver<CustomerResponse> = object :
        DisposableObserver<CustomerResponse>() {
        override fun onNext(value: CustomerResponse) {
            // When allowed, the customer profile is written into SharePrefs. Some keys get fixed
            // values rather than response data: COMPANY_ID 0, WAREHOUSE_ID 1, CITY_ID 1, and an
            // empty CUSTOMER_TYPE and profile image.
            if(value!!.allowtrade) {
                Utils.hideProgressDialog(this@VerifayOtpActivity)
                SharePrefs.getInstance(this@VerifayOtpActivity)
                    .putInt(SharePrefs.CUSTOMER_ID, value!!.customerid)
                SharePrefs.getInstance(this@VerifayOtpActivity).putInt(SharePrefs.LOGIN_ID, value!!.id)
                SharePrefs.getInstance(this@VerifayOtpActivity).putString(SharePrefs.SK_CODE, value!!.skCode)
                SharePrefs.getInstance(this@VerifayOtpActivity)
                    .putString(SharePrefs.CUSTOMER_NAME, value!!.customerName)
                SharePrefs.getInstance(this@VerifayOtpActivity)
                    .putString(SharePrefs.MOBILE_NUMBER, value!!.mobile)
                // SHOP_NAME is filled from customerName, the same value as CUSTOMER_NAME.
                SharePrefs.getInstance(this@VerifayOtpActivity)
                    .putString(SharePrefs.SHOP_NAME, value!!.customerName)
                SharePrefs.getInstance(this@VerifayOtpActivity).putInt(SharePrefs.COMPANY_ID, 0)
                SharePrefs.getInstance(this@VerifayOtpActivity)
                    .putString(SharePrefs.CUSTOMER_TYPE, "")
                SharePrefs.getInstance(this@VerifayOtpActivity)
                    .putString(SharePrefs.SHIPPING_ADDRESS, value!!.address)
                SharePrefs.getInstance(this@VerifayOtpActivity)
                    .putString(SharePrefs.MINI_ORDER_AMOUNT, value!!.minSellAmount)
                SharePrefs.getInstance(this@VerifayOtpActivity).putInt(SharePrefs.WAREHOUSE_ID, 1)
                SharePrefs.getInstance(this@VerifayOtpActivity)
                    .putString(SharePrefs.CUSTOMER_EMAIL, value!!.email)
                SharePrefs.getInstance(this@VerifayOtpActivity).putInt(SharePrefs.CITY_ID, 1)
                SharePrefs.getInstance(this@VerifayOtpActivity)
                    .putString(SharePrefs.CITY_NAME, value!!.city)
                SharePrefs.getInstance(this@VerifayOtpActivity)
                    .putString(SharePrefs.USER_PROFILE_IMAGE, "")
                // Coordinates are stored as text by string concatenation, for example 12.5 becomes
                // "12.5".
                SharePrefs.getInstance(this@VerifayOtpActivity)
                    .putString(SharePrefs.CUST_LAT, "" + value!!.lat)
                SharePrefs.getInstance(this@VerifayOtpActivity)
                    .putString(SharePrefs.CUST_LONG, "" + value!!.lng)
                SharePrefs.getInstance(this@VerifayOtpActivity)
                    .putBoolean(SharePrefs.IS_SELLER, value!!.isSeller)
                // Setting IS_LOGIN to true marks the session as logged in for later reads of
                // SharePrefs.
                SharePrefs.getInstance(this@VerifayOtpActivity)
                    .putBoolean(SharePrefs.IS_LOGIN, true)
                SharePrefs.getInstance(this@VerifayOtpActivity)
                    .putString(SharePrefs.GST, value!!.gstNo)
                SharePrefs.getInstance(this@VerifayOtpActivity)
                    .putBoolean(SharePrefs.TERMS_AGREED, value!!.termsAgreed)
                SharePrefs.getInstance(this@VerifayOtpActivity)
                    .putString(SharePrefs.BANK_NAME, value!!.bankName)
                SharePrefs.getInstance(this@VerifayOtpActivity)
                    .putString(SharePrefs.IFSC_CODE, value!!.iFscCode)
                SharePrefs.getInstance(this@VerifayOtpActivity)
                    .putString(SharePrefs.ACCOUNT_NUMBER, value!!.accountNO)
                SharePrefs.getInstance(this@VerifayOtpActivity)
                    .putString(SharePrefs.PASSWORD, value!!.password)
                SharePrefs.getInstance(this@VerifayOtpActivity)
                    .putString(SharePrefs.FCM_ID, value!!.fcmId)
                SharePrefs.getInstance(this@VerifayOtpActivity)
                    .putBoolean(SharePrefs.ISTESTUSER, value!!.isTestUser)
                SharePrefs.getInstance(this@VerifayOtpActivity).putBoolean(
                    SharePrefs.IS_UPI_VERIFIED, value!!.isUpiVerified)
                SharePrefs.getInstance(this@VerifayOtpActivity)
                    .putString(SharePrefs.UPIADDRESS, value!!.upiId)
                SharePrefs.getInstance(this@VerifayOtpActivity).putString(
                    SharePrefs.ADDRESH_LINE_ONE,
                    value!!.addressLine1
                )
                SharePrefs.getInstance(this@VerifayOtpActivity).putString(
                    SharePrefs.ADDRESH_LINE_TWO,
                    value!!.addressLine2
                )
                // deliveryCharge is stored as its string form, while MAXORDER_ACCEPTED below is
                // stored as an int.
                SharePrefs.getInstance(this@VerifayOtpActivity).putString(
                    SharePrefs.DELIVERY_CHARGE,
                    value!!.deliveryCharge.toString()
                )
                SharePrefs.getInstance(this@VerifayOtpActivity)
                    .putInt(SharePrefs.MAXORDER_ACCEPTED, value!!.maxOrderAccepted)

                // Forces English before the next screen opens.
                LocaleHelper.setLocale(this@VerifayOtpActivity, "en")
                startActivity(
                    Intent(
                        this@VerifayOtpActivity,
                        SearchProductActivity::class.java
                    )
                )
                // Finishing removes this screen, so Back from the product search does not return
                // to code entry.
                finish()
            }else{
                Utils.hideProgressDialog(this@VerifayOtpActivity)
                Utils.showToast(this@VerifayOtpActivity, "You are not allowed to  buy/sell on this app")

            }

        }

        override fun onError(e: Throwable) {

            e.printStackTrace()
            dispose()
            Utils.hideProgressDialog(this@VerifayOtpActivity)
            Utils.showToast(this@VerifayOtpActivity, "Customer not registered on ExampleMart Store")

        }


        override fun onComplete() {
            Utils.hideProgressDialog(this@VerifayOtpActivity)
        }
    }
    /**
     * Works like loginMobileObserver but writes fewer keys: no address lines, delivery charge,
     * order limits, minimum order amount or FCM ID. It does not finish this screen, and its
     * onError shows no toast.
     */
    private var signupSkObserver: DisposableObserver<CustomerResponse>? = object :
        DisposableObserver<CustomerResponse>() {
        override fun onNext(value: CustomerResponse) {
            if(value!!.allowtrade) {
            Utils.hideProgressDialog(this@VerifayOtpActivity)
            SharePrefs.getInstance(this@VerifayOtpActivity).putInt(SharePrefs.CUSTOMER_ID,value!!.customerid)
            SharePrefs.getInstance(this@VerifayOtpActivity).putInt(SharePrefs.LOGIN_ID,value!!.id)
            SharePrefs.getInstance(this@VerifayOtpActivity).putString(SharePrefs.SK_CODE,value!!.skCode)
            SharePrefs.getInstance(this@VerifayOtpActivity).putString(SharePrefs.CUSTOMER_NAME,value!!.customerName)
            SharePrefs.getInstance(this@VerifayOtpActivity).putString(SharePrefs.MOBILE_NUMBER,value!!.mobile)
            SharePrefs.getInstance(this@VerifayOtpActivity).putString(SharePrefs.SHOP_NAME,value!!.customerName)
            SharePrefs.getInstance(this@VerifayOtpActivity).putInt(SharePrefs.COMPANY_ID,0)
            SharePrefs.getInstance(this@VerifayOtpActivity).putString(SharePrefs.CUSTOMER_TYPE,"")
            SharePrefs.getInstance(this@VerifayOtpActivity).putString(SharePrefs.SHIPPING_ADDRESS,value!!.address)
            SharePrefs.getInstance(this@VerifayOtpActivity).putInt(SharePrefs.WAREHOUSE_ID,1)
            SharePrefs.getInstance(this@VerifayOtpActivity).putString(SharePrefs.CUSTOMER_EMAIL,value!!.email)
            SharePrefs.getInstance(this@VerifayOtpActivity).putInt(SharePrefs.CITY_ID,1)
            SharePrefs.getInstance(this@VerifayOtpActivity).putString(SharePrefs.CITY_NAME,value!!.city)
            SharePrefs.getInstance(this@VerifayOtpActivity).putString(SharePrefs.USER_PROFILE_IMAGE,"")
            SharePrefs.getInstance(this@VerifayOtpActivity).putString(SharePrefs.CUST_LAT,""+value!!.lat)
            SharePrefs.getInstance(this@VerifayOtpActivity).putString(SharePrefs.CUST_LONG,""+value!!.lng)
            SharePrefs.getInstance(this@VerifayOtpActivity).putString(SharePrefs.GST,value!!.gstNo)
            SharePrefs.getInstance(this@VerifayOtpActivity).putBoolean(SharePrefs.IS_SELLER,value!!.isSeller)
            SharePrefs.getInstance(this@VerifayOtpActivity).putBoolean(SharePrefs.IS_LOGIN,true)
            SharePrefs.getInstance(this@VerifayOtpActivity).putBoolean(SharePrefs.TERMS_AGREED,value!!.termsAgreed)
            LocaleHelper.setLocale(this@VerifayOtpActivity,"en")
            SharePrefs.getInstance(this@VerifayOtpActivity).putString(SharePrefs.BANK_NAME,value!!.bankName)
            SharePrefs.getInstance(this@VerifayOtpActivity).putString(SharePrefs.IFSC_CODE,value!!.iFscCode)
            SharePrefs.getInstance(this@VerifayOtpActivity).putString(SharePrefs.ACCOUNT_NUMBER,value!!.accountNO)
            SharePrefs.getInstance(this@VerifayOtpActivity).putString(SharePrefs.PASSWORD,value!!.password)

            SharePrefs.getInstance(this@VerifayOtpActivity).putBoolean(SharePrefs.ISTESTUSER,value!!.isTestUser)
            SharePrefs.getInstance(this@VerifayOtpActivity).putBoolean(SharePrefs.IS_UPI_VERIFIED,value!!.isUpiVerified)
            SharePrefs.getInstance(this@VerifayOtpActivity).putString(SharePrefs.UPIADDRESS,value!!.upiId)

            // The next screen starts without finish, so this screen stays on the back stack.
            startActivity(Intent().setClass(this@VerifayOtpActivity,
                SearchProductActivity::class.java))
            }else{
                Utils.hideProgressDialog(this@VerifayOtpActivity)
                Utils.showToast(this@VerifayOtpActivity, "You are not allowed to trade on ExampleMart")

            }
        }

        override fun onError(e: Throwable) {

            e.printStackTrace()
            dispose()
            Utils.hideProgressDialog(this@VerifayOtpActivity)

        }


        override fun onComplete() {
            Utils.hideProgressDialog(this@VerifayOtpActivity)
        }
    }

    /**
     * Acts only on LOCATION_PERMISSION_RC and only on the first grant entry. On a grant it reads
     * the location once and overwrites CUST_LAT and CUST_LONG, the same keys the login response
     * fills.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {

        if (requestCode == LOCATION_PERMISSION_RC) {
            if (grantResults.isNotEmpty()) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    gpsTracker = GPSTracker(this)
                    // Coordinates are stored only when GPSTracker says it can get a location;
                    // otherwise GPSTracker's settings alert is shown and the stored values keep
                    // their previous contents.
                    if (gpsTracker!!.canGetLocation()) {
                        latitude = gpsTracker!!.getLatitude()
                        longitude = gpsTracker!!.getLongitude()
                        SharePrefs.getInstance(this).putString(
                            SharePrefs.CUST_LAT,
                            "" + latitude
                        )
                        SharePrefs.getInstance(this).putString(
                            SharePrefs.CUST_LONG,
                            "" + longitude
                        )

                    } else {
                        gpsTracker!!.showSettingsAlert()
                    }
                } else {
                    Toast.makeText(this, "Permission denied", Toast.LENGTH_LONG).show()
                }
            } else {
                // An empty result array, as happens when the request is interrupted, only shows a
                // toast.
                Toast.makeText(this, "grantResults is empty", Toast.LENGTH_LONG).show()
            }

        }
    }
    /**
     * Companion values belong to the class rather than to one instance, so any code can read them
     * without an activity.
     */
    companion object{
        var currentLoctionAddress: String="Example Store"
    }
    var cityName: String = ""
}
