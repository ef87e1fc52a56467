/*
 * Describes one content entry within the storage reference data.
 */
package com.zalbenex.scoutingapp.data.network.responses.storage

/**
 * The elements of sourceTypes are typed as Any, so they carry no compile-time type.
 */
data class ContentItem(

    val contentId: Int,
    val contentTypeId: Int,
    val listItemId: String,
    val name: String,
    val varietyName: String,
    val conversionInfo: String,
    val density: Int,
    val displayOrder: Int,
    val sourceTypes: List<Any>

)
