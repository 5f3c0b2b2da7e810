/*
 * Category id and name read from JSON together with its nested brands, each a BrandModel, so one
 * parse yields the category with all its brands; the logo URL starts empty.
 */
package com.sk.hubcreate.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

class CategoryModel(
    @SerializedName("CategoryId")
    @Expose
    var categoryId: Int,

    @SerializedName("CategoryName")
    @Expose
    var categoryName: String?,
    @SerializedName("BrandArray")
    @Expose
    var brandArray: ArrayList<BrandModel>?


) : Serializable {
    @SerializedName("LogoUrl")
    @Expose
    var LogoUrl: String? = ""
}
