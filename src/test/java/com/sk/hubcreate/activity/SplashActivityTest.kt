/*
 * Tests the splash screen's version check against the stub server. The stored appVersion JSON
 * object is changed in place so the server reports a newer version, forced or optional, or an
 * unreadable one. Each test launches SplashActivity and waits for either a started activity or a
 * dialog. The @After method puts back the version and force flag, so later tests see the original
 * reply.
 */
package com.sk.hubcreate.activity

import android.widget.TextView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.State

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    /**
     * TestServer.start() runs before State is read, so this is the live object the stub answers
     * with; editing it changes the next reply.
     */
    private val version = TestServer.start().let { State.get("appVersion") as JsonObject }
    /**
     * A deep copy, so the edits made by tests leave the saved values untouched.
     */
    private val saved = version.deepCopy()

    @After
    fun restore() {
        // Only these two properties are restored. This line also overwrites the array that the
        // unreadable-reply test puts in App_version.
        version.addProperty("App_version", saved.get("App_version").asString)
        version.addProperty("IsForceUpdate", saved.get("IsForceUpdate").asBoolean)
    }

    private fun launch(): SplashActivity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

    /**
     * Polls until the shadow records a started activity and returns its class name. Reading
     * nextStartedActivity removes the intent.
     */
    private fun nextScreen(activity: SplashActivity): String? {
        var next: String? = null
        TestServer.idleUntil { next = shadowOf(activity).nextStartedActivity?.component?.className; next != null }
        return next
    }

    @Test
    fun sameVersionOpensLoginForNewInstallAndHomeWhenLoggedIn() {
        val first = launch()
        assertEquals(LoginActivity::class.java.name, nextScreen(first))
        assertTrue(first.isFinishing)

        // The same install with the login flag set must go to search instead.
        SharePrefs.getInstance(RuntimeEnvironment.getApplication()).putBoolean(SharePrefs.IS_LOGIN, true)
        assertEquals(SearchProductActivity::class.java.name, nextScreen(launch()))
    }

    /**
     * Makes the server report 2.0 with the given force flag, then launches and waits for the
     * update dialog. It checks that the message names the new version, then taps cancel.
     */
    private fun cancelUpdateDialog(force: Boolean): SplashActivity {
        version.addProperty("App_version", "2.0")
        version.addProperty("IsForceUpdate", force)
        val activity = launch()
        TestServer.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.findViewById<TextView>(R.id.tvUpdatemsg).text.contains("2.0"))
        dialog.findViewById<TextView>(R.id.tvCancelDialog).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun cancelOnCompulsoryUpdateClosesTheApp() {
        val activity = cancelUpdateDialog(force = true)
        assertTrue(activity.isFinishing)
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun cancelOnOptionalUpdateGoesOn() {
        val activity = cancelUpdateDialog(force = false)
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
    }

    @Test
    fun anUnreadableVersionReplyIsToldAndStays() {
        // An array where a string is expected makes the reply unreadable; the screen must show the
        // retry toast and start nothing.
        version.add("App_version", JsonArray())
        val activity = launch()
        TestServer.idleCalls()
        assertEquals(activity.getString(R.string.Try_Again), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
