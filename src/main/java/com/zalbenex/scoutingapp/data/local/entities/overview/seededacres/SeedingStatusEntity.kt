package com.zalbenex.scoutingapp.data.local.entities.overview.seededacres

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.zalbenex.scoutingapp.data.network.models.overview.seededacres.CropStatusDto

/**
 * Row id is generated on insert when left at 0; the cropStatus list is stored through
 * FieldStatusConverter.
 */
@Entity(tableName = "crop_seeded_acres")
data class SeedingStatusEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    val farmId: Int,
    val cropYear: Int,
    val totalAcres: Double,
    val dayTag: Int,
    val date: String? = null,

    @TypeConverters(FieldStatusConverter::class)
    val cropStatus: List<CropStatusDto>
) {
    /**
     * The key a seeding day is looked up by: farm, crop year and day tag (id is only the row id).
     */
    val primaryKey: Triple<Int, Int, Int>
        get() = Triple(farmId, cropYear, dayTag)
}
