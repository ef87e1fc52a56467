/*
 * Pairs an optional fertility map with a lastSynced integer that is never null.
 */
package com.zalbenex.scoutingapp.data.network.models

data class MapsDto(
    val fertilityMap: FertilityMapDto?,
    val lastSynced: Int
)
