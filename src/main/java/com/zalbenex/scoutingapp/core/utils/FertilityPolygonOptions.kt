/*
 * Holds the fill and stroke styling, zone number, id and products, and the outer ring plus hole
 * rings for drawing one fertility-zone polygon.
 */
package com.zalbenex.scoutingapp.core.utils

import com.zalbenex.scoutingapp.domain.models.ZoneProduct
import com.google.android.gms.maps.model.LatLng

data class FertilityPolygonOptions(
    val fillColor: Int,
    val strokeColor: Int,
    val zoneNumber: Int,
    val zoneId: Int = 0,
    val zoneProducts: List<ZoneProduct>? = null,
    val boundaryCoordinates: List<LatLng>,
    val holesCoordinates: List<List<LatLng>> = listOf(),
    val strokeWidth: Float = 0f,
    val isClickable: Boolean = false
) {
    /**
     * Computed once at construction, with the outer boundary first and then each hole in its given
     * order.
     */
    val allCoordinates: List<List<LatLng>> = listOf(boundaryCoordinates) + holesCoordinates
}
