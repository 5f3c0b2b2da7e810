/*
 * Shows trade commission entries from the constructor's list in a RecyclerView, along with their
 * summed commission. The list lives in the arguments bundle so that a recreated fragment can read
 * it again. The host must be a TradeSummaryActivity: onAttach stores it, and that happens before
 * onCreateView, where it serves as the context for both the layout manager and the adapter. The
 * view is inflated and filled only once, and later calls return the cached root.
 */
package com.sk.hubcreate.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.sk.hubcreate.R
import com.sk.hubcreate.activity.TradeSummaryActivity
import com.sk.hubcreate.adapter.TradeSummaryAdapter
import com.sk.hubcreate.databinding.FragmentLastMonthSummaryBinding
import com.sk.hubcreate.model.response.TradeCommissionModel

class LastMonthSummaryFragment(monthList: ArrayList<TradeCommissionModel> = ArrayList()) : Fragment() {
    // Kept in the arguments, which the system hands back to the fragment it recreates.
    init { arguments = Bundle().apply { putSerializable("list", monthList) } }
    private val monthList get() = requireArguments().getSerializable("list") as ArrayList<TradeCommissionModel>

    private var rootView: View? = null
    lateinit var mBinding: FragmentLastMonthSummaryBinding
    private lateinit var activity: TradeSummaryActivity

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the fragment is attached to any other activity.
        activity = context as TradeSummaryActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (rootView == null) {
            mBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_last_month_summary,
                container,
                false
            )
            rootView = mBinding.root
            initView()
        }

        return rootView
    }

    private fun initView() {
        mBinding.recyclerMonthSummary.layoutManager = LinearLayoutManager(activity)
        val adapter = TradeSummaryAdapter(activity,monthList)
        mBinding.recyclerMonthSummary.adapter = adapter
        // The amounts are added without rounding, so 10.5 plus 2.25 shows as "₹ 12.75".
        var totalAmount =0.0
        for (i in 0 until monthList.size){
            totalAmount += monthList[i].commissionAmount
        }
        mBinding.tvMonthCommission.text = "₹ ${totalAmount}"
    }
}
