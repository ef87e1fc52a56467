/*
 * Submits a manual storage adjustment for the currently selected storage. It first builds a
 * transfer log from the entered log, then turns the entered absolute volume into a change from the
 * current summary volume. It sends both to the repository and posts the result to
 * storageTransferLiveData. currentStorage must be set beforehand, or the call does nothing.
 */
package com.zalbenex.scoutingapp.ui.storage.adjustment

import androidx.lifecycle.viewModelScope
import com.zalbenex.scoutingapp.core.utils.PrefUtils
import com.zalbenex.scoutingapp.domain.models.storage.StorageLog
import com.zalbenex.scoutingapp.domain.models.storage.StorageTransferType
import com.zalbenex.scoutingapp.domain.repositories.ReferenceDataRepository
import com.zalbenex.scoutingapp.domain.repositories.StorageRepository
import com.zalbenex.scoutingapp.ui.storage.transfer.BaseStorageTransferViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class StorageAdjustmentViewModel @Inject constructor(
  prefUtils: PrefUtils,
  storageRepository: StorageRepository,
  referenceDataRepository: ReferenceDataRepository
) : BaseStorageTransferViewModel(prefUtils, storageRepository, referenceDataRepository) {

  fun adjustStorage(log: StorageLog) {
    // When no storage is selected, nothing is launched and no value is posted.
    currentStorage?.let { storage ->
      viewModelScope.launch {
        val transferLog = prepareTransferLog(
          StorageTransferType.ADJUSTMENT,
          storage,
          log
        )
        // The repository receives the absolute entered volume, while the log it receives carries
        // only the change.
        val adjustment = getAdjustmentValue(transferLog)
        val adjustmentLog = getAdjustmentLog(transferLog)
        storageTransferLiveData.postValue(
          storageRepository.storageAdjust(
            prefUtils.sessionDefaultFarmId,
            adjustment,
            adjustmentLog
          )
        )
      }
    }
  }

  /**
   * Example: entered 120.0 with a current summary volume of 100.0 gives contentsVolume 20.0. With
   * no summary loaded, the current volume counts as 0.0, so the change is the full 120.0.
   */
  fun getAdjustmentLog(originalLog: StorageLog) = originalLog.copy(
    contentsVolume = calculateDeltaContentsVolume(originalLog)
  )

  private fun calculateDeltaContentsVolume(log: StorageLog) =
    getAdjustmentValue(log) - (currentStorageSummary?.currentContentVolume ?: 0.0)

  /**
   * A null entered volume counts as 0.0. With a current volume of 50.0, a blank entry therefore
   * gives a change of -50.0.
   */
  private fun getAdjustmentValue(log: StorageLog) = log.contentsVolume ?: 0.0
}
