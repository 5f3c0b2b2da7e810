/*
 * Relays the Boolean cart result and terminal events to downstream one-to-one, and passes false on
 * just like true, with no branching.
 */
package com.sk.hubcreate.api

import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver

class ClearCartObserver(private val downstream: DisposableObserver<Boolean>) : Observer<Boolean> {

    override fun onNext(cleared: Boolean) {
        downstream.onNext(cleared)
    }

    override fun onError(e: Throwable) {
        downstream.onError(e)
    }

    override fun onComplete() {
        downstream.onComplete()
    }

    /**
     * Empty, so downstream is not told of the subscription.
     */
    override fun onSubscribe(d: Disposable) {
    }
}
