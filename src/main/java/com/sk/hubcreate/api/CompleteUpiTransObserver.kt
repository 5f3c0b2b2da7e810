package com.sk.hubcreate.api

import com.sk.hubcreate.model.VerifyUpiModel
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver

class CompleteUpiTransObserver(private val downstream: DisposableObserver<VerifyUpiModel>) :
    Observer<VerifyUpiModel> {
    /**
     * Empty on purpose: the Disposable is neither stored nor forwarded, so downstream gets no
     * onSubscribe call.
     */
    override fun onSubscribe(d: Disposable) {

    }

    override fun onNext(verifyUpiMode: VerifyUpiModel) {
        downstream.onNext(verifyUpiMode)
    }

    override fun onError(e: Throwable) {
        downstream.onError(e)
    }

    override fun onComplete() {
        downstream.onComplete()
    }

}
