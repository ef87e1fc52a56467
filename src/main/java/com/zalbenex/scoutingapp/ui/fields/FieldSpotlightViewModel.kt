/*
 * Backs a screen for one field by loading the field record, the user's license state and that
 * field's activities, and by turning user picks into one-shot events. initArgs must be called
 * first: it starts a coroutine that fetches reference data and builds the license checker, loads
 * the field into fieldFlowInternal, and sets fieldId, which may write forceSyncLiveData.
 * activitiesLiveData restarts on each new value of that flag, cancelling the previous activity
 * stream, and keeps the latest data in allActivities. Activity selection and new-activity requests
 * look up field bounds in a coroutine before firing their single-use LiveData.
 */
package com.zalbenex.scoutingapp.ui.fields

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalbenex.scoutingapp.core.utils.PrefUtils
import com.zalbenex.scoutingapp.core.utils.ShareFieldLocationLinkData
import com.zalbenex.scoutingapp.core.utils.orUndefinedId
import com.zalbenex.scoutingapp.domain.ReferenceDataFetcher
import com.zalbenex.scoutingapp.domain.models.Field
import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.activities.Activity
import com.zalbenex.scoutingapp.domain.models.activities.ActivityType
import com.zalbenex.scoutingapp.domain.models.auth.LicenseChecker
import com.zalbenex.scoutingapp.domain.repositories.AuthRepository
import com.zalbenex.scoutingapp.domain.repositories.FieldRepository
import com.zalbenex.scoutingapp.domain.usecases.ActivityListUseCase
import com.zalbenex.scoutingapp.ui.SingleLiveEvent
import com.zalbenex.scoutingapp.ui.activities.NewActivityData
import com.zalbenex.scoutingapp.ui.activities.SelectedActivityItem
import com.zalbenex.scoutingapp.ui.activities.sortingItems.SortType
import com.google.android.gms.maps.model.LatLngBounds
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import timber.log.Timber

class FieldSpotlightViewModel @Inject constructor(
    private val prefUtils: PrefUtils,
    private val fieldRepository: FieldRepository,
    private val referenceDataFetcher: ReferenceDataFetcher,
    private val activityListUseCase: ActivityListUseCase,
    private val authRepository: AuthRepository,
) :
    ViewModel() {

    /**
     * Zero means no field is selected; setSelectedFieldId skips refreshing for zero or negative
     * ids.
     */
    private var fieldId: Int = 0

    /**
     * Assigned only when the coroutine in initArgs finishes, so readers check isInitialized first
     * and hasFullScoutingPermission reports false until then.
     */
    private lateinit var licenseChecker: LicenseChecker

    val isLicenseCheckerInitialized
        get() = ::licenseChecker.isInitialized

    /**
     * Activities reload when this value changes. A StateFlow drops equal values, so setting false
     * while it already holds false does not reload. A new collector gets the initial false at
     * once, with whatever fieldId is current.
     */
    private val forceSyncLiveData = MutableStateFlow(false)

    val selectedActivityLiveData = SingleLiveEvent<SelectedActivityItem>()

    /**
     * Stays empty until a collected resource carries data, and is reset to empty whenever a
     * resource's data is null.
     */
    var allActivities: List<Activity> = emptyList()

    val activitiesLiveData: Flow<Resource<List<Activity>>> =
        forceSyncLiveData.transformLatest { forceSync ->
            val localActivityFlow = if (hasFieldPermission()) {
                // The cache is updated as each resource passes through, so findActivityByLocalId
                // sees what the screen last received.
                activityListUseCase.getActivitiesFlow(fieldId, forceSync).onEach { resource ->
                    allActivities = resource.data ?: emptyList()
                }.shareIn(viewModelScope, SharingStarted.Lazily, replay = 0)
            } else {
                // Without fields permission, a single 403 error resource is emitted and no query
                // is made.
                flowOf(Resource.Error(403, "No permission"))
            }

            emitAll(localActivityFlow)
        }

    private val fieldFlowInternal: MutableStateFlow<Field?> = MutableStateFlow(null)
    val fieldStateFlow = fieldFlowInternal.asStateFlow()
    val hasStoragePermission: Boolean
        get() = prefUtils.hasStoragePermission()
    val hasFullScoutingPermission
        get() = if (::licenseChecker.isInitialized) licenseChecker.hasScoutingLicenseForFarm else false

    private val destinationActivityInternal = SingleLiveEvent<NewActivityData>()
    val destinationActivity : LiveData<NewActivityData> = destinationActivityInternal

    fun initArgs(fieldId: Int) {
        viewModelScope.launch {
            referenceDataFetcher.fetch()
            // The profile is awaited before the checker is built.
            val profile = async { authRepository.getProfileById(prefUtils.userId) }.await()
            licenseChecker = LicenseChecker(profile, prefUtils)
        }
        // These run immediately, without waiting for the coroutine above, so the field and
        // activities may load before the license checker exists.
        fetchField(fieldId)
        setSelectedFieldId(fieldId)
    }

    private fun setSelectedFieldId(id: Int) {
        // Repeating the current id does nothing. From fieldId 0, initArgs(12) sets 12 and
        // refreshes with forceSync false; setSelectedFieldNone then sets 0 without refreshing.
        if (fieldId != id) {
            fieldId = id
            if (id > 0) {
                refreshActivities(false)
            }
        }
    }

    private fun fetchField(fieldId: Int) {
        viewModelScope.launch {
            val field = fieldRepository.getFieldOrRetiredFieldById(
                fieldId,
                prefUtils.sessionDefaultFarmId,
                prefUtils.cropYear,
            )
            // A null result leaves the flow at null, and getShareFieldLocationLinkData then
            // returns null.
            fieldFlowInternal.emit(field)
        }
    }

    fun setSelectedFieldNone() = setSelectedFieldId(0)
    fun hasActivitiesPermission(): Boolean = prefUtils.hasActivitiesPermission()
    fun hasFieldPermission(): Boolean = prefUtils.hasFieldsPermission()
    fun getSelectedFieldId(): Int = fieldId

    /**
     * The completed and scheduled lists each keep their own sort choice.
     */
    fun saveSortTypeId(sortTypeId: Int, isCompleted: Boolean) {
        if (isCompleted) {
            prefUtils.completedSortTypeId = sortTypeId
        } else {
            prefUtils.scheduledSortTypeId = sortTypeId
        }
    }

    fun getSavedScheduledSortType(): SortType =
        SortType.getById(prefUtils.scheduledSortTypeId)

    fun getSavedCompletedSortType(): SortType =
        SortType.getById(prefUtils.completedSortTypeId)

    private suspend fun getFieldBounds(fieldId: Int): LatLngBounds? {
        // The selected field's bounds win; the given id is used only when the selected field
        // yields none.
        return getSelectedFieldBounds() ?: getFieldBoundsById(fieldId)
    }

    private suspend fun getSelectedFieldBounds(): LatLngBounds? = getFieldBoundsById(getSelectedFieldId())

    /**
     * Returns null when the field is missing or lacks a GeoJSON feature or bounding box.
     */
    private suspend fun getFieldBoundsById(fieldId: Int): LatLngBounds? =
        fieldRepository
            .getFieldById(fieldId, prefUtils.cropYear)
            ?.geoJsonFeature
            ?.boundingBox

    fun findActivityByLocalId(localId: Long): Activity? {
        val activity =
            allActivities.firstOrNull { activity -> activity.localActivityId == localId }

        // A miss is logged and null is returned, leaving the caller to handle it.
        if (activity == null) Timber.e("No activity found with local ID = $localId")
        return activity
    }

    private fun refreshActivities(isForceSync: Boolean) {
        // Without activities permission the flag is left unchanged, so nothing reloads.
        if (prefUtils.hasActivitiesPermission()) {
            forceSyncLiveData.value = isForceSync
        }
    }

    fun onActivitySelected(activity: Activity) {
        viewModelScope.launch {
            val selectedFieldBounds = getFieldBounds(activity.fieldSummary?.fieldId.orUndefinedId())
            // postValue hands the value to the main thread.
            selectedActivityLiveData.postValue(
                SelectedActivityItem(
                    activity = activity,
                    fieldBounds = selectedFieldBounds,
                )
            )
        }
    }

    fun getCurrentCropYear() = prefUtils.cropYear

    fun getShareFieldLocationLinkData(farmName: String): ShareFieldLocationLinkData? =
        fieldStateFlow.value?.getShareFieldLocationLinkData(farmName, false)

    fun prepareNewActivityData(type: ActivityType) {
        viewModelScope.launch {
            val initFieldBounds = getFieldBounds(getSelectedFieldId())
            // viewModelScope runs on the main dispatcher, so the value can be set directly here.
            destinationActivityInternal.value =
                NewActivityData(type, getSelectedFieldId(), initFieldBounds)
        }
    }
}
