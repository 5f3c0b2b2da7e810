package com.sk.hubcreate.api

import com.google.gson.JsonArray
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver

/**
 * Relays each JsonArray, error and completion unchanged to fetchLoginDes, in arrival order.
 */
class NotifictionObserver internal constructor(private val fetchLoginDes: DisposableObserver<JsonArray>) : Observer<JsonArray> {
    /**
     * The Disposable is dropped, not passed to fetchLoginDes.
     */
    override fun onSubscribe(d: Disposable) {}
    override fun onNext(notifications: JsonArray) {
        fetchLoginDes.onNext(notifications)
    }

    override fun onError(e: Throwable) {
        fetchLoginDes.onError(e)
    }

    override fun onComplete() {
        fetchLoginDes.onComplete()
    }
}
