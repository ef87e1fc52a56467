/*
 * Declares the equipment calls for one farm: a single incremental fetch of all equipment, then
 * add, update and delete for three child collections (parts, notes and maintenance). Each child
 * call is addressed by farmId and equipmentId, and update and delete also name the child by its
 * own id. Add and update share one request type per child kind and return that child's DTO, while
 * every delete takes a Long dateDeleted and returns an untyped body.
 */
package com.zalbenex.scoutingapp.data.network.services

import com.zalbenex.scoutingapp.data.network.models.equipment.MaintenanceDto
import com.zalbenex.scoutingapp.data.network.models.equipment.NoteDto
import com.zalbenex.scoutingapp.data.network.models.equipment.PartDto
import com.zalbenex.scoutingapp.data.network.requests.equipment.AddUpdateMaintenanceRequest
import com.zalbenex.scoutingapp.data.network.requests.equipment.AddUpdateNoteRequest
import com.zalbenex.scoutingapp.data.network.requests.equipment.AddUpdatePartRequest
import com.zalbenex.scoutingapp.data.network.responses.ExceptionResponse
import com.zalbenex.scoutingapp.data.network.responses.equipment.AllEquipmentResponse
import com.zalbenex.scoutingapp.data.network.responsewrapper.networkresponse.NetworkResponse

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface EquipmentService {
    /**
     * The Equipments path segment starts with a capital letter, while the child segments (parts,
     * notes, maintenance) are lowercase, and the path is sent exactly as written.
     */
    @GET("Farms/{farmId}/Equipments")
    suspend fun getAllEquipment(
        @Path("farmId") farmId: Int,
        @Query("lastSynced") lastSynced: Long
    ): NetworkResponse<AllEquipmentResponse, ExceptionResponse>

    /**
     * Adding posts to the child collection without a partId, so the new id can only come from the
     * returned PartDto.
     */
    @POST("Farms/{farmId}/Equipments/{equipmentId}/parts")
    suspend fun addPart(
        @Path("farmId") farmId: Int,
        @Path("equipmentId") equipmentId: Int,
        @Body request: AddUpdatePartRequest
    ): NetworkResponse<PartDto, ExceptionResponse>

    /**
     * The same AddUpdatePartRequest type serves both add and update. Only the extra partId path
     * segment and the PUT verb separate the two.
     */
    @PUT("Farms/{farmId}/Equipments/{equipmentId}/parts/{partId}")
    suspend fun updatePart(
        @Path("farmId") farmId: Int,
        @Path("equipmentId") equipmentId: Int,
        @Path("partId") partId: Int,
        @Body request: AddUpdatePartRequest
    ): NetworkResponse<PartDto, ExceptionResponse>

    /**
     * With farmId=2, equipmentId=9 and partId=4 this sends DELETE
     * Farms/2/Equipments/9/parts/4?dateDeleted=value.
     */
    @DELETE("Farms/{farmId}/Equipments/{equipmentId}/parts/{partId}")
    suspend fun deletePart(
        @Path("farmId") farmId: Int,
        @Path("equipmentId") equipmentId: Int,
        @Path("partId") partId: Int,
        @Query("dateDeleted") dateDeleted: Long
    ): NetworkResponse<Any, ExceptionResponse>

    @POST("Farms/{farmId}/Equipments/{equipmentId}/notes")
    suspend fun addNote(
        @Path("farmId") farmId: Int,
        @Path("equipmentId") equipmentId: Int,
        @Body request: AddUpdateNoteRequest
    ): NetworkResponse<NoteDto, ExceptionResponse>

    @PUT("Farms/{farmId}/Equipments/{equipmentId}/notes/{noteId}")
    suspend fun updateNote(
        @Path("farmId") farmId: Int,
        @Path("equipmentId") equipmentId: Int,
        @Path("noteId") noteId: Int,
        @Body request: AddUpdateNoteRequest
    ): NetworkResponse<NoteDto, ExceptionResponse>

    /**
     * This follows the same pattern as deletePart, with noteId in the last path segment.
     */
    @DELETE("Farms/{farmId}/Equipments/{equipmentId}/notes/{noteId}")
    suspend fun deleteNote(
        @Path("farmId") farmId: Int,
        @Path("equipmentId") equipmentId: Int,
        @Path("noteId") noteId: Int,
        @Query("dateDeleted") dateDeleted: Long
    ): NetworkResponse<Any, ExceptionResponse>

    /**
     * Maintenance follows the same add, update and delete pattern as parts and notes, using the
     * maintenance segment and AddUpdateMaintenanceRequest.
     */
    @POST("Farms/{farmId}/Equipments/{equipmentId}/maintenance")
    suspend fun addMaintenance(
        @Path("farmId") farmId: Int,
        @Path("equipmentId") equipmentId: Int,
        @Body request: AddUpdateMaintenanceRequest
    ): NetworkResponse<MaintenanceDto, ExceptionResponse>

    @PUT("Farms/{farmId}/Equipments/{equipmentId}/maintenance/{maintenanceId}")
    suspend fun updateMaintenance(
        @Path("farmId") farmId: Int,
        @Path("equipmentId") equipmentId: Int,
        @Path("maintenanceId") maintenanceId: Int,
        @Body request: AddUpdateMaintenanceRequest
    ): NetworkResponse<MaintenanceDto, ExceptionResponse>

    @DELETE("Farms/{farmId}/Equipments/{equipmentId}/maintenance/{maintenanceId}")
    suspend fun deleteMaintenance(
        @Path("farmId") farmId: Int,
        @Path("equipmentId") equipmentId: Int,
        @Path("maintenanceId") maintenanceId: Int,
        @Query("dateDeleted") dateDeleted: Long
    ): NetworkResponse<Any, ExceptionResponse>
}
