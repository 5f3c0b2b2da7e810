/*
 * Carries a customer's sign-up details as Gson-mapped properties that implement
 * java.io.Serializable. Each property has @Expose and a @SerializedName key, so its JSON name is
 * the quoted key, not the Kotlin name. There is no primary constructor. Four secondary
 * constructors each fill a different subset of fields, and every field a constructor skips keeps
 * its declared default of empty string, 0.0 or false. Callers pick the constructor that matches
 * the set of values they hold.
 */
package com.sk.hubcreate.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class SignupCustomerModel : Serializable {
    @Expose
    @SerializedName("CustomerName")
    var customerName : String = ""

    @Expose
    @SerializedName("Mobile")
    var Mobile : String = ""

    @Expose
    @SerializedName("City")
    var City : String = ""

    @Expose
    @SerializedName("Email")
    var Email : String = ""

    @Expose
    @SerializedName("GstNo")
    var GstNo : String = ""

    @Expose
    @SerializedName("Address")
    var Address : String = ""

    @Expose
    @SerializedName("Password")
    var Password : String = ""

    @Expose
    @SerializedName("BankName")
    var BankName : String = ""

    /**
     * The Kotlin name AccountNO is written under the JSON key AccountNumber, and IFscCode below is
     * likewise written under IFSC.
     */
    @Expose
    @SerializedName("AccountNumber")
    var AccountNO : String = ""

    @Expose
    @SerializedName("IFSC")
    var IFscCode : String = ""

    @Expose
    @SerializedName("SkCode")
    var SkCode : String = ""

    @Expose
    @SerializedName("ReferralSkCode")
    var ReferralSkCode : String = ""

    @Expose
    @SerializedName("FcmId")
    var FcmId : String = ""

    @Expose
    @SerializedName("DeviceId")
    var DeviceId : String = ""

    @Expose
    @SerializedName("AddressLine1")
    var AddressLine1 : String = ""

    @Expose
    @SerializedName("AddressLine2")
    var AddressLine2 : String = ""

    @Expose
    @SerializedName("Lat")
    var Lat : Double = 0.0

    @Expose
    @SerializedName("Lng")
    var Lng : Double = 0.0

    @Expose
    @SerializedName("IsReferral")
    var IsReferral : Boolean = false

    @Expose
    @SerializedName("IsConsumer")
    var IsConsumer : Boolean = false

    /**
     * Twelve parameters with lat and lng first. Mobile, ReferralSkCode, FcmId, DeviceId, both
     * address lines and both flags stay at their defaults.
     */
    constructor(
        lat: Double,
        lng: Double,
        customerName: String,
        email: String,
        gstNo: String,
        address: String,
        city: String,
        bankName: String,
        accountNO: String,
        ifscCode: String,
        password: String,
        skCode: String
    ) {
        Lat = lat
        Lng = lng
        this.customerName = customerName
        Email = email
        GstNo = gstNo
        Address = address
        City = city
        BankName = bankName
        AccountNO = accountNO
        IFscCode = ifscCode
        Password = password
        SkCode = skCode
    }

    /**
     * Ten parameters with no password, mobile or code, so Password, SkCode and Mobile stay empty
     * strings. This overload is told apart from the first by its parameter count and by starting
     * with a String rather than a Double.
     */
    constructor(
        customerName: String,
        email: String,
        gstNo: String,
        address: String,
        city: String,
        lat: Double,
        lng: Double,
        bankName: String,
        accountNO: String,
        ifscCode: String
    ) {
        this.customerName = customerName
        Email = email
        GstNo = gstNo
        Address = address
        City = city
        Lat = lat
        Lng = lng
        BankName = bankName
        AccountNO = accountNO
        IFscCode = ifscCode
    }

    /**
     * Takes fourteen parameters, like the next constructor. A positional call resolves here when
     * the second argument is a String, because the next one takes a Boolean second. Here
     * referralCode is stored in ReferralSkCode, while SkCode stays empty.
     */
    constructor(
        customerName: String,
        mobile : String,
        city : String,
        email: String,
        gstNo : String,
        address: String,
        lat: Double,
        lng: Double,
        password: String,
        bankName: String,
        accountNO: String,
        ifscCode: String,
        isReferral: Boolean,
        referralCode: String,
        ) {
        this.customerName = customerName
        Mobile = mobile
        City = city
        Email = email
        GstNo = gstNo
        Address = address
        Lat = lat
        Lng = lng
        Password = password
        BankName = bankName
        AccountNO = accountNO
        IFscCode = ifscCode
        IsReferral = isReferral
        ReferralSkCode = referralCode
    }

    /**
     * Sets FcmId, DeviceId, IsConsumer and both address lines, but leaves Email, Password, SkCode
     * and all bank fields as empty strings, which Gson writes out as empty values.
     */
    constructor(
        mobile : String,
        isReferral: Boolean,
        referralSkCode: String,
        lat: Double,
        lng: Double,
        fcmId: String,
        deviceId: String,
        isConsumer: Boolean,
        city : String,
        address: String,
        customerName: String,
        addressLine1 : String,
        addressLine2 : String,
        gstNo : String
    ) {
        Mobile = mobile
        IsReferral = isReferral
        ReferralSkCode = referralSkCode
        Lat = lat
        Lng = lng
        FcmId = fcmId
        DeviceId = deviceId
        IsConsumer = isConsumer
        City = city
        Address = address
        this.customerName = customerName
        AddressLine1 = addressLine1
        AddressLine2 = addressLine2
        GstNo = gstNo
    }
}
