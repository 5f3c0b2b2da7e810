/*
 * Relays each Int stock limit to downstream as received, zero and negative values included, then
 * forwards onError or onComplete.
 */
package com.sk.hubcreate.api

import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver

class StockLimitObserver(private val downstream: DisposableObserver<Int>) : Observer<Int> {

    override fun onNext(stockLimit: Int) {
        downstream.onNext(stockLimit)
    }

    override fun onError(e: Throwable) {
        downstream.onError(e)
    }

    override fun onComplete() {
        downstream.onComplete()
    }

    /**
     * A no-op, so the Disposable is not kept.
     */
    override fun onSubscribe(d: Disposable) {
    }
}
