/*
 * Shows the user's available coupons in a RecyclerView. It builds its view once and reuses the
 * cached root. Each time it resumes it asks CommonClassForAPI for the coupons through a shared
 * RxJava observer. That observer parses the returned JSON array with Gson, passes it to
 * AvalCouponAdapter, and switches between the list and a "no data" view. A filter menu item is
 * inflated, and its handler only hides the item or shows a toast.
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
import com.sk.hubcreate.adapter.AvalCouponAdapter
import com.sk.hubcreate.api.CommonClassForAPI
import com.sk.hubcreate.databinding.FragmentAvalCoupanBinding
import com.sk.hubcreate.model.TradeOrderModel
import com.sk.hubcreate.model.response.MyCouponsResponse
import com.sk.hubcreate.utils.Utils

import io.reactivex.observers.DisposableObserver

class AvalCoupanFragment : Fragment() {
    private lateinit var mBinding: FragmentAvalCoupanBinding
    private var rootView: View? = null
    private var myCouponsList: ArrayList<MyCouponsResponse>? = null
    private var commonClassForAPI: CommonClassForAPI? = null
    private var utils: Utils? = null
    private lateinit var activity: BaseActivity
    var adapter: AvalCouponAdapter? = null
    private var menuNew: Menu? = null

    private var FinalStartDate = ""
    private var FinalEndDate = ""

    private var StatusPosition = 0
    private var list: ArrayList<TradeOrderModel>? = null
    private var loading = true

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be a BaseActivity; any other context makes this cast throw a
        // ClassCastException.
        activity = context as BaseActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu and onOptionsItemSelected below would not be called
        // for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // The root view is kept across view recreation, so inflation and initView happen only on
        // the first call and the binding and adapter stay the same objects.
        if (rootView == null) {
            mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_aval_coupan, container, false)
            rootView = mBinding.root
            initView()
        }
        return rootView
    }

    override fun onResume() {
        super.onResume()
        // Refetches on every resume, including returning from another screen, then clears the
        // status and date filter fields.
        callCouponsApi()
        StatusPosition = 0
        FinalStartDate = ""
        FinalEndDate = ""
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun initView() {
        utils = Utils(activity)

        myCouponsList = ArrayList()
        commonClassForAPI = CommonClassForAPI()
        // Must run before callCouponsApi, since getCoupons is called on this same object.
        commonClassForAPI!!.getInstance(activity)

        val mLayoutManager = LinearLayoutManager(activity)
        mBinding.recyclerSellOrder.layoutManager = mLayoutManager

        // The adapter starts with the empty list; later data reaches it only through setAdapter in
        // the observer.
        adapter = AvalCouponAdapter(activity, myCouponsList!!)
        mBinding.recyclerSellOrder.adapter = adapter

    }

    private fun callCouponsApi() {
        // When offline nothing is requested, and the list keeps showing whatever it last held.
        if (utils!!.isNetworkAvailable()) {
            if (commonClassForAPI != null) {
                commonClassForAPI!!.getCoupons(myCouponsobserver)
            }
        }
    }

    /**
     * One observer instance is passed to getCoupons on every resume, so each fetch reports into
     * this same object.
     */
    private var myCouponsobserver: DisposableObserver<JsonArray> = object : DisposableObserver<JsonArray>() {
            override fun onNext(response: JsonArray) {
                if (response.size() > 0) {
                    Utils.hideProgressDialog(activity)
                    mBinding.tvNoDataFound.visibility = View.GONE
                    mBinding.recyclerSellOrder.visibility = View.VISIBLE
                    val type = object : TypeToken<ArrayList<MyCouponsResponse>>() {}.type
                    // Replaces the field with a new list parsed from the JSON array; the adapter
                    // is only updated when that list is non-empty.
                    myCouponsList = Gson().fromJson(response, type)

                    if (myCouponsList!!.size > 0) {
                        adapter!!.setAdapter(myCouponsList!!)
                    }

                } else {
                    Utils.hideProgressDialog(activity)
                    // Set to false here but not read in the code shown.
                    loading = false
                    mBinding.tvNoDataFound.visibility = View.VISIBLE
                    mBinding.recyclerSellOrder.visibility = View.GONE
                }
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                Utils.hideProgressDialog(activity)
                // Disposes this shared observer after any error.
                this.dispose()
            }

            override fun onComplete() {
                Utils.hideProgressDialog(activity)
            }
        }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_filter, menu)
        menuNew = menu
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_filter) {
            try {
                // If list is null, the !! throws and the catch shows the "no item available"
                // toast; if it is empty, the filter item is hidden.
                if (list!!.size <= 0) {
                    menuNew!!.findItem(R.id.action_filter).isVisible = false
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Utils.showToast(activity, getString(R.string.no_item_available))
            }
        }
        // Always defers to the default handling, so the filter selection is never reported as
        // consumed here.
        return super.onOptionsItemSelected(item)
    }

}
