/*
 * Relays every JsonArray of orders, any error and completion unchanged to the wrapped downstream
 * DisposableObserver.
 */
package com.sk.hubcreate.api

import com.google.gson.JsonArray
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver

class AllOrdersObserver(var downstream: DisposableObserver<JsonArray>) :
    Observer<JsonArray> {

    /**
     * The Disposable is dropped and not passed on, so downstream's onStart never runs and
     * disposing downstream cannot cancel the source.
     */
    override fun onSubscribe(d: Disposable) {

    }

    override fun onNext(orders: JsonArray) {
        downstream.onNext(orders)
    }

    override fun onError(e: Throwable) {
        downstream.onError(e)
    }

    override fun onComplete() {
        downstream.onComplete()
    }
}
