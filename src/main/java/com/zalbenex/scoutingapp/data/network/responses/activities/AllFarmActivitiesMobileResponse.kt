/*
 * Carries one server reply that lists a farm's activities, with one list per activity kind plus a
 * list of deleted activities, and extends BaseResponse like the agreement reply.
 */
package com.zalbenex.scoutingapp.data.network.responses.activities

import com.zalbenex.scoutingapp.data.network.models.MobileActivityApplicationDto
import com.zalbenex.scoutingapp.data.network.models.MobileActivityBaseDto
import com.zalbenex.scoutingapp.data.network.models.MobileActivityDeletedDto
import com.zalbenex.scoutingapp.data.network.models.MobileActivitySamplingDto
import com.zalbenex.scoutingapp.data.network.models.MobileActivityScoutingDto
import com.zalbenex.scoutingapp.data.network.models.MobileActivityTodoDto
import com.zalbenex.scoutingapp.data.network.responses.BaseResponse

/**
 * Only the application, scouting, to-do and deleted lists are non-null. The sampling list and the
 * five kinds typed as MobileActivityBaseDto are nullable, so readers must handle null for those.
 */
data class AllFarmActivitiesMobileResponse(
    val applicationActivities: List<MobileActivityApplicationDto>,
    val scoutingActivities: List<MobileActivityScoutingDto>,
    val toDoActivities: List<MobileActivityTodoDto>,
    val samplingActivities: List<MobileActivitySamplingDto>?,
    val deletedActivities: List<MobileActivityDeletedDto>,
    val harvestActivities: List<MobileActivityBaseDto>?,
    val irrigationActivities: List<MobileActivityBaseDto>?,
    val otherActivities: List<MobileActivityBaseDto>?,
    val soilTestingActivities: List<MobileActivityBaseDto>?,
    val tillageActivities: List<MobileActivityBaseDto>?
) : BaseResponse()
