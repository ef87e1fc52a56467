/*
 * Backs the storage add/edit screen. start() stores the local id, which sets edit mode when it is
 * non-zero, and loads that record to post a StorageUiState. addStorage and updateStorage post the
 * repository result to addUpdateStorageLiveData, and validate posts one StorageValidationState.
 * All results go out through postValue from viewModelScope coroutines. validate reads edit mode
 * from the id that start() set, so start() should run first.
 */
package com.zalbenex.scoutingapp.ui.storage.edit

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalbenex.scoutingapp.core.utils.PrefUtils
import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.reference.UnitOfMeasurementEnum
import com.zalbenex.scoutingapp.domain.models.storage.Storage
import com.zalbenex.scoutingapp.domain.repositories.StorageRepository
import com.zalbenex.scoutingapp.ui.SingleLiveEvent
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

class StorageAddEditViewModel @Inject constructor(
  private val prefUtils: PrefUtils,
  private val storageRepository: StorageRepository
) : ViewModel() {

  val unitOfMeasurementList = UnitOfMeasurementEnum.getStorageMeasurementUnits()
  private val unitOfMeasurementWithSelectionList = UnitOfMeasurementEnum.getStorageMeasurementUnitsWithSelection()

  private var localStorageId: Long = 0

  val addUpdateStorageLiveData = MutableLiveData<Resource<Storage>>()

  /**
   * In add mode the default state is posted at once. The load still runs with id 0L, and it posts
   * a second state only if the repository returns a record.
   */
  fun start(localStorageId: Long = 0L) {
    this.localStorageId = localStorageId
    if (!isEditMode()) {
      storageStateLiveData.postValue(StorageUiState.DEFAULT_INSTANCE)
    }
    viewModelScope.launch {
      var localStorage: Storage? = null
      // Exceptions are logged and swallowed. A null or failed load ends the coroutine without
      // posting, so in edit mode storageStateLiveData keeps its previous value.
      try {
        localStorage = storageRepository.getLocalStorage(localStorageId)
      } catch (ex: Exception) {
        Timber.e("Failed to get storage by localId " + ex.localizedMessage)
      }
      val data = localStorage ?: return@launch
      storageStateLiveData.postValue(getStorageUiState(data))
    }
  }

  // Derives the UI state from the storage's emptiness and whether its unit is convertible
  private fun getStorageUiState(localStorage: Storage): StorageUiState {
    // Despite its name, this is a Boolean: whether the enum entry for storageUnitId is
    // convertible.
    val measurementList = localStorage.storageUnitId.let { storageUnitId ->
      UnitOfMeasurementEnum.getById(storageUnitId).isConvertible
    }
    // A null rated-capacity unit is looked up as id 0.
    val storageUnitId = localStorage.ratedCapacityUnitId ?: 0
    val storageUnit = UnitOfMeasurementEnum.getById(storageUnitId).displayName
    // There are four cases. Non-empty and not convertible locks both unit pickers. Non-empty and
    // convertible leaves them unlocked but narrows unitList to STANDARD_UNITS_OF_MEASUREMENT.
    // Empty and not convertible locks only the measure unit. Empty and convertible keeps the
    // defaults.
    return if (!localStorage.isEmpty() && !measurementList) {
      StorageUiState.DEFAULT_INSTANCE.copy(false, storage = localStorage, capacityUnit = storageUnit, lockMeasureUnits = true, lockRatedCapacityUnits = true)
    } else if (!localStorage.isEmpty() && measurementList) {
      StorageUiState.DEFAULT_INSTANCE.copy(false, storage = localStorage, capacityUnit = storageUnit, unitList = StorageUiState.STANDARD_UNITS_OF_MEASUREMENT)
    } else if (localStorage.isEmpty() && !measurementList) {
      StorageUiState.DEFAULT_INSTANCE.copy(false, storage = localStorage, capacityUnit = storageUnit, lockMeasureUnits = true)
    } else {
      StorageUiState.DEFAULT_INSTANCE.copy(false, storage = localStorage, capacityUnit = storageUnit)
    }
  }

  /**
   * A null description is sent as an empty string. The farm id is read from preferences when the
   * coroutine runs.
   */
  fun addStorage(name: String, description: String?, storageUnitId: Int, ratedCapacityUnitId: Int, ratedCapacity: Double) {
    viewModelScope.launch {
      addUpdateStorageLiveData.postValue(
        storageRepository.addStorage(
          prefUtils.sessionDefaultFarmId,
          name,
          description.orEmpty(),
          storageUnitId,
          ratedCapacityUnitId,
          ratedCapacity
        )
      )
    }
  }

  fun updateStorage(localId: Long, name: String, description: String?, storageUnitId: Int, ratedCapacityUnitId: Int, ratedCapacity: Double) {
    viewModelScope.launch {
      addUpdateStorageLiveData.postValue(
        storageRepository.updateStorage(localId, name, description.orEmpty(), storageUnitId, ratedCapacityUnitId, ratedCapacity)
      )
    }
  }

  /**
   * Exact displayName string equality decides the match, so a label that differs in any character
   * returns false.
   */
  fun unitOfMeasurementWithSelectionEnabled(selectionName: String): Boolean {
    return unitOfMeasurementWithSelectionList.any {
      it.displayName == selectionName
    }
  }

  /**
   * The first failing check wins. An empty name gives INVALID_NAME. A capacity of null, NaN or ≤ 0
   * gives INVALID_RATED_CAPACITY, for example 0.0 or -1.0. The duplicate-name lookup runs only in
   * add mode, so an edited storage may keep its own name. If no check fails, NO_ERRORS is posted.
   */
  fun validate(storageName: String?, ratedCapacity: Double?) {
    viewModelScope.launch {
      var validationState: StorageValidationState? = null
      if (storageName.isNullOrEmpty()) {
        validationState = StorageValidationState.INVALID_NAME
      } else if (ratedCapacity == null || ratedCapacity.isNaN() || ratedCapacity <= 0.0) {
        validationState = StorageValidationState.INVALID_RATED_CAPACITY
      } else if (storageName.isNotEmpty()) {
        if (!this@StorageAddEditViewModel.isEditMode()) {
          val storageExist = storageRepository.isStorageWithNameExists(storageName)
          if (storageExist) {
            validationState = StorageValidationState.DUPLICATE_STORAGE
          }
        }
      }
      storageValidationStateLiveData.postValue(validationState ?: StorageValidationState.NO_ERRORS)
    }
  }

  val storageValidationStateLiveData = SingleLiveEvent<StorageValidationState>()

  val storageStateLiveData = MutableLiveData<StorageUiState>()

  /**
   * Before start() runs, localStorageId is 0 and the screen counts as add mode.
   */
  fun isEditMode() = localStorageId != 0L
}
