package com.sk.hubcreate.api

import com.google.gson.JsonArray
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver

/**
 * Relays each JsonArray, error and completion unchanged to fetchLoginDes, in arrival order.
 */
class PaymentTypesObserver internal constructor(private val fetchLoginDes: DisposableObserver<JsonArray>) : Observer<JsonArray> {
    /**
     * The Disposable is dropped, not passed to fetchLoginDes.
     */
    override fun onSubscribe(d: Disposable) {}
    override fun onNext(paymentTypes: JsonArray) {
        fetchLoginDes.onNext(paymentTypes)
    }

    override fun onError(e: Throwable) {
        fetchLoginDes.onError(e)
    }

    override fun onComplete() {
        fetchLoginDes.onComplete()
    }
}
