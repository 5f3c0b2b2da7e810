/*
 * Supplies a view pager with the given fragments and titles, matched to pages by index.
 */
package com.sk.hubcreate.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class OrderSummaryPagerAdapter(
    fm: FragmentManager,
    private val mFragmentList: ArrayList<Fragment>,
    private val mFragmentTitleList: List<String>
) :
    FragmentStatePagerAdapter(fm) {


    override fun getItem(position: Int): Fragment {
        return mFragmentList[position]
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return mFragmentTitleList[position]
    }

    /**
     * Always reports two pages, so both lists must hold at least two entries or getItem and
     * getPageTitle throw for the missing index.
     */
    override fun getCount(): Int {
        return 2
    }
}
