package com.zalbenex.scoutingapp.core.utils

import com.google.android.gms.maps.model.LatLng
import com.zalbenex.scoutingapp.BuildConfig

/**
 * Links to the web app (for sign-up, password and the pages the app does not show), share links
 * that DeepLinkUtils reads back, and the API addresses of uploaded images.
 */
object LinkUtils {
    private const val MFM = BuildConfig.MFM_BASE_URL

    const val forgotPasswordLink = "${MFM}account/forgot-password"
    const val signUpLink = "${MFM}account/sign-up"

    // "farm/{farmId}/activities/{activityId}?cropYear=..." is the path DeepLinkUtils.parseDeepLink expects.
    fun getShareActivityLink(farmId: Int, cropYear: Int, activityId: Int): String =
        "${MFM}farm/$farmId/activities/$activityId?cropYear=$cropYear&mobile"

    fun getShareFieldLocationLink(location: LatLng): String =
        "https://www.google.com/maps/search/?api=1&query=${location.latitude},${location.longitude}"

    fun getMfmFieldLink(farmId: Int, cropYear: Int): String = "${MFM}farm/$farmId/fields?cropYear=$cropYear"

    fun getMfmCropInfoLink(farmId: Int, fieldId: Int, cropYear: Int): String =
        "${MFM}farm/$farmId/fields/$fieldId/crop-info?cropYear=$cropYear"

    fun getMfmStorageLink(farmId: Int, storageId: Long): String = "${MFM}farm/$farmId/storage/$storageId"

    fun getMfmContractLink(farmId: Int, cropYear: Int, commodityId: Int): String =
        "${MFM}farm/$farmId/contracts/$commodityId?cropYear=$cropYear"

    fun getMfmEquipmentLink(farmId: Int): String = "${MFM}farm/$farmId/equipment"

    fun getMfmEquipmentDetailsLink(farmId: Int, equipmentId: Int): String = "${MFM}farm/$farmId/equipment/$equipmentId"

    // Loaded through the API client, so they go wherever the API does.
    fun getRemoteImageUrl(farmId: Int, id: Long): String = "${BuildConfig.BASE_URL}Farms/$farmId/FileUpload/$id"

    fun getRemoteImageThumbnailUrl(farmId: Int, id: Long): String = "${getRemoteImageUrl(farmId, id)}/thumbnail"
}
