/*
 * Builds the flat list of selectable observation entries for a scouting screen. On creation it
 * loads the session's default farm, takes its country region, and fetches pests and crop health
 * types for that region. Pests are split by category id into weed, disease and insect groups, each
 * with a sub-header, and a crop health header and its entries follow. The combined list is posted
 * once to observations; if the farm or its region is null, nothing is posted.
 */
package com.zalbenex.scoutingapp.ui.activities.scouting.observations.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalbenex.scoutingapp.core.utils.PrefUtils
import com.zalbenex.scoutingapp.core.utils.toLowerCaseLocalized
import com.zalbenex.scoutingapp.domain.mappers.toFarm
import com.zalbenex.scoutingapp.domain.models.reference.CropHealthType
import com.zalbenex.scoutingapp.domain.models.reference.Pest
import com.zalbenex.scoutingapp.domain.repositories.FarmRepository
import com.zalbenex.scoutingapp.domain.repositories.ReferenceDataRepository
import com.zalbenex.scoutingapp.ui.activities.scouting.observations.ObservationHeaderItem
import com.zalbenex.scoutingapp.ui.activities.scouting.observations.ObservationItem
import com.zalbenex.scoutingapp.ui.activities.scouting.observations.ObservationListItem
import com.zalbenex.scoutingapp.ui.activities.scouting.observations.ObservationSubHeaderItem
import com.zalbenex.scoutingapp.ui.activities.scouting.observations.ObservationType
import javax.inject.Inject
import kotlinx.coroutines.launch

class ObservationsListViewModel @Inject constructor(
    val prefUtils: PrefUtils,
    private val referenceDataRepository: ReferenceDataRepository,
    private val farmRepository: FarmRepository
) : ViewModel() {

    companion object {
        private const val PEST_CATEGORY_ID_WEED = 1
        private const val PEST_CATEGORY_ID_DISEASE = 2
        private const val PEST_CATEGORY_ID_INSECT = 3
    }

    private var _activityLocalId = 0L
    private val _observations = MutableLiveData<List<ObservationItem>>()
    val observations: LiveData<List<ObservationItem>> get() = _observations

    init {
        // Loading starts at construction, before initArgs can run, so the list depends only on
        // preferences and the two repositories.
        getObservationsData()
    }

    fun initArgs(localActivityId: Long) {
        _activityLocalId = localActivityId
    }

    private fun getObservationsData() {
        viewModelScope.launch {
            // Reference data is filtered by the country region of the session's default farm
            val farm = farmRepository.getFarmById(prefUtils.sessionDefaultFarmId)?.toFarm()
            // A missing farm or null region ends the coroutine early, leaving observations without
            // a value.
            val countryRegion = farm?.countryRegion ?: return@launch

            val pestList = referenceDataRepository.getPests(countryRegion)
            val healthList = referenceDataRepository.getCropHealthTypes(countryRegion)
            // Pest groups always come before the crop health section; postValue allows the update
            // from the coroutine's thread.
            _observations.postValue(convertPestsToObservations(pestList) + convertHealthDataToObservations(healthList))
        }
    }

    private fun convertPestsToObservations(observations: List<Pest>): List<ObservationItem> {
        val list = mutableListOf<ObservationItem>()

        // Pests whose category id is not 1, 2 or 3 are dropped. Each group is ordered by
        // lowercased commonName, although the items carry name.
        val weeds = observations.filter { it.category.id == PEST_CATEGORY_ID_WEED }
            .sortedBy { it.commonName.toLowerCaseLocalized() }
        val diseases = observations.filter { it.category.id == PEST_CATEGORY_ID_DISEASE }
            .sortedBy { it.commonName.toLowerCaseLocalized() }
        val insects = observations.filter { it.category.id == PEST_CATEGORY_ID_INSECT }
            .sortedBy { it.commonName.toLowerCaseLocalized() }

        // Each sub-header is added even when its group is empty, so all three section titles
        // always appear.
        list.add(ObservationSubHeaderItem(ObservationType.WEED.displayName))
        list.addAll(weeds.map { ObservationListItem(it.id, it.name, ObservationType.WEED) })

        list.add(ObservationSubHeaderItem(ObservationType.DISEASE.displayName))
        list.addAll(diseases.map { ObservationListItem(it.id, it.name, ObservationType.DISEASE) })

        list.add(ObservationSubHeaderItem(ObservationType.INSECT.displayName))
        list.addAll(insects.map { ObservationListItem(it.id, it.name, ObservationType.INSECT) })

        return list
    }

    private fun convertHealthDataToObservations(cropHealthData: List<CropHealthType>): List<ObservationItem> {
        val list = mutableListOf<ObservationItem>()

        // Crop health uses a full header rather than a sub-header. Its sorting runs after mapping,
        // on the item name itself.
        list.add(ObservationHeaderItem(ObservationType.CROP_HEALTH.displayName))
        list.addAll(cropHealthData.map { ObservationListItem(it.id, it.name, ObservationType.CROP_HEALTH) }
            .sortedBy { it.name.toLowerCaseLocalized() })

        return list
    }
}
