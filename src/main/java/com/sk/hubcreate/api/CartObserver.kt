package com.sk.hubcreate.api

import com.sk.hubcreate.model.response.CartResponse
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver

class CartObserver(var fetchLoginDes: DisposableObserver<CartResponse>) :
    Observer<CartResponse> {

    /**
     * The upstream Disposable is ignored, so the wrapped observer cannot cancel the cart request
     * through it.
     */
    override fun onSubscribe(d: Disposable) {

    }

    override fun onNext(response: CartResponse) {
        fetchLoginDes.onNext(response)
    }

    override fun onError(e: Throwable) {
        fetchLoginDes.onError(e)
    }

    override fun onComplete() {
        fetchLoginDes.onComplete()
    }
}
