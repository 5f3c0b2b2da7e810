package com.sk.hubcreate.api

import com.sk.hubcreate.model.response.MantanceModel
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver

/**
 * Wraps fetchLoginDes and copies each MantanceModel, error and completion to it without any change
 * or buffering.
 */
class CheckMaintanceObserver(private val fetchLoginDes: DisposableObserver<MantanceModel>) :
    Observer<MantanceModel> {

    override fun onNext(jsonObject: MantanceModel) {
        fetchLoginDes.onNext(jsonObject)
    }

    override fun onError(e: Throwable) {
        fetchLoginDes.onError(e)
    }

    override fun onComplete() {
        fetchLoginDes.onComplete()
    }

    override fun onSubscribe(d: Disposable) {
    }
}
