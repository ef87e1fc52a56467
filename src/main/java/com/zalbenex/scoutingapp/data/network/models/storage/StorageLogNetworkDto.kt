/*
 * Holds one storage log entry as received from the network, with nested contents and grading, and
 * turns its optional date string into a truncated ZonedDateTime.
 */
package com.zalbenex.scoutingapp.data.network.models.storage

import com.zalbenex.scoutingapp.core.utils.DateUtils
import com.zalbenex.scoutingapp.data.network.models.FileAttachmentDto
import java.time.ZonedDateTime
import timber.log.Timber

data class StorageLogNetworkDto(
    val logId: Int,
    val storageId: Long,
    val transferTypeId: Int,
    val date: String?,
    val storageTypeId: Int?,
    val cropYear: Int?,
    val srcDestId: Long?,
    val otherDescription: String?,
    val lotNumber: String?,
    val storageUnitId: Int?,
    val contents: StorageLogContentsNetworkDto,
    val grading: StorageLogGradingNetworkDto,
    val updatedBy: String?,
    val attachments: List<FileAttachmentDto>?
) {
    /**
     * Yields null for a null or empty date or when parsing fails, because parse errors are logged,
     * not thrown.
     */
    fun getTruncatedLogDateTime(): ZonedDateTime? {
        var truncatedLogDateTime: ZonedDateTime? = null
        if (!date.isNullOrEmpty()) {
            try {
                date.let {
                    // ZonedDateTime.parse expects ISO-8601 text carrying an offset or zone, and
                    // DateUtils then truncates the parsed value.
                    truncatedLogDateTime = DateUtils.getTruncatedZonedDateTime(ZonedDateTime.parse(it))
                }
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
        return truncatedLogDateTime
    }
}
