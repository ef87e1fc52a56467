/*
 * Immutable user record; status, avatar, position and company may be null.
 */
package com.zalbenex.scoutingapp.data.network.models.reference

data class UserDto(
    val id: Int,
    val userId: String,
    val name: String,
    val status: Int?,
    val avatar: String?,
    val position: String?,
    val company: String?
)
