/*
 * Maps a Part to PartUiModel and back, copying each field by name. Cost is the only field whose
 * form changes: it is turned into text one way and parsed back the other. A round trip keeps every
 * other field unchanged.
 */
@file:JvmName("PartUiStateKt")

package com.zalbenex.scoutingapp.ui.equipment.partDetails

import com.zalbenex.scoutingapp.domain.models.equipment.Part

/**
 * A null cost stays null, and a cost of 12.5 becomes "12.5".
 */
fun Part.toPartUiModel(): PartUiModel =
    PartUiModel(
        localId = localId,
        id = id,
        equipmentLocalId = equipmentLocalId,
        name = name,
        date = date,
        description = description,
        brand = brand,
        number = number,
        quantity = quantity,
        cost = cost?.toString(),
        memo = memo,
        createdDate = createdDate,
        createdById = createdById,
        updatedDate = updatedDate,
        updatedById = updatedById
    )

/**
 * "12.50" parses to 12.5, while "12,50" or blank text gives 0.0.
 */
fun PartUiModel.toPart(): Part =
    Part(
        localId = localId,
        id = id,
        equipmentLocalId = equipmentLocalId,
        name = this.name,
        date = this.date,
        description = this.description,
        brand = this.brand,
        number = this.number,
        quantity = this.quantity,
        // An unparsable or missing cost is stored as zero
        cost =  this.cost?.toDoubleOrNull() ?: 0.0,
        memo = this.memo,
        createdDate = this.createdDate,
        createdById = this.createdById,
        updatedDate = this.updatedDate,
        updatedById = this.updatedById
    )
