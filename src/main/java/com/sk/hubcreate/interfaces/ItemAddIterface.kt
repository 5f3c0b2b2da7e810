/*
 * Callback for a bid item click that passes the bid model, position and a value, plus the views
 * that show available quantity and price and that quantity as an int.
 */
package com.sk.hubcreate.interfaces

import android.view.View
import android.widget.TextView

import com.sk.hubcreate.model.response.BidResponseModel

interface ItemAddIterface {
    fun onItemClick(isBidPlace: Boolean, pos: Int, value: Int, bidModel: BidResponseModel, view: View,
                    tvAvlQty: TextView, intAvlQty: Int, tvViewPrice: View)
}
