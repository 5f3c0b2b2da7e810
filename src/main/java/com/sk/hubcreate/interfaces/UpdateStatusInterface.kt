/*
 * Two callbacks: one asks to change a cart order's status and passes the next status code, the
 * other asks to edit a cart by id.
 */
package com.sk.hubcreate.interfaces

interface UpdateStatusInterface {
    fun updatestatus(cartorderid: String, cartStatus: String, nextOrderStatus: Int)
    fun editClick(cartID: String)
}
