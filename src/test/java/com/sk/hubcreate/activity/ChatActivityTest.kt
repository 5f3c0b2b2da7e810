/*
 * Opens the chat between two seeded customers under Robolectric and checks the conversation view
 * against the stub server's chatMessages table. seed adds both customers and three messages and
 * logs in as 951. open starts the chat with 952 and waits for three bubbles, and remove deletes
 * what the test added. bubbles reads the rows back as plain strings while unreadOnServer reads
 * State directly. Together they let a test compare what is shown with what was stored, including
 * messages the app sends or marks read.
 */
package com.sk.hubcreate.activity

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.sk.hubcreate.R
import com.sk.hubcreate.TestServer
import com.sk.hubcreate.model.response.ChatContactModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import stubserver.Json
import stubserver.State

@RunWith(RobolectricTestRunner::class)
class ChatActivityTest {
    /**
     * Customer rows added by seed, kept so they can be removed after each test.
     */
    private val customers = ArrayList<JsonObject>()

    /** Anand (951, the user) and Bansal (952) have chatted: two of Bansal's messages are unread. */
    @Before
    fun seed() {
        customers += TestServer.addCustomer(951, "9123400051", "Anand Stores")
        customers += TestServer.addCustomer(952, "9123400052", "Bansal Traders")
        // Messages from 952 to 951 are unread and the reply is read, so exactly two are unread for
        // the user.
        message(952, 951, "Need 10 bags of rice", read = false, minute = 1)
        message(951, 952, "Which brand?", read = true, minute = 2)
        message(952, 951, "Any, at the best price", read = false, minute = 3)
        TestServer.login("9123400051", "test123")
    }

    /**
     * Adds a message row with the next Id and the minute as its CreatedDate, so the minute fixes
     * the order. Returns the row so a test can broadcast it as JSON.
     */
    private fun message(from: Int, to: Int, text: String, read: Boolean, minute: Int): JsonObject {
        val names = mapOf(951 to "Anand Stores", 952 to "Bansal Traders")
        val m = Json.obj("Id", State.nextId("chatMessages", "Id").toString(), "Message", text,
            "SenderCustomerId", from, "SenderName", names[from], "ReceiverCustomerId", to, "ReceiverName", names[to],
            "IsReaded", read, "IsDelete", false, "IsActive", true, "CreatedDate", "2024-07-02T09:%02d:00".format(minute))
        State.table("chatMessages").add(m)
        return m
    }

    @After
    fun remove() {
        // Collected before removing, so the table is not changed while it is walked. The sender
        // range also catches messages the app sends as 951.
        val ours = State.table("chatMessages").map { it.asJsonObject }.filter { Json.integer(it, "SenderCustomerId") in 951..952 }
        ours.forEach { State.table("chatMessages").remove(it) }
        customers.forEach { State.table("customers").remove(it) }
    }

    private fun open(): ChatActivity {
        // The contact to chat with goes in as list; an empty shareItemPrice means nothing is
        // pre-filled.
        val intent = Intent(RuntimeEnvironment.getApplication(), ChatActivity::class.java)
            .putExtra("list", ChatContactModel("Bansal Traders", 952)).putExtra("shareItemPrice", "")
        val activity = Robolectric.buildActivity(ChatActivity::class.java, intent).setup().get()
        TestServer.idleUntil { bubbles(activity).size == 3 }
        return activity
    }

    /** The shown messages: "me: text" for own ones, "<name shown>: text" for the other's. */
    private fun bubbles(activity: ChatActivity) = activity.findViewById<RecyclerView>(R.id.messages_view_rv).let { rv ->
        (0 until rv.childCount).map { rv.getChildAt(it) }.map { row ->
            row.findViewById<TextView>(R.id.message_user)?.let { "me: " + it.text }
                ?: (row.findViewById<TextView>(R.id.name).text.toString() + ": " + row.findViewById<TextView>(R.id.message_server).text)
        }
    }

    /**
     * Messages to the user still flagged unread in State; the seed leaves two.
     */
    private fun unreadOnServer() = State.table("chatMessages").map { it.asJsonObject }
        .filter { Json.integer(it, "ReceiverCustomerId") == 951 && !Json.bool(it, "IsReaded") }

    @Test
    fun theConversationShowsOwnMessagesApartAndMarksTheOthersRead() {
        val activity = open()
        // The title shows the contact's name, and the other side's bubbles are labelled with the
        // sender name.
        assertEquals("Bansal Traders", activity.title.toString())
        assertEquals(listOf("Bansal Traders: Need 10 bags of rice", "me: Which brand?",
            "Bansal Traders: Any, at the best price"), bubbles(activity))
        // Opening the chat must flag both of Bansal's messages as read on the server.
        TestServer.idleUntil { unreadOnServer().isEmpty() }
        assertTrue(unreadOnServer().isEmpty())
    }

    @Test
    fun sendingStoresTheMessageClearsTheBoxAndShowsIt() {
        val activity = open()
        val box = activity.findViewById<EditText>(R.id.et_message)
        // The spaces around the text must be trimmed before the message is stored and shown.
        box.setText("  Sending 10 bags today  ")
        activity.findViewById<View>(R.id.bt_message_send).performClick()
        TestServer.idleUntil { box.text.isEmpty() }
        assertEquals("", box.text.toString())
        assertEquals("me: Sending 10 bags today", bubbles(activity).last())
        // The stored row carries the trimmed text, with 951 as sender and 952 as receiver.
        val sent = State.find("chatMessages", "Message", "Sending 10 bags today")!!
        assertEquals(951, Json.integer(sent, "SenderCustomerId"))
        assertEquals(952, Json.integer(sent, "ReceiverCustomerId"))
    }

    @Test
    fun anEmptyMessageIsNotSent() {
        val activity = open()
        // A message of only spaces counts as empty: the user gets a toast and no request is sent.
        activity.findViewById<EditText>(R.id.et_message).setText("   ")
        activity.findViewById<View>(R.id.bt_message_send).performClick()
        assertEquals("Please enter your message", ShadowToast.getTextOfLatestToast())
        // After pending calls settle, neither the view nor the table has a fourth message.
        TestServer.idleCalls()
        assertEquals(3, bubbles(activity).size)
        assertEquals(3, State.table("chatMessages").count { Json.integer(it.asJsonObject, "SenderCustomerId") in 951..952 })
    }

    @Test
    fun aMessageArrivingByTheChatBroadcastShows() {
        val activity = open()
        // The row is put into State too, and its JSON then goes out on the chatIntent broadcast
        // under the list extra.
        val incoming = message(952, 951, "Sent by truck", read = false, minute = 4).toString()
        LocalBroadcastManager.getInstance(activity).sendBroadcast(Intent("chatIntent").putExtra("list", incoming))
        TestServer.idleUntil { bubbles(activity).size == 4 }
        assertEquals("Bansal Traders: Sent by truck", bubbles(activity).last())
    }
}
