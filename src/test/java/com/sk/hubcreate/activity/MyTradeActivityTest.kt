/*
 * Tests which tabs MyTradeActivity builds for the logged-in customer's role. A seller gets three
 * tabs and a buyer gets only purchase orders. The optional "position" extra picks the starting
 * page, and a logged-out user is sent to LoginActivity. open() builds the screen with or without
 * that extra, and tabs() reads the tab labels in order.
 */
package com.sk.hubcreate.activity

import android.content.Intent
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.sk.hubcreate.R
import com.sk.hubcreate.TestServer
import com.sk.hubcreate.utils.SharePrefs
import com.squareup.picasso.PicassoProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MyTradeActivityTest {
    @Before
    fun picasso() {
        // Registers Picasso's provider under the app's authority, so Picasso has a context when
        // the screen loads images.
        Robolectric.setupContentProvider(PicassoProvider::class.java, "com.sk.hubcreate.com.squareup.picasso")
    }

    private fun open(position: Int? = null): MyTradeActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), MyTradeActivity::class.java)
        // A null position leaves the extra out entirely, so open() with no argument tests the
        // default page.
        position?.let { intent.putExtra("position", it) }
        return Robolectric.buildActivity(MyTradeActivity::class.java, intent).setup().get()
    }

    private fun tabs(a: MyTradeActivity): List<String> {
        val tab = a.findViewById<TabLayout>(R.id.tab)
        // The indexes come from tabCount, so getTabAt never returns null here.
        return (0 until tab.tabCount).map { tab.getTabAt(it)!!.text.toString() }
    }

    @Test
    fun sellerSeesThreeTabsAndThePositionExtraPicksOne() {
        TestServer.login("9876543210", "sharma123")
        val a = open(2)
        // The seller's order is sell, purchase, then stock, and position 2 selects the stock page.
        assertEquals(listOf(a.getString(R.string.sell_order), a.getString(R.string.purchase_order), a.getString(R.string.My_stock)), tabs(a))
        assertEquals(2, a.findViewById<ViewPager>(R.id.view_pager).currentItem)
        // With no extra, the pager starts on the first tab.
        assertEquals(0, open().findViewById<ViewPager>(R.id.view_pager).currentItem)
    }

    @Test
    fun buyerSeesPurchaseOrdersOnlyAndLoggedOutGoesToLogin() {
        TestServer.login("9876543212", "verma123")
        val a = open()
        assertEquals(listOf(a.getString(R.string.purchase_order)), tabs(a))

        // This clears only the flag, not the rest of the login. The flag alone must decide the
        // redirect to LoginActivity, which also finishes this screen.
        SharePrefs.getInstance(a).putBoolean(SharePrefs.IS_LOGIN, false)
        val out = open()
        assertEquals(LoginActivity::class.java.name, shadowOf(out).nextStartedActivity.component!!.className)
        assertTrue(out.isFinishing)
    }
}
