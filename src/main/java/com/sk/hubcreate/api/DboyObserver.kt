/*
 * Relays each JsonArray of Dboy records, any error and completion from the source straight to
 * downstream.
 */
package com.sk.hubcreate.api

import com.google.gson.JsonArray
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver

class DboyObserver(private var downstream: DisposableObserver<JsonArray>) :
    Observer<JsonArray> {


    /**
     * No reference to d is kept, so disposing downstream does not stop the source from emitting.
     */
    override fun onSubscribe(d: Disposable) {
    }

    override fun onNext(dboys: JsonArray) {
        downstream.onNext(dboys)
    }

    override fun onError(e: Throwable) {
        downstream.onError(e)
    }

    override fun onComplete() {
        downstream.onComplete()
    }
}
