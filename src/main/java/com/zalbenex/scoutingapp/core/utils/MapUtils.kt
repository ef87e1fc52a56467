package com.zalbenex.scoutingapp.core.utils

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.PolygonOptions
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.google.maps.android.PolyUtil
import com.google.maps.android.data.geojson.GeoJsonFeature
import com.google.maps.android.data.geojson.GeoJsonMultiPolygon
import com.google.maps.android.data.geojson.GeoJsonPolygon
import org.json.JSONObject

private fun extractProperties(geoJsonMultipolygon: JSONObject): java.util.HashMap<String, String> {
    return Gson().fromJson(geoJsonMultipolygon.optString("properties"), object : TypeToken<java.util.HashMap<String, String>>() {}.type)
}

/**
 * Geodesic is off by default, so edges are straight lines on the Mercator projection.
 */
private fun LatLng.isLocationInPolygon(outerBoundaryCoordinates: List<LatLng>, geodesic: Boolean = false): Boolean {
    return PolyUtil.containsLocation(this, outerBoundaryCoordinates, geodesic)
}

/**
 * Geometry types other than polygons fall back to the bounding box, which can include points
 * outside the shape.
 */
fun GeoJsonFeature.containsLocation(location: LatLng) =
    when (val geometry = this.geometry) {
        is GeoJsonMultiPolygon -> {
            // Only outer rings are tested, so a point inside a hole still counts as contained.
            geometry.polygons.any {
                location.isLocationInPolygon(it.outerBoundaryCoordinates)
            }
        }
        is GeoJsonPolygon -> {
            location.isLocationInPolygon(geometry.outerBoundaryCoordinates)
        }
        else -> boundingBox.contains(location)
    }

fun FertilityPolygonOptions.toPolygonOptions(): PolygonOptions {
    val polygonOptions = PolygonOptions()
        .clickable(isClickable)
        .fillColor(fillColor)
        .strokeWidth(strokeWidth)
        .strokeColor(strokeColor)
        .addAll(boundaryCoordinates)

    // Add holes
    for (hole in holesCoordinates) {
        // Each hole is a separate ring cut out of the fill.
        polygonOptions.addHole(hole)
    }

    return polygonOptions
}
