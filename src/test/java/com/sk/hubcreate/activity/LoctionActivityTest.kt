/*
 * Tests sign-up on the location screen together with the place-search screen it starts, under
 * Robolectric with a replaced Geocoder. open stores the mobile in prefs, sets an Android id and
 * starts the screen. choose taps a field, runs the place search it started, taps the first row and
 * hands the result back, so the field fills as after a real pick. opened waits for the next
 * started activity, and the tests then read the new customer from State and the login values from
 * SharePrefs. removeCustomer deletes that customer after each test.
 */
package com.sk.hubcreate.activity

import android.app.Activity
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.provider.Settings
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sk.hubcreate.R
import com.sk.hubcreate.TestServer
import com.sk.hubcreate.utils.SharePrefs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowToast
import stubserver.State
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [LoctionActivityTest.IndoreGeocoder::class])
class LoctionActivityTest {
    /** Robolectric's Geocoder finds nothing; this one places the points near Indore in Indore and finds nothing elsewhere. */
    @Implements(Geocoder::class)
    class IndoreGeocoder {
        /**
         * Only latitude is checked. Within 0.5 of 22.72 gives one Address with locality Indore, so
         * 22.7196 matches; anything further off gets an empty list and cannot be placed.
         */
        @Implementation
        fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
            if (Math.abs(latitude - 22.72) < 0.5) listOf(Address(Locale.ENGLISH).apply { locality = "Indore" }) else emptyList()
    }

    private val mobile = "9123400002"
    /**
     * Looked up on each use from the application context.
     */
    private val prefs get() = SharePrefs.getInstance(RuntimeEnvironment.getApplication())

    @After
    fun removeCustomer() {
        // Runs even when a test fails, so no customer with this mobile carries over into the next
        // test.
        State.find("customers", "Mobile", mobile)?.let { State.table("customers").remove(it) }
    }

    private fun open(): LoctionActivity {
        // The stub server must be running before the screen makes any request.
        TestServer.start()
        // The customer created by sign-up is expected under this mobile.
        prefs.putString(SharePrefs.MOBILE_NUMBER, mobile)
        // A phone has an ANDROID_ID; Robolectric's has none.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "5e1f0a2b9c3d4e6f")
        return Robolectric.buildActivity(LoctionActivity::class.java).setup().get()
    }

    /** Runs PlaceSearchActivity for [request] as started: searches [typed] and returns its rows' texts. */
    private fun search(request: Intent, typed: String): PlaceSearchActivity {
        // Started with the intent the location screen sent, so its extras decide between city and
        // address search.
        val screen = Robolectric.buildActivity(PlaceSearchActivity::class.java, request).setup().get()
        screen.findViewById<EditText>(R.id.place_search).setText(typed)
        screen.findViewById<View>(R.id.im_search_place).performClick()
        val rows = screen.findViewById<RecyclerView>(R.id.places_recycler_view)
        // Allows up to 3000 ms for results to come back and lay out.
        TestServer.idleUntil(3000) { rows.childCount > 0 }
        return screen
    }

    private fun rows(screen: PlaceSearchActivity): List<String> {
        val rv = screen.findViewById<RecyclerView>(R.id.places_recycler_view)
        return (0 until rv.childCount).map {
            // Each row as its address, then its area, joined by a bar.
            rv.getChildAt(it).findViewById<TextView>(R.id.tvPlaceAddress).text.toString() + " | " +
                rv.getChildAt(it).findViewById<TextView>(R.id.tvPlaceArea).text
        }
    }

    /** Taps the field, picks the first place found for [typed], hands the result back; returns the rows seen. */
    private fun choose(activity: LoctionActivity, field: Int, typed: String): List<String> {
        activity.findViewById<View>(field).performClick()
        // The start made for a result; its intent builds the place search and is the one the
        // answer is delivered against.
        val request = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).nextStartedActivity // the same start, listed there too
        val screen = search(request.intent, typed)
        val seen = rows(screen)
        // Tapping the first row should set a result and finish the search screen.
        screen.findViewById<RecyclerView>(R.id.places_recycler_view).getChildAt(0).performClick()
        TestServer.idleUntil(3000) { screen.isFinishing }
        // Delivers the search screen's code and data to the location screen as a returning result.
        shadowOf(activity).receiveResult(request.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        return seen
    }

    private fun opened(activity: Activity, timeoutMs: Long = 10000): String? {
        var next: String? = null
        // Takes the next started activity as soon as one appears; if none does within the limit,
        // next stays null, which the missing-field test relies on.
        TestServer.idleUntil(timeoutMs) { next = shadowOf(activity).nextStartedActivity?.component?.className; next != null }
        return next
    }

    /**
     * Returns the EditText itself, so callers read its text or error.
     */
    private fun text(activity: Activity, id: Int) = activity.findViewById<EditText>(id)

    @Test
    fun signUpWithChosenCityAndAddressCreatesTheCustomerAndOpensSearch() {
        val activity = open()
        // Only one city row comes back for "Ind", and picking it fills the city field.
        assertEquals(listOf("Indore | Indore, Madhya Pradesh, India"), choose(activity, R.id.et_city, "Ind"))
        assertEquals("Indore", text(activity, R.id.et_city).text.toString())
        // Address search is narrowed to the chosen city: MG Road also exists in Pune and Bengaluru.
        assertEquals(listOf("MG Road | MG Road, Indore, Madhya Pradesh 452001, India"),
            choose(activity, R.id.et_shiping_address, "MG Road"))
        assertEquals("MG Road, Indore, Madhya Pradesh 452001, India", text(activity, R.id.et_shiping_address).text.toString())

        text(activity, R.id.et_name).setText("Jain Traders")
        text(activity, R.id.et_address_line_one).setText("14 MG Road")
        text(activity, R.id.et_address_line_two).setText("Near Regal")
        // With every field filled, submit creates the customer and moves on to product search.
        activity.findViewById<View>(R.id.ll_submit).performClick()
        assertEquals(SearchProductActivity::class.java.name, opened(activity))

        val customer = State.find("customers", "Mobile", mobile)!!
        assertEquals("Jain Traders", customer.get("CustomerName").asString)
        assertEquals("Indore", customer.get("City").asString)
        assertEquals("14 MG Road", customer.get("AddressLine1").asString)
        // The stored latitude matches the Indore pick to within 1e-6.
        assertEquals(22.7196, customer.get("Lat").asDouble, 1e-6)
        // Sign-up also logs the user in and keeps the new customer id and the second address line
        // in prefs.
        assertTrue(prefs.getBoolean(SharePrefs.IS_LOGIN))
        assertEquals(customer.get("CustomerId").asInt, prefs.getInt(SharePrefs.CUSTOMER_ID))
        assertEquals("Near Regal", prefs.getString(SharePrefs.ADDRESH_LINE_TWO))
    }

    @Test
    fun aCityTheGeocoderCannotPlaceCanBePickedAgain() {
        val activity = open()
        // The replaced Geocoder cannot place Pune, so the field stays empty, and a second pick
        // still works.
        choose(activity, R.id.et_city, "Pune")
        assertEquals("", text(activity, R.id.et_city).text.toString())
        choose(activity, R.id.et_city, "Indore")
        assertEquals("Indore", text(activity, R.id.et_city).text.toString())
    }

    @Test
    fun eachMissingFieldShowsItsErrorAndNothingIsSent() {
        val activity = open()
        val submit = activity.findViewById<View>(R.id.ll_submit)
        // Fields are checked in the order name, city, address, first address line, with one error
        // per press.
        submit.performClick()
        assertEquals("Please enter your name", text(activity, R.id.et_name).error)
        text(activity, R.id.et_name).setText("Jain Traders")
        submit.performClick()
        assertEquals("Please enter your city", text(activity, R.id.et_city).error)
        choose(activity, R.id.et_city, "Indore")
        submit.performClick()
        assertEquals("Please enter your address", text(activity, R.id.et_shiping_address).error)
        choose(activity, R.id.et_shiping_address, "Rajwada")
        submit.performClick()
        assertEquals("Please enter the complete address", text(activity, R.id.et_address_line_one).error)
        // A one-second wait shows nothing was started and no customer was stored.
        assertNull(opened(activity, 1000))
        assertNull(State.find("customers", "Mobile", mobile))
    }

    @Test
    fun placeSearchNeedsTextAndKeepsToTheAskedKind() {
        val activity = open()
        activity.findViewById<View>(R.id.et_city).performClick()
        val cityRequest = shadowOf(activity).nextStartedActivityForResult.intent
        // A copy of the city request switched to address search within Pune.
        val addressRequest = Intent(cityRequest).putExtra("searchCity", false).putExtra("cityname", "Pune")
        // An empty search is refused with a toast that names the kind of place being searched.
        for ((request, message) in listOf(cityRequest to "Please Enter City Name", addressRequest to "Please Enter Address")) {
            val screen = Robolectric.buildActivity(PlaceSearchActivity::class.java, request).setup().get()
            screen.findViewById<View>(R.id.im_search_place).performClick()
            assertEquals(message, ShadowToast.getTextOfLatestToast())
        }
        // A city search lists no street; an address search lists only streets of its city.
        assertEquals(listOf("Pune | Pune, Maharashtra, India"), rows(search(cityRequest, "Pune")))
        assertEquals(listOf("Kothrud | Kothrud, Pune, Maharashtra 411038, India"), rows(search(addressRequest, "K")))
    }
}
