/*
 * Adapts a downstream collector of CropStageType so that it can receive CropStageTypeEntity
 * values, converting each value with toCropStageType before passing it on.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.data.local.entities.reference.CropStageTypeEntity
import com.zalbenex.scoutingapp.domain.mappers.toCropStageType
import com.zalbenex.scoutingapp.domain.models.activities.CropStageType
import kotlinx.coroutines.flow.FlowCollector

internal class CropStageTypeMappingCollector(
    private val collector: FlowCollector<CropStageType?>,
) :
    FlowCollector<CropStageTypeEntity?> {
    override suspend fun emit(value: CropStageTypeEntity?) {
        // A null entity is passed on as null without mapping.
        collector.emit(value?.toCropStageType())
    }
}
