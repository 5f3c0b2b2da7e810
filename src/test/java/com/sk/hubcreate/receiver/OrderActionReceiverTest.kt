/*
 * Robolectric test of the order notification actions against the in-process test server. It makes
 * two Pending copies of order 1, numbered 91 and 92, and signs in. act() then does the same steps
 * for each action: it posts a notification, broadcasts the action with the order's JSON under
 * "list", and checks that the notification is gone and that HandleNotificationActivity was opened.
 * It runs that screen until it finishes and returns its "action" extra. The stored row must then
 * read Confirmed after CONFIRM and Rejected after CANCEL.
 */
package com.sk.hubcreate.receiver

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.sk.hubcreate.TestServer
import com.sk.hubcreate.activity.HandleNotificationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.State

@RunWith(RobolectricTestRunner::class)
class OrderActionReceiverTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /** Sends the notification action's broadcast and runs the screen it opens; returns the action it was given. */
    private fun act(action: String, orderId: Int): String {
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        @Suppress("DEPRECATION")
        manager.notify(1, Notification.Builder(app).setContentTitle("New order").build())
        val order = State.find("tradeOrders", "Id", orderId).toString()
        app.sendBroadcast(Intent(action).setPackage(app.packageName).putExtra("list", order))
        TestServer.idleUntil { true }
        assertEquals(0, shadowOf(manager).size())
        val open = shadowOf(app).nextStartedActivity
        assertEquals(HandleNotificationActivity::class.java.name, open.component!!.className)
        // The intent the receiver started is handed to the activity, so the screen gets the same
        // extras, including "action" and the order.
        val screen = Robolectric.buildActivity(HandleNotificationActivity::class.java, open).setup().get()
        // The wait stops once the screen finishes itself, and the assertion after it fails the
        // test if that never happens.
        TestServer.idleUntil { screen.isFinishing }
        assertTrue(screen.isFinishing)
        return open.getStringExtra("action")!!
    }

    @Test
    fun confirmOrCancelFromTheNotificationUpdatesTheOrder() {
        TestServer.start()
        val rows = listOf(91, 92).map { id ->
            State.find("tradeOrders", "Id", 1).deepCopy().also { it.addProperty("Id", id); it.addProperty("CurrentStatus", "Pending"); State.table("tradeOrders").add(it) }
        }
        try {
            TestServer.login("9876543210", "sharma123")
            assertEquals("Confirmed", act("CONFIRM", 91))
            assertEquals("Confirmed", rows[0].get("CurrentStatus").asString)
            assertEquals("Rejected", act("CANCEL", 92))
            assertEquals("Rejected", rows[1].get("CurrentStatus").asString)
        } finally {
            // Runs even when an assertion fails, so the copies 91 and 92 never remain in the
            // shared table for other tests.
            rows.forEach { State.table("tradeOrders").remove(it) }
        }
    }
}
