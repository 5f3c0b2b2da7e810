/*
 * Lets a user whose mobile number is already in SharePrefs choose buyer or seller, and registers
 * them with the backend in the same tap. onCreate reads optional referral extras, wires the two
 * choice views and asks for location permission. The permission callback fills latitude and
 * longitude, which onClick later sends along with the device ID and push token. The reply reaches
 * signupSkObserver, which copies the returned profile into SharePrefs and sends buyers to product
 * search and sellers to their profile. Coordinates are sent as they are at click time, so a tap
 * before the permission callback sends 0.0, 0.0.
 */
package com.sk.hubcreate.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.google.firebase.iid.FirebaseInstanceId
import com.sk.hubcreate.R
import com.sk.hubcreate.api.CommonClassForAPI
import com.sk.hubcreate.databinding.ActivityUserTypeBinding
import com.sk.hubcreate.model.response.CustomerResponse
import com.sk.hubcreate.model.response.SignupCustomerModel
import com.sk.hubcreate.utils.GPSTracker
import com.sk.hubcreate.utils.LocaleHelper
import com.sk.hubcreate.utils.SharePrefs
import com.sk.hubcreate.utils.Utils

import io.reactivex.observers.DisposableObserver

class UserTypeActivity : AppCompatActivity(), View.OnClickListener {
    private var utils: Utils? = null
    private var commonClassForAPI: CommonClassForAPI? = null
    private lateinit var mBinding: ActivityUserTypeBinding

    /**
     * Request code passed to requestPermissions and matched again in onRequestPermissionsResult;
     * the location branch runs only when the two agree.
     */
    private val LOCATION_PERMISSION_RC = 101
    private var gpsTracker: GPSTracker? = null
    /**
     * Both stay 0.0 until permission is granted and GPSTracker can get a location; they go into
     * the signup request as they are.
     */
    var latitude: Double = 0.0
    var longitude: Double = 0.0
    /**
     * Both referral fields keep their defaults, false and "", when the launching intent does not
     * carry them.
     */
    private var IsReferral: Boolean = false
    var deviceID: String? = null
    var fcmToken: String? = null
    /**
     * Holds the last choice tapped; it sets the buyer flag in the signup and picks the screen
     * shown after a successful signup.
     */
    private var isBuyer: Boolean = false
    private var ReferralSkCode = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_user_type
        )
        try {
            // If the string extra is absent, the !! throws before IsReferral is read, so the catch
            // leaves both referral fields at their defaults.
            ReferralSkCode = intent.getStringExtra("ReferralSkCode")!!
            IsReferral = intent.extras!!.getBoolean("IsReferral")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        intView()
        LoactionPermeation()
    }

    private fun intView() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Can be null when no token exists yet; the signup call sends an empty string in that
        // case.
        fcmToken = FirebaseInstanceId.getInstance().token

        // Sent as the device identifier; it is unwrapped with !! when the signup request is built.
        deviceID = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID)
        utils = Utils(this)

        commonClassForAPI = CommonClassForAPI()
        // Must run before any click, because onClick calls sinupServices on this instance.
        commonClassForAPI?.getInstance(this)

        mBinding.llBuy.setOnClickListener(this)
        mBinding.llSell.setOnClickListener(this)
    }

    fun LoactionPermeation() {
        // request location and contacts permissions
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Below API 23 no request is made, so onRequestPermissionsResult never runs and the
            // coordinates stay 0.0.
            requestPermissions(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.READ_CONTACTS
                ), LOCATION_PERMISSION_RC
            )
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The Up arrow enabled in intView acts like Back, and super is still called
            // afterwards.
            android.R.id.home ->
                onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onClick(v: View?) {

        // Only llBuy and llSell register this listener, so v is always one of those two views.
        when (v!!.id) {
            R.id.ll_buy -> {
                // The chosen card gets border_editext and white text while the other goes back to
                // border_seller and border_color, so only one looks selected.
                isBuyer = true
                mBinding.llSell.setBackgroundResource(R.drawable.border_seller)
                mBinding.tvSellerSelect.setTextColor(resources.getColor(R.color.border_color))
                mBinding.tvBuyerSelect.setTextColor(resources.getColor(R.color.white))
                mBinding.llBuy.setBackgroundResource(R.drawable.border_editext)
                // When offline, a tap only changes the highlight and shows this warning; the same
                // check below skips the request.
                if (!utils!!.isNetworkAvailable)
                    Utils.showToast(this, "No Internet Connection Please connect.")
            }
            R.id.ll_sell -> {
                isBuyer = false
                mBinding.llSell.setBackgroundResource(R.drawable.border_editext)
                mBinding.llBuy.setBackgroundResource(R.drawable.border_seller)
                mBinding.tvBuyerSelect.setTextColor(resources.getColor(R.color.border_color))
                mBinding.tvSellerSelect.setTextColor(resources.getColor(R.color.white))
                if (!utils!!.isNetworkAvailable)
                    Utils.showToast(this, "No Internet Connection Please connect.")
            }
        }
        // Either choice signs the customer up; this screen has no city, address, name or GST
        if (utils!!.isNetworkAvailable)
            // Arguments are positional: the stored mobile number, the referral flag and code, the
            // current coordinates, the push token (or "" if null), the device ID and the buyer
            // flag, then six empty strings for the profile details.
            commonClassForAPI!!.sinupServices(signupSkObserver, SignupCustomerModel(
                SharePrefs.getInstance(this).getString(SharePrefs.MOBILE_NUMBER), IsReferral, ReferralSkCode,
                latitude, longitude, fcmToken ?: "", deviceID!!, isBuyer, "", "", "", "", "", ""))
    }

    /**
     * This one observer instance is passed to every sinupServices call made from this screen.
     */
    private val signupSkObserver: DisposableObserver<CustomerResponse> =
        object : DisposableObserver<CustomerResponse>() {
            override fun onNext(response: CustomerResponse) {
                // update info like SK Code, Mobile number etc

                if (response.allowtrade) {
                    // The progress dialog is hidden here only for an allowed response; otherwise
                    // onComplete or onError hides it.
                    Utils.hideProgressDialog(this@UserTypeActivity)
                    // Later screens read the session from these keys, and IS_LOGIN true marks the
                    // user as signed in. COMPANY_ID 0, WAREHOUSE_ID 1, CITY_ID 1 and the empty
                    // CUSTOMER_TYPE and profile image are fixed values that do not depend on the
                    // response.
                    SharePrefs.getInstance(this@UserTypeActivity).putInt(SharePrefs.CUSTOMER_ID, response.customerid)
                    SharePrefs.getInstance(this@UserTypeActivity).putInt(SharePrefs.LOGIN_ID, response.id)
                    SharePrefs.getInstance(this@UserTypeActivity).putString(SharePrefs.SK_CODE, response.skCode)
                    SharePrefs.getInstance(this@UserTypeActivity).putString(SharePrefs.CUSTOMER_NAME, response.customerName)
                    SharePrefs.getInstance(this@UserTypeActivity).putString(SharePrefs.MOBILE_NUMBER, response.mobile)
                    // SHOP_NAME is filled from customerName as well, so it matches CUSTOMER_NAME.
                    SharePrefs.getInstance(this@UserTypeActivity).putString(SharePrefs.SHOP_NAME, response.customerName)
                    SharePrefs.getInstance(this@UserTypeActivity).putInt(SharePrefs.COMPANY_ID, 0)
                    SharePrefs.getInstance(this@UserTypeActivity).putString(SharePrefs.CUSTOMER_TYPE, "")
                    SharePrefs.getInstance(this@UserTypeActivity).putString(SharePrefs.SHIPPING_ADDRESS, response.address)
                    SharePrefs.getInstance(this@UserTypeActivity).putInt(SharePrefs.WAREHOUSE_ID, 1)
                    SharePrefs.getInstance(this@UserTypeActivity).putString(SharePrefs.CUSTOMER_EMAIL, response.email)
                    SharePrefs.getInstance(this@UserTypeActivity).putInt(SharePrefs.CITY_ID, 1)
                    SharePrefs.getInstance(this@UserTypeActivity).putString(SharePrefs.CITY_NAME, response.city)
                    SharePrefs.getInstance(this@UserTypeActivity).putString(SharePrefs.USER_PROFILE_IMAGE, "")
                    // Replaces the coordinates saved by the permission callback with the server's
                    // values, turned into text by string concatenation.
                    SharePrefs.getInstance(this@UserTypeActivity).putString(SharePrefs.CUST_LAT, "" + response.lat)
                    SharePrefs.getInstance(this@UserTypeActivity).putString(SharePrefs.CUST_LONG, "" + response.lng)
                    SharePrefs.getInstance(this@UserTypeActivity).putString(SharePrefs.GST, response.gstNo)
                    SharePrefs.getInstance(this@UserTypeActivity).putBoolean(SharePrefs.IS_SELLER, response.isSeller)
                    SharePrefs.getInstance(this@UserTypeActivity).putBoolean(SharePrefs.IS_LOGIN, true)
                    SharePrefs.getInstance(this@UserTypeActivity).putBoolean(SharePrefs.TERMS_AGREED, response.termsAgreed)

                    // Every successful signup switches the app locale to "hi", whatever language
                    // was in use before.
                    LocaleHelper.setLocale(this@UserTypeActivity, "hi")
                    SharePrefs.getInstance(this@UserTypeActivity).putString(SharePrefs.BANK_NAME, response.bankName )
                    SharePrefs.getInstance(this@UserTypeActivity).putString(SharePrefs.IFSC_CODE, response.iFscCode )
                    SharePrefs.getInstance(this@UserTypeActivity).putString(SharePrefs.ACCOUNT_NUMBER, response.accountNO )
                    SharePrefs.getInstance(this@UserTypeActivity).putString(SharePrefs.PASSWORD, response.password )
                    SharePrefs.getInstance(this@UserTypeActivity).putBoolean(SharePrefs.ISTESTUSER, response.isTestUser)
                    SharePrefs.getInstance(this@UserTypeActivity).putBoolean(SharePrefs.IS_UPI_VERIFIED, response.isUpiVerified )
                    SharePrefs.getInstance(this@UserTypeActivity).putString(SharePrefs.UPIADDRESS, response.upiId )

                    // Buyers go to product search and this screen finishes. Sellers open
                    // ProfileActivity with comeFrome set, and this screen stays on the back stack.
                    if (isBuyer) {
                        startActivity(Intent().setClass(this@UserTypeActivity, SearchProductActivity::class.java))
                        finish()
                    } else {
                        startActivity(
                            Intent()
                                .setClass(this@UserTypeActivity, ProfileActivity::class.java)
                                .putExtra("comeFrome", "UserTypeActivity"))
                    }

                } else {
                    // Nothing is stored when allowtrade is false, so the user stays here and can
                    // choose again.
                    Utils.showToast(this@UserTypeActivity, "You are not allowed to trade on ExampleShop")
                }
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                // Cancels this observer after the failure has been printed.
                this.dispose()
                Utils.hideProgressDialog(this@UserTypeActivity)
            }

            override fun onComplete() {
                Utils.hideProgressDialog(this@UserTypeActivity)
            }
        }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        when (requestCode) {
            LOCATION_PERMISSION_RC ->
                // check the permission with permission name and grant result
                when {
                    // Only grantResults[0] is checked. That is the ACCESS_FINE_LOCATION result
                    // because it comes first in the requested array, so the contacts result has no
                    // effect here.
                    grantResults.isNotEmpty() -> {
                        if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                            gpsTracker = GPSTracker(this)

                            // This screen reads coordinates only at this point, so enabling GPS
                            // later from the settings alert does not update latitude or longitude
                            // until permission is requested again.
                            if (gpsTracker!!.canGetLocation()) {
                                latitude = gpsTracker!!.getLatitude()
                                longitude = gpsTracker!!.getLongitude()
                                SharePrefs.getInstance(this@UserTypeActivity).putString(SharePrefs.CUST_LAT, "" + latitude)
                                SharePrefs.getInstance(this@UserTypeActivity).putString(SharePrefs.CUST_LONG, "" + longitude)
                            } else {
                                // can't get location
                                // GPS or Network is not enabled
                                // Ask user to enable GPS/network in settings
                                gpsTracker!!.showSettingsAlert()
                            }
                        } else {
                            Toast.makeText(this, "Permission denied", Toast.LENGTH_LONG).show()
                        }
                    }
                    else -> Toast.makeText(this, "grantResults is empty", Toast.LENGTH_LONG).show()
                }
        }
    }
}
