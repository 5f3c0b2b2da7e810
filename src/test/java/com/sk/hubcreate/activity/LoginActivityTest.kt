/*
 * Robolectric tests of the mobile-number login screen, run against the stub server from
 * TestServer. Before each test, open() starts and signs in to that server, builds LoginActivity,
 * and takes away the first screen it started. requestOtp types a number, taps "Get OTP" and polls
 * for the next started screen. The tests check that screen's extras against the OTP row the stub
 * server wrote to State's "otps" table, and against what SharePrefs holds.
 */
package com.sk.hubcreate.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import com.google.android.gms.auth.api.credentials.Credential
import com.sk.hubcreate.R
import com.sk.hubcreate.TestServer
import com.sk.hubcreate.utils.SharePrefs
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
import stubserver.State

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    private lateinit var activity: LoginActivity
    /**
     * This is a getter, so it always reads the field from the activity that open() built most
     * recently.
     */
    private val mobile get() = activity.findViewById<EditText>(R.id.et_mobile)

    @Before
    fun open() {
        TestServer.start()
        TestServer.sign()
        activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // The screen started during setup is removed from the started list here. Without this,
        // requestOtp's poll would pop it and return it as if it were the OTP screen.
        picker = shadowOf(activity).nextStartedActivity
    }

    private var picker: Intent? = null

    /** Types the number, taps "Get OTP" and returns the screen it opens (null if none within a while). */
    private fun requestOtp(number: String): Intent? {
        mobile.setText(number)
        activity.findViewById<View>(R.id.login_btn).performClick()
        var next: Intent? = null
        // nextStartedActivity removes the intent it returns, so the lambda keeps it in next. A
        // second read would give null.
        TestServer.idleUntil(3000) { next = shadowOf(activity).nextStartedActivity; next != null }
        return next
    }

    @Test
    fun hintPickerFillsTheLastTenDigits() {
        // Request code 2 is the one the picked credential is later delivered with.
        assertEquals(2, shadowOf(activity).lastIntentSenderRequest.requestCode)
        assertEquals("com.google.android.gms.auth.api.credentials.PICKER", picker?.action)
        // Test data: "+91 98765-43212" should become "9876543212", with the country code and
        // punctuation dropped and only the last ten digits kept.
        val picked = Intent().putExtra(Credential.EXTRA_KEY, Credential.Builder("+91 98765-43212").build())
        shadowOf(activity).callOnActivityResult(2, Activity.RESULT_OK, picked)
        assertEquals("9876543212", mobile.text.toString())
    }

    @Test
    fun validNumberGetsAFreshOtpAndOpensVerify() {
        val next = requestOtp("9876543211")!!
        assertEquals(VerifayOtpActivity::class.java.name, next.component?.className)
        // The OTP is read from the stub server's stored row instead of being fixed, so the test
        // holds whatever OTP the server makes.
        val otp = State.find("otps", "Mobile", "9876543211")!!.get("OtpNo").asString
        assertEquals(otp, next.getStringExtra("Otp"))
        assertTrue(next.getBooleanExtra("IsRegisteredCustomer", false))
        assertEquals("9876543211", SharePrefs.getInstance(activity).getString(SharePrefs.MOBILE_NUMBER))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun unknownNumberIsSentOnAsNotRegistered() {
        val next = requestOtp("9123456780")!!
        assertFalse(next.getBooleanExtra("IsRegisteredCustomer", true))
        assertEquals(State.find("otps", "Mobile", "9123456780")!!.get("OtpNo").asString, next.getStringExtra("Otp"))
    }

    @Test
    fun emptyOrMalformedNumberShowsItsErrorAndStays() {
        assertNull(requestOtp(""))
        assertEquals("Please Enter Mobile", mobile.error)
        // The bad cases are too short, ten digits starting with 1, and eleven digits.
        for (bad in listOf("98765", "1234567890", "98765432100")) {
            // The error is cleared first, so the check below sees this attempt's error and not one
            // left by the previous number.
            mobile.error = null
            assertNull(requestOtp(bad))
            assertEquals("Please enter Valid  Mobile Number.", mobile.error)
        }
        // A rejected number must never reach the server, so no OTP row exists for it.
        assertNull(State.find("otps", "Mobile", "98765"))
    }

    @Test
    fun loginWithPasswordOpensItWithTheNumber() {
        mobile.setText("9876543212")
        activity.findViewById<View>(R.id.login_password).performClick()
        // This is read without idling, so the test expects the password screen to start on the
        // click itself.
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(LoginWithPasswordActivity::class.java.name, next.component?.className)
        assertEquals("9876543212", next.getStringExtra("mobileNumber"))

        mobile.setText("12345")
        activity.findViewById<View>(R.id.login_password).performClick()
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals("Please enter Valid  Mobile Number.", mobile.error)
    }
}
