/*
 * Relays each JsonArray, error and completion unchanged to the wrapped observer, in the order they
 * arrive from upstream.
 */
package com.sk.hubcreate.api

import com.google.gson.JsonArray
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver

class SellerOrderObserver internal constructor(private val observer: DisposableObserver<JsonArray>) : Observer<JsonArray> {
    /**
     * The Disposable is dropped, not passed to observer.
     */
    override fun onSubscribe(d: Disposable) {}
    override fun onNext(orders: JsonArray) {
        observer.onNext(orders)
    }

    override fun onError(e: Throwable) {
        observer.onError(e)
    }

    override fun onComplete() {
        observer.onComplete()
    }
}
