/*
 * Presents a field's activity list: each sync flag pushed into forceSyncLiveData drives a
 * switchMap that loads activities for the current fieldId, or emits a no-permissions result.
 * Construction launches a coroutine that fetches reference data and builds the license checker
 * from the stored user's profile, and queues a forced refresh. Selections resolve map bounds
 * before firing a one-shot event, and sort choices persist in preferences.
 */
package com.zalbenex.scoutingapp.ui.activities

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.zalbenex.scoutingapp.core.utils.emitNoPermissions
import com.zalbenex.scoutingapp.core.utils.orUndefinedId
import com.zalbenex.scoutingapp.core.utils.PrefUtils
import com.zalbenex.scoutingapp.domain.ReferenceDataFetcher
import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.activities.Activity
import com.zalbenex.scoutingapp.domain.models.auth.LicenseChecker
import com.zalbenex.scoutingapp.domain.repositories.ActivityRepository
import com.zalbenex.scoutingapp.domain.repositories.AuthRepository
import com.zalbenex.scoutingapp.domain.repositories.FieldRepository
import com.zalbenex.scoutingapp.domain.usecases.ActivityListUseCase
import com.zalbenex.scoutingapp.ui.SingleLiveEvent
import com.zalbenex.scoutingapp.ui.activities.sortingItems.SortType
import com.google.android.gms.maps.model.LatLngBounds
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

class ActivityListViewModel @Inject constructor(
    private val prefUtils: PrefUtils,
    private val fieldRepository: FieldRepository,
    private val activityRepository: ActivityRepository,
    private val referenceDataFetcher: ReferenceDataFetcher,
    private val activityListUseCase: ActivityListUseCase,
    private val authRepository: AuthRepository
) : ViewModel() {

    /**
     * Selected positions for the activity, scouting and application types; changed only through
     * the setters at the end of the class.
     */
    var activityTypeIndex = 0
        private set
    var scoutingTypeIndex = 0
        private set
    var applicationTypeIndex = 0
        private set

    /**
     * False until the init coroutine has built licenseChecker, and also when the checker reports
     * no scouting license for the farm.
     */
    val hasFullScoutingPermission: Boolean get() =
        licenseChecker?.hasScoutingLicenseForFarm ?: false

    private var licenseChecker: LicenseChecker? = null

    private var fieldId = 0

    private val forceSyncLiveData = MutableLiveData<Boolean>()
    /**
     * Each new flag makes switchMap drop the previous source and subscribe to a flow for the
     * fieldId current at that moment; each emission is also mirrored into allActivities, with null
     * data stored as an empty list.
     */
    val activitiesLiveData: LiveData<Resource<List<Activity>>> = forceSyncLiveData.switchMap { forceSync ->
        if (hasActivitiesPermission()) {
            activityListUseCase.getActivitiesFlow(fieldId, forceSync)
                .onEach { allActivities = it.data ?: emptyList() }
                .asLiveData(viewModelScope.coroutineContext)
        } else {
            emitNoPermissions(viewModelScope)
        }
    }

    /**
     * The launched work runs asynchronously, so licenseChecker stays null until fetch and the
     * profile lookup finish; the forced refresh below does not wait for it.
     */
    init {
        viewModelScope.launch {
            referenceDataFetcher.fetch()

            val currentProfile = authRepository.getProfileById(prefUtils.userId)
            licenseChecker = LicenseChecker(currentProfile, prefUtils)
        }

        refreshActivities(true)
    }

    val selectedActivityLiveData = SingleLiveEvent<SelectedActivityItem>()
    var allActivities = listOf<Activity>()

    /**
     * Reloads only on a real change to a positive id, and without forcing sync: selecting 5 twice
     * loads once, and 0 just clears the id.
     */
    fun setSelectedFieldId(id: Int) {
        if (fieldId != id) {
            fieldId = id
            if (fieldId > 0) {
                refreshActivities(false)
            }
        }
    }

    fun setSelectedFieldNone() {
        setSelectedFieldId(0)
    }

    fun hasActivitiesPermission(): Boolean {
        return prefUtils.hasActivitiesPermission()
    }

    private val selectedFieldId: Int get() = fieldId

    /**
     * Scheduled and completed lists keep separate sort preferences, read back through the two
     * getters below.
     */
    fun saveSortTypeId(sortTypeId: Int, isCompleted: Boolean) {
        if (isCompleted) {
            prefUtils.completedSortTypeId = sortTypeId
        } else {
            prefUtils.scheduledSortTypeId = sortTypeId
        }
    }

    val savedScheduledSortType: SortType
        get() {
            return SortType.getById(prefUtils.scheduledSortTypeId)
        }
    val savedCompletedSortType: SortType
        get() {
            return SortType.getById(prefUtils.completedSortTypeId)
        }

    private suspend fun getFieldBounds(fieldId: Int): LatLngBounds? {
        // Prefers the selected field's bounds and falls back to the given id only when that lookup
        // returns null.
        return getSelectedFieldBounds() ?: getFieldBoundsById(fieldId)
    }

    private suspend fun getSelectedFieldBounds(): LatLngBounds? {
        return getFieldBoundsById(selectedFieldId)
    }

    private suspend fun getFieldBoundsById(fieldId: Int): LatLngBounds? {
        val field = fieldRepository.getFieldById(fieldId, prefUtils.cropYear)
        return field?.geoJsonFeature?.boundingBox
    }

    fun findActivityByLocalId(localId: Long): Activity? =
        activitiesLiveData.value?.data?.find { it.localActivityId == localId }.also {
            if (it == null) {
                Timber.e("No activity found with local ID = $localId")
            }
        }

    fun refreshActivities(isForceSync: Boolean) {
        forceSyncLiveData.value = isForceSync
    }

    fun onActivitySelected(activity: Activity) {
        viewModelScope.launch {
            // Bounds are resolved before the event is set, so observers get the activity and its
            // possibly null map area together.
            val bounds = getFieldBounds(activity.fieldSummary?.fieldId.orUndefinedId())
            selectedActivityLiveData.value = SelectedActivityItem(activity, bounds)
        }
    }

    fun onActivitySelected(localActivityId: Long) {
        viewModelScope.launch {
            // When no stored activity has this local id, no selection event is emitted.
            activityRepository.getActivityByLocalId(localActivityId)
                ?.let { onActivitySelected(it) }
        }
    }

    val currentCropYear get() = prefUtils.cropYear

    fun setActivity(position: Int) {
        activityTypeIndex = position
    }

    fun setActivityScoutingType(position: Int) {
        scoutingTypeIndex = position
    }

    fun setActivityApplicationType(position: Int) {
        applicationTypeIndex = position
    }
}
