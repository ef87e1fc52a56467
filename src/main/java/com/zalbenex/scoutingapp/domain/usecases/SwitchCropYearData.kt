/*
 * Captures the session farm id and crop year from preferences at construction.
 */
package com.zalbenex.scoutingapp.domain.usecases

import com.zalbenex.scoutingapp.core.utils.PrefUtils

data class SwitchCropYearData(private val prefUtils: PrefUtils) {
    val farmId = prefUtils.sessionDefaultFarmId
    val cropYear = prefUtils.cropYear
}
