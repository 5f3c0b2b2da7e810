package com.sk.hubcreate.api

import com.sk.hubcreate.model.response.MantanceModel
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver

/**
 * Wraps downstream and copies each MantanceModel, error and completion to it without any change
 * or buffering.
 */
class CheckMaintanceObserver(private val downstream: DisposableObserver<MantanceModel>) :
    Observer<MantanceModel> {

    override fun onNext(jsonObject: MantanceModel) {
        downstream.onNext(jsonObject)
    }

    override fun onError(e: Throwable) {
        downstream.onError(e)
    }

    override fun onComplete() {
        downstream.onComplete()
    }

    override fun onSubscribe(d: Disposable) {
    }
}
