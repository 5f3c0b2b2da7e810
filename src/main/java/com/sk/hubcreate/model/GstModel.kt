/*
 * GST check reply holding the details under customerGSTVerify, which stay null when that key is
 * absent, and the Reason text as message.
 */
package com.sk.hubcreate.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

public class GstModel {
    @field:Expose
    @field:SerializedName("customerGSTVerify")
    var customer: GstInfoResponse? = null


    @field:Expose
    @field:SerializedName("Reason")
    val message: String? = null

}
