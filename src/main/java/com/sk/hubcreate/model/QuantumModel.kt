/*
 * Pairs an Id with a Quantum string read from JSON; quantum stays null when the key is absent.
 */
package com.sk.hubcreate.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class QuantumModel : Serializable {
    @Expose
    @SerializedName("Id")
    var id: Int =0
    @Expose
    @SerializedName("Quantum")
    var quantum: String? = null




}
