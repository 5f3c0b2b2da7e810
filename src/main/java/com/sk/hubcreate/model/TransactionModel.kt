/*
 * Holds one UPI payment transaction as read from or written to JSON by Gson, with each
 * SerializedName mapping a capitalised JSON key onto a camelCase property. Cr and Dr fields come
 * in matching pairs of customer id and UPI string. The model is reached through VerifyUpiModel's
 * "Transaction" key, and Serializable lets the whole object travel as one value.
 */
package com.sk.hubcreate.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every property is a var set through the primary constructor, so there is no no-argument
 * constructor.
 */
class TransactionModel(
    @SerializedName("Id")
    var id: Int,
    @SerializedName("Source")
    var source: Int,
    @SerializedName("TransType")
    var transType: Int,
    @SerializedName("CrCustomerId")
    var crCustomerId: Int,
    @SerializedName("DrCustomerId")
    var drCustomerId: Int,
    @SerializedName("CrUPI")
    var crUPI: String,
    @SerializedName("DrUPI")
    var drUPI: String,
    @SerializedName("ObjectId")
    var objectId: String,
    @SerializedName("Amount")
    var amount: Double,
    @SerializedName("TransactionId")
    var transactionId: String,
    @SerializedName("TransactionRefId")
    var transactionRefId: String,
    @SerializedName("ResponseCode")
    var responseCode: String,
    @SerializedName("ApprovalRefNo")
    var approvalRefNo: String,
    @SerializedName("TxnStatus")
    var txnStatus: String,
    @SerializedName("RequestJson")
    var requestJson: String,
    @SerializedName("ResponseJson")
    var responseJson: String,
    @SerializedName("IsSuccess")
    var isSuccess: Boolean,
    @SerializedName("UPIAppName")
    var uPIAppName: String
) : Serializable {
    override fun toString(): String {
        // Prints every property in declaration order under its JSON key name, e.g. "{ Id:5,
        // Source:1, … Amount:10.0, … }"; strings are unquoted and a trailing ", " comes before the
        // brace, so Gson cannot parse the result back.
        return "{ Id:" + id + ", Source:" + source + ", TransType:" + transType + ", CrCustomerId:" + crCustomerId + ", DrCustomerId:" + drCustomerId + ", CrUPI:" + crUPI + ", DrUPI:" + drUPI + ", ObjectId:" + objectId + ", Amount:" + amount + ", TransactionId:" + transactionId + ", TransactionRefId:" + transactionRefId + ", ResponseCode:" + responseCode + ", ApprovalRefNo:" + approvalRefNo + ", TxnStatus:" + txnStatus + ", RequestJson:" + requestJson + ", ResponseJson:" + responseJson + ", IsSuccess:" + isSuccess + ", UPIAppName:" + uPIAppName + ", }"
    }
}
