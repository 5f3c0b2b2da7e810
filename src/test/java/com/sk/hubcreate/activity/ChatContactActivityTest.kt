/*
 * Exercises the chat-contact list under Robolectric against the stub server. seed adds three
 * customers and four messages and logs in as 961. open starts the list with optional shared text
 * and keeps its controller so a test can pause and resume it. tap sends a real touch pair to a row
 * and returns the activity that tap started. contacts turns each row into its name plus the unread
 * count when that count shows, and remove deletes the seeded rows after each test.
 */
package com.sk.hubcreate.activity

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.sk.hubcreate.R
import com.sk.hubcreate.TestServer
import com.sk.hubcreate.model.response.ChatContactModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubserver.Json
import stubserver.State

@RunWith(RobolectricTestRunner::class)
class ChatContactActivityTest {
    /**
     * Customer rows added by seed, removed again in remove.
     */
    private val customers = ArrayList<JsonObject>()

    /** Chand (961, the user) chatted with Dev (962: two unread, the latest) and with Ekta (963: all read). */
    @Before
    fun seed() {
        customers += TestServer.addCustomer(961, "9123400061", "Chand Kirana")
        // Stored in lower case; the list is expected to show it as Dev Traders.
        customers += TestServer.addCustomer(962, "9123400062", "dev traders")
        customers += TestServer.addCustomer(963, "9123400063", "Ekta Mart")
        message(963, 961, "Stock arrived", 1, read = true)
        // Unread, but sent by the user, so it must not count for Ekta: only messages received by
        // 961 give a count.
        message(961, 963, "Thanks", 2, read = false)
        // Dev's messages are the latest, at minutes 3 and 4, and the list is expected to put Dev
        // first.
        message(962, 961, "Rate for sugar?", 3, read = false)
        message(962, 961, "Please reply", 4, read = false)
        TestServer.login("9123400061", "test123")
    }

    /**
     * These rows carry no sender or receiver names, so the names in the list do not come from the
     * messages.
     */
    private fun message(from: Int, to: Int, text: String, minute: Int, read: Boolean) {
        State.table("chatMessages").add(Json.obj("Id", State.nextId("chatMessages", "Id").toString(), "Message", text,
            "SenderCustomerId", from, "ReceiverCustomerId", to, "IsReaded", read, "IsDelete", false,
            "CreatedDate", "2024-07-03T09:%02d:00".format(minute)))
    }

    @After
    fun remove() {
        // The sender range covers both directions, since every seeded message has a sender from
        // 961 to 963.
        State.table("chatMessages").map { it.asJsonObject }.filter { Json.integer(it, "SenderCustomerId") in 961..963 }
            .forEach { State.table("chatMessages").remove(it) }
        customers.forEach { State.table("customers").remove(it) }
    }

    /**
     * Set by open; readingAChatClearsItsCountOnReturn pauses and resumes the list through it.
     */
    private lateinit var controller: ActivityController<ChatContactActivity>

    /** Opens the contacts as MyStockFragment does, with the text to share as "list". */
    private fun open(share: String?): ChatContactActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), ChatContactActivity::class.java)
        // With null, no list extra is set at all, as when nothing is shared.
        if (share != null) intent.putExtra("list", share)
        controller = Robolectric.buildActivity(ChatContactActivity::class.java, intent).setup()
        // Two contacts, Dev and Ekta, are expected once the server answers.
        TestServer.idleUntil { contacts(controller.get()).size == 2 }
        return controller.get()
    }

    private fun list(activity: ChatContactActivity) = activity.findViewById<RecyclerView>(R.id.rv_chat_contact)

    /** Each row: the name, and the unread count when it shows. */
    private fun contacts(activity: ChatContactActivity) = list(activity).let { rv ->
        (0 until rv.childCount).map { rv.getChildAt(it) }.map { row ->
            val count = row.findViewById<TextView>(R.id.tv_unread_count)
            row.findViewById<TextView>(R.id.tv_user_name).text.toString() +
                if (count.visibility == View.VISIBLE) " (" + count.text + ")" else ""
        }
    }

    /** A finger's tap on the row at [position]. */
    private fun tap(activity: ChatContactActivity, position: Int): Intent {
        val rv = list(activity)
        val row = rv.getChildAt(position)
        // Centre of the row in the list's coordinates, since left and top are relative to the
        // parent.
        val x = row.left + row.width / 2f
        val y = row.top + row.height / 2f
        val t = SystemClock.uptimeMillis()
        // Down, then up 50 ms later at the same point, reads as a tap to a listener that works
        // from touch events.
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
        // Taking the started activity consumes it, so each tap's intent is read once.
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun contactsWithUnreadCountsAndATapOpensTheChat() {
        val activity = open(null)
        assertEquals(listOf("Dev Traders (2)", "Ekta Mart"), contacts(activity))
        // Row 1 is Ekta, so the intent must carry her as the contact.
        val next = tap(activity, 1)
        assertEquals(ChatActivity::class.java.name, next.component?.className)
        val contact = next.getSerializableExtra("list") as ChatContactModel
        assertEquals(963, contact.customerid)
        assertEquals("Ekta Mart", contact.customerName)
    }

    @Test
    fun readingAChatClearsItsCountOnReturn() {
        val activity = open(null)
        val chat = Robolectric.buildActivity(ChatActivity::class.java, tap(activity, 0)).setup()
        // Opening Dev's chat marks his messages read. Waiting on State makes sure that has
        // happened before the list refreshes.
        TestServer.idleUntil { State.findAll("chatMessages", "ReceiverCustomerId", 961).none { !Json.bool(it, "IsReaded") } }
        chat.pause()
        // The list is paused and resumed, as when returning from the chat, and must then show Dev
        // without a count.
        controller.pause().resume()
        TestServer.idleUntil { contacts(activity).first() == "Dev Traders" }
        assertEquals(listOf("Dev Traders", "Ekta Mart"), contacts(activity))
    }

    @Test
    fun sharedTextGoesIntoTheFirstChatOnly() {
        val activity = open("Basmati Rice 25 kg at Rs 1800")
        val first = tap(activity, 0)
        assertEquals("Basmati Rice 25 kg at Rs 1800", first.getStringExtra("shareItemPrice"))
        val chat = Robolectric.buildActivity(ChatActivity::class.java, first).setup().get()
        assertEquals("Basmati Rice 25 kg at Rs 1800", chat.findViewById<EditText>(R.id.et_message).text.toString())
        // The second tap hands on an empty string, so the shared text goes only into the first
        // chat opened.
        assertEquals("", tap(activity, 1).getStringExtra("shareItemPrice"))
    }
}
