package com.zalbenex.scoutingapp.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AttachedImage(
    val guid: String,
    val id: Long?, // It's NULL or -1 for local images and non-null for remote images
    val farmId: Int,
    val localUriString: String? = null,
    val fileUploadDate: Long
) : Parcelable {
    /**
     * An id of null or -1 means local; any other id, including 0, counts as remote.
     */
    fun isLocal(): Boolean = id == null || id == -1L

    @Deprecated("Please use LinkUtils.getRemoteImageUrl() instead")
    fun getRemoteImageUrl() = "https://mobile-api.farm-backend.example/api/v1/Farms/$farmId/FileUpload/$id"
}
