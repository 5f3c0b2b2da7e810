/*
 * Single-method click callback that receives a cart id as a string.
 */
package com.sk.hubcreate.interfaces

interface ViewPDFInterface {
    fun onClick(cartId: String)
}
