/*
 * Room loads a user profile with the farms whose iHubUserEmail equals its email.
 */
package com.zalbenex.scoutingapp.data.local.entities

import androidx.room.Embedded
import androidx.room.Relation

data class CurrentUserWithFarms(
    @Embedded
    val currentUserProfile: CurrentUserProfileEntity,
    @Relation(
        parentColumn = "email",
        entityColumn = "iHubUserEmail"
    )
    private val farms: List<FarmEntity>
) {

    /**
     * Returns a new list ordered by farmName and leaves the loaded list unchanged.
     */
    fun getFarms(): List<FarmEntity> = farms.sortedBy { it.farmName }

}
