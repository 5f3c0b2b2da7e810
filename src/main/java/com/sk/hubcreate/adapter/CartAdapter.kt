/*
 * Binds cart items to RecyclerView rows, choosing a normal layout, a normal layout with a
 * validation message, or an out-of-stock layout. Rows show the price, the struck-out MRP, the line
 * total, the image and the quantity still available. Quantity changes from the plus and minus
 * buttons and from typing into tvQty are checked against MaxQty and sent to itemUpdateInterface;
 * the remove button goes to itemRemoveInterface. Each holder keeps its TextWatcher so a rebind can
 * detach it before writing the new quantity.
 */
package com.sk.hubcreate.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Paint
import android.text.Editable
import android.text.Html
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.sk.hubcreate.R
import com.sk.hubcreate.databinding.ItemCartListBinding
import com.sk.hubcreate.interfaces.ItemRemoveInterface
import com.sk.hubcreate.interfaces.ItemUpdateInterface
import com.sk.hubcreate.model.response.CartResponse
import com.squareup.picasso.Picasso

import java.text.DecimalFormat
import java.util.ArrayList

/**
 * Shows cart rows. Quantity changes go to itemUpdateInterface.onItemClick(position, qty, model) and
 * removals go to itemRemoveInterface.
 */
@Suppress("IMPLICIT_CAST_TO_ANY")
class CartAdapter(
    val activity: Activity,
    var listItem: ArrayList<CartResponse.ShoppingCartItemsEntity>,
    private val itemUpdateInterface: ItemUpdateInterface,
    private val itemRemoveInterface: ItemRemoveInterface
) : RecyclerView.Adapter<CartAdapter.ViewHolder>() {
    /**
     * One value shared by every row and listener, not kept per row; the plus button and the
     * watcher fall back on its last value when tvQty is empty.
     */
    private var itemQuantity = 0
    /**
     * Line total from the latest button click, used only for the text set right after it is
     * computed.
     */
    private var calculatePrice: Double? = 0.0


    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: ArrayList<CartResponse.ShoppingCartItemsEntity>) {
        this.listItem = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemCartListBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_cart_list, parent, false
        )
        return ViewHolder(binding)

    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = listItem[position]
        // The watcher of the row's earlier binding goes first, before the new quantity is set.
        holder.watcher?.let { holder.mBinding.tvQty.removeTextChangedListener(it) }
        // Status true shows the plain row. When it is false, the exact message "Out of stock"
        // switches to the out-of-stock layout, any other message shows the normal row with that
        // message in tvItemExpair, and an empty message shows the plain row.
        if (model.Status) {
            holder.mBinding.lerItemValidate.visibility = View.GONE
            holder.mBinding.ivNewPrice.visibility = View.GONE
            holder.mBinding.tvOldPrice.visibility = View.GONE
            holder.mBinding.llMainView.visibility = View.VISIBLE
            holder.mBinding.llItemOos.visibility = View.GONE
        } else {
            if (!TextUtils.isEmpty(model.OrderMessage)) {
                if (model.OrderMessage.equals("Out of stock")) {
                    holder.mBinding.llMainView.visibility = View.GONE
                    holder.mBinding.llItemOos.visibility = View.VISIBLE
                    holder.mBinding.tvOosItemName.text = model.ItemName
                    holder.mBinding.oosMsg.text = model.OrderMessage
                    holder.mBinding.lerItemValidate.visibility = View.GONE
                } else {
                    holder.mBinding.llMainView.visibility = View.VISIBLE
                    holder.mBinding.llItemOos.visibility = View.GONE
                    holder.mBinding.lerItemValidate.visibility = View.VISIBLE
                    holder.mBinding.tvItemExpair.text = model.OrderMessage
                }
            } else {
                holder.mBinding.lerItemValidate.visibility = View.GONE
                holder.mBinding.ivNewPrice.visibility = View.GONE
                holder.mBinding.tvOldPrice.visibility = View.GONE
                holder.mBinding.llMainView.visibility = View.VISIBLE
                holder.mBinding.llItemOos.visibility = View.GONE
            }
        }
        // Listeners are set again on every bind, so each click uses the position and model from
        // the row's latest binding.
        holder.mBinding.llRemoveItem.setOnClickListener {
            itemRemoveInterface.onItemRemoveClick(position, model.Qty, model)
        }
        // An exception while filling these fields is printed and the bind carries on, so the row
        // may be only partly filled.
        try {
            holder.mBinding.tvName.text = model.ItemName
            // DecimalFormat("##.##") keeps at most two decimals and drops trailing zeros, for
            // example 40.0 gives "40" and 12.5 gives "12.5".
            val price =
                "| <font color=#213b4c>&#8377; " + DecimalFormat("##.##").format(model.Price) + "</font>"
            holder.mBinding.tvMrp.text = DecimalFormat("##.##").format(model.MRP)
            holder.mBinding.tvMrp.paintFlags =
                holder.mBinding.tvMrp.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            holder.mBinding.tvPrice.text = Html.fromHtml(price)
            // The old watcher was removed above and the new one is added only at the end, so this
            // starting text reports no update.
            holder.mBinding.tvQty.setText("" + model.Qty)
            // The line total is Price times Qty rounded to whole rupees, for example 12.5 × 3 =
            // 37.5, shown as "₹ 38".
            holder.mBinding.tvPricePayble.text =
                ("₹ " + java.lang.Long.valueOf(Math.round(model.Price * model.Qty.toDouble())))

            // The available quantity is MaxQty minus Qty and is never shown below zero: MaxQty 10
            // with Qty 3 shows 7, and with Qty 12 it shows 0.
            val left: Int = model.MaxQty - model.Qty
            if (left > 0) {
                holder.mBinding.tvAvlQty.text = left.toString()
            } else {
                holder.mBinding.tvAvlQty.text = "0"
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // A non-empty logo URL is loaded with trade_splace as the error image; a null or empty
        // logo shows the launcher icon.
        val itemImage = model.itemlogo
        if (model.itemlogo != null) {
            if (itemImage.length > 0) {
                Picasso.get().load(model.itemlogo)
                    .error(R.drawable.trade_splace)
                    .into(holder.mBinding.ivImage)
            } else {
                Picasso.get().load(R.mipmap.ic_launcher).error(R.mipmap.ic_launcher)
                    .into(holder.mBinding.ivImage)
            }
        } else {
            Picasso.get().load(R.mipmap.ic_launcher).error(R.mipmap.ic_launcher)
                .into(holder.mBinding.ivImage)
        }
        //set +quantity
        holder.mBinding.tvQtyIncrese.setOnClickListener {
            // The next quantity comes from the displayed text, not the model, so it builds on
            // earlier clicks: text "4" with MaxQty 5 becomes 5 and is applied, while "5" would
            // become 6 and only shows the alert.
            if (holder.mBinding.tvQty.text!!.isNotEmpty()) {
                itemQuantity = holder.mBinding.tvQty.text.toString().toInt()
                itemQuantity++
                if (itemQuantity > model.MaxQty) {
                    Toast.makeText(
                        activity,
                        activity.getString(R.string.qty_left_alert),
                        Toast.LENGTH_LONG
                    ).show()
                } else {
                    val left: Int = model.MaxQty - itemQuantity
                    if (left >= 0) {
                        holder.mBinding.tvAvlQty.text = left.toString()
                    }
                    calculatePrice = itemQuantity * model.Price
                    holder.mBinding.tvPricePayble.text =
                        ("₹ " + java.lang.Long.valueOf(Math.round(calculatePrice!!)))
                    // Setting the text also fires the watcher added at the end of the bind, which
                    // reports the same quantity through onItemClick before the direct call below.
                    holder.mBinding.tvQty.setText("" + itemQuantity)
                    itemUpdateInterface.onItemClick(position, itemQuantity, model)
                }
            } else {
                // With empty text, counting goes on from the shared itemQuantity, which may hold a
                // value another row set, and the line total is not refreshed.
                itemQuantity++
                if (itemQuantity > model.MaxQty) {
                    Toast.makeText(
                        activity,
                        activity.getString(R.string.qty_left_alert),
                        Toast.LENGTH_LONG
                    ).show()
                } else {
                    val left: Int = model.MaxQty - itemQuantity
                    if (left >= 0) {
                        holder.mBinding.tvAvlQty.text = left.toString()
                    }
                    holder.mBinding.tvQty.setText("" + itemQuantity)
                    itemUpdateInterface.onItemClick(position, itemQuantity, model)
                }
            }
        }

        holder.mBinding.tvQtyDecrse.setOnClickListener {
            // Empty text does nothing here. A step below zero is ignored, so "0" stays at 0, and a
            // step that still leaves the quantity above MaxQty only shows the alert.
            if (holder.mBinding.tvQty.text!!.isNotEmpty()) {
                itemQuantity = holder.mBinding.tvQty.text.toString().toInt()
                itemQuantity--
                if (itemQuantity >= 0) {
                    if (itemQuantity > model.MaxQty) {
                        Toast.makeText(
                            activity,
                            activity.getString(R.string.qty_left_alert),
                            Toast.LENGTH_LONG
                        ).show()
                    } else {
                        val left: Int = model.MaxQty - itemQuantity
                        if (left >= 0) {
                            holder.mBinding.tvAvlQty.text = left.toString()
                        }
                        calculatePrice = itemQuantity * model.Price
                        holder.mBinding.tvPricePayble.text =
                            ("₹ " + java.lang.Long.valueOf(Math.round(calculatePrice!!)))
                        holder.mBinding.tvQty.setText("" + itemQuantity)
                        itemUpdateInterface.onItemClick(position, itemQuantity, model)
                    }
                }
            }
        }
        // Typed quantities get the same check: a value above MaxQty only shows the alert, and any
        // other value refreshes the available count and the line total and is reported.
        holder.watcher = object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                print("QTY::::" + holder.mBinding.tvQty.text.toString())
                if (holder.mBinding.tvQty.text!!.isNotEmpty()) {
                    itemQuantity = holder.mBinding.tvQty.text.toString().toInt()
                    if (itemQuantity > model.MaxQty) {
                        Toast.makeText(
                            activity,
                            activity.getString(R.string.qty_left_alert),
                            Toast.LENGTH_LONG
                        ).show()
                    } else {
                        val left: Int = model.MaxQty - itemQuantity
                        if (left >= 0) {
                            holder.mBinding.tvAvlQty.text = left.toString()
                        }
                        holder.mBinding.tvPricePayble.text =
                            ("₹ " + Math.round(model.Price * itemQuantity.toDouble()))
                        itemUpdateInterface.onItemClick(position, itemQuantity, model)
                    }
                } else {
                    // With the text cleared, nothing can be read, so the shared itemQuantity is
                    // checked and reported as it stands and the line total is left alone.
                    if (itemQuantity > model.MaxQty) {
                        Toast.makeText(
                            activity,
                            activity.getString(R.string.qty_left_alert),
                            Toast.LENGTH_LONG
                        ).show()
                    } else {
                        val left: Int = model.MaxQty - itemQuantity
                        if (left >= 0) {
                            holder.mBinding.tvAvlQty.text = left.toString()
                        }
                        itemUpdateInterface.onItemClick(position, itemQuantity, model)
                    }
                }
            }

            override fun afterTextChanged(s: Editable) {}
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }
        }
        // Added only after the quantity text is set, so binding itself reports nothing; the holder
        // keeps it so the next bind can remove it.
        holder.mBinding.tvQty.addTextChangedListener(holder.watcher)
    }

    override fun getItemCount(): Int {
        return listItem.size
    }

    class ViewHolder(var mBinding: ItemCartListBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        /**
         * The watcher now attached to tvQty, which onBindViewHolder removes before it writes a new
         * quantity.
         */
        var watcher: TextWatcher? = null
    }
}
