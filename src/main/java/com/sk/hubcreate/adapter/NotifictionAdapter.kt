/*
 * Shows each customer notification as a row with its body and a chat-style time from
 * Utils.getTimeForChat. Unread notifications get an indicator, and row taps go to the
 * NotifictionIDListener with the position and model.
 */
package com.sk.hubcreate.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.sk.hubcreate.R
import com.sk.hubcreate.activity.BaseActivity
import com.sk.hubcreate.databinding.ItemNotifictionViewBinding
import com.sk.hubcreate.interfaces.NotifictionIDListener
import com.sk.hubcreate.model.response.CustomerNotiction
import com.sk.hubcreate.utils.Utils

class NotifictionAdapter(
    val activity: BaseActivity,
    val list: ArrayList<CustomerNotiction>,
    val listener: NotifictionIDListener
) : RecyclerView.Adapter<NotifictionAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val mBinding = DataBindingUtil.inflate<ItemNotifictionViewBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_notifiction_view, parent, false
        )
        return ViewHolder(mBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = list[position]
        holder.mBinding.rvNotifictionName.text = model.body
        holder.mBinding.tvDate.text = Utils.getTimeForChat(model.createdDate)
        // Both branches set visibility because rows are recycled; without the GONE branch, a read
        // notification could keep the unread marker left by an earlier bind.
        if (!model.isRead) {
            holder.mBinding.tvReadNotifiction.visibility = View.VISIBLE
        } else {
            holder.mBinding.tvReadNotifiction.visibility = View.GONE
        }
        // A tap anywhere in the row container hands onDboyClick the index and notification
        // captured at bind time.
        holder.mBinding.llNotifiction.setOnClickListener {
            listener.onDboyClick(position, model)
        }

    }

    override fun getItemCount(): Int {
        return list.size
    }

    class ViewHolder(var mBinding: ItemNotifictionViewBinding) : RecyclerView.ViewHolder(
        mBinding.root
    )
}
