/*
 * Lists the day's trade commission entries and shows their summed commission. The list is stored
 * in the fragment arguments and read back through the todaysList getter. The host activity is
 * captured in onAttach and serves as the context for the layout manager and the
 * TradeSummaryAdapter. Inflation and initView run once, on the first onCreateView.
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
import com.sk.hubcreate.databinding.FragmentTodaySummaryBinding
import com.sk.hubcreate.model.response.TradeCommissionModel

class TodaySummaryFragment(todaysList: ArrayList<TradeCommissionModel> = ArrayList()) : Fragment() {
    // Kept in the arguments, which the system hands back to the fragment it recreates.
    init { arguments = Bundle().apply { putSerializable("list", todaysList) } }
    private val todaysList get() = requireArguments().getSerializable("list") as ArrayList<TradeCommissionModel>
    private var rootView: View? = null
    lateinit var mBinding: FragmentTodaySummaryBinding
    private lateinit var activity: TradeSummaryActivity

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be a TradeSummaryActivity, or this cast throws when the fragment attaches.
        this.activity = context as TradeSummaryActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (rootView == null){
            mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_today_summary, container, false)
            rootView = mBinding.root

            initView()
        }
        return rootView
    }

    private fun initView() {
        mBinding.recyclerTodaySummary.layoutManager = LinearLayoutManager(activity)
        val adapter = TradeSummaryAdapter(activity, todaysList)
        mBinding.recyclerTodaySummary.adapter = adapter

        var total   =   0.0
        // Amounts are added unrounded and the Double is printed in Kotlin's default form, so 12.5
        // and 7.25 show "₹ 19.75" and an empty list shows "₹ 0.0".
        for (i in 0 until todaysList.size){
            total   +=   todaysList[i].commissionAmount
        }
        mBinding.tvTotalCommission.text  =   "₹ $total"
    }


}
