/*
 * Shows the splash layout, then asks the server for the current app version through
 * CommonClassForAPI, with the appversion observer receiving the answer. When the returned version
 * equals the version string hard-coded in this activity, the user is sent to the home or login
 * screen. Otherwise a non-cancelable update dialog lets them open the store page or cancel.
 * Cancelling closes the app screen when the update is compulsory and continues to the home screen
 * when it is not. The observer is disposed in onDestroy so no response is handled after the
 * activity is gone.
 */
package com.sk.hubcreate.activity

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView

import com.sk.hubcreate.R
import com.sk.hubcreate.api.CommonClassForAPI
import com.sk.hubcreate.model.AppVersionModel
import com.sk.hubcreate.utils.AppSignatureHelper
import com.sk.hubcreate.utils.SharePrefs
import com.sk.hubcreate.utils.Utils

import io.reactivex.observers.DisposableObserver

class SplashActivity : AppCompatActivity() {
    var DIALOG_DOWNLOAD_PROGRESS: Int = 0
        private set


    private var commonClassForAPI: CommonClassForAPI? = null
    private var utils: Utils? = null
    private var isPresent: Boolean = false
    private var App_version: String? = null
    private var isCompulsory: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        // The returned signatures are not stored or used further here.
        AppSignatureHelper(this).appSignatures
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Clears this shared flag on every splash start, before the version check runs.
        SharePrefs.getInstance(this).putBoolean("is_dialog_shown", false)
        initView()
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        val tvVersion: TextView = findViewById(R.id.tv_version)
        // This label and the literal compared in onNext must stay identical, or every launch will
        // show the update dialog.
        tvVersion.text = "Version 1.9"
        commonClassForAPI = CommonClassForAPI()
        commonClassForAPI!!.getInstance(this)
        utils = Utils(this)

        callVersionAPI()

    }


    private fun callVersionAPI() {
        if (utils!!.isNetworkAvailable) {
            if (commonClassForAPI != null) {
                // Navigation happens only inside appversion's callbacks, so nothing leaves the
                // splash until the request answers.
                commonClassForAPI!!.GetversionAPi(appversion)
            }
        } else {
            Utils.showToast(this, "Please Connect to Internet")
        }
    }


    fun updateAppDialog(title: String, msg: String, response: AppVersionModel) {
        val viewBottomDialog: View = layoutInflater.inflate(R.layout.dialog_update, null)
        val dialogUpdate = Dialog(this, R.style.CustomDialog)
        dialogUpdate.setContentView(viewBottomDialog)
        // Back cannot dismiss the dialog, so the user must press Update or Cancel.
        dialogUpdate.setCancelable(false)

        val btnDownload: AppCompatButton = viewBottomDialog.findViewById(R.id.btnDownload)
        val tvTitleUpdate: AppCompatTextView = viewBottomDialog.findViewById(R.id.tvTitleUpdate)
        val tvUpdatemsg: AppCompatTextView = viewBottomDialog.findViewById(R.id.tvUpdatemsg)
        val tvCancelDialog: AppCompatTextView = viewBottomDialog.findViewById(R.id.tvCancelDialog)

        tvTitleUpdate.text = title
        tvUpdatemsg.text = msg
        btnDownload.text = "Update"


        // Opens the store listing built from this app's own package name; the splash activity is
        // not finished, so the user returns to it with the dialog gone.
        btnDownload.setOnClickListener {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                )
            )
            dialogUpdate.dismiss()
        }
        tvCancelDialog.setOnClickListener {
            // Uses the flag from the server response, not the isCompulsory field of this activity.
            if (response.isCompulsory) {
                dialogUpdate.dismiss()
                finish()
            } else {
                dialogUpdate.dismiss()
                launchHomeScreen()
            }
        }

        dialogUpdate.show()
    }

    private var appversion = object : DisposableObserver<AppVersionModel>() {
        override fun onNext(response: AppVersionModel) {
            try {

                // Plain string equality, so a server value of "1.10" or "1.9.0" counts as
                // different and shows the dialog.
                if ("1.9" == response.app_version) {
                    launchHomeScreen()
                    finish()
                } else {
                    updateAppDialog(
                        getString(R.string.youAreNotUpdatedTitle),
                        getString(R.string.youAreNotUpdatedMessage) + " " + response.app_version + " " + getString(
                            R.string.youAreNotUpdatedMessage1
                        ),
                        response
                    )
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        // As offline, only a toast appears and the splash stays on screen.
        override fun onError(e: Throwable) {
            e.printStackTrace()
            Utils.showToast(this@SplashActivity, getString(R.string.Try_Again))

        }

        override fun onComplete() {

        }

    }


    private fun launchHomeScreen() {
        // The stored login flag chooses between SearchProductActivity and LoginActivity.
        val isLogin = SharePrefs.getInstance(this ).getBoolean(SharePrefs.IS_LOGIN)

        if (isLogin) {
            startActivity(
                Intent(
                    this,
                    SearchProductActivity::class.java
                )
            )
        } else {
            startActivity(
                Intent(
                    this,
                    LoginActivity::class.java
                )
            )
        }
        // Removes the splash from the back stack, so Back from the next screen does not return
        // here.
        finish()
    }


    override fun onDestroy() {
        super.onDestroy()
        // Cancels the pending version request, so a late reply cannot start activities or show a
        // dialog on a destroyed activity.
        appversion.dispose()
    }

}
