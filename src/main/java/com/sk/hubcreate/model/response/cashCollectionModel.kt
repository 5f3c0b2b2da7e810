/*
 * Records a cash collection against a cart; the constructor supplies the collected amount and cart
 * id, and the other fields keep their defaults until set.
 */
package com.sk.hubcreate.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class cashCollectionModel(collectionAmount: Double, cartId:String?): Serializable {

    @SerializedName("DeliveredDate")
    @Expose
    var deliveredDate: String? = null

    @SerializedName("OrderAmount")
    @Expose
    var orderAmount: Double = 0.0

    @SerializedName("PaymentMode")
    @Expose
    var paymentMode:String? = null

    /**
     * Starts as a single space rather than null, so the key is always present in the JSON.
     */
    @SerializedName("InvoiceNo")
    @Expose
    var invoiceNo:String = " "

    @SerializedName("CollectionAmount")
    @Expose
    var collectionAmount: Double = collectionAmount

    @SerializedName("CartId")
    @Expose
    var cartId:String? = cartId
}
