/*
 * Binds a list of purchase orders into RecyclerView rows that show seller, amount, status,
 * invoice, coupon, delivery charge, payment mode and shipping address. Each bind decides which
 * optional parts appear. Coupon rows show only when a coupon is set. The PDF button shows only for
 * Delivered or Shipped carts. The cancel button shows only for Pending carts not paid by UPI. Taps
 * are handed outward: the check view opens PurchaseOrderDeatilActivity with the cart's items, id
 * and payment mode, the PDF button passes the cart id to ViewPDFInterface, and cancel asks
 * UpdateStatusInterface to mark the cart "Cancelled".
 */
package com.sk.hubcreate.adapter

import android.os.Bundle
import android.text.TextUtils
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatButton
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.sk.hubcreate.R
import com.sk.hubcreate.activity.BaseActivity
import com.sk.hubcreate.activity.PurchaseOrderDeatilActivity
import com.sk.hubcreate.databinding.PurchaseAdapterBinding
import com.sk.hubcreate.interfaces.UpdateStatusInterface
import com.sk.hubcreate.interfaces.ViewPDFInterface
import com.sk.hubcreate.model.purchaseorderResponse
import com.sk.hubcreate.utils.Utils

/**
 * activity is nullable, but every bind and every check tap dereference it with !!, so it must be
 * non-null before any row binds.
 */
class PurchaseOrderAdapter(val activity: BaseActivity?, var list: ArrayList<purchaseorderResponse>, val listener: UpdateStatusInterface,
                           val viewpdf: ViewPDFInterface
) : RecyclerView.Adapter<PurchaseOrderAdapter.ViewHolder>() {

    var cartStatus: String = ""

    class ViewHolder(var mBinding: PurchaseAdapterBinding) : RecyclerView.ViewHolder(mBinding.root) {
        var tvPdf: AppCompatButton = mBinding.tvPdf

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<PurchaseAdapterBinding>(
                LayoutInflater.from(parent.context),
                R.layout.purchase_adapter, parent, false
        )
        return ViewHolder(binding)
    }

    /**
     * Keeps the caller's list reference rather than a copy, then rebinds every row, so later
     * changes to that list reach the adapter only after another notify.
     */
    fun setAdapter(list: ArrayList<purchaseorderResponse>){
        this.list = list
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = list[position]

        // The cart status and delivery name views are set on every bind because holders are reused
        // for other orders.
        holder.mBinding.tvCartStatus.setVisibility(View.VISIBLE)
        holder.mBinding.LLDeliveryBName.setVisibility(View.GONE)
        // Concatenating with "" turns a null field into the text "null" instead of throwing; for
        // example, a null sellerName displays as "null".
        holder.mBinding.tvName.text =""+model.sellerName
        holder.mBinding.tvAmount.text ="\u20B9 "+model.orderAmount.toString()
        holder.mBinding.tvCartStatus.text =""+model.cartStatus
        holder.mBinding.tvInvoicedate.text =""+Utils.getTimeForChat(model.invoiceDate)
        holder.mBinding.tvInvoicename.setText(""+activity!!.resources.getString(R.string.invoice_number)+" "+model.invoiceNo)

        // TextUtils.isEmpty treats null and "" alike, so only a non-empty code shows the coupon
        // rows; both branches set visibility so a reused row never keeps an old coupon.
        if (!TextUtils.isEmpty(model.couponApplied)) {
            holder.mBinding.llCouponCode.setVisibility(View.VISIBLE)
            holder.mBinding.llCouponAmount.setVisibility(View.VISIBLE)
            holder.mBinding.tvCouponCode.setText(model!!.couponApplied)
            holder.mBinding.tvCouponAmount.setText("\u20B9 " + model.couponAmount)
        } else {
            holder.mBinding.llCouponCode.setVisibility(View.GONE)
            holder.mBinding.llCouponAmount.setVisibility(View.GONE)
        }

        holder.mBinding.tvCheck.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                  val bundle = Bundle()
                  // Items go in as a Serializable under "list". "PaymentMode" is always added, set
                  // to "" when missing, so the extras always carry that key.
                  bundle.putSerializable("list",model.shoppingCartItems)
                  bundle.putString("cartId",model.cartId)
                if (!Utils.isNullOrEmpty(model.paymentMode)){
                    bundle.putString("PaymentMode",model.paymentMode)
                }else{
                    bundle.putString("PaymentMode","")
                }
                  activity!!.startActivity(
                          Intent(
                                  activity,
                                  PurchaseOrderDeatilActivity::class.java
                          ).putExtras(bundle)
                  )

            }
        })
        // The delivery charge view is visible in both branches; a null or empty charge is shown as
        // "₹ 0".
        if (!Utils.isNullOrEmpty(model.deliveryCharges)){
            holder.mBinding.tvDeliveryCharges.setVisibility(View.VISIBLE)
            holder.mBinding.tvDeliveryCharges.text ="\u20B9 "+model.deliveryCharges
        }else{
            holder.mBinding.tvDeliveryCharges.setVisibility(View.VISIBLE)
            holder.mBinding.tvDeliveryCharges.text ="\u20B9 0"
        }

        // INVISIBLE keeps the view's space in the layout, unlike GONE, so a missing payment mode
        // or address leaves a blank area rather than collapsing it.
        if (Utils.isNullOrEmpty(model.paymentMode)){
            holder.mBinding.tvPaymentMode.setVisibility(View.INVISIBLE)
        }else{
            holder.mBinding.tvPaymentMode.setVisibility(View.VISIBLE)
            holder.mBinding.tvPaymentMode.text =""+model.paymentMode
        }
        if (Utils.isNullOrEmpty(model.shippingAddress)){
            holder.mBinding.tvShippingAddress.setVisibility(View.INVISIBLE)
        }else{
            holder.mBinding.tvShippingAddress.setVisibility(View.VISIBLE)
            holder.mBinding.tvShippingAddress.text =""+model.shippingAddress
        }
        // The match is exact and case-sensitive: "Delivered" or "Shipped" shows the PDF button,
        // and any other or null status hides it.
        if (model.cartStatus != null && model.cartStatus!!.equals("Delivered")) {
            holder.tvPdf.setVisibility(View.VISIBLE)
        } else if (model.cartStatus != null && model.cartStatus!!.equals("Shipped")) {
            holder.tvPdf.setVisibility(View.VISIBLE)
        } else {
            holder.tvPdf.setVisibility(View.GONE)
        }
        holder.tvPdf.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {

                // cartId is asserted with !!, so a null id throws when the button is tapped, not
                // when the row binds.
                viewpdf.onClick(model.cartId!!)
            }
        })

        // The UPI check runs first, so UPI always hides cancel; for example, UPI with "Pending"
        // gives GONE, while a non-UPI mode with "Pending" gives VISIBLE.
        if (model.paymentMode != null && model.paymentMode!!.equals("UPI")) {
            holder.mBinding.tvCancelCart.setVisibility(View.GONE)
        } else if (model.cartStatus != null && model.cartStatus!!.equals("Pending")) {
            holder.mBinding.tvCancelCart.setVisibility(View.VISIBLE)
        }else {
            holder.mBinding.tvCancelCart.setVisibility(View.GONE)
        }

        holder.mBinding.tvCancelCart.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Cancelling only notifies the listener; the adapter neither edits the list nor
                // refreshes the row itself.
                listener.updatestatus(model.cartId!!,"Cancelled",0)
            }
        })
    }

    override fun getItemCount(): Int {
        return list.size
    }


}
