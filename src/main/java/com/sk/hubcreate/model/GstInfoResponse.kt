/*
 * Read-only business details returned by a GST check. Gson fills them through reflection, which
 * can set these val fields after the no-argument constructor runs. Any key missing from the JSON
 * leaves its field at null, or at zero for id.
 */
package com.sk.hubcreate.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

public class GstInfoResponse {
    @field:Expose
    @field:SerializedName("Active")
    val active: String? = null

    @field:Expose
    @field:SerializedName("City")
    val city: String? = null

    @field:Expose
    @field:SerializedName("id")
    val id = 0

    /**
     * Coordinates arrive as strings under lat and lg and are not parsed here.
     */
    @field:Expose
    @field:SerializedName("lat")
    val lat: String? = null

    @field:Expose
    @field:SerializedName("lg")
    val lg: String? = null

    @field:Expose
    @field:SerializedName("Name")
    val name: String? = null

    @field:Expose
    @field:SerializedName("RefNo")
    val refno: String? = null

    @field:Expose
    @field:SerializedName("ShippingAddress")
    val shippingaddress: String? = null

    @field:Expose
    @field:SerializedName("ShopName")
    val shopname: String? = null

    @field:Expose
    @field:SerializedName("State")
    val state: String? = null

    @field:Expose
    @field:SerializedName("Zipcode")
    val zipcode: String? = null
}
