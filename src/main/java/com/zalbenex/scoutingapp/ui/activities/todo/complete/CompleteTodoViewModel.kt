/*
 * Drives the screen that marks a to-do activity as complete. initArgs stores the field id, then
 * combines the field flow with the non-null activity flow into a CompleteToDoUiState that is
 * pushed to LiveData. It also seeds the editable notes once, in a separate step. completeTodo
 * copies the latest activity with completion data, saves it through the repository and publishes
 * the result as a one-shot event. initArgs must run first, because completeTodo does nothing until
 * a UI state exists.
 */
package com.zalbenex.scoutingapp.ui.activities.todo.complete

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalbenex.scoutingapp.core.utils.DateUtils
import com.zalbenex.scoutingapp.core.utils.PrefUtils
import com.zalbenex.scoutingapp.core.utils.toMillis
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
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

class CompleteTodoViewModel @Inject constructor(
    private val prefUtils: PrefUtils,
    private val fieldRepository: FieldRepository,
    private val activityRepository: ActivityRepository,
    internal val referenceDataRepository: ReferenceDataRepository,
) : ViewModel() {

    private val completeTodoUiStateMutableLiveData = MutableLiveData<CompleteToDoUiState>()

    val completeTodoUiStateLiveData: LiveData<CompleteToDoUiState>
        get() = completeTodoUiStateMutableLiveData

    private val descriptionMutableLiveData = MutableLiveData<String>()
    val descriptionLiveData: LiveData<String>
        get() = descriptionMutableLiveData

    private val completedTodoMutableEvent = SingleLiveEvent<Resource<Activity>>()
    val completedTodoEvent: LiveData<Resource<Activity>>
        get() = completedTodoMutableEvent

    /**
     * Stays -1 until initArgs sets it. Both getField and completeTodo read this value.
     */
    private var fieldId = -1

    fun initArgs(localActivityId: Long, fieldId: Int) {
        this.fieldId = fieldId
        viewModelScope.launch {
            // combine waits until both flows have emitted, then emits again whenever either one
            // changes. filterNotNull means no state is built while the activity is missing.
            // distinctUntilChanged drops a state that equals the one before it.
            combine(
                getField(),
                activityRepository.getActivityByLocalIdFlow(localActivityId).filterNotNull()
            ) { field, activity ->
                CompleteToDoUiState(
                    activity,
                    field,
                    activity.pins,
                    referenceDataRepository.getUserById(activity.scheduledByUserId)
                )
            }
                .distinctUntilChanged()
                .collect {
                    completeTodoUiStateMutableLiveData.value = it
                }
        }
        // Notes come from a one-time lookup rather than the combined flow, so later activity
        // emissions never overwrite what the user has typed.
        getInitialNotes(localActivityId)
    }

    fun getTodoName() = getUiState()?.initialToDo?.title

    fun completeTodo(completedDateTime: ZonedDateTime?, notifyMembersIds: List<String>?, notes: String?) {

        // Uses the most recently emitted activity. If no state has arrived yet, nothing is saved.
        val activity = completeTodoUiStateLiveData.value?.initialToDo ?: return

        val outGoingActivity = activity.copy(
            statusId = ActivityStatus.COMPLETED.value,
            completedDate = DateUtils.convertMillisecondsToUtc(
                completedDateTime?.toMillis() ?: 0
            ),
            completedByUserId = prefUtils.userId,
            notifyUserIds = notifyMembersIds,
            notes = notes,
            fieldSummary = FieldSummary(fieldId = fieldId)
        )

        updateTodo(outGoingActivity)
    }

    fun onDescriptionTextChanged(notes: String) {
        descriptionMutableLiveData.value = notes
    }

    fun isDescriptionChanged(): Boolean {
        val initialNotes = getUiState()?.initialToDo?.notes
        // orEmpty makes null and "" count as equal. For example, an activity with null notes and a
        // description of "" reports no change.
        return initialNotes.orEmpty() != descriptionMutableLiveData.value.orEmpty()
    }

    /**
     * Runs in viewModelScope, so the save is cancelled if the ViewModel is cleared. The
     * repository's Resource result is emitted once to observers through the SingleLiveEvent.
     */
    private fun updateTodo(updatedActivity: Activity): Job = viewModelScope.launch {
        completedTodoMutableEvent.value = activityRepository.updateActivity(
            prefUtils.sessionDefaultFarmId,
            prefUtils.cropYear,
            updatedActivity,
            ActivityType.TODO
        )
    }

    private fun getField(): Flow<Field> = fieldRepository.getFieldOrRetiredFieldByIdFlow(
        fieldId = fieldId,
        farmId = prefUtils.sessionDefaultFarmId,
        cropYear = prefUtils.cropYear
    )

    private fun getUiState() = completeTodoUiStateMutableLiveData.value

    private fun getInitialNotes(localActivityId: Long) {
        viewModelScope.launch {
            // A single read, not a flow, so the seed happens only once per call.
            val activity = activityRepository.getActivityByLocalId(localActivityId)
            // Only seed the description once, and only when the activity exists
            if (activity != null && descriptionMutableLiveData.value == null) {
                // Null notes become "" here, which keeps the comparison in isDescriptionChanged
                // consistent.
                descriptionMutableLiveData.value = activity.notes.orEmpty()
            }
        }
    }
}
