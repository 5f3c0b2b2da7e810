/*
 * Tests paging, unread markers, the unread badge and read marking on the notifications screen.
 * seed() adds a customer with id 911 and 17 notifications for it, then logs that customer in.
 * @After removes exactly those objects again, because State is shared across tests. With n from 1
 * to 17, IsRead is n % 2 == 0, so the 9 odd-numbered notices are unread. The minute of CreatedDate
 * is n, so Notice 17 is the newest. unreadOnServer reads the same objects held in the table, so
 * changes the stub server makes to them show up without a new query.
 */
package com.sk.hubcreate.activity

import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.sk.hubcreate.R
import com.sk.hubcreate.TestServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import stubserver.Json
import stubserver.State

@RunWith(RobolectricTestRunner::class)
class NotifictionActivityTest {
    private lateinit var customer: JsonObject
    private val mine = ArrayList<JsonObject>()
    private val types = listOf("tradeOrder", "home", "notification", "offer")

    /** 17 notifications, number 17 the newest; the odd-numbered ones unread; types cycle through [types]. */
    @Before
    fun seed() {
        customer = TestServer.addCustomer(911, "9123400011", "Notify Mart")
        for (n in 1..17) {
            // The type is types[n % 4]. For example, n = 17 gives "home", 16 gives "tradeOrder",
            // 15 gives "offer" and 14 gives "notification".
            val row = Json.obj("Id", State.nextId("notifications", "Id").toString(), "ReceiverId", 911,
                "body", "Notice $n", "notify_type", types[n % 4], "IsRead", n % 2 == 0,
                "CreatedDate", "2024-07-01T10:%02d:00".format(n))
            State.table("notifications").add(row)
            mine.add(row)
        }
        TestServer.login("9123400011", "test123")
    }

    @After
    fun remove() {
        mine.forEach { State.table("notifications").remove(it) }
        State.table("customers").remove(customer)
    }

    /**
     * The bodies of the seeded notices whose IsRead flag is still false in the stub server's
     * table.
     */
    private fun unreadOnServer() = mine.filter { !it.get("IsRead").asBoolean }.map { it.get("body").asString }

    private lateinit var controller: ActivityController<NotifictionActivity>

    private fun open(): NotifictionActivity {
        controller = Robolectric.buildActivity(NotifictionActivity::class.java).setup()
        val activity = controller.get()
        // The list and the badge arrive separately, so the test waits for both.
        TestServer.idleUntil { list(activity).adapter!!.itemCount > 0 && activity.tvChatCount!!.visibility == View.VISIBLE }
        return activity
    }

    private fun list(activity: NotifictionActivity) = activity.findViewById<RecyclerView>(R.id.rv_notifiction)

    /** The shown rows: body, and whether the unread marker shows. */
    private fun rows(activity: NotifictionActivity) = list(activity).let { rv ->
        (0 until rv.childCount).map { rv.getChildAt(it) }.map {
            // Each row becomes a pair of its body and whether the unread marker shows.
            it.findViewById<TextView>(R.id.rv_notifiction_name).text.toString() to
                (it.findViewById<View>(R.id.tv_read_notifiction).visibility == View.VISIBLE)
        }
    }

    @Test
    fun fifteenAtATimeNewestFirstWithUnreadMarked() {
        val activity = open()
        val rv = list(activity)
        // The first page holds 15 of the 17 notices.
        assertEquals(15, rv.adapter!!.itemCount)
        // 9 is the count of odd numbers from 1 to 17.
        assertEquals("9", activity.tvChatCount!!.text.toString())
        val shown = rows(activity)
        // Only laid-out children are read, so shown can be shorter than 15. The expected list
        // counts down from 17, marking the odd (unread) ones.
        assertEquals((17 downTo 17 - shown.size + 1).map { "Notice $it" to (it % 2 == 1) }, shown)

        // A scroll far past the end reaches the bottom and loads the second page: 15 + 2 = 17.
        rv.scrollBy(0, 100000)
        TestServer.idleUntil { rv.adapter!!.itemCount == 17 }
        assertEquals(17, rv.adapter!!.itemCount)
        // A second scroll to the end must not request a page that does not exist.
        rv.scrollBy(0, 100000)
        TestServer.idleCalls()
        assertEquals(17, rv.adapter!!.itemCount)
        // Rows bound again after scrolling still mark only the unread ones.
        rows(activity).forEach { (body, marked) -> assertEquals(body, body.removePrefix("Notice ").toInt() % 2 == 1, marked) }
    }

    @Test
    fun aScrollWithoutNetworkHidesTheDialogAndTheNextPageComesOnceBack() {
        val activity = open()
        val rv = list(activity)
        val network = shadowOf(activity.getSystemService(ConnectivityManager::class.java))
        val online = activity.getSystemService(ConnectivityManager::class.java).activeNetworkInfo
        // A null active network makes the screen treat the device as offline.
        network.setActiveNetworkInfo(null)
        rv.scrollBy(0, 100000)
        // Only the main looper is run, because no server call is expected while offline.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)

        network.setActiveNetworkInfo(online)
        // The small upward scroll moves the list off the bottom first, so the next scroll really
        // moves and reaches the end again.
        rv.scrollBy(0, -50)
        rv.scrollBy(0, 100000)
        TestServer.idleUntil { rv.adapter!!.itemCount == 17 }
        assertEquals(17, rv.adapter!!.itemCount)
    }

    @Test
    fun tappingOneMarksItReadOpensItsScreenAndTheBadgeFollows() {
        val activity = open()
        val rv = list(activity)
        // Child 0 is Notice 17, which is unread and of type "home".
        rv.getChildAt(0).findViewById<View>(R.id.ll_notifiction).performClick() // Notice 17, "home"
        assertEquals(SearchProductActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        // Reading the shared object shows when the server has marked it read, leaving 9 - 1 = 8
        // unread.
        TestServer.idleUntil { !unreadOnServer().contains("Notice 17") }
        assertEquals(8, unreadOnServer().size)
        // The badge is expected to show the new count only after the screen is paused and resumed.
        controller.pause().resume()
        TestServer.idleUntil { activity.tvChatCount!!.text == "8" }
        assertEquals("8", activity.tvChatCount!!.text.toString())
    }

    @Test
    fun eachTypeOpensItsScreenAndBackMarksTheLoadedOnesRead() {
        val activity = open()
        val rv = list(activity)
        // Notices 16, 15 and 14: tradeOrder, offer (anything else), notification ("home": the test above).
        val opened = (1..3).map {
            rv.getChildAt(it).findViewById<View>(R.id.ll_notifiction).performClick()
            shadowOf(activity).nextStartedActivity.component?.className?.substringAfterLast('.')
        }
        // Both "tradeOrder" and "offer" open MyTradeActivity, and "notification" opens this screen
        // again.
        assertEquals(listOf("MyTradeActivity", "MyTradeActivity", "NotifictionActivity"), opened)

        activity.onBackPressed()
        // Every unread one of the first page is sent as read; Notice 1, on the unloaded second page, stays unread.
        TestServer.idleUntil { unreadOnServer().size == 1 }
        assertEquals(listOf("Notice 1"), unreadOnServer())
    }
}
