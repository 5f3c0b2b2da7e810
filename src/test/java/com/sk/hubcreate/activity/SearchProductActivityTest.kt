/*
 * Checks the terms dialog that SearchProductActivity shows on open for a customer whose record has
 * TermsAgreed false. open() starts Picasso through TestServer, builds the activity and lets its
 * server calls finish; terms() finds the dialog by its checkbox. Tapping OK without the tick keeps
 * the dialog and shows a toast. With the tick, the dialog closes and the agreement is saved on the
 * server and in prefs.
 */
package com.sk.hubcreate.activity

import android.app.Dialog
import android.text.Html
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.State

@RunWith(RobolectricTestRunner::class)
class SearchProductActivityTest {
    private fun open(): SearchProductActivity {
        TestServer.picasso()
        return Robolectric.buildActivity(SearchProductActivity::class.java).setup().get().also { TestServer.idleCalls() }
    }

    /**
     * Takes the last shown dialog that contains cb_terms, or null when none was shown.
     */
    private fun terms(): Dialog? = ShadowDialog.getShownDialogs().lastOrNull { it.findViewById<View>(R.id.cb_terms) != null }

    @Test
    fun aCustomerWhoHasNotAgreedIsAskedUntilTheTermsAreTicked() {
        val customer = TestServer.newCustomer("9800000601")
        customer.addProperty("TermsAgreed", false)
        TestServer.login("9800000601", "sharma123")
        val home = open()
        val dialog = terms()!!
        assertTrue(dialog.isShowing)
        @Suppress("DEPRECATION")
        val text = Html.fromHtml(State.get("agreeText").asString).toString()
        assertEquals(text, dialog.findViewById<TextView>(R.id.tv_content).text.toString())

        dialog.findViewById<View>(R.id.btn_ok).performClick()
        assertEquals("Please check terms and conditions.", ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isShowing)
        dialog.findViewById<CheckBox>(R.id.cb_terms).isChecked = true
        dialog.findViewById<View>(R.id.btn_ok).performClick()
        // Closing and saving follow the server call, so the calls are run before the checks.
        TestServer.idleCalls()
        assertFalse(dialog.isShowing)
        assertTrue(customer["TermsAgreed"].asBoolean)
        assertTrue(SharePrefs.getInstance(home).getBoolean(SharePrefs.TERMS_AGREED))
    }

    @Test
    fun aCustomerWhoHasAgreedIsNotAsked() {
        TestServer.login("9876543212", "verma123")
        open()
        // An account that has already agreed gets no dialog at all.
        assertNull(terms())
    }
}
