/*
 * Backs the note details screen by loading an existing note or starting a new one and tracking
 * edits in a NoteUiState held in noteUiStateLiveData. Create, update and delete results go to
 * separate LiveData fields. initArgs must run first, so that noteLocalId is set before getState
 * picks create mode or a load. The edit callbacks change currentNote while existingNote keeps the
 * loaded copy, and areChangesApplied compares against that copy.
 */
package com.zalbenex.scoutingapp.ui.equipment.noteDetails

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalbenex.scoutingapp.core.utils.PrefUtils
import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.equipment.Note
import com.zalbenex.scoutingapp.domain.repositories.ReferenceDataRepository
import com.zalbenex.scoutingapp.domain.repositories.equipment.NoteRepository
import com.zalbenex.scoutingapp.ui.SingleLiveEvent
import java.time.ZonedDateTime
import javax.inject.Inject
import kotlinx.coroutines.launch

class NoteDetailsViewModel @Inject constructor(
    private val prefUtils: PrefUtils,
    private val noteRepository: NoteRepository,
    private val referenceDataRepository: ReferenceDataRepository
) : ViewModel() {
    companion object {
        /**
         * 0 marks a note with no saved id, the same value NoteDetailsFragmentArgs uses when
         * localId is absent.
         */
        private const val DEFAULT_ID = 0L
    }
    private var noteLocalId: Long = DEFAULT_ID
    val noteUiStateLiveData = MutableLiveData<NoteUiState>()
    val addUpdateNoteLiveData = MutableLiveData<Resource<Note>>()
    val deleteNoteLiveData = SingleLiveEvent<Resource<Boolean>>()

    fun initArgs(localId: Long) {
        noteLocalId = localId
        getState()
    }

    private fun getState() {
        // State is built only when none exists, so a second initArgs call neither reloads the note
        // nor discards edits already made.
        if (noteUiStateLiveData.value == null) {
            if (noteLocalId == DEFAULT_ID)
                noteUiStateLiveData.postValue(getUiState().copy(isCreateNewNoteMode = true))
            else
                viewModelScope.launch {
                    val note = noteRepository.getNoteByLocalId(noteLocalId)
                    // Both fields start as the loaded note, and only currentNote takes later
                    // edits.
                    noteUiStateLiveData.postValue(getUiState().copy(currentNote = note, existingNote = note, isCreateNewNoteMode = false))
                }
        }
    }

    /**
     * Returns a default NoteUiState until a value is set; a value posted from a coroutine may not
     * be visible here yet.
     */
    fun getUiState() = noteUiStateLiveData.value ?: NoteUiState()

    //create note
    fun createNote(equipmentLocalId: Long, title: String, memo: String) {
        // In create mode noteLocalId is still DEFAULT_ID, so the new note carries id 0.
        val note = Note(localId = noteLocalId, equipmentLocalId = equipmentLocalId, subject = title, memo = memo)
        viewModelScope.launch {
            // Looks up the current user by the stored user id, then records that id and user as
            // the creator before calling the repository.
            val user = referenceDataRepository.getUserById(prefUtils.userId)
            addUpdateNoteLiveData.postValue(
                noteRepository.createNote(
                    farmId = prefUtils.sessionDefaultFarmId,
                    note = note.copy(
                        createdById = prefUtils.userId,
                        createdByUser = user
                )
            ))
        }
    }

    //update note
    fun updateNote(title: String, memo: String) {
        // Does nothing when currentNote is null, as in create mode or before the load has posted.
        val note = getUiState().currentNote?.copy(subject = title, memo = memo, updatedDate = ZonedDateTime.now())
        if(note != null){
            viewModelScope.launch {
                val user = referenceDataRepository.getUserById(prefUtils.userId)
                addUpdateNoteLiveData.postValue(
                    noteRepository.updateNote(
                        farmId = prefUtils.sessionDefaultFarmId,
                        note = note.copy(
                            updatedById = prefUtils.userId,
                            updatedByUser = user
                        )
                    )
                )
            }
        }
    }

    //delete note
    fun deleteNote() {
        // With no current note, no coroutine is launched and deleteNoteLiveData gets no value.
        noteUiStateLiveData.value?.currentNote?.let { noteToDelete ->
            viewModelScope.launch {
                deleteNoteLiveData.postValue(
                    noteRepository.deleteNote(
                        farmId = prefUtils.sessionDefaultFarmId,
                        note = noteToDelete
                    )
                )
            }
        }
    }

    //check changes
    fun areChangesApplied(subject: String?, memo: String?): Boolean {
        return when {
            // In create mode, any non-empty field counts as a change. Otherwise null and empty are
            // treated as equal: with an existing subject "A", a null subject compares "" to "A"
            // and returns true.
            getUiState().isCreateNewNoteMode -> {
                (!subject.isNullOrEmpty() || !memo.isNullOrEmpty())
            }
            else -> {
                (subject ?: "") != (getUiState().existingNote?.subject ?: "") ||
                        (memo ?: "") != (getUiState().existingNote?.memo ?: "")
            }
        }
    }

    //update changes
    fun onSubjectChanged(subject: String) {
        // When currentNote is null, the copy stays null and only a new state object is set.
        val note = getUiState().currentNote?.copy(subject = subject)
        // Setting value directly updates the state at once, so LiveData requires this to run on
        // the main thread.
        noteUiStateLiveData.value = getUiState().copy(currentNote = note)
    }

    fun onMemoChanged(memo: String) {
        val note = getUiState().currentNote?.copy(memo = memo)
        // Mirrors onSubjectChanged for the memo field, again leaving a null currentNote as null.
        noteUiStateLiveData.value = getUiState().copy(currentNote = note)
    }
}
