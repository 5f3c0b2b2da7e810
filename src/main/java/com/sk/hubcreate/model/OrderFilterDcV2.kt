/*
 * Order-list filter request holding a customer id, start and end dates as plain strings, and an
 * order status.
 */
package com.sk.hubcreate.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

public class OrderFilterDcV2(_customerId: Int, _sDate: String, _eDate: String, _oStatus: String) {
    @Expose
    @SerializedName("customerId")
    var customerId: Int = 0

    @Expose
    @SerializedName("startdate")
    var sDate: String = ""

    @Expose
    @SerializedName("enddate")
    var eDate: String = ""

    @Expose
    @SerializedName("OrderStatus")
    var oStatus: String = ""


    /**
     * Overwrites the defaults with the constructor values; the dates are sent exactly as given,
     * with no format check.
     */
    init {
        customerId = _customerId
        sDate = _sDate
        eDate = _eDate
        oStatus = _oStatus
    }
}
