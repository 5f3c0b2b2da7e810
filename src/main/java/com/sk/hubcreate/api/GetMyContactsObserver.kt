/*
 * Relays the contacts JsonArray, any error and completion to downstream in arrival order, and
 * forwards an empty array like any other.
 */
package com.sk.hubcreate.api

import com.google.gson.JsonArray
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver

class GetMyContactsObserver(private val downstream: DisposableObserver<JsonArray>) :
    Observer<JsonArray> {
    /**
     * Does nothing with d, so downstream sees no onSubscribe from this adapter.
     */
    override fun onSubscribe(d: Disposable) {

    }

    override fun onNext(contacts: JsonArray) {
        downstream.onNext(contacts)
    }

    override fun onError(e: Throwable) {
        downstream.onError(e)
    }

    override fun onComplete() {
        downstream.onComplete()
    }

}
