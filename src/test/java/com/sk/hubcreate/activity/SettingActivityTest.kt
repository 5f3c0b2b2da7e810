/*
 * Robolectric tests drive the settings screen against the shared TestServer stub. Each test logs a
 * customer in, builds SettingActivity, and pumps the main looper with TestServer.idleUntil until
 * the seller-status text shows the server's answer. Results are read from three places: the Intent
 * the shadow records as the next started activity, SharePrefs, and the stub's JSON rows, which the
 * code under test changes in place. The language test changes the process default Locale, so it
 * resets it to US in finally.
 */
package com.sk.hubcreate.activity

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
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
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class SettingActivityTest {
    /**
     * A getter, so each read asks SharePrefs for the instance tied to the current Robolectric
     * application instead of keeping one from when the test class was built.
     */
    private val prefs get() = SharePrefs.getInstance(RuntimeEnvironment.getApplication())

    /**
     * setup() takes the activity through create, start, resume and visible, so its startup
     * requests are already queued when it is returned.
     */
    private fun open() = Robolectric.buildActivity(SettingActivity::class.java).setup().get()

    /**
     * The status text is the only signal these tests use to know the seller-status reply has been
     * handled.
     */
    private fun SettingActivity.status() = findViewById<TextView>(R.id.tv_seller_status).text.toString()

    @Test
    fun rowsOpenTheirScreens() {
        TestServer.login("9876543210", "sharma123")
        val settings = open()
        // Waiting for the approved text makes sure the reply that decides the seller row and the
        // cash area has arrived before those views are checked.
        TestServer.idleUntil { settings.status() == settings.getString(R.string.seller_status_approved) }
        assertFalse(settings.findViewById<View>(R.id.rl_beacome_seller).isEnabled)
        assertEquals(View.VISIBLE, settings.findViewById<View>(R.id.ll_cash).visibility)
        // Each entry pairs a row id with the activity class its click must start.
        // nextStartedActivity pops the intent it returns, so each pass sees only the intent from
        // its own click.
        mapOf(R.id.action_profile to ProfileActivity::class, R.id.action_order_summury to OrderSummaryActivity::class,
            R.id.trade_summary to TradeSummaryActivity::class, R.id.action_help to FAQActivity::class,
            R.id.tv_my_wallet to MyWalletActivity::class, R.id.tv_collection to CashCollection::class,
            R.id.tv_collection_history to CollectionHistoryActivity::class).forEach { (id, screen) ->
            settings.findViewById<View>(id).performClick()
            val next = shadowOf(settings).nextStartedActivity
            assertEquals(screen.java.name, next.component?.className)
            // Only the profile row is expected to tell the next screen where it was opened from.
            if (id == R.id.action_profile) assertEquals("SettingActivity", next.getStringExtra("comeFrome"))
        }
    }

    /**
     * Opens a fresh settings screen, taps the change-language row and picks item index from the
     * dialog's list. It returns the intent started after one second of idling, which lets delayed
     * posted work run.
     */
    private fun chooseLanguage(index: Int): Intent {
        val settings = open()
        settings.findViewById<View>(R.id.action_change_lag).performClick()
        val list = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        // performItemClick needs an item view, so one is built from the adapter for that position.
        list.performItemClick(list.adapter.getView(index, null, list), index, 0)
        // idleFor moves the looper clock forward, so posted work delayed up to one second fires.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        return shadowOf(settings).nextStartedActivity
    }

    @Test
    fun chosenLanguageIsStoredAndNewScreensTakeIt() {
        try {
            // Index 0 must lead to search; the checks below show it is the Hindi choice.
            assertEquals(SearchProductActivity::class.java.name, chooseLanguage(0).component?.className)
            // Activities built after the choice must take the stored language when created, as
            // seen in their resources' locale and translated titles.
            val hindi = Robolectric.buildActivity(FAQActivity::class.java).setup().get()
            assertEquals("hi", hindi.resources.configuration.locales[0].language)
            assertEquals("सहायता", hindi.title)
            val rows = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
            assertEquals("प्रोफ़ाइल", rows.findViewById<TextView>(R.id.action_profile).text.toString())
            assertEquals("लॉग आउट", rows.findViewById<TextView>(R.id.tv_logout).text.toString())
            // Index 1 switches back, so a fresh FAQ screen shows its English title again.
            chooseLanguage(1)
            assertEquals("Help", Robolectric.buildActivity(FAQActivity::class.java).setup().get().title)
        } finally {
            // Restores the JVM default locale that the language switch changed, so later tests are
            // unaffected.
            Locale.setDefault(Locale.US)
        }
    }

    /**
     * Taps log out and presses the given button of the confirmation dialog. It then idles the
     * looper so work posted by the button runs before the caller checks state.
     */
    private fun SettingActivity.logOut(button: Int) {
        findViewById<View>(R.id.tv_logout).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun logOutAsksThenClearsTheLoginAndOpensLogin() {
        TestServer.login("9876543212", "verma123")
        val settings = open()
        // Cancel comes first: it must keep the login flag and start nothing, which leaves the same
        // activity usable for the confirm path.
        settings.logOut(DialogInterface.BUTTON_NEGATIVE)
        assertTrue(prefs.getBoolean(SharePrefs.IS_LOGIN))
        assertNull(shadowOf(settings).nextStartedActivity)
        settings.logOut(DialogInterface.BUTTON_POSITIVE)
        assertFalse(prefs.getBoolean(SharePrefs.IS_LOGIN))
        val next = shadowOf(settings).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, next.component?.className)
        // Flags are compared exactly: the login screen must start in a cleared new task, so back
        // cannot return to logged-in screens.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK, next.flags)
        assertTrue(settings.isFinishing)
    }

    @Test
    fun becomeSellerVerifiesGstAndSubmitsTheCategories() {
        // A fresh non-seller customer. The returned object is the stub's live row, so later
        // asserts read what the app submitted.
        val customer = TestServer.newCustomer("9800000201", seller = false)
        TestServer.login("9800000201", "sharma123")
        // Seeds the category cache that the become-seller form reads its choices from, using the
        // stub's categories table.
        prefs.putString(SharePrefs.CATEGORYLIST, State.table("categories").toString()) // as the home screen caches it
        val settings = open()
        TestServer.idleUntil { settings.status() == settings.getString(R.string.become_seller_status) }
        assertEquals(View.GONE, settings.findViewById<View>(R.id.ll_cash).visibility)
        settings.findViewById<View>(R.id.rl_beacome_seller).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        val gst = dialog.findViewById<EditText>(R.id.et_gst_no)
        // The GST field is expected to be prefilled from the customer's stored record.
        assertEquals("23ABCDE1234F1Z5", gst.text.toString())

        // Text changes alone trigger verification, with no submit. An unknown number must come
        // back as a field error, and a known one must give the success toast.
        gst.setText("23ZZZZZ0000Z1Z0")
        TestServer.idleUntil { gst.error != null }
        assertEquals("GST number not found", gst.error)
        gst.setText("23PQRST3456U1Z9")
        TestServer.idleUntil { ShadowToast.getTextOfLatestToast() == "Your Gst is verify" }
        dialog.findViewById<EditText>(R.id.et_bank_name).setText("Axis Bank")

        // Submitting without categories must be refused with a toast.
        dialog.findViewById<View>(R.id.btn_submit).performClick()
        assertEquals(settings.getString(R.string.select_category), ShadowToast.getTextOfLatestToast())
        dialog.findViewById<View>(R.id.et_SelectCategories).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The category picker is a fragment found by its tag; the idle() above lets its
        // transaction commit.
        val picker = settings.supportFragmentManager.findFragmentByTag("multiSelectDialog") as Fragment
        val list = picker.requireView().findViewById<ListView>(R.id.multi_select_list)
        // Positions are taken in the picker's own order; the expected text confirms which names
        // rows 0 and 2 hold.
        for (i in listOf(0, 2)) list.performItemClick(null, i, 0) // Beverages, Staples (sorted; Other last)
        picker.requireView().findViewById<View>(R.id.multi_select_done).performClick()
        assertEquals("Beverages, Staples", dialog.findViewById<EditText>(R.id.et_enter_category).text.toString())

        dialog.findViewById<View>(R.id.btn_submit).performClick()
        // After a successful submit, the status must turn to pending and the stub's row must hold
        // the request flag, the chosen categories and the bank name.
        TestServer.idleUntil { settings.status() == settings.getString(R.string.seller_status_pending) }
        assertTrue(customer["IsSellRequestSubmitted"].asBoolean)
        assertEquals("Beverages, Staples", customer["CategoryNames"].asString)
        assertEquals("Axis Bank", customer["BankName"].asString)
        assertFalse(settings.findViewById<View>(R.id.rl_beacome_seller).isEnabled)
    }
}
