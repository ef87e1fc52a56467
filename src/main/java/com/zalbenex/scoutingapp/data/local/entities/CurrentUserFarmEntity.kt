/*
 * Room table row pairing a user with a farm; the composite key stores each pair only once.
 */
package com.zalbenex.scoutingapp.data.local.entities

import androidx.room.Entity

@Entity(
    tableName = "currentUserFarm",
    primaryKeys = ["userId", "farmId"]
)
data class CurrentUserFarmEntity(val userId: String, val farmId: Int)
