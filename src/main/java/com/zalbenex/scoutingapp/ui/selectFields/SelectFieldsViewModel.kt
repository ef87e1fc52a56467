/*
 * Holds the state for picking fields: a crop year set through initArgs drives a switchMap that
 * loads the session's default farm fields for that year, sorts them by sortOrder and exposes them
 * as LiveData bound to viewModelScope. The selected field ids sit in a separate mutable list that
 * the LiveData never reads. Nothing loads until initArgs sets the crop year.
 */
package com.zalbenex.scoutingapp.ui.selectFields

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.zalbenex.scoutingapp.core.utils.PrefUtils
import com.zalbenex.scoutingapp.domain.models.Field
import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.repositories.FieldRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.map

class SelectFieldsViewModel @Inject constructor(
    prefUtils: PrefUtils,
    fieldRepository: FieldRepository
) : ViewModel() {

    /**
     * Starts empty, so fieldsLiveData emits nothing until initArgs sets a year.
     */
    private val cropYearLiveData = MutableLiveData<Int>()
    private val _selectedFieldIds: MutableList<Int> = mutableListOf()
    /**
     * A read-only view of the same list, so later saves show through it.
     */
    val selectedFieldIds: List<Int>
        get() = _selectedFieldIds

    /**
     * Each new crop year swaps to a fresh repository source, and the farm id is read from
     * prefUtils at that moment.
     */
    val fieldsLiveData: LiveData<Resource<List<Field>>> = cropYearLiveData.switchMap { cropYear ->
        fieldRepository.getFarmFields(prefUtils.sessionDefaultFarmId, cropYear)
            .map {
                // Data is replaced by its sorted copy, and null data stays null.
                it.transformData(
                    it.data?.sortedBy { it.sortOrder }) as Resource<List<Field>>
            }
            .asLiveData(viewModelScope.coroutineContext)
    }

    fun initArgs(cropYear: Int, selectedFieldIds: List<Int>?) {
        // A null list keeps the current selection.
        selectedFieldIds?.let {
            saveSelectedFieldIds(it)
        }
        cropYearLiveData.value = cropYear
    }

    fun saveSelectedFieldIds(ids: List<Int>) {
        // Clearing before adding replaces the selection, and duplicate ids are kept.
        _selectedFieldIds.clear()
        _selectedFieldIds.addAll(ids)
    }
}
