package com.zalbenex.scoutingapp.data.local.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Keyed by id alone; farmId scopes a row to a farm but is not part of the key.
 */
@Entity(tableName = "products")
data class ProductEntity(

    @PrimaryKey
    val id: Int,

    /**
     * Associating by farm-id for identifying that this is within the scope of the farm
     */
    val farmId: Int,

    var name: String,

    var companyId: Int?,

    var modeOfAction: String,

    var isDisabled: Boolean,

    var isCustom: Boolean,

    var countryRegion: String,

    var density: Double

) : BaseEntity()
