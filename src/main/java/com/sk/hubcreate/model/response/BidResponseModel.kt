/*
 * Holds one bid or item listing read from JSON by Gson, with each field bound to the key in its
 * @SerializedName and the customer attached as a nested CustomerEntity. The class is Serializable,
 * so a whole instance, customer included, can go through Java serialization. Instances come from
 * Gson or from one of two constructors: the long one fills the listing and customer fields for a
 * bid built in code, and the short one sets only a cart quantity.
 */
package com.sk.hubcreate.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * No no-argument constructor is declared, so Gson creates instances without running any
 * constructor or field initializer; a key missing from the JSON then leaves its field at the JVM
 * default (null, 0 or false) rather than the empty string or zero written below.
 */
class BidResponseModel : Serializable {
    @SerializedName("SizeInQuantum")
    @Expose
    var sizeInQuantum: Double = 0.0

    @SerializedName("IsInCart")
    @Expose
    var isInCart: Boolean = false

    @SerializedName("itemDistance")
    @Expose
    var itemDistance: Double = 0.0

    @SerializedName("MinSellQty")
    @Expose
    var minSellQty: Int = 0

    @SerializedName("CreatedDate")
    @Expose
    var createddate: String? = ""

    @SerializedName("ModifiedDate")
    @Expose
    var modifiedDate: String? = ""

    @SerializedName("ModifiedBy")
    @Expose
    var modifiedBy: String? = ""

    @SerializedName("Id")
    @Expose
    var id: String = ""

    @SerializedName("ItemName")
    @Expose
    var itemname: String? = ""

    @SerializedName("ImagePath")
    @Expose
    var imagepath: String? = ""

    @SerializedName("BidType")
    @Expose
    var bidtype: String? = ""

    @SerializedName("traderName")
    @Expose
    var traderName: String? = ""

    @SerializedName("SellerBidId")
    @Expose
    var sellerBidId: String? = ""

    @SerializedName("BuyerBidId")
    @Expose
    var buyerBidId: String? = ""

    @SerializedName("UpOrDown")
    @Expose
    var upOrDown: String? = ""

    @SerializedName("BrandImagePath")
    @Expose
    var brandImagePath: String? = ""

    @SerializedName("Quantum")
    @Expose
    var quantum: String? = ""

    @SerializedName("CartQty")
    @Expose
    var cartQty: Int = 0

    @SerializedName("MaxOrderQty")
    @Expose
    var maxOrderQty: Int = 0

    @SerializedName("MaxSellQty")
    @Expose
    var maxSellQty: Int = 0

    @SerializedName("CategoryId")
    @Expose
    var categoryId: Int = 0

    @SerializedName("ItemId")
    @Expose
    var itemId: Int = 0

    @SerializedName("Qty")
    @Expose
    var qty: Int = 0

    @SerializedName("OrderQty")
    @Expose
    var orderqty: Int = 0

    @SerializedName("Price")
    @Expose
    var price: Double = 0.0

    @SerializedName("BasePrice")
    @Expose
    var baseprice: Double = 0.0

    @SerializedName("MRP")
    @Expose
    var mrp: Double = 0.0

    @SerializedName("SellingDistance")
    @Expose
    var sellingDistance: Double = 0.0

    @SerializedName("Distance")
    @Expose
    var distance: Double = 0.0

    @SerializedName("ValidDays")
    @Expose
    var validDays: Int = 0

    @SerializedName("CreatedBy")
    @Expose
    var createdby: Int = 0

    @SerializedName("Customer")
    @Expose
    var customer: CustomerEntity? = null

    /**
     * Builds a bid in code from its listing, pricing and customer values. Fields that are not
     * parameters, such as cartQty, isInCart and the quantity limits, keep their declared defaults,
     * because Kotlin runs the property initializers before this body.
     */
    constructor(
        itemid: Int,
        qty: Int,
        orderqty: Int,
        price: Double,
        bidtype: String,
        imagepath: String?,
        brandImagePath: String,
        itemname: String,
        baseprice: Double,
        mrp: Double,
        distance: Double,
        validDays: Int,
        createddate: String,
        modifiedBy: String,
        createdby: Int,
        customer: CustomerEntity
    ) {
        // The parameter is spelled itemid, so it does not shadow the property and needs no this.
        // qualifier.
        itemId = itemid
        this.qty = qty
        this.orderqty = orderqty
        this.price = price
        this.bidtype = bidtype
        this.imagepath = imagepath
        this.brandImagePath = brandImagePath
        this.itemname = itemname
        this.baseprice = baseprice
        this.mrp = mrp
        this.distance = distance
        this.validDays = validDays
        this.createddate = createddate
        this.modifiedBy = modifiedBy
        this.createdby = createdby
        this.customer = customer
    }

    /**
     * Sets only the cart quantity; every other field, including the null customer, stays at its
     * declared default.
     */
    constructor(cartQty: Int) {
        this.cartQty = cartQty
    }

    /**
     * Declared inner, so each customer object keeps a reference to its enclosing BidResponseModel,
     * and Java serialization writes that enclosing object along with it.
     */
    inner class CustomerEntity : Serializable {
        @SerializedName("CustomerId")
        @Expose
        var customerid: Int = 0
        @SerializedName("Lat")
        @Expose
        var lat: Double = 0.0
        @SerializedName("Lng")
        @Expose
        var lng: Double = 0.0
        @SerializedName("Emailid")
        @Expose
        var emailid: String? = ""
        @SerializedName("City")
        @Expose
        var city: String? = ""
        @SerializedName("Name")
        @Expose
        var name: String? = ""
        @SerializedName("Mobile")
        @Expose
        var mobile: String? = ""
        @SerializedName("ShopName")
        @Expose
        var shopname: String? = ""
        @SerializedName("Skcode")
        @Expose
        var skcode: String? = ""
    }
}
