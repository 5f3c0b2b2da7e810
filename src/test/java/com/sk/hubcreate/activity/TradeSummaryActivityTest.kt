/*
 * Tests the wallet screen, which shows the logged-in customer's wallet row from the stub server. A
 * pull on the SwipeRefreshLayout must load that row again. Robolectric draws no frames, so pull()
 * feeds touch events and then ends the refresh spinner's animation by reflection to make the
 * refresh callback run.
 */
package com.sk.hubcreate.activity

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.sk.hubcreate.R
import com.sk.hubcreate.TestServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TradeSummaryActivityTest {
    /** A finger pulling the screen down. */
    private fun pull(view: SwipeRefreshLayout) {
        // All events share one time stamp; only the positions matter for the drag.
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100f, 10f, 0))
        // The drag moves down from y 10 to 500 in steps, far enough for the release to start a
        // refresh.
        for (y in listOf(40f, 150f, 300f, 500f)) view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 100f, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 100f, 500f, 0))
        assertTrue(view.isRefreshing)
        // The spinner's animation, whose end calls onRefresh, runs as frames are drawn; Robolectric draws none: end it.
        val spinner = (0 until view.childCount).map { view.getChildAt(it) }.single { it.animation != null }
        // View.onAnimationEnd is not public, so it is called on the spinner through reflection.
        View::class.java.getDeclaredMethod("onAnimationEnd").apply { isAccessible = true }.invoke(spinner)
    }

    @Test
    fun showsTheWalletAndReloadsItOnPull() {
        val customer = TestServer.newCustomer("9800000301")
        // row() returns the live wallet JSON, which is edited below to change what the next fetch
        // returns.
        val wallet = TestServer.row("wallets", "CustomerId" to customer["CustomerId"].asInt, "CurrentAmount" to 100.0)
        TestServer.login("9800000301", "sharma123")
        val screen = Robolectric.buildActivity(TradeSummaryActivity::class.java).setup().get()
        val amount = screen.findViewById<TextView>(R.id.tv_wallet)
        TestServer.idleUntil { amount.text == "₹ 100.0" }
        assertEquals("₹ 100.0", amount.text)
        val refresh = screen.findViewById<SwipeRefreshLayout>(R.id.swiperefresh)
        assertFalse(refresh.isRefreshing)

        // Locks on State's class while editing, since the stub's server thread reads the same
        // object.
        synchronized(stubserver.State::class.java) { wallet.addProperty("CurrentAmount", 250.75) }
        pull(refresh)
        TestServer.idleUntil { amount.text == "₹ 250.75" }
        assertEquals("₹ 250.75", amount.text)
        // After the reload the refresh indicator must be cleared.
        assertFalse(refresh.isRefreshing)
    }

    @Test
    fun aCustomerWithoutAWalletHasNothing() {
        TestServer.login("9876543212", "verma123")
        val screen = Robolectric.buildActivity(TradeSummaryActivity::class.java).setup().get()
        val amount = screen.findViewById<TextView>(R.id.tv_wallet)
        // Waits for any text other than the placeholder. A customer with no wallet is expected to
        // see zero with one decimal.
        TestServer.idleUntil { amount.text != "₹ 0" }
        assertEquals("₹ 0.0", amount.text)
    }
}
