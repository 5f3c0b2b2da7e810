/*
 * Lets a customer search for items and offer them for sale, and checks whether the customer is
 * allowed to sell before the screen is used. On start, getCustomerAllowedToSell picks the path: a
 * non-seller with no request gets the category list and then the GST and bank dialog; a non-seller
 * with a pending request gets the request dialog; a seller just uses the list. The recent-items
 * list is paged through shared fields (searchString, skipCount, takeCount, loading): callers set
 * them, callRecentSellItemApi sends them, and recentSellItemObserver advances skipCount and
 * re-arms loading. Tapping an item sends either to ProfileActivity or, after a confirm dialog,
 * posts a sell bid and shows a success dialog. Every API reply arrives in one of the observer
 * fields below, and those observers chain to the next dialog or request.
 */
package com.sk.hubcreate.activity

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.Spinner
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.google.gson.reflect.TypeToken
import com.sk.hubcreate.R
import com.sk.hubcreate.adapter.QuantumAdapter
import com.sk.hubcreate.adapter.SellOnSkAdapter
import com.sk.hubcreate.api.CommonClassForAPI
import com.sk.hubcreate.databinding.FragmentSellOnSkBinding
import com.sk.hubcreate.interfaces.SearchItemClick
import com.sk.hubcreate.model.BidReqModel
import com.sk.hubcreate.model.CategoryModel
import com.sk.hubcreate.model.GstModel
import com.sk.hubcreate.model.PaginationModel
import com.sk.hubcreate.model.QuantumModel
import com.sk.hubcreate.model.SearchViewModel
import com.sk.hubcreate.model.response.BidResponseModel
import com.sk.hubcreate.model.response.CustomerResponse
import com.sk.hubcreate.model.response.RecentItemModel
import com.sk.hubcreate.model.response.RequestSellerModel
import com.sk.hubcreate.model.response.TopTradItemModel
import com.sk.hubcreate.model.response.UpdateGSTPostModel
import com.sk.hubcreate.utils.MultiSelectCategories.MultiSelectDialog
import com.sk.hubcreate.utils.MultiSelectCategories.MultiSelectModel
import com.sk.hubcreate.utils.SharePrefs
import com.sk.hubcreate.utils.Utils
import io.reactivex.observers.DisposableObserver
import kotlin.collections.ArrayList

class SellOnSkActivity : BaseActivity(), SearchItemClick {
    private var loginid: Int = 0
    private lateinit var mBinding: FragmentSellOnSkBinding
    private lateinit var skCode: String
    private lateinit var gstNoEditText: EditText
    private lateinit var progress_bar_gst: ProgressBar
    private lateinit var updateGSTPostModel: UpdateGSTPostModel
    private var searchString: String = ""
    private lateinit var recentSellItemList: ArrayList<SearchViewModel>
    private lateinit var customerEntity: BidReqModel.CustomerEntity
    private lateinit var categoryList: ArrayList<CategoryModel>
    private var topTradeList: ArrayList<TopTradItemModel>? = null
    private lateinit var commonClassForAPI: CommonClassForAPI
    private lateinit var bidReqModel: BidReqModel
    private var bidValidity = 30
    var categoryName = ""
    lateinit var selectedCategories: ArrayList<Int>
    private var isClicked = false
    private var skipCount: Int = 0
    private var takeCount = 15
    private var totalItemCount: Int = 0
    private var visibleItemCount: Int = 0
    private var pastVisiblesItems: Int = 0
    private var loading = true
    private lateinit var customDialog: Dialog
    lateinit var quantumSpinner: Spinner
    private var stockLimit = 0
    private lateinit var quantumModelList: ArrayList<QuantumModel>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates the screen layout into the frame_layout container and attaches it there,
        // because the activity's own content view holds that container.
        mBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.fragment_sell_on_sk, findViewById<ViewGroup>(
                R.id.frame_layout
            ), true
        )

        intView()
    }

    /**
     * Reloads every time the screen returns, using whatever skipCount and takeCount hold; on first
     * show skipCount is 0, so the observer replaces the list instead of appending.
     */
    override fun onResume() {
        super.onResume()
        setToolbarTitle(getString(R.string.Search_and_Sell), false, false)
        val menuItem = navigationView.menu.findItem(R.id.navigation_sell_on_sk)
        menuItem.isChecked = true
        mBinding.progressSearch.visibility = View.VISIBLE
        callRecentSellItemApi()
    }

    private fun intView() {
        loginid = SharePrefs.getInstance(baseContext).getInt(SharePrefs.LOGIN_ID)
        skCode = SharePrefs.getInstance(baseContext).getString(SharePrefs.SK_CODE)

        recentSellItemList = ArrayList()
        commonClassForAPI = CommonClassForAPI()
        commonClassForAPI.getInstance(this)
        categoryList = ArrayList()
        selectedCategories = ArrayList()

        val mLayoutManager: LinearLayoutManager = LinearLayoutManager(baseContext)
        mBinding.rvRecentSell.layoutManager = mLayoutManager
        // The adapter holds the same recentSellItemList instance that recentSellItemObserver
        // clears and fills, so notifyDataSetChanged is enough to redraw it; this activity is also
        // passed as the SearchItemClick handler.
        val adapter = SellOnSkAdapter(this, recentSellItemList, this)
        mBinding.rvRecentSell.adapter = adapter

        // The sell eligibility check runs once here, and its reply decides which dialog, if any,
        // opens first.
        if (Utils.isNetworkAvailable(this)) {
            commonClassForAPI.getCustomerAllowedToSell(customerAllowedToSell)
        } else {
            Utils.showToast(this, getString(R.string.internet_connection))
        }

        /**
         * Search list api with search string
         */

        mBinding.fragSearchEdt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                searchString = findViewById<AppCompatEditText>(R.id.frag_search_edt).text.toString().trim()
                // A search needs at least 3 trimmed characters and loads one page of up to 100
                // rows from the start; for example "ri" only redraws the current list, while "ric"
                // queries with skip 0 and take 100.
                if (searchString.length >= 3) {
                    if (Utils.isNetworkAvailable(this@SellOnSkActivity)) {
                        mBinding.progressSearch.visibility = View.VISIBLE
                        skipCount = 0
                        takeCount = 100
                        callRecentSellItemApi()
                    } else {
                        Utils.showToast(
                            this@SellOnSkActivity,
                            getString(R.string.internet_connection)
                        )
                    }
                } else if (searchString.length == 0) {
                    searchString = ""
                    mBinding.progressSearch.visibility = View.VISIBLE
                    skipCount = 0
                    takeCount = 15
                    callRecentSellItemApi()
                } else {
                    mBinding.rvRecentSell.adapter?.notifyDataSetChanged()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        /**
         *  OnScroll api call for load more recent sell items
         */

        mBinding.rvRecentSell.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only downward scrolls (dy > 0) can trigger a load, so scrolling up never
                // requests a page.
                if (dy > 0) {
                    visibleItemCount = mLayoutManager.childCount
                    totalItemCount = mLayoutManager.itemCount
                    pastVisiblesItems = mLayoutManager.findFirstVisibleItemPosition()
                    if (loading) {
                        // The end of the list is reached when visible rows plus the first visible
                        // position cover the total; for example 5 visible rows starting at
                        // position 10 with 15 items gives 15 >= 15, so the next page loads.
                        if (visibleItemCount + pastVisiblesItems >= totalItemCount) {
                            // Paging on scroll happens only when the search box is empty, so a
                            // search result stays a single page.
                            if (mBinding.fragSearchEdt.text!!.length == 0) {
                                // Clearing loading first blocks repeated requests while scrolling;
                                // recentSellItemObserver sets it back to true only after a
                                // non-empty page.
                                loading = false
                                if (Utils.isNetworkAvailable(this@SellOnSkActivity)) {
                                    mBinding.progressSearchBottom.visibility = View.VISIBLE
                                    callRecentSellItemApi()
                                } else {
                                    Utils.showToast(
                                        this@SellOnSkActivity,
                                        getString(R.string.internet_connection)
                                    )
                                }

                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * When offline this sends nothing and shows no message; the callers that need a toast check
     * the network themselves.
     */
    private fun callRecentSellItemApi() {
        if (Utils.isNetworkAvailable(this)) {
            // The request carries the current searchString, skipCount and takeCount, so callers
            // must set those fields before calling.
            val paginationModel = PaginationModel(
                searchString,
                skipCount,
                takeCount
            )
            commonClassForAPI.getRecentSellItems(recentSellItemObserver, paginationModel)
        }
    }

    /**
     * this method use to call getCategory item
     */
    private fun callCategoryApi() {
        if (Utils.isNetworkAvailable(this)) {
            commonClassForAPI.getCategory(observerCategory)
        } else {
            Utils.showToast(this, getString(R.string.internet_connection))
        }

    }


    /**
     * Sends the user to ProfileActivity only when shipping address, latitude, longitude and city
     * are all empty; if any one of them is set, the bid confirm dialog opens instead.
     */
    override fun onSearchClick(position: Int, wishlistitemid: Int, searchViewModel: SearchViewModel) {
        if (Utils.isNullOrEmpty(SharePrefs.getInstance(this).getString(SharePrefs.SHIPPING_ADDRESS)) &&
            Utils.isNullOrEmpty(SharePrefs.getInstance(this).getString(SharePrefs.CUST_LAT)) &&
            Utils.isNullOrEmpty(SharePrefs.getInstance(this).getString(SharePrefs.CUST_LONG)) &&
            Utils.isNullOrEmpty(SharePrefs.getInstance(this).getString(SharePrefs.CITY_NAME))
        ) {
            startActivity(
                Intent(this, ProfileActivity::class.java).putExtra(
                    "comeFrome",
                    "SellOnSkActivity"
                )
            )
        } else {
            showProfileDialog(position, searchViewModel)
        }
    }


    private fun showProfileDialog(
        position: Int,
        searchViewModel: SearchViewModel
    ) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.Alert))
        builder.setMessage(getString(R.string.stock_update))

        builder.setPositiveButton(android.R.string.yes) { dialog, which ->
            bidReqModel = BidReqModel()
            customerEntity = bidReqModel.CustomerEntity(
                SharePrefs.getInstance(this).getInt(SharePrefs.CUSTOMER_ID),
                SharePrefs.getInstance(this).getString(SharePrefs.SK_CODE),
                SharePrefs.getInstance(this).getString(SharePrefs.SHOP_NAME),
                SharePrefs.getInstance(this).getString(SharePrefs.MOBILE_NUMBER),
                SharePrefs.getInstance(this).getString(SharePrefs.CUSTOMER_NAME),
                SharePrefs.getInstance(this).getString(SharePrefs.CITY_NAME),
                SharePrefs.getInstance(this).getString(SharePrefs.CUSTOMER_EMAIL),
                SharePrefs.getInstance(this).getString(SharePrefs.CUST_LAT).toDoubleOrNull() ?: 0.0,
                SharePrefs.getInstance(this).getString(SharePrefs.CUST_LONG).toDoubleOrNull() ?: 0.0,
                "",
                SharePrefs.getInstance(this).getBoolean(SharePrefs.ISTESTUSER)
            )

            // Replaces the temporary model with the full bid, which carries the item's price, MRP,
            // category and the 30-day bidValidity; the image uses imagepath and falls back to
            // brandImagePath when imagepath is null. brandImagePath and itemname are asserted
            // non-null, so a null value throws here.
            bidReqModel = BidReqModel(
                searchViewModel.itemid,
                1, 0,
                searchViewModel.price, "sell",
                if (searchViewModel.imagepath != null) searchViewModel.imagepath else searchViewModel.brandImagePath,
                searchViewModel.brandImagePath!!, searchViewModel.itemname!!, 0.0,
                searchViewModel.mrp,
                0.0,
                bidValidity,
                "",
                "",
                0,
                1.0,
                "",
                1.0,
                searchViewModel.CategoryId,
                1, 0,
                customerEntity
            )

            if (Utils.isNetworkAvailable(this)) {
                commonClassForAPI.postBid(postBidObserver, bidReqModel)
            } else {
                Utils.showToast(this, getString(R.string.internet_connection))
            }
        }
        builder.setNegativeButton(android.R.string.no) { dialog, which ->
            dialog.dismiss()
        }
        builder.show()
    }


    /**
     * Shown when a sell request is already pending: with isClicked set, OK opens
     * SearchProductActivity and closes this screen; otherwise OK logs in again by SK code through
     * loginSkObserver.
     */
    private fun showRequestDialog() {
        val customView = layoutInflater.inflate(R.layout.dialog_request, null)
        customDialog = Dialog(this, R.style.CustomDialog)
        customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        customDialog.setContentView(customView)
        customDialog.setCancelable(false)

        val mBtnOk = customView.findViewById(R.id.btn_ok) as Button
        mBtnOk.setOnClickListener {
            customDialog.dismiss()
            if (isClicked) {
                startActivity(Intent(this, SearchProductActivity::class.java))
                finish()
            } else {
                commonClassForAPI.loginSkCode(
                    loginSkObserver,
                    SharePrefs.getInstance(this).getString(SharePrefs.SK_CODE)
                )
            }
        }
        try {
            // Checking isFinishing keeps the dialog from being shown on an activity that is
            // closing, and any exception from show is caught and printed rather than crashing the
            // screen.
            if (!isFinishing) customDialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds the GST, bank and category form, prefilled from saved preferences; it runs from
     * observerCategory, so categoryList is already filled when the dialog opens.
     */
    private fun showGSTDialog() {

        val view = layoutInflater.inflate(R.layout.dialog_gst_no, null)
        val zomatoDialog = Dialog(this, R.style.CustomDialog)
        zomatoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        zomatoDialog.setContentView(view)
        zomatoDialog.setCancelable(false)

        gstNoEditText = view.findViewById<EditText>(R.id.et_gst_no)
        val bankNameEt = view.findViewById<EditText>(R.id.et_bank_name)
        val accountNumberEt = view.findViewById<EditText>(R.id.et_account_no)
        val ifscCodeEt = view.findViewById<EditText>(R.id.et_ifsc_code)
        val iv_cancle = view.findViewById(R.id.iv_cancle) as ImageView
        val btn_Approved = view.findViewById(R.id.btn_Approved) as Button
        val btn_submit = view.findViewById(R.id.btn_submit) as Button
        val et_SelectCategories = view.findViewById(R.id.et_SelectCategories) as EditText
        val et_enter_category = view.findViewById(R.id.et_enter_category) as EditText
        val ll_EnterCategory = view.findViewById(R.id.ll_EnterCategory) as LinearLayout
        progress_bar_gst = view.findViewById(R.id.progress_bar_gst) as ProgressBar

        gstNoEditText.setText(SharePrefs.getInstance(this).getString(SharePrefs.GST))
        bankNameEt.setText(SharePrefs.getInstance(this).getString(SharePrefs.BANK_NAME))
        accountNumberEt.setText(SharePrefs.getInstance(this).getString(SharePrefs.ACCOUNT_NUMBER))
        ifscCodeEt.setText(SharePrefs.getInstance(this).getString(SharePrefs.IFSC_CODE))

        val listOfCategories: ArrayList<MultiSelectModel> = ArrayList()
        // Each category becomes a selectable entry keyed by its categoryId; a null categoryName
        // throws here.
        for (i in categoryList.indices) {
            listOfCategories.add(MultiSelectModel(categoryList[i].categoryId, categoryList[i].categoryName!!))
        }

        // The list is sorted by name first and "Other" (id 0) is appended afterwards, so "Other"
        // always comes last whatever its spelling.
        listOfCategories.sortWith(AscendingCatComparator())
        listOfCategories.add(MultiSelectModel(0, "Other"))

        gstNoEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                val value = s.toString().trim { it <= ' ' }
                // A lookup fires once the trimmed text is 15 characters or longer, and every
                // further edit at that length sends another request.
                if (value.length >= 15) {
                    progress_bar_gst.visibility = View.VISIBLE
                    SearchGSTInfo(value)
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

        })
        et_SelectCategories.setOnClickListener {
            ll_EnterCategory.visibility = View.GONE
            val multiSelectDialog = MultiSelectDialog()
                .title(getString(R.string.select_category)) //setting title for dialog
                .titleSize(20f)
                .positiveText(getString(R.string.done))
                .negativeText(getString(R.string.cancel))
                .preSelectIDsList(selectedCategories) //List of ids that you need to be selected
                .setMaxSelectionLimit(listOfCategories.size) //Set the maximum number of selected items,max limit is the size of data list
                .multiSelectList(listOfCategories) // the multi select model list with ids and name
                .onSubmit(object : MultiSelectDialog.SubmitCallbackListener {

                    override fun onSelected(
                        selectedIds: ArrayList<Int>,
                        selectedNames: ArrayList<String>,
                        dataString: String
                    ) {
                        //list of selected item
                        et_SelectCategories.setText(dataString)
                        // Keeping the selected ids means the next opening of the picker preselects
                        // the same entries.
                        selectedCategories = selectedIds
                        categoryName = dataString
                        et_enter_category.setText("" + dataString)
                        // The extra text field opens only when "Other" is the sole selection; for
                        // example "Other" alone clears it for typing, while any other selection
                        // copies the selection string into it.
                        if (dataString.trim().equals("Other")) {
                            ll_EnterCategory.visibility = View.VISIBLE
                            et_enter_category.setText("")
                        } else {
                            ll_EnterCategory.visibility = View.GONE
                            et_enter_category.setText("" + dataString)
                        }
                    }

                    // Cancel clears both text fields but keeps selectedCategories, so the old
                    // selection is still preselected next time.
                    override fun onCancel() {
                        ll_EnterCategory.visibility = View.GONE
                        et_SelectCategories.setText("")
                        et_enter_category.setText("")

                    }

                })
            multiSelectDialog.show(supportFragmentManager, "multiSelectDialog");
        }

        // The close icon also leaves this screen through onBackPressed, because selling cannot go
        // on without the form.
        iv_cancle.setOnClickListener {
            zomatoDialog.dismiss()
            onBackPressed()
        }
        btn_Approved.setOnClickListener { zomatoDialog.dismiss() }
        btn_submit.setOnClickListener {
            val gstNo = gstNoEditText.text.toString()
            val category = et_enter_category.text.toString()
            // The category text must be non-empty; the toast tells the user to type one when
            // "Other" was chosen and to pick one otherwise.
            if (category.isEmpty()) {
                if (categoryName.trim().equals("Other")) {
                    Utils.showToast(baseContext, getString(R.string.enter_other_category))
                } else {
                    Utils.showToast(baseContext, getString(R.string.select_category))
                }
            } else {
                // loginid is the value read from preferences in intView.
                updateGSTPostModel = UpdateGSTPostModel(
                    loginid, gstNo,
                    bankNameEt.text.toString(), accountNumberEt.text.toString(),
                    ifscCodeEt.text.toString(), category
                )
                commonClassForAPI.updateGST(updateGstObserver, updateGSTPostModel)
                // The dialog closes as soon as the update is sent; updateGstObserver reruns the
                // eligibility check when the reply arrives.
                zomatoDialog.dismiss()
            }
        }
        zomatoDialog.show()
    }

    private fun SearchGSTInfo(gstSearch: String) {
        if (Utils.isNetworkAvailable(this)) {
            commonClassForAPI.getGstCustInfo(gstInfoObserver, gstSearch)
            // The request is asynchronous, so this hides any progress dialog right away, not when
            // the reply arrives. progress_bar_gst is hidden by gstInfoObserver.
            Utils.hideProgressDialog(this)
        } else {
            Utils.showToast(this, "No Internet Connection Please Connect.")
        }
    }

    /**
     * After a bid is posted, OK resets paging to the first page of 15, reloads the list and opens
     * MyTradeActivity with position 2.
     */
    private fun showApplyInaForSell() {
        val customView = layoutInflater.inflate(R.layout.dialog_applaying_for_sell, null)
        val customDialog = Dialog(this, R.style.CustomDialog)
        customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        customDialog.setContentView(customView)
        customDialog.setCancelable(false)
        val btnOk = customView.findViewById(R.id.continueShopping) as Button
        btnOk.setOnClickListener {
            customDialog.dismiss()

            skipCount = 0
            takeCount = 15
            callRecentSellItemApi()
            startActivity(Intent(this, MyTradeActivity::class.java).putExtra("position", 2))
        }
        customDialog.show()
    }

    /*******
     *
     *
     * Observers
     *
     */

    //RECENT SELL ITEM OBSERVER
    private val recentSellItemObserver = object : DisposableObserver<RecentItemModel>() {
        override fun onNext(recentItemModel: RecentItemModel) {
            mBinding.progressSearch.visibility = View.GONE
            mBinding.progressSearchBottom.visibility = View.GONE
            mBinding.rvRecentSell.visibility = View.VISIBLE
            mBinding.rlRecentPurches.visibility = View.VISIBLE
            mBinding.relEmptyItem.visibility = View.GONE

            val activeItems = recentItemModel.recentSell!!
            // A skipCount of 0 marks a fresh query, so the old rows are dropped, and an empty
            // first page shows the empty state instead of the list.
            if (skipCount == 0) {
                recentSellItemList.clear()
                if (activeItems.size == 0) {
                    mBinding.relEmptyItem.visibility = View.VISIBLE
                    mBinding.rvRecentSell.visibility = View.GONE
                    mBinding.rlRecentPurches.visibility = View.GONE
                }
            }
            if (activeItems.size > 0) {
                recentSellItemList.addAll(activeItems)
                loading = true
                // Advances the offset by the page size; for example skip 0 and take 15 with rows
                // returned makes the next request start at 15.
                skipCount += takeCount
                mBinding.rlRecentPurches.visibility = View.VISIBLE
                mBinding.rvRecentSell.visibility = View.VISIBLE
                mBinding.progressSearch.visibility = View.GONE
            } else {
                // An empty page turns loading off, so scrolling to the end stops requesting
                // further pages.
                loading = false
            }
            mBinding.rvRecentSell.adapter!!.notifyDataSetChanged()
        }

        // On failure the progress bars hide and the empty state is shown in place of the list.
        override fun onError(e: Throwable) {
            e.printStackTrace()
            mBinding.progressSearch.visibility = View.GONE
            mBinding.progressSearchBottom.visibility = View.GONE
            mBinding.relEmptyItem.visibility = View.VISIBLE
            mBinding.rvRecentSell.visibility = View.GONE
            mBinding.rlRecentPurches.visibility = View.GONE
            dispose()
        }

        override fun onComplete() {
            mBinding.progressSearch.visibility = View.GONE
            mBinding.progressSearchBottom.visibility = View.GONE
        }

    }


    /**
     * this observer use to get category list
     */
    private val observerCategory = object : DisposableObserver<JsonArray>() {
        // Gson turns the JsonArray into CategoryModel objects by writing it back out as a string
        // and parsing it; the new entries are appended to categoryList, and the GST dialog opens
        // only once they have arrived.
        override fun onNext(response: JsonArray) {
            val listType = object : TypeToken<ArrayList<CategoryModel>>() {

            }.type

            categoryList.addAll(
                Gson().fromJson<ArrayList<CategoryModel>>(
                    Gson().toJson(response),
                    listType
                )
            )
            showGSTDialog()
        }

        override fun onError(e: Throwable) {
            e.printStackTrace()
            dispose()
            Utils.hideProgressDialog(this@SellOnSkActivity)
        }

        override fun onComplete() {
            Utils.hideProgressDialog(this@SellOnSkActivity)
        }

    }

    private val StockLimit = object : DisposableObserver<Int>() {
        override fun onNext(response: Int) {
            // Saves the returned number in the stockLimit field.
            stockLimit = response
        }

        override fun onError(e: Throwable) {
            e.printStackTrace()
            dispose()
            Utils.hideProgressDialog(this@SellOnSkActivity)
        }

        override fun onComplete() {
            Utils.hideProgressDialog(this@SellOnSkActivity)
        }

    }


    private val Quantum = object : DisposableObserver<JsonArray>() {
        override fun onNext(response: JsonArray) {
            val listType = object : TypeToken<ArrayList<QuantumModel>>() {

            }.type

            // Parses the reply into quantumModelList and sets it as the adapter of quantumSpinner,
            // which must already be assigned before this reply arrives.
            quantumModelList = Gson().fromJson<ArrayList<QuantumModel>>(
                Gson().toJson(response),
                listType
            )
            var adapter = QuantumAdapter(this@SellOnSkActivity, quantumModelList)
            quantumSpinner.adapter = adapter
        }

        override fun onError(e: Throwable) {
            e.printStackTrace()
            dispose()
            Utils.hideProgressDialog(this@SellOnSkActivity)
        }

        override fun onComplete() {
            Utils.hideProgressDialog(this@SellOnSkActivity)
        }

    }

    /**
     * this observer use to get gst description
     */
    private val gstInfoObserver = object : DisposableObserver<JsonObject>() {
        // Hides the keyboard and the field spinner before the reply is parsed into GstModel.
        override fun onNext(response: JsonObject) {
            Utils.hideSoftKeyboard(this@SellOnSkActivity, gstNoEditText)
            progress_bar_gst.visibility = View.GONE
            val listType = object : TypeToken<GstModel>() {

            }.type

            val gstModel = Gson().fromJson<GstModel>(
                response,
                listType
            )

            // When the number matches a customer, city and shipping address are saved to
            // preferences; these are values that onSearchClick checks before allowing a bid.
            if (gstModel.customer != null) {
                SharePrefs.getInstance(this@SellOnSkActivity).putString(
                    SharePrefs.CITY_NAME,
                    gstModel.customer!!.city
                )
                SharePrefs.getInstance(this@SellOnSkActivity).putString(
                    SharePrefs.SHIPPING_ADDRESS,
                    gstModel.customer!!.shippingaddress
                )
                Utils.showToast(this@SellOnSkActivity, "Your Gst is verify")
            } else {
                progress_bar_gst.visibility = View.GONE
                // Otherwise the server message is shown as an error on the GST field, and focus
                // moves there.
                gstNoEditText.error = gstModel.message
                gstNoEditText.requestFocus()
            }

        }

        override fun onError(e: Throwable) {
            progress_bar_gst.visibility = View.GONE
            e.printStackTrace()
            dispose()
            Utils.hideProgressDialog(this@SellOnSkActivity)
        }

        override fun onComplete() {
            progress_bar_gst.visibility = View.GONE
            Utils.hideProgressDialog(this@SellOnSkActivity)
        }

    }


    private var updateGstObserver = object : DisposableObserver<JsonPrimitive>() {
        override fun onNext(response: JsonPrimitive) {
            // Any boolean reply, true or false, triggers a fresh eligibility check; a reply of
            // another type does nothing.
            if (response.isBoolean) {
                commonClassForAPI.getCustomerAllowedToSell(customerAllowedToSell)
            }
        }

        override fun onError(e: Throwable) {
            e.printStackTrace()
            dispose()
            Utils.hideProgressDialog(this@SellOnSkActivity)
        }

        override fun onComplete() {
            Utils.hideProgressDialog(this@SellOnSkActivity)
        }

    }


    private var postBidObserver = object : DisposableObserver<BidResponseModel>() {
        override fun onNext(response: BidResponseModel) {
            Utils.hideProgressDialog(this@SellOnSkActivity)
            val model: BidResponseModel
            val listMyBid = object : TypeToken<BidResponseModel>() {}.type
            model = Gson().fromJson<BidResponseModel>(
                Gson().toJson(response),
                listMyBid
            )
            // After the reply is converted to a BidResponseModel, the success dialog opens.
            showApplyInaForSell()
        }

        override fun onError(e: Throwable) {
            e.printStackTrace()
            dispose()
            Utils.hideProgressDialog(this@SellOnSkActivity)
        }

        override fun onComplete() {
            Utils.hideProgressDialog(this@SellOnSkActivity)
        }

    }


    private var customerAllowedToSell = object : DisposableObserver<RequestSellerModel>() {
        override fun onNext(response: RequestSellerModel) {
            // Both flags are saved to preferences before the branch, so other screens read the
            // same state.
            SharePrefs.getInstance(baseContext).putBoolean(SharePrefs.IS_SELLER, response.isSeller)
            SharePrefs.getInstance(baseContext)
                .putBoolean(SharePrefs.IS_SELLER_REQUEST_SUBMIT, response.isSellRequestSubmitted)
            // Not a seller and no request yet: load categories, which then opens the GST dialog.
            // Not a seller with a request pending: show the request dialog with isClicked set. A
            // seller gets no dialog.
            if (!response.isSeller && !response.isSellRequestSubmitted) {
                callCategoryApi()
            } else if (!response.isSeller && response.isSellRequestSubmitted) {
                isClicked = true
                showRequestDialog()
            }

        }

        override fun onError(e: Throwable) {
            e.printStackTrace()
            dispose()
            Utils.hideProgressDialog(this@SellOnSkActivity)
        }

        override fun onComplete() {
            Utils.hideProgressDialog(this@SellOnSkActivity)
        }

    }


    private var loginSkObserver: DisposableObserver<CustomerResponse> = object : DisposableObserver<CustomerResponse>() {
        override fun onNext(response: CustomerResponse) {
            // Only a customer with allowtrade gets the profile saved; otherwise a toast says
            // selling is not approved and nothing is stored.
            if (response.allowtrade) {
                Utils.hideProgressDialog(this@SellOnSkActivity)
                SharePrefs.getInstance(this@SellOnSkActivity)
                    .putInt(SharePrefs.CUSTOMER_ID, response.customerid)
                SharePrefs.getInstance(this@SellOnSkActivity).putInt(SharePrefs.LOGIN_ID, response.id)
                SharePrefs.getInstance(this@SellOnSkActivity).putString(SharePrefs.SK_CODE, response.skCode)
                SharePrefs.getInstance(this@SellOnSkActivity).putString(SharePrefs.CUSTOMER_NAME, response.customerName)
                SharePrefs.getInstance(this@SellOnSkActivity).putString(SharePrefs.MOBILE_NUMBER, response.mobile)
                // The shop name is saved from customerName, and company, warehouse and city ids,
                // customer type, shipping address and profile image get fixed values instead of
                // values from the reply.
                SharePrefs.getInstance(this@SellOnSkActivity).putString(SharePrefs.SHOP_NAME, response.customerName)
                SharePrefs.getInstance(this@SellOnSkActivity).putInt(SharePrefs.COMPANY_ID, 0)
                SharePrefs.getInstance(this@SellOnSkActivity).putString(SharePrefs.CUSTOMER_TYPE, "")
                SharePrefs.getInstance(this@SellOnSkActivity)
                    .putString(
                        SharePrefs.SHIPPING_ADDRESS,
                        "1 Example Street, Sample City 000000"
                    )
                SharePrefs.getInstance(this@SellOnSkActivity).putInt(SharePrefs.WAREHOUSE_ID, 1)
                SharePrefs.getInstance(this@SellOnSkActivity).putString(SharePrefs.CUSTOMER_EMAIL, response.email)
                SharePrefs.getInstance(this@SellOnSkActivity).putInt(SharePrefs.CITY_ID, 1)
                SharePrefs.getInstance(this@SellOnSkActivity).putString(SharePrefs.CITY_NAME, response.city)
                SharePrefs.getInstance(this@SellOnSkActivity).putString(SharePrefs.USER_PROFILE_IMAGE, "")
                SharePrefs.getInstance(this@SellOnSkActivity).putString(SharePrefs.CUST_LAT, "" + response.lat)
                SharePrefs.getInstance(this@SellOnSkActivity).putString(SharePrefs.CUST_LONG, "" + response.lng)
                SharePrefs.getInstance(this@SellOnSkActivity).putString(SharePrefs.GST, response.gstNo)
                SharePrefs.getInstance(this@SellOnSkActivity).putBoolean(SharePrefs.IS_SELLER, response.isSeller)
                SharePrefs.getInstance(this@SellOnSkActivity).putBoolean(SharePrefs.IS_LOGIN, true)
                SharePrefs.getInstance(this@SellOnSkActivity).putBoolean(SharePrefs.TERMS_AGREED, response.termsAgreed)


                // A seller recreates the activity so onCreate reruns the eligibility check with
                // the new preferences; anyone else gets the check directly.
                if (response.isSeller) {
                    recreate()
                } else {
                    commonClassForAPI.getCustomerAllowedToSell(customerAllowedToSell)
                }

            } else {
                Utils.showToast(
                    this@SellOnSkActivity,
                    getString(R.string.not_approve_for_sell)
                )
            }
        }

        override fun onError(e: Throwable) {
            e.printStackTrace()
            dispose()
            Utils.hideProgressDialog(this@SellOnSkActivity)
            // Any login failure is reported to the user as "customer not registered", whatever the
            // cause.
            Utils.showToast(
                this@SellOnSkActivity,
                getString(R.string.Customer_not_registered)
            )
        }

        override fun onComplete() {
            Utils.hideProgressDialog(this@SellOnSkActivity)
        }
    }

    /**
     * Sorts category entries by String.compareTo on the name, which is case-sensitive; for example
     * "Zinc" sorts before "apple".
     */
    class AscendingCatComparator : Comparator<MultiSelectModel> {
        override fun compare(a: MultiSelectModel, b: MultiSelectModel): Int {
            return a.name.compareTo(b.name)
        }
    }


}
