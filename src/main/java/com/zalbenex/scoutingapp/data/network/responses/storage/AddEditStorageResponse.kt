/*
 * Holds the storage id returned after an add or edit request, as a response that extends
 * BaseResponse.
 */
package com.zalbenex.scoutingapp.data.network.responses.storage

import com.zalbenex.scoutingapp.data.network.responses.BaseResponse

data class AddEditStorageResponse(
    val storageId: Long
) : BaseResponse()
