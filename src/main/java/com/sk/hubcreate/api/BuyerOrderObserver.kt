/*
 * Relays each JsonArray of orders, errors and completion to the wrapped observer, one call per
 * event.
 */
package com.sk.hubcreate.api

import com.google.gson.JsonArray
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver

/**
 * observer may be null at construction, yet each event uses !!, so a null observer throws
 * NullPointerException on the first event.
 */
class BuyerOrderObserver(var observer: DisposableObserver<JsonArray>?) :
    Observer<JsonArray> {


    override fun onSubscribe(d: Disposable) {
    }

    override fun onNext(orders: JsonArray) {
        observer!!.onNext(orders)
    }

    override fun onError(e: Throwable) {
        observer!!.onError(e)
    }

    override fun onComplete() {
        observer!!.onComplete()
    }
}
