/*
 * Hands each JsonArray of cart items, and the terminal error or completion, directly to
 * downstream.
 */
package com.sk.hubcreate.api

import com.google.gson.JsonArray
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver

class CartItemObserver(private var downstream: DisposableObserver<JsonArray>) :
    Observer<JsonArray> {


    /**
     * d is ignored, so downstream's own onSubscribe and onStart are never invoked and its dispose
     * does not reach the source.
     */
    override fun onSubscribe(d: Disposable) {
    }

    override fun onNext(cartItems: JsonArray) {
        downstream.onNext(cartItems)
    }

    override fun onError(e: Throwable) {
        downstream.onError(e)
    }

    override fun onComplete() {
        downstream.onComplete()
    }
}
