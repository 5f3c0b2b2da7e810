/*
 * Loads orders from the server in pages of takeCount items and shows them in a RecyclerView, with
 * a no-data text when nothing has been loaded. onAttach must run first, because initView and the
 * observer use the cast activity; initView creates utils and the API helper before onResume sends
 * the first request. The observer parses each JSON array into purchaseorderResponse items and
 * appends them to purchaseList, which the adapter also holds. It then moves skipCount forward so
 * the next request asks for the following page.
 */
package com.sk.hubcreate.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.reflect.TypeToken
import com.sk.hubcreate.R
import com.sk.hubcreate.activity.BaseActivity
import com.sk.hubcreate.adapter.UseCouponAdapter
import com.sk.hubcreate.api.CommonClassForAPI
import com.sk.hubcreate.databinding.FragmentUseCoupanBinding
import com.sk.hubcreate.model.AddDboyModel
import com.sk.hubcreate.model.TradeOrderModel
import com.sk.hubcreate.model.purchaseorderResponse
import com.sk.hubcreate.utils.Utils
import io.reactivex.observers.DisposableObserver

class UseCoupanFragment : Fragment() {


    private lateinit var mBinding: FragmentUseCoupanBinding
    private var rootView: View? = null
    /**
     * Set in onAttach by casting the context, so a host that is not a BaseActivity throws
     * ClassCastException there.
     */
    private lateinit var activity: BaseActivity
    /**
     * The same instance is given to the adapter in initView, so clearing or appending here changes
     * the adapter's data before setAdapter is called.
     */
    private var purchaseList: ArrayList<purchaseorderResponse>? = null
    private var dboyList: ArrayList<AddDboyModel>? = null
    private var commonClassForAPI: CommonClassForAPI? = null
    private var utils: Utils? = null
    private var dboynameList: ArrayList<String>? = null

    private var StatusPosition: Int = 0
    private var FinalStartDate: String = ""
    private var FinalEndDate: String = ""
    private var dboymobile: String = ""
    private var menuNew: Menu? = null

    private var list: java.util.ArrayList<TradeOrderModel>? = null


    var adapter: UseCouponAdapter? = null

    private var loading = true
    private var pastVisiblesItems = 0
    private var visibleItemCount = 0
    private var totalItemCount = 0
    /**
     * skipCount is the offset sent with each request and takeCount the page size. After two
     * non-empty pages of 10, skipCount is 20.
     */
    private var skipCount = 0
    private var takeCount = 10

    override fun onAttach(context: Context) {
        super.onAttach(context)
        activity = context as BaseActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // rootView is kept across view recreations, so the layout is inflated and initView runs only
        // once and the same root is returned again.
        if (rootView == null) {
            mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_use_coupan, container, false)
            rootView = mBinding.root
            initView()
        }
        return rootView
    }

    override fun onResume() {
        super.onResume()

        // Each resume reloads from the first page.
        skipCount = 0
        callsellOrderApi()
        StatusPosition = 0
        FinalStartDate = ""
        FinalEndDate = ""
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun initView() {
        // These helpers are created only here; callsellOrderApi dereferences utils with !!, so it
        // must not run before initView.
        utils = Utils(activity)

        dboynameList = ArrayList()
        purchaseList = ArrayList()
        dboyList = ArrayList()
        commonClassForAPI = CommonClassForAPI()
        commonClassForAPI!!.getInstance(activity)


        val layoutManager = LinearLayoutManager(activity)
        mBinding.recyclerSellOrder.layoutManager = layoutManager
        adapter = UseCouponAdapter(activity, purchaseList!!)
        mBinding.recyclerSellOrder.adapter = adapter
    }


    private fun callsellOrderApi() {
        if (utils!!.isNetworkAvailable() && commonClassForAPI != null) {
            // The first call after a resume asks for take 10, skip 0.
            commonClassForAPI!!.getsellOrder(sellOrderobserver, takeCount, skipCount)
        }
    }

    /**
     * One observer instance is passed to every request, so all pages share the same list and
     * counters.
     */
    private var sellOrderobserver: DisposableObserver<JsonArray> = object : DisposableObserver<JsonArray>() {
        override fun onNext(response: JsonArray) {
            // The progress dialog is hidden here only for a non-empty array; onComplete and
            // onError also hide it.
            if (response.size() > 0) {
                Utils.hideProgressDialog(activity)
                mBinding.tvNoDataFound.visibility = View.GONE
                mBinding.recyclerSellOrder.visibility = View.VISIBLE

                val type = object : TypeToken<ArrayList<purchaseorderResponse>>() {}.type
                val list: ArrayList<purchaseorderResponse>? = Gson().fromJson(response, type)

                // The first page replaces whatever was shown before
                if (skipCount == 0) {
                    purchaseList!!.clear()
                }

                if (list!!.size > 0) {
                    purchaseList!!.addAll(list)
                    loading = true
                    // The offset moves only when items arrive, so a page of 10 takes skipCount
                    // from 10 to 20.
                    skipCount += takeCount
                    adapter!!.setAdapter(purchaseList!!)
                } else {
                    loading = false
                }
            } else if (purchaseList!!.size <= 0) {
                loading = false
                mBinding.tvNoDataFound.visibility = View.VISIBLE
                mBinding.recyclerSellOrder.visibility = View.GONE
            }
        }

        override fun onComplete() {
            Utils.hideProgressDialog(activity)
        }

        override fun onError(e: Throwable) {
            e.printStackTrace()
            // On failure the dialog is hidden and this observer disposes itself.
            Utils.hideProgressDialog(activity)
            dispose()
        }
    }



    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_filter, menu)
        // The menu is kept so the filter item can be hidden later from onOptionsItemSelected.
        menuNew = menu
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_filter -> {
                try {
                    // This reads the TradeOrderModel list, not purchaseList. Any exception here,
                    // including one from a null list, is caught and shown as a no-items toast
                    // instead of crashing.
                    if (list!!.size <= 0) {
                        menuNew!!.findItem(R.id.action_filter).isVisible = false
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    Utils.showToast(activity, getString(R.string.no_item_available))
                }
            }
        }
        // The result comes from the superclass, so the filter tap is not reported as consumed
        // here.
        return super.onOptionsItemSelected(item)
    }
}
