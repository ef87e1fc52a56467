/*
 * Pairs the content items with the source and destination items as storage reference data.
 */
package com.zalbenex.scoutingapp.data.network.responses.storage

/**
 * Unlike the other storage responses, this class does not extend BaseResponse.
 */
data class StorageReferenceDataResponse(
    val contentItems: List<ContentItem>,
    val sourceDestinationItems: List<SourceDestinationItem>
)
