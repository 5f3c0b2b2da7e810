/*
 * Binds product search results into RecyclerView rows. Each row shows a wishlist icon, a product
 * image, the item name, an MRP price line and a fixed seller label. The image falls back from the
 * item's own path to its brand image, and then to the launcher icon. Tapping the seller label
 * sends the row's position, item id and model to SearchItemClick. Constructing the adapter
 * immediately creates the API helper and Utils from the activity, so the activity must be usable
 * at that point.
 */
package com.sk.hubcreate.adapter

import android.app.Dialog
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.sk.hubcreate.R
import com.sk.hubcreate.activity.BaseActivity
import com.sk.hubcreate.api.CommonClassForAPI
import com.sk.hubcreate.databinding.ListSellOnSkBinding
import com.sk.hubcreate.interfaces.SearchItemClick
import com.sk.hubcreate.model.SearchViewModel
import com.sk.hubcreate.utils.Utils
import com.squareup.picasso.Picasso

class SellOnSkAdapter(
        val activity: BaseActivity,
        val list: ArrayList<SearchViewModel>,
        val searchItemClick: SearchItemClick
) : RecyclerView.Adapter<SellOnSkAdapter.ViewHolder>() {

    private var itemID: Int = 0
    private var recyclerView: RecyclerView? = null
    var wishListDialog: Dialog? = null
    private var commonClassForAPI: CommonClassForAPI = CommonClassForAPI().getInstance(activity)
    private var utils: Utils = Utils(activity)
    private var isclick = true

    class ViewHolder(var mBinding: ListSellOnSkBinding) : RecyclerView.ViewHolder(mBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.list_sell_on_sk,
                parent,
                false)

        return ViewHolder(binding as ListSellOnSkBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = list[position]


        // The icon is set in both branches from the model's flag, so a recycled row never shows
        // the previous item's wishlist state.
        if (model.isInWishList) {
            holder.mBinding
                    .ivWishListItem.setImageDrawable(ContextCompat
                    .getDrawable(activity, R.drawable.ic_wishlist_add_icon))
        } else {
            holder.mBinding
                    .ivWishListItem.setImageDrawable(ContextCompat
                    .getDrawable(activity, R.drawable.ic_wishlist_uncked))
        }


        // set image
        try {
            // Image sources are tried in order: imagepath, then brandImagePath, then the launcher
            // icon. For example, an empty imagepath with a non-empty brandImagePath loads the
            // brand image. If a remote URL fails to load, trade_splace is shown instead.
            if (model.imagepath != null && model.imagepath!!.isNotEmpty()) {
                Picasso.get()
                        .load(model.imagepath)
                        .error(R.drawable.trade_splace)
                        .into(holder.mBinding.ivImage)

            } else {
                if (model.brandImagePath != null && model.brandImagePath!!.isNotEmpty()) {
                    Picasso.get()
                            .load(model.brandImagePath)
                            .error(R.drawable.trade_splace)
                            .into(holder.mBinding.ivImage)
                } else {
                    Picasso.get()
                            .load(R.mipmap.ic_launcher)
                            .error(R.mipmap.ic_launcher)
                            .into(holder.mBinding.ivImage)
                }
            }
        } catch (e: Exception) {
            // Any exception while setting up the image is only logged, so the name, price and
            // label below are still bound for this row.
            e.printStackTrace()
        }


        // set product name
        holder.mBinding.tvName.text = model.itemname

        // set price
        holder.mBinding.tvPrice.text = activity.getString(R.string.item_mrp) + " ₹" + model.price

        // set buyer seller name
        holder.mBinding.tvBuyerSellerName.text = activity.getString(R.string.sell_add)


        // The position is captured when the row is bound, so if the list changes without
        // rebinding, the callback can receive a stale index.
        holder.mBinding.tvBuyerSellerName.setOnClickListener {
            searchItemClick.onSearchClick(position, model.itemid, model)
        }

    }

    /**
     * The count follows the list directly. Callers that change the list must notify the adapter so
     * the RecyclerView stays consistent.
     */
    override fun getItemCount(): Int {
        return list.size
    }

}
