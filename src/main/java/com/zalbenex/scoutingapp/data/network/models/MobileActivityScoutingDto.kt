/*
 * Network payload for a scouting activity, built on the shared base activity fields.
 */
package com.zalbenex.scoutingapp.data.network.models

/**
 * Callers must pass observations and companyId; observations and cropStage stay reassignable after
 * construction.
 */
data class MobileActivityScoutingDto(
    var observations: List<MobileObservationDto>?,
    var cropStage: CropStageDto? = null,
    val deletedPoints: List<Long>? = null,
    val companyId: Int,
    val description: String? = null,
) : MobileActivityBaseDto()
