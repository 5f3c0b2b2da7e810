/*
 * Shows the signed-in customer's notifications in a paged list and reports them to the server as
 * read. onCreate inflates the layout and sends a logged-out user to login, and onResume resets the
 * list, the adapter and the paging counters and then fetches the first page. A scroll listener
 * fetches later pages when the last row comes into view. Each page goes through
 * observerNotifiction, which appends rows, advances skipCount and saves unread ids to shared
 * preferences; onBackPressed reads those ids back and sends them all in one read request.
 */
package com.sk.hubcreate.activity

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.reflect.TypeToken
import com.sk.hubcreate.R
import com.sk.hubcreate.adapter.NotifictionAdapter
import com.sk.hubcreate.api.CommonClassForAPI
import com.sk.hubcreate.databinding.ActivityNotifictionBinding
import com.sk.hubcreate.interfaces.NotifictionIDListener
import com.sk.hubcreate.model.PaginationModel
import com.sk.hubcreate.model.ReadNotificationModel
import com.sk.hubcreate.model.response.CustomerNotiction
import com.sk.hubcreate.utils.SharePrefs
import com.sk.hubcreate.utils.Utils
import io.reactivex.observers.DisposableObserver

class NotifictionActivity : BaseActivity(), NotifictionIDListener {
    /**
     * Scratch values that the scroll listener refreshes on each downward scroll; nothing else
     * reads them.
     */
    private var pastVisiblesItems: Int = 0
    private var visibleItemCount: Int = 0
    private var totalItemCount: Int = 0
    private lateinit var mBinding: ActivityNotifictionBinding
    /**
     * Backing list of the adapter; onResume swaps in a new list and adapter, and the observer
     * always writes through this field, so it reaches the current one.
     */
    private lateinit var notificationList: ArrayList<CustomerNotiction>
    /**
     * Ids of unread rows gathered across every page received; this code never clears it, so ids
     * from earlier loads are kept and saved again with each new page.
     */
    private lateinit var notificationIDList: ArrayList<String>
    private lateinit var IDList: ArrayList<String>
    private var commonClassForAPI: CommonClassForAPI? = null
    /**
     * Paging offset sent with takeCount in PaginationModel; after each non-empty page it grows by
     * takeCount, so requests go 0, 15, 30 and so on.
     */
    private var skipCount: Int = 0
    private var takeCount: Int = 15
    private lateinit var utils: Utils
    /**
     * True while the scroll listener may ask for another page.
     */
    private var loading = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding =
                DataBindingUtil.inflate(
                        layoutInflater, R.layout.activity_notifiction,
                        findViewById<ViewGroup>(R.id.frame_layout), true
                )
        // finish() does not return early, so intView still runs for a logged-out user before the
        // activity closes.
        if (!SharePrefs.getInstance(this).getBoolean(SharePrefs.IS_LOGIN)) {
            val intent = Intent(this, LoginActivity::class.java)
            startActivity(intent)
            finish()
        }
        intView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        hideBottomNav()
        // A fresh list and adapter make a return to this screen reload from the first page instead
        // of adding to the old rows.
        notificationList = ArrayList()

        var adapter = NotifictionAdapter(this, notificationList, this)

        mBinding.rvNotifiction.adapter = adapter
        skipCount = 0
        takeCount = 15
        callNotifictionApi()

        setToolbarTitle("Notification", true, true)
    }

    private fun intView() {
        utils = Utils(this)
        commonClassForAPI = CommonClassForAPI()
        notificationList = ArrayList()
        IDList = ArrayList()
        commonClassForAPI!!.getInstance(this)

        var linearLayoutManager = LinearLayoutManager(baseContext)
        mBinding.rvNotifiction.layoutManager = linearLayoutManager
        notificationIDList = ArrayList()
        var adapter = NotifictionAdapter(this, notificationList, this)

        mBinding.rvNotifiction.adapter = adapter
        mBinding.rvNotifiction.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only downward scrolls can trigger a page load; upward scrolls and layout passes
                // with dy of zero are ignored.
                if (dy > 0) { //check for scroll down
                    visibleItemCount = linearLayoutManager.childCount
                    totalItemCount = linearLayoutManager.itemCount
                    pastVisiblesItems = linearLayoutManager.findFirstVisibleItemPosition()

                    if (loading) {
                        // Example: 5 rows visible from position 10 of 15 gives 5 + 10 = 15 ≥ 15,
                        // so the next page is requested.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            // Blocks further page requests until onNext, or a request not made
                            // for want of a network, sets it back to true.
                            // After an empty page it stays false, which ends paging.
                            loading = false
                            callNotifictionApi()
                        }
                    }
                }
            }
        })
    }

    private fun callNotifictionApi() {
        // The dialog is shown before the network check, so the else branch must hide it again.
        Utils.showProgressDialog(this)
        if (Utils.isNetworkAvailable(this)) {
            val paginationModel = PaginationModel(skipCount, takeCount)
            commonClassForAPI?.getNotifiction(observerNotifiction, paginationModel)
        } else {
            // No request: the dialog goes and a later scroll may ask for the page again.
            Utils.hideProgressDialog(this)
            loading = true
        }
    }

    /**
     * Sends a read request for this one notification; the id must be non-null or !! throws, and
     * nothing is sent without a network.
     */
    private fun getNotifictionRead(customerNotiction: CustomerNotiction) {
        IDList = ArrayList()
        IDList.add(customerNotiction.id!!)

        val readNotificationModel = ReadNotificationModel(IDList)
        if (Utils.isNetworkAvailable(this)) {
            commonClassForAPI?.getNotifictionRead(observerNotifictionRead, readNotificationModel)
        }
    }

    /**
     * Shared by the single-row read and the back-press read; the server's Boolean reply is
     * ignored, and only the progress dialog is hidden on completion or error.
     */
    private val observerNotifictionRead: DisposableObserver<Boolean?> =
            object : DisposableObserver<Boolean?>() {
                override fun onNext(response: Boolean) {
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    Utils.hideProgressDialog(this@NotifictionActivity)
                    dispose()
                }

                override fun onComplete() {
                    Utils.hideProgressDialog(this@NotifictionActivity)
                }
            }


    private val observerNotifiction: DisposableObserver<JsonArray?> =
            object : DisposableObserver<JsonArray?>() {
                override fun onNext(response: JsonArray) {
                    Utils.hideProgressDialog()
                    mBinding.rvNotifiction.setVisibility(View.VISIBLE)
                    mBinding.tvDatNotFound.setVisibility(View.GONE)
                    // The anonymous TypeToken keeps the generic element type, so Gson builds
                    // CustomerNotiction objects instead of plain maps.
                    val type = object : TypeToken<ArrayList<CustomerNotiction?>?>() {}.type
                    val notificationListResult: ArrayList<CustomerNotiction> = Gson().fromJson(response, type)

                    for (i in 0 until (notificationListResult.size)) {
                        // Only unread rows contribute ids, and each such row must carry an id or
                        // !! throws.
                        if (!notificationListResult.get(i).isRead) {
                            notificationIDList.add(notificationListResult.get(i).id!!)
                        }
                    }

                    // Saves the list's toString text, which onBackPressed later parses back with
                    // Gson as a list of strings.
                    SharePrefs.getInstance(applicationContext)
                            .putString(SharePrefs.NOTIFICTION_ID_JSON, notificationIDList.toString())

                    // Only the first page decides whether the empty-state text replaces the list.
                    if (skipCount == 0) {
                        notificationList.clear()
                        if (notificationListResult.size == 0) {
                            mBinding.tvDatNotFound.setVisibility(View.VISIBLE)
                            mBinding.rvNotifiction.setVisibility(View.GONE)
                        }
                    }
                    if (notificationListResult.size > 0) {
                        notificationList.addAll(notificationListResult)
                        loading = true
                        // The offset moves only after a non-empty page, so a failed or empty
                        // response asks for the same range again.
                        skipCount += takeCount
                    } else {
                        // An empty page leaves loading false, and the scroll listener then stops
                        // asking.
                        loading = false
                    }
                    // Refreshes whichever adapter is attached now, which onResume may have
                    // replaced.
                    mBinding.rvNotifiction.adapter!!.notifyDataSetChanged()
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    Utils.hideProgressDialog(this@NotifictionActivity)
                    dispose()
                }

                override fun onComplete() {
                    Utils.hideProgressDialog(this@NotifictionActivity)
                }
            }

    override fun onBackPressed() {
        // The back navigation runs first, so the read request below is sent while the activity is
        // already finishing.
        super.onBackPressed()
        val storedIds = SharePrefs.getInstance(
                this
        )
                .getString(SharePrefs.NOTIFICTION_ID_JSON)
        // Uses the stored ids when any have been saved; otherwise the in-memory list is sent as it
        // stands.
        if (storedIds != "") {
            val type = object : TypeToken<ArrayList<String?>?>() {}.type
            notificationIDList = Gson().fromJson(storedIds, type)
        }
        val readNotificationModel = ReadNotificationModel(notificationIDList)
        if (Utils.isNetworkAvailable(this)) {
            commonClassForAPI?.getNotifictionRead(observerNotifictionRead, readNotificationModel)
        }
    }

    /**
     * Marks the tapped notification read and then opens a screen chosen by notify_type.
     * "notification" opens a new copy of this screen, and any unmatched type falls back to
     * MyTradeActivity.
     */
    override fun onDboyClick(position: Int, customerNotiction: CustomerNotiction) {
        getNotifictionRead(customerNotiction)
        if (customerNotiction.notify_type.equals("tradeOrder")) {
            startActivity(Intent(this, MyTradeActivity::class.java))

        } else if (customerNotiction.notify_type.equals("home")) {
            startActivity(Intent(this, SearchProductActivity::class.java))

        } else if (customerNotiction.notify_type.equals("notification")) {
            startActivity(Intent(this, NotifictionActivity::class.java))

        } else {
            startActivity(Intent(this, MyTradeActivity::class.java))
        }
    }
}
