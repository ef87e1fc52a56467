/*
 * Streams a farm's standard products from the local cache and decides whether to refresh all
 * reference data from the network first. A Loading state is emitted first. The cache is then read
 * once, and a sync is decided by forceSync or the rate-limit strategy. With no sync due, the live
 * cache is streamed as Success. Otherwise the current snapshot goes out as Loading, and every list
 * in the response is stored through the DAOs. The cache is then streamed again, or wrapped with
 * the failed response or thrown error.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.data.local.entities.ProductEntity
import com.zalbenex.scoutingapp.data.network.responsewrapper.networkresponse.NetworkResponse
import com.zalbenex.scoutingapp.domain.mappers.toEntity
import com.zalbenex.scoutingapp.domain.models.Farm
import com.zalbenex.scoutingapp.domain.models.Product
import com.zalbenex.scoutingapp.domain.models.Resource
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import timber.log.Timber

internal fun ReferenceDataRepository.standardProductsFlow(
    farm: Farm,
    forceSync: Boolean
): Flow<Resource<List<Product>>> = flow {
    emit(Resource.Loading())

    // A lambda, so each call builds a new DAO query flow for the farm's country region.
    val cachedProducts = {
        productDao.getStandardProducts(farm.countryRegion).mapToStandardProducts()
    }

    // The one-off snapshot taken here is only what the later Loading state carries.
    val data = cachedProducts().first()

    // When forceSync is true, the rate-limit strategy is never consulted.
    var dataSyncRequired = forceSync
    if (!dataSyncRequired) {
        dataSyncRequired = networkCallRateLimitStrategy.isDataSyncNeeded(
            farm.id,
            0,
            "FARM_REFERENCE_DATA"
        )
    }

    if (dataSyncRequired.not()) {
        // emitAll keeps following the cache, so later database changes still reach the collector,
        // and the return skips the network call entirely.
        emitAll(cachedProducts().map { Resource.Success(it) })
        return@flow
    }

    emit(Resource.Loading(data))

    val resultFlow: Flow<Resource<List<Product>>> = try {
        // This stored value is passed unchanged to the reference data request.
        val lastSynced = lastSyncedDao.getLastSynced(
            0,
            0,
            "REFERENCE_DATA"
        )
        val apiResponse = referenceDataService.getReferenceData(lastSynced)
        if (apiResponse is NetworkResponse.Success) {
            // The response is checked again before it is stored
            if (apiResponse is NetworkResponse.Success) {
                val result = apiResponse.result
                // Company products may be null; both lists are combined so one productDao insert
                // covers them.
                val standardProducts = result.standardProducts.toMutableList()
                standardProducts.addAll(result.companyProducts ?: emptyList()) // merge company products
                productDao.insert(standardProducts.map { it.toEntity() }
                )
                referenceDataDao.insertUsers(result.adminUsers.map { it.toEntity() })
                referenceDataDao.insertCropStages(result.cropStages.map { it.toEntity() })
                referenceDataDao.insertCropStageCategoryTypes(result.cropStageCategories.map { it.toEntity() })
                referenceDataDao.insertPestBroadLeafLeafStageTypes(result.pestBroadleafLeafStageTypes.map { it.toEntity() })
                referenceDataDao.insertPestGrassWeedLeafStageTypes(result.pestGrassWeedLeafStageTypes.map { it.toEntity() })
                referenceDataDao.insertCompanies(result.companies.map { it.toEntity() })
                cropTypeDao.insert(result.cropTypes.map { it.toEntity() })
                toleranceTypeDao.insert(result.toleranceTypes.map { it.toEntity() })
                cropVarietyDao.insert(result.cropVarieties.map { it.toEntity() })
                makeDao.insert(result.makes.map { it.toEntity() })
                modelDao.insert(result.models.map { it.toEntity() })
                pestDao.insert(result.pests.map { it.toEntity() })
                cropHealthTypeDao.insert(result.cropHealthType.map { it.toEntity() })
                // This runs after every insert. If any insert throws, the last-synced value is not
                // advanced.
                setGlobalReferenceDataLastSynced(result.lastSynced)
            } else {
                Timber.e(
                    "Failed to fetch reference data. Response Code: " +
                        "${(apiResponse as NetworkResponse.Error).code}. Error: " +
                        "${(apiResponse as NetworkResponse.NetworkError).error.message}"
                )
            }

            // The result is re-read from the database rather than taken from the response, so it
            // stays filtered by the farm's region.
            cachedProducts().map { Resource.Success(it) }
        } else {
            fetchFailedFlow(data = cachedProducts(), response = apiResponse)
        }
    } catch (t: Throwable) {
        // Rethrown so cancelling the collector is not reported as a fetch error.
        if (t is CancellationException) throw t

        Timber.e("NET_BOUND_LOG_%s", t.message)
        Timber.e(t)
        fetchErrorFlow(data = cachedProducts(), error = t)
    }

    emitAll(resultFlow)
}

/**
 * The entity query flow is handed to StandardProductsFlow to produce the Product lists.
 */
private fun Flow<List<ProductEntity>>.mapToStandardProducts(): Flow<List<Product>> = StandardProductsFlow(this)

// The cached products, reported with the failed response or the thrown error.
private fun fetchFailedFlow(data: Flow<List<Product>>, response: NetworkResponse<*, *>) = StandardProductsNetworkErrorFlow(data, response)
private fun fetchErrorFlow(data: Flow<List<Product>>, error: Throwable) = StandardProductsThrowableErrorFlow(data, error)
