/*
 * Provides a base screen that subclasses extend to get a toolbar and a bottom navigation bar with
 * badges on the cart and notification tabs. onCreate must run first: it inflates the shared
 * layout, connects the toolbar and the tab listener, and attaches the badge views that later code
 * reads. Each onResume then refreshes both badges, the notification count through an asynchronous
 * observer and the cart total from shared preferences. Tapping a tab that is not already checked
 * opens its screen. The class also applies LocaleHelper to the base context and offers title,
 * navigation visibility and share helpers to subclasses.
 */
package com.sk.hubcreate.activity

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.PorterDuff
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.sk.hubcreate.R
import com.sk.hubcreate.api.CommonClassForAPI
import com.sk.hubcreate.databinding.ActivityBaseBinding
import com.sk.hubcreate.model.response.CartResponse
import com.sk.hubcreate.utils.LocaleHelper
import com.sk.hubcreate.utils.SharePrefs
import com.sk.hubcreate.utils.Utils
import io.reactivex.observers.DisposableObserver
import java.text.DecimalFormat

/**
 * Subclasses inherit the layout, badges and tab handling, and reach the toolbar and navigation
 * view through the public fields.
 */
open class BaseActivity : AppCompatActivity() {

    lateinit var toolbar: Toolbar
    lateinit var navigationView: BottomNavigationView
    private lateinit var mBinding: ActivityBaseBinding
    /**
     * Declared nullable but assigned in onCreate, which always runs before onResume starts the
     * count request whose observer uses it with !!.
     */
    var tvChatCount: TextView? = null
    /**
     * Holds the cart total text, not an item count, and is filled in by showBottomCartAmount.
     */
    lateinit var tvItemCount: TextView
    private var utils: Utils? = null
    private var mCartItem: CartResponse? = null
    private var commonClassForAPI: CommonClassForAPI? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must be set before toolbar and navigationView are read below, because both
        // come from views inside this layout.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_base)
        utils = Utils(this)
        commonClassForAPI = CommonClassForAPI()
        commonClassForAPI?.getInstance(this)

        toolbar = mBinding.toolbar
        setSupportActionBar(mBinding.toolbar)
        navigationView = mBinding.navViewBottom
        navigationView.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener)

        // Badge views are attached to the notification (index 4) and cart (index 3) items
        val menuView = navigationView.getChildAt(0) as BottomNavigationMenuView
        val iconNotification = menuView.getChildAt(4) as BottomNavigationItemView
        val inflater = LayoutInflater.from(applicationContext)
        val notification = inflater.inflate(R.layout.home_screen_count, navigationView, false)
        tvChatCount = notification.findViewById<TextView>(R.id.notification_badge)
        // Stays hidden until the count observer receives a positive number.
        tvChatCount!!.visibility = View.GONE
        iconNotification.addView(notification)

        val ivCart = menuView.getChildAt(3) as BottomNavigationItemView
        val view = inflater.inflate(R.layout.item_bottom_count, navigationView, false)
        tvItemCount = view.findViewById<TextView>(R.id.cart_badge)
        tvItemCount.visibility = View.GONE
        ivCart.addView(view)
    }

    /**
     * Does nothing when there is no network, so the badge keeps whatever state it already had.
     */
    private fun getNotifictionCount() {
        if (Utils.isNetworkAvailable(this@BaseActivity)) {
            commonClassForAPI?.getNotifictionCount(observerNotifictionCount)
        }
    }

    /**
     * One observer instance is held in a field and passed in on every resume, rather than a new
     * one per request.
     */
    private var observerNotifictionCount: DisposableObserver<Int> = object : DisposableObserver<Int>() {

            override fun onNext(response: Int) {
                // A count of 0 or less hides the badge, while 3 shows the text "3".
                if (response > 0) {
                    tvChatCount!!.visibility = View.VISIBLE
                    tvChatCount!!.text = "" + response.toString()
                } else
                    tvChatCount!!.visibility = View.GONE
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                Utils.hideProgressDialog(this@BaseActivity)
                dispose()
            }

            override fun onComplete() {
                Utils.hideProgressDialog(this@BaseActivity)
            }
        }

    override fun onResume() {
        super.onResume()
        getNotifictionCount()
        try {
            showBottomCartAmount()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private fun showBottomCartAmount() {
        val totalAmount = SharePrefs.getInstance(this@BaseActivity).getString(SharePrefs.CART_TOTAL_AMOUNT)
        // A null or empty stored total leaves the badge exactly as it was.
        if (!TextUtils.isEmpty(totalAmount) && totalAmount != null) {
            if (totalAmount.toDouble() != 0.0) {
                if (totalAmount.toDouble() > 0) {
                    tvItemCount.visibility = View.VISIBLE
                }
                // The pattern "##.##" keeps up to two decimals and drops trailing zeros, so a
                // stored "12.0" shows as "₹ 12" and "99.456" shows as "₹ 99.46".
                val itemText = "<font color=" + "#FFFFFF" + ">" + "₹ " + DecimalFormat("##.##").format(totalAmount.toDouble()) + "</font>"
                tvItemCount.text = Html.fromHtml(itemText)
            } else
                tvItemCount.visibility = View.GONE
        }
    }

    open fun setToolbarTitle(label: String, arrow: Boolean, back: Boolean) {
        setTitle(label)
        supportActionBar?.setDisplayHomeAsUpEnabled(arrow)
        supportActionBar?.setDisplayShowHomeEnabled(back)
        // The navigation icon is null when no up arrow is shown, so the tint is applied only when
        // an icon exists.
        val upArrow = toolbar.getNavigationIcon()
        if (upArrow != null) {
            upArrow.setColorFilter(resources.getColor(R.color.main_color), PorterDuff.Mode.SRC_ATOP)
        }
    }

    open fun showBottomNav() {
        navigationView.visibility = View.VISIBLE
    }

    open fun hideBottomNav() {
        navigationView.visibility = View.GONE
    }

    /**
     * Returning true marks the tapped tab as selected, and returning false for an unknown id
     * leaves the selection unchanged. The isChecked checks keep a tap on the current tab from
     * opening its screen again.
     */
    private val mOnNavigationItemSelectedListener = BottomNavigationView.OnNavigationItemSelectedListener { item ->
        when (item.itemId) {
            R.id.navigation_cart -> {
                if (!item.isChecked) {
                    startActivity(Intent(this@BaseActivity, CartActivity::class.java))
                }
                true
            }
            R.id.navigation_my_trade -> {
                if (!item.isChecked) {
                    startActivity(Intent(this@BaseActivity, MyTradeActivity::class.java))
                }
                true
            }
            R.id.navigation_notifiation -> {
                if (!item.isChecked) {
                    startActivity(Intent(this@BaseActivity, NotifictionActivity::class.java))
                }
                true
            }
            R.id.navigation_search -> {
                if (!item.isChecked) {
                    val intent = Intent(this@BaseActivity, SearchProductActivity::class.java)
                    // Clearing the task makes the search screen the only one left, and finish()
                    // closes this screen as well.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

                    startActivity(intent)
                    finish()
                }
                true
            }
            R.id.navigation_sell_on_sk -> {
                if (!item.isChecked) {
                    startActivity(Intent(this@BaseActivity, SellOnSkActivity::class.java))
                }
                true
            }
            else -> false
        }

    }

    override fun finish() {
        super.finish()
        // Every close, including the one after the search tab, runs Utils.rightTransaction after
        // the superclass has finished.
        Utils.rightTransaction(this)
    }

    fun shareMultipleOnWhatsApp(itemName: String) {

        try {
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.type = "text/plain"
            sendIntent.setPackage("com.whatsapp")
            // The shared text is the given name followed by a Play Store link built from this
            // app's package name.
            sendIntent.putExtra(Intent.EXTRA_TEXT, itemName + " https://play.google.com/store/apps/details?id=" + packageName)
            startActivity(sendIntent)
        } catch (ex: Exception) {
            ex.printStackTrace()
            // startActivity throws when no app handles the WhatsApp package, so the user sees this
            // toast instead.
            Utils.showToast(this@BaseActivity, "You don't have Whats App.")
        }
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleHelper.onAttach(newBase))
    }

    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {

        if (overrideConfiguration != null) {
            val uiMode = overrideConfiguration.uiMode
            // The whole configuration is copied from the base context wrapped in
            // attachBaseContext, and only uiMode is kept from the incoming override.
            overrideConfiguration.setTo(getBaseContext().getResources().getConfiguration())
            overrideConfiguration.uiMode = uiMode
        }
        super.applyOverrideConfiguration(overrideConfiguration)
    }
}
