/*
 * Adapts a list of QuantumModel entries for a ListView-style widget, showing each entry's quantum
 * text in a row of fixed height. Each row's label lookup is cached in a holder that is stored in
 * the view's tag, so recycled rows skip the inflate and findViewById steps.
 */
package com.sk.hubcreate.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import com.sk.hubcreate.R
import com.sk.hubcreate.model.QuantumModel

class QuantumAdapter(
        val context: Context,
        var quantumModelList: ArrayList<QuantumModel>
) : BaseAdapter() {

    val mInflater: LayoutInflater

    init {
        mInflater = LayoutInflater.from(context)
    }

    override fun getCount(): Int {
        return quantumModelList.size
    }

    override fun getItem(position: Int): Any? {
        return null
    }

    override fun getItemId(position: Int): Long {
        return 0
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val holder: ItemRowHolder
        var view: View? = convertView
        // A null convertView means there is no recycled row, so one is inflated and gets a new
        // holder. Otherwise the holder saved in the tag on a previous call is reused.
        if (convertView == null) {
            view = mInflater.inflate(R.layout.items_invoice_view, parent, false)
            holder = ItemRowHolder(view!!)
            view.tag = holder
        } else {
            holder = convertView.tag as ItemRowHolder
        }

        // fixed row height
        val lp = view!!.layoutParams
        // Layout heights are in pixels, so this row is 100 px tall and its physical size varies
        // with screen density.
        lp.height = 100

        view.layoutParams = lp
        // Rows read the list by position. After replacing or changing quantumModelList, call
        // notifyDataSetChanged so the view refreshes.
        holder.label.text = quantumModelList[position].quantum

        return view
    }

    private class ItemRowHolder(row: View) {
        val label: TextView = row.findViewById<View>(R.id.tv_iteam_name) as TextView
    }
}
