/*
 * Holds the list of cash collection carts decoded by Gson from "CashCollectionCarts". Each entry
 * gives a cart id, payment mode, invoice number and date, and order amount. The list stays null
 * when the key is missing.
 */
package com.sk.hubcreate.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

class CollectionHistoryREsponse : Serializable {
    @SerializedName("CashCollectionCarts")
    @Expose
    var CashCollectionCarts: ArrayList<CashCollectionCartsDeatil>? = null

    /**
     * Nested rather than inner, so entries hold no reference to the enclosing response.
     */
    class CashCollectionCartsDeatil : Serializable {
        @SerializedName("CartId")
        @Expose
        var CartId: String? = ""

        @SerializedName("PaymentMode")
        @Expose
        var PaymentMode: String? = ""

        @SerializedName("InvoiceNo")
        @Expose
        var invoiceNo: String = ""

        @SerializedName("InvoiceDate")
        @Expose
        var invoiceDate: String? = ""

        @SerializedName("OrderAmount")
        @Expose
        var orderAmount: Double? = 0.0
    }
}
