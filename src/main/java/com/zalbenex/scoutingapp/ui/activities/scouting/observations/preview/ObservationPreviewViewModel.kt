/*
 * Loads one scouting observation and its field, then exposes a read-only preview of them through
 * state flows. initArgs does all loading in one coroutine on the IO dispatcher. It reads the
 * stored observation with its attachments, reads and emits the field, and falls back to a blank
 * observation when nothing is stored. It then adds pest or crop-health reference data according to
 * the type, builds a type-specific summary, and emits the combined ui state. Map pins are derived
 * last from that emitted state, so the order of these steps matters. The title and photo getters
 * read whatever state is current and return fallback values before loading finishes.
 */
package com.zalbenex.scoutingapp.ui.activities.scouting.observations.preview

import androidx.lifecycle.viewModelScope
import com.zalbenex.scoutingapp.core.di.DispatcherProvider
import com.zalbenex.scoutingapp.core.utils.PrefUtils
import com.zalbenex.scoutingapp.data.local.entities.FileAttachmentParentType
import com.zalbenex.scoutingapp.data.local.entities.Pin
import com.zalbenex.scoutingapp.domain.models.Field
import com.zalbenex.scoutingapp.domain.models.activities.ExtendedObservation
import com.zalbenex.scoutingapp.domain.models.activities.Observation
import com.zalbenex.scoutingapp.domain.models.activities.ObservationWithInfo
import com.zalbenex.scoutingapp.domain.models.reference.CropHealthType
import com.zalbenex.scoutingapp.domain.models.reference.LeafStageBroadleafTypes
import com.zalbenex.scoutingapp.domain.models.reference.LeafStageGrassweedTypes
import com.zalbenex.scoutingapp.domain.models.reference.ObservationCropHealthSeverityTypes
import com.zalbenex.scoutingapp.domain.models.reference.ObservationOutbreakRiskTypes
import com.zalbenex.scoutingapp.domain.models.reference.ObservationPestPressureTypes
import com.zalbenex.scoutingapp.domain.models.reference.Pest
import com.zalbenex.scoutingapp.domain.models.reference.UnitOfMeasurementEnum
import com.zalbenex.scoutingapp.domain.repositories.ActivityRepository
import com.zalbenex.scoutingapp.domain.repositories.FarmRepository
import com.zalbenex.scoutingapp.domain.repositories.FieldRepository
import com.zalbenex.scoutingapp.domain.repositories.ReferenceDataRepository
import com.zalbenex.scoutingapp.ui.activities.scouting.details.BaseScoutingViewModel
import com.zalbenex.scoutingapp.ui.activities.scouting.observations.CropHealthObservation
import com.zalbenex.scoutingapp.ui.activities.scouting.observations.DiseaseObservation
import com.zalbenex.scoutingapp.ui.activities.scouting.observations.InsectObservation
import com.zalbenex.scoutingapp.ui.activities.scouting.observations.ObservationType
import com.zalbenex.scoutingapp.ui.activities.scouting.observations.PreviewObservationSummary
import com.zalbenex.scoutingapp.ui.activities.scouting.observations.QuickNoteObservation
import com.zalbenex.scoutingapp.ui.activities.scouting.observations.UnknownObservation
import com.zalbenex.scoutingapp.ui.activities.scouting.observations.WeedObservation
import com.zalbenex.scoutingapp.ui.activities.scouting.observations.edit.PreviewObservationUiState
import com.zalbenex.scoutingapp.ui.custom.photosView.PhotosParams
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * farmRepository is passed only to the base class, while prefUtils and referenceDataRepository are
 * kept here as well as passed up, because initArgs and the lookups use them directly.
 */
class ObservationPreviewViewModel @Inject constructor(
    private val prefUtils: PrefUtils,
    private val activityRepository: ActivityRepository,
    private val referenceDataRepository: ReferenceDataRepository,
    farmRepository: FarmRepository,
    private val fieldRepository: FieldRepository,
    private val dispatcherProvider: DispatcherProvider
) : BaseScoutingViewModel(prefUtils, referenceDataRepository, farmRepository) {

    /**
     * Null until initArgs has emitted, so observers must treat null as not yet loaded.
     */
    private val observationUiStateInternal: MutableStateFlow<PreviewObservationUiState?> =
        MutableStateFlow(null)
    private val observationUiState: StateFlow<PreviewObservationUiState?> =
        observationUiStateInternal.asStateFlow()

    /**
     * Stays null until initArgs emits the repository result.
     */
    private val fieldFlowInternal: MutableStateFlow<Field?> =
        MutableStateFlow(null)
    private val fieldFlow: StateFlow<Field?> = fieldFlowInternal.asStateFlow()

    /**
     * Starts empty and changes only when fetchMapPinsFlow finds an observation in the current ui
     * state.
     */
    private val mapPinsFlowInternal: MutableStateFlow<List<Pin>> =
        MutableStateFlow(emptyList())
    private val mapPinsFlow: StateFlow<List<Pin>> = mapPinsFlowInternal.asStateFlow()

    fun getObservationUiState(): StateFlow<PreviewObservationUiState?> {
        return observationUiState
    }

    fun getFieldFlow() = fieldFlow
    fun getMapPinsFlow() = mapPinsFlow

    /**
     * Falls back to "Unknown" both before the state is loaded and when the loaded title is null.
     */
    fun getFullMapTitle(): String {
        return observationUiState.value?.title ?: "Unknown"
    }

    /**
     * Before loading, or with no observation id, the attachments are keyed to local id 0.
     */
    fun getPhotosParams(): PhotosParams {
        val observationId = observationUiState.value?.observationId ?: 0L
        return PhotosParams(
            parentType = FileAttachmentParentType.OBSERVATION,
            parentLocalId = observationId
        )
    }

    /**
     * Walks the nested observation inside the current ui state. If any link in that chain is null,
     * nothing is emitted and the previous pins stay.
     */
    private suspend fun fetchMapPinsFlow() {
        observationUiState.value?.observationState?.observation?.observation?.let { observation ->
            mapPinsFlowInternal.emit(getPinsFromObservation(observation))
        }
    }

    fun initArgs(
        localObservationId: Long,
        fieldId: Int,
        observationTypeId: Int,
        observationSubTypeId: Int
    ) {
        // Each async is awaited as soon as it starts, so the observation read and the field read
        // run one after the other, not concurrently.
        viewModelScope.launch(dispatcherProvider.io()) {
            val withInfo = async {
                activityRepository.getScoutingObservationWithInfoByLocalId(localObservationId)
            }.await()

            val field = async {
                fieldRepository.getFieldOrRetiredFieldById(
                    fieldId,
                    prefUtils.sessionDefaultFarmId,
                    prefUtils.cropYear
                )
            }.await()

            // The field is published before the observation is resolved and enriched, so field
            // observers can update before the preview state exists.
            fieldFlowInternal.emit(field)

            val observation = getObservation(
                withInfo,
                localObservationId,
                observationTypeId,
                observationSubTypeId
            )

            val type = observation.type
            // A stored sub-type wins and the argument is used only when it is null. For example, a
            // stored null with argument 12 resolves to 12. The type always comes from the
            // observation, which is the argument itself for a freshly built fallback.
            val subType = observation.subType ?: observationSubTypeId

            val extendedObservation = buildInitialExtendedObservation(type, subType, observation)

            val summary = getObservationSummary(extendedObservation)
            // The copy overwrites the type fields with the resolved values and the name from the
            // summary, so the edit state and the preview show the same labels.
            val observationState =
                observation.toObservationUiState().copy(
                    observationType = type,
                    observationSubType = subType,
                    observationTypeName = summary.name,
                    observation = extendedObservation
                )

            observationUiStateInternal.emit(
                PreviewObservationUiState(
                    previewObservation = summary,
                    observationState = observationState
                )
            )

            // Must run after the emit above, because fetchMapPinsFlow reads
            // observationUiState.value and would otherwise find nothing.
            fetchMapPinsFlow()
        }
    }

    /**
     * Always returns an observation. It is either the stored one or a new one carrying the given
     * local id, type and sub-type, with the joined attachment list in both cases.
     */
    private fun getObservation(
        withInfo: ObservationWithInfo?,
        localObservationId: Long,
        observationType: Int,
        observationSubType: Int
    ): Observation {
        // With no stored record, there are no extra attachments to add.
        val fileAttachments = withInfo?.attachedFiles ?: listOf()
        // Falls back to a new observation when none is stored locally
        val observation = withInfo?.observation ?: Observation(
            localObservationId,
            0L,
            0L,
            type = observationType,
            subType = observationSubType
        )

        // Attachments from the info record are appended after any already on the observation, and
        // duplicates are kept. One attachment on the observation and two on the record yield a
        // list of three.
        return observation.copy(
            fileAttachments = observation.fileAttachments.orEmpty() + fileAttachments
        )
    }

    /**
     * Turns the enriched observation into a display summary chosen by its type. Missing values
     * become placeholders: empty strings for text, -1 for counts and percentages, 0.0 for sizes,
     * and a NONE or UNKNOWN enum entry for lookups. Those placeholders apply even when the
     * observation itself is null.
     */
    private fun getObservationSummary(extendedObservation: ExtendedObservation): PreviewObservationSummary {
        val observation = extendedObservation.observation
        val observationType = extendedObservation.type

        val observationState = when (observationType) {
            ObservationType.WEED -> {
                // The size unit matches only when sizeUnitId is non-null and equals the id of an
                // entry in the size list. Otherwise it falls back to INCH.
                WeedObservation(
                    name = extendedObservation.pest?.name ?: "",
                    pressure =
                    ObservationPestPressureTypes
                        .fromId(observation?.pressureId)
                        ?.displayName
                        ?: "",
                    size = observation?.size ?: 0.0,
                    sizeUnits = UnitOfMeasurementEnum
                        .getUnitSizeList()
                        .firstOrNull { observation?.sizeUnitId.let { sizeUnitId -> sizeUnitId != null && it.id == sizeUnitId } }
                        ?: UnitOfMeasurementEnum.INCH,
                    broadLeafStage = LeafStageBroadleafTypes.getById(
                        observation?.broadleafStageId
                    ) ?: LeafStageBroadleafTypes.UNKNOWN,
                    grassWeedLeafStage = LeafStageGrassweedTypes.getById(
                        observation?.grassweedStageId
                    ) ?: LeafStageGrassweedTypes.UNKNOWN,
                    description = observation?.note ?: ""
                )
            }

            // A missing outbreak risk id or an unknown one both map to NONE, so the summary cannot
            // tell them apart.
            ObservationType.DISEASE -> {
                DiseaseObservation(
                    name = extendedObservation.pest?.name ?: "",
                    pressure =
                    ObservationPestPressureTypes
                        .fromId(observation?.pressureId)
                        ?.displayName
                        ?: "",
                    percentFieldAffected = observation?.fieldAffectedPercent ?: -1,
                    outbreakRiskTypes = ObservationOutbreakRiskTypes.fromId(
                        observation?.outbreakRiskId
                    ) ?: ObservationOutbreakRiskTypes.NONE,
                    description = observation?.note ?: ""
                )
            }

            // Pressure text is empty when pressureId is null or not a known id, which is the same
            // rule used for weeds and diseases.
            ObservationType.INSECT -> {
                InsectObservation(
                    name = extendedObservation.pest?.name ?: "",
                    pressure =
                    ObservationPestPressureTypes
                        .fromId(observation?.pressureId)
                        ?.displayName
                        ?: "",
                    countPerSquareFoot = observation?.insectsPerArea ?: -1,
                    countPerSweepTrap = observation?.insectsPerSweepTrap ?: -1,
                    percentPlantAffected = observation?.plantAffectedPercent ?: -1,
                    percentFieldAffected = observation?.fieldAffectedPercent ?: -1,
                    description = observation?.note ?: "",
                    countPerPlant = observation?.insectLarvaePerPlant ?: -1
                )
            }

            ObservationType.CROP_HEALTH -> {
                // Unlike the pest types, a missing crop-health lookup shows "unknown" instead of
                // an empty name.
                CropHealthObservation(
                    name = extendedObservation.cropHealth?.name ?: "unknown",
                    size = observation?.size ?: 0.0,
                    sizeUnits = UnitOfMeasurementEnum.getUnitSizeList().firstOrNull {
                        // The id is compared directly with the possibly null sizeUnitId. When
                        // nothing matches, the unit falls back to INCH, as in the weed branch.
                        it.id == observation?.sizeUnitId
                    } ?: UnitOfMeasurementEnum.INCH,
                    severity = ObservationCropHealthSeverityTypes.fromId(
                        observation?.severityId
                    ) ?: ObservationCropHealthSeverityTypes.NONE,
                    description = observation?.note ?: "",
                    plantPerArea = observation?.plantsPerArea ?: -1
                )
            }

            ObservationType.QUICK_NOTE -> {
                QuickNoteObservation(
                    title = if (observation?.title.isNullOrBlank()) ObservationType.QUICK_NOTE.displayName else observation?.title ?: "",
                    note = observation?.note ?: ""
                )
            }

            else -> {
                // Any type not handled above, including UNKNOWN, gets a summary with an empty
                // name.
                UnknownObservation(
                    name = ""
                )
            }
        }

        return observationState
    }

    /**
     * The sub-type id is used as the crop-health type id. If the lookup returns null, the summary
     * later shows "unknown".
     */
    private suspend fun buildCropHealthObservation(
        observationType: Int,
        observationSubType: Int,
        observation: Observation
    ): ExtendedObservation {
        val cropHealthType = getCropHealthType(observationSubType)

        return ExtendedObservation(
            type = ObservationType.getById(observationType),
            observation = observation,
            cropHealth = cropHealthType
        )
    }

    /**
     * Dispatches on the raw integer type id. Weed, disease and insect share the pest lookup, crop
     * health uses its own lookup, and quick notes need no reference data. Any other id becomes
     * UNKNOWN, which in turn produces UnknownObservation in getObservationSummary.
     */
    private suspend fun buildInitialExtendedObservation(
        observationType: Int,
        observationSubType: Int,
        observation: Observation
    ): ExtendedObservation {
        return if (observationType == ObservationType.WEED.value
            || observationType == ObservationType.DISEASE.value
            || observationType == ObservationType.INSECT.value
        ) {
            buildPestObservation(observationType, observationSubType, observation)
        } else if (observationType == ObservationType.CROP_HEALTH.value) {
            buildCropHealthObservation(observationType, observationSubType, observation)
        } else {
            if (observationType == ObservationType.QUICK_NOTE.value) {
                ExtendedObservation(
                    type = ObservationType.QUICK_NOTE,
                    observation = observation
                )
            } else {
                ExtendedObservation(
                    type = ObservationType.UNKNOWN,
                    observation = observation
                )
            }
        }
    }

    /**
     * The sub-type id is used as the pest id. A null pest leaves the summary name empty for all
     * three pest types.
     */
    private suspend fun buildPestObservation(
        observationType: Int,
        observationSubType: Int,
        observation: Observation
    ): ExtendedObservation {
        val pest = getPest(observationSubType)
        return ExtendedObservation(
            type = ObservationType.getById(observationType),
            observation = observation,
            pest = pest
        )
    }

    /**
     * The result is null when the repository has no pest for this id, and callers keep the null.
     */
    private suspend fun getPest(observationSubType: Int): Pest? {
        return referenceDataRepository.getPestById(observationSubType)
    }

    /**
     * Same contract as getPest, but for crop-health reference data.
     */
    private suspend fun getCropHealthType(observationSubType: Int): CropHealthType? {
        return referenceDataRepository.getCropHealthTypeById(observationSubType)
    }

}
