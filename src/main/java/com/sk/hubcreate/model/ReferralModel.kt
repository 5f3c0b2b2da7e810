package com.sk.hubcreate.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Sent and received by the referral check: the code typed, and whether the server accepted it.
 */
class ReferralModel(
    @SerializedName("ReferralSkCode")
    @Expose
    var referralSkCode: String?,

    @SerializedName("IsReferral")
    @Expose
    var isReferral: Boolean
)
