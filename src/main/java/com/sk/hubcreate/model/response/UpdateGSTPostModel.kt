/*
 * Holds an id, a GST number, bank details and category names, all taken from the constructor and
 * written by Gson under the quoted keys.
 */
package com.sk.hubcreate.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class UpdateGSTPostModel(id: Int, gstNo: String, bankName: String, accountNO: String, ifscCode: String, categoryNames: String) :
    Serializable {
    @Expose
    @SerializedName("GstNo")
    var GstNo: String = ""

    @Expose
    @SerializedName("BankName")
    var BankName: String = ""

    @Expose
    @SerializedName("AccountNumber")
    var AccountNO: String = ""

    @Expose
    @SerializedName("IFSC")
    var IFscCode: String = ""

    @Expose
    @SerializedName("CategoryNames")
    var CategoryNames: String = ""

    @Expose
    @SerializedName("Id")
    var Id: Int = 0

    /**
     * The constructor parameters are not properties, so this block copies them into the exposed
     * fields after the empty defaults above are set. For example, an id of 5 ends up serialized
     * under the key Id.
     */
    init {
        GstNo = gstNo
        BankName = bankName
        AccountNO = accountNO
        IFscCode = ifscCode
        CategoryNames = categoryNames
        Id = id
    }
}
