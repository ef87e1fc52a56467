/*
 * Holds the fields returned when a storage is retired, and every field is nullable.
 */
package com.zalbenex.scoutingapp.data.network.responses.storage

/**
 * This class does not extend BaseResponse, and Kotlin makes callers handle null for each field.
 */
data class RetireStorageResponse(
    val id: Int?,
    val name: String?,
    val summary: String?,
    val sortOrder: Int?,
    val contentId: Int?,
    val contentName: String?,
    val contentTypeId: Int?,
    val contentTypeName: String?,
    val unitId: Int?,
    val unitName: String?

)
