/*
 * Declares the reference data calls: farm-specific Pfrs data, farm reference data, global
 * reference data, and a deprecated units-of-measurement lookup.
 */
package com.zalbenex.scoutingapp.data.network.services

import com.zalbenex.scoutingapp.data.network.responses.ExceptionResponse
import com.zalbenex.scoutingapp.data.network.responses.pfr.PfrDataResponse
import com.zalbenex.scoutingapp.data.network.responses.reference.FarmReferenceDataResponse
import com.zalbenex.scoutingapp.data.network.responses.reference.GetUnitsOfMeasurementResponse
import com.zalbenex.scoutingapp.data.network.responses.reference.ReferenceDataResponse
import com.zalbenex.scoutingapp.data.network.responsewrapper.networkresponse.NetworkResponse

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ReferenceDataService {
    /**
     * farmId is sent as a query parameter rather than a path segment, under the CurrentUser path,
     * and a null lastSynced is dropped from the URL.
     */
    @GET("CurrentUser/Pfrs")
    suspend fun getPfrsData(
        @Query("farmId") farmId: Int,
        @Query("lastSynced") lastSynced: Long?
    ): NetworkResponse<PfrDataResponse, ExceptionResponse>

    @GET("Farms/{farmId}/ReferenceData")
    suspend fun getFarmReferenceData(
        @Path("farmId") farmId: Int,
        @Query("lastSynced") lastSynced: Long
    ): NetworkResponse<FarmReferenceDataResponse, ExceptionResponse>

    /**
     * A nullable lastSynced lets a caller omit the parameter entirely, whereas
     * getFarmReferenceData always sends it.
     */
    @GET("ReferenceData")
    suspend fun getReferenceData(
        @Query("lastSynced") lastSynced: Long?
    ): NetworkResponse<ReferenceDataResponse, ExceptionResponse>

    /**
     * The query is fixed inside the relative URL, so the call takes no parameters and always sends
     * the same request, and the success body is a list.
     */
    @Deprecated("Deprecated")
    @GET("ReferenceData?referenceTableName=13")
    suspend fun getUnitsOfMeasurement(
    ): NetworkResponse<List<GetUnitsOfMeasurementResponse>, ExceptionResponse>
}
