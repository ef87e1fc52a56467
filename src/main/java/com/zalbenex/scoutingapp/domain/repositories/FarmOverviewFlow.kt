/*
 * Builds a database-backed farm overview flow that may sync from the network first. It emits
 * Loading, reads one local snapshot and decides whether a sync is needed. The rest of its values
 * come from the local flow, wrapped as Success or Error. When the fetch succeeds, the response is
 * saved before the local flow is rebuilt, so even fresh data reaches the collector through the
 * DAOs.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.core.utils.orUndefinedId
import com.zalbenex.scoutingapp.data.local.entities.MarketingPlanEntity
import com.zalbenex.scoutingapp.data.network.responsewrapper.networkresponse.NetworkResponse
import com.zalbenex.scoutingapp.domain.mappers.toContentStorageOverview
import com.zalbenex.scoutingapp.domain.mappers.toMarketingPlanOverview
import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.overview.FarmOverview
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import timber.log.Timber

internal fun FarmOverviewRepository.networkBoundFarmOverview(forceSync: Boolean): Flow<Resource<FarmOverview>> = flow {

    emit(Resource.Loading())

    // Local overview, rebuilt from the DAOs on every use: marketing plans and content storages
    // combined with the seeded acres overview
    fun localFlow(): Flow<FarmOverview> = combine(
        marketingPlanOverviewDao.getMarketingPlansOverviewFlow(farmId, cropYear).map { valueList ->
            valueList.map { item ->

                val marketingPlan: MarketingPlanEntity? = marketingPlanDao.getById(item.id)

                // A plan overview row with no matching plan entity is still mapped, with an empty
                // name.
                val marketingPlanName = marketingPlan?.name ?: ""

                val cropTypeId = marketingPlan?.cropTypeId.orUndefinedId()

                item.toMarketingPlanOverview(marketingPlanName, cropTypeId)
            }
        },
        contentStorageOverviewDao.getContentStorageOverviewListFlow(farmId, cropYear).map { valueList ->
            valueList.map { item -> item.toContentStorageOverview() }
        }
    ) { marketingPlans, contentStorages ->
        FarmOverview(marketingPlans, contentStorages, fetchSeededAcresOverview())
    }

    // This snapshot is sent only with the second Loading, so cached data can be shown while the
    // fetch runs.
    val localFlowFirstValue = localFlow().first()

    // Because of the short-circuit, forceSync skips the rate-limit check entirely.
    val isDataSyncNeeded =
        forceSync || networkCallRateLimitStrategy.isDataSyncNeeded(farmId, 0, "TAG_FARMS")

    val flowToBeReturned: Flow<Resource<FarmOverview>> = if (isDataSyncNeeded) {

        emit(Resource.Loading(localFlowFirstValue))

        try {

            val farmOverviewResponse = fetchFarmOverview(farmId, cropYear)

            if (farmOverviewResponse is NetworkResponse.Success) {
                // Saving before building the flow lets the following local reads include the
                // fetched data.
                saveFarmOverviewResponse(farmOverviewResponse)
                localFlow().map { Resource.Success(it) }
            } else {
                localFlow().map { Resource.Error(farmOverviewResponse, it) }
            }

        } catch (e: CancellationException) {
            // Rethrown so the Throwable catch below does not turn coroutine cancellation into an
            // Error resource.
            throw e
        } catch (e: Throwable) {
            Timber.e("NET_BOUND_LOG_%s", e.message)
            Timber.e(e)
            localFlow().map { Resource.Error(e, it) }
        }

    } else {

        localFlow().map { Resource.Success(it) }

    }

    // Every later value comes from the chosen local flow.
    emitAll(flowToBeReturned)

}
