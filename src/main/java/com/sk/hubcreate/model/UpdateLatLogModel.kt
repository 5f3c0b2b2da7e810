/*
 * Carries one latitude and longitude pair under the JSON keys "Lat" and "Lng", with Expose marking
 * both for Gson.
 */
package com.sk.hubcreate.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class UpdateLatLogModel(

        @Expose
        @SerializedName("Lat")
        var Lat: Double,
        @Expose
        @SerializedName("Lng")
        var Lng: Double
) : Serializable {

}
