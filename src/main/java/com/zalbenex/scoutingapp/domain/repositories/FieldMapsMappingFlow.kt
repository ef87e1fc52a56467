/*
 * Wraps a stream of stored fertility maps so that collecting it yields polygon lists, mapping each
 * map as it arrives.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.core.utils.FertilityPolygonOptions
import com.zalbenex.scoutingapp.data.local.entities.FertilityMapEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FieldMapsMappingFlow(
    private val source: Flow<FertilityMapEntity?>,
    private val repository: FieldRepository,
) :
    Flow<List<FertilityPolygonOptions>?> {
    override suspend fun collect(collector: FlowCollector<List<FertilityPolygonOptions>?>) {
        // Every collect re-collects source, so each collector gets its own mapped stream.
        source.collect(FieldMapsMappingCollector(collector, repository))
    }
}
