/*
 * Carries a customer's profile edit as a Gson-mapped object: each constructor argument is copied
 * into a property whose JSON key comes from its @SerializedName. Being Serializable lets the whole
 * object be passed between Android components. Properties have no initializers of their own, so
 * the init block is what gives each one its value during construction.
 */
package com.sk.hubcreate.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class UpdateProfileModel(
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
        skCode: String,
        password: String,
        upiAddress: String,
        miniOrderAmount: String,
        addreshLineOne: String,
        addreshLineTwo: String,
        maxOrderAccepted: String,
        deliveryCharge: String)
    : Serializable {

    @SerializedName("CustomerName")
    @Expose
    var customerName: String
    @SerializedName("City")
    @Expose
    var City: String
    @SerializedName("Email")
    @Expose
    var Email: String
    @SerializedName("GstNo")
    @Expose
    var GstNo: String
    @SerializedName("Address")
    @Expose
    var Address: String

    @SerializedName("Password")
    @Expose
    var Password: String

    @SerializedName("BankName")
    @Expose
    var BankName: String

    /**
     * The Kotlin name AccountNO differs from the JSON key AccountNumber, so renaming the property
     * leaves the wire format unchanged, while editing the annotation changes it.
     */
    @SerializedName("AccountNumber")
    @Expose
    var AccountNO: String

    @SerializedName("IFSC")
    @Expose
    var IFscCode: String

    @SerializedName("SkCode")
    @Expose
    var SkCode: String

    @SerializedName("UPIId")
    @Expose
    var UPIId: String

    /**
     * No constructor argument feeds this flag: init sets it to true, so a caller must assign it
     * afterwards to send false.
     */
    @SerializedName("IsUpiVerified")
    @Expose
    var IsUpiVerified: Boolean

    /**
     * The minimum amount travels as a String under the key MinSellAmount, so any number formatting
     * is up to the caller.
     */
    @SerializedName("MinSellAmount")
    @Expose
    var miniOrderAmount: String

    @SerializedName("AddressLine1")
    @Expose
    var AddressLine1: String

    @SerializedName("AddressLine2")
    @Expose
    var AddressLine2: String

    @SerializedName("MaxOrderAccepted")
    @Expose
    var MaxOrderAccepted: String

    @SerializedName("DeliveryCharges")
    @Expose
    var deliveryCharge: String

    /** The seller yes/no choice; left null (not sent) by the screens that don't offer it. */
    @SerializedName("IsSeller")
    @Expose
    var IsSeller: Boolean? = null

    /**
     * Lat and Lng come straight from the first two constructor arguments rather than starting
     * blank like the text fields.
     */
    @SerializedName("Lat")
    @Expose
    var Lat: Double

    @SerializedName("Lng")
    @Expose
    var Lng: Double

    /**
     * Every text property is first set blank and then overwritten by its argument, matched by
     * position, not name: for example upiAddress lands in UPIId and addreshLineOne in
     * AddressLine1.
     */
    init {
        this.customerName = ""
        City = ""
        Email = ""
        GstNo = ""
        Address = ""
        Password = ""
        BankName = ""
        AccountNO = ""
        IFscCode = ""
        SkCode = ""
        UPIId = ""
        IsUpiVerified = true
        this.miniOrderAmount =""
        AddressLine1 = ""
        AddressLine2 = ""
        MaxOrderAccepted = ""
        this.deliveryCharge = ""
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
        SkCode = skCode
        Password = password
        UPIId = upiAddress
        this.miniOrderAmount = miniOrderAmount
        AddressLine1 = addreshLineOne
        AddressLine2 = addreshLineTwo
        MaxOrderAccepted = maxOrderAccepted
        this.deliveryCharge = deliveryCharge
    }

}
