package com.sk.hubcreate.api

import com.google.gson.JsonArray
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver

/**
 * Relays each JsonArray, error and completion unchanged to downstream, in arrival order.
 */
class NotifictionObserver internal constructor(private val downstream: DisposableObserver<JsonArray>) : Observer<JsonArray> {
    /**
     * The Disposable is dropped, not passed to downstream.
     */
    override fun onSubscribe(d: Disposable) {}
    override fun onNext(notifications: JsonArray) {
        downstream.onNext(notifications)
    }

    override fun onError(e: Throwable) {
        downstream.onError(e)
    }

    override fun onComplete() {
        downstream.onComplete()
    }
}
