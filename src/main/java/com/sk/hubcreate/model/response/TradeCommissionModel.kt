/*
 * Holds one commission entry, with its amount, percent, price, quantity, order and customer
 * details and a buy-or-sell label, mapped by Gson from the quoted JSON keys.
 */
package com.sk.hubcreate.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class TradeCommissionModel : Serializable {
    @Expose
    @SerializedName("CommissionAmount")
    var commissionAmount : Double = 0.0

    @Expose
    @SerializedName("CommissionPercent")
    var commissionPercent : Double = 0.0

    @Expose
    @SerializedName("CustomerId")
    var CustomerId : Int = 0

    @Expose
    @SerializedName("Price")
    var price : Double = 0.0

    @Expose
    @SerializedName("Qty")
    var qty : Int = 0

    /**
     * Unlike most fields here, CustomerName and OrderId are nullable, so a JSON null for either is
     * kept as null in a declared-nullable type.
     */
    @Expose
    @SerializedName("CustomerName")
    var CustomerName : String? = ""

    @Expose
    @SerializedName("OrderId")
    var OrderId : Int? = 0

    @Expose
    @SerializedName("OrderNo")
    var orderNo : String = ""

    @Expose
    @SerializedName("ItemName")
    var itemName : String = ""

    @Expose
    @SerializedName("BuyOrSellCommission")
    var BuyOrSellCommission : String = ""

    @Expose
    @SerializedName("CommissionDate")
    var CommissionDate : String = ""

}
