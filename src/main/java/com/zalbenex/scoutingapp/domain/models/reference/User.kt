/*
 * Holds a user's identifier and name, plus optional status and profile fields.
 */
package com.zalbenex.scoutingapp.domain.models.reference

data class User(
    val uuid: String,
    val name: String,
    val status: Int?,
    val avatar: String?,
    val position: String?,
    val company: String?
)
