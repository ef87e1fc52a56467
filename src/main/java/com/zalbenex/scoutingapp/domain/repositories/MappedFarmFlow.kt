/*
 * Maps a stream of stored farm entities to farms lazily: nothing runs until collect, which feeds
 * the source into a MappedFarmCollector wrapping the caller's collector, so each collection
 * collects the source again.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.data.local.entities.FarmWithFieldsEntity
import com.zalbenex.scoutingapp.domain.models.Farm
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MappedFarmFlow(
    private val source: Flow<FarmWithFieldsEntity>,
    private val cropYear: Int,
    private val repository: FieldRepository
) : Flow<Farm> {
    override suspend fun collect(collector: FlowCollector<Farm>) {
        source.collect(MappedFarmCollector(collector, cropYear, repository))
    }
}
