/*
 * Holds one item's price ticker as read by Gson, keyed by ItemId: best demand and stock prices,
 * the last trade price, volume, three up-or-down strings and the trade date. Numeric fields stay
 * 0.0 and strings stay "" when their keys are missing.
 */
package com.sk.hubcreate.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class PriceTickerModel : Serializable {
    @Expose
    @SerializedName("ItemId")
    var itemid: Int = 0
    @Expose
    @SerializedName("BestDemandPrice")
    var bestDemandPrice: Double = 0.0
    @Expose
    @SerializedName("BestStockPrice")
    var bestStockPrice: Double = 0.0
    @Expose
    @SerializedName("LastTradePrice")
    var lastTradePrice: Double = 0.0
    @Expose
    @SerializedName("Volume ") // the trailing space is part of the serialized key
    var volume: Double = 0.0
    @Expose
    @SerializedName("StockUpOrDown")
    var stockUpOrDown: String? = ""
    @Expose
    @SerializedName("DemandUpOrDown")
    var demandUpOrDown: String? = ""
    @Expose
    @SerializedName("TradeUpOrDown")
    var tradeUpOrDown: String? = ""
    @Expose
    @SerializedName("TradeDate")
    var tradeDate: String? = ""
}
