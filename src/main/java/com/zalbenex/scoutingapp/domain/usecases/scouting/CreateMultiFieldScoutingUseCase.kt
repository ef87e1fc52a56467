package com.zalbenex.scoutingapp.domain.usecases.scouting

import com.zalbenex.scoutingapp.core.utils.PrefUtils
import com.zalbenex.scoutingapp.domain.models.Field
import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.activities.Activity
import com.zalbenex.scoutingapp.domain.models.activities.ActivityType
import com.zalbenex.scoutingapp.domain.models.activities.FieldSummary
import com.zalbenex.scoutingapp.domain.models.activities.ObservationWithInfo
import com.zalbenex.scoutingapp.domain.repositories.ActivityRepository
import javax.inject.Inject

class CreateMultiFieldScoutingUseCase @Inject constructor(
    private val prefUtils: PrefUtils,
    private val activityRepository: ActivityRepository,
) {

    /**
     * This function will create a single scouting record for each field specified
     */
    suspend fun addScoutingForFields(scouting: Activity, fields: List<Field>, tempObservations: List<ObservationWithInfo>): Resource<Int> {

        val resultList = arrayListOf<Resource<Activity>>()
        // Fields run one after another, and a failed field does not stop the later ones or undo
        // the earlier ones.
        fields.forEach { field ->
            val scoutingForField = scouting.copy(fieldSummary = FieldSummary(fieldId = field.id))

            val result = activityRepository.createActivity(
                prefUtils.userId,
                prefUtils.sessionDefaultFarmId,
                prefUtils.cropYear,
                scoutingForField,
                ActivityType.SCOUTING
            ) { id: Long ->
                tempObservations.map {
                    // Set ID to zero so it isn't keeping the old ID
                    it.observation.copy(localId = 0, id = 0)
                }.forEach { observation ->
                    activityRepository.insertOrUpdateObservation(id, observation, observation.fileAttachments)
                }
            }
            resultList.add(result)
        }

        // Success carries the number of fields created. Otherwise the first Error (or, failing that,
        // the first non-success result) is returned with its data replaced by 0; no fields gives 0.
        return if (resultList.isNotEmpty()  && resultList.all { it is Resource.Success }) {
            Resource.Success(resultList.size)
        } else {
            (resultList.firstOrNull { it is Resource.Error } ?: resultList.firstOrNull { it !is Resource.Success })
                ?.transformData(0) ?: Resource.Success(0)
        }
    }
}
