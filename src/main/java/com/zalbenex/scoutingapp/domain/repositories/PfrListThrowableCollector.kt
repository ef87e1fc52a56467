/*
 * Wraps each value in a Resource.Error with code 0 and the stored throwable's message.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.domain.models.Resource
import kotlinx.coroutines.flow.FlowCollector

class PfrListThrowableCollector<T>(
        private val collector: FlowCollector<Resource.Error<T>>,
        private val throwable: Throwable
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // A null message becomes the text "null" via toString.
            collector.emit(Resource.Error(0, throwable.message.toString(), value))
        }
    }
