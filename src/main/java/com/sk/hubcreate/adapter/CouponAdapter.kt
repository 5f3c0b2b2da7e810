/*
 * Lists the customer's coupons on the order screen, each with its code, amount, optional expiry
 * and an apply or remove button. Clicks go to the two callback interfaces with the row position
 * and coupon code. The isApplyCode flag on each model decides whether the apply button or the
 * remove button and applied mark are shown.
 */
package com.sk.hubcreate.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.sk.hubcreate.R
import com.sk.hubcreate.activity.PlaceOrderActivity
import com.sk.hubcreate.databinding.CoupanAdapterBinding
import com.sk.hubcreate.interfaces.OnApplyCouponClick
import com.sk.hubcreate.interfaces.OnRemoveCouponClick
import com.sk.hubcreate.model.response.MyCouponsResponse
import com.sk.hubcreate.utils.Utils

class CouponAdapter(
    val activity: PlaceOrderActivity?,
    var list: ArrayList<MyCouponsResponse>,
    private val onApplyInterface: OnApplyCouponClick,
    private val onRemoveInterface: OnRemoveCouponClick
) : RecyclerView.Adapter<CouponAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.coupan_adapter,
            parent,
            false
        )

        return ViewHolder(binding as CoupanAdapterBinding)
    }

    /**
     * This swaps in the new list reference rather than copying into the old one, then redraws
     * every row.
     */
    fun setAdapter(list: ArrayList<MyCouponsResponse>) {
        this.list = list
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val model: MyCouponsResponse = list.get(position)

        holder.mBinding.tvName.text = model.couponCode
        holder.mBinding.tvAmount.text = "₹ " + model.couponAmount

        // TextUtils.isEmpty treats null and "" alike, so a missing date leaves the field blank
        // instead of being formatted.
        if (!TextUtils.isEmpty(model.expiryDate)) {
            holder.mBinding.tvExpireDate.text = "" + Utils.getTimeForChat(model.expiryDate)
        } else {
            holder.mBinding.tvExpireDate.text = ""
        }

        // Removing clears isApplyCode on the model before the callback runs, so the next bind of
        // this row shows the apply button again; the position sent is the one captured when the
        // row was bound.
        holder.mBinding.btnRemoveCoupon.setOnClickListener() {
            model.isApplyCode = false
            onRemoveInterface.onRemoveClick(position, model.couponCode)
        }

        // Applying does not set isApplyCode here, so the row shows as applied only once the model
        // is updated elsewhere and the row is bound again.
        holder.mBinding.btnApplyCoupon.setOnClickListener() {
            onApplyInterface.onApplyClick(position, model.couponCode)
        }

        if (model.isApplyCode) {
            holder.mBinding.btnRemoveCoupon.visibility = View.VISIBLE
            holder.mBinding.imgAppliedCoupon.visibility = View.VISIBLE
            holder.mBinding.btnApplyCoupon.visibility = View.GONE
        } else {
            holder.mBinding.btnRemoveCoupon.visibility = View.GONE
            holder.mBinding.imgAppliedCoupon.visibility = View.GONE
            holder.mBinding.btnApplyCoupon.visibility = View.VISIBLE
        }

    }

    override fun getItemCount(): Int {
        return list.size
    }

    class ViewHolder(var mBinding: CoupanAdapterBinding) : RecyclerView.ViewHolder(mBinding.root)

}
