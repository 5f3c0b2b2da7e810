package com.sk.hubcreate.api

import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver

/**
 * Relays the Boolean result and terminal events to fetchLoginDes in the same order they arrive.
 */
class EditDboyObserver(private val fetchLoginDes: DisposableObserver<Boolean>) : Observer<Boolean> {


    override fun onNext(updated: Boolean) {
        fetchLoginDes.onNext(updated)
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
