package com.sk.hubcreate.api

import com.google.gson.JsonArray
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver

class GetAllOpenBidObserver(private val fetchLoginDes: DisposableObserver<JsonArray>) :
    Observer<JsonArray> {
    /**
     * Ignores the Disposable; events go to fetchLoginDes only through onNext, onError and
     * onComplete.
     */
    override fun onSubscribe(d: Disposable) {

    }

    override fun onNext(bids: JsonArray) {
        fetchLoginDes.onNext(bids)
    }

    override fun onError(e: Throwable) {
        fetchLoginDes.onError(e)
    }

    override fun onComplete() {
        fetchLoginDes.onComplete()
    }

}
