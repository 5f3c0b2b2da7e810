/*
 * Binds each bid to a card showing its image, name, price, struck-through MRP, sale limits,
 * remaining quantity and validity. Update and delete taps go to the UpdateBidInterFace with the
 * row's position and model. updateValue lets callers push a new trade price into an existing row
 * and redraw it.
 */
package com.sk.hubcreate.adapter

import android.graphics.Paint
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.sk.hubcreate.R
import com.sk.hubcreate.activity.BaseActivity
import com.sk.hubcreate.databinding.ItemMyTradeBidBinding
import com.sk.hubcreate.interfaces.UpdateBidInterFace
import com.sk.hubcreate.model.PriceTickerModel
import com.sk.hubcreate.model.response.BidResponseModel
import com.squareup.picasso.Picasso

import java.text.DecimalFormat

class MyTradeBidAdapter(
    val activity: BaseActivity?,
    val list: ArrayList<BidResponseModel>,
    val updateBidClick: UpdateBidInterFace
) : RecyclerView.Adapter<MyTradeBidAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val mBinding = DataBindingUtil.inflate<ItemMyTradeBidBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_my_trade_bid, parent, false
        )
        return ViewHolder(mBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = list[position]
        // The image falls through in order: a non-empty imagepath wins, then a non-empty
        // brandImagePath, and otherwise the launcher icon is loaded.
        if (model.imagepath!=null && model.imagepath!!.isNotEmpty()) {
            Picasso.get().load(model.imagepath).into(holder.mBinding.ivImage)
        } else if(model.brandImagePath!=null){
            if(model.brandImagePath!!.isNotEmpty()){
                Picasso.get().load(model.brandImagePath).into(holder.mBinding.ivImage)
            }else{
                Picasso.get().load(R.mipmap.ic_launcher).error(R.mipmap.ic_launcher).into(holder.mBinding.ivImage)
            }
        }else{
            Picasso.get().load(R.mipmap.ic_launcher).error(R.mipmap.ic_launcher).into(holder.mBinding.ivImage)

        }
        holder.mBinding.tvItemName.text = model.itemname
        // DecimalFormat("##.##") keeps at most two decimals and drops trailing zeros, so 40.0
        // shows "40" and 12.5 shows "12.5". The string is HTML, so its colour and currency entity
        // render through Html.fromHtml below.
        val price =
            "| <font color=#213b4c>&#8377; " + DecimalFormat("##.##").format(model.price) + "</font>"
        holder.mBinding.tvMrp.text = DecimalFormat("##.##").format(model.mrp)
        holder.mBinding.tvMexSell.text = model.maxSellQty.toString()

        // OR-ing adds strike-through while keeping the view's other paint flags, which marks the
        // MRP as the crossed-out original price.
        holder.mBinding.tvMrp.paintFlags = holder.mBinding.tvMrp.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        holder.mBinding.tvPrice.text = Html.fromHtml(price)
        holder.mBinding.tvMoq.text = " ${model.minSellQty}"

        // Remaining quantity is qty minus orderqty: 10 and 4 give " 6 kg" when quantum is "kg", or
        // " 6" when quantum is null.
        if (model.quantum != null) {
            holder.mBinding.tvQty.text = " ${model.qty-model.orderqty} ${model.quantum}"
        } else {
            holder.mBinding.tvQty.text =  " ${model.qty-model.orderqty}"
        }

        holder.mBinding.tvTime.text = " ${model.validDays}  Days"


        // These listeners capture the position and model from this bind; the next bind of the
        // holder replaces them.
        holder.mBinding.btBidUpdate.setOnClickListener {
            updateBidClick.updateBID(position,model)
        }
        holder.mBinding.ivRemoveItem.setOnClickListener {
            updateBidClick.deleteItems(position,model)
        }


    }

    /**
     * Asks for confirmation before dropping the row at position; only the positive button removes
     * it, and it then refreshes the whole list.
     */
    private fun removeStockItems(position: Int) {

        val builder = AlertDialog.Builder(activity!!)
        builder.setMessage(activity.getString(R.string.delete_stock_items)).setCancelable(
            false
        ).setPositiveButton(
            activity.getString(R.string.yes)
        ) { dialog, id ->
            dialog.cancel()
            list.removeAt(position)
            notifyDataSetChanged()
        }.setNegativeButton(
            activity.getString(R.string.cancel)
        ) { dialog, id -> dialog.cancel() }
        val alert = builder.create()
        alert.setTitle(activity.getString(R.string.Stock_Items))
        alert.show()
    }


    override fun getItemCount(): Int = list.size

    /**
     * Replaces the price and upOrDown of the item at position, which must be a valid index into
     * list.
     */
    val updateValue = { position: Int, value: PriceTickerModel ->
        list[position].price = value.lastTradePrice
        list[position].upOrDown = value.tradeUpOrDown
        notifyItemChanged(position)
        notifyDataSetChanged()
    }


    /**
     * Holds the data binding so onBindViewHolder reaches the row's views through its generated
     * fields.
     */
    class ViewHolder(var mBinding: ItemMyTradeBidBinding) : RecyclerView.ViewHolder(
        mBinding.root
    )


}
