package com.sk.hubcreate.api

import com.google.gson.JsonArray
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver

/**
 * Relays events as they are. The wrapped observer's onStart hook never fires, since its
 * onSubscribe is bypassed.
 */
class CartItemObserver(private var fetchLoginDes: DisposableObserver<JsonArray>) :
    Observer<JsonArray> {


    override fun onSubscribe(d: Disposable) {
    }

    override fun onNext(cartItems: JsonArray) {
        fetchLoginDes.onNext(cartItems)
    }

    override fun onError(e: Throwable) {
        fetchLoginDes.onError(e)
    }

    override fun onComplete() {
        fetchLoginDes.onComplete()
    }
}
