package com.sk.hubcreate.api

import com.google.gson.JsonArray
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver

class CashOrderObserver(var fetchLoginDes: DisposableObserver<JsonArray>) :
    Observer<JsonArray> {


    /**
     * Nothing is stored here, so disposing fetchLoginDes does not stop the upstream from emitting.
     */
    override fun onSubscribe(d: Disposable) {
    }

    override fun onNext(orders: JsonArray) {
        fetchLoginDes.onNext(orders)
    }

    override fun onError(e: Throwable) {
        fetchLoginDes.onError(e)
    }

    override fun onComplete() {
        fetchLoginDes.onComplete()
    }
}
