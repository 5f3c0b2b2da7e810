/*
 * Describes one item row that Gson reads and writes under the annotated keys, and that can be
 * passed between components through Java serialization. Most string fields start as an empty
 * string rather than null, but itemname starts as null. The price-like keys SellingDP, BuyingDP,
 * BestDemandPrice and BestStockPrice are held as text, while LastTradePrice, Price, MRP and
 * BasePrice are Double.
 */
package com.sk.hubcreate.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class SearchViewModel : Serializable {
    @SerializedName("Id")
    @Expose
    var id: Int = 0

    @SerializedName("LastTradePrice")
    @Expose
    var lastTradePrice: Double = 0.0

    /**
     * These "" defaults are certain only for instances made through the constructor. Gson fills
     * parsed instances without a no-argument constructor, so a key missing from the JSON can leave
     * the field null, and readers should still handle null.
     */
    @SerializedName("CreatedDate")
    @Expose
    var createddate: String? = ""

    @SerializedName("UnitOfMeasurement")
    @Expose
    var unitofmeasurement: String? = ""

    @SerializedName("UnitOfQuantity")
    @Expose
    var unitofquantity: String? = ""

    @SerializedName("BrandName")
    @Expose
    var brandname: String? = ""

    @SerializedName("SubCategoryName")
    @Expose
    var subcategoryname: String? = ""

    @SerializedName("CategoryName")
    @Expose
    var categoryname: String? = ""

    @SerializedName("BaseCategoryName")
    @Expose
    var basecategoryname: String? = ""

    @SerializedName("ImagePath")
    @Expose
    var imagepath: String? = ""

    @SerializedName("BrandImagePath")
    @Expose
    var brandImagePath: String? = ""

    @SerializedName("Price")
    @Expose
    var price: Double = 0.0

    @SerializedName("CreatedBy")
    @Expose
    var createdby: Int = 0

    @SerializedName("ModifiedDate")
    @Expose
    var modifiedDate: String? = ""

    @SerializedName("UpOrDown")
    @Expose
    var upOrDown: String? = ""


    @SerializedName("SellingDP")
    @Expose
    var sellingDP: String? = ""


    @SerializedName("BuyingDP")
    @Expose
    var buyingDP: String? = ""

    @SerializedName("BestDemandPrice")
    @Expose
    var BestDemandPrice: String? = ""

    @SerializedName("BestStockPrice")
    @Expose
    var BestStockPrice: String? = ""

    @SerializedName("ItemName")
    @Expose
    var itemname: String? = null

    @SerializedName("ItemId")
    @Expose
    var itemid: Int = 0

    @SerializedName("MRP")
    @Expose
    var mrp: Double = 0.0

    @SerializedName("BasePrice")
    @Expose
    var baseprice: Double = 0.0

    @SerializedName("CategoryId")
    @Expose
    var CategoryId: Int = 0

    /**
     * Starts false, so only a parsed payload or a later assignment marks the item as in the wish
     * list.
     */
    @SerializedName("IsInWishList")
    @Expose
    var isInWishList: Boolean = false


    /**
     * Sets the seven fields needed to show an item: name, id, brand image, mrp, baseprice, image
     * and CategoryId. price, lastTradePrice and all other fields keep their defaults until
     * assigned.
     */
    constructor(
            itemname: String?,
            itemid: Int,
            brandImagePath: String?,
            mrp: Double,
            baseprice: Double,
            imagepath: String?,
            CategoryId: Int
    ) {
        this.itemname = itemname
        this.itemid = itemid
        this.brandImagePath = brandImagePath
        this.mrp = mrp
        this.baseprice = baseprice
        this.imagepath = imagepath
        this.CategoryId = CategoryId
    }
}
