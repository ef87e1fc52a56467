/*
 * Builds a flow of user resources that first emits loading, takes one snapshot of the cached
 * users, and refreshes only when forced or when the rate-limit check for farmId asks for it.
 * Without a refresh, it mirrors the local user table as successes. With a refresh, it emits
 * loading with the snapshot, fetches using fetchFarmId, and saves under saveFarmId on success. It
 * then mirrors the table either as successes or as errors that carry the stored users.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.data.network.responsewrapper.networkresponse.NetworkResponse
import com.zalbenex.scoutingapp.domain.mappers.toUser
import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.reference.User
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import timber.log.Timber

internal fun ReferenceDataRepository.getAllUsersNetworkBoundResource(
  forceSync: Boolean,
  farmId: Int,
  fetchFarmId: Int,
  saveFarmId: Int
): Flow<Resource<List<User>>> = flow {
  emit(Resource.Loading())
  val cached = referenceDataDao.getAllUsersFlow().map { it.map { e -> e.toUser() } }.first()
  val shouldSync = forceSync || networkCallRateLimitStrategy.isDataSyncNeeded(farmId, 0, "FARM_REFERENCE_DATA")
  if (!shouldSync) {
    emitAll(referenceDataDao.getAllUsersFlow().map { Resource.Success(it.map { e -> e.toUser() }) })
    return@flow
  }
  emit(Resource.Loading(cached))
  // Only the fetch/save and building the result flow are guarded; collecting it happens afterwards
  val resultFlow: Flow<Resource<List<User>>> = try {
    val response = fetchFarmReferenceData(fetchFarmId)
    if (response is NetworkResponse.Success) {
      saveFarmReferenceData(saveFarmId, response)
      referenceDataDao.getAllUsersFlow().map { Resource.Success(it.map { e -> e.toUser() }) }
    } else {
      referenceDataDao.getAllUsersFlow().map { Resource.Error(code = (response as NetworkResponse.Error).code, message = response.error?.message ?: "Unknown error", data = it.map { e -> e.toUser() }) }
    }
  } catch (e: CancellationException) {
    // Cancellation is rethrown so that the catch-all below does not swallow coroutine
    // cancellation.
    throw e
  } catch (e: Throwable) {
    Timber.e("NET_BOUND_LOG_%s", e.message)
    referenceDataDao.getAllUsersFlow().map { Resource.Error(data = it.map { e2 -> e2.toUser() }, message = e.message ?: "Unknown error") }
  }
  emitAll(resultFlow)
}
