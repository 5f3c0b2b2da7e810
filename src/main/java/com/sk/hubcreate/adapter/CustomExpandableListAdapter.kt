/*
 * Shows categories as expandable groups and their brands as child rows. Each group's children are
 * found in the map under that group's categoryName. The two view methods fill either a recycled
 * row or a newly inflated row with a single name. Ids are plain positions and are declared
 * unstable, so rows are not tracked across data changes.
 */
package com.sk.hubcreate.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.TextView

import com.sk.hubcreate.R
import com.sk.hubcreate.model.BrandModel
import com.sk.hubcreate.model.CategoryModel

class CustomExpandableListAdapter(
    private val context: Context, private val _listDataHeader: ArrayList<CategoryModel>,
    private val _listDataChild: HashMap<String, ArrayList<BrandModel>>
) : BaseExpandableListAdapter() {

    override fun getChild(groupPosition: Int, childPosititon: Int): Any {
        // For group 1 with categoryName "X", this takes the list stored under "X" and returns its
        // element at childPosititon.
        return _listDataChild[_listDataHeader[groupPosition].categoryName]!![childPosititon]
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return childPosition.toLong()
    }

    override fun getChildView(
        groupPosition: Int, childPosition: Int, isLastChild: Boolean,
        convertView: View?, parent: ViewGroup
    ): View {

        val childText = getChild(groupPosition, childPosition) as BrandModel
        var convertView = convertView
        // The row handed back by the list is reused, and a new one is inflated only when none is
        // given; inflating without a parent means the layout root's layout params are not applied.
        if (convertView == null) {
            val infalInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            convertView = infalInflater.inflate(R.layout.items_brand_list, null)
        }

        // Both row layouts use the same text view id, so groups and children look it up the same
        // way.
        val txtListChild = convertView!!.findViewById<TextView>(R.id.tv_iteam_name)

        txtListChild.text = childText.brandName
        return convertView
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        return _listDataChild[_listDataHeader[groupPosition].categoryName]!!.size
    }

    override fun getGroup(groupPosition: Int): Any {
        return _listDataHeader[groupPosition]
    }

    override fun getGroupCount(): Int {
        return _listDataHeader.size
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    override fun getGroupView(
        groupPosition: Int, isExpanded: Boolean, convertView: View?,
        parent: ViewGroup
    ): View {
        val headerTitle = getGroup(groupPosition) as CategoryModel
        var convertView = convertView
        if (convertView == null) {
            val infalInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            convertView = infalInflater.inflate(R.layout.items_category_list, null)
        }

        val lblListHeader = convertView!!.findViewById<TextView>(R.id.tv_iteam_name)
        // Bold is set on every bind, so recycled and new header rows look alike.
        lblListHeader.setTypeface(null, Typeface.BOLD)
        lblListHeader.text = headerTitle.categoryName
        return convertView
    }

    override fun hasStableIds(): Boolean {
        return false
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }
}
