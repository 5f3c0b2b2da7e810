/*
 * Passes each JsonArray of collection records, any error and completion straight to downstream
 * without processing.
 */
package com.sk.hubcreate.api

import com.google.gson.JsonArray
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver

/**
 * downstream is private and set only through the constructor, so each instance relays to one fixed
 * observer.
 */
class CollectioHistoryObserver(private var downstream: DisposableObserver<JsonArray>) :
    Observer<JsonArray> {


    override fun onSubscribe(d: Disposable) {

    }

    override fun onNext(collections: JsonArray) {
        downstream.onNext(collections)
    }

    override fun onError(e: Throwable) {
        downstream.onError(e)
    }

    override fun onComplete() {
        downstream.onComplete()
    }
}
