/*
 * Room row in the mode_of_actions table, keyed by a local activity id, holding a list of strings.
 */
package com.zalbenex.scoutingapp.data.local.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "mode_of_actions")
data class ModeOfActionEntity(
    @PrimaryKey val localActivityId: Long,
    @ColumnInfo(name = "activityScheduledProductsModeOfAction")
    val activityScheduledProductsModeOfAction: List<String>
) : BaseEntity()
