/*
 * Shows the items of one cart, whose id arrives in the "cartId" intent extra, and lets the user
 * accept or reject them. onCreate reads the extras, sets up the views and the API helper in
 * initView, then asks getCartItem for the cart. The JSON array that comes back is turned into
 * CartItemModel objects and handed to PurchaseOrderDetailAdapter together with PaymentMode. The
 * adapter calls back into onAcceptClick, which sends onAccept, and a true reply fetches the cart
 * again. Both observers are fields created with the activity, so each request reuses the same
 * observer.
 */
package com.sk.hubcreate.activity

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.reflect.TypeToken
import com.sk.hubcreate.R
import com.sk.hubcreate.adapter.PurchaseOrderDetailAdapter
import com.sk.hubcreate.api.CommonClassForAPI
import com.sk.hubcreate.databinding.FragmentMyTradeOrderBinding
import com.sk.hubcreate.interfaces.AcceptRejectInterface
import com.sk.hubcreate.model.CartItemModel
import com.sk.hubcreate.model.purchaseorderResponse
import com.sk.hubcreate.utils.Utils

import io.reactivex.observers.DisposableObserver

import java.util.ArrayList

class PurchaseOrderDeatilActivity : BaseActivity(), AcceptRejectInterface {
    lateinit var mBinding: FragmentMyTradeOrderBinding
    private var utils: Utils? = null
    private var commonClassForAPI: CommonClassForAPI? = null
    private var purchaseList: ArrayList<CartItemModel>? = null
    private var cartId: String = ""
    private var PaymentMode: String = ""
    var list: ArrayList<purchaseorderResponse.ShoppingCartItemsDeatil>? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Adds the layout into the frame_layout view that is already on screen, with attach set to
        // true, instead of calling setContentView.
        mBinding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_my_trade_order, findViewById(R.id.frame_layout), true)

        if (intent.extras != null) {
            cartId = intent.getStringExtra("cartId")
            // PaymentMode is replaced only by a non-empty extra, so it stays "" when the extra is
            // missing or blank.
            if (!Utils.isNullOrEmpty(intent.getStringExtra("PaymentMode")))
                PaymentMode = intent.getStringExtra("PaymentMode")
        }
        // initView must run before the request, because callCArtItemApi dereferences utils and
        // commonClassForAPI, which initView creates.
        initView()
        callCArtItemApi()
    }

    private fun initView() {
        mBinding.fbDboy.visibility = View.GONE
        utils = Utils(this)
        commonClassForAPI = CommonClassForAPI()
        commonClassForAPI!!.getInstance(this)
        setToolbarTitle(getString(R.string.my_trade), true, true)
        mBinding.progressSellOrder.visibility = View.GONE
        mBinding.recyclerSellOrder.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // Pull-to-refresh only stops the spinner; it does not reload the list
        mBinding.swiperefresh.setOnRefreshListener {
            mBinding.swiperefresh.isRefreshing = false
        }
    }


    private fun callCArtItemApi() {
        // With no network nothing is sent and the progress bar stays hidden, so the screen is left
        // empty.
        if (utils!!.isNetworkAvailable() == true) {
            mBinding.progressSellOrder.visibility = View.VISIBLE
            if (commonClassForAPI != null)
                commonClassForAPI!!.getCartItem(sellOrderobserver, cartId)

        }
    }

    private val sellOrderobserver = object : DisposableObserver<JsonArray>() {
        override fun onComplete() {
        }
        override fun onNext(response: JsonArray) {

            mBinding.progressSellOrder.visibility = View.GONE
            // An empty array shows the no-data text and hides the list instead of building an
            // adapter.
            if (response.size() > 0){
                // The anonymous TypeToken subclass keeps the generic ArrayList<CartItemModel>
                // type, so Gson builds CartItemModel objects and not plain maps.
                val type = object : TypeToken<ArrayList<CartItemModel>>() {

                }.type
                purchaseList = Gson().fromJson<Any>(response, type) as ArrayList<CartItemModel>
                // The activity is passed a second time as the AcceptRejectInterface, so clicks in
                // the adapter come back to onAcceptClick.
                val adapter = PurchaseOrderDetailAdapter(this@PurchaseOrderDeatilActivity, purchaseList, this@PurchaseOrderDeatilActivity, PaymentMode)
                mBinding.recyclerSellOrder.adapter = adapter

            }else{
                mBinding.tvNoDataFound.visibility = View.VISIBLE
                mBinding.recyclerSellOrder.visibility = View.GONE
            }
        }

        override fun onError(e: Throwable) {
            e.printStackTrace()
            // The shared list observer is disposed after the error is printed, and the spinner is
            // then hidden.
            dispose()
            mBinding.progressSellOrder.visibility = View.GONE
        }
    }
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_wish_list, menu)
        return super.onCreateOptionsMenu(menu)

    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        hideBottomNav()
    }

    /**
     * Sends the clicked order id and status together with the cartId taken from the intent. When
     * offline, the click is ignored.
     */
    override fun onAcceptClick(orderid: Int, status: String) {

        if (utils!!.isNetworkAvailable() == true) {
            if (commonClassForAPI != null)
                commonClassForAPI!!.onAccept(observer, orderid, status, cartId)
        }
    }

    /**
     * Every path (true, false, complete, error) hides the progress dialog. Only a true reply
     * reloads the cart so the list shows the new state.
     */
    private val observer = object : DisposableObserver<Boolean>() {
        override fun onComplete() {
            Utils.hideProgressDialog(this@PurchaseOrderDeatilActivity)
        }

        override fun onNext(response: Boolean) {
            if (response) {
                callCArtItemApi()
                Utils.hideProgressDialog(this@PurchaseOrderDeatilActivity)
            } else Utils.hideProgressDialog(this@PurchaseOrderDeatilActivity)
        }

        override fun onError(e: Throwable) {
            Utils.hideProgressDialog(this@PurchaseOrderDeatilActivity)
            e.printStackTrace()
        }
    }
}
