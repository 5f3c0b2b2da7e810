/*
 * Bridges an Observer of AppVersionModel to the DisposableObserver in observer, relaying each
 * value, error and completion without comparing versions here.
 */
package com.sk.hubcreate.api

import com.sk.hubcreate.model.AppVersionModel
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver

class GetVersionApiObserver(private val observer: DisposableObserver<AppVersionModel>) :
    Observer<AppVersionModel> {

    override fun onNext(o: AppVersionModel) {
        observer.onNext(o)
    }

    override fun onError(e: Throwable) {
        observer.onError(e)
    }

    override fun onComplete() {
        observer.onComplete()
    }

    /**
     * Empty, so observer receives no onSubscribe from this adapter.
     */
    override fun onSubscribe(d: Disposable) {
    }

}
