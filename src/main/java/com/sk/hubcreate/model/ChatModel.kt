/*
 * One chat message as Gson maps it to and from JSON: sender and receiver ids and names, the text,
 * a read flag and three timestamps kept as unparsed strings. Keys are matched case-sensitively, so
 * the lower-case receivedTime and readTime keys must match the server's spelling exactly.
 */
package com.sk.hubcreate.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ChatModel(
        @field:Expose
        @field:SerializedName("SenderCustomerId")
        var sendercustomerid: Int,
        @field:SerializedName("ReceiverCustomerId")
        var receivercustomerid: Int,
        @field:Expose
        @field:SerializedName("SenderName")
        var sendername: String?,
        @field:Expose
        @field:SerializedName("ReceiverName")
        var receivername: String?,
        @field:Expose
        @field:SerializedName("Message")
        var message: String?,
        @field:Expose
        @field:SerializedName("IsReaded")
        var isIsreaded: Boolean,
        @field:Expose
        @field:SerializedName("SendTime")
        var sendtime: String?,
        @field:Expose
        @field:SerializedName("receivedTime")
        var receivedTime: String?,
        @field:Expose
        @field:SerializedName("readTime")
        var readTime: String?
)
