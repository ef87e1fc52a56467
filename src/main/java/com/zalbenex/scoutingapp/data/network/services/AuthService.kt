/*
 * Declares the account calls: token login, token refresh, profile fetch, branch URL lookup and
 * agreement acknowledgement. The calls that run before any token is held (login, refresh and
 * branch lookup) carry a static No-Authorization header, while getProfile and checkAgreement do
 * not.
 */
package com.zalbenex.scoutingapp.data.network.services

import com.zalbenex.scoutingapp.data.network.models.BranchUrlNetworkDto
import com.zalbenex.scoutingapp.data.network.models.ProfileNetworkDto
import com.zalbenex.scoutingapp.data.network.requests.auth.CheckAgreementRequest
import com.zalbenex.scoutingapp.data.network.requests.auth.RefreshTokenRequest
import com.zalbenex.scoutingapp.data.network.responses.ExceptionResponse
import com.zalbenex.scoutingapp.data.network.responses.auth.CheckAgreementResponse
import com.zalbenex.scoutingapp.data.network.responses.auth.LoginResponse
import com.zalbenex.scoutingapp.data.network.responses.auth.RefreshTokenResponse
import com.zalbenex.scoutingapp.data.network.responsewrapper.networkresponse.NetworkResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.Url

interface AuthService {
    /**
     * Username and password go as query parameters on a GET, and the static header is attached to
     * this request only.
     */
    @GET("Accounts/Token")
    @Headers("No-Authorization: true")
    suspend fun login(@Query("userName") userName: String, @Query("password") password: String,): NetworkResponse<LoginResponse, ExceptionResponse>

    @Headers("No-Authorization: true")
    @PUT("Accounts/RefreshToken")
    suspend fun refreshToken(
        @Body request: RefreshTokenRequest
    ): NetworkResponse<RefreshTokenResponse, ExceptionResponse>

    @GET("Accounts/Profile")
    suspend fun getProfile(): NetworkResponse<ProfileNetworkDto, ExceptionResponse>

    @GET
    @Headers("No-Authorization: true")
    suspend fun getBranchUrls(
        @Url url: String
    ): NetworkResponse<List<BranchUrlNetworkDto>, ExceptionResponse>

    /**
     * PATCH sends only the CheckAgreementRequest body to the profile sub-path, and the success
     * body is a CheckAgreementResponse.
     */
    @PATCH("Accounts/Profile/CheckReadAgreement")
    suspend fun checkAgreement(
        @Body request : CheckAgreementRequest
    ) : NetworkResponse<CheckAgreementResponse, ExceptionResponse>
}
