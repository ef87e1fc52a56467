/*
 * Turns GeoJSON objects into map geometry and finds which shape a point falls in. Each parsing
 * path reads the "properties" member as a string map for style keys and parses the "geometry"
 * member with the maps utility parser. getGeoJsonFeature wraps the result in a styled
 * GeoJsonFeature with bounds, while getGeoJsonFeaturePolygon builds FertilityPolygonOptions whose
 * shape depends on prefUtils.isUsingLatestMapRenderer. getZonePolygonByLocation reads the same
 * flag to pick its hit test, so options should be built and searched under one setting. The
 * suspend methods run on the IO dispatcher and return null instead of throwing.
 */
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
import com.zalbenex.scoutingapp.core.di.DispatcherProvider
import com.zalbenex.scoutingapp.data.local.entities.ZoneEntity
import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.data.Geometry
import com.google.maps.android.data.geojson.GeoJsonLayer
import com.google.maps.android.data.geojson.GeoJsonLineString
import com.google.maps.android.data.geojson.GeoJsonMultiLineString
import com.google.maps.android.data.geojson.GeoJsonMultiPoint
import com.google.maps.android.data.geojson.GeoJsonParser
import com.google.maps.android.data.geojson.GeoJsonPoint
import com.google.maps.android.data.geojson.GeoJsonPolygonStyle
import javax.inject.Inject
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * optString hands Gson the "properties" member as JSON text, which is read into a string-to-string
 * map for the style lookups.
 */
private fun extractProperties(geoJsonMultipolygon: JSONObject): java.util.HashMap<String, String> {
    return Gson().fromJson(geoJsonMultipolygon.optString("properties"), object : TypeToken<java.util.HashMap<String, String>>() {}.type)
}

/**
 * With geodesic false, PolyUtil treats the polygon edges as rhumb lines rather than great-circle
 * arcs.
 */
private fun LatLng.isLocationInPolygon(outerBoundaryCoordinates: List<LatLng>, geodesic: Boolean = false): Boolean {
    return PolyUtil.containsLocation(this, outerBoundaryCoordinates, geodesic)
}

private fun isLocationInPolygon(location: LatLng, polygonCoordinates: List<LatLng>): Boolean =
    location.isLocationInPolygon(polygonCoordinates)

/**
 * Only outer rings are tested, so a point inside a hole still counts as contained. A multipolygon
 * matches if any of its polygons holds the point, and every other geometry type falls back to the
 * feature's bounding box, which is coarser than the shape.
 */
fun GeoJsonFeature.containsLocation(location: LatLng) =
    when (val geometry = this.geometry) {
        is GeoJsonMultiPolygon -> {
            geometry.polygons.any {
                location.isLocationInPolygon(it.outerBoundaryCoordinates)
            }
        }
        is GeoJsonPolygon -> {
            location.isLocationInPolygon(geometry.outerBoundaryCoordinates)
        }
        else -> boundingBox.contains(location)
    }

/**
 * Builds map polygon options from the stored style and rings; each hole list is added as a
 * separate hole of the single outer boundary.
 */
fun FertilityPolygonOptions.toPolygonOptions(): PolygonOptions {
    val polygonOptions = PolygonOptions()
        .clickable(isClickable)
        .fillColor(fillColor)
        .strokeWidth(strokeWidth)
        .strokeColor(strokeColor)
        .addAll(boundaryCoordinates)

    // Add holes
    for (hole in holesCoordinates) {
        polygonOptions.addHole(hole)
    }

    return polygonOptions
}

/**
 * Needs the dispatcher provider for its background work and PrefUtils for the renderer flag that
 * decides how zone polygons are built and searched.
 */
class MapUtils  @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val prefUtils: PrefUtils
)  {
 companion object {
    const val MAP_VIEW_HEIGHT_PERCENTAGE = 0.45
    const val FIELD_DEFAULT_STROKE_COLOR = "#BA0000"

    /**
     * Keys looked up in the GeoJSON properties map to style the drawn polygons.
     */
    private const val FILL_COLOR = "fillColour"
    private const val OUTLINE_COLOR = "outlineColour"
    private const val OUTLINE_WIDTH = "outlineWidth"
    private const val GEOMETRY = "geometry"
  }


    /**
     * Flattens every point of every ring, line or point into one list and drops the structure;
     * callers use it only to test for emptiness and to build bounds. A polygon with a five-point
     * outer ring and a four-point hole gives nine points, and an unknown type gives an empty list,
     * which makes getGeoJsonFeature return null.
     */
    private fun getCoordinatesFromGeometry(geometry: Geometry<*>): List<LatLng> {
        return when (geometry.geometryType) {
            "MultiPolygon" -> {
                val multiPolygon = geometry as GeoJsonMultiPolygon
                val coordinates: MutableList<LatLng> = mutableListOf()
                multiPolygon.polygons.forEach { polygon ->
                    polygon.coordinates.forEach { ring ->
                        coordinates.addAll(ring)
                    }
                }
                coordinates
            }
            "MultiPoint" -> {
                val multiPoint = geometry as GeoJsonMultiPoint
                val coordinates: MutableList<LatLng> = mutableListOf()
                multiPoint.points.forEach { point ->
                    coordinates.add(point.coordinates)
                }
                coordinates
            }
            "MultiLineString" -> {
                val multiLineString = geometry as GeoJsonMultiLineString
                val coordinates: MutableList<LatLng> = mutableListOf()
                multiLineString.lineStrings.forEach { lineString ->
                    coordinates.addAll(lineString.coordinates)
                }
                coordinates
            }
            "Point" -> {
                val point = geometry as GeoJsonPoint
                listOf(point.coordinates)
            }
            "Polygon" -> {
                val polygon = geometry as GeoJsonPolygon
                val coordinates: MutableList<LatLng> = mutableListOf()
                polygon.coordinates.forEach { ring ->
                    coordinates.addAll(ring)
                }
                coordinates
            }
            "LineString" -> {
                val lineString = geometry as GeoJsonLineString
                lineString.coordinates
            }
            else -> listOf()
        }
    }
    /**
     * Only MultiPolygon features count toward the bounds, and only their outer rings; features of
     * every other geometry type are skipped.
     */
    suspend fun getFarmBounds(geoJsonLayer: GeoJsonLayer?): LatLngBounds? {
        return withContext(dispatcherProvider.io()) {
            // The builder is created only at the first included point, so a null layer or one with
            // no usable points gives null instead of calling build on an empty builder, which
            // throws.
            var bounds: LatLngBounds.Builder? = null
            geoJsonLayer?.features?.forEach { feature ->
                when (feature.geometry.geometryType) {
                    "MultiPolygon" -> {
                        val boundPoints =
                            (feature.geometry as GeoJsonMultiPolygon).polygons.mapNotNull { polygon ->
                                polygon.outerBoundaryCoordinates
                            }
                        boundPoints.forEach { listOfLatLng ->
                            listOfLatLng.forEach { latLng ->
                                if (bounds == null) {
                                    bounds = LatLngBounds.builder()
                                }
                                bounds?.include(latLng)
                            }
                        }
                    }
                }
            }
            bounds?.build()
        }
    }

    /**
     * Returns null for a null or key-less object, a missing geometry, a geometry without
     * coordinates, or any exception. The feature id is the field id as text, so 42 becomes "42".
     */
    suspend fun getGeoJsonFeature(fieldId: Int, geoJsonMultipolygon :  JSONObject?): GeoJsonFeature? {
        return withContext(dispatcherProvider.io()) {
            try {
                if (geoJsonMultipolygon == null || geoJsonMultipolygon.length() <= 0) {
                    return@withContext null
                }

                val props = extractProperties(geoJsonMultipolygon)
                // Parse the geometry; give up if there is none
                val parsedGeometry = GeoJsonParser.parseGeometry(
                    geoJsonMultipolygon.optJSONObject(GEOMETRY)
                ) ?: return@withContext null

                // Ensure the geometry has coordinates (a field may be invalid with no coordinates)
                val coordinates = getCoordinatesFromGeometry(parsedGeometry)
                if (coordinates.isEmpty()) {
                    return@withContext null
                }
                // The bounds span every flattened point, hole rings included.
                val latLongBounds = LatLngBounds.builder()
                coordinates.forEach {
                    latLongBounds.include(it)
                }

                val geoJSONFeature = GeoJsonFeature(
                    parsedGeometry,
                    fieldId.toString(),
                    props,
                    latLongBounds.build()
                )
                val polygonStyle = GeoJsonPolygonStyle()
                // A missing or empty fill colour leaves the style's default fill in place, while a
                // missing outline colour falls back to FIELD_DEFAULT_STROKE_COLOR.
                val fillColour = props[FILL_COLOR].orEmpty()
                if (fillColour.isNotEmpty()) {
                    polygonStyle.fillColor = ColorUtils.parseColor(fillColour)
                }

                val outlineColour = props[OUTLINE_COLOR].orEmpty()

                if (outlineColour.isNotEmpty()) {
                    polygonStyle.strokeColor = ColorUtils.parseColor(outlineColour, 250)
                }else{
                    polygonStyle.strokeColor =
                        ColorUtils.parseColor(FIELD_DEFAULT_STROKE_COLOR, 250)
                }
                // The stroke width is fixed here, unlike in getGeoJsonFeaturePolygon, which reads
                // it from the outlineWidth property.
                polygonStyle.strokeWidth = 8f

                geoJSONFeature.polygonStyle = polygonStyle
                geoJSONFeature
            } catch (exception: Exception) {
                Timber.e(exception)
                null
            }
        }
    }

    /**
     * Parses a zone's stored GeoJSON string into polygon options. Returns null for a missing or
     * empty string, a missing geometry, or any exception, such as malformed JSON or a non-numeric
     * outlineWidth.
     */
    suspend fun getGeoJsonFeaturePolygon(zone: ZoneEntity): List<FertilityPolygonOptions>? {
        return withContext(dispatcherProvider.io()) {
            try {
                val geoJSON = zone.zoneGeoJSON?.let { JSONObject(it) }
                if (geoJSON == null || geoJSON.length() <= 0) {
                    return@withContext null
                }

                val props = extractProperties(geoJSON)
                val parsedGeometry = GeoJsonParser.parseGeometry(
                    geoJSON.optJSONObject(GEOMETRY)
                ) ?: return@withContext null

                // A geometry that is not a single Polygon gives a null polygon. The
                // latest-renderer branch then returns one option with empty rings, and the other
                // branch returns an empty list.
                val polygon = parsedGeometry as? GeoJsonPolygon
                val polygonCoordinates = polygon?.coordinates
                // A missing fill colour gives 0, and a missing outline width gives "0", so 0f.
                val fillColor =
                    (props[FILL_COLOR] as String?)?.let { ColorUtils.parseColor(it) } ?: 0
                val borderColor = ColorUtils.parseColor(
                    props[OUTLINE_COLOR] as String? ?: FIELD_DEFAULT_STROKE_COLOR,
                    250
                )
                val borderWidth =
                    (props[OUTLINE_WIDTH] as String? ?: "0").toFloat()
                val zoneRec = zone.recZone
                if (prefUtils.isUsingLatestMapRenderer) {
                    // A single option is built from the polygon's outer ring and inner rings, each
                    // defaulting to an empty list when there is no polygon.
                    val fertilityPolygonOptions = FertilityPolygonOptions(
                        fillColor,
                        borderColor,
                        zoneRec,
                        zone.id,
                        null,
                        polygon?.outerBoundaryCoordinates
                            ?: emptyList(),
                        polygon?.innerBoundaryCoordinates
                            ?: emptyList(),
                        borderWidth
                    )
                    listOf(fertilityPolygonOptions)
                }else {
                    // Each ring becomes its own FertilityPolygonOptions. A ring whose center lies
                    // inside another ring is treated as a hole of that ring and is not drawn on its own.

                    val fertilityPolygonOptions =
                        polygonCoordinates?.map { listOfLatLng ->
                            FertilityPolygonOptions(
                                fillColor,
                                borderColor,
                                zoneRec,
                                zone.id,
                                null,
                                listOfLatLng,
                                emptyList(),
                                borderWidth
                            )
                        }

                    val filteredFertPolygons: ArrayList<FertilityPolygonOptions> = arrayListOf()
                    val uniqueHoles: MutableSet<FertilityPolygonOptions> = LinkedHashSet()
                    // Example: rings A and then B, with B's centre inside A. For A, B is found, so
                    // A is kept with hole B and B enters uniqueHoles. For B, A's centre is
                    // normally outside B, so nothing is found, and B is dropped because it is
                    // already a hole. The result is A with one hole.
                    fertilityPolygonOptions?.forEachIndexed { fertilityPolygonIndex, currentFertilityPolygonOption ->
                        // Apply for each polygon other than the one being processed
                        val foundAny = arrayListOf<FertilityPolygonOptions>()

                        fertilityPolygonOptions.forEachIndexed { index, fertilityPolygon ->
                            if (fertilityPolygonIndex != index) {
                                // This uses the bounding-box centre, not a true centroid, so for a
                                // strongly concave ring the point may fall outside that ring.
                                val polygonCenterPoint =
                                    getPolygonCenterPoint(fertilityPolygon.boundaryCoordinates)
                                val isPolyCenterInPoly = isLocationInPolygon(
                                    polygonCenterPoint,
                                    currentFertilityPolygonOption.boundaryCoordinates
                                )

                                if (isPolyCenterInPoly) {
                                    // Collect the rings lying inside the current one (holes)
                                    foundAny.add(fertilityPolygon)

                                }
                            }
                        }

                        // uniqueHoles only grows as the loop advances, so a ring is dropped only
                        // if a ring processed before it listed it as a hole. The set also ignores
                        // options that compare equal.
                        uniqueHoles.addAll(foundAny)

                        // Keep the ring only if it is not a hole of another ring
                        if (!uniqueHoles.contains(currentFertilityPolygonOption)) {
                            filteredFertPolygons.add(
                                currentFertilityPolygonOption.copy(
                                    holesCoordinates = foundAny.map {
                                        // Each hole is the full boundary of a ring found inside
                                        // the current one.
                                        it.boundaryCoordinates
                                    }
                                )
                            )
                        }
                    }
                    filteredFertPolygons
                }
            } catch (exception: Exception) {
                Timber.e(exception)
                null
            }
        }
    }

    suspend fun getZonePolygonByLocation(
        fertilityPolygonOptions : List<FertilityPolygonOptions>?,
        location: LatLng
    ): FertilityPolygonOptions? {
        // A null list returns null at once, without switching dispatcher.
        fertilityPolygonOptions ?: return null
        return withContext(dispatcherProvider.io()) {
            return@withContext if (!prefUtils.isUsingLatestMapRenderer) {
                // For legacy options, the result is the first option whose outer ring holds the
                // point and none of whose holes does, so a point in a hole matches nothing from
                // that option.
                fertilityPolygonOptions.find { fertilityPolygon ->
                    // decides if the given point is in the given polygon
                    val isPointInPolygon = isLocationInPolygon(
                        location,
                        fertilityPolygon.boundaryCoordinates
                    )
                    isPointInPolygon && fertilityPolygon.holesCoordinates.none { hole ->
                        isLocationInPolygon(
                            location,
                            hole
                        )
                    }
                }
            } else{
                // This is the even-odd rule over every ring in allCoordinates. A point lying in
                // two rings, such as an outer ring and a hole inside it, counts 2 and is rejected,
                // while a point in one ring counts 1 and is kept.
                val listMatching = fertilityPolygonOptions.filter { fill ->
                    fill.allCoordinates.count { coordinates ->
                        isLocationInPolygon(location, coordinates)
                    } % 2 != 0
                }
                if (listMatching.isNotEmpty()){
                    // Overlapping matches are only logged, and the first in list order is
                    // returned.
                    if (listMatching.size > 1){
                        Timber.e("There are more than 1 matching polygons on maps, size = ${listMatching.size}")
                    }
                    listMatching.first()
                }else{
                    null
                }
            }
        }
    }

    /**
     * The result is the centre of the points' bounding box; an empty list makes build throw, which
     * the caller's catch turns into a null result.
     */
    private fun getPolygonCenterPoint(polygonPointsList: List<LatLng>): LatLng {
        val builder = LatLngBounds.Builder()
        for (latLng in polygonPointsList) {
            builder.include(latLng)
        }
        return builder.build().center
    }
}
