/*
 * One cart or order line: seller and order ids, item name, logo and status strings, quantity and
 * total amount, each read from its capitalised JSON key and Serializable.
 */
package com.sk.hubcreate.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class CartItemModel : Serializable {
    @SerializedName("SellerId")
    @Expose
    var sellerId: Int = 0

    @SerializedName("OrderId")
    @Expose
    var orderId: Int = 0

    @SerializedName("TotalAmount")
    @Expose
    var totalAmount: Int = 0

    @SerializedName("Qty")
    @Expose
    var qty: Int = 0

    @SerializedName("ItemName")
    @Expose
    var itemName: String? = ""

    @SerializedName("Itemlogo")
    @Expose
    var itemlogo: String? = ""
    /**
     * These strings start empty but are nullable, so a JSON null replaces the empty default.
     */
    @SerializedName("OrderStatus")
    @Expose
    var orderStatus: String? = ""
}
