/*
 * Sorts Equipment by ascending orderBy, for any sorting call that takes a Comparator.
 */
package com.zalbenex.scoutingapp.domain.repositories.equipment

import com.zalbenex.scoutingapp.domain.models.equipment.Equipment
import kotlin.comparisons.compareValues

class EquipmentOrderComparator<T> : Comparator<Equipment> {
    override fun compare(item1: Equipment, item2: Equipment): Int {
        return compareValues(item1.orderBy, item2.orderBy)
    }
}
