package com.sk.hubcreate.upipayment

import com.google.gson.Gson

/**
 * What a UPI payment asks for. toString gives it as JSON.
 */
class PaymentRequestModel(
    private val vpa: String,
    private val name: String,
    private val txnId: String,
    private val txnRefId: String,
    private val status: String,
    private val amount: String
) {
    fun getVpa(): String = vpa

    fun getName(): String = name

    fun getTxnId(): String = txnId

    fun getTxnRefId(): String = txnRefId

    fun getAmount(): String = amount

    override fun toString(): String = Gson().toJson(this)
}
