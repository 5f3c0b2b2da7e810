/*
 * Callback that hands a clicked category and its list position to a listener.
 */
package com.sk.hubcreate.interfaces

import com.sk.hubcreate.model.CategoryModel

interface CategoryItemClick {
    fun onCategoryItemClick(position: Int, categoryModel: CategoryModel)
}
