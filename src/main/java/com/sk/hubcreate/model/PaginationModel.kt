/*
 * Carries the paging values Skip and Take, plus optional bidType, itemName and CategoryId filters,
 * as a Gson-serializable request body. Each constructor sets only its own arguments, and the
 * property initializers run before the constructor body. For example, PaginationModel(20, 10)
 * yields bidType "", itemName "" and CategoryId 0.
 */
package com.sk.hubcreate.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class PaginationModel:Serializable {
    constructor(skip: Int, take: Int) {
        this.skip = skip
        this.take = take
    }

    constructor(skip: Int, take: Int,bidType:String) {
        this.skip = skip
        this.take = take
        this.bidType=bidType
    }

    constructor(itemName: String, skip: Int, take: Int)
{
    this.itemName = itemName
    this.skip = skip
    this.take = take
}
    /**
     * CatId is written out under the JSON key CategoryId.
     */
    constructor(itemName: String, skip: Int, take: Int, CatId: Int)
    {
        this.itemName = itemName
        this.skip = skip
        this.take = take
        this.CategoryId = CatId
    }
    @Expose
    @SerializedName("Skip")
    var skip: Int=0
    @Expose
    @SerializedName("Take")
    var take: Int=0
    @Expose
    @SerializedName("bidType")
    var bidType="";
    @Expose
    @SerializedName("itemName")
    var itemName=""
    @Expose
    @SerializedName("CategoryId")
    var CategoryId: Int=0

}
