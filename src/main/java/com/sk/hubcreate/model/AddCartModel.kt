/*
 * Holds a buyer and seller pairing for one item: both party ids, their optional bid ids, quantity,
 * price, item id and a cart flag, mapped to capitalised JSON keys through Gson annotations and
 * Serializable so it can be put in an Intent or Bundle.
 */
package com.sk.hubcreate.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class AddCartModel(
    @SerializedName("BuyerId")
    @Expose
    var buyerId: Int,

    @SerializedName("SellerId")
    @Expose
    var sellerId: Int,

    @SerializedName("SellerBidId")
    @Expose
    var sellerBidId: String?,

    @SerializedName("BuyerBidId")
    @Expose
    var buyerBidId: String?,

    @SerializedName("Qty")
    @Expose
    var qty: Int,

    @SerializedName("Price")
    @Expose
    var price: Double,

    @SerializedName("ItemId")
    @Expose
    var itemId: Int,

    @SerializedName("IsCartRequired")
    @Expose
    var isCartRequired: Boolean

) : Serializable
