package com.sk.hubcreate.api

import com.google.gson.JsonObject
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver

/**
 * Pure pass-through of the invoice JsonObject: onNext, onError and onComplete map one-to-one onto
 * fetchLoginDes.
 */
class OrderInvoiceDetailsObserver(private val fetchLoginDes: DisposableObserver<JsonObject>) : Observer<JsonObject> {

    override fun onNext(jsonObject: JsonObject) {
        fetchLoginDes.onNext(jsonObject)
    }

    override fun onError(e: Throwable) {
        fetchLoginDes.onError(e)
    }

    override fun onComplete() {
        fetchLoginDes.onComplete()
    }

    override fun onSubscribe(d: Disposable) {
    }
}
