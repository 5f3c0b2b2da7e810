/*
 * Holds one customer record as Gson reads it from JSON, each property bound to the key in its
 * SerializedName annotation. The class has an implicit no-argument constructor, so Gson runs the
 * field initializers first. Any key missing from the JSON therefore keeps the default shown here:
 * empty strings, zeros and false. Serializable lets a whole record be written out with Java
 * serialization.
 */
package com.sk.hubcreate.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class CustomerResponse:Serializable {
    @SerializedName("CustomerId")
    @Expose
    var customerid = 0

    @SerializedName("Id")
    @Expose
    var id = 0

    @SerializedName("City")
    @Expose
    var city = ""

    @SerializedName("Email")
    @Expose
    var email = ""

    @SerializedName("SkCode")
    @Expose
    var skCode:String = ""

    @SerializedName("Mobile")
    @Expose
    var mobile = ""

    /**
     * The only nullable property, so an absent CreatedDate stays null rather than empty and
     * readers must check it.
     */
    @SerializedName("CreatedDate")
    @Expose
    var createddate: String? = null

    @SerializedName("CreatedBy")
    @Expose
    var createdby = 0

    @SerializedName("CustomerName")
    @Expose
    var customerName = ""

    @SerializedName("GstNo")
    @Expose
    var gstNo = ""

    /**
     * Missing coordinates read as 0.0, which cannot be told apart from a real zero value.
     */
    @SerializedName("Lat")
    @Expose
    var lat = 0.0

    @SerializedName("FcmId")
    @Expose
    var fcmId = ""

    @SerializedName("Address")
    @Expose
    var address = ""

    /**
     * Stored as a string, and Gson's string reading also accepts a JSON number, so a value of 500
     * arrives as the text 500.
     */
    @SerializedName("MinSellAmount")
    @Expose
    var minSellAmount = ""

    @SerializedName("BankName")
    @Expose
    var bankName = ""

    @SerializedName("AccountNumber")
    @Expose
    var accountNO = ""

    @SerializedName("IFSC")
    @Expose
    var iFscCode = ""

    @SerializedName("Password")
    @Expose
    var password = ""

    @SerializedName("UPIId")
    @Expose
    var upiId:String = ""

    @SerializedName("AddressLine1")
    @Expose
    var addressLine1: String = ""

    @SerializedName("AddressLine2")
    @Expose
    var addressLine2: String = ""

    @SerializedName("IsSeller")
    @Expose
    var isSeller:Boolean = false

    @SerializedName("IsActive")
    @Expose
    var isactive:Boolean = false

    @SerializedName("IsConsumer")
    @Expose
    var IsConsumer:Boolean = false

    @SerializedName("TermsAgreed")
    @Expose
    var termsAgreed:Boolean = false

    @SerializedName("AllowTrade")
    @Expose
    var allowtrade:Boolean = false

    @SerializedName("IsOrdersForSeller")
    @Expose
    var isOrdersForSeller:Boolean = false

    @SerializedName("SellerRating")
    @Expose
    var SellerRating = 0.0

    @SerializedName("BuyerRating")
    @Expose
    var BuyerRating = 0.0

    @SerializedName("MaxOrderAccepted")
    @Expose
    var maxOrderAccepted = 0

    @SerializedName("IsTestUser")
    @Expose
    var isTestUser:Boolean = false

    @SerializedName("IsUpiVerified")
    @Expose
    var isUpiVerified:Boolean = false

    @SerializedName("Lng")
    @Expose
    var lng = 0.0

    /**
     * Gson reads this Long from an integral JSON number, and a fractional value such as 12.5 makes
     * parsing fail.
     */
    @SerializedName("DeliveryCharges")
    @Expose
     var deliveryCharge:Long = 0
}
