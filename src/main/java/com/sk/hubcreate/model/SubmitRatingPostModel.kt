/*
 * Bundles one rating for Gson under the capitalised keys shown: the customer, the score, optional
 * comments, the RatingType code and the order. The constructor sets all five fields.
 */
package com.sk.hubcreate.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class SubmitRatingPostModel : Serializable {

    @SerializedName("CustomerId")
    @Expose
    var CustomerId: Int = 0
    /**
     * Float is written as a JSON number, so 4.5f is sent as 4.5.
     */
    @SerializedName("Rating")
    @Expose
    var Rating: Float = 0f
    @SerializedName("Comments")
    @Expose
    var Comments: String? = ""
    @SerializedName("RatingType")
    @Expose
    var RatingType: Int = 0
    @SerializedName("OrderId")
    @Expose
    var OrderId: Int = 0

    constructor(
            CustomerId: Int,
            Rating: Float,
            Comments: String?,
            RatingType: Int,
            OrderId: Int
    ) {
        this.CustomerId = CustomerId
        this.Rating = Rating
        this.Comments = Comments
        this.RatingType = RatingType
        this.OrderId = OrderId
    }
}
