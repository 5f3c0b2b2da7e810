package com.sk.hubcreate.api

import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver

class ReadChatMessageAsyncObserver(private val fetchLoginDes: DisposableObserver<String>) :
    Observer<String> {
    /**
     * The Disposable is ignored, so the wrapped observer only ever sees onNext, onError and
     * onComplete.
     */
    override fun onSubscribe(d: Disposable) {

    }

    override fun onNext(result: String) {
        fetchLoginDes.onNext(result)
    }

    override fun onError(e: Throwable) {
        fetchLoginDes.onError(e)
    }

    override fun onComplete() {
        fetchLoginDes.onComplete()
    }

}
