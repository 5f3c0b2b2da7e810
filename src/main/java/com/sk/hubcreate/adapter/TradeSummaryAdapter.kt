/*
 * Shows each trade commission record as one list row, with the item name, the order total, the
 * commission rate and the commission amount. The RecyclerView inflates one data-bound row layout
 * per holder, then fills it from the list entry at that position.
 */
package com.sk.hubcreate.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.sk.hubcreate.R
import com.sk.hubcreate.activity.TradeSummaryActivity
import com.sk.hubcreate.databinding.ItemTradeSummaryBinding
import com.sk.hubcreate.model.response.TradeCommissionModel

class TradeSummaryAdapter(val activity: TradeSummaryActivity?, val list: ArrayList<TradeCommissionModel>)
    : RecyclerView.Adapter<TradeSummaryAdapter.ViewHolder>(){

    class ViewHolder(var mBinding: ItemTradeSummaryBinding) : RecyclerView.ViewHolder(mBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemTradeSummaryBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout. item_trade_summary, parent, false
        )
        return ViewHolder(binding)

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val response = list[position]

        holder.mBinding.tvItemName.text = response.itemName
        // The order number sits on the first line and the rounded price × qty total on the second,
        // so 12.5 × 3 = 37.5 shows as "₹ 38".
        holder.mBinding.tvOrderId.text = "${response.orderNo}\n" +
                "\u20b9 ${Math.round((response.price * response.qty))}"



        holder.mBinding.tvCommissionPercent.text = "${response.commissionPercent}%"
        // The commission amount is printed in its default string form, without the rounding
        // applied to the order total.
        holder.mBinding.tvCommission.text = "\u20b9 " +
                "${response.commissionAmount}"

    }

    override fun getItemCount(): Int {
        return list.size
    }

}
