/*
 * Exposes the growth stage types of the session's default farm as LiveData, and along the way
 * caches the crop's stage categories from a second repository flow. Both flows are keyed by
 * prefUtils.sessionDefaultFarmId, and the categories are also keyed by the crop type.
 * getGrowthStageCategoryById reads only that cache, so it returns null until the LiveData has been
 * observed and a category emission with data has arrived.
 */
package com.zalbenex.scoutingapp.ui.activities.growthStage

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.zalbenex.scoutingapp.core.utils.PrefUtils
import com.zalbenex.scoutingapp.core.utils.combineNetworkBoundResourceWith
import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.activities.CropStageCategoryType
import com.zalbenex.scoutingapp.domain.models.activities.CropStageType
import com.zalbenex.scoutingapp.domain.repositories.ReferenceDataRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach

class SelectGrowthStageViewModel @Inject constructor(
    val prefUtils: PrefUtils,
    val referenceDataRepository: ReferenceDataRepository,
) : ViewModel() {
    /**
     * Empty until the first category emission with data; each later emission with data replaces
     * the whole list.
     */
    var cropStageCategoryTypes: List<CropStageCategoryType> = emptyList()

    fun getGrowthStageTypesLiveData(cropTypeId: Int): LiveData<Resource<List<CropStageType>>> {
        // Categories are cached as they arrive; only the stage types are emitted.
        return referenceDataRepository.getGrowthStageTypes(prefUtils.sessionDefaultFarmId)
            .combineNetworkBoundResourceWith(
                referenceDataRepository.getGrowthStageCategories(prefUtils.sessionDefaultFarmId, cropTypeId).onEach {
                    // Emissions with null data leave the previously cached list untouched.
                    it.data?.let { list -> cropStageCategoryTypes = list }
                },
                { stageTypes: List<CropStageType>?, _: Any? -> stageTypes.orEmpty() }
            )
            .asLiveData(viewModelScope.coroutineContext)
    }

    // Falls back to the first category when no category has the given id.
    fun getGrowthStageCategoryById(categoryId: Int): CropStageCategoryType? {
        // With categories whose ids are 3 and 5, id 5 returns that category, id 7 returns the one
        // with id 3, and an empty cache returns null.
        return cropStageCategoryTypes.firstOrNull { it.id == categoryId } ?: cropStageCategoryTypes.firstOrNull()
    }
}
