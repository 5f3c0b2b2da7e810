package com.sk.hubcreate.api

import com.google.gson.JsonArray
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver

class CustomerSummaryObserver(var downstream: DisposableObserver<JsonArray>) :
    Observer<JsonArray> {

    /**
     * No Disposable is kept, so onStart on downstream never runs and cancellation is
     * unavailable here.
     */
    override fun onSubscribe(d: Disposable) {

    }

    override fun onNext(summary: JsonArray) {
        downstream.onNext(summary)
    }

    override fun onError(e: Throwable) {
        downstream.onError(e)
    }

    override fun onComplete() {
        downstream.onComplete()
    }
}
