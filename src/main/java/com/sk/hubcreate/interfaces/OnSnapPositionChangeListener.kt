/*
 * Single-method callback that receives a new snap position as an int.
 */
package com.sk.hubcreate.interfaces

interface OnSnapPositionChangeListener {
    fun onSnapPositionChange(position: Int)
}
