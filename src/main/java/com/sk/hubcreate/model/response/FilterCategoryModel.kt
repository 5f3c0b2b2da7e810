/*
 * Wraps the category and city lists of a filter response, and either list stays null when its key
 * is absent. JSON key matching is case-sensitive, so the lowercase city key must match exactly.
 */
package com.sk.hubcreate.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.sk.hubcreate.model.CategoryModel
import com.sk.hubcreate.model.CityModel

import java.io.Serializable
import java.util.ArrayList

class FilterCategoryModel() : Serializable{
    @SerializedName("Category")
    @Expose
    val categoryModel: ArrayList<CategoryModel>?=null

    @SerializedName("city")
    @Expose
    val cityModel: ArrayList<CityModel>?=null
}
