/*
 * Passes each CustomerResponse, any error and completion directly to downstream, leaving all
 * interpretation to it.
 */
package com.sk.hubcreate.api

import com.sk.hubcreate.model.response.CustomerResponse
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver

class CustomerByIdObserver(var downstream: DisposableObserver<CustomerResponse>) :
    Observer<CustomerResponse> {

    /**
     * d is discarded, so nothing here can cancel the request and downstream's onStart is never
     * triggered.
     */
    override fun onSubscribe(d: Disposable) {
    }

    override fun onNext(userModel: CustomerResponse) {
        downstream.onNext(userModel)
    }

    override fun onError(e: Throwable) {
        downstream.onError(e)
    }

    override fun onComplete() {
        downstream.onComplete()
    }
}
