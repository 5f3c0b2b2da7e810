/*
 * Read-only view of a discount schedule: start and end date strings plus a list of target tiers,
 * each an amount, a percentage and a title.
 */
package com.sk.hubcreate.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class AmountDiscountModel {
    @SerializedName("Targets")
    @Expose
    var targets: ArrayList<TargetModel>? = null
        /**
         * Private setters mean Gson, which writes fields by reflection, is the only thing in this
         * class that fills these values.
         */
        private set

    @SerializedName("EndDate")
    @Expose
    var EndDate: String? = null
        private set

    @SerializedName("StartDate")
    @Expose
    var StartDate: String? = null
        private set


    inner class TargetModel {

        @SerializedName("Amount")
        @Expose
        var Amount = 0.0
            private set

        @SerializedName("Percentage")
        @Expose
        var Percentage = 0
            private set

        @SerializedName("Title")
        @Expose
        var Title: String? = null
            private set
    }

}
