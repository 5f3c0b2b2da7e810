/*
 * Carries one customer's priced entry, with quantity, distance, name, order type and quantum,
 * decoded by Gson from the keys in @SerializedName. It has only the implicit no-argument
 * constructor, so Gson runs the field initializers first and keys missing from the JSON keep their
 * empty or zero defaults.
 */
package com.sk.hubcreate.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class BuyerSellerModel : Serializable{
    @SerializedName("CustomerId")
    @Expose
    var CustomerId: Int = 0

    @SerializedName("Price")
    @Expose
    var Price: Double = 0.0

    @SerializedName("Qty")
    @Expose
    var Qty: Int = 0

    @SerializedName("Distance")
    @Expose
    var distance: Double = 0.0

    @SerializedName("Name")
    @Expose
    var Name: String? = ""

    @SerializedName("OrderType")
    @Expose
    var OrderType: String? = ""

    @SerializedName("Quantum")
    @Expose
    var Quantum: String = ""
}
