/*
 * Presents a flow of entity lists as a flow of domain CropStageType lists.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.data.local.entities.reference.CropStageTypeEntity
import com.zalbenex.scoutingapp.domain.models.activities.CropStageType

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ListMapFlow(private val source: Flow<List<CropStageTypeEntity>>) : Flow<List<CropStageType>> {
    /**
     * Mapping happens lazily, once per upstream emission, while the caller collects.
     */
    override suspend fun collect(collector: FlowCollector<List<CropStageType>>) =
        source.collect(ListMapEmitter(collector))
}
