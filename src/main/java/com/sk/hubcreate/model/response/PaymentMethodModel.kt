/*
 * Holds one payment line whose id and amount come from the constructor while paymentType starts
 * empty. Unlike its neighbours, this class does not implement Serializable.
 */
package com.sk.hubcreate.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PaymentMethodModel(Id:Int,PaymentAmount:Double) {

    @SerializedName("PaymentType")
    @Expose
    var paymentType: String? = ""

    @SerializedName("Id")
    @Expose
    var id = 0

    @SerializedName("PaymentAmount")
    @Expose
    var paymentAmount = 0.0
    init {
        this.id =Id
        this.paymentAmount =PaymentAmount
    }
}
