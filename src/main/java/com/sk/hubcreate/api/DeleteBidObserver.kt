package com.sk.hubcreate.api

import com.sk.hubcreate.model.response.BidResponseModel
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver

class DeleteBidObserver(private val downstream: DisposableObserver<BidResponseModel>) :
    Observer<BidResponseModel> {
    /**
     * Subscription is left empty: the Disposable is dropped and downstream never receives
     * onSubscribe through this adapter.
     */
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
