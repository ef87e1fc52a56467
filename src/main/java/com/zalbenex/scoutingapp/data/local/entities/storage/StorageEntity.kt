package com.zalbenex.scoutingapp.data.local.entities.storage

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.zalbenex.scoutingapp.data.local.entities.BaseEntity
import java.time.ZonedDateTime

/**
 * A storage bin. localId is the Room key (0 on insert lets SQLite assign it); id is the server id,
 * 0 until the storage has been uploaded. The summary columns are kept with the "sum_" prefix.
 */
@Entity(tableName = "storage", indices = [Index(value = ["farmId", "name"], unique = true)])
data class StorageEntity(
    @PrimaryKey(autoGenerate = true)
    var localId: Long = 0,
    val id: Long = 0,
    val farmId: Int,
    val name: String,
    val description: String? = null,
    val summary: String? = null,
    val storageUnitId: Int,
    val ratedCapacityUnitId: Int,
    val ratedCapacity: Double,
    val sortOrder: Int = 0,
    val updatedDate: ZonedDateTime? = null,
    @Embedded(prefix = "sum_")
    val storageSummary: StorageSummaryEntity
) : BaseEntity() {

    /**
     * Empties the bin in place, as a cleaning log does: the current content and its grading are
     * cleared, the volume drops to 0 and the whole capacity is free again.
     */
    fun clean() {
        storageSummary.apply {
            currentContentGrade = null
            currentContentId = null
            currentContentMoisturePercentage = null
            currentContentName = null
            currentContentProteinPercentage = null
            currentContentTypeId = null
            currentContentVolume = 0.0
            currentContentNetWeight = null
            currentLotNumber = null
            currentVarietyName = null
            currentContentLotNumber = null
            currentContentDockagePercentage = null
            remainingCapacityValue = totalCapacityValue
        }
    }
}
