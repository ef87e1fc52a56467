package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.domain.models.Resource

import kotlinx.coroutines.flow.FlowCollector

// Class implementing the FlowCollector interface to collect and map success values from the upstream flow
class FarmStorageSuccessCollector<T>(
    private val collector: FlowCollector<Resource.Success<T>>
) : FlowCollector<T> {

    /*
    * Suspend function to emit the mapped value to the downstream collector
    * @param value the value received from the upstream flow
    * @see Resource.Success
    */
    override suspend fun emit(value: T) {
        // Every upstream value becomes a Success, including an empty list; this collector never
        // emits loading or error states.
        collector.emit(Resource.Success(value))
    }
}
