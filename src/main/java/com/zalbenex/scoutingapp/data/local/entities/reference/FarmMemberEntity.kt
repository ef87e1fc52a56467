/*
 * Holds one farm membership: the farm id, a uuid and an integer status.
 */
package com.zalbenex.scoutingapp.data.local.entities.reference

data class FarmMemberEntity(
    val farmId: Int,
    val uuid: String,
    val status: Int
)
