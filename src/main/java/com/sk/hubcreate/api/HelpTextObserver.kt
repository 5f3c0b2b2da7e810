/*
 * Passes each help-text String, any error and completion straight through to downstream without
 * change.
 */
package com.sk.hubcreate.api

import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver

/**
 * downstream is a public nullable var, so callers can swap or clear it between events; clearing it
 * before the source finishes makes the next callback throw.
 */
class HelpTextObserver(var downstream: DisposableObserver<String>?) :
        Observer<String> {

    /**
     * d is dropped, so downstream's onStart never runs and its dispose does not cancel the source.
     */
    override fun onSubscribe(d: Disposable) {

    }

    /**
     * downstream must be non-null whenever an event arrives, otherwise !! throws
     * NullPointerException.
     */
    override fun onNext(helpText: String) {
        downstream!!.onNext(helpText)
    }

    override fun onError(e: Throwable) {
        downstream!!.onError(e)
    }

    override fun onComplete() {
        downstream!!.onComplete()
    }
}
