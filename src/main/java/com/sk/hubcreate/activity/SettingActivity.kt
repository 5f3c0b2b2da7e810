/*
 * Settings screen that sends taps to other screens, switches the app language, logs the user out
 * and walks a customer through a seller request. On create it wires click listeners, shows the
 * cash section only when the stored IS_SELLER flag is true, loads a cached category list from
 * SharePrefs as JSON, and, when online, asks the server whether this customer may sell.
 * customerAllowedToSell stores that answer and sets the seller switch and status text. The seller
 * dialog prefills its fields from SharePrefs, looks up a typed GST number through gstInfoObserver
 * and submits through updateGstObserver. A boolean reply to that submit requests the seller status
 * again, so the screen shows the new state. The observers reach the dialog's views and checkSeller
 * through fields of the activity.
 */
package com.sk.hubcreate.activity

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.google.gson.reflect.TypeToken
import com.sk.hubcreate.R
import com.sk.hubcreate.api.CommonClassForAPI
import com.sk.hubcreate.databinding.ActivitySettingBinding
import com.sk.hubcreate.model.CategoryModel
import com.sk.hubcreate.model.GstModel
import com.sk.hubcreate.model.response.RequestSellerModel
import com.sk.hubcreate.model.response.UpdateGSTPostModel
import com.sk.hubcreate.utils.LocaleHelper
import com.sk.hubcreate.utils.MultiSelectCategories.MultiSelectDialog
import com.sk.hubcreate.utils.MultiSelectCategories.MultiSelectModel
import com.sk.hubcreate.utils.SharePrefs
import com.sk.hubcreate.utils.Utils

import io.reactivex.observers.DisposableObserver

import java.util.Collections
import java.util.Comparator

class SettingActivity : BaseActivity(), View.OnClickListener {

    /**
     * Inflated in onCreate before initView runs; every listener and status update below goes
     * through it.
     */
    private lateinit var mBinding: ActivitySettingBinding
    private lateinit var commonClassForAPI: CommonClassForAPI
    /**
     * Mirrors isSeller from the last seller-status reply; while it is true, tapping the
     * become-seller row does nothing.
     */
    private var checkSeller = false
    /**
     * Created when the activity is constructed, so it posts to that thread's looper; used to delay
     * the language switch by 1000 ms.
     */
    internal var handler = Handler()
    /**
     * Null until initView sets it to an empty list, then replaced by the cached list if one is
     * stored; showGSTDialog dereferences it, so it must run after initView.
     */
    private var categoryList: ArrayList<CategoryModel>? = null
    /**
     * Holds the last display string from the category dialog; submit checks it to decide which
     * warning toast to show.
     */
    var categoryName: String = ""

    /**
     * Ids chosen in the last category selection, passed back as the preselected ids so a reopened
     * dialog shows the earlier choice.
     */
    lateinit var selectedCategories: ArrayList<Int>

    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Attaches the setting layout as a child of frame_layout, which is taken from the layout
        // BaseActivity already set, instead of replacing the whole content view.
        mBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.activity_setting,
            findViewById<ViewGroup>(R.id.frame_layout), true
        )

        initView()
    }


    /**
     * Runs once from onCreate; the category list and selectedCategories must be set up here before
     * any dialog can open.
     */
    private fun initView() {
        commonClassForAPI = CommonClassForAPI()
        commonClassForAPI.getInstance(this)
        categoryList = ArrayList<CategoryModel>()
        selectedCategories = ArrayList<Int>()
        mBinding!!.actionProfile.setOnClickListener(this)
        mBinding!!.actionOrderSummury.setOnClickListener(this)
        mBinding!!.tradeSummary.setOnClickListener(this)

        mBinding!!.actionChangeLag.setOnClickListener(this)
        mBinding!!.actionHelp.setOnClickListener(this)
        mBinding!!.tvLogout.setOnClickListener(this)
        mBinding!!.tvMyWallet.setOnClickListener(this)

        // Reads the flag saved from an earlier seller-status reply; a newer reply updates the
        // stored flag but does not change llCash here.
        val isSeller = SharePrefs.getInstance(this).getBoolean(SharePrefs.IS_SELLER)
        if (isSeller) {
            mBinding!!.llCash.visibility = View.VISIBLE
        } else {
            mBinding!!.llCash.visibility = View.GONE
        }
        mBinding!!.tvCollection.setOnClickListener(this)
        mBinding!!.tvCollectionHistory.setOnClickListener(this)

        // An empty stored string means no cached list, so categoryList stays empty and the dialog
        // later offers only Other.
        if (SharePrefs.getInstance(this).getString(SharePrefs.CATEGORYLIST) != "") {
            val s = SharePrefs.getInstance(this).getString(SharePrefs.CATEGORYLIST)
            // The anonymous TypeToken subclass keeps the generic type ArrayList<CategoryModel>,
            // which Gson needs to build CategoryModel items.
            val listType = object : TypeToken<ArrayList<CategoryModel>>() {

            }.type

            categoryList = Gson().fromJson(s, listType)
        }

        // The row is also disabled once a request is pending or approved, so this dialog opens
        // only for a customer with neither state.
        mBinding!!.rlBeacomeSeller.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (!checkSeller) {
                    showGSTDialog()
                }
            }

        })

        // Offline, no request is made and the seller switch and status keep their layout defaults.
        if (Utils.isNetworkAvailable(this)) {

            if (commonClassForAPI != null) {

                commonClassForAPI!!.getCustomerAllowedToSell(customerAllowedToSell)
            }
        }
    }

    /**
     * Done on every resume, not only on create, so the title and hidden bottom bar come back when
     * the user returns from a screen opened here.
     */
    override fun onResume() {
        super.onResume()
        hideBottomNav()
        setToolbarTitle(getString(R.string.setting), true, true)
    }

    /**
     * The home arrow goes back, but the item is still passed to super and its result returned.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Dispatches on the tapped view's id; ids not listed fall through and do nothing.
     */
    override fun onClick(v: View?) {
        val id = v!!.id
        when (id) {
            R.id.action_change_lag -> changeLanguageDialog()

            R.id.action_help -> startActivity(Intent().setClass(this, FAQActivity::class.java))

            R.id.action_order_summury -> startActivity(
                Intent(
                    this,
                    OrderSummaryActivity::class.java
                )
            )

            // Passes the extra "comeFrome" with this screen's name to ProfileActivity.
            R.id.action_profile -> startActivity(
                Intent(
                    this, ProfileActivity::class.java
                ).putExtra("comeFrome", "SettingActivity")
            )

            R.id.trade_summary -> startActivity(
                Intent().setClass(
                    this,
                    TradeSummaryActivity::class.java
                )
            )

            R.id.tv_collection -> startActivity(Intent(this, CashCollection::class.java))

            R.id.tv_collection_history -> startActivity(
                Intent(
                    this,
                    CollectionHistoryActivity::class.java
                )
            )


            // Logout is confirmed in a dialog before any stored data is cleared.
            R.id.tv_logout -> showLogOutDialog()

            R.id.tv_my_wallet -> startActivity(Intent(this, MyWalletActivity::class.java))


        }
    }


    /**
     * No item is preselected (index -1). Picking an item waits 1000 ms, saves "hi" for Hindi or
     * "en" for any other choice through LocaleHelper, then dismisses the dialog and opens
     * SearchProductActivity. The saved locale applies to activities whose attachBaseContext wraps
     * their context with LocaleHelper, as this one does.
     */
    fun changeLanguageDialog() {
        /*create an array of language options*/
        val Language = arrayOf("Hindi", "English")
        val builder = AlertDialog.Builder(this, R.style.MyDialog)
        builder.setTitle("Choose Language")
        builder.setSingleChoiceItems(Language, -1) { dialog, which ->
            if (Language[which] == "Hindi") {
                handler.postDelayed(Runnable {
                    LocaleHelper.setLocale(this@SettingActivity, "hi")

                    dialog.dismiss()
                    startActivity(
                        Intent(
                            this@SettingActivity,
                            SearchProductActivity::class.java
                        )
                    )
                }, 1000)

            } else {
                handler.postDelayed(Runnable {
                    LocaleHelper.setLocale(this@SettingActivity, "en")

                    dialog.dismiss()
                    startActivity(
                        Intent(
                            this@SettingActivity,
                            SearchProductActivity::class.java
                        )
                    )
                }, 1000)
            }
        }

        /*set button dismiss*/
        builder.setNeutralButton(
            "Cancel"
        ) { dialog, which ->
            dialog.cancel()
        }

        /*create and build the AlertDialog*/
        val dialog = builder.create()

        /*show the dialog*/
        dialog.show()
    }

    /**
     * The dialog can't be dismissed by back or an outside tap, so the user must answer Yes or
     * Cancel.
     */
    private fun showLogOutDialog() {
        val builder: AlertDialog.Builder
        builder = AlertDialog.Builder(this, R.style.MyDialog)
        builder.setTitle(getString(R.string.log_Out))
        builder.setMessage(getString(R.string.close_app))
            .setCancelable(false)
            .setPositiveButton(
                getString(R.string.yes)
            ) { dialog, id ->
                dialog.cancel()
                // Clears every stored value, including LOGIN_ID, seller flags and the cached
                // category list, before the login screen starts.
                SharePrefs.getInstance(this).clear()
                val intent = Intent(this, LoginActivity::class.java)
                // CLEAR_TASK with NEW_TASK empties the back stack, so back from LoginActivity
                // can't return to this screen.
                intent.flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
                finish()
            }
            .setNegativeButton(
                getString(R.string.cancel)
            ) { dialog, id -> //  Action for 'NO' Button
                dialog.cancel()
            }
        builder.show()
    }

    /**
     * The base context is wrapped with the saved locale before super gets it, so this activity's
     * resources load in the chosen language from the start.
     */
    override fun attachBaseContext(newBase: Context) {
        val context = LocaleHelper.onAttach(newBase)
        super.attachBaseContext(context)

    }


    /**
     * Builds a fresh non-cancelable dialog on each call, so only the cancel icon, the approved
     * button or an accepted submit close it; every call also rebinds the shared view fields to the
     * new dialog.
     */
    private fun showGSTDialog() {
        val inflater = layoutInflater
        val dialogView = inflater.inflate(R.layout.dialog_gst_no, null)
        val customDialog = Dialog(this, R.style.CustomDialog)
        customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        customDialog.setContentView(dialogView)
        customDialog.setCancelable(false)
        // These views are kept in fields so gstInfoObserver can reach them. Each time the dialog opens,
        // they are pointed at the newest dialog's views.
        gstNoEditText = dialogView.findViewById<EditText>(R.id.et_gst_no)
        val etBankName = dialogView.findViewById<EditText>(R.id.et_bank_name)
        val etAccountNo = dialogView.findViewById<EditText>(R.id.et_account_no)
        val etIfscCode = dialogView.findViewById<EditText>(R.id.et_ifsc_code)
        val ivCancle = dialogView.findViewById<ImageView>(R.id.iv_cancle)
        val btnApproved = dialogView.findViewById<Button>(R.id.btn_Approved)
        val btnSubmit = dialogView.findViewById<Button>(R.id.btn_submit)

        val etSelectCategories = dialogView.findViewById<EditText>(R.id.et_SelectCategories)
        val et_enter_category = dialogView.findViewById<EditText>(R.id.et_enter_category)
        val ll_EnterCategory = dialogView.findViewById<LinearLayout>(R.id.ll_EnterCategory)
        progress_bar_gst = dialogView.findViewById<ProgressBar>(R.id.progress_bar_gst)
        // Prefills from values stored earlier; fields that were never saved are set from whatever
        // the stored string is.
        gstNoEditText.setText(SharePrefs.getInstance(this).getString(SharePrefs.GST))
        etBankName.setText(SharePrefs.getInstance(this).getString(SharePrefs.BANK_NAME))
        etAccountNo.setText(SharePrefs.getInstance(this).getString(SharePrefs.ACCOUNT_NUMBER))
        etIfscCode.setText(SharePrefs.getInstance(this).getString(SharePrefs.IFSC_CODE))

        val listOfCategories = ArrayList<MultiSelectModel>()
        // Each cached category becomes an id and name pair; a category with a null name throws
        // here.
        for (i in 0 until categoryList!!.size) {
            listOfCategories.add(
                MultiSelectModel(
                    categoryList!!.get(i).categoryId,
                    categoryList!!.get(i).categoryName!!
                )
            )
        }
        // Sorts by name, then appends Other with id 0 so it stays last; cached ["Rice", "Dal"]
        // becomes ["Dal", "Rice", "Other"].
        Collections.sort(listOfCategories, AscendingCatComparator())
        listOfCategories.add(MultiSelectModel(0, "Other"))

        // The watcher runs after every edit, so while the trimmed text has the full length, each
        // further keystroke starts another lookup.
        gstNoEditText.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                val gstNo = s.toString()
                // a complete GST number has 15 characters
                if (gstNo.trim { it <= ' ' }.length >= 15) {
                    // Shown here and hidden again by gstInfoObserver when the lookup returns or
                    // fails.
                    progress_bar_gst.visibility = View.VISIBLE
                    SearchGSTInfo(gstNo.trim { it <= ' ' })

                }
            }
        })

        // Hides the manual category row first; onSelected shows it again only when the selection
        // is Other alone.
        etSelectCategories.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                ll_EnterCategory.visibility = View.GONE
                MultiSelectDialog()
                    .title(getString(R.string.select_category)) //setting title for dialog
                    .titleSize(20f)
                    .positiveText(getString(R.string.done))
                    .negativeText(getString(R.string.cancel))
                    .preSelectIDsList(selectedCategories) //List of ids that you need to be selected
                    .setMaxSelectionLimit(listOfCategories.size) //You can set maximum checkable value
                    .multiSelectList(listOfCategories) // the multi select model list with ids and name
                    .onSubmit(object : MultiSelectDialog.SubmitCallbackListener {
                        // Clearing both fields makes a later submit refuse to send until a
                        // category is chosen again.
                        override fun onCancel() {
                            ll_EnterCategory.visibility = View.GONE
                            etSelectCategories.setText("")
                            et_enter_category.setText("")

                        }

                        // dataString is the dialog's display string for the choice. Only when it
                        // trims to exactly "Other" does the manual row appear with an empty field
                        // for a typed name. Any other choice, including Other together with other
                        // names, is copied into et_enter_category, and that text is what submit
                        // sends.
                        override fun onSelected(
                            selectedIds: java.util.ArrayList<Int>,
                            selectedNames: java.util.ArrayList<String>,
                            dataString: String
                        ) {
                            //will return list of selected IDS

                            etSelectCategories.setText(dataString)
                            // Kept so the next opening of the dialog preselects these ids.
                            selectedCategories = selectedIds

                            categoryName = (dataString)
                            et_enter_category.setText("" + dataString)
                            if (dataString.trim() == "Other") {
                                ll_EnterCategory.visibility = View.VISIBLE
                                et_enter_category.setText("")
                            } else {
                                ll_EnterCategory.visibility = View.GONE
                                et_enter_category.setText("" + dataString)

                            }
                        }
                    })
                    .show(supportFragmentManager, "multiSelectDialog")

            }
        })


        // Closes without sending anything; typed values are not saved.
        ivCancle.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                customDialog.dismiss()

            }
        })

        btnApproved.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                customDialog.dismiss()

            }
        })

        // Only the category is checked. GST, bank name, account number and IFSC are sent exactly
        // as typed, together with LOGIN_ID, and the dialog closes at once without waiting for the
        // reply.
        btnSubmit.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val gst_no = gstNoEditText.getText().toString()
                val enteredCategory = et_enter_category.getText().toString()

                // With no category text, a last choice of Other means a name still has to be
                // typed; otherwise nothing was chosen.
                if (enteredCategory.isEmpty()) {
                    if (categoryName.trim() == "Other") {
                        Utils.showToast(baseContext, getString(R.string.enter_other_category))

                    } else {
                        Utils.showToast(baseContext, getString(R.string.select_category))
                    }

                } else {


                    val loginId = SharePrefs.getInstance(baseContext).getInt(SharePrefs.LOGIN_ID)
                    val bankName = etBankName.text.toString()
                    val accountNo = etAccountNo.text.toString()
                    val ifscCode = etIfscCode.text.toString()
                    updateGSTPostModel = UpdateGSTPostModel(
                        loginId,
                        gst_no,
                        bankName,
                        accountNo,
                        ifscCode,
                        enteredCategory
                    )

                    // The reply goes to updateGstObserver, which requests the seller status again
                    // on a boolean answer.
                    commonClassForAPI.updateGST(updateGstObserver, updateGSTPostModel)

                    customDialog.dismiss()

                }
            }
        })
        customDialog.show()
    }


    /**
     * Both are set by showGSTDialog and read by gstInfoObserver; reading them before any dialog
     * has opened throws UninitializedPropertyAccessException.
     */
    private lateinit var progress_bar_gst: ProgressBar
    private lateinit var gstNoEditText: EditText


    /**
     * Needs a network; offline it only shows a toast and sends no request.
     */
    private fun SearchGSTInfo(gstSearch: String) {
        if (Utils.isNetworkAvailable(this)) {
            if (commonClassForAPI != null) {
                commonClassForAPI!!.getGstCustInfo(gstInfoObserver, gstSearch)
                Utils.hideProgressDialog(this)
            }
        } else {
            Utils.showToast(this, "No Internet Connection Please Connect.")
        }
    }


    /**
     * Gst no Detaile data......
     */
    private val gstInfoObserver = object : DisposableObserver<JsonObject>() {
        // A non-null customer in the parsed GstModel counts as a found GST: its city and shipping
        // address are saved to SharePrefs. Otherwise the server's message is shown as an error on
        // the GST field and focus goes back there.
        override fun onNext(response: JsonObject) {
            Utils.hideSoftKeyboard(this@SettingActivity, gstNoEditText)
            progress_bar_gst.visibility = View.GONE
            val listModel = object : TypeToken<GstModel>() {

            }.type
            val gstModel = Gson().fromJson<GstModel>(response, listModel)
            if (gstModel.customer != null) {

                SharePrefs.getInstance(this@SettingActivity).putString(
                    SharePrefs.CITY_NAME, gstModel.customer!!.city)
                SharePrefs.getInstance(this@SettingActivity).putString(
                    SharePrefs.SHIPPING_ADDRESS, gstModel.customer!!.shippingaddress)
                Utils.showToast(this@SettingActivity, "Your Gst is verify")
            } else {
                progress_bar_gst.visibility = View.GONE
                gstNoEditText.error = gstModel.message
                gstNoEditText.requestFocus()

            }
        }

        // Hides both progress indicators and disposes this observer's current subscription after
        // logging the error.
        override fun onError(e: Throwable) {
            progress_bar_gst.visibility = View.GONE
            e.printStackTrace()
            dispose()
            Utils.hideProgressDialog(this@SettingActivity)
        }

        override fun onComplete() {
            progress_bar_gst.visibility = View.GONE
            Utils.hideProgressDialog(this@SettingActivity)
        }
    }


    /**
     * Uses case-sensitive String.compareTo, so uppercase names sort before lowercase: "Zinc" comes
     * before "apple". A null model or name throws.
     */
    class AscendingCatComparator : Comparator<MultiSelectModel> {
        override fun compare(m: MultiSelectModel?, m1: MultiSelectModel?): Int {
            return m!!.name!!.compareTo(m1!!.name!!)
        }
    }


    private lateinit var updateGSTPostModel: UpdateGSTPostModel

    /**
     * isBoolean checks the reply's type, not its value, so both true and false trigger the
     * seller-status refresh; a string or numeric reply does nothing.
     */
    private var updateGstObserver: DisposableObserver<JsonPrimitive> =
        object : DisposableObserver<JsonPrimitive>() {
            override fun onNext(response: JsonPrimitive) {
                if (response.isBoolean) {
                    commonClassForAPI.getCustomerAllowedToSell(customerAllowedToSell)

                }
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                dispose()
                Utils.hideProgressDialog(this@SettingActivity)
            }

            override fun onComplete() {
                Utils.hideProgressDialog(this@SettingActivity)
            }
        }

    /**
     * Saves both flags to SharePrefs, then picks one of three states. Neither seller nor request
     * submitted: switch off and the become-seller text. Request pending: red pending text and the
     * row disabled. Seller: switch on, green approved text and the row disabled. checkSeller is
     * set to isSeller in each branch.
     */
    private var customerAllowedToSell: DisposableObserver<RequestSellerModel>
            = object : DisposableObserver<RequestSellerModel>() {
        override fun onNext(response: RequestSellerModel) {

            SharePrefs.getInstance(baseContext).putBoolean(
                SharePrefs.IS_SELLER,
                response.isSeller
            )
            SharePrefs.getInstance(baseContext).putBoolean(
                SharePrefs.IS_SELLER_REQUEST_SUBMIT,
                response.isSellRequestSubmitted
            )
            if (!response.isSeller && !response.isSellRequestSubmitted) {
                checkSeller = response.isSeller
                mBinding!!.switchSeller.isChecked = checkSeller
                mBinding!!.tvSellerStatus.text =getString(R.string.become_seller_status)
            } else if (!response.isSeller && response.isSellRequestSubmitted) {
                checkSeller = response.isSeller
                mBinding!!.switchSeller.isChecked = checkSeller
                mBinding!!.tvSellerStatus.text =getString(R.string.seller_status_pending)
                mBinding!!.tvSellerStatus.setTextColor(resources.getColor(R.color.trade_red))
                mBinding!!.rlBeacomeSeller.isEnabled = false

            } else if (response.isSeller) {
                checkSeller = response.isSeller
                mBinding!!.switchSeller.isChecked = checkSeller
                mBinding!!.tvSellerStatus.text =getString(R.string.seller_status_approved)
                mBinding!!.tvSellerStatus.setTextColor(resources.getColor(R.color.trade_green))
                mBinding!!.rlBeacomeSeller.isEnabled = false
            }
        }

        // Logs the error and disposes the subscription; the switch and status text keep their
        // previous values.
        override fun onError(e: Throwable) {
            e.printStackTrace()
            dispose()
            Utils.hideProgressDialog(this@SettingActivity)
        }

        override fun onComplete() {
            Utils.hideProgressDialog(this@SettingActivity)
        }
    }

}
