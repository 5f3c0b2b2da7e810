/*
 * Describes one coupon through its code, amount and expiry text.
 */
package com.sk.hubcreate.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class MyCouponsResponse : Serializable {
    @SerializedName("CouponCode")
    @Expose
    var couponCode: String? = ""

    @SerializedName("CouponAmount")
    @Expose
    var couponAmount = 0.0

    @SerializedName("ExpiryDate")
    @Expose
    var expiryDate = ""

    /**
     * Has neither annotation, so a Gson set to require Expose skips it, while default Gson uses
     * the name isApplyCode.
     */
    var isApplyCode:Boolean=false
}
