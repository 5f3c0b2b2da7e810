/*
 * Shows delivered, confirmed and cancelled totals for a list of order summary entries. The list is
 * stored in the fragment arguments and read back through the sellerList getter. On the first
 * onCreateView the layout is inflated. initView then sums order counts and rounded amounts for
 * each of the three statuses and writes them into six text views.
 */
package com.sk.hubcreate.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.sk.hubcreate.R
import com.sk.hubcreate.databinding.FragmentSellOrderSummaryBinding
import com.sk.hubcreate.model.response.OrderSummaryModel

class SellOrderSummaryFragment(sellerList: ArrayList<OrderSummaryModel> = ArrayList()) : Fragment() {
    // Kept in the arguments, which the system hands back to the fragment it recreates.
    init { arguments = Bundle().apply { putSerializable("list", sellerList) } }
    /**
     * Reads the list back from the arguments set in init, so it still works after the system
     * recreates the fragment with the no-argument constructor.
     */
    private val sellerList get() = requireArguments().getSerializable("list") as ArrayList<OrderSummaryModel>
    private var rootView: View? = null
    private lateinit var mBinding: FragmentSellOrderSummaryBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The inflated view is kept in rootView, so a later call on the same instance returns it
        // as is and the totals are computed only once.
        if (rootView == null) {
            mBinding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_sell_order_summary, container, false)
            rootView = mBinding.root
            initView()
        }
        return rootView
    }

    private fun initView() {
        var totalDeliverAmount  =   0.0
        var totalOrderPlaceAmount  =   0.0
        var totalCancelAmount  =   0.0
        var totalDeliveray  =   0
        var totalOrderPlace  =   0
        var totalCancel  =   0
        // Statuses must match exactly, including case, and an entry with any other status adds to
        // no total. Example: two Delivered entries of 10.4 each add Math.round(10.4)=10 twice,
        // which shows as "₹ 20.0" rather than 21.
        for (i in sellerList.indices){
            // amounts are rounded to whole units before summing
            if (sellerList[i].currentStatus.contentEquals("Delivered")){
                totalDeliveray  +=  sellerList[i].orderCount
                totalDeliverAmount  +=  Math.round(sellerList[i].totalAmount).toDouble()
            }
            if (sellerList[i].currentStatus.contentEquals("Confirmed")){
                totalOrderPlace  +=  sellerList[i].orderCount
                totalOrderPlaceAmount  +=  Math.round(sellerList[i].totalAmount).toDouble()
            }
            if (sellerList[i].currentStatus.contentEquals("Cancelled")){
                totalCancel  +=  sellerList[i].orderCount
                totalCancelAmount  +=  Math.round(sellerList[i].totalAmount).toDouble()
            }
        }
        mBinding.tvOrderCount.text  =   totalDeliveray.toString()
        mBinding.tvTotalDeleverAmount.text  =   "₹ ".plus(totalDeliverAmount.toString())
        mBinding.tvOrderPlace.text  =   totalOrderPlace.toString()
        mBinding.tvOrderPlaceCountAmount.text  =   "₹ ".plus(totalOrderPlaceAmount.toString())
        mBinding.tvCancle.text  =   totalCancel.toString()
        mBinding.tvCancleAmount.text  =   "₹ ".plus(totalCancelAmount.toString())
    }


}
