/*
 * Holds one numbered map pin of an observation. Pins are compared only by title, number, latitude,
 * longitude and colour, so id and createdBy never affect whether two pins match, nor whether two
 * observations' point lists match.
 */
package com.zalbenex.scoutingapp.data.network.models

data class MobileObservationPinDto(
    val id: Long?,
    val title: String? = null,
    val createdBy: String? = null,
    val number: Int,
    val latitude: Double,
    val longitude: Double,
    val colour: String? = null,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as MobileObservationPinDto

        if (title != other.title) return false
        if (number != other.number) return false
        // Coordinates must be exactly equal, with no tolerance.
        if (latitude != other.latitude) return false
        if (longitude != other.longitude) return false
        if (colour != other.colour) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashes the same five fields that equals compares, with a null title or colour counted as
        // 0.
        var result = title?.hashCode() ?: 0
        result = 31 * result + number
        result = 31 * result + latitude.hashCode()
        result = 31 * result + longitude.hashCode()
        result = 31 * result + (colour?.hashCode() ?: 0)
        return result
    }
}
