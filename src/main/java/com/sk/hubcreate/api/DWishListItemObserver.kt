/*
 * Forwards each JsonPrimitive result, any error and completion unchanged to downstream.
 */
package com.sk.hubcreate.api

import com.google.gson.JsonPrimitive
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver

class DWishListItemObserver(var downstream: DisposableObserver<JsonPrimitive>) :
    Observer<JsonPrimitive> {

    override fun onSubscribe(d: Disposable) {

    }

    /**
     * The primitive is passed on as-is; whether it holds a boolean, number or string is for
     * downstream to read.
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
