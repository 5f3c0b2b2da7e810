/*
 * Wraps a list of notification ids, which Gson writes as a JSON array under NotificationIds.
 */
package com.sk.hubcreate.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ReadNotificationModel : Serializable {
    /**
     * The given list is stored as passed, not copied.
     */
    constructor(NotificationIds: List<String>) {
        this.NotificationIds = NotificationIds
    }
    @Expose
    @SerializedName("NotificationIds")
    var NotificationIds: List<String> = ArrayList()

}
