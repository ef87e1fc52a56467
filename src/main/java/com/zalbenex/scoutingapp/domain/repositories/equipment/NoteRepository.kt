/*
 * Stores notes attached to equipment in the local database and schedules background work for user
 * edits. Server data comes in through insertOrUpdateNotes, which matches each note by its remote
 * id so that a stored row keeps its local id. User create, update and delete calls stamp the
 * entity's time fields, write it through NoteDao, then pass the farm id and local id to
 * EquipmentWorkScheduler. Any exception is logged and returned as Resource.Error with code 0.
 */
package com.zalbenex.scoutingapp.domain.repositories.equipment

import com.zalbenex.scoutingapp.core.utils.DateUtils
import com.zalbenex.scoutingapp.core.utils.orUndefinedId
import com.zalbenex.scoutingapp.data.local.daos.NoteDao
import com.zalbenex.scoutingapp.data.local.entities.equipment.NoteEntity
import com.zalbenex.scoutingapp.data.network.models.equipment.NoteDto
import com.zalbenex.scoutingapp.data.workers.schedulers.EquipmentWorkScheduler
import com.zalbenex.scoutingapp.domain.mappers.toEntity
import com.zalbenex.scoutingapp.domain.mappers.toNote
import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.equipment.Note

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

@Singleton
class NoteRepository @Inject constructor(
    private val noteDao: NoteDao,
    private val equipmentWorkScheduler: EquipmentWorkScheduler
) {

    // NETWORK-DATABASE OPERATIONS

    suspend fun insertOrUpdateNotes(equipmentLocalId: Long, remoteNoteList: List<NoteDto>?) {
        // A null list means there is nothing to store.
        remoteNoteList ?: return
        for (dto in remoteNoteList) {
            val entity = dto.toEntity(equipmentLocalId = equipmentLocalId)
            // Each note goes through the remote-id match, so a note already stored under the same
            // remote id is updated in place.
            insertOrUpdateNoteWithoutLocalId(entity)
        }
    }

    suspend fun deleteNoteByListIds(ids: List<Int>?) {
        // A null list deletes nothing; otherwise each id goes to noteDao.deleteById one call at a
        // time.
        ids ?: return
        for (id in ids) {
            noteDao.deleteById(id)
        }
    }

    //DATABASE OPERATIONS
    suspend fun deleteNoteByLocalId(localId: Long) {
        noteDao.deleteByLocalId(localId)
    }

    suspend fun getNoteListByEquipmentLocalId(localId: Long) =
        noteDao.getNoteListByEquipmentLocalId(localId).map { it.toNote() }

    suspend fun getNoteByLocalId(localId: Long) = noteDao.getByLocalId(localId)?.toNote()

    suspend fun getNoteEntityByLocalId(localNoteId: Long) = noteDao.getByLocalId(localNoteId)

    suspend fun createNote(farmId: Int, note: Note): Resource<Note> = try {
        val noteEntity = note.toEntity()
        // One instant is used for all three fields: lastUpdated keeps the raw milliseconds, and
        // both dates get the converted UTC value.
        val currentTimestamp = DateUtils.getCurrentTimeUtc()
        val utcNow = DateUtils.convertMillisecondsToUtc(currentTimestamp)
        noteEntity.apply {
            lastUpdated = currentTimestamp
            updatedDate = utcNow
            createdDate = utcNow
        }
        val localId = noteDao.insert(noteEntity)
        // Work is scheduled only after insert returns, so the job gets the new local id, which is
        // also put on the returned note.
        equipmentWorkScheduler.createNote(farmId, localId)
        Resource.Success(note.copy(localId = localId))
    } catch (e: Exception) {
        Timber.e("Failed to create note: ${e.message}")
        Resource.Error(0, message = e.message.toString())
    }

    suspend fun updateNote(farmId: Int, note: Note): Resource<Note> = try {
        // Every update sets synced to false, while createNote keeps whatever toEntity produced.
        val noteEntity = note.toEntity().apply { synced = false }
        val currentTimestamp = DateUtils.getCurrentTimeUtc()
        noteEntity.lastUpdated = currentTimestamp
        noteEntity.updatedDate = DateUtils.convertMillisecondsToUtc(milliseconds = currentTimestamp)
        noteDao.update(noteEntity)
        equipmentWorkScheduler.updateNote(farmId, noteEntity.localId)
        // This returns the caller's note, not the stamped entity, so the new dates are not on it.
        Resource.Success(note)
    } catch (e: Exception) {
        Timber.e("Failed to update note. Error: ${e.message}")
        Resource.Error(0, message = e.message.toString())
    }

    suspend fun deleteNote(farmId: Int, note: Note): Resource<Boolean> = try {
        val noteEntity = noteDao.getByLocalId(note.localId)
        // If no row is found, nothing is written or scheduled.
        if (noteEntity == null) {
            Resource.Error(
                0,
                message = "Failed to delete note. No note with local ID = ${note.localId} was found in DB"
            )
        } else {
            if (noteEntity.id == null) {
                // Never synced to the server, so it is removed locally only
                noteDao.delete(noteEntity)
            } else {
                // The row is kept with isDeleted set and fresh timestamps. Only this branch
                // schedules a delete job.
                noteEntity.isDeleted = true
                val localDate = DateUtils.getCurrentTimeUtc()
                noteEntity.lastUpdated = localDate
                noteEntity.updatedDate = DateUtils.convertMillisecondsToUtc(milliseconds = localDate)
                noteDao.update(noteEntity)
                equipmentWorkScheduler.deleteNote(farmId, noteEntity.localId)
            }
            Resource.Success(true)
        }
    } catch (e: Exception) {
        Timber.e("Failed to delete note. ${e.message}")
        Resource.Error(0, message = e.message.toString())
    }

    suspend fun isNoteExists(localId: Long) = noteDao.getByLocalId(localId) != null

    /**
     * Matches by local id. An existing row is updated and its id returned; otherwise insert
     * returns the DAO's new id. For example, an entity with localId 7 that is already stored is
     * updated and 7 is returned.
     */
    suspend fun insertOrUpdateNoteWithLocalId(noteEntity: NoteEntity): Long =
        if (isNoteExists(noteEntity.localId)) {
            noteDao.update(noteEntity)
            noteEntity.localId
        } else noteDao.insert(noteEntity)

    // Matches by remote id: inserts a new note, or updates the stored one keeping its local id
    suspend fun insertOrUpdateNoteWithoutLocalId(noteEntity: NoteEntity): Long {
        // A null remote id is swapped for orUndefinedId's value before the lookup.
        val existingNoteEntity = noteDao.getById(noteEntity.id.orUndefinedId())
        // A found row whose localId is 0 or less counts as not found, so a new row is inserted.
        // For example, a row stored with localId 12 gets the copy written as 12, and 12 is
        // returned.
        return if (existingNoteEntity == null || existingNoteEntity.localId <= 0) {
            noteDao.insert(noteEntity)
        } else {
            val newNoteEntity = noteEntity.copy(localId = existingNoteEntity.localId)
            noteDao.update(newNoteEntity)
            existingNoteEntity.localId
        }
    }
}
