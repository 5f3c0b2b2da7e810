package com.sk.hubcreate.api

import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver

/**
 * Relays each Boolean, error and completion unchanged to fetchLoginDes.
 */
class RatingObserver internal constructor(private val fetchLoginDes: DisposableObserver<Boolean>) : Observer<Boolean> {
    /**
     * The Disposable is dropped, not passed to fetchLoginDes.
     */
    override fun onSubscribe(d: Disposable) {}
    override fun onNext(isRated: Boolean) {
        fetchLoginDes.onNext(isRated)
    }

    override fun onError(e: Throwable) {
        fetchLoginDes.onError(e)
    }

    override fun onComplete() {
        fetchLoginDes.onComplete()
    }
}
