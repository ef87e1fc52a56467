/*
 * Keeps seeding status rows for each farm, found by farm, crop year and an integer dayTag. The two
 * getSeedingStatus overloads differ only in the dayTag filter; without it, rows for every dayTag
 * in that crop year come back. update rewrites rows through updateByFarmIdCropYearDayTag, matching
 * that triple rather than the primary key.
 */
package com.zalbenex.scoutingapp.data.local.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import com.zalbenex.scoutingapp.data.local.entities.overview.seededacres.SeedingStatusEntity
import com.zalbenex.scoutingapp.data.network.models.overview.seededacres.CropStatusDto

@Dao
interface SeededAcresDao {

    @Insert
    suspend fun insert(seedingStatusEntity: SeedingStatusEntity)

    @Query("SELECT * FROM seeding_status WHERE farmId = :farmId AND cropYear = :cropYear")
    suspend fun getSeedingStatus(farmId: Int, cropYear: Int): List<SeedingStatusEntity>

    @Query("SELECT * FROM seeding_status WHERE farmId = :farmId AND cropYear = :cropYear and dayTag = :dayTag")
    suspend fun getSeedingStatus(farmId: Int, cropYear: Int, dayTag: Int): List<SeedingStatusEntity>

    @Query("UPDATE seeding_status SET totalAcres = :totalAcres, date = :date, cropStatus = :cropStatus WHERE farmId = :farmId AND cropYear = :cropYear AND dayTag = :dayTag")
    suspend fun updateByFarmIdCropYearDayTag(
        farmId: Int,
        cropYear: Int,
        dayTag: Int,
        totalAcres: Double,
        date: String?,
        cropStatus: List<CropStatusDto>
    )

    /**
     * Runs in one transaction and overwrites every row that shares the entity's farm, crop year
     * and dayTag. If no row matches, nothing is written and no row is inserted.
     */
    @Transaction
    suspend fun update(seedingStatusEntity: SeedingStatusEntity) {
        with(seedingStatusEntity) {
            updateByFarmIdCropYearDayTag(
                farmId, cropYear, dayTag, totalAcres, date, cropStatus
            )
        }
    }

    /**
     * Matches by primary key, unlike update, which matches by farm, year and dayTag.
     */
    @Delete
    suspend fun delete(seedingStatusEntity: SeedingStatusEntity)
}
