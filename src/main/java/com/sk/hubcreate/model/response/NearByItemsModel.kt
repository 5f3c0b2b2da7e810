/*
 * Pairs a Total_count number with a bid list, and the list stays null when Bids is absent.
 */
package com.sk.hubcreate.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

class NearByItemsModel() : Serializable {
    @SerializedName("Total_count")
    var totalCount =0

    @SerializedName("Bids")
    var bidList: ArrayList<BidResponseModel>? = null

}
