/*
 * Renders a chat thread as two kinds of rows: messages sent by the signed-in customer and messages
 * from anyone else. getItemViewType compares the customer id stored in SharePrefs with each
 * message's sendercustomerid. onCreateViewHolder inflates my_message or their_message to match
 * that result. onBindViewHolder repeats the same test to know which holder class it received, so
 * all three methods must keep the same rule.
 */
package com.sk.hubcreate.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.sk.hubcreate.R
import com.sk.hubcreate.activity.ChatActivity
import com.sk.hubcreate.databinding.MyMessageBinding
import com.sk.hubcreate.databinding.TheirMessageBinding
import com.sk.hubcreate.model.response.ChatResponseModel
import com.sk.hubcreate.utils.SharePrefs
import com.sk.hubcreate.utils.Utils

class ChatMessageAdapter(
    val activity: ChatActivity?,
    val list: ArrayList<ChatResponseModel>,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These are the view-type codes: USER_SIDE (0) marks the customer's own messages and
     * SERVER_SIDE (1) marks every other sender.
     */
    val SERVER_SIDE = 1
    private var layoutInflater: LayoutInflater? = null
    val USER_SIDE = 0

    override fun getItemCount(): Int {
        return list.size
    }

    override fun getItemViewType(position: Int): Int {

        // The stored id is read again on every call, and a message counts as the user's only when
        // its sender id equals that value exactly.
        return if (SharePrefs.getInstance(activity).getInt(
                SharePrefs.CUSTOMER_ID
            ) == list.get(position).sendercustomerid
        ) {
            USER_SIDE
        } else {
            SERVER_SIDE
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val model: ChatResponseModel = list.get(position)

        // This calls getItemViewType again rather than inspecting the holder; the cast below holds
        // because onCreateViewHolder chose the holder class from the same result.
        if (getItemViewType(position) == USER_SIDE) {
            val viewPagerViewHolder: ViewPagerViewHolder = holder as ViewPagerViewHolder
            viewPagerViewHolder.mBinding.messageUser.setText(model.message)
            viewPagerViewHolder.mBinding.tvDateTime.setText(Utils.getTimeForChat(model.createddate))

            // The read tick appears only on the user's own messages, while rows from others show
            // the sender's name instead.
            if (model.isreaded){
                viewPagerViewHolder.mBinding.ivMsgRead.visibility = View.VISIBLE
            }else{
                viewPagerViewHolder.mBinding.ivMsgRead.visibility = View.GONE

            }


        } else {
            val recyclerViewHolder: RecyclerViewHolder = holder as RecyclerViewHolder
            recyclerViewHolder.mBinding.messageServer.setText(model.message)
            recyclerViewHolder.mBinding.name.setText(model.sendername)
            recyclerViewHolder.mBinding.tvDateTime.setText(Utils.getTimeForChat(model.createddate))
        }


    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        // The inflater is created from the first parent's context and reused for every later row.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }

        if (viewType == USER_SIDE) {
            val binding: ViewDataBinding = DataBindingUtil.inflate(
                layoutInflater!!,
                R.layout.my_message,
                parent,
                false
            )
            return ViewPagerViewHolder(binding as MyMessageBinding)
        } else {
            val binding: ViewDataBinding = DataBindingUtil.inflate(
                layoutInflater!!,
                R.layout.their_message,
                parent,
                false
            )
            return RecyclerViewHolder(binding as TheirMessageBinding)
        }


    }


    class ViewPagerViewHolder(var mBinding: MyMessageBinding) :
        RecyclerView.ViewHolder(mBinding.root)

    class RecyclerViewHolder(var mBinding: TheirMessageBinding) :
        RecyclerView.ViewHolder(mBinding.root)

}
