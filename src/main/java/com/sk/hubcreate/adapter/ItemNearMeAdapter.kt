/*
 * Binds each BidResponseModel into a row that shows its name, struck-through MRP, price, shop name
 * and image, plus the quantity left and the quantity in the cart. Add, plus, minus and typing into
 * tvQty each work out a new quantity and check it against maxOrderQty, showing a toast when it is
 * exceeded. Otherwise they update the left and payable labels, report through
 * itemAddInterface.onItemClick and write cartQty back into the model. The two adapter-wide flags
 * decide whether the text watcher acts. Each bind detaches the holder's old watcher before setting
 * text and attaches a fresh one only at the end.
 */
package com.sk.hubcreate.adapter

import android.app.Activity
import android.graphics.Paint
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.sk.hubcreate.R
import com.sk.hubcreate.databinding.ItemRecentPurchasedViewBinding
import com.sk.hubcreate.interfaces.ChangeSellerInterface
import com.sk.hubcreate.interfaces.ItemAddIterface
import com.sk.hubcreate.model.response.BidResponseModel
import com.squareup.picasso.Picasso

import java.text.DecimalFormat
import java.util.ArrayList

/**
 * Rows are read from list by position, and the taps write cartQty and isInCart back into those
 * same model objects, so a later bind of the row shows the changed quantity.
 */
class ItemNearMeAdapter(
    val activity: Activity,
    val list: ArrayList<BidResponseModel>,
    private val itemAddInterface: ItemAddIterface,
    private val changeSellerInterface : ChangeSellerInterface
) :
    RecyclerView.Adapter<ItemNearMeAdapter.ViewHolder>() {

    /**
     * Shared by every row and overwritten by whichever button or watcher fires last; the
     * empty-text branches below first set it to the row's own cartQty.
     */
    private var itemQuantity = 0
    /**
     * First gate of the tvQty watcher. It starts false, so typing is ignored until an add, plus or
     * minus tap on any row sets it true, and nothing in this class sets it back to false.
     */
    var edittextClickBle: Boolean? = false
    /**
     * Second gate of the watcher, which acts only when both flags are true. Add leaves it false,
     * so after tapping Add a typed quantity is ignored until a plus or minus tap sets it true.
     */
    var editVisible: Boolean? = false

    /**
     * attachToRoot is false because RecyclerView adds the row view to its parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemRecentPurchasedViewBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_recent_purchased_view,
                parent,
                false
            )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = list[position]
        // The watcher of the last bind goes first, so the row keeps one and this bind's setText
        // reports nothing.
        holder.mBinding.tvQty.removeTextChangedListener(holder.qtyWatcher)
        holder.mBinding.tvName.setText(model.itemname)

        // DecimalFormat("##.##") keeps at most two decimals and drops trailing zeros, so 45.50
        // shows as 45.5 and 45.0 as 45; the text is rendered as HTML below.
        val strPrice =
            "| <font color=#213b4c>&#8377; " + DecimalFormat("##.##").format(model.price) + "</font>"

        val mrp = DecimalFormat("##.##").format(model.mrp)
        holder.mBinding.tvMrp.text = mrp
        // Or-ing in the flag keeps the view's existing paint flags and adds the strike-through.
        holder.mBinding.tvMrp.paintFlags =
            holder.mBinding.tvMrp.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

        holder.mBinding.tvPrice.text = Html.fromHtml(strPrice)
        holder.mBinding.tvBuyerSellerName.setText(activity.getString(R.string.Buy))
        // customer is asserted non-null, so a model without one throws NullPointerException as
        // soon as its row binds.
        holder.mBinding.tvBuyerSellerName.setText(model.customer!!.shopname)

        // The image source falls back from imagepath to brandImagePath to the launcher icon; a
        // non-empty path that fails to load shows trade_splace instead.
        if (model.imagepath != null && model.imagepath!!.length > 0) {
            Picasso.get().load(model.imagepath)
                .error(R.drawable.trade_splace).into(holder.mBinding.ivImage)

        } else if (model.brandImagePath != null && model.brandImagePath!!.length > 0) {
            Picasso.get().load(model.brandImagePath)
                .error(R.drawable.trade_splace).into(holder.mBinding.ivImage)
        } else {
            Picasso.get().load(R.mipmap.ic_launcher)
                .error(R.mipmap.ic_launcher).into(holder.mBinding.ivImage)
        }


        val maxOrderQty = model.maxOrderQty
        val cartQty = model.cartQty
        // For example, maxOrderQty 10 and cartQty 3 give 7 left; a cartQty of 12 would give -2,
        // which is shown as 0.
        val avlQty = maxOrderQty - cartQty

        if (avlQty > 0) {
            holder.mBinding.tvAvlQty.setText("" + avlQty)
        } else {
            holder.mBinding.tvAvlQty.setText("" + 0)
        }


        // In-cart rows hide Add and show the total rounded to whole rupees, e.g. price 12.5 times
        // 3 is 37.5, which shows as 38.
        if (model.isInCart) {
            holder.mBinding.btnAdd.visibility = View.GONE
            holder.mBinding.tvQty.setText("" + model.cartQty)
            holder.mBinding.tvPricePayble.setText("₹ " + Math.round(model.price * model.cartQty.toDouble()))
            holder.mBinding.tvPricePayble.visibility = View.VISIBLE
        } else {
            holder.mBinding.btnAdd.visibility = View.VISIBLE
            holder.mBinding.tvPricePayble.visibility = View.INVISIBLE
        }

        // Add always starts again from 1, whatever tvQty holds. It reports with false as the first
        // argument and passes maxQty, whereas plus, minus and typing pass true and the quantity
        // left.
        holder.mBinding.btnAdd.setOnClickListener {
            itemQuantity = 0
            edittextClickBle = true
            editVisible = false
            itemQuantity++
            if (itemQuantity > model.maxOrderQty) {
                Toast.makeText(
                    activity,
                    activity.getString(R.string.qty_left_alert),
                    Toast.LENGTH_LONG
                ).show()
            } else {
                val maxQty = model.maxOrderQty
                val avl = maxQty - itemQuantity
                if (avl >= 0) {
                    holder.mBinding.tvAvlQty.setText("" + avl)
                }

                holder.mBinding.tvQty.setText("" + itemQuantity)
                holder.mBinding.tvPricePayble.setText("₹ " + Math.round(model.price * itemQuantity.toDouble()))
                itemAddInterface.onItemClick(
                    false,
                    position,
                    itemQuantity,
                    model,
                    holder.mBinding.btnAdd,
                    holder.mBinding.tvAvlQty,
                    maxQty,
                    holder.mBinding.tvPricePayble
                )
                model.cartQty = itemQuantity
                model.isInCart = true
            }

        }


        // Plus continues from the number in tvQty, and text that is not an integer makes toInt
        // throw NumberFormatException. For example, with "4" and maxOrderQty 5 it gives 5, 0 left
        // and a payable of price times 5; a further tap gives 6, which only shows the toast.
        holder.mBinding.tvQtyIncrese.setOnClickListener {
            if (holder.mBinding.tvQty.text!!.length > 0) {
                edittextClickBle = true
                // editVisible stays false while this tap sets tvQty, so the watcher does not report
                // the quantity a second time; it is set at the end for a quantity typed afterwards.
                editVisible = false
                Log.e("RUN", "tvQtyIncrese $edittextClickBle")
                itemQuantity = holder.mBinding.tvQty.text.toString().toInt()

                itemQuantity++
                if (itemQuantity > model.maxOrderQty) {
                    Toast.makeText(
                        activity,
                        activity.getString(R.string.qty_left_alert),
                        Toast.LENGTH_LONG
                    ).show()
                } else {
                    val avl = model.maxOrderQty - itemQuantity
                    if (avl >= 0) {
                        holder.mBinding.tvAvlQty.setText("" + avl)
                    }
                    holder.mBinding.tvPricePayble.setText("₹ " + Math.round(model.price * itemQuantity.toDouble()))
                    holder.mBinding.tvQty.setText("" + itemQuantity)
                    itemAddInterface.onItemClick(
                        true,
                        position,
                        itemQuantity,
                        model,
                        holder.mBinding.btnAdd,
                        holder.mBinding.tvAvlQty,
                        avl,
                        holder.mBinding.tvPricePayble
                    )
                    model.cartQty = itemQuantity
                }
            } else {
                // With tvQty empty, the count continues from the row's own cartQty.
                editVisible = false
                itemQuantity = model.cartQty
                itemQuantity++
                if (itemQuantity > model.maxOrderQty) {
                    Toast.makeText(
                        activity,
                        activity.getString(R.string.qty_left_alert),
                        Toast.LENGTH_LONG
                    ).show()
                } else {
                    val avl = model.maxOrderQty - itemQuantity
                    if (avl >= 0) {
                        holder.mBinding.tvAvlQty.setText("" + avl)
                    }
                    holder.mBinding.tvPricePayble.setText("₹ " + Math.round(model.price * itemQuantity.toDouble()))
                    holder.mBinding.tvQty.setText("" + itemQuantity)
                    itemAddInterface.onItemClick(
                        true,
                        position,
                        itemQuantity,
                        model,
                        holder.mBinding.btnAdd,
                        holder.mBinding.tvAvlQty,
                        avl,
                        holder.mBinding.tvPricePayble
                    )
                    model.cartQty = itemQuantity
                }

            }
            // Set on both branches, even when the toast was shown, so later typing in any row
            // reaches the watcher.
            editVisible = true
        }

        // Minus works only when tvQty has text; with it empty the tap changes nothing, not even
        // the flags.
        holder.mBinding.tvQtyDecrse.setOnClickListener {
            if (holder.mBinding.tvQty.text!!.length > 0) {
                edittextClickBle = true
                // As on plus: false while this tap sets tvQty, true again at the end.
                editVisible = false
                Log.e("RUN", "tvQtyDecrse $edittextClickBle")
                itemQuantity = holder.mBinding.tvQty.text.toString().toInt()
                // Going below zero is dropped: from "0" the result is -1, which skips the whole
                // block. The over-maximum toast can fire only if tvQty already held more than
                // maxOrderQty, e.g. a typed value.
                itemQuantity--
                if (itemQuantity >= 0) {
                    if (itemQuantity > model.maxOrderQty) {
                        Toast.makeText(
                            activity,
                            activity.getString(R.string.qty_left_alert),
                            Toast.LENGTH_LONG
                        ).show()
                    } else {
                        val avl = model.maxOrderQty - itemQuantity
                        if (avl >= 0) {
                            holder.mBinding.tvAvlQty.setText("" + avl)
                        }
                        holder.mBinding.tvPricePayble.setText("₹ " + Math.round(model.price * itemQuantity.toDouble()))
                        holder.mBinding.tvQty.setText("" + itemQuantity)
                        itemAddInterface.onItemClick(
                            true,
                            position,
                            itemQuantity,
                            model,
                            holder.mBinding.btnAdd,
                            holder.mBinding.tvAvlQty,
                            avl,
                            holder.mBinding.tvPricePayble
                        )
                        model.cartQty = itemQuantity
                        // Reaching zero takes the row out of the cart, so its next bind shows Add
                        // again and hides the payable amount.
                        if (itemQuantity == 0)
                            model.isInCart = false
                    }

                }
                editVisible = true
            }

        }

        // A new watcher is made on each bind and kept in the holder so the next bind can detach
        // it. It closes over this bind's model and position.
        holder.qtyWatcher = object : TextWatcher {
            override fun onTextChanged(
                sequence: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                Log.e("RUN", "NOT RUN $edittextClickBle")
                // The watcher fires for the user's typing and for any setText made while both
                // flags are true. This is why plus and minus clear editVisible before setting
                // tvQty themselves.
                if (edittextClickBle!!) {
                    if (editVisible!!) {
                        Log.e("RUN", "RUN $edittextClickBle")
                        print("QTY::::" + holder.mBinding.tvQty.text.toString())
                        if (holder.mBinding.tvQty.text!!.length > 0) {
                            // The typed text is read as a whole number, e.g. "007" gives 7, and
                            // anything that is not an integer throws. A value above maxOrderQty
                            // only shows the toast and leaves cartQty and the labels as they were.
                            itemQuantity = holder.mBinding.tvQty.text.toString().toInt()
                            if (itemQuantity > model.maxOrderQty) {
                                Toast.makeText(
                                    activity,
                                    activity.getString(R.string.qty_left_alert),
                                    Toast.LENGTH_LONG
                                ).show()
                            } else {
                                val avl = model.maxOrderQty - itemQuantity
                                if (avl >= 0) {
                                    holder.mBinding.tvAvlQty.setText("" + avl)
                                }
                                holder.mBinding.tvPricePayble.setText("₹ " + Math.round(model.price * itemQuantity.toDouble()))
                                itemAddInterface.onItemClick(
                                    true,
                                    position,
                                    itemQuantity,
                                    model,
                                    holder.mBinding.btnAdd,
                                    holder.mBinding.tvAvlQty,
                                    avl,
                                    holder.mBinding.tvPricePayble
                                )
                                model.cartQty = itemQuantity
                            }
                        } else {
                            // Empty text keeps the row's own quantity, so clearing the field
                            // re-sends it.
                            itemQuantity = model.cartQty
                            // This branch sends the stored quantity again and refreshes the
                            // quantity left, but it does not change the payable label.
                            if (itemQuantity > model.maxOrderQty) {
                                Toast.makeText(
                                    activity,
                                    activity.getString(R.string.qty_left_alert),
                                    Toast.LENGTH_LONG
                                ).show()
                            } else {
                                val avl = model.maxOrderQty - itemQuantity
                                if (avl >= 0) {
                                    holder.mBinding.tvAvlQty.setText("" + avl)
                                }
                                itemAddInterface.onItemClick(
                                    true,
                                    position,
                                    itemQuantity,
                                    model,
                                    holder.mBinding.btnAdd,
                                    holder.mBinding.tvAvlQty,
                                    avl,
                                    holder.mBinding.tvPricePayble
                                )
                                model.cartQty = itemQuantity
                            }
                        }
                    }
                }
            }

            // Only onTextChanged does any work, so these two callbacks stay empty.
            override fun afterTextChanged(s: Editable) {}

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }
        }
        holder.mBinding.tvQty.addTextChangedListener(holder.qtyWatcher)
    }

    override fun getItemCount(): Int = list.size

    /**
     * Returning the position makes every row its own view type, so RecyclerView reuses a holder
     * only for the same position. onCreateViewHolder ignores the type, so all rows still share one
     * layout.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * mBinding gives the handlers direct access to the row's views, and qtyWatcher is the only
     * state kept per row between binds.
     */
    class ViewHolder(var mBinding: ItemRecentPurchasedViewBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        /** tvQty's watcher from the last bind. */
        var qtyWatcher: TextWatcher? = null
    }
}
