/*
 * Lists the weekly trade commission entries it receives in a RecyclerView and shows the sum of
 * their commissions. The constructor stores the list in the arguments bundle, and the getter reads
 * it from there, so the data survives recreation through the no-argument default. onAttach keeps
 * the host, which must be a TradeSummaryActivity, for use as the list's context. The layout is
 * inflated and filled only on the first onCreateView.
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
import com.sk.hubcreate.databinding.FragmentMonthSummaryBinding
import com.sk.hubcreate.model.response.TradeCommissionModel

class MonthSummaryFragment(weekList: ArrayList<TradeCommissionModel> = ArrayList()) : Fragment() {
    // Kept in the arguments, which the system hands back to the fragment it recreates.
    init { arguments = Bundle().apply { putSerializable("list", weekList) } }
    private val weekList get() = requireArguments().getSerializable("list") as ArrayList<TradeCommissionModel>

    private var rootView: View? = null
    lateinit var mBinding: FragmentMonthSummaryBinding
    private lateinit var activity: TradeSummaryActivity

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This cast fails with ClassCastException under any other host activity.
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
                R.layout.fragment_month_summary,
                container,
                false
            )
            rootView = mBinding.root
            initView()
        }

        return rootView
    }

    private fun initView() {
        mBinding.recyclerWeekSummary.layoutManager = LinearLayoutManager(activity)
        val adapter = TradeSummaryAdapter(activity,weekList)
        mBinding.recyclerWeekSummary.adapter = adapter
        // The unrounded sum is shown in the Double's default form, so an empty list gives "₹ 0.0".
        var totalAmount =0.0
        for (i in 0 until weekList.size){
            totalAmount += weekList[i].commissionAmount
        }
        mBinding.tvWeekCommission.text = "₹ ${totalAmount}"
    }
}
