/*
 * Describes what a storage holds: a required content type id, plus an optional variety and
 * optional gross and net volumes with their unit ids.
 */
package com.zalbenex.scoutingapp.data.network.requests.storage

/**
 * Only productDensity has a default, so callers must pass every other field, even as null.
 */
data class Contents (
    val contentId : Int?,
    val contentTypeId : Int,
    val varietyName: String?,
    val volume : Double?,
    val unitId : Int?,
    val netVolume : Double?,
    val netUnitId : Int?,
    val otherDescription : String?,
    val ticketNumber : String?,
    val cropYear: Int?,
    val productDensity : Double?= null
)
