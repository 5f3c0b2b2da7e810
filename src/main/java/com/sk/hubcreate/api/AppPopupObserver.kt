/*
 * Forwards each String value, any error and completion unchanged to fetchDetails, which does the
 * real handling.
 */
package com.sk.hubcreate.api

import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver

/**
 * fetchDetails is nullable, but every callback dereferences it with !!, so it must be set before
 * the source emits.
 */
class AppPopupObserver(var fetchDetails: DisposableObserver<String>?) :
    Observer<String> {
    override fun onSubscribe(d: Disposable) {

    }

    override fun onNext(string: String) {
        fetchDetails!!.onNext(string)
    }

    override fun onError(e: Throwable) {
        fetchDetails!!.onError(e)
    }

    override fun onComplete() {
        fetchDetails!!.onComplete()
    }
}
