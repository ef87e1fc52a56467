/*
 * Keeps a user's farm list in step with the server and serves it as Resource flows. A FarmService
 * fetch feeds saveFarmsResponse, which stores the farms, rebuilds the user-to-farm links and
 * records the sync time under the TAG_FARMS key. getAllFarmsFlow reads farms back from FarmDao and
 * marks the default farm. When a sync is not forced, NetworkCallRateLimitStrategy decides whether
 * one is due. Invitation calls go straight to the service with no local storage, and each emits
 * Loading and then one Success or Error.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.data.local.daos.FarmDao
import com.zalbenex.scoutingapp.data.local.daos.LastSyncedDao
import com.zalbenex.scoutingapp.data.local.daos.UserFarmDao
import com.zalbenex.scoutingapp.data.local.entities.CurrentUserFarmEntity
import com.zalbenex.scoutingapp.data.local.entities.FarmEntity
import com.zalbenex.scoutingapp.data.network.responses.ExceptionResponse
import com.zalbenex.scoutingapp.data.network.responses.farm.AllFarmsResponse
import com.zalbenex.scoutingapp.data.network.responsewrapper.networkresponse.NetworkResponse
import com.zalbenex.scoutingapp.data.network.services.FarmService
import com.zalbenex.scoutingapp.domain.mappers.toFarm
import com.zalbenex.scoutingapp.domain.mappers.toFarmEntity
import com.zalbenex.scoutingapp.domain.mappers.toInvitationStatusValue
import com.zalbenex.scoutingapp.domain.mappers.toInvitations
import com.zalbenex.scoutingapp.domain.models.Farm
import com.zalbenex.scoutingapp.domain.models.FarmInvitation
import com.zalbenex.scoutingapp.domain.models.InvitationStatus
import com.zalbenex.scoutingapp.domain.models.Resource

import java.util.concurrent.CancellationException

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

import timber.log.Timber

/**
 * One shared instance, so every caller uses the same DAOs and the same rate-limit strategy.
 */
@Singleton
class FarmRepository @Inject constructor(
    private val farmDao: FarmDao,
    private val userFarmDao: UserFarmDao,
    private val lastSyncedDao: LastSyncedDao,
    private val farmService: FarmService,
    private val networkCallRateLimitStrategy: NetworkCallRateLimitStrategy,
) {

    /** SAVE FARM DATA TO LOCAL DB AND LAST SYNC **/
    private suspend fun saveFarmsResponse(
        responseSuccess: NetworkResponse.Success<AllFarmsResponse>, userId: String
    ) {
        // The response's lastSynced value is used twice: it is stamped on each farm entity and
        // stored as the sync time below.
        val currentSyncTime = responseSuccess.result.lastSynced
        val farmList =
            responseSuccess.result.farms.map { it.toFarmEntity(userId, responseSuccess.result.lastSynced) }
        // Farms are written before the links because each link refers to a farm id.
        farmDao.insert(farmList)
        // Links are cleared before they are reinserted, so a farm the server no longer returns
        // stops showing for this user. The shown code does not delete the farm row itself.
        userFarmDao.deleteUserFarms(userId)
        farmList.forEach { farm ->
            userFarmDao.insert(CurrentUserFarmEntity(userId, farm.id))
        }
        // The sync time is stored only after every write above. If any DAO call throws, the
        // previous timestamp stays.
        lastSyncedDao.setLastSynced(
            0, 0, "TAG_FARMS", currentSyncTime
        )
    }

    /** GET NUMBER OF FARMS IN LOCAL DB **/
    suspend fun getFarmsCount(userId: String): Int = userFarmDao.getFarmCount(userId)

    /** GET FARMS DATA FROM LOCAL DB**/
    suspend fun getFarmById(farmId: Int): FarmEntity? = farmDao.getById(farmId)
    /**
     * Returns null when the farm is not stored or has no countryRegionId.
     */
    suspend fun getFarmCountryId(farmId: Int): Int? {
        return getFarmById(farmId)?.countryRegionId
    }

    /** Fetch farm data from remote server **/
    private suspend fun fetchAllFarms(): NetworkResponse<AllFarmsResponse, ExceptionResponse> {
        // The stored sync time is read, but a full sync (timestamp 0) is always requested
        lastSyncedDao.getLastSynced(0, 0, "TAG_FARMS")
        val syncTimeStamp: Long? = 0
        return farmService.getAllFarms(syncTimeStamp)
    }

    /**
     * Failures are logged rather than thrown, so a caller cannot tell a failed sync from a
     * successful one.
     */
    suspend fun syncFarms(userId: String) {
        try {
            when (val networkResponse = fetchAllFarms()) {
                is NetworkResponse.Success -> {
                    saveFarmsResponse(networkResponse, userId)
                }

                else -> {
                    Timber.e(
                        "Farms Data Sync Failed. Response Code: ${(networkResponse as NetworkResponse.Error).code}. Error: ${(networkResponse as NetworkResponse.NetworkError).error.message}"
                    )
                }
            }
        } catch (exception: Exception) {
            Timber.e(exception, "Farms Data Sync Failed")
        }
    }

    /**
     * Emits in this order: Loading with no data, then Loading with the cached farms if a sync
     * runs, then a Success or Error each time the DAO flow emits. Nothing runs until the flow is
     * collected.
     */
    fun getAllFarmsFlow(
        userId: String, defaultFarmId: Int, forceSync: Boolean = false
    ): Flow<Resource<List<Farm>>> = flow {

        // Step 1: Emit Resource.Loading, then read the current local data
        emit(Resource.Loading())
        // first() takes one snapshot of the local data so the next Loading can show cached farms
        // while the network call runs.
        val localFarms = farmDao.getAllFarmsByUserIdFlow(userId)
            .map {
                it?.getFarms().orEmpty()
                    .map { farmEntity ->
                        farmEntity.toFarm().apply {
                            // For farms with ids 3, 7 and 9 and defaultFarmId 7, only farm 7 gets
                            // isDefault true. The sort puts true first and keeps the rest in
                            // order, giving 7, 3, 9. A null DAO result becomes an empty list.
                            isDefault = id == defaultFarmId
                        }
                    }
                    .sortedByDescending { farm -> farm.isDefault }
            }.first()

        // Step 2: Sync with Server if Needed
        if (forceSync || networkCallRateLimitStrategy.isDataSyncNeeded(
                0, 0, "TAG_FARMS"
            )
        ) {
            // Cached farms go out with Loading so the screen is not empty during the network call.
            emit(Resource.Loading(localFarms))
            // The try covers the fetch, the save and building the flow. The flow is collected
            // later, at emitAll, so errors raised while it is being collected are not caught here.
            val farmsFlow: Flow<Resource<List<Farm>>> = try {
                when (val networkResponse = fetchAllFarms()) {
                    is NetworkResponse.Success -> {
                        saveFarmsResponse(networkResponse, userId)
                        // Step 4: Emit Resource.Success with the final synced data
                        farmDao.getAllFarmsByUserIdFlow(userId)
                            .map {
                                it?.getFarms().orEmpty()
                                    .map { farmEntity ->
                                        farmEntity.toFarm().apply {
                                            isDefault = id == defaultFarmId
                                        }
                                    }
                                    .sortedByDescending { farm -> farm.isDefault }
                            }.map { Resource.Success(it) }
                    }

                    else -> {
                        // Step 3: Emit Resource.Error if API syncing fails
                        farmDao.getAllFarmsByUserIdFlow(userId)
                            .map {
                                it?.getFarms().orEmpty()
                                    .map { farmEntity ->
                                        farmEntity.toFarm().apply {
                                            isDefault = id == defaultFarmId
                                        }
                                    }
                                    .sortedByDescending { farm -> farm.isDefault }
                            }.map {
                                // The error carries the stored farm list as well as the code and
                                // message, so callers can still show local data.
                                val errorResponse = networkResponse as NetworkResponse.Error
                                Resource.Error(
                                    errorResponse.code,
                                    errorResponse.error?.message ?: "Unknown error",
                                    it
                                )
                            }
                    }
                }
            } catch (cancellationException: CancellationException) {
                // Cancellation is rethrown so a cancelled collector ends normally instead of
                // receiving an Error resource.
                throw cancellationException
            } catch (hiveNetworkException: Throwable) {
                // Any other throwable becomes an Error with code 0. Its message is passed through
                // toString(), which gives "null" when there is no message.
                Timber.e("NET_BOUND_LOG_%s", hiveNetworkException.message)
                Timber.e(hiveNetworkException)
                // Step 3: Emit Resource.Error if API syncing fails
                farmDao.getAllFarmsByUserIdFlow(userId)
                    .map {
                        it?.getFarms().orEmpty()
                            .map { farmEntity ->
                                farmEntity.toFarm().apply {
                                    isDefault = id == defaultFarmId
                                }
                            }
                            .sortedByDescending { farm -> farm.isDefault }
                    }.map {
                        Resource.Error(
                            0,
                            hiveNetworkException.message.toString(),
                            it
                        )
                    }
            }
            // emitAll keeps collecting the DAO flow, so later database changes emit again. This
            // flow completes only when the DAO flow does.
            emitAll(farmsFlow)
        } else {
            // No sync needed: emit Resource.Success with the local data
            emitAll(farmDao.getAllFarmsByUserIdFlow(userId)
                .map {
                    // With no sync due, the local data is streamed as Success and no network
                    // request is made.
                    it?.getFarms().orEmpty()
                        .map { farmEntity ->
                            farmEntity.toFarm().apply {
                                isDefault = id == defaultFarmId
                            }
                        }
                        .sortedByDescending { farm -> farm.isDefault }
                }.map { Resource.Success(it) })
        }
    }

    /**
     * Emits one Loading and one result, then completes. It reads nothing from the local database.
     */
    fun fetchFarmPendingInvitations(): Flow<Resource<List<FarmInvitation>>> = flow {
        emit(Resource.Loading())
        val resource: Resource<List<FarmInvitation>> = try {
            val apiResponse = farmService.getInvitations()
            when (apiResponse) {
                is NetworkResponse.Success -> {
                    // Keeps only invitations with status Pending and sorts them by farm name. If
                    // farmInvitations is null, Success carries null instead of an empty list.
                    val invitation =
                        apiResponse.result.toInvitations().farmInvitations?.filter { it.invitationStatus == InvitationStatus.Pending }
                            ?.sortedBy { it.farmName }
                    Resource.Success(invitation)
                }

                else -> {
                    // This statement smart-casts apiResponse so the lines below can read code and
                    // error.
                    apiResponse as NetworkResponse.Error
                    val errorMessage = apiResponse.error?.message ?: "Unknown error"
                    Timber.e(errorMessage)
                    Resource.Error(apiResponse.code, errorMessage)
                }
            }
        } catch (e: Throwable) {
            Timber.e(e, e.message)
            // Code 0 marks a thrown exception as distinct from a server response code.
            Resource.Error(0, e.message.toString())
        }
        emit(resource)
    }

    /**
     * The status is converted with toInvitationStatusValue before it is sent. Success carries the
     * raw response body. No local state changes, so an invitation list already shown has to be
     * fetched again to reflect the update.
     */
    fun updateInvitation(
        farmId: Int, invitationStatus: InvitationStatus
    ): Flow<Resource<Any>> = flow {
        emit(Resource.Loading())
        val resource: Resource<Any> = try {
            val apiResponse =
                farmService.updateInvitation(farmId, invitationStatus.toInvitationStatusValue())
            when (apiResponse) {
                is NetworkResponse.Success -> {
                    Resource.Success(apiResponse.result)
                }

                else -> {
                    apiResponse as NetworkResponse.Error
                    val errorMessage = apiResponse.error?.message ?: "Unknown error"
                    Timber.e(errorMessage)
                    // Server errors keep the response code, while thrown exceptions below use 0,
                    // as in fetchFarmPendingInvitations.
                    Resource.Error(apiResponse.code, errorMessage)
                }
            }
        } catch (e: Throwable) {
            Timber.e(e, e.message)
            Resource.Error(0, e.message.toString())
        }
        emit(resource)
    }
}
