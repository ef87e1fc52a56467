/*
 * Holds one note; only id and subject are required, and every other field defaults to null when
 * omitted.
 */
package com.zalbenex.scoutingapp.data.network.models.equipment

data class NoteDto(
    val id: Int,
    val subject: String,
    val memo: String? = null,
    val createdDate: String? = null,
    val createdById: String? = null,      // ID como string
    val updatedDate: String? = null,
    val updatedById: String? = null       // ID como string
)
