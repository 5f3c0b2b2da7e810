package com.sk.hubcreate.api

import com.sk.hubcreate.model.response.BidResponseModel
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver

class DeleteBidObserver(private val fetchLoginDes: DisposableObserver<BidResponseModel>) :
    Observer<BidResponseModel> {
    /**
     * Subscription is left empty: the Disposable is dropped and fetchLoginDes never receives
     * onSubscribe through this adapter.
     */
    override fun onSubscribe(d: Disposable) {

    }

    override fun onNext(bid: BidResponseModel) {
        fetchLoginDes.onNext(bid)
    }

    override fun onError(e: Throwable) {
        fetchLoginDes.onError(e)
    }

    override fun onComplete() {
        fetchLoginDes.onComplete()
    }

}
