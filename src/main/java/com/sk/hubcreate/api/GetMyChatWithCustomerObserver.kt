package com.sk.hubcreate.api

import com.google.gson.JsonArray
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver

/**
 * Hands every chat JsonArray straight to downstream, one call per upstream event, in the order
 * received.
 */
class GetMyChatWithCustomerObserver(private val downstream: DisposableObserver<JsonArray>) :
    Observer<JsonArray> {
    override fun onSubscribe(d: Disposable) {

    }

    override fun onNext(messages: JsonArray) {
        downstream.onNext(messages)
    }

    override fun onError(e: Throwable) {
        downstream.onError(e)
    }

    override fun onComplete() {
        downstream.onComplete()
    }

}
