/*
 * Holds one equipment record as a Kotlin data class: identity, make and model ids with matching
 * custom names, purchase and value figures, an optional configuration, and maintenance, part and
 * note lists, each paired with a list of deleted ids.
 */
package com.zalbenex.scoutingapp.data.network.models.equipment

/**
 * Only maintenance, parts and notes default to null and may be left out; the three deleted-id
 * lists have no default, so every constructor call must pass them, even as null.
 */
data class EquipmentDto(
    val id: Int,
    val name: String,
    val typeId: Int,
    val makeId: Int?,
    val modelId: Int?,
    val customMakeName: String?,
    val customModelName: String?,

    val year: Int?,
    val serialNumber: String?,
    val mileage: String?,
    val plateNumber: String?,
    val telemetryEquipmentId: Int?,
    val description: String?,
    val engineType: String?,
    val engineSize: String?,
    val transmissionType: String?,
    val transmissionSize: String?,
    val ownership: String?,
    val purchaseLocation: String?,
    val purchaseDate: String?,
    val purchasePrice: Double?,
    val currentValue: Double?,
    val memo: String?,
    val orderBy: Int,
    val configuration: EquipmentConfigurationDto?,
    val maintenance: List<MaintenanceDto>? = null,
    val parts: List<PartDto>? = null,
    val notes: List<NoteDto>? = null,
    val deletedMaintenanceIds: List<Int>?,
    val deletedPartsIds: List<Int>?,
    val deletedNotesIds: List<Int>?
)
