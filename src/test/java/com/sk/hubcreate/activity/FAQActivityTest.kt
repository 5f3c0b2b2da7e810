/*
 * Checks that the FAQ screen shows the stub server's help text in its WebView as HTML. It also
 * checks that a failed request shows the try-again toast, and that no dialog is left showing in
 * either case.
 */
package com.sk.hubcreate.activity

import android.webkit.WebView
import com.sk.hubcreate.R
import com.sk.hubcreate.TestServer
import com.sk.hubcreate.api.RestClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.State

@RunWith(RobolectricTestRunner::class)
class FAQActivityTest {
    @Test
    fun showsTheServersHelpTextInItsWebView() {
        TestServer.login("9876543212", "verma123")
        val faq = Robolectric.buildActivity(FAQActivity::class.java).setup().get()
        val web = shadowOf(faq.findViewById<WebView>(R.id.web_view1))
        // The page arrives through loadDataWithBaseURL once the response is back.
        TestServer.idleUntil { web.lastLoadDataWithBaseURL != null }
        assertEquals(State.get("helpText").asString, web.lastLoadDataWithBaseURL.data)
        assertEquals("text/html", web.lastLoadDataWithBaseURL.mimeType)
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing })
    }

    @Test
    fun aFailedRequestHidesTheDialogAndSaysSo() {
        TestServer.login("9876543212", "verma123")
        // The private constructor is opened by reflection and run again after each change of
        // hubcreate.api.
        val client = RestClient::class.java.getDeclaredConstructor().apply { isAccessible = true }
        val faq = try {
            System.setProperty("hubcreate.api", "http://127.0.0.1:1") // nothing listens there
            client.newInstance()
            Robolectric.buildActivity(FAQActivity::class.java).setup().get().also { TestServer.idleCalls() }
        } finally {
            // Set back to the running stub server in finally, so later tests reach it even if
            // building the screen throws.
            System.setProperty("hubcreate.api", "http://127.0.0.1:${TestServer.start()}")
            client.newInstance()
        }
        assertEquals(faq.getString(R.string.Try_Again), ShadowToast.getTextOfLatestToast())
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing })
    }
}
