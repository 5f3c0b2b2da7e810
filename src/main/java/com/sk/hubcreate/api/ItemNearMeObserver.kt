package com.sk.hubcreate.api

import com.sk.hubcreate.model.response.NearByItemsModel
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver

/**
 * Relays each NearByItemsModel, error and completion unchanged to downstream, in the order
 * received.
 */
class ItemNearMeObserver internal constructor(private val downstream: DisposableObserver<NearByItemsModel>) : Observer<NearByItemsModel> {
    /**
     * The Disposable is dropped, not passed to downstream.
     */
    override fun onSubscribe(d: Disposable) {}
    override fun onNext(nearByItemsModel: NearByItemsModel) {
        downstream.onNext(nearByItemsModel)
    }

    override fun onError(e: Throwable) {
        downstream.onError(e)
    }

    override fun onComplete() {
        downstream.onComplete()
    }
}
