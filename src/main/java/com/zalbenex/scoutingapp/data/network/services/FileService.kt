/*
 * Declares the farm-scoped file calls: uploading a raw request body, and downloading a stored file
 * or its thumbnail by id.
 */
package com.zalbenex.scoutingapp.data.network.services

import com.zalbenex.scoutingapp.data.network.responses.ExceptionResponse
import com.zalbenex.scoutingapp.data.network.responses.FileUploadResponse
import com.zalbenex.scoutingapp.data.network.responsewrapper.networkresponse.NetworkResponse

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface FileService {
    /**
     * The RequestBody is sent as built by the caller, so it carries its own content type and
     * bytes. The id of the stored file comes back in FileUploadResponse.
     */
    @POST("Farms/{farmId}/FileUpload")
    suspend fun uploadFile(
        @Path("farmId") farmId: Int,
        @Body image: RequestBody
    ): NetworkResponse<FileUploadResponse, ExceptionResponse>

    @GET("Farms/{farmId}/FileUpload/{id}")
    suspend fun downloadFile(
        @Path("farmId") farmId: Int,
        @Path("id") fileId: Int,
    ): NetworkResponse<Any, ExceptionResponse>

    @GET("Farms/{farmId}/FileUpload/{id}/thumbnail")
    suspend fun downloadImageThumbnail(
        @Path("farmId") farmId: Int,
        @Path("id") fileId: Int,
    ): NetworkResponse<Any, ExceptionResponse>
}
