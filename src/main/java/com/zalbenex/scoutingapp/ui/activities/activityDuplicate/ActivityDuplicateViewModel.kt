/*
 * Supplies the fields of the default farm for the crop year stored in preferences, exposed as
 * LiveData.
 */
package com.zalbenex.scoutingapp.ui.activities.activityDuplicate

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.zalbenex.scoutingapp.core.utils.PrefUtils
import com.zalbenex.scoutingapp.domain.models.Field
import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.repositories.FieldRepository
import javax.inject.Inject

class ActivityDuplicateViewModel @Inject constructor(
    private val fieldRepository: FieldRepository,
    private val prefUtils: PrefUtils
): ViewModel() {

    /**
     * The farm id and crop year are read once, at construction; asLiveData collects the repository
     * flow only while the LiveData is observed.
     */
    val fieldsLiveData: LiveData<Resource<List<Field>>> = fieldRepository.getFarmFields(prefUtils.sessionDefaultFarmId, prefUtils.cropYear).asLiveData()

    val currentCropYear = prefUtils.cropYear

}
