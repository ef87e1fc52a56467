/*
 * Forwards each list of contract years downstream wrapped in a Resource.Error.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.domain.models.Resource
import kotlinx.coroutines.flow.FlowCollector

class ContractYearsErrorCollector(
    private val collector: FlowCollector<Resource.Error<List<Int>>>,
    private val throwable: Throwable
) : FlowCollector<List<Int>> {
    /**
     * A null throwable message turns into the text "null"; the error code is fixed at 0.
     */
    override suspend fun emit(value: List<Int>) =
        collector.emit(Resource.Error(0, throwable.message.toString(), value))
}
