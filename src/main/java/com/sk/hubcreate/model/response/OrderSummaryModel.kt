package com.sk.hubcreate.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class OrderSummaryModel(OrderCount:Int,CurrentStatus:String,CustomerType:String,TotalAmount:Double) : Serializable {
    @SerializedName("OrderCount")
    @Expose
    var OrderCount = 0

    @SerializedName("CurrentStatus")
    @Expose
    var CurrentStatus = ""

    @SerializedName("CustomerType")
    @Expose
    var CustomerType = ""

    @SerializedName("TotalAmount")
    @Expose
    var TotalAmount = 0.0

    /**
     * Runs after the property initializers, so the arguments replace the 0 and "" defaults;
     * OrderSummaryModel(3, "A", "B", 250.0) keeps those values.
     */
    init {
        this.OrderCount =OrderCount
        this.CurrentStatus =CurrentStatus
        this.CustomerType =CustomerType
        this.TotalAmount =TotalAmount
    }
}
