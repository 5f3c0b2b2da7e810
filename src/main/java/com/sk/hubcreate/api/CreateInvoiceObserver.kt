package com.sk.hubcreate.api

import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver

/**
 * Each String result reaches fetchLoginDes unchanged; empty strings are forwarded like any other
 * value.
 */
class CreateInvoiceObserver(private val fetchLoginDes: DisposableObserver<String>) : Observer<String> {


    override fun onNext(invoice: String) {
        fetchLoginDes.onNext(invoice)
    }

    override fun onError(e: Throwable) {
        fetchLoginDes.onError(e)
    }

    override fun onComplete() {
        fetchLoginDes.onComplete()
    }

    override fun onSubscribe(d: Disposable) {

    }
}
