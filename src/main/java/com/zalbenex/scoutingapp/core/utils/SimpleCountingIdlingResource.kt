package com.zalbenex.scoutingapp.core.utils

import java.util.concurrent.atomic.AtomicInteger

/**
 * Counts the background tasks in progress; idle when none runs. Tests wait on it before checking
 * the screen.
 */
class SimpleCountingIdlingResource(val name: String) {
    private val counter = AtomicInteger(0)

    val isIdleNow: Boolean
        get() = counter.get() == 0

    fun increment() {
        counter.getAndIncrement()
    }

    fun decrement() {
        check(counter.decrementAndGet() >= 0) { "Counter of $name went below zero" }
    }
}
