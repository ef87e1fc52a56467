/*
 * Turns a flow of Pfr lists into Resource.Error values by collecting it through
 * PfrListThrowableCollector, so every list is reported with the same throwable's message and code
 * 0.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.domain.models.Pfr
import com.zalbenex.scoutingapp.domain.models.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PfrListThrowableFlow(
        private val flow: Flow<List<Pfr>>,
        private val throwable: Throwable
    ) : Flow<Resource.Error<List<Pfr>>> {
        override suspend fun collect(collector: FlowCollector<Resource.Error<List<Pfr>>>) {
            flow.collect(PfrListThrowableCollector(collector, throwable))
        }
    }
