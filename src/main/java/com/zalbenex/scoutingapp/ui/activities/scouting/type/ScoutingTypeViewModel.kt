/*
 * Publishes a fixed list of scouting types as one Success resource, set once when the ViewModel is
 * built. The list lives in the companion object and pairs each ActivitySubType entry's value with
 * its display name, in order from NONE to OTHER. Nothing in this class ever publishes a loading or
 * error state or changes the value after init, so observers see the full list as soon as they
 * subscribe.
 */
package com.zalbenex.scoutingapp.ui.activities.scouting.type

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.activities.ActivityScoutingType
import com.zalbenex.scoutingapp.domain.models.activities.ActivitySubType
import javax.inject.Inject

class ScoutingTypeViewModel @Inject constructor() : ViewModel() {

    val scoutingTypesLiveData = MutableLiveData<Resource<List<ActivityScoutingType>>>()

    init {
        // Assigned with value rather than postValue, so this must run on the main thread; it does
        // no loading, so the list is ready before any observer attaches.
        scoutingTypesLiveData.value = Resource.Success(applicationTypes)
    }

    companion object {
        /**
         * Held in the companion object, so every instance of this ViewModel publishes the same
         * list, and the order written here is the order of the published list.
         */
        private val applicationTypes = listOf(
            ActivityScoutingType(
                ActivitySubType.NONE.value,
                ActivitySubType.NONE.displayName
            ),
            ActivityScoutingType(
                ActivitySubType.SEEDING.value,
                ActivitySubType.SEEDING.displayName
            ),
            ActivityScoutingType(
                ActivitySubType.FERTILIZING.value,
                ActivitySubType.FERTILIZING.displayName
            ),
            ActivityScoutingType(
                ActivitySubType.WEED.value,
                ActivitySubType.WEED.displayName
            ),
            ActivityScoutingType(
                ActivitySubType.INSECT.value,
                ActivitySubType.INSECT.displayName
            ),
            ActivityScoutingType(
                ActivitySubType.DISEASE.value,
                ActivitySubType.DISEASE.displayName
            ),
            ActivityScoutingType(
                ActivitySubType.HARVEST.value,
                ActivitySubType.HARVEST.displayName
            ),
            ActivityScoutingType(
                ActivitySubType.TILLAGE.value,
                ActivitySubType.TILLAGE.displayName
            ),
            ActivityScoutingType(
                ActivitySubType.IRRIGATION.value,
                ActivitySubType.IRRIGATION.displayName
            ),
            ActivityScoutingType(
                ActivitySubType.OTHER.value,
                ActivitySubType.OTHER.displayName
            )
        )
    }

}
