/*
 * Wraps a single storage detail network model in a response that extends BaseResponse.
 */
package com.zalbenex.scoutingapp.data.network.responses.storage

import com.zalbenex.scoutingapp.data.network.models.storage.StorageDetailNetworkDto
import com.zalbenex.scoutingapp.data.network.responses.BaseResponse

/**
 * Unlike the fields of RetireStorageResponse, the storageDetail field has a non-null type.
 */
data class StorageDetailsResponse(
    val storageDetail: StorageDetailNetworkDto
) : BaseResponse()
