package com.sk.hubcreate.api

import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver

/**
 * Relays the Boolean result and terminal events to downstream in the same order they arrive.
 */
class EditDboyObserver(private val downstream: DisposableObserver<Boolean>) : Observer<Boolean> {


    override fun onNext(updated: Boolean) {
        downstream.onNext(updated)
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
