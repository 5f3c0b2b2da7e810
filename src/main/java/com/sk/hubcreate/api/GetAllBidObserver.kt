/*
 * Hands each JsonArray of bids to downstream without reading or filtering it, and errors and
 * completion follow the same direct path.
 */
package com.sk.hubcreate.api

import com.google.gson.JsonArray
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver

class GetAllBidObserver(private val downstream: DisposableObserver<JsonArray>) :
    Observer<JsonArray> {
    /**
     * A no-op, so the subscription handle is neither stored nor passed on.
     */
    override fun onSubscribe(d: Disposable) {

    }

    override fun onNext(bids: JsonArray) {
        downstream.onNext(bids)
    }

    override fun onError(e: Throwable) {
        downstream.onError(e)
    }

    override fun onComplete() {
        downstream.onComplete()
    }

}
