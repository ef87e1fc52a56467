/*
 * Immutable storage list row: every id and sortOrder must be given, but the content, content type
 * and unit names may be null.
 */
package com.zalbenex.scoutingapp.data.network.models.storage

data class StorageListNetworkDto(
    val id: Int,
    val name: String,
    val summary: String,
    val sortOrder: Int,
    val contentId: Int,
    val contentName: String?,
    val contentTypeId: Int,
    val contentTypeName: String?,
    val unitId: Int,
    val unitName: String?
)
