/*
 * Wraps each list of contract years in Resource.Success, leaving the list itself untouched, and
 * forwards it downstream.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.domain.models.Resource
import kotlinx.coroutines.flow.FlowCollector

class ContractYearsSuccessCollector(
    private val collector: FlowCollector<Resource.Success<List<Int>>>
): FlowCollector<List<Int>> {
    override suspend fun emit(value: List<Int>) = collector.emit(Resource.Success(value))
}
