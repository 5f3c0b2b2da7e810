/*
 * Shows a list of delivery boys ("dboy") and lets the user add new ones or change their status.
 * onCreate places the view_dboy layout inside the frame_layout container, runs initView to create
 * the Utils and CommonClassForAPI helpers, and then calls callApi. getDboyobserver turns the
 * returned JSON array into AddDboyModel rows for a ViewDboyAdapter. Adding a delivery boy from the
 * popup, or a status change sent back by the adapter through onDboyClick, reloads the list through
 * callApi once the server answers true.
 */
package com.sk.hubcreate.activity

import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.reflect.TypeToken
import com.sk.hubcreate.R
import com.sk.hubcreate.adapter.ViewDboyAdapter
import com.sk.hubcreate.api.CommonClassForAPI
import com.sk.hubcreate.databinding.ViewDboyBinding
import com.sk.hubcreate.interfaces.DboyActiveListener
import com.sk.hubcreate.model.AddDboyModel
import com.sk.hubcreate.utils.SharePrefs
import com.sk.hubcreate.utils.Utils

import io.reactivex.observers.DisposableObserver

class ViewDBoyActivity : BaseActivity(), DboyActiveListener {

    private lateinit var mBinding: ViewDboyBinding
    private var utils: Utils? = null
    private lateinit var commonClassForAPI: CommonClassForAPI
    private lateinit var customDialog: Dialog
    private var dBoyList: ArrayList<AddDboyModel>? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates view_dboy and attaches it under the frame_layout view, so the screen is shown
        // inside the layout already set on this activity.
        mBinding = DataBindingUtil.inflate(layoutInflater, R.layout.view_dboy, findViewById<View>(R.id.frame_layout) as ViewGroup, true)
        // initView must run before callApi, because callApi dereferences utils with !! and uses
        // the lateinit commonClassForAPI, and both are first assigned in initView.
        initView()
        callApi()

    }

    override fun onResume() {
        super.onResume()
        // Runs every time the screen comes back to the foreground, so the bottom navigation stays
        // hidden here.
        hideBottomNav()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_add_dboy, menu)

        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up arrow behaves like Back, and the item is still passed on to the
        // superclass.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun showAddDboyPopup() {
        // A new Dialog is built on each tap and replaces customDialog, which adddboyobserver later
        // dismisses.
        customDialog = Dialog(this, R.style.CustomDialog)
        customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val view: View = layoutInflater.inflate(R.layout.add_dboy, null)

        customDialog.setContentView(view)
        // The dialog cannot be cancelled, so only the cancel icon or a successful add closes it.
        customDialog.setCancelable(false)
        val editfname = view.findViewById<EditText>(R.id.et_firstname)
        val editlname = view.findViewById<EditText>(R.id.et_lastname)
        val editmobno = view.findViewById<EditText>(R.id.et_mobno)
        val btnAdd = view.findViewById<Button>(R.id.btn_confirm)
        val cancel = view.findViewById<ImageView>(R.id.iv_cancle)

        cancel.setOnClickListener {
            customDialog.dismiss()
        }
        btnAdd.setOnClickListener {

            val fname = editfname.text.toString()
            val lname = editlname.text.toString()
            val dmno = editmobno.text.toString()

            // Only the first empty field gets an error. For example, if both names are blank, only
            // the first-name field is flagged. isEmpty rejects only zero-length text, so a field
            // holding just spaces passes.
            if (TextUtils.isEmpty(fname)) {
                editfname.error = getString(R.string.first_name)
            } else if (TextUtils.isEmpty(lname)) {
                editlname.error = getString(R.string.last_name)
            } else if (TextUtils.isEmpty(dmno)) {
                editmobno.error = getString(R.string.mob_no)
            } else {
                editfname.error = null
                editlname.error = null
                editmobno.error = null

                // Without a network connection the tap does nothing and the dialog stays open with
                // its input.
                if (utils!!.isNetworkAvailable() && commonClassForAPI != null) {
                    // The new record carries the CUSTOMER_ID stored in SharePrefs.
                    val body = AddDboyModel(fname, lname, dmno, SharePrefs.getInstance(this@ViewDBoyActivity).getInt(SharePrefs.CUSTOMER_ID))
                    commonClassForAPI!!.AddDboy(adddboyobserver, body)
                }

            }


        }
        customDialog.show()
    }

    private fun initView() {
        setToolbarTitle("View Delivery Boy", true, true)

        mBinding.swiperefresh.setOnRefreshListener {
            // Clears the refresh spinner at once. The reload itself runs through callApi with no
            // indicator.
            mBinding.swiperefresh.isRefreshing = false
            callApi()
        }
        utils = Utils(this)
        commonClassForAPI = CommonClassForAPI()
        commonClassForAPI.getInstance(this)
        val mLayoutManager = LinearLayoutManager(this)
        mBinding.recyclerSellOrder.layoutManager = mLayoutManager

        mBinding.fbDboy.setOnClickListener {
            showAddDboyPopup()
        }
    }


    private fun callApi() {
        // When offline, no request is made and the rows already shown stay on screen.
        if (utils!!.isNetworkAvailable()) {
            commonClassForAPI.getDboy(getDboyobserver)
        }
    }

    private var adddboyobserver: DisposableObserver<Boolean> = object : DisposableObserver<Boolean>() {
        override fun onNext(response: Boolean) {
            Utils.hideProgressDialog(this@ViewDBoyActivity)

            // On true, the dialog closes, a toast appears and the list reloads. On false, the
            // dialog stays open with the typed values so the user can try again.
            if (response) {
                customDialog.dismiss()
                Utils.showToast(this@ViewDBoyActivity,getString(R.string.dboy_added))
                callApi()
            } else {
                Utils.showToast(this@ViewDBoyActivity,getString(R.string.dboy_not_added))
            }

        }

        // An error only hides the progress dialog, so the add popup stays open.
        override fun onError(e: Throwable) {
            e.printStackTrace()
            dispose()
            Utils.hideProgressDialog(this@ViewDBoyActivity)
        }

        override fun onComplete() {
            Utils.hideProgressDialog(this@ViewDBoyActivity)
        }
    }

    private var getDboyobserver: DisposableObserver<JsonArray> = object : DisposableObserver<JsonArray>() {
        override fun onNext(response: JsonArray) {
            Utils.hideProgressDialog(this@ViewDBoyActivity)

            // Each non-empty response replaces the adapter with a new one. An empty array leaves
            // the previous adapter and its rows in place.
            if (response.size() > 0) {
                // The TypeToken keeps the generic list type that Gson needs to build AddDboyModel
                // items.
                val listType = object : TypeToken<ArrayList<AddDboyModel?>>() {}.type
                val list = Gson().fromJson<ArrayList<AddDboyModel>>(response, listType)

                // The activity is passed as the DboyActiveListener, so the adapter can call
                // onDboyClick.
                val adapter = ViewDboyAdapter(this@ViewDBoyActivity, list,this@ViewDBoyActivity)
                mBinding.recyclerSellOrder.adapter = adapter

            }

        }

        override fun onError(e: Throwable) {
            e.printStackTrace()
            dispose()
            Utils.hideProgressDialog(this@ViewDBoyActivity)
        }

        override fun onComplete() {}
    }

    /**
     * Sends the delivery boy's id and the new status. The list reloads only when observer receives
     * true.
     */
    override fun onDboyClick(staus: Boolean, id: String) {
        if (utils!!.isNetworkAvailable()) {
            commonClassForAPI.updateDboyStatus(observer, id, staus)
        }
    }

    private var observer: DisposableObserver<Boolean> = object : DisposableObserver<Boolean>() {
        override fun onNext(response: Boolean) {
            Utils.hideProgressDialog(this@ViewDBoyActivity)

            if (response) {
                callApi()
            }

        }

        override fun onError(e: Throwable) {
            e.printStackTrace()
            dispose()
            Utils.hideProgressDialog(this@ViewDBoyActivity)
        }

        override fun onComplete() {

        }
    }


}
