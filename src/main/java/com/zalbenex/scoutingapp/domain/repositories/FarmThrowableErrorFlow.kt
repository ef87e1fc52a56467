/*
 * Feeds every Farm from the wrapped flow through ThrowableErrorCollector with the stored
 * throwable. Collection suspends and completes together with the wrapped flow, and each collection
 * starts that flow afresh.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.domain.models.Farm
import com.zalbenex.scoutingapp.domain.models.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FarmThrowableErrorFlow(
    private val flow: Flow<Farm>,
    private val throwable: Throwable
) : Flow<Resource.Error<Farm>> {
    /**
     * Every Farm from the wrapped flow is re-emitted as an error carrying this throwable's message
     * and code 0.
     */
    override suspend fun collect(collector: FlowCollector<Resource.Error<Farm>>) {
        flow.collect(
            collector = ThrowableErrorCollector(collector, throwable)
        )
    }
}
