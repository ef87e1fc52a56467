/*
 * Converts application products to and from the per-user recurring product entity.
 */
package com.zalbenex.scoutingapp.domain.mappers

import com.zalbenex.scoutingapp.data.local.entities.RecurringProductEntity
import com.zalbenex.scoutingapp.domain.models.ApplicationProduct

/**
 * A null rateUnitId is stored as -1.
 */
fun ApplicationProduct.toRecurringProductEntity(userId: String): RecurringProductEntity =
    RecurringProductEntity(
        id = id,
        userId = userId,
        productId = productId,
        productName = productName,
        rate = rate,
        rateUnitId = rateUnitId ?: -1
    )

/**
 * userId is dropped, and rateUnitId is passed back as stored, so a product saved with a null rate
 * unit comes back with -1.
 */
fun RecurringProductEntity.toApplicationProduct(): ApplicationProduct =
    ApplicationProduct(
        id = id,
        productId = productId,
        productName = productName,
        rate = rate,
        rateUnitId = rateUnitId
    )
