/*
 * Relays each TradeOrderModel, error and completion unchanged to fetchDetails, in the order
 * received, so fetchDetails sees the same sequence of events as this observer.
 */
package com.sk.hubcreate.api

import com.sk.hubcreate.model.TradeOrderModel
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver

class OrderDetailsApiObserver internal constructor(private val fetchDetails: DisposableObserver<TradeOrderModel>) : Observer<TradeOrderModel> {
    /**
     * The Disposable is dropped here, so fetchDetails is never handed it.
     */
    override fun onSubscribe(d: Disposable) {}
    override fun onNext(tradeOrderModel: TradeOrderModel) {
        fetchDetails.onNext(tradeOrderModel)
    }

    override fun onError(e: Throwable) {
        fetchDetails.onError(e)
    }

    override fun onComplete() {
        fetchDetails.onComplete()
    }
}
