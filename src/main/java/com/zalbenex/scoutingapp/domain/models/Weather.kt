/*
 * Holds weather readings for one reference date, with optional growth-stage details. Because
 * referenceDate is mutable yet hashed, changing it breaks lookups in hash collections.
 */
package com.zalbenex.scoutingapp.domain.models

data class Weather(
    /** The displayed reference date */
    var referenceDate: String,
    val temperature: Double?,
    val relativeHumidity: Double?,
    val windSpeed: Double?,
    val windDirection: Int,
    val isAuthoritative: Boolean,
    val growthStageName: String? = null,
    val growthStageId: Int? = null
) {
    // Growth stage fields are not part of equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class comparison, so a subclass instance never equals a Weather.
        if (javaClass != other?.javaClass) return false

        other as Weather

        if (referenceDate != other.referenceDate) return false
        if (temperature != other.temperature) return false
        if (relativeHumidity != other.relativeHumidity) return false
        if (windSpeed != other.windSpeed) return false
        if (windDirection != other.windDirection) return false
        return isAuthoritative == other.isAuthoritative
    }

    override fun hashCode(): Int {
        // Mixes the six fields that equals compares, multiplying by 31 at each step. A null
        // reading adds 0, so growth stage never affects the hash.
        var result = referenceDate.hashCode()
        result = 31 * result + (temperature?.hashCode() ?: 0)
        result = 31 * result + (relativeHumidity?.hashCode() ?: 0)
        result = 31 * result + (windSpeed?.hashCode() ?: 0)
        result = 31 * result + windDirection
        result = 31 * result + isAuthoritative.hashCode()
        return result
    }
}
