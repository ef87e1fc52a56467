/*
 * Backs a map screen where pins are added to or removed from a scouting observation, and keeps the
 * pin list in pinsLiveData for the screen to draw. initArgs must be called first. It sets the
 * field id that drives fieldLiveData, records the activity and observation local ids, and seeds
 * the pin list from the passed-in pins. When an observation exists and the caller asks for
 * repository pins, it loads the activity and then collects observationFlow, so each stored
 * observation change replaces the shown pins. savePin and deletePin write the changed observation
 * through ActivityRepository when both the activity and the observation are loaded, and otherwise
 * edit only the in-memory list.
 */
package com.zalbenex.scoutingapp.ui.activities.scouting.observations.map

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.zalbenex.scoutingapp.core.utils.PrefUtils
import com.zalbenex.scoutingapp.data.local.entities.Pin
import com.zalbenex.scoutingapp.domain.models.activities.Activity
import com.zalbenex.scoutingapp.domain.models.activities.ActivityType
import com.zalbenex.scoutingapp.domain.models.activities.Observation
import com.zalbenex.scoutingapp.domain.repositories.ActivityRepository
import com.zalbenex.scoutingapp.domain.repositories.AuthRepository
import com.zalbenex.scoutingapp.domain.repositories.FieldRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * PrefUtils supplies the user id, session farm id and crop year read by the init block,
 * fieldLiveData and the activity updates.
 */
class ObservationAddEditPinMapViewModel @Inject constructor(
    private val prefUtils: PrefUtils,
    private val fieldRepository: FieldRepository,
    private val activityRepository: ActivityRepository,
    private val authRepository: AuthRepository
) : ViewModel() {

    private var isSamplingMode = false

    /**
     * True when initArgs received a local activity id below 1, in which case new pin numbers come
     * from the titles on the map rather than from the activity's points count.
     */
    private var isNewActivitySession = false

    /**
     * Stays null unless initArgs loads it from the repository; while it is null, saves add pins
     * only in memory and deletes of synced pins only log an error.
     */
    private var activity: Activity? = null

    /**
     * True for an observation whose local id is below 1; saving a pin then writes only the
     * observation, without the follow-up scouting activity update.
     */
    private var isNewObservationSession = false

    private var observation: Observation? = null

    /**
     * Filled asynchronously by the init block, so it may still be null right after construction
     * and getNewToDoPinInfo then uses an empty string.
     */
    private var userInitials: String? = null

    private val fieldIdLiveData = MutableLiveData<Int>()

    private var localActivityIdFlow = MutableStateFlow<Long?>(null)

    /**
     * Set only when initArgs gets an observation; observationFlow drops the initial null, so
     * nothing is collected before then.
     */
    private var localObservationIdFlow = MutableStateFlow<Long?>(null)

    /**
     * Replaced wholesale by addPins and edited one pin at a time by the in-memory helpers.
     */
    val pinsLiveData = MutableLiveData<List<Pin>>()

    init {
        viewModelScope.launch {
            authRepository.getProfileById(prefUtils.userId)?.let {
                // Takes the first letter of each name and uses an empty string for a missing or
                // empty name, so a first name Ann with no last name gives A.
                userInitials = "${it.firstName?.getOrNull(0) ?: ""}${it.lastName?.getOrNull(0) ?: ""}"
            }
        }
    }

    /**
     * Each new field id starts a fresh liveData block that loads that field, or a retired field
     * with that id, for the session farm and crop year.
     */
    val fieldLiveData = fieldIdLiveData.switchMap { fieldId ->
        liveData {
            val defaultFarmId = prefUtils.sessionDefaultFarmId
            prefUtils.cropYear.let {
                emit(fieldRepository.getFieldOrRetiredFieldById(fieldId, defaultFarmId, it))
            }
        }
    }

    fun initArgs(
        fieldId: Int,
        localActivityId: Long,
        pinsArg: Array<Pin>?,
        observationArg: Observation?,
        shouldUsePinsFromRepo: () -> Boolean
    ) {
        isSamplingMode = isSamplingMode
        fieldIdLiveData.value = fieldId

        // ACTIVITY
        localActivityIdFlow.value = localActivityId
        // Ids below 1, such as 0, mean the activity has not been stored yet.
        isNewActivitySession = localActivityId < 1

        // OBSERVATION
        observation = observationArg
        // With no observation argument, the observation id flow stays null and the observation
        // counts as empty.
        observationArg?.let {
            localObservationIdFlow.value = it.localId
            isNewObservationSession = it.localId < 1
        }

        // INITIALIZE PINS LIST
        if (isEmptyScoutingObservation()) {
            addNonEmptyPins(pinsArg?.toList())
        } else {
            if (shouldUsePinsFromRepo()) {
                // The activity is loaded before the subscription starts because saves and deletes
                // need both it and the observation; collecting then suspends this coroutine for as
                // long as viewModelScope lives.
                viewModelScope.launch {
                    activity = activityRepository.getActivityByLocalId(localActivityId)
                    // The passed-in pins show at once, and a stored observation with a non-null
                    // pin list replaces them when it is emitted.
                    addNonEmptyPins(pinsArg?.toList())
                    subscribeToObservationChanges(pinsArg)
                }
            } else {
                addNonEmptyPins(pinsArg?.toList())
            }
        }
    }

    /**
     * Each emitted observation becomes the current one, so later saves and deletes start from the
     * latest stored pins.
     */
    private suspend fun subscribeToObservationChanges(pinsArg: Array<Pin>?) {
        observationFlow.collect { changedObservation ->
            changedObservation?.let {
                observation = it

                // Stored pins keep the title and type of the matching passed-in pin
                it.pins?.map { changedPin ->
                    val oldPin = pinsArg?.firstOrNull { p ->
                        if (changedPin.id != null) p.id == changedPin.id
                        else changedPin.localId != null && p.localId == changedPin.localId
                    }
                    // A stored pin with the same id (or, without one, the same local id) as a
                    // passed-in pin keeps that pin's title and activityType. Pins with no match
                    // are shown as stored.
                    oldPin?.let { p ->
                        changedPin.copy(title = p.title, activityType = p.activityType)
                    } ?: changedPin
                }?.apply { addPins(this) }

            }
        }
    }

    fun savePin(newPin: Pin) {
        saveObservationPin(newPin)
    }

    fun deletePin(pin: Pin) {
        deleteObservationPin(pin)
    }

    /**
     * Returns the user's initials and the number for the next pin. For a new activity, or one
     * without a server id, the number is one above the highest digits found in any pin title:
     * titles A3 and B12 plus an untitled pin give 3, 12 and 0, so 13. Otherwise it is the
     * activity's points count plus one, or 1 when that count is null.
     */
    fun getNewToDoPinInfo(): Pair<String, Int> =
        Pair(
            userInitials ?: "",
            when {
                isNewActivitySession -> getHighestPinIndex() + 1
                activity?.id == null -> getHighestPinIndex() + 1
                else -> activity?.pointsCount?.inc() ?: 1
            }
        )

    fun getPins() = pinsLiveData.value.orEmpty()

    private fun isEmptyScoutingObservation() = observation == null

    private fun saveToDoOrSamplingPin(pin: Pin) {
        activity
            ?.pins
            .orEmpty()
            .toMutableList()
            .apply {
                add(pin)
            }
            .also { pinList ->
                activity?.copy(
                    pointsCount = pin.number,
                    pins = pinList
                )?.let {
                    updateToDoOrSampling(it)
                }
            }
    }

    /**
     * Appends the pin to the observation's current pins and stores the observation under the
     * activity's local id; the map refreshes only through observationFlow, not here. Without a
     * loaded activity or observation, the pin is only added to the in-memory list.
     */
    private fun saveObservationPin(pin: Pin) {
        activity?.let { activityInScope: Activity ->
            observation?.let { observationInScope: Observation ->

                observationInScope.pins
                    .orEmpty()
                    .toMutableList()
                    .apply {
                        add(pin)
                    }.also { pinList: List<Pin> ->
                        viewModelScope.launch {
                            activityRepository.insertOrUpdateObservation(
                                localActivityId = activityInScope.localActivityId,
                                observation = observationInScope.copy(
                                    pins = pinList
                                )
                            )
                        }
                    }

                // An observation that is already stored also triggers a scouting update of the
                // activity as it was loaded.
                if (!isNewObservationSession) {
                    activityInScope.updateScouting()
                }

            } ?: run { addInMemoryPin(pin) }

        } ?: run { addInMemoryPin(pin) }
    }

    /**
     * A server id takes precedence: the local-id path runs only when the id is null, and a pin
     * with neither throws IllegalStateException.
     */
    private fun deleteObservationPin(pin: Pin) {
        pin.id?.let { deleteSyncedObservationPin(pinId = it) }
            ?: pin.localId?.let { deleteUnsyncedObservationPin(pin) }
            ?: throw IllegalStateException("Pin has neither ID nor local ID")
    }

    /**
     * Removes every pin with this server id from the stored observation, then adds the id to the
     * activity's deletedPoints, so [4] plus 9 gives [4, 9]. It keeps the copy as the current
     * activity and saves it as scouting.
     */
    private fun deleteSyncedObservationPin(pinId: Long) {
        activity?.let { a ->
            observation?.let { o ->
                o.pins?.filter { it.id != pinId }.also { pinList ->
                    viewModelScope.launch {
                        activityRepository.insertOrUpdateObservation(
                            localActivityId = a.localActivityId,
                            observation = o.copy(
                                pins = pinList
                            )
                        )
                    }
                }

                (a.deletedPoints.orEmpty() + pinId).also { deletedPins ->
                    a.copy(
                        deletedPoints = deletedPins
                    ).also { updatedActivity ->
                        activity = updatedActivity
                        updatedActivity.updateScouting()
                    }
                }
            } ?: Timber.e("Can't delete Scouting pin: observation is null")

        } ?: Timber.e("Can't delete Scouting pin: activity is null")
    }

    /**
     * Filters by local id and saves the observation. When the activity is null, the pin is removed
     * from the in-memory list instead; with an activity but no observation, nothing changes.
     */
    private fun deleteUnsyncedObservationPin(pin: Pin) {
        activity?.let { a ->
            observation?.let { o ->
                o.pins?.filter { it.localId != pin.localId }.let { pinList ->
                    viewModelScope.launch {
                        activityRepository.insertOrUpdateObservation(
                            localActivityId = a.localActivityId,
                            observation = o.copy(
                                pins = pinList
                            )
                        )
                    }
                }
            }
        } ?: removeInMemoryPin(pin)
    }

    private fun deleteToDoOrSamplingPin(pin: Pin) {
        when {
            pin.id != null -> deleteSyncedToDoOrSamplingPin(pin.id!!)
            pin.localId != null -> deleteUnsyncedToDoPin(pin.localId!!)
            else -> throw IllegalStateException("Pin has neither ID nor local ID")
        }
    }

    private fun deleteSyncedToDoOrSamplingPin(pinId: Long) {
        activity?.let { a ->
            val pins = a.pins?.filter { it.id != pinId }
            val deletedPins = a.deletedPoints.orEmpty() + pinId
            a.copy(
                pins = pins,
                deletedPoints = deletedPins
            ).also { updatedScouting ->
                updateToDoOrSampling(updatedScouting)
            }
        } ?: Timber.e("Can't delete ToDo pin: activity is null")
    }

    private fun deleteUnsyncedToDoPin(pinLocalId: Long) {
        activity?.let { a ->
            val pins = a.pins?.filter { it.localId != pinLocalId }
            a.copy(
                pins = pins
            ).also { updatedScouting ->
                updateToDoOrSampling(updatedScouting)
            }
        } ?: Timber.e("Can't delete unsynced ToDo pin: activity is null")
    }

    /**
     * Saves this activity as scouting for the session farm and crop year in a new coroutine, so
     * callers return before the write completes.
     */
    private fun Activity.updateScouting() {
        viewModelScope.launch {
            activityRepository.updateActivity(
                farmId = prefUtils.sessionDefaultFarmId,
                cropYear = prefUtils.cropYear,
                activity = this@updateScouting,
                activityType = ActivityType.SCOUTING
            )
        }
    }

    private fun updateToDoOrSampling(updatedActivity: Activity) {
        viewModelScope.launch {
            activityRepository.updateActivity(
                farmId = prefUtils.sessionDefaultFarmId,
                cropYear = prefUtils.cropYear,
                activity = updatedActivity,
                activityType = if (isSamplingMode) ActivityType.SAMPLING else ActivityType.TODO
            )
        }
    }

    private fun addNonEmptyPins(pinsList: List<Pin>?) {
        pinsList?.takeIf { it.isNotEmpty() }?.also { addPins(it) }
    }

    private fun addPins(pinsList: List<Pin>) {
        // postValue lets this run from the coroutines above on any thread; the new list reaches
        // value later, on the main thread.
        pinsLiveData.postValue(pinsList)
    }

    private fun addInMemoryPin(pin: Pin) {
        // Reads value rather than the pending posted list, then appends the pin and posts a new
        // list.
        val currentList = pinsLiveData.value.orEmpty().toMutableList()
        currentList.add(pin)
        pinsLiveData.postValue(currentList)
    }

    private fun removeInMemoryPin(pin: Pin) {
        val currentList = pinsLiveData.value.orEmpty().toMutableList()
        // remove drops only the first element equal to pin, and leaves the list unchanged when
        // none matches.
        currentList.remove(pin)
        pinsLiveData.postValue(currentList)
    }

    /**
     * Titles without digits, and missing titles, count as 0; an empty list also gives 0.
     */
    private fun getHighestPinIndex() = pinsLiveData.value
        .orEmpty()
        .map { it.title?.filter { pinTitleChar -> pinTitleChar.isDigit() } }
        .map { it?.toIntOrNull() ?: 0 }
        .maxOrNull() ?: 0

    private val activityFlow: Flow<Activity> = localActivityIdFlow
        .filterNotNull()
        .flatMapLatest { activityLocalId ->
            activityRepository.getActivityByLocalIdFlow(activityLocalId).filterNotNull()
        }

    /**
     * flatMapLatest stops collecting the previous id's flow when a new observation id is set; the
     * repository's null emissions pass through, and the collector ignores them.
     */
    private val observationFlow: Flow<Observation?> = localObservationIdFlow
        .filterNotNull()
        .flatMapLatest { observationLocalId ->
            activityRepository.getObservationByLocalIdFlow(observationLocalId)
        }

}
