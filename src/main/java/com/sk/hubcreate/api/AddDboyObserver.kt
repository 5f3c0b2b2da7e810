/*
 * Adapts an RxJava Observer of Boolean to the DisposableObserver in fetchDetails, passing each
 * value, error and completion on unchanged.
 */
package com.sk.hubcreate.api

import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver

class AddDboyObserver(private val fetchDetails: DisposableObserver<Boolean>) : Observer<Boolean> {

    /**
     * Left empty, so fetchDetails gets no onSubscribe call through this adapter.
     */
    override fun onSubscribe(d: Disposable) {

    }

    override fun onNext(response: Boolean) {
        fetchDetails.onNext(response)
    }

    override fun onError(e: Throwable) {
        fetchDetails.onError(e)
    }

    override fun onComplete() {
        fetchDetails.onComplete()
    }
}
