/*
 * Fetches a trade summary for the customer id stored in SharePrefs and shows its CurrentAmount in
 * the wallet text. The layout is inflated into the frame_layout container that BaseActivity
 * provides, so super.onCreate has to run before the inflate. The first load starts in intView, and
 * a swipe-to-refresh repeats the same call. The refresh spinner is turned on before the request
 * and turned off in each observer callback. onResume hides the bottom navigation and sets the
 * toolbar, and attachBaseContext wraps the context through LocaleHelper so that resources follow
 * the chosen locale.
 */
package com.sk.hubcreate.activity

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.MenuItem

import androidx.databinding.DataBindingUtil
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.sk.hubcreate.R
import com.sk.hubcreate.api.CommonClassForAPI
import com.sk.hubcreate.databinding.ActivityTradeSummaryBinding
import com.sk.hubcreate.model.response.TradeCommissionModel
import com.sk.hubcreate.utils.LocaleHelper
import com.sk.hubcreate.utils.SharePrefs
import com.sk.hubcreate.utils.Utils

import io.reactivex.observers.DisposableObserver

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class TradeSummaryActivity : BaseActivity() {
    private lateinit var mBinding: ActivityTradeSummaryBinding
    private var commonClassForAPI: CommonClassForAPI? = null
    private var utils: Utils? = null
    private var tradeCommissionList: ArrayList<TradeCommissionModel>? = null
    private var todayCommissionList: ArrayList<TradeCommissionModel>? = null
    private var lastMonthCommissionList: ArrayList<TradeCommissionModel>? = null
    private var monthCommissionList: ArrayList<TradeCommissionModel>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // attachToRoot is true, so the binding's views become children of frame_layout.
        mBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.activity_trade_summary,
            findViewById(R.id.frame_layout),
            true
        )
        intView()

    }

    private fun intView() {
        utils = Utils(this)
        commonClassForAPI = CommonClassForAPI()
        commonClassForAPI!!.getInstance(this)

        // Loads once right away; the refresh listener registered below only repeats this call.
        callTradeSum()


        // region SwipeRefresh
        mBinding.swiperefresh.setOnRefreshListener(
            object : SwipeRefreshLayout.OnRefreshListener {
                override fun onRefresh() {
                    // Calling Refresh Methods
                    callTradeSum()
                }
            }
        )
        // endregion

    }

    /**
     * Returns epoch milliseconds for now shifted by i days, keeping the time of day; for example,
     * i = -1 gives this moment yesterday, and the format is never applied.
     */
    private fun getDayDate(i: Int): Long {
        val currentDate = Calendar.getInstance()
        currentDate.add(Calendar.DATE, i)
        println("Date = " + currentDate.time)
        val dateFormat = SimpleDateFormat("dd-MM-yyyy")
        val date = currentDate.time
        return date.time
    }

    /**
     * Returns the current moment, not midnight.
     */
    private fun getTodayDate(): Date {
        val currentDate = Calendar.getInstance()
        println("Date = " + currentDate.time)
        val dateFormat = SimpleDateFormat("dd-MM-yyyy")
        val date = currentDate.time
        return currentDate.time
    }

    @SuppressLint("SetTextI18n")
    private fun callTradeSum() {

        // All four lists are replaced with empty ones on every call, even when offline.
        tradeCommissionList = ArrayList()
        todayCommissionList = ArrayList()
        lastMonthCommissionList = ArrayList()
        monthCommissionList = ArrayList()
        // When offline, the spinner stays off, no request is sent and no message is shown.
        if (utils!!.isNetworkAvailable) {
            mBinding.swiperefresh.isRefreshing = true
            if (commonClassForAPI != null) {
                commonClassForAPI!!.getTradeSummary(observer, SharePrefs.getInstance(this)!!.getInt(SharePrefs.CUSTOMER_ID))
            }
        }
    }

    private var observer = object : DisposableObserver<JsonObject>() {
        override fun onNext(response: JsonObject) {
            // called when a new value is emitted
            mBinding.swiperefresh.isRefreshing = false

            val listType = object : TypeToken<ArrayList<TradeCommissionModel>>() {
            }.type


            // JsonObject.get returns a JsonElement, which is concatenated through its JSON text:
            // 1250.5 shows as "₹ 1250.5", a string value keeps its quotes, and a missing key gives
            // "₹ null".
            val currentAmount = response.get("CurrentAmount")
            mBinding.tvWallet.text = "₹ " + currentAmount

        }

        // Only the spinner is stopped, so the previously shown amount stays on screen.
        override fun onError(e: Throwable) {
            // called when an error occurs
            mBinding.swiperefresh.isRefreshing = false
            e.printStackTrace()
        }

        override fun onComplete() {
            // called when sequnce of elements has completed.
            mBinding.swiperefresh.isRefreshing = false
        }
    }


    override fun onResume() {
        super.onResume()
        hideBottomNav()
        setToolbarTitle(
            getString(R.string.trade_summary),
            true,
            true
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home triggers a back navigation, then still falls through to the superclass handling.
        when (item!!.getItemId()) {
            android.R.id.home -> {
                onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun attachBaseContext(newBase: Context) {
        val context = LocaleHelper.onAttach(newBase)
        super.attachBaseContext(context)
    }
}
