/*
 * Shows help content as HTML in a WebView placed inside the base activity's frame. On create, if
 * the network is available, it asks CommonClassForAPI for the help text and passes it the
 * helpTextServices observer. The observer's onNext cleans the string and loads it into the
 * WebView, while onError shows a retry toast. Each resume hides the bottom navigation and sets the
 * help toolbar title.
 */
package com.sk.hubcreate.activity

import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import com.sk.hubcreate.R
import com.sk.hubcreate.api.CommonClassForAPI
import com.sk.hubcreate.databinding.ActivityFaqBinding
import com.sk.hubcreate.utils.LocaleHelper
import com.sk.hubcreate.utils.Utils
import io.reactivex.observers.DisposableObserver

class FAQActivity : BaseActivity() {
    private lateinit var mBinding: ActivityFaqBinding
    private lateinit var utils: Utils
    private lateinit var commonClassForAPI: CommonClassForAPI
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates the FAQ layout into the frame_layout container of the current content view and
        // attaches it there, rather than replacing the whole content view with setContentView.
        mBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.activity_faq,
            findViewById(R.id.frame_layout), true
        )
        utils = Utils(this)
        commonClassForAPI = CommonClassForAPI()
        commonClassForAPI.getInstance(this)

        // With no network no request is made, so the WebView stays empty and no message is shown.
        if (utils.isNetworkAvailable())
        commonClassForAPI.getHelpText(helpTextServices)
    }

    override fun onResume() {
        super.onResume()
        hideBottomNav()
        setToolbarTitle(getString(R.string.help), true, true)
    }

    /**
     * This property is initialized when the activity is constructed, before onCreate runs, so it
     * already exists when it is passed to getHelpText.
     */
    private var helpTextServices: DisposableObserver<String> =
        object : DisposableObserver<String>() {
            override fun onNext(response: String) {
                Utils.hideProgressDialog(this@FAQActivity)
                // Strip line breaks and tabs before showing the HTML help text
                val content = response.replace("\n", "")
                    .replace("\r", "")
                    .replace("\t", "")
                mBinding.webView1.settings.javaScriptEnabled = true
                // The null base URL and null history URL mean only the inline HTML string is
                // loaded, decoded as UTF-8.
                mBinding.webView1.loadDataWithBaseURL(null, content, "text/html", "utf-8", null)

            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                Utils.hideProgressDialog(this@FAQActivity)
                Utils.showToast(this@FAQActivity, getString(R.string.Try_Again))
            }

            override fun onComplete() {
            }
        }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The toolbar up button acts as back, and the method still returns the superclass
                // result afterwards.
                onBackPressed()
            }

        }
        return super.onOptionsItemSelected(item)
    }

    override fun attachBaseContext(newBase: Context) {
        // The activity's base context is the one that LocaleHelper.onAttach returns, not the raw
        // context it is given.
        super.attachBaseContext(LocaleHelper.onAttach(newBase))

    }
}
