/*
 * Describes one chat contact for Gson, with a connection id, customer id, name and unread count.
 * The three-argument constructor builds a contact with a known connection; the two-argument one
 * leaves connectionId empty and unReadCount at zero. With no no-argument constructor, Gson creates
 * instances without running these initializers.
 */
package com.sk.hubcreate.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ChatContactModel : Serializable {
    @SerializedName("ConnectionId")
    @Expose
    var connectionId: String = ""

    @SerializedName("CustomerId")
    @Expose
    var customerid: Int = 0

    @SerializedName("CustomerName")
    @Expose
    var customerName: String = ""

    @SerializedName("UnReadCount")
    @Expose
    var unReadCount: Int = 0

    constructor(connectionId: String, customerid: Int, CustomerName: String) {
        this.connectionId = connectionId
        this.customerName = CustomerName
        this.customerid = customerid
    }

    constructor(CustomerName: String, customerid: Int) {
        this.customerName = CustomerName
        this.customerid = customerid
    }
}
