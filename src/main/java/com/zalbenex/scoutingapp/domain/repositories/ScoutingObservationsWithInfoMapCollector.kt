/*
 * Turns each upstream list of nullable observation rows into observations bundled with their
 * summary and file attachments, then emits that list downstream.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.data.local.entities.FileAttachmentParentType
import com.zalbenex.scoutingapp.data.local.entities.ObservationEntity
import com.zalbenex.scoutingapp.domain.mappers.toObservation
import com.zalbenex.scoutingapp.domain.models.activities.Observation
import com.zalbenex.scoutingapp.domain.models.activities.ObservationWithInfo
import kotlinx.coroutines.flow.FlowCollector

internal class ScoutingObservationsWithInfoMapCollector(
    private val collector: FlowCollector<List<ObservationWithInfo>>,
    private val repository: ActivityRepository
) : FlowCollector<List<ObservationEntity?>> {
    override suspend fun emit(value: List<ObservationEntity?>) {
        // Null rows are dropped before mapping, so the output can be shorter than the input: three
        // rows with one null give two ObservationWithInfo values. The summary and attachments are
        // fetched separately for each observation, with attachments keyed by its localId under the
        // OBSERVATION parent type.
        collector.emit(
            value.mapNotNull { it?.toObservation() }.map { observation: Observation ->
                ObservationWithInfo(
                    observation,
                    repository.observationSummaryHelper.getObservationSummary(observation),
                    repository.fileRepository.getFileAttachmentsByParentId(
                        observation.localId,
                        FileAttachmentParentType.OBSERVATION
                    )
                )
            }
        )
    }
}
