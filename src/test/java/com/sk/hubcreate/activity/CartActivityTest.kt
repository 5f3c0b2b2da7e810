/*
 * Robolectric tests of CartActivity against the replacement server's state. Each test puts a cart
 * for buyer 3 into State, logs in as that buyer, and opens the screen. It then taps rows and
 * buttons and checks two things: the quantities the server now stores, read through qty, and the
 * total on screen. The bids and carts tables are saved when the test object is built and restored
 * in tearDown, so one test's carts and changed bids do not reach the next.
 */
package com.sk.hubcreate.activity

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.sk.hubcreate.R
import com.sk.hubcreate.TestServer
import com.sk.hubcreate.adapter.CartAdapter
import com.sk.hubcreate.databinding.ItemCartListBinding
import com.sk.hubcreate.model.response.CartResponse
import com.sk.hubcreate.utils.SharePrefs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.Json
import stubserver.State
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CartActivityTest {
    /**
     * JUnit builds a new instance for each test method, so every test takes its own snapshot here,
     * and tearDown restores it.
     */
    private val restore = TestServer.saveTables("bids", "carts")
    private lateinit var cart: CartActivity
    /**
     * These are getters, so they follow whatever activity cart holds after open() is called again.
     */
    private val rv get() = cart.findViewById<RecyclerView>(R.id.rvCart)
    private val total get() = cart.findViewById<TextView>(R.id.tvTotalPrice).text.toString()

    @After
    fun tearDown() = restore()

    /**
     * Picasso needs its provider and the login needs a signed app, so both come before the screen
     * is built. The wait ends when rows are bound or when the empty view is shown for an empty
     * cart.
     */
    private fun open() {
        TestServer.picasso()
        TestServer.login("9876543212", "verma123")
        cart = Robolectric.buildActivity(CartActivity::class.java).setup().get()
        TestServer.idleUntil { (rv.adapter?.itemCount ?: 0) > 0 || cart.findViewById<View>(R.id.tvEmpty).visibility == View.VISIBLE }
    }

    /**
     * A view holder exists only after its row is laid out, so the list is scrolled to the row and
     * the looper run before the holder is read.
     */
    private fun row(position: Int): ItemCartListBinding {
        rv.scrollToPosition(position)
        shadowOf(Looper.getMainLooper()).idle()
        return (rv.findViewHolderForAdapterPosition(position) as CartAdapter.ViewHolder).mBinding
    }

    /**
     * Reads the line straight from the server's cart under the State lock; a missing cart or line
     * gives 0, which is how a removed line is checked.
     */
    private fun qty(sellerBidId: String): Int = synchronized(State::class.java) {
        State.find("carts", "BuyerId", 3)?.getAsJsonArray("ShoppingCartItems")?.map { it.asJsonObject }
            ?.firstOrNull { Json.str(it, "SellerBidId") == sellerBidId }?.let { Json.integer(it, "Qty") } ?: 0
    }

    @Test
    fun showsTheServersCartChangesQuantitiesRemovesALineAndContinues() {
        // Line one is bid 1 with quantity 2 and line two is bid 2 with quantity 5. The totals
        // below show bid 1 costs 262 a unit and bid 2 costs 24: 2×262 + 5×24 = 644.
        TestServer.cart(3, 1, "1" to 2, "2" to 5)
        open()
        assertEquals(2, rv.adapter!!.itemCount)
        assertEquals("644", total)
        assertEquals(cart.getString(R.string.total_items) + "2", cart.findViewById<TextView>(R.id.tvTotalItemQuantity).text.toString())
        assertEquals("Aashirvaad Atta 5 kg", row(0).tvName.text.toString())

        // Each tap reports its quantity twice (the click and the field's watcher): wait for both calls.
        row(0).tvQtyIncrese.performClick()
        // Waits for every Rx call this tap made, and for its reply, before it reads the server's
        // quantity.
        TestServer.idleCalls()
        assertEquals(3, qty("1"))
        // Three units of bid 1 give 3×262 + 120 = 906; going back to two gives 644 again.
        assertEquals("906", total)
        row(0).tvQtyDecrse.performClick()
        TestServer.idleCalls()
        assertEquals(2, qty("1"))
        assertEquals("644", total)

        // Removing bid 2's line leaves 2×262 = 524 and deletes the line on the server, so qty("2")
        // reads 0.
        row(1).llRemoveItem.performClick()
        TestServer.idleCalls()
        assertEquals(1, rv.adapter!!.itemCount)
        assertEquals(0, qty("2"))
        assertEquals("524", total)

        cart.findViewById<View>(R.id.btnContinue).performClick()
        TestServer.idleCalls()
        // Moves the main looper's clock on by one second, so work posted with a delay runs before
        // the started intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val next: Intent = shadowOf(cart).nextStartedActivity
        assertEquals(PlaceOrderActivity::class.java.name, next.component?.className)
        @Suppress("DEPRECATION")
        val sent = next.getSerializableExtra("list") as CartResponse
        // The cart id is "95" followed by the buyer id, as TestServer.cart builds it: buyer 3
        // gives "953".
        assertEquals("953", sent.CartId)
        assertEquals(524.0, sent.OrderAmount, 0.0)
        assertTrue(cart.isFinishing)
    }

    @Test
    fun scrollingALongCartDownAndBackChangesNoQuantity() {
        // Three extra sell bids make a seven-line cart, longer than the screen, so scrolling
        // recycles and binds rows again.
        for ((bid, item) in listOf("9201" to 103, "9202" to 105, "9203" to 107)) {
            TestServer.row("bids", "Id" to bid, "BidType" to "sell", "CustomerId" to 1, "ItemId" to item, "Qty" to 40, "OrderQty" to 0,
                "Price" to 10.0, "MRP" to 12.0, "MinSellQty" to 1, "MaxSellQty" to 10, "IsActive" to true)
        }
        val bids = listOf("1", "2", "3", "4", "9201", "9202", "9203")
        // Each bid's quantity is its position plus one, so the expected list after scrolling is 1
        // to 7.
        TestServer.cart(3, 1, *bids.mapIndexed { i, bid -> bid to i + 1 }.toTypedArray())
        open()
        val before = total
        // Twenty steps of 100 pixels down and then twenty back up. Binding recycled rows must not
        // send quantities, so each server quantity and the total stay unchanged.
        for (step in listOf(100, -100)) repeat(20) {
            rv.scrollBy(0, step)
            shadowOf(Looper.getMainLooper()).idle()
        }
        TestServer.idleCalls()
        assertEquals(listOf(1, 2, 3, 4, 5, 6, 7), bids.map { qty(it) })
        assertEquals(before, total)
    }

    @Test
    fun quantityStopsAtMaxQtyOutOfStockLinesShowAsSuchAndClearEmptiesTheCart() {
        // An OrderQty of 100 on bid 2 makes its line show as out of stock, as the checks on row(1)
        // below expect.
        synchronized(State::class.java) { State.find("bids", "Id", "2")!!.addProperty("OrderQty", 100) }
        // Ten units of bid 1 is where a further increase is refused with the qty_left_alert toast,
        // and the stored quantity stays 10.
        TestServer.cart(3, 1, "1" to 10, "2" to 1)
        open()
        row(0).tvQtyIncrese.performClick()
        TestServer.idleCalls()
        assertEquals(cart.getString(R.string.qty_left_alert), ShadowToast.getTextOfLatestToast())
        assertEquals(10, qty("1"))

        // Offline, a change is not sent and Continue stays usable.
        val manager = cart.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val online = manager.activeNetworkInfo
        // With no active network the tap only shows the offline toast and sends nothing; the
        // original network info is put back afterwards.
        shadowOf(manager).setActiveNetworkInfo(null)
        row(0).tvQtyDecrse.performClick()
        assertEquals("No Internet Connection Please Connect.", ShadowToast.getTextOfLatestToast())
        assertTrue(cart.findViewById<View>(R.id.btnContinue).isEnabled)
        shadowOf(manager).setActiveNetworkInfo(online)

        val soldOut = row(1)
        assertEquals(View.VISIBLE, soldOut.llItemOos.visibility)
        assertEquals(View.GONE, soldOut.llMainView.visibility)
        assertEquals("Out of stock", soldOut.oosMsg.text.toString())

        // Clear asks for confirmation. After the positive button, the server's cart is gone, the
        // home screen opens with CLEAR_TASK, and the stored cart amount is "0".
        shadowOf(cart).clickMenuItem(R.id.action_clear)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        TestServer.idleUntil { shadowOf(cart).peekNextStartedActivity() != null }
        assertNull(State.find("carts", "BuyerId", 3))
        val home = shadowOf(cart).nextStartedActivity
        assertEquals(SearchProductActivity::class.java.name, home.component?.className)
        assertTrue(home.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertEquals("0", SharePrefs.getInstance(cart).getString(SharePrefs.CART_TOTAL_AMOUNT))

        // Opening the cart again after clearing shows the empty view, and the Continue bar is
        // INVISIBLE rather than GONE.
        open()
        assertEquals(View.VISIBLE, cart.findViewById<View>(R.id.tvEmpty).visibility)
        assertEquals(View.INVISIBLE, cart.findViewById<View>(R.id.liContinue).visibility)
    }
}
