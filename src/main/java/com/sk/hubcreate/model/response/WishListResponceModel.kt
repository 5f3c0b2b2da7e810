/*
 * Maps a wish list returned by the server, with its entries as nested WishlistitemsEntity objects;
 * both classes are Serializable so they can be passed whole between components.
 */
package com.sk.hubcreate.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

class WishListResponceModel(wishlistid: Int, wishlistname: String) : Serializable {


    @SerializedName("Id")
    @Expose
    var id: Int = 0

    @SerializedName("WishListName")
    @Expose
    var wishlistname: String? = null

    @SerializedName("WishlistItems")
    @Expose
    var wishlistitems: ArrayList<WishlistitemsEntity>? = null

    @SerializedName("WishlistId")
    @Expose
    var wishlistid: Int = 0

    /**
     * The constructor sets WishlistId and the name, while Id stays 0 until Gson or a caller sets
     * it; the two ids travel under separate JSON keys.
     */
    init {
        this.wishlistname = ""
        this.wishlistid = wishlistid

        this.wishlistname = wishlistname
    }

    class WishlistitemsEntity : Serializable {
        @SerializedName("ItemId")
        @Expose
        var itemId: Int = 0

        @SerializedName("WishListItemId")
        @Expose
        var wishlistitemid: Int = 0

        @SerializedName("UpOrDown")
        @Expose
        var upOrDown: String? = ""

        @SerializedName("itemname")
        @Expose
        var itemname: String? = ""

        @SerializedName("ImagePath")
        @Expose
        var imagepath: String? = ""
    }
}
