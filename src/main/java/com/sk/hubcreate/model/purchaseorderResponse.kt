/*
 * Maps a purchase order reply, with its seller, buyer, invoice, payment and coupon details and its
 * list of cart items, onto properties through Gson. Every field carries Expose, so Gson reads the
 * same fields whether or not it was built to skip unexposed ones.
 */
package com.sk.hubcreate.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

/**
 * The no-argument constructor lets Gson start from these defaults, so a key absent from the JSON
 * leaves 0 or "", while an explicit JSON null still replaces the value.
 */
class purchaseorderResponse : Serializable {

    /**
     * Gson reads this as an int, so a decimal amount such as 12.5 in the JSON fails the whole
     * parse rather than being rounded.
     */
    @Expose
    @SerializedName("OrderAmount")
    var orderAmount: Int = 0


    @Expose
    @SerializedName("SellerId")
    var sellerId: Int = 0

    @Expose
    @SerializedName("ShoppingCartItems")
    var shoppingCartItems: ArrayList<ShoppingCartItemsDeatil>? = null

    @Expose
    @SerializedName("SellerName")
    var sellerName: String? = ""

    @Expose
    @SerializedName("BuyerName")
    var buyerName: String? = ""

    @Expose
    @SerializedName("ShippingAddress")
    var shippingAddress: String? = ""

    @Expose
    @SerializedName("CartId")
    var cartId: String? = ""

    @Expose
    @SerializedName("CartStatus")
    var cartStatus: String? = ""

    @Expose
    @SerializedName("InvoiceNo")
    var invoiceNo: String = ""

    /**
     * Kept as a String, which Gson fills from either a JSON string or a number, so 40 arrives as
     * "40".
     */
    @Expose
    @SerializedName("DeliveryCharges")
    var deliveryCharges: String = ""

    @Expose
    @SerializedName("InvoiceDate")
    var invoiceDate: String? = ""

    @Expose
    @SerializedName("PaymentMode")
    var paymentMode: String? = ""

    @Expose
    @SerializedName("DboyName")
    var dboyName: String? = ""

    @Expose
    @SerializedName("CouponApplied")
    var couponApplied: String? = ""

    /**
     * Unlike orderAmount this is a nullable Double, so 12.5 parses and null is allowed.
     */
    @Expose
    @SerializedName("CouponAmount")
    var couponAmount: Double? = 0.0


    /**
     * Implements Serializable so that the shoppingCartItems list can be serialized together with
     * its parent.
     */
    class ShoppingCartItemsDeatil : Serializable {

        @Expose
        @SerializedName("OrderId")
        var OrderId: Int = 0

        @Expose
        @SerializedName("Qty")
        var Qty: Int = 0

        @Expose
        @SerializedName("SellerId")
        var SellerId: Int = 0

        @Expose
        @SerializedName("TotalAmount")
        var TotalAmount: Int = 0

        @Expose
        @SerializedName("ItemName")
        var ItemName: String? = ""

        @Expose
        @SerializedName("Itemlogo")
        var Itemlogo: String? = ""

        @Expose
        @SerializedName("OrderStatus")
        var OrderStatus: String? = ""

    }

}
