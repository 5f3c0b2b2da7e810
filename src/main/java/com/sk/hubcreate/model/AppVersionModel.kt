/*
 * Version record read from JSON; isCompulsory comes from the IsForceUpdate key and stays true when
 * that key is absent.
 */
package com.sk.hubcreate.model

import com.google.gson.annotations.SerializedName

class AppVersionModel {


    @SerializedName("IsForceUpdate")
    var isCompulsory: Boolean = true

    @SerializedName("id")
    var id: Int = 0

    @SerializedName("App_version")
    var app_version: String? = null

    @SerializedName("createdDate")
    var createdDate: String? = null
}
