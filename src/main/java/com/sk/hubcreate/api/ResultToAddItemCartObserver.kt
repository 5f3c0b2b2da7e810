package com.sk.hubcreate.api

import com.sk.hubcreate.model.response.CartModel
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver

/**
 * Relays each CartModel, error and completion unchanged to fetchLoginDes, in arrival order.
 */
class ResultToAddItemCartObserver internal constructor(private val fetchLoginDes: DisposableObserver<CartModel>) : Observer<CartModel> {
    /**
     * The Disposable is dropped, not passed to fetchLoginDes.
     */
    override fun onSubscribe(d: Disposable) {}
    override fun onNext(cartModel: CartModel) {
        fetchLoginDes.onNext(cartModel)
    }

    override fun onError(e: Throwable) {
        fetchLoginDes.onError(e)
    }

    override fun onComplete() {
        fetchLoginDes.onComplete()
    }
}
