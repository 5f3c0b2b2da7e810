package com.sk.hubcreate.api

import com.google.gson.JsonArray
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver

/**
 * Relays each JsonArray, error and completion unchanged to fetchLoginDes.
 */
class QuantumObserver internal constructor(private val fetchLoginDes: DisposableObserver<JsonArray>) : Observer<JsonArray> {
    /**
     * The Disposable is dropped, not passed to fetchLoginDes.
     */
    override fun onSubscribe(d: Disposable) {}
    override fun onNext(quantums: JsonArray) {
        fetchLoginDes.onNext(quantums)
    }

    override fun onError(e: Throwable) {
        fetchLoginDes.onError(e)
    }

    override fun onComplete() {
        fetchLoginDes.onComplete()
    }
}
