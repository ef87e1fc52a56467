/*
 * Passes each upstream value on to the wrapped collector as a Resource.Success, one for one and in
 * order.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.domain.models.Resource
import kotlinx.coroutines.flow.FlowCollector

class ReferenceDataRepositoryGetAllUsersSuccessCollector<T>(
    private val collector: FlowCollector<Resource.Success<T>>
): FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit(Resource.Success(data = value))
    }
}
