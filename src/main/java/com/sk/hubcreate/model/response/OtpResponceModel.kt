/*
 * Reports whether the customer is already registered and carries OtpNo, which stays null when that
 * key is absent.
 */
package com.sk.hubcreate.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class OtpResponceModel() : Serializable {
    @SerializedName("IsRegisteredCustomer")
    @Expose
    var IsRegisteredCustomer = false

    @SerializedName("OtpNo")
    @Expose
    var OtpNo: String? = null

}
