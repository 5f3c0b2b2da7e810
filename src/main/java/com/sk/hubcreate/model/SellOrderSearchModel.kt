/*
 * Wraps a single item name that is sent or read as JSON under the lower-case key "itemName", set
 * by the constructor, with null allowed.
 */
package com.sk.hubcreate.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class SellOrderSearchModel : Serializable {
    @SerializedName("itemName")
    @Expose

    var itemName: String? = ""

    constructor(itemName: String?) {
        this.itemName = itemName
    }
}
