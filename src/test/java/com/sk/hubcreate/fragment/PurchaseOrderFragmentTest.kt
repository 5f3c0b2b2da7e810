/*
 * Robolectric tests of the order list that PurchaseOrderFragment shows inside MyTradeActivity,
 * driven against TestServer. Each test logs in before building the activity, then waits until the
 * list holds more than two rows. The first test makes its orders with TestOrders.copy and drops
 * them in a finally block, so a failed assertion leaves no extra orders behind. The filter test
 * fills the filter dialog through two helpers: pickDate sets each date field, and submit chooses a
 * status and sends.
 */
package com.sk.hubcreate.fragment

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.sk.hubcreate.R
import com.sk.hubcreate.TestOrders
import com.sk.hubcreate.TestServer
import com.sk.hubcreate.activity.MyTradeActivity
import com.sk.hubcreate.utils.Utils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class PurchaseOrderFragmentTest {
    private fun text(v: View, id: Int) = v.findViewById<TextView>(id).text.toString()

    /**
     * True only for VISIBLE. GONE and INVISIBLE both count as hidden.
     */
    private fun shown(v: View, id: Int) = v.findViewById<View>(id).visibility == View.VISIBLE

    @Test
    fun buyerSeesOrdersCancelsAPendingOneAndOpensAnInvoice() {
        val pending = TestOrders.copy("9001", "B1", "Pending")
        val shipped = TestOrders.copy("9003", "B2", "Shipped")
        val upi = TestOrders.copy("9001", "B3", "Pending", "UPI")
        try {
            TestServer.login("9876543212", "verma123")
            val a = Robolectric.buildActivity(MyTradeActivity::class.java).setup().get()
            val rv = a.supportFragmentManager.fragments.filterIsInstance<PurchaseOrderFragment>().first()
                .requireView().findViewById<RecyclerView>(R.id.recycler_sell_order)
            TestServer.idleUntil { (rv.adapter?.itemCount ?: 0) > 2 }
            // Scrolls first because RecyclerView only has view holders for rows that are laid out,
            // then waits until the holder exists before returning its view.
            val row = { i: Int ->
                rv.scrollToPosition(i)
                TestServer.idleUntil { rv.findViewHolderForAdapterPosition(i) != null }
                rv.findViewHolderForAdapterPosition(i)!!.itemView
            }

            assertEquals("Sharma Kirana Store", text(row(2), R.id.tv_name))
            assertEquals("₹ 664", text(row(2), R.id.tv_amount))
            assertEquals("Pending", text(row(2), R.id.tv_cart_status))
            // Compared with the app's own formatting of the stored InvoiceDate, so the check does
            // not depend on the clock or the locale.
            assertEquals(Utils.getTimeForChat(pending.get("InvoiceDate").asString), text(row(2), R.id.tv_invoicedate))
            assertEquals(listOf(true, false), listOf(shown(row(2), R.id.tv_cancel_cart), shown(row(2), R.id.tv_pdf)))
            assertEquals(listOf(false, true), listOf(shown(row(1), R.id.tv_cancel_cart), shown(row(1), R.id.tv_pdf)))
            assertEquals(false, shown(row(0), R.id.tv_cancel_cart)) // UPI: paid, not cancellable

            // Cancel asks for confirmation. The positive button sends the change, and the test
            // then waits for the row to redraw with the new status.
            row(2).findViewById<View>(R.id.tv_cancel_cart).performClick()
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            TestServer.idleUntil { text(row(2), R.id.tv_cart_status) == "Cancelled" }
            // The copy object itself carries the server's write.
            assertEquals("Cancelled", pending.get("CartStatus").asString)
            assertEquals("Cancelled", text(row(2), R.id.tv_cart_status))
            assertEquals(false, shown(row(2), R.id.tv_cancel_cart))

            row(1).findViewById<View>(R.id.tv_pdf).performClick()
            TestServer.idleUntil { shadowOf(a).peekNextStartedActivity() != null }
            val view = shadowOf(a).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, view.action)
            // The invoice address ends in the invoice number followed by _A4.pdf.
            assertEquals(Uri.parse("http://orders.example/Invoices/INVB2_A4.pdf"), view.data)

            shadowOf(a.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null) // offline: nothing to wait for
            row(1).findViewById<View>(R.id.tv_pdf).performClick()
            // Whatever dialog is newest must not be showing, so the offline tap left nothing open.
            assertEquals(false, ShadowDialog.getLatestDialog().isShowing)
        } finally {
            // Runs even when an assertion fails, so the three copies never outlive this test.
            TestOrders.drop(pending, shipped, upi)
        }
    }

    /**
     * Month 5 is June, because DatePickerDialog counts months from 0. Idling the main looper lets
     * the date listener fill the field before the next step.
     */
    private fun Dialog.pickDate(id: Int, day: Int) {
        findViewById<View>(id).performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(2024, 5, day) }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Picks the status by spinner index, waits with a never-true predicate so the selection is
     * delivered, submits, then drains the calls the filter makes.
     */
    private fun Dialog.submit(status: Int) {
        findViewById<Spinner>(R.id.sp_status).setSelection(status)
        TestServer.idleUntil(300) { false }
        findViewById<View>(R.id.btn_submit).performClick()
        TestServer.idleCalls()
    }

    @Test
    fun theFilterAsksTheServerForTheChosenDatesAndStatus() {
        TestServer.login("9876543212", "verma123")
        val a = Robolectric.buildActivity(MyTradeActivity::class.java).setup().get()
        val screen = a.supportFragmentManager.fragments.filterIsInstance<PurchaseOrderFragment>().first().requireView()
        val rv = screen.findViewById<RecyclerView>(R.id.recycler_sell_order)
        TestServer.idleUntil { (rv.adapter?.itemCount ?: 0) > 2 }
        try {
            // Set only after the first load, and cleared in finally so it cannot leak into other
            // tests.
            System.setProperty("robolectric.useRealSpinnerSelection", "true") // reported when laid out, as on a phone
            shadowOf(a).clickMenuItem(R.id.action_filter)
            val d = ShadowDialog.getLatestDialog()
            d.pickDate(R.id.et_startDate, 9)
            d.pickDate(R.id.et_endDate, 10)
            d.submit(4) // Delivered, 9 to 10 June 2024: of INV9001 (12th, pending), INV9003 (10th, shipped), INV9004 (9th, delivered)
            assertEquals(1, rv.adapter!!.itemCount)
            assertTrue(text(rv.findViewHolderForAdapterPosition(0)!!.itemView, R.id.tv_invoicename).endsWith(" INV9004"))

            shadowOf(a).clickMenuItem(R.id.action_filter)
            ShadowDialog.getLatestDialog().submit(5) // Cancelled, same dates: none
            assertEquals(listOf(true, false), listOf(shown(screen, R.id.tv_no_data_found), shown(screen, R.id.recycler_sell_order)))
        } finally {
            System.clearProperty("robolectric.useRealSpinnerSelection")
        }
    }
}
