package com.sk.hubcreate.api

import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver

/**
 * Each String result reaches downstream unchanged; empty strings are forwarded like any other
 * value.
 */
class CreateInvoiceObserver(private val downstream: DisposableObserver<String>) : Observer<String> {


    override fun onNext(invoice: String) {
        downstream.onNext(invoice)
    }

    override fun onError(e: Throwable) {
        downstream.onError(e)
    }

    override fun onComplete() {
        downstream.onComplete()
    }

    override fun onSubscribe(d: Disposable) {

    }
}
