/*
 * Forwards each JsonObject unchanged to downstream and leaves parsing its fields to the receiver,
 * while onError and onComplete pass straight through.
 */
package com.sk.hubcreate.api

import com.google.gson.JsonObject
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver

class GetMyItemBidObserver(private val downstream: DisposableObserver<JsonObject>) :
    Observer<JsonObject> {
    /**
     * Ignores the Disposable, so only the three event methods reach downstream.
     */
    override fun onSubscribe(d: Disposable) {

    }

    override fun onNext(itemBid: JsonObject) {
        downstream.onNext(itemBid)
    }

    override fun onError(e: Throwable) {
        downstream.onError(e)
    }

    override fun onComplete() {
        downstream.onComplete()
    }

}
