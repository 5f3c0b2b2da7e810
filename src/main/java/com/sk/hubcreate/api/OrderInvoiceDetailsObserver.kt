package com.sk.hubcreate.api

import com.google.gson.JsonObject
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver

/**
 * Pure pass-through of the invoice JsonObject: onNext, onError and onComplete map one-to-one onto
 * downstream.
 */
class OrderInvoiceDetailsObserver(private val downstream: DisposableObserver<JsonObject>) : Observer<JsonObject> {

    override fun onNext(jsonObject: JsonObject) {
        downstream.onNext(jsonObject)
    }

    override fun onError(e: Throwable) {
        downstream.onError(e)
    }

    override fun onComplete() {
        downstream.onComplete()
    }

    override fun onSubscribe(d: Disposable) {
    }
}
