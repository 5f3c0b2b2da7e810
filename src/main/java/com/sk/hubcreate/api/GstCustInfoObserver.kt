/*
 * Forwards each JsonObject of GST customer info, plus any error or completion, unchanged to
 * observer.
 */
package com.sk.hubcreate.api

import com.google.gson.JsonObject
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver

/**
 * observer is nullable yet dereferenced with !! in every callback, so a null observer throws
 * NullPointerException on the first event.
 */
class GstCustInfoObserver(var observer: DisposableObserver<JsonObject>?) :
    Observer<JsonObject> {

    override fun onSubscribe(d: Disposable) {

    }

    override fun onNext(jsonObject: JsonObject) {
        observer!!.onNext(jsonObject)
    }

    override fun onError(e: Throwable) {
        observer!!.onError(e)
    }

    override fun onComplete() {
        observer!!.onComplete()
    }
}
