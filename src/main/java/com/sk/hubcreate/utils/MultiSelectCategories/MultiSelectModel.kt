package com.sk.hubcreate.utils.MultiSelectCategories

/** One choice of MultiSelectDialog. */
class MultiSelectModel(val id: Int, val name: String)
