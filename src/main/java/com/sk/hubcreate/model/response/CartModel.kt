/*
 * Wraps a cart reply from JSON: the nested "Cart" object, a status flag and a message.
 * cartResponse stays null when the "Cart" key is absent.
 */
package com.sk.hubcreate.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class CartModel : Serializable {
    @SerializedName("Cart")
    @Expose
    var cartResponse: CartResponse? = null

    @SerializedName("Status")
    @Expose
    var status: Boolean = false

    @SerializedName("Message")
    @Expose
    var message: String? = ""
}
