/*
 * Passes the String result from upstream to downstream unchanged, repeats its error or completion,
 * and holds no state between calls.
 */
package com.sk.hubcreate.api

import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver

class ReadChatMessageAsyncObserver(private val downstream: DisposableObserver<String>) :
    Observer<String> {
    /**
     * The Disposable is dropped rather than handed to downstream.
     */
    override fun onSubscribe(d: Disposable) {

    }

    override fun onNext(result: String) {
        downstream.onNext(result)
    }

    override fun onError(e: Throwable) {
        downstream.onError(e)
    }

    override fun onComplete() {
        downstream.onComplete()
    }

}
