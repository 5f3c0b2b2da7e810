/*
 * Robolectric tests for the bottom navigation and the two badges that screens based on
 * BaseActivity share. Each test first logs in through TestServer as a seeded user, so the screens
 * have a session and a mobile number to send. The navigation test reads the intents the tabs
 * start. The badge tests compare the views with the server's notification rows, or with the stored
 * cart amount, before and after a pause and resume.
 */
package com.sk.hubcreate.activity

import android.view.View
import com.sk.hubcreate.R
import com.sk.hubcreate.TestServer
import com.sk.hubcreate.utils.SharePrefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.Json
import stubserver.State

@RunWith(RobolectricTestRunner::class)
class BaseActivityTest {
    /**
     * A getter, so each read asks getInstance for the application of the test that is running now.
     */
    private val prefs get() = SharePrefs.getInstance(RuntimeEnvironment.getApplication())

    /**
     * Setting selectedItemId triggers the navigation listener. Reading nextStartedActivity removes
     * that intent from the queue, so each tap sees only the screen it opened itself, or null if it
     * opened nothing.
     */
    private fun tap(activity: BaseActivity, item: Int): String? {
        activity.navigationView.selectedItemId = item
        return shadowOf(activity).nextStartedActivity?.component?.className
    }

    @Test
    fun tabsOpenTheirScreens() {
        TestServer.login("9876543214", "patel123")
        val home = Robolectric.buildActivity(SearchProductActivity::class.java).setup().get()
        assertEquals(MyTradeActivity::class.java.name, tap(home, R.id.navigation_my_trade))
        assertEquals(SellOnSkActivity::class.java.name, tap(home, R.id.navigation_sell_on_sk))
        assertEquals(CartActivity::class.java.name, tap(home, R.id.navigation_cart))
        assertEquals(NotifictionActivity::class.java.name, tap(home, R.id.navigation_notifiation))

        // From a screen other than search, picking the search tab must restart
        // SearchProductActivity with CLEAR_TASK and finish the current screen.
        val other = Robolectric.buildActivity(SellOnSkActivity::class.java).setup().get()
        other.navigationView.selectedItemId = R.id.navigation_search
        val next = shadowOf(other).nextStartedActivity
        assertEquals(SearchProductActivity::class.java.name, next.component?.className)
        assertTrue(next.flags and android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertTrue(other.isFinishing)
    }

    @Test
    fun notificationBadgeShowsTheServersUnreadCountAndHidesAtZero() {
        // The notifications table is saved before rows are added and put back in finally, so other
        // tests never see these rows.
        val restore = TestServer.saveTables("notifications")
        try {
            TestServer.login("9876543214", "patel123")
            synchronized(State::class.java) {
                // Adds two unread rows and one read row for receiver 5, so the badge is expected
                // to show "2".
                for (read in listOf(false, false, true)) {
                    State.table("notifications").add(Json.obj("Id", "${State.nextId("notifications", "Id")}", "ReceiverId", 5,
                        "body", "note", "notify_type", "home", "IsRead", read, "CreatedDate", State.now()))
                }
            }
            val controller = Robolectric.buildActivity(OrderSummaryActivity::class.java).setup()
            val badge = controller.get().tvChatCount!!
            // The count arrives from the server, so the test waits for the badge to appear before
            // it reads the text.
            TestServer.idleUntil { badge.visibility == View.VISIBLE }
            assertEquals("2", badge.text.toString())

            // Marks every row as read; pausing and resuming makes the screen ask again, and a
            // count of zero must hide the badge.
            synchronized(State::class.java) { State.findAll("notifications", "ReceiverId", 5).forEach { it.addProperty("IsRead", true) } }
            controller.pause().resume()
            TestServer.idleUntil { badge.visibility == View.GONE }
            assertEquals(View.GONE, badge.visibility)
        } finally {
            restore()
        }
    }

    @Test
    fun cartBadgeShowsTheStoredAmount() {
        TestServer.login("9876543214", "patel123")
        // The stored string is shown with two decimals: "1234.567" becomes "₹ 1234.57".
        prefs.putString(SharePrefs.CART_TOTAL_AMOUNT, "1234.567")
        val controller = Robolectric.buildActivity(OrderSummaryActivity::class.java).setup()
        val badge = controller.get().tvItemCount
        assertEquals(View.VISIBLE, badge.visibility)
        assertEquals("₹ 1234.57", badge.text.toString())

        // No server wait is needed here: the badge follows the stored amount on resume, and "0"
        // hides it.
        prefs.putString(SharePrefs.CART_TOTAL_AMOUNT, "0")
        controller.pause().resume()
        assertEquals(View.GONE, badge.visibility)
    }
}
