/*
 * Tallies order counts and amounts by status from a list of OrderSummaryModel passed to the
 * constructor, and shows the six totals in a data-bound layout. The list is put into the arguments
 * bundle at construction and read back through a getter, so a fragment recreated with the
 * no-argument default still finds the data. onCreateView inflates only once and caches the root
 * view, and initView fills the text fields only during that first inflation.
 */
package com.sk.hubcreate.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.sk.hubcreate.R
import com.sk.hubcreate.databinding.FragmentBuyOrderSummaryBinding
import com.sk.hubcreate.model.response.OrderSummaryModel

class BuyOrderSummaryFragment(buyerList: ArrayList<OrderSummaryModel> = ArrayList()) : Fragment() {
    // Kept in the arguments, which the system hands back to the fragment it recreates.
    init { arguments = Bundle().apply { putSerializable("list", buyerList) } }
    private val buyerList get() = requireArguments().getSerializable("list") as ArrayList<OrderSummaryModel>

    private var rootView: View? = null
    private lateinit var mBinding: FragmentBuyOrderSummaryBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A cached root view is returned as it is on later calls, so the layout is not inflated
        // again and the totals are not recomputed; mBinding keeps referring to that first binding.
        if (rootView == null) {
            mBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_buy_order_summary,
                container,
                false
            )
            rootView = mBinding.root
            initView()
        }

        return rootView
    }

    private fun initView() {
        var placeOrderCount = 0
        var placeOrderAmount = 0.0
        var totalDeliveredCount = 0
        var totalDeliveredAmount = 0.0
        var cancleOrderCount = 0
        var cancleOrderAmount = 0.0
        // Each entry is checked against three exact, case-sensitive status strings, and an entry
        // whose status matches none of them adds to no total; for example, Delivered entries (2,
        // 99.6) and (1, 10.4) give a count of 3 and an amount of 110.0.
        for (i in 0 until buyerList.size) {
            if (buyerList[i].currentStatus.contentEquals("Delivered")) {
                totalDeliveredCount += buyerList[i].orderCount

                // Each entry's amount is rounded to a whole number before it is added (99.6
                // becomes 100), so the total is a sum of rounded values rather than a rounded sum.
                totalDeliveredAmount += Math.round(buyerList[i].totalAmount).toDouble()
            }
            if (buyerList[i].currentStatus.contentEquals("Confirmed")) {
                placeOrderCount += buyerList[i].orderCount
                placeOrderAmount += Math.round(buyerList[i].totalAmount).toDouble()
            }
            if (buyerList[i].currentStatus.contentEquals("Cancelled")) {
                cancleOrderCount += buyerList[i].orderCount
                cancleOrderAmount += Math.round(buyerList[i].totalAmount).toDouble()
            }
        }
        mBinding.tvTotalDeliverCount.text = totalDeliveredCount.toString()
        // The Double is shown in its default string form, so 110.0 appears as "₹ 110.0" and an
        // empty list gives "₹ 0.0".
        mBinding.tvTotalDeliverAmount.text = "₹ ${totalDeliveredAmount}"
        mBinding.tvPlaceOrderAmount.text = "₹ ${placeOrderAmount}"
        mBinding.tvCancleOrderAmount.text = "₹ ${cancleOrderAmount}"
        mBinding.tvPlaceOrderCount.text = placeOrderCount.toString()
        mBinding.tvCancleOrder.text = cancleOrderCount.toString()
    }

}
