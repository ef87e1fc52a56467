/*
 * Pairs each collected value with one fixed throwable and passes the result downstream in the
 * order received. Beyond the collector and the throwable, it holds no state.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.domain.models.Resource
import kotlinx.coroutines.flow.FlowCollector

// Wraps every upstream value in a Resource.Error carrying the throwable's message.
class ContractsThrowableErrorCollector<T>(
    internal val collector: FlowCollector<Resource.Error<T>>,
    internal val throwable: Throwable,
) : FlowCollector<T> {
    public override suspend fun emit(`value`: T) {
        // A null message becomes the text "null" via toString(), and the code is always 0.
        collector.emit(Resource.Error<T>(0, throwable.message.toString(), value))
    }
}
