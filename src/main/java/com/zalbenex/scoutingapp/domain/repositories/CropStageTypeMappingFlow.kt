/*
 * Exposes a Flow of CropStageTypeEntity as a Flow of CropStageType by collecting the source
 * through CropStageTypeMappingCollector.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.data.local.entities.reference.CropStageTypeEntity
import com.zalbenex.scoutingapp.domain.models.activities.CropStageType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CropStageTypeMappingFlow(
    private val source: Flow<CropStageTypeEntity?>,
) : Flow<CropStageType?> {
    override suspend fun collect(collector: FlowCollector<CropStageType?>) {
        // Each call to collect runs a fresh collection of the source, and every value is mapped as
        // it arrives.
        source.collect(
            CropStageTypeMappingCollector(collector)
        )
    }
}
