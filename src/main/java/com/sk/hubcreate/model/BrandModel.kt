/*
 * Brand id and name read from JSON and Serializable; the image path starts as an empty string
 * until JSON supplies one.
 */
package com.sk.hubcreate.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class BrandModel(
    @SerializedName("BrandId")
    @Expose
    var brandId: Int,

    @SerializedName("BrandName")
    @Expose
    var brandName: String?
) : Serializable {
    @SerializedName("BrandImagePath")
    @Expose
    var BrandImagePath: String? = ""
}
