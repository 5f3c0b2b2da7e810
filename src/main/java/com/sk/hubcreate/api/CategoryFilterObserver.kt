/*
 * Passes each JsonObject of filter data, any error and completion through to downstream exactly as
 * received.
 */
package com.sk.hubcreate.api

import com.google.gson.JsonObject
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver

class CategoryFilterObserver(var downstream: DisposableObserver<JsonObject>) :
    Observer<JsonObject> {

    /**
     * Because d is discarded, downstream never gets an onSubscribe call and cannot cancel the
     * source through dispose.
     */
    override fun onSubscribe(d: Disposable) {

    }

    override fun onNext(jsonObject: JsonObject) {
        downstream.onNext(jsonObject)
    }

    override fun onError(e: Throwable) {
        downstream.onError(e)
    }

    override fun onComplete() {
        downstream.onComplete()
    }
}
