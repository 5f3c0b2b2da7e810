/*
 * Covers the sell screen for three kinds of account. A non-seller fills the GST, bank and category
 * form and submits a seller request. A seller pages, searches and posts stock from the item list.
 * An account with a request already submitted sees only the pending dialog. Tests that add rows to
 * State tables remove them in finally, so the seeded data stays as other tests expect it.
 * dialogWith() looks only at the latest dialog, and rows() and count() read the item list the
 * activity shows.
 */
package com.sk.hubcreate.activity

import android.app.Dialog
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.ListView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.sk.hubcreate.R
import com.sk.hubcreate.TestServer
import com.sk.hubcreate.utils.MultiSelectCategories.MultiSelectDialog
import com.sk.hubcreate.utils.SharePrefs
import com.squareup.picasso.PicassoProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.State

@RunWith(RobolectricTestRunner::class)
class SellOnSkActivityTest {
    /**
     * A getter, so every access fetches the application's SharePrefs instance again.
     */
    private val prefs get() = SharePrefs.getInstance(RuntimeEnvironment.getApplication())

    @Before
    fun picasso() {
        // Registers PicassoProvider so Picasso.get() has a context when rows load images.
        Robolectric.setupContentProvider(PicassoProvider::class.java, "com.sk.hubcreate.com.squareup.picasso")
    }

    private fun open(): SellOnSkActivity = Robolectric.buildActivity(SellOnSkActivity::class.java).setup().get()

    /**
     * Returns null unless the newest dialog is showing and contains the view id, so older dialogs
     * are never found.
     */
    private fun dialogWith(id: Int): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<View>(id) != null }

    private fun rows(a: SellOnSkActivity) = a.findViewById<RecyclerView>(R.id.rv_recent_sell)

    private fun count(a: SellOnSkActivity) = rows(a).adapter!!.itemCount

    @Test
    fun nonSellerSubmitsGstBankAndCategoriesThenSeesPending() {
        TestServer.start()
        // A deep copy of customer 3 under new ids and mobile 9876500031 gives a non-seller of its
        // own that the test can change and then remove.
        val me = State.customerById(3).deepCopy().apply {
            addProperty("CustomerId", 31); addProperty("Id", 1031); addProperty("Mobile", "9876500031")
        }
        State.table("customers").add(me)
        try {
            TestServer.login("9876500031", "verma123")
            val a = open()
            // For this account the GST form opens by itself once the server calls have run.
            TestServer.idleUntil { dialogWith(R.id.et_gst_no) != null }
            val form = dialogWith(R.id.et_gst_no)!!
            val gst = form.findViewById<EditText>(R.id.et_gst_no)
            gst.setText("23ZZZZZ0000Z1Z0")
            // The GST number is checked as it is typed, and an unknown number sets the field
            // error.
            TestServer.idleUntil { gst.error != null }
            assertEquals("GST number not found", gst.error)
            gst.setText("23PQRST3456U1Z9")
            TestServer.idleUntil { ShadowToast.getTextOfLatestToast() == "Your Gst is verify" }
            // A known number fills the stored shipping address.
            assertEquals("7 Vijay Nagar, Indore 452010", prefs.getString(SharePrefs.SHIPPING_ADDRESS))
            form.findViewById<EditText>(R.id.et_bank_name).setText("Canara Bank")
            form.findViewById<EditText>(R.id.et_account_no).setText("1234567890")
            form.findViewById<EditText>(R.id.et_ifsc_code).setText("CNRB0001234")

            form.findViewById<View>(R.id.btn_submit).performClick()
            // Without categories, the submit stops with the select_category toast and the request
            // flag on the record stays false.
            assertEquals(a.getString(R.string.select_category), ShadowToast.getTextOfLatestToast())
            assertFalse(me.get("IsSellRequestSubmitted").asBoolean)

            form.findViewById<View>(R.id.et_SelectCategories).performClick()
            TestServer.idleUntil { a.supportFragmentManager.findFragmentByTag("multiSelectDialog")?.view != null }
            val picker = a.supportFragmentManager.findFragmentByTag("multiSelectDialog") as MultiSelectDialog
            val list = picker.requireView().findViewById<ListView>(R.id.multi_select_list)
            // The picker's list has "Other" at position 3, and positions 0 and 2 are ticked.
            assertEquals("Other", list.adapter.getItem(3))
            list.performItemClick(null, 0, 0)
            list.performItemClick(null, 2, 0)
            picker.requireView().findViewById<View>(R.id.multi_select_done).performClick()
            // Done writes the chosen names, joined with ", ", into the category field.
            assertEquals("Beverages, Staples", form.findViewById<EditText>(R.id.et_SelectCategories).text.toString())
            form.findViewById<View>(R.id.btn_submit).performClick()

            TestServer.idleUntil { dialogWith(R.id.btn_ok) != null }
            // After the submit, the record holds the request flag, category names, GST number and
            // IFSC. The dialog's OK button then starts SearchProductActivity and finishes this
            // screen.
            assertTrue(me.get("IsSellRequestSubmitted").asBoolean)
            assertEquals("Beverages, Staples", me.get("CategoryNames").asString)
            assertEquals("23PQRST3456U1Z9", me.get("GstNo").asString)
            assertEquals("CNRB0001234", me.get("IFSC").asString)
            dialogWith(R.id.btn_ok)!!.findViewById<View>(R.id.btn_ok).performClick()
            assertEquals(SearchProductActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
            assertTrue(a.isFinishing)
        } finally {
            State.table("customers").remove(me)
        }
    }

    @Test
    fun sellerPagesSearchesAndPostsStockThenOpensMyStock() {
        TestServer.start()
        // Ten items with ids 9901 to 9910, named "Paging Item 1" to "Paging Item 10", push the
        // list past one page.
        val extra = (1..10).map {
            JsonObject().apply {
                addProperty("ItemId", 9900 + it); addProperty("ItemName", "Paging Item $it"); addProperty("CategoryId", 1)
                addProperty("BrandId", 11); addProperty("ImagePath", ""); addProperty("MRP", 12.0)
                addProperty("BasePrice", 9.0); addProperty("Price", 10.0)
            }
        }
        extra.forEach { State.table("items").add(it) }
        try {
            TestServer.login("9876543211", "gupta123")
            val a = open()
            // The first page shows 15 rows. Scrolling to the end loads the other 2, for 17 in all.
            TestServer.idleUntil { count(a) == 15 }
            assertEquals(15, count(a))
            rows(a).scrollBy(0, 20000)
            TestServer.idleUntil { count(a) == 17 }
            assertEquals(17, count(a))

            val search = a.findViewById<EditText>(R.id.frag_search_edt)
            search.setText("Pa")
            // Two letters leave the list unchanged at 17 rows.
            TestServer.idleCalls()
            assertEquals(17, count(a))
            search.setText("Pag")
            // "Pag" matches just the ten added items. Clearing the field brings back the first
            // page of 15.
            TestServer.idleUntil { count(a) == 10 }
            assertEquals(10, count(a))
            search.setText("")
            TestServer.idleUntil { count(a) == 15 }
            assertEquals(15, count(a))

            search.setText("Tata")
            TestServer.idleUntil { count(a) == 1 && rows(a).findViewHolderForAdapterPosition(0) != null }
            val row = rows(a).findViewHolderForAdapterPosition(0)!!.itemView
            assertEquals("Tata Tea Premium 500 g", row.findViewById<android.widget.TextView>(R.id.tv_name).text.toString())
            // The row's button opens an AlertDialog, and its positive button posts the item as a
            // sell bid.
            row.findViewById<View>(R.id.tv_buyer_seller_name).performClick()
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            TestServer.idleUntil { dialogWith(R.id.continueShopping) != null }
            // The newest bid of customer id 2 must be the one just posted: item 104, type sell,
            // quantity 1, price 290.0. It is removed in finally.
            val bid = State.findAll("bids", "CustomerId", 2).last()
            try {
                assertEquals(104, bid.get("ItemId").asInt)
                assertEquals("sell", bid.get("BidType").asString)
                assertEquals(1, bid.get("Qty").asInt)
                assertEquals(290.0, bid.get("Price").asDouble, 0.0)
                dialogWith(R.id.continueShopping)!!.findViewById<View>(R.id.continueShopping).performClick()
                val next = shadowOf(a).nextStartedActivity
                assertEquals(MyTradeActivity::class.java.name, next.component!!.className)
                // Continue shopping opens MyTradeActivity with position 2.
                assertEquals(2, next.getIntExtra("position", 0))
            } finally {
                State.table("bids").remove(bid)
            }
        } finally {
            extra.forEach { State.table("items").remove(it) }
        }
    }

    @Test
    fun sellerCheckDecidesTheFormPendingDialogOrNothing() {
        TestServer.login("9876543214", "patel123")
        val pending = open()
        TestServer.idleUntil { dialogWith(R.id.btn_ok) != null }
        // This account has a submitted request: prefs record it, the pending dialog shows, and the
        // GST form does not.
        assertTrue(prefs.getBoolean(SharePrefs.IS_SELLER_REQUEST_SUBMIT))
        assertNull(dialogWith(R.id.et_gst_no))
        dialogWith(R.id.btn_ok)!!.dismiss()
        pending.finish()

        TestServer.login("9876543210", "sharma123")
        val seller = open()
        // For a seller the list fills and, once the calls are done, neither dialog is showing.
        TestServer.idleUntil { count(seller) > 0 }
        TestServer.idleCalls()
        assertNull(dialogWith(R.id.btn_ok))
        assertNull(dialogWith(R.id.et_gst_no))
        assertTrue(prefs.getBoolean(SharePrefs.IS_SELLER))
        // With the address and city stored but no location, the stock is posted all the same.
        val bids = TestServer.saveTables("bids")
        try {
            // Only the location is cleared here; the address and city stay.
            listOf(SharePrefs.CUST_LAT, SharePrefs.CUST_LONG).forEach { prefs.putString(it, "") }
            rows(seller).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tv_buyer_seller_name).performClick()
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            TestServer.idleUntil { dialogWith(R.id.continueShopping) != null }
            dialogWith(R.id.continueShopping)!!.dismiss()
        } finally {
            bids()
        }
        // With no address, city or location stored, posting asks for the profile first.
        listOf(SharePrefs.SHIPPING_ADDRESS, SharePrefs.CUST_LAT, SharePrefs.CUST_LONG, SharePrefs.CITY_NAME)
            .forEach { prefs.putString(it, "") }
        // With address, city and location all empty, the tap starts ProfileActivity, with
        // comeFrome set to "SellOnSkActivity".
        rows(seller).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tv_buyer_seller_name).performClick()
        val next = shadowOf(seller).nextStartedActivity
        assertEquals(ProfileActivity::class.java.name, next.component!!.className)
        assertEquals("SellOnSkActivity", next.getStringExtra("comeFrome"))
    }
}
