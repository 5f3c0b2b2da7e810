/*
 * Carries a list of cart ids and the amount collected for them as one JSON body. Both values come
 * from the constructor, and a null cartIds is omitted under default Gson settings.
 */
package com.sk.hubcreate.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class SellerCollectionPost : Serializable {
    @SerializedName("cartIds")
    @Expose
    var cartIds: ArrayList<String>? = null

    @SerializedName("collectedAmount")
    @Expose
    var collectedAmount :Double = 0.0
    constructor(cartIds: ArrayList<String>?,collectedAmount:Double) {
        this.cartIds = cartIds
        this.collectedAmount =collectedAmount

    }
}
