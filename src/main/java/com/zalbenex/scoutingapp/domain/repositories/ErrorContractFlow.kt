package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.contract.Contract
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@Suppress("SpellCheckingInspection")
class ErrorContractFlow<T>(private val thisUnsafeTransform: Flow<T>, private val throwable: Throwable) :
    Flow<Resource.Error<Contract>> {
    /**
     * Nothing runs until collected, and each collect re-collects the upstream flow, passing its
     * values and the stored throwable to ErrorContractCollector.
     */
    override suspend fun collect(collector: FlowCollector<Resource.Error<Contract>>) {
        return thisUnsafeTransform.collect(ErrorContractCollector<T>(collector, throwable))
    }
}
