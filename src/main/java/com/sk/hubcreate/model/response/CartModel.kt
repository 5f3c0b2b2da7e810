package com.sk.hubcreate.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class CartModel : Serializable {
    /**
     * Read from the "Cart" key; stays null when the response has no cart.
     */
    @SerializedName("Cart")
    @Expose
    var CartResponse: CartResponse? = null

    @SerializedName("Status")
    @Expose
    var Status: Boolean = false

    @SerializedName("Message")
    @Expose
    var Message: String? = ""
}
