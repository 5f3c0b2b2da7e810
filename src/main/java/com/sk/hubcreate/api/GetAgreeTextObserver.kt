/*
 * Passes each String from upstream to downstream as is, including empty strings, and mirrors
 * onError and onComplete.
 */
package com.sk.hubcreate.api

import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver

class GetAgreeTextObserver(private val downstream: DisposableObserver<String>) : Observer<String> {

    override fun onNext(agreeText: String) {
        downstream.onNext(agreeText)
    }

    override fun onError(e: Throwable) {
        downstream.onError(e)
    }

    override fun onComplete() {
        downstream.onComplete()
    }

    /**
     * The Disposable is discarded, and downstream gets no onSubscribe call from here.
     */
    override fun onSubscribe(d: Disposable) {
    }
}
