/*
 * Forwards each CartResponse, any error and completion to downstream without inspecting or
 * changing the response.
 */
package com.sk.hubcreate.api

import com.sk.hubcreate.model.response.CartResponse
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver

class CartObserver(var downstream: DisposableObserver<CartResponse>) :
    Observer<CartResponse> {

    /**
     * The subscription is not stored or forwarded, so disposing downstream leaves the upstream
     * request running.
     */
    override fun onSubscribe(d: Disposable) {

    }

    override fun onNext(response: CartResponse) {
        downstream.onNext(response)
    }

    override fun onError(e: Throwable) {
        downstream.onError(e)
    }

    override fun onComplete() {
        downstream.onComplete()
    }
}
