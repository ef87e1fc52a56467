/*
 * Carries one field record from a network response; every property is nullable, and the
 * multipolygon boundary stays an untyped Gson JsonElement.
 */
package com.zalbenex.scoutingapp.data.network.models

import com.google.gson.JsonElement

data class FieldNetworkDto(
    val id: Int?,
    val farmId: Int?,
    val fieldName: String?,
    val isGISBoundary: Boolean?,
    val isRetirable: Boolean?,
    val sortOrder: Int?,
    val fieldStatus: Int?,
    val seeding: SeedingNetworkDto?,
    val cropPlan: CropPlanNetworkDto?,
    val cropRotations: CropRotationNetworkDto?,
    val geoJsonMultipolygon: JsonElement?
)
