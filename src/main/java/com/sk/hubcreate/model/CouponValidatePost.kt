/*
 * Request body that pairs a coupon code with a cart id.
 */
package com.sk.hubcreate.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

public class CouponValidatePost(_couponCode: String, _cartId: String) : Serializable {
    @Expose
    @SerializedName("CouponCode")
    var CouponCode: String = ""

    @Expose
    @SerializedName("CartId")
    var CartId: String = ""


    /**
     * Property initializers run before this block, so both keys always carry the constructor
     * values rather than the empty-string defaults.
     */
    init {
        CouponCode = _couponCode
        CartId = _cartId
    }
}
