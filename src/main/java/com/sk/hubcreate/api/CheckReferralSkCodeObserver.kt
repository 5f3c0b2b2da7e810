/*
 * Forwards each ReferralModel, error and completion from upstream straight to downstream, adding
 * no checks or state of its own.
 */
package com.sk.hubcreate.api

import com.sk.hubcreate.model.ReferralModel
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver

class CheckReferralSkCodeObserver(private val downstream: DisposableObserver<ReferralModel>) :
    Observer<ReferralModel> {
    /**
     * The Disposable is not kept, so this class holds nothing it could use to cancel upstream.
     */
    override fun onSubscribe(d: Disposable) {

    }

    override fun onNext(referralModel: ReferralModel) {
        downstream.onNext(referralModel)
    }

    override fun onError(e: Throwable) {
        downstream.onError(e)
    }

    override fun onComplete() {
        downstream.onComplete()
    }

}
