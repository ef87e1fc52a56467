/*
 * Holds the state for creating, editing or deleting one basic note. initArgs records the mode and,
 * for a positive id, feeds basicNoteLocalIdLiveData. basicNoteLiveData switches onto the
 * repository flow for that id and caches each emitted note in originalBasicNote. Saves and deletes
 * run in viewModelScope coroutines and post the repository's Resource to their own LiveData.
 * Update and delete both need originalBasicNote, so they only act once the observed note has
 * loaded.
 */
package com.zalbenex.scoutingapp.ui.basicNotes

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.zalbenex.scoutingapp.core.utils.PrefUtils
import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.basicNote.BasicNote
import com.zalbenex.scoutingapp.domain.repositories.BasicNoteRepository
import java.time.ZonedDateTime
import javax.inject.Inject
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class AddEditBasicNoteViewModel @Inject constructor(
    private val prefUtils: PrefUtils,
    private val basicNoteRepository: BasicNoteRepository
) : ViewModel() {

    private var isEditMode = false

    /**
     * Assigned only inside basicNoteLiveData's map, so it stays null until that LiveData is
     * observed and emits.
     */
    var originalBasicNote: BasicNote? = null

    private var basicNoteLocalIdLiveData = MutableLiveData<Long>()

    /**
     * switchMap drops the previous id's flow when a new id arrives; asLiveData collects only while
     * there is an observer.
     */
    val basicNoteLiveData: LiveData<BasicNote?> = basicNoteLocalIdLiveData.switchMap { id ->
        basicNoteRepository.getBasicNoteByLocalIdFlow(id).map { basicNote ->
            originalBasicNote = basicNote
            basicNote
        }.asLiveData()
    }

    val createOrUpdateBasicNoteLiveData = MutableLiveData<Resource<BasicNote>>()

    val deleteBasicNoteLiveData = MutableLiveData<Resource<Boolean>>()

    fun initArgs(basicNoteLocalId: Long, isEdit: Boolean) {
        isEditMode = isEdit
        // An id of 0 or less, such as the args default of 0, posts nothing, so creating a new note
        // triggers no load.
        if (basicNoteLocalId > 0) {
            basicNoteLocalIdLiveData.postValue(basicNoteLocalId)
        }
    }

    private fun createBasicNote(params: SaveBasicNoteParams) {
        // A localId of 0 and a null id mark a note that has not been stored yet; farm and user ids
        // are read from PrefUtils at call time.
        val basicNote = BasicNote(
            localId = 0L,
            id = null,
            title = params.title,
            description = params.description,
            farmId = prefUtils.sessionDefaultFarmId,
            createdDate = ZonedDateTime.now(),
            updatedDate = ZonedDateTime.now(),
            createdByUserId = prefUtils.userId,
            updatedByUserId = prefUtils.userId,
            attachments = params.attachments
        )
        viewModelScope.launch {
            createOrUpdateBasicNoteLiveData.postValue(
                basicNoteRepository.createBasicNote(
                    prefUtils.sessionDefaultFarmId,
                    basicNote
                )
            )
        }
    }

    private fun updateBasicNote(params: SaveBasicNoteParams) {
        // The copy keeps the loaded note's ids, farm and creation fields and replaces only the
        // edited content and the update stamp.
        val basicNote = originalBasicNote?.copy(
            title = params.title,
            description = params.description,
            updatedDate = ZonedDateTime.now(),
            updatedByUserId = prefUtils.userId,
            attachments = params.attachments
        )
        // If the note never loaded, the save is dropped and nothing is posted to
        // createOrUpdateBasicNoteLiveData.
        if (basicNote != null) {
            viewModelScope.launch {
                createOrUpdateBasicNoteLiveData.postValue(
                    basicNoteRepository.updateBasicNote(
                        prefUtils.sessionDefaultFarmId,
                        basicNote
                    )
                )
            }
        }
    }


    fun createOrUpdateBasicNote(params: SaveBasicNoteParams) {
        // The mode alone picks the path, so edit mode without a loaded note ends in the silent
        // no-op of updateBasicNote.
        if (isEditMode) {
            updateBasicNote(params)
        } else {
            createBasicNote(params)
        }
    }

    fun deleteBasicNote() {
        // With no loaded note, nothing is deleted and deleteBasicNoteLiveData is left unchanged.
        originalBasicNote?.let {
            viewModelScope.launch {
                deleteBasicNoteLiveData.postValue(
                    basicNoteRepository.deleteBasicNote(
                        prefUtils.sessionDefaultFarmId,
                        it
                    )
                )
            }
        }
    }

}
