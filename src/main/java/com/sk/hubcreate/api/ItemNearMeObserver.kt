package com.sk.hubcreate.api

import com.sk.hubcreate.model.response.NearByItemsModel
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver

/**
 * Relays each NearByItemsModel, error and completion unchanged to fetchLoginDes, in the order
 * received.
 */
class ItemNearMeObserver internal constructor(private val fetchLoginDes: DisposableObserver<NearByItemsModel>) : Observer<NearByItemsModel> {
    /**
     * The Disposable is dropped, not passed to fetchLoginDes.
     */
    override fun onSubscribe(d: Disposable) {}
    override fun onNext(nearByItemsModel: NearByItemsModel) {
        fetchLoginDes.onNext(nearByItemsModel)
    }

    override fun onError(e: Throwable) {
        fetchLoginDes.onError(e)
    }

    override fun onComplete() {
        fetchLoginDes.onComplete()
    }
}
