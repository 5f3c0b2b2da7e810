/*
 * Wraps a reply made of an error flag with its message and an optional TransactionModel; keys
 * missing from the JSON keep the null or false defaults.
 */
package com.sk.hubcreate.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class VerifyUpiModel : Serializable {
    @SerializedName("ErrorMessage")
    var errorMessage: String? = null
    @SerializedName("IsError")
    var isError: Boolean = false
    @SerializedName("Transaction")
    var transactionModel: TransactionModel? = null
}
