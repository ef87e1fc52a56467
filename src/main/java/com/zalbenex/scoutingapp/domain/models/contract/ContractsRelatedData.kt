/*
 * Groups a farm's contract side with its commodity and crop input lists.
 */
package com.zalbenex.scoutingapp.domain.models.contract

import com.zalbenex.scoutingapp.domain.models.Commodity
import com.zalbenex.scoutingapp.domain.models.CropInput

data class ContractsRelatedData(
    val farmId: Int,
    val storageUnitId: Int = 0,
    val contractYear: Int = 0,
    val contractVolumeSide: ContractVolumeSide,
    val commodities: List<Commodity>,
    val cropInputs: List<CropInput>,
)
