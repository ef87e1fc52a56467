/*
 * Carries one maintenance record; labour and part costs are doubles, while mileage, hours and all
 * dates stay strings.
 */
package com.zalbenex.scoutingapp.data.network.models.equipment

data class MaintenanceDto(
    val id: Int,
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
