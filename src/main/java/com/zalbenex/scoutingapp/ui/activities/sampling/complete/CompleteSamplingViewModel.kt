/*
 * Drives a screen that marks one sampling activity as completed. `initArgs` must be called first.
 * It joins the field and activity flows into a `CompleteSamplingUiState` that also holds the
 * scheduling user, and publishes each new state to LiveData. It also loads the stored notes once
 * as the editable description. `completeSampling` copies the loaded activity with completion data
 * and saves it through the repository, then posts the result as an event. Calls that read the UI
 * state return null or do nothing until the first combined state arrives.
 */
package com.zalbenex.scoutingapp.ui.activities.sampling.complete

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalbenex.scoutingapp.core.utils.DateUtils
import com.zalbenex.scoutingapp.core.utils.toMillis
import com.zalbenex.scoutingapp.core.utils.PrefUtils
import com.zalbenex.scoutingapp.domain.models.Field
import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.activities.Activity
import com.zalbenex.scoutingapp.domain.models.activities.ActivityStatus
import com.zalbenex.scoutingapp.domain.models.activities.ActivityType
import com.zalbenex.scoutingapp.domain.models.activities.FieldSummary
import com.zalbenex.scoutingapp.domain.repositories.ActivityRepository
import com.zalbenex.scoutingapp.domain.repositories.FieldRepository
import com.zalbenex.scoutingapp.domain.repositories.ReferenceDataRepository
import com.zalbenex.scoutingapp.ui.SingleLiveEvent

import java.time.ZonedDateTime

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class CompleteSamplingViewModel @Inject constructor(
    private val prefUtils: PrefUtils,
    private val fieldRepository: FieldRepository,
    private val activityRepository: ActivityRepository,
    private val referenceDataRepository: ReferenceDataRepository
) : ViewModel() {

    /**
     * Stays -1 until `initArgs` runs; `completeSampling` puts it into the saved `FieldSummary`.
     */
    private var fieldId = -1

    private val samplingUiStateMutableLiveData = MutableLiveData<CompleteSamplingUiState>()
    val samplingUiStateLiveData: LiveData<CompleteSamplingUiState> = samplingUiStateMutableLiveData

    private val descriptionMutableLiveData = MutableLiveData<String>()
    val descriptionLiveData: LiveData<String> = descriptionMutableLiveData

    private val completedSamplingMutableEvent = SingleLiveEvent<Resource<Activity>>()
    val completedSamplingEvent: LiveData<Resource<Activity>> = completedSamplingMutableEvent

    fun initArgs(localActivityId: Long, fieldId: Int) {
        this.fieldId = fieldId

        // `combine` emits only once both flows have emitted, and again whenever either one
        // changes. Because of `filterNotNull`, a missing activity produces no state at all.
        combine(
            fieldRepository.getFieldOrRetiredFieldByIdFlow(
                this.fieldId,
                prefUtils.sessionDefaultFarmId,
                prefUtils.cropYear
            ),
            activityRepository.getActivityByLocalIdFlow(localActivityId = localActivityId)
                .filterNotNull()
        ) { field: Field, sampling: Activity ->
            val author = referenceDataRepository.getUserById(sampling.scheduledByUserId)
            // The author lookup runs again on every combined emission, so a field change also
            // refetches the user.
            CompleteSamplingUiState(
                initialSampling = sampling,
                field = field,
                pins = sampling.pins,
                scheduledByUser = author
            )
        }.distinctUntilChanged()
            .onEach { samplingUiStateMutableLiveData.value = it }
            .launchIn(viewModelScope)

        // So already saved description doesn't overrides not saved in case of configuration changed
        viewModelScope.launch {
            if (descriptionMutableLiveData.value != null) {
                return@launch
            }
            // If no activity is found, the description stays null; notes that are null become an
            // empty string.
            activityRepository.getActivityByLocalId(localActivityId = localActivityId)
                ?.also { descriptionMutableLiveData.value = it.notes.orEmpty() }
        }
    }

    fun getSamplingTitle(): String? {
        return getUiState()?.initialSampling?.title
    }

    fun completeSampling(
        completedDateTime: ZonedDateTime?,
        notifyMembersIds: List<String>?,
        notes: String?
    ) {
        // Completion uses the last published state, so a call made before the first emission is
        // silently ignored.
        val sampling = samplingUiStateMutableLiveData.value?.initialSampling
        if (sampling != null) {
            // A null `completedDateTime` is passed to the converter as 0 milliseconds.
            val newSampling: Activity = sampling.copy(
                completedDate = DateUtils.convertMillisecondsToUtc(completedDateTime?.toMillis() ?: 0L),
                notifyUserIds = notifyMembersIds,
                fieldSummary = FieldSummary(fieldId),
                statusId = ActivityStatus.COMPLETED.value,
                completedByUserId = prefUtils.userId,
                notes = notes
            )
            updateSampling(newSampling)
        }
    }

    fun onDescriptionTextChanged(notes: String) {
        this.descriptionMutableLiveData.value = notes
    }

    /**
     * Both sides treat null as empty, so null stored notes and an empty description count as
     * unchanged. For example, notes "a" with description "a " counts as changed.
     */
    fun isDescriptionChanged(): Boolean =
        getUiState()?.initialSampling?.notes.orEmpty() != descriptionMutableLiveData.value.orEmpty()

    private fun updateSampling(sampling: Activity) {
        viewModelScope.launch {
            // The repository result, success or not, is posted as the event. Because it runs in
            // `viewModelScope`, it is cancelled if the ViewModel is cleared first.
            completedSamplingMutableEvent.value =
                activityRepository.updateActivity(
                    farmId = prefUtils.sessionDefaultFarmId,
                    cropYear = prefUtils.cropYear,
                    activity = sampling,
                    activityType = ActivityType.SAMPLING
                )
        }
    }

    /**
     * Null until the combined flow has emitted at least once.
     */
    private fun getUiState() = samplingUiStateMutableLiveData.value
}
