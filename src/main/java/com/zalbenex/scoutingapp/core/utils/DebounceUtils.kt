package com.zalbenex.scoutingapp.core.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DebounceUtils {
    companion object {
        private var debounceJob: Job? = null

        /**
         * One job slot is shared by every caller, so while any action's window is open, calls from
         * anywhere are dropped. The action runs at once and later calls are blocked for
         * delayMillis afterwards.
         */
        fun debounceAction(delayMillis: Long = 1000L, scope: CoroutineScope, action: () -> Unit) {
            // Ignore if a job is already in progress
            if (debounceJob == null) {
                // Marks the app busy for Espresso until the window closes, so tests wait for the
                // action and the delay.
                EspressoIdlingResource.increment()
                var started = false
                debounceJob = scope.launch {
                    started = true
                    try {
                    action()

                    delay(delayMillis)
                    } finally {
                    // Cleared only after the delay, so the window counts from the end of the
                    // action, not from its start; also when the caller's scope ends first.
                    debounceJob = null
                    EspressoIdlingResource.decrement()
                    }
                }
                debounceJob?.invokeOnCompletion {
                    // A job cancelled before its body starts never reaches finally.
                    if (!started) {
                        debounceJob = null
                        EspressoIdlingResource.decrement()
                    }
                }
            }
        }
    }
}
