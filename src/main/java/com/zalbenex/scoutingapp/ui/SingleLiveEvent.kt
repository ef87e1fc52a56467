/*
 * A MutableLiveData that hands each value set on it to an observer at most once, so a value is not
 * delivered again when an observer resubscribes.
 */
package com.zalbenex.scoutingapp.ui

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean
import timber.log.Timber

class SingleLiveEvent<T> : MutableLiveData<T>() {

    // Set on every new value and cleared on delivery, so each value reaches an observer only once.
    private val pending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        if (hasActiveObservers()) {
            Timber.w("Multiple observers registered but only one will be notified of changes.")
        }
        super.observe(owner) { t ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        }
    }

    @MainThread
    override fun setValue(t: T?) {
        // Set before the super call because setValue dispatches to active observers right away,
        // and they must already see the flag.
        pending.set(true)
        super.setValue(t)
    }

    @MainThread
    fun call() {
        // Fires the event with a null payload; it still goes through setValue, so it is delivered
        // once.
        value = null
    }

    companion object {
        private const val TAG = "SingleLiveEvent"
    }
}
