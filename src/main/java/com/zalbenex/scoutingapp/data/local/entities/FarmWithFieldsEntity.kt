/*
 * Room result that pairs a farm with the fields whose farmId equals the farm's id.
 */
package com.zalbenex.scoutingapp.data.local.entities

import androidx.room.Embedded
import androidx.room.Relation

data class FarmWithFieldsEntity(
    @Embedded val farmEntity: FarmEntity,
    @Relation(
        parentColumn = "id",
        entityColumn = "farmId"
    )
    val fieldEntities: List<FieldEntity>
)
