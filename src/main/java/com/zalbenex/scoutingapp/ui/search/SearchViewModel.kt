/*
 * Loads the current farm's fields, storage and activities from local repositories and publishes
 * each list through its own LiveData for the search screen. Every load reads the session default
 * farm id, and for fields and activities the crop year, from PrefUtils at call time, so preference
 * changes only show after another load. Work runs in viewModelScope and is cancelled when the
 * ViewModel is cleared; postValue delivers only the latest value if several posts land before the
 * main thread handles them.
 */
package com.zalbenex.scoutingapp.ui.search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalbenex.scoutingapp.core.utils.PrefUtils
import com.zalbenex.scoutingapp.domain.mappers.applyUsers
import com.zalbenex.scoutingapp.domain.models.Field
import com.zalbenex.scoutingapp.domain.models.activities.Activity
import com.zalbenex.scoutingapp.domain.models.storage.Storage
import com.zalbenex.scoutingapp.domain.repositories.ActivityRepository
import com.zalbenex.scoutingapp.domain.repositories.FieldRepository
import com.zalbenex.scoutingapp.domain.repositories.ReferenceDataRepository
import com.zalbenex.scoutingapp.domain.repositories.StorageRepository
import com.zalbenex.scoutingapp.ui.activities.sortingItems.SortType

import javax.inject.Inject

import kotlinx.coroutines.launch

class SearchViewModel @Inject constructor(
    private val prefUtils: PrefUtils,
    private val fieldRepository: FieldRepository,
    private val storageRepository: StorageRepository,
    private val activityRepository: ActivityRepository,
    private val referenceDataRepository: ReferenceDataRepository
) : ViewModel() {

    val fieldsLiveData = MutableLiveData<List<Field>>()
    val storageLiveData = MutableLiveData<List<Storage>>()
    val activitiesLiveData = MutableLiveData<List<Activity>>()

    /**
     * Both map a stored id back to a SortType through SortType.getById; nothing in this class
     * writes those ids.
     */
    fun getSavedScheduledSortType(): SortType = SortType.getById(prefUtils.scheduledSortTypeId)
    fun getSavedCompletedSortType(): SortType = SortType.getById(prefUtils.completedSortTypeId)

    fun loadFields() {
        viewModelScope.launch {
            fieldsLiveData.postValue(
                fieldRepository.getAllLocalFields(
                    prefUtils.sessionDefaultFarmId,
                    prefUtils.cropYear
                )
            )
        }
    }

    fun loadStorage() {
        viewModelScope.launch {
            storageLiveData.postValue(storageRepository.getAllLocalStorage(prefUtils.sessionDefaultFarmId))
        }
    }

    fun loadActivities() {
        viewModelScope.launch {
            val users = referenceDataRepository.getAllUsers()
            val activities = activityRepository.getAllLocalFarmActivities(
                prefUtils.sessionDefaultFarmId,
                prefUtils.cropYear
            )
            // Users are applied to each activity before the post, so observers never receive a
            // list that applyUsers hasn't run on.
            activities.forEach {
                it.applyUsers(users)
            }
            activitiesLiveData.postValue(activities)
        }
    }

}
