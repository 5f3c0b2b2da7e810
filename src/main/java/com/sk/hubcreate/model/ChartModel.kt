/*
 * Chart point keyed by item id and a start and end date, with price, volume and date filled from
 * JSON.
 */
package com.sk.hubcreate.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ChartModel(
    @SerializedName("ItemID")
    @Expose
    var itemID: Int,
    @SerializedName("StartDate")
    @Expose
    var startDate: String,
    @SerializedName("EndDate")
    @Expose
    var endDate: String
) {
    @SerializedName("Price")
    @Expose
    var price: Double = 0.0

    /**
     * Has neither annotation, so Gson matches it only by the field name timeStamp and skips it
     * when filtering for Expose.
     */
    var timeStamp: Float = 0f

    @SerializedName("Volume")
    @Expose
    var volume: Double = 0.0

    @SerializedName("Date")
    @Expose
    var date: String = ""
}
