/*
 * Backs the screen that adds or edits one scouting observation. initArgs loads an existing
 * observation from the database, or takes a temporary one passed in, together with reference stage
 * lists and the field, on the IO dispatcher, and posts the result as an ObservationUiState. Pins
 * come from two LiveData sources: a database flow keyed by the observation's local id, and an
 * in-memory list; mergeWith combines them. On save, an Observation is built per type from
 * ObservationParams and written to the scouting activity, the recurring list or both on
 * externalScope, or kept as tempObservation when there is no activity id. The builders read
 * uiState, so initArgs must have posted its state before any save.
 */
package com.zalbenex.scoutingapp.ui.activities.scouting.observations.edit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.zalbenex.scoutingapp.core.di.DispatcherProvider
import com.zalbenex.scoutingapp.core.utils.generateRandomLocalId
import com.zalbenex.scoutingapp.core.utils.mergeWith
import com.zalbenex.scoutingapp.core.utils.orUndefinedId
import com.zalbenex.scoutingapp.core.utils.PrefUtils
import com.zalbenex.scoutingapp.data.local.entities.Pin
import com.zalbenex.scoutingapp.domain.mappers.toRecurringObservationEntity
import com.zalbenex.scoutingapp.domain.models.activities.ExtendedObservation
import com.zalbenex.scoutingapp.domain.models.activities.Observation
import com.zalbenex.scoutingapp.domain.models.reference.CropHealthType
import com.zalbenex.scoutingapp.domain.models.reference.Pest
import com.zalbenex.scoutingapp.domain.models.reference.UnitOfMeasurementEnum
import com.zalbenex.scoutingapp.domain.repositories.ActivityRepository
import com.zalbenex.scoutingapp.domain.repositories.FieldRepository
import com.zalbenex.scoutingapp.domain.repositories.ReferenceDataRepository
import com.zalbenex.scoutingapp.ui.SingleLiveEvent
import com.zalbenex.scoutingapp.ui.activities.scouting.ActivityPinType
import com.zalbenex.scoutingapp.ui.activities.scouting.observations.ObservationType
import com.zalbenex.scoutingapp.ui.activities.scouting.observations.ObservationType.CROP_HEALTH
import com.zalbenex.scoutingapp.ui.activities.scouting.observations.ObservationType.DISEASE
import com.zalbenex.scoutingapp.ui.activities.scouting.observations.ObservationType.INSECT
import com.zalbenex.scoutingapp.ui.activities.scouting.observations.ObservationType.QUICK_NOTE
import com.zalbenex.scoutingapp.ui.activities.scouting.observations.ObservationType.WEED
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import timber.log.Timber

@HiltViewModel
class ObservationAddEditViewModel @Inject constructor(
    private val prefUtils: PrefUtils,
    private val activityRepository: ActivityRepository,
    private val fieldRepository: FieldRepository,
    private val referenceDataRepository: ReferenceDataRepository,
    private val externalScope: CoroutineScope,
    private val dispatcherProvider: DispatcherProvider
) : ViewModel() {

    /**
     * Set only when initArgs receives a positive id. While it is null, saveObservation keeps the
     * result in tempObservation instead of writing it to an activity.
     */
    private var localActivityId: Long? = null

    /**
     * An observation held only in memory. It is set from initArgs, by setPins on first use, or by
     * saveObservation when there is no activity.
     */
    var tempObservation: Observation? = null
    /**
     * Posts true as soon as a save has been launched. It does not wait for the repository writes
     * to finish.
     */
    val resultLiveData = SingleLiveEvent<Boolean>()
    /**
     * Pins not read from the database. setPins replaces this list as a whole rather than appending
     * to it.
     */
    private val inMemoryPinsLiveData = MutableLiveData<List<Pin>>()

    /**
     * Posted only when the loaded observation has a localId. Each new value restarts the database
     * pin stream below.
     */
    private val localObservationIdLiveData = MutableLiveData<Long>()

    /**
     * switchMap drops the previous flow and subscribes to the new id's flow. Each emitted pin is
     * decorated with attachMarkerInfo, using the uiState current at emission time.
     */
    private val dbPinsLiveData: LiveData<List<Pin>?> =
        localObservationIdLiveData.switchMap { localObservationId ->
            activityRepository.getObservationByLocalIdFlow(localObservationId!!)
                .map { it?.pins?.map(::attachMarkerInfo) }.asLiveData()
        }

    /**
     * A getter, so mergeWith is called again on every access.
     */
    val mergedPinsLiveData get() = dbPinsLiveData.mergeWith(inMemoryPinsLiveData)
    val unitSizeList = UnitOfMeasurementEnum.getUnitSizeList()

    val observationUiStateLiveData = MutableLiveData<ObservationUiState>()
    /**
     * Until initArgs posts a state, every read returns a new default object.
     */
    val uiState get() = observationUiStateLiveData.value ?: ObservationUiState()
    val currentObservation get() = uiState.observation?.observation

    fun getFullMapPins() = mergedPinsLiveData.value?.map { pin -> attachMarkerInfo(pin) }
    /**
     * Quick notes take their title from getQuickNoteTitle. Other types carry the pest name
     * instead, and crop health has no pest. For example, a WEED observation with no pest and no
     * note yields ScoutingObservation(WEED, "", "").
     */
    private fun attachMarkerInfo(pin: Pin): Pin {
        val type = uiState.observation?.type ?: ObservationType.UNKNOWN

        return if (type == ObservationType.QUICK_NOTE) {
            val note = uiState.observation?.observation?.note ?: ""
            pin.copy(
                title = uiState.observation?.getQuickNoteTitle(),
                activityType = ActivityPinType.ScoutingObservation(type, note)
            )
        } else {
            val name = uiState.observation?.pest?.name ?: ""
            val note = uiState.observation?.observation?.note ?: ""
            pin.copy(activityType = ActivityPinType.ScoutingObservation(type, note, name))
        }
    }

    fun attachIconTo(pin: Pin): Pin {
        // A pin with a valid activity type is returned untouched while validExtendedObservation is
        // false.
        return if (pin.isValidActivityType() && !uiState.validExtendedObservation) {
            pin //Don't attach icons if it is a valid activity but no observation selected yet
        } else {
            attachMarkerInfo(pin)
        }
    }

    /**
     * Runs its loading in a coroutine, so uiState read right after this call still holds the
     * previous state until the posted value lands.
     */
    fun initArgs(
        fieldId: Int,
        localActivityId: Long,
        observationLocalId: Long,
        observationTypeId: Int,
        observationSubTypeId: Int,
        tempObservation: Observation?,
        isEditObservation: Boolean,
        isAddToRecurringListDirectly: Boolean
    ) {
        this.tempObservation = tempObservation
        // Zero or negative means no activity, and any earlier value is kept.
        if (localActivityId > 0) {
            this.localActivityId = localActivityId
        }
        viewModelScope.launch(dispatcherProvider.io()) {
            // A positive local id takes the stored observation and ignores the passed
            // tempObservation for field values.
            val existingTempObservation = if (observationLocalId > 0L) {
                activityRepository.getObservationByLocalId(observationLocalId)
            } else tempObservation

            // The stored type and subtype win over the ids passed as arguments.
            val currentObservationType =
                existingTempObservation?.type
                    ?: observationTypeId

            val currentObservationSubType =
                existingTempObservation?.subType
                    ?: observationSubTypeId

            // With no stored unit, INCH is used. The id is turned into a list position for
            // sizeUnitPosition.
            val sizeUnitId = existingTempObservation?.sizeUnitId ?: UnitOfMeasurementEnum.INCH.id
            val currentSizeUnitPosition = UnitOfMeasurementEnum.getUnitSizePos(sizeUnitId)
            val broadleafStageList = referenceDataRepository.getAllPestPestBroadLeafLeafStageTypes()
            val grassweedStageList = referenceDataRepository.getAllPestGrassWeedLeafStageTypes()

            var observationUiState = ObservationUiState(
                isEdit = isEditObservation,
                observationType = currentObservationType,
                observationSubType = currentObservationSubType,
                isAddToRecurringListDirectly = isAddToRecurringListDirectly,
                pressureId = existingTempObservation?.pressureId,
                outbreakRiskId = existingTempObservation?.outbreakRiskId,
                severityId = existingTempObservation?.severityId,
                grassweedStageId = existingTempObservation?.grassweedStageId,
                broadleafStageId = existingTempObservation?.broadleafStageId,
                sizeUnitPosition = currentSizeUnitPosition,
                pestGrassWeedLeafStageTypes = grassweedStageList,
                pestBroadLeafStageTypes = broadleafStageList
            )

            // -1 is treated as "no field": field stays unset in the state and only an error is
            // logged.
            if (fieldId == -1) {
                Timber.e("Field ID is not set")
            } else {
                val currentField = fieldRepository.getFieldOrRetiredFieldById(
                    fieldId = fieldId,
                    farmId = prefUtils.sessionDefaultFarmId,
                    cropYear = prefUtils.cropYear
                )

                observationUiState = observationUiState.copy(field = currentField)
            }

            // Only an observation with a localId starts the database pin stream. A brand-new one
            // relies on in-memory pins alone.
            existingTempObservation?.localId?.let { localObservationIdLiveData.postValue(it) }

            val extendedObservation = buildInitialExtendedObservation(
                currentObservationType,
                currentObservationSubType,
                existingTempObservation
            )

            // Pest types show the pest name and crop health shows its type name. A quick note
            // shows its own title, falling back to the type's display name.
            val currentTitle: String? =
                when (val type = extendedObservation.type) {
                    ObservationType.WEED, ObservationType.DISEASE, ObservationType.INSECT -> extendedObservation.pest?.name
                    ObservationType.CROP_HEALTH -> extendedObservation.cropHealth?.name
                    ObservationType.QUICK_NOTE -> extendedObservation.observation?.title
                        ?: ObservationType.QUICK_NOTE.displayName

                    else -> {
                        Timber.e("unknown Observation Type: $type")
                        ObservationType.UNKNOWN.displayName
                    }
                }

            // This is the constructor argument, which shadows the property. Its pins are not in
            // the database, so they go to the in-memory list.
            tempObservation?.let { inMemoryPinsLiveData.postValue(it.pins ?: emptyList()) }

            // postValue is used because this runs on the IO dispatcher.
            observationUiStateLiveData.postValue(
                observationUiState.copy(
                    observationTypeName = currentTitle,
                    observation = extendedObservation
                )
            )
        }
    }

    fun setPins(pinsList: List<Pin>) {
        // Pins are accepted when adding, or when editing an observation held in memory. When
        // editing a stored observation, this call is ignored.
        if (!uiState.isEdit || tempObservation != null) {
            // The first call creates the temporary observation. Later calls only replace the
            // in-memory list.
            if (tempObservation == null) {
                createTempObservationWith(pinsList)
            }
            inMemoryPinsLiveData.postValue(pinsList)
        }
    }

    private fun createTempObservationWith(pinsList: List<Pin>) {
        // Does nothing when the state has no observation yet, so tempObservation stays null.
        uiState.observation?.observation?.let {
            tempObservation = it.copy(pins = (it.pins ?: emptyList()) + pinsList)
        }
    }

    /**
     * runBlocking holds the calling thread until the repository query returns.
     */
    fun isRecurringObservationAlreadyExist(observationSubType: Int): Boolean = runBlocking {
        activityRepository.getRecurringObservationsBySubType(
            observationSubType, prefUtils.userId
        ).isNotEmpty()
    }

    /**
     * Keeps the built observation in the screen state without persisting it. It uses setValue, so
     * it must be called on the main thread.
     */
    fun saveObservationState(
        params: ObservationParams
    ) {
        // Attachments are set only when a build succeeded. For an unknown type, null replaces the
        // state's observation.
        val resultObservation = buildResultObservation(params).apply {
            this?.fileAttachments = params.fileAttachments
        }

        // apply changes the existing state object in place before it is set again.
        val newUiState = observationUiStateLiveData.value?.apply {
            observation = observation?.copy(observation = resultObservation)
        }

        observationUiStateLiveData.value = newUiState ?: ObservationUiState()
    }

    fun saveOrUpdateObservation(
        params: ObservationParams
    ) {
        // The local id is chosen in order: the database-observed id if positive, then the temp
        // observation's id, else 0 for a new row. For example, an unset id with a temp localId of
        // 987 gives 987.
        buildResultObservation(params)?.let { resultObservation ->

            val localObservationId = this.localObservationIdLiveData.value?.takeIf { it > 0L }
                ?: this.tempObservation?.localId
                ?: 0L

            val finalObservation = resultObservation.copy(
                localId = localObservationId,
                fileAttachments = params.fileAttachments
            )

            saveObservation(
                finalObservation,
                params.addToRecurringObservation
            )
        } ?: Timber.e("Can't build result observation")
    }

    private fun saveObservation(
        observation: Observation,
        isObservationAddedToRecurring: Boolean
    ) {
        val dbPins = dbPinsLiveData.value ?: emptyList()
        val inMemoryPins = inMemoryPinsLiveData.value ?: emptyList()
        // distinct uses equals, so a pin present in both lists is kept once.
        val allPins = (dbPins + inMemoryPins).distinct()

        // externalScope lets the writes outlive this ViewModel. resultLiveData is posted before
        // they complete.
        externalScope.launch {
            // A recurring-only add never touches the activity, and nothing is written here without
            // an activity id.
            if (!uiState.isAddToRecurringListDirectly && this@ObservationAddEditViewModel.localActivityId != null) {
                activityRepository.saveObservationAndUpdateScouting(
                    farmId = prefUtils.sessionDefaultFarmId,
                    cropYear = prefUtils.cropYear,
                    localActivityId = localActivityId.orUndefinedId(),
                    observation = observation.copy(pins = allPins)
                )
            }
            // The recurring write runs after the activity write, in the same coroutine.
            if (uiState.isAddToRecurringListDirectly || isObservationAddedToRecurring) {
                saveRecurringObservation(observation)
            }
        }

        // With no activity, the observation is kept in memory. A localId of 0 gets a generated id
        // so later saves keep the same identity, while a localId of 987 is kept as is.
        if (!uiState.isAddToRecurringListDirectly && this@ObservationAddEditViewModel.localActivityId == null) {
            tempObservation = observation.copy(
                localId = if (observation.localId == 0L)
                    generateRandomLocalId()
                else
                    observation.localId,
                pins = allPins
            )
        }

        resultLiveData.postValue(true)
    }

    /**
     * A null observation does nothing.
     */
    private suspend fun saveRecurringObservation(observation: Observation?) {
        observation?.let {
            //Reusable observations are defined by subType so we need to search by subType to determine
            //what observation should be replaced/edited
            val existingRecurringObservationEntity = activityRepository.getRecurringObservationsBySubType(
                observationSubType = observation.subType.orUndefinedId(),
                userId = prefUtils.userId
            ).firstOrNull()

            // The first match's localId is reused so the existing recurring entry is replaced.
            // When none exists, null is passed.
            val recurringObservationEntity = observation.toRecurringObservationEntity(
                existingRecurringObservationEntity?.localId,
                prefUtils.userId
            )

            activityRepository.insertOrUpdateRecurringObservation(recurringObservationEntity)
        }
    }

    /**
     * The subtype id doubles as the pest id for the reference lookup.
     */
    private suspend fun buildPestObservation(
        observationType: Int,
        observationSubType: Int,
        observation: Observation?
    ): ExtendedObservation {
        val pest = getPestById(observationSubType)
        val type = ObservationType.getById(observationType)

        return ExtendedObservation(
            type = type,
            observation = observation,
            pest = pest
        )
    }

    /**
     * The subtype id doubles as the crop health type id.
     */
    private suspend fun buildCropHealthObservation(
        observationType: Int,
        observationSubType: Int,
        observation: Observation?
    ): ExtendedObservation {
        val cropHealth = getCropHealthTypeById(observationSubType)
        val type = ObservationType.getById(observationType)

        return ExtendedObservation(
            type = type,
            observation = observation,
            cropHealth = cropHealth
        )
    }

    private suspend fun getPestById(pestId: Int): Pest? =
        referenceDataRepository.getPestById(pestId)

    private suspend fun getCropHealthTypeById(cropHealthId: Int): CropHealthType? =
        referenceDataRepository.getCropHealthTypeById(cropHealthId)

    private suspend fun buildInitialExtendedObservation(
        observationType: Int,
        observationSubType: Int,
        observation: Observation?
    ): ExtendedObservation {
        // Quick notes and unknown types skip reference lookups. Unknown ids map to UNKNOWN rather
        // than failing.
        return when (observationType) {
            WEED.value, DISEASE.value, INSECT.value -> buildPestObservation(
                observationType,
                observationSubType,
                observation
            )

            CROP_HEALTH.value -> buildCropHealthObservation(
                observationType,
                observationSubType,
                observation
            )

            QUICK_NOTE.value -> ExtendedObservation(
                type = ObservationType.QUICK_NOTE,
                observation = observation
            )

            else -> ExtendedObservation(
                type = ObservationType.UNKNOWN,
                observation = observation
            )
        }
    }

    /**
     * Changes the current state object in place without posting it, so observers are not notified.
     * If no state has been posted yet, the changes land on a throwaway default.
     */
    fun saveEditedData(
        pressureId: Int? = null,
        outbreakRiskId: Int? = null,
        severityId: Int? = null,
        sizeUnitPosition: Int = 1,
        grassweedStageId: Int? = null,
        broadleafStageId: Int? = null
    ) {
        uiState.apply {
            this.pressureId = pressureId
            this.outbreakRiskId = outbreakRiskId
            this.severityId = severityId
            this.sizeUnitPosition = sizeUnitPosition
            this.grassweedStageId = grassweedStageId
            this.broadleafStageId = broadleafStageId
        }
    }

    /**
     * Edit mode compares against the loaded observation. Add mode counts any entered value or any
     * pin.
     */
    fun areChangesApplied(params: ObservationParams) = if (uiState.isEdit) {
        hasObservationChanged(params)
    } else isUserInputPresent(params) || hasPins()

    private fun buildResultObservation(params: ObservationParams): Observation? {
        // The loaded observation's type wins over the one from the arguments. An unknown type
        // returns null, which callers log or store.
        val type = currentObservation?.type ?: uiState.observationType
        return when (type) {
            WEED.value -> buildWeedObservation(params)
            DISEASE.value -> buildDiseaseObservation(params)
            INSECT.value -> buildInsectObservation(params)
            CROP_HEALTH.value -> buildCropHealthObservation(params)
            QUICK_NOTE.value -> buildQuickNoteObservation(params)
            else -> {
                Timber.e("Unknown observation type: $currentObservation")
                null
            }
        }
    }

    private fun isUserInputPresent(params: ObservationParams) = with(params) {
        when {
            // Size is parsed after trimming, and blank or non-numeric text counts as 0. For
            // example, " 0.0 " and "abc" both mean no input. Null counts are also treated as 0.
            notes.isNotBlank()
                    || pressureId != null
                    || outbreakRiskId != null
                    || fieldAffectedPercent != 0
                    || (size.trim().toDoubleOrNull() ?: 0.0) != 0.0
                    || severityId != null
                    || grassweedStageId != null
                    || broadleafStageId != null
                    || plantAffectedPercent != 0
                    || (countPerSquareFoot ?: 0) != 0
                    || (insectLarvaePerPlant ?: 0) != 0
                    || (insectsPerSweepTrap ?: 0) != 0
                    || areAttachedImagesChanged
            -> true

            else -> false
        }
    }

    private fun buildWeedObservation(
        params: ObservationParams
    ): Observation {
        // Size is parsed without trimming here, unlike in the crop health builder.
        return getBaseObservationBuilder(params)
            .subType(value = currentObservation?.subType ?: uiState.observationSubType)
            .size(params.size.toDoubleOrNull())
            .sizeUnitId(params.sizeUnitId)
            .pressureId(params.pressureId)
            .grassweedStageId(params.grassweedStageId)
            .broadleafStageId(params.broadleafStageId)
            .build()
    }

    private fun buildDiseaseObservation(
        params: ObservationParams
    ) = getBaseObservationBuilder(params)
        .subType(value = currentObservation?.subType ?: uiState.observationSubType)
        .pressureId(params.pressureId)
        .outbreakRiskId(params.outbreakRiskId)
        .fieldAffectedPercent(params.fieldAffectedPercent)
        .build()

    private fun buildInsectObservation(
        params: ObservationParams
    ) = getBaseObservationBuilder(params)
        .subType(value = currentObservation?.subType ?: uiState.observationSubType)
        .pressureId(params.pressureId)
        .fieldAffectedPercent(params.fieldAffectedPercent)
        .plantAffectedPercent(params.plantAffectedPercent)
        .insectsPerArea(params.countPerSquareFoot)
        .insectLarvaePerPlant(params.insectLarvaePerPlant)
        .insectsPerSweepTrap(params.insectsPerSweepTrap)
        .build()

    private fun buildCropHealthObservation(
        params: ObservationParams
    ) = getBaseObservationBuilder(
        params
    )
        .subType(value = currentObservation?.subType ?: uiState.observationSubType)
        .size(params.size.trim().toDoubleOrNull())
        .sizeUnitId(params.sizeUnitId)
        .severityId(params.severityId)
        .plantsPerArea(params.countPerSquareFoot)
        .build()

    /**
     * The title is not a builder step, so it is applied with copy after build.
     */
    private fun buildQuickNoteObservation(params: ObservationParams) =
        getBaseObservationBuilder(params)
            .build()
            .copy(title = params.title)

    /**
     * A new observation gets localId 0 and no server id. The pins are whatever the merged LiveData
     * holds at call time, which may be null.
     */
    private fun getBaseObservationBuilder(params: ObservationParams) = Observation.Builder(
        localId = currentObservation?.localId ?: 0,
        activityLocalId = localActivityId,
        id = currentObservation?.id,
        type = currentObservation?.type ?: uiState.observationType,
        note = params.notes.ifBlank { null },
        pins = mergedPinsLiveData.value
    )

    /**
     * False when the merged value is null as well as when it is empty.
     */
    private fun hasPins() = mergedPinsLiveData.value?.isNotEmpty() ?: false

    private fun hasObservationChanged(params: ObservationParams): Boolean {
        // Pins are left out of the comparison
        val originalObservation = currentObservation?.copy(pins = null)
        var copyOfUiObservation = buildResultObservation(params)?.copy(pins = null)
        // && binds tighter than ||, so a changed image set counts even when there is no original
        // observation.
        return (originalObservation != null && originalObservation != copyOfUiObservation
                || params.areAttachedImagesChanged)
    }
}
