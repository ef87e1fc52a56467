/*
 * Drives the crop-year picker: it lists selectable crop years and loads the activities and fields
 * for a chosen year on the session's default farm. The two loads are combined, and only the
 * activities are published as LiveData. On the first Success, the shared volatile flag polled
 * through shouldCancel is raised and the new year is saved to preferences. cancelSwitchingCropYear
 * lets the screen raise the flag early, and each new update call resets it.
 */
package com.zalbenex.scoutingapp.ui.years.switchCropYear

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.zalbenex.scoutingapp.core.utils.PrefUtils
import com.zalbenex.scoutingapp.core.utils.combineNetworkBoundResourceWith
import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.activities.Activity
import com.zalbenex.scoutingapp.domain.repositories.ActivityRepository
import com.zalbenex.scoutingapp.domain.repositories.FieldRepository
import com.zalbenex.scoutingapp.domain.repositories.ReferenceDataRepository
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class SwitchCropYearViewModel @Inject constructor(
        val prefUtils: PrefUtils,
        val referenceDataRepository: ReferenceDataRepository,
        val activityRepository: ActivityRepository,
        val fieldRepository: FieldRepository
) : ViewModel() {

    @Volatile
    private var switchCropYearChangeCancelled = false
    fun updateDataAfterSwitchCropYearLiveData(selectedCropYear: Int): LiveData<Resource<List<Activity>>> {
        // The flag is reset first so that a cancel left over from an earlier load or success does
        // not stop this new load at once.
        switchCropYearChangeCancelled = false
        return combineNetworkBoundResourceWith(
                sourceOne = activityRepository.getFarmActivities(prefUtils.sessionDefaultFarmId, selectedCropYear),
                sourceTwo = fieldRepository.getFarmFields(prefUtils.sessionDefaultFarmId, selectedCropYear),
                // Loading results may carry no data yet, so both sides arrive nullable.
                transformer = { activities: List<Activity>?, _: Any? ->
                    activities.orEmpty()
                },
                shouldCancel = { switchCropYearChangeCancelled }
        ).map { resource ->
            // Once the data has loaded, stop further updates and store the new crop year
            if (resource is Resource.Success) {
                // Only a Success changes the stored year; any other resource passes through
                // unchanged and leaves prefUtils.cropYear as it was.
                cancelSwitchingCropYear()
                updateCropYear(selectedCropYear)
            }
            resource
        }.asLiveData()
    }

    private fun updateCropYear(newCropYear: Int) {
        prefUtils.cropYear = newCropYear
    }

    fun getCropYearsLiveData(isSwitchCropYear: Boolean) : LiveData<Resource<List<Int>>> {
        // The flag is forwarded unchanged, and the list is tied to viewModelScope's context.
        return referenceDataRepository.fetchCropYears(
            prefUtils.sessionDefaultFarmId,
            isSwitchCropYear = isSwitchCropYear
        ).asLiveData(viewModelScope.coroutineContext)
    }

    fun cancelSwitchingCropYear() {
        // This only sets the flag, and the combined load stops when its shouldCancel check next
        // reads it.
        switchCropYearChangeCancelled = true
    }
}
