/*
 * Shows the customer's stored profile, lets them change it, and sends the result to the server.
 * onCreate inflates the layout into the base activity's frame, and initView fills every field from
 * SharePrefs. Tapping the address or city field opens PlaceSearchActivity with request code 1 or
 * 2, and onActivityResult stores the chosen coordinates and city in the Latitude, Longitude and
 * CityName fields. The save button runs checkProfileValue, then a confirmation sheet, then
 * callProfileApi. updateProfileObserver writes the server's reply back into SharePrefs and leaves
 * the screen based on the caller tag in comeFrome.
 */
package com.sk.hubcreate.activity

import android.content.Context
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.sk.hubcreate.R
import com.sk.hubcreate.api.CommonClassForAPI
import com.sk.hubcreate.databinding.ActivityProfileBinding
import com.sk.hubcreate.model.GstModel
import com.sk.hubcreate.model.response.CustomerResponse
import com.sk.hubcreate.model.response.UpdateProfileModel
import com.sk.hubcreate.utils.LocaleHelper
import com.sk.hubcreate.utils.SharePrefs
import com.sk.hubcreate.utils.Utils

import io.reactivex.observers.DisposableObserver

/**
 * BaseActivity supplies the frame layout, toolbar and bottom navigation helpers. This class
 * handles its own click listeners.
 */
class ProfileActivity : BaseActivity(), View.OnClickListener {
    private lateinit var mBinding: ActivityProfileBinding
    private var utils: Utils? = null
    private var commonClassForAPI: CommonClassForAPI? = null
    var gstInfoResponse: GstModel? = null
    /**
     * Holds the seller choice sent to the server. It is set only from the radio buttons in
     * checkProfileValue, not from prefs at startup.
     */
    private var isSeller: Boolean = false
    private var gstSearch = ""
    /**
     * Stays null until it is parsed from prefs or a place is picked. checkProfileValue refuses to
     * save while this or Longitude is null, which is why callProfileApi can dereference both with
     * !!.
     */
    private var Latitude: Double? = null
    private var Longitude: Double? = null
    /**
     * Starts as the stored city and is replaced by the geocoded locality after a city pick.
     * callProfileApi sends it in preference to the city field's text.
     */
    internal var CityName: String? = null
    internal var placeId: String? = null
    /**
     * Tag naming the screen that opened this one. It is read from the intent extra and is null
     * when the extra is absent, in which case every equals check below is false.
     */
    private var comeFrome: String? = ""
    lateinit var activity: BaseActivity
    internal var handler = Handler()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is attached inside the base activity's frame_layout, with attachToRoot true,
        // rather than being set as the whole content view.
        mBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.activity_profile,
            findViewById(R.id.frame_layout),
            true
        )

        comeFrome = intent.getStringExtra("comeFrome")
        initView()
    }

    /* it's use to init all view and data */
    private fun initView() {
        // Places may only be initialised once per process, so the check lets the activity be
        // reopened without initialising it again.
        if (!Places.isInitialized()) {
            Places.initialize(applicationContext, getString(R.string.google_sign_key));
        }
        utils = Utils(this@ProfileActivity)
        commonClassForAPI = CommonClassForAPI()
        commonClassForAPI!!.getInstance(this)
        mBinding.Name.text = SharePrefs.getInstance(this)
            .getString(SharePrefs.CUSTOMER_NAME)
        mBinding.etMobile.setText(SharePrefs.getInstance(this).getString(SharePrefs.MOBILE_NUMBER))
        mBinding.etName.setText(SharePrefs.getInstance(this).getString(SharePrefs.CUSTOMER_NAME))
        mBinding.etEmail.setText(SharePrefs.getInstance(this).getString(SharePrefs.CUSTOMER_EMAIL))
        mBinding.etGstNo.setText(SharePrefs.getInstance(this).getString(SharePrefs.GST))
        mBinding.tvSkCode.text = SharePrefs.getInstance(this).getString(SharePrefs.SK_CODE)
        mBinding.etPassword.setText(SharePrefs.getInstance(this).getString(SharePrefs.PASSWORD))
        mBinding.etShipingAddress.setText(
            SharePrefs.getInstance(this).getString(SharePrefs.SHIPPING_ADDRESS)
        )
        mBinding.etBankName.setText(SharePrefs.getInstance(this).getString(SharePrefs.BANK_NAME))
        mBinding.etIfscCode.setText(SharePrefs.getInstance(this).getString(SharePrefs.IFSC_CODE))
        mBinding.etAccountNo.setText(
            SharePrefs.getInstance(this).getString(SharePrefs.ACCOUNT_NUMBER)
        )
        mBinding.etUpi.setText(SharePrefs.getInstance(this).getString(SharePrefs.UPIADDRESS))
        mBinding.etCity.setText(SharePrefs.getInstance(this).getString(SharePrefs.CITY_NAME))
        mBinding.etAddressLineOne.setText(SharePrefs.getInstance(this).getString(SharePrefs.ADDRESH_LINE_ONE))
        mBinding.etAddressLineTwo.setText(SharePrefs.getInstance(this).getString(SharePrefs.ADDRESH_LINE_TWO))
        try {
            Latitude =
                SharePrefs.getInstance(this).getString(SharePrefs.CUST_LAT).toDouble()
            Longitude =
                SharePrefs.getInstance(this).getString(SharePrefs.CUST_LONG).toDouble()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        CityName = SharePrefs.getInstance(this).getString(SharePrefs.CITY_NAME)
        // This local value shadows the isSeller field. It only decides which seller rows are shown
        // and which radio button starts checked.
        val isSeller =
            SharePrefs.getInstance(this).getBoolean(SharePrefs.IS_SELLER)
        // Sellers also see the minimum order, UPI, maximum order and delivery charge rows,
        // pre-filled from prefs. The maximum order is stored as an Int and is shown as its decimal
        // text.
        if (isSeller) {
            mBinding.rbSellerYes.isChecked = true
            mBinding.llMin.visibility = View.VISIBLE
            mBinding.llUPI.visibility = View.VISIBLE
            mBinding.llMaxOrder.visibility = View.VISIBLE
            mBinding.llDeliveryCharge.visibility = View.VISIBLE
            mBinding.etDeliveryCharge.setText(
                    SharePrefs.getInstance(this)
                    .getString(SharePrefs.DELIVERY_CHARGE).toString()
                    )
            mBinding.etMiniOrderAmount.setText(
                SharePrefs.getInstance(this).getString(
                    SharePrefs.MINI_ORDER_AMOUNT
                )
            )
            mBinding.etMaxOrderNumber.setText(SharePrefs.getInstance(this).getInt(
                SharePrefs.MAXORDER_ACCEPTED
            ).toString())
        } else {
            mBinding.llDeliveryCharge.visibility = View.GONE
            mBinding.rbSellerNo.isChecked = true
            mBinding.llMin.visibility = View.GONE
            mBinding.llUPI.visibility = View.GONE
            mBinding.llMaxOrder.visibility = View.GONE
        }

        // The save button, the shipping address field and the city field each have a branch in
        // onClick.
        mBinding.btSaveProfile.setOnClickListener(this)
        mBinding.etShipingAddress.setOnClickListener(this)
        mBinding.ivShipingLocation.setOnClickListener(this)
        mBinding.etCity.setOnClickListener(this)
        mBinding.ivCustProfile.setOnClickListener(this)
    }

    /* Call Api for Gst Search */
    private fun SearchGSTInfo(gstSearch: String) {
        // The request is sent only with network access. Otherwise a toast is shown and
        // gstInfoObserver is never called.
        if (utils!!.isNetworkAvailable()) {
            if (commonClassForAPI != null) {
                commonClassForAPI!!.getGstCustInfo(gstInfoObserver, gstSearch)
            }
        } else {
            Utils.showToast(
                this@ProfileActivity,
                "No Internet Connection Please Connect."
            )
        }
    }

    /**
     * Parses the GST lookup reply into GstModel. A non-null customer means the number matched;
     * otherwise the reply's message is shown as an error on the GST field.
     */
    private val gstInfoObserver = object : DisposableObserver<JsonObject>() {
        override fun onNext(response: JsonObject) {
            Utils.hideSoftKeyboard(this@ProfileActivity, mBinding.etGstNo)
            mBinding.progressBarGst.visibility = View.GONE
            val token = object : TypeToken<GstModel?>() {}.type
            gstInfoResponse = Gson().fromJson(response, token)
            if (gstInfoResponse!!.customer != null) {
                // City and shipping address are written to prefs as soon as a match arrives,
                // before the user saves. This can make onBackPressed let the user leave without
                // saving.
                SharePrefs.getInstance(this@ProfileActivity).putString(
                    SharePrefs.CITY_NAME,
                    gstInfoResponse!!.customer!!.city
                )
                SharePrefs.getInstance(this@ProfileActivity).putString(
                    SharePrefs.SHIPPING_ADDRESS, gstInfoResponse!!.customer!!.shippingaddress
                )
                // Both name fields are overwritten whenever the reply has a non-empty name.
                // Address and city below are only filled in when the user has left those fields
                // empty.
                if (!Utils.isNullOrEmpty(gstInfoResponse!!.customer!!.name)) {
                    mBinding.Name.text = gstInfoResponse!!.customer!!.name
                }
                if (!Utils.isNullOrEmpty(gstInfoResponse!!.customer!!.name)) {
                    mBinding.etName.setText(gstInfoResponse!!.customer!!.name)
                }
                if (!Utils.isNullOrEmpty(gstInfoResponse!!.customer!!.shippingaddress)) {
                    if (mBinding.etShipingAddress.text.toString().isEmpty()) {
                        mBinding.etShipingAddress.setText(
                            gstInfoResponse!!.customer!!.shippingaddress
                        )
                    }
                }
                if (!Utils.isNullOrEmpty(gstInfoResponse!!.customer!!.city)) {
                    if (mBinding.etCity.text.toString().isEmpty()) {
                        mBinding.etCity.setText(
                            gstInfoResponse!!.customer!!.city
                        )
                    }
                }
                Utils.showToast(this@ProfileActivity, getString(R.string.gst_verified))
            } else {
                mBinding.progressBarGst.visibility = View.GONE
                mBinding.etGstNo.error = gstInfoResponse!!.message
                mBinding.etGstNo.requestFocus()
            }
        }

        override fun onError(e: Throwable) {
            mBinding.progressBarGst.visibility = View.GONE
            e.printStackTrace()
            // After an error the observer disposes itself, and the progress dialog is hidden in
            // both onError and onComplete.
            dispose()
            Utils.hideProgressDialog(this@ProfileActivity)
        }

        override fun onComplete() {
            Utils.hideProgressDialog(this@ProfileActivity)
        }
    }

    /**
     * When opened from UserTypeActivity, back starts SearchProductActivity instead, without
     * finishing this screen. Otherwise leaving is blocked until a shipping address is stored in
     * prefs. The field on screen is not what is checked, so unsaved typing does not count.
     */
    override fun onBackPressed() {
        if (comeFrome.equals("UserTypeActivity", false)) {
            val intent = Intent()
                .setClass(this, SearchProductActivity::class.java)
            startActivity(intent)
        } else {
            if (Utils.isNullOrEmpty(
                    SharePrefs.getInstance(this@ProfileActivity)
                        .getString(SharePrefs.SHIPPING_ADDRESS)
                )
            ) {
                Utils.showToast(this@ProfileActivity, "Please Update Your Profile.")
            } else {
                super.onBackPressed()
            }
        }

    }

    override fun onClick(v: View?) {
        // The non-null assertion throws if a null view is passed. Ids without a branch are
        // ignored.
        when (v!!.id) {
            R.id.bt_save_profile -> {
                checkProfileValue()
            }

            R.id.et_shiping_address -> findPlace()
            R.id.et_city -> findCity()
        }
    }

    /* Search shipping address */
    fun findPlace() {
        // The current CityName goes with searchCity false, and the result comes back under request
        // code 1, which fills the shipping address.
        val bundle = Bundle()
        bundle.putSerializable("cityname", CityName)
        bundle.putSerializable("searchCity", false)
        bundle.putSerializable("tittleName", getString(R.string.search_address))


        val placeSearchIntent =
            Intent(this@ProfileActivity, PlaceSearchActivity::class.java)
        startActivityForResult(placeSearchIntent.putExtras(bundle), 1)
    }

    /* Find City */
    fun findCity() {
        // An empty city name goes with searchCity true, and request code 2 marks the result as a
        // city pick in onActivityResult.
        val bundle = Bundle()
        bundle.putSerializable("cityname", "")
        bundle.putSerializable("searchCity", true)
        bundle.putSerializable("tittleName", getString(R.string.search_city))


        val placeSearchIntent =
            Intent(this@ProfileActivity, PlaceSearchActivity::class.java)
        startActivityForResult(placeSearchIntent.putExtras(bundle), 2)
    }

    /**
     * Asks the user to confirm the full address before anything is sent; only the yes button calls
     * callProfileApi. The text joins address line one, line two and the shipping address with
     * single spaces. For example, "12", "Main Rd" and "Indore" become "12 Main Rd Indore".
     */
    private fun showOrderSheet() {
        val mBottomSheetDialog = BottomSheetDialog(this@ProfileActivity)
        val sheetView: View =
            this@ProfileActivity.layoutInflater.inflate(R.layout.bottom_sheet_addresh, null)
        mBottomSheetDialog.setContentView(sheetView)
        val tvaddressSelected = sheetView.findViewById<TextView>(R.id.tv_shiping_addrash)
        val btYes = sheetView.findViewById<Button>(R.id.btn_yes)
        val btCansel = sheetView.findViewById<Button>(R.id.btn_cnsl)
        tvaddressSelected.text =
            mBinding.etAddressLineOne.text.toString().trim() + " " + mBinding.etAddressLineTwo.text.toString().trim() + " " + mBinding.etShipingAddress.text.toString()
        btYes.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                mBottomSheetDialog.dismiss()
                callProfileApi()
            }
        })
        btCansel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                mBottomSheetDialog.dismiss()
            }
        })
        mBottomSheetDialog.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The keyboard is kept hidden after returning from the place search screen.
        window.setSoftInputMode(
            WindowManager
                .LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
        );
        if (requestCode === 2) { // When the request code is 2
            if (resultCode === RESULT_OK) { // When the result code is RESULT_OK
                // A city pick clears the shipping address. The coordinates below are replaced by
                // the city's, so checkProfileValue then asks for an address again because the
                // field is empty.
                mBinding.etShipingAddress.setText("")
                // Both extras and the "PlaceResult" parcelable are asserted non-null whenever the
                // result is RESULT_OK.
                val extras: Bundle = data!!.extras!!
                val myplace = extras.getParcelable<Place>("PlaceResult")!!
                val latlong = myplace?.latLng
                placeId = myplace.id
                if (latlong != null) {
                    Latitude = latlong?.latitude
                    Longitude = latlong?.longitude
                    // Only one address is requested for the picked point. An empty list makes
                    // addresses[0] throw, and the catch then leaves CityName at its old value
                    // while the coordinates are already updated. If the locality is null, CityName
                    // becomes null, and callProfileApi falls back to the city field's text.
                    val geocoder = Geocoder(this)
                    try {
                        val addresses =
                            geocoder.getFromLocation(
                                myplace.latLng!!.latitude,
                                myplace.latLng!!.longitude,
                                1
                            )
                        val address: Address = addresses[0]
                        CityName = address.locality
                        mBinding.etCity.setText(CityName)
                        Log.e("NewResult", "CityName: $CityName" + ",Longitude:" + CityName)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        } else if (requestCode === 1) { // When the request code is 1
            if (resultCode === RESULT_OK) { // When the result code is RESULT_OK
                // An address pick fills the shipping address and coordinates and leaves CityName
                // and the city field unchanged.
                val extras: Bundle = data!!.extras!!
                val myplace = extras.getParcelable<Place>("PlaceResult")!!
                mBinding.etShipingAddress.setText(myplace?.address.toString())
                val latlong = myplace?.latLng
                placeId = myplace.id
                if (latlong != null) {
                    Latitude = latlong?.latitude
                    Longitude = latlong?.longitude
                }
            }
        }
    }

    /**
     * The checks run in a fixed order, and the first failure sets an error on its field and stops.
     * For example, a filled name with an empty city flags only the city. The address check also
     * fails when either coordinate is null, even if the field has text. When everything passes,
     * the radio buttons set isSeller; if neither is checked, the previous value is kept.
     */
    private fun checkProfileValue() {
        if (mBinding.etName.text.toString().trim().isEmpty()) {
            mBinding.etName.error = getString(R.string.enter_name)
            mBinding.etName.requestFocus()
        } else if (mBinding.etCity.text.isNullOrEmpty()) {
            mBinding.etCity.error = getString(R.string.enter_city)
            mBinding.etCity.requestFocus()
        } else if (mBinding.etShipingAddress.text.isNullOrEmpty() || Latitude == null || Longitude == null) {
            mBinding.etShipingAddress.error = getString(R.string.enter_address)
            mBinding.etShipingAddress.requestFocus()
        } else if ((mBinding.etAddressLineOne.text.toString().trim().isEmpty())) {
            mBinding.etAddressLineOne.error = getString(R.string.complet_add)
            mBinding.etAddressLineOne.requestFocus()
        } else {
            if (mBinding.rbSellerYes.isChecked) {
                isSeller = true
            } else if (mBinding.rbSellerNo.isChecked) {
                isSeller = false
            }
            Log.e("CheckboxText", "" + isSeller)
            showOrderSheet()
        }
    }

    /* Update Profile Api*/
    private fun callProfileApi() {
        if (utils!!.isNetworkAvailable()) {
            if (commonClassForAPI != null) {
                var maxAccept = 0
                if (mBinding.etMaxOrderNumber.text.toString().trim() != "") {
                    maxAccept = mBinding.etMaxOrderNumber.text.toString().trim().toInt()
                }
                // The arguments are positional and must keep the order of UpdateProfileModel's
                // constructor. The SK code is read from prefs, since the screen only shows it as
                // text. IsSeller is set after construction through apply.
                val profile = UpdateProfileModel(
                    Latitude!!,
                    Longitude!!,
                    mBinding.etName.text.toString(),
                    mBinding.etEmail.text.toString(),
                    mBinding.etGstNo.text.toString(),
                    mBinding.etShipingAddress.text.toString(),
                    CityName ?: mBinding.etCity.text.toString(),
                    mBinding.etBankName.text.toString(),
                    mBinding.etAccountNo.text.toString(),
                    mBinding.etIfscCode.text.toString(),
                    SharePrefs.getInstance(this@ProfileActivity)
                        .getString(SharePrefs.SK_CODE),
                    mBinding.etPassword.text.toString(),
                    mBinding.etUpi.text.toString(),
                    mBinding.etMiniOrderAmount.text.toString().trim(),
                    mBinding.etAddressLineOne.text.toString().trim(),
                    mBinding.etAddressLineTwo.text.toString().trim(),
                    mBinding.etMaxOrderNumber.text.toString().trim(),
                    mBinding.etDeliveryCharge.text.toString().trim()

                ).apply { IsSeller = isSeller }
                commonClassForAPI!!.updateProfile(
                    updateProfileObserver,
                    profile
                )
            }
        } else {
            Utils.showToast(
                this@ProfileActivity,
                "No Internet Connection Please Connect."
            )
        }
    }

    /**
     * Handles the update reply by parsing it as CustomerResponse and storing every returned field
     * in SharePrefs, so initView shows the server's values next time. It then navigates based on
     * comeFrome.
     */
    private val updateProfileObserver = object : DisposableObserver<JsonObject>() {
        override fun onNext(response: JsonObject) {
            Utils.hideProgressDialog(this@ProfileActivity)
            SharePrefs.getInstance(this@ProfileActivity).apply {
                val token = object : TypeToken<CustomerResponse?>() {}.type
                val customer: CustomerResponse =
                    Gson().fromJson(response, token)
                putString(
                    SharePrefs.CUSTOMER_NAME, customer.customerName
                )
                putString(
                    SharePrefs.SHOP_NAME, customer.customerName
                )
                putString(
                    SharePrefs.CUSTOMER_EMAIL, customer.email
                )
                putString(
                    SharePrefs.GST, customer.gstNo
                )
                putString(
                    SharePrefs.SHIPPING_ADDRESS, customer.address
                )
                putString(
                    SharePrefs.CUST_LAT, customer.lat.toString()
                )
                putString(
                    SharePrefs.CUST_LONG, customer.lng.toString()
                )
                putString(
                    SharePrefs.CITY_NAME, customer.city
                )
                putString(
                    SharePrefs.BANK_NAME, customer.bankName
                )
                putString(
                    SharePrefs.ACCOUNT_NUMBER, customer.accountNO
                )
                putString(
                    SharePrefs.IFSC_CODE, customer.iFscCode
                )
                putBoolean(
                    SharePrefs.IS_SELLER, customer.isSeller
                )
                putString(
                    SharePrefs.PASSWORD, customer.password
                )
                SharePrefs.getInstance(this@ProfileActivity)
                    .putString(SharePrefs.MINI_ORDER_AMOUNT, customer.minSellAmount)
                SharePrefs.getInstance(this@ProfileActivity)
                    .putString(SharePrefs.SHIPPING_ADDRESS, customer.address)
                SharePrefs.getInstance(this@ProfileActivity).putString(
                    SharePrefs.ADDRESH_LINE_ONE, customer.addressLine1
                )
                SharePrefs.getInstance(this@ProfileActivity).putString(
                    SharePrefs.ADDRESH_LINE_TWO, customer.addressLine2
                )
                SharePrefs.getInstance(this@ProfileActivity).putBoolean(
                    SharePrefs.IS_UPI_VERIFIED, customer.isUpiVerified
                )
                SharePrefs.getInstance(this@ProfileActivity)
                    .putString(SharePrefs.UPIADDRESS, customer.upiId)
                SharePrefs.getInstance(this@ProfileActivity)
                    .putInt(SharePrefs.MAXORDER_ACCEPTED, customer.maxOrderAccepted)
                SharePrefs.getInstance(this@ProfileActivity).putString(
                    SharePrefs.DELIVERY_CHARGE, customer.deliveryCharge.toString()
                )
            }
            // For SettingActivity and SellOnSkActivity, onBackPressed runs, which now finishes the
            // screen if the reply held a non-empty address. UserTypeActivity leads to
            // SearchProductActivity. Any other caller, including a null tag, receives RESULT_OK
            // and the screen finishes.
            if (comeFrome.equals("SettingActivity", false)) {
                onBackPressed()
            } else if (comeFrome.equals("UserTypeActivity", false)) {
                val intent = Intent()
                    .setClass(this@ProfileActivity, SearchProductActivity::class.java)
                startActivity(intent)
            } else if (comeFrome.equals("SellOnSkActivity", false)) {
                onBackPressed()
            } else {
                val intent = Intent()
                setResult(RESULT_OK, intent)
                finish()
            }
        }

        // On failure nothing is written to prefs and the user stays on the screen with a retry
        // toast.
        override fun onError(e: Throwable) {
            e.printStackTrace()
            dispose()
            Utils.hideProgressDialog(this@ProfileActivity)
            Utils.showToast(this@ProfileActivity, getString(R.string.Try_Again))
        }

        override fun onComplete() {
            Utils.hideProgressDialog(this@ProfileActivity)
        }
    }

    /**
     * The toolbar title and back arrow are set again on every resume, and the bottom navigation is
     * hidden.
     */
    override fun onResume() {
        super.onResume()
        hideBottomNav()
        setToolbarTitle(
            getString(R.string.proffile), arrow = true,
            back = true
        )
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_wallet, menu)
        return super.onCreateOptionsMenu(menu)

    }

    /**
     * The home arrow goes through onBackPressed, so the same leave-blocking rule applies. The
     * wallet item opens TradeSummaryActivity.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // app icon in action bar clicked; goto parent activity.
                this.onBackPressed()
            }
            R.id.action_wallet -> {
                startActivity(Intent().setClass(this, TradeSummaryActivity::class.java))
            }

        }
        return super.onOptionsItemSelected(item)

    }

    /**
     * The base context is passed through LocaleHelper.onAttach before it is attached, so resources
     * this activity loads come from the returned context.
     */
    override fun attachBaseContext(newBase: Context) {
        val context = LocaleHelper.onAttach(newBase)
        super.attachBaseContext(context)
    }

    companion object {
        var selectedAppName = ""
    }
}
