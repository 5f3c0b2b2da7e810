package com.sk.hubcreate.api

import com.sk.hubcreate.model.response.BidResponseModel
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver

/**
 * Relays each BidResponseModel, error and completion unchanged to fetchLoginDes; this adapter
 * keeps no state of its own.
 */
class AddBidObserver(private val fetchLoginDes: DisposableObserver<BidResponseModel>) :
    Observer<BidResponseModel> {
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
