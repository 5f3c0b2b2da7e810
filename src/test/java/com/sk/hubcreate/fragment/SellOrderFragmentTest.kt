/*
 * Robolectric tests of the seller side of MyTradeActivity: the order list in SellOrderFragment,
 * and how its changes show up in PurchaseOrderFragment. open() starts the activity on the tab
 * given by the position extra, and rows<T>() reaches recycler_sell_order inside whichever fragment
 * type is asked for, since both fragments use that id. Orders are TestOrders copies dropped in
 * finally. statusBecomes waits until a row exists and shows the wanted status, because each change
 * is redrawn only after the server answers.
 */
package com.sk.hubcreate.fragment

import android.content.DialogInterface
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.sk.hubcreate.R
import com.sk.hubcreate.TestOrders
import com.sk.hubcreate.TestServer
import com.sk.hubcreate.activity.MyTradeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.State

@RunWith(RobolectricTestRunner::class)
class SellOrderFragmentTest {
    private fun open(position: Int): MyTradeActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), MyTradeActivity::class.java).putExtra("position", position)
        return Robolectric.buildActivity(MyTradeActivity::class.java, intent).setup().get()
    }

    /**
     * Reified so filterIsInstance can test the fragment type at run time. first() fails the test
     * when no fragment of that type is attached.
     */
    private inline fun <reified T : Fragment> rows(a: MyTradeActivity): RecyclerView =
        a.supportFragmentManager.fragments.filterIsInstance<T>().first().requireView().findViewById(R.id.recycler_sell_order)

    private fun row(rv: RecyclerView, i: Int): View {
        rv.scrollToPosition(i)
        TestServer.idleUntil { rv.findViewHolderForAdapterPosition(i) != null }
        return rv.findViewHolderForAdapterPosition(i)!!.itemView
    }

    private fun text(v: View, id: Int) = v.findViewById<TextView>(id).text.toString()

    /**
     * Presses the positive button of the newest AlertDialog, which is the confirmation each status
     * change asks for.
     */
    private fun confirm() = (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

    /**
     * Checks the item count first, so row() is never asked for a position the adapter lacks.
     */
    private fun statusBecomes(rv: RecyclerView, i: Int, status: String) =
        TestServer.idleUntil { (rv.adapter?.itemCount ?: 0) > i && text(row(rv, i), R.id.tv_cart_status) == status }

    @Test
    fun sellerTakesAnOrderFromPendingToDeliveredTenAtATime() {
        val older = (1..6).map { TestOrders.copy("9004", "SP$it", "Delivered") }
        val o = TestOrders.copy("9001", "S1", "Pending")
        try {
            TestServer.login("9876543210", "sharma123")
            val a = open(0)
            val rv = rows<SellOrderFragment>(a)
            TestServer.idleUntil { (rv.adapter?.itemCount ?: 0) > 0 }
            assertEquals(10, rv.adapter!!.itemCount)
            rv.scrollBy(0, 50000)
            val all = State.findAll("orders", "SellerId", 1).size
            TestServer.idleUntil { rv.adapter!!.itemCount == all }
            assertEquals(all, rv.adapter!!.itemCount)
            assertEquals("Verma Provision", text(row(rv, 0), R.id.tv_name))

            assertEquals("Confirmed", text(row(rv, 0), R.id.tv_Update))
            row(rv, 0).findViewById<View>(R.id.tv_Update).performClick()
            confirm()
            statusBecomes(rv, 0, "Confirmed")
            assertEquals("Confirmed", o.get("CartStatus").asString)
            assertEquals(10, rv.adapter!!.itemCount)

            row(rv, 0).findViewById<View>(R.id.tv_Update).performClick()
            val pick = ShadowDialog.getLatestDialog()
            val spinner = pick.findViewById<Spinner>(R.id.dboy_Spinner)
            // Only one delivery boy is active at this point, so the spinner lists a single name.
            assertEquals(listOf("Ramesh Yadav"), (0 until spinner.count).map { spinner.getItemAtPosition(it) })
            TestServer.idleUntil { true }
            pick.findViewById<View>(R.id.btn_confirm).performClick()
            val charge = ShadowDialog.getLatestDialog()
            charge.findViewById<View>(R.id.btn_confirm).performClick()
            assertEquals(a.getString(R.string.Delivery_charge), charge.findViewById<EditText>(R.id.et_id).error)
            charge.findViewById<EditText>(R.id.et_id).setText("30")
            charge.findViewById<View>(R.id.btn_confirm).performClick()
            statusBecomes(rv, 0, "Shipped")
            assertEquals("Shipped", o.get("CartStatus").asString)
            assertEquals(30, o.get("DeliveryCharges").asInt)
            assertEquals("Ramesh Yadav", o.get("DboyName").asString)
            assertEquals("Ramesh Yadav", text(row(rv, 0), R.id.tv_dboyname))

            row(rv, 0).findViewById<View>(R.id.tv_Update).performClick()
            confirm()
            statusBecomes(rv, 0, "Delivered")
            assertEquals("Delivered", o.get("CartStatus").asString)

            TestServer.idleCalls()
            val net = shadowOf(a.getSystemService(ConnectivityManager::class.java).activeNetworkInfo)
            net.setConnectionStatus(NetworkInfo.State.DISCONNECTED)
            row(rv, 0).findViewById<View>(R.id.tv_pdf).performClick()
            assertFalse(ShadowDialog.getLatestDialog().isShowing) // offline nothing is asked, so no progress is left up
            net.setConnectionStatus(NetworkInfo.State.CONNECTED)
            row(rv, 0).findViewById<View>(R.id.tv_pdf).performClick()
            TestServer.idleUntil { shadowOf(a).peekNextStartedActivity() != null }
            val view = shadowOf(a).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, view.action)
            // The invoice file name is INV plus the copy's suffix plus _A4.pdf.
            assertEquals(Uri.parse("http://tradeservice.example/Invoices/INVS1_A4.pdf"), view.data)
        } finally {
            TestOrders.drop(o, *older.toTypedArray())
        }
    }

    @Test
    fun cancelAndDeliveryBoyChangeRefreshBothTabs() {
        val pending = TestOrders.copy("9001", "S2", "Pending")
        val shipped = TestOrders.copy("9003", "S3", "Shipped")
        val bought = TestOrders.copy("9005", "S4", "Pending", "UPI")
        // The second delivery boy is made active for this test only and set inactive again in
        // finally.
        val suresh = State.find("deliveryBoys", "Id", "2")
        suresh.addProperty("IsActive", true)
        try {
            TestServer.login("9876543210", "sharma123")
            val a = open(1)
            val purchases = rows<PurchaseOrderFragment>(a)
            TestServer.idleUntil { (purchases.adapter?.itemCount ?: 0) > 0 }
            assertEquals("Pending", text(row(purchases, 0), R.id.tv_cart_status))
            bought.addProperty("CartStatus", "Confirmed") // the other seller confirms it meanwhile

            a.findViewById<ViewPager>(R.id.view_pager).currentItem = 0
            val rv = rows<SellOrderFragment>(a)
            TestServer.idleUntil { (rv.adapter?.itemCount ?: 0) > 1 }
            // Row 1 is the pending copy, and row 0 is the shipped one that is edited later.
            assertTrue(text(row(rv, 1), R.id.tv_invoicename).endsWith(" INVS2"))
            row(rv, 1).findViewById<View>(R.id.tv_cancel_cart).performClick()
            confirm()
            statusBecomes(rv, 1, "Cancelled")
            assertEquals("Cancelled", pending.get("CartStatus").asString)
            // A cancelled row shows the cancelled marker and hides the update button.
            assertEquals(View.VISIBLE, row(rv, 1).findViewById<View>(R.id.tv_cancel).visibility)
            assertEquals(View.GONE, row(rv, 1).findViewById<View>(R.id.tv_Update).visibility)
            statusBecomes(purchases, 0, "Confirmed")
            assertEquals("Confirmed", text(row(purchases, 0), R.id.tv_cart_status))

            assertEquals(View.VISIBLE, row(rv, 0).findViewById<View>(R.id.iv_edit).visibility)
            row(rv, 0).findViewById<View>(R.id.iv_edit).performClick()
            val pick = ShadowDialog.getLatestDialog()
            val spinner = pick.findViewById<Spinner>(R.id.dboy_Spinner)
            assertEquals(listOf("Ramesh Yadav", "Suresh Kumar"), (0 until spinner.count).map { spinner.getItemAtPosition(it) })
            // Set before setSelection, so the pick is reported through the spinner's listener; the
            // finally block clears it.
            System.setProperty("robolectric.useRealSpinnerSelection", "true") // reported when laid out, as on a phone
            spinner.setSelection(1)
            TestServer.idleUntil { true }
            pick.findViewById<View>(R.id.btn_confirm).performClick()
            TestServer.idleUntil { text(row(rv, 0), R.id.tv_dboyname) == "Suresh Kumar" }
            assertEquals("Suresh Kumar", shipped.get("DboyName").asString)
            assertEquals("9123456781", shipped.get("DboyMobile").asString)
            assertEquals("Suresh Kumar", text(row(rv, 0), R.id.tv_dboyname))
        } finally {
            System.clearProperty("robolectric.useRealSpinnerSelection")
            suresh.addProperty("IsActive", false)
            TestOrders.drop(pending, shipped, bought)
        }
    }
}
