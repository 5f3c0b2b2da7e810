/*
 * Lets the user search for a place and returns the chosen Place to the calling activity. The
 * caller's extras set the mode: with searchCity the typed text is searched on its own, and
 * otherwise the passed city name is put in front of it. SearchPlace passes the query to the filter
 * of PlacesAutoCompleteAdapter. When the adapter reports a pick through click, the Place goes into
 * the result intent and the activity finishes.
 */
package com.sk.hubcreate.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.sk.hubcreate.R
import com.sk.hubcreate.adapter.PlacesAutoCompleteAdapter
import com.sk.hubcreate.databinding.ActivitySearchBinding
import com.sk.hubcreate.utils.LocaleHelper
import com.sk.hubcreate.utils.Utils

public class PlaceSearchActivity : AppCompatActivity(), PlacesAutoCompleteAdapter.ClickListener {
    private lateinit var mBinding: ActivitySearchBinding
    private var mAutoCompleteAdapter: PlacesAutoCompleteAdapter? = null
    private var handler: Handler? = null
    var searchCity = false
    private var cityname = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_search)

        if (intent.extras != null) {
            // When extras are present, cityname must be among them because it is unwrapped with
            // !!; searchCity is false if it is missing.
            cityname = intent.extras!!.getString("cityname")!!
            searchCity = intent.extras!!.getBoolean("searchCity")
        }
        handler = Handler()
        initView()
    }

    private fun initView() {
        // Initializes the Places SDK with a key from string resources before the autocomplete
        // adapter is created.
        Places.initialize(this@PlaceSearchActivity, resources.getString(R.string.google_sign_key))
        mAutoCompleteAdapter = PlacesAutoCompleteAdapter(this@PlaceSearchActivity, searchCity)
        mBinding.placesRecyclerView.layoutManager = LinearLayoutManager(this@PlaceSearchActivity)

        // The activity registers itself as the listener, so picks from the list arrive in click.
        mAutoCompleteAdapter!!.setClickListener(this)
        mBinding.placesRecyclerView.adapter = mAutoCompleteAdapter
        mAutoCompleteAdapter!!.notifyDataSetChanged()

        mBinding.placeSearch.requestFocus()

        // At the start the search icon is shown and the spinner is hidden; SearchPlace swaps the
        // two while a query runs.
        mBinding.imSearchPlace.visibility = View.VISIBLE
        mBinding.progressSearch.visibility = View.INVISIBLE



        mBinding.placeSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(textView: TextView, id: Int, keyEvent: KeyEvent?): Boolean {
                // Only the keyboard's search action is consumed; any other action returns false
                // and gets the default handling.
                if (id == EditorInfo.IME_ACTION_SEARCH) {
                    SearchPlace()
                    return true
                }
                return false
            }
        })
        mBinding.imSearchPlace.setOnClickListener { SearchPlace() }

    }

    private fun SearchPlace() {
        val searchText = mBinding.placeSearch.text.toString()
        // Empty input shows a toast that matches the mode and sends no query.
        if (Utils.isNullOrEmpty(searchText)) {
            if (searchCity == true) {
                Utils.showToast(this, "Please Enter City Name")
            } else {
                Utils.showToast(this, "Please Enter Address")
            }

        } else {
            mBinding.imSearchPlace.visibility = View.INVISIBLE
            mBinding.progressSearch.visibility = View.VISIBLE
            if (searchCity == true) {
                mAutoCompleteAdapter!!.getFilter().filter(searchText)
            } else {
                // The city is put in front to narrow address results: cityname "Pune" and text "MG
                // Road" give the query "Pune, MG Road".
                val query = "$cityname, $searchText"
                mAutoCompleteAdapter!!.getFilter().filter(query)
            }
        }

        // Restore the search icon after a short delay
        Handler().postDelayed({
            // This runs 2000 ms later in every case, even for empty input, and does not wait for
            // the filter to finish.
            mBinding.imSearchPlace.visibility = View.VISIBLE
            mBinding.progressSearch.visibility = View.INVISIBLE
        }, 2000)
    }

    /**
     * The Place is returned as a parcelable under "PlaceResult" with RESULT_OK, and the activity
     * then finishes.
     */
    override fun click(place: Place) {
        val bundle = Bundle()
        bundle.putParcelable("PlaceResult", place)
        val intent = Intent()
        intent.putExtras(bundle)
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun onResume() {
        super.onResume()
        setToolbarTitle(getString(R.string.searchplace), true, true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleHelper.setLocale(newBase))
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    /**
     * When there is no support action bar, only the title is set, because both action bar calls
     * use safe calls.
     */
    fun setToolbarTitle(label: String, arrow: Boolean, back: Boolean) {
        setTitle(label)
        getSupportActionBar()?.setDisplayHomeAsUpEnabled(arrow)
        getSupportActionBar()?.setDisplayShowHomeEnabled(back)
    }
}
