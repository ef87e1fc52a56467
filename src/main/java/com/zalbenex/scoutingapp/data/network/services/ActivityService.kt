package com.zalbenex.scoutingapp.data.network.services

import com.zalbenex.scoutingapp.data.network.models.ActivitiesNotifyUsersDto
import com.zalbenex.scoutingapp.data.network.models.MobileActivityApplicationDto
import com.zalbenex.scoutingapp.data.network.models.MobileActivitySamplingDto
import com.zalbenex.scoutingapp.data.network.models.MobileActivityScoutingDto
import com.zalbenex.scoutingapp.data.network.models.MobileActivityTodoDto
import com.zalbenex.scoutingapp.data.network.models.WeatherDto
import com.zalbenex.scoutingapp.data.network.responses.ExceptionResponse
import com.zalbenex.scoutingapp.data.network.responses.activities.AllFarmActivitiesMobileResponse
import com.zalbenex.scoutingapp.data.network.responsewrapper.networkresponse.NetworkResponse

import kotlin.Unit

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ActivityService {
    /**
     * Retrofit drops a null query value from the URL, so farmId=3 with lastSynced=null requests
     * Farms/3/Activities?cropYear=N with no lastSynced parameter, while a non-null value adds
     * &lastSynced=value.
     */
    @GET("Farms/{farmId}/Activities")
    suspend fun getAllMobileByFarmId(
        @Path("farmId") farmId: Int,
        @Query("cropYear") cropYear: Int,
        @Query("lastSynced") lastSynced: Long?
    ): NetworkResponse<AllFarmActivitiesMobileResponse, ExceptionResponse>

    /**
     * forecastDate is sent exactly as the caller formats it, because nothing here converts it, and
     * fieldId goes into the path rather than the query.
     */
    @GET("Farms/{farmId}/Activities/Weather/{fieldId}")
    suspend fun getWeather(
        @Path("farmId") farmId: Int,
        @Path("fieldId") fieldId: Int,
        @Query("cropYear") cropYear: Int,
        @Query("forecastDate") forecastDate: String,
    ): NetworkResponse<WeatherDto, ExceptionResponse>

    /**
     * Update sends no cropYear and names the activity only by its path id, while create sends
     * cropYear and no id, so the two cannot share one call. The response body has the same DTO
     * type as the request body.
     */
    @PUT("Farms/{farmId}/Activities/{activityId}/Scouting")
    suspend fun updateScouting(
        @Path("farmId") farmId: Int,
        @Path("activityId") activityId: Int,
        @Body application: MobileActivityScoutingDto,
    ): NetworkResponse<MobileActivityScoutingDto, ExceptionResponse>

    @POST("Farms/{farmId}/Activities/Scouting")
    suspend fun createScoutingActivity(
        @Path("farmId") farmId: Int,
        @Query("cropYear") cropYear: Int,
        @Body scouting: MobileActivityScoutingDto,
    ): NetworkResponse<MobileActivityScoutingDto, ExceptionResponse>

    /**
     * With farmId=5 and activityId=12 this sends DELETE
     * Farms/5/Activities/12/Scouting?dateDeleted=value. Here dateDeleted is a String, whereas the
     * note and equipment deletes in other services take a Long.
     */
    @DELETE("Farms/{farmId}/Activities/{activityId}/Scouting")
    suspend fun deleteScouting(
        @Path("farmId") farmId: Int,
        @Path("activityId") activityId: Int,
        @Query("dateDeleted") dateDeleted: String,
    ): NetworkResponse<MobileActivityScoutingDto, ExceptionResponse>

    @PUT("Farms/{farmId}/Activities/{activityId}/Sampling")
    suspend fun updateSampling(
        @Path("farmId") farmId: Int,
        @Path("activityId") activityId: Int,
        @Body samplingDto: MobileActivitySamplingDto
    ): NetworkResponse<MobileActivitySamplingDto, ExceptionResponse>

    @POST("Farms/{farmId}/Activities/Sampling")
    suspend fun createSamplingActivity(
        @Path("farmId") farmId: Int,
        @Query("cropYear") cropYear: Int,
        @Body samplingDto: MobileActivitySamplingDto
    ): NetworkResponse<MobileActivitySamplingDto, ExceptionResponse>


    @PUT("Farms/{farmId}/Activities/{activityId}/ToDo")
    suspend fun updateTodo(
        @Path("farmId") farmId: Int,
        @Path("activityId") activityId: Int,
        @Body todo: MobileActivityTodoDto
    ): NetworkResponse<MobileActivityTodoDto, ExceptionResponse>

    @POST("Farms/{farmId}/Activities/ToDo")
    suspend fun createTodoActivity(
        @Path("farmId") farmId: Int,
        @Query("cropYear") cropYear: Int,
        @Body todo: MobileActivityTodoDto
    ): NetworkResponse<MobileActivityTodoDto, ExceptionResponse>

    /**
     * This follows the same path shape as the Scouting delete, so only the last segment decides
     * which activity kind the server removes.
     */
    @DELETE("Farms/{farmId}/Activities/{activityId}/ToDo")
    suspend fun deleteTodo(
        @Path("farmId") farmId: Int,
        @Path("activityId") activityId: Int,
        @Query("dateDeleted") dateDeleted: String
    ): NetworkResponse<MobileActivityTodoDto, ExceptionResponse>

    @DELETE("Farms/{farmId}/Activities/{activityId}/Sampling")
    suspend fun deleteSampling(
        @Path("farmId") farmId: Int,
        @Path("activityId") activityId: Int,
        @Query("dateDeleted") dateDeleted: String
    ): NetworkResponse<MobileActivitySamplingDto, ExceptionResponse>

    @PUT("Farms/{farmId}/Activities/{activityId}/Application")
    suspend fun updateApplication(
        @Path("farmId") farmId: Int,
        @Path("activityId") activityId: Int,
        @Body application: MobileActivityApplicationDto
    ): NetworkResponse<MobileActivityApplicationDto, ExceptionResponse>

    @POST("Farms/{farmId}/Activities/Application")
    suspend fun createApplication(
        @Path("farmId") farmId: Int,
        @Query("cropYear") cropYear: Int,
        @Body application: MobileActivityApplicationDto
    ): NetworkResponse<MobileActivityApplicationDto, ExceptionResponse>

    /**
     * Unlike the delete calls that return Any, the activity deletes declare a typed DTO as their
     * success body.
     */
    @DELETE("Farms/{farmId}/Activities/{activityId}/Application")
    suspend fun deleteApplication(
        @Path("farmId") farmId: Int,
        @Path("activityId") activityId: Int,
        @Query("dateDeleted") dateDeleted: String
    ): NetworkResponse<MobileActivityApplicationDto, ExceptionResponse>

    /**
     * The ids here are Long while every other call in this interface takes Int, so callers holding
     * Int ids must widen them. The Unit success type means no response body is read.
     */
    @POST("Farms/{farmId}/Activities/{activityId}/notifyUsers")
    suspend fun notifyUsers(
        @Path("farmId") farmId: Long,
        @Path("activityId") activityId: Long,
        @Body notifyUsers: ActivitiesNotifyUsersDto,
    ): NetworkResponse<Unit, ExceptionResponse>

}
