/*
 * Defines the Room table of farms for each user. The primary key pairs id with iHubUserEmail, so
 * the same farm id can be stored once for each user. The foreign key to the profile email means
 * that changing or deleting a profile's email updates or deletes its farms. countryRegionId turns
 * the stored countryRegion text into a numeric region ID.
 */
package com.zalbenex.scoutingapp.data.local.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import com.zalbenex.scoutingapp.domain.models.CountryRegion

@Entity(
    tableName = "farms",
    primaryKeys = ["id", "iHubUserEmail"],
    foreignKeys = [
        ForeignKey(
            entity = CurrentUserProfileEntity::class,
            parentColumns = arrayOf("email"),
            childColumns = arrayOf("iHubUserEmail"),
            onUpdate = ForeignKey.CASCADE,
            onDelete = ForeignKey.CASCADE
        )
    ]
)
data class FarmEntity(
    val id: Int,
    val farmName: String,
    val numOfFields: Int,
    val address: String,
    val city: String,
    val countryRegion: String,
    val postalCode: String,
    val stateProvince: String,
    val estimatedAcres: Double,
    val logoUrl: String,
    val createdDate: String,
    @ColumnInfo(index = true)
    val createdByOnBehalfOf: String,
    val createdByName: String,
    val createdById: String,
    val hasAccess: Boolean,
    val isFarmEnabled: Boolean,
    val farmRole: Int,
    val activitiesAccess: Int,
    val inventoryAccess: Int,
    val contractsAccess: Int,
    val equipmentAccess: Int,
    val fieldsAccess: Int,
    val samplingAccess: Int,
) : BaseEntity() {

    // Compares countryRegion with each CountryRegion id in turn. For example, text equal to
    // CountryRegion.US.id gives 1, and text that matches none of the three gives
    // COMMON_COUNTRY_REGION_ID, which is 0.
    val countryRegionId
        get() = when (this.countryRegion) {
            CountryRegion.CANADA.id -> CANADA_COUNTRY_REGION_ID
            CountryRegion.US.id -> US_COUNTRY_REGION_ID
            CountryRegion.AUSTRALIA.id -> AUSTRALIA_COUNTRY_REGION_ID
            else -> COMMON_COUNTRY_REGION_ID
        }

    companion object {
        private const val CANADA_COUNTRY_REGION_ID = 2
        private const val US_COUNTRY_REGION_ID = 1
        private const val AUSTRALIA_COUNTRY_REGION_ID = 3

        //valid region ID for all countries
        const val COMMON_COUNTRY_REGION_ID = 0
    }
}
