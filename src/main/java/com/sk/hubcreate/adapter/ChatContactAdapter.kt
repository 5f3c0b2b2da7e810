/*
 * Shows a searchable list of chat contacts, each with a capitalised name, a one-letter initial on
 * a tinted circle and an unread badge. The adapter displays the constructor's list, and filter
 * rewrites that list in place. filter draws from itemStoreList, a copy taken at construction, so a
 * narrowed search can always be widened again.
 */
package com.sk.hubcreate.adapter

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.sk.hubcreate.R
import com.sk.hubcreate.activity.BaseActivity
import com.sk.hubcreate.databinding.ItamChatContactBinding
import com.sk.hubcreate.model.response.ChatContactModel
import com.sk.hubcreate.utils.Utils
import java.util.Locale

class ChatContactAdapter(
    val activity: BaseActivity?,
    private val list: ArrayList<ChatContactModel>,
    private val colors: IntArray?
) : RecyclerView.Adapter<ChatContactAdapter.ViewHolder>() {

    /**
     * Holds the background of the most recently bound initials view and is reassigned on every
     * bind, so it carries nothing from one row to the next.
     */
    private var mInitialsBackground: GradientDrawable? = null
    var itemStoreList = ArrayList<ChatContactModel>()

    class ViewHolder(var mBinding: ItamChatContactBinding) : RecyclerView.ViewHolder(mBinding.root)

    init {
        // This snapshot of the starting contacts is what filter searches; later changes made to
        // the displayed list never reach it.
        itemStoreList.addAll(list)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val model: ChatContactModel = list[position]
        try {
            if (model.customerName!=null) {
                holder.mBinding.tvUserName.setText(Utils.wordFirstCap(model.customerName))
                // The initial is the first character of the formatted name; any exception here,
                // such as an empty formatted name leaving no character for substring, is printed
                // and the row keeps going.
                holder.mBinding.initialsTextView.setText(
                    Utils.wordFirstCap(model.customerName).substring(0, 1)
                )
            } else {
                holder.mBinding.tvUserName.setText(model.customerName)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        holder.mBinding.tvUnreadCount.text=model.unReadCount.toString()

        mInitialsBackground = holder.mBinding.initialsTextView.getBackground() as GradientDrawable?
        if (colors != null) {
            // Colors repeat by position: with 5 colors, position 7 takes index 7 % 5 = 2.
            val color = colors[position % colors!!.size]
            mInitialsBackground!!.setColor(color)
        }

        if (model.unReadCount==0) {
            holder.mBinding.tvUnreadCount.visibility = View.GONE
        } else {
            holder.mBinding.tvUnreadCount.visibility = View.VISIBLE
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.itam_chat_contact,
            parent,
            false
        )

        return ViewHolder(binding as ItamChatContactBinding)
    }


    /**
     * Matching is a case-insensitive substring test on customerName using the default locale, so
     * the query "AN" becomes "an" and keeps "Anita". An empty query restores every stored contact,
     * while a non-empty query never matches a contact whose name is null.
     */
    fun filter(charText: String) {
        var charText = charText
        charText = charText.lowercase(Locale.getDefault())
        list.clear()
        if (charText.length == 0) {
            list.addAll(itemStoreList)
        } else {
            for (bean in itemStoreList!!) {

                if (bean.customerName != null && bean.customerName!!.lowercase(Locale.getDefault())
                        .contains(charText)
                ) {
                    list.add(bean)
                }

            }
        }
        notifyDataSetChanged()
    }
}
