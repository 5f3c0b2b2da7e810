package com.sk.hubcreate.api

import com.google.gson.JsonArray
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver

class CustomerSummaryObserver(var fetchLoginDes: DisposableObserver<JsonArray>) :
    Observer<JsonArray> {

    /**
     * No Disposable is kept, so onStart on fetchLoginDes never runs and cancellation is
     * unavailable here.
     */
    override fun onSubscribe(d: Disposable) {

    }

    override fun onNext(summary: JsonArray) {
        fetchLoginDes.onNext(summary)
    }

    override fun onError(e: Throwable) {
        fetchLoginDes.onError(e)
    }

    override fun onComplete() {
        fetchLoginDes.onComplete()
    }
}
