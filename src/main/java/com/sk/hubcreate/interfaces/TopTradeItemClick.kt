/*
 * Callback that hands a clicked trade item and its list position to a listener.
 */
package com.sk.hubcreate.interfaces

import com.sk.hubcreate.model.response.TopTradItemModel

interface TopTradeItemClick {
    fun onTopTradeItemClick(position: Int, topTradItemModel: TopTradItemModel)
}
