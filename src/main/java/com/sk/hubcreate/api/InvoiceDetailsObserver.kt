package com.sk.hubcreate.api

import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver

/**
 * Relays each String, error and completion unchanged to downstream, in arrival order.
 */
class InvoiceDetailsObserver internal constructor(private val downstream: DisposableObserver<String>) : Observer<String> {
    /**
     * The Disposable is dropped, not passed to downstream.
     */
    override fun onSubscribe(d: Disposable) {}
    override fun onNext(invoice: String) {
        downstream.onNext(invoice)
    }

    override fun onError(e: Throwable) {
        downstream.onError(e)
    }

    override fun onComplete() {
        downstream.onComplete()
    }
}
