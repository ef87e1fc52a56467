/*
 * Carries two lists of storage network models, one for current storages and one for retired
 * storages, in a response that extends BaseResponse.
 */
package com.zalbenex.scoutingapp.data.network.responses.storage

import com.zalbenex.scoutingapp.data.network.models.storage.RetiredStorageNetworkDto
import com.zalbenex.scoutingapp.data.network.models.storage.StorageNetworkDto
import com.zalbenex.scoutingapp.data.network.responses.BaseResponse

/**
 * Both lists have non-null types, so Kotlin code that reads them needs no null checks.
 */
data class AllFarmStorageResponse(
    val storageList: List<StorageNetworkDto>,
    val retiredStorages: List<RetiredStorageNetworkDto>
) : BaseResponse()
