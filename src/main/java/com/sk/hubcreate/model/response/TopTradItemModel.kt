/*
 * Holds one traded item's prices, volume, trend markers, and brand, city and customer details,
 * mapped by Gson from the quoted JSON keys and Serializable through java.io.
 */
package com.sk.hubcreate.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class TopTradItemModel : Serializable {

    @Expose
    @SerializedName("CategoryId")
    var categoryId = 0

    /**
     * The type is inferred from the initializer, so bestBidPrice, price and volume are Double, and
     * categoryId and itemId are Int.
     */
    @Expose
    @SerializedName("BestBidPrice")
    var bestBidPrice = 0.0

    @Expose
    @SerializedName("ItemId")
    var itemId = 0

    @Expose
    @SerializedName("Price")
    var price = 0.0

    @Expose
    @SerializedName("Volume")
    var volume = 0.00

    /**
     * Nullable with an empty-string default. The default holds when the key is absent, but a JSON
     * null leaves null here, so readers must handle both.
     */
    @Expose
    @SerializedName("ItemName")
    var itemName: String? = ""

    @Expose
    @SerializedName("ImagePath")
    var imagePath: String? = ""

    @Expose
    @SerializedName("UpOrDown")
    var upOrDown: String? = ""

    @Expose
    @SerializedName("TradeDate")
    var tradeDate: String? = ""

    @Expose
    @SerializedName("BidUpOrDown")
    var bidUpOrDown: String? = ""

    @Expose
    @SerializedName("BrandImagePath")
    var brandImagePath: String? = ""

    @Expose
    @SerializedName("CustomerName")
    var CustomerName: String? = ""

    @Expose
    @SerializedName("Quantum")
    var Quantum: String? = ""

    @Expose
    @SerializedName("SizeInQuantum")
    var SizeInQuantum: Int? = 0

    @Expose
    @SerializedName("BrandId")
    var brandId: Int? = 0

    @Expose
    @SerializedName("City")
    var city: String? = ""


}
