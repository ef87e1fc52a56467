/*
 * ViewModel for the map screen that tracks the chosen farm and field, loads farm data, exposes
 * permission and menu flags, and sends one-shot events. updateFarmId posts an id that farmLiveData
 * switch-maps into the repository's farm-with-fields stream for the current crop year.
 * setSelectedField records the previous selection and posts SHOW_FIELD; isFarmState and the menu
 * flags read that posted view state back. Bounds for new activities and farm zoom are worked out
 * in viewModelScope and delivered through SingleLiveEvent instances.
 */
package com.zalbenex.scoutingapp.ui.map

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.zalbenex.scoutingapp.core.utils.MapUtils
import com.zalbenex.scoutingapp.core.utils.PrefUtils
import com.zalbenex.scoutingapp.core.utils.ShareFieldLocationLinkData
import com.zalbenex.scoutingapp.domain.models.Farm
import com.zalbenex.scoutingapp.domain.models.Field
import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.activities.ActivityType
import com.zalbenex.scoutingapp.domain.models.auth.LicenseChecker
import com.zalbenex.scoutingapp.domain.models.auth.Profile
import com.zalbenex.scoutingapp.domain.repositories.AuthRepository
import com.zalbenex.scoutingapp.domain.repositories.FieldRepository
import com.zalbenex.scoutingapp.domain.repositories.ReferenceDataRepository
import com.zalbenex.scoutingapp.ui.SingleLiveEvent
import com.zalbenex.scoutingapp.ui.activities.NewActivityData
import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.data.geojson.GeoJsonLayer
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

@HiltViewModel
class MapViewModelV2 @Inject constructor(
    private val prefUtils: PrefUtils,
    private val fieldRepository: FieldRepository,
    authRepository: AuthRepository,
    private val mapUtils: MapUtils,
    private val referenceData: ReferenceDataRepository
) : ViewModel() {
    private val farmIdLiveData: MutableLiveData<Int> = MutableLiveData()

    val createNewActivityEvent = SingleLiveEvent<NewActivityData>()

    /**
     * Holds the id of the field selected before the latest setSelectedField call, or 0 if none
     * was.
     */
    var previouslySelectedFieldId: Int = 0

    var updatedCropTypeName: String? = null

    /**
     * mapNotNull drops resources that carry no data and distinctUntilChanged skips equal profiles;
     * asLiveData collects only while observed, so value stays null until then.
     */
    val userProfileLiveData: LiveData<Profile> = authRepository.loadProfile(prefUtils.userId)
        .mapNotNull { it.data }
        .distinctUntilChanged()
        .asLiveData(viewModelScope.coroutineContext)

    /**
     * A new LicenseChecker is built on each read from the profile's current value, which may still
     * be null.
     */
    private val hasScoutingPermission: Boolean
        get() = LicenseChecker(userProfileLiveData.value, prefUtils).hasScoutingLicenseForFarm

    private val hasSamplingPermission: Boolean
        get() = LicenseChecker(userProfileLiveData.value, prefUtils).hasSamplingLicenseForFarm

    /**
     * Each read builds a new switchMap LiveData; when observed, it loads the farm for the latest
     * posted id using the crop year read at that moment.
     */
    val farmLiveData: LiveData<Resource<Farm>>
        get() = farmIdLiveData.switchMap {
            fieldRepository.getFarmWithFields(
                it,
                prefUtils.cropYear
            ).asLiveData(viewModelScope.coroutineContext)
        }

    suspend fun getFieldById(fieldId: Int): Field? {
        return fieldRepository.getFieldById(fieldId, prefUtils.cropYear)
    }

    /**
     * The default is evaluated per call: the profile's default farm if a profile is loaded, else
     * the session default.
     */
    fun updateFarmId(farmId: Int = userProfileLiveData.value?.defaultFarmId ?: prefUtils.sessionDefaultFarmId) {
        // postValue applies the id on the main thread later, so farmLiveData sees it
        // asynchronously.
        farmIdLiveData.postValue(farmId)
    }

    var currentFarm: Farm? = null
        private set

    fun setFarmPreferences(farm: Farm) {
        currentFarm = farm
        prefUtils.setFarmPreferences(farm)
    }

    fun hasActivitiesPermission(): Boolean = prefUtils.hasActivitiesPermission()

    fun hasStoragePermission(): Boolean = prefUtils.hasInventoryPermission()

    val hasFullSamplingPermission: Boolean
        get() = hasActivitiesPermission() && hasSamplingPermission

    val hasFullScoutingPermission: Boolean
        get() = hasActivitiesPermission() && hasScoutingPermission

    val isAddSingleActivityMenuButtonVisible: Boolean
        get() {
            return !isFarmState() && (hasActivitiesPermission() || hasStoragePermission())
        }
    val isAddMultiFieldActivityMenuButtonVisible: Boolean
        get() = isFarmState() && hasActivitiesPermission()

    var currentField: Field? = null

    fun setSelectedField(field: Field?) {
        // Records the outgoing field's id, or 0 if none, even when the new field is null.
        previouslySelectedFieldId = currentField?.id ?: 0
        currentField = field
        // Clearing the selection with null leaves the view state unchanged.
        if (field != null) setViewState(MapFragmentViewState.SHOW_FIELD)
    }

    val selectedFieldId: Int
        get() = currentField?.id ?: 0

    val viewStateLiveData = SingleLiveEvent<MapFragmentViewState>()
    fun setViewState(state: MapFragmentViewState) {
        viewStateLiveData.postValue(state)
    }

    fun getViewState() = viewStateLiveData.value

    /**
     * Any state other than SHOW_FIELD, including no state yet, counts as farm state; because
     * setViewState posts, the change shows only after the main thread applies it.
     */
    fun isFarmState(): Boolean =
        getViewState() != MapFragmentViewState.SHOW_FIELD

    // Bounding box based on actual field geometry
    val selectedFieldBounds: LatLngBounds?
        get() = currentField?.geoJsonFeature?.boundingBox

    val currentCropYear: Int
        get() = prefUtils.cropYear

    val currentFarmName: String
        get() = currentFarm?.farmName ?: prefUtils.sessionDefaultFarmName

    /**
     * For example, field "North" in crop year 5 gives "North - 5".
     */
    val fieldName
        get() = "${currentField?.fieldName} - $currentCropYear"

    val adjustMapBoundsEvent = SingleLiveEvent<LatLngBounds>()

    fun onAdjustMapBoundsToFarm(geoJsonLayer: GeoJsonLayer?){
        viewModelScope.launch {
            val bounds = mapUtils.getFarmBounds(geoJsonLayer)
            if (bounds != null) {
                // viewModelScope runs on the main dispatcher, so the value can be set directly;
                // null bounds send no event.
                adjustMapBoundsEvent.value = bounds
            }
        }
    }

    fun prepareNewActivityData(type: ActivityType) {
        viewModelScope.launch {
            // With no field selected this looks up id 0.
            val bounds = getFieldBounds(selectedFieldId)
            val data = NewActivityData(
                type,
                selectedFieldId,
                bounds
            )
            createNewActivityEvent.setValue(data)
        }
    }


    private suspend fun getFieldBounds(fieldId: Int): LatLngBounds? {
        // Bounds of the current field's geometry are preferred; the repository is queried only
        // when that field or its geometry is missing.
        return selectedFieldBounds ?: getFieldBoundsById(fieldId)
    }

    private suspend fun getFieldBoundsById(fieldId: Int): LatLngBounds? {
        return fieldRepository.getFieldById(fieldId, prefUtils.cropYear)?.geoJsonFeature?.boundingBox
    }

    fun getShareFieldLocationLinkData(isViewInFarmState: Boolean): ShareFieldLocationLinkData? {
        // Returns null when no field is selected.
        return currentField?.getShareFieldLocationLinkData(currentFarmName, isViewInFarmState)
    }
}
