/*
 * Declares the farm-scoped contract calls: fetching contracts changed since a lastSynced Long, and
 * posting a new contract.
 */
package com.zalbenex.scoutingapp.data.network.services

import com.zalbenex.scoutingapp.data.network.models.ContractNetworkDto
import com.zalbenex.scoutingapp.data.network.responses.ExceptionResponse
import com.zalbenex.scoutingapp.data.network.responses.contracts.ContractsResponse
import com.zalbenex.scoutingapp.data.network.responsewrapper.networkresponse.NetworkResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ContractService {
    /**
     * lastSynced is non-null, so every request carries it. Farms/7/Contracts?lastSynced=value is
     * the shape for farmId=7.
     */
    @GET("Farms/{farmId}/Contracts")
    suspend fun getContracts(
        @Path("farmId") farmId: Int,
        @Query("lastSynced") lastSynced: Long
    ): NetworkResponse<ContractsResponse, ExceptionResponse>

    /**
     * The response body has the same ContractNetworkDto type as the request body. No update or
     * delete call exists in this interface.
     */
    @POST("Farms/{farmId}/Contracts")
    suspend fun createContract(
        @Path("farmId") farmId: Int,
        @Body request: ContractNetworkDto
    ): NetworkResponse<ContractNetworkDto, ExceptionResponse>
}
