/*
 * Shows one row per cash collection entry, with its invoice number, payment mode, order amount,
 * collected amount and delivered date, each set through data binding. Each row also has a
 * checkbox. Ticked rows are kept in the shared newList, matched by cartId. Every tick or untick
 * updates that list first and then calls listener with the whole list, the new state and the row's
 * cartId.
 */
package com.sk.hubcreate.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CompoundButton

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.sk.hubcreate.R
import com.sk.hubcreate.activity.BaseActivity
import com.sk.hubcreate.databinding.CashCollectionAdapterBinding
import com.sk.hubcreate.interfaces.CashCollectionInterface
import com.sk.hubcreate.model.response.cashCollectionModel
import com.sk.hubcreate.utils.Utils

class CashCollectionAdapter(
    val activity: BaseActivity?,
    private val list: ArrayList<cashCollectionModel>,
    val listener: CashCollectionInterface
) :
    RecyclerView.Adapter<CashCollectionAdapter.ViewHolder>() {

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

    /**
     * Holds the selection for all rows. It starts empty, and the listener gets this same list
     * object each time, not a copy.
     */
    var newList: ArrayList<cashCollectionModel>? = arrayListOf()
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = list[position]
        // Each label is a string resource with the value joined on the end. activity must not be
        // null, or the !! throws.
        holder.mBinding.tvInvoicenumber.text =
            activity!!.getString(R.string.invoice_number) + model.invoiceNo
        holder.mBinding.tvPaymentMode.text =
            activity!!.getString(R.string.paymentMode) + model.paymentMode
        holder.mBinding.tvAmount.text =
            activity!!.getString(R.string.order_amount) + model.orderAmount
        holder.mBinding.tvCollectedAmt.text =
            activity!!.getString(R.string.collected_amt) + model.collectionAmount
        holder.mBinding.tvDate.text =
            activity!!.getString(R.string.invoice_date) + Utils.getTime(model.deliveredDate)

        // A recycled row shows its own entry's tick, set before this row's listener is attached.
        holder.mBinding.checkbox.setOnCheckedChangeListener(null)
        // The tick comes from whether newList has this cartId, not from the model. This lets a
        // recycled row show its own entry's state.
        holder.mBinding.checkbox.isChecked = newList!!.any { it.cartId == model.cartId }
        holder.mBinding.checkbox.setOnCheckedChangeListener(object :
            CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
                if (isChecked) {
                    // The new entry carries only the collected amount and the cartId.
                    newList!!.add(
                        cashCollectionModel(
                            model.collectionAmount,
                            model.cartId
                        )
                    )
                    listener.onCheckBoxClick(
                        newList!!,
                        true,
                        model.cartId
                    )
                } else {
                    // Removes only the first entry with this cartId, then stops. For example, with
                    // newList cartIds [5, 8], unticking row 8 leaves [5], and the listener gets
                    // ([5], false, 8). If the list is empty, the listener is not called.
                    if (newList!!.size > 0) {
                        for (i in 0 until newList!!.size) {
                            if (newList!![i].cartId == model.cartId) {
                                newList!!.removeAt(i)
                                break
                            }
                        }
                        listener.onCheckBoxClick(newList!!,false, model.cartId)

                    }
                }
            }
        })
    }

    class ViewHolder(var mBinding: CashCollectionAdapterBinding) :
        RecyclerView.ViewHolder(mBinding.root)

}
