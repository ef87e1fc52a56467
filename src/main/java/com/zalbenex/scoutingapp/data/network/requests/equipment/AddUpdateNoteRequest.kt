/*
 * Holds one note to add or update; subject is required, while id and memo default to null.
 */
package com.zalbenex.scoutingapp.data.network.requests.equipment

data class AddUpdateNoteRequest(
    val id: Int? = null,
    val subject: String,
    val memo: String? = null,
    val createdDate: String?,
    val createdById: String?,
    val updatedDate: String?,
    val updatedById: String?
)
