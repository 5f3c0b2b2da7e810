/*
 * Lists city names, one per row, in a RecyclerView. Each row is inflated from itam_filter_category
 * through data binding. The adapter handles no clicks or selection, so rows only display the list
 * they were given.
 */
package com.sk.hubcreate.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.sk.hubcreate.R
import com.sk.hubcreate.activity.BaseActivity
import com.sk.hubcreate.databinding.ItamFilterCategoryBinding
import com.sk.hubcreate.model.CityModel

class CategoryFilterAdapter(
    val activity: BaseActivity?,private val list: ArrayList<CityModel>) :
    RecyclerView.Adapter<CategoryFilterAdapter.ViewHolder>() {


    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = list[position]
        // Only cityName is shown. The activity passed in is never read while binding.
        holder.mBinding.txtItemListTitle.text = model.cityName
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.itam_filter_category, parent, false
            )
        )
    }

    class ViewHolder(var mBinding: ItamFilterCategoryBinding) :
        RecyclerView.ViewHolder(mBinding.root)

}
