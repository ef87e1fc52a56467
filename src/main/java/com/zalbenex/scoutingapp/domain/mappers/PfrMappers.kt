/*
 * Stores PFR records from the network and turns them into domain Pfr objects. The DTO-to-entity
 * mapper passes positional arguments, so they must stay in PfrEntity's constructor order, or
 * values of the same type would swap without any error.
 */
package com.zalbenex.scoutingapp.domain.mappers

import com.zalbenex.scoutingapp.data.local.entities.PfrEntity
import com.zalbenex.scoutingapp.data.network.models.MobilePfrDto
import com.zalbenex.scoutingapp.domain.models.Pfr

/**
 * Maps a [MobilePfrDto] to a [PfrEntity].
 */
fun MobilePfrDto.toEntity() = PfrEntity(
    id,
    farmId,
    companyId,
    title,
    typeId,
    products,
    updatedDate,
    updatedByUserId,
    scheduledInstructions,
    scheduledNotes,
)

/**
 * Each stored product is converted with toApplicationProduct. The userName comes from the caller,
 * and updatedByUserId is not passed to the Pfr.
 */
fun PfrEntity.toPfr(userName: String?) = Pfr(
    id = id,
    farmId = farmId,
    companyId = companyId,
    title = title,
    typeId = typeId,
    products = products.map { it.toApplicationProduct() },
    updatedDate = updatedDate,
    userName = userName,
    scheduledInstructions = scheduledInstructions,
    scheduledNotes = scheduledNotes
)
