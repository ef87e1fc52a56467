/*
 * Declares one call that fetches a farm's overview for a given crop year as a FarmOverviewDto.
 */
package com.zalbenex.scoutingapp.data.network.services

import com.zalbenex.scoutingapp.data.network.models.overview.FarmOverviewDto
import com.zalbenex.scoutingapp.data.network.responses.ExceptionResponse
import com.zalbenex.scoutingapp.data.network.responsewrapper.networkresponse.NetworkResponse

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface FarmOverviewService {
    /**
     * No lastSynced is sent, so each call asks for the full overview of that farm and crop year.
     */
    @GET("Farms/{farmId}/Overview")
    suspend fun getFarmOverview(
        @Path("farmId") farmId: Int,
        @Query("cropYear") cropYear: Int
    ): NetworkResponse<FarmOverviewDto, ExceptionResponse>
}
