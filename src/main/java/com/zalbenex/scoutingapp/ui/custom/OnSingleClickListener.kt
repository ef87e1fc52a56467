/*
 * Wraps a click action so that taps within one second of the last accepted tap are ignored.
 */
package com.zalbenex.scoutingapp.ui.custom

import android.os.SystemClock
import android.view.View

class OnSingleClickListener(private val block: () -> Unit) : View.OnClickListener {

    companion object {
        private const val WAIT_MILLIS = 1000L
    }

    /**
     * Starts at 0, so the first tap normally passes.
     */
    private var lastClickTime: Long = 0

    override fun onClick(view: View) {
        val currentTime = SystemClock.elapsedRealtime()
        if (currentTime - lastClickTime < WAIT_MILLIS) return
        lastClickTime = SystemClock.elapsedRealtime()
        block()
    }
}
