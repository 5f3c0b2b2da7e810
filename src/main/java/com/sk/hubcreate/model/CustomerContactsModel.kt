/*
 * One phone contact, a mobile number and an optional name, serialized by Gson under the Mobile and
 * ContactName keys.
 */
package com.sk.hubcreate.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CustomerContactsModel(Mobile: String, ContactName: String?) {
    @Expose
    @SerializedName("Mobile")
    var Mobile: String? = Mobile
    @Expose
    @SerializedName("ContactName")
    var ContactName: String? = ContactName
}
