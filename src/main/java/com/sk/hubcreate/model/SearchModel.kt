/*
 * Holds one search entry read from or written to JSON by Gson. Each @SerializedName string fixes
 * the wire key, so renaming a Kotlin property keeps the JSON the same, but editing an annotation
 * changes what is sent and matched. The only constructor takes just the keyword. An instance built
 * in code therefore has 0, false or null in every other field, while a parsed instance takes its
 * values from the payload.
 */
package com.sk.hubcreate.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class SearchModel : Serializable {
    /**
     * There is no no-argument constructor, so Gson builds parsed instances without calling this
     * one, and searchKeyword then comes only from the "searchKeyword" key.
     */
    constructor(searchKeyword: String?) {
        this.searchKeyword = searchKeyword
    }

    @SerializedName("Id")
    @Expose
    var Id: Int = 0

    /**
     * SellingDP and BuyingDP are Int here, but SearchViewModel reads the same keys as String?, so
     * the two classes accept different JSON for them.
     */
    @SerializedName("SellingDP")
    @Expose
    var SellingDP: Int = 0

    @SerializedName("BuyingDP")
    @Expose
    var BuyingDP: Int = 0

    @SerializedName("BestStockPrice")
    @Expose
    var BestStockPrice: Double = 0.0

    @SerializedName("BestDemandPrice")
    @Expose
    var BestDemandPrice: Double = 0.0

    @SerializedName("MRP")
    @Expose
    var MRP: Double = 0.0

    @SerializedName("LastTradePrice")
    @Expose
    var LastTradePrice: Double = 0.0

    /**
     * Several properties here have lower camel names (basePrice, imagePath, itemId, itemName,
     * categoryId), yet their JSON keys keep the capitalised form written in the annotation.
     */
    @SerializedName("BasePrice")
    @Expose
    var basePrice: Double = 0.0

    @SerializedName("UnitOfMeasurement")
    @Expose
    var UnitOfMeasurement: String? = null

    @SerializedName("UnitOfQuantity")
    @Expose
    var UnitOfQuantity: String? = null

    @SerializedName("BaseCategoryName")
    @Expose
    var BaseCategoryName: String? = null

    @SerializedName("CategoryName")
    @Expose
    var CategoryName: String? = null

    @SerializedName("ImagePath")
    @Expose
    var imagePath: String? = null

    @SerializedName("ItemFullName")
    @Expose
    var ItemFullName: String? = null

    @SerializedName("BrandImagePath")
    @Expose
    var brandImagePath: String? = null

    @SerializedName("BrandName")
    @Expose
    var BrandName: String? = null

    @SerializedName("SubCategoryName")
    @Expose
    var SubCategoryName: String? = null

    @SerializedName("itemDistance")
    @Expose
    var itemDistance: Double = 0.0

    /**
     * With Gson's default settings, null fields are left out. SearchModel("rice") therefore writes
     * every number and boolean as 0 or false, adds "searchKeyword":"rice", and omits the strings
     * that are still null.
     */
    @SerializedName("searchKeyword")
    @Expose
    var searchKeyword: String? = null

    /**
     * The key is matched exactly as "weigth", so any other spelling in a payload leaves this at 0.
     */
    @SerializedName("weigth")
    @Expose
    var weigth: Int = 0

    @SerializedName("ItemId")
    @Expose
    var itemId: Int = 0

    @SerializedName("ItemName")
    @Expose
    var itemName: String? = null

    @SerializedName("CategoryId")
    @Expose
    var categoryId: Int = 0

    @SerializedName("IsDelete")
    @Expose
    var IsDelete: Boolean = false

    @SerializedName("IsActive")
    @Expose
    var IsActive: Boolean = false

    @SerializedName("CreatedDate")
    @Expose
    var CreatedDate: String? = null

    @SerializedName("CreatedBy")
    @Expose
    var CreatedBy: Int = 0

    @SerializedName("ModifiedDate")
    @Expose
    var ModifiedDate: String? = null

    @SerializedName("ModifiedBy")
    @Expose
    var ModifiedBy: Int = 0

    @SerializedName("IsSellBidAvailable")
    @Expose
    var IsSellBidAvailable: Boolean = false

    @SerializedName("IsInWishList")
    @Expose
    var IsInWishList: Boolean = false
}
