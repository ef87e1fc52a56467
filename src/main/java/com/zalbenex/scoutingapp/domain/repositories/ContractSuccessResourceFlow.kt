/*
 * Wraps each list of locally stored contracts emitted upstream in a success resource, one to one.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.contract.Contract

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ContractSuccessResourceFlow(private val flow: Flow<List<Contract>> ) : Flow<Resource.Success<List<Contract>>> {
    override suspend fun collect(collector: FlowCollector<Resource.Success<List<Contract>>>) {
        // Emits only when the wrapped flow emits; its errors and completion pass straight through.
        flow.collect { localContracts ->
            collector.emit(Resource.Success(localContracts))
        }
    }
}
