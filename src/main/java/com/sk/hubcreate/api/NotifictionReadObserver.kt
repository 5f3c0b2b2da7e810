package com.sk.hubcreate.api

import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver

/**
 * Relays each Boolean, error and completion unchanged to downstream.
 */
class NotifictionReadObserver internal constructor(private val downstream: DisposableObserver<Boolean>) : Observer<Boolean> {
    /**
     * The Disposable is dropped, not passed to downstream.
     */
    override fun onSubscribe(d: Disposable) {}
    override fun onNext(read: Boolean) {
        downstream.onNext(read)
    }

    override fun onError(e: Throwable) {
        downstream.onError(e)
    }

    override fun onComplete() {
        downstream.onComplete()
    }
}
