package com.sk.hubcreate

import android.app.Activity
import android.app.Application
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.Looper
import android.view.View
import com.google.gson.JsonObject
import com.sk.hubcreate.activity.LoginWithPasswordActivity
import io.reactivex.plugins.RxJavaPlugins
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.Json
import stubserver.State
import stubserver.StubServer
import java.util.concurrent.ConcurrentHashMap

/** Starts the replacement server once and points the app's RestClient at it. */
object TestServer {
    private val port: Int = StubServer.start().also { System.setProperty("hubcreate.api", "http://127.0.0.1:$it") }

    fun start(): Int = port

    /**
     * Rx tasks scheduled and not yet run through (a call on its io thread, then its reply on the main one), each
     * with the test's application: a test's end drops the tasks still queued on its main looper.
     */
    private val pending = ConcurrentHashMap<Runnable, Application>().also { tasks ->
        RxJavaPlugins.setScheduleHandler { task ->
            object : Runnable {
                override fun run() = try { task.run() } finally { tasks.remove(this) }
            }.also { tasks[it] = RuntimeEnvironment.getApplication() }
        }
    }

    /** Runs the main looper until every call the app has made in this test has come back and been handled. */
    fun idleCalls() {
        val app = RuntimeEnvironment.getApplication()
        pending.values.removeIf { it !== app }
        idleUntil { !pending.containsValue(app) }
    }

    /** Runs the main looper until [done] holds: replies come back on an io thread, then on the main one. */
    fun idleUntil(timeoutMs: Long = 10000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done() || System.currentTimeMillis() > end) return
            Thread.sleep(20)
        }
    }

    /** Copies of the State tables, for a test that changes them; the returned function puts them back. */
    fun saveTables(vararg names: String): () -> Unit {
        val copies = synchronized(State::class.java) { names.map { State.table(it).deepCopy() } }
        return {
            synchronized(State::class.java) {
                names.zip(copies).forEach { (name, copy) -> State.table(name).apply { while (size() > 0) remove(0); addAll(copy) } }
            }
        }
    }

    /** Puts a cart for the buyer into the server's State, with (sell bid id, qty) lines of one seller. */
    fun cart(buyer: Int, seller: Int, vararg lines: Pair<String, Int>) = synchronized(State::class.java) {
        val items = com.google.gson.JsonArray()
        lines.forEachIndexed { i, (bid, qty) ->
            items.add(Json.obj("OrderId", 9500 + i, "ItemId", Json.integer(State.find("bids", "Id", bid), "ItemId"),
                "SellerBidId", bid, "BuyerBidId", "", "Qty", qty))
        }
        State.table("carts").add(Json.obj("CartId", "95$buyer", "BuyerId", buyer, "SellerId", seller, "CouponCodeId", "",
            "CouponApplied", "", "CouponAmount", 0.0, "CreatedDate", State.now(), "ShoppingCartItems", items))
    }

    /** Picasso finds its context through its content provider, which Robolectric does not create by itself. */
    fun picasso() {
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider::class.java, "com.sk.hubcreate.com.squareup.picasso")
    }

    /** Gives the app a signing certificate, as an installed app has; the SMS Retriever hash is made from it. */
    fun sign() {
        val app = RuntimeEnvironment.getApplication()
        @Suppress("DEPRECATION")
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_SIGNATURES)
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).signatures =
            arrayOf(Signature("3082010a0282010100"))
    }

    /** Logs in through LoginWithPasswordActivity as a user would; the seeded passwords are in data.json. */
    fun login(mobile: String, password: String) {
        start()
        sign()
        val intent = Intent(RuntimeEnvironment.getApplication(), LoginWithPasswordActivity::class.java)
            .putExtra("mobileNumber", mobile)
        val activity = Robolectric.buildActivity(LoginWithPasswordActivity::class.java, intent).setup().get()
        activity.findViewById<android.widget.EditText>(R.id.et_password).setText(password)
        activity.findViewById<android.view.View>(R.id.login_with_password).performClick()
        var next: Intent? = null
        idleUntil { next = shadowOf(activity).nextStartedActivity; next != null }
        assertEquals("com.sk.hubcreate.activity.SearchProductActivity", next?.component?.className)
    }

    /** Adds a customer to the server's state: Verma's row (3) with this id, mobile and name, password "test123". */
    fun addCustomer(id: Int, mobile: String, name: String): JsonObject {
        start()
        val c = State.customerById(3)!!.deepCopy()
        c.addProperty("CustomerId", id)
        c.addProperty("Id", 1000 + id)
        c.addProperty("SkCode", "SK%04d".format(id))
        c.addProperty("Mobile", mobile)
        c.addProperty("CustomerName", name)
        c.addProperty("Password", "test123")
        c.addProperty("AllowTrade", true)
        State.table("customers").add(c)
        return c
    }

    /** Adds a customer made like seeded seller 1 (password sharma123) under a new id and this mobile; returns its row. */
    fun newCustomer(mobile: String, seller: Boolean = true): JsonObject = synchronized(State::class.java) {
        start()
        State.customerById(1).deepCopy().also {
            val id = State.nextId("customers", "CustomerId")
            it.addProperty("CustomerId", id)
            it.addProperty("Id", State.nextId("customers", "Id"))
            it.addProperty("SkCode", "SK%04d".format(id))
            it.addProperty("Mobile", mobile)
            it.addProperty("IsSeller", seller)
            it.addProperty("IsSellRequestSubmitted", seller)
            State.table("customers").add(it)
        }
    }

    /** A seller of its own (newCustomer) with active delivery boys "<name> Das" on mobile + 1, mobile + 2, ...; returns its id. */
    fun sellerWithDboys(mobile: String, vararg names: String): Int {
        val seller = newCustomer(mobile)["CustomerId"].asInt
        names.forEachIndexed { i, name ->
            row("deliveryBoys", "Id" to "$mobile${i + 1}", "FirstName" to name, "LastName" to "Das", "Mobile" to "$mobile${i + 1}",
                "SellerId" to seller, "IsActive" to true)
        }
        return seller
    }

    /** Taps [row] and sets the date picker it opens to that day. */
    fun pickDate(activity: Activity, row: Int, year: Int, month: Int, day: Int) {
        activity.findViewById<View>(row).performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(year, month - 1, day)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Adds a row to a server table; returns it. */
    fun row(table: String, vararg kv: Pair<String, Any>): JsonObject = synchronized(State::class.java) {
        start()
        (Json.GSON.toJsonTree(mapOf(*kv)) as JsonObject).also { State.table(table).add(it) }
    }
}
