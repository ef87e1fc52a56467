/*
 * Wraps a flow of entity lists so that collecting it yields sorted domain Equipment lists, handing
 * each emission to a MappedListCollector created for that collection.
 */
package com.zalbenex.scoutingapp.domain.repositories.equipment

import com.zalbenex.scoutingapp.data.local.entities.equipment.EquipmentExtendedEntity
import com.zalbenex.scoutingapp.domain.models.equipment.Equipment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedListFlow(
    private val flow: Flow<List<EquipmentExtendedEntity>>
) : Flow<List<Equipment>> {
    override suspend fun collect(collector: FlowCollector<List<Equipment>>) {
        flow.collect(MappedListCollector(collector))
    }
}
