/*
 * Passes each JsonArray of bid items, plus any error or completion, straight through to downstream
 * with no transformation.
 */
package com.sk.hubcreate.api

import com.google.gson.JsonArray
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver

class BidItemObserver(var downstream: DisposableObserver<JsonArray>) :
    Observer<JsonArray> {

    /**
     * Nothing is kept from d, so this wrapper offers no way to stop the upstream once it is
     * subscribed.
     */
    override fun onSubscribe(d: Disposable) {

    }

    override fun onNext(bidItems: JsonArray) {
        downstream.onNext(bidItems)
    }

    override fun onError(e: Throwable) {
        downstream.onError(e)
    }

    override fun onComplete() {
        downstream.onComplete()
    }
}
