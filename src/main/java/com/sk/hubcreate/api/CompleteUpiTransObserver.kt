package com.sk.hubcreate.api

import com.sk.hubcreate.model.VerifyUpiModel
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver

class CompleteUpiTransObserver(private val fetchLoginDes: DisposableObserver<VerifyUpiModel>) :
    Observer<VerifyUpiModel> {
    /**
     * Empty on purpose: the Disposable is neither stored nor forwarded, so fetchLoginDes gets no
     * onSubscribe call.
     */
    override fun onSubscribe(d: Disposable) {

    }

    override fun onNext(verifyUpiMode: VerifyUpiModel) {
        fetchLoginDes.onNext(verifyUpiMode)
    }

    override fun onError(e: Throwable) {
        fetchLoginDes.onError(e)
    }

    override fun onComplete() {
        fetchLoginDes.onComplete()
    }

}
