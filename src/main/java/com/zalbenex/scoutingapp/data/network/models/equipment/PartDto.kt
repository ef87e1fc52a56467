/*
 * Describes one part with a numeric cost, but quantity and number are kept as strings; only id and
 * name are non-null.
 */
package com.zalbenex.scoutingapp.data.network.models.equipment

data class PartDto(
    val id: Int,
    val name: String,
    val date: String?,
    val description: String?,
    val brand: String?,
    val number: String?,
    val quantity: String?,
    val cost: Double?,
    val memo: String?,
    val createdDate: String?,
    val createdById: String?,
    val updatedDate: String?,
    val updatedById: String?
)
