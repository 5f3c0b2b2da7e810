/*
 * Checks the collection-history screen under Robolectric. open seeds a seller with two delivery
 * boys and three settled cash orders. It adds two collections, one in March for carts 1 and 2 and
 * one in April for cart 3, then logs in and waits until the spinner holds both boys. Each test
 * picks dates through pick, presses search and reads rows back with rows. Every expectation
 * concerns the first boy's carts, since no test changes the spinner.
 */
package com.sk.hubcreate.activity

import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sk.hubcreate.R
import com.sk.hubcreate.TestServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp") // every row in sight
class CollectionHistoryActivityTest {
    /** A seller of its own whose delivery boys' cash was settled in March and April 2024; logs in and opens the screen. */
    private fun open(mobile: String): CollectionHistoryActivity {
        val seller = TestServer.sellerWithDboys(mobile, "Anil", "Vijay")
        for ((n, dboy, amount) in listOf(Triple(1, 1, 250.0), Triple(2, 1, 150.0), Triple(3, 2, 300.0))) {
            // InvoiceDate puts a 0 before n, which gives a valid date only while n stays a single
            // digit.
            TestServer.row("orders", "CartId" to "$mobile$n", "InvoiceNo" to "INV$n", "InvoiceDate" to "2024-03-0${n}T10:00:00",
                "SellerId" to seller, "CartStatus" to "Settled", "PaymentMode" to "Cash on Delivery", "OrderAmount" to amount,
                "DboyMobile" to "$mobile$dboy", "ShoppingCartItems" to emptyList<Any>())
        }
        // Collection A settles carts 1 and 2 for 400, the sum of their 250 and 150.
        TestServer.row("cashCollections", "Id" to "${mobile}A", "SellerId" to seller, "CollectedAmount" to 400.0,
            "CartIds" to listOf("${mobile}1", "${mobile}2"), "CreatedDate" to "2024-03-07T10:00:00")
        TestServer.row("cashCollections", "Id" to "${mobile}B", "SellerId" to seller, "CollectedAmount" to 300.0,
            "CartIds" to listOf("${mobile}3"), "CreatedDate" to "2024-04-10T10:00:00")
        TestServer.login(mobile, "sharma123")
        val screen = Robolectric.buildActivity(CollectionHistoryActivity::class.java).setup().get()
        TestServer.idleUntil { screen.findViewById<Spinner>(R.id.dboy_Spinner).adapter?.count == 2 }
        return screen
    }

    /**
     * Picks a 2024 date on the given start or end row.
     */
    private fun CollectionHistoryActivity.pick(row: Int, month: Int, day: Int) = TestServer.pickDate(this, row, 2024, month, day)

    /**
     * Text of the given view id in every visible row, in list order.
     */
    private fun RecyclerView.rows(id: Int) = (0 until childCount).map { getChildAt(it).findViewById<TextView>(id).text.toString() }

    @Test
    fun listsTheSettledOrdersBetweenTwoDates() {
        val screen = open("9800000501")
        screen.pick(R.id.ll_startdate, 3, 1)
        screen.pick(R.id.ll_enddate, 3, 31)
        screen.findViewById<View>(R.id.bt_search).performClick()
        val list = screen.findViewById<RecyclerView>(R.id.rv_order)
        // INV3 is the second boy's, so the default boy has only two rows.
        TestServer.idleUntil { list.childCount == 2 }
        assertEquals(listOf("Invoice No: INV1", "Invoice No: INV2"), list.rows(R.id.tv_invoicenumber))
        assertEquals(listOf("Order Amount: 250.0", "Order Amount: 150.0"), list.rows(R.id.tv_amount))
    }

    @Test
    fun datesLeftUnpickedListEverythingAndAStartAfterTheEndIsRefused() {
        val screen = open("9800000502")
        val list = screen.findViewById<RecyclerView>(R.id.rv_order)
        // With no dates picked, search runs without a range and lists all of the first boy's
        // settled orders.
        screen.findViewById<View>(R.id.bt_search).performClick()
        TestServer.idleUntil { list.childCount == 2 }
        assertEquals(listOf("Invoice No: INV1", "Invoice No: INV2"), list.rows(R.id.tv_invoicenumber))

        // 1 April as start with 31 March as end is refused with a toast.
        screen.pick(R.id.ll_startdate, 4, 1)
        screen.pick(R.id.ll_enddate, 3, 31)
        screen.findViewById<View>(R.id.bt_search).performClick()
        assertEquals("Start date should be smaller or equals to End date", ShadowToast.getTextOfLatestToast())

        screen.pick(R.id.ll_enddate, 4, 30) // April holds only Vijay's cart
        screen.findViewById<View>(R.id.bt_search).performClick()
        val none = screen.findViewById<View>(R.id.tv_no_data_found)
        TestServer.idleUntil { none.visibility == View.VISIBLE }
        assertEquals(View.GONE, list.visibility)
    }
}
