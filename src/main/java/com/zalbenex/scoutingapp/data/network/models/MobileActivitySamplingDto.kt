/*
 * Carries a sampling activity with company, notes, observation pins and a point count, alongside
 * the inherited base fields.
 */
package com.zalbenex.scoutingapp.data.network.models

/**
 * deletedPoints holds Long values, unlike the Int ids used elsewhere.
 */
@Suppress("CanBeParameter")
data class MobileActivitySamplingDto(
    val companyId: Int?,
    val notes: String? = null,
    val pointsCount: Int? = null,
    val points: List<MobileObservationPinDto>? = null,
    val deletedPoints : List<Long>? = null
) : MobileActivityBaseDto()
