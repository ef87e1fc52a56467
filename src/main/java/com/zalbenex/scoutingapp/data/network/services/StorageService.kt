/*
 * Declares the Retrofit endpoints for a farm's storages. Each is a suspend call whose result comes
 * back as a NetworkResponse holding either the typed success body or an ExceptionResponse. Every
 * path is rooted at Farms/{farmId}/Storages, so every call needs the farm id, and calls that act
 * on one storage also carry its id in the path. Creating and editing send the same request type.
 * Adjustments, transfers and cleaning each post their own request and get back the storage's
 * updated state.
 */
package com.zalbenex.scoutingapp.data.network.services

import com.zalbenex.scoutingapp.data.network.models.storage.StorageNetworkDto
import com.zalbenex.scoutingapp.data.network.requests.storage.AddEditStorageRequest
import com.zalbenex.scoutingapp.data.network.requests.storage.AdjustStorageRequest
import com.zalbenex.scoutingapp.data.network.requests.storage.CleanStorageRequest
import com.zalbenex.scoutingapp.data.network.requests.storage.TransferInStorageRequest
import com.zalbenex.scoutingapp.data.network.requests.storage.TransferOutStorageRequest
import com.zalbenex.scoutingapp.data.network.responses.ExceptionResponse
import com.zalbenex.scoutingapp.data.network.responses.storage.AddEditStorageResponse
import com.zalbenex.scoutingapp.data.network.responses.storage.AllFarmStorageResponse
import com.zalbenex.scoutingapp.data.network.responses.storage.RetireStorageResponse
import com.zalbenex.scoutingapp.data.network.responsewrapper.networkresponse.NetworkResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface StorageService {
    /**
     * Fetches the farm's storages. lastSynced is optional, and Retrofit leaves out a query
     * parameter whose value is null, so passing null sends the request with no lastSynced at all.
     */
    @GET("Farms/{farmId}/Storages")
    suspend fun getAllFarmStorage(
        @Path("farmId") farmId: Int,
        @Query("lastSynced") lastSynced: Long?
    ): NetworkResponse<AllFarmStorageResponse, ExceptionResponse>

    @POST("Farms/{farmId}/Storages")
    suspend fun addStorage(
        @Path("farmId") farmId: Int,
        @Body request: AddEditStorageRequest
    ): NetworkResponse<AddEditStorageResponse, ExceptionResponse>

    /**
     * Uses the same path and body type as addStorage but is sent with PUT. No storage id appears
     * in the path, so the storage being edited is identified only through the request body.
     */
    @PUT("Farms/{farmId}/Storages")
    suspend fun updateStorage(
        @Path("farmId") farmId: Int,
        @Body request: AddEditStorageRequest
    ): NetworkResponse<AddEditStorageResponse, ExceptionResponse>

    /**
     * Takes no body, and the reply is a list of RetireStorageResponse rather than a single item.
     */
    @PUT("Farms/{farmId}/Storages/{storageId}/retire")
    suspend fun retireStorage(
        @Path("farmId") farmId: Int,
        @Path("storageId") storageId: Long,
    ): NetworkResponse<List<RetireStorageResponse>, ExceptionResponse>

    /**
     * Adjust, transfer in, transfer out and clean all share this shape: farm and storage ids in
     * the path, an operation-specific body, and the resulting StorageNetworkDto in reply.
     */
    @POST("Farms/{farmId}/Storages/{storageId}/Adjustment")
    suspend fun storageAdjust(
        @Path("farmId") farmId: Int,
        @Path("storageId") storageId: Long,
        @Body request: AdjustStorageRequest
    ): NetworkResponse<StorageNetworkDto, ExceptionResponse>

    @POST("Farms/{farmId}/Storages/{storageId}/TransferIn")
    suspend fun storageTransferIn(
        @Path("farmId") farmId: Int,
        @Path("storageId") storageId: Long,
        @Body request: TransferInStorageRequest
    ): NetworkResponse<StorageNetworkDto, ExceptionResponse>

    @POST("Farms/{farmId}/Storages/{storageId}/TransferOut")
    suspend fun storageTransferOut(
        @Path("farmId") farmId: Int,
        @Path("storageId") storageId: Long,
        @Body request: TransferOutStorageRequest
    ): NetworkResponse<StorageNetworkDto, ExceptionResponse>

    @POST("Farms/{farmId}/Storages/{storageId}/Clean")
    suspend fun cleanStorage(
        @Path("farmId") farmId: Int,
        @Path("storageId") storageId: Long,
        @Body request: CleanStorageRequest
    ): NetworkResponse<StorageNetworkDto, ExceptionResponse>
}
