/*
 * Base class for background jobs that work on one basic note. It reads the farm id and the note's
 * local id from input data. It builds the network payload from the locally stored note, adding the
 * guids of that note's file attachments.
 */
package com.zalbenex.scoutingapp.data.workers.basicNote

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.zalbenex.scoutingapp.data.local.entities.FileAttachmentParentType
import com.zalbenex.scoutingapp.data.network.models.BasicNoteNetworkDto
import com.zalbenex.scoutingapp.data.network.services.BasicNoteService
import com.zalbenex.scoutingapp.domain.mappers.toBasicNoteDto
import com.zalbenex.scoutingapp.domain.repositories.BasicNoteRepository
import com.zalbenex.scoutingapp.domain.repositories.FileRepository

abstract class BaseBasicNoteWorker(
    appContext: Context,
    workerParameters: WorkerParameters,
    protected val basicNoteService: BasicNoteService,
    protected val basicNoteRepository: BasicNoteRepository,
    protected val fileRepository: FileRepository
) : CoroutineWorker(appContext, workerParameters) {

    /**
     * Read from input data on each access; it is 0 when the key is absent.
     */
    protected val farmId: Int
        get() = inputData.getInt("PARAM_FARM_ID", 0)

    protected val basicNoteLocalId: Long
        get() = inputData.getLong("PARAM_BASIC_NOTE_LOCAL_ID", 0L)

    protected suspend fun getBasicNoteNetworkDto(basicNoteLocalId: Long): BasicNoteNetworkDto? {
        return with(basicNoteRepository) {
            // Gives null when no note has this local id. Otherwise it copies the mapped DTO with
            // fileGuid replaced by the guids of attachments whose parent is this local id with
            // parent type BASIC_NOTE.
            getBasicNoteByLocalId(basicNoteLocalId)?.toBasicNoteDto()?.let { basicNoteDto ->
                val guids = fileRepository.getFileAttachmentsGuid(
                    parentLocalId = basicNoteLocalId,
                    parentType = FileAttachmentParentType.BASIC_NOTE
                )
                basicNoteDto.copy(
                    fileGuid = guids
                )
            }
        }
    }
}
