/*
 * Bundles farm reference data from one response into four lists of network DTOs and inherits from
 * BaseResponse.
 */
package com.zalbenex.scoutingapp.data.network.responses.reference

import com.zalbenex.scoutingapp.data.network.models.CropInputNetworkDto
import com.zalbenex.scoutingapp.data.network.models.HelperCropPlanNetworkDto
import com.zalbenex.scoutingapp.data.network.models.ProductNetworkDto
import com.zalbenex.scoutingapp.data.network.models.reference.UserDto
import com.zalbenex.scoutingapp.data.network.responses.BaseResponse

/**
 * The lists are non-nullable with no defaults, so every one must be supplied.
 */
data class FarmReferenceDataResponse(
    val users: List<UserDto>,
    val cropInputCustomProducts: List<ProductNetworkDto>,
    val cropInputs: List<CropInputNetworkDto>,
    val helperCropPlans: List<HelperCropPlanNetworkDto>
) : BaseResponse()
