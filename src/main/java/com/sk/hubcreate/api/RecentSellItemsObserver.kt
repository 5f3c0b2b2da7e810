package com.sk.hubcreate.api

import com.sk.hubcreate.model.response.RecentItemModel
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver

/**
 * Relays each RecentItemModel, error and completion unchanged to downstream, in the order
 * received.
 */
class RecentSellItemsObserver internal constructor(private val downstream: DisposableObserver<RecentItemModel>) : Observer<RecentItemModel> {
    /**
     * The Disposable is dropped, not passed to downstream.
     */
    override fun onSubscribe(d: Disposable) {}
    override fun onNext(recentItemModel: RecentItemModel) {
        downstream.onNext(recentItemModel)
    }

    override fun onError(e: Throwable) {
        downstream.onError(e)
    }

    override fun onComplete() {
        downstream.onComplete()
    }
}
