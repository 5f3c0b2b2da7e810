/*
 * Callback that hands a clicked brand and its list position to a listener.
 */
package com.sk.hubcreate.interfaces

import com.sk.hubcreate.model.BrandModel

interface BrandItemClick {
    fun onBrandItemClick(position: Int, brandModel: BrandModel)
}
