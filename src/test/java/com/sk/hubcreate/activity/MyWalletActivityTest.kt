/*
 * Tests the wallet screen, which lists the coupons from the stub server's "coupons" table. The
 * first test uses the seeded coupons and checks one row's text and the copy button. The second
 * test empties the table for its own run and puts the rows back in finally, so later tests in the
 * same process still see them. Both tests check that no dialog is left showing once loading ends.
 */
package com.sk.hubcreate.activity

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.sk.hubcreate.R
import com.sk.hubcreate.TestServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.State

@RunWith(RobolectricTestRunner::class)
class MyWalletActivityTest {
    /**
     * Reads the text of one child view of a list row.
     */
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun listsTheCouponsAndCopiesACode() {
        TestServer.login("9876543212", "verma123")
        val wallet = Robolectric.buildActivity(MyWalletActivity::class.java).setup().get()
        val list = wallet.findViewById<RecyclerView>(R.id.recycler_sell_order)
        // The seeded table holds three coupons, so three laid-out rows means the load has
        // finished.
        TestServer.idleUntil { list.childCount == 3 }
        val row = list.getChildAt(0)
        assertEquals("WELCOME50", row.text(R.id.tv_name))
        // The amount 50 is shown with one decimal place.
        assertEquals("₹ 50.0", row.text(R.id.tv_amount))
        assertEquals("31 Dec 2030, 11:59 PM", row.text(R.id.tv_expire_date))
        // The progress dialog must be dismissed once the list arrives.
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing })

        // The second row is FLAT20. Its copy button must put that code on the clipboard and show a
        // toast.
        list.getChildAt(1).findViewById<View>(R.id.btn_copy_code).performClick()
        val clipboard = wallet.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("FLAT20", clipboard.primaryClip!!.getItemAt(0).text)
        assertEquals("copy coupon", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun anEmptyWalletSaysSoAndLeavesNoSpinner() {
        val saved = JsonArray()
        // Copies the rows out and then clears the table, both under the lock on State's class that
        // these tests take while changing tables.
        synchronized(State::class.java) { State.table("coupons").also { saved.addAll(it) }.removeAll { true } }
        try {
            TestServer.login("9876543212", "verma123")
            val wallet = Robolectric.buildActivity(MyWalletActivity::class.java).setup().get()
            val empty = wallet.findViewById<View>(R.id.tv_no_data_found)
            // The empty-state view appears only after the server answers, so the test waits for
            // it.
            TestServer.idleUntil { empty.visibility == View.VISIBLE }
            assertEquals(View.VISIBLE, empty.visibility)
            assertEquals(View.GONE, wallet.findViewById<View>(R.id.recycler_sell_order).visibility)
            assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing })
        } finally {
            // Runs even when an assertion fails, so the coupons always come back.
            synchronized(State::class.java) { State.table("coupons").addAll(saved) }
        }
    }
}
