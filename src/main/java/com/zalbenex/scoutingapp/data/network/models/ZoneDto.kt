/*
 * Describes one zone of a field for a crop year: acreage, yield range, zone numbers and optional
 * raw GeoJSON geometry.
 */
package com.zalbenex.scoutingapp.data.network.models

import com.google.gson.JsonElement

data class ZoneDto(
    val id: Int,
    val fieldId: Int,
    val cropYear: Int,
    val acres: Double,
    val minYield: Double,
    val maxYield: Double,
    val fmapZone: Int,
    val alLabZone: Int,
    val recZone: Int,
    val subFieldId: Int,
    val zoneGeoJSON: JsonElement?
)
