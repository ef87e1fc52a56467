package com.zalbenex.scoutingapp.data.network.models

/**
 * Network response DTOs (Data Transfer Objects)
 * These represent the exact shape of JSON from the API
 */

data class GeoJsonFeatureNetworkDto(
    val type: String?,
    val geometry: GeometryNetworkDto?,
    val properties: PropertiesNetworkDto?
) {
    /**
     * Three levels deep, matching a GeoJSON Polygon: a list of rings, each a list of positions,
     * each a list of numbers (longitude, latitude).
     */
    data class GeometryNetworkDto(
        val type: String?,
        val coordinates: List<List<List<Double>>>
    )

    data class PropertiesNetworkDto(
        val fieldId: Int?,
        val fieldName: String?,
        val legalDescription: String?,
        val outlineColour: String?,
        val outlineStyle: String?,
        val outlineWidth: Int?,
        val fillColour: String?,
        val fillPatternId: Int?,
        val fillPatternColour: String?
    )
}
