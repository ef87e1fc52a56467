/*
 * Carries one file attachment's metadata, optional parent link and local URI as a Parcelable
 * value; isLocal reports whether it lacks a server id.
 */
package com.zalbenex.scoutingapp.data.local.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FileAttachment(
    val guid: String,
    val id: Long?,
    val parentTypeId: Int? = null,
    val parentLocalId: Long? = null,
    val farmId: Int,
    val fileTitle: String? = null,
    val fileExtension: String? = null,
    val entityTypeId: Int?,
    val fileUploadDate: String?,
    val mimeType: String? = null,
    val localUriString: String? = null
) : Parcelable {
    /**
     * A null id and an id of -1 both return true; id 42 returns false.
     */
    fun isLocal(): Boolean = id == null || (id != null && id == -1L)
}
