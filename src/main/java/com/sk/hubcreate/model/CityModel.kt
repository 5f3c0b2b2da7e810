/*
 * A city id and name, filled by Gson from the Id and City keys and writable with Java
 * serialization.
 */
package com.sk.hubcreate.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class CityModel(
        @field:Expose
        @field:SerializedName("Id")
        var cityid: Int,
        @field:Expose
        @field:SerializedName("City")
        var cityName: String?
) : Serializable
