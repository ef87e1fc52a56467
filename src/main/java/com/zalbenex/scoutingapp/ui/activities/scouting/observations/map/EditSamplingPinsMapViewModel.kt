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
import com.zalbenex.scoutingapp.domain.repositories.ActivityRepository
import com.zalbenex.scoutingapp.domain.repositories.AuthRepository
import com.zalbenex.scoutingapp.domain.repositories.FieldRepository
import com.zalbenex.scoutingapp.ui.activities.scouting.ActivityPinType

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import timber.log.Timber

class EditSamplingPinsMapViewModel @Inject constructor(
    private val prefUtils: PrefUtils,
    private val fieldRepository: FieldRepository,
    private val activityRepository: ActivityRepository,
    private val authRepository: AuthRepository,
) : ViewModel() {
    private val fieldIdLiveData: MutableLiveData<Int> = MutableLiveData()
    /**
     * Set only when initArgs loads a stored activity from the repository. While it is null,
     * saveToDoOrSamplingPin does nothing and both delete paths only log an error.
     */
    private var activity: Activity? = null
    private var isNewActivitySession: Boolean = false
    private var localActivityIdFlow: MutableStateFlow<Long?> = MutableStateFlow(null)
    /**
     * Filled by the coroutine in init, so it may still be null when getNewToDoPinInfo first runs.
     */
    private var userInitials: String? = null
    private var isSamplingMode: Boolean = false

    private val pinsLiveData: MutableLiveData<List<Pin>> = MutableLiveData()

    fun getPinsLiveData(): MutableLiveData<List<Pin>> = pinsLiveData

    /**
     * switchMap runs the lookup again for each new field ID. It reads the session farm and crop
     * year at the moment the lookup runs.
     */
    val fieldLiveData = fieldIdLiveData.switchMap { fieldId ->
        liveData {
            emit(
                fieldRepository.getFieldOrRetiredFieldById(
                    fieldId, prefUtils.sessionDefaultFarmId, prefUtils.cropYear
                )
            )
        }
    }

    init {
        viewModelScope.launch {
            val userId = prefUtils.userId
            val profile = authRepository.getProfileById(userId)
            if (profile != null)
                userInitials =
                    profile.firstName?.firstOrNull().toString() + profile.lastName?.firstOrNull()
                        .toString()
        }
    }

    /**
     * @param shouldUsePinsFromRepo Callback used ONLY when the Activity already exists and should retrieve the pins from [activityRepository]
     * rather than from [pinsArg].
     */
    fun initArgs(
        fieldId: Int,
        localActivityId: Long,
        pinsArg: Array<Pin>?,
        isSamplingMode: Boolean,
        shouldUsePinsFromRepo: () -> Boolean
    ) {
        this.isSamplingMode = isSamplingMode
        this.fieldIdLiveData.value = fieldId
        localActivityIdFlow.value = localActivityId
        // An ID of 0 or below marks an activity that is not stored yet.
        isNewActivitySession = localActivityId < 1
        if (isNewActivitySession) {
            pinsArg?.let { addNonEmptyPins(it.toList()) }
        } else if (shouldUsePinsFromRepo()) {
            // The load runs asynchronously, so activity stays null and no pins are posted until it
            // completes.
            viewModelScope.launch {
                activity = activityRepository.getActivityByLocalId(localActivityId)
                activity?.let {
                    // Pins from the repository take the activityType of their matching entry in
                    // pinsArg.
                    val pins = attachActivityPinType(it, pinsArg)
                    activity = it.copy(pins = pins)
                    addNonEmptyPins(pins)
                }
            }
        } else {
            pinsArg?.let { addNonEmptyPins(it.toList()) }
        }
    }

    fun savePin(newPin: Pin) {
        if (!isNewActivitySession) {
            // The cast requires the pin's activityType to be ActivityPinType.Sampling and throws
            // otherwise. The title is copied into the description, and a null title becomes an
            // empty description.
            val newTitledPin = newPin.copy(
                activityType = (newPin.activityType as ActivityPinType.Sampling).copy(
                    description = newPin.title ?: ""
                )
            )
            saveToDoOrSamplingPin(newTitledPin)
        } else {
            addInMemoryPin(newPin)
        }
    }

    fun deletePin(pin: Pin) {
        if (!isNewActivitySession) {
            deleteToDoOrSamplingPin(pin)
        } else {
            removeInMemoryPin(pin)
        }
    }

    /**
     * Returns the pair made by [userInitials] and the number for a new pin.
     */
    fun getNewToDoPinInfo(): Pair<String, Int> {
        val userInitials = this.userInitials ?: ""
        // For a stored activity with pointsCount 4, the new pin is number 5. Otherwise the number
        // comes from pin titles: with titles "P3" and "P12", the result is 13.
        val pinNumber = if (!isNewActivitySession && activity?.id != null) {
            1 + (activity?.pointsCount ?: 0)
        } else {
            getHighestPinIndex() + 1
        }
        return userInitials to pinNumber
    }

    fun getPins(): List<Pin> {
        return pinsLiveData.value ?: emptyList()
    }

    private fun saveToDoOrSamplingPin(pin: Pin) {
        val pins = activity?.pins?.toMutableList() ?: mutableListOf()
        pins.add(pin)
        activity?.let {
            // pointsCount is set to the saved pin's number, so the next getNewToDoPinInfo call
            // returns that number plus one.
            val updated = it.copy(pointsCount = pin.number, pins = pins)
            activity = updated
            updateToDoOrSampling(updated)
            addNonEmptyPins(pins)
        }
    }

    private fun deleteToDoOrSamplingPin(pin: Pin) {
        // A pin with a server id is recorded in deletedPoints before removal. A pin with only a
        // local id is simply dropped from the list.
        if (pin.id != null) {
            deleteSyncedToDoOrSamplingPin(pin.id!!)
        } else if (pin.localId != null) {
            deleteUnsyncedToDoPin(pin.localId!!)
        } else {
            error("Pin has neither ID nor local ID")
        }
    }

    private fun deleteSyncedToDoOrSamplingPin(pinId: Long) {
        if (activity != null) {
            val deletedPoints = activity?.deletedPoints.orEmpty() + pinId
            val pins = activity?.pins?.filter { p -> p.id != pinId }

            activity = activity!!.copy (pins = pins, deletedPoints = deletedPoints)
            updateToDoOrSampling(activity!!)
            // addPins is used instead of addNonEmptyPins, so deleting the last pin still posts an
            // empty list.
            addPins(pins.orEmpty())
        } else {
            Timber.e("Can't delete ToDo pin: activity is null")
        }
    }

    private fun deleteUnsyncedToDoPin(pinLocalId: Long) {
        if (activity != null) {
            val pins = activity?.pins?.filter { p -> p.localId != pinLocalId }
            activity = activity!!.copy(pins = pins)
            updateToDoOrSampling(activity!!)
            addPins(pins.orEmpty())
        } else {
            Timber.e("Can't delete unsynced ToDo pin: activity is null")
        }
    }

    private fun updateToDoOrSampling(activity: Activity) {
        viewModelScope.launch {
            val type = if (isSamplingMode) ActivityType.SAMPLING else ActivityType.TODO
            activityRepository.updateActivity(
                prefUtils.sessionDefaultFarmId, prefUtils.cropYear, activity, type
            )
        }
    }

    /**
     * An empty list leaves the current LiveData value unchanged.
     */
    private fun addNonEmptyPins(pinsList: List<Pin>) {
        if (pinsList.isNotEmpty()) {
            addPins(pinsList)
        }
    }

    private fun addPins(pinsList: List<Pin>) {
        // postValue applies the list on the main thread later, so reading pinsLiveData.value right
        // after this call can still return the old list.
        pinsLiveData.postValue(pinsList)
    }

    private fun addInMemoryPin(pin: Pin) {
        val pinList = pinsLiveData.value?.toMutableList() ?: mutableListOf()
        pinList.add(pin)
        pinsLiveData.postValue(pinList)
    }

    private fun removeInMemoryPin(pin: Pin) {
        val pinList = pinsLiveData.value?.toMutableList() ?: mutableListOf()
        // Removes only the first element that equals pin.
        pinList.remove(pin)
        pinsLiveData.postValue(pinList)
    }

    /**
     * A pin with an id is matched by id; otherwise it is matched by localId. Pins with no match
     * keep the activityType they were loaded with.
     */
    private fun attachActivityPinType(activity: Activity, pinsArg: Array<Pin>?): List<Pin> {
        return activity.pins?.toMutableList().orEmpty().map { pin ->
            val originalPin = pinsArg?.find {
                if (pin.id != null) it.id == pin.id else pin.localId != null && it.localId == pin.localId
            }
            originalPin?.let { pin.copy(activityType = it.activityType) } ?: pin
        }
    }

    /**
     * All digits in a title are joined into one number, so "A1-2" gives 12. A title with no digits
     * counts as 0, and an empty pin list also returns 0.
     */
    private fun getHighestPinIndex(): Int {
        val pins = pinsLiveData.value?.toMutableList() ?: mutableListOf()
        val highestPointIndex = pins.maxOfOrNull { pin ->
            // Have to filter for number(s) inside pin.title
            pin.title?.filter { char -> char.isDigit() }?.toIntOrNull() ?: 0
        } ?: 0
        return highestPointIndex
    }
}
