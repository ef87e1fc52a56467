/*
 * Backs a sampling details screen: initArgs merges the field, the activity and the signed-in
 * user's profile into one SamplingDetailsUiState and posts it to LiveData. The other methods
 * either patch that state or read it to delete, share, notify members or build map pins. Delete
 * and share results are sent through SingleLiveEvents, so each result is delivered once. Most
 * actions read the current state value and do nothing until the first state has been posted.
 * Permission checks need licenseChecker, which is set only when a non-null profile is emitted.
 */
package com.zalbenex.scoutingapp.ui.activities.sampling.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalbenex.scoutingapp.core.utils.ActivityShareLinkData
import com.zalbenex.scoutingapp.core.utils.LinkUtils
import com.zalbenex.scoutingapp.core.utils.PrefUtils
import com.zalbenex.scoutingapp.data.local.entities.Pin
import com.zalbenex.scoutingapp.domain.mappers.toFarm
import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.activities.Activity
import com.zalbenex.scoutingapp.domain.models.activities.ActivityStatus
import com.zalbenex.scoutingapp.domain.models.activities.ActivityType
import com.zalbenex.scoutingapp.domain.models.auth.LicenseChecker
import com.zalbenex.scoutingapp.domain.models.reference.User
import com.zalbenex.scoutingapp.domain.repositories.ActivityRepository
import com.zalbenex.scoutingapp.domain.repositories.AuthRepository
import com.zalbenex.scoutingapp.domain.repositories.FarmRepository
import com.zalbenex.scoutingapp.domain.repositories.FieldRepository
import com.zalbenex.scoutingapp.domain.repositories.ReferenceDataRepository
import com.zalbenex.scoutingapp.ui.SingleLiveEvent
import com.zalbenex.scoutingapp.ui.activities.sampling.edit.fullMapPins
import com.zalbenex.scoutingapp.ui.activities.scouting.ActivityPinType
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import timber.log.Timber

class SamplingDetailsViewModel @Inject constructor(
    private val prefUtils: PrefUtils,
    private val activityRepository: ActivityRepository,
    private val fieldRepository: FieldRepository,
    private val referenceDataRepository: ReferenceDataRepository,
    private val farmRepository: FarmRepository,
    private val authRepository: AuthRepository
) : ViewModel() {

    /**
     * Created or replaced inside the combine lambda each time a non-null profile is emitted; until
     * then it is uninitialized, which hasFullSamplingPermission checks for.
     */
    private lateinit var licenseChecker: LicenseChecker

    private val deleteSamplingMutableEvent = SingleLiveEvent<Resource<Boolean>>()
    val deleteSamplingEvent: LiveData<Resource<Boolean>> = deleteSamplingMutableEvent

    private val samplingUiStateMutableLiveData = MutableLiveData<SamplingDetailsUiState>()
    val samplingUiStateLiveData: LiveData<SamplingDetailsUiState> = samplingUiStateMutableLiveData

    private val shareSamplingMutableEvent = SingleLiveEvent<ActivityShareLinkData>()
    val shareSamplingEvent: LiveData<ActivityShareLinkData> = shareSamplingMutableEvent

    /**
     * Computed on every read from the current state, so it is null when no state has been posted
     * yet or when pins is null.
     */
    val fullMapPins: List<Pin>?
        get() {
            val activity = samplingUiStateLiveData.value?.activity
            return samplingUiStateLiveData.value?.pins?.fullMapPins(activity)
        }

    /**
     * combine emits only after all three flows have emitted at least once, then again whenever any
     * of them emits. filterNotNull holds back emissions while the activity is missing, and
     * distinctUntilChanged skips states equal to the last one. Each call starts another collector
     * in viewModelScope.
     */
    fun initArgs(localActivityId: Long, fieldId: Int) {
        viewModelScope.launch {
            combine(
                fieldRepository.getFieldOrRetiredFieldByIdFlow(
                    fieldId,
                    prefUtils.sessionDefaultFarmId,
                    prefUtils.cropYear
                ),
                activityRepository.getActivityByLocalIdFlow(localActivityId)
                    .filterNotNull(),
                authRepository.getProfileFlow(prefUtils.userId)
            ) { field, activity, profile ->
                // The user shown depends on whether the activity is completed or scheduled
                val user = when (activity.activityStatus) {
                    // A missing user id is passed on as an empty string rather than skipping the
                    // lookup.
                    ActivityStatus.COMPLETED -> getUser(activity.completedByUserId ?: "")
                    ActivityStatus.SCHEDULED -> getUser(activity.scheduledByUserId ?: "")
                    else -> null
                }

                // A null profile keeps the previous checker; if none was ever set, the permission
                // read below needs one to exist.
                profile?.run {
                    licenseChecker = LicenseChecker(this, prefUtils)
                }

                SamplingDetailsUiState(
                    activity = activity,
                    field = field,
                    description = activity.notes ?: "",
                    pins = activity.pins,
                    responsibleUser = user,
                    hasSamplingPermission = licenseChecker.hasSamplingAccessToActivity(
                        activity
                    )
                )
            }
                .distinctUntilChanged()
                .collect { state ->
                    samplingUiStateMutableLiveData.value = state
                }
        }
    }

    /**
     * A one-shot reload that replaces only activity and pins, and only when a state already exists
     * and the activity is found. A later emission from the initArgs flow can overwrite it.
     */
    fun getActivity(localActivityId: Long) {
        viewModelScope.launch {
            activityRepository.getActivityByLocalId(localActivityId)?.let { activity ->
                samplingUiStateMutableLiveData.value = samplingUiStateMutableLiveData.value?.copy(
                    activity = activity,
                    pins = activity.pins
                )
            }
        }
    }

    fun isNotCurrentCropYear(): Boolean {
        return prefUtils.isNotCurrentCropYear
    }

    fun getCurrentlySelectedCropYear(): Int {
        return prefUtils.cropYear
    }

    /**
     * Does nothing until a state with an activity exists. Both the remote id and the local id are
     * passed, and the repository's Resource is forwarded unchanged to the event.
     */
    fun deleteSampling() {
        samplingUiStateMutableLiveData.value?.activity?.let { activity ->
            viewModelScope.launch {
                val result = activityRepository.deleteActivity(
                    farmId = prefUtils.sessionDefaultFarmId,
                    cropYear = prefUtils.cropYear,
                    id = activity.id,
                    localId = activity.localActivityId,
                    activityType = ActivityType.SAMPLING
                )
                deleteSamplingMutableEvent.value = result
            }
        }
    }

    /**
     * Replaces only the pins; while no state exists the value stays null.
     */
    fun setPins(pins: List<Pin>) {
        samplingUiStateMutableLiveData.value =
            samplingUiStateMutableLiveData.value?.copy(pins = pins)
    }

    /**
     * Each pin is copied with a Sampling pin type whose subtype comes from the activity's
     * subTypeId, or 0 when no activity is loaded, and whose description is the pin's own title.
     */
    fun getPreviewMapPins(pinsList: List<Pin>): List<Pin> {
        return pinsList.map { pin ->
            val samplingActivity = samplingUiStateLiveData.value?.activity
            pin.copy(
                activityType = ActivityPinType.Sampling(
                    type = SamplingType.getById(
                        id = samplingActivity?.subTypeId ?: 0
                    ),
                    description = pin.title
                )
            )
        }
    }

    /**
     * A farm id of 0 counts as no farm. For example, with sessionDefaultFarmId 0, nothing is sent
     * and an error is logged instead.
     */
    fun notifyMembers(notifyMembersIds: List<String>) {
        val farmId = prefUtils.sessionDefaultFarmId.toLong()
        val activityId = samplingUiStateMutableLiveData.value?.activity?.id
        if (farmId != 0L && activityId != null) {
            viewModelScope.launch {
                activityRepository.notifyMembers(farmId, activityId.toLong(), notifyMembersIds)
            }
        } else {
            Timber.wtf("Can't notify members. Farm ID is $farmId. Activity ID is $activityId}")
        }
    }

    /**
     * Emits nothing until the activity has an id. The link is built from the session farm, the
     * crop year and the activity id. The farm name becomes an empty string when the farm is not
     * found.
     */
    fun onShareClicked() {
        viewModelScope.launch {
            samplingUiStateMutableLiveData.value?.activity?.id?.let { activityId ->
                val link = LinkUtils.getShareActivityLink(
                    farmId = prefUtils.sessionDefaultFarmId,
                    cropYear = prefUtils.cropYear,
                    activityId = activityId
                )
                val farmName = getFarmName()
                shareSamplingMutableEvent.value = ActivityShareLinkData(link, farmName, ActivityType.TODO)
            }
        }
    }

    private suspend fun getFarmName(): String {
        return farmRepository.getFarmById(prefUtils.sessionDefaultFarmId)?.toFarm()?.farmName ?: ""
    }

    /**
     * Returns false before any profile has been seen; otherwise it checks the activity in the
     * current state, which may be null.
     */
    fun hasFullSamplingPermission(): Boolean {
        return if (::licenseChecker.isInitialized) {
            licenseChecker.hasSamplingAccessToActivity(samplingUiStateMutableLiveData.value?.activity)
        } else {
            false
        }
    }

    private suspend fun getUser(userId: String): User? =
        referenceDataRepository.getUserById(userId)
}
