package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.contract.Contract
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits a throwable-based error [Resource] on the downstream, carrying each
 * contract as data.
 * */
class ContractThrowableCollector(
    private val downstream: FlowCollector<Resource.Error<Contract>>,
    private val throwable: Throwable,
) : FlowCollector<Contract> {
    override suspend fun emit(value: Contract) {
        // The code is always 0; a null throwable message becomes the text "null".
        downstream.emit(Resource.Error(0, throwable.message.toString(), value))
    }
}
