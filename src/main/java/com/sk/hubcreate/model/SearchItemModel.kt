/*
 * Builds a search request from a category id, a brand id and a search string, all three set by the
 * one constructor. Under Gson's default settings, a null searchString is left out of the
 * serialized JSON.
 */
package com.sk.hubcreate.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class SearchItemModel:Serializable {
    constructor(catId:Int,brandId:Int,searchString:String?)
    {
        this.CategoryId = catId
        this.brandId = brandId
        this.searchString = searchString
    }
    @Expose
    @SerializedName("searchString")
    var searchString: String?=""
    @Expose
    @SerializedName("CategoryId")
    var CategoryId: Int=0

    @Expose
    @SerializedName("brandId")
    var brandId: Int=0
}
