/*
 * Links a product and its application rate to a zone.
 */
package com.zalbenex.scoutingapp.domain.models

import com.zalbenex.scoutingapp.domain.models.reference.UnitOfMeasurementEnum

data class ZoneProduct(
    val zoneId: Int,
    val productId: Int,
    val productName: String? = null,
    val rate: Double,
    val rateUnitId: Int,
) {
    /**
     * For rate 2.5 this gives "2.5 " followed by the display name looked up by rateUnitId.
     */
    val rateText get() = "$rate ${UnitOfMeasurementEnum.getById(rateUnitId).displayName}"
}
