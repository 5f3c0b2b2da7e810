package com.sk.hubcreate.api

import com.google.gson.JsonPrimitive
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver

/**
 * Passes the JsonPrimitive through untouched; reading it as a string, number or boolean is left to
 * fetchLoginDes.
 */
class ComerContactsObserver(private val fetchLoginDes: DisposableObserver<JsonPrimitive>) : Observer<JsonPrimitive> {


    override fun onNext(jsonPrimitive: JsonPrimitive) {
        fetchLoginDes.onNext(jsonPrimitive)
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
