/*
 * Holds one notification for a receiver as decoded by Gson, with its body, type, creation date, id
 * and read flag. Through the implicit no-argument constructor, keys missing from the JSON keep
 * these empty or false defaults.
 */
package com.sk.hubcreate.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class CustomerNotiction : Serializable {
    @SerializedName("IsRead")
    @Expose
    var isRead: Boolean = false

    @SerializedName("body")
    @Expose
    var body: String? = ""

    @SerializedName("ReceiverId")
    @Expose
    var ReceiverId: Int = 0

    @SerializedName("notify_type")
    @Expose
    var notify_type: String? = ""

    @SerializedName("CreatedDate")
    @Expose
    var createdDate: String? = ""

    @SerializedName("Id")
    @Expose
    var id: String? = ""
}
