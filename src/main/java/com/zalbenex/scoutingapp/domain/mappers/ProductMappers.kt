/*
 * Maps products from the network DTO to the entity, filling gaps, and then copies the entity to
 * the domain model.
 */
package com.zalbenex.scoutingapp.domain.mappers

import com.zalbenex.scoutingapp.data.local.entities.ProductEntity
import com.zalbenex.scoutingapp.data.network.models.ProductNetworkDto
import com.zalbenex.scoutingapp.domain.models.Product

/**
 * Null values are replaced: id becomes 0, the strings become "" and the flags become false.
 * companyId and density pass through unchanged. farmId defaults to -1 when it is omitted.
 */
fun ProductNetworkDto.toEntity(farmId: Int = -1): ProductEntity = ProductEntity(
    id = id ?: 0,
    farmId = farmId,
    name = name ?: "",
    companyId = companyId,
    modeOfAction = modeOfAction ?: "",
    isDisabled = isDisabled ?: false,
    isCustom = isCustom ?: false,
    countryRegion = countryRegion ?: "",
    density = density
)

fun ProductEntity.toProduct() = Product(
    id = id,
    farmId = farmId,
    companyId = companyId,
    name = name,
    modeOfAction = modeOfAction,
    isDisabled = isDisabled,
    isCustom = isCustom,
    countryRegion = countryRegion,
    density = density
)
