/*
 * Packs the commodity and crop input lists into one Pair, commodities first, for callers needing
 * both.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.domain.models.Commodity
import com.zalbenex.scoutingapp.domain.models.CropInput

internal suspend fun commoditiesAndCropInputsPair(
    commodities: List<Commodity>,
    cropInputs: List<CropInput>
): Pair<List<Commodity>, List<CropInput>> = Pair(commodities, cropInputs)
