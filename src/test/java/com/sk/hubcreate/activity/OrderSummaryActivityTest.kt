/*
 * Tests the order summary screen, whose Buy and Sell tabs show counts and amounts worked out from
 * the stub server's "orders" table. open() logs in, builds the screen, and waits until the pager
 * has an adapter, which is set only after the summary arrives. It then runs the main looper so the
 * tab fragments get their views. texts() reads views from the first attached fragment of a given
 * class. The last test recreates the screen and expects the same seller totals, because the system
 * makes the tab fragments anew.
 */
package com.sk.hubcreate.activity

import android.os.Looper
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.sk.hubcreate.R
import com.sk.hubcreate.TestServer
import com.sk.hubcreate.fragment.BuyOrderSummaryFragment
import com.sk.hubcreate.fragment.SellOrderSummaryFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.Json
import stubserver.State

@RunWith(RobolectricTestRunner::class)
class OrderSummaryActivityTest {
    private fun open(mobile: String, password: String): OrderSummaryActivity {
        TestServer.login(mobile, password)
        val activity = Robolectric.buildActivity(OrderSummaryActivity::class.java).setup().get()
        // This wait has a limit of 3000. A customer with no orders never gets an adapter, so the
        // wait ends at that limit, as noOrdersShowNoTabs relies on.
        TestServer.idleUntil(3000) { activity.findViewById<ViewPager>(R.id.view_pager).adapter != null }
        // Runs the posted fragment work, so requireView() below finds views.
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun OrderSummaryActivity.texts(fragment: Class<*>, vararg ids: Int): List<String> {
        // requireView throws if the fragment has no view yet, so this is called only after the
        // looper has been idled.
        val view = supportFragmentManager.fragments.first { fragment.isInstance(it) }.requireView()
        return ids.map { view.findViewById<TextView>(it).text.toString() }
    }

    @Test
    fun buyAndSellTabsShowTheCountsAndAmountsOfTheServersOrders() {
        // Returns a function that puts the table back, and it is called in finally.
        val restore = TestServer.saveTables("orders")
        try {
            synchronized(State::class.java) {
                for ((status, amount) in listOf("Delivered" to 150.4, "Delivered" to 100.4, "Cancelled" to 99.6, "Settled" to 500.0)) {
                    // The CartId is "97" followed by the current row count, which grows with each
                    // add, so every id is new. BuyerId 1 makes the logged-in customer the buyer.
                    State.table("orders").add(Json.obj("CartId", "97${State.table("orders").size()}", "BuyerId", 1, "SellerId", 2,
                        "CartStatus", status, "OrderAmount", amount, "ShoppingCartItems", com.google.gson.JsonArray()))
                }
            }
            val activity = open("9876543210", "sharma123")
            val tabs = activity.findViewById<TabLayout>(R.id.tab)
            // Labels are checked in order, Buy first.
            assertEquals(listOf("Buy", "Sell"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
            // bought: 2 delivered (250.8), 1 cancelled (99.6); the pending and settled ones count nowhere
            assertEquals(listOf("2", "₹ 251.0", "0", "₹ 0.0", "1", "₹ 100.0"), activity.texts(BuyOrderSummaryFragment::class.java,
                R.id.tv_total_deliver_count, R.id.tv_total_deliver_amount, R.id.tv_place_order_count, R.id.tv_place_order_amount,
                R.id.tv_cancle_order, R.id.tv_cancle_order_amount))
            // sold (seeded): INV9004 delivered 262, INV9002 confirmed 308; pending, shipped and settled left out
            assertEquals(listOf("1", "₹ 262.0", "1", "₹ 308.0", "0", "₹ 0.0"), activity.texts(SellOrderSummaryFragment::class.java,
                R.id.tv_order_count, R.id.tv_total_delever_amount, R.id.tv_order_place, R.id.tv_order_place_count_amount,
                R.id.tv_cancle, R.id.tv_cancle_amount))
        } finally {
            restore()
        }
    }

    @Test
    fun noOrdersShowNoTabs() {
        val activity = open("9876543214", "patel123")
        // With no orders, the screen never sets an adapter, so the TabLayout stays empty.
        assertNull(activity.findViewById<ViewPager>(R.id.view_pager).adapter)
        assertEquals(0, activity.findViewById<TabLayout>(R.id.tab).tabCount)
    }

    @Test
    fun theTabsKeepTheirTotalsWhenTheScreenIsRecreated() {
        TestServer.login("9876543210", "sharma123")
        // The controller is kept so that recreate() can be called on it.
        val screen = Robolectric.buildActivity(OrderSummaryActivity::class.java).setup()
        TestServer.idleCalls()
        val ids = intArrayOf(R.id.tv_order_count, R.id.tv_total_delever_amount, R.id.tv_order_place, R.id.tv_order_place_count_amount)
        assertEquals(listOf("1", "₹ 262.0", "1", "₹ 308.0"), screen.get().texts(SellOrderSummaryFragment::class.java, *ids))
        // The new fragments must get their totals again, or these views would come back blank.
        screen.recreate() // as on rotation: the system makes the tabs' fragments anew
        TestServer.idleCalls()
        assertEquals(listOf("1", "₹ 262.0", "1", "₹ 308.0"), screen.get().texts(SellOrderSummaryFragment::class.java, *ids))
    }
}
