/*
 * Adapts a collector of farms so that it accepts stored farm entities, converting each one to a
 * Farm for a single crop year with the repository's map utilities before passing it on.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.data.local.entities.FarmWithFieldsEntity
import com.zalbenex.scoutingapp.domain.mappers.toFarm
import com.zalbenex.scoutingapp.domain.models.Farm
import kotlinx.coroutines.flow.FlowCollector

internal class MappedFarmCollector(
    private val collector: FlowCollector<Farm>,
    private val cropYear: Int,
    private val repository: FieldRepository
) : FlowCollector<FarmWithFieldsEntity> {
    override suspend fun emit(value: FarmWithFieldsEntity) {
        collector.emit(value.toFarm(cropYear, repository.mapUtils))
    }
}
