package com.sk.hubcreate.api

import com.sk.hubcreate.model.response.RecentItemModel
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver

/**
 * Relays each RecentItemModel, error and completion unchanged to fetchLoginDes, in the order
 * received.
 */
class RecentPurchasedItemsObserver internal constructor(private val fetchLoginDes: DisposableObserver<RecentItemModel>) : Observer<RecentItemModel> {
    /**
     * The Disposable is dropped, not passed to fetchLoginDes.
     */
    override fun onSubscribe(d: Disposable) {}
    override fun onNext(recentItemModel: RecentItemModel) {
        fetchLoginDes.onNext(recentItemModel)
    }

    override fun onError(e: Throwable) {
        fetchLoginDes.onError(e)
    }

    override fun onComplete() {
        fetchLoginDes.onComplete()
    }
}
