/*
 * Holds one part to add or update; name is the only non-nullable field, and id and date default to
 * null.
 */
package com.zalbenex.scoutingapp.data.network.requests.equipment

data class AddUpdatePartRequest(
    val id: Int? = null,
    val name: String,
    val date: String? = null,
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
