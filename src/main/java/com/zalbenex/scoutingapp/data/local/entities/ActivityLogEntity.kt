package com.zalbenex.scoutingapp.data.local.entities

import androidx.room.Entity

//join table for most recent activity log
@Entity(primaryKeys = ["userId", "activityTypeId"])
data class ActivityLogEntity  (
    val userId:String,
    val activityTypeId: Int,
    val lastSubTypeId: Int? = null
)
