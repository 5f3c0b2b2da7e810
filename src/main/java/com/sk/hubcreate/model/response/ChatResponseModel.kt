/*
 * Represents one chat message in JSON, with sender and receiver ids and names, send, receive and
 * read times, and read, delete and active flags. Code that creates a message passes only its text,
 * sender id and creation date. These are plain constructor parameters, copied into properties by
 * the init block. With no no-argument constructor, Gson builds instances without running that
 * block.
 */
package com.sk.hubcreate.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ChatResponseModel(
    message: String?,
    sendercustomerid: Int,
    createddate: String
) : Serializable {
    @SerializedName("Id")
    @Expose
    var id: String? = null

    @SerializedName("Message")
    @Expose
    var message: String? = null

    @SerializedName("SenderCustomerId")
    @Expose
    var sendercustomerid: Int = 0

    @SerializedName("SenderName")
    @Expose
    var sendername: String? = null

    @SerializedName("ReceiverCustomerId")
    @Expose
    var receivercustomerid: Int = 0

    @SerializedName("ReceiverName")
    @Expose
    var receivername: String? = null

    @SerializedName("SendTime")
    @Expose
    var sendtime: String? = null

    @SerializedName("ReceivedTime")
    @Expose
    private var ReceivedTime: String? = null

    @SerializedName("ReadTime")
    @Expose
    private var ReadTime: String? = null

    @SerializedName("IsReaded")
    @Expose
    var isreaded: Boolean = false

    @SerializedName("IsDelete")
    @Expose
    var isdelete: Boolean = false

    @SerializedName("IsActive")
    @Expose
    var isactive: Boolean = false

    @SerializedName("CreatedDate")
    @Expose
    var createddate: String? = ""

    @SerializedName("ModifiedDate")
    @Expose
    private var ModifiedDate: String? = null

    @SerializedName("CreatedBy")
    @Expose
    var createdby: Int = 0

    @SerializedName("ModifiedBy")
    @Expose
    private var ModifiedBy: String? = null

    /**
     * Must stay below the property declarations: Kotlin runs initializers and init blocks from top
     * to bottom, so if this block came earlier, initializers such as message = null would reset
     * these values.
     */
    init {
        this.message = message
        this.sendercustomerid = sendercustomerid
        this.createddate = createddate
    }
}
