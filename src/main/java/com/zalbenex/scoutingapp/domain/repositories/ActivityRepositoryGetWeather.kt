/*
 * Fetches the weather forecast for one field, crop year and date, emitting Loading and then a
 * single Success or Error into the caller's collector.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.data.network.responsewrapper.networkresponse.NetworkResponse
import com.zalbenex.scoutingapp.domain.mappers.toWeather
import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.Weather
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal suspend fun ActivityRepository.getWeatherEmitting(
    collector: FlowCollector<Resource<Weather>>,
    farmId: Int,
    fieldId: Int,
    cropYear: Int,
    forecastDate: String
) {
    // Emitted before the request so collectors can react while it is pending.
    collector.emit(Resource.Loading())
    val resource: Resource<Weather> = try {
        val response = activityService.getWeather(farmId, fieldId, cropYear, forecastDate)
        when (response) {
            is NetworkResponse.Success -> {
                val weather = response.result.toWeather()
                Resource.Success(weather)
            }
            else -> {
                // Any response other than Success is treated as an Error, keeping its code and
                // using "Unknown error" when the error has no message.
                val errorResponse = response as NetworkResponse.Error
                val errorMessage = errorResponse.error?.message ?: "Unknown error"
                Timber.e(errorMessage)
                Resource.Error(errorResponse.code, errorMessage)
            }
        }
    } catch (t: Throwable) {
        Timber.e(t, t.message ?: "getWeather() Failed")
        // Code 0 marks failures that threw rather than returned a response, including exceptions
        // from toWeather().
        Resource.Error(0, t.message.toString())
    }
    collector.emit(resource)
}
