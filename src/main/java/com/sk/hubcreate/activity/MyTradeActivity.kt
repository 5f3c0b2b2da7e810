/*
 * Shows the signed-in customer's trades as tabs in a ViewPager inside BaseActivity's frame.
 * onCreate attaches the layout and sends users without the IS_LOGIN flag to LoginActivity.
 * onResume rebuilds the tabs from the IS_SELLER flag and opens the tab whose index arrived in the
 * "position" extra.
 */
package com.sk.hubcreate.activity

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.sk.hubcreate.R
import com.sk.hubcreate.adapter.ViewPagerAdapter
import com.sk.hubcreate.databinding.FragmentMyTradeBinding
import com.sk.hubcreate.fragment.MyStockFragment
import com.sk.hubcreate.fragment.PurchaseOrderFragment
import com.sk.hubcreate.fragment.SellOrderFragment
import com.sk.hubcreate.utils.SharePrefs
import java.util.ArrayList

class MyTradeActivity : BaseActivity() {
    private lateinit var mBinding: FragmentMyTradeBinding
    private var itemPosition: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is inflated straight into the view with id frame_layout, so that view must
        // already exist after super.onCreate.
        mBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_my_trade,
            findViewById<ViewGroup>(R.id.frame_layout),
            true
        )

        // Defaults to 0, the first tab, when the extra is absent.
        itemPosition = intent.getIntExtra("position", 0)

        if (!SharePrefs.getInstance(this).getBoolean(SharePrefs.IS_LOGIN)) {
            startActivity(Intent(this, LoginActivity::class.java))
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // The pager, adapter and fragments are rebuilt on each resume. A change to IS_SELLER
        // therefore shows on return, and the tab resets to itemPosition.
        intView()
        hideBottomNav()
        setToolbarTitle(getString(R.string.my_trade), true, true)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.menu_view_dboy, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar's up arrow acts like the back key, and super is still called afterwards.
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun intView() {

        val fragmentList = ArrayList<Fragment>()
        val titleList = ArrayList<String>()
        // Sellers get sell-order and stock tabs besides purchase orders.
        val isSeller = SharePrefs.getInstance(this).getBoolean(SharePrefs.IS_SELLER)
        if (isSeller) {
            fragmentList.add(SellOrderFragment())
            fragmentList.add(PurchaseOrderFragment())
            fragmentList.add(MyStockFragment())
            titleList.add(getString(R.string.sell_order))
            titleList.add(getString(R.string.purchase_order))
            titleList.add(getString(R.string.My_stock))
        } else {
            fragmentList.add(PurchaseOrderFragment())
            titleList.add(getString(R.string.purchase_order))
        }
        val viewPagerAdapter =
            supportFragmentManager?.let { ViewPagerAdapter(it, fragmentList, titleList) }
        mBinding.viewPager.adapter = viewPagerAdapter
        mBinding.tab.setupWithViewPager(mBinding.viewPager)
        // ViewPager clamps the index to the tab count. For example, position 2 selects My stock
        // for a seller but the single purchase tab for other users.
        mBinding.viewPager.setCurrentItem(itemPosition, true)
    }
}
