/*
 * Lets the user narrow a list of trade items, passed in by the caller, by category, brand or city,
 * and returns the matches as the activity result. On start it fetches filter options from the
 * network, turns them into a category/brand expandable list and a city list, and stores the
 * category JSON in shared preferences. A click on a brand or city entry fills filterItemsList from
 * topTrandItemList, sets it as the "list" extra with RESULT_OK and finishes. Clicks can only match
 * once the response has been parsed, because the child and city lookups read categoryList and
 * mainFilterCatList.
 */
package com.sk.hubcreate.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ExpandableListAdapter
import android.widget.ImageView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.sk.hubcreate.R
import com.sk.hubcreate.adapter.CategoryFilterAdapter
import com.sk.hubcreate.adapter.CustomExpandableListAdapter
import com.sk.hubcreate.api.CommonClassForAPI
import com.sk.hubcreate.databinding.ActivityFilterBinding
import com.sk.hubcreate.model.BrandModel
import com.sk.hubcreate.model.CategoryModel
import com.sk.hubcreate.model.CityModel
import com.sk.hubcreate.model.response.FilterCategoryModel
import com.sk.hubcreate.model.response.TopTradItemModel
import com.sk.hubcreate.utils.RecyclerItemClickListener
import com.sk.hubcreate.utils.SharePrefs
import com.sk.hubcreate.utils.Utils

import io.reactivex.observers.DisposableObserver

class FilterActivity : BaseActivity(), View.OnClickListener {

    /**
     * Source items from the launching intent's "list" extra; every filter reads from it and never
     * changes it.
     */
    private var topTrandItemList: ArrayList<TopTradItemModel>? = null
    /**
     * Matches sent back under the "list" extra.
     */
    private var filterItemsList: ArrayList<TopTradItemModel>? = null
    private var commonClassForAPI: CommonClassForAPI? = null
    private var utils: Utils? = null
    private var categoryList: ArrayList<CategoryModel>? = null
    private var brandItemListTemp: ArrayList<BrandModel>? = null
    /**
     * Maps each category name to its child entries for the expandable adapter; if two categories
     * share a name, the later one wins.
     */
    private var brandMapList: HashMap<String, ArrayList<BrandModel>>? = null
    private var expandableListAdapter: ExpandableListAdapter? = null
    /**
     * Parsed network response; stays null until onNext runs.
     */
    private var mainFilterCatList: FilterCategoryModel? = null
    private lateinit var binding: ActivityFilterBinding
    private var cityModelList: ArrayList<CityModel>? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.activity_filter, findViewById<ViewGroup>(R.id.frame_layout), true
        )
        // A missing extra leaves this null, and any later filter would then throw on the !!
        // access.
        topTrandItemList = intent.getSerializableExtra("list") as ArrayList<TopTradItemModel>?
        intView()
    }

    private fun intView() {
        filterItemsList = ArrayList()
        categoryList = ArrayList<CategoryModel>()
        cityModelList = ArrayList<CityModel>()
        brandMapList = HashMap<String, ArrayList<BrandModel>>()

        commonClassForAPI = CommonClassForAPI()
        commonClassForAPI!!.getInstance(this)
        utils = Utils(this)

        // The request starts before the listeners are attached, but results are only delivered
        // through observerCategory, which builds the adapters.
        callCategoryApi()
        binding.btnFilter.setOnClickListener(this)
        binding.filterMainCatoegory.layoutManager = LinearLayoutManager(this)

        // Collapsing a group needs no extra handling
        binding.expandableListView.setOnGroupCollapseListener {
        }

        // Flip the dropdown arrow of the group being toggled
        binding.expandableListView.setOnGroupClickListener { parent, v, groupPosition, id ->
            val imageView = v.findViewById<ImageView>(R.id.im_dropdown)
            if (parent.isGroupExpanded(groupPosition)) {
                imageView.setImageResource(R.drawable.ic_arrow_icon)
            } else {
                imageView.setImageResource(R.drawable.ic_arrow_up_24dp)

            }
            // Returning false lets the list perform its own expand or collapse after the arrow is
            // swapped, so the arrow shows the state the group is about to take.
            false
        }

        binding.expandableListView.setOnChildClickListener { parent, v, groupPosition, childPosition, id ->

            // The first child is the "All <category>" entry, which matches on category id
            if (childPosition == 0) {
                // Child 0 was built in mainCategory with the category id in its brandId slot. For
                // example, category 5 "Fruits" gives child 0 "All Fruits" with id 5, which matches
                // every item whose categoryId is 5.
                for (i in 0 until topTrandItemList!!.size) {
                    if (topTrandItemList!![i].categoryId.equals(
                        categoryList!![groupPosition].brandArray!![childPosition].brandId)
                    ) {
                        filterItemsList!!.add(topTrandItemList!![i])
                    }
                }
            } else {
                // Other children are real brands, so matching is on the item's brandId.
                for (i in 0 until topTrandItemList!!.size) {
                    if (topTrandItemList!![i].brandId!!.equals(
                        categoryList!![groupPosition].brandArray!![childPosition].brandId)
                    ) {
                        filterItemsList!!.add(topTrandItemList!![i])
                    }
                }
            }

            val intent = Intent()
            intent.putExtra("list", filterItemsList)
            setResult(Activity.RESULT_OK, intent);
            finish()
            // The activity has already finished, so the false return only tells the list to keep
            // its default click handling.
            return@setOnChildClickListener false
        }
        // The two tabs toggle between the category list and the city list; only one is visible at
        // a time.
        binding.tvCategory.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                binding.filterMainCatoegory.visibility = View.GONE
                binding.expandableListView.visibility = View.VISIBLE
            }

        })
        binding.tvCity.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                binding.filterMainCatoegory.visibility = View.VISIBLE
                binding.expandableListView.visibility = View.GONE
            }

        })

        binding.filterMainCatoegory.addOnItemTouchListener(RecyclerItemClickListener(this,
            object : RecyclerItemClickListener.OnItemClickListener {
                override fun onItemClick(view: View, position: Int) {
                    // Emptied first so each city pick returns only that city's items.
                    filterItemsList!!.clear()
                    for (i in 0 until topTrandItemList!!.size) {
                        if (topTrandItemList!![i].city.equals(
                                mainFilterCatList!!.cityModel!![position].cityName)
                        ) {
                            filterItemsList!!.add(topTrandItemList!![i])
                        }
                    }
                    val intent = Intent()
                    intent.putExtra("list", filterItemsList)
                    // The chosen city name is also returned, presumably so the caller can show
                    // which city was selected.
                    intent.putExtra("cityName",mainFilterCatList!!.cityModel!![position].cityName)
                    setResult(Activity.RESULT_OK, intent);
                    finish()
                }

            }))
    }

    /**
     * Appends to cityModelList without clearing it, so a second response would duplicate every
     * city.
     */
    private fun cityCatogory() {
        for (i in 0 until mainFilterCatList!!.cityModel!!.size) {
            cityModelList!!.add(
                CityModel(
                    mainFilterCatList!!.cityModel!![i].cityid,
                    mainFilterCatList!!.cityModel!![i].cityName
                )
            )
        }
    }

    /**
     * Each category gets a synthetic first child, "All <name>", carrying the category id, followed
     * by its real brands. This is the layout the child-click handler depends on.
     */
    private fun mainCategory() {
        for (i in 0 until mainFilterCatList!!.categoryModel!!.size) {
            brandItemListTemp = ArrayList<BrandModel>()
            brandItemListTemp!!.add(BrandModel(mainFilterCatList!!.categoryModel!![i].categoryId, "All " + mainFilterCatList!!.categoryModel!![i].categoryName!!))
            brandItemListTemp!!.addAll(mainFilterCatList!!.categoryModel!![i].brandArray!!)
            val categoryModel = CategoryModel(
                mainFilterCatList!!.categoryModel!![i].categoryId,
                mainFilterCatList!!.categoryModel!![i].categoryName, brandItemListTemp
            )
            categoryList!!.add(categoryModel)
        }

        // The map is filled after all categories are built so that the adapter receives both
        // structures complete.
        for (i in 0 until categoryList!!.size) {
            brandMapList!![categoryList!![i].categoryName!!] = categoryList!![i].brandArray!!
        }
    }


    override fun onResume() {
        super.onResume()
        // hideBottomNav runs after showBottomNav, so the bottom navigation ends up hidden.
        showBottomNav()
        setToolbarTitle(getString(R.string.filter_category), true, true)

        hideBottomNav()

    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        // The home case still calls through to the base class after onBackPressed.
        return super.onOptionsItemSelected(item)
    }
    private fun callCategoryApi() {
        // Without a network connection nothing is requested, so both lists stay empty and no click
        // can match.
        if (utils!!.isNetworkAvailable()) {
            commonClassForAPI?.getCategoryFilter(observerCategory)
        }
    }

    /**
     * Initialized during construction, so it already exists when onCreate calls callCategoryApi.
     */
    private var observerCategory = object : DisposableObserver<JsonObject>() {
        override fun onNext(responseBody: JsonObject) {
            var modelType = object : TypeToken<FilterCategoryModel>() {}.type
            // The JsonObject is serialized and re-parsed so that Gson can map it onto
            // FilterCategoryModel.
            mainFilterCatList = Gson().fromJson(Gson().toJson(responseBody), modelType)

            val gson = GsonBuilder().create()
            val asJsonArray: JsonArray =
                gson.toJsonTree(mainFilterCatList!!.categoryModel).asJsonArray
            SharePrefs.getInstance(this@FilterActivity)
                .putString(SharePrefs.CATEGORYLIST, asJsonArray.toString())
            // Both lists must be built before the adapters below are given them.
            mainCategory()
            cityCatogory()
            expandableListAdapter =
                CustomExpandableListAdapter(this@FilterActivity, categoryList!!, brandMapList!!)
            binding.expandableListView.setAdapter(expandableListAdapter)
            val categoryAdapter = CategoryFilterAdapter(this@FilterActivity, cityModelList!!)
            binding.filterMainCatoegory.adapter = categoryAdapter
        }

        override fun onError(e: Throwable) {
            e.printStackTrace()
            // The observer is disposed on failure, and no adapters are set.
            dispose()
            Utils.hideProgressDialog(this@FilterActivity)
        }

        override fun onComplete() {
            Utils.hideProgressDialog(this@FilterActivity)
        }
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.btn_cancel -> {
                filterItemsList!!.clear()

            }
            R.id.btn_filter -> {
                // Returns whatever filterItemsList holds, which may be empty; with no source items
                // the button does nothing.
                if (topTrandItemList!!.size > 0) {
                    val intent = Intent()
                    intent.putExtra("list", filterItemsList)
                    setResult(Activity.RESULT_OK, intent);
                    finish()
                }
            }
        }
    }
}
