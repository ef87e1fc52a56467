/*
 * Handles OkHttp's call after an unauthorized response by either logging out or returning the
 * failed request re-signed with a fresh access token. authenticate makes the choice. A response
 * that already followed an earlier one, or an empty stored refresh token, ends in logout.
 * Otherwise it takes the object's lock and either reuses a token another thread already stored or
 * refreshes through getRefreshedAccessToken. A successful refresh writes the new tokens back
 * through authUtils, which is the state that the lock-guarded comparison reads. Returning null
 * tells OkHttp to give up and deliver the failing response.
 */
package com.zalbenex.scoutingapp.data.network.authenticator

import com.zalbenex.scoutingapp.core.globals.GlobalNavigator
import com.zalbenex.scoutingapp.core.utils.AuthUtils
import com.zalbenex.scoutingapp.data.network.interceptors.signWithToken
import com.zalbenex.scoutingapp.data.network.requests.auth.RefreshTokenRequest
import com.zalbenex.scoutingapp.data.network.responses.ExceptionResponse
import com.zalbenex.scoutingapp.data.network.responses.auth.RefreshTokenResponse
import com.zalbenex.scoutingapp.data.network.responsewrapper.networkresponse.NetworkResponse
import com.zalbenex.scoutingapp.data.network.services.AuthService
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import timber.log.Timber

class TokenRefreshAuthenticator @Inject constructor(
    private val authUtils: AuthUtils,
    private val authServiceProvider: Provider<AuthService>,
) : Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {
        Timber.d("Authentication failed with error: ${response.code}. Failed request URL: ${response.request.url}")
        return when {
            // A non-null prior response means this request was already retried once, so a second
            // failure logs out instead of refreshing again and looping.
            isRetryAttempt(response) || authUtils.getRefreshToken().isEmpty() -> {
                Timber.d("Logging out. It was retry attempt: ${isRetryAttempt(response)} or refresh token was empty: ${authUtils.getRefreshToken().isEmpty()}")
                logout()
                null
            }
            else -> {
                // The token is read before taking the lock so that a change seen inside it shows
                // another thread refreshed while this one waited. For example, if two requests
                // fail with token A and the first stores B, the second finds A differs from B and
                // simply re-signs with B.
                val cachedToken = authUtils.getToken()
                synchronized(this) {
                    // Another request may already have refreshed the token while this one waited
                    val currentToken = authUtils.getToken()
                    if (cachedToken != currentToken) {
                        response.request.signWithToken(currentToken)
                    } else {
                        // A null result from the refresh passes straight out as null, so OkHttp
                        // stops retrying this request.
                        reAuthenticateUser(response.request)
                    }
                }
            }
        }
    }

    private fun reAuthenticateUser(request: Request): Request? {
        return getRefreshedAccessToken()?.let { newAccessToken ->
            request.signWithToken(newAccessToken)
        }
    }

    internal fun getRefreshedAccessToken(): String? {
        var refreshedAccessToken: String? = null

        if (authUtils.getRefreshToken().isNotBlank()) {
            // runBlocking holds the calling OkHttp thread until the suspending refresh call
            // returns, since authenticate must answer synchronously.
            val refreshTokenResponse = runBlocking {
                val refreshTokenService = authServiceProvider.get()
                val refreshTokenRequest = RefreshTokenRequest(
                    refreshToken = authUtils.getRefreshToken(),
                )

                refreshTokenService.refreshToken(refreshTokenRequest)
            }

            when (refreshTokenResponse) {
                is NetworkResponse.Success<RefreshTokenResponse> -> {
                    // The new tokens are stored before returning, so threads waiting on the lock
                    // see a changed token and skip their own refresh.
                    authUtils.setCommonLoginDetails(
                        refreshToken = refreshTokenResponse.result.refreshToken,
                        accessToken = refreshTokenResponse.result.accessToken,
                        expiresInSeconds = refreshTokenResponse.result.expiresIn,
                    )
                    refreshedAccessToken = refreshTokenResponse.result.accessToken
                    Timber.d("Access token refresh succeeded")
                }
                is NetworkResponse.Error -> {
                    Timber.e("Access token refresh failed with code: ${refreshTokenResponse.code}, error: ${refreshTokenResponse.error?.message})")
                    // Only the server's refusal of the refresh token (its client error) logs out. A network,
                    // server or unknown error is an outage, and the user stays signed in.
                    if (refreshTokenResponse is NetworkResponse.ClientApiError<*, *>) logout()
                }
                else -> {
                    // Any other response type is only logged and leaves the result null.
                    Timber.d("Response is $refreshTokenResponse")
                }
            }
        }

        // Null on a blank refresh token, an error (after logging out on a refused token) or any other
        // response type.
        return refreshedAccessToken
    }

    private fun logout() = GlobalNavigator.logout()

    private fun isRetryAttempt(response: Response): Boolean {
        return response.priorResponse != null
    }
}
