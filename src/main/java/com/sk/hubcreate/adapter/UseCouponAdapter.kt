/*
 * Lists purchase orders as rows showing the buyer name, the order amount and a formatted invoice
 * date. The backing list can be swapped through setAdapter, after which every row is bound again
 * from the new list.
 */
package com.sk.hubcreate.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.sk.hubcreate.R
import com.sk.hubcreate.activity.BaseActivity
import com.sk.hubcreate.databinding.UseCoupanAdapterBinding
import com.sk.hubcreate.model.purchaseorderResponse
import com.sk.hubcreate.utils.Utils

class UseCouponAdapter(
    val activity: BaseActivity?,
    var list: ArrayList<purchaseorderResponse>
)  : RecyclerView.Adapter<UseCouponAdapter.ViewHolder>() {

    class ViewHolder(var mBinding: UseCoupanAdapterBinding) :
        RecyclerView.ViewHolder(mBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: UseCoupanAdapterBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.use_coupan_adapter, parent, false
        )
        return ViewHolder(binding)
    }

    /**
     * The passed list is kept as it is rather than copied, so later changes to it appear only
     * after the next notify or rebind.
     */
    fun setAdapter(list: ArrayList<purchaseorderResponse>){
        this.list = list
        // notifyDataSetChanged makes every visible row bind again, because this method does not
        // track which entries changed.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = list[position]

        holder.mBinding.tvName.text = model.buyerName
        holder.mBinding.tvAmount.text = "\u20b9 " + model.orderAmount
        // Prepending "" turns the formatter's result into a String, so a null result would appear
        // as the text "null".
        holder.mBinding.tvExpireDate.text = ""+Utils.getTimeForChat(model.invoiceDate)

    }

    override fun getItemCount(): Int {
        return list.size
    }

}
