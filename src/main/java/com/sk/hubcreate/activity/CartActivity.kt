/*
 * Shows the customer's server-side cart in a list, lets the adapter change quantities or remove
 * lines, and passes the cart on to order placement. Each request goes through a CommonClassForAPI
 * method paired with one of four DisposableObserver fields, and those observers update the views
 * and mCartResponse when results arrive. Loading in onCreate, tapping continue and removing an
 * item all end in getCart through cartObserver, which rebuilds the adapter; a quantity change only
 * refreshes the totals from the returned cart. setTotalItemValue writes the total to tvTotalPrice
 * and to SharePrefs as CART_TOTAL_AMOUNT, and the continue button reads that displayed text before
 * opening PlaceOrderActivity.
 */
package com.sk.hubcreate.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sk.hubcreate.R
import com.sk.hubcreate.adapter.CartAdapter
import com.sk.hubcreate.api.CommonClassForAPI
import com.sk.hubcreate.interfaces.ItemRemoveInterface
import com.sk.hubcreate.interfaces.ItemUpdateInterface
import com.sk.hubcreate.model.AddCartModel
import com.sk.hubcreate.model.RemoveCartModel
import com.sk.hubcreate.model.response.CartModel
import com.sk.hubcreate.model.response.CartOrderResponse
import com.sk.hubcreate.model.response.CartResponse
import com.sk.hubcreate.utils.ComplexPreferences
import com.sk.hubcreate.utils.LocaleHelper
import com.sk.hubcreate.utils.SharePrefs
import com.sk.hubcreate.utils.Utils

import io.reactivex.observers.DisposableObserver

import kotlinx.android.synthetic.main.activity_cart.*

import java.text.DecimalFormat
import java.util.ArrayList

class CartActivity : AppCompatActivity(), ItemUpdateInterface, ItemRemoveInterface, View.OnClickListener {
    /**
     * Cart kept in ComplexPreferences, loaded lazily by getCartItem and updateCartAllValue; it is
     * separate from mCartResponse, which holds the last cart received from the server.
     */
    private var mCartItem: CartResponse? = null
    private var list: ArrayList<CartResponse.ShoppingCartItemsEntity>? = null
    private lateinit var adapter: CartAdapter
    private lateinit var commonApiCall: CommonClassForAPI
    /**
     * Last server cart, set by cartObserver and updateCartObserver, and sent to PlaceOrderActivity
     * as the "list" extra.
     */
    private var mCartResponse: CartResponse? = null
    private var itemPosition: Int = 0
    private var mCartOrderResponse: CartOrderResponse? = null
    private lateinit var utils: Utils
    /**
     * Receives getCart results from onCreate, onClick and removeItemCartObserver after a
     * successful removal.
     */
    private var cartObserver: DisposableObserver<CartResponse> = object : DisposableObserver<CartResponse>() {

        override fun onNext(response: CartResponse) {
            rvCart.visibility = View.VISIBLE
            Utils.hideProgressDialog(this@CartActivity)
            // A non-empty cart replaces list and gets a brand-new CartAdapter instead of updating
            // the old one, with this activity as both callbacks; a null or empty list stores "0"
            // as the cart total and hides the list and the continue bar.
            if (response.ShoppingCartItems != null && response.ShoppingCartItems!!.size != 0) {
                tvEmpty.visibility = View.GONE
                liContinue.visibility = View.VISIBLE
                mCartResponse = response
                list = response.ShoppingCartItems
                adapter = CartAdapter(this@CartActivity, list!!, this@CartActivity, this@CartActivity)
                rvCart.adapter = adapter
                setTotalItemValue(response)
            } else {
                SharePrefs.getInstance(this@CartActivity).putString(SharePrefs.CART_TOTAL_AMOUNT, "0")
                tvEmpty.visibility = View.VISIBLE
                liContinue.visibility = View.INVISIBLE
                rvCart.visibility = View.INVISIBLE
            }
        }

        // Shows the empty message and hides the continue bar but leaves rvCart's visibility as it
        // was.
        override fun onError(e: Throwable) {
            e.printStackTrace()
            this.dispose()
            Utils.hideProgressDialog(this@CartActivity)
            tvEmpty.visibility = View.VISIBLE
            liContinue.visibility = View.INVISIBLE
        }

        override fun onComplete() {
            Utils.hideProgressDialog(this@CartActivity)
        }
    }

    /**
     * Answers quantity changes sent by onItemClick and re-enables btnContinue on success, failure
     * status, error and completion, since onItemClick disables it before the request.
     */
    private var updateCartObserver: DisposableObserver<CartModel> = object : DisposableObserver<CartModel>() {

        override fun onNext(response: CartModel) {
            btnContinue.isEnabled = true
            Utils.hideProgressDialog()
            if (response.status == true) {
                val collectionType = object : TypeToken<CartResponse>() {

                }.type
                // The cart inside CartModel is serialized back to JSON and parsed into a typed
                // CartResponse; only the totals are refreshed, and the adapter keeps its current
                // list.
                val cartResponse: CartResponse = Gson().fromJson(Gson().toJson(response.cartResponse), collectionType)
                mCartResponse = cartResponse
                setTotalItemValue(cartResponse)
            } else {
                Utils.showToast(this@CartActivity, response.message)
            }
        }

        override fun onError(e: Throwable) {
            e.printStackTrace()
            Utils.hideProgressDialog()
            btnContinue.isEnabled = true
            dispose()
        }

        override fun onComplete() {
            btnContinue.isEnabled = true
        }
    }

    /**
     * A successful removal reloads the whole cart through getCart, so the adapter is rebuilt from
     * the items the server still holds; a false status only shows the server message.
     */
    private var removeItemCartObserver: DisposableObserver<CartModel> = object : DisposableObserver<CartModel>() {

        override fun onNext(response: CartModel) {
            Utils.hideProgressDialog()
            rvCart.visibility = View.VISIBLE
            if (response.status == true) {

                commonApiCall.getCart(cartObserver, SharePrefs.getInstance(this@CartActivity.applicationContext).getInt(SharePrefs.CUSTOMER_ID))
            } else {
                Utils.showToast(this@CartActivity, response.message)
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

    /**
     * On true, starts SearchProductActivity with NEW_TASK and CLEAR_TASK so it becomes the only
     * activity in a new task; the stored total is reset to "0" whether the result is true or
     * false.
     */
    private var clearCartObserver: DisposableObserver<Boolean> = object : DisposableObserver<Boolean>() {

        override fun onNext(response: Boolean) {
            Utils.hideProgressDialog()
            if (response == true) {
                startActivity(Intent(applicationContext, SearchProductActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
            }
            SharePrefs.getInstance(this@CartActivity).putString(SharePrefs.CART_TOTAL_AMOUNT, "0")
        }

        override fun onError(e: Throwable) {
            e.printStackTrace()
            this.dispose()
            Utils.hideProgressDialog()
        }

        override fun onComplete() {
            Utils.hideProgressDialog()
        }
    }

    /**
     * Attaches an empty adapter first so the RecyclerView has one before the first response; the
     * cart is requested only when the network is available, otherwise a toast appears and the list
     * stays empty.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cart)

        val actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)

        rvCart.layoutManager = LinearLayoutManager(applicationContext)
        btnContinue.setOnClickListener(this)
        list = ArrayList()
        adapter = CartAdapter(this, list!!, this, this)
        rvCart.adapter = adapter
        utils = Utils(this)
        commonApiCall = CommonClassForAPI()
        commonApiCall!!.getInstance(this)
        if (utils.isNetworkAvailable == true) {
            commonApiCall.getCart(cartObserver, SharePrefs.getInstance(this.applicationContext).getInt(SharePrefs.CUSTOMER_ID))
        } else {
            Utils.showToast(this, "No Internet Connection Please Connect.")
        }
    }

    override fun onResume() {
        super.onResume()

    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_cart, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Any other item, including the home/up arrow enabled in onCreate, goes back.
        if (item.itemId == R.id.action_clear) {
            showCartClearDialog()
        } else {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Registered only on btnContinue: it requests a fresh cart, then checks the displayed total
     * after a fixed one-second delay.
     */
    override fun onClick(v: View?) {
        if (utils.isNetworkAvailable == true) {
            commonApiCall.getCart(cartObserver, SharePrefs.getInstance(this.applicationContext).getInt(SharePrefs.CUSTOMER_ID))
        } else {
            Utils.showToast(this, "No Internet Connection Please Connect.")
        }
        // Give the cart refresh time to update the total before checking it
        val delayInMilli: Long = 1000
        Handler().postDelayed(Runnable {
            // Empty, "0" or "0.0" text blocks continuing; because setTotalItemValue formats with
            // "##.##", a zero total shows as "0".
            if (!TextUtils.isEmpty(tvTotalPrice.text.toString()) && !tvTotalPrice.text.toString().equals("0") && !tvTotalPrice.text.toString().equals("0.0")) {
                startActivity(Intent(applicationContext, PlaceOrderActivity::class.java).putExtra("list", mCartResponse))
                Utils.hideProgressDialog()
                // Finishing here means pressing back in PlaceOrderActivity does not return to this
                // cart.
                finish()
            } else {
                Toast.makeText(applicationContext, "Please select item quantity", Toast.LENGTH_LONG).show()
                Utils.hideProgressDialog()
            }
        }, delayInMilli)
    }

    /**
     * OrderAmount is force-unwrapped, so a response without it throws a NullPointerException.
     */
    private fun setTotalItemValue(response: CartResponse) {
        val totalPrice: Double = response.OrderAmount!!
        // The stored value is the raw Double string, e.g. 12.5 is saved as "12.5" and also shown
        // as "12.5", while 0.0 is saved as "0.0" but shown as "0".
        SharePrefs.getInstance(this).putString(SharePrefs.CART_TOTAL_AMOUNT, totalPrice.toString())
        tvTotalPrice.text = DecimalFormat("##.##").format(totalPrice)
        // The count is the number of cart lines, not the sum of their quantities, appended
        // directly after the total_items text.
        tvTotalItemQuantity.text = getString(R.string.total_items) + response.ShoppingCartItems.size.toString()
    }

    /**
     * Only the Yes button sends clearCart; No just dismisses.
     */
    private fun showCartClearDialog() {
        val alertDialog = AlertDialog.Builder(this@CartActivity)
        alertDialog.setTitle(getString(R.string.Clear_Cart))
        alertDialog.setMessage(getString(R.string.cart_item_remove))
        alertDialog.setPositiveButton(getString(R.string.yes)) { dialogInterface, _ ->
            dialogInterface.dismiss()
            commonApiCall.clearCart(clearCartObserver, SharePrefs.getInstance(this.applicationContext).getInt(SharePrefs.CUSTOMER_ID))
        }
        alertDialog.setNegativeButton(getString(R.string.No)) { dialogInterface, _ ->
            dialogInterface.dismiss()
        }
        alertDialog.show()
    }

    /**
     * Both buttons only dismiss the dialog; no request is sent.
     */
    private fun showConfirmDialog() {
        val alertDialog = AlertDialog.Builder(this@CartActivity)
        alertDialog.setTitle("Place Order")
        alertDialog.setMessage("Are you sure, Your order will placed on continue")
        alertDialog.setPositiveButton("Yes") { dialogInterface, _ ->
            dialogInterface.dismiss()
        }
        alertDialog.setNegativeButton("No") { dialogInterface, _ ->
            dialogInterface.dismiss()
        }
        alertDialog.show()
    }

    /**
     * Reads the "CartItemArraylistPrefObj" object from the "CartItemArraylistPref" file once, and
     * falls back to a new empty CartResponse, so it always returns a non-null cart.
     */
    private fun getCartItem(): CartResponse {
        if (mCartItem == null) {
            val complexPreferences: ComplexPreferences = ComplexPreferences.getComplexPreferences(this, "CartItemArraylistPref", Context.MODE_PRIVATE)
            mCartItem = complexPreferences.getObject("CartItemArraylistPrefObj", CartResponse::class.java)
            if (mCartItem == null) {
                mCartItem = CartResponse()
            }
        }
        return mCartItem!!
    }

    // Merges the given cart into the locally stored cart and saves it
    private fun updateCartAllValue(mShoppingCart: CartResponse) {
        var itemAlreadyInCart: Boolean
        var itemIndex: Int
        itemAlreadyInCart = false
        itemIndex = -1

        // The incoming cart's item list must be non-null.
        var list: ArrayList<CartResponse.ShoppingCartItemsEntity> = mShoppingCart.ShoppingCartItems!!
        var complexPreferences: ComplexPreferences = ComplexPreferences.getComplexPreferences(applicationContext, "CartItemArraylistPref", Context.MODE_PRIVATE)
        if (mCartItem == null) {
            mCartItem = complexPreferences.getObject("CartItemArraylistPrefObj", CartResponse::class.java)
            if (mCartItem == null) {
                mCartItem = CartResponse()
            }
        }

        // Stored lines are matched to incoming ones by sellerBidId, and the inner loop stops at
        // the first match.
        for (i in list.indices) {
            for (j in 0 until mCartItem!!.ShoppingCartItems!!.size) {
                if (mCartItem!!.ShoppingCartItems!![j].sellerBidId == list[i].sellerBidId) {
                    itemAlreadyInCart = true
                    itemIndex = j
                    break
                }
                itemAlreadyInCart = false
            }
            // A matched line takes the incoming Qty and Price; an unmatched incoming line is
            // copied in as a new entity.
            if (itemAlreadyInCart && itemIndex != -1) {
                mCartItem!!.ShoppingCartItems!![itemIndex].Qty = list[i].Qty
                mCartItem!!.ShoppingCartItems!![itemIndex].Price = list[i].Price
            } else {
                mCartItem!!.ShoppingCartItems!!.add(CartResponse.ShoppingCartItemsEntity(list[i].OrderId, list[i].OrderStatus, list[i].ItemName, list[i].ItemId, list[i].Price, list[i].Qty, list[i].MaxQty, list[i].SellerId, list[i].buyerBidId))
            }

        }

        // The total is recomputed over every stored line, e.g. Qty 2 at Price 10.0 plus Qty 1 at
        // 5.5 gives 25.5.
        var finalTotal = 0.0
        for (item: CartResponse.ShoppingCartItemsEntity in mCartItem!!.ShoppingCartItems!!) {
            finalTotal += item.Qty.toDouble() * item.Price
        }
        mCartItem!!.OrderAmount = finalTotal
        mCartItem!!.totalQuantity = list.size
        // putObject is followed by commit to write the merged cart.
        complexPreferences.putObject("CartItemArraylistPrefObj", mCartItem)
        complexPreferences.commit()
    }

    /**
     * Clears the whole "CartItemArraylistPref" file, removes the cart key as well and commits.
     */
    fun clearCartData() {
        val complexPreferences: ComplexPreferences = ComplexPreferences.getComplexPreferences(this, "CartItemArraylistPref", Context.MODE_PRIVATE)
        complexPreferences.clear()
        complexPreferences.removeObject("CartItemArraylistPrefObj")
        complexPreferences.commit()
    }

    /**
     * Wraps the base context with LocaleHelper.onAttach so this activity's resources, including
     * the getString texts, resolve through the context it returns.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleHelper.onAttach(newBase))
    }

    /**
     * Adapter callback for a quantity change: disables continue until updateCartObserver answers
     * and sends AddCartModel with the new qty and false as the last argument. cartModel, SellerId,
     * Price and ItemId must be non-null or a NullPointerException is thrown.
     */
    override fun onItemClick(position: Int, qty: Int, cartModel: CartResponse.ShoppingCartItemsEntity?) {
        btnContinue.isEnabled = false
        if (utils.isNetworkAvailable == true) {
            commonApiCall!!.getResultToAddItemCart(updateCartObserver, AddCartModel(SharePrefs.getInstance(this).getInt(SharePrefs.CUSTOMER_ID), cartModel?.SellerId!!, cartModel?.sellerBidId, cartModel.buyerBidId, qty, cartModel?.Price!!, cartModel.ItemId!!, false))

        } else {
            // Re-enabled here because no response will arrive to do it.
            btnContinue.isEnabled = true
            Utils.showToast(this, "No Internet Connection Please Connect.")
        }
    }

    /**
     * Adapter callback for removing a line: sends RemoveCartModel built from the same fields as
     * onItemClick and leaves btnContinue untouched. The non-null rules are the same.
     */
    override fun onItemRemoveClick(position: Int, qty: Int, cartModel: CartResponse.ShoppingCartItemsEntity?) {
        if (utils.isNetworkAvailable == true) {
            commonApiCall!!.removeItem(removeItemCartObserver, RemoveCartModel(SharePrefs.getInstance(this).getInt(SharePrefs.CUSTOMER_ID), cartModel?.SellerId!!, cartModel?.sellerBidId, cartModel.buyerBidId, qty, cartModel?.Price!!, cartModel.ItemId!!, false))

        } else {
            Utils.showToast(this, "No Internet Connection Please Connect.")
        }
    }

}
