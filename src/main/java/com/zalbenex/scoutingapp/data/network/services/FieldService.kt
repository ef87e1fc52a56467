/*
 * Declares the field calls for a farm: listing fields by crop year, patching a field's crop info,
 * fetching a predicted crop stage, and fetching maps. Every call carries cropYear as a query
 * parameter, and the list and map calls also take a lastSynced value for incremental fetches.
 */
package com.zalbenex.scoutingapp.data.network.services

import com.zalbenex.scoutingapp.data.network.models.CropStageDto
import com.zalbenex.scoutingapp.data.network.models.FieldNetworkDto
import com.zalbenex.scoutingapp.data.network.models.MapsDto
import com.zalbenex.scoutingapp.data.network.responses.ExceptionResponse
import com.zalbenex.scoutingapp.data.network.responses.field.AllFieldsForFarmResponse
import com.zalbenex.scoutingapp.data.network.responses.field.CropInfoUpdateRequest
import com.zalbenex.scoutingapp.data.network.responsewrapper.networkresponse.NetworkResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.Path
import retrofit2.http.Query

interface FieldService {
    /**
     * PATCH sends only the CropInfoUpdateRequest body for one field and crop year, and the updated
     * field comes back as a FieldNetworkDto.
     */
    @PATCH("Farms/{farmId}/Fields/{fieldId}/CropInfo")
    suspend fun updateCropInfo(
        @Path("farmId") farmId: Int,
        @Path("fieldId") fieldId: Int,
        @Query("cropYear") cropYear: Int,
        @Body request: CropInfoUpdateRequest
    ): NetworkResponse<FieldNetworkDto, ExceptionResponse>

    /**
     * lastSynced is nullable here, so a null drops the parameter and leaves only cropYear in the
     * query.
     */
    @GET("Farms/{farmId}/Fields")
    suspend fun getFarmFields(
        @Path("farmId") farmId: Int,
        @Query("cropYear") cropYear: Int,
        @Query("lastSynced") lastSynced: Long?
    ): NetworkResponse<AllFieldsForFarmResponse, ExceptionResponse>

    @GET("Farms/{farmId}/Fields/{fieldId}/CropStage")
    suspend fun getPredictedCropStage(
        @Path("farmId") farmId: Int,
        @Path("fieldId") fieldId: Int,
        @Query("cropYear") cropYear: Int
    ): NetworkResponse<CropStageDto, ExceptionResponse>

    /**
     * Unlike getFarmFields, lastSynced is a non-null Long here, so the query parameter is always
     * present.
     */
    @GET("Farms/{farmId}/Fields/{fieldId}/Maps")
    suspend fun getMaps(
        @Path("farmId") farmId: Int,
        @Path("fieldId") fieldId: Int,
        @Query("cropYear") cropYear: Int,
        @Query("lastSynced") lastSynced: Long,
    ): NetworkResponse<MapsDto, ExceptionResponse>
}
