/*
 * Person record whose first and last name, mobile number and seller id are set at construction,
 * while the id and active flag start as an empty string and false and are plain mutable properties
 * mapped to their JSON keys.
 */
package com.sk.hubcreate.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class AddDboyModel(
    @SerializedName("FirstName")
    @Expose
    var firstName: String,
    @SerializedName("LastName")
    @Expose
    var lastName: String,
    @SerializedName("Mobile")
    @Expose
    var mobile: String,
    @SerializedName("SellerId")
    @Expose
    var sellerId: Int
) : Serializable {

    @SerializedName("Id")
    @Expose
    var id: String = ""

    @SerializedName("IsActive")
    @Expose
    var isActive: Boolean = false
}
