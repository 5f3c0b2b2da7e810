/*
 * Checks the referral code step. apply() starts TestServer, types a code into the activity, taps
 * apply and lets the server call finish; the test then reads the toast, the dialog and the started
 * activity. A wrong code leaves the user on the screen with skip available. A right code moves on
 * to UserTypeActivity.
 */
package com.sk.hubcreate.activity

import android.view.View
import android.widget.EditText
import com.sk.hubcreate.R
import com.sk.hubcreate.TestServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ReferralActivityTest {
    private fun apply(code: String): ReferralActivity {
        TestServer.start()
        val referral = Robolectric.buildActivity(ReferralActivity::class.java).setup().get()
        referral.findViewById<EditText>(R.id.et_apply_coupan).setText(code)
        referral.findViewById<View>(R.id.bt_apply_coupan).performClick()
        TestServer.idleCalls()
        return referral
    }

    @Test
    fun aCustomersCodeMovesOnAndAWrongOneCanBeTypedAgainOrSkipped() {
        val wrong = apply("SK9999")
        assertEquals(wrong.getString(R.string.Try_Again), ShadowToast.getTextOfLatestToast())
        // The dialog shown for the call is closed again after the refusal, and nothing is started.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertNull(shadowOf(wrong).nextStartedActivity)
        wrong.findViewById<View>(R.id.ll_skip).performClick()
        val skipped = shadowOf(wrong).nextStartedActivity
        assertEquals(UserTypeActivity::class.java.name, skipped.component?.className)
        // The default passed is true, so a false result proves the extra was sent as false.
        assertFalse(skipped.getBooleanExtra("IsReferral", true))

        // Spaces around the code are trimmed, so the extra carries "SK0002".
        val right = apply(" SK0002 ")
        val next = shadowOf(right).nextStartedActivity
        assertEquals(UserTypeActivity::class.java.name, next.component?.className)
        // Here the default is false, so true proves the extra is set.
        assertTrue(next.getBooleanExtra("IsReferral", false))
        assertEquals("SK0002", next.getStringExtra("ReferralSkCode"))
        assertTrue(right.isFinishing)
    }
}
