/*
 * Callback that reports a boolean state together with the string id it belongs to.
 */
package com.sk.hubcreate.interfaces

interface DboyActiveListener {
    fun onDboyClick(staus: Boolean, id: String)
}
