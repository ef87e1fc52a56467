/*
 * Describes one file attachment's metadata from the network; only id is declared non-nullable.
 */
package com.zalbenex.scoutingapp.data.network.models

data class FileAttachmentDto(
    val guid: String?,
    val id: Long,
    val fileTitle: String?,
    val fileExtension: String?,
    val entityTypeId: Int?,
    val fileUploadDate: String?,
    val mimeType: String?
)
