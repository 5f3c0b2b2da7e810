/*
 * One invoice line as the server sends it for printing: buyer and seller details in matching
 * pairs, the item, its quantity and prices, and the amount and rate of each tax. Gson fills the
 * val fields by reflection. Any key missing from the JSON leaves a number at zero, a flag false
 * and a string null. The class computes nothing, so any total shown on a print must come from
 * these stored values.
 */
package com.sk.hubcreate.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class InvoicePrintModel {
    /**
     * Money values are Double, so sums of them can carry binary rounding error unless they are
     * rounded before display.
     */
    @field:Expose
    @field:SerializedName("AmountWithoutTax")
    val AmountWithoutTax = 0.0

    @field:Expose
    @field:SerializedName("BuyerAddress")
    val BuyerAddress: String? = null

    @field:Expose
    @field:SerializedName("BuyerBidId")
    val BuyerBidId: String? = null

    @field:Expose
    @field:SerializedName("BuyerGST")
    val BuyerGST: String? = null

    /**
     * Buyer and seller ids default to 0, so a 0 here can mean the key was absent rather than a
     * real id.
     */
    @field:Expose
    @field:SerializedName("BuyerId")
    val BuyerId = 0

    @field:Expose
    @field:SerializedName("BuyerMobile")
    val BuyerMobile: String? = null

    @field:Expose
    @field:SerializedName("BuyerName")
    val BuyerName: String? = null

    @field:Expose
    @field:SerializedName("BuyerRating")
    val BuyerRating = 0.0

    @field:Expose
    @field:SerializedName("BuyerSkCode")
    val BuyerSkCode: String? = null

    /**
     * CESS, CGST and SGST each carry an amount and a percent exactly as sent; nothing here checks
     * that an amount matches its percent of a price.
     */
    @field:Expose
    @field:SerializedName("CESSAmount")
    val CESSAmount = 0.0

    @field:Expose
    @field:SerializedName("CESSPercent")
    val CESSPercent = 0.0

    @field:Expose
    @field:SerializedName("CGSTAmount")
    val CGSTAmount = 0.0

    @field:Expose
    @field:SerializedName("CGSTPercent")
    val CGSTPercent = 0.0

    @field:Expose
    @field:SerializedName("CreatedBy")
    val CreatedBy = 0

    @field:Expose
    @field:SerializedName("CreatedDate")
    val CreatedDate: String? = null

    @field:Expose
    @field:SerializedName("CurrentStatus")
    val CurrentStatus: String? = null

    @field:Expose
    @field:SerializedName("DeliveryCharges")
    val DeliveryCharges = 0.0

    @field:Expose
    @field:SerializedName("HSNCode")
    val HSNCode: String? = null

    @field:Expose
    @field:SerializedName("Id")
    val Id = 0

    @field:Expose
    @field:SerializedName("IsActive")
    val IsActive = false

    @field:Expose
    @field:SerializedName("IsDelete")
    val IsDelete = false

    @field:Expose
    @field:SerializedName("ItemId")
    val ItemId = 0

    @field:Expose
    @field:SerializedName("ItemName")
    val ItemName: String? = null

    /**
     * MRP and Price are separate values; neither is derived from the other here.
     */
    @field:Expose
    @field:SerializedName("MRP")
    val MRP = 0.0

    @field:Expose
    @field:SerializedName("ModifiedBy")
    val ModifiedBy = 0

    @field:Expose
    @field:SerializedName("ModifiedDate")
    val ModifiedDate: String? = null

    @field:Expose
    @field:SerializedName("OrderNo")
    val OrderNo: String? = null

    @field:Expose
    @field:SerializedName("Price")
    val Price = 0.0

    /**
     * Quantity is a whole number, unlike the Double price fields.
     */
    @field:Expose
    @field:SerializedName("Qty")
    val Qty = 0

    @field:Expose
    @field:SerializedName("SGSTAmount")
    val SGSTAmount = 0.0

    @field:Expose
    @field:SerializedName("SGSTPercent")
    val SGSTPercent = 0.0

    @field:Expose
    @field:SerializedName("SellerAddress")
    val SellerAddress: String? = null

    @field:Expose
    @field:SerializedName("SellerBidId")
    val SellerBidId: String? = null

    @field:Expose
    @field:SerializedName("SellerGST")
    val SellerGST: String? = null

    @field:Expose
    @field:SerializedName("SellerId")
    val SellerId = 0

    @field:Expose
    @field:SerializedName("SellerMobile")
    val SellerMobile: String? = null

    @field:Expose
    @field:SerializedName("SellerName")
    val SellerName: String? = null

    @field:Expose
    @field:SerializedName("SellerRating")
    val SellerRating = 0.0

    @field:Expose
    @field:SerializedName("SellerSkCode")
    val SellerSkCode: String? = null

    /**
     * Defaults to false when the key is missing.
     */
    @field:Expose
    @field:SerializedName("ShowGstOnInvoice")
    val ShowGstOnInvoice = false

    /**
     * TaxAmount and TaxPercent are stored next to the per-tax fields and are not recomputed from
     * them.
     */
    @field:Expose
    @field:SerializedName("TaxAmount")
    val TaxAmount = 0.0

    @field:Expose
    @field:SerializedName("TaxPercent")
    val TaxPercent = 0.0
}
