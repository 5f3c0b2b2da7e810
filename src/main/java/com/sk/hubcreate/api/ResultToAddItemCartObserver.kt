package com.sk.hubcreate.api

import com.sk.hubcreate.model.response.CartModel
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver

/**
 * Relays each CartModel, error and completion unchanged to downstream, in arrival order.
 */
class ResultToAddItemCartObserver internal constructor(private val downstream: DisposableObserver<CartModel>) : Observer<CartModel> {
    /**
     * The Disposable is dropped, not passed to downstream.
     */
    override fun onSubscribe(d: Disposable) {}
    override fun onNext(cartModel: CartModel) {
        downstream.onNext(cartModel)
    }

    override fun onError(e: Throwable) {
        downstream.onError(e)
    }

    override fun onComplete() {
        downstream.onComplete()
    }
}
