/*
 * Login request body holding the mobile number, app hash, push-token id and device id, plus an
 * optional password.
 */
package com.sk.hubcreate.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LoginModel(MobileNumber: String?, Apphash: String?, FcmId: String?, DeviceId: String?) {
    @field:Expose
    @field:SerializedName("MobileNumber")
    var MobileNumber: String? = MobileNumber

    @field:Expose
    @field:SerializedName("Apphash")
    var Apphash: String? = Apphash

    @field:Expose
    @field:SerializedName("FcmId")
    var FcmId: String? = FcmId

    @field:Expose
    @field:SerializedName("DeviceId")
    var DeviceId: String? = DeviceId

    @field:Expose
    @field:SerializedName("Password")
    var Password: String? = null

    /**
     * Delegates to the primary constructor, then sets Password. The four-argument form leaves
     * Password null, and Gson omits a null field from the JSON unless it is built with
     * serializeNulls.
     */
    constructor(mobileNumber: String?, appHash: String?, fcmId: String?, deviceId: String?, password: String?) : this(mobileNumber, appHash, fcmId, deviceId) {
        Password = password
    }

}
