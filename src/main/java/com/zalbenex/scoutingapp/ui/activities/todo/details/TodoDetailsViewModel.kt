package com.zalbenex.scoutingapp.ui.activities.todo.details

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
import com.zalbenex.scoutingapp.domain.models.activities.ActivityType
import com.zalbenex.scoutingapp.domain.models.reference.User
import com.zalbenex.scoutingapp.domain.repositories.ActivityRepository
import com.zalbenex.scoutingapp.domain.repositories.FarmRepository
import com.zalbenex.scoutingapp.domain.repositories.FieldRepository
import com.zalbenex.scoutingapp.domain.repositories.ReferenceDataRepository
import com.zalbenex.scoutingapp.ui.SingleLiveEvent
import com.zalbenex.scoutingapp.ui.activities.scouting.ActivityPinType
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.zip
import kotlinx.coroutines.launch
import timber.log.Timber

class TodoDetailsViewModel @Inject constructor(
    private val prefUtils: PrefUtils,
    private val activityRepository: ActivityRepository,
    private val fieldRepository: FieldRepository,
    private val referenceDataRepository: ReferenceDataRepository,
    private val farmRepository: FarmRepository,
) : ViewModel() {

    private val deletedTodoMutableEvent = SingleLiveEvent<Resource<Boolean>>()
    val deletedTodoEvent: LiveData<Resource<Boolean>> = deletedTodoMutableEvent

    private val todoDetailsUiStateMutableLiveData = MutableLiveData<ToDoDetailsUiState>()
    val todoDetailsUiStateLiveData: LiveData<ToDoDetailsUiState> = todoDetailsUiStateMutableLiveData

    private val shareTodoMutableEvent = SingleLiveEvent<ActivityShareLinkData>()
    val shareTodoEvent: LiveData<ActivityShareLinkData> = shareTodoMutableEvent

    fun getFullMapPins(): List<Pin>? {
        return todoDetailsUiStateLiveData.value?.pins
    }

    /**
     * The field id is written to preferences first so that getActivity can rebuild the state from
     * the same field later, even when it is not given a field id.
     */
    fun initArgs(localActivityId: Long, fieldId: Int) {
        viewModelScope.launch {
            prefUtils.todoDetailsFieldId = fieldId

            doInitArgs(
                localActivityId = localActivityId,
                fieldId = prefUtils.todoDetailsFieldId
            )
        }
    }

    private suspend fun doInitArgs(localActivityId: Long, fieldId: Int) {
        flowOf(getField(fieldId))
            .zip(activityRepository.getActivityByLocalIdFlow(localActivityId)
                .filterNotNull()) { field, activity ->
                ToDoDetailsUiState(
                    activity = activity,
                    field = field,
                    responsibleUser = activity.getResponsibleUserId()?.let {
                        getUser(it)
                    },
                    description = activity.notes.orEmpty(),
                    pins = activity.pins?.map {
                        it.copy(
                            activityType = ActivityPinType.ToDo(it.title ?: "Unknown")
                        )
                    }
                )
            }
            .distinctUntilChanged()
            .collect {
                todoDetailsUiStateMutableLiveData.postValue(it)
            }
    }

    /**
     * With no state yet this runs the full load. Otherwise it reloads the activity once and
     * replaces only the activity and its retyped pins, so field, responsible user and description
     * stay as they were. If the activity is not found, nothing changes.
     */
    fun getActivity(localActivityId: Long) {
        viewModelScope.launch {
            val todoDetailsData = todoDetailsUiStateMutableLiveData.value
            if (todoDetailsData == null) {
                doInitArgs(
                    localActivityId = localActivityId,
                    fieldId = prefUtils.todoDetailsFieldId
                )
                return@launch
            }

            val activity = activityRepository.getActivityByLocalId(localActivityId)
                ?: return@launch

            todoDetailsUiStateMutableLiveData.postValue(
                todoDetailsUiStateMutableLiveData.value?.copy(
                    activity = activity,
                    pins = activity.pins?.map {
                        it.copy(
                            activityType = ActivityPinType.ToDo(it.title ?: "Unknown")
                        )
                    }
                )
            )
        }
    }

    fun isNotCurrentCropYear(): Boolean {
        return prefUtils.isNotCurrentCropYear
    }

    fun getCurrentlySelectedCropYear(): Int {
        return prefUtils.cropYear
    }

    /**
     * Does nothing unless the state and its activity are loaded. The repository result, which is a
     * Resource, is posted as a one-shot event, so an observer that returns later does not see the
     * delete again.
     */
    fun deleteTodoActivity() {
        val data = todoDetailsUiStateMutableLiveData.value ?: return
        val activity: Activity = data.activity ?: return

        viewModelScope.launch {
            deletedTodoMutableEvent.postValue(
                activityRepository.deleteActivity(
                    farmId = prefUtils.sessionDefaultFarmId,
                    cropYear = prefUtils.cropYear,
                    id = activity.id,
                    localId = activity.localActivityId,
                    activityType = ActivityType.TODO
                )
            )
        }
    }

    /**
     * Sets the value directly instead of posting it, so this must be called on the main thread. If
     * no state is loaded yet, the LiveData is set to null.
     */
    fun setPins(pins: List<Pin>) {
        val data = todoDetailsUiStateMutableLiveData.value
        todoDetailsUiStateMutableLiveData.value = data
            ?.copy(
                pins = pins
            )
    }

    /**
     * A farm id of 0 is treated as meaning no farm is selected. Like a missing activity id, it is
     * logged and nothing is sent.
     */
    fun notifyMembers(notifyMembersIds: List<String>) {
        val farmId = prefUtils.sessionDefaultFarmId.toLong()
        val activityId = todoDetailsUiStateMutableLiveData.value?.activity?.id

        if (farmId == 0L || activityId == null) {
            Timber.e("Can't notify members. " +
                    "Farm ID is $farmId. Activity ID is $activityId}"
            )
            return
        }

        viewModelScope.launch {
            activityRepository.notifyMembers(
                farmId = farmId,
                activityId = activityId.toLong(),
                notifyMembersIds = notifyMembersIds
            )
        }
    }

    /**
     * The farm name is empty when the farm is not found, but the link is still emitted. Nothing
     * happens until the activity id is known.
     */
    fun onShareTodoClicked() {
        viewModelScope.launch {
            val activityId = todoDetailsUiStateLiveData.value?.activity?.id
                ?: return@launch

            shareTodoMutableEvent.value = ActivityShareLinkData(
                link = LinkUtils.getShareActivityLink(
                    farmId = prefUtils.sessionDefaultFarmId,
                    cropYear = prefUtils.cropYear,
                    activityId = activityId
                ),
                farmName = getFarmName(),
                activityType = ActivityType.TODO
            )
        }
    }

    private suspend fun getFarmName() = farmRepository
        .getFarmById(prefUtils.sessionDefaultFarmId)
        ?.toFarm()
        ?.farmName
        .orEmpty()

    /**
     * May return a retired field, looked up under the session farm and the selected crop year.
     */
    private suspend fun getField(fieldId: Int) = fieldRepository
        .getFieldOrRetiredFieldById(
            fieldId = fieldId,
            farmId = prefUtils.sessionDefaultFarmId,
            cropYear = prefUtils.cropYear
        )

    private suspend fun getUser(userId: String): User? {
        return referenceDataRepository.getUserById(userId = userId)
    }

}
