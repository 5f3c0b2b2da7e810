/*
 * Maps one order record from JSON onto Kotlin properties through Gson, with each property bound to
 * the key named in its @SerializedName. The nested CustomerEntity is filled from the "Customer"
 * object, so customer stays null when that key is absent. The class has a no-argument constructor,
 * so any key missing from the JSON keeps the initializer shown: 0, 0.0, false, "" or null.
 */
package com.sk.hubcreate.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OrdersModel {

    @Expose
    @SerializedName("Customer")
    var customer: CustomerEntity? = null

    /**
     * Holds the customer's contact and location fields. Lat and Lng fall back to 0.0 when they are
     * not sent, so a missing position reads as the point 0.0, 0.0 rather than as no value.
     */
    class CustomerEntity {
        @Expose
        @SerializedName("Name")
        var name: String? = null
        @Expose
        @SerializedName("CustomerId")
        var customerid: Int = 0
        @Expose
        @SerializedName("City")
        var city: String? = null
        @Expose
        @SerializedName("ShopName")
        var shopname: String? = null
        @Expose
        @SerializedName("Mobile")
        var mobile: String? = null
        @Expose
        @SerializedName("Emailid")
        var emailid: String? = null
        @Expose
        @SerializedName("Skcode")
        var skcode: String? = null
        @Expose
        @SerializedName("Lat")
        var lat: Double = 0.0
        @Expose
        @SerializedName("Lng")
        var lng: Double = 0.0
    }

    /**
     * String fields that start as "" keep that value only when the key is missing. An explicit
     * JSON null still sets them to null, so readers must handle both "" and null.
     */
    @Expose
    @SerializedName("CurrentStatus")
    var currentstatus: String? = ""
    @Expose
    @SerializedName("Distance")
    var distance: Double = 0.0
    @Expose
    @SerializedName("CreatedDate")
    var createddate: String? = ""
    @Expose
    @SerializedName("ModifiedDate")
    var modifieddate: String? = null
    @Expose
    @SerializedName("IsActive")
    var isactive: Boolean = false
    @Expose
    @SerializedName("IsDelete")
    var isdelete: Boolean = false
    @Expose
    @SerializedName("CreatedBy")
    var createdby: Int = 0
    @Expose
    @SerializedName("ModifiedBy")
    var modifiedby: Int = 0
    @Expose
    @SerializedName("Id")
    var id: Int = 0
    @Expose
    @SerializedName("BuyerId")
    var buyerid: Int = 0
    @Expose
    @SerializedName("SellerId")
    var sellerid: Int = 0
    @Expose
    @SerializedName("ItemId")
    var itemid: Int = 0
    /**
     * Price is read as an Int, unlike BasePrice and MRP, so the JSON must carry a whole number
     * here. A value such as 12.5 makes Gson's parse of the whole order fail.
     */
    @Expose
    @SerializedName("Price")
    var price: Int = 0
    @Expose
    @SerializedName("BidType")
    var bidtype: String? = null
    @Expose
    @SerializedName("Qty")
    var qty: Int = 0
    @Expose
    @SerializedName("BasePrice")
    var baseprice: Double = 0.0
    @Expose
    @SerializedName("ValidDays")
    var validdays: Int = 0
    @Expose
    @SerializedName("OrderQty")
    var orderqty: Int = 0
    @Expose
    @SerializedName("MinSellQty")
    var minsellqty: Int = 0
    @Expose
    @SerializedName("MRP")
    var mrp: Double = 0.0
    @Expose
    @SerializedName("BuyerRating")
    var buyerrating: Double = 0.0
    @Expose
    @SerializedName("SellerRating")
    var sellerrating: Double = 0.0
    @Expose
    @SerializedName("TraderName")
    var tradername: String? = ""
    @Expose
    @SerializedName("BuyerBidId")
    var buyerbidid: String? = ""
    @Expose
    @SerializedName("SellerBidId")
    var sellerbidid: String? = ""
    @Expose
    @SerializedName("OrderNo")
    var orderno: String? = ""
    @Expose
    @SerializedName("ImagePath")
    var imagepath: String? = ""
    @Expose
    @SerializedName("ItemName")
    var itemname: String? = ""
}
