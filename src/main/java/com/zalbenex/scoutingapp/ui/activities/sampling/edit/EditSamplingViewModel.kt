/*
 * Runs the sampling create/edit form by keeping all its values in one EditSamplingUiState, held in
 * samplingUiStateLiveData. initArgs loads the field, the existing activity and the user's profile
 * into that state inside a coroutine. The update setters copy the state on each edit, and
 * areChangesApplied compares the result with the loaded activity. createSamplingActivity builds a
 * new Activity from the state, while updateSamplingActivity passes the state and the loaded
 * activity to UpdateActivityUseCase. Both publish the repository result on
 * createOrUpdateSamplingLiveData.
 */
package com.zalbenex.scoutingapp.ui.activities.sampling.edit

import com.zalbenex.scoutingapp.data.local.entities.Pin
import com.zalbenex.scoutingapp.domain.models.activities.Activity
import com.zalbenex.scoutingapp.domain.models.activities.ActivitySubType
import com.zalbenex.scoutingapp.ui.activities.sampling.details.SamplingType
import com.zalbenex.scoutingapp.ui.activities.scouting.ActivityPinType
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalbenex.scoutingapp.core.utils.PrefUtils
import com.zalbenex.scoutingapp.core.utils.toUtc
import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.activities.ActivityStatus
import com.zalbenex.scoutingapp.domain.models.activities.ActivityType
import com.zalbenex.scoutingapp.domain.models.activities.FieldSummary
import com.zalbenex.scoutingapp.domain.models.auth.SubscriptionCompanyId
import com.zalbenex.scoutingapp.domain.repositories.ActivityRepository
import com.zalbenex.scoutingapp.domain.repositories.AuthRepository
import com.zalbenex.scoutingapp.domain.repositories.FieldRepository
import com.zalbenex.scoutingapp.domain.usecases.UpdateActivityUseCase
import com.zalbenex.scoutingapp.ui.activities.ActivityParams
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.ZonedDateTime
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Marks every pin as a sampling pin of the activity's sampling type (soil when there is no activity).
 */
fun List<Pin>?.fullMapPins(activity: Activity?): List<Pin>? =
    this?.map { pin ->
        val samplingType = SamplingType.getById(activity?.subTypeId ?: ActivitySubType.SOIL.value)
        // The sampling type is taken from the activity's subTypeId, or SOIL when the activity is
        // null, and the pin title becomes the description. A null list gives null.
        pin.copy(activityType = ActivityPinType.Sampling(samplingType, pin.title))
    }

class EditSamplingViewModel @Inject constructor(
    private val prefUtils: PrefUtils,
    private val activityRepository: ActivityRepository,
    private val fieldRepository: FieldRepository,
    private val authRepository: AuthRepository,
    private val updateActivityUseCase: UpdateActivityUseCase
) : ViewModel() {

    /**
     * Read once when the view model is created, so later changes to the stored farm are not seen.
     */
    private val farmId = prefUtils.sessionDefaultFarmId

    private val _createOrUpdateSamplingLiveData = MutableLiveData<Resource<Activity>>()
    val createOrUpdateSamplingLiveData: LiveData<Resource<Activity>> = _createOrUpdateSamplingLiveData

    private val _samplingUiStateLiveData = MutableLiveData(EditSamplingUiState())
    val samplingUiStateLiveData: LiveData<EditSamplingUiState> = _samplingUiStateLiveData

    /**
     * Reads the current state each time, so it is null until initArgs has loaded an activity.
     */
    private val initialSampling: Activity?
        get() = _samplingUiStateLiveData.value?.initialSampling

    private val isEditMode: Boolean
        get() = _samplingUiStateLiveData.value?.isEditMode ?: false

    val fullMapPins: List<Pin>?
        get() {
            val initialSampling = samplingUiStateLiveData.value?.initialSampling
            return samplingUiStateLiveData.value?.pins?.fullMapPins(initialSampling)
        }

    /**
     * Set by initArgs before its coroutine starts. It keeps -1 until then.
     */
    var fieldId: Int = -1

    /**
     * fieldId is set right away, but the state is replaced only after loading finishes. If
     * createInitialUiState returns null, the previous state is kept.
     */
    fun initArgs(params: ActivityParams) {
        fieldId = params.fieldId
        viewModelScope.launch {
            val uiState = createInitialUiState(params)
            if (uiState != null) {
                _samplingUiStateLiveData.value = uiState
            }
        }
    }

    fun createSamplingActivity() {
        viewModelScope.launch {
            val resource = buildAndCreateSampling(fieldId)
            _createOrUpdateSamplingLiveData.value = resource
        }
    }

    //Build and create method
    private suspend fun buildAndCreateSampling(fieldId: Int): Resource<Activity> {
        // The Activity is built at call time from whatever state exists then.
        return activityRepository.createActivity(
            userId = prefUtils.userId,
            farmId = farmId,
            cropYear = prefUtils.cropYear,
            activity = buildSamplingActivity(fieldId),
            activityType = ActivityType.SAMPLING
        )
    }

    fun updateSamplingActivity() {
        // The state is captured before launching, so edits made after this call do not reach the
        // update. When initialSampling is null, nothing is sent and no result is published.
        val currentUiState = _samplingUiStateLiveData.value
        val initialSampling = initialSampling
        initialSampling?.let {
            viewModelScope.launch {
                val resource = updateActivityUseCase.updateActivity(
                    it,
                    ActivityType.SAMPLING,
                    currentUiState?.title,
                    currentUiState?.description,
                    currentUiState?.notifyMembersIds,
                    currentUiState?.pins,
                    null,
                    currentUiState?.completedDateTime,
                    currentUiState?.requiredByDate,
                    fieldId
                )
                _createOrUpdateSamplingLiveData.value = resource
            }
        }
    }

    private fun buildSamplingActivity(
        fieldId: Int
    ): Activity {
        val currentUiState = _samplingUiStateLiveData.value
        // isCompleted decides which fields are filled. For example, when completed, status is
        // COMPLETED and completedBy and completedDate are set while the scheduled fields stay
        // null. Otherwise, status is SCHEDULED with scheduledBy, requiredByDate and the current
        // UTC time as scheduledDate.
        val isCompleted = currentUiState?.isCompleted ?: false
        val samplingPaidSubscription =
            currentUiState?.currentProfile?.getSamplingSubscriptionToFarm(farmId)
        // Falls back to SubscriptionCompanyId(0) when the profile is missing or has no sampling
        // subscription for this farm.
        val subscriptionCompanyId = samplingPaidSubscription?.companyId ?: SubscriptionCompanyId(0)
        val fieldSummary = FieldSummary(
            fieldId = fieldId
        )
        return Activity(
            localActivityId = 0L,
            typeId = ActivityType.SAMPLING.value,
            subTypeId = ActivitySubType.SOIL.value,
            fieldSummary = fieldSummary,
            statusId = if (isCompleted) ActivityStatus.COMPLETED.value else ActivityStatus.SCHEDULED.value,
            scheduledByUserId = if (!isCompleted) prefUtils.userId else null,
            completedByUserId = if (isCompleted) prefUtils.userId else null,
            requiredByDate = if (!isCompleted) currentUiState?.requiredByDate else null,
            completedDate = if (isCompleted) currentUiState?.completedDateTime?.toUtc() else null,
            scheduledDate = if (!isCompleted) ZonedDateTime.now(ZoneOffset.UTC) else null,
            dateLastModified = ZonedDateTime.now(ZoneOffset.UTC),
            notifyUserIds = currentUiState?.notifyMembersIds,
            title = currentUiState?.title,
            notes = currentUiState?.description,
            cropYear = prefUtils.cropYear,
            pins = currentUiState?.pins,
            companyId = subscriptionCompanyId
        )
    }

    /**
     * Each setter writes only when the value really differs, which avoids needless observer
     * updates. Every write clears isInitialState. Nothing happens while the state is null.
     */
    fun updateIsComplete(isCompleted: Boolean) {
        val currentUiState = _samplingUiStateLiveData.value
        if (currentUiState != null) {
            if (currentUiState.isCompleted != isCompleted) {
                _samplingUiStateLiveData.value = currentUiState.copy(isInitialState = false, isCompleted = isCompleted)
            }
        }
    }

    fun updateTitle(title: String) {
        val currentUiState = _samplingUiStateLiveData.value
        if (currentUiState != null) {
            if (currentUiState.title != title) {
                _samplingUiStateLiveData.value = currentUiState.copy(isInitialState = false, title = title)
            }
        }
    }

    fun updateDescription(description: String?) {
        val currentUiState = _samplingUiStateLiveData.value
        if (currentUiState != null) {
            if (currentUiState.description != description) {
                _samplingUiStateLiveData.value = currentUiState.copy(isInitialState = false, description = description)
            }
        }
    }

    fun updateNotifyMembers(notifyMembersIds: List<String>?) {
        val currentUiState = _samplingUiStateLiveData.value
        if (currentUiState != null) {
            if (currentUiState.notifyMembersIds != notifyMembersIds) {
                _samplingUiStateLiveData.value = currentUiState.copy(
                    isInitialState = false,
                    notifyMembersIds = notifyMembersIds
                )
            }
        }
    }

    fun updateRequiredByDate(requiredByDate: LocalDate?) {
        val currentUiState = _samplingUiStateLiveData.value
        if (currentUiState != null) {
            if (currentUiState.requiredByDate != requiredByDate) {
                _samplingUiStateLiveData.value = currentUiState.copy(
                    isInitialState = false,
                    requiredByDate = requiredByDate
                )
            }
        }
    }

    fun updateCompletedDateTime(completedDateTime: ZonedDateTime?) {
        val currentUiState = _samplingUiStateLiveData.value
        if (currentUiState != null) {
            if (currentUiState.completedDateTime != completedDateTime) {
                _samplingUiStateLiveData.value = currentUiState.copy(
                    isInitialState = false,
                    completedDateTime = completedDateTime
                )
            }
        }
    }

    /**
     * Reloads the activity by local id and replaces the pins with its pins. A missing activity or
     * a null pin list gives an empty list.
     */
    fun updatePins(activityLocalId: Long) {
        viewModelScope.launch {
            val initialSampling = activityRepository.getActivityByLocalId(activityLocalId)
            val initialPins = initialSampling?.pins.orEmpty()
            addNewPins(initialPins)
        }
    }

    fun addNewPins(pins: List<Pin>) {
        val currentUiState = _samplingUiStateLiveData.value
        currentUiState?.let {
            // postValue lets callers on any thread use this; the new state arrives later on the
            // main thread. The copy is made from the state read at call time.
            _samplingUiStateLiveData.postValue(
                currentUiState.copy(isInitialState = false, pins = pins)
            )
        }
    }

    /**
     * Does the same mapping as the fullMapPins extension, but on a given list and never returns
     * null.
     */
    fun getFullscreenMapPins(pinsList: List<Pin>): List<Pin> {
        return pinsList.map { pin ->
            val samplingTypeId = samplingUiStateLiveData.value?.initialSampling?.subTypeId ?: ActivitySubType.SOIL.value
            val samplingType = SamplingType.getById(samplingTypeId)
            pin.copy(
                activityType = ActivityPinType.Sampling(
                    type = samplingType,
                    description = pin.title
                )
            )
        }
    }

    fun isNotCurrentCropYear(): Boolean = prefUtils.isNotCurrentCropYear

    fun getCurrentlySelectedCropYear(): Int = prefUtils.cropYear

    /**
     * Returns false while the state is null.
     */
    fun areChangesApplied(): Boolean {
        val currentUiState = _samplingUiStateLiveData.value

        if (currentUiState != null) {
            return when {
                // In edit mode, a change means any of these: the title differs (null and "" count
                // as different); the description differs, with null treated as ""; any notify
                // member is set; or the date changed.
                isEditMode -> {
                    val isDateChanged = if (currentUiState.isCompleted) {
                        val initialCompletedDate = initialSampling?.completedDate
                        val currentCompletedDate = currentUiState.completedDateTime
                        // A completed date counts as changed only when both dates exist and name
                        // different instants. Clearing the date is not a change, and isEqual
                        // treats the same moment in another zone as equal.
                        initialCompletedDate != null && currentCompletedDate != null && !initialCompletedDate.isEqual(currentCompletedDate)
                    } else {
                        val initialRequiredByDate = initialSampling?.requiredByDate
                        val currentRequiredByDate = currentUiState.requiredByDate
                        (currentRequiredByDate == null && initialRequiredByDate != null) || (currentRequiredByDate != null && initialRequiredByDate == null) || (currentRequiredByDate != null && initialRequiredByDate != null && !currentRequiredByDate.toUtc().isEqual(initialRequiredByDate.toUtc()))
                    }
                    currentUiState.title != initialSampling?.title || currentUiState.description.orEmpty() != initialSampling?.notes.orEmpty() || !currentUiState.notifyMembersIds.isNullOrEmpty() || isDateChanged
                }

                else -> {
                    // In create mode, any non-empty title or description, the completed flag, or a
                    // notify member counts as a change. Dates and pins are not checked.
                    currentUiState.title.orEmpty().isNotEmpty()
                            || currentUiState.description.orEmpty().isNotEmpty()
                            || currentUiState.isCompleted
                            || !currentUiState.notifyMembersIds.isNullOrEmpty()
                }
            }
        } else {
            return false
        }
    }

    private suspend fun createInitialUiState(params: ActivityParams): EditSamplingUiState? {
        // Without field data there is no state to build, so null is returned and initArgs keeps
        // its old state.
        if (!params.containFieldData()) {
            Timber.e("ActivityParams does not contain field(s) data ")
            return null
        }

        // isEditMode comes from the params, whether or not an activity is found below.
        var currentUiState = EditSamplingUiState(
            isInitialState = true,
            isEditMode = params.isEdit
        )

        val cropYear = prefUtils.cropYear
        // -1 means no field, so the lookup is skipped. A field that is not found leaves field
        // null.
        params.fieldId.takeIf { it != -1 }?.run {
            val field = fieldRepository.getFieldById(this, cropYear)
            if (field != null) {
                currentUiState = currentUiState.copy(field = field)
            }
        }
        // 0 means no existing activity, so the form starts empty. A found activity fills every
        // form value and sets isCompleted from its status.
        params.activityLocalId.takeIf { it != 0L }?.run {
            val activity = activityRepository.getActivityByLocalId(this)
            activity?.let {
                currentUiState = currentUiState.copy(
                    initialSampling = activity,
                    isCompleted = activity.isCompleted(),
                    title = activity.title,
                    description = activity.notes,
                    notifyMembersIds = activity.notifyUserIds,
                    requiredByDate = activity.requiredByDate,
                    completedDateTime = activity.completedDate,
                    pins = activity.pins
                )
            }
        }
        // The profile is always looked up. buildSamplingActivity later uses it to find the
        // sampling subscription.
        val currentProfile = authRepository.getProfileById(prefUtils.userId)
        currentUiState = currentUiState.copy(
            currentProfile = currentProfile
        )
        return currentUiState
    }
}
