package com.zalbenex.scoutingapp.data.network.responses.pfr

import com.zalbenex.scoutingapp.data.network.models.MobilePfrDto
import com.zalbenex.scoutingapp.data.network.responses.BaseResponse

/**
 * Response model for PFR data operations.
 * Contains a list of MobilePfrDto objects.
 */
data class PfrDataResponse(
    val pfrs: List<MobilePfrDto> = emptyList()
) : BaseResponse()
