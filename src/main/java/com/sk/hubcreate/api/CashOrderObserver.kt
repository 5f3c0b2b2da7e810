package com.sk.hubcreate.api

import com.google.gson.JsonArray
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver

class CashOrderObserver(var downstream: DisposableObserver<JsonArray>) :
    Observer<JsonArray> {


    /**
     * Nothing is stored here, so disposing downstream does not stop the upstream from emitting.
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
