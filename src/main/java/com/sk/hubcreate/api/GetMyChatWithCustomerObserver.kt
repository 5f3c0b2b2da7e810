package com.sk.hubcreate.api

import com.google.gson.JsonArray
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver

/**
 * Hands every chat JsonArray straight to fetchLoginDes, one call per upstream event, in the order
 * received.
 */
class GetMyChatWithCustomerObserver(private val fetchLoginDes: DisposableObserver<JsonArray>) :
    Observer<JsonArray> {
    override fun onSubscribe(d: Disposable) {

    }

    override fun onNext(messages: JsonArray) {
        fetchLoginDes.onNext(messages)
    }

    override fun onError(e: Throwable) {
        fetchLoginDes.onError(e)
    }

    override fun onComplete() {
        fetchLoginDes.onComplete()
    }

}
