/*
 * Field reply holding current and retired field DTOs in separate lists.
 */
package com.zalbenex.scoutingapp.data.network.responses.field

import com.zalbenex.scoutingapp.data.network.models.FieldNetworkDto
import com.zalbenex.scoutingapp.data.network.models.RetiredFieldNetworkDto
import com.zalbenex.scoutingapp.data.network.responses.BaseResponse

/**
 * Either list may be null, so readers must handle null separately from an empty list.
 */
data class AllFieldsForFarmResponse(
    val fields: List<FieldNetworkDto>?,
    val retiredFields: List<RetiredFieldNetworkDto>?
) : BaseResponse()
