/*
 * Relays each Double, error and completion unchanged to observer, in the order they arrive from
 * upstream.
 */
package com.sk.hubcreate.api

import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver

class SellerMinAmountObserver internal constructor(private val observer: DisposableObserver<Double>) : Observer<Double> {
    /**
     * The Disposable is dropped and never passed on to observer.
     */
    override fun onSubscribe(d: Disposable) {}
    override fun onNext(minAmount: Double) {
        observer.onNext(minAmount)
    }

    override fun onError(e: Throwable) {
        observer.onError(e)
    }

    override fun onComplete() {
        observer.onComplete()
    }
}
