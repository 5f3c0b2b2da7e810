/*
 * Shows a list of sell orders in a RecyclerView, one purchase_adapter row per order, and turns row
 * taps into navigation or callbacks. onBindViewHolder fills the text fields and then picks which
 * action buttons to show. It does this from the order's cartStatus, its payment mode, and whether
 * the stored CUSTOMER_ID matches the order's sellerId. Status changes, edits and PDF requests go
 * to the UpdateStatusInterface and ViewPDFInterface callbacks. Rows never change the list
 * themselves; the host passes in a new list through setAdapter.
 */
package com.sk.hubcreate.adapter

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.sk.hubcreate.R
import com.sk.hubcreate.activity.BaseActivity
import com.sk.hubcreate.activity.PurchaseOrderDeatilActivity
import com.sk.hubcreate.databinding.PurchaseAdapterBinding
import com.sk.hubcreate.interfaces.UpdateStatusInterface
import com.sk.hubcreate.interfaces.ViewPDFInterface
import com.sk.hubcreate.model.purchaseorderResponse
import com.sk.hubcreate.utils.SharePrefs
import com.sk.hubcreate.utils.Utils

import java.util.ArrayList

class SellOrderAdapter(
    val
    activity: BaseActivity?,
    var list: ArrayList<purchaseorderResponse>,
    val listener: UpdateStatusInterface,
    val viewpdf: ViewPDFInterface
) : RecyclerView.Adapter<SellOrderAdapter.ViewHolder>() {

        var CartStatus:String=""
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.purchase_adapter, parent, false
        )
        // The cast holds only because R.layout.purchase_adapter generates PurchaseAdapterBinding;
        // inflating any other layout here would fail with ClassCastException.
        return ViewHolder(binding as PurchaseAdapterBinding)
    }


    /**
     * Swaps in the whole list and redraws every row, so the caller doesn't need to track which
     * items changed.
     */
    fun setAdapter(list: ArrayList<purchaseorderResponse>) {
        this.list = list
        notifyDataSetChanged()
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = list[position]
        holder.mBinding.tvName.text = model.buyerName
        holder.mBinding.tvAmount.text = "₹ "+model.orderAmount
        holder.mBinding.tvInvoicedate.text = "" + Utils.getTimeForChat(model.invoiceDate)
        holder.mBinding.tvCartStatus.text = "" + model.cartStatus
        holder.mBinding.tvInvoicename.text = activity!!.resources.getString(R.string.invoice_number)+" "+ model.invoiceNo
        // Both coupon rows are set on each bind, shown or hidden, so a recycled view never keeps
        // the coupon of an earlier order.
        if (!TextUtils.isEmpty(model.couponApplied)){
            holder.mBinding.llCouponCode.visibility=View.VISIBLE
            holder.mBinding.llCouponAmount.visibility=View.VISIBLE
            holder.mBinding.tvCouponCode.text = model.couponApplied
            holder.mBinding.tvCouponAmount.text = "₹ "+model.couponAmount
        }else{
            holder.mBinding.llCouponCode.visibility=View.GONE
            holder.mBinding.llCouponAmount.visibility=View.GONE
        }
        // Opens the detail screen with the cart items, cartId and payment mode as extras under the
        // keys "list", "cartId" and "PaymentMode".
        holder.mBinding.tvCheck.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val bundle = Bundle()
                bundle.putSerializable("list", model.shoppingCartItems)
                bundle.putString("cartId",model.cartId)
                bundle.putString("PaymentMode",model.paymentMode)

                activity!!.startActivity(
                    Intent(activity, PurchaseOrderDeatilActivity::class.java)
                        .putExtras(bundle)
                )
            }
        })
        println("CUSTOMER_ID" + SharePrefs.getInstance(activity).getInt(SharePrefs.CUSTOMER_ID))
        println("sellerID" + model.sellerId)
        // Only the seller of the order gets status actions; every other user falls to the else
        // branch, which hides all four controls.
        if (SharePrefs.getInstance(activity).getInt(SharePrefs.CUSTOMER_ID) == model.sellerId) {


            // Delivered hides every action. Cancelled, Failed and Settled show the
            // disabled-looking tvCancel labelled with that status. Any other status shows the
            // update and cancel buttons, though the cancel button is reconsidered below.
            if (model.cartStatus != null && model.cartStatus!!.equals("Delivered")){
                holder.tvUpdate.visibility=View.GONE
                holder.tvCancel.visibility=View.GONE
                holder.tvCancelCart.visibility=View.GONE
            }else  if (model.cartStatus != null && (model.cartStatus!!.equals("Cancelled") || model.cartStatus!!.equals("Failed") || model.cartStatus!!.equals("Settled"))){
                CartStatus=model.cartStatus!!
                holder.tvCancel.visibility=View.VISIBLE
                holder.tvUpdate.visibility=View.GONE
                holder.tvCancelCart.visibility=View.GONE
                holder.tvCancel.setText(CartStatus)
            }else{
                holder.tvUpdate.visibility=View.VISIBLE
                holder.tvCancel.visibility=View.GONE
                holder.tvCancelCart.visibility=View.VISIBLE
            }


            // A missing charge still shows the field, reading "₹ 0" instead of being hidden.
            if (!Utils.isNullOrEmpty(model.deliveryCharges)) {
                holder.mBinding.tvDeliveryCharges.visibility = View.VISIBLE
                holder.mBinding.tvDeliveryCharges.text = "₹ " + model.deliveryCharges
            } else {
                holder.mBinding.tvDeliveryCharges.visibility = View.VISIBLE
                holder.mBinding.tvDeliveryCharges.text = "₹ " +0
            }


            // INVISIBLE keeps the view's space in the layout, unlike the GONE used elsewhere.
            if (Utils.isNullOrEmpty(model.paymentMode)) {
                holder.mBinding.tvPaymentMode.visibility = View.INVISIBLE
            } else {
                holder.mBinding.tvPaymentMode.visibility = View.VISIBLE
                holder.mBinding.tvPaymentMode.text = "" + model.paymentMode
            }

            if (Utils.isNullOrEmpty(model.shippingAddress)) {
                holder.mBinding.tvShippingAddress.visibility = View.INVISIBLE
            } else {
                holder.mBinding.tvShippingAddress.visibility = View.VISIBLE
                holder.mBinding.tvShippingAddress.text = model.shippingAddress
            }

            // This overrides the cancel visibility set above: only a non-UPI order whose status is
            // Pending can be cancelled. For example, a Pending UPI order shows no cancel button.
            if (model.paymentMode.equals("UPI")){
                holder.tvCancelCart.visibility=View.GONE
            }else if (model.cartStatus != null && model.cartStatus!!.equals("Pending")){
                holder.tvCancelCart.visibility=View.VISIBLE
            }else{
                holder.tvCancelCart.visibility=View.GONE
            }



            // Editing is offered only while the order is Shipped.
            if (model.cartStatus != null && model.cartStatus!!.equals("Shipped")){
                holder.mBinding.ivEdit.visibility=View.VISIBLE
            }else{
                holder.mBinding.ivEdit.visibility=View.GONE
            }
        } else {
            holder.tvUpdate.visibility=View.GONE
            holder.tvCancel.visibility=View.GONE
            holder.tvCancelCart.visibility=View.GONE
            holder.mBinding.ivEdit.visibility=View.GONE
        }

        // The delivery person's name and its container are hidden together when no name is set.
        if (!Utils.isNullOrEmpty(model.dboyName)) {
            holder.mBinding.tvDboyname.visibility = View.VISIBLE
            holder.mBinding.LLDeliveryBName.visibility = View.VISIBLE
            holder.mBinding.tvDboyname.text = "" + model.dboyName
        } else {
            holder.mBinding.tvDboyname.visibility = View.GONE
            holder.mBinding.LLDeliveryBName.visibility = View.GONE
        }

        // Next status offered by the update button
        if (model.cartStatus != null && model.cartStatus!!.equals("Pending")){
            CartStatus="Confirmed"
        }else if (model.cartStatus !=null && model.cartStatus!!.equals("Confirmed")){
            CartStatus="Shipped"
        }else if (model.cartStatus !=null && model.cartStatus!!.equals("Shipped")){
            CartStatus="Delivered"
        }

        // The PDF button appears for Shipped and Delivered orders whether or not the viewer is the
        // seller.
        if (model.cartStatus !=null && model.cartStatus!!.equals("Delivered")){
            holder.tvPdf.visibility = View.VISIBLE
        }else if (model.cartStatus !=null && model.cartStatus!!.equals("Shipped")){
            holder.tvPdf.visibility = View.VISIBLE
        }else{
            holder.tvPdf.visibility = View.GONE
        }

        holder.tvPdf.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // cartId!! throws NullPointerException if the order has no cartId; the same holds
                // for the other click handlers below.
                viewpdf.onClick(model.cartId!!)
            }
        })



        // For a Pending order this reads "Confirmed", the state the click will request.
        holder.tvUpdate.text=CartStatus

        // Each step passes its own index: Pending to Confirmed sends 0, Confirmed to Shipped sends
        // 1, and Shipped to Delivered sends 2. Any other status does nothing on click. The row's
        // status is not changed here; the listener decides what follows.
        holder.tvUpdate.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                if (model.cartStatus != null && model.cartStatus!!.equals("Pending")){
                    CartStatus="Confirmed"
                    listener.updatestatus(model.cartId!!, CartStatus, 0)
                }else if (model.cartStatus !=null && model.cartStatus!!.equals("Confirmed")){
                    CartStatus="Shipped"
                    listener.updatestatus(model.cartId!!, CartStatus, 1)
                }else if (model.cartStatus !=null && model.cartStatus!!.equals("Shipped")){
                    CartStatus="Delivered"
                    listener.updatestatus(model.cartId!!, CartStatus, 2)
                }

            }
        })

        holder.tvCancelCart.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Cancelling reuses the status callback with the fixed status "Cancelled" and
                // index 0, the same index as the Pending-to-Confirmed step.
                listener.updatestatus(model.cartId!!, "Cancelled", 0)
            }
        })


        // Listeners are set again on each bind, so a recycled view always acts on the order it now
        // shows.
        holder.mBinding.ivEdit.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                listener.editClick(model.cartId!!)

            }
        })

    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * The four action controls are cached as fields so onBindViewHolder can toggle them without
     * going through mBinding each time.
     */
    class ViewHolder(var mBinding: PurchaseAdapterBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        var tvUpdate: AppCompatButton = mBinding.tvUpdate
        var tvCancel: AppCompatButton = mBinding.tvCancel
        var tvPdf: AppCompatButton = mBinding.tvPdf
        var tvCancelCart: TextView = mBinding.tvCancelCart
    }
}
