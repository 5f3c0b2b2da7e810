/*
 * End-to-end checkout tests against the stub server. checkout() puts a cart in the server and logs
 * the buyer in. It stores the payment types as the home screen would, runs CartActivity up to
 * Continue, and builds PlaceOrderActivity from the intent that screen started. The tests place
 * cash and UPI orders, hit the minimum-amount, GST and address checks, and apply and remove
 * coupons. Each test then reads the orders, carts and UPI rows the server wrote. restore snapshots
 * six tables when JUnit builds the test instance, which happens for each test, and @After puts
 * them back.
 */
package com.sk.hubcreate.activity

import android.app.Activity
import android.app.Dialog
import android.app.ProgressDialog
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.Switch
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.sk.hubcreate.R
import com.sk.hubcreate.TestServer
import com.sk.hubcreate.upipayment.PaymentUiActivity
import com.sk.hubcreate.utils.SharePrefs
import org.junit.After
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
import stubserver.Json
import stubserver.State
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PlaceOrderActivityTest {
    /**
     * JUnit 4 makes a new instance per test, so this snapshot is taken fresh before every test.
     */
    private val restore = TestServer.saveTables("bids", "carts", "orders", "upiTransactions", "notifications", "coupons")
    private lateinit var order: PlaceOrderActivity
    private val prefs get() = SharePrefs.getInstance(RuntimeEnvironment.getApplication())
    /**
     * This is a getter, so each read sees the grand total as it stands at that moment.
     */
    private val grandTotal get() = order.findViewById<TextView>(R.id.tv_grand_total_amoun).text.toString()

    @After
    fun tearDown() = restore()

    /** The buyer's cart (bid id to qty) through CartActivity's Continue to this screen. */
    private fun checkout(mobile: String, password: String, buyer: Int, seller: Int, vararg lines: Pair<String, Int>) {
        TestServer.cart(buyer, seller, *lines)
        TestServer.picasso()
        TestServer.login(mobile, password)
        // Without this, the screen has to fetch the payment types itself, which the second test
        // checks.
        prefs.putString(SharePrefs.PAYMENT_JSON, State.table("paymentTypes").toString()) // as the home screen stores it
        val cart = Robolectric.buildActivity(CartActivity::class.java).setup().get()
        val rows = cart.findViewById<RecyclerView>(R.id.rvCart)
        // Continue is tapped only once the cart's rows have loaded.
        TestServer.idleUntil { (rows.adapter?.itemCount ?: 0) > 0 }
        cart.findViewById<View>(R.id.btnContinue).performClick()
        TestServer.idleCalls()
        // Moves the main looper's clock on by one second, so delayed work from Continue runs
        // before the started intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Built from the cart screen's own started intent, so it carries exactly that screen's
        // extras.
        order = Robolectric.buildActivity(PlaceOrderActivity::class.java, shadowOf(cart).nextStartedActivity).setup().get()
    }

    private fun text(dialog: Dialog, id: Int) = dialog.findViewById<TextView>(id).text.toString()

    /** The order the buyer's test cart became. */
    private fun orderOf(buyer: Int): JsonObject? = synchronized(State::class.java) { State.find("orders", "CartId", "95$buyer") }

    /** Taps the view and waits for the screen's answer: a dialog other than the progress one, a toast or a new screen. */
    private fun tapAndWait(view: View) {
        // Counting toasts from here on means a toast left from an earlier step cannot end the
        // wait.
        val toasts = ShadowToast.shownToastCount()
        view.performClick()
        TestServer.idleUntil {
            // The progress dialog shows while a call is pending, so it never counts as the answer.
            ShadowDialog.getLatestDialog().let { it != null && it.isShowing && it !is ProgressDialog } ||
                ShadowToast.shownToastCount() > toasts || shadowOf(order).peekNextStartedActivity() != null
        }
    }

    private fun place() = tapAndWait(order.findViewById(R.id.bt_order_place))

    @Test
    fun cashOrderIsPlacedWithTheGstChoiceEmptiesTheCartAndConfirms() {
        // Buyer 3 buys two of bid 1 from seller 1, for a grand total of 544.
        checkout("9876543212", "verma123", 3, 1, "1" to 2)
        assertEquals("Seller :Sharma Kirana Store", order.findViewById<TextView>(R.id.tv_Seller_Name).text.toString())
        assertEquals("₹ 544.0", grandTotal)
        assertEquals(View.VISIBLE, order.findViewById<View>(R.id.rb_upiPayment).visibility)
        val types = order.findViewById<RecyclerView>(R.id.recycler_payment).adapter!!
        // Both types come from the PAYMENT_JSON stored in checkout.
        assertEquals(2, types.itemCount)

        // With GST switched on, the number typed in must reach the order as GstNo, along with
        // ShowGstOnInvoice "yes".
        order.findViewById<Switch>(R.id.sw_gst).isChecked = true
        order.findViewById<EditText>(R.id.et_gst_no).setText("23PQRST3456U1Z9")
        place()
        val placed = orderOf(3)!!
        assertEquals("Cash on Delivery", Json.str(placed, "PaymentMode"))
        assertEquals("yes", Json.str(placed, "ShowGstOnInvoice"))
        assertEquals("23PQRST3456U1Z9", Json.str(placed, "GstNo"))
        assertEquals(544.0, Json.dbl(placed, "OrderAmount"), 0.0)
        // Placing the order removes the buyer's cart on the server.
        assertNull(State.find("carts", "BuyerId", 3))

        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("Invoice No. :\nINV953", text(dialog, R.id.tv_order_id))
        assertEquals(order.getString(R.string.Order_Amount) + " : ₹ 544", text(dialog, R.id.tv_total_amt))
        assertEquals(order.getString(R.string.quantity) + " : 1", text(dialog, R.id.tv_qty))
        // The net payable line is hidden for a cash order.
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.tv_net_payble_amt).visibility)
        dialog.findViewById<View>(R.id.continueShopping).performClick()
        assertEquals(MyTradeActivity::class.java.name, shadowOf(order).nextStartedActivity.component?.className)
        // Continue shopping opens MyTradeActivity and resets the stored cart total to "0".
        assertEquals("0", prefs.getString(SharePrefs.CART_TOTAL_AMOUNT))
    }

    @Test
    fun sellersMinimumGstLengthAndAddressStopTheOrderAndPaymentTypesComeFromTheServerIfNoneAreStored() {
        // One of bid 1 costs 262, which is below the seller's minimum of 500.
        checkout("9876543212", "verma123", 3, 1, "1" to 1) // 262 < Sharma's minimum of 500
        place()
        assertEquals(order.getString(R.string.order_amount_two) + " 500.0", ShadowToast.getTextOfLatestToast())
        assertNull(orderOf(3))

        order.findViewById<Switch>(R.id.sw_gst).isChecked = true
        // Seven characters are too short for a GST number.
        order.findViewById<EditText>(R.id.et_gst_no).setText("23PQRST")
        place()
        assertEquals(order.getString(R.string.enter_GSt_No), ShadowToast.getTextOfLatestToast())
        order.findViewById<Switch>(R.id.sw_gst).isChecked = false

        // With an empty address, placing the order opens ProfileActivity for result 101 instead of
        // placing it.
        prefs.putString(SharePrefs.SHIPPING_ADDRESS, "") // the city and coordinates of the login stay
        place()
        val profile = shadowOf(order).nextStartedActivityForResult
        assertEquals(ProfileActivity::class.java.name, profile.intent.component?.className)
        assertEquals(101, profile.requestCode)

        prefs.putString(SharePrefs.SHIPPING_ADDRESS, "7 Vijay Nagar, Indore 452010") // as the profile saves it
        // The returned result makes the screen try placing again. The minimum toast shows anew,
        // which it could not do if the result were ignored.
        shadowOf(order).receiveResult(profile.intent, Activity.RESULT_OK, Intent())
        TestServer.idleCalls()
        assertEquals(order.getString(R.string.order_amount_two) + " 500.0", ShadowToast.getTextOfLatestToast())
        assertNull(orderOf(3))

        // An empty PAYMENT_JSON makes the next screen fetch the payment types from the server.
        prefs.putString(SharePrefs.PAYMENT_JSON, "")
        val again = Robolectric.buildActivity(PlaceOrderActivity::class.java, order.intent).setup().get()
        TestServer.idleUntil { again.findViewById<RecyclerView>(R.id.recycler_payment).adapter != null }
        assertEquals(2, again.findViewById<RecyclerView>(R.id.recycler_payment).adapter!!.itemCount)
        again.findViewById<View>(R.id.bt_order_place).performClick()
        TestServer.idleCalls()
        assertEquals(order.getString(R.string.order_amount_two) + " 500.0", ShadowToast.getTextOfLatestToast())
        // third shows two types at once without any wait, so the list fetched by again must have
        // been stored back into PAYMENT_JSON.
        val third = Robolectric.buildActivity(PlaceOrderActivity::class.java, order.intent).setup().get()
        assertEquals(2, third.findViewById<RecyclerView>(R.id.recycler_payment).adapter!!.itemCount)
    }

    private fun couponSheet(): RecyclerView {
        tapAndWait(order.findViewById(R.id.rl_apply_coupon))
        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recycler_bill_discount)
        // Runs the looper so the sheet's list lays out its rows before they are searched.
        shadowOf(Looper.getMainLooper()).idle()
        return list
    }

    /**
     * first() throws when no row shows the code, which fails the test at that point.
     */
    private fun couponRow(list: RecyclerView, code: String): View =
        (0 until list.childCount).map { list.getChildAt(it) }.first { it.findViewById<TextView>(R.id.tv_name).text == code }

    private fun cartCoupon() = Json.str(State.find("carts", "BuyerId", 3), "CouponApplied")

    @Test
    fun couponsComeOffTheTotalAnInvalidOneSaysWhyRemovingPutsTheTotalBackAndNoneLeftSaysSo() {
        checkout("9876543212", "verma123", 3, 1, "1" to 2)
        var sheet = couponSheet()
        // The seeded coupons are OLD10, which has expired, plus WELCOME50 and FLAT20.
        assertEquals(3, sheet.adapter!!.itemCount)
        tapAndWait(couponRow(sheet, "OLD10").findViewById(R.id.btn_apply_coupon))
        assertEquals("This coupon has expired", ShadowToast.getTextOfLatestToast())

        couponRow(sheet, "WELCOME50").findViewById<View>(R.id.btn_apply_coupon).performClick()
        // 544 - 50 = 494.
        TestServer.idleUntil { grandTotal == "₹ 494.0" }
        assertEquals("₹ 494.0", grandTotal)
        assertEquals("WELCOME50", cartCoupon())
        assertEquals("-50.0", order.findViewById<TextView>(R.id.tv_coupon_amount_bottom).text.toString())

        sheet = couponSheet()
        couponRow(sheet, "FLAT20").findViewById<View>(R.id.btn_apply_coupon).performClick()
        // Choosing FLAT20 replaces WELCOME50 rather than adding to it: 544 - 20 = 524, not 494 -
        // 20 = 474.
        TestServer.idleUntil { cartCoupon() == "FLAT20" && grandTotal != "₹ 494.0" }
        assertEquals("₹ 524.0", grandTotal)

        sheet = couponSheet()
        couponRow(sheet, "FLAT20").findViewById<View>(R.id.btn_remove_coupon).performClick()
        // Removing the coupon clears CouponApplied on the cart and brings the total back to 544.
        TestServer.idleUntil { cartCoupon() == "" && grandTotal == "₹ 544.0" }
        assertEquals("₹ 544.0", grandTotal)
        assertEquals(View.GONE, order.findViewById<View>(R.id.ll_coupon_details).visibility)

        // Empties the coupons table. @After puts it back.
        synchronized(State::class.java) { State.table("coupons").apply { while (size() > 0) remove(0) } }
        tapAndWait(order.findViewById(R.id.rl_apply_coupon))
        assertEquals(order.getString(R.string.no_discount_available), ShadowToast.getTextOfLatestToast())
        // With no coupons, only a toast shows and no sheet is opened.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    private fun installUpiApp() {
        // Registers an activity that handles ACTION_VIEW on the upi scheme, so the app finds a UPI
        // app to send the payment to.
        val app = ComponentName("in.example.upi", "in.example.upi.PayActivity")
        shadowOf(RuntimeEnvironment.getApplication().packageManager).apply {
            addActivityIfNotPresent(app)
            addIntentFilterForActivity(app, IntentFilter(Intent.ACTION_VIEW).apply {
                addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("upi")
            })
        }
    }

    /** Places the order as UPI and returns the payment screen the app opens. */
    private fun payByUpi(): PaymentUiActivity {
        order.findViewById<View>(R.id.rb_upiPayment).performClick()
        place()
        val next = shadowOf(order).nextStartedActivity
        assertEquals(PaymentUiActivity::class.java.name, next.component?.className)
        // The payment screen is built from the intent the order screen started.
        return Robolectric.buildActivity(PaymentUiActivity::class.java, next).setup().get()
    }

    /** Answers the upi://pay request as the UPI app would. */
    private fun answer(payment: PaymentUiActivity, response: String?) {
        val request = shadowOf(payment).nextStartedActivityForResult
        // Popping the same request from the started list too keeps later reads of that list free
        // of it.
        shadowOf(payment).nextStartedActivity // the same request, off the list of started screens
        // A null response stands for the user backing out: the result is RESULT_CANCELED with no
        // data.
        shadowOf(payment).receiveResult(request.intent, if (response == null) Activity.RESULT_CANCELED else Activity.RESULT_OK,
            response?.let { Intent().putExtra("response", it) })
    }

    @Test
    fun upiPaymentIsStartedAnsweredAndConfirmed() {
        installUpiApp()
        checkout("9876543212", "verma123", 3, 1, "1" to 2)
        val payment = payByUpi()
        val placed = orderOf(3)!!
        assertEquals("UPI", Json.str(placed, "PaymentMode"))
        val upi = State.find("upiTransactions", "ObjectId", "INV953")!!
        @Suppress("DEPRECATION")
        val pay = (shadowOf(payment).peekNextStartedActivityForResult().intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.data!!
        assertEquals("sharmakirana@upi", pay.getQueryParameter("pa"))
        // The amount is sent with two decimal places, and the note carries the invoice number.
        assertEquals("544.00", pay.getQueryParameter("am"))
        assertEquals(Json.str(upi, "TransactionRefId"), pay.getQueryParameter("tr"))
        assertEquals("INV953", pay.getQueryParameter("tn"))

        answer(payment, "txnId=UPI777&responseCode=00&Status=SUCCESS&txnRef=${Json.str(upi, "TransactionRefId")}&ApprovalRefNo=AP1")
        // The confirmation dialog shows only once the server has recorded the UPI answer.
        TestServer.idleUntil { ShadowDialog.getLatestDialog().let { it !is ProgressDialog && it?.isShowing == true } }
        // upi and placed are objects the server changes in place, so they already show the update.
        assertTrue(Json.bool(upi, "IsSuccess"))
        assertEquals("00", Json.str(upi, "ResponseCode"))
        assertTrue(Json.str(upi, "ResponseJson").contains("UPI777"))
        assertTrue(Json.bool(placed, "PaymentSuccess"))
        assertEquals("Invoice No. :\nINV953", text(ShadowDialog.getLatestDialog(), R.id.tv_order_id))
        assertEquals("Success", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun upiFailureOrCancelFailsTheOrderAndNoUpiAppIsReported() {
        installUpiApp()
        // Buyer 2 buys from seller 1. The response code U30 with Status FAILURE must mark the
        // order Failed.
        checkout("9876543211", "gupta123", 2, 1, "1" to 2)
        answer(payByUpi(), "txnId=UPI778&responseCode=U30&Status=FAILURE&txnRef=R2&ApprovalRefNo=")
        TestServer.idleUntil { ShadowToast.getTextOfLatestToast() == "Failed" }
        assertEquals("Failed", ShadowToast.getTextOfLatestToast())
        assertEquals("Failed", Json.str(orderOf(2), "CartStatus"))

        checkout("9876543214", "patel123", 5, 1, "1" to 2)
        val toasts = ShadowToast.shownToastCount()
        answer(payByUpi(), null)
        TestServer.idleUntil { ShadowToast.shownToastCount() > toasts }
        assertEquals("Failed", ShadowToast.getTextOfLatestToast())
        assertEquals("Failed", Json.str(orderOf(5), "CartStatus"))
        // Buyer 5's invoice is INV955. A cancel is recorded on its UPI row as "Cancelled".
        assertEquals("Cancelled", Json.str(State.find("upiTransactions", "ObjectId", "INV955"), "TxnStatus"))

        shadowOf(RuntimeEnvironment.getApplication().packageManager).removeActivity(ComponentName("in.example.upi", "in.example.upi.PayActivity"))
        checkout("9876543210", "sharma123", 1, 2, "5" to 1)
        // payByUpi still asserts that PaymentUiActivity opened, so the missing app is reported
        // from the payment screen, and the order is left Pending.
        payByUpi()
        assertEquals("App Not Found", ShadowToast.getTextOfLatestToast())
        assertEquals("Pending", Json.str(orderOf(1), "CartStatus"))
    }
}
