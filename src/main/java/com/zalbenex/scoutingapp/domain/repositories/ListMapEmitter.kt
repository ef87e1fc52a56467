/*
 * Converts each list of CropStageTypeEntity to a list of CropStageType with toCropStageType, then
 * hands it to the wrapped collector.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.data.local.entities.reference.CropStageTypeEntity
import com.zalbenex.scoutingapp.domain.mappers.toCropStageType
import com.zalbenex.scoutingapp.domain.models.activities.CropStageType

import kotlinx.coroutines.flow.FlowCollector

class ListMapEmitter(private val collector: FlowCollector<List<CropStageType>>) :
    FlowCollector<List<CropStageTypeEntity>> {
    override suspend fun emit(value: List<CropStageTypeEntity>) {
        // The order of the list is kept, and an empty list is passed on as an empty list.
        collector.emit(value.map { entity -> entity.toCropStageType() })
    }
}
