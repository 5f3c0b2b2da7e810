/*
 * Shows category names in an adapter-backed list view, one items_category_list row per entry.
 * getView reuses convertView when one is passed. The ItemRowHolder kept in the view's tag avoids
 * looking up the label view again. Only categoryName is bound.
 */
package com.sk.hubcreate.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import com.sk.hubcreate.R
import com.sk.hubcreate.model.CategoryModel

class CategoryListAdapter(val context : Context, var categoryModelList : ArrayList<CategoryModel>) : BaseAdapter() {

    /**
     * Built once in init from the given context and used for every new row.
     */
    val mInflater: LayoutInflater

    init {
        mInflater = LayoutInflater.from(context)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View? {
        // A ViewHolder keeps references to children views to avoid unnecessary calls
        var view: View? = convertView
        // A holder is created only for a freshly inflated row. Recycled rows must already carry an
        // ItemRowHolder in their tag, or the cast fails.
        val holder: ItemRowHolder?
        if (convertView == null) {
            view = mInflater.inflate(R.layout.items_category_list, parent, false)
            holder = ItemRowHolder(view)
            view?.tag = holder
        } else {
            // get holder back from the recycled view
            holder = convertView.tag as ItemRowHolder
        }
        holder.label.text = categoryModelList.get(position).categoryName
        return view
    }


    override fun getCount(): Int {
        return categoryModelList.size
    }

    /**
     * Returns null for every position, so callers must read categoryModelList directly.
     */
    override fun getItem(position: Int): Any? {
        return null
    }

    /**
     * Every row reports id 0, so ids don't tell rows apart.
     */
    override fun getItemId(position: Int): Long {
        return 0
    }

    // Class of an item in the layout
    private class ItemRowHolder(row: View?) {
        /**
         * The unchecked cast throws if row is null or has no tv_iteam_name view.
         */
        val label: TextView = row?.findViewById<TextView>(R.id.tv_iteam_name) as TextView
    }
}
