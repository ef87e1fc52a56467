/*
 * Runs a block with the shared counter raised, lowering it in finally even if the block throws.
 */
@file:JvmName("EspressoIdlingResourceKt")

package com.zalbenex.scoutingapp.core.utils

inline fun <T> wrapEspressoIdlingResource(function: () -> T): T {
    EspressoIdlingResource.increment()
    return try {
        function.invoke()
    } finally {
        EspressoIdlingResource.decrement()
    }
}
