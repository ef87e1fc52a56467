/*
 * Backs a map screen that shows, adds and removes pins either for a to-do or sampling activity or
 * for a scouting observation. initArgs must be called first: it sets the mode flags and decides
 * whether pins come only from the passed array or also from repository flows keyed by local ids.
 * The map reads pins from pinsLiveData. Edits either go to ActivityRepository in viewModelScope
 * coroutines or, in unsaved sessions, change only the in-memory list. Save and delete paths read
 * and copy the cached activity and observation, while field details and user initials load
 * separately in the background.
 */
package com.zalbenex.scoutingapp.ui.activities.scouting.observations.map

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.zalbenex.scoutingapp.core.utils.PrefUtils
import com.zalbenex.scoutingapp.data.local.entities.Pin
import com.zalbenex.scoutingapp.domain.models.Field
import com.zalbenex.scoutingapp.domain.models.activities.Activity
import com.zalbenex.scoutingapp.domain.models.activities.ActivityType
import com.zalbenex.scoutingapp.domain.models.activities.Observation
import com.zalbenex.scoutingapp.domain.repositories.ActivityRepository
import com.zalbenex.scoutingapp.domain.repositories.AuthRepository
import com.zalbenex.scoutingapp.domain.repositories.FieldRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

import timber.log.Timber

class PinsMapViewModel @Inject constructor(
    val prefUtils: PrefUtils,
    val fieldRepository: FieldRepository,
    val activityRepository: ActivityRepository,
    private val authRepository: AuthRepository
) : ViewModel() {

    /**
     * Filled asynchronously by init from the current user's profile, so getNewToDoPinInfo falls
     * back to no initials until that lookup finishes.
     */
    private var userInitials: String? = null

    /**
     * Cached records that the save and delete paths copy and modify; the subscribe collectors
     * overwrite them whenever the repository emits.
     */
    private var activity: Activity? = null
    private var observation: Observation? = null

    /**
     * Each new value makes fieldLiveData run a fresh field lookup.
     */
    private val fieldIdLiveData = MutableLiveData<Int>()
    /**
     * True when the activity has no stored local id yet; activity-mode saves and deletes then
     * touch only the in-memory pin list.
     */
    private var isNewActivitySession: Boolean = false
    private var isNewObservationSession: Boolean = false
    private var isActivityMode: Boolean = false
    private var isSamplingMode: Boolean = false

    /**
     * Null until initArgs runs, and filterNotNull keeps activityFlow silent until then;
     * transformLatest stops collecting the previous id's flow when a new id arrives.
     */
    private val localActivityIdFlow = MutableStateFlow<Long?>(null)
    private val activityFlow: Flow<Activity?> =
        localActivityIdFlow
            .filterNotNull()
            .transformLatest { localActivityId ->
                emitAll(activityRepository.getActivityByLocalIdFlow(localActivityId))
            }

    /**
     * Set only when initArgs receives an observation, so observationFlow emits nothing in
     * activity-only sessions.
     */
    private val localObservationIdFlow = MutableStateFlow<Long?>(null)
    private val observationFlow: Flow<Observation?> =
        localObservationIdFlow
            .filterNotNull()
            .transformLatest { localObservationId ->
                emitAll(activityRepository.getObservationByLocalIdFlow(localObservationId))
            }

    /**
     * Must run before savePin or deletePin, because those methods route on the flags set here.
     */
    fun initArgs(
        fieldId: Int,
        localActivityId: Long,
        isActivityModeArg: Boolean,
        pinsArg: Array<out Pin>?,
        observationArg: Observation?,
        isSamplingMode: Boolean,
        shouldUsePinsFromRepo: () -> Boolean

    ) {
        this.isSamplingMode = isSamplingMode

        fieldIdLiveData.value = fieldId

        localActivityIdFlow.value = localActivityId
        // For example, a localActivityId of 0 marks a new session, so a to-do pin saved later
        // stays in memory only.
        isNewActivitySession = localActivityId < 1L
        this.isActivityMode = isActivityModeArg

        this.observation = observationArg
        observationArg?.let {
            localObservationIdFlow.value = observationArg.localId
            this@PinsMapViewModel.isNewObservationSession = observationArg.localId < 1L
        }

        // Nothing is stored yet for a new to-do or sampling session, and there is no observation
        // for empty scouting, so the repository is skipped in both cases; shouldUsePinsFromRepo is
        // only called when both checks pass.
        val isPinsDataFromRepository =
            !isNewSamplingOrTodo() && !isEmptyScoutingObservation() && shouldUsePinsFromRepo()
        if (isPinsDataFromRepository) {
            // The activity is loaded once, then collect suspends for as long as viewModelScope is
            // active, keeping the pins in step with the database.
            viewModelScope.launch {
                activity = activityRepository.getActivityByLocalId(localActivityId)
                if (this@PinsMapViewModel.isActivityMode) {
                    subscribeToActivityChanges(pinsArg)
                } else {
                    // The passed pins show at once and are then replaced by every stored
                    // observation that observationFlow emits.
                    addNonEmptyPins(pinsArg?.toList())
                    subscribeToObservationChanges(pinsArg)
                }
            }
        } else {
            // A null or empty array leaves pinsLiveData unset, so the map starts with no pins.
            pinsArg?.let {
                addNonEmptyPins(it.toList())
            }
        }

    }

    /**
     * switchMap drops results from earlier lookups when the field id changes; the farm id and crop
     * year are read from prefs at the time of each lookup.
     */
    val fieldLiveData: LiveData<Field?> =
        fieldIdLiveData.switchMap { fieldId: Int ->
            liveData {
                emit(
                    fieldRepository.getFieldOrRetiredFieldById(
                        fieldId,
                        prefUtils.sessionDefaultFarmId,
                        prefUtils.cropYear
                    )
                )
            }
        }

    /**
     * Written only through postValue, so reading value right after a post can still return the
     * previous list.
     */
    val pinsLiveData: MutableLiveData<List<Pin>> = MutableLiveData()

    private fun isEmptyScoutingObservation() = observation == null && !isActivityMode
    private fun isNewSamplingOrTodo() = isActivityMode && isNewActivitySession

    /**
     * Ignores null emissions. Each stored activity replaces the cache, and its pins are posted
     * with types taken from pinsArg; an empty pin list is not posted, so the previous pins stay on
     * the map.
     */
    private suspend fun subscribeToActivityChanges(pinsArg: Array<out Pin>?) {
        activityFlow.collect { activity ->
            if (activity != null) {
                this.activity = activity
                addNonEmptyPins(
                    attachActivityPinType(activity, pinsArg)
                )
            }
        }
    }

    /**
     * Each stored pin takes its activityType from the passed pin with the same id, or the same
     * local id when it has no id. Pins without a match are kept as stored.
     */
    private fun attachActivityPinType(activity: Activity, pinsArg: Array<out Pin>?): List<Pin> {
        // find returns the first passed pin that matches, and every stored pin triggers a scan of
        // the whole array.
        val activityPins: MutableList<Pin> = activity.pins?.toMutableList() ?: mutableListOf()
        return activityPins.map { activityPin ->
            val pinTypeHolder = pinsArg?.find {
                if (activityPin.id != null) it.id == activityPin.id
                else activityPin.localId != null && it.localId == activityPin.localId
            }
            pinTypeHolder?.let { activityPin.copy(activityType = it.activityType) } ?: activityPin
        }
    }

    /**
     * Unlike the activity path, an empty pins list is posted here and clears the map; only a null
     * pins list posts nothing.
     */
    private suspend fun subscribeToObservationChanges(pinsArg: Array<out Pin>?) {
        observationFlow.collect { observation ->
            if (observation != null) {
                this.observation = observation
                observation.pins?.map { observationPin ->
                    val pinTypeHolder = pinsArg?.find {
                        if (observationPin.id != null) it.id == observationPin.id
                        else observationPin.localId != null && it.localId == observationPin.localId
                    }
                    pinTypeHolder?.let { observationPin.copy(activityType = it.activityType) }
                        ?: observationPin
                }?.let {
                    addPins(it)
                }
            }
        }
    }

    /**
     * A scouting save needs no session check, because saveObservationPin falls back to memory when
     * there is no cached activity.
     */
    fun savePin(newPin: Pin) {
        if (isActivityMode) {
            if (!isNewActivitySession) {
                saveToDoOrSamplingPin(newPin)
            } else {
                addInMemoryPin(newPin)
            }
        } else { // Observation (Scouting) is in focus
            saveObservationPin(newPin)
        }
    }


    fun deletePin(pin: Pin) {
        if (isActivityMode) {
            if (!isNewActivitySession) {
                deleteToDoOrSamplingPin(pin)
            } else {
                removeInMemoryPin(pin)
            }
        } else { // Observation (Scouting) is in focus
            deleteObservationPin(pin)
        }
    }

    /**
     * For a saved to-do with pointsCount 4, the result is number 5, or 1 when pointsCount is null;
     * for an unsaved one whose pin titles hold 3 and 7, it is 8.
     */
    fun getNewToDoPinInfo(): Pair<String, Int> {
        val userInitials = userInitials ?: ""
        return if (!isNewActivitySession && activity?.id != null) { // ToDo already saved
            Pair(userInitials, this.activity?.pointsCount?.plus(1) ?: 1)
        } else { // ToDo not saved yet
            Pair(userInitials, getHighestPinIndex() + 1)
        }
    }

    /**
     * Without a cached activity the pin is added only in memory. The cached observation is
     * replaced before the write starts, so a second quick save still includes the first pin. The
     * scouting activity is updated only for an observation that was already stored.
     */
    private fun saveObservationPin(pin: Pin) {
        activity?.let { activity ->
            observation?.let { observation ->
                activity.let {
                    observation.let {
                        val pins = observation.pins?.toMutableList() ?: mutableListOf()
                        pins.add(pin)
                        val updatedObservation = observation.copy(pins = pins)
                        this@PinsMapViewModel.observation = updatedObservation

                        viewModelScope.launch {
                            activityRepository.insertOrUpdateObservation(
                                localActivityId = activity.localActivityId,
                                observation = updatedObservation
                            )
                        }

                        if (!isNewObservationSession) {
                            updateScouting(activity)
                        }
                    }
                } ?: Timber.e("Can't save Scouting pin: observation is null")
            }
        } ?: addInMemoryPin(pin)
    }

    /**
     * pointsCount becomes the new pin's number, so the next getNewToDoPinInfo returns that number
     * plus 1. The cache is refreshed only when activityFlow emits the saved record, and nothing
     * happens if no activity is cached.
     */
    private fun saveToDoOrSamplingPin(pin: Pin) {
        val newActivityPins = activity?.pins?.toMutableList() ?: mutableListOf()
        newActivityPins.add(pin)

        activity?.copy(pointsCount = pin.number, pins = newActivityPins)?.let {
            updateToDoOrSampling(it)
        }
    }

    /**
     * The server id takes precedence over the local id; a pin with neither throws.
     */
    private fun deleteObservationPin(pin: Pin) {
        if (pin.id != null) {
            deleteSyncedObservationPin(pin.id)
        } else if (pin.localId != null) {
            deleteUnsyncedObservationPin(pin)
        } else {
            throw IllegalStateException("Pin has neither ID nor local ID")
        }
    }

    /**
     * Pins without an id survive the filter, so only the matching synced pin is dropped. Its id is
     * appended to deletedPoints, and the updated activity is cached and saved as scouting; the
     * cached observation is refreshed later through observationFlow.
     */
    private fun deleteSyncedObservationPin(pinId: Long) {
        activity?.let { activity ->
            observation?.let { observation ->
                val pins = observation.pins?.filter { it.id == null || it.id != pinId }
                viewModelScope.launch {
                    activityRepository.insertOrUpdateObservation(
                        activity.localActivityId,
                        observation = observation.copy(pins = pins)
                    )
                }
                val deletedPoints =
                    activity.deletedPoints?.toMutableList() ?: mutableListOf()
                deletedPoints.add(pinId)
                val updatedScouting = activity.copy(deletedPoints = deletedPoints)
                this@PinsMapViewModel.activity = updatedScouting
                updateScouting(updatedScouting)
            } ?: Timber.e("Can't delete Scouting pin: observation is null")
        } ?: Timber.e("Can't delete Scouting pin: activity is null")
    }

    /**
     * The pin is removed from the stored observation by local id; with no cached activity, it is
     * removed only from the in-memory list.
     */
    private fun deleteUnsyncedObservationPin(pin: Pin) {
        this.activity?.let { activity ->
            this.observation?.let { observation ->
                activity.let {
                    observation.let {
                        val newPins =
                            observation.pins?.filter { observationPin -> observationPin.localId != pin.localId }

                        viewModelScope.launch {
                            activityRepository.insertOrUpdateObservation(
                                activity.localActivityId,
                                observation = observation.copy(pins = newPins)
                            )
                        }
                    } ?: Timber.e("Can't delete unsynced Scouting pin: observation is null")
                } ?: Timber.e("Can't delete unsynced Scouting pin: scouting is null")
            }
        } ?: removeInMemoryPin(pin)
    }

    /**
     * Always saved with the SCOUTING type, whatever isSamplingMode holds.
     */
    private fun updateScouting(updatedScouting: Activity) {
        viewModelScope.launch {
            activityRepository.updateActivity(
                farmId = prefUtils.sessionDefaultFarmId,
                cropYear = prefUtils.cropYear,
                activity = updatedScouting,
                activityType = ActivityType.SCOUTING
            )
        }
    }

    private fun deleteToDoOrSamplingPin(pin: Pin) {
        if (pin.id != null) {
            deleteSyncedToDoOrSamplingPin(pin.id)
        } else if (pin.localId != null) {
            deleteUnsyncedToDoPin(pin.localId)
        } else {
            throw IllegalStateException("Pin has neither ID nor local ID")
        }
    }

    /**
     * Records the server id in deletedPoints and drops the pin from the activity's pins in one
     * update.
     */
    private fun deleteSyncedToDoOrSamplingPin(pinId: Long) {
        activity?.let { activity ->
            val deletedPoints = activity.deletedPoints?.toMutableList() ?: mutableListOf()
            val pins = activity.pins?.filter { it.id == null || it.id != pinId }
            updateToDoOrSampling(
                activity.copy(
                    deletedPoints = deletedPoints + pinId,
                    pins = pins
                )
            )
        } ?: Timber.e("Can't delete ToDo pin: activity is null")
    }

    /**
     * Pins without a local id are kept, so only the matching unsynced pin is removed.
     */
    private fun deleteUnsyncedToDoPin(pinLocalId: Long) {
        activity?.let { activity ->
            val pins = activity.pins?.filter { it.localId == null || it.localId != pinLocalId }
            updateToDoOrSampling(activity.copy(pins = pins))
        } ?: Timber.e("Can't delete unsynced ToDo pin: activity is null")
    }

    private fun updateToDoOrSampling(activity: Activity) {
        viewModelScope.launch {
            activityRepository.updateActivity(
                farmId = prefUtils.sessionDefaultFarmId,
                cropYear = prefUtils.cropYear,
                activity = activity,
                activityType = if (isSamplingMode) ActivityType.SAMPLING else ActivityType.TODO

            )
        }
    }

    private fun addNonEmptyPins(pinsList: List<Pin>?) {
        if (!pinsList.isNullOrEmpty()) {
            addPins(pinsList)
        }
    }

    /**
     * Posts the list as given, null included, replacing whatever the map showed.
     */
    private fun addPins(pinsList: List<Pin>?) {
        pinsLiveData.postValue(pinsList)
    }

    /**
     * Copies the current value and posts a copy with the pin appended, leaving the old list
     * unchanged.
     */
    private fun addInMemoryPin(pin: Pin) {
        val pins = this.pinsLiveData.value?.toMutableList() ?: mutableListOf()
        pins.add(pin)
        pinsLiveData.postValue(pins)
    }

    private fun removeInMemoryPin(pin: Pin) {
        val pins = this.pinsLiveData.value?.toMutableList() ?: mutableListOf()
        // Removes only the first element equal to pin; if none is equal, the same pins are posted
        // again.
        pins.remove(pin)
        pinsLiveData.postValue(pins)
    }

    /**
     * Returns an empty list before any pins have been posted.
     */
    fun getPins() = pinsLiveData.value ?: emptyList()

    /**
     * Keeps only the digits of each title and treats a missing number as 0; for titles "A12", null
     * and "B3", the result is max(12, 0, 3) = 12. Digits are joined, so "P1-2" counts as 12.
     */
    private fun getHighestPinIndex(): Int {
        val pins = pinsLiveData.value?.toMutableList() ?: mutableListOf()
        return pins.map {
            it.title?.filter { it.isDigit() }
        }.map {
            it?.toIntOrNull() ?: 0
        }.maxOrNull() ?: 0
    }

    /**
     * Takes the first letter of each name; for example, firstName "Ana" with a null lastName gives
     * "A". A null profile leaves userInitials null.
     */
    init {
        viewModelScope.launch {
            val userId = prefUtils.userId
            val profile = authRepository.getProfileById(userId)
            profile?.let {
                userInitials =
                    "${profile.firstName?.firstOrNull() ?: ""}${profile.lastName?.firstOrNull() ?: ""}"
            }
        }
    }
}
