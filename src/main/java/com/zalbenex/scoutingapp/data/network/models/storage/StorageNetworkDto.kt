/*
 * Holds one storage record from the network: name, content, content type, unit and farm as
 * nullable fields, plus a nested detail object, with summary and sortOrder defaulting to null.
 */
package com.zalbenex.scoutingapp.data.network.models.storage

data class StorageNetworkDto(
    val id: Int,
    val name: String?,
    val summary: String? = null,
    val sortOrder: Int? = null,
    val contentId: Int?,
    val contentName: String?,
    val contentTypeId: Int?,
    val contentTypeName: String?,
    val unitId: Int?,
    val unitName: String?,
    val farmId: Int?,
    val updatedDate: String?,
    val detail: StorageDetailNetworkDto
)
