package com.zalbenex.scoutingapp.data.local.entities.reference

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A user the farm can show (farm members, admin users), keyed by the user's uuid. Membership and
 * its status live apart, in FarmMemberEntity.
 */
@Entity(tableName = "users")
data class UserEntity(
    @PrimaryKey val uuid: String,
    val name: String,
    val avatar: String?,
    val position: String?,
    val company: String?
)
