/*
 * Builds a stream of one field's activities, with their users attached, for the session farm and
 * crop year. It combines the farm's users with activities that are reloaded after each emission of
 * the farm's fields. The statuses of both resources are merged through mapNetworkBoundResources. A
 * new value from either source recomputes the list. Repeated equal results are dropped, and the
 * work runs on the IO dispatcher.
 */
package com.zalbenex.scoutingapp.domain.usecases

import com.zalbenex.scoutingapp.core.di.DispatcherProvider
import com.zalbenex.scoutingapp.core.utils.PrefUtils
import com.zalbenex.scoutingapp.domain.mappers.applyUsers
import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.activities.Activity
import com.zalbenex.scoutingapp.domain.models.mapNetworkBoundResources
import com.zalbenex.scoutingapp.domain.repositories.ActivityRepository
import com.zalbenex.scoutingapp.domain.repositories.FieldRepository
import com.zalbenex.scoutingapp.domain.repositories.ReferenceDataRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest

class ActivityListUseCase @Inject constructor(
    private val prefUtils: PrefUtils,
    private val fieldRepository: FieldRepository,
    private val activityRepository: ActivityRepository,
    private val referenceDataRepository: ReferenceDataRepository,
    private val dispatchersProvider: DispatcherProvider,
) {

    fun getActivitiesFlow(
        fieldId: Int,
        forceSync: Boolean
    ): Flow<Resource<List<Activity>>> {
        // Farm id and crop year are read once, when this method is called, so a later preference
        // change only affects flows built by a new call.
        val switchCropYearData = SwitchCropYearData(prefUtils)
        // combine produces nothing until both the users flow and the activities flow have emitted
        // at least once.
        return combine(
            referenceDataRepository.getAllUsers(
                farmId = prefUtils.sessionDefaultFarmId,
                forceSync
            ),
            fieldRepository.getFarmFields(
                farmId = switchCropYearData.farmId,
                cropYear = switchCropYearData.cropYear,
                forceSync
            ).transformLatest {
                // transformLatest cancels the running activities collection whenever fields emit
                // again, so only the newest fields emission drives activities. The fields' data
                // itself is not read.
                emitAll(
                    activityRepository.getFarmActivities(
                        farmId = switchCropYearData.farmId,
                        cropYear = switchCropYearData.cropYear,
                        fieldId = fieldId,
                        forceSync
                    )
                )
            }
        ) { referenceDataResource, activitiesResource ->
            mapNetworkBoundResources(
                activitiesResource.data?.map {
                    // apply returns the same activity object, so whatever applyUsers does must act
                    // on that object. Without user data yet, an empty list is passed so activities
                    // still emit.
                    it.apply { applyUsers(referenceDataResource.data ?: emptyList()) }
                } ?: emptyList(),
                referenceDataResource,
                activitiesResource
            )
        }
            .distinctUntilChanged()
            .flowOn(dispatchersProvider.io())
    }

}
