/*
 * Forwards each JsonArray of coupons, any error and completion unchanged to fetchDetails.
 */
package com.sk.hubcreate.api

import com.google.gson.JsonArray
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver

/**
 * fetchDetails is nullable and reassignable, but each callback uses !!, so it must not be null
 * when an event arrives.
 */
class CouponsObserver(var fetchDetails: DisposableObserver<JsonArray>?) :
    Observer<JsonArray> {
    override fun onSubscribe(d: Disposable) {

    }

    override fun onNext(coupons: JsonArray) {
        fetchDetails!!.onNext(coupons)
    }

    override fun onError(e: Throwable) {
        fetchDetails!!.onError(e)
    }

    override fun onComplete() {
        fetchDetails!!.onComplete()
    }
}
