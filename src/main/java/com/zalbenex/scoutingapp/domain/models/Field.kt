/*
 * Holds one farm field's identity, status, seeding, crop plan and optional GeoJSON shape, and
 * derives map and display values from them. Bounds, center and legal description all read the
 * GeoJSON feature and are null when it is absent. getAcres builds on hasSeeded, and the share-link
 * data builds on getCenter. Implementing RecyclerViewItem lets fields appear in list adapters.
 */
package com.zalbenex.scoutingapp.domain.models

import com.zalbenex.scoutingapp.core.utils.LinkUtils
import com.zalbenex.scoutingapp.core.utils.ShareFieldLocationLinkData
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.data.geojson.GeoJsonFeature
import org.json.JSONObject
import timber.log.Timber

data class Field(
    val id: Int,
    val farmId: Int,
    val fieldName: String,
    val isGISBoundary: Boolean,
    val isRetirable: Boolean,
    val sortOrder: Int,
    val fieldStatus: FieldStatus,
    val seeding: Seeding,
    val cropPlan: CropPlan,
    val geoJsonMultipolygon: JSONObject?,
    val geoJsonFeature: GeoJsonFeature?,
) : RecyclerViewItem {

    /**
     * Fields that have associated crop plans.
     */
    fun hasAssociatedCropPlan(): Boolean =
        if (cropPlan.cropPlanId > 0) {
            true
        } else {
            false
        }

    /**
     * Fields that have seeding information
     */
    fun hasSeeded(): Boolean =
        if (seeding.seedingDate.isNotEmpty() && seeding.seededAcres > 0) {
            true
        } else {
            false
        }

    /**
     * Map geo feature bounds
     */
    fun getBounds(): LatLngBounds?  {
        return geoJsonFeature?.boundingBox
    }

    /**
     * Map geo feature center
     */
    fun getCenter(): LatLng?  {
        // This is the midpoint of the bounding box, so it can fall outside an irregular field.
        return geoJsonFeature?.boundingBox?.center
    }

    fun getAcres(): Double {
        // Example: 120.5 seeded acres with a date gives 120.5; with an empty date it falls back to
        // the plan's farmable acres.
        return if (hasSeeded()) {
            seeding.seededAcres
        } else {
            cropPlan.farmableAcres
        }
    }

    /**
     * Field's legal description from map geo feature
     */
    fun getLegalLandDescription(): String?  {
        return geoJsonFeature?.getProperty("legalDescription")
    }

    /**
     * Returns null in farm-view state, or when there is no GeoJSON center; only the missing center
     * is logged as an error.
     */
    fun getShareFieldLocationLinkData(farmName: String, isViewInFarmState: Boolean): ShareFieldLocationLinkData? {
        if (isViewInFarmState) {
            return null
        }

        var shareFieldLocationLinkData: ShareFieldLocationLinkData? = null

        val selectedDecisiveFieldName = fieldName ?: ""
        val fieldCenter = getCenter()

        if (fieldCenter != null) {
            val fieldLocationLink = LinkUtils.getShareFieldLocationLink(fieldCenter)
            shareFieldLocationLinkData = ShareFieldLocationLinkData(fieldLocationLink, farmName, selectedDecisiveFieldName)

        } else {
            Timber.e("Invalid field location link where farmName = $farmName and fieldName = $selectedDecisiveFieldName")
        }

        return shareFieldLocationLinkData
    }
}
