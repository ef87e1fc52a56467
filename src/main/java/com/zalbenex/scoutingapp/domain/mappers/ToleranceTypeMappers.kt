/*
 * Converts tolerance type records between layers, from network DTO to local entity and from entity
 * to domain model, copying id, name, display order and disabled flag unchanged.
 */
package com.zalbenex.scoutingapp.domain.mappers

import com.zalbenex.scoutingapp.data.local.entities.ToleranceTypeEntity
import com.zalbenex.scoutingapp.data.network.models.ToleranceTypeNetworkDto
import com.zalbenex.scoutingapp.domain.models.reference.ToleranceType

/**
 * Nothing is filtered or reordered here, so disabled entries are kept.
 */
fun ToleranceTypeNetworkDto.toEntity(): ToleranceTypeEntity {
    return ToleranceTypeEntity(
        id = id,
        name = name,
        displayOrder = displayOrder,
        isDisabled = isDisabled
    )
}

fun ToleranceTypeEntity.toToleranceType() : ToleranceType {
    return ToleranceType(
        id = id,
        name = name,
        displayOrder = displayOrder,
        isDisabled = isDisabled
    )
}
