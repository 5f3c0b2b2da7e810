package com.sk.hubcreate.api

import com.google.gson.JsonPrimitive
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver

class DeleteWishListItemObserver(var downstream: DisposableObserver<JsonPrimitive>) :
    Observer<JsonPrimitive> {

    override fun onSubscribe(d: Disposable) {

    }

    /**
     * The primitive reply is forwarded unchanged. How to read its value is left entirely to
     * downstream.
     */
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
