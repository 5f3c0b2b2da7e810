/*
 * Shows collection history carts as a read-only list. It reuses the cash collection row layout
 * from the selectable adapter. Each bind hides the payment mode, checkbox and collected amount
 * views. It then fills in the invoice number, order amount and invoice date. Rows have no
 * selection and no listener.
 */
package com.sk.hubcreate.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.sk.hubcreate.R
import com.sk.hubcreate.activity.BaseActivity
import com.sk.hubcreate.databinding.CashCollectionAdapterBinding
import com.sk.hubcreate.model.response.CollectionHistoryREsponse
import com.sk.hubcreate.model.response.cashCollectionModel
import com.sk.hubcreate.utils.Utils

class CashCollectionHistoryAdapter(
    val activity: BaseActivity?,
    private val list: ArrayList<CollectionHistoryREsponse.CashCollectionCartsDeatil>,

    ) :
    RecyclerView.Adapter<CashCollectionHistoryAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.cash_collection_adapter, parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    var newList: ArrayList<cashCollectionModel>? = null
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = list[position]
        // These views exist because the layout is shared. Hiding them on every bind keeps recycled
        // rows in line.
        holder.mBinding.tvPaymentMode.visibility = View.GONE
        holder.mBinding.checkbox.visibility = View.GONE
        holder.mBinding.tvCollectedAmt.visibility = View.GONE

        // Labels come from string resources with the value joined on the end. activity must not be
        // null, or the !! throws.
        holder.mBinding.tvInvoicenumber.text =
            activity!!.getString(R.string.invoice_number) + model.invoiceNo
        holder.mBinding.tvAmount.text =
            activity!!.getString(R.string.order_amount) + model.orderAmount
        holder.mBinding.tvDate.text =
            activity!!.getString(R.string.invoice_date) + Utils.getTime(model.invoiceDate)


    }

    class ViewHolder(var mBinding: CashCollectionAdapterBinding) :
        RecyclerView.ViewHolder(mBinding.root)

}
