/*
 * Forwards each JsonArray of chart data and the final error or completion unchanged to downstream.
 */
package com.sk.hubcreate.api

import com.google.gson.JsonArray
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver

class ChartDataObserver(var downstream: DisposableObserver<JsonArray>) :
    Observer<JsonArray> {

    /**
     * d is dropped, so calling dispose on downstream does not stop events from the source.
     */
    override fun onSubscribe(d: Disposable) {

    }

    override fun onNext(chartData: JsonArray) {
        downstream.onNext(chartData)
    }

    override fun onError(e: Throwable) {
        downstream.onError(e)
    }

    override fun onComplete() {
        downstream.onComplete()
    }
}
