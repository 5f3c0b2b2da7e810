package com.sk.hubcreate.api

import com.google.gson.JsonObject
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver

/**
 * Relays each JsonObject, error and completion unchanged to fetchLoginDes, in arrival order.
 */
class InsertWhiskListObserver internal constructor(private val fetchLoginDes: DisposableObserver<JsonObject>) : Observer<JsonObject> {
    /**
     * The Disposable is dropped, not passed to fetchLoginDes.
     */
    override fun onSubscribe(d: Disposable) {}
    override fun onNext(wishList: JsonObject) {
        fetchLoginDes.onNext(wishList)
    }

    override fun onError(e: Throwable) {
        fetchLoginDes.onError(e)
    }

    override fun onComplete() {
        fetchLoginDes.onComplete()
    }
}
