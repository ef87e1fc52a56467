/*
 * Builds the stream of field-list resources for one farm and crop year. It emits Loading, then
 * reads the first local snapshot, and decides whether to contact the network. With no sync forced
 * or due, it wraps the local database flow in LocalFieldsFlow. Otherwise it fetches, and on
 * success saves the fields before wrapping. On a failed response or a thrown error, it wraps the
 * same local flow in a failure flow instead.
 */
package com.zalbenex.scoutingapp.domain.repositories

import kotlinx.coroutines.flow.map
import com.zalbenex.scoutingapp.data.network.responsewrapper.networkresponse.NetworkResponse
import com.zalbenex.scoutingapp.domain.models.Field
import com.zalbenex.scoutingapp.domain.models.Resource

import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

import timber.log.Timber

internal fun FieldRepository.farmFieldsFlow(
    farmId: Int,
    cropYrId: Int,
    isForceSync: Boolean
): Flow<Resource<List<Field>>> = flow {
    emit(Resource.Loading())
    val localFlow = MappedFieldsFlow(fieldDao.getAllForFarmFlow(farmId, cropYrId).map { it.filterNotNull() }, this@farmFieldsFlow)
    // Taking only the first emission gives a snapshot for the second Loading, while localFlow
    // stays cold and is collected again by emitAll.
    val localFields = localFlow.first()

    val flowToConsume =
        if (!isForceSync && !networkCallRateLimitStrategy.isDataSyncNeeded(
                farmId,
                cropYrId,
                "TAG_FARM_FIELDS"
            )
        ) {
            LocalFieldsFlow(localFlow)
        } else {
            // Runs only when syncing, so cached fields appear while the fetch is in progress.
            emit(Resource.Loading(localFields))
            try {
                val remoteFieldResponse = fetchFarmFields(farmId, cropYrId)
                when (remoteFieldResponse) {
                    is NetworkResponse.Success -> {
                        // The save runs before emitAll starts collecting localFlow.
                        saveFieldsResponse(remoteFieldResponse, farmId, cropYrId)
                        LocalFieldsFlow(localFlow)
                    }
                    else -> FailedResponseFlow(localFlow, remoteFieldResponse)
                }
            } catch (e: CancellationException) {
                // Cancellation must propagate instead of being reported as a failed fetch
                throw e
            } catch (e: Throwable) {
                Timber.e("NET_BOUND_LOG_%s", e.message)
                Timber.e(e, "FIELD_REPO_TAG")
                // Other errors are logged and turned into a flow, so this flow does not end with
                // that exception.
                FailedFetchFlow(localFlow, e)
            }
        }

    // Collects the chosen flow until it completes.
    emitAll(flowToConsume)
}
