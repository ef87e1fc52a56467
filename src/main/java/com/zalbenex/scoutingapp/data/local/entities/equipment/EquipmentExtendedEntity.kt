/*
 * Pairs an EquipmentEntity row with the MakeEntity and ModelEntity that Room loads by matching
 * makeId and modelId. Either one is null when no row matches.
 */
package com.zalbenex.scoutingapp.data.local.entities.equipment

import androidx.room.Embedded
import androidx.room.Relation

data class EquipmentExtendedEntity(
    @Embedded val equipment: EquipmentEntity,
    @Relation(
        parentColumn = "makeId",
        entityColumn = "makeId"
    )
    val make: MakeEntity?,
    @Relation(
        parentColumn = "modelId",
        entityColumn = "modelId"
    )
    val model: ModelEntity?
)
