package com.zalbenex.scoutingapp.ui.activities.scouting.complete

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.zalbenex.scoutingapp.core.utils.DateUtils
import com.zalbenex.scoutingapp.core.utils.PrefUtils
import com.zalbenex.scoutingapp.core.utils.orUndefinedId
import com.zalbenex.scoutingapp.core.utils.toMillis
import com.zalbenex.scoutingapp.domain.models.CropStage
import com.zalbenex.scoutingapp.domain.models.Field
import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.activities.Activity
import com.zalbenex.scoutingapp.domain.models.activities.ActivityStatus
import com.zalbenex.scoutingapp.domain.models.activities.ActivityType
import com.zalbenex.scoutingapp.domain.models.activities.CropStageType
import com.zalbenex.scoutingapp.domain.models.activities.FieldSummary
import com.zalbenex.scoutingapp.domain.models.activities.Observation
import com.zalbenex.scoutingapp.domain.models.activities.ObservationWithInfo
import com.zalbenex.scoutingapp.domain.models.reference.User
import com.zalbenex.scoutingapp.domain.repositories.ActivityRepository
import com.zalbenex.scoutingapp.domain.repositories.FieldRepository
import com.zalbenex.scoutingapp.domain.repositories.ReferenceDataRepository
import com.zalbenex.scoutingapp.domain.usecases.scouting.SaveRecurringObservationUseCase
import com.zalbenex.scoutingapp.ui.SingleLiveEvent
import java.time.ZonedDateTime
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

class CompleteScoutingViewModel @Inject constructor(
        val prefUtils: PrefUtils,
        val fieldRepository: FieldRepository,
        val referenceDataRepository: ReferenceDataRepository,
        val activityRepository: ActivityRepository,
        private val saveRecurringObservationUseCase: SaveRecurringObservationUseCase,
        private val appScope: CoroutineScope
) : ViewModel() {

    private val fieldIdLiveData = MutableLiveData<Int>()
    private val localActivityIdLiveData = MutableLiveData<Long?>()

    val fieldLiveData: LiveData<Field?> = fieldIdLiveData.switchMap {
        liveData {
            emit(fieldRepository.getFieldOrRetiredFieldById(it, prefUtils.sessionDefaultFarmId, prefUtils.cropYear))
        }
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    val observationsLiveData: LiveData<List<ObservationWithInfo>> = localActivityIdLiveData
        .asFlow()
        .flatMapLatest { activityRepository.getScoutingObservationsWithInfoFlow(it!!) }
        .asLiveData()

    val recurringObservationsLiveData: LiveData<List<Observation>> =
        activityRepository.getAllRecurringObservationsFlow(prefUtils.userId).asLiveData()

    private var predictedCropStage: CropStage? = null
    var currentCropStage: CropStage? = null

    val cropStageTypeLiveData = MutableLiveData<CropStageType>()
    private var cropStageTypeJob: Job? = null

    val completedScoutingLiveData = SingleLiveEvent<Resource<Activity>>()

    val scoutingActivityLiveData: LiveData<Activity> = localActivityIdLiveData.switchMap {
        activityRepository.getActivityByLocalIdFlow(it!!).filterNotNull().asLiveData()
    }

    val scheduledByUserWithDate: LiveData<Pair<User?, ZonedDateTime?>> = scoutingActivityLiveData.switchMap {
        liveData {
            val scheduledBy = referenceDataRepository.getUserById(it.scheduledByUserId)
            emit(scheduledBy to it.scheduledDate)
        }
    }

    fun initArgs(localActivityId: Long, fieldId: Int) {
        this.fieldIdLiveData.value = fieldId
        this.localActivityIdLiveData.value = localActivityId
    }

    fun getPredictedCropStage(fieldId: Int): LiveData<Resource<CropStage>> {
        return fieldRepository.getPredictedCropStage(prefUtils.sessionDefaultFarmId, fieldId, prefUtils.cropYear)
                .onEach { predictedCropStage = it.data }
                .asLiveData()
    }

    fun loadCropStageType(cropStageId: Int?) {
        // Only the latest stage is loaded: an earlier load still running would land after it.
        cropStageTypeJob?.cancel()
        cropStageTypeJob = viewModelScope.launch {
            val cropStageTypeId: CropStageType? = referenceDataRepository.getCropStageTypeById(cropStageId.orUndefinedId())
            cropStageTypeLiveData.value = cropStageTypeId
        }
    }

    fun isCropStageChanged(defaultUiState: CropStage?): Boolean {
        return predictedCropStage?.let {
            val categoryId = it.cropStageCategoryId ?: defaultUiState?.cropStageCategoryId
            val cropStageId = it.cropStageId ?: defaultUiState?.cropStageId
            val height = it.height ?: defaultUiState?.height
            val heightUnitId = it.heightUnitId ?: defaultUiState?.heightUnitId
            val updatedCropStage = CropStage(categoryId, cropStageId, height, heightUnitId)

            return !updatedCropStage.equals(currentCropStage)
        } ?: defaultUiState != currentCropStage
    }

    fun deleteObservation(observation: Observation) {
        scoutingActivityLiveData.value?.let { activity ->
            if (localActivityIdLiveData.value == null) Timber.e("Can't delete observation because localActivityId is null")
            else {
                viewModelScope.launch {
                    activityRepository.deleteObservationAndUpdateScouting(prefUtils.sessionDefaultFarmId, prefUtils.cropYear, activity, observation)
                }
            }
        }
    }

    fun completeScouting(completedDateTime: ZonedDateTime?, notifyMembersIds: List<String>?) {
        scoutingActivityLiveData.value?.let { it ->
            val status = ActivityStatus.COMPLETED.value
            val completedDate = DateUtils.convertMillisecondsToUtc(completedDateTime?.toMillis() ?: 0L)

            val userId = prefUtils.userId
            val completeActivity = it.copy(
                statusId = status,
                fieldSummary = FieldSummary(fieldIdLiveData.value),
                completedDate = completedDate,
                completedByUserId = userId,
                notifyUserIds = notifyMembersIds,
                cropStage = currentCropStage
            )
            updateActivity(completeActivity)
        }
    }


    private fun updateActivity(updatedActivity: Activity) {
        viewModelScope.launch {
            val result = activityRepository.updateActivity(prefUtils.sessionDefaultFarmId, prefUtils.cropYear, updatedActivity, ActivityType.SCOUTING)
            completedScoutingLiveData.value = result
        }
    }

    fun addRecurringObservationsToObservationsList(observationsIds: List<Int>, onAddedListener: (() -> Unit)? = null) {
        scoutingActivityLiveData.value?.let { using ->
            appScope.launch {
                saveRecurringObservationUseCase.saveRecurringObservations(using, observationsIds)
            }
        }

        if (observationsIds.isNotEmpty()) {
            onAddedListener?.invoke()
        }
    }
}
