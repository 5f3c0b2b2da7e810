/*
 * Holds the fields of one bid on an item, with the bidder nested as a CustomerEntity, in the shape
 * Gson writes through the SerializedName keys. Callers either start empty and set fields, or pass
 * every value to one of two constructors. The constructor that takes an Id delegates to the other
 * and then sets only Id. Properties have plain defaults, so a field that is never assigned is
 * still sent: 0 for numbers and an empty string for most text.
 */
package com.sk.hubcreate.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Body of the bid writes (AddConsumerBid, Update, BidInavtive). The keys are those of
 * BidResponseModel. Id is null for a new bid, and Gson then leaves it out.
 */
class BidReqModel {
    /**
     * Null by default; only the constructor with an id, or a direct assignment, sets it.
     */
    @SerializedName("Id")
    @Expose
    var id: String? = null

    @SerializedName("ItemId")
    @Expose
    var itemId: Int = 0

    @SerializedName("Qty")
    @Expose
    var qty: Int = 0

    @SerializedName("OrderQty")
    @Expose
    var orderQty: Int = 0

    /**
     * This is a Double, so Gson writes it with a decimal point: 0.0 when never set, 12.5 for a
     * price of 12.5.
     */
    @SerializedName("Price")
    @Expose
    var price: Double = 0.0

    /**
     * Text fields start as "" rather than null, so Gson writes them as empty strings instead of
     * leaving them out.
     */
    @SerializedName("BidType")
    @Expose
    var bidType: String? = ""

    @SerializedName("ImagePath")
    @Expose
    var imagePath: String? = ""

    @SerializedName("BrandImagePath")
    @Expose
    var brandImagePath: String? = ""

    @SerializedName("ItemName")
    @Expose
    var itemName: String? = ""

    @SerializedName("BasePrice")
    @Expose
    var basePrice: Double = 0.0

    @SerializedName("MRP")
    @Expose
    var mrp: Double = 0.0

    @SerializedName("Distance")
    @Expose
    var distance: Double = 0.0

    @SerializedName("ValidDays")
    @Expose
    var validDays: Int = 0

    @SerializedName("CreatedDate")
    @Expose
    var createdDate: String? = ""

    @SerializedName("ModifiedBy")
    @Expose
    var modifiedBy: String? = ""

    @SerializedName("CreatedBy")
    @Expose
    var createdBy: Int = 0

    @SerializedName("SellingDistance")
    @Expose
    var sellingDistance: Double = 0.0

    @SerializedName("Quantum")
    @Expose
    var quantum: String? = ""

    @SerializedName("SizeInQuantum")
    @Expose
    var sizeInQuantum: Double = 0.0

    @SerializedName("CategoryId")
    @Expose
    var categoryId: Int = 0

    @SerializedName("MinSellQty")
    @Expose
    var minSellQty: Int = 0

    @SerializedName("MaxSellQty")
    @Expose
    var maxSellQty: Int = 0

    /**
     * Null until set. The constructors take a non-null CustomerEntity, so a bid built through them
     * always carries one.
     */
    @SerializedName("Customer")
    @Expose
    var customer: CustomerEntity? = null

    /**
     * Leaves every field at its default; callers then fill in what they need, and Gson can create
     * instances through it.
     */
    constructor()

    /**
     * A new bid: every field but Id.
     */
    constructor(
        itemId: Int,
        qty: Int,
        orderQty: Int,
        price: Double,
        bidType: String,
        imagePath: String?,
        brandImagePath: String,
        itemName: String,
        basePrice: Double,
        mrp: Double,
        distance: Double,
        validDays: Int,
        createdDate: String,
        modifiedBy: String,
        createdBy: Int,
        sellingDistance: Double,
        quantum: String,
        sizeInQuantum: Double,
        categoryId: Int,
        minSellQty: Int,
        maxSellQty: Int,
        customer: CustomerEntity
    ) {
        // The class has no primary constructor, so the property defaults are applied first, and
        // these assignments then replace all of them except Id.
        this.itemId = itemId
        this.qty = qty
        this.orderQty = orderQty
        this.price = price
        this.bidType = bidType
        // imagePath is the only text parameter that may be null. A null here is stored, and Gson
        // leaves it out unless it is set to write nulls.
        this.imagePath = imagePath
        this.brandImagePath = brandImagePath
        this.itemName = itemName
        this.basePrice = basePrice
        this.mrp = mrp
        this.distance = distance
        this.validDays = validDays
        this.createdDate = createdDate
        this.modifiedBy = modifiedBy
        this.createdBy = createdBy
        this.sellingDistance = sellingDistance
        this.quantum = quantum
        this.sizeInQuantum = sizeInQuantum
        this.categoryId = categoryId
        this.minSellQty = minSellQty
        this.maxSellQty = maxSellQty
        // CustomerEntity is inner, so an instance is tied to some BidReqModel, not necessarily
        // this one.
        this.customer = customer
    }

    /**
     * An existing bid (update or delete): its Id, then the same fields as a new bid.
     */
    constructor(
        id: String,
        itemId: Int,
        qty: Int,
        orderQty: Int,
        price: Double,
        bidType: String,
        imagePath: String?,
        brandImagePath: String,
        itemName: String,
        basePrice: Double,
        mrp: Double,
        distance: Double,
        validDays: Int,
        createdDate: String,
        modifiedBy: String,
        createdBy: Int,
        sellingDistance: Double,
        quantum: String,
        sizeInQuantum: Double,
        categoryId: Int,
        minSellQty: Int,
        maxSellQty: Int,
        customer: CustomerEntity
    ) : this(
        itemId, qty, orderQty, price, bidType, imagePath, brandImagePath, itemName, basePrice, mrp,
        distance, validDays, createdDate, modifiedBy, createdBy, sellingDistance, quantum,
        sizeInQuantum, categoryId, minSellQty, maxSellQty, customer
    ) {
        // Id is set after delegation, so this overload equals the other constructor plus Id; with
        // Id non-null, Gson now includes it.
        this.id = id
    }

    /**
     * The bidder, built from the stored login. Inner, as callers create it from a BidReqModel;
     * Gson skips the synthetic reference to the outer model.
     */
    inner class CustomerEntity(
        @SerializedName("CustomerId")
        @Expose
        var customerId: Int,

        @SerializedName("Skcode")
        @Expose
        var skCode: String?,

        @SerializedName("ShopName")
        @Expose
        var shopName: String?,

        @SerializedName("Mobile")
        @Expose
        var mobile: String?,

        @SerializedName("Name")
        @Expose
        var name: String?,

        @SerializedName("City")
        @Expose
        var city: String?,

        @SerializedName("Emailid")
        @Expose
        var emailId: String?,

        @SerializedName("Lat")
        @Expose
        var lat: Double,

        @SerializedName("Lng")
        @Expose
        var lng: Double,

        // Every caller passes "".
        @SerializedName("Address")
        @Expose
        var address: String?,

        @SerializedName("IsTestUser")
        @Expose
        var isTestUser: Boolean
    )
}
