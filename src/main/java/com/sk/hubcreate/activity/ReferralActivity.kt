/*
 * Asks the user for a referral code, checks it with the server, and then opens UserTypeActivity.
 * applyCoupon runs from the apply button or from any editor action in the text field. It rejects
 * blank input and sends a ReferralModel built from the trimmed code through checkReferralSkCode.
 * The reply updates IsReferral and ReferralSkCode. An accepted code locks the input and moves on
 * at once, while a rejected one asks the user to try again. Skip forwards whatever values those
 * two fields hold at that moment.
 */
package com.sk.hubcreate.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.sk.hubcreate.R
import com.sk.hubcreate.api.CommonClassForAPI
import com.sk.hubcreate.databinding.ActivityRefralBinding
import com.sk.hubcreate.model.ReferralModel
import com.sk.hubcreate.utils.Utils

import io.reactivex.observers.DisposableObserver

class ReferralActivity : AppCompatActivity(), View.OnClickListener {
    /**
     * Starts as false. It is overwritten by every server reply and forwarded as the "IsReferral"
     * extra.
     */
    private var IsReferral: Boolean = false
    private var utils: Utils? = null
    private lateinit var mBinding: ActivityRefralBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_refral)
        initView()
    }

    private var commonClassForAPI: CommonClassForAPI? = null
    /**
     * Starts as "". It is overwritten by every server reply and forwarded as the "ReferralSkCode"
     * extra.
     */
    private var ReferralSkCode: String? = ""

    private fun initView() {
        utils = Utils(this@ReferralActivity)
        commonClassForAPI = CommonClassForAPI()
        commonClassForAPI!!.getInstance(this@ReferralActivity)

        mBinding.btApplyCoupan.setOnClickListener(this)
        mBinding.llSkip.setOnClickListener(this)

        // Any editor action (for example the keyboard's done key) triggers the check. Returning
        // false lets the system's default handling of the action continue.
        mBinding.etApplyCoupan.setOnEditorActionListener { v, actionId, event ->

            applyCoupon()
            false

        }
    }

    override fun onClick(v: View?) {
        when (v!!.id) {

            R.id.bt_apply_coupan -> applyCoupon()
            R.id.ll_skip -> {
                // Skipping passes the current fields: "" and false if no check has returned yet,
                // or the values from the last rejected reply.
                startActivity(Intent().setClass(this@ReferralActivity, UserTypeActivity::class.java).putExtra("ReferralSkCode", ReferralSkCode).putExtra("IsReferral",IsReferral))
                finish()
            }
        }
    }

    private fun applyCoupon() {
        val strReferrals = mBinding.etApplyCoupan.text.toString().trim()
        if (!TextUtils.isEmpty(strReferrals)) {
            // When offline, or if the API helper is missing, the tap does nothing and shows no
            // message.
            if (utils!!.isNetworkAvailable() == true && commonClassForAPI != null) {
                val model = ReferralModel(strReferrals, false)
                commonClassForAPI!!.checkReferralSkCode(checkReferral, model)
            }

        } else {
            mBinding.etApplyCoupan.error = "Please enter referral code."
            mBinding.etApplyCoupan.requestFocus()
        }
    }

    private val checkReferral = object : DisposableObserver<ReferralModel>() {
        override fun onComplete() {
            Utils.hideProgressDialog(this@ReferralActivity)
        }

        override fun onNext(response: ReferralModel) {
            Utils.hideProgressDialog(this@ReferralActivity)
            // On success the button and field are disabled before leaving, so a second tap cannot
            // send the code again while the next screen opens.
            if (response.isReferral == true) {
                mBinding.btApplyCoupan.isEnabled = false
                mBinding.tvRefrralName.text=getString(R.string.Ref_Applied)
                mBinding.etApplyCoupan.isEnabled=false
                IsReferral=response.isReferral
                ReferralSkCode=response.referralSkCode
                Utils.showToast(this@ReferralActivity, getString(R.string.Code_Applied))

                startActivity(Intent().setClass(this@ReferralActivity, UserTypeActivity::class.java).putExtra("ReferralSkCode", ReferralSkCode).putExtra("IsReferral",IsReferral))
                finish()
            } else {
                // A rejection still copies the reply's values, so a later Skip forwards them.
                IsReferral=response.isReferral
                ReferralSkCode=response.referralSkCode
                mBinding.tvRefrralName.text=getString(R.string.verify)
                Utils.showToast(this@ReferralActivity, getString(R.string.Try_Again))
            }
        }

        override fun onError(e: Throwable) {
            e.printStackTrace()
            // The observer is disposed after the error is printed, and the progress dialog is then
            // hidden.
            dispose()
            Utils.hideProgressDialog(this@ReferralActivity)
        }
    }
}
