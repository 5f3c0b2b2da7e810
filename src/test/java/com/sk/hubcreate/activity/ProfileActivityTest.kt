/*
 * Drives the profile screen under Robolectric against TestServer and checks that edits reach both
 * the stored customer record on the server and SharePrefs. Each test logs in, builds the activity
 * through open(), edits fields with set(), and saves. Saving means tapping the save button and
 * then the yes button on the confirmation bottom sheet; a finishing activity marks a completed
 * save. pick() runs a real PlaceSearchActivity on the intent the profile started and hands its
 * result back, so the address and city fields are filled the way a user would fill them.
 */
package com.sk.hubcreate.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.sk.hubcreate.R
import com.sk.hubcreate.TestServer
import com.sk.hubcreate.utils.SharePrefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ProfileActivityTest {
    /**
     * A getter, so every access asks SharePrefs.getInstance for the application's instance again
     * instead of keeping one from construction.
     */
    private val prefs get() = SharePrefs.getInstance(RuntimeEnvironment.getApplication())

    /**
     * Every call builds and sets up a fresh activity with the comeFrome extra set to
     * "SettingActivity". The first test calls it a second time to read back what a new screen
     * loads after the save.
     */
    private fun open(): ProfileActivity = Robolectric.buildActivity(ProfileActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), ProfileActivity::class.java).putExtra("comeFrome", "SettingActivity"))
        .setup().get()

    private fun ProfileActivity.set(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    /** Taps the field, picks the first place PlaceSearchActivity finds for [query], hands it back; gives the request code. */
    private fun ProfileActivity.pick(field: Int, query: String): Int {
        findViewById<View>(field).performClick()
        // The tap must have started an activity for result. Its intent is reused below, so the
        // search screen gets exactly the extras the profile sent.
        val request = shadowOf(this).nextStartedActivityForResult
        val search = Robolectric.buildActivity(PlaceSearchActivity::class.java, request.intent).setup().get()
        search.findViewById<EditText>(R.id.place_search).setText(query)
        search.findViewById<View>(R.id.im_search_place).performClick()
        val list = search.findViewById<RecyclerView>(R.id.places_recycler_view)
        // Rows appear only after the search call answers, so the first row is tapped only once
        // idleUntil sees a child in the list.
        TestServer.idleUntil { list.childCount > 0 }
        list.getChildAt(0).performClick()
        TestServer.idleUntil { search.isFinishing }
        // Robolectric does not pass a result between two separately built activities. The search
        // screen's result intent is therefore handed to the profile by hand, together with the
        // original request intent and RESULT_OK.
        shadowOf(this).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(search).resultIntent)
        return request.requestCode
    }

    @Test
    fun editedProfileIsSavedOnServerAndInPrefs() {
        val customer = TestServer.newCustomer("9800000101")
        TestServer.login("9800000101", "sharma123")
        val profile = open()
        // Before any edit, the name comes from the server's record for the new customer, and the
        // max-order row is visible for this account.
        assertEquals("Sharma Kirana Store", profile.findViewById<EditText>(R.id.et_name).text.toString())
        assertEquals(View.VISIBLE, profile.findViewById<View>(R.id.ll_max_order).visibility)
        profile.set(R.id.et_name, "Sharma Traders")
        profile.set(R.id.et_email, "traders@mail.example")
        profile.set(R.id.et_bank_name, "Axis Bank")
        profile.set(R.id.et_upi, "sharma@axis")
        profile.set(R.id.et_mini_order_amount, "750")
        profile.set(R.id.et_max_order_number, "15")
        profile.set(R.id.et_delivery_charge, "30")
        profile.set(R.id.et_address_line_one, "Shop 4")
        profile.set(R.id.et_address_line_two, "Lane 2")

        // The address comes from PlaceSearchActivity.
        assertEquals(1, profile.pick(R.id.et_shiping_address, "Palasia"))
        val address = "Palasia, Indore, Madhya Pradesh 452001, India"
        assertEquals(address, profile.findViewById<EditText>(R.id.et_shiping_address).text.toString())

        profile.findViewById<View>(R.id.bt_save_profile).performClick()
        val sheet = ShadowDialog.getLatestDialog()
        // The confirmation sheet joins address line one, line two and the picked address with
        // single spaces: "Shop 4", then "Lane 2", then the place text.
        assertEquals("Shop 4 Lane 2 $address", sheet.findViewById<TextView>(R.id.tv_shiping_addrash).text)
        sheet.findViewById<View>(R.id.btn_yes).performClick()
        TestServer.idleUntil { profile.isFinishing }

        // The server keeps the minimum amount as the string "750" but the order limit and delivery
        // charge as the numbers 15 and 30. The prefs hold the delivery charge as the string "30".
        // Lat comes from the picked place, since no field for it is typed.
        assertEquals("Sharma Traders", customer["CustomerName"].asString)
        assertEquals(address, customer["Address"].asString)
        assertEquals(22.7244, customer["Lat"].asDouble, 1e-6)
        assertEquals("750", customer["MinSellAmount"].asString)
        assertEquals(15, customer["MaxOrderAccepted"].asInt)
        assertEquals(30, customer["DeliveryCharges"].asInt)
        assertEquals("Sharma Traders", prefs.getString(SharePrefs.CUSTOMER_NAME))
        assertEquals(address, prefs.getString(SharePrefs.SHIPPING_ADDRESS))
        assertEquals("30", prefs.getString(SharePrefs.DELIVERY_CHARGE))
        // A second, fresh activity still shows 15, so the value is read back from storage and not
        // left over in the first screen.
        assertEquals("15", open().findViewById<EditText>(R.id.et_max_order_number).text.toString())
    }

    @Test
    fun aSaveAfterAPasswordLoginKeepsTheServersLimitsAndAddressLines() {
        // Only the name is edited here. The server must therefore keep the stored minimum 500,
        // limit 20, delivery charge 20 and both address lines exactly as the password login loaded
        // them.
        val customer = TestServer.newCustomer("9800000102")
        TestServer.login("9800000102", "sharma123")
        val profile = open()
        profile.set(R.id.et_name, "Sharma Wholesale")
        profile.findViewById<View>(R.id.bt_save_profile).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_yes).performClick()
        TestServer.idleUntil { profile.isFinishing }
        assertEquals("Sharma Wholesale", customer["CustomerName"].asString)
        assertEquals("500", customer["MinSellAmount"].asString)
        assertEquals(20, customer["MaxOrderAccepted"].asInt)
        assertEquals(20, customer["DeliveryCharges"].asInt)
        assertEquals("12 MG Road", customer["AddressLine1"].asString)
        assertEquals("Near Rajwada", customer["AddressLine2"].asString)
    }

    @Test
    fun emptyRequiredFieldsShowTheirErrorsAndNothingIsSent() {
        TestServer.login("9876543212", "verma123")
        val profile = open()
        // For this account the max-order row is hidden.
        assertEquals(View.GONE, profile.findViewById<View>(R.id.ll_max_order).visibility)
        val save = profile.findViewById<View>(R.id.bt_save_profile)
        // A single space counts as no name. The name is checked before address line one, so the
        // second error shows only once a name is given.
        profile.set(R.id.et_name, " ")
        save.performClick()
        assertEquals(profile.getString(R.string.enter_name), profile.findViewById<EditText>(R.id.et_name).error)
        profile.set(R.id.et_name, "Verma")
        profile.set(R.id.et_address_line_one, "")
        save.performClick()
        assertEquals(profile.getString(R.string.complet_add), profile.findViewById<EditText>(R.id.et_address_line_one).error)
        // No bottom sheet means a failed check stops the save before the confirmation step, so no
        // request is made.
        assertTrue(ShadowDialog.getShownDialogs().none { it is BottomSheetDialog })

        // Back is held until a shipping address is stored.
        prefs.putString(SharePrefs.SHIPPING_ADDRESS, "")
        // With the stored shipping address emptied, back shows a toast and leaves the activity
        // open.
        profile.onBackPressed()
        assertEquals("Please Update Your Profile.", ShadowToast.getTextOfLatestToast())
        assertFalse(profile.isFinishing)
    }

    @Test
    fun withoutStoredCoordinatesTheSaveAsksForAPlaceAndACityPickCarriesOn() {
        TestServer.newCustomer("9123421002")
        TestServer.login("9123421002", "sharma123")
        // An empty CUST_LAT means no stored location.
        prefs.putString(SharePrefs.CUST_LAT, "")
        val profile = open()
        profile.findViewById<View>(R.id.bt_save_profile).performClick()
        val address = profile.findViewById<EditText>(R.id.et_shiping_address)
        // Without a location, the save puts the enter-address error on the shipping field and
        // never shows the confirmation sheet.
        assertEquals(profile.getString(R.string.enter_address), address.error)
        assertTrue(ShadowDialog.getShownDialogs().none { it is BottomSheetDialog })

        // Robolectric's Geocoder names no address for the picked city.
        profile.pick(R.id.et_city, "Indore")
        // The city field takes the picked name, but the shipping field stays empty because no
        // address comes back for it.
        assertEquals("", address.text.toString())
        assertEquals("Indore", profile.findViewById<EditText>(R.id.et_city).text.toString())
    }

    @Test
    fun aFailedSaveSaysSoAndTheNextSendsTheSellerChoice() {
        val customer = TestServer.newCustomer("9123421003", seller = false)
        TestServer.login("9123421003", "sharma123")
        val profile = open()
        // The new customer starts as a non-seller, and the yes radio button changes that before
        // either save.
        profile.findViewById<View>(R.id.rb_seller_yes).performClick()
        // One save is: tap save, accept the sheet, then let the server calls finish. It does not
        // wait for finishing, since the first save is meant to fail.
        fun save() {
            profile.findViewById<View>(R.id.bt_save_profile).performClick()
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_yes).performClick()
            TestServer.idleCalls()
        }
        customer.addProperty("Mobile", "") // the server no longer knows the caller
        save()
        // The refused save shows Try_Again and keeps the screen open with the seller choice still
        // selected, so the second save can send it.
        assertEquals(profile.getString(R.string.Try_Again), ShadowToast.getTextOfLatestToast())
        assertFalse(profile.isFinishing)
        customer.addProperty("Mobile", "9123421003")
        save()
        assertTrue(profile.isFinishing)
        // The seller choice ends up true both in the server record and in prefs.
        assertTrue(customer["IsSeller"].asBoolean)
        assertTrue(prefs.getBoolean(SharePrefs.IS_SELLER))
    }
}
