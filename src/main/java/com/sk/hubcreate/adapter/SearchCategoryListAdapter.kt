/*
 * Shows category names as tappable chips in a RecyclerView and highlights exactly one selected
 * category. A tap stores that category's id in catId, reports the tap to CategoryItemClick, then
 * rebinds every row. During each bind, the row whose categoryId equals catId gets the dark
 * background and white text, and all other rows get the light style. categoryModelList is nullable
 * but is dereferenced with !!, so it must be set before the RecyclerView binds or counts rows.
 */
package com.sk.hubcreate.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.sk.hubcreate.R
import com.sk.hubcreate.databinding.ItemSearchCategoryBinding
import com.sk.hubcreate.interfaces.CategoryItemClick
import com.sk.hubcreate.model.CategoryModel

class SearchCategoryListAdapter(
        val context: Context,
        var categoryModelList: ArrayList<CategoryModel>?,
        private val categoryItemClick: CategoryItemClick
) : RecyclerView.Adapter<SearchCategoryListAdapter.ViewHolder>() {

    /**
     * Holds the id of the selected category. It starts at 0, so no row is highlighted at first
     * unless some category has id 0.
     */
    var catId: Int = 0;

    class ViewHolder(var mBinding: ItemSearchCategoryBinding) : RecyclerView.ViewHolder(mBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding = DataBindingUtil
                .inflate<ViewDataBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.item_search_category,
                        parent,
                        false)

        return ViewHolder(binding as ItemSearchCategoryBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val model = categoryModelList!![position]

        // set category name
        holder.mBinding.tvName.text = model.categoryName

        // The listener captures the position and model from this bind. notifyDataSetChanged
        // rebinds all rows so the previously highlighted chip returns to the light style.
        holder.mBinding.cvCategoryItem.setOnClickListener {
            catId = model.categoryId
            categoryItemClick.onCategoryItemClick(position, model)
            notifyDataSetChanged()
        }

        // Both branches set the background and the text colour because ViewHolders are recycled.
        // If one branch were dropped, a reused row could keep a stale highlight.
        if (catId == model.categoryId) {
            holder.mBinding
                    .cvCategoryItem.setBackgroundResource(R.drawable.round_cat_dark)
            holder.mBinding
                    .tvName.setTextColor(ContextCompat.getColor(context, R.color.white))

        } else {
            holder.mBinding
                    .cvCategoryItem.setBackgroundResource(R.drawable.round_cat_light)
            holder.mBinding
                    .tvName.setTextColor(ContextCompat.getColor(context, R.color.main_color))
        }
    }

    override fun getItemCount(): Int {
        // Throws if categoryModelList is still null when the RecyclerView asks for the count.
        return categoryModelList!!.size
    }
}
