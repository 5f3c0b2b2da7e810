/*
 * Relays each RequestSellerModel, any error and completion from the source straight to downstream
 * with no checks on the model.
 */
package com.sk.hubcreate.api

import com.sk.hubcreate.model.response.RequestSellerModel
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver

class CustomerAllowedToSellObserver(private var downstream: DisposableObserver<RequestSellerModel>) :
    Observer<RequestSellerModel> {

    /**
     * The subscription handle is ignored, so downstream never receives onSubscribe and its dispose
     * cannot stop the source.
     */
    override fun onSubscribe(d: Disposable) {

    }

    override fun onNext(requestSellerModel: RequestSellerModel) {
        downstream.onNext(requestSellerModel)
    }

    override fun onError(e: Throwable) {
        downstream.onError(e)
    }

    override fun onComplete() {
        downstream.onComplete()
    }
}
