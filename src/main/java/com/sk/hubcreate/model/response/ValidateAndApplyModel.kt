/*
 * Holds the outcome of a validate-and-apply call, which Gson fills with the success flag, any
 * error message and the resulting cart.
 */
package com.sk.hubcreate.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ValidateAndApplyModel : Serializable {
    @SerializedName("ErrorMessage")
    var errorMessage: String? = null

    @SerializedName("IsSuccess")
    var isSuccess = false

    @SerializedName("ShoppingCart")
    var shoppingCart: CartResponse? = null
}
