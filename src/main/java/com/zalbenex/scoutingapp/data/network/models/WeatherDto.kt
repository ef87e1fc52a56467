/*
 * One weather reading at a date; temperature, humidity and wind speed may be null.
 */
package com.zalbenex.scoutingapp.data.network.models

data class WeatherDto(
    val referenceDate: String,
    val temperature: Double?,
    val relativeHumidity: Double?,
    val windSpeed: Double?,
    val windDirection: Int,
    val isAuthoritative: Boolean = true
)
