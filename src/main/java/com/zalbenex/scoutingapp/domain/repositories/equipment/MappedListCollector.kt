/*
 * Converts each emitted list of extended equipment entities into domain Equipment objects, sorts
 * them with EquipmentSortedByComparator, and forwards the sorted list downstream.
 */
package com.zalbenex.scoutingapp.domain.repositories.equipment

import com.zalbenex.scoutingapp.data.local.entities.equipment.EquipmentExtendedEntity
import com.zalbenex.scoutingapp.domain.mappers.toEquipment
import com.zalbenex.scoutingapp.domain.models.equipment.Equipment

import kotlinx.coroutines.flow.FlowCollector

class MappedListCollector<T>(
    private val collector: FlowCollector<List<Equipment>>
) : FlowCollector<T> {
    /**
     * Each value must be a list of EquipmentExtendedEntity; the cast checks only List at runtime,
     * so a wrong element type fails during mapping, and an empty list emits an empty list.
     */
    override suspend fun emit(value: T) {
        // Map entities to domain models, then sort them before emitting
        val data = (value as List<EquipmentExtendedEntity>)
            .map {
                it.toEquipment()
            }
            .sortedWith(EquipmentSortedByComparator())
        collector.emit(data)

    }

}
