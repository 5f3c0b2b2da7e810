/*
 * Callback fired from a check box that passes the whole collection list, whether it is done, and a
 * cart id that may be null.
 */
package com.sk.hubcreate.interfaces

import com.sk.hubcreate.model.response.cashCollectionModel

import java.util.ArrayList

interface CashCollectionInterface {
    fun onCheckBoxClick(collectionList: ArrayList<cashCollectionModel>,
                        isDone: Boolean, cartId: String?)
}
