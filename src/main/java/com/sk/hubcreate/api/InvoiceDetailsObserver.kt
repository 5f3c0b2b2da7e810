package com.sk.hubcreate.api

import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver

/**
 * Relays each String, error and completion unchanged to fetchLoginDes, in arrival order.
 */
class InvoiceDetailsObserver internal constructor(private val fetchLoginDes: DisposableObserver<String>) : Observer<String> {
    /**
     * The Disposable is dropped, not passed to fetchLoginDes.
     */
    override fun onSubscribe(d: Disposable) {}
    override fun onNext(invoice: String) {
        fetchLoginDes.onNext(invoice)
    }

    override fun onError(e: Throwable) {
        fetchLoginDes.onError(e)
    }

    override fun onComplete() {
        fetchLoginDes.onComplete()
    }
}
