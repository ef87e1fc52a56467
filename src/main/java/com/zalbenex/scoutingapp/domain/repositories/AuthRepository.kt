/*
 * Handles sign-in, token refresh, agreement acceptance and the current user's profile by combining
 * the remote AuthService with the local UserDao cache. Login stores tokens through AuthUtils, then
 * fetches the profile and caches it through insertOrUpdateUserProfileDto, which also records when
 * the profile was last synced. loadProfile passes that sync time to shouldFetch to decide between
 * streaming the cached row and fetching from the server first. Service responses become
 * Resource.Success or Resource.Error, and most caught exceptions become an Error with code 0.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.data.network.responses.ExceptionResponse
import com.zalbenex.scoutingapp.BuildConfig
import com.zalbenex.scoutingapp.core.utils.AuthUtils
import com.zalbenex.scoutingapp.data.local.daos.UserDao
import com.zalbenex.scoutingapp.data.local.entities.CurrentUserProfileEntity
import com.zalbenex.scoutingapp.data.network.models.BranchUrlNetworkDto
import com.zalbenex.scoutingapp.data.network.models.ProfileNetworkDto
import com.zalbenex.scoutingapp.data.network.requests.auth.CheckAgreementRequest
import com.zalbenex.scoutingapp.data.network.requests.auth.RefreshTokenRequest
import com.zalbenex.scoutingapp.data.network.responses.auth.CheckAgreementResponse
import com.zalbenex.scoutingapp.data.network.responsewrapper.networkresponse.NetworkResponse
import com.zalbenex.scoutingapp.data.network.services.AuthService
import com.zalbenex.scoutingapp.domain.mappers.toCheckAgreement
import com.zalbenex.scoutingapp.domain.mappers.toProfile
import com.zalbenex.scoutingapp.domain.mappers.toProfileEntity
import com.zalbenex.scoutingapp.domain.mappers.toSubscription
import com.zalbenex.scoutingapp.domain.models.Farm
import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.auth.CheckReadAgreement
import com.zalbenex.scoutingapp.domain.models.auth.Profile
import com.zalbenex.scoutingapp.domain.models.auth.RefreshToken
import com.zalbenex.scoutingapp.domain.models.auth.Subscription

import java.util.concurrent.CancellationException

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

import retrofit2.HttpException

import timber.log.Timber

/**
 * The sync timestamp below is instance state, so every caller sharing this injected instance
 * shares one rate-limit window.
 */
@Singleton
class AuthRepository @Inject constructor(
    private val userDao: UserDao,
    internal val authService: AuthService,
    private val authUtils: AuthUtils,
    private val networkCallRateLimitStrategy: NetworkCallRateLimitStrategy
) {
    /**
     * Epoch seconds of the last profile cache write. It stays 0 until the first write in this
     * instance's lifetime, and shouldFetch hands it to the rate-limit strategy.
     */
    private var profileLastSyncedInSeconds = 0L
    companion object {
        /**
         * Used only when no cached row exists yet, so a first-time user starts with farm id 0 and
         * an empty farm name.
         */
        const val EMPTY_DEFAULT_FARM_ID: Int = 0
        const val EMPTY_DEFAULT_FARM_NAME: String = ""
        const val INCORRECT_LOGIN_OR_PASSWORD_ERROR_CODE: Int = 400
    }

    /**
     * One-shot network login + profile fetch.
     *
     * Performs: login request → save tokens → fetch and cache profile → return result.
     */

    suspend fun login(
        username: String,
        password: String,
    ): Resource<Profile> { return try {
        // Step 1 — login request
        val loginResponse = authService.login(
            userName = username,
            password = password
        )

        // Any response that is not Success is handled as an Error here. Returning early leaves
        // stored tokens untouched when the login call fails.
        if (loginResponse !is NetworkResponse.Success) {
            val errorCode = (loginResponse as NetworkResponse.Error).code
            val errorMessage =
                loginResponse.error?.message ?: "Login request failed"
            return Resource.Error(
                code = errorCode,
                message = errorMessage,
            )
        }

        val loginResult = loginResponse.result

        // Step 2 — Persist tokens
        authUtils.setCommonLoginDetails(
            refreshToken = loginResult.refreshToken,
            accessToken = loginResult.accessToken,
            expiresInSeconds = loginResult.expiresIn
        )

        // Step 3 — Fetch and cache profile
        val profileResponse = authService.getProfile()

        // Tokens from step 2 stay stored even when this profile request fails and an Error is
        // returned.
        if (profileResponse !is NetworkResponse.Success) {
            return Resource.Error(
                code = (profileResponse as NetworkResponse.Error).code,
                message = profileResponse.getErrorMessage(action = "Profile Request"),
                data = null
            )
        }

        val profileDto = profileResponse.result

        // Caching goes through insertOrUpdateUserProfileDto, so an existing default farm choice
        // survives the login and the sync timestamp is refreshed.
        val profile = insertOrUpdateUserProfileDto(profileDto).toProfile()

        Resource.Success(profile)
    } catch (e: Exception) {
        Timber.e(e)
        // HttpException keeps its HTTP status code, while every other exception maps to code 0. A
        // null message becomes the string "null" through toString().
        when (e) {
            is HttpException -> Resource.Error(
                code = e.code(),
                message = e.message.toString(),
                data = null
            )

            else -> Resource.Error(
                code = 0,
                message = e.message.toString(),
                data = null
            )
        }

    } }

    /**
     * The server is updated first. The local hasReadAgreement flag is set only after a Success
     * response.
     */
    suspend fun acceptReadAgreement(
        userId: String
    ): Resource<CheckReadAgreement> = try {
        val response: NetworkResponse<CheckAgreementResponse, ExceptionResponse> = authService.checkAgreement(
            CheckAgreementRequest(hasReadAgreement = true)
        )

        if (response is NetworkResponse.Success) {
            val user = userDao.get(
                userId = userId
            )

            // A missing cached row is not an error; the server result is still returned as
            // Success.
            if (user != null) {
                user.hasReadAgreement = true
                userDao.update(user)
            }

            val checkReadAgreement = response.result.toCheckAgreement()
            Resource.Success(checkReadAgreement)
        } else {
            Resource.Error(
                code = (response as NetworkResponse.Error).code,
                message = response.error?.message ?: "Accept agreement request failed",
                data = null
            )
        }
    } catch (e: Exception) {
        // Unlike login and refreshToken, exceptions here are not logged, and the code is always 0.
        Resource.Error(
            code = 0,
            message = e.message.toString(),
            data = null
        )
    }

    suspend fun refreshToken(
        refreshToken: String
    ): Resource<RefreshToken> {
        return try {
            val response = authService.refreshToken(
                RefreshTokenRequest(
                    refreshToken = refreshToken
                )
            )

            // On success, the stored refresh and access tokens are replaced by the new pair.
            // idToken and scope are only returned to the caller and are not passed to AuthUtils.
            if (response is NetworkResponse.Success) {
                response.result.let {
                    authUtils.apply {
                        setCommonLoginDetails(
                            refreshToken = it.refreshToken,
                            accessToken = it.accessToken,
                            expiresInSeconds = it.expiresIn
                        )
                    }

                    Resource.Success(
                        RefreshToken(it.idToken, it.accessToken, it.expiresIn, it.refreshToken, it.scope)
                    )
                }
            } else {
                val errorMessage = (response as NetworkResponse.Error).error?.message
                    ?: "Refresh token request failed"

                Resource.Error(
                    code = response.code,
                    message = errorMessage,
                    data = null
                )
            }
        } catch (e: Exception) {
            Timber.e(e)
            Resource.Error(
                code = 0,
                message = e.message.toString(),
                data = null
            )
        }
    }

    /**
     * Local-only profile lookup.
     */
    suspend fun getProfileById(
        userId: String
    ): Profile? = userDao.get(userId)?.let { entity ->
        entity.toProfile()
    }

    suspend fun getBranchUrls(): Resource<List<BranchUrlNetworkDto>> {
        // The full URL comes from build configuration and is passed to the service as a whole.
        val branchUrl: String = BuildConfig.BRANCH_URLS_GET_REQUEST_URL

        val serviceResponse: NetworkResponse<List<BranchUrlNetworkDto>, ExceptionResponse> =
            authService.getBranchUrls(url = branchUrl)

        // The else branch covers response types other than Success and Error. A missing error
        // message yields an empty string here, not a default text as in the other methods.
        return when (serviceResponse) {
            is NetworkResponse.Success -> Resource.Success(serviceResponse.result)

            is NetworkResponse.Error -> Resource.Error(
                code = serviceResponse.code,
                message =
                    serviceResponse.error?.message.orEmpty(),
                data = null
            )

            else -> Resource.Error(code = 0, message = "Unknown response")
        }
    }

    /**
     * Local-only default farm update.
     */
    suspend fun updateProfileDefaultFarmItems(
        userId: String,
        farm: Farm
    ): Profile? = userDao.get(userId)?.run {
        // Only the two default farm fields change; every other cached field is written back as
        // read. With no cached row, nothing is written and null is returned.
        defaultFarmId = farm.id
        defaultFarmName = farm.farmName
        userDao.update(this)
        this.toProfile()
    }

    fun getProfileFlow(userId: String): Flow<Profile?> = userDao.getProfileFlow(userId).map {
        // A null entity from the DAO stays null; each row is mapped to a Profile.
        it?.let { it.toProfile() }
    }

    /**
     * Returns true when a remote refresh should be attempted.
     */
    internal fun shouldFetch(
        localProfile: Profile?,
        userId: String?
    ): Boolean {
        // A blank user id, or a cached profile without an id, forces a fetch regardless of timing.
        // Otherwise the strategy decides from the last sync time.
        if (userId.isNullOrBlank() || localProfile?.id.isNullOrBlank()) return true
        return networkCallRateLimitStrategy.isDataSyncNeeded(profileLastSyncedInSeconds)
    }

    internal suspend fun insertOrUpdateUserProfileDto(
        profile: ProfileNetworkDto
    ): CurrentUserProfileEntity {
        // The default farm lives only in the local row, so it is read from the existing entity and
        // carried into the new one built from the DTO.
        val existing = userDao.get(profile.id)
        val defaultFarmId = existing?.defaultFarmId ?: EMPTY_DEFAULT_FARM_ID
        val defaultFarmName = existing?.defaultFarmName ?: EMPTY_DEFAULT_FARM_NAME

        val profileEntity = profile.toProfileEntity(
            defaultFarmId = defaultFarmId,
            defaultFarmName = defaultFarmName
        )
        // Stored in whole seconds, for example 12_345_678 ms becomes 12_345 s. It is set before
        // the DAO write.
        profileLastSyncedInSeconds = System.currentTimeMillis() / 1000

        // Insert or update is chosen by whether a row with the DTO's id existed when it was read
        // above.
        if (existing == null) {
            userDao.insert(profileEntity)
        } else {
            userDao.update(profileEntity)
        }
        return profileEntity
    }

    /**
     * Read the cached subscriptions from the local DB.
     */
    suspend fun getSubscriptions(userId: String): List<Subscription> {
        val profileEntity = userDao.get(userId)
        // A missing row and a null subscription list both produce an empty list.
        return profileEntity?.subscriptions?.map {
            it.toSubscription()
        } ?: emptyList()
    }

    /**
     * Emits Loading first, then decides once whether to fetch. After that it keeps forwarding
     * every DAO emission wrapped in the Resource type chosen for that outcome.
     */
    fun loadProfile(userId: String): Flow<Resource<Profile?>> = flow {
        emit(Resource.Loading())

        // first() takes a single snapshot for the fetch decision; it does not keep observing.
        val localProfile = getProfileFlow(userId).first()

        val shouldFetch = shouldFetch(localProfile, userId)

        val resultFlow: Flow<Resource<Profile?>> = if (!shouldFetch) {
            getProfileFlow(userId).map { Resource.Success(it) }
        } else {
            // This second Loading carries the cached profile, which may be null, while the request
            // runs.
            emit(Resource.Loading(localProfile))
            try {
                val response = authService.getProfile()

                if (response is NetworkResponse.Success) {
                    insertOrUpdateUserProfileDto(response.result)
                    getProfileFlow(userId).map { Resource.Success(it) }
                } else {
                    // A failed response still streams the cached profile as the Error's data, so
                    // later local updates keep arriving, each as an Error.
                    getProfileFlow(userId).map {
                        Resource.Error(
                            code = (response as NetworkResponse.Error).code,
                            message = response.error?.message ?: "Unknown error",
                            data = it
                        )
                    }
                }
            } catch (e: CancellationException) {
                // Rethrown so that coroutine cancellation propagates instead of being turned into
                // an Error emission.
                throw e
            } catch (e: Throwable) {
                Timber.e("NET_BOUND_LOG_%s", e.message)
                Timber.e(e)

                // Any other throwable is logged twice and becomes an Error with code 0, carrying
                // each cached profile emission.
                getProfileFlow(userId).map { Resource.Error(0, e.message.toString(), it) }
            }

        }
        // Forwards the chosen DAO-backed flow, so collection continues for as long as that flow
        // emits.
        emitAll(resultFlow)
    }
}
