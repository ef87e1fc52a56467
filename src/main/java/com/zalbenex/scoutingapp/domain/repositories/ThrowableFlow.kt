/*
 * Presents a flow of CropStageType lists as a flow of Resource.Error values, all tied to one
 * throwable.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.activities.CropStageType

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ThrowableFlow(
    private val source: Flow<List<CropStageType>>,
    val throwable: Throwable
) : Flow<Resource.Error<List<CropStageType>>> {
    /**
     * Every list collected through the ThrowableEmitter arrives with code 0 and the throwable's
     * message.
     */
    override suspend fun collect(collector: FlowCollector<Resource.Error<List<CropStageType>>>) =
        source.collect(ThrowableEmitter<List<CropStageType>>(collector, throwable))
}
