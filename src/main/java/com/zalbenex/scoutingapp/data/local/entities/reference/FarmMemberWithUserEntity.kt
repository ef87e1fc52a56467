/*
 * Joins a farm member with its user; Room's @Embedded maps both objects' fields onto the columns
 * of one result row.
 */
package com.zalbenex.scoutingapp.data.local.entities.reference

import androidx.room.Embedded

data class FarmMemberWithUserEntity(
    @Embedded
    val farmMember: FarmMemberEntity,
    @Embedded
    val userEntity: UserEntity
)
