/*
 * Tests the order detail screen, which lists the lines of one cart and lets the seller accept or
 * reject each line. Each test copies a fixture order with TestOrders.copy under a new cart id and
 * drops it in finally, so changes to that copy stay out of other tests. lines() builds the screen
 * from an intent carrying cartId and PaymentMode and returns its list once the first row is bound.
 * line() and status() then read single rows.
 */
package com.sk.hubcreate.activity

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sk.hubcreate.R
import com.sk.hubcreate.TestOrders
import com.sk.hubcreate.TestServer
import com.sk.hubcreate.fragment.SellOrderFragment
import com.squareup.picasso.PicassoProvider
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class PurchaseOrderDeatilActivityTest {
    /**
     * Picasso.get() takes its context from PicassoProvider, which Robolectric doesn't start on its
     * own. The provider is therefore registered under the app's authority before the rows load
     * images.
     */
    @Before
    fun picasso() {
        Robolectric.setupContentProvider(PicassoProvider::class.java, "com.sk.hubcreate.com.squareup.picasso")
    }

    private fun lines(intent: Intent): RecyclerView {
        val a = Robolectric.buildActivity(PurchaseOrderDeatilActivity::class.java, intent).setup().get()
        val rv = a.findViewById<RecyclerView>(R.id.recycler_sell_order)
        // Rows are bound only after the order's lines come back from TestServer, so the list is
        // returned only once position 0 has a view holder.
        TestServer.idleUntil { rv.findViewHolderForAdapterPosition(0) != null }
        return rv
    }

    /**
     * Uses !!, so call it only for a bound position.
     */
    private fun line(rv: RecyclerView, i: Int) = rv.findViewHolderForAdapterPosition(i)!!.itemView

    private fun shown(v: View, id: Int) = v.findViewById<View>(id).isShown

    /**
     * Gives null for an unbound row instead of throwing. That lets it sit inside idleUntil while
     * the row is rebuilt after a status change.
     */
    private fun status(rv: RecyclerView, i: Int) =
        rv.findViewHolderForAdapterPosition(i)?.itemView?.findViewById<TextView>(R.id.tv_order_status)?.text?.toString()

    @Test
    fun sellerOpensTheLinesFromTheOrderRowAndAcceptsOrRejectsEach() {
        val o = TestOrders.copy("9001", "L1", "Pending")
        try {
            TestServer.login("9876543210", "sharma123")
            val trade = Robolectric.buildActivity(MyTradeActivity::class.java).setup().get()
            val orders = trade.supportFragmentManager.fragments.filterIsInstance<SellOrderFragment>().first()
                .requireView().findViewById<RecyclerView>(R.id.recycler_sell_order)
            TestServer.idleUntil { orders.findViewHolderForAdapterPosition(0) != null }
            // The seller reaches the detail screen from the first row of the sell-order list in
            // MyTradeActivity. That row's check button starts the detail with the cart id.
            orders.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tv_check).performClick()
            val intent = shadowOf(trade).nextStartedActivity
            assertEquals("L1", intent.getStringExtra("cartId"))

            val rv = lines(intent)
            assertEquals(2, rv.adapter!!.itemCount)
            assertEquals("Aashirvaad Atta 5 kg", line(rv, 0).findViewById<TextView>(R.id.tv_name).text.toString())
            assertEquals(listOf(true, true), listOf(shown(line(rv, 0), R.id.tv_accept), shown(line(rv, 0), R.id.tv_reject)))
            line(rv, 0).findViewById<View>(R.id.tv_accept).performClick()
            TestServer.idleUntil { status(rv, 0) == "Confirmed" }
            assertEquals("Confirmed", status(rv, 0))
            assertEquals(false, shown(line(rv, 0), R.id.tv_accept))
            line(rv, 1).findViewById<View>(R.id.tv_reject).performClick()
            TestServer.idleUntil { status(rv, 1) == "Cancelled" }
            val server = o.getAsJsonArray("ShoppingCartItems").map { it.asJsonObject.get("OrderStatus").asString }
            assertEquals(listOf("Confirmed", "Cancelled"), server)
            assertEquals("Pending", o.get("CartStatus").asString)
        } finally {
            TestOrders.drop(o)
        }
    }

    @Test
    fun onlyTheSellerDecidesAndOnlyAPaidUpiLineCannotBeRejected() {
        val o = TestOrders.copy("9005", "L2", "Pending", "UPI")
        val unpaid = TestOrders.copy("9005", "L3", "Pending", "")
        try {
            val intent = Intent(RuntimeEnvironment.getApplication(), PurchaseOrderDeatilActivity::class.java)
                .putExtra("cartId", "L2").putExtra("PaymentMode", "UPI")
            TestServer.login("9876543211", "gupta123")
            val seller = line(lines(intent), 0)
            // For the UPI line the seller gets accept only. With an empty payment mode, both
            // buttons show.
            assertEquals(listOf(true, false), listOf(shown(seller, R.id.tv_accept), shown(seller, R.id.tv_reject)))
            // Intent(intent) copies the extras, and the new cartId and PaymentMode replace the old
            // ones.
            val noMode = line(lines(Intent(intent).putExtra("cartId", "L3").putExtra("PaymentMode", "")), 0)
            assertEquals(listOf(true, true), listOf(shown(noMode, R.id.tv_accept), shown(noMode, R.id.tv_reject)))

            TestServer.login("9876543210", "sharma123")
            // The buyer of the same order sees neither button.
            val buyer = line(lines(intent), 0)
            assertEquals(listOf(false, false), listOf(shown(buyer, R.id.tv_accept), shown(buyer, R.id.tv_reject)))
        } finally {
            TestOrders.drop(o, unpaid)
        }
    }

    @Test
    fun anAcceptTheServerRefusesClosesItsProgressDialog() {
        val o = TestOrders.copy("9001", "L4", "Pending")
        try {
            TestServer.login("9876543210", "sharma123")
            val rv = lines(Intent(RuntimeEnvironment.getApplication(), PurchaseOrderDeatilActivity::class.java)
                .putExtra("cartId", "L4").putExtra("PaymentMode", "Cash on Delivery"))
            // The server's item is set to Cancelled after the list has loaded. The screen
            // therefore still offers accept while the server refuses it.
            o.getAsJsonArray("ShoppingCartItems")[0].asJsonObject.addProperty("OrderStatus", "Cancelled") // the buyer cancelled meanwhile
            line(rv, 0).findViewById<View>(R.id.tv_accept).performClick()
            TestServer.idleCalls()
            // The latest dialog is the progress dialog opened by the accept, and it must be closed
            // after the refused call.
            assertEquals(false, ShadowDialog.getLatestDialog().isShowing)
        } finally {
            TestOrders.drop(o)
        }
    }
}
