/*
 * Drives the cash-collection screen under Robolectric against the stub server. open seeds a
 * seller, its two delivery boys and their delivered orders in State, logs in and waits for the
 * delivery-boy spinner. search then picks a March 2024 range and presses search. Each test checks
 * the listed invoices, the ticked total, the confirm popup and the rows written back to State. The
 * seller field carries the id from open to the later State queries, so open runs first in every
 * test, and each test uses its own mobile so cart ids never collide.
 */
package com.sk.hubcreate.activity

import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sk.hubcreate.R
import com.sk.hubcreate.TestServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.State

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp") // every row in sight
class CashCollectionTest {
    /**
     * Seller id from the last open; the cash-collection lookup and the extra orders in
     * ticksOutliveScrollingTheList key on it.
     */
    private var seller = 0

    /** A seller of its own with two delivery boys and delivered orders; logs in and opens the screen. */
    private fun open(mobile: String): CashCollection {
        seller = TestServer.sellerWithDboys(mobile, "Anil", "Vijay")
        // Builds one delivered order. CartId is the seller mobile plus n and DboyMobile the seller
        // mobile plus 1 or 2, so open("9800000401") gives cart 98000004011 for INV1. Payment mode
        // defaults to cash on delivery.
        fun order(n: Int, dboy: Int, amount: Double, day: String, mode: String = "Cash on Delivery") = TestServer.row("orders",
            "CartId" to "$mobile$n", "InvoiceNo" to "INV$n", "SellerId" to seller, "CartStatus" to "Delivered",
            "PaymentMode" to mode, "OrderAmount" to amount, "DboyMobile" to "$mobile$dboy", "DeliveredDate" to "${day}T18:00:00", "ShoppingCartItems" to emptyList<Any>())
        // For the first boy in March, INV1 to INV3 are cash orders in range. INV4 is paid by UPI
        // and INV5 falls in April, so neither should be listed, and INV6 belongs to the second
        // boy.
        order(1, 1, 250.0, "2024-03-05")
        order(2, 1, 150.0, "2024-03-06")
        order(3, 1, 99.0, "2024-03-20")
        order(4, 1, 500.0, "2024-03-05", "UPI")
        order(5, 1, 75.0, "2024-04-02")
        order(6, 2, 300.0, "2024-03-05")
        TestServer.login(mobile, "sharma123")
        val screen = Robolectric.buildActivity(CashCollection::class.java).setup().get()
        // The screen is used only once both delivery boys have loaded into the spinner.
        TestServer.idleUntil { screen.findViewById<Spinner>(R.id.dboy_Spinner).adapter?.count == 2 }
        return screen
    }

    /**
     * Picks the given March days as start and end, presses search and returns the order list,
     * whose rows arrive later.
     */
    private fun CashCollection.search(from: Int, to: Int): RecyclerView {
        TestServer.pickDate(this, R.id.ll_startdate, 2024, 3, from)
        TestServer.pickDate(this, R.id.ll_enddate, 2024, 3, to)
        findViewById<View>(R.id.bt_search).performClick()
        return findViewById(R.id.rv_order)
    }

    private fun RecyclerView.invoices() = (0 until childCount).map { getChildAt(it).findViewById<TextView>(R.id.tv_invoicenumber).text.toString() }

    /**
     * Reads CartStatus of cart mobile+n straight from State, so it shows what the screen sent
     * rather than what it displays.
     */
    private fun status(n: Int, mobile: String) = State.find("orders", "CartId", "$mobile$n")["CartStatus"].asString

    @Test
    fun tickedOrdersAreSettledAndLeaveTheList() {
        val screen = open("9800000401")
        // With the first boy selected by default, March lists exactly his three cash orders.
        val list = screen.search(1, 31)
        TestServer.idleUntil { list.childCount == 3 }
        assertEquals(listOf("Invoice No: INV1", "Invoice No: INV2", "Invoice No: INV3"), list.invoices())
        val submit = screen.findViewById<View>(R.id.ll_submit)
        submit.performClick()
        assertEquals(screen.getString(R.string.select_order), ShadowToast.getTextOfLatestToast())

        list.getChildAt(0).findViewById<View>(R.id.checkbox).performClick()
        list.getChildAt(1).findViewById<View>(R.id.checkbox).performClick()
        // 250 from INV1 plus 150 from INV2.
        assertEquals("400.0", screen.findViewById<TextView>(R.id.tv_total_amount).text.toString())
        submit.performClick()
        val popup = ShadowDialog.getLatestDialog()
        val amount = popup.findViewById<EditText>(R.id.et_amount)
        // One short of the ticked 400: the popup must refuse it with an error and leave the orders
        // Delivered.
        amount.setText("399")
        popup.findViewById<View>(R.id.btn_confirm).performClick()
        assertEquals(screen.getString(R.string.collected_error), amount.error)
        assertEquals("Delivered", status(1, "9800000401"))
        amount.setText("400")
        popup.findViewById<View>(R.id.btn_confirm).performClick()
        assertFalse(popup.isShowing)
        // Settled rows drop out, leaving INV3 alone.
        TestServer.idleUntil { list.childCount == 1 }
        assertEquals(listOf("Invoice No: INV3"), list.invoices())
        assertEquals(screen.getString(R.string.amount_collect), ShadowToast.getTextOfLatestToast())

        assertEquals(listOf("Settled", "Settled", "Delivered"), (1..3).map { status(it, "9800000401") })
        // One collection row for the seller, holding the entered amount and both cart ids in tick
        // order.
        val collection = State.findAll("cashCollections", "SellerId", seller).single()
        assertEquals(400.0, collection["CollectedAmount"].asDouble, 0.0)
        assertEquals("[\"98000004011\",\"98000004012\"]", collection["CartIds"].toString())
    }

    @Test
    fun datesAndDeliveryBoyChooseTheOrders() {
        val screen = open("9800000402")
        // Start after end is refused with a toast before any request, so the list stays empty once
        // pending calls finish.
        val list = screen.search(31, 1)
        assertEquals("Start date should be smaller or equals to End date", ShadowToast.getTextOfLatestToast())
        TestServer.idleCalls()
        assertEquals(0, list.childCount)

        System.setProperty("robolectric.useRealSpinnerSelection", "true") // picked as a tap does: reported at the next layout
        try {
            // Index 1 is the second boy, whose only order is INV6.
            screen.findViewById<Spinner>(R.id.dboy_Spinner).setSelection(1)
            shadowOf(Looper.getMainLooper()).idle()
        } finally {
            System.clearProperty("robolectric.useRealSpinnerSelection")
        }
        screen.search(1, 31)
        TestServer.idleUntil { list.childCount == 1 }
        assertEquals(listOf("Invoice No: INV6"), list.invoices())

        // INV6 was delivered on the 5th, so the 21st to the 31st finds nothing: the no-data view
        // shows while the list and submit bar hide.
        screen.search(21, 31)
        val none = screen.findViewById<View>(R.id.tv_no_data_found)
        TestServer.idleUntil { none.visibility == View.VISIBLE }
        assertEquals(View.GONE, list.visibility)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.ll_submit).visibility)
    }

    @Test
    fun ticksOutliveScrollingTheList() {
        val screen = open("9123421001")
        // Ten more March orders for the first boy, INV7 to INV16 at 70 to 160, make the list
        // longer than the screen so rows get recycled.
        for (n in 7..16) TestServer.row("orders", "CartId" to "9123421001$n", "InvoiceNo" to "INV$n", "SellerId" to seller,
            "CartStatus" to "Delivered", "PaymentMode" to "Cash on Delivery", "OrderAmount" to 10.0 * n,
            "DboyMobile" to "91234210011", "DeliveredDate" to "2024-03-10T18:00:00", "ShoppingCartItems" to emptyList<Any>())
        val list = screen.search(1, 31)
        TestServer.idleUntil { list.childCount > 0 }
        fun RecyclerView.box(i: Int) = getChildAt(i).findViewById<CheckBox>(R.id.checkbox)
        list.box(0).performClick() // INV1, 250
        // Scrolled to the end, the recycled rows must show no ticks; a tick left on a reused view
        // would show up here.
        list.scrollBy(0, 10000)
        assertTrue((0 until list.childCount).none { list.box(it).isChecked })
        list.box(list.childCount - 1).performClick() // INV16, 160
        // 250 for INV1 plus 160 for INV16: a tick scrolled out of view still counts toward the
        // total.
        assertEquals("410.0", screen.findViewById<TextView>(R.id.tv_total_amount).text.toString())
        list.scrollBy(0, -10000)
        // Back at the top, INV1 is still ticked after its view was recycled.
        assertTrue(list.box(0).isChecked)
    }
}
