package com.sk.hubcreate.api

import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver

/**
 * Relays each Int count, error and completion unchanged to fetchLoginDes.
 */
class NotifictionCountObserver internal constructor(private val fetchLoginDes: DisposableObserver<Int>) : Observer<Int> {
    /**
     * The Disposable is dropped, not passed to fetchLoginDes.
     */
    override fun onSubscribe(d: Disposable) {}
    override fun onNext(count: Int) {
        fetchLoginDes.onNext(count)
    }

    override fun onError(e: Throwable) {
        fetchLoginDes.onError(e)
    }

    override fun onComplete() {
        fetchLoginDes.onComplete()
    }
}
