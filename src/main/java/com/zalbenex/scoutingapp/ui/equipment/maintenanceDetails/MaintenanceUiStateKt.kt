/*
 * Converts between the domain Maintenance and MaintenanceUiModel. Every field is copied across by
 * the same name except labourCost and partCost, which go to text for the screen and back to Double
 * for the domain. The JvmName annotation sets the name of the Java class that holds these
 * top-level functions.
 */
@file:JvmName("MaintenanceUiStateKt")

package com.zalbenex.scoutingapp.ui.equipment.maintenanceDetails

import com.zalbenex.scoutingapp.domain.models.equipment.Maintenance

/**
 * Costs become text via toString, so 12.5 shows as "12.5". Typed input "12.50" goes back as 12.5,
 * and a blank cost returns from the domain as "0.0".
 */
fun Maintenance.toMaintenanceUiModel() = MaintenanceUiModel(
    localId = localId,
    id = id,
    equipmentLocalId = equipmentLocalId,
    name = name,
    date = date,
    description = description,
    mileage = mileage,
    labourCost = labourCost?.toString(),
    partCost = partCost?.toString(),
    hours = hours,
    memo = memo,
    createdDate = createdDate,
    createdById = createdById,
    updatedDate = updatedDate,
    updatedById = updatedById
)

// Costs that are missing or not numeric are stored as 0.0
fun MaintenanceUiModel.toMaintenance() = Maintenance(
    localId = localId,
    id = id,
    equipmentLocalId = equipmentLocalId,
    name = name,
    date = date,
    description = description,
    mileage = mileage,
    labourCost = labourCost?.toDoubleOrNull() ?: 0.0,
    partCost = partCost?.toDoubleOrNull() ?: 0.0,
    hours = hours,
    memo = memo,
    createdDate = createdDate,
    createdById = createdById,
    updatedDate = updatedDate,
    updatedById = updatedById
)
