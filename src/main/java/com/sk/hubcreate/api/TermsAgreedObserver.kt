package com.sk.hubcreate.api

import com.google.gson.JsonPrimitive
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver

/**
 * Relays each JsonPrimitive, error and completion unchanged to fetchLoginDes, in arrival order.
 */
class TermsAgreedObserver internal constructor(private val fetchLoginDes: DisposableObserver<JsonPrimitive>) : Observer<JsonPrimitive> {
    /**
     * The Disposable is dropped, not passed to fetchLoginDes.
     */
    override fun onSubscribe(d: Disposable) {}
    override fun onNext(result: JsonPrimitive) {
        fetchLoginDes.onNext(result)
    }

    override fun onError(e: Throwable) {
        fetchLoginDes.onError(e)
    }

    override fun onComplete() {
        fetchLoginDes.onComplete()
    }
}
