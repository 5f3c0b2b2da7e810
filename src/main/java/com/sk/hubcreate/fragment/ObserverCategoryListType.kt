/*
 * Captures FilterCategoryModel as a Gson type token for deserialization.
 */
package com.sk.hubcreate.fragment

import com.google.gson.reflect.TypeToken
import com.sk.hubcreate.model.response.FilterCategoryModel

class ObserverCategoryListType : TypeToken<FilterCategoryModel>() {
}
