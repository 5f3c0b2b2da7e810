/*
 * Tests the OTP screen that follows login. open() starts the stub, stores the mobile number and
 * builds VerifayOtpActivity with the expected OTP and whether the customer is registered. submit()
 * types an OTP, taps submit and waits for a started activity. The tests check the next screen, the
 * customer fields copied into SharePrefs, field errors, the SMS retriever path and the resend
 * timer.
 */
package com.sk.hubcreate.activity

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.sk.hubcreate.R
import com.sk.hubcreate.TestServer
import com.sk.hubcreate.utils.SharePrefs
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.State
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class VerifayOtpActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs get() = SharePrefs.getInstance(app)

    /** Opens the screen as LoginActivity does after otpV2 answered for [mobile]. */
    private fun open(mobile: String, otp: String, registered: Boolean): VerifayOtpActivity {
        TestServer.start()
        TestServer.sign()
        prefs.putString(SharePrefs.MOBILE_NUMBER, mobile)
        val intent = Intent(app, VerifayOtpActivity::class.java)
            .putExtra("Otp", otp).putExtra("IsRegisteredCustomer", registered)
        return Robolectric.buildActivity(VerifayOtpActivity::class.java, intent).setup().get()
    }

    /**
     * Returns null when nothing starts, which the tests use to assert that the screen stayed.
     */
    private fun submit(activity: VerifayOtpActivity, otp: String): Intent? {
        activity.findViewById<EditText>(R.id.et_opt).setText(otp)
        activity.findViewById<View>(R.id.submit_btn).performClick()
        return nextScreen(activity)
    }

    /**
     * Returns the popped intent, or null if the wait ends without one.
     */
    private fun nextScreen(activity: VerifayOtpActivity): Intent? {
        var next: Intent? = null
        TestServer.idleUntil(3000) { next = shadowOf(activity).nextStartedActivity; next != null }
        return next
    }

    @Test
    fun registeredCustomerIsFetchedStoredAndLandsOnSearch() {
        val activity = open("9876543211", "4821", registered = true)
        assertEquals(SearchProductActivity::class.java.name, submit(activity, "4821")?.component?.className)
        assertTrue(activity.isFinishing)
        // A registered customer who enters the right OTP must be marked logged in. The server's
        // profile for this mobile, id 2, must be copied into prefs.
        assertTrue(prefs.getBoolean(SharePrefs.IS_LOGIN))
        assertEquals(2, prefs.getInt(SharePrefs.CUSTOMER_ID))
        assertEquals("Gupta General Store", prefs.getString(SharePrefs.CUSTOMER_NAME))
        assertEquals("45 Palasia Square", prefs.getString(SharePrefs.ADDRESH_LINE_ONE))
        assertEquals(10, prefs.getInt(SharePrefs.MAXORDER_ACCEPTED))
        assertEquals("HDFC0000456", prefs.getString(SharePrefs.IFSC_CODE))
    }

    @Test
    fun otpFromTheSmsRetrieverIsFilledAndANewCustomerGoesToSignUp() {
        val activity = open("9123400001", "5307", registered = false)
        // The broadcast mimics the SMS retriever delivering a message. The screen is expected to
        // put the OTP into the field and go on, sending a new customer to the location screen
        // without setting the login flag.
        val sms = Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
            .putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
            .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "<#> 5307 is your OTP for order 12.\nFA+9qCX9VSu")
        app.sendBroadcast(sms)
        val next = nextScreen(activity)
        assertEquals("5307", activity.findViewById<EditText>(R.id.et_opt).text.toString())
        assertEquals(LoctionActivity::class.java.name, next?.component?.className)
        assertFalse(prefs.getBoolean(SharePrefs.IS_LOGIN))
    }

    @Test
    fun wrongOrEmptyOtpShowsItsErrorAndStays() {
        val activity = open("9876543211", "4821", registered = true)
        val otp = activity.findViewById<EditText>(R.id.et_opt)
        // A wrong code, then an empty one, must each set their own error and start nothing.
        assertNull(submit(activity, "1111"))
        assertEquals("Please enter valid OTP", otp.error)
        assertNull(submit(activity, ""))
        assertEquals("Please enter OTP", otp.error)
    }

    @Test
    fun customerNotAllowedToTradeIsToldSoAndStays() {
        // The server refuses this mobile's customer; the toast text must match exactly, including
        // its double space.
        val activity = open("9876543213", "4821", registered = true)
        assertNull(submit(activity, "4821"))
        assertEquals("You are not allowed to  buy/sell on this app", ShadowToast.getTextOfLatestToast())
        assertFalse(prefs.getBoolean(SharePrefs.IS_LOGIN))
        assertFalse(ShadowDialog.getLatestDialog().isShowing) // the wait dialog is gone: the screen can be used
    }

    @Test
    fun resendAfterTheTimerGetsANewOtpFromTheServer() {
        // A six-digit OTP: the server's are four digits, so the new one always differs.
        val activity = open("9876543210", "482100", registered = true)
        // The resend link stays hidden during the countdown; idling 31 seconds moves the looper
        // clock past it.
        val resend = activity.findViewById<View>(R.id.resendotp)
        assertEquals(View.GONE, resend.visibility)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        assertEquals(View.VISIBLE, resend.visibility)

        resend.performClick()
        TestServer.idleUntil { resend.visibility == View.GONE } // the reply restarts the timer
        // The stub stores the OTP it issued for the mobile; that value is read back to be
        // submitted.
        val fresh = State.find("otps", "Mobile", "9876543210")!!.get("OtpNo").asString
        assertFalse(ShadowDialog.getLatestDialog().isShowing) // the wait dialog is gone: the OTP can be typed
        // After a resend, the OTP given at open no longer works; only the fresh one logs in.
        assertNull(submit(activity, "482100"))
        assertEquals(SearchProductActivity::class.java.name, submit(activity, fresh)?.component?.className)
        assertEquals(1, prefs.getInt(SharePrefs.CUSTOMER_ID))
    }
}
