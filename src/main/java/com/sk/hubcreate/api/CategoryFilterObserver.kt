package com.sk.hubcreate.api

import com.google.gson.JsonObject
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver

class CategoryFilterObserver(var fetchLoginDes: DisposableObserver<JsonObject>) :
    Observer<JsonObject> {

    override fun onSubscribe(d: Disposable) {

    }

    /**
     * The JsonObject is forwarded untouched. No parsing or validation happens in this wrapper.
     */
    override fun onNext(jsonObject: JsonObject) {
        fetchLoginDes.onNext(jsonObject)
    }

    override fun onError(e: Throwable) {
        fetchLoginDes.onError(e)
    }

    override fun onComplete() {
        fetchLoginDes.onComplete()
    }
}
