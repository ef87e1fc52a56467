/*
 * Names an activity by id and type, with its update date.
 */
package com.zalbenex.scoutingapp.data.network.models

data class MobileActivityDeletedDto(
    val id: Int?,
    val typeId: Int?,
    val updatedDate: String?
)
