/*
 * Collects a new customer's name, city, shipping address, address lines and GST number, then sends
 * them as a signup request. City and address are picked in PlaceSearchActivity, launched for a
 * result with request codes 2 and 1. onActivityResult writes the chosen place into the shared
 * Latitude, Longitude, CityName and placeId fields and into the form. submitData packs those
 * fields and the form text into a SignupCustomerModel and hands it to sinupServices with
 * signupSkObserver. When the response allows trading, the observer stores the profile in
 * SharePrefs and opens SearchProductActivity; a place with coordinates must be picked before
 * submitting.
 */
package com.sk.hubcreate.activity

import android.app.Activity
import android.content.Intent
import android.location.Geocoder
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.google.android.libraries.places.api.model.Place
import com.google.firebase.iid.FirebaseInstanceId
import com.sk.hubcreate.R
import com.sk.hubcreate.api.CommonClassForAPI
import com.sk.hubcreate.databinding.ActivityLoctionBinding
import com.sk.hubcreate.model.response.CustomerResponse
import com.sk.hubcreate.model.response.SignupCustomerModel
import com.sk.hubcreate.utils.LocaleHelper
import com.sk.hubcreate.utils.SharePrefs
import com.sk.hubcreate.utils.Utils
import io.reactivex.observers.DisposableObserver
import java.io.IOException

/**
 * Screen that turns a mobile number already in SharePrefs plus picked location data into a
 * customer signup, acting as its own click listener for the form views.
 */
class LoctionActivity : AppCompatActivity(), View.OnClickListener {

    private lateinit var mBinding: ActivityLoctionBinding
    private var utils: Utils? = null
    var deviceID: String? = null
    var fcmToken: String? = null
    /**
     * Locality from the geocoder after a city pick; it stays null until then, and while null
     * submitData sends the city field's text instead.
     */
    internal var CityName: String? = null
    internal var placeId: String? = null
    /**
     * Latitude and Longitude are written by both pickers, so whichever pick returned last decides
     * the coordinates sent at signup.
     */
    private var Latitude: Double? = null
    private var Longitude: Double? = null

    private var commonClassForAPI: CommonClassForAPI? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_loction)
        initView()
    }

    private fun initView() {
        // The token can be null here; submitData sends an empty string in that case.
        fcmToken = FirebaseInstanceId.getInstance().token
        deviceID = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)

        utils = Utils(this)
        commonClassForAPI = CommonClassForAPI()
        commonClassForAPI!!.getInstance(this)

        mBinding.etShipingAddress.setOnClickListener(this)
        mBinding.ivShipingLocation.setOnClickListener(this)
        mBinding.etCity.setOnClickListener(this)
        mBinding.llSubmit.setOnClickListener(this)

    }

    /**
     * Only the address field, the city field and the submit layout have branches; any other
     * registered view does nothing when tapped.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.et_shiping_address -> {
                findPlace()
            }
            R.id.et_city -> {
                findCity()
            }

            R.id.ll_submit -> {
                submitData()
            }
        }
    }

    /**
     * Checks run in a fixed order and stop at the first empty field, which gets an error and
     * focus. Only the name is trimmed, so a name of "  " fails, while a city of " " passes.
     */
    private fun submitData() {

        val name = mBinding.etName.text.toString()

        if (name.trim().isEmpty()) {
            mBinding.etName.error = getString(R.string.enter_name)
            mBinding.etName.requestFocus()
        } else if (mBinding.etCity.text!!.isEmpty()) {
            mBinding.etCity.error = getString(R.string.enter_city)
            mBinding.etCity.requestFocus()
        } else if (mBinding.etShipingAddress.text!!.isEmpty()) {
            mBinding.etShipingAddress.error = getString(R.string.enter_address)
            mBinding.etShipingAddress.requestFocus()
        } else if (mBinding.etAddressLineOne.text!!.isEmpty()) {
            mBinding.etAddressLineOne.error = getString(R.string.complet_add)
            mBinding.etAddressLineOne.requestFocus()
        } else {

            // Offline, only a toast is shown and nothing is sent.
            if (utils!!.isNetworkAvailable()) {

                if (commonClassForAPI != null) {
                    // Latitude, Longitude and deviceID are unwrapped with !!, so a picker result
                    // carrying coordinates must already have set the first two. Optional fields
                    // such as the second address line and GST number are sent trimmed, possibly
                    // empty.
                    val sinupCustomerRequestModel = SignupCustomerModel(SharePrefs.getInstance(this)
                            .getString(SharePrefs.MOBILE_NUMBER),
                            false, "",
                            Latitude!!, Longitude!!, fcmToken ?: "", deviceID!!, true,
                            if (CityName == null) mBinding.etCity.text.toString() else CityName!!,
                            mBinding.etShipingAddress.text.toString(),
                            mBinding.etName.text.toString(),
                            mBinding.etAddressLineOne.text.toString().trim(),
                            mBinding.etAddressLineTwo.text.toString().trim(),
                            mBinding.etGstNo.text.toString().trim())

                    commonClassForAPI!!.sinupServices(signupSkObserver, sinupCustomerRequestModel)
                }
            } else {
                Utils.showToast(this, "No Internet Connection Please connect.")
            }

        }

    }

    /**
     * A single observer instance is created with the activity and passed to every sinupServices
     * call from submitData.
     */
    private val signupSkObserver: DisposableObserver<CustomerResponse> =
            object : DisposableObserver<CustomerResponse>() {
                override fun onNext(customerResponse: CustomerResponse) {

                    // When allowtrade is false, nothing is written to SharePrefs and the user
                    // stays on this screen with a toast.
                    if (customerResponse.allowtrade) {
                        Utils.hideProgressDialog(this@LoctionActivity)
                        // The stored mobile number is overwritten with the one the server returns,
                        // and the customer name is stored under both CUSTOMER_NAME and SHOP_NAME.
                        SharePrefs.getInstance(this@LoctionActivity).putInt(SharePrefs.CUSTOMER_ID, customerResponse.customerid)
                        SharePrefs.getInstance(this@LoctionActivity).putInt(SharePrefs.LOGIN_ID, customerResponse.id)
                        SharePrefs.getInstance(this@LoctionActivity).putString(SharePrefs.SK_CODE, customerResponse.skCode)
                        SharePrefs.getInstance(this@LoctionActivity).putString(SharePrefs.CUSTOMER_NAME, customerResponse.customerName)
                        SharePrefs.getInstance(this@LoctionActivity).putString(SharePrefs.MOBILE_NUMBER, customerResponse.mobile)
                        SharePrefs.getInstance(this@LoctionActivity).putString(SharePrefs.SHOP_NAME, customerResponse.customerName)
                        // Company id 0, warehouse id 1, city id 1 and empty customer type and
                        // profile image are fixed values, not taken from the response.
                        SharePrefs.getInstance(this@LoctionActivity).putInt(SharePrefs.COMPANY_ID,0)
                        SharePrefs.getInstance(this@LoctionActivity).putString(SharePrefs.CUSTOMER_TYPE,"")
                        SharePrefs.getInstance(this@LoctionActivity).putString(SharePrefs.SHIPPING_ADDRESS, customerResponse.address)
                        SharePrefs.getInstance(this@LoctionActivity).putInt(SharePrefs.WAREHOUSE_ID, 1)
                        SharePrefs.getInstance(this@LoctionActivity).putString(SharePrefs.CUSTOMER_EMAIL, customerResponse.email)
                        SharePrefs.getInstance(this@LoctionActivity).putInt(SharePrefs.CITY_ID, 1)
                        SharePrefs.getInstance(this@LoctionActivity).putString(SharePrefs.CITY_NAME, customerResponse.city)
                        SharePrefs.getInstance(this@LoctionActivity).putString(SharePrefs.USER_PROFILE_IMAGE, "")
                        // Coordinates are stored as strings by concatenating with "", so a lat of
                        // 22.7 is saved as "22.7".
                        SharePrefs.getInstance(this@LoctionActivity).putString(SharePrefs.CUST_LAT, "" + customerResponse.lat)
                        SharePrefs.getInstance(this@LoctionActivity).putString(SharePrefs.CUST_LONG, "" + customerResponse.lng)
                        SharePrefs.getInstance(this@LoctionActivity).putString(SharePrefs.GST, customerResponse.gstNo)
                        SharePrefs.getInstance(this@LoctionActivity).putBoolean(SharePrefs.IS_SELLER, customerResponse.isSeller)
                        // IS_LOGIN is set to true only on this allowtrade path.
                        SharePrefs.getInstance(this@LoctionActivity).putBoolean(SharePrefs.IS_LOGIN, true)
                        SharePrefs.getInstance(this@LoctionActivity).putBoolean(SharePrefs.TERMS_AGREED, customerResponse.termsAgreed)
                        LocaleHelper.setLocale(this@LoctionActivity, "en")
                        SharePrefs.getInstance(this@LoctionActivity).putString(SharePrefs.BANK_NAME, customerResponse.bankName)
                        SharePrefs.getInstance(this@LoctionActivity).putString(SharePrefs.IFSC_CODE, customerResponse.iFscCode)
                        SharePrefs.getInstance(this@LoctionActivity).putString(SharePrefs.ADDRESH_LINE_ONE, customerResponse.addressLine1)
                        SharePrefs.getInstance(this@LoctionActivity).putString(SharePrefs.ADDRESH_LINE_TWO, customerResponse.addressLine2)
                        SharePrefs.getInstance(this@LoctionActivity).putString(SharePrefs.ACCOUNT_NUMBER, customerResponse.accountNO)
                        SharePrefs.getInstance(this@LoctionActivity).putString(SharePrefs.PASSWORD, customerResponse.password)
                        SharePrefs.getInstance(this@LoctionActivity).putBoolean(SharePrefs.ISTESTUSER, customerResponse.isTestUser)
                        SharePrefs.getInstance(this@LoctionActivity).putBoolean(SharePrefs.IS_UPI_VERIFIED, customerResponse.isUpiVerified)
                        SharePrefs.getInstance(this@LoctionActivity).putString(SharePrefs.UPIADDRESS, customerResponse.upiId)

                        // This activity is not finished, so it remains below the product search
                        // screen in the back stack.
                        var intent = Intent().setClass(this@LoctionActivity, SearchProductActivity::class.java)
                        startActivity(intent)

                    } else {
                        Utils.hideProgressDialog(this@LoctionActivity)
                        Utils.showToast(this@LoctionActivity, "You are not allowed to trade on Shopkirana")
                    }
                }

                // Failures are printed and the progress dialog is hidden, but the user gets no
                // message.
                override fun onError(error: Throwable) {
                    error.printStackTrace()
                    dispose()
                    Utils.hideProgressDialog(this@LoctionActivity)
                }

                override fun onComplete() {
                    Utils.hideProgressDialog(this@LoctionActivity)
                }
            }


    /**
     * Starts an address search (searchCity false) with the current CityName, which may be null.
     * Request code 1 routes the result to the address branch of onActivityResult.
     */
    fun findPlace() {

        val bundle = Bundle()
        bundle.putSerializable("cityname", CityName)
        bundle.putSerializable("searchCity", false)
        bundle.putSerializable("tittleName", getString(R.string.search_address))
        val intent = Intent(this, PlaceSearchActivity::class.java).putExtras(bundle)
        startActivityForResult(intent, 1)

    }

    /**
     * Starts a city search with an empty city name. Request code 2 routes the result to the city
     * branch, which also resets the address.
     */
    fun findCity() {

        val bundle = Bundle()
        bundle.putSerializable("cityname", "")
        bundle.putSerializable("searchCity", true)
        bundle.putSerializable("tittleName", getString(R.string.search_city))

        val intent = Intent(this, PlaceSearchActivity::class.java).putExtras(bundle)
        startActivityForResult(intent, 2)

    }

    /**
     * Both branches read a Place parcelable under "PlaceResult" and ignore any result other than
     * RESULT_OK, leaving the fields unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Keeps the keyboard hidden when returning from the search screen.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)

        if (requestCode == 2) {
            if (resultCode == Activity.RESULT_OK) {
                // A new city clears the shipping address, so an address picked for an earlier city
                // is not submitted with the new one.
                mBinding.etShipingAddress.setText("")
                val extra = data!!.extras
                val place = extra!!.getParcelable<Place>("PlaceResult")

                val latLng = place!!.latLng
                placeId = place.id

                if (latLng != null) {
                    Latitude = latLng.latitude
                    Longitude = latLng.longitude
                    // Resolve the city name from the picked coordinates
                    val geocoder = Geocoder(this)
                    try {
                        // The geocoder is asked for at most one address. If it returns none,
                        // CityName becomes null and the city field is emptied, so submitData then
                        // stops at the city check. An IOException leaves the previous CityName and
                        // city text as they were.
                        val addresses = geocoder.getFromLocation(place.latLng!!.latitude, place.latLng!!.longitude, 1)
                        CityName = addresses?.firstOrNull()?.locality
                        mBinding.etCity.setText(CityName)
                        Log.e("NewResult", "CityName: $CityName,Longitude:$Longitude")
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }

                }

            }
        } else if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                val extra = data!!.extras
                val place = extra!!.getParcelable<Place>("PlaceResult")

                // Only the address text and coordinates change here, and CityName and the city
                // field keep their values. Picking an address after a city replaces the city's
                // coordinates with the address's.
                val address = place!!.address.toString()
                mBinding.etShipingAddress.setText(address)

                val latLng = place.latLng
                placeId = place.id

                if (latLng != null) {
                    Latitude = latLng.latitude
                    Longitude = latLng.longitude

                }
            }
        }
    }

}
