/*
 * Describes one wish list for Gson, with the constructor setting only its name and customer id;
 * every other field keeps its default of 0, false or null until a caller or Gson assigns it.
 */
package com.sk.hubcreate.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class WishListModel(wishlistname: String?, customerid: Int) {

    @SerializedName("Id")
    @Expose
    var id: Int = 0

    @SerializedName("CreatedBy")
    @Expose
    var createdby: Int = 0

    @SerializedName("ModifiedBy")
    @Expose
    var modifiedby: Int = 0

    @SerializedName("CreatedDate")
    @Expose
    var createddate: String? = null

    @SerializedName("ModifiedDate")
    @Expose
    var modifieddate: String? = null

    @SerializedName("IsActive")
    @Expose
    var isactive: Boolean = false

    @SerializedName("IsDelete")
    @Expose
    var isdelete: Boolean = false

    @SerializedName("WishListName")
    @Expose
    var wishlistname: String? = null



    @SerializedName("CustomerId")
    @Expose
    var customerid: Int = 0

    /**
     * A null wishlistname stays null here, and Gson omits null fields unless told to serialize
     * them.
     */
    init {
        this.wishlistname = wishlistname
        this.customerid = customerid
    }

}
