/*
 * Backs the application details screen on top of the shared application view model, acting on the
 * application and UI state the base class exposes. It deletes the application, edits its products
 * and scheduled fields in memory, notifies farm members, builds a share link and downloads the
 * first attached document. Work that calls repositories runs in viewModelScope, and the deletion
 * result reaches the screen once through a single-shot live event.
 */
package com.zalbenex.scoutingapp.ui.activities.application.details

import android.content.Context
import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.zalbenex.scoutingapp.core.utils.ActivityShareLinkData
import com.zalbenex.scoutingapp.core.utils.FileUtils
import com.zalbenex.scoutingapp.core.utils.LinkUtils
import com.zalbenex.scoutingapp.core.utils.PrefUtils
import com.zalbenex.scoutingapp.domain.models.ApplicationProduct
import com.zalbenex.scoutingapp.domain.models.Document
import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.activities.Activity
import com.zalbenex.scoutingapp.domain.models.activities.ActivityType
import com.zalbenex.scoutingapp.domain.repositories.ActivityRepository
import com.zalbenex.scoutingapp.domain.repositories.FarmRepository
import com.zalbenex.scoutingapp.domain.repositories.FieldRepository
import com.zalbenex.scoutingapp.domain.repositories.ReferenceDataRepository
import com.zalbenex.scoutingapp.ui.SingleLiveEvent
import com.zalbenex.scoutingapp.ui.activities.application.BaseApplicationViewModel
import com.zalbenex.scoutingapp.ui.activities.application.SaveApplicationParams
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

class ApplicationDetailsViewModel @Inject constructor(
  prefUtils: PrefUtils,
  private val fieldRepository: FieldRepository,
  activityRepository: ActivityRepository,
  referenceDataRepository: ReferenceDataRepository,
  farmRepository: FarmRepository
) : BaseApplicationViewModel(prefUtils, fieldRepository, activityRepository, referenceDataRepository, farmRepository) {

  /**
   * Receives the repository's deletion result; nothing is posted when no application is selected.
   */
  var deleteApplicationLiveData: SingleLiveEvent<Resource<Boolean>> = SingleLiveEvent()

  fun deleteApplication() {
    viewModelScope.launch {
      getSelectedApplication()?.apply {
        // The server id and the local id are both passed, along with the session farm and crop
        // year from preferences.
        deleteApplicationLiveData.value = activityRepository.deleteActivity(
          prefUtils.sessionDefaultFarmId,
          prefUtils.cropYear,
          id = id,
          localId = localActivityId,
          activityType = ActivityType.APPLICATION
        )
      }
    }
  }

  /**
   * Edits only the in-memory application: completed applications get completedProducts, the rest
   * scheduledProducts, and nothing is saved here.
   */
  fun setProducts(products: List<ApplicationProduct>?) {
    getSelectedApplication()?.apply {
      if (isCompleted()) {
        completedProducts = products
      } else {
        scheduledProducts = products
      }
    }
  }

  fun notifyMembers(notifyMembersIds: List<String>) {
    val farmId = prefUtils.sessionDefaultFarmId.toLong()
    val activityId = applicationUiStateLiveData.value?.application?.id?.toLong()
    // A farm id of 0 or an application without an id skips the call and only logs an error.
    if (farmId != 0L && activityId != null) {
      viewModelScope.launch {
        activityRepository.notifyMembers(farmId, activityId, notifyMembersIds)
      }
    } else {
      Timber.e("Can't notify members. Farm ID is $farmId. Activity ID is $activityId}")
    }
  }

  /**
   * Returns null, after logging, when either the farm id or the application id is missing from the
   * UI state.
   */
  fun getShareApplicationLinkData(): ActivityShareLinkData? {
    var result: ActivityShareLinkData? = null
    val farmId = getUiState()?.farm?.id
    val cropYear = prefUtils.cropYear
    // The variable named localFieldId holds the application's id, which is the id put into the
    // link.
    val localFieldId = getUiState()?.application?.id
    if (farmId != null && localFieldId != null) {
      result = ActivityShareLinkData(
        link = LinkUtils.getShareActivityLink(farmId, cropYear, localFieldId),
        farmName = getUiState()?.farm?.farmName.orEmpty(),
        activityType = ActivityType.APPLICATION
      )
    } else {
      Timber.e("Invalid share application link where Farm ID is $farmId, Activity ID is $localFieldId}")
    }
    return result
  }

  fun hasActivitiesPermission(): Boolean = prefUtils.hasActivitiesPermission()

  /**
   * Set by downloadFile, so it holds the id of the latest download this view model started.
   */
  var currentDownloadId: Long? = null

  private fun getDocument(): Document? {
    // Only the first attached document is ever downloaded or checked for.
    return getUiState()?.application?.documents?.firstOrNull()
  }

  /**
   * Does nothing, and never calls onDownloadStarted, when the application has no document.
   */
  fun downloadFile(context: Context, onDownloadStarted: (currentDownloadId: Long) -> Unit) {
    getDocument()?.let {
      // The session token is passed along with the document's URL and file name.
      val downloadId = FileUtils.downloadFileByUri(
        context = context,
        authToken = prefUtils.token,
        url = Uri.parse(it.url),
        fileName = it.fileName
      )
      // The id is stored before the callback runs, so the callback can already read
      // currentDownloadId.
      currentDownloadId = downloadId
      onDownloadStarted(downloadId)
    }
  }

  fun isDocumentExist(): Boolean {
    return getDocument() != null
  }

  /**
   * Copies the form values into the scheduled fields only; completed-side fields are left as they
   * are.
   */
  fun updateApplication(params: SaveApplicationParams) {
    getSelectedApplication()?.apply {
      scheduledArea = params.acres
      scheduledProducts = params.products
      scheduledInstructions = params.mixingInstructions
      scheduledNotes = params.recommendationNotes
      requiredByDate = params.requiredByDate
      // Hands the edited application to the updateApplication overload that takes it, which is
      // distinct from this method because the parameter type differs.
      updateApplication(this)
    }
  }
}
