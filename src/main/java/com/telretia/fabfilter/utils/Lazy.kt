/*
 * Provides a read-only property delegate that computes its value on first read and caches it. When
 * the owner is a LifecycleOwner, the delegate registers itself once and clears the cache at
 * ON_STOP, so the next read runs the initializer again.
 */
package com.telretia.fabfilter.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

internal class Lazy<in T, V>(private val initializer: (T, KProperty<*>) -> V) : ReadOnlyProperty<T, V>, LifecycleObserver {
    /**
     * Private sentinel that marks the cache as empty, so a null value from the initializer still
     * counts as cached.
     */
    private object EMPTY
    var onInitializedListener: ((V) -> Unit)? = null
    private var value: Any? = EMPTY
    private var attachedToLifecycleOwner = false

    override fun getValue(thisRef: T, property: KProperty<*>): V {
        checkAddToLifecycleOwner(thisRef)
        if (value == EMPTY) value = initializer(thisRef, property)
        // The listener runs on every read, not only after the value is first computed.
        return (value as V).also { onInitializedListener?.invoke(it) }
    }

    private fun checkAddToLifecycleOwner(ref: Any?) {
        if (!attachedToLifecycleOwner && ref is LifecycleOwner) {
            ref.lifecycle.addObserver(this)
            attachedToLifecycleOwner = true
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun destroy() {
        value = EMPTY
    }
}
