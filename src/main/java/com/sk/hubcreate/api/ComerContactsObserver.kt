package com.sk.hubcreate.api

import com.google.gson.JsonPrimitive
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver

/**
 * Passes the JsonPrimitive through untouched; reading it as a string, number or boolean is left to
 * downstream.
 */
class ComerContactsObserver(private val downstream: DisposableObserver<JsonPrimitive>) : Observer<JsonPrimitive> {


    override fun onNext(jsonPrimitive: JsonPrimitive) {
        downstream.onNext(jsonPrimitive)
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
