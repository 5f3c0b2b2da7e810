package com.sk.hubcreate.api

import com.sk.hubcreate.model.response.CustomerResponse
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver

class CustomerByIdObserver(var fetchLoginDes: DisposableObserver<CustomerResponse>) :
    Observer<CustomerResponse> {

    override fun onSubscribe(d: Disposable) {
    }

    override fun onNext(userModel: CustomerResponse) {
        fetchLoginDes.onNext(userModel)
    }

    /**
     * Error and completion are terminal for the wrapped observer. Both pass through unchanged.
     */
    override fun onError(e: Throwable) {
        fetchLoginDes.onError(e)
    }

    override fun onComplete() {
        fetchLoginDes.onComplete()
    }
}
