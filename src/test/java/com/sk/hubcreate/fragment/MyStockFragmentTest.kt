/*
 * Robolectric tests of the seller's stock list in MyTradeActivity, run against TestServer and its
 * State tables. setUp seeds one sell bid into the "bids" table before logging in, and tearDown
 * removes it, so each test starts from one known row. open() launches the activity and waits for
 * rows, and row() and editDialog() then reach the first row and its edit dialog. The assertions
 * read the seeded JsonObject directly, because the server's edits show up on that same instance.
 */
package com.sk.hubcreate.fragment

import android.Manifest
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.sk.hubcreate.R
import com.sk.hubcreate.TestServer
import com.sk.hubcreate.activity.MyTradeActivity
import com.sk.hubcreate.utils.SharePrefs
import com.squareup.picasso.PicassoProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.State

@RunWith(RobolectricTestRunner::class)
class MyStockFragmentTest {
    /**
     * The seeded bid. Tests detect server writes on this very instance, such as ModifiedDate
     * appearing after an update or IsActive turning false after a delete.
     */
    private lateinit var bid: JsonObject

    @Before
    fun setUp() {
        // Registers Picasso's content provider under the app's authority, so image loading in the
        // list adapters can get a context under Robolectric.
        Robolectric.setupContentProvider(PicassoProvider::class.java, "com.sk.hubcreate.com.squareup.picasso")
        System.setProperty("robolectric.useRealSpinnerSelection", "true") // a pick is reported when laid out, as on a phone
        TestServer.start()
        // Qty 50 with OrderQty 20 leaves 30 in stock, and that is the figure the row and the edit
        // dialog show. ModifiedDate is left out on purpose, so its later arrival can mark a saved
        // edit.
        bid = JsonObject().apply {
            addProperty("Id", "9801"); addProperty("BidType", "sell"); addProperty("CustomerId", 1); addProperty("ItemId", 107)
            addProperty("Qty", 50); addProperty("OrderQty", 20); addProperty("Price", 106.0); addProperty("MRP", 120.0)
            addProperty("BasePrice", 98.0); addProperty("ValidDays", 30); addProperty("MinSellQty", 1); addProperty("MaxSellQty", 12)
            addProperty("SizeInQuantum", 1.0); addProperty("Quantum", ""); addProperty("SellingDistance", 15.0); addProperty("IsActive", true)
        }
        // Added before login and before any activity is built, so the stock list's first fetch
        // already includes this bid.
        State.table("bids").add(bid)
        TestServer.login("9876543210", "sharma123")
    }

    @After
    fun tearDown() {
        // Removes the seeded bid so later tests do not list it, and clears the spinner property so
        // real-spinner mode does not carry into other test classes.
        State.table("bids").remove(bid)
        System.clearProperty("robolectric.useRealSpinnerSelection")
    }

    /**
     * Starts MyTradeActivity with the position extra set to 2 and finds the MyStockFragment among
     * its fragments. It returns only once the adapter has rows, so callers can read position 0 at
     * once.
     */
    private fun open(): Pair<MyTradeActivity, RecyclerView> {
        val intent = Intent(RuntimeEnvironment.getApplication(), MyTradeActivity::class.java).putExtra("position", 2)
        val a = Robolectric.buildActivity(MyTradeActivity::class.java, intent).setup().get()
        val rv = a.supportFragmentManager.fragments.filterIsInstance<MyStockFragment>().first()
            .requireView().findViewById<RecyclerView>(R.id.recycler_bid)
        TestServer.idleUntil { (rv.adapter?.itemCount ?: 0) > 0 }
        return a to rv
    }

    /**
     * Adapter position 0. The !! fails the test if that row has not been laid out.
     */
    private fun row(rv: RecyclerView) = rv.findViewHolderForAdapterPosition(0)!!.itemView

    /**
     * Taps the first row's update button, lets pending work run once, and then takes the newest
     * dialog, which is the edit dialog this click opened.
     */
    private fun editDialog(rv: RecyclerView): Dialog {
        row(rv).findViewById<View>(R.id.bt_bid_update).performClick()
        TestServer.idleUntil { true }
        return ShadowDialog.getLatestDialog()
    }

    /**
     * Replaces the whole text of a dialog field. An empty string is how the tests clear a field.
     */
    private fun Dialog.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    @Test
    fun listsStockLeftAndAnEditGoesToTheServer() {
        val (_, rv) = open()
        assertEquals("Colgate Strong Teeth 200 g", row(rv).findViewById<TextView>(R.id.tv_item_name).text.toString())
        assertEquals("30", row(rv).findViewById<TextView>(R.id.tv_qty).text.toString().trim())

        val d = editDialog(rv)
        // The dialog is pre-filled with what is left (30), not the total (50).
        assertEquals("30", d.findViewById<EditText>(R.id.et_qty).text.toString())
        d.type(R.id.et_qty, "25"); d.type(R.id.et_price, "99.5"); d.type(R.id.et_box_quty, "2")
        d.type(R.id.et_distance, "12"); d.type(R.id.et_max_sell, "8"); d.type(R.id.et_mini_order_qut, "3")
        d.findViewById<Spinner>(R.id.sp_validity).setSelection(5)
        // A wait whose predicate is never true. It only gives the spinner selection time to be
        // delivered before submit reads it.
        TestServer.idleUntil(300) { false }
        d.findViewById<View>(R.id.btn_submit).performClick()
        // ModifiedDate was absent from the seeded bid, so its arrival shows that the server
        // applied the update.
        TestServer.idleUntil { bid.has("ModifiedDate") }
        assertEquals(45, bid.get("Qty").asInt)
        assertEquals(99.5, bid.get("Price").asDouble, 0.0)
        assertEquals(2.0, bid.get("SizeInQuantum").asDouble, 0.0)
        assertEquals(12.0, bid.get("SellingDistance").asDouble, 0.0)
        assertEquals(8, bid.get("MaxSellQty").asInt)
        assertEquals(3, bid.get("MinSellQty").asInt)
        assertEquals(15, bid.get("ValidDays").asInt)
        // The list is redrawn after the save, and the row now shows 25 left, which is 45 - 20.
        TestServer.idleUntil { row(rv).findViewById<TextView>(R.id.tv_qty).text.trim() == "25" }
        assertEquals("25", row(rv).findViewById<TextView>(R.id.tv_qty).text.toString().trim())
        // A successful save ends with a dialog that has a continueShopping view.
        assertTrue(ShadowDialog.getLatestDialog().findViewById<View>(R.id.continueShopping) != null)
    }

    @Test
    fun rejectedValuesShowTheirErrorAndSendNothing() {
        val (a, rv) = open()
        val d = editDialog(rv)
        val submit = d.findViewById<View>(R.id.btn_submit)
        d.type(R.id.et_qty, "")
        submit.performClick()
        assertEquals(a.getString(R.string.Enter_quantity), d.findViewById<EditText>(R.id.et_qty).error)
        d.type(R.id.et_qty, "5"); d.type(R.id.et_price, "")
        submit.performClick()
        // Only the presence of a price error is checked, not its text.
        assertTrue(d.findViewById<EditText>(R.id.et_price).error.isNotEmpty())
        d.type(R.id.et_price, "100"); d.type(R.id.et_max_sell, "")
        submit.performClick()
        assertEquals(a.getString(R.string.max_sell), d.findViewById<EditText>(R.id.et_max_sell).error)
        d.type(R.id.et_max_sell, "4"); d.type(R.id.et_mini_order_qut, "0")
        submit.performClick()
        assertEquals(a.getString(R.string.moq_zero), d.findViewById<EditText>(R.id.et_mini_order_qut).error)
        d.type(R.id.et_mini_order_qut, "1"); d.type(R.id.et_distance, "")
        submit.performClick()
        assertEquals(a.getString(R.string.enter_diatnce), d.findViewById<EditText>(R.id.et_distance).error)
        d.type(R.id.et_distance, "12"); d.type(R.id.et_box_quty, "")
        submit.performClick()
        assertEquals(a.getString(R.string.hint_enter_quantity), d.findViewById<EditText>(R.id.et_box_quty).error)
        // Drains outstanding server calls, so an update sent by mistake would have landed before
        // the ModifiedDate check.
        TestServer.idleCalls()
        assertFalse(bid.has("ModifiedDate"))
        assertTrue(d.isShowing)
    }

    @Test
    fun shareHandsTheStockToWhatsAppAndDeleteTakesItOff() {
        val (a, rv) = open()
        shadowOf(a).clickMenuItem(R.id.action_share)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_share_on_whats_app).performClick()
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(a).nextStartedActivity.action)
        assertTrue(shadowOf(a).lastRequestedPermission.requestedPermissions.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE))
        // Granting at application level makes the activity's next permission check pass, so the
        // second tap shares instead of asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        shadowOf(a).clickMenuItem(R.id.action_share)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_share_on_whats_app).performClick()
        val share = shadowOf(a).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("com.whatsapp", share.`package`)
        val text = share.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text.startsWith("Item Name: Colgate Strong Teeth 200 g  \nPrice: 106.0  \nSeller Name: Sharma Kirana Store"))
        assertTrue(text.endsWith(" https://play.google.com/store/apps/details?id=com.sk.hubcreate"))

        // Item count before any delete. It is compared after both the offline attempt and the
        // online attempt.
        val before = rv.adapter!!.itemCount
        val net = shadowOf(a.getSystemService(ConnectivityManager::class.java).activeNetworkInfo)
        net.setConnectionStatus(NetworkInfo.State.DISCONNECTED)
        row(rv).findViewById<View>(R.id.iv_remove_item).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        TestServer.idleCalls()
        assertEquals(before, rv.adapter!!.itemCount) // offline nothing is sent, so the row stays
        net.setConnectionStatus(NetworkInfo.State.CONNECTED)
        // A stored address without a location still deletes.
        listOf(SharePrefs.CUST_LAT, SharePrefs.CUST_LONG).forEach { SharePrefs.getInstance(a).putString(it, "") }
        row(rv).findViewById<View>(R.id.iv_remove_item).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // IsActive turning false on the shared bid is the sign that the delete reached the server.
        TestServer.idleUntil { !bid.get("IsActive").asBoolean }
        assertFalse(bid.get("IsActive").asBoolean)
        assertEquals(before - 1, rv.adapter!!.itemCount)
        // Only rows that currently have view holders are checked. Positions without one count as
        // not matching through the null-safe calls.
        assertTrue((0 until rv.adapter!!.itemCount).none {
            rv.findViewHolderForAdapterPosition(it)?.itemView?.findViewById<TextView>(R.id.tv_item_name)?.text == "Colgate Strong Teeth 200 g"
        })
    }
}
