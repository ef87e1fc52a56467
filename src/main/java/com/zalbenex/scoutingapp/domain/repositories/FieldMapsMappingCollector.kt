/*
 * Converts each emitted fertility map into one flat polygon-options list and forwards it
 * downstream.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.core.utils.FertilityPolygonOptions
import com.zalbenex.scoutingapp.data.local.entities.FertilityMapEntity
import kotlinx.coroutines.flow.FlowCollector

class FieldMapsMappingCollector(
    private val downstream: FlowCollector<List<FertilityPolygonOptions>?>,
    private val repository: FieldRepository,
) :
    FlowCollector<FertilityMapEntity?> {
    override suspend fun emit(value: FertilityMapEntity?) {
        // A null map or null zones list yields null. Zones mapped to null are dropped, so zones
        // giving 2 and 3 polygons emit one list of 5.
        val data = value?.zones?.mapNotNull { featureEntity ->
            repository.mapUtils.getGeoJsonFeaturePolygon(featureEntity)
        }?.flatten()
        downstream.emit(data)
    }
}
