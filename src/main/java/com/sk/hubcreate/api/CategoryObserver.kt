package com.sk.hubcreate.api

import com.google.gson.JsonArray
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver

/**
 * Passes each JsonArray straight through. An empty array is forwarded the same as any other.
 */
class CategoryObserver(
    var fetchLoginDes: DisposableObserver<JsonArray>
) :
    Observer<JsonArray> {

    override fun onSubscribe(d: Disposable) {

    }

    override fun onNext(categories: JsonArray) {
        fetchLoginDes.onNext(categories)
    }

    override fun onError(e: Throwable) {
        fetchLoginDes.onError(e)
    }

    override fun onComplete() {
        fetchLoginDes.onComplete()
    }
}
