/*
 * Gives each scheduler one shared Constraints value that lets its work run only while a network
 * connection is available.
 */
package com.zalbenex.scoutingapp.data.workers.schedulers

import android.annotation.SuppressLint
import androidx.work.Constraints
import androidx.work.NetworkType

@SuppressLint("UnsafeOptInUsageError")
abstract class BaseScheduler {

    /**
     * Constraints that define when a worker can run
     */
    protected val constraints: Constraints = Constraints.Builder()
        .setRequiredNetworkType(NetworkType.CONNECTED)
        .build()

    /**
     * The JVM name avoids a clash with the getConstraints getter that Kotlin already generates for
     * the constraints property.
     */
    @JvmName("constraintsForWork")
    protected fun getConstraints(): Constraints = constraints
}
