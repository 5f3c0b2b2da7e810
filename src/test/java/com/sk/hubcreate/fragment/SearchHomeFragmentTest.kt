/*
 * Robolectric tests of the buyer's home list in SearchProductActivity, run against TestServer and
 * its shared State tables. Each test instance snapshots the bids, carts and customers tables when
 * it is constructed, and tearDown restores them, so tests may change those tables freely. open()
 * logs in and builds a fresh activity, and the rv, rows and empty getters read from whichever
 * activity open() built last. Tests change State under the State class lock and read carts back
 * through cartQty under that same lock.
 */
package com.sk.hubcreate.fragment

import android.Manifest
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.gson.JsonObject
import com.sk.hubcreate.R
import com.sk.hubcreate.TestServer
import com.sk.hubcreate.activity.ProfileActivity
import com.sk.hubcreate.activity.SearchProductActivity
import com.sk.hubcreate.adapter.ItemNearMeAdapter
import com.sk.hubcreate.databinding.ItemRecentPurchasedViewBinding
import com.sk.hubcreate.utils.SharePrefs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowToast
import stubserver.Json
import stubserver.State
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class SearchHomeFragmentTest {
    /**
     * JUnit creates a new instance for each test, so this snapshot is taken before every test. The
     * value is the function that restores it.
     */
    private val restore = TestServer.saveTables("bids", "carts", "customers")
    private lateinit var home: SearchProductActivity
    private val rv get() = home.findViewById<RecyclerView>(R.id.rv_nearby_items)
    /**
     * The adapter's own list, so its size and ids follow each page load and each refresh.
     */
    private val rows get() = (rv.adapter as ItemNearMeAdapter).list
    private val empty get() = home.findViewById<TextView>(R.id.rel_empty_item)

    @After
    fun tearDown() = restore()

    private fun open(mobile: String, password: String) {
        TestServer.picasso()
        TestServer.login(mobile, password)
        home = Robolectric.buildActivity(SearchProductActivity::class.java).setup().get()
        // Waits up to 5000 for either rows or the empty state, because a buyer with nothing nearby
        // never gets rows.
        TestServer.idleUntil(5000) { rows.isNotEmpty() || empty.visibility == View.VISIBLE }
    }

    private fun ids() = rows.map { it.id }.toSet()

    /**
     * Scrolls the bid's row into place and idles the main looper so its holder is laid out before
     * being read. The binding gives typed access to the row's views.
     */
    private fun row(bidId: String): ItemRecentPurchasedViewBinding {
        val position = rows.indexOfFirst { it.id == bidId }
        rv.scrollToPosition(position)
        shadowOf(Looper.getMainLooper()).idle()
        return (rv.findViewHolderForAdapterPosition(position) as ItemNearMeAdapter.ViewHolder).mBinding
    }

    private fun bid(id: String) = State.find("bids", "Id", id)!!

    /**
     * Quantity of the line for the given seller bid in the buyer's cart. Returns 0 when the buyer
     * has no cart or the cart has no such line.
     */
    private fun cartQty(buyer: Int, sellerBidId: String): Int = synchronized(State::class.java) {
        val cart = State.find("carts", "BuyerId", buyer) ?: return 0
        cart.getAsJsonArray("ShoppingCartItems").map { it.asJsonObject }
            .firstOrNull { Json.str(it, "SellerBidId") == sellerBidId }?.let { Json.integer(it, "Qty") } ?: 0
    }

    private fun badge() = home.tvItemCount.text.toString()

    @Test
    fun itemsNearMeComeFifteenAtATimeAndRefresh() {
        synchronized(State::class.java) {
            for (i in 0 until 12) {
                // Item ids cycle through 101 to 107 via i % 7, and prices run from 50.0 to 61.0.
                State.table("bids").add(Json.obj("Id", "${100 + i}", "BidType", "sell", "CustomerId", 2, "ItemId", 101 + i % 7,
                    "Qty", 10, "OrderQty", 0, "Price", 50.0 + i, "MRP", 400.0, "BasePrice", 40.0, "MinSellQty", 1,
                    "MaxSellQty", 5, "SellingDistance", 10.0, "IsActive", true))
            }
        }
        open("9876543212", "verma123")
        assertEquals(15, rows.size)
        rv.scrollBy(0, 100000)
        TestServer.idleUntil { rows.size == 20 }
        assertEquals(20, rows.size)

        synchronized(State::class.java) { bid("8").addProperty("IsActive", false) }
        val swipe = home.findViewById<SwipeRefreshLayout>(R.id.swiperefresh)
        // SwipeRefreshLayout has no public way to fire its listener, so the private field is read
        // by reflection and onRefresh is called as a swipe would call it.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        TestServer.idleUntil { rows.size == 15 }
        assertEquals(15, rows.size)
        assertFalse(ids().contains("8"))
    }

    @Test
    fun categoryChipsFilterTypingSearchesAndNothingFoundShowsTheEmptyState() {
        open("9876543212", "verma123")
        assertEquals(setOf("1", "2", "3", "4", "5", "6", "7", "8"), ids())
        val chips = home.findViewById<RecyclerView>(R.id.rv_category_items)
        TestServer.idleUntil { chips.adapter?.itemCount == 4 }
        val beverages = chips.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("Beverages", beverages.findViewById<TextView>(R.id.tv_name).text.toString())
        beverages.findViewById<View>(R.id.cv_category_item).performClick()
        TestServer.idleUntil { ids() == setOf("3", "7") }
        assertEquals(setOf("3", "7"), ids())

        val search = home.findViewById<EditText>(R.id.frag_search_edt)
        search.setText("atta")
        TestServer.idleUntil { ids() == setOf("1", "5") }
        assertEquals(setOf("1", "5"), ids())
        search.setText("sa")
        TestServer.idleCalls()
        assertEquals(setOf("1", "5"), ids())
        search.setText("zzzz")
        TestServer.idleUntil { empty.visibility == View.VISIBLE }
        assertEquals(home.getString(R.string.no_items_available_home), empty.text.toString())
        assertEquals(View.GONE, rv.visibility)

        open("9876543214", "patel123") // Ujjain: no seller serves that far
        assertEquals(View.VISIBLE, empty.visibility)
        assertEquals(home.getString(R.string.no_items_available_home2), empty.text.toString())
    }

    @Test
    fun maintenanceDialogBlocksUntilTheServerIsBack() {
        // The shared maintenance object is changed in place. The finally block clears the flag so
        // later tests start without it.
        val maintenance = State.get("maintenance") as JsonObject
        try {
            maintenance.addProperty("IsMaintenance", true)
            open("9876543214", "patel123")
            TestServer.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
            val first = ShadowDialog.getLatestDialog()
            assertFalse(shadowOf(first).isCancelable)
            assertEquals(Json.str(maintenance, "MaintenanceMessage"), first.findViewById<TextView>(R.id.tv_item_name).text.toString())
            first.findViewById<View>(R.id.continueShopping).performClick()
            TestServer.idleUntil { ShadowDialog.getLatestDialog() !== first }
            val second = ShadowDialog.getLatestDialog()
            assertNotSame(first, second)
            assertTrue(second.isShowing)

            maintenance.addProperty("IsMaintenance", false)
            second.findViewById<View>(R.id.continueShopping).performClick()
            TestServer.idleCalls()
            assertSame(second, ShadowDialog.getLatestDialog())
            assertFalse(second.isShowing)
        } finally {
            maintenance.addProperty("IsMaintenance", false)
        }
    }

    private fun askAddress(grant: Int): AlertDialog? {
        // Clearing the stored address means the later wait for a non-empty address passes only
        // after the dialog saves one.
        SharePrefs.getInstance(home).putString(SharePrefs.SHIPPING_ADDRESS, "")
        // Delivers the permission result straight to the activity, with the same grant value for
        // both location permissions. The helper returns null when the newest dialog is not an
        // AlertDialog.
        home.onRequestPermissionsResult(101, arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION), intArrayOf(grant, grant))
        shadowOf(Looper.getMainLooper()).idle()
        return ShadowDialog.getLatestDialog() as? AlertDialog
    }

    /** The platform Geocoder as it answers for the test's position. */
    @Implements(Geocoder::class)
    class FixedGeocoder {
        /**
         * Ignores all three arguments and returns a single address, so the dialog text and the
         * saved address do not depend on the simulated coordinates.
         */
        @Implementation
        fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
            listOf(Address(Locale.ENGLISH).apply { setAddressLine(0, "5 Station Road, Ujjain 456001"); locality = "Ujjain" })
    }

    @Test
    @Config(shadows = [FixedGeocoder::class])
    fun gpsAddressIsSavedOnCorrectAndProfileOpensOtherwise() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        open("9876543214", "patel123")
        val locations = shadowOf(home.getSystemService(LocationManager::class.java))
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        locations.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 23.18; longitude = 75.78 })

        SharePrefs.getInstance(home).putInt(SharePrefs.MAXORDER_ACCEPTED, 7) // as ProfileActivity stores it
        val dialog = askAddress(PackageManager.PERMISSION_GRANTED)!!
        assertEquals("5 Station Road, Ujjain 456001", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val prefs = SharePrefs.getInstance(home)
        TestServer.idleUntil { prefs.getString(SharePrefs.SHIPPING_ADDRESS).isNotEmpty() }
        assertEquals("5 Station Road, Ujjain 456001", prefs.getString(SharePrefs.SHIPPING_ADDRESS))
        val saved = State.customerById(5)!!
        assertEquals("5 Station Road, Ujjain 456001", Json.str(saved, "Address"))
        assertEquals(23.18, Json.dbl(saved, "Lat"), 1e-9)
        assertEquals(7, Json.integer(saved, "MaxOrderAccepted"))

        askAddress(PackageManager.PERMISSION_GRANTED)!!.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ProfileActivity::class.java.name, shadowOf(home).nextStartedActivity.component?.className)
        // A denied result alone leads to ProfileActivity, so the returned dialog is not used.
        askAddress(PackageManager.PERMISSION_DENIED)
        assertEquals(ProfileActivity::class.java.name, shadowOf(home).nextStartedActivity.component?.className)
    }

    @Test
    fun firstAddPostsABuyBidAndPlusMinusChangeTheCart() {
        open("9876543212", "verma123")
        row("8").btnAdd.performClick()
        TestServer.idleCalls()
        assertEquals(1, cartQty(3, "8"))
        val buyBid = State.findAll("bids", "CustomerId", 3).single { Json.str(it, "BidType") == "buy" }
        assertEquals(107, Json.integer(buyBid, "ItemId"))
        val line = State.find("carts", "BuyerId", 3)!!.getAsJsonArray("ShoppingCartItems")[0].asJsonObject
        assertEquals(Json.str(buyBid, "Id"), Json.str(line, "BuyerBidId"))
        assertEquals("₹ 106", badge())

        row("8").tvQtyIncrese.performClick()
        TestServer.idleCalls()
        assertEquals(2, cartQty(3, "8"))
        assertEquals("₹ 212", badge())
        row("8").tvQtyDecrse.performClick()
        TestServer.idleCalls()
        assertEquals(1, cartQty(3, "8"))
        assertEquals("₹ 106", badge())
    }

    @Test
    fun aTapReportsItsQuantityOnceAndAClearedFieldKeepsTheRowsOwnQuantity() {
        TestServer.cart(3, 2, "8" to 3, "7" to 1, "6" to 2)
        synchronized(State::class.java) { bid("6").addProperty("MinSellQty", 2) }
        open("9876543212", "verma123")
        // Toast count before the taps, so the later checks count only new toasts.
        val toasts = ShadowToast.shownToastCount()
        row("6").tvQtyDecrse.performClick() // 1 is below the seller's minimum: one refusal, shown once
        TestServer.idleCalls()
        assertEquals("Minimum order quantity is 2", ShadowToast.getTextOfLatestToast())
        assertEquals(toasts + 1, ShadowToast.shownToastCount())

        row("7").tvQtyIncrese.performClick()
        TestServer.idleCalls()
        assertEquals(2, cartQty(3, "7"))
        row("8").tvQty.setText("")
        TestServer.idleCalls()
        assertEquals(3, cartQty(3, "8"))
        row("8").tvQtyIncrese.performClick()
        TestServer.idleCalls()
        assertEquals(4, cartQty(3, "8"))
        assertEquals("₹ 424", row("8").tvPricePayble.text.toString())

        row("8").tvQty.setText("13") // over the 12 left
        assertEquals(home.getString(R.string.qty_left_alert), ShadowToast.getTextOfLatestToast())
        assertEquals(toasts + 2, ShadowToast.shownToastCount())
    }

    @Test
    fun quantityStopsAtMaxOrderQtyAndAnotherSellersItemClearsTheCartFirst() {
        synchronized(State::class.java) { bid("7").addProperty("MaxSellQty", 2) }
        open("9876543212", "verma123")
        row("7").btnAdd.performClick()
        TestServer.idleCalls()
        row("7").tvQtyIncrese.performClick()
        TestServer.idleCalls()
        assertEquals(2, cartQty(3, "7"))
        row("7").tvQtyIncrese.performClick()
        TestServer.idleCalls()
        assertEquals(home.getString(R.string.qty_left_alert), ShadowToast.getTextOfLatestToast())
        assertEquals(2, cartQty(3, "7"))

        row("2").btnAdd.performClick() // Sharma's salt while the cart holds Gupta's coffee
        TestServer.idleUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        TestServer.idleCalls()
        assertEquals(2, cartQty(3, "7"))
        assertEquals(View.VISIBLE, row("2").btnAdd.visibility)

        row("2").btnAdd.performClick()
        TestServer.idleUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        TestServer.idleCalls()
        assertEquals(0, cartQty(3, "7"))
        assertEquals(1, cartQty(3, "2"))
        assertEquals("₹ 24", badge())
    }
}
