/*
 * Holds one maintenance record to add or update; name is the only non-nullable field, and id
 * defaults to null.
 */
package com.zalbenex.scoutingapp.data.network.requests.equipment

data class AddUpdateMaintenanceRequest(
    val id: Int? = null,
    val name: String,
    val date: String?,
    val description: String?,
    val mileage: String?,
    val labourCost: Double?,
    val partCost: Double?,
    val hours: String?,
    val memo: String?,
    val createdDate: String?,
    val createdById: String?,
    val updatedDate: String?,
    val updatedById: String?
)
