/*
 * Groups recent sells, recent purchases and interested items with a total count. recentSell holds
 * SearchViewModel entries and the other two lists hold SearchModel entries, and any missing list
 * stays null.
 */
package com.sk.hubcreate.model.response

import com.google.gson.annotations.SerializedName
import com.sk.hubcreate.model.SearchModel
import com.sk.hubcreate.model.SearchViewModel

import java.io.Serializable
import java.util.ArrayList

class RecentItemModel() : Serializable {
    @SerializedName("RecentSell")
    var recentSell: ArrayList<SearchViewModel>? =null

    @SerializedName("RecentPurchased")
    var recentPurchased: ArrayList<SearchModel>? = null

    @SerializedName("IntrestdItems")
    var interestedItems: ArrayList<SearchModel>? = null

    @SerializedName("Total_count")
    var totalCount = 0

}
