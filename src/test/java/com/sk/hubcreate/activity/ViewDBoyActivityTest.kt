/*
 * One test walks a seller through the delivery-boy screen: listing, validating and adding one, and
 * deactivating the existing one. It then checks that the ship dialog on the trade screen offers
 * only active ones. The test copies a confirmed order and edits stub rows in place. The finally
 * block reactivates the existing row, removes the added one and drops the order copy, whatever
 * failed.
 */
package com.sk.hubcreate.activity

import android.app.Dialog
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sk.hubcreate.R
import com.sk.hubcreate.TestOrders
import com.sk.hubcreate.TestServer
import com.sk.hubcreate.fragment.SellOrderFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.State

@RunWith(RobolectricTestRunner::class)
class ViewDBoyActivityTest {
    /**
     * Reads the name text at each adapter position. A position with no bound holder gives the
     * string "null", because toString is called on a null text.
     */
    private fun names(rv: RecyclerView) = (0 until (rv.adapter?.itemCount ?: 0)).map {
        rv.findViewHolderForAdapterPosition(it)?.itemView?.findViewById<TextView>(R.id.name)?.text.toString()
    }

    @Test
    fun sellerAddsADeliveryBoyAndSwitchesOneOffForTheShipChoice() {
        // A confirmed order for this seller gives the trade screen a row with an update button.
        val order = TestOrders.copy("9005", "D1", "Confirmed")
        // The live row of the existing delivery boy, switched inactive below and restored in
        // finally.
        val mahesh = State.find("deliveryBoys", "Id", "3")
        try {
            TestServer.login("9876543211", "gupta123")
            val a = Robolectric.buildActivity(ViewDBoyActivity::class.java).setup().get()
            val rv = a.findViewById<RecyclerView>(R.id.recycler_sell_order)
            TestServer.idleUntil { rv.findViewHolderForAdapterPosition(0) != null }
            assertEquals(1, rv.adapter!!.itemCount)
            assertTrue(names(rv)[0].endsWith("Mahesh Joshi"))

            a.findViewById<View>(R.id.fb_dboy).performClick()
            val add: Dialog = ShadowDialog.getLatestDialog()
            val first = add.findViewById<EditText>(R.id.et_firstname)
            val mobile = add.findViewById<EditText>(R.id.et_mobno)
            val confirm = add.findViewById<View>(R.id.btn_confirm)
            // An empty first name, then a missing mobile, must each set a field error from string
            // resources.
            confirm.performClick()
            assertEquals(a.getString(R.string.first_name), first.error)
            first.setText("Dinesh")
            add.findViewById<EditText>(R.id.et_lastname).setText("Rao")
            confirm.performClick()
            assertEquals(a.getString(R.string.mob_no), mobile.error)
            // Both numbers fail and the dialog must stay open. ShadowToast.reset clears the toast
            // so the next wait sees only the new one.
            for (bad in listOf("91234", "9123456782")) { // too short; Mahesh's number
                mobile.setText(bad)
                confirm.performClick()
                TestServer.idleUntil { ShadowToast.getTextOfLatestToast() == a.getString(R.string.dboy_not_added) }
                assertEquals(a.getString(R.string.dboy_not_added), ShadowToast.getTextOfLatestToast())
                ShadowToast.reset()
            }
            assertTrue(add.isShowing)
            mobile.setText("9123456799")
            confirm.performClick()
            TestServer.idleUntil { rv.adapter!!.itemCount == 2 }
            assertEquals(a.getString(R.string.dboy_added), ShadowToast.getTextOfLatestToast())
            assertTrue(!add.isShowing && names(rv)[1].endsWith("Dinesh Rao"))
            // A newly added delivery boy is stored as active.
            assertEquals(true, State.find("deliveryBoys", "Mobile", "9123456799").get("IsActive").asBoolean)

            // Tapping inactive on the first row must store that row as inactive and switch the row
            // to offer activation.
            rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tv_inactive).performClick()
            TestServer.idleUntil { rv.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<View>(R.id.tv_active)?.visibility == View.VISIBLE }
            assertEquals(false, mahesh.get("IsActive").asBoolean)
            assertTrue(rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tv_status).text.endsWith("InActive"))

            val trade = Robolectric.buildActivity(MyTradeActivity::class.java).setup().get()
            val orders = trade.supportFragmentManager.fragments.filterIsInstance<SellOrderFragment>().first()
                .requireView().findViewById<RecyclerView>(R.id.recycler_sell_order)
            TestServer.idleUntil { orders.findViewHolderForAdapterPosition(0) != null }
            // The spinner's list arrives in a call of its own, so all pending calls are run before
            // the dialog opens.
            TestServer.idleCalls() // the delivery boys for the spinner come in a call of their own
            orders.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tv_Update).performClick()
            val spinner = ShadowDialog.getLatestDialog().findViewById<Spinner>(R.id.dboy_Spinner)
            // Only the active delivery boy, the one just added, is offered.
            assertEquals(listOf("Dinesh Rao"), (0 until spinner.count).map { spinner.getItemAtPosition(it) })
        } finally {
            mahesh.addProperty("IsActive", true)
            State.find("deliveryBoys", "Mobile", "9123456799")?.let { State.table("deliveryBoys").remove(it) }
            TestOrders.drop(order)
        }
    }
}
