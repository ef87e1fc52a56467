/*
 * Keeps farm notes in a local store and reconciles them with a remote service. Local create,
 * update and delete calls write through basicNoteDao with fresh timestamps, store attachments
 * through fileRepository, then pass the local id to basicNoteScheduler. Incoming sync reads a
 * last-synced marker, fetches notes changed since then, upserts each one by server id, applies the
 * deleted ids and saves the new marker. Reads expose dao rows as flows mapped to domain models,
 * and getBasicNoteListFlow hands the whole repository to collectBasicNoteList.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.core.utils.DateUtils
import com.zalbenex.scoutingapp.core.utils.orUndefinedId
import com.zalbenex.scoutingapp.data.local.daos.BasicNoteDao
import com.zalbenex.scoutingapp.data.local.daos.LastSyncedDao
import com.zalbenex.scoutingapp.data.local.entities.BasicNoteEntity
import com.zalbenex.scoutingapp.data.local.entities.FileAttachmentParentType
import com.zalbenex.scoutingapp.data.network.responses.ExceptionResponse
import com.zalbenex.scoutingapp.data.network.responses.basicNotes.BasicNotesResponse
import com.zalbenex.scoutingapp.data.network.responsewrapper.networkresponse.NetworkResponse
import com.zalbenex.scoutingapp.data.network.services.BasicNoteService
import com.zalbenex.scoutingapp.data.workers.schedulers.BasicNoteScheduler
import com.zalbenex.scoutingapp.domain.mappers.toBasicNote
import com.zalbenex.scoutingapp.domain.mappers.toBasicNoteEntity
import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.basicNote.BasicNote

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

import timber.log.Timber

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BasicNoteRepository @Inject constructor(
    internal val basicNoteDao: BasicNoteDao,
    internal val lastSyncedDao: LastSyncedDao,
    internal val basicNoteService: BasicNoteService,
    internal val networkCallRateLimitStrategy: NetworkCallRateLimitStrategy,
    private val basicNoteScheduler: BasicNoteScheduler,
    internal val fileRepository: FileRepository,
) {

    private suspend fun fetchBasicNoteListData(farmId: Int): NetworkResponse<BasicNotesResponse, ExceptionResponse> {
        // The marker is keyed by farm, a fixed 0 and the tag, and a missing entry becomes 0L, so
        // the first request for a farm sends 0 as its since-value.
        val lastSynced: Long = lastSyncedDao.getLastSynced(farmId, 0, "TAG_BASIC_NOTE_DATA") ?: 0L
        return basicNoteService.getBasicNotes(farmId, lastSynced)
    }

    /**
     * Only a Success response changes anything; any other response leaves notes and marker as they
     * were, so the next fetch starts from the same point.
     */
    private suspend fun saveBasicNoteResponse(farmId: Int, it: NetworkResponse<BasicNotesResponse, ExceptionResponse>) {
        if (it is NetworkResponse.Success) {
            it.result.notes.forEach { remoteBasicNote ->
                val localBasicNote = remoteBasicNote.toBasicNoteEntity(null, farmId)
                val localId = insertOrUpdateBasicNoteWithoutLocalId(localBasicNote)

                // Attachments are tied to the local id the upsert returned, whether the note was
                // just inserted or already stored.
                fileRepository.insertOrUpdateAttachmentsFromApi(
                    farmId,
                    localId,
                    FileAttachmentParentType.BASIC_NOTE,
                    remoteBasicNote.fileAttachments,
                )
            }

            // deletedNoteIds may be null, and these are server ids, so rows are removed with
            // deleteById rather than by local id.
            it.result.deletedNoteIds?.forEach {
                basicNoteDao.deleteById(it)
            }

            // The marker is written only after every upsert and deletion; if any of them throws,
            // it keeps its old value.
            lastSyncedDao.setLastSynced(farmId, 0, "TAG_BASIC_NOTE_DATA", it.result.lastSynced)
        }

    }

    fun getBasicNoteByLocalIdFlow(localId: Long): Flow<BasicNote?> {
        // Only non-null rows are mapped, so the flow emits null while no row has this local id.
        return basicNoteDao.getBasicNoteByLocalIdFlow(localId).map { it?.toBasicNote() }
    }

    suspend fun getBasicNoteByLocalId(localId: Long): BasicNoteEntity? {
        return basicNoteDao.getByLocalId(localId)
    }

    /**
     * The note row is removed before its attachments, which are found by this local id and the
     * BASIC_NOTE parent type.
     */
    suspend fun deleteBasicNoteByLocalId(localBasicNoteId: Long) {
        basicNoteDao.deleteByLocalId(localBasicNoteId)
        fileRepository.deleteFileAttachmentsByParentId(localBasicNoteId, FileAttachmentParentType.BASIC_NOTE)
    }

    /**
     * The inserted row's generated local id is what links the attachments and the scheduled work,
     * but the returned BasicNote is the caller's object, not one carrying that id.
     */
    suspend fun createBasicNote(farmId: Int, basicNote: BasicNote): Resource<BasicNote> {
        try {
            val basicNoteEntity = basicNote.toBasicNoteEntity()
            val currentTimeUtc = DateUtils.getCurrentTimeUtc()
            basicNoteEntity.lastUpdated = currentTimeUtc
            // lastUpdated keeps the raw milliseconds, while updatedDate holds the same instant
            // after DateUtils converts it.
            basicNoteEntity.updatedDate = DateUtils.convertMillisecondsToUtc(currentTimeUtc)

            val localId = basicNoteDao.insert(basicNoteEntity)
            fileRepository.insertOrUpdateAttachments(basicNote.attachments, localId, FileAttachmentParentType.BASIC_NOTE)
            // A null attachment list maps to null, and orEmpty turns it into an empty list for the
            // scheduler.
            val fileAttachmentGuids = basicNote.attachments?.map { it.guid }
            basicNoteScheduler.createBasicNote(farmId, localId, fileAttachmentGuids.orEmpty())

            return Resource.Success(basicNote)
        } catch (e: Exception) {
            Timber.e("Failed to create basic note: ${e.message}")
            // Any failure, including scheduling, returns Error with code 0; writes done before the
            // failure are not undone.
            return Resource.Error(0, e.message.toString())
        }
    }

    suspend fun updateBasicNote(farmId: Int, basicNote: BasicNote): Resource<BasicNote> {
        return try {
            val basicNoteEntity = basicNote.toBasicNoteEntity()
            val currentTimeUtc = DateUtils.getCurrentTimeUtc()
            basicNoteEntity.lastUpdated = currentTimeUtc
            basicNoteEntity.updatedDate = DateUtils.convertMillisecondsToUtc(currentTimeUtc)
            // Unlike createBasicNote, this step sets synced to false explicitly.
            basicNoteEntity.synced = false
            basicNoteDao.update(basicNoteEntity)

            fileRepository.insertOrUpdateAttachments(basicNote.attachments, basicNoteEntity.localId, FileAttachmentParentType.BASIC_NOTE)
            val fileAttachmentGuids = basicNote.attachments?.map { it.guid }
            val localId = basicNoteEntity.localId
            basicNoteScheduler.updateBasicNote(farmId, localId, fileAttachmentGuids.orEmpty())

            Resource.Success(basicNote)
        } catch (e: Exception) {
            Timber.e("Failed to update basic note. Error: ${e.message}")
            Resource.Error(0, e.message.toString())
        }
    }

    suspend fun deleteBasicNote(farmId: Int, basicNote: BasicNote): Resource<Boolean> {
        return try {
            if (basicNote.id == null) {
                // Never synced to the server, so the local row can simply be removed
                basicNoteDao.deleteByLocalId(basicNote.localId)
            } else {
                // A note that has a server id is kept as a row flagged isDeleted, so the scheduler
                // can still find it by local id.
                val basicNoteEntity = basicNote.toBasicNoteEntity().apply {
                    isDeleted = true
                    val currentTimeUtc = DateUtils.getCurrentTimeUtc()
                    lastUpdated = currentTimeUtc
                    updatedDate = DateUtils.convertMillisecondsToUtc(currentTimeUtc)
                }

                basicNoteDao.update(basicNoteEntity)
                basicNoteScheduler.deleteBasicNote(farmId, basicNoteEntity.localId)
            }

            Resource.Success(true)
        } catch (e: Exception) {
            Timber.e("Failed to delete note. ${e.message}")
            Resource.Error(0, e.message.toString())
        }
    }

    suspend fun isBasicNoteExists(localId: Long): Boolean = basicNoteDao.getByLocalId(localId) != null

    suspend fun insertOrUpdateBasicNoteWithLocalId(basicNoteEntity: BasicNoteEntity): Long {
        // A missing local id leads to insert, which returns the new id; an existing one leads to
        // update and returns that same id.
        return if (isBasicNoteExists(basicNoteEntity.localId).not()) {
            basicNoteDao.insert(basicNoteEntity)
        } else {
            basicNoteDao.update(basicNoteEntity)
            basicNoteEntity.localId
        }
    }

    // Looks the note up by its server id and keeps the existing local id when it is already stored
    suspend fun insertOrUpdateBasicNoteWithoutLocalId(basicNoteEntity: BasicNoteEntity): Long {
        val remoteId = basicNoteEntity.id.orUndefinedId()
        val localData = basicNoteDao.getById(remoteId)
        // A stored row whose localId is 0 or below counts as unusable, so a new row is inserted;
        // for example, server id 42 stored under local id 7 is updated as a copy with localId 7,
        // and 7 is returned.
        return if (localData == null || localData.localId <= 0) {
            basicNoteDao.insert(basicNoteEntity)
        } else {
            val updatedLocalData = basicNoteEntity.copy(localId = localData.localId)
            basicNoteDao.update(updatedLocalData)
            localData.localId
        }
    }

    /**
     * The flow is cold: nothing runs until it is collected, and each collection calls
     * collectBasicNoteList again with this repository, farmId and forceSync.
     */
    fun getBasicNoteListFlow(farmId: Int, forceSync: Boolean = false): Flow<Resource<List<BasicNote>>> = flow {
        collectBasicNoteList(this@BasicNoteRepository, farmId, forceSync)
    }

}
