/*
 * Holds the state of the screen that creates or edits a scouting activity for one field or for
 * several fields. initArgs must run first: it sets the edit and multi-field flags and pushes the
 * field id(s) and the activity local id into LiveData sources, whose switchMap chains load the
 * field(s) and the stored activity from repositories. User edits (type, title, dates, completion,
 * crop stage, members to notify, observations) collect in mutable properties and LiveData.
 * saveScouting or createMultiFieldScouting turns that state into an Activity, hands it to a use
 * case, and publishes the Resource result. In edit mode observations are written to the repository
 * at once; for a new scouting they wait in tempObservationsLiveData until save.
 */
package com.zalbenex.scoutingapp.ui.activities.scouting.edit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.zalbenex.scoutingapp.core.utils.PrefUtils
import com.zalbenex.scoutingapp.core.utils.generateRandomLocalId
import com.zalbenex.scoutingapp.core.utils.orUndefinedId
import com.zalbenex.scoutingapp.core.utils.toUtc
import com.zalbenex.scoutingapp.domain.models.CropStage
import com.zalbenex.scoutingapp.domain.models.Field
import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.activities.Activity
import com.zalbenex.scoutingapp.domain.models.activities.ActivityScoutingType
import com.zalbenex.scoutingapp.domain.models.activities.ActivityStatus
import com.zalbenex.scoutingapp.domain.models.activities.ActivitySubType
import com.zalbenex.scoutingapp.domain.models.activities.ActivityType
import com.zalbenex.scoutingapp.domain.models.activities.CropStageType
import com.zalbenex.scoutingapp.domain.models.activities.FieldSummary
import com.zalbenex.scoutingapp.domain.models.activities.Observation
import com.zalbenex.scoutingapp.domain.models.activities.ObservationWithInfo
import com.zalbenex.scoutingapp.domain.repositories.ActivityRepository
import com.zalbenex.scoutingapp.domain.repositories.FieldRepository
import com.zalbenex.scoutingapp.domain.repositories.ReferenceDataRepository
import com.zalbenex.scoutingapp.domain.usecases.scouting.CreateMultiFieldScoutingUseCase
import com.zalbenex.scoutingapp.domain.usecases.scouting.CreateScoutingUseCase
import com.zalbenex.scoutingapp.domain.usecases.scouting.SaveRecurringObservationUseCase
import com.zalbenex.scoutingapp.domain.usecases.scouting.UpdateScoutingUseCase
import com.zalbenex.scoutingapp.ui.SingleLiveEvent
import com.zalbenex.scoutingapp.ui.activities.ActivityParams
import com.zalbenex.scoutingapp.ui.activities.scouting.observations.ObservationSummaryHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.ZonedDateTime
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Recurring-observation additions are launched on the injected appScope, while every other
 * coroutine here runs in viewModelScope.
 */
@HiltViewModel
class NewScoutingViewModel @Inject constructor(private val prefUtils: PrefUtils,
                                               private val fieldRepository: FieldRepository,
                                               private val activityRepository: ActivityRepository,
                                               private val referenceDataRepository: ReferenceDataRepository,
                                               private val createMultiFieldScoutingUseCase: CreateMultiFieldScoutingUseCase,
                                               private val saveRecurringObservationUseCase: SaveRecurringObservationUseCase,
                                               private val createScoutingUseCase: CreateScoutingUseCase,
                                               private val updateScoutingUseCase: UpdateScoutingUseCase,
                                               private val observationSummaryHelper: ObservationSummaryHelper,
                                               private val appScope: CoroutineScope) : ViewModel() {

    /**
     * Setting this value triggers the scoutingActivityLiveData loader, but only while that
     * LiveData has an observer. reloadObservations reads it and uses 0 when it has no value.
     */
    var localActivityIdLiveData = MutableLiveData<Long>()
    private var fieldIdLiveData = MutableLiveData<Int>()
    private val fieldIdsLiveData = MutableLiveData<List<Int>>()
    /**
     * Starts at DEFAULT_SCOUTING_TYPE, which isScoutingTypeChanged(false) compares against for a
     * new scouting.
     */
    private val scoutingDetailsLiveDataInternal = MutableLiveData(DEFAULT_SCOUTING_TYPE)
    val scoutingDetailsLiveData: LiveData<ActivityScoutingType> = scoutingDetailsLiveDataInternal
    /**
     * Set only inside the scoutingActivityLiveData loader. Until that load finishes,
     * buildScoutingActivity returns null in edit mode, so saveScouting saves nothing.
     */
    private var originalScouting: Activity? = null
    private val scoutingTitleMutableLiveData = MutableLiveData<String>()
    val scoutingTitleLiveData: LiveData<String> = scoutingTitleMutableLiveData
    /**
     * Only used through the cropStage getter, which can ignore it.
     */
    var currentCropStage: CropStage? = null

    /**
     * Used only while the scouting is not completed; a completed one keeps the original
     * required-by date or gets null.
     */
    var requiredByDate: LocalDate? = null
    var isCompleted = false
    /**
     * Converted to UTC before it goes into an Activity.
     */
    var completedDateTime: ZonedDateTime? = null

    private var originalObservations: List<Observation> = emptyList()
    private var isEditMode = false
    private var isMultiFieldMode = false
    /**
     * Stays null until setNotifyMembers is called and is passed unchanged into the built Activity.
     */
    private var notifyMembersIds: List<String>? = null
    /**
     * Each new field id re-runs the load, reading the farm id and crop year from preferences at
     * that moment. isNoCropPlanned reads the latest emitted field.
     */
    val fieldLiveData: LiveData<Field> = fieldIdLiveData.switchMap { fieldId ->
        liveData {
            emit(fieldRepository.getFieldOrRetiredFieldById(fieldId, prefUtils.sessionDefaultFarmId, prefUtils.cropYear))
        }
    }
    /**
     * createMultiFieldScouting does nothing until this has produced a value.
     */
    val fieldsLiveData: LiveData<List<Field>> = fieldIdsLiveData.switchMap { fieldIds ->
        liveData {
            emit(fieldRepository.getFieldsWithIds(fieldIds, prefUtils.cropYear))
        }
    }
    /**
     * Carries the multi-field creation result as a one-shot event.
     */
    val createMultiFieldScoutingEvent = SingleLiveEvent<Resource<Int>>()

    /**
     * Besides emitting the activity, the loader stores it as originalScouting and posts its type
     * (a null description becomes "") and its title. When nothing is found it only logs, emits
     * nothing and leaves originalScouting unchanged.
     */
    val scoutingActivityLiveData: LiveData<Activity> = localActivityIdLiveData.switchMap { localActivityId ->
        liveData {
            val activity = activityRepository.getActivityByLocalId(localActivityId)
            if (activity != null) {
                originalScouting = activity
                scoutingDetailsLiveDataInternal.postValue(ActivityScoutingType(activity.subTypeId, ActivitySubType.getNameFromValue(activity.subTypeId), activity.description
                        ?: ""))
                scoutingTitleMutableLiveData.postValue(activity.title)
                emit(activity)
            } else {
                Timber.e("No activity with local ID = $localActivityId was found in DB")
            }
        }
    }

    /**
     * Observations of a scouting that is not saved yet; observationsFlow holds those read from the
     * repository for a stored scouting.
     */
    val tempObservationsLiveData = MutableLiveData<List<ObservationWithInfo>>()
    val observationsFlow = MutableStateFlow<List<ObservationWithInfo>>(emptyList())

    /**
     * Falls back to orUndefinedId when no single field id has been set, as in multi-field mode.
     */
    private val fieldId
        get() = fieldIdLiveData.value.orUndefinedId()

    private val createUpdateScoutingLiveDataInternal = MutableLiveData<Resource<Activity>>()
    val createUpdateScoutingLiveData: LiveData<Resource<Activity>> = createUpdateScoutingLiveDataInternal

    /**
     * Example: a single field whose crop plan has a crop type name gives currentCropStage; the
     * same field with no crop plan gives null unless the scouting is completed; multi-field mode
     * always gives null.
     */
    private val cropStage: CropStage?
        get() = if (isCompleted || !isNoCropPlanned()) {
            if (!isMultiFieldMode) {
                currentCropStage
            } else {
                null
            }
        } else null


    companion object {
        val DEFAULT_SCOUTING_TYPE = ActivityScoutingType(ActivitySubType.NONE.value, ActivitySubType.NONE.displayName)
    }

    /**
     * A fieldId of -1 means no single field was passed, and only then, in multi-field mode, are
     * fieldIds used. Edit mode loads the stored activity and its observations; a new scouting
     * instead looks up the user's last scouting sub type.
     */
    fun initArgs(params: ActivityParams) {
        isEditMode = params.isEdit
        isMultiFieldMode = params.isMultiFieldMode
        if (params.fieldId != -1) fieldIdLiveData.value = params.fieldId
        else if (isMultiFieldMode) {
            fieldIdsLiveData.value = params.fieldIds
        }

        if (params.isEdit) {
            localActivityIdLiveData.value = params.activityLocalId
            viewModelScope.launch {
                originalObservations = activityRepository.getScoutingObservationsByActivityLocalId(params.activityLocalId)
            }
            // The id was set synchronously just above, so this reload already reads the new
            // activity id.
            reloadObservations()
        } else updateNewScoutingType()
    }

    fun reloadObservations() {
        viewModelScope.launch {
            // A null result leaves observationsFlow as it was.
            activityRepository.getScoutingObservationsWithInfo(localActivityIdLiveData.value
                    ?: 0)?.let {
                observationsFlow.emit(it)
            }
        }
    }

    /**
     * Posts only when the repository knows a last sub type for this user; otherwise the default
     * type stays.
     */
    private fun updateNewScoutingType(scoutingDescription: String = "") {
        viewModelScope.launch {
            activityRepository.getLastActivitySubTypeId(prefUtils.userId, ActivityType.SCOUTING.value)?.let {
                scoutingDetailsLiveDataInternal.postValue(ActivityScoutingType(it, ActivitySubType.getNameFromValue(it), scoutingDescription))
            }
        }
    }

    fun setNotifyMembers(membersIds: List<String>) {
        notifyMembersIds = membersIds
    }

    fun scoutTypeSelected(type: ActivityScoutingType) {
        // postValue is asynchronous, so reading scoutingDetailsLiveData.value right after this may
        // still give the old type.
        scoutingDetailsLiveDataInternal.postValue(type)
    }

    fun getRecurringObservationsLiveData() = activityRepository.getAllRecurringObservationsFlow(prefUtils.userId).asLiveData()

    /**
     * In edit mode the observations are saved to the loaded activity, and nothing is saved if it
     * has not loaded. For a new scouting they go to the temp list.
     */
    fun addRecurringObservationsToObservationsList(recurringObservationsIds: List<Int>, onAddedListener: (() -> Unit)? = null) {
        appScope.launch {
            if (isEditMode) {
                scoutingActivityLiveData.value?.let {
                    saveRecurringObservationUseCase.saveRecurringObservations(it, recurringObservationsIds)
                }
            } else {
                addRecurringObservationsToTempList(recurringObservationsIds)
            }
        }

        // The listener runs as soon as the work is launched, before the save or list update has
        // finished, and only for a non-empty id list.
        if (recurringObservationsIds.isNotEmpty()) {
            onAddedListener?.invoke()
        }
    }

    /**
     * Returns true when the field has not loaded yet, has no crop plan, or its crop type name is
     * null or empty.
     */
    fun isNoCropPlanned(): Boolean {
        val field = fieldLiveData.value
        return field?.cropPlan?.cropTypeName.isNullOrEmpty()
    }

    /**
     * Uses field id 0 when no single field is set.
     */
    fun getPredictedCropStage(): LiveData<Resource<CropStage>> = fieldRepository
            .getPredictedCropStage(prefUtils.sessionDefaultFarmId, fieldIdLiveData.value ?: 0, prefUtils.cropYear)
            .asLiveData(viewModelScope.coroutineContext)


    fun saveScouting(scoutingDescription: String) {
        // Sub type order: the selected type id, then in edit mode the original activity's sub
        // type, then the default. Example: no type posted while editing an activity with sub type
        // 3 gives 3.
        val scoutingType = scoutingDetailsLiveData.value?.id ?: if (isEditMode) originalScouting?.subTypeId else DEFAULT_SCOUTING_TYPE.id

        val activity = buildScoutingActivity(fieldIdLiveData.value.orUndefinedId(), scoutingType
                ?: DEFAULT_SCOUTING_TYPE.id, scoutingDescription)

        // A null result happens only in edit mode before originalScouting is loaded; then no
        // result is posted at all.
        activity?.let {
            if (isEditMode) {
                updateScouting(it)
            } else {
                createScouting(it)
            }
        }
    }

    private fun createScouting(scouting: Activity) {
        viewModelScope.launch {
            // Passes the temp observation list, which may be null if none were added.
            val scoutingWithObservations = createScoutingUseCase.createScouting(scouting, fieldId, tempObservationsLiveData.value)
            createUpdateScoutingLiveDataInternal.postValue(scoutingWithObservations)
        }
    }

    private fun updateScouting(scouting: Activity) {
        viewModelScope.launch {
            val scoutingWithObservations = updateScoutingUseCase.updateScouting(scouting, fieldId)
            createUpdateScoutingLiveDataInternal.postValue(scoutingWithObservations)
        }
    }


    /**
     * Builds a single Activity with the default field id -1 and leaves creating one per selected
     * field to the use case. It does nothing if fieldsLiveData has no value yet.
     */
    fun createMultiFieldScouting(scoutingDescription: String) {
        viewModelScope.launch {
            fieldsLiveData.value?.let {
                val activity = buildNewScouting(scoutingDescription = scoutingDescription)
                val observations = (tempObservationsLiveData.value ?: emptyList())
                val res = createMultiFieldScoutingUseCase.addScoutingForFields(activity, it, observations)
                createMultiFieldScoutingEvent.value = res
            }
        }
    }

    /**
     * An entry with the same localId is removed and the new one is appended, so an edited
     * observation moves to the end of the list.
     */
    fun addTempObservation(tempObservation: Observation) {
        viewModelScope.launch {
            val observations = tempObservationsLiveData.value?.toMutableList() ?: mutableListOf()
            observations.firstOrNull { it.observation.localId == tempObservation.localId }?.let {
                observations.remove(it)
            }
            val summary = observationSummaryHelper.getObservationSummary(tempObservation)
            observations.add(ObservationWithInfo(tempObservation, summary, tempObservation.fileAttachments))
            Timber.e("$tempObservation")
            tempObservationsLiveData.postValue(observations)
        }
    }

    /**
     * Each id is skipped when no recurring observation exists for it or when the list, as it stood
     * before this call, already holds an entry with that recurringLocalId. Each added copy gets a
     * freshly generated localId and no attachments.
     */
    private fun addRecurringObservationsToTempList(recurringObservationsIds: List<Int>) {
        viewModelScope.launch {
            val tempObservations = tempObservationsLiveData.value?.toMutableList() ?: mutableListOf()
            recurringObservationsIds.forEach { id ->
                val recurringObs = activityRepository.getRecurringObservationByLocalId(id.toLong(), prefUtils.userId)
                val alreadyExists = tempObservationsLiveData.value?.any { it.observation.recurringLocalId == id.toLong() }
                        ?: false

                if (recurringObs != null && !alreadyExists) {
                    val obs = recurringObs.copy(localId = generateRandomLocalId())
                    val summary = observationSummaryHelper.getObservationSummary(obs)
                    tempObservations.add(ObservationWithInfo(obs, summary, emptyList()))
                }
            }
            tempObservationsLiveData.postValue(tempObservations)
        }
    }

    /**
     * minus removes only the first equal element; setValue needs the main thread.
     */
    private fun deleteTempObservation(observationWithInfo: ObservationWithInfo) {
        tempObservationsLiveData.value = tempObservationsLiveData.value?.minus(observationWithInfo)
    }

    fun isNotCurrentCropYear() = prefUtils.isNotCurrentCropYear

    fun getCurrentlySelectedCropYear() = prefUtils.cropYear

    /**
     * Edit mode compares only the sub type id with the original; a new scouting compares the whole
     * value with DEFAULT_SCOUTING_TYPE.
     */
    private fun isScoutingTypeChanged(isEdit: Boolean): Boolean {
        if (isEdit) {
            if (scoutingDetailsLiveData.value?.id != originalScouting?.subTypeId) {
                return true
            }
        } else {
            if (scoutingDetailsLiveData.value != DEFAULT_SCOUTING_TYPE) {
                return true
            }
        }
        return false
    }

    /**
     * Editing an activity whose title is null counts an empty title as a change; for a new
     * scouting any non-empty title counts.
     */
    private fun isScoutingTitleChanged(isEdit: Boolean): Boolean {
        if (isEdit) {
            if (scoutingTitleLiveData.value != originalScouting?.title) {
                return true
            }
        } else {
            if (scoutingTitleLiveData.value.isNullOrEmpty().not()) {
                return true
            }
        }
        return false
    }

    /**
     * In edit mode the result is a copy of originalScouting in which only the listed fields
     * change. Completed: the current user becomes completedByUserId, and the scheduler,
     * required-by date and scheduled date stay as they were. Open: the current user becomes
     * scheduledByUserId, requiredByDate comes from this ViewModel and the scheduled date becomes
     * now in UTC.
     */
    private fun buildScoutingActivity(fieldId: Int,
                                      subTypeId: Int, scoutingDescription: String): Activity? {
        val userId = prefUtils.userId
        var updatedActivity: Activity? = null
        var completedDate = completedDateTime?.toUtc()
        return if (isEditMode) {
            originalScouting?.let { originalActivity ->
                val notifyMembers = notifyMembersIds
                val title = scoutingTitleLiveData.value
                val scheduledByUserId = if (!isCompleted) userId else originalActivity.scheduledByUserId
                val completedByUserId = if (isCompleted) userId else originalActivity.completedByUserId
                val requiredByDate = if (isCompleted) originalActivity.requiredByDate else this.requiredByDate
                // Keeps the stored completion date when the scouting is open or no new completion
                // time was chosen.
                if (!isCompleted || (completedDate == null)) completedDate = originalActivity.completedDate
                val scheduledDateTime = if (isCompleted) {
                    originalActivity.scheduledDate
                } else {
                    ZonedDateTime.now(ZoneOffset.UTC)
                }
                updatedActivity = originalActivity.copy(subTypeId = subTypeId,
                        requiredByDate = requiredByDate,
                        scheduledByUserId = scheduledByUserId,
                        completedByUserId = completedByUserId,
                        completedDate = completedDate,
                        notifyUserIds = notifyMembers,
                        scheduledDate = scheduledDateTime,
                        cropStage = cropStage,
                        title = title,
                        description = scoutingDescription)
            }
            updatedActivity
        } else {
            buildNewScouting(fieldId, scoutingDescription)
        }
    }

    /**
     * Uses localActivityId 0. A completed scouting gets the completer and completion date and
     * nulls for the schedule fields; an open one gets the reverse.
     */
    private fun buildNewScouting(fieldId: Int = -1, scoutingDescription: String): Activity {
        val userId = prefUtils.userId
        var completedDate = completedDateTime?.toUtc()
        return Activity(localActivityId = 0,
                statusId = if (isCompleted) ActivityStatus.COMPLETED.value else ActivityStatus.SCHEDULED.value,
                typeId = ActivityType.SCOUTING.value,
                subTypeId = scoutingDetailsLiveData.value?.id ?: DEFAULT_SCOUTING_TYPE.id,
                requiredByDate = if (isCompleted) null else requiredByDate,
                fieldSummary = FieldSummary(fieldId), scheduledByUserId = if (isCompleted) null else userId,
                completedByUserId = if (isCompleted) userId else null,
                completedDate = if (isCompleted) completedDate else null,
                notifyUserIds = notifyMembersIds,
                scheduledDate = if (isCompleted) null else ZonedDateTime.now(ZoneOffset.UTC),
                createdDate = ZonedDateTime.now(ZoneOffset.UTC),
                cropStage = cropStage,
                cropYear = prefUtils.cropYear,
                title = scoutingTitleLiveData.value,
                description = scoutingDescription)
    }


    /**
     * In edit mode, completed scoutings compare the completion date and open ones the required-by
     * date. A crop stage difference counts only when the scouting is completed and the original
     * had a crop stage.
     */
    fun areChangesApplied(scoutingDescription: String): Boolean {
        val observationsWithInfo = observationsFlow.value
        val result: Boolean
        if (isEditMode) {
            val dateChanged = when {
                isCompleted -> {
                    isCompletedDateChanged(completedDateTime)
                }
                else -> {
                    isRequiredByDateChanged(requiredByDate)
                }
            }
            result = isScoutingDescriptionChanged(scoutingDescription, true) ||
                    isScoutingTypeChanged(true) ||
                    dateChanged ||
                    isScoutingTitleChanged(true) || (isCompleted && originalScouting?.cropStage != null && originalScouting?.cropStage != currentCropStage)
        } else {
            // For a new scouting, marking it completed or having any observation in
            // observationsFlow or the temporary list counts as a change.
            result = isScoutingDescriptionChanged(scoutingDescription, false) ||
                    isCompleted ||
                    isScoutingTypeChanged(false) ||
                    (observationsWithInfo?.isNotEmpty() ?: false) ||
                    !tempObservationsLiveData.value.isNullOrEmpty() || isScoutingTitleChanged(false)
        }
        return result
    }

    /**
     * In edit mode a stored null description makes any text, even an empty one, a change; a new
     * scouting counts only non-blank text.
     */
    private fun isScoutingDescriptionChanged(scoutingDescription: String, isEdit: Boolean): Boolean {
        if (isEdit) {
            if (scoutingDescription != originalScouting?.description) return true
        } else {
            if (scoutingDescription.isNotBlank()) return true
        }
        return false
    }

    fun getCropStageTypeById(cropStageId: Int): LiveData<CropStageType?> = referenceDataRepository.getCropStageTypeByIdFlow(cropStageId).asLiveData()


    /**
     * Returns false when no new time is chosen or the original has no completion date. isEqual
     * compares instants, so 10:00Z and 12:00+02:00 count as unchanged.
     */
    private fun isCompletedDateChanged(newCompletedDateTime: ZonedDateTime?): Boolean = newCompletedDateTime != null &&
            originalScouting?.completedDate?.isEqual(newCompletedDateTime)?.not() ?: false

    /**
     * True when exactly one of the two dates is null, or when both are set and fall on different
     * days.
     */
    private fun isRequiredByDateChanged(newRequiredByDate: LocalDate?): Boolean = (newRequiredByDate == null && originalScouting?.requiredByDate != null)
            || (newRequiredByDate != null && originalScouting?.requiredByDate == null)
            || (newRequiredByDate != null && originalScouting?.requiredByDate != null && !newRequiredByDate.isEqual(originalScouting?.requiredByDate))


    /**
     * In edit mode the repository deletes the observation and updates the loaded activity, and the
     * call is skipped if the activity has not loaded. A new scouting only drops it from the temp
     * list.
     */
    fun deleteObservation(observationWithInfo: ObservationWithInfo) {
        if (isEditMode) {
            viewModelScope.launch {
                val scoutingActivity = scoutingActivityLiveData.value
                if (scoutingActivity == null) {
                    Timber.e("Can't delete observation. Scouting activity is null")
                } else {
                    activityRepository.deleteObservationAndUpdateScouting(prefUtils.sessionDefaultFarmId, prefUtils.cropYear, scoutingActivity, observationWithInfo.observation)
                }
            }
        } else {
            deleteTempObservation(observationWithInfo)
        }
    }

    /**
     * setValue must run on the main thread; the new ids trigger a reload of fieldsLiveData.
     */
    fun setFields(fieldIds: List<Int>) {
        fieldIdsLiveData.value = fieldIds
    }

    fun getCurrentCropYear(): Int = prefUtils.cropYear

    /**
     * Read later by the title comparisons and when the Activity is built.
     */
    fun onTitleChanged(title: String) {
        scoutingTitleMutableLiveData.value = title
    }
}
