package com.sk.hubcreate.api

import com.google.gson.JsonArray
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver

class GetAllOpenBidObserver(private val downstream: DisposableObserver<JsonArray>) :
    Observer<JsonArray> {
    /**
     * Ignores the Disposable; events go to downstream only through onNext, onError and
     * onComplete.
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
