/*
 * Callback that hands a clicked notification entry and its position to a listener.
 */
package com.sk.hubcreate.interfaces

import com.sk.hubcreate.model.response.CustomerNotiction

interface NotifictionIDListener {
    fun onDboyClick(position: Int, customerNotiction: CustomerNotiction)
}
