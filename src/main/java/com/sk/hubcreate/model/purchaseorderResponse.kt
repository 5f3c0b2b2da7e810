package com.sk.hubcreate.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

class purchaseorderResponse : Serializable {

    /**
     * Int, so a fractional amount in the JSON fails the whole parse. DeliveryCharges arrives as a
     * String and CouponAmount as a Double.
     */
    @Expose
    @SerializedName("OrderAmount")
    var OrderAmount: Int = 0


    @Expose
    @SerializedName("SellerId")
    var SellerId: Int = 0

    /**
     * Null, not empty, when the response has no item list.
     */
    @Expose
    @SerializedName("ShoppingCartItems")
    var ShoppingCartItems: ArrayList<ShoppingCartItemsDeatil>? = null

    @Expose
    @SerializedName("SellerName")
    var SellerName: String? = ""

    @Expose
    @SerializedName("BuyerName")
    var BuyerName: String? = ""

    @Expose
    @SerializedName("ShippingAddress")
    var ShippingAddress: String? = ""

    @Expose
    @SerializedName("CartId")
    var CartId: String? = ""

    @Expose
    @SerializedName("CartStatus")
    var CartStatus: String? = ""

    @Expose
    @SerializedName("InvoiceNo")
    var InvoiceNo: String = ""

    @Expose
    @SerializedName("DeliveryCharges")
    var DeliveryCharges: String = ""

    @Expose
    @SerializedName("InvoiceDate")
    var InvoiceDate: String? = ""

    @Expose
    @SerializedName("PaymentMode")
    var PaymentMode: String? = ""

    @Expose
    @SerializedName("DboyName")
    var DboyName: String? = ""

    @Expose
    @SerializedName("CouponApplied")
    var CouponApplied: String? = ""

    @Expose
    @SerializedName("CouponAmount")
    var CouponAmount: Double? = 0.0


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

        /**
         * Int like OrderAmount, so a fractional total is rejected on parse.
         */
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
