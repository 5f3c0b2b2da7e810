package com.sk.hubcreate.api

import com.sk.hubcreate.model.response.BidResponseModel
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver

/**
 * Relays each BidResponseModel, error and completion unchanged to downstream; this adapter
 * keeps no state of its own.
 */
class AddBidObserver(private val downstream: DisposableObserver<BidResponseModel>) :
    Observer<BidResponseModel> {
    override fun onSubscribe(d: Disposable) {

    }

    override fun onNext(bid: BidResponseModel) {
        downstream.onNext(bid)
    }

    override fun onError(e: Throwable) {
        downstream.onError(e)
    }

    override fun onComplete() {
        downstream.onComplete()
    }

}
