package com.sk.hubcreate.api

import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver

class HelpTextObserver(var fetchLoginDes: DisposableObserver<String>?) :
        Observer<String> {

    override fun onSubscribe(d: Disposable) {

    }

    /**
     * fetchLoginDes must be non-null whenever an event arrives, otherwise !! throws
     * NullPointerException.
     */
    override fun onNext(helpText: String) {
        fetchLoginDes!!.onNext(helpText)
    }

    override fun onError(e: Throwable) {
        fetchLoginDes!!.onError(e)
    }

    override fun onComplete() {
        fetchLoginDes!!.onComplete()
    }
}
