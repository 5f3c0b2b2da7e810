package com.sk.hubcreate

import com.google.gson.JsonObject
import stubserver.State

/** Orders a test owns: copies of seeded ones under new cart ids, each newer than the last; [drop] removes them. */
object TestOrders {
    private var n = 0

    fun copy(from: String, cartId: String, status: String, payment: String = "Cash on Delivery"): JsonObject {
        TestServer.start()
        val o = State.find("orders", "CartId", from).deepCopy()
        o.addProperty("CartId", cartId)
        o.addProperty("InvoiceNo", "INV$cartId")
        o.addProperty("InvoiceDate", String.format("2030-01-01T00:%02d:00", ++n % 60))
        o.addProperty("CartStatus", status)
        o.addProperty("PaymentMode", payment)
        o.getAsJsonArray("ShoppingCartItems").forEach {
            it.asJsonObject.addProperty("OrderStatus", status)
            it.asJsonObject.addProperty("SellerBidId", "")
        }
        State.table("orders").add(o)
        return o
    }

    fun drop(vararg orders: JsonObject) = orders.forEach { State.table("orders").remove(it) }
}
