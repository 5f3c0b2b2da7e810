/*
 * Tests the sign-up choice between buying and selling. choose() starts the stub, stores the mobile
 * number as the OTP screen would, sets a device id, builds UserTypeActivity with referral extras
 * and taps a choice. The tests then check the next screen and the customers table. saveTables
 * snapshots that table, and the returned function restores it in tearDown along with the default
 * locale.
 */
package com.sk.hubcreate.activity

import android.content.Intent
import android.provider.Settings
import android.view.View
import com.sk.hubcreate.TestServer
import com.sk.hubcreate.R
import com.sk.hubcreate.utils.SharePrefs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.State
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class UserTypeActivityTest {
    /**
     * The snapshot is taken when each test instance is built; calling restore undoes the customers
     * that sign-up added.
     */
    private val restore = TestServer.saveTables("customers")
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        restore()
        Locale.setDefault(Locale.US) // sign-up switches the app to Hindi
    }

    /** Taps buy or sell as [mobile], whom the OTP screen stored, sent on by ReferralActivity with [code]. */
    private fun choose(mobile: String, code: String, choice: Int): UserTypeActivity {
        TestServer.start()
        SharePrefs.getInstance(app).putString(SharePrefs.MOBILE_NUMBER, mobile)
        // A fixed Android ID, so registration has a device id to read.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5e1f0a2b9c3d4e6f")
        // IsReferral is true only when a code is given; the sell test passes an empty code.
        val intent = Intent(app, UserTypeActivity::class.java).putExtra("ReferralSkCode", code).putExtra("IsReferral", code != "")
        val screen = Robolectric.buildActivity(UserTypeActivity::class.java, intent).setup().get()
        // Pops the intent the screen starts on creation, so the next read sees only the one from
        // the tap.
        shadowOf(screen).nextStartedActivity // its location permission request
        screen.findViewById<View>(choice).performClick()
        TestServer.idleCalls()
        return screen
    }

    @Test
    fun buyRegistersTheReferredCustomerAndOpensSearch() {
        val screen = choose("9123400071", "SK0002", R.id.ll_buy)
        assertEquals(SearchProductActivity::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)
        val customer = State.customerByMobile("9123400071")
        // Buying must register a consumer that carries the referral code, and the server's
        // customer id must be stored locally.
        assertTrue(customer["IsConsumer"].asBoolean)
        assertTrue(customer["IsReferral"].asBoolean)
        assertEquals("SK0002", customer["ReferralSkCode"].asString)
        assertEquals(customer["CustomerId"].asInt, SharePrefs.getInstance(app).getInt(SharePrefs.CUSTOMER_ID))
    }

    @Test
    fun sellOpensTheProfileAndARegisteredMobileIsRefused() {
        val screen = choose("9123400072", "", R.id.ll_sell)
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(ProfileActivity::class.java.name, next.component?.className)
        assertEquals("UserTypeActivity", next.getStringExtra("comeFrome"))
        assertFalse(State.customerByMobile("9123400072")["IsConsumer"].asBoolean)

        // The mobile is now registered, so a second sign-up must start nothing and leave exactly
        // one row for it.
        screen.findViewById<View>(R.id.ll_buy).performClick()
        TestServer.idleCalls()
        assertNull(shadowOf(screen).nextStartedActivity)
        assertEquals(1, State.findAll("customers", "Mobile", "9123400072").size)
    }
}
