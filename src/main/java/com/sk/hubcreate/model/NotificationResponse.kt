/*
 * Notification data carrying the cart status, cart id, invoice number and buyer id, and writable
 * with Java serialization.
 */
package com.sk.hubcreate.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class NotificationResponse : Serializable {
    @field:Expose
    @field:SerializedName("CartStatus")
    var CartStatus: String? = null

    /**
     * This key is the lower-case cartId, unlike its neighbours, and Gson matches keys
     * case-sensitively.
     */
    @field:Expose
    @field:SerializedName("cartId")
    var cartId: String? = null

    @field:Expose
    @field:SerializedName("InvoiceNo")
    var InvoiceNo: String = ""

    @field:Expose
    @field:SerializedName("BuyerId")
    var BuyerId: Long? = 0
}
