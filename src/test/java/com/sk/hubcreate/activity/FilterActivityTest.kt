/*
 * Drives the filter screen with four seeded items under Robolectric. open logs in, passes the
 * items as list and waits until the expandable list gets its adapter. result asserts RESULT_OK and
 * reads back the names of the items the screen returned. The category tab groups brands under
 * categories, the city tab lists cities in a RecyclerView, and the filter button returns whatever
 * was chosen. Each test checks which of the four items comes back.
 */
package com.sk.hubcreate.activity

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.ExpandableListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sk.hubcreate.R
import com.sk.hubcreate.TestServer
import com.sk.hubcreate.model.response.TopTradItemModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FilterActivityTest {
    /**
     * Only name, category, brand and city are set, the fields these filters compare.
     */
    private fun item(name: String, category: Int, brand: Int, city: String) = TopTradItemModel().apply {
        itemName = name; categoryId = category; brandId = brand; this.city = city
    }

    /**
     * Category 1 holds atta and oil, with brands 11 and 12, and atta and tea share Indore.
     */
    private val items = arrayListOf(item("atta", 1, 11, "Indore"), item("oil", 1, 12, "Bhopal"),
        item("tea", 2, 21, "Indore"), item("soap", 3, 31, "Ujjain"))

    private fun open(list: ArrayList<TopTradItemModel> = items): FilterActivity {
        TestServer.login("9876543212", "verma123")
        val intent = Intent(RuntimeEnvironment.getApplication(), FilterActivity::class.java).putExtra("list", list)
        val activity = Robolectric.buildActivity(FilterActivity::class.java, intent).setup().get()
        val groups = activity.findViewById<ExpandableListView>(R.id.expandableListView)
        TestServer.idleUntil { groups.expandableListAdapter != null }
        return activity
    }

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    private fun result(activity: Activity): List<String> {
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        return (shadowOf(activity).resultIntent.getSerializableExtra("list") as ArrayList<TopTradItemModel>).map { it.itemName!! }
    }

    @Test
    fun listsTheServersCategoriesBrandsAndCitiesAndReturnsThePickedBrand() {
        val activity = open()
        activity.findViewById<View>(R.id.tv_city).performClick()
        // Switching to city and back leaves the category view showing.
        activity.findViewById<View>(R.id.tv_category).performClick()
        val groups = activity.findViewById<ExpandableListView>(R.id.expandableListView)
        val adapter = groups.expandableListAdapter
        assertEquals(3, adapter.groupCount)
        assertEquals("Staples", (adapter.getGroupView(0, false, null, groups) as View).findViewById<TextView>(R.id.tv_iteam_name).text)
        assertEquals(listOf("All Staples", "Aashirvaad", "Fortune"),
            (0 until adapter.getChildrenCount(0)).map { (adapter.getChild(0, it) as com.sk.hubcreate.model.BrandModel).brandName })
        // The RecyclerView under the same screen also holds three entries.
        assertEquals(3, activity.findViewById<RecyclerView>(R.id.filter_main_catoegory).adapter!!.itemCount)

        // With group 0 expanded, flat positions count its header as 0, so 1 is All Staples, 2
        // Aashirvaad and 3 Fortune.
        groups.expandGroup(0)
        groups.performItemClick(null, 3, 0) // group 0's third child: Fortune
        assertEquals(listOf("oil"), result(activity))
        assertTrue(activity.isFinishing)

        val all = open()
        // Position 1, All Staples, returns every category-1 item: atta and oil.
        all.findViewById<ExpandableListView>(R.id.expandableListView).apply { expandGroup(0); performItemClick(null, 1, 0) }
        assertEquals(listOf("atta", "oil"), result(all))
    }

    @Test
    fun aCityTapReturnsThatCitysItemsAndTheFilterButtonWhatWasChosen() {
        val activity = open()
        activity.findViewById<View>(R.id.tv_city).performClick()
        val cities = activity.findViewById<RecyclerView>(R.id.filter_main_catoegory)
        // Lets the city list lay out so its first row exists.
        shadowOf(Looper.getMainLooper()).idle()
        val first = cities.getChildAt(0)
        assertEquals("Indore", first.findViewById<TextView>(R.id.txt_item_list_title).text.toString())
        val now = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // A down and an up near the row's top-left corner tap Indore.
            cities.dispatchTouchEvent(MotionEvent.obtain(now, now, action, first.left + 5f, first.top + 5f, 0))
        }
        // Both Indore items come back, with the city name as an extra of its own.
        assertEquals(listOf("atta", "tea"), result(activity))
        assertEquals("Indore", shadowOf(activity).resultIntent.getStringExtra("cityName"))

        val button = open()
        button.findViewById<View>(R.id.btn_filter).performClick()
        // With nothing chosen, the button still returns OK, with an empty list.
        assertEquals(emptyList<String>(), result(button))
        val none = open(ArrayList())
        none.findViewById<View>(R.id.btn_filter).performClick()
        // With no items passed in, the button leaves the screen open.
        assertFalse(none.isFinishing)
    }
}
