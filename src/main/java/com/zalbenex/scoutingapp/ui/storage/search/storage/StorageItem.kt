/*
 * Carries one storage's identity plus the content figures from its storage summary as a flat
 * Parcelable. That lets it be shown in a list row and handed across screens in a Bundle.
 * fromStorage is the one place that builds it from a Storage. isEmpty works from the content id
 * alone, so a storage with a volume but no content id still counts as empty.
 */
package com.zalbenex.scoutingapp.ui.storage.search.storage

import android.os.Parcelable
import com.zalbenex.scoutingapp.domain.models.RecyclerViewItem
import com.zalbenex.scoutingapp.domain.models.storage.Storage
import kotlinx.parcelize.Parcelize

/**
 * A storage flattened to what the storage picker and the transfer screens show, passed back
 * through the fragment result bundle under EXTRA_STORAGE.
 */
@Parcelize
data class StorageItem(
    val localId: Long,
    val id: Long,
    val name: String,
    val summary: String?,
    val currentContentId: Int?,
    val currentContentTypeId: Int?,
    val currentContentName: String?,
    val currentContentUnitId: Int?,
    val currentContentVolume: Double?,
    val totalCapacityValue: Double?,
    val currentVarietyName: String?,
    val currentCropYear: Int?,
    val currentLotNumber: String?,
    val currentContentGrade: String?,
    val currentContentNetWeight: Double?,
    val currentContentMoisturePercentage: Double?,
    val currentContentProteinPercentage: Double?,
    val currentContentDockagePercentage: Double?,
) : RecyclerViewItem, Parcelable {

    /**
     * Same rule as Storage.isEmpty: a null or zero content id both count as empty.
     */
    val isEmpty: Boolean
        get() = currentContentId == null || currentContentId == 0

    companion object {
        /**
         * localId, id, name and summary come from the storage itself. Every other value comes from
         * storage.storageSummary, the receiver of with.
         */
        fun fromStorage(storage: Storage): StorageItem = with(storage.storageSummary) {
            // The lot number falls back to currentContentLotNumber. With currentLotNumber null and
            // currentContentLotNumber "L7", the item's currentLotNumber is "L7". With both null it
            // stays null.
            StorageItem(
                localId = storage.localId,
                id = storage.id,
                name = storage.name,
                summary = storage.summary,
                currentContentId = currentContentId,
                currentContentTypeId = currentContentTypeId,
                currentContentName = currentContentName,
                currentContentUnitId = currentContentUnitId,
                currentContentVolume = currentContentVolume,
                totalCapacityValue = totalCapacityValue,
                currentVarietyName = currentVarietyName,
                currentCropYear = currentCropYear,
                currentLotNumber = currentLotNumber ?: currentContentLotNumber,
                currentContentGrade = currentContentGrade,
                currentContentNetWeight = currentContentNetWeight,
                currentContentMoisturePercentage = currentContentMoisturePercentage,
                currentContentProteinPercentage = currentContentProteinPercentage,
                currentContentDockagePercentage = currentContentDockagePercentage,
            )
        }
    }
}
