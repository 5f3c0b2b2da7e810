package com.sk.hubcreate.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class AddDboyModel(
    @SerializedName("FirstName")
    @Expose
    var FirstName: String,
    @SerializedName("LastName")
    @Expose
    var LastName: String,
    @SerializedName("Mobile")
    @Expose
    var Mobile: String,
    @SerializedName("SellerId")
    @Expose
    var sellerId: Int
) : Serializable {

    /**
     * Id and IsActive are not constructor parameters. Id starts empty and IsActive starts false
     * until they are set or Gson fills them.
     */
    @SerializedName("Id")
    @Expose
    var Id: String = ""

    @SerializedName("IsActive")
    @Expose
    var IsActive: Boolean = false
}
