/*
 * The type parameter T is not tied to Contract, so the cast at each emit is what enforces the
 * type. A non-null value of another type throws ClassCastException, while null passes through as a
 * missing contract.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.contract.Contract
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each value, the stored contract or null, goes on as an Error with code 0 and the throwable's
 * message.
 */
class ErrorContractCollector<T>(
    private val collector: FlowCollector<Resource.Error<Contract>>,
    private val throwable: Throwable
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit(Resource.Error(throwable, value as Contract?))
    }
}
