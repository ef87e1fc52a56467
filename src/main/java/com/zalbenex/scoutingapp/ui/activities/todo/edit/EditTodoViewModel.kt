package com.zalbenex.scoutingapp.ui.activities.todo.edit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalbenex.scoutingapp.core.utils.PrefUtils
import com.zalbenex.scoutingapp.core.utils.toUtc
import com.zalbenex.scoutingapp.data.local.entities.Pin
import com.zalbenex.scoutingapp.domain.mappers.toFileAttachment
import com.zalbenex.scoutingapp.domain.models.AttachedImage
import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.activities.Activity
import com.zalbenex.scoutingapp.domain.models.activities.ActivityBuilder
import com.zalbenex.scoutingapp.domain.models.activities.ActivityType
import com.zalbenex.scoutingapp.domain.repositories.ActivityRepository
import com.zalbenex.scoutingapp.domain.repositories.FieldRepository
import com.zalbenex.scoutingapp.domain.usecases.UpdateActivityUseCase
import com.zalbenex.scoutingapp.ui.SingleLiveEvent
import com.zalbenex.scoutingapp.ui.activities.ActivityParams
import com.zalbenex.scoutingapp.ui.activities.scouting.ActivityPinType
import com.zalbenex.scoutingapp.ui.activities.todo.SaveTodoParams
import java.time.LocalDate
import java.time.ZonedDateTime
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

class EditTodoViewModel @Inject constructor(
    private val prefUtils: PrefUtils,
    private val activityRepository: ActivityRepository,
    private val fieldRepository: FieldRepository,
    private val activityBuilder: ActivityBuilder,
    private val updateActivityUseCase: UpdateActivityUseCase
) : ViewModel() {

    /**
     * Set by initArgs before its coroutine starts, so createTodoActivity and updateTodoActivity
     * use the new value even while loading is still running.
     */
    var fieldId = -1 // -1 when multiple fields selected

    private val createOrUpdateTodoMutableLiveData = MutableLiveData<Resource<Activity>>()
    val createOrUpdateTodoLiveData: LiveData<Resource<Activity>>
        get() = createOrUpdateTodoMutableLiveData

    /**
     * Carries the result of a multi-field create: the number of activities created on success, or
     * the first error.
     */
    private val addMultiFieldTodoMutableEvent = SingleLiveEvent<Resource<Int>>()
    val addMultiFieldTodoEvent: LiveData<Resource<Int>>
        get() = addMultiFieldTodoMutableEvent

    private val todoUiStateMutableLiveData = MutableLiveData(EditTodoUiState())
    val todoUiStateLiveData: LiveData<EditTodoUiState>
        get() = todoUiStateMutableLiveData

    fun getFullMapPins() = todoUiStateLiveData.value?.pins?.map {
        it.copy(activityType = ActivityPinType.ToDo(it.title ?: "Unknown"))
    }

    fun initArgs(params: ActivityParams) {
        fieldId = params.fieldId
        viewModelScope.launch {
            val initialUiState = createInitialUiState(params)
            if (initialUiState != null) {
                // This replaces the whole state. A title or description typed before loading
                // finishes stays in its input when the loaded value is null, so it stays here too.
                val typed = todoUiStateMutableLiveData.value
                todoUiStateMutableLiveData.value = initialUiState.copy(
                    title = initialUiState.title ?: typed?.title,
                    description = initialUiState.description ?: typed?.description
                )
            }
        }
    }

    fun createMultiFieldTodoActivity() {
        viewModelScope.launch {
            val fieldIds = todoUiStateMutableLiveData.value?.fields?.map { it.id } ?: listOf()
            // No fields yet (the state is still loading) or none found: nothing is created.
            if (fieldIds.isEmpty()) return@launch

            val results = mutableListOf<Resource<Activity>>()
            for (fieldId in fieldIds) {
                val resource = buildAndCreateTodoActivity(fieldId)
                results.add(resource)
            }

            // Example: three fields that all succeed give Success(3); if any fails, the first
            // Error is sent with its data replaced by 0.
            val result = if (results.isNotEmpty() && results.all { it is Resource.Success }) {
                Resource.Success(results.count())
            } else {
                results.first { it is Resource.Error }.transformData(0)
            }

            addMultiFieldTodoMutableEvent.value = result
        }
    }

    fun createTodoActivity() {
        viewModelScope.launch {
            val resource = buildAndCreateTodoActivity(fieldId)
            createOrUpdateTodoMutableLiveData.value = resource
        }
    }

    fun updateTodoActivity() {
        val todoUiState = todoUiStateMutableLiveData.value
        val initialToDo = getInitialToDo() ?: return

        viewModelScope.launch {
            val newAttachments = todoUiState?.fileAttachments?.filter { it.isLocal() }

            val resource = updateActivityUseCase.updateActivity(
                initialActivity = initialToDo,
                activityType = ActivityType.TODO,
                title = todoUiState?.title,
                notes = todoUiState?.description,
                notifyUserIds = todoUiState?.notifyMembersIds,
                pins = todoUiState?.pins,
                fileAttachments = newAttachments,
                completedDateTime = todoUiState?.completedDateTime,
                requiredByDate = todoUiState?.requiredByDate,
                fieldId = fieldId
            )
            createOrUpdateTodoMutableLiveData.value = resource
        }
    }

    /**
     * Each setter replaces the state only when the value differs, which avoids needless emissions.
     * Every change clears isInitialState.
     */
    fun updateIsCompleted(isCompleted: Boolean) {
        todoUiStateMutableLiveData.value?.let { uiState ->
            if (uiState.isCompleted != isCompleted) {
                todoUiStateMutableLiveData.value = uiState.copy(isInitialState = false, isCompleted = isCompleted)
            }
        }
    }

    fun updateTitle(title: String) {
        todoUiStateMutableLiveData.value?.let { uiState ->
            if (uiState.title != title) {
                todoUiStateMutableLiveData.value = uiState.copy(isInitialState = false, title = title)
            }
        }
    }

    fun updateDescription(description: String?) {
        todoUiStateMutableLiveData.value?.let { uiState ->
            if (uiState.description != description) {
                todoUiStateMutableLiveData.value = uiState.copy(isInitialState = false, description = description)
            }
        }
    }

    fun updateNotifyMembers(notifyMembersIds: List<String>?) {
        todoUiStateMutableLiveData.value?.let { uiState ->
            if (uiState.notifyMembersIds != notifyMembersIds) {
                todoUiStateMutableLiveData.value = uiState.copy(isInitialState = false, notifyMembersIds = notifyMembersIds)
            }
        }
    }

    fun updateRequiredByDate(requiredByDate: LocalDate?) {
        todoUiStateMutableLiveData.value?.let { uiState ->
            if (uiState.requiredByDate != requiredByDate) {
                todoUiStateMutableLiveData.value = uiState.copy(isInitialState = false, requiredByDate = requiredByDate)
            }
        }
    }

    fun updateCompletedDateTime(completedDateTime: ZonedDateTime?) {
        todoUiStateMutableLiveData.value?.let { uiState ->
            if (uiState.completedDateTime != completedDateTime) {
                todoUiStateMutableLiveData.value = uiState.copy(isInitialState = false, completedDateTime = completedDateTime)
            }
        }
    }

    /**
     * If no activity is found for the id, an empty list is applied, which clears the pins and
     * still marks them as changed.
     */
    fun updateWithPinsFromFullScreenMap(activityLocalId: Long) {
        viewModelScope.launch {
            val activity = activityRepository.getActivityByLocalId(activityLocalId)
            addNewPins(activity?.pins ?: emptyList())
        }
    }

    /**
     * Unlike the other setters, this one uses postValue, so the new state is applied later on the
     * main thread. A read of the value right after this call still returns the old pins.
     */
    fun addNewPins(pins: List<Pin>) {
        todoUiStateMutableLiveData.value?.let { uiState ->
            todoUiStateMutableLiveData.postValue(
                uiState.copy(isInitialState = false, pins = pins, pinsHaveChanged = true)
            )
        }
    }

    fun updateFields(fieldIds: List<Int>) {
        viewModelScope.launch {
            val fields = fieldRepository.getFieldsWithIds(fieldIds, prefUtils.cropYear)
            // The state is read after the fetch returns, so edits made during the fetch are kept
            // in the copy.
            todoUiStateMutableLiveData.value?.let { uiState ->
                todoUiStateMutableLiveData.value = uiState.copy(isInitialState = false, fields = fields)
            }
        }
    }

    fun updateFileAttachments(images: List<AttachedImage>?) {
        val fileAttachments = images?.map { it.toFileAttachment() }

        todoUiStateMutableLiveData.value?.let { uiState ->
            if (uiState.fileAttachments != fileAttachments) {
                todoUiStateMutableLiveData.value = uiState.copy(isInitialState = false, fileAttachments = fileAttachments)
            }
        }
    }

    fun isNotCurrentCropYear() = prefUtils.isNotCurrentCropYear

    fun getCurrentlySelectedCropYear() = prefUtils.cropYear

    /**
     * In edit mode, the current state is compared with initialToDo. In create mode, any filled-in
     * field counts as a change.
     */
    fun areChangesApplied(areImagesChanged: Boolean): Boolean {
        val uiState = todoUiStateMutableLiveData.value ?: return false

        if (isEditMode()) {
            // Completed todos compare the completion date, open ones the required-by date
            val dateChanged = if (uiState.isCompleted) {
                val initialFieldData = getInitialToDo()?.completedDate
                (initialFieldData != null && uiState.completedDateTime != null &&
                        initialFieldData.isEqual(uiState.completedDateTime).not())

            } else {
                // Setting, clearing or moving the required-by date all count as changes. Both
                // dates are put through toUtc before they are compared.
                val initialFieldData = getInitialToDo()?.requiredByDate
                ((initialFieldData == null && uiState.requiredByDate != null) ||
                        (initialFieldData != null && uiState.requiredByDate == null) ||
                        (initialFieldData != null && uiState.requiredByDate != null &&
                                uiState.requiredByDate.toUtc().isEqual(initialFieldData.toUtc()).not()))
            }

            val initialTitle = getInitialToDo()?.title
            val initialNotes = getInitialToDo()?.notes

            // A null description and an empty one count as equal. A null title and an empty one do
            // not.
            val didFormDataChange = (uiState.title != initialTitle
                    || (uiState.description ?: "") != (initialNotes ?: "")
                    || dateChanged)

            val didImagesChange = (areImagesChanged || uiState.pinListHasChanged)

            val areChangesApplied = didFormDataChange || didImagesChange || uiState.notifyMembersIds.isNullOrEmpty().not()

            return areChangesApplied
        } else {
            // Example: an empty title and description, not completed, with no members and no
            // attachments gives false. Typing one character of title gives true.
            return !(uiState.title.isNullOrEmpty()
                    && uiState.description.isNullOrEmpty()
                    && !uiState.isCompleted
                    && uiState.notifyMembersIds.isNullOrEmpty()
                    && uiState.fileAttachments.isNullOrEmpty())
        }
    }

    /**
     * The user, farm and crop year come from preferences at call time, not from the loaded state.
     */
    private suspend fun buildAndCreateTodoActivity(fieldId: Int): Resource<Activity> {
        val userId = prefUtils.userId
        val farmId = prefUtils.sessionDefaultFarmId
        val cropYear = prefUtils.cropYear

        val activity = buildTodoActivity(fieldId)
        return activityRepository.createActivity(userId, farmId, cropYear, activity, ActivityType.TODO)
    }

    /**
     * Returns null when the params carry no field data, which leaves the current state unchanged
     * in initArgs.
     */
    private suspend fun createInitialUiState(params: ActivityParams): EditTodoUiState? {
        if (!params.containFieldData()) {
            Timber.e("ActivityParams does not contain field(s) data ")
            return null
        }
        var uiState = EditTodoUiState(isInitialState = true, isEditMode = params.isEdit)
        val currentlySelectedCropYear = prefUtils.cropYear

        // A fieldId of -1 means several fields: they are loaded from fieldIds, and an empty or
        // null list leaves fields unset. Otherwise a single field is loaded, and a missing field
        // is skipped.
        if (params.fieldId == -1) {
            params.fieldIds?.also { ids ->
                if (ids.isNotEmpty()) {
                    val fields = fieldRepository.getFieldsWithIds(ids, currentlySelectedCropYear)
                    uiState = uiState.copy(fields = fields)
                }
            }
        } else {
            val field = fieldRepository.getFieldById(params.fieldId, currentlySelectedCropYear)
            field?.also { uiState = uiState.copy(field = it) }
        }

        if (params.activityLocalId != 0L) {
            val initialTodo = activityRepository.getActivityByLocalId(params.activityLocalId)

            initialTodo?.run {
                uiState = uiState.copy(
                    initialToDo = this,
                    isCompleted = isCompleted(),
                    title = title,
                    description = notes,
                    notifyMembersIds = notifyUserIds,
                    requiredByDate = requiredByDate,
                    completedDateTime = completedDate,
                    pins = pins,
                    fileAttachments = fileAttachments
                )
            }
        }
        return uiState
    }

    /**
     * The completion time is converted with toUtc before building, while the required-by date is
     * passed unchanged. As in the update path, only local attachments are included.
     */
    private fun buildTodoActivity(fieldId: Int): Activity {
        val uiState = todoUiStateMutableLiveData.value

        return activityBuilder.buildTodoActivity(
            SaveTodoParams(
                fieldId = fieldId,
                isCompleted = uiState?.isCompleted,
                title = uiState?.title,
                notes = uiState?.description,
                userId = prefUtils.userId,
                cropYear = prefUtils.cropYear,
                requiredByDate = uiState?.requiredByDate,
                completedDateTime = uiState?.completedDateTime?.toUtc(),
                notifyMembersIds = uiState?.notifyMembersIds,
                pins = uiState?.pins,
                fileAttachments = uiState?.fileAttachments?.filter { it.isLocal() }
            )
        )
    }

    /**
     * Defaults to false while there is no state, so areChangesApplied then uses the create-mode
     * rules.
     */
    private fun isEditMode() = todoUiStateMutableLiveData.value?.isEditMode ?: false

    private fun getInitialToDo() = todoUiStateMutableLiveData.value?.initialToDo
}
