/*
 * Represents one trade order between a buyer and a seller as exchanged through Gson: bid ids,
 * status, order number, item, price, quantity, party ids, ratings, GST details and payments. The
 * constructor fills the twelve fields needed to create an order. The rest (id, dates, names,
 * address, ratings) keep their defaults in code and are filled only from a parsed response. Key
 * casing varies ("mobileNo" against "Address"), so the annotation strings decide what matches.
 */
package com.sk.hubcreate.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.sk.hubcreate.model.response.PaymentMethodModel

import java.io.Serializable

class TradeOrderModel : Serializable {
    /**
     * The constructor does not set this, so an order built in code is sent with "Id":0.
     */
    @SerializedName("Id")
    @Expose
    var id = 0

    @SerializedName("CreatedDate")
    @Expose
    var createddate: String? = ""

    @SerializedName("CreatedBy")
    @Expose
    var createdby = 0

    @SerializedName("ModifiedDate")
    @Expose
    var modifieddate: String? = ""

    @SerializedName("ModifiedBy")
    @Expose
    var modifiedby = 0

    @SerializedName("BuyerBidId")
    @Expose
    var buyerBidId: String? = ""

    @SerializedName("TraderName")
    @Expose
    var traderName: String? = ""

    @SerializedName("SellerBidId")
    @Expose
    var sellerBidId: String? = ""

    @SerializedName("CurrentStatus")
    @Expose
    var currentstatus: String? = ""

    @SerializedName("OrderNo")
    @Expose
    var orderno: String? = ""

    @SerializedName("ImagePath")
    @Expose
    var imagePath: String? = ""

    @SerializedName("ItemName")
    @Expose
    var itemName: String? = ""

    @SerializedName("BrandImagePath")
    @Expose
    var BrandImagePath: String? = ""

    @SerializedName("GstNo")
    @Expose
    var GstNo: String? = ""

    @SerializedName("Address")
    @Expose
    var Address: String? = ""

    @SerializedName("mobileNo")
    @Expose
    var mobileNo: String? = ""

    /**
     * Quantum is kept as text, separate from the Int qty, and the constructor never sets it, so a
     * new order sends it as "".
     */
    @SerializedName("Quantum")
    @Expose
    var Quantum: String? = ""

    @SerializedName("ItemId")
    @Expose
    var itemid = 0
    @SerializedName("Price")
    @Expose
    var price = 0.0

    @SerializedName("Qty")
    @Expose
    var qty = 0

    @SerializedName("SellerId")
    @Expose
    var sellerid = 0

    @SerializedName("BuyerId")
    @Expose
    var buyerid = 0
    @SerializedName("BuyerRating")
    @Expose
    var buyerrating = 0.0
    @SerializedName("SellerRating")
    @Expose
    var sellerrating = 0.0

    @SerializedName("ShowGstOnInvoice")
    @Expose
    var showGstOnInvoice = false

    @SerializedName("Payments")
    @Expose
    var payments: ArrayList<PaymentMethodModel>? = null

    /**
     * buyerBidId, sellerBidId and GstNo must be non-null here even though the properties are
     * nullable, so values taken from a parsed model need a null check before this call.
     */
    constructor(
            buyerBidId: String,
            sellerBidId: String,
            currentstatus: String?,
            orderno: String?,
            itemid: Int,
            price: Double,
            qty: Int,
            sellerid: Int,
            buyerid: Int,
            showGstOnInvoice: Boolean,
            GstNo: String,
            payments: ArrayList<PaymentMethodModel>?
    ) {
        this.buyerBidId = buyerBidId
        this.sellerBidId = sellerBidId
        this.currentstatus = currentstatus
        this.orderno = orderno
        this.itemid = itemid
        this.price = price
        this.qty = qty
        this.sellerid = sellerid
        this.buyerid = buyerid
        this.showGstOnInvoice = showGstOnInvoice
        this.GstNo = GstNo
        this.payments = payments
    }
}
