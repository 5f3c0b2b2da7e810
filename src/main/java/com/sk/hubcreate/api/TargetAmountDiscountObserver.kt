package com.sk.hubcreate.api

import com.google.gson.JsonObject
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver

/**
 * Relays each JsonObject, error and completion unchanged to downstream, in arrival order.
 */
class TargetAmountDiscountObserver internal constructor(private val downstream: DisposableObserver<JsonObject>) : Observer<JsonObject> {
    /**
     * The Disposable is dropped, not passed to downstream.
     */
    override fun onSubscribe(d: Disposable) {}
    override fun onNext(jsonObject: JsonObject) {
        downstream.onNext(jsonObject)
    }

    override fun onError(e: kotlin.Throwable) {
        downstream.onError(e)
    }

    override fun onComplete() {
        downstream.onComplete()
    }
}
