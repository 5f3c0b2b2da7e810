/*
 * Links a wish-list id with a trade item id, both set at construction, and carries audit fields
 * for creator, modifier, their dates as strings, id and active and delete flags, which start at
 * zero, null or false and map to capitalised JSON keys.
 */
package com.sk.hubcreate.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AddItemWishListModel(
    @SerializedName("CustomerWishListId")
    @Expose
    var customerwishlistid: Int,

    @SerializedName("TradeItemId")
    @Expose
    var tradeitemid: Int
) {
    @SerializedName("CreatedBy")
    @Expose
    var createdby: Int = 0
    @SerializedName("CreatedDate")
    @Expose
    var createddate: String? = null
    @SerializedName("Id")
    @Expose
    var id: Int = 0
    @SerializedName("IsActive")
    @Expose
    var isactive: Boolean = false
    @SerializedName("IsDelete")
    @Expose
    var isdelete: Boolean = false
    @SerializedName("ModifiedBy")
    @Expose
    var modifiedby: Int =0
    @SerializedName("ModifiedDate")
    @Expose
    var modifieddate: String? = null
}
