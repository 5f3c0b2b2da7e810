/*
 * Summarizes the order count and total amount for one status and customer type.
 */
package com.sk.hubcreate.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class OrderSummaryModel(OrderCount:Int,CurrentStatus:String,CustomerType:String,TotalAmount:Double) : Serializable {
    @SerializedName("OrderCount")
    @Expose
    var orderCount = 0

    @SerializedName("CurrentStatus")
    @Expose
    var currentStatus = ""

    @SerializedName("CustomerType")
    @Expose
    var CustomerType = ""

    @SerializedName("TotalAmount")
    @Expose
    var totalAmount = 0.0

    /**
     * Gson finds no no-argument constructor here, so it allocates instances without running this
     * block or the initializers above, and absent keys are left with JVM defaults such as null
     * strings.
     */
    init {
        this.orderCount =OrderCount
        this.currentStatus =CurrentStatus
        this.CustomerType =CustomerType
        this.totalAmount =TotalAmount
    }
}
