/*
 * Describes one storage bin with its capacity data, current contents summary, optional logs and
 * sync state. The helpers read the nested StorageSummary to tell whether the bin is empty and how
 * full it is.
 */
package com.zalbenex.scoutingapp.domain.models.storage

import java.time.ZonedDateTime

data class Storage(
    val localId: Long,
    var farmId: Int,
    val id: Long,
    var name: String,
    var description: String? = null,
    var summary: String? = null,
    val storageUnitId: Int,
    val ratedCapacityUnitId: Int? = null,
    val ratedCapacity: Double? = null,
    val sortOrder: Int,
    val updatedDate: ZonedDateTime? = null,
    val storageSummary: StorageSummary,
    var logs: List<StorageLog>? = null,
    var lastSynced: Long = 0,
    var isSynced: Boolean = false,
) {
    /**
     * Both a null and a zero content id count as holding nothing.
     */
    fun isEmpty(): Boolean = storageSummary.currentContentId == null || storageSummary.currentContentId == 0

    /**
     * Missing values become 0.0. For example, volume 120.0 with a null capacity gives (120.0,
     * 0.0).
     */
    fun getSiloViewPair(): Pair<Double, Double> {
        val contentVolume = storageSummary.currentContentVolume ?: 0.0
        val contentCapacity = storageSummary.totalCapacityValue ?: 0.0
        return contentVolume to contentCapacity
    }

}
