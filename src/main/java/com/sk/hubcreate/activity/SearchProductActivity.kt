/*
 * Hosts the search home screen for a logged-in customer and sends anyone not logged in to the
 * login screen. On creation it sets up helpers, tries a GPS reading when no shipping address is
 * saved, and shows SearchHomeFragment. After creation it loads payment types, the chat badge, the
 * terms text and the cart total. When location permission is granted and there is still no
 * shipping address, it asks the user to confirm the GPS address; on "correct" it sends a profile
 * update built from saved preferences, and updateProfileObserver writes the server's customer data
 * back into SharePrefs and reloads the fragment. Server calls go through commonClassForAPI with
 * DisposableObserver fields as callbacks, and SharePrefs is the state these steps share.
 */
package com.sk.hubcreate.activity

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.google.gson.reflect.TypeToken
import com.sk.hubcreate.R
import com.sk.hubcreate.api.CommonClassForAPI
import com.sk.hubcreate.databinding.ActivitySearchProductBinding
import com.sk.hubcreate.fragment.SearchHomeFragment
import com.sk.hubcreate.model.response.CartResponse
import com.sk.hubcreate.model.response.CustomerResponse
import com.sk.hubcreate.model.response.UpdateProfileModel
import com.sk.hubcreate.utils.GPSTracker
import com.sk.hubcreate.utils.LocaleHelper
import com.sk.hubcreate.utils.MarshmallowPermissions
import com.sk.hubcreate.utils.SharePrefs
import com.sk.hubcreate.utils.Utils
import io.reactivex.observers.DisposableObserver
import java.text.DecimalFormat

/**
 * Screens are placed into R.id.search_frame_layout; back navigation and the exit dialog depend on
 * the fragment back stack that replaceFragment fills.
 */
class SearchProductActivity : BaseActivity() {
    private lateinit var mBinding: ActivitySearchProductBinding
    private lateinit var utils: Utils
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Created only when a location is being read, in initView or after a permission grant, and
     * stays null otherwise, so every use sits inside one of those paths.
     */
    private var gpsTracker: GPSTracker? = null
    /**
     * Passed to requestPermissions in permission() and matched in onRequestPermissionsResult to
     * pick its first branch.
     */
    private val LOCATION_PERMISSION_RC = 101
    /**
     * Stay 0.0 until a GPSTracker reading replaces them; the confirm dialog passes whatever they
     * hold into UpdateProfileModel.
     */
    var latitude: Double = 0.toDouble()
    var longitude: Double = 0.toDouble()
    /**
     * Set true when the shipping-address confirm dialog is shown, and set back to false only by
     * its "incorrect" button.
     */
    var isShowingDialog=false
    /**
     * Empty until GPSTracker.getCityName fills it after a permission grant; it is sent as the city
     * in the profile update.
     */
    var cityName: String = ""
    private lateinit var commonClassForAPI: CommonClassForAPI
    /**
     * Text view inside the dialog built by showRequestDialog; being lateinit, agreeText.onNext
     * needs showRequestDialog to have run first, which onPostCreate ensures by calling it before
     * getAgreeText.
     */
    private lateinit var contentTV: TextView

    companion object {
        /**
         * Shared by every instance through the companion object; keeps its default text until a
         * GPS address is read, and is the message shown in the shipping-address confirm dialog.
         */
        var currentLoctionAddress: String = "Demo Bazaar"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with attachToRoot true, so the search layout becomes a child of the
        // R.id.frame_layout container found after super.onCreate.
        mBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.activity_search_product, findViewById<View>(
                R.id.frame_layout
            ) as ViewGroup?, true
        )

        // Users not logged in are sent to LoginActivity, and this activity is finished.
        if (!SharePrefs.getInstance(this@SearchProductActivity)
                .getBoolean(SharePrefs.IS_LOGIN)) {
            startActivity(Intent(this@SearchProductActivity, LoginActivity::class.java))
            finish()
        }

        firebaseAnalytics = FirebaseAnalytics.getInstance(this@SearchProductActivity)
        initView()
        // This first replaceFragment call puts one entry on the back stack, the count of 1 that
        // onBackPressed treats as the home screen.
        replaceFragment(SearchHomeFragment())
    }



    /**
     * Must run before onPostCreate, because it creates utils and commonClassForAPI, both lateinit
     * and used there.
     */
    private fun initView() {
        utils = Utils(this@SearchProductActivity)

        commonClassForAPI = CommonClassForAPI()
        commonClassForAPI.getInstance(this@SearchProductActivity)
        // Any extras on the launching intent open MyTradeActivity on top of this screen; the
        // extras themselves are not read.
        if (intent.extras != null) {
            startActivity(Intent(this@SearchProductActivity, MyTradeActivity::class.java))

        }


        // window.statusBarColor exists only from Lollipop, and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
        // must be set for the color to show.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            this.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            // finally change the color
            this.window.statusBarColor = this.resources.getColor(R.color.background)

        }


        // With no saved shipping address, a GPS reading fills latitude, longitude and
        // currentLoctionAddress; if location cannot be had, they keep their previous values.
        if (Utils.isNullOrEmpty(
                SharePrefs.getInstance(this@SearchProductActivity)
                    .getString(SharePrefs.SHIPPING_ADDRESS)
            )
        ) {
            // Get GPSTracker instance for the current class
            gpsTracker = GPSTracker(this@SearchProductActivity)
            // Checking whether location services is enabled or not
            if (gpsTracker!!.canGetLocation()) {
                latitude = gpsTracker!!.getLatitude()
                longitude = gpsTracker!!.getLongitude()
                currentLoctionAddress = gpsTracker!!.getCompleteAddressString(latitude, longitude)
            }
        }
        // The same empty check again; while there is still no shipping address, permission() asks
        // for location access and the answer arrives in onRequestPermissionsResult.
        if (Utils.isNullOrEmpty(SharePrefs.getInstance(this@SearchProductActivity).getString(SharePrefs.SHIPPING_ADDRESS))) {
            permission()
        }
    }

    /**
     * Runs after onCreate, so commonClassForAPI and utils from initView already exist.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)


        // Payment types are fetched without a network check; paymentObserver stores the raw array
        // in SharePrefs.
        commonClassForAPI.getPaymentTypes(paymentObserver)

        try {
            // The chat count from SharePrefs drives the badge: 3 shows "3" and 0 hides it; any
            // exception from the badge view is only printed.
            val count = SharePrefs.getInstance(this@SearchProductActivity).getInt(SharePrefs.CHAT_COUNT)
            if (count != 0) {
                tvChatCount!!.text = ("" + count)
                tvChatCount!!.visibility = View.VISIBLE
            } else {
                tvChatCount!!.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // A customer who has not agreed to the terms is asked to, with the server's terms text
        if (SharePrefs.getInstance(this@SearchProductActivity).getBoolean(SharePrefs.TERMS_AGREED) == false) {
            // The dialog is built first so that contentTV is set before agreeText fills it.
            showRequestDialog()
            commonClassForAPI.getAgreeText(agreeText)
        }

        // The cart request runs only when online and is keyed by the saved CUSTOMER_ID;
        // cartObserver then updates the total badge.
        if (utils.isNetworkAvailable()) {
            commonClassForAPI.getCart(cartObserver, SharePrefs.getInstance(applicationContext).getInt(SharePrefs.CUSTOMER_ID))
        }
    }


    /**
     * Saves the payment-type array as its JSON string under PAYMENT_JSON, for later readers of
     * SharePrefs.
     */
    private var paymentObserver = object : DisposableObserver<JsonArray>() {
        override fun onNext(response: JsonArray) {
            SharePrefs.getInstance(this@SearchProductActivity).putString(SharePrefs.PAYMENT_JSON, response.toString())
        }

        override fun onError(e: Throwable) {
            e.printStackTrace()
            // On error the observer disposes itself and hides any progress dialog, so the screen
            // is not left showing one; the other observers below do the same.
            dispose()
            Utils.hideProgressDialog(this@SearchProductActivity)
        }

        override fun onComplete() {
            Utils.hideProgressDialog(this@SearchProductActivity)
        }
    }

    /**
     * Asks for coarse and fine location together under LOCATION_PERMISSION_RC when
     * MarshmallowPermissions reports them missing; when the check passes, no request is made.
     */
    private fun permission() {
        if (!MarshmallowPermissions.checkPermissionLocation(this@SearchProductActivity)) {
            ActivityCompat.requestPermissions(
                this@SearchProductActivity, arrayOf(
                    Manifest.permission.ACCESS_COARSE_LOCATION,

                    Manifest.permission.ACCESS_FINE_LOCATION
                ), LOCATION_PERMISSION_RC
            )
        } else {
            if (ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {

            }

        }
    }


    override fun onResume() {
        super.onResume()
        // The toolbar title is refreshed from the saved shipping address each time the screen
        // returns to the foreground.
        setToolbarTitle(SharePrefs.getInstance(this@SearchProductActivity).getString(SharePrefs.SHIPPING_ADDRESS), false, false)
        showBottomNav()
        // Marks the search tab as selected in the bottom navigation each time the screen is shown.
        val menuItem = navigationView!!.menu.findItem(R.id.navigation_search)
        menuItem.setChecked(true)
    }

    /**
     * First tries to pop back to a back-stack entry named with the fragment's simple class name;
     * only when nothing is popped does it replace the container and push a new unnamed entry, so
     * each call that replaces adds one to the back stack count.
     */
    private fun replaceFragment(fragment: Fragment) {
        val fragmentTag = fragment.javaClass.simpleName
        val fragmentManager = supportFragmentManager
        val fragmentPopped = fragmentManager.popBackStackImmediate(fragmentTag, 0)
        if (!fragmentPopped) {
            val fragmentTransaction = fragmentManager.beginTransaction()
            fragmentTransaction.replace(R.id.search_frame_layout, fragment)
            fragmentTransaction.addToBackStack(null)
            fragmentTransaction.commit()
        }
    }


    /**
     * With more than one entry, for example home plus one other screen (count 2), back pops to the
     * previous fragment; at a count of 1 or 0 the exit dialog appears instead of leaving.
     */
    override fun onBackPressed() {
        val backStackCount = supportFragmentManager.backStackEntryCount
        if (backStackCount > 1)
            supportFragmentManager.popBackStack()
        else {

            showExitDialog()
        }
    }


    /**
     * Not cancelable, so only its buttons close it; OK finishes this activity and all below it in
     * the task through finishAffinity, while Cancel only dismisses.
     */
    fun showExitDialog() {
        val customDialog = Dialog(this@SearchProductActivity, R.style.CustomDialog)
        val dialogView = layoutInflater.inflate(R.layout.app_close_dialog, null)
        customDialog.setContentView(dialogView)
        customDialog.setCancelable(false)
        val okBtn = dialogView.findViewById<View>(R.id.ok_btn) as TextView
        val cancelBtn = dialogView.findViewById<View>(R.id.cancel_btn) as TextView
        val pdDescription = dialogView.findViewById<View>(R.id.pd_description) as TextView
        pdDescription.text = "Are you sure, You want to exit from app."


        okBtn.setOnClickListener { v ->
            customDialog.dismiss()
            finish()
            finishAffinity()
        }
        cancelBtn.setOnClickListener { v -> customDialog.dismiss() }
        customDialog.show()
    }



    /**
     * Cannot be closed by back or an outside touch; OK only shows a toast until the checkbox is
     * ticked, then sends the agreement request and closes. TERMS_AGREED is set only when
     * termsAgreed receives a response, so if that call fails the dialog appears again on the next
     * onPostCreate.
     */
    fun showRequestDialog() {
        val customDialog = Dialog(this@SearchProductActivity, R.style.CustomDialog)
        val dialogView = layoutInflater.inflate(R.layout.dialog_app_knowlage, null);
        customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        customDialog.setContentView(dialogView)
        customDialog.setCancelable(false)
        val okBtn = dialogView.findViewById<View>(R.id.btn_ok) as Button
        contentTV = dialogView.findViewById<View>(R.id.tv_content) as TextView
        val checkTermsCB = dialogView.findViewById<View>(R.id.cb_terms) as CheckBox
        okBtn.setOnClickListener { v ->
            if (checkTermsCB.isChecked) {
                commonClassForAPI.getTermsAgreed(termsAgreed)
                customDialog.dismiss()
            } else {
                Utils.showToast(this@SearchProductActivity, "Please check terms and conditions.")
            }
        }
        customDialog.show()
    }

    /**
     * Fills the dialog with the server's terms text, rendered as HTML through Html.fromHtml.
     */
    private var agreeText = object : DisposableObserver<String>() {
        override fun onNext(response: String) {
            Utils.hideProgressDialog(this@SearchProductActivity)
            contentTV.text = Html.fromHtml(response)
        }

        override fun onError(e: Throwable) {
            e.printStackTrace()
            dispose()
            Utils.hideProgressDialog(this@SearchProductActivity)
        }

        override fun onComplete() {
            Utils.hideProgressDialog(this@SearchProductActivity)
        }
    }

    /**
     * Only the first entry of grantResults is checked, which for LOCATION_PERMISSION_RC is coarse
     * location, as listed in permission(). Both branches run the same location flow on a grant and
     * differ only otherwise: this request code sends any non-grant to ProfileActivity, while other
     * codes do so only when the result array is empty.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Make sure it's our location permission request
        if (requestCode == LOCATION_PERMISSION_RC) {
            if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Get GPSTracker instance for the current class
                gpsTracker = GPSTracker(this@SearchProductActivity)
                // Checking whether location services is enabled or not
                if (gpsTracker!!.canGetLocation()) {
                    latitude = gpsTracker!!.getLatitude()
                    longitude = gpsTracker!!.getLongitude()
                    // Reloads the search fragment as soon as the coordinates are known, before the
                    // address and city are looked up.
                    replaceFragment(SearchHomeFragment())
                    currentLoctionAddress = gpsTracker!!.getCompleteAddressString(latitude, longitude)
                    cityName = gpsTracker!!.getCityName(latitude, longitude)
                    setToolbarTitle(SharePrefs.getInstance(this@SearchProductActivity).getString(SharePrefs.SHIPPING_ADDRESS), false, false)

                    // The confirm dialog is offered only while no shipping address is saved; once
                    // updateProfileObserver stores one, later grants skip it.
                    if (Utils.isNullOrEmpty(SharePrefs.getInstance(this@SearchProductActivity).getString(SharePrefs.SHIPPING_ADDRESS))) {
                        isShowingDialog=true
                        AlertDialog.Builder(this)
                            .setTitle(getString(R.string.are_you_sure_your_address_is_shipping_address))
                            .setCancelable(false)
                            .setMessage(currentLoctionAddress)
                            .setPositiveButton(R.string.Correct) { di, i ->
                                if (utils.isNetworkAvailable()) {
                                    if (commonClassForAPI != null) {
                                        // Builds the update from the GPS coordinates, address and
                                        // city, plus every other profile field read back from
                                        // SharePrefs, so those fields are sent as already saved.
                                        // Each getString result must be non-null, since !! throws
                                        // otherwise. MAXORDER_ACCEPTED is stored as an int and
                                        // sent as its string, e.g. 5 as "5".
                                        commonClassForAPI.updateProfile(updateProfileObserver, UpdateProfileModel(latitude, longitude,
                                            SharePrefs.getInstance(this@SearchProductActivity).getString(SharePrefs.CUSTOMER_NAME)!!,
                                            SharePrefs.getInstance(this@SearchProductActivity).getString(SharePrefs.CUSTOMER_EMAIL)!!,
                                            SharePrefs.getInstance(this@SearchProductActivity).getString(SharePrefs.GST)!!,
                                            currentLoctionAddress, cityName, SharePrefs.getInstance(this@SearchProductActivity).getString(SharePrefs.BANK_NAME)!!,
                                            SharePrefs.getInstance(this@SearchProductActivity).getString(SharePrefs.ACCOUNT_NUMBER)!!,
                                            SharePrefs.getInstance(this@SearchProductActivity).getString(SharePrefs.IFSC_CODE)!!,
                                            SharePrefs.getInstance(this@SearchProductActivity).getString(SharePrefs.SK_CODE)!!,
                                            SharePrefs.getInstance(this@SearchProductActivity).getString(SharePrefs.PASSWORD)!!,
                                            SharePrefs.getInstance(this@SearchProductActivity).getString(SharePrefs.UPIADDRESS)!!,
                                            SharePrefs.getInstance(this@SearchProductActivity).getString(SharePrefs.MINI_ORDER_AMOUNT)!!,
                                            SharePrefs.getInstance(this@SearchProductActivity).getString(SharePrefs.ADDRESH_LINE_ONE)!!,
                                            SharePrefs.getInstance(this@SearchProductActivity).getString(SharePrefs.ADDRESH_LINE_TWO)!!,
                                            SharePrefs.getInstance(this@SearchProductActivity).getInt(SharePrefs.MAXORDER_ACCEPTED).toString(),
                                            SharePrefs.getInstance(this@SearchProductActivity).getString(SharePrefs.DELIVERY_CHARGE)!!))
                                    }
                                } else {
                                    Utils.showToast(this@SearchProductActivity, "No Internet Connection Please Connect.")
                                }
                                // The dialog closes whether or not the request was sent; when
                                // offline, only the toast is shown and no address is saved.
                                di.dismiss()
                            }
                            .setNegativeButton(R.string.incorrect) { di, i ->
                                startActivity(Intent(this@SearchProductActivity, ProfileActivity::class.java))
                                // "Incorrect" opens ProfileActivity so the address can be entered
                                // there instead of the GPS one.
                                di.dismiss()
                                isShowingDialog=false
                            }
                            .show()
                    }

                } else {
                    // Can't get location.
                    // GPS or network is not enabled.
                    // Ask user to enable GPS/network in settings.
                    gpsTracker!!.showSettingsAlert()
                }
            } else {
                // A denial or an empty result for this request opens ProfileActivity instead of
                // running the location flow.
                startActivity(Intent(this@SearchProductActivity, ProfileActivity::class.java))
            }

        }else {
            // For any other request code, a grant runs the same location and confirm flow as
            // above.
            if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Get GPSTracker instance for the current class
                gpsTracker = GPSTracker(this@SearchProductActivity)
                // Checking whether location services is enabled or not
                if (gpsTracker!!.canGetLocation()) {
                    latitude = gpsTracker!!.getLatitude()
                    longitude = gpsTracker!!.getLongitude()
                    replaceFragment(SearchHomeFragment())
                    currentLoctionAddress = gpsTracker!!.getCompleteAddressString(latitude, longitude)
                    cityName = gpsTracker!!.getCityName(latitude, longitude)
                    setToolbarTitle(SharePrefs.getInstance(this@SearchProductActivity).getString(SharePrefs.SHIPPING_ADDRESS), false, false)
                    if (Utils.isNullOrEmpty(SharePrefs.getInstance(this@SearchProductActivity).getString(SharePrefs.SHIPPING_ADDRESS))) {
                        isShowingDialog=true
                        AlertDialog.Builder(this)
                            .setTitle(getString(R.string.are_you_sure_your_address_is_shipping_address))
                            .setCancelable(false)
                            .setMessage(currentLoctionAddress)
                            .setPositiveButton(R.string.Correct) { di, i ->
                                if (utils.isNetworkAvailable()) {
                                    if (commonClassForAPI != null) {
                                        commonClassForAPI.updateProfile(updateProfileObserver, UpdateProfileModel(latitude, longitude,
                                            SharePrefs.getInstance(this@SearchProductActivity).getString(SharePrefs.CUSTOMER_NAME)!!,
                                            SharePrefs.getInstance(this@SearchProductActivity).getString(SharePrefs.CUSTOMER_EMAIL)!!,
                                            SharePrefs.getInstance(this@SearchProductActivity).getString(SharePrefs.GST)!!,
                                            currentLoctionAddress, cityName, SharePrefs.getInstance(this@SearchProductActivity).getString(SharePrefs.BANK_NAME)!!,
                                            SharePrefs.getInstance(this@SearchProductActivity).getString(SharePrefs.ACCOUNT_NUMBER)!!,
                                            SharePrefs.getInstance(this@SearchProductActivity).getString(SharePrefs.IFSC_CODE)!!,
                                            SharePrefs.getInstance(this@SearchProductActivity).getString(SharePrefs.SK_CODE)!!,
                                            SharePrefs.getInstance(this@SearchProductActivity).getString(SharePrefs.PASSWORD)!!,
                                            SharePrefs.getInstance(this@SearchProductActivity).getString(SharePrefs.UPIADDRESS)!!,
                                            SharePrefs.getInstance(this@SearchProductActivity).getString(SharePrefs.MINI_ORDER_AMOUNT)!!,
                                            SharePrefs.getInstance(this@SearchProductActivity).getString(SharePrefs.ADDRESH_LINE_ONE)!!,
                                            SharePrefs.getInstance(this@SearchProductActivity).getString(SharePrefs.ADDRESH_LINE_TWO)!!,
                                            SharePrefs.getInstance(this@SearchProductActivity).getInt(SharePrefs.MAXORDER_ACCEPTED).toString(),
                                            SharePrefs.getInstance(this@SearchProductActivity).getString(SharePrefs.DELIVERY_CHARGE)!!))
                                    }
                                } else {
                                    Utils.showToast(this@SearchProductActivity, "No Internet Connection Please Connect.")
                                }
                                di.dismiss()
                            }
                            .setNegativeButton(R.string.incorrect) { di, i ->
                                startActivity(Intent(this@SearchProductActivity, ProfileActivity::class.java))
                                di.dismiss()
                                isShowingDialog=false
                            }
                            .show()
                    }

                } else {
                    // Can't get location.
                    // GPS or network is not enabled.
                    // Ask user to enable GPS/network in settings.
                    gpsTracker!!.showSettingsAlert()
                }
            } else if (grantResults.isEmpty()) {
                // Only an empty result array, which Android delivers when a request is
                // interrupted, leads to ProfileActivity here; a denial that has results does
                // nothing.
                startActivity(Intent(this@SearchProductActivity, ProfileActivity::class.java))
            }
        }
    }

    /**
     * Inflates R.menu.menu_log_out, and returning true makes it shown.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.menu_log_out, menu)
        return true
    }

    /**
     * The home arrow goes through onBackPressed, so it follows the same back-stack or exit-dialog
     * rule; the settings item opens SettingActivity, and the result always comes from super.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        when (id) {
            android.R.id.home -> onBackPressed()
            R.id.action_settings -> startActivity(Intent(applicationContext, SettingActivity::class.java))
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Wraps the base context through LocaleHelper before anything else uses it, so resources and
     * strings load in the locale it applies.
     */
    override fun attachBaseContext(newBase: Context) {
        val context = LocaleHelper.onAttach(newBase)
        super.attachBaseContext(context)
    }


    /**
     * Any response value marks TERMS_AGREED true; the content of the response is not inspected.
     */
    private var termsAgreed = object : DisposableObserver<JsonPrimitive>() {
        override fun onNext(response: JsonPrimitive) {
            SharePrefs.getInstance(this@SearchProductActivity).putBoolean(SharePrefs.TERMS_AGREED, true)
        }

        override fun onError(e: Throwable) {
            e.printStackTrace()
            dispose()
            Utils.hideProgressDialog(this@SearchProductActivity)
        }

        override fun onComplete() {
            Utils.hideProgressDialog(this@SearchProductActivity)
        }
    }

    /**
     * Only a response with a non-null ShoppingCartItems updates the badge and the saved total;
     * otherwise the previous badge stays as it was.
     */
    private var cartObserver: DisposableObserver<CartResponse> = object : DisposableObserver<CartResponse>() {
        override fun onNext(response: CartResponse) {
            Utils.hideProgressDialog()
            if (response.ShoppingCartItems != null) {
                setTotalItemValue(response)
            }
        }

        override fun onError(e: Throwable) {
            e.printStackTrace()
            dispose()
            Utils.hideProgressDialog()
        }

        override fun onComplete() {
            Utils.hideProgressDialog()
        }
    }

    /**
     * Reloads the search fragment when the customer response allows trading, and otherwise shows a
     * toast.
     */
    private var updateLatLog = object : DisposableObserver<CustomerResponse>() {
        override fun onNext(response: CustomerResponse) {

            if (response.allowtrade) {
                replaceFragment(SearchHomeFragment())
            } else {
                Utils.showToast(this@SearchProductActivity, "You are not allowed to trade on Examplemart")
            }
        }

        override fun onError(e: Throwable) {
            e.printStackTrace()
            dispose()
            Utils.hideProgressDialog(this@SearchProductActivity)
        }

        override fun onComplete() {
            Utils.hideProgressDialog(this@SearchProductActivity)
        }
    }

    /**
     * Parses the returned object into CustomerResponse with Gson and copies its fields into
     * SharePrefs, so the server's values replace what was sent in the request; SHOP_NAME also gets
     * the customer name.
     */
    private var updateProfileObserver = object : DisposableObserver<JsonObject>() {
        override fun onNext(response: JsonObject) {
            Utils.hideProgressDialog(this@SearchProductActivity)
            val sharePrefs = SharePrefs.getInstance(this@SearchProductActivity)
            val listType = object : TypeToken<CustomerResponse>() {
            }.type
            val responseModel = Gson().fromJson<CustomerResponse>(response, listType)
            sharePrefs.putString(SharePrefs.CUSTOMER_NAME, responseModel.customerName)
            sharePrefs.putString(SharePrefs.SHOP_NAME, responseModel.customerName)
            sharePrefs.putString(SharePrefs.CUSTOMER_EMAIL, responseModel.email)
            sharePrefs.putString(SharePrefs.GST, responseModel.gstNo)
            // Saving SHIPPING_ADDRESS here is what stops initView and onRequestPermissionsResult
            // from asking for location and showing the confirm dialog again.
            sharePrefs.putString(SharePrefs.SHIPPING_ADDRESS, responseModel.address)
            // Coordinates are stored as strings, e.g. 12.5 as "12.5".
            sharePrefs.putString(SharePrefs.CUST_LAT, responseModel.lat.toString())
            sharePrefs.putString(SharePrefs.CUST_LONG, responseModel.lng.toString())
            sharePrefs.putString(SharePrefs.CITY_NAME, responseModel.city)
            sharePrefs.putString(SharePrefs.BANK_NAME, responseModel.bankName)
            sharePrefs.putString(SharePrefs.ACCOUNT_NUMBER, responseModel.accountNO)
            sharePrefs.putString(SharePrefs.IFSC_CODE, responseModel.iFscCode)
            sharePrefs.putBoolean(SharePrefs.IS_SELLER, responseModel.isSeller)
            sharePrefs.putString(SharePrefs.PASSWORD, responseModel.password)
            SharePrefs.getInstance(this@SearchProductActivity).putString(SharePrefs.MINI_ORDER_AMOUNT, responseModel.minSellAmount)

            SharePrefs.getInstance(this@SearchProductActivity).putBoolean(SharePrefs.IS_UPI_VERIFIED, responseModel.isUpiVerified)
            SharePrefs.getInstance(this@SearchProductActivity).putString(SharePrefs.UPIADDRESS, responseModel.upiId)
            sharePrefs.putString(SharePrefs.CUST_LONG, responseModel.lng.toString())

            // Title and fragment are refreshed after the preferences are written, so both read the
            // new address.
            setToolbarTitle(SharePrefs.getInstance(this@SearchProductActivity).getString(SharePrefs.SHIPPING_ADDRESS), false, false)
            replaceFragment(SearchHomeFragment())
        }

        override fun onError(e: Throwable) {
            e.printStackTrace()
            dispose()
            Utils.hideProgressDialog(this@SearchProductActivity)
        }

        override fun onComplete() {
            Utils.hideProgressDialog(this@SearchProductActivity)
        }
    }

    /**
     * Shows the cart total on tvItemCount and saves it as CART_TOTAL_AMOUNT. Zero hides the badge
     * and a positive value shows it; the text is set for any non-zero amount, so a negative amount
     * changes the text while the visibility stays as it was.
     */
    private fun setTotalItemValue(response: CartResponse) {

        val orderAmount = response.OrderAmount
        if (orderAmount != 0.0) {
            if (orderAmount > 0) {
                tvItemCount!!.visibility = View.VISIBLE
            }
            // DecimalFormat("##.##") keeps at most two decimals and drops trailing zeros, e.g.
            // 250.0 becomes "250" and 99.456 becomes "99.46"; the number is wrapped in white font
            // HTML with a currency entity before Html.fromHtml.
            val itemValue = "<font color=#FFFFFF>&#8377; " + DecimalFormat("##.##").format(orderAmount) + "</font>"
            tvItemCount!!.text = Html.fromHtml(itemValue)
        } else {
            tvItemCount!!.visibility = View.GONE
        }
        // Saved through Double.toString, e.g. 250.0 as "250.0", and saved even when the amount is
        // zero.
        SharePrefs.getInstance(this@SearchProductActivity).putString(SharePrefs.CART_TOTAL_AMOUNT, orderAmount.toString())
    }
}
