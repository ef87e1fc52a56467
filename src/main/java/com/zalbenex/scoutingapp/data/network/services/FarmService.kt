/*
 * Declares the account-level farm calls: listing all farms, listing invitations, and answering a
 * farm invitation.
 */
package com.zalbenex.scoutingapp.data.network.services

import com.zalbenex.scoutingapp.data.network.models.InvitationsResponseDto
import com.zalbenex.scoutingapp.data.network.responses.ExceptionResponse
import com.zalbenex.scoutingapp.data.network.responses.farm.AllFarmsResponse
import com.zalbenex.scoutingapp.data.network.responsewrapper.networkresponse.NetworkResponse

import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface FarmService {
    /**
     * lastSynced is nullable, and Retrofit omits a null query value, so a null sends plain GET
     * Farms.
     */
    @GET("Farms")
    suspend fun getAllFarms(
        @Query("lastSynced") lastSynced: Long?
    ): NetworkResponse<AllFarmsResponse, ExceptionResponse>

    @GET("Accounts/Invitations")
    suspend fun getInvitations(): NetworkResponse<InvitationsResponseDto, ExceptionResponse>

    /**
     * The Kotlin parameter is named invitationStatus, but it is sent as the response query
     * parameter, so farmId=4 gives Accounts/Invitations/4/Farm?response=value.
     */
    @POST("Accounts/Invitations/{farmId}/Farm")
    suspend fun updateInvitation(
        @Path("farmId") farmId: Int,
        @Query("response") invitationStatus: Int
    ): NetworkResponse<Any, ExceptionResponse>
}
