/*
 * Emits a loading state, reads the farm's members once from the local database, and then either
 * streams that query alone or refreshes reference data from the network first. Unless forceSync is
 * set, the rate-limit strategy decides for syncFarmId whether a refresh is due. A successful fetch
 * is saved under saveFarmId before a new query is built. A failed response or a thrown error is
 * passed along with a new query instead. Every branch ends by collecting a flow built on a
 * database query.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.data.network.responsewrapper.networkresponse.NetworkResponse
import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.reference.FarmMemberStatus
import com.zalbenex.scoutingapp.domain.models.reference.User

import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first

import timber.log.Timber

/**
 * NetworkBoundFlow that returns farm members
 */
internal class FarmMembersNetworkBoundFlow(
    private val repository: ReferenceDataRepository,
    private val farmId: Int,
    private val status: FarmMemberStatus,
    private val forceSync: Boolean,
    private val syncFarmId: Int,
    private val fetchFarmId: Int,
    private val saveFarmId: Int
) : Flow<Resource<List<User>>> {

    // Every read builds a fresh query on the local database
    private fun query(): FarmMembersMappedFlow = FarmMembersMappedFlow(
        flow = repository.referenceDataDao.getFarmMembers(farmId, status.id)
    )

    // The local rows as they are, after a sync, or with the failed response or throwable.
    private fun dbOnlyFlow(dbFlow: Flow<List<User>>) = FarmMembersSuccessFlow(dbFlow)
    private fun dbAfterSaveFlow(dbFlow: Flow<List<User>>) = FarmMembersSuccessFlow(dbFlow)
    private fun dbResponseFlow(dbFlow: Flow<List<User>>, response: NetworkResponse<*, *>) = FarmMembersErrorFlow(dbFlow, response)
    private fun dbErrorFlow(dbFlow: Flow<List<User>>, throwable: Throwable) = FarmMembersThrowableFlow(dbFlow, throwable)

    override suspend fun collect(collector: FlowCollector<Resource<List<User>>>) {
        collector.emit(Resource.Loading())

        // This first snapshot is used only for the second loading emission. The no-fetch branch
        // collects a new query instead.
        val dbData = query().first()

        val shouldFetch = forceSync || repository.networkCallRateLimitStrategy.isDataSyncNeeded(
            syncFarmId,
            0,
            "FARM_REFERENCE_DATA"
        )

        if (!shouldFetch) {
            collector.emitAll(
                dbOnlyFlow(query())
            )
            return
        }

        // This loading state carries the cached rows, so downstream has data while the fetch runs.
        collector.emit(Resource.Loading(dbData))

        val result: Flow<Resource<List<User>>> = try {
            when (val response = repository.fetchFarmReferenceData(fetchFarmId)) {
                is NetworkResponse.Success -> {
                    // The save finishes before the query is built, so collecting that query reads
                    // the saved rows.
                    repository.saveFarmReferenceData(saveFarmId, response)
                    dbAfterSaveFlow(dbFlow = query())
                }
                else -> {
                    dbResponseFlow(dbFlow = query(), response = response)
                }
            }
        } catch (cancellationException: CancellationException) {
            // Cancellation is rethrown rather than turned into an error flow, so the coroutine
            // still stops.
            throw cancellationException
        } catch (throwable: Throwable) {
            Timber.e("NET_BOUND_LOG_%s", throwable.message)

            dbErrorFlow(query(), throwable)
        }
        collector.emitAll(result)
    }
}
