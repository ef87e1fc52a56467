/*
 * Room row for one company, keyed by a supplied id rather than a generated one.
 */
package com.zalbenex.scoutingapp.data.local.entities.reference

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Every field except id and updatedDate defaults to null.
 */
@Entity(tableName = "companies")
data class CompanyEntity(
    @PrimaryKey val id: Int,
    val name: String? = null,
    val city: String? = null,
    val countryRegion: String? = null,
    val countryRegionDisplay: String? = null,
    val stateProvince: String? = null,
    val stateProvinceDisplay: String? = null,
    val updatedDate: String
)
