/*
 * Collects a mobile number, asks the server for a one-time password, and hands the result to the
 * OTP verification screen. On creation it reads the push token and the secure Android ID, builds a
 * Google API client with the credentials API, and at once opens the phone-number hint picker. A
 * number picked there comes back through onActivityResult and is written into et_mobile. The
 * keyboard Done action and the proceed button both validate the input, build a LoginModel and pass
 * it with otpLoginObserver to otpLogin. The password link opens the password screen instead, and
 * mobileNumberString carries the typed number from the handlers to the observer.
 */
package com.sk.hubcreate.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import android.provider.Settings
import android.telephony.TelephonyManager
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.credentials.HintRequest
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.firebase.iid.FirebaseInstanceId
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sk.hubcreate.R
import com.sk.hubcreate.api.CommonClassForAPI
import com.sk.hubcreate.model.LoginModel
import com.sk.hubcreate.model.response.OtpResponceModel
import com.sk.hubcreate.utils.AppSignatureHelper
import com.sk.hubcreate.utils.SharePrefs
import com.sk.hubcreate.utils.Utils

import io.reactivex.observers.DisposableObserver

import kotlinx.android.synthetic.main.activity_login.*

@SuppressLint("HardwareIds")
class LoginActivity : AppCompatActivity(),
    GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
    // Built in onCreate before getHintPhoneNumber runs, which dereferences it with !!, so the
    // builder must come first.
    private var mGoogleApiClient: GoogleApiClient? = null
    private var commonClassForAPI: CommonClassForAPI? = null
    private var utils: Utils? = null
    var fcmToken: String? = null
    var deviceID: String? = null
    lateinit var telephonyManager: TelephonyManager
    // Overwritten by every handler before it validates; the observer saves whatever value it holds
    // when the response arrives.
    private var mobileNumberString: String = ""
    private var currentOTP: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        //TextViews and buttons
        val btnProceed = findViewById<LinearLayout>(R.id.login_btn)
        val tvForgot = findViewById<TextView>(R.id.login_password)
        // This token can be null if none has been generated yet, and it is passed on unchanged in
        // each LoginModel.
        fcmToken = FirebaseInstanceId.getInstance().token
        deviceID = Settings.Secure.getString(
            getContentResolver(),
            Settings.Secure.ANDROID_ID
        )
        System.out.print("fcmToken::$fcmToken")

        // enableAutoManage ties the client's connection to this activity's lifecycle and sends
        // failures to onConnectionFailed.
        mGoogleApiClient = GoogleApiClient.Builder(this)
            .addConnectionCallbacks(this)
            .enableAutoManage(this, this)
            .addApi(Auth.CREDENTIALS_API)
            .build()
        getHintPhoneNumber()
        utils = Utils(this)
        commonClassForAPI = CommonClassForAPI()
        commonClassForAPI!!.getInstance(this)
        tvForgot.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // The predicate trims every character up to and including space, so leading or
                // trailing tabs and newlines are removed along with spaces.
                mobileNumberString = et_mobile.text.toString().trim { it <= ' ' }
                // This checks the untrimmed text, so input made only of spaces skips the "Please
                // Enter Mobile" branch and goes on to validation.
                if (et_mobile.text.length > 0) {
                    if (Utils.isValidMobileNo(mobileNumberString)) {

                        startActivity(
                            Intent(this@LoginActivity, LoginWithPasswordActivity::class.java)
                                .putExtra("mobileNumber", "" + mobileNumberString)
                        )
                    } else {
                        et_mobile.error = "Please enter Valid  Mobile Number."
                        et_mobile.requestFocus()
                    }
                } else {
                    et_mobile.error = "Please Enter Mobile"
                    et_mobile.requestFocus()
                }

            }
        })
        // Returns true only for IME_ACTION_DONE, even when validation fails, so the keyboard event
        // is consumed; other actions fall through to default handling.
        et_mobile.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                var handled = false
                if (actionId == EditorInfo.IME_ACTION_DONE) {

                    mobileNumberString = et_mobile.text.toString().trim { it <= ' ' }
                    if (utils!!.isNetworkAvailable) {
                        // commonClassForAPI is assigned earlier in onCreate, before any listener
                        // can fire.
                        if (commonClassForAPI != null) {
                            if (mobileNumberString.length > 0) {
                                if (Utils.isValidMobileNo(mobileNumberString)) {
                                    //call api hit
                                    val loginModel = LoginModel(
                                        mobileNumberString,
                                        AppSignatureHelper(this@LoginActivity).appSignatures[0],
                                        fcmToken,
                                        deviceID
                                    )
                                    // The same observer instance is passed on every attempt, and
                                    // onError disposes it.
                                    commonClassForAPI!!.otpLogin(otpLoginObserver, loginModel)
                                } else {
                                    et_mobile.error = "Please enter Valid  Mobile Number."
                                    et_mobile.requestFocus()
                                }
                            } else {
                                et_mobile.error = "Please Enter Mobile"
                                et_mobile.requestFocus()
                            }
                        }
                    } else {
                        Utils.showToast(this@LoginActivity, "No Internet Connection Please connect.")
                    }
                    handled = true
                }
                return handled
            }
        })
        // Follows the same checks as the Done action, except that empty input sets the error
        // without requesting focus.
        btnProceed.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                mobileNumberString = et_mobile.text.toString().trim { it <= ' ' }
                if (utils!!.isNetworkAvailable) {
                    if (commonClassForAPI != null) {
                        if (mobileNumberString.length > 0) {
                            if (Utils.isValidMobileNo(mobileNumberString)) {
                                //call api hit
                                val loginModel = LoginModel(
                                    mobileNumberString,
                                    AppSignatureHelper(this@LoginActivity).appSignatures[0],
                                    fcmToken,
                                    deviceID
                                )
                                commonClassForAPI!!.otpLogin(otpLoginObserver, loginModel)
                            } else {
                                et_mobile.error = "Please enter Valid  Mobile Number."
                                et_mobile.requestFocus()
                            }
                        } else {
                            et_mobile.error = "Please Enter Mobile"
                        }
                    }
                } else {
                    Utils.showToast(this@LoginActivity, "No Internet Connection Please connect.")
                }
            }
        })
    }


    // Opens the system phone-number picker, and the chosen credential returns to onActivityResult
    // under RESOLVE_HINT. A SendIntentException is only logged, so the user simply types the
    // number.
    fun getHintPhoneNumber() {
        val hintRequest = HintRequest.Builder()
            .setPhoneNumberIdentifierSupported(true)
            .build()
        val intent = Auth.CredentialsApi.getHintPickerIntent(mGoogleApiClient!!, hintRequest)
        try {
            startIntentSenderForResult(
                intent.intentSender,
                RESOLVE_HINT, null, 0, 0, 0
            );
        } catch (ex: IntentSender.SendIntentException) {
            ex.printStackTrace();
        }
    }

    // Request code shared between the picker launch and onActivityResult. It is initialized when
    // the instance is constructed, before onCreate uses it.
    private val RESOLVE_HINT = 2

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RESOLVE_HINT) {
            if (resultCode == RESULT_OK && data != null) {
                val credential = data.getParcelableExtra<Credential>(Credential.EXTRA_KEY)!!
                if (credential != null) {
                    // Keep only the digits of the picked number and use its last 10
                    val id = credential.id.trim().replace("\\D".toRegex(), "")
                    // Ids with fewer than ten digits are ignored, and the field keeps its current
                    // text.
                    if (id.trim().length >= 10) {
                        val mobileNumber = id.substring(id.length - 10, id.length)
                        et_mobile.setText("" + mobileNumber)
                    }
                }
            }
        }
    }

    // Connection events are not acted on; the hint picker is launched regardless of connection
    // state.
    override fun onConnected(connectionHint: Bundle?) {
    }

    override fun onConnectionSuspended(cause: Int) {

    }

    override fun onConnectionFailed(result: ConnectionResult) {

    }


    // Receives the response for both the Done action and the proceed button.
    private var otpLoginObserver: DisposableObserver<OtpResponceModel> =
        object : DisposableObserver<OtpResponceModel>() {

            override fun onNext(responceLogin: OtpResponceModel) {
                try {
                    // The response is serialized and parsed back into a new OtpResponceModel of
                    // the same type.
                    val type = object : TypeToken<OtpResponceModel>() {

                    }.type
                    val otpResponse = Gson().fromJson<OtpResponceModel>(Gson().toJson(responceLogin), type)
                    // toString turns a null OtpNo into the text "null".
                    currentOTP = otpResponse.OtpNo.toString()
                    val isRegisteredCustomer: Boolean = otpResponse.IsRegisteredCustomer

                    // Saves the number held at response time for use by later screens.
                    SharePrefs.getInstance(this@LoginActivity).putString(SharePrefs.MOBILE_NUMBER, mobileNumberString)
                    startActivity(
                        Intent(this@LoginActivity, VerifayOtpActivity::class.java).putExtra("Otp", currentOTP)
                            .putExtra("IsRegisteredCustomer", isRegisteredCustomer)
                    )
                    // Finishing removes the login screen from the back stack, so Back from
                    // verification does not return here.
                    this@LoginActivity.finish()
                } catch (e: Exception) {
                }
            }

            // Every error, network failures included, shows the same not-registered message after
            // the progress dialog is hidden.
            override fun onError(e: Throwable) {
                e.printStackTrace()
                dispose()
                Utils.hideProgressDialog(this@LoginActivity)
                Utils.showToast(this@LoginActivity, "Customer not registered on DemoStore")
            }

            override fun onComplete() {
                // Hides the dialog after a successful response, by which point the activity may
                // already be finishing.
                Utils.hideProgressDialog(this@LoginActivity)
            }
        }
}
