/*
 * Shows a paged list of items offered by sellers, with a category strip and a search box, and adds
 * a tapped item to the customer's cart, posting a buy bid first when the row has none. Every list
 * request goes through getItemNearMe with a PaginationModel built from the shared fields
 * searchString, skipCount, takeCount and CategoryId, so each caller sets those fields before
 * calling; itemNearMeObserver appends pages while SearchitemNearMeObserver replaces the list. An
 * add tap saves the row's views and ids in fields, then either calls the cart API directly or
 * posts a bid whose observer chains the cart call. A cart reply without items opens a dialog whose
 * clear call chains one more add, and every cart reply with items updates the total shown in the
 * host activity.
 */
package com.sk.hubcreate.fragment

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.firebase.iid.FirebaseInstanceId
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.sk.hubcreate.R
import com.sk.hubcreate.activity.BaseActivity
import com.sk.hubcreate.adapter.ItemNearMeAdapter
import com.sk.hubcreate.adapter.SearchCategoryListAdapter
import com.sk.hubcreate.api.CommonClassForAPI
import com.sk.hubcreate.databinding.FragmentSearchHomeBinding
import com.sk.hubcreate.interfaces.CategoryItemClick
import com.sk.hubcreate.interfaces.ChangeSellerInterface
import com.sk.hubcreate.interfaces.ItemAddIterface
import com.sk.hubcreate.interfaces.SearchInterface
import com.sk.hubcreate.model.AddCartModel
import com.sk.hubcreate.model.BidReqModel
import com.sk.hubcreate.model.CategoryModel
import com.sk.hubcreate.model.PaginationModel
import com.sk.hubcreate.model.SearchModel
import com.sk.hubcreate.model.response.BidResponseModel
import com.sk.hubcreate.model.response.CartModel
import com.sk.hubcreate.model.response.CartResponse
import com.sk.hubcreate.model.response.FilterCategoryModel
import com.sk.hubcreate.model.response.MantanceModel
import com.sk.hubcreate.model.response.NearByItemsModel
import com.sk.hubcreate.utils.ComplexPreferences
import com.sk.hubcreate.utils.GPSTracker
import com.sk.hubcreate.utils.SharePrefs
import com.sk.hubcreate.utils.Utils
import io.reactivex.observers.DisposableObserver
import java.lang.reflect.Type
import java.text.DecimalFormat
import java.util.Collections
import java.util.Comparator

/**
 * The adapters built in this class get the fragment itself as their listener, so onItemClick, the
 * two onClick overloads and onCategoryItemClick are the entry points for taps on rows, search
 * results and categories.
 */
class SearchHomeFragment : Fragment(), SearchInterface, ItemAddIterface, ChangeSellerInterface,
    CategoryItemClick {
    private lateinit var mBinding: FragmentSearchHomeBinding
    /**
     * Set in onAttach by casting the context, so the host must be a BaseActivity or attaching
     * throws ClassCastException; the toolbar, the bottom navigation and the cart total view are
     * all reached through it.
     */
    private lateinit var activity: BaseActivity
    private var itemsNearMeAdapter: ItemNearMeAdapter? = null
    private lateinit var commonClassForAPI: CommonClassForAPI
    private var searchCategoryListAdapter: SearchCategoryListAdapter? = null
    /**
     * The same list instance is handed to ItemNearMeAdapter in initView; observers clear and fill
     * it in place and then notify the adapter, so it must not be reassigned afterwards.
     */
    private lateinit var itemsNearMeList: ArrayList<BidResponseModel>
    private lateinit var bidReqModel: BidReqModel
    private lateinit var customerEntity: BidReqModel.CustomerEntity
    private lateinit var utils: Utils
    private var gpsTracker: GPSTracker? = null
    private var mCartItem: CartResponse? = null
    /**
     * Holds a synthetic "All" entry with id 0 followed by the server categories sorted by name,
     * and is passed to every SearchCategoryListAdapter this class builds.
     */
    private lateinit var categoryList: ArrayList<CategoryModel>
    /**
     * This field, buyerBidId and sellerId describe the most recently tapped row and bid;
     * postBidObserver and clearCartObserver read them to build their AddCartModel.
     */
    private var sellerBidId: String = ""
    private var buyerBidId: String = ""
    private var sellerId: Int = 0
    /**
     * Quantity from the last add tap; when it is 0, addCartObserver shows the add button again
     * whatever the reply says.
     */
    private var QtyProduct: Int = 0
    private var totalAvlQty: Int = 0
    private var itemPosition: Int = 0
    private var CategoryId: Int = 0
    private val LOCATION_PERMISSION_RC = 101
    /**
     * Paging gate: the scroll listener only asks for a page while this is true and sets it false
     * before asking; itemNearMeObserver sets it true after a non-empty page and false after an
     * empty one, so paging stops at the end of the data.
     */
    private var loading: Boolean = true
    private lateinit var viewAddCart: View
    private lateinit var viewtvPrice: View
    private var cartResponse: CartResponse? = null
    var fcmToken: String? = null
    private var pastVisiblesItems: Int = 0
    private var visibleItemCount: Int = 0
    private var totalItemCount: Int = 0
    /**
     * takeCount is the page size and skipCount the offset sent to the server. Paged loads start at
     * skip 0 and take 15, and each non-empty page adds takeCount to skipCount, so pages start at
     * 0, 15, 30. Searches send skip 0 and take 1000 in a single request.
     */
    private var takeCount = 15
    private var skipCount = 0
    private var searchString = ""
    private lateinit var tvAvalQtyy: TextView
    private lateinit var bidResponseModel: BidResponseModel
    /**
     * True while no category load is pending; onCategoryItemClick sets it false and only
     * itemNearMeObserver sets it true again, on a reply, an error or completion.
     */
    private var isCategoryClicked = true
    private lateinit var searchModel:SearchModel
    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.activity = context as BaseActivity
    }

    /**
     * initView must run before checkMantance, since it creates the utils and commonClassForAPI
     * objects that checkMantance uses.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_search_home,
            container,
            false
        )
        initView()
        checkMantance()
        if (SharePrefs.getInstance(activity).getString(SharePrefs.CUST_LAT) != "0.0") {
            mBinding.progressSearch.visibility = View.GONE
        } else if (SharePrefs.getInstance(activity).getString(SharePrefs.CUST_LAT) == "0.0") {
            mBinding.progressSearch.visibility = View.GONE
        }
        return mBinding.root
    }

    /**
     * The check runs only when the network is available; with no network nothing is shown. A
     * maintenance reply opens a dialog whose button calls this method again.
     */
    private fun checkMantance() {
        if (utils.isNetworkAvailable()) {
            commonClassForAPI.checkmaintance(observerMantance)

        }

    }

    /**
     * Every return to the fragment restarts from the first page across all categories. Clearing
     * the search box fires afterTextChanged with an empty string, and that branch sets CategoryId
     * to 0 and calls callItemsNearMe with skip 0 and take 15, which is how the list reloads here.
     */
    override fun onResume() {
        super.onResume()
        activity.setToolbarTitle(
            SharePrefs.getInstance(
                activity
            ).getString(SharePrefs.SHIPPING_ADDRESS), false, false
        )
        activity.showBottomNav()
        skipCount = 0
        takeCount = 15
        searchString = ""
        mBinding.fragSearchEdt.setText("")

        // Categories are fetched again on each resume, so the strip follows the server's current
        // list.
        callCategoryApi()

    }


    /**
     * Creates the lists, helpers and adapter that every other method relies on, then wires the
     * refresh, scroll and text listeners that drive all loading.
     */
    private fun initView() {
        val instanceIdResult = FirebaseInstanceId.getInstance()
        fcmToken = instanceIdResult.token
        itemsNearMeList = ArrayList()
        categoryList = ArrayList()
        utils = Utils(activity)
        commonClassForAPI = CommonClassForAPI()
        commonClassForAPI.getInstance(activity)
        val linearLayoutManager = LinearLayoutManager(activity)
        mBinding.rvNearbyItems.layoutManager = linearLayoutManager
        // The fragment is passed for both listener parameters of the adapter, so taps on rows call
        // back into this fragment.
        itemsNearMeAdapter = ItemNearMeAdapter(activity, itemsNearMeList, this, this)
        mBinding.rvNearbyItems.adapter = itemsNearMeAdapter
        // The FCM token is sent only while no FCM_ID is stored. observerFCMUpdate saves the
        // server's reply under FCM_ID, so later launches skip the call. A token not made yet is
        // sent on a later launch.
        if (Utils.isNullOrEmpty(
                SharePrefs.getInstance(activity).getString(SharePrefs.FCM_ID)
            )
        ) {
            if (utils.isNetworkAvailable() && !Utils.isNullOrEmpty(fcmToken)) {
                commonClassForAPI.updateFCMToken(observerFCMUpdate, fcmToken!!);
            }
        }
        // Pull to refresh chooses search or paging from searchString. The search branch needs more
        // than 3 characters while the text watcher searches from 3, so with exactly 3 characters
        // typed a refresh loads the paged list instead. The spinner is turned off at once, before
        // the request replies.
        mBinding.swiperefresh.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                if (searchString.length > 3) {
                    skipCount = 0
                    takeCount = 1000
                    CategoryId = 0

                    CallSearchAPI()
                } else {
                    skipCount = 0
                    takeCount = 15
                    CategoryId = 0
                    callItemsNearMe()
                }

                // A new category adapter holding the current categoryList is built and set on each
                // refresh.
                searchCategoryListAdapter = SearchCategoryListAdapter(
                    activity,
                    categoryList, this@SearchHomeFragment
                )
                mBinding.rvCategoryItems.adapter = searchCategoryListAdapter
                searchCategoryListAdapter!!.notifyDataSetChanged()
                mBinding.swiperefresh.isRefreshing = false

            }

        })

        mBinding.rvNearbyItems.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (dy > 0) //check for scroll down
                {
                    visibleItemCount = linearLayoutManager.childCount
                    totalItemCount = linearLayoutManager.itemCount
                    pastVisiblesItems = linearLayoutManager.findFirstVisibleItemPosition()
                    if (loading) {
                        // Only downward scrolls reach this check. Example: 6 rows on screen, the
                        // first visible at position 9 and 15 rows loaded gives 6 + 9 >= 15, so the
                        // next page is requested.
                        if (visibleItemCount + pastVisiblesItems >= totalItemCount) {
                            if (mBinding.fragSearchEdt.text!!.length == 0) {
                                // Paging runs only while the search box is empty. Clearing loading
                                // first keeps further scroll events from sending the same page
                                // again before its reply arrives.
                                loading = false
                                mBinding.progressSearch.visibility = View.VISIBLE
                                callItemsNearMe()
                            }
                        }
                    }
                }
            }
        })

        mBinding.fragSearchEdt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            // Three cases by trimmed length: 3 or more characters runs a fresh search with skip 0
            // and take 1000 across all categories; an empty box reloads the first paged page; 1 or
            // 2 characters only redraws the current rows. Each qualifying keystroke sends its own
            // request.
            override fun afterTextChanged(p0: Editable?) {
                searchString = mBinding.fragSearchEdt.text.toString().trim()
                if (searchString.length >= 3) {
                    if (Utils.isNetworkAvailable(activity)) {
                        skipCount = 0
                        takeCount = 1000
                        CategoryId = 0
                        CallSearchAPI()
                    } else {
                        Utils.showToast(
                            activity,
                            getString(R.string.internet_connection)
                        )
                    }
                } else {
                    if (searchString.length == 0) {
                        searchString = ""
                        skipCount = 0
                        takeCount = 15
                        CategoryId = 0
                        callItemsNearMe()
                    } else {
                        mBinding.rvNearbyItems.adapter?.notifyDataSetChanged()
                    }
                }

                // The category adapter is rebuilt after every text change, including the 1 or 2
                // character case.
                searchCategoryListAdapter = SearchCategoryListAdapter(
                    activity,
                    categoryList, this@SearchHomeFragment
                )
                mBinding.rvCategoryItems.adapter = searchCategoryListAdapter
            }

        })


    }

    private fun replaceFragment(fragment: Fragment) {
        // don't create multiple instance of same fragment
        val tag = fragment::class.java.simpleName
        val fragmentManager = activity.supportFragmentManager
        if (!fragmentManager.popBackStackImmediate(tag, 0)) {
            val transaction = fragmentManager.beginTransaction()
            transaction.replace(R.id.search_frame_layout, fragment)
            transaction.addToBackStack(tag)
            transaction.commit()
        }
    }

    /**
     * callItemsNearMe and CallSearchAPI send the same request to getItemNearMe from the shared
     * fields; they differ only in the observer, which decides whether the reply appends a page or
     * replaces the list.
     */
    private fun callItemsNearMe() {
        if (utils.isNetworkAvailable()) {
            commonClassForAPI.getItemNearMe(
                itemNearMeObserver,
                PaginationModel(searchString, skipCount, takeCount, CategoryId)
            )
        } else
            Utils.showToast(activity, "No Internet Connection Please Connect.")
    }

    private fun CallSearchAPI() {
        if (utils.isNetworkAvailable()) {
            commonClassForAPI.getItemNearMe(
                SearchitemNearMeObserver,
                PaginationModel(searchString, skipCount, takeCount, CategoryId)
            )
        } else
            Utils.showToast(activity, "No Internet Connection Please Connect.")
    }

    //Observer for the items near me API
    private val itemNearMeObserver = object : DisposableObserver<NearByItemsModel>() {
        // A reply with rows clears the list first when skipCount is 0, so a new query or category
        // starts fresh; otherwise the rows are appended after the earlier pages. Example: skip 15,
        // take 15 and 15 rows back gives 30 rows and skip 30. An empty reply stops paging and, on
        // the first page, shows the empty view.
        override fun onNext(nearByItemsModel: NearByItemsModel) {
            isCategoryClicked = true
            // The empty view's text depends on which observer replied last: this one sets
            // no_items_available_home2 and the search observer sets no_items_available_home.
            mBinding.relEmptyItem.text =
                activity.resources.getString(R.string.no_items_available_home2)
            mBinding.swiperefresh.isRefreshing = false
            mBinding.progressSearch.visibility = View.GONE
            mBinding.rvNearbyItems.visibility = View.VISIBLE
            mBinding.rlNearByItems.visibility = View.VISIBLE
            mBinding.relEmptyItem.visibility = View.GONE
            if (nearByItemsModel.bidList!!.size > 0) {
                val bidList = nearByItemsModel.bidList!!

                if (skipCount == 0) {
                    itemsNearMeList.clear()
                    if (bidList.size == 0) {
                        mBinding.relEmptyItem.visibility = View.VISIBLE
                        mBinding.rvNearbyItems.visibility = View.GONE
                        mBinding.rlNearByItems.visibility = View.GONE
                    }
                }
                if (bidList.size > 0) {
                    itemsNearMeList.addAll(bidList)
                    loading = true
                    skipCount += takeCount
                } else {
                    loading = false
                }
                mBinding.rvNearbyItems.adapter!!.notifyDataSetChanged()
            } else {
                loading = false
                if (skipCount == 0) {
                    val bidList = nearByItemsModel.bidList!!
                    if (bidList.size == 0) {
                        mBinding.relEmptyItem.visibility = View.VISIBLE
                        mBinding.rvNearbyItems.visibility = View.GONE
                        mBinding.rlNearByItems.visibility = View.GONE
                    }
                }

            }
        }

        // Any failure swaps the list for the empty view. loading is left as it was, so after a
        // failed page the scroll listener sends no more requests until a reload at skip 0 gets a
        // reply.
        override fun onError(e: Throwable) {
            e.printStackTrace()
            isCategoryClicked = true
            mBinding.swiperefresh.isRefreshing  = false
            mBinding.progressSearch.visibility = View.GONE
            mBinding.relEmptyItem.visibility = View.VISIBLE
            mBinding.rvNearbyItems.visibility = View.GONE
            mBinding.rlNearByItems.visibility = View.GONE
            dispose()
        }

        override fun onComplete() {
            // Clears the category gate and the refresh spinner also when the stream ends without
            // error.
            isCategoryClicked = true
            mBinding.swiperefresh.isRefreshing = false
        }
    }

    //Observer for the search API
    private val SearchitemNearMeObserver = object : DisposableObserver<NearByItemsModel>() {
        // Search replies replace the whole list and leave skipCount and loading untouched, since
        // searches are not paged.
        override fun onNext(nearByItemsModel: NearByItemsModel) {
            mBinding.relEmptyItem.text =
                activity.resources.getString(R.string.no_items_available_home)
            mBinding.swiperefresh.isRefreshing = false
            mBinding.progressSearch.visibility = View.GONE
            mBinding.rvNearbyItems.visibility = View.VISIBLE
            mBinding.rlNearByItems.visibility = View.VISIBLE
            mBinding.relEmptyItem.visibility = View.GONE
            if (nearByItemsModel.bidList!!.size > 0) {
                val bidList = nearByItemsModel.bidList!!
                itemsNearMeList.clear()
                if (bidList.size == 0) {
                    mBinding.relEmptyItem.visibility = View.VISIBLE
                    mBinding.rvNearbyItems.visibility = View.GONE
                    mBinding.rlNearByItems.visibility = View.GONE
                }
                if (bidList.size > 0) {
                    itemsNearMeList.addAll(bidList)
                }
                mBinding.rvNearbyItems.adapter!!.notifyDataSetChanged()
            } else {
                loading = false
                if (skipCount == 0) {
                    val bidList = nearByItemsModel.bidList!!
                    if (bidList.size == 0) {
                        mBinding.relEmptyItem.visibility = View.VISIBLE
                        mBinding.rvNearbyItems.visibility = View.GONE
                        mBinding.rlNearByItems.visibility = View.GONE
                    }
                }

            }
        }

        // Same failure display as the paged observer, without touching the category gate.
        override fun onError(e: Throwable) {
            e.printStackTrace()
            mBinding.swiperefresh.isRefreshing = false
            mBinding.progressSearch.visibility = View.GONE
            mBinding.relEmptyItem.visibility = View.VISIBLE
            mBinding.rvNearbyItems.visibility = View.GONE
            mBinding.rlNearByItems.visibility = View.GONE
            dispose()
        }

        override fun onComplete() {
            mBinding.swiperefresh.isRefreshing = false
        }
    }


    /**
     * The dialog cannot be dismissed without a choice. Clear empties the whole cart of the stored
     * CUSTOMER_ID, then adds the tapped item. Cancel shows the tapped row as not in the cart again.
     */
    private fun showCartClearDialog() {
        val builder: AlertDialog.Builder =
            AlertDialog.Builder(activity).also {
                it.setCancelable(false)
                it.setTitle("Clear Cart")
                it.setMessage("This Item is from different Seller, You can order from a Seller at a time, All items from cart will be removed!")
                it.setPositiveButton("Clear",
                    DialogInterface.OnClickListener { dialog, id ->
                        dialog.dismiss()
                        if (utils.isNetworkAvailable()) {
                            commonClassForAPI.clearCart(
                                clearCartObserver,
                                SharePrefs.getInstance(activity).getInt(SharePrefs.CUSTOMER_ID)
                            )
                        } else
                            Utils.showToast(activity, "No Internet Connection Please Connect.")

                    })
                it.setNegativeButton("Cancel",
                    DialogInterface.OnClickListener { dialog, id ->
                        dialog.dismiss()
                        // itemPosition still points at the row whose tap led to this dialog, so
                        // only that row is reset.
                        itemsNearMeList[itemPosition].cartQty = 0
                        itemsNearMeList[itemPosition].isInCart = false
                        itemsNearMeAdapter?.notifyDataSetChanged()

                    })

            }
        builder.show()
    }

    /**
     * Stores the tapped search result for callBidApi, which posts a buy bid whose reply goes to
     * postBidObserver and from there to the cart. That cart call takes sellerId and sellerBidId
     * from the fields that only onItemClick sets.
     */
    override fun onClick(position: Int, searchModelM: SearchModel?) {
        this.searchModel = searchModelM!!
        if (utils.isNetworkAvailable()) {
            callBidApi(true);
        } else
            Utils.showToast(activity, "No Internet Connection Please Connect.")
    }

    override fun onClick(position: Int, bidResponseModel: BidResponseModel?) {
        val bundle = Bundle()
        bundle.putSerializable("list", bidResponseModel)
        bundle.putSerializable("bidList", bidResponseModel)
    }

    /**
     * Handles the reply to every bid this class posts. The response is copied through a Gson round
     * trip into the bidResponseModel field, and its id becomes buyerBidId for later cart calls.
     * The cart request always asks for quantity 1 and passes false as its last flag, whereas
     * onItemClick passes true when a bid already exists.
     */
    private val postBidObserver = object : DisposableObserver<BidResponseModel>() {
        override fun onNext(response: BidResponseModel) {
            Utils.hideProgressDialog(activity)
            val type: Type = object : TypeToken<BidResponseModel>() {}.type
            bidResponseModel = Gson().fromJson(
                Gson().toJson(response), type
            )
            buyerBidId = bidResponseModel.id!!

            commonClassForAPI.getResultToAddItemCart(
                addCartObserver,
                AddCartModel(
                    SharePrefs.getInstance(activity).getInt(
                        SharePrefs.CUSTOMER_ID
                    ), sellerId, sellerBidId, buyerBidId, 1,
                    bidResponseModel.price, bidResponseModel.itemId, false
                )
            )
        }

        // When posting the bid fails, no cart call is made; only the progress dialog is hidden.
        override fun onError(e: Throwable) {
            e.printStackTrace()
            dispose()
            Utils.hideProgressDialog(activity)
        }

        override fun onComplete() {
            Utils.hideProgressDialog(activity)

        }
    }

    private val observerFCMUpdate = object : DisposableObserver<String>() {
        override fun onNext(response: String) {
            SharePrefs.getInstance(activity).putString(SharePrefs.FCM_ID, response)
        }

        override fun onError(e: Throwable) {
            e.printStackTrace()
            dispose()
            Utils.hideProgressDialog(activity)
        }

        override fun onComplete() {
            Utils.hideProgressDialog(activity)
        }
    }
    /**
     * Only a reply with isMaintenance set shows anything; any other reply leaves the screen as it
     * is.
     */
    private val observerMantance = object : DisposableObserver<MantanceModel>() {
        override fun onNext(response: MantanceModel) {
            if (response.isMaintenance) {
                MantanceDilaogDialog(response.maintenanceMessage)
            }
        }

        override fun onError(e: Throwable) {
            e.printStackTrace()
            dispose()
            Utils.hideProgressDialog(activity)
        }

        override fun onComplete() {
            Utils.hideProgressDialog(activity)
        }
    }
    /**
     * The JSON reply is turned into a FilterCategoryModel through a Gson round trip. An empty
     * category list changes nothing, so the strip keeps its previous entries. Otherwise the sorted
     * categories are saved under CATEGORYLIST without the "All" entry, and categoryList becomes
     * "All" followed by those categories.
     */
    private val observerCategory = object : DisposableObserver<JsonObject>() {
        override fun onNext(response: JsonObject) {
            val type: Type = object : TypeToken<FilterCategoryModel>() {}.type
            val categoryModel: ArrayList<CategoryModel> =
                Gson().fromJson<FilterCategoryModel>(
                    Gson().toJson(response),
                    type
                ).categoryModel!!
            if (categoryModel.size > 0) {
                Collections.sort(categoryModel, AscendingCatComparator())
                val gson = GsonBuilder().create()
                val myCustomArray: JsonArray = gson.toJsonTree(categoryModel).asJsonArray
                SharePrefs.getInstance(context).putString(
                    SharePrefs.CATEGORYLIST,
                    myCustomArray.toString()
                )
                // "All" carries id 0, the same CategoryId that the reset paths send, so tapping it
                // sends the same request as a reset.
                val allCategory = CategoryModel(0, "All", null)
                categoryList.clear()
                categoryList.add(allCategory)
                categoryList.addAll(categoryModel)

                searchCategoryListAdapter = SearchCategoryListAdapter(
                    activity,
                    categoryList, this@SearchHomeFragment
                )
                mBinding.rvCategoryItems.adapter = searchCategoryListAdapter
            }

        }

        override fun onError(e: Throwable) {
            e.printStackTrace()
            dispose()
            Utils.hideProgressDialog(activity)
        }

        override fun onComplete() {
            Utils.hideProgressDialog(activity)
        }
    }


    /**
     * Orders categories by categoryName with String.compareTo, which compares character codes, so
     * capitals come first: "Zinc" sorts before "apple". It is a nested class, not inner, and holds
     * no reference to the fragment.
     */
    class AscendingCatComparator : Comparator<CategoryModel> {
        override fun compare(first: CategoryModel?, second: CategoryModel?): Int {
            return first!!.categoryName!!.compareTo(second!!.categoryName!!)
        }
    }

    private fun callBidApi(isSearchModel: Boolean) {
        bidReqModel = BidReqModel()
        val custid = SharePrefs.getInstance(activity).getInt(SharePrefs.CUSTOMER_ID)
        val skcode = SharePrefs.getInstance(activity).getString(SharePrefs.SK_CODE)
        val shopname = SharePrefs.getInstance(activity).getString(SharePrefs.SHOP_NAME)
        val mobilenumber = SharePrefs.getInstance(activity).getString(SharePrefs.MOBILE_NUMBER)
        val customername = SharePrefs.getInstance(activity).getString(SharePrefs.CUSTOMER_NAME)
        val cityid = SharePrefs.getInstance(activity).getString(SharePrefs.CITY_NAME)
        val custemail = SharePrefs.getInstance(activity).getString(SharePrefs.CUSTOMER_EMAIL)
        val custlat = SharePrefs.getInstance(activity).getString(SharePrefs.CUST_LAT).toDouble()
        val custlong = SharePrefs.getInstance(activity).getString(SharePrefs.CUST_LONG).toDouble()
        val isTestUser = SharePrefs.getInstance(activity).getBoolean(SharePrefs.ISTESTUSER)
        // CustomerEntity is created through a BidReqModel instance, which is why an empty
        // BidReqModel is built first; it is then replaced by the full request below.
        customerEntity = bidReqModel.CustomerEntity(
            custid,
            skcode,
            shopname,
            mobilenumber,
            customername,
            cityid,
            custemail,
            custlat,
            custlong,
            "",
            isTestUser
        )
        if (isSearchModel) {
            // A missing image path is sent as an empty string, while brandImagePath and itemName
            // must be non-null or the !! throws.
            val mImagePath = if (searchModel.imagePath == null) {
                ""
            } else {
                searchModel.imagePath
            }
            bidReqModel = BidReqModel(
                searchModel.itemId,
                0,
                0,
                searchModel.MRP, "buy",
                mImagePath,
                searchModel.brandImagePath!!,
                searchModel.itemName!!,
                0.0,
                searchModel.basePrice,
                0.0,
                30,
                "",
                "",
                0,
                0.0,
                "",
                0.0,
                searchModel.categoryId,
                0,
                0,
                customerEntity
            )
        }
        if (utils.isNetworkAvailable()) {
            commonClassForAPI.postBid(postBidObserver, bidReqModel)

        }
    }

    /**
     * With no network the categories are not requested and no message is shown.
     */
    private fun callCategoryApi() {
        if (utils.isNetworkAvailable()) {
            commonClassForAPI.getCategoryFilter(observerCategory)

        }
    }
    /**
     * The dialog can't be dismissed by back or outside taps; its button closes it and runs
     * checkMantance again, so the dialog comes back for as long as the server reports maintenance.
     */
    private fun MantanceDilaogDialog(maintenanceMessage: String?) {
        val view = layoutInflater.inflate(R.layout.dialog_mantance, null)
        val dialog = Dialog(activity, R.style.CustomDialog)
        dialog.setContentView(view)
        dialog.setCancelable(false)
        val btnDone = view.findViewById<AppCompatButton>(R.id.continueShopping)
        val tvItemName = view.findViewById<AppCompatTextView>(R.id.tv_item_name)
        tvItemName.text = maintenanceMessage
        btnDone.setOnClickListener {
            dialog.dismiss()
            checkMantance()
        }
        dialog.show()
    }

    /**
     * Runtime permission requests exist only from API 23; below that nothing is asked. The result
     * is delivered to onRequestPermissionsResult with LOCATION_PERMISSION_RC as its request code.
     */
    fun LocationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                LOCATION_PERMISSION_RC
            )
        }
    }

    /**
     * The tapped row's views, position and quantities are kept in fields so that
     * addCartObserver can update that row when the cart response arrives. These fields hold
     * only the most recent tap.
     */
    override fun onItemClick(
        isBidPlaced: Boolean,
        position: Int,
        qty: Int,
        bidResponseModel: BidResponseModel,
        view: View,
        tvAvalQty: TextView,
        avlQty: Int,
        tvPriceView: View
    ) {
        this.viewAddCart = view
        this.viewtvPrice = tvPriceView
        QtyProduct = qty
        this.tvAvalQtyy = tvAvalQty
        this.totalAvlQty = avlQty
        itemPosition = position
        // sellerBidId is the row's own bid id and sellerId its seller's customer id; both must be
        // non-null or the !! throws.
        sellerBidId = bidResponseModel?.id!!
        sellerId = bidResponseModel.customer?.customerid!!
        if (Utils.isNetworkAvailable(activity)) {
            // When a bid already exists, buyerBidId is looked up in the last cart reply by ItemId;
            // if no cart item matches, the value left from the previous tap or bid is sent. The
            // requested quantity is the tapped qty.
            if (isBidPlaced) {
                if (cartResponse != null) {
                    if (cartResponse!!.ShoppingCartItems != null) {
                        for (data in cartResponse!!.ShoppingCartItems) {
                            if (data.ItemId == bidResponseModel.itemId) {
                                buyerBidId = data.buyerBidId
                            }
                        }
                    }
                }
                commonClassForAPI.getResultToAddItemCart(
                    addCartObserver, AddCartModel(
                        SharePrefs.getInstance(activity).getInt(
                            SharePrefs.CUSTOMER_ID
                        ), bidResponseModel.customer!!.customerid!!, bidResponseModel.id,
                        buyerBidId, qty, bidResponseModel.price, bidResponseModel.itemId, true
                    )
                )

            } else {
                // Without a bid, a buy bid is built from the row the same way callBidApi builds
                // one from a search result, and postBidObserver adds the item to the cart once the
                // bid is created.
                bidReqModel = BidReqModel()
                val custid = SharePrefs.getInstance(activity).getInt(SharePrefs.CUSTOMER_ID)
                val skcode = SharePrefs.getInstance(activity).getString(SharePrefs.SK_CODE)
                val shopname = SharePrefs.getInstance(activity).getString(SharePrefs.SHOP_NAME)
                val mobilenumber =
                    SharePrefs.getInstance(activity).getString(SharePrefs.MOBILE_NUMBER)
                val customername =
                    SharePrefs.getInstance(activity).getString(SharePrefs.CUSTOMER_NAME)
                val cityid = SharePrefs.getInstance(activity).getString(SharePrefs.CITY_NAME)
                val custemail =
                    SharePrefs.getInstance(activity).getString(SharePrefs.CUSTOMER_EMAIL)
                val custlat =
                    SharePrefs.getInstance(activity).getString(SharePrefs.CUST_LAT).toDouble()
                val custlong =
                    SharePrefs.getInstance(activity).getString(SharePrefs.CUST_LONG).toDouble()
                val isTestUser = SharePrefs.getInstance(activity).getBoolean(SharePrefs.ISTESTUSER)
                customerEntity = bidReqModel.CustomerEntity(
                    custid,
                    skcode,
                    shopname,
                    mobilenumber,
                    customername,
                    cityid,
                    custemail,
                    custlat,
                    custlong,
                    "",
                    isTestUser
                )
                val mImagePath = if (bidResponseModel.imagepath == null) {
                    ""
                } else {
                    bidResponseModel.imagepath
                }
                // The row's mrp, baseprice, itemname and categoryId fill the same slots that
                // callBidApi fills from SearchModel.
                bidReqModel = BidReqModel(
                    bidResponseModel.itemId,
                    0,
                    0,
                    bidResponseModel.mrp, "buy",
                    mImagePath,
                    bidResponseModel.brandImagePath!!,
                    bidResponseModel.itemname!!,
                    0.0,
                    bidResponseModel.baseprice,
                    0.0,
                    30,
                    "",
                    "",
                    0,
                    0.0,
                    "",
                    0.0,
                    bidResponseModel.categoryId,
                    0,
                    0,
                    customerEntity
                )

                commonClassForAPI.postBid(postBidObserver, bidReqModel)
            }
        } else
            Utils.showToast(activity, "No Internet Connection Please Connect.")
    }

    //Observer for the add item to cart API
    private val addCartObserver = object : DisposableObserver<CartModel>() {

        // A successful reply with cart items swaps the row's add button for its price view and
        // updates the total. A successful reply with no cart or no items is treated as the
        // different-seller case and opens the clear dialog. A refused reply restores the available
        // quantity text, shows the server message and marks the row as not in the cart.
        override fun onNext(response: CartModel) {
            Utils.hideProgressDialog()
            if (response.status) {
                val type: Type = object : TypeToken<CartResponse>() {}.type
                // The stored cartResponse is also read by the next onItemClick to find a
                // buyerBidId.
                cartResponse = Gson().fromJson(
                    Gson().toJson(response.cartResponse), type
                )
                if (cartResponse != null) {
                    if (cartResponse?.ShoppingCartItems != null) {
                        viewAddCart.visibility = View.GONE
                        viewtvPrice.visibility = View.VISIBLE
                        mCartItem = cartResponse
                        setTotalItemValue(cartResponse)
                    } else {
                        showCartClearDialog()
                    }
                } else {
                    showCartClearDialog()
                }
            } else {
                tvAvalQtyy.text = totalAvlQty.toString()
                viewAddCart.visibility = View.VISIBLE
                viewtvPrice.visibility = View.INVISIBLE
                Utils.showToast(activity, response.message)
                itemsNearMeList[itemPosition].cartQty = 0
                itemsNearMeList[itemPosition].isInCart = false
                mBinding.rvNearbyItems.adapter!!.notifyDataSetChanged()
            }
            // A quantity of 0 always ends with the add button shown and the price view hidden,
            // overriding the branches above.
            if (QtyProduct == 0) {
                viewAddCart.visibility = View.VISIBLE
                viewtvPrice.visibility = View.INVISIBLE
            }
        }

        override fun onError(e: Throwable) {
            e.printStackTrace()
            Utils.hideProgressDialog()
            dispose()
        }

        override fun onComplete() {

        }
    }

    // Update cart in local list
    private fun updateCartAllValue(mShoppingCart: CartResponse?) {
        val mListCartItem = mShoppingCart!!.ShoppingCartItems
        val complexPreferences = ComplexPreferences.getComplexPreferences(
            activity, "CartItemArraylistPref",
            Context.MODE_PRIVATE
        )
        if (mCartItem == null) {
            mCartItem = complexPreferences.getObject(
                "CartItemArraylistPrefObj",
                CartResponse::class.java
            )
            if (mCartItem == null) mCartItem = CartResponse()
        }
        var itemPresent = false
        var mPositionItemSt = -1
        for (mSize in mListCartItem.indices) {
            for (mSizeArray in mCartItem!!.ShoppingCartItems.indices) {
                if (mCartItem!!.ShoppingCartItems[mSizeArray].sellerBidId == mListCartItem[mSize].sellerBidId) {
                    itemPresent = true
                    mPositionItemSt = mSizeArray
                    break
                } else {
                    itemPresent = false
                }
            }
            if (!itemPresent || mPositionItemSt == -1) {

                mCartItem!!.ShoppingCartItems.add(
                    CartResponse.ShoppingCartItemsEntity(
                        mListCartItem[mSize].OrderId,
                        mListCartItem[mSize].OrderStatus, mListCartItem[mSize].ItemName,
                        mListCartItem[mSize].ItemId, mListCartItem[mSize].Price,
                        mListCartItem[mSize].Qty, mListCartItem[mSize].MaxQty,
                        mListCartItem[mSize].SellerId, mListCartItem[mSize].buyerBidId
                    )
                )
            } else {
                mCartItem!!.ShoppingCartItems[mPositionItemSt].Qty =
                    mListCartItem[mSize].Qty
                mCartItem!!.ShoppingCartItems[mPositionItemSt].Price =
                    mListCartItem[mSize].Price
            }
        }
        var orderAmount = 0.0
        for (orderAmountEntity in mCartItem!!.ShoppingCartItems) {
            orderAmount += orderAmountEntity.Qty * orderAmountEntity.Price
        }
        mCartItem!!.OrderAmount = orderAmount
        mCartItem!!.totalQuantity = mListCartItem.size
        complexPreferences.putObject("CartItemArraylistPrefObj", mCartItem)
        complexPreferences.commit()
    }

    // update main cart values in activity
    private fun setTotalItemValue(mCartItem: CartResponse?) {
        val amountCart = mCartItem!!.OrderAmount
        SharePrefs.getInstance(activity).putString(SharePrefs.CART_TOTAL_AMOUNT, amountCart.toString())
        if (amountCart != 0.0) {
            if (amountCart > 0) {
                activity.tvItemCount.visibility = View.VISIBLE
            }
            // "##.##" keeps at most two decimals and drops trailing zeros: 130.5 shows as "130.5"
            // and 12.0 shows as "12". &#8377; is the rupee sign, and the white font colour is
            // applied through Html.fromHtml.
            val strAmount =
                "<font color=#FFFFFF>&#8377; " + DecimalFormat("##.##").format(
                    amountCart
                ) + "</font>"
            activity.tvItemCount.text = Html.fromHtml(strAmount)
        } else {
            activity.tvItemCount.visibility = View.GONE
        }
    }

    /**
     * Once the server confirms that the cart was cleared, the list is redrawn and the tapped item
     * is added to the emptied cart.
     */
    private val clearCartObserver = object : DisposableObserver<Boolean>() {
        override fun onNext(response: Boolean) {
            Utils.hideProgressDialog()
            // A false reply does nothing more, so the row stays as the adapter left it.
            if (response) {
                itemsNearMeAdapter?.notifyDataSetChanged()
                // The repeated add uses the saved QtyProduct and buyerBidId with the price and
                // itemId of the row at itemPosition.
                commonClassForAPI.getResultToAddItemCart(
                    addCartObserver, AddCartModel(
                        SharePrefs.getInstance(activity).getInt(SharePrefs.CUSTOMER_ID), sellerId, sellerBidId,
                        buyerBidId, QtyProduct, itemsNearMeList[itemPosition].price, itemsNearMeList[itemPosition].itemId, false
                    )
                )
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
     * Taps are ignored while a category load is pending. Without network callItemsNearMe only
     * shows a toast and no reply comes, so isCategoryClicked stays false and later category taps
     * are ignored until another paged reply arrives.
     */
    override fun onCategoryItemClick(position: Int, categoryModel: CategoryModel) {
        if (isCategoryClicked) {
            CategoryId = categoryModel!!.categoryId
            skipCount = 0
            takeCount = 15
            // The spinner stays on until itemNearMeObserver turns it off.
            mBinding.swiperefresh.isRefreshing = true
            // searchString is cleared but the text in the search box is kept, and scroll paging
            // only runs while that box is empty.
            searchString = ""
            isCategoryClicked = false
            callItemsNearMe()
        }
    }
}
