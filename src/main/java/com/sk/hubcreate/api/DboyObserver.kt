package com.sk.hubcreate.api

import com.google.gson.JsonArray
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver

class DboyObserver(private var fetchLoginDes: DisposableObserver<JsonArray>) :
    Observer<JsonArray> {


    /**
     * Ignoring d means the wrapped DisposableObserver never receives an upstream and cannot cancel
     * it.
     */
    override fun onSubscribe(d: Disposable) {
    }

    override fun onNext(dboys: JsonArray) {
        fetchLoginDes.onNext(dboys)
    }

    override fun onError(e: Throwable) {
        fetchLoginDes.onError(e)
    }

    override fun onComplete() {
        fetchLoginDes.onComplete()
    }
}
