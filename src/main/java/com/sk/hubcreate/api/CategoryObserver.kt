/*
 * Relays each JsonArray of categories, any error and completion from the source to downstream
 * without change.
 */
package com.sk.hubcreate.api

import com.google.gson.JsonArray
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver

class CategoryObserver(
    var downstream: DisposableObserver<JsonArray>
) :
    Observer<JsonArray> {

    /**
     * No Disposable is held or passed on, so downstream's onStart never runs and cancellation is
     * not wired to the source.
     */
    override fun onSubscribe(d: Disposable) {

    }

    override fun onNext(categories: JsonArray) {
        downstream.onNext(categories)
    }

    override fun onError(e: Throwable) {
        downstream.onError(e)
    }

    override fun onComplete() {
        downstream.onComplete()
    }
}
