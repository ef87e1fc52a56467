/*
 * Drives the screen that marks a scheduled application as completed, using the selected
 * application and the LiveData state kept by BaseApplicationViewModel. start collects the
 * application state, fills the completed fields from the scheduled ones and publishes the result
 * with the current user's profile. While the user edits, the setters and saveEditedData change the
 * selected application in place. areEditsApplied compares those edits with the draft application
 * to find unsaved changes, and completeApplication writes the final values and passes them to
 * updateApplication.
 */
package com.zalbenex.scoutingapp.ui.activities.application.complete

import androidx.lifecycle.viewModelScope
import com.zalbenex.scoutingapp.core.utils.PrefUtils
import com.zalbenex.scoutingapp.domain.models.ApplicationProduct
import com.zalbenex.scoutingapp.domain.models.Weather
import com.zalbenex.scoutingapp.domain.models.activities.ActivityStatus
import com.zalbenex.scoutingapp.domain.models.activities.ActivitySubType
import com.zalbenex.scoutingapp.domain.repositories.ActivityRepository
import com.zalbenex.scoutingapp.domain.repositories.AuthRepository
import com.zalbenex.scoutingapp.domain.repositories.FarmRepository
import com.zalbenex.scoutingapp.domain.repositories.FieldRepository
import com.zalbenex.scoutingapp.domain.repositories.ReferenceDataRepository
import com.zalbenex.scoutingapp.ui.activities.ActivityParams
import com.zalbenex.scoutingapp.ui.activities.application.BaseApplicationViewModel
import com.zalbenex.scoutingapp.ui.activities.application.SaveApplicationParams
import java.time.ZonedDateTime
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

class CompleteApplicationViewModel @Inject constructor(
    prefUtils: PrefUtils,
    fieldRepository: FieldRepository,
    private val authRepository: AuthRepository,
    activityRepository: ActivityRepository,
    referenceDataRepository: ReferenceDataRepository,
    farmRepository: FarmRepository,
) : BaseApplicationViewModel(
    prefUtils,
    fieldRepository,
    activityRepository,
    referenceDataRepository,
    farmRepository
) {
    /**
     * Each emission of the state flow fetches the user profile again and republishes the state, so
     * later emissions replace earlier edits made to the published application.
     */
    override fun start(params: ActivityParams) {
        if (params.fieldId != -1) {
            viewModelScope.launch {
                getApplicationStateFlow(params).collect { applicationUiState ->
                    val currentUserProfile = authRepository.getProfileById(prefUtils.userId)
                    // Before the user edits anything, the completed area and products are copied
                    // from the scheduled ones and the completed date is set to now.
                    applicationUiState.application?.completedArea = applicationUiState.application?.scheduledArea
                    applicationUiState.application?.completedProducts = applicationUiState.application?.scheduledProducts
                    applicationUiState.application?.completedDate = ZonedDateTime.now()
                    applicationUiState.application?.scheduledNotes = applicationUiState.application?.scheduledNotes
                    applicationUiState.application?.scheduledInstructions = applicationUiState.application?.scheduledInstructions
                    // The application is published as a copy() inside a copied state that also
                    // carries the profile.
                    applicationUiStateLiveData.value = applicationUiState.copy(
                        currentUserProfile = currentUserProfile,
                        application = applicationUiState.application?.copy()
                    )
                }
            }
        } else {
            Timber.e("Can't get field with ID == 0")
        }
    }
    /**
     * Nothing is saved when no application is selected. The completing user comes from the profile
     * that start published, so both the user id and the name are null if no state has been emitted
     * yet.
     */
    fun completeApplication(savedData: SaveApplicationParams) {
        val activity = getSelectedApplication()
        if (activity != null) {
            val currentUserProfile = applicationUiStateLiveData.value?.currentUserProfile
            activity.statusId = ActivityStatus.COMPLETED.value
            // A sub type of NONE becomes SEEDING, and any other sub type is kept as it is.
            activity.subTypeId = if(activity.subTypeId == ActivitySubType.NONE.value) ActivitySubType.SEEDING.value else activity.subTypeId
            activity.completedArea = savedData.acres
            activity.completedNotes = savedData.applicatorNotes
            activity.completedProducts = savedData.products
            activity.completedDate = savedData.completedDate
            activity.completedByUserId = currentUserProfile?.id
            activity.appliedByName = currentUserProfile?.displayName
            activity.weather = savedData.weather
            activity.scheduledInstructions = savedData.mixingInstructions
            activity.scheduledNotes = savedData.recommendationNotes
            updateApplication(activity)
        }
    }

    /**
     * Changes the selected application in place and does nothing when none is selected; the value
     * is compared against the draft in areEditsApplied.
     */
    fun setNotifyUserIds(notifyUserIds: List<String>?) {
        getSelectedApplication()?.notifyUserIds = notifyUserIds
    }

    fun setProducts(products: List<ApplicationProduct>?) {
        getSelectedApplication()?.completedProducts = products
    }

    /**
     * All three fields are always overwritten, so leaving acres or applicatorNotes at their null
     * defaults clears the stored values.
     */
    fun saveEditedData(
        acres: Double? = null,
        applicatorNotes: String? = null,
        completedDate: ZonedDateTime?,
    ) {
        this.getSelectedApplication()?.apply {
            this.completedArea = acres
            this.completedNotes = applicatorNotes
            this.completedDate = completedDate
        }
    }

    /**
     * Returns true when any shown value differs from the draft application, and false when either
     * the draft or the selected application is missing.
     */
    fun areEditsApplied(
        acres: Double,
        applicatorNotes: String?,
        completedDateTime: ZonedDateTime?,
        currentWeather: Weather?
    ): Boolean {
        val originalApplication = applicationUiStateLiveData.value?.draftApplication
        val currentApplication = this.getSelectedApplication()

        if (originalApplication != null && currentApplication != null) {
            val originalCompletedAcres = acres
            // The entered acres are compared with the draft's scheduled area, which start also
            // uses as the starting completed area.
            val editedCompletedAcres = originalApplication.scheduledArea
            val areAcresChanged = originalCompletedAcres != editedCompletedAcres

            val originalCompletedNotes = applicatorNotes
            // A draft with no notes is compared as "", so a null applicatorNotes still counts as
            // changed and "" does not.
            val editedCompletedNotes = originalApplication.completedNotes.orEmpty()
            val areNotesChanged = originalCompletedNotes != editedCompletedNotes

            val originalUserIds = currentApplication.notifyUserIds
            val editedUserIds = originalApplication.notifyUserIds
            val areUserIdsChanged = originalUserIds != editedUserIds

            val originalProjectedProducts = originalApplication.completedProducts
            val editedProjectedProducts = currentApplication.completedProducts
            val areProductsChanged = originalProjectedProducts != editedProjectedProducts

            // A date change counts only when both dates are present and they name different
            // instants; isEqual ignores the zone, so 10:00 UTC and 11:00 UTC+1 compare as equal.
            val dateChanged =
                originalApplication.completedDate != null &&
                        completedDateTime != null &&
                        originalApplication.completedDate?.isEqual(completedDateTime) == false

            // The id and the flag are reset so that only the measured values are compared
            val originalWeather = this.originalWeather?.copy(referenceDate = "", isAuthoritative = false)
            val currentWeather = currentWeather?.copy(referenceDate = "", isAuthoritative = false)
            // If both weather values are null they are equal, and if only one is null the weather
            // counts as changed.
            val weatherChanged =
                originalWeather != currentWeather

            // A single difference in acres, notes, notify users, products, date or weather is
            // enough to report edits.
            return areAcresChanged ||
                    areNotesChanged ||
                    areUserIdsChanged ||
                    areProductsChanged ||
                    dateChanged ||
                    weatherChanged
        }
        return false
    }
}
