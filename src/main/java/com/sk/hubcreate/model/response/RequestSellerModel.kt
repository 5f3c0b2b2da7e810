/*
 * Holds three seller-status flags for a submitted request, a rejected request and an existing
 * seller, and each reads false when its key is absent.
 */
package com.sk.hubcreate.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RequestSellerModel() {

    @SerializedName("IsSellRequestSubmitted")
    @Expose
    var isSellRequestSubmitted = false


    @SerializedName("IsSellRequestRejected")
    @Expose
    var IsSellRequestRejected = false


    @SerializedName("IsSeller")
    @Expose
    var isSeller = false

}
