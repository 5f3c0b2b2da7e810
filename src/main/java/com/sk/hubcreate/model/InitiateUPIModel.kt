/*
 * UPI payment-initiation request body; its private fields have no getters, so only reflective
 * serialization such as Gson reads them.
 */
package com.sk.hubcreate.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Mind the parameter order: CrMobile comes first, then DrMobile, the opposite of the field order.
 */
class InitiateUPIModel(CrMobile: String?, DrMobile: String, ObjectId: String?, Source: Int, TxnAmount: Double) : Serializable {

    @SerializedName("DrMobile")
    private val DrMobile: String = DrMobile

    @SerializedName("CrMobile")
    private val CrMobile: String? = CrMobile

    @SerializedName("TxnAmount")
    private val TxnAmount: Double = TxnAmount

    @SerializedName("ObjectId")
    private val ObjectId: String? = ObjectId

    @SerializedName("Source")
    private val Source: Int = Source
}
