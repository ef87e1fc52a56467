/*
 * Loads a farm's basic notes by network-bound sync: it emits loading states, asks a rate-limit
 * strategy whether to sync, then applies the API changes since the last sync to the local
 * database. Once the sync step is done or skipped, it forwards the Room-style database flow,
 * wrapped as Success or Error. BasicNoteListCollector adapts entity lists into sorted domain notes
 * for a downstream collector.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.data.local.entities.FileAttachmentParentType
import com.zalbenex.scoutingapp.data.network.responsewrapper.networkresponse.NetworkResponse
import com.zalbenex.scoutingapp.domain.mappers.toBasicNote
import com.zalbenex.scoutingapp.domain.mappers.toBasicNoteEntity
import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.basicNote.BasicNote
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import timber.log.Timber
import com.zalbenex.scoutingapp.data.local.entities.BasicNoteEntity

/**
 * Network-bound load of a farm's basic notes: emits the cached notes while loading,
 * syncs them from the API when needed and then emits the local database flow.
 */
internal suspend fun FlowCollector<Resource<List<BasicNote>>>.collectBasicNoteList(
    repository: BasicNoteRepository,
    farmId: Int,
    forceSync: Boolean
) {
    // Cold flow, so each collection queries again: it is read once for the snapshot and collected
    // again by emitAll.
    val databaseFlow = repository.basicNoteDao.getBasicNotesFlow(farmId)
        .map { notes -> notes.map { it.toBasicNote() } }

    emitAll(
        run {
            emit(Resource.Loading<List<BasicNote>>())
            val cachedNotes = databaseFlow.first()

            // forceSync skips the rate-limit check; the same farmId, 0 and tag triple keys the
            // last-synced record read and written below.
            val needSync = forceSync || repository.networkCallRateLimitStrategy.isDataSyncNeeded(
                farmId,
                0,
                "TAG_BASIC_NOTE_DATA"
            )
            if (!needSync) {
                return@run databaseFlow.map { Resource.Success(it) }
            }

            // The second Loading carries the cached notes, so observers can show stale data during
            // the request.
            emit(Resource.Loading(cachedNotes))
            try {
                // With no stored record, lastSync is 0 and the service receives 0.
                val lastSync = repository.lastSyncedDao.getLastSynced(
                    farmId,
                    0,
                    "TAG_BASIC_NOTE_DATA"
                ) ?: 0L
                when (val response = repository.basicNoteService.getBasicNotes(farmId, lastSync)) {
                    is NetworkResponse.Success -> {
                        val result = response.result
                        result.notes.forEach { dto ->
                            val entity = dto.toBasicNoteEntity(null, farmId)
                            // The returned local id becomes the parent id for this note's
                            // attachments.
                            val newNoteId = repository.insertOrUpdateBasicNoteWithoutLocalId(entity)
                            repository.fileRepository.insertOrUpdateAttachmentsFromApi(
                                farmId,
                                newNoteId,
                                FileAttachmentParentType.BASIC_NOTE,
                                dto.fileAttachments
                            )
                        }
                        result.deletedNoteIds?.forEach { remoteNoteId ->
                            repository.basicNoteDao.deleteById(remoteNoteId)
                        }
                        // The timestamp is stored only after all upserts and deletions succeed, so
                        // a failure leads to the same range being requested again.
                        repository.lastSyncedDao.setLastSynced(farmId, 0, "TAG_BASIC_NOTE_DATA", result.lastSynced)
                        databaseFlow.map { Resource.Success(it) }
                    }
                    else -> {
                        databaseFlow.map { Resource.Error(response, it) }
                    }
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown rather than turned into an Error resource; kotlinx's
                // CancellationException aliases this class.
                throw e
            } catch (throwable: Throwable) {
                Timber.e("NET_BOUND_LOG_%s", throwable.message)
                Timber.e(throwable, "Basic note list fetch failed")
                databaseFlow.map {
                    Resource.Error(
                        throwable,
                        it
                    )
                }
            }
        }
    )
}

/**
 * Sorts each emitted entity list with BasicNoteListSortComparator before mapping to BasicNote and
 * forwarding.
 */
class BasicNoteListCollector(private val downstream: FlowCollector<List<BasicNote>>) :
    FlowCollector<List<BasicNoteEntity>> {
    override suspend fun emit(value: List<BasicNoteEntity>) = downstream.emit(
        value
            .sortedWith(BasicNoteListSortComparator())
            .map { it.toBasicNote() }
    )
}
