package com.zalbenex.scoutingapp.data.local.entities

data class FileAttachmentEntity(
    val guid: String,
    val id: Long?,
    val parentTypeId: Int,           // Corresponds to FileAttachmentParentType
    val parentLocalId: Long,         // ID of the parent entity in the local DB
    val farmId: Int,
    val fileTitle: String?,
    val fileExtension: String?,
    val entityTypeId: Int?,
    val fileUploadDate: String?,
    val mimeType: String?,
    var localUriString: String? = null // URI of the local copy of the file
) {
    /**
     * Exact inverse of FileAttachment.isLocal: null and -1 both mean unsynced, and every other id,
     * including 0, counts as synced.
     */
    val isSynced: Boolean
        get() = id != null && (id != null && id != -1L) // Synced if it has a valid server Id
}
