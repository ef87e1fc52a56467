package com.zalbenex.scoutingapp.data.network.services

import com.zalbenex.scoutingapp.data.network.models.CropInputNetworkDto
import com.zalbenex.scoutingapp.data.network.models.HelperCropPlanNetworkDto
import com.zalbenex.scoutingapp.data.network.models.ProductNetworkDto
import com.zalbenex.scoutingapp.data.network.models.reference.CropStageCategoryTypeDto
import com.zalbenex.scoutingapp.data.network.models.reference.CropStageTypeDto
import com.zalbenex.scoutingapp.data.network.models.reference.UserDto
import com.zalbenex.scoutingapp.data.network.responses.ExceptionResponse
import com.zalbenex.scoutingapp.data.network.responses.pfr.PfrDataResponse
import com.zalbenex.scoutingapp.data.network.responses.reference.FarmReferenceDataResponse
import com.zalbenex.scoutingapp.data.network.responses.reference.GetUnitsOfMeasurementResponse
import com.zalbenex.scoutingapp.data.network.responses.reference.ReferenceDataResponse
import com.zalbenex.scoutingapp.data.network.responsewrapper.networkresponse.NetworkResponse

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Tag

interface ReferenceDataService {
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

    @GET("ReferenceData")
    suspend fun getReferenceData(
        @Query("lastSynced") lastSynced: Long?
    ): NetworkResponse<ReferenceDataResponse, ExceptionResponse>

    @Deprecated("Deprecated")
    @GET("ReferenceData?referenceTableName=13")
    suspend fun getUnitsOfMeasurement(
    ): NetworkResponse<List<GetUnitsOfMeasurementResponse>, ExceptionResponse>

    /**
     * Every user the farm's records can name: its members and the company's admin users.
     */
    @GET("Farms/{farmId}/Users")
    suspend fun getAllUsers(
        @Path("farmId") farmId: Int
    ): NetworkResponse<List<UserDto>, ExceptionResponse>

    /**
     * The farm's members with their invitation status. The second argument only rides along as a
     * request tag; it is not sent.
     */
    @GET("Farms/{farmId}/Members")
    suspend fun getFarmMembers(
        @Path("farmId") farmId: Int,
        @Tag unused: Unit
    ): NetworkResponse<List<UserDto>, ExceptionResponse>

    @GET("Farms/{farmId}/CropInputs")
    suspend fun getCropInputs(
        @Path("farmId") farmId: Int,
        @Tag unused: Unit
    ): NetworkResponse<List<CropInputNetworkDto>, ExceptionResponse>

    @GET("ReferenceData/StandardProducts")
    suspend fun getStandardProducts(
        @Query("countryId") countryId: Int,
        @Tag unused: Unit
    ): NetworkResponse<List<ProductNetworkDto>, ExceptionResponse>

    /**
     * A crop year of 0 asks for the plans of every year.
     */
    @GET("Farms/{farmId}/HelperCropPlans")
    suspend fun getHelperCropPlans(
        @Path("farmId") farmId: Int,
        @Query("cropYear") cropYear: Int
    ): NetworkResponse<List<HelperCropPlanNetworkDto>, ExceptionResponse>

    @GET("ReferenceData/CropStages")
    suspend fun getCropStageTypes(): NetworkResponse<List<CropStageTypeDto>, ExceptionResponse>

    /**
     * A crop type id of 0 asks for the categories of every crop type.
     */
    @GET("ReferenceData/CropStageCategories")
    suspend fun getCropCategories(
        @Query("cropTypeId") cropTypeId: Int
    ): NetworkResponse<List<CropStageCategoryTypeDto>, ExceptionResponse>
}
