package com.zalbenex.scoutingapp.data.network.responses.farm

import com.zalbenex.scoutingapp.data.network.models.FarmNetworkDto
import com.zalbenex.scoutingapp.data.network.responses.BaseResponse

/**
 * Every farm the current user belongs to, with the server's sync time in lastSynced.
 */
data class AllFarmsResponse(
    val farms: List<FarmNetworkDto>
) : BaseResponse()
