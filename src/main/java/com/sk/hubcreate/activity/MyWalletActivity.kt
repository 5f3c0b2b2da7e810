/*
 * Shows the wallet screen inside BaseActivity's frame and loads AvalCoupanFragment into the
 * search_frame_layout container on creation. onResume hides the bottom navigation and sets the
 * toolbar, and back leaves the activity.
 */
package com.sk.hubcreate.activity

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.sk.hubcreate.R
import com.sk.hubcreate.databinding.FragmentMyWalletBinding
import com.sk.hubcreate.fragment.AvalCoupanFragment

class MyWalletActivity : BaseActivity() {

    private lateinit var mBinding: FragmentMyWalletBinding
    private var itemPosition: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_my_wallet,
            findViewById<ViewGroup>(R.id.frame_layout),
            true
        )
        replaceFragment(AvalCoupanFragment())
    }

    // Reuses the fragment from the back stack if present, otherwise adds it.
    private fun replaceFragment(fragment: Fragment) {
        val backStateName = fragment.javaClass.simpleName
        val manager = supportFragmentManager
        // Pops back to an entry named after the fragment's simple class name, such as
        // "AvalCoupanFragment". Flag 0 keeps that entry itself on the stack, and the call returns
        // false when no such entry exists.
        val backStackExist = manager.popBackStackImmediate(backStateName, 0)
        if (!backStackExist) {
            val ft = manager.beginTransaction()
            ft.replace(R.id.search_frame_layout, fragment)
            ft.addToBackStack(null)
            ft.commit()
        }
    }

    override fun onBackPressed() {
        // super pops the fragment transaction first, then finish closes the activity, so one back
        // press always leaves this screen.
        super.onBackPressed()
        finish()
    }

    override fun onResume() {
        super.onResume()
        hideBottomNav()
        setToolbarTitle(getString(R.string.toolbar_my_wallet), true, true)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.menu_wish_list, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
}
