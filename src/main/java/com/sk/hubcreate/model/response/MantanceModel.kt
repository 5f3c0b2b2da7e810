/*
 * Carries the maintenance flag and message, and a response without these keys reads as not in
 * maintenance with an empty message.
 */
package com.sk.hubcreate.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class MantanceModel() : Serializable {

    @SerializedName("IsMaintenance")
    @Expose
    var isMaintenance = false

    @SerializedName("MaintenanceMessage")
    @Expose
    var maintenanceMessage = ""
}
