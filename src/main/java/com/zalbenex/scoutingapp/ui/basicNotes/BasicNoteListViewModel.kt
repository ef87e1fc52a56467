/*
 * Provides the session farm's basic notes as LiveData and deletes notes. Each value posted to
 * forceSyncLiveData makes switchMap drop the previous source. It then collects a new repository
 * flow for the current sessionDefaultFarmId with that flag. init posts true once, so the list
 * loads without the screen asking.
 */
package com.zalbenex.scoutingapp.ui.basicNotes

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.zalbenex.scoutingapp.core.utils.PrefUtils
import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.basicNote.BasicNote
import com.zalbenex.scoutingapp.domain.repositories.BasicNoteRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class BasicNoteListViewModel @Inject constructor(
    private val prefUtils: PrefUtils,
    private val basicNoteRepository: BasicNoteRepository,
) : ViewModel() {

    private val forceSyncLiveData = MutableLiveData<Boolean>()
    val basicNotesLiveData = forceSyncLiveData.switchMap {
        basicNoteRepository.getBasicNoteListFlow(prefUtils.sessionDefaultFarmId, it)
            .asLiveData(viewModelScope.coroutineContext)
    }

    init {
        syncBasicMotes()
    }

    fun syncBasicMotes() {
        // postValue applies on the main thread later, and several posts before then merge into
        // one.
        forceSyncLiveData.postValue(true)
    }

    fun deleteBasicNote(basicNote: BasicNote, onCompleteListener: () -> Unit) {
        viewModelScope.launch {
            basicNoteRepository.deleteBasicNote(prefUtils.sessionDefaultFarmId, basicNote)
        }.invokeOnCompletion {
            onCompleteListener.invoke()
        }
    }
}
