/*
 * Shows the items of one purchase cart, each with image, name, order id, status, total and
 * quantity. The accept/reject controls are only touched when the customer id stored in SharePrefs
 * equals the item's sellerId. Even then, they appear only if the status is not one of the settled
 * ones, with paymentMode deciding whether reject is offered. Button taps do not change the list.
 * They report the item's order id with "Confirmed" or "Cancelled" to AcceptRejectInterface.
 */
package com.sk.hubcreate.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.sk.hubcreate.R
import com.sk.hubcreate.activity.PurchaseOrderDeatilActivity
import com.sk.hubcreate.databinding.PurchaseDetailBinding
import com.sk.hubcreate.interfaces.AcceptRejectInterface
import com.sk.hubcreate.model.CartItemModel
import com.sk.hubcreate.utils.SharePrefs
import com.sk.hubcreate.utils.Utils
import com.squareup.picasso.Picasso

/**
 * list defaults to null, but binding and item counting both use !!, so a list must be passed
 * before the RecyclerView asks for items.
 */
class PurchaseOrderDetailAdapter(val activity: PurchaseOrderDeatilActivity, var list: ArrayList<CartItemModel>? = null,
                                 val listener: AcceptRejectInterface, var paymentMode: String
) : RecyclerView.Adapter<PurchaseOrderDetailAdapter.ViewHolder>() {

    class ViewHolder(var mBinding: PurchaseDetailBinding) : RecyclerView.ViewHolder(mBinding.root) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<PurchaseDetailBinding>(
                LayoutInflater.from(parent.context),
                R.layout.purchase_detail, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = list!!.get(position)
        // A null or empty logo URL loads the launcher icon, which is also set as the error image
        // for that fallback load.
        if (model.itemlogo != null && model.itemlogo!!.length > 0) {
            Picasso.get().load(model.itemlogo).into(holder.mBinding.ivImage)
        } else {
            Picasso.get().load(R.mipmap.ic_launcher).error(R.mipmap.ic_launcher)
                    .into(holder.mBinding.ivImage)
        }
        holder.mBinding.tvName.text = model.itemName
        holder.mBinding.tvOrderId.text = "" + model.orderId
        holder.mBinding.tvOrderStatus.text = model.orderStatus
        holder.mBinding.tvPrice.text = " \u20B9 " + model.totalAmount
        holder.mBinding.tvQty.text = "" + model.qty
        // The stored customer id is read on every bind and compared to each item's sellerId, so
        // items from other sellers skip the visibility logic below.
        val id: Int =
            SharePrefs.getInstance(activity).getInt(SharePrefs.CUSTOMER_ID)
        if (id == model.sellerId) {
            // These six exact, case-sensitive statuses hide the whole row; any other status falls
            // through to the payment mode check.
            if(model.orderStatus.equals("Confirmed") || model.orderStatus.equals("Canceled by System") || model.orderStatus.equals("Failed") || model.orderStatus.equals("Cancelled")|| model.orderStatus.equals("Shipped")|| model.orderStatus.equals("Delivered")){
                holder.mBinding.llAaceptReject.setVisibility(View.GONE)
            }else{
                if (!Utils.isNullOrEmpty(paymentMode)){
                    // For UPI orders only the reject button is hidden. With no payment mode,
                    // both buttons show.
                    if (paymentMode.equals("UPI")){
                        holder.mBinding.tvReject.setVisibility(View.GONE)
                        holder.mBinding.llAaceptReject.setVisibility(View.VISIBLE)
                    }else{
                        holder.mBinding.tvReject.setVisibility(View.VISIBLE)
                        holder.mBinding.llAaceptReject.setVisibility(View.VISIBLE)
                    }
                } else holder.mBinding.llAaceptReject.setVisibility(View.VISIBLE)
            }

        }

        // Accept and reject both call onAcceptClick and differ only in the status string,
        // "Confirmed" or "Cancelled".
        holder.mBinding.tvAccept.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                listener.onAcceptClick(model.orderId,"Confirmed")
            }
        })

        holder.mBinding.tvReject.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                listener.onAcceptClick(model.orderId,"Cancelled")

            }
        })
    }

    override fun getItemCount(): Int {
        return list!!.size
    }


}
