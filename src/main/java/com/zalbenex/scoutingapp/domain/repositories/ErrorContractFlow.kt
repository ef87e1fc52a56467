/*
 * Adapts a flow of any element type into a flow of Resource.Error<Contract>, with the stored
 * throwable handed to an ErrorContractCollector on every collection.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.contract.Contract
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ErrorContractFlow<T>(private val upstream: Flow<T>, private val throwable: Throwable) :
    Flow<Resource.Error<Contract>> {
    override suspend fun collect(collector: FlowCollector<Resource.Error<Contract>>) {
        // Each collect call runs a new collection of the upstream; nothing here catches its
        // exceptions.
        return upstream.collect(ErrorContractCollector<T>(collector, throwable))
    }
}
