package com.zalbenex.scoutingapp.data.local.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Keyed by pfrId alone, so there is one row per PFR whatever the userId.
 */
@Entity(tableName = "pfr_logs")
data class RecentlyUsedPfrLogEntity(

    /**
     * ID of PFR.
     */
    @PrimaryKey val pfrId: Int,

    /**
     * ID of the user that selected the PFR.
     */
    val userId: String,

    /**
     * Timestamp of the last time
     * the user selected this PFR.
     * */
    val lastUpdate: Long,
)
