/*
 * Shows payment types as a single-choice radio list. selectedPosition is the only selection state.
 * Each bind checks the row whose index matches it. A tap stores the tapped index, refreshes every
 * row so the previously checked one clears, and then reports the position and model to
 * RadioButnClick.
 */
package com.sk.hubcreate.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.sk.hubcreate.R
import com.sk.hubcreate.databinding.ItemPaymentMethodBinding
import com.sk.hubcreate.interfaces.RadioButnClick
import com.sk.hubcreate.model.response.PaymentMethodModel

/**
 * One radio row per payment type; a tap checks that row only and reports it through RadioButnClick.
 */
class PaymentMethodAdapter(
    val activity: Activity,
    private val list: ArrayList<PaymentMethodModel>,
    private val radioButnClick: RadioButnClick
) : RecyclerView.Adapter<PaymentMethodAdapter.ViewHolder>() {

    /**
     * -1 matches no index, so no row starts checked. Nothing resets it if the list changes.
     */
    private var selectedPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemPaymentMethodBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_payment_method, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = list[position]
        holder.mBinding.rbPaymentMethod.text = model.paymentType
        // Set on every bind because row views are recycled. A reused view would otherwise keep
        // another row's check state.
        holder.mBinding.rbPaymentMethod.isChecked = position == selectedPosition
        holder.mBinding.rbPaymentMethod.setOnClickListener {
            // Uses the position captured at bind time. That stays correct because
            // notifyDataSetChanged rebinds every row, giving each listener fresh values.
            selectedPosition = position
            notifyDataSetChanged()
            radioButnClick.onRadioItemClick(position, model)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class ViewHolder(var mBinding: ItemPaymentMethodBinding) : RecyclerView.ViewHolder(mBinding.root)
}
