/*
 * Binds a list of MyCouponsResponse coupons to RecyclerView rows. Each row shows the coupon code,
 * the rupee amount and the formatted expiry date, and has a button that copies the code to the
 * clipboard. setAdapter swaps in a whole new list and redraws every row.
 */
package com.sk.hubcreate.adapter

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.sk.hubcreate.R
import com.sk.hubcreate.activity.BaseActivity
import com.sk.hubcreate.databinding.AvalCoupanAdapterBinding
import com.sk.hubcreate.model.response.MyCouponsResponse
import com.sk.hubcreate.utils.Utils

import java.util.ArrayList

class AvalCouponAdapter(val activity: BaseActivity?, var list: ArrayList<MyCouponsResponse>) :
    RecyclerView.Adapter<AvalCouponAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: AvalCoupanAdapterBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.aval_coupan_adapter,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    /**
     * Keeps the reference to the list passed in and redraws all rows, so getItemCount and
     * onBindViewHolder read from that list from now on.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setAdapter(list: ArrayList<MyCouponsResponse>) {
        this.list = list
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = list[position]
        holder.mBinding.tvName.text = model.couponCode
        // The amount follows the rupee sign in the string form its type gives, with no number
        // formatting.
        holder.mBinding.tvAmount.text = "₹ " + model.couponAmount

        // TextUtils.isEmpty is true for null as well as for "", so coupons without an expiry date
        // leave tvExpireDate as it is.
        if(!TextUtils.isEmpty(model.expiryDate)) {
            holder.mBinding.tvExpireDate.text = "" + Utils.getTimeForChat(model.expiryDate)
        }
        holder.mBinding.btnCopyCode.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // If activity is null or the service lookup gives null, this throws
                // NullPointerException and nothing is copied.
                val clipboard: ClipboardManager =
                    activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager? ?: throw NullPointerException("null cannot be cast to non-null type android.content.ClipboardManager")
                // The label is only the clip's description; the text that is copied is the coupon
                // code.
                val clip: ClipData = ClipData.newPlainText("lable", model.couponCode)
                clipboard.setPrimaryClip(clip)
                Utils.showToastCenter(activity as Context, "copy coupon")
            }
        })
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class ViewHolder(var mBinding: AvalCoupanAdapterBinding) :
        RecyclerView.ViewHolder(mBinding.root)

}
