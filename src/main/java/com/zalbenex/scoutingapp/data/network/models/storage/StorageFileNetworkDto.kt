/*
 * Immutable file record; all eight fields are nullable but have no default, so each must be
 * passed.
 */
package com.zalbenex.scoutingapp.data.network.models.storage

data class StorageFileNetworkDto(
    val id: Int?,
    val filePath: String?,
    val fileTitle: String?,
    val fileExtension: String?,
    val mimeType: String?,
    val entityId: Int?,
    val entityTypeId: Int?,
    val fileUploadDate: String?
)
