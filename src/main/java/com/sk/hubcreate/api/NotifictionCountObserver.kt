package com.sk.hubcreate.api

import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver

/**
 * Relays each Int count, error and completion unchanged to downstream.
 */
class NotifictionCountObserver internal constructor(private val downstream: DisposableObserver<Int>) : Observer<Int> {
    /**
     * The Disposable is dropped, not passed to downstream.
     */
    override fun onSubscribe(d: Disposable) {}
    override fun onNext(count: Int) {
        downstream.onNext(count)
    }

    override fun onError(e: Throwable) {
        downstream.onError(e)
    }

    override fun onComplete() {
        downstream.onComplete()
    }
}
