/*
 * Declares the farm-scoped calls for basic notes: an incremental fetch keyed by lastSynced, then
 * create, update and delete of single notes by noteId. Create and update return the note DTO as
 * stored, while delete returns an untyped body.
 */
package com.zalbenex.scoutingapp.data.network.services

import com.zalbenex.scoutingapp.data.network.models.BasicNoteNetworkDto
import com.zalbenex.scoutingapp.data.network.responses.ExceptionResponse
import com.zalbenex.scoutingapp.data.network.responses.basicNotes.BasicNotesResponse
import com.zalbenex.scoutingapp.data.network.responsewrapper.networkresponse.NetworkResponse

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface BasicNoteService {
    /**
     * lastSynced is a non-null Long here, so the query parameter is always sent, unlike the
     * nullable lastSynced in FarmService and ActivityService.
     */
    @GET("Farms/{farmId}/Notes")
    suspend fun getBasicNotes(
        @Path("farmId") farmId: Int,
        @Query("lastSynced") lastSynced: Long
    ): NetworkResponse<BasicNotesResponse, ExceptionResponse>

    @POST("Farms/{farmId}/Notes")
    suspend fun createBasicNote(
        @Path("farmId") farmId: Int,
        @Body request: BasicNoteNetworkDto
    ): NetworkResponse<BasicNoteNetworkDto, ExceptionResponse>

    @PUT("Farms/{farmId}/Notes/{noteId}")
    suspend fun updateBasicNote(
        @Path("farmId") farmId: Int,
        @Path("noteId") noteId: Int,
        @Body request: BasicNoteNetworkDto
    ): NetworkResponse<BasicNoteNetworkDto, ExceptionResponse>

    /**
     * dateDeleted is a Long here rather than the String used by the activity deletes, and the Any
     * success type leaves the body unparsed into any model.
     */
    @DELETE("Farms/{farmId}/Notes/{noteId}")
    suspend fun deleteBasicNote(
        @Path("farmId") farmId: Int,
        @Path("noteId") noteId: Int,
        @Query("dateDeleted") dateDeleted: Long
    ): NetworkResponse<Any, ExceptionResponse>

}
