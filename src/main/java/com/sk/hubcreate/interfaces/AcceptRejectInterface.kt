/*
 * Callback through which a click reports an order id and the chosen status string.
 */
package com.sk.hubcreate.interfaces

interface AcceptRejectInterface {
    fun onAcceptClick(orderid:Int,status:String)
}
