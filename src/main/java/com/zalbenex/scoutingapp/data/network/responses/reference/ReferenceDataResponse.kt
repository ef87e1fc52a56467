package com.zalbenex.scoutingapp.data.network.responses.reference

import com.zalbenex.scoutingapp.data.network.models.CropTypeNetworkDto
import com.zalbenex.scoutingapp.data.network.models.CropVarietyNetworkDto
import com.zalbenex.scoutingapp.data.network.models.ProductNetworkDto
import com.zalbenex.scoutingapp.data.network.models.ToleranceTypeNetworkDto
import com.zalbenex.scoutingapp.data.network.models.equipment.MakeDto
import com.zalbenex.scoutingapp.data.network.models.equipment.ModelDto
import com.zalbenex.scoutingapp.data.network.models.reference.CropHealthTypeNetworkDto
import com.zalbenex.scoutingapp.data.network.models.reference.CropStageCategoryTypeDto
import com.zalbenex.scoutingapp.data.network.models.reference.CropStageTypeDto
import com.zalbenex.scoutingapp.data.network.models.reference.PestBroadLeafLeafStageTypeDto
import com.zalbenex.scoutingapp.data.network.models.reference.PestGrassWeedLeafStageTypeDto
import com.zalbenex.scoutingapp.data.network.models.reference.PestNetworkDto
import com.zalbenex.scoutingapp.data.network.models.reference.UserDto
import com.zalbenex.scoutingapp.data.network.responses.BaseResponse

/**
 * DTO for reference data API response
 */
data class ReferenceDataResponse(
    val companyProducts: List<ProductNetworkDto>?,
    val standardProducts: List<ProductNetworkDto>,
    val adminUsers: List<UserDto>,
    val cropTypes: List<CropTypeNetworkDto>,
    val toleranceTypes: List<ToleranceTypeNetworkDto>,
    val cropVarieties: List<CropVarietyNetworkDto>,
    val cropStageCategories: List<CropStageCategoryTypeDto>,
    val cropStages: List<CropStageTypeDto>,
    val makes: List<MakeDto>,
    val models: List<ModelDto>,
    val pests: List<PestNetworkDto>,
    val cropHealthType: List<CropHealthTypeNetworkDto>,
    val pestGrassWeedLeafStageTypes: List<PestGrassWeedLeafStageTypeDto>,
    val pestBroadleafLeafStageTypes: List<PestBroadLeafLeafStageTypeDto>,
    val companies: List<CompanyDto>
) : BaseResponse()
