/*
 * Bundles the buyer, the seller, both bid ids, the quantity, the price, the item and an
 * IsCartRequired flag into one Gson-serializable body. The single constructor sets all eight
 * properties, so the initializer defaults are always overwritten, and a null bid id replaces the
 * "" default with null.
 */
package com.sk.hubcreate.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class RemoveCartModel:Serializable {
    constructor(
        BuyerId: Int,
        SellerId: Int,
        SellerBidId: String?,
        BuyerBidId: String?,
        Qty: Int,
        Price: Double,
        ItemId: Int,
        IsCartRequired:Boolean
    ) {
        this.buyerId = BuyerId
        this.sellerId = SellerId
        this.sellerBidId = SellerBidId
        this.buyerBidId = BuyerBidId
        this.qty = Qty
        this.price=Price
        this.itemId=ItemId
        this.isCartRequired = IsCartRequired
    }
    @Expose
    @SerializedName("SellerBidId")
    var sellerBidId: String?=""
    @Expose
    @SerializedName("BuyerBidId")
    var buyerBidId: String?=""
    @Expose
    @SerializedName("BuyerId")
    var buyerId: Int = 0
    @Expose
    @SerializedName("SellerId")
    var sellerId: Int = 0
    @Expose
    @SerializedName("Qty")
    var qty: Int = 0
    /**
     * Price is a Double here, so fractional prices pass through unchanged.
     */
    @Expose
    @SerializedName("Price")
    var price: Double = 0.0

    @Expose
    @SerializedName("ItemId")
    var itemId: Int = 0
    @Expose
    @SerializedName("IsCartRequired")
    var isCartRequired: Boolean = false

}
