/*
 * Shows an order summary for the customer id stored under SharePrefs.CUSTOMER_ID as two tabs in a
 * ViewPager. initView requests the summary only when the network is available, and the
 * CustomerSummary observer receives the answer as a JsonArray. onNext turns it into
 * OrderSummaryModel rows and splits them by CustomerType into a buyer list and a seller list. It
 * then registers one fragment per list through addFragment, and only after that builds the pager
 * adapter from the shared mFragmentList and mFragmentTitleList. attachBaseContext and
 * applyOverrideConfiguration adjust the context's locale and configuration.
 */
package com.sk.hubcreate.activity

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.MenuItem
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.sk.hubcreate.R
import com.sk.hubcreate.adapter.OrderSummaryPagerAdapter
import com.sk.hubcreate.api.CommonClassForAPI
import com.sk.hubcreate.databinding.ActivityOrderSummaryBinding
import com.sk.hubcreate.fragment.BuyOrderSummaryFragment
import com.sk.hubcreate.fragment.SellOrderSummaryFragment
import com.sk.hubcreate.model.response.OrderSummaryModel
import com.sk.hubcreate.utils.LocaleHelper
import com.sk.hubcreate.utils.SharePrefs
import com.sk.hubcreate.utils.Utils
import io.reactivex.observers.DisposableObserver

class OrderSummaryActivity : BaseActivity() {
    private lateinit var mBinding: ActivityOrderSummaryBinding

    private var commonClassForAPI: CommonClassForAPI? = null
    private var utils: Utils? = null
    /**
     * Parallel to mFragmentTitleList: the title at index i labels the fragment at index i, and
     * addFragment keeps the two aligned.
     */
    private val mFragmentList = ArrayList<Fragment>()
    private val mFragmentTitleList: MutableList<String> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is inflated into the frame_layout container with attachToRoot true instead of
        // being set as the content view, so findViewById must find that container once
        // super.onCreate has returned.
        mBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.activity_order_summary,
            findViewById<ViewGroup>(R.id.frame_layout), true
        )
        initView()
    }

    override fun onResume() {
        super.onResume()
        hideBottomNav()
        setToolbarTitle(getString(R.string.order_summary), true, true)
    }

    private fun initView() {
        utils = Utils(this)
        commonClassForAPI = CommonClassForAPI()
        commonClassForAPI!!.getInstance(this)
        // With no network nothing is requested, so the pager never gets an adapter and stays
        // empty.
        if (utils!!.isNetworkAvailable()) {
            if (commonClassForAPI != null) {
                commonClassForAPI!!.getCustomerSummary(
                    CustomerSummary, SharePrefs.getInstance(this@OrderSummaryActivity)
                        .getInt(SharePrefs.CUSTOMER_ID)
                )
            }
        }
    }

    /**
     * Held as a property so the single observer instance can be handed to getCustomerSummary;
     * onNext, onError and onComplete each hide the progress dialog.
     */
    private val CustomerSummary: DisposableObserver<JsonArray> = object : DisposableObserver<JsonArray>() {
        override fun onNext(jsonArray: JsonArray) {
            Utils.hideProgressDialog(this@OrderSummaryActivity)
            // An empty array adds no fragments and sets no adapter, so no tabs appear.
            if (jsonArray.size() > 0) {
                // The TypeToken subclass keeps the generic list type past erasure, and Gson
                // converts the JsonArray by serializing it back to JSON and parsing it as
                // ArrayList<OrderSummaryModel>.
                val listType = OrderSummaryListType().type
                val orderSummaryList = Gson().fromJson<ArrayList<OrderSummaryModel>>(
                    Gson().toJson(jsonArray),
                    listType
                )

                // Split the summary rows into buyer and seller lists
                val buyerListItem: ArrayList<OrderSummaryModel> = ArrayList<OrderSummaryModel>()
                val sellerListItem: ArrayList<OrderSummaryModel> = ArrayList<OrderSummaryModel>()
                for (i in 0 until orderSummaryList!!.size) {
                    // The match is exact and case-sensitive, so anything else goes to the seller
                    // list: for rows typed "Buyer", "Seller" and "buyer", only the first is a
                    // buyer row and the other two are seller rows.
                    if (orderSummaryList!!.get(i).CustomerType!!.contentEquals("Buyer")) {

                        // Each row is rebuilt from four fields: orderCount, currentStatus,
                        // CustomerType and totalAmount.
                        buyerListItem.add(
                            OrderSummaryModel(
                                orderSummaryList!!.get(i).orderCount,
                                orderSummaryList!![i].currentStatus,
                                orderSummaryList[i].CustomerType,
                                orderSummaryList[i].totalAmount
                            )
                        )

                    } else {
                        sellerListItem.add(
                            OrderSummaryModel(
                                orderSummaryList.get(i).orderCount,
                                orderSummaryList[i].currentStatus,
                                orderSummaryList[i].CustomerType,
                                orderSummaryList[i].totalAmount
                            )
                        )
                    }
                }

                // The Buy fragment is added before the Sell fragment, so Buy is the first tab.
                addFragment(BuyOrderSummaryFragment(buyerListItem), getString(R.string.Buy))
                addFragment(SellOrderSummaryFragment(sellerListItem), getString(R.string.sell))

                val adapter = OrderSummaryPagerAdapter(
                    supportFragmentManager,
                    mFragmentList,
                    mFragmentTitleList
                )
                mBinding.viewPager.adapter = adapter
                // TabLayout takes its tab labels from the page titles of the pager adapter.
                mBinding.tab.setupWithViewPager(mBinding.viewPager)
            }
        }

        override fun onError(e: Throwable) {
            e.printStackTrace()
            // Disposing stops this observer from getting any more events after the failure.
            dispose()
            Utils.hideProgressDialog(this@OrderSummaryActivity)
        }

        override fun onComplete() {
            Utils.hideProgressDialog(this@OrderSummaryActivity)
        }
    }

    fun addFragment(fragment: Fragment, title: String) {
        mFragmentList.add(fragment)
        mFragmentTitleList.add(title)
    }

    /**
     * Home calls onBackPressed, and the item is still passed on to super.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleHelper.onAttach(newBase))
    }

    /**
     * The incoming override is replaced by the base context's configuration, and only its uiMode
     * is kept, so the night-mode setting survives while every other setting comes from the base
     * context.
     */
    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        if (overrideConfiguration != null) {
            val uiMode: Int = overrideConfiguration.uiMode
            overrideConfiguration.setTo(baseContext.resources.configuration)
            overrideConfiguration.uiMode = uiMode
        }
        super.applyOverrideConfiguration(overrideConfiguration)
    }
}
