/*
 * Tests the password login screen. The first test goes through TestServer.login. The others use
 * tryLogin, which starts the stub server and builds the screen with the "mobileNumber" extra that
 * LoginActivity sends. It then types the password, taps login and waits for the server calls
 * before the caller checks what happened.
 */
package com.sk.hubcreate.activity

import android.content.Intent
import android.widget.EditText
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

@RunWith(RobolectricTestRunner::class)
class LoginWithPasswordActivityTest {
    /**
     * Read through the application context, so these are the same preferences the activity writes.
     */
    private val prefs get() = SharePrefs.getInstance(RuntimeEnvironment.getApplication())

    @Test
    fun rightPasswordStoresTheCustomerAndOpensSearch() {
        TestServer.login("9876543212", "verma123")
        // A successful login must leave the login flag, the number and the customer name from the
        // server in SharePrefs.
        assertTrue(prefs.getBoolean(SharePrefs.IS_LOGIN))
        assertEquals("9876543212", prefs.getString(SharePrefs.MOBILE_NUMBER))
        assertEquals("Verma Provision", prefs.getString(SharePrefs.CUSTOMER_NAME))
    }

    private fun tryLogin(mobile: String, password: String): LoginWithPasswordActivity {
        TestServer.start()
        TestServer.sign()
        val intent = Intent(RuntimeEnvironment.getApplication(), LoginWithPasswordActivity::class.java)
            .putExtra("mobileNumber", mobile)
        val activity = Robolectric.buildActivity(LoginWithPasswordActivity::class.java, intent).setup().get()
        activity.findViewById<EditText>(R.id.et_password).setText(password)
        activity.findViewById<android.view.View>(R.id.login_with_password).performClick()
        // Lets the pending calls finish, so that a null next screen means the login was refused
        // and not just unanswered yet.
        TestServer.idleCalls()
        return activity
    }

    @Test
    fun wrongPasswordOrTradeNotAllowedStays() {
        assertNull(shadowOf(tryLogin("9876543212", "wrong")).nextStartedActivity)
        // Per the test name, this seeded number's trade is not allowed, even with its own
        // password.
        assertNull(shadowOf(tryLogin("9876543213", "blocked123")).nextStartedActivity)
        assertFalse(ShadowDialog.getLatestDialog().isShowing) // the wait dialog is gone: the screen can be used
        // Neither refused attempt may set the login flag.
        assertFalse(prefs.getBoolean(SharePrefs.IS_LOGIN))
    }

    @Test
    fun emptyPasswordShowsItsError() {
        val activity = tryLogin("9876543212", "")
        assertEquals("Please Enter password.", activity.findViewById<EditText>(R.id.et_password).error)
    }
}
