/*
 * Loads one scouting activity together with its field and observations on the IO dispatcher and
 * exposes them to the details screen through LiveData. It also forwards edits, deletions,
 * recurring-observation saves, member notifications and share links to the repositories. initArgs
 * must be called first: it records the ids, loads the user profile to build the LicenseChecker,
 * and sets originalScouting. Those values gate hasFullScoutingPermission, isScoutingUpdateNeeded
 * and updateScouting. Most actions read the current scoutingActivityLiveData value and do nothing
 * when it is still null. Write results come back as one-shot SingleLiveEvent values.
 */
package com.zalbenex.scoutingapp.ui.activities.scouting.details

import com.zalbenex.scoutingapp.data.local.entities.Pin
import com.zalbenex.scoutingapp.domain.models.activities.ObservationWithInfo
import com.zalbenex.scoutingapp.ui.activities.scouting.ActivityPinType
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.zalbenex.scoutingapp.core.di.DispatcherProvider
import com.zalbenex.scoutingapp.core.utils.ActivityShareLinkData
import com.zalbenex.scoutingapp.core.utils.LinkUtils
import com.zalbenex.scoutingapp.core.utils.PrefUtils
import com.zalbenex.scoutingapp.domain.mappers.toFarm
import com.zalbenex.scoutingapp.domain.models.Field
import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.activities.Activity
import com.zalbenex.scoutingapp.domain.models.activities.ActivityType
import com.zalbenex.scoutingapp.domain.models.activities.CropStageType
import com.zalbenex.scoutingapp.domain.models.activities.FieldSummary
import com.zalbenex.scoutingapp.domain.models.activities.Observation
import com.zalbenex.scoutingapp.domain.models.auth.LicenseChecker
import com.zalbenex.scoutingapp.domain.models.auth.Profile
import com.zalbenex.scoutingapp.domain.models.reference.User
import com.zalbenex.scoutingapp.domain.repositories.ActivityRepository
import com.zalbenex.scoutingapp.domain.repositories.AuthRepository
import com.zalbenex.scoutingapp.domain.repositories.FarmRepository
import com.zalbenex.scoutingapp.domain.repositories.FieldRepository
import com.zalbenex.scoutingapp.domain.repositories.ReferenceDataRepository
import com.zalbenex.scoutingapp.domain.usecases.scouting.SaveRecurringObservationUseCase
import com.zalbenex.scoutingapp.ui.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Pins are gathered only from observations whose hasPins is true, and a null pins list adds
 * nothing. Each pin is copied with its observation's type. For example, an observation with 3 pins
 * plus one with hasPins false yields 3 pins.
 */
fun List<ObservationWithInfo>.getPreviewMapPins(): List<Pin> {
    return map { it.observation }
        .filter { it.hasPins }
        .flatMap { observation ->
            observation.pins.orEmpty().map { pin ->
                pin.copy(
                    activityType = ActivityPinType.ScoutingObservation(
                        observation.observationType
                    )
                )
            }
        }
}

class ScoutingDetailsViewModel @Inject constructor(
    private val prefUtils: PrefUtils,
    private val fieldRepository: FieldRepository,
    private val farmRepository: FarmRepository,
    private val referenceDataRepository: ReferenceDataRepository,
    private val activityRepository: ActivityRepository,
    private val saveRecurringObservationUseCase: SaveRecurringObservationUseCase,
    private val appScope: CoroutineScope,
    private val authRepository: AuthRepository,
    private val dispatcher: DispatcherProvider,

    ) : BaseScoutingViewModel(prefUtils, referenceDataRepository, farmRepository) {

    /**
     * This is the activity as last loaded from the repository. isScoutingUpdateNeeded compares the
     * live value against it with Activity's equals.
     */
    private var originalScouting: Activity? = null
    private var userProfile: Profile? = null

    /**
     * Set only by initArgs. updateScouting copies this id into the saved activity's fieldSummary.
     */
    private val fieldIdLiveData = MutableLiveData<Int?>()
    private val localActivityIdLiveData = MutableLiveData<Long?>()
    val updatedScoutingLiveData = SingleLiveEvent<Resource<Activity>>()
    var deletedScoutingLiveData: SingleLiveEvent<Resource<Boolean>> = SingleLiveEvent()

    /**
     * Stays null until the initArgs coroutine builds it after the profile loads, so permission
     * checks read false before then.
     */
    private var licenseChecker: LicenseChecker? = null

    private val scoutingActivityLiveDataInternal = MutableLiveData<Activity?>()
    val scoutingActivityLiveData: LiveData<Activity?>
        get() = scoutingActivityLiveDataInternal

    private val observationsLiveDataInternal = MutableLiveData<List<ObservationWithInfo>?>()
    val observationsLiveData: LiveData<List<ObservationWithInfo>?>
        get() = observationsLiveDataInternal

    private val fieldLiveDataInternal = MutableLiveData<Field?>()
    val fieldLiveData: LiveData<Field?>
        get() = fieldLiveDataInternal

    /**
     * The flow is cold: each collection reads the session farm again and takes the observations
     * value current at that moment. Collecting before initArgs has posted observations therefore
     * emits an empty list.
     */
    val fullMapPinsFlow: Flow<List<Pin>> = flow {
        val entity = farmRepository.getFarmById(prefUtils.sessionDefaultFarmId)
        val farm = entity?.toFarm()
        // Nothing is emitted when the farm has no country region
        farm?.countryRegion?.let {

            val observation = observationsLiveData.value?.map { it.observation }
            val obsWithPins = observation?.filter { it.hasPins }
            val pins = mutableListOf<Pin>()
            obsWithPins?.forEach { config ->
                pins.addAll(getPinsFromObservation(config))
            }

            emit(pins)
        }
    }

    private val shareScoutingMutableEvent = SingleLiveEvent<ActivityShareLinkData?>()
    val shareScoutingEvent: LiveData<ActivityShareLinkData?> = shareScoutingMutableEvent

    /**
     * The ids are set with setValue, so this must run on the main thread. Each async is awaited at
     * once, so the profile, field, activity and observations load one after another, not in
     * parallel.
     */
    fun initArgs(localActivityId: Long, fieldId: Int) {
        localActivityIdLiveData.value = localActivityId
        fieldIdLiveData.value = fieldId
        viewModelScope.launch(dispatcher.io()) {
            // The profile must be loaded before LicenseChecker is built from it.
            userProfile = async { authRepository.getProfileById(prefUtils.userId) }.await()
            licenseChecker = LicenseChecker(userProfile, prefUtils)
            val field = async {
                fieldRepository.getFieldOrRetiredFieldById(
                    fieldId,
                    prefUtils.sessionDefaultFarmId,
                    prefUtils.cropYear
                )
            }.await()
            val activity = async { activityRepository.getActivityByLocalId(localActivityId) }.await()
            val observations = async {
                activityRepository.getScoutingObservationsWithInfo(
                    localActivityId
                )
            }.await()
            // originalScouting and the posted value are the same object, so isScoutingUpdateNeeded
            // stays false until the live value is replaced.
            originalScouting = activity
            fieldLiveDataInternal.postValue(field)
            scoutingActivityLiveDataInternal.postValue(activity)
            observationsLiveDataInternal.postValue(observations)
        }
    }

    /**
     * Reloads only the activity and observations, not the field, profile or license. Resetting
     * originalScouting means the pending-change check starts over from the reloaded activity.
     */
    fun updateActivity(localActivityId: Long) {
        localActivityIdLiveData.value = localActivityId
        viewModelScope.launch(dispatcher.io()) {
            val activity = async { activityRepository.getActivityByLocalId(localActivityId) }.await()
            val observations = async {
                activityRepository.getScoutingObservationsWithInfo(
                    localActivityId
                )
            }.await()
            originalScouting = activity
            scoutingActivityLiveDataInternal.postValue(activity)
            observationsLiveDataInternal.postValue(observations)
        }
    }

    /**
     * Reads false while licenseChecker is null or no activity is loaded.
     */
    val hasFullScoutingPermission: Boolean
        get() = licenseChecker?.hasScoutingAccessToActivity(getScoutingActivityValue()) ?: false


    fun getFullScreenMapTitle(): String {
        // A missing activity or typeId is passed as 0 to getNameFromValue, and " Observations" is
        // appended to whatever name comes back.
        return "${ActivityType.getNameFromValue(getScoutingActivityValue()?.typeId ?: 0)} Observations"
    }

    // Recurring observations section
    fun getRecurringObservationsLiveData(): LiveData<List<Observation>?> {
        return activityRepository.getAllRecurringObservationsFlow(prefUtils.userId).asLiveData()
    }

    /**
     * Also returns true when the field or its crop plan is not loaded yet, because the null chain
     * makes isNullOrEmpty true.
     */
    fun isNoCropPlanned(): Boolean {
        return fieldLiveData.value?.cropPlan?.cropTypeName.isNullOrEmpty()
    }

    fun getCropTypeId(): Int {
        return fieldLiveData.value?.cropPlan?.cropTypeId ?: 0
    }

    fun getCropStageTypeByIdLiveData(cropStageId: Int): LiveData<CropStageType?> {
        return referenceDataRepository.getCropStageTypeByIdFlow(cropStageId).asLiveData()
    }

    fun isNotCurrentCropYear(): Boolean {
        return prefUtils.isNotCurrentCropYear
    }

    fun getCurrentlySelectedCropYear(): Int {
        return prefUtils.cropYear
    }

    /**
     * The save runs in appScope, so it is not cancelled with this view model. The listener fires
     * at once for any non-empty id list, without waiting for the save, and even when no activity
     * is loaded.
     */
    fun addRecurringObservationsToObservationsList(
        observationsIds: List<Int>,
        onAddedListener: (() -> Unit)? = null
    ) {
        scoutingActivityLiveData.value?.let {
            appScope.launch {
                saveRecurringObservationUseCase.saveRecurringObservations(
                    it,
                    observationsIds
                )
            }
        }
        if (observationsIds.isNotEmpty()) {
            onAddedListener?.invoke()
        }
    }

    /**
     * The repository's Resource result, whether success or error, is posted unchanged for the
     * screen to observe once.
     */
    private fun updateActivity(updatedActivity: Activity) = viewModelScope.launch {
        updatedScoutingLiveData.postValue(
            activityRepository.updateActivity(
                prefUtils.sessionDefaultFarmId,
                prefUtils.cropYear,
                updatedActivity,
                ActivityType.SCOUTING
            )
        )
    }

    private fun getScoutingActivityValue() = scoutingActivityLiveData.value

    /**
     * Returns false when nothing is loaded, so there is no save prompt before initArgs completes.
     */
    fun isScoutingUpdateNeeded(): Boolean {
        return getScoutingActivityValue()?.let {
            originalScouting != it
        } ?: false
    }

    /**
     * fieldSummary is rebuilt with only fieldId; it is null if initArgs was never called.
     */
    fun updateScouting() {
        getScoutingActivityValue()?.let { updatedActivity ->
            updateActivity(
                updatedActivity.copy(
                    fieldSummary = FieldSummary(
                        fieldId = fieldIdLiveData.value
                    )
                )
            )
        }
    }

    /**
     * Both the server id and the local id are passed, and the resulting Resource is posted once to
     * deletedScoutingLiveData.
     */
    fun deleteScoutingActivity() {
        getScoutingActivityValue()?.let { activity ->
            viewModelScope.launch {
                deletedScoutingLiveData.postValue(
                    activityRepository.deleteActivity(
                        prefUtils.sessionDefaultFarmId,
                        prefUtils.cropYear,
                        activity.id,
                        activity.localActivityId,
                        ActivityType.SCOUTING
                    )
                )
            }
        }
    }

    /**
     * Both a loaded activity and a local id are required. The error is logged only when the id is
     * missing, and the deletion result is not published.
     */
    fun deleteObservation(observation: Observation) {
        getScoutingActivityValue()?.let { activity ->
            localActivityIdLiveData.value?.let {
                viewModelScope.launch {
                    activityRepository.deleteObservationAndUpdateScouting(
                        prefUtils.sessionDefaultFarmId,
                        prefUtils.cropYear,
                        activity,
                        observation
                    )
                }
            } ?: Timber.e("Can't delete observation because localActivityId is null")
        }
    }

    fun getResponsibleUser(userId: String): LiveData<User?> {
        return referenceDataRepository.getUserByIdFlow(userId).asLiveData()
    }

    /**
     * A farm id of 0 counts as no farm; in that case, or with no activity id, nothing is sent and
     * the values are logged instead.
     */
    fun notifyMembers(notifyMembersIds: List<String>) {
        val farmId = prefUtils.sessionDefaultFarmId.toLong()
        val scoutingId = getScoutingActivityValue()?.id
        if (farmId != 0L && scoutingId != null) {
            viewModelScope.launch {
                activityRepository.notifyMembers(
                    farmId = farmId,
                    activityId = scoutingId.toLong(),
                    notifyMembersIds = notifyMembersIds
                )
            }
        } else {
            Timber.e("Can't notify members. Farm ID is $farmId. Activity ID is $scoutingId}")
        }
    }

    /**
     * viewModelScope runs on the main thread, so setting the event's value directly is allowed.
     * With no activity id, the coroutine returns and no event is emitted.
     */
    fun onShareScoutingClicked() {
        viewModelScope.launch {
            val activityId = getScoutingActivityValue()?.id ?: return@launch
            shareScoutingMutableEvent.value = ActivityShareLinkData(
                link = LinkUtils.getShareActivityLink(
                    prefUtils.sessionDefaultFarmId,
                    prefUtils.cropYear,
                    activityId
                ),
                farmName = getFarmName(),
                activityType = ActivityType.SCOUTING
            )
        }
    }

    /**
     * An empty string is returned when the session farm is not found.
     */
    private suspend fun getFarmName(): String {
        return farmRepository.getFarmById(prefUtils.sessionDefaultFarmId)?.toFarm()?.farmName
            ?: ""
    }
}
