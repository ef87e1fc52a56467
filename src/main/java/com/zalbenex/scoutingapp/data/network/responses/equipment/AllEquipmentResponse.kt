/*
 * Equipment reply with a non-null equipment list and a nullable list of deleted equipment ids.
 */
package com.zalbenex.scoutingapp.data.network.responses.equipment

import com.zalbenex.scoutingapp.data.network.models.equipment.EquipmentDto
import com.zalbenex.scoutingapp.data.network.responses.BaseResponse

data class AllEquipmentResponse(
    val equipmentList: List<EquipmentDto>,
    val deletedEquipmentIds: List<Int>?
) : BaseResponse()
