/*
 * Does the same as SuccessEmitter: each received value is passed on as Resource.Success, with no
 * other change.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.domain.models.Resource

import kotlinx.coroutines.flow.FlowCollector

class SuccessMappedEmitter<T>
    (private val collector: FlowCollector<Resource.Success<T>>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit(Resource.Success(value))
    }
}
