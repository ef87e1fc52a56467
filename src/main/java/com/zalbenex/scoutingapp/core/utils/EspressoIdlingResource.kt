/*
 * Keeps one shared counting idling resource for tests; work raises it and lowers it on finishing.
 */
package com.zalbenex.scoutingapp.core.utils

object EspressoIdlingResource {
    private const val RESOURCE = "GLOBAL"

    @JvmField
    val countingIdlingResource = SimpleCountingIdlingResource(RESOURCE)

    fun increment() {
        countingIdlingResource.increment()
    }

    fun decrement() {
        // Decrement is skipped once the counter is idle, so it does not go below zero.
        if (!countingIdlingResource.isIdleNow) {
            countingIdlingResource.decrement()
        }
    }
}
