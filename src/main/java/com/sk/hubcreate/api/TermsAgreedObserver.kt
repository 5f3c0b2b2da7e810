package com.sk.hubcreate.api

import com.google.gson.JsonPrimitive
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver

/**
 * Relays each JsonPrimitive, error and completion unchanged to downstream, in arrival order.
 */
class TermsAgreedObserver internal constructor(private val downstream: DisposableObserver<JsonPrimitive>) : Observer<JsonPrimitive> {
    /**
     * The Disposable is dropped, not passed to downstream.
     */
    override fun onSubscribe(d: Disposable) {}
    override fun onNext(result: JsonPrimitive) {
        downstream.onNext(result)
    }

    override fun onError(e: Throwable) {
        downstream.onError(e)
    }

    override fun onComplete() {
        downstream.onComplete()
    }
}
