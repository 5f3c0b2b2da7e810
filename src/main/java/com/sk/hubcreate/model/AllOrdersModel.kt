/*
 * Holds the Bids and Orders JSON lists, both of OrdersModel; each is lateinit, so reading a list
 * before it is assigned throws.
 */
package com.sk.hubcreate.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

class AllOrdersModel :Serializable {
    @SerializedName("Bids")
    lateinit var bidsModels: ArrayList<OrdersModel>

    @SerializedName("Orders")
    lateinit var ordersModels: ArrayList<OrdersModel>
}
