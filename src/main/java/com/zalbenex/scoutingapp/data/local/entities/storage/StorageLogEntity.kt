/*
 * Holds one storage log record in flattened local form, with nested contents, grading and note
 * values kept as prefixed fields, and decides whether a network log describes the same record. The
 * match compares only identifying fields, so volume, grading and note differences do not stop a
 * match.
 */
package com.zalbenex.scoutingapp.data.local.entities.storage

import com.zalbenex.scoutingapp.core.utils.DateUtils
import com.zalbenex.scoutingapp.data.local.entities.BaseEntity
import com.zalbenex.scoutingapp.data.network.models.storage.StorageLogNetworkDto
import com.zalbenex.scoutingapp.domain.models.storage.StorageTransferType

data class StorageLogEntity(
    var localId: Long,
    val id: Int? = 0,
    var storageLocalId: Long = 0,
    var storageId: Long = 0,
    //In case of TRANSFER IN or TRANSFER OUT
    var storageTypeId: Int? = 0,
    var transferTypeId: Int,
    var cropYear: Int? = null,
    var date: String? = null,
    var sourceId: Long? = null,
    var sourceLocalId: Long? = null,
    var otherDescription: String? = null,
    var lotNumber: String? = null,
    var contentsContentId: Int? = null,
    var contentsContentTypeId: Int,
    var contentsVarietyName: String? = null,
    var contentsVolume: Double? = null,
    var contentsUnitId: Int? = null,
    var contentsNetVolume: Double? = null,
    var contentsNetUnitId: Int? = null,
    var contentsOtherDescription: String? = null,
    var contentsTicketNumber: String? = null,
    var contentsProductDensity: Double? = null,
    var gradingGrade: String? = null,
    var gradingNetWeight: Double? = null,
    var gradingMoisturePercentage: Double? = null,
    var gradingDockagePercentage: Double? = null,
    var gradingProteinPercentage: Double? = null,
    var noteBody: String? = null,
    var updatedBy: String? = null,
    var density: Double
) : BaseEntity() {
    /**
     * True only when every identifying field agrees; sourceId is compared against the network
     * srcDestId and contentsContentId against the nested contents.contentId.
     */
    fun isSame(netLog: StorageLogNetworkDto): Boolean {
        // Both dates are parsed before comparing with seconds excluded, so times such as 10:15:05
        // and 10:15:59 on the same day count as the same.
        return DateUtils.hasSameDateTime(
            DateUtils.parseZonedDateTime(date), DateUtils.parseZonedDateTime(netLog.date), excludeSeconds = true
        ) && storageId == netLog.storageId &&
                isSameStorageTypeId(netLog) &&
                transferTypeId == netLog.transferTypeId &&
                sourceId == netLog.srcDestId &&
                updatedBy == netLog.updatedBy &&
                lotNumber == netLog.lotNumber &&
                contentsContentId == netLog.contents.contentId
    }

    private fun isSameStorageTypeId(netLog: StorageLogNetworkDto): Boolean {
        return when {
            // Any transfer type other than TRANSFER_IN or TRANSFER_OUT skips the storage type
            // check, so a differing storageTypeId cannot break the match.
            transferTypeId != StorageTransferType.TRANSFER_IN.id && transferTypeId != StorageTransferType.TRANSFER_OUT.id -> {
                true
            }
            else -> storageTypeId == netLog.storageTypeId
        }
    }
}
