/*
 * Builds a fixed list of activity application types from seven ActivitySubType entries and
 * publishes it once, as a success Resource, through applicationTypesLiveData. The list is built in
 * init, so the value is already set when the first observer subscribes, and no loading or error
 * state is ever emitted here.
 */
package com.zalbenex.scoutingapp.ui.activities.applicationType

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.activities.ActivityApplicationType
import com.zalbenex.scoutingapp.domain.models.activities.ActivitySubType
import javax.inject.Inject

class ApplicationTypeViewModel @Inject constructor(
) : ViewModel() {

    val applicationTypesLiveData = MutableLiveData<Resource<List<ActivityApplicationType>>>()

    /**
     * Runs getApplicationTypes during construction, and that method assigns LiveData.value
     * directly, so the view model has to be created on the main thread.
     */
    init {
        getApplicationTypes()
    }

    private fun getApplicationTypes() {
        // Each entry copies the value and displayName of one subtype, and the order here is the
        // order consumers receive.
        val list = listOf(
            ActivityApplicationType(
                ActivitySubType.SEEDING.value,
                ActivitySubType.SEEDING.displayName
            ),
            ActivityApplicationType(
                ActivitySubType.FERTILIZING.value,
                ActivitySubType.FERTILIZING.displayName
            ),
            ActivityApplicationType(
                ActivitySubType.SPRAYING.value,
                ActivitySubType.SPRAYING.displayName
            ),
            ActivityApplicationType(
                ActivitySubType.IRRIGATION.value,
                ActivitySubType.IRRIGATION.displayName
            ),
            ActivityApplicationType(
                ActivitySubType.HARVEST.value,
                ActivitySubType.HARVEST.displayName
            ),
            ActivityApplicationType(
                ActivitySubType.TILLAGE.value,
                ActivitySubType.TILLAGE.displayName
            ),
            ActivityApplicationType(
                ActivitySubType.OTHER.value,
                ActivitySubType.OTHER.displayName
            )
        )

        applicationTypesLiveData.value = Resource.Success(list)
    }
}
