/*
 * Backs the screen that creates an application activity on one or more fields, or edits an
 * existing one. start collects the application state flow, looks up the user's profile and
 * privileges, and seeds a draftApplication that the setters below either replace with a changed
 * copy or change in place. Creating goes through buildAndCreateApplication, which fills subtype,
 * notify list, crop year and profile from the draft before calling the repository. Editing goes
 * through updateApplication, which writes the form values onto the selected application itself.
 * areEditsApplied compares the form against the selected application, and results reach the UI
 * through createUpdateApplicationLiveData and addMultiFieldApplicationEvent.
 */
package com.zalbenex.scoutingapp.ui.activities.application.edit

import androidx.lifecycle.viewModelScope
import com.zalbenex.scoutingapp.core.utils.PrefUtils
import com.zalbenex.scoutingapp.core.utils.toUtc
import com.zalbenex.scoutingapp.domain.models.ApplicationProduct
import com.zalbenex.scoutingapp.domain.models.Field
import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.Weather
import com.zalbenex.scoutingapp.domain.models.activities.Activity
import com.zalbenex.scoutingapp.domain.models.activities.ActivityBuilder
import com.zalbenex.scoutingapp.domain.models.activities.ActivityStatus
import com.zalbenex.scoutingapp.domain.models.activities.ActivitySubType
import com.zalbenex.scoutingapp.domain.models.activities.ActivityType
import com.zalbenex.scoutingapp.domain.models.activities.FieldSummary
import com.zalbenex.scoutingapp.domain.models.reference.FarmRoleEnum
import com.zalbenex.scoutingapp.domain.repositories.ActivityRepository
import com.zalbenex.scoutingapp.domain.repositories.AuthRepository
import com.zalbenex.scoutingapp.domain.repositories.FarmRepository
import com.zalbenex.scoutingapp.domain.repositories.FieldRepository
import com.zalbenex.scoutingapp.domain.repositories.ReferenceDataRepository
import com.zalbenex.scoutingapp.ui.SingleLiveEvent
import com.zalbenex.scoutingapp.ui.activities.ActivityParams
import com.zalbenex.scoutingapp.ui.activities.application.BaseApplicationViewModel
import com.zalbenex.scoutingapp.ui.activities.application.SaveApplicationParams
import java.time.LocalDate
import java.time.ZonedDateTime
import javax.inject.Inject
import kotlinx.coroutines.launch

class NewApplicationViewModel @Inject constructor(
    prefUtils: PrefUtils,
    private val fieldRepository: FieldRepository,
    private val authRepository: AuthRepository,
    activityRepository: ActivityRepository,
    referenceDataRepository: ReferenceDataRepository,
    farmRepository: FarmRepository,
    private val applicationBuilder: ActivityBuilder
) : BaseApplicationViewModel(
    prefUtils, fieldRepository, activityRepository, referenceDataRepository, farmRepository
) {

    /**
     * Emits once per multi-field save: Success with the number of applications created, or an
     * Error whose data is replaced by 0.
     */
    val addMultiFieldApplicationEvent = SingleLiveEvent<Resource<Int>>()

    override fun start(params: ActivityParams) {
        viewModelScope.launch {
            getApplicationStateFlow(params).collect {
                // The profile is fetched again on every emission of the state flow, so each new
                // state carries a fresh profile.
                val profile = authRepository.getProfileById(prefUtils.userId)
                val isAdmin = profile?.isAdminUser
                // Because && binds tighter than ||, the user has privileges when the profile marks
                // them as admin, or, even with no profile, when the farm's role is one of the
                // roles with company PFRs enabled.
                val hasPrivileges = isAdmin != null && isAdmin
                        || FarmRoleEnum.getFarmRolesWithCompanyPfrEnabled().any { role ->
                    role.farmRole == it.farm?.farmRole
                }
                // The loaded application is copied so that edits to the draft leave the loaded
                // object untouched; with no application, an empty, not-completed activity is built
                // for the field instead.
                applicationUiStateLiveData.value = it.copy(
                    currentUserProfile = profile,
                    includeCompanyPfrs = hasPrivileges,
                    draftApplication = it.application?.copy()
                        ?: createEmptyActivity(it.field)
                )
            }
        }
    }

    private fun createEmptyActivity(field: Field?): Activity {
        // A null field gives 0.0 acres and, below, a fieldId of 0.
        val defaultAcres = if (field != null) getDefaultAcres(field) else 0.0
        return applicationBuilder.buildApplicationActivity(
            SaveApplicationParams(
                isCompleted = false,
                fieldId = field?.id ?: 0,
                acres = defaultAcres,
                applicationTypeId = ActivitySubType.NONE.value,
                cropYear = prefUtils.cropYear,
                currentUserProfile = applicationUiStateLiveData.value?.currentUserProfile
            )
        )
    }

    /**
     * Seeded acres win once the field is seeded; for example, 80 seeded on 100 farmable gives 80,
     * and unseeded gives 100.
     */
    private fun getDefaultAcres(field: Field) =
        if (field.hasSeeded()) field.seeding.seededAcres
        else field.cropPlan.farmableAcres

    /**
     * Creates a new application for fieldId(s)
     */
    fun createMultiFieldApplication(params: SaveApplicationParams) {
        viewModelScope.launch {
            getUiState()?.let {
                // Returns without emitting any event when there is no state or no fields.
                if (it.fields.isNullOrEmpty()) return@launch
                // Applications are created one after another; each uses its own field id and that
                // field's acres, and every other param is shared.
                val results = it.fields!!.map { field ->
                    val fieldParams = params.copy(
                        fieldId = field.id,
                        acres = field.getAcres()
                    )
                    buildAndCreateApplication(fieldParams)
                }
                // For example, three fields that all succeed emit Success(3); if any result is not
                // Success, the first Error among them is emitted instead.
                if (results.isNotEmpty() && results.all { result ->
                        result is Resource.Success
                    }) {
                    addMultiFieldApplicationEvent.setValue(
                        Resource.Success(results.size)
                    )
                } else {
                    addMultiFieldApplicationEvent.setValue(
                        results.first { result -> result is Resource.Error }
                            .transformData(0)
                    )
                }
            }
        }
    }

    fun createApplication(params: SaveApplicationParams) {
        viewModelScope.launch {
            // postValue hands the result to the main thread, and observers see only the latest
            // value if several arrive close together.
            createUpdateApplicationLiveData.postValue(buildAndCreateApplication(params))
        }
    }

    fun updateApplication(params: SaveApplicationParams) {
        getSelectedApplication()?.let {
            // apply changes getSelectedApplication() itself, so updatedApplication is the same object
            // and the selection holds these values even if the update fails.
            val updatedApplication = it.apply {
                // Subtype and notify list come from the draft, not from params; with no draft, the
                // subtype falls back to NONE.
                subTypeId = draftApplication?.subTypeId ?: ActivitySubType.NONE.value
                notifyUserIds = draftApplication?.notifyUserIds
                fileAttachments = params.fileAttachments

                //Show these fields regardless of status
                title = params.title
                scheduledInstructions = params.mixingInstructions
                scheduledNotes = params.recommendationNotes

                // Update the fields that belong to the activity's current status
                when(activityStatus) {
                    ActivityStatus.COMPLETED -> {
                        completedArea = params.acres
                        completedNotes = params.applicatorNotes
                        completedProducts = draftApplication?.completedProducts
                        completedDate = params.completedDate
                        weather = params.weather
                    }
                    ActivityStatus.SCHEDULED -> {
                        scheduledArea = params.acres
                        scheduledProducts = draftApplication?.scheduledProducts
                        requiredByDate = params.requiredByDate
                        scheduledProducts = params.products
                    }
                    else -> {}
                }
            }

            viewModelScope.launch {
                // The field id is read from the UI state when the coroutine runs; with no field in
                // the state, the summary's fieldId is null.
                updatedApplication.fieldSummary = FieldSummary(
                    fieldId = applicationUiStateLiveData.value?.field?.id
                )

                val results = activityRepository.updateActivity(
                    prefUtils.sessionDefaultFarmId,
                    prefUtils.cropYear,
                    updatedApplication,
                    ActivityType.APPLICATION
                )

                // Assigned directly because viewModelScope runs on the main thread, unlike the
                // postValue used in createApplication.
                createUpdateApplicationLiveData.value = results
            }
        }
    }

    private suspend fun buildAndCreateApplication(
        params: SaveApplicationParams
    ): Resource<Activity> {
        // Any applicationTypeId or notifyUserIds the caller passed is overwritten by the draft's
        // values, so the draft is the only source for subtype and recipients.
        val application = applicationBuilder.buildApplicationActivity(
            params.copy(
                applicationTypeId = draftApplication?.subTypeId,
                notifyUserIds = draftApplication?.notifyUserIds,
                cropYear = prefUtils.cropYear,
                currentUserProfile = applicationUiStateLiveData.value?.currentUserProfile
            )
        )
        return activityRepository.createActivity(
            prefUtils.userId,
            prefUtils.sessionDefaultFarmId,
            prefUtils.cropYear,
            application,
            ActivityType.APPLICATION
        )
    }

    fun areEditsApplied(
        title: String?,
        acres: Double,
        applicatorNotes: String?,
        recommendationNotes: String?,
        mixingInstructions: String?,
        currentWeather: Weather?,
        newCompletedByDate: LocalDate?,
        newCompletedDateTime: ZonedDateTime?
    ): Boolean {
        // Returns true when the form differs from the selected application; it returns false when
        // there is no draft or the draft's status is neither completed nor scheduled.
        val draft = draftApplication ?: return false
        val selected = getSelectedApplication()

        return when (draft.activityStatus) {
            ActivityStatus.COMPLETED -> {
                val completedDate = selected?.completedDate
                // isEqual compares instants, so the same moment in two zones counts as unchanged;
                // a null on either side also counts as unchanged.
                val completedDateIsNotSame = completedDate != null && newCompletedDateTime != null
                        && !completedDate.isEqual(newCompletedDateTime)

                // Compare weather while ignoring notes and the manual flag
                val currentWeatherClone = selected?.weather?.copy(referenceDate = "", isAuthoritative = false)
                val newWeatherClone = currentWeather?.copy(referenceDate = "", isAuthoritative = false)
                val weatherIsNotSame = currentWeatherClone != newWeatherClone

                // Any notify user ids in the draft count as an edit, and a missing selected
                // application makes the result true; null draft products count as unchanged.
                !(draft.notifyUserIds.isNullOrEmpty()
                        && title == selected?.title
                        && selected != null
                        && draft.subTypeId == selected.subTypeId
                        && acres == selected.completedArea
                        && (draft.completedProducts == null || draft.completedProducts == selected.completedProducts)
                        && applicatorNotes == selected.completedNotes
                        && !completedDateIsNotSame
                        && !weatherIsNotSame)
            }

            ActivityStatus.SCHEDULED -> {
                val requiredByDate = selected?.requiredByDate
                // Unlike the completed date, adding or removing a date counts as a change; for
                // example, a null new date against a stored date gives true.
                val requiredDateIsNotSame =
                    (newCompletedByDate == null && requiredByDate != null)
                            || (newCompletedByDate != null && requiredByDate == null)
                            || (newCompletedByDate != null && requiredByDate != null
                            && !newCompletedByDate.isEqual(requiredByDate))

                // Title and mixing instructions treat null and empty as equal, while
                // recommendationNotes is compared as given against the stored notes, with null
                // stored notes read as empty.
                !(draft.notifyUserIds.isNullOrEmpty()
                        && (title ?: "") == (selected?.title ?: "")
                        && selected != null
                        && draft.subTypeId == selected.subTypeId
                        && acres == selected.scheduledArea
                        && (draft.scheduledProducts == null || draft.scheduledProducts == selected.scheduledProducts)
                        && (mixingInstructions ?: "") == (selected.scheduledInstructions ?: "")
                        && recommendationNotes == (selected.scheduledNotes ?: "")
                        && !requiredDateIsNotSame)
            }
            else -> false
        }
    }

    suspend fun getLastApplicationTypeId(): Int? {
        val lastTypeId = activityRepository.getLastActivitySubTypeId(
            prefUtils.userId,
            ActivityType.APPLICATION.value
        )
        // A found subtype is also applied to the draft, so the form starts with the user's last
        // choice; null leaves the draft as it is.
        lastTypeId?.let { setApplicationSubType(it) }
        return lastTypeId
    }

    fun setApplicationSubType(subTypeId: Int) {
        getUiState()?.let {
            // Replaces the draft with a copy carrying the new subtype and leaves isInitialState
            // unchanged; with no draft, the new state holds a null draft.
            setApplicationState(
                it.copy(
                    draftApplication = draftApplication?.copy(
                        subTypeId = subTypeId
                    )
                )
            )
        }
    }

    fun setNotifyUserIds(notifyUserIds: MutableList<String>?) {
        // Changes the draft in place and sets no new state, so state observers are not notified.
        draftApplication?.notifyUserIds = notifyUserIds
    }

    fun updateProductsWith(
        products: MutableList<ApplicationProduct>?,
        selectedProduct: ApplicationProduct,
        productBeforeEdit: ApplicationProduct
    ) {
        // A product matches only when name, id and productId all agree with the product as it was
        // before the edit. With no match the list is left as is but still stored.
        val selectedIndex = products?.indexOfFirst { product ->
            product.productName == productBeforeEdit.productName
                    && product.id == productBeforeEdit.id
                    && product.productId == productBeforeEdit.productId
        }
        if (products != null && selectedIndex != null && selectedIndex != -1) {
            // Writes into the caller's own list before that list is stored on the draft.
            products[selectedIndex] = selectedProduct
        }
        setProducts(products)
    }

    fun setProducts(products: List<ApplicationProduct>?) {
        draftApplication?.let {
            // The draft is changed in place, and the target list depends on whether the draft is
            // completed.
            if (it.isCompleted()) {
                it.completedProducts = products
            } else {
                it.scheduledProducts = products
            }
        }
    }

    fun saveEditedData(
        products: List<ApplicationProduct>?,
        isCompleted: Boolean,
        title: String? = null,
        acres: Double? = null,
        mixingInstructions: String? = null,
        recommendationNotes: String? = null,
        applicatorNotes: String? = null,
        completedDate: ZonedDateTime? = null,
        requiredByDate: LocalDate? = null,
        weather: Weather? = null
    ) {
        getUiState()?.let {
            // Title, mixing instructions and recommendation notes are always overwritten, even
            // with their null defaults; the other fields are written only for the side chosen by
            // isCompleted, so isCompleted=false with acres 40.0 sets scheduledArea to 40.0 and
            // keeps completedArea.
            val updatedActivity = draftApplication?.copy(
                title = title,
                scheduledInstructions = mixingInstructions,
                scheduledNotes = recommendationNotes,
                completedNotes = if (isCompleted) applicatorNotes else draftApplication?.completedNotes,
                completedDate = if (isCompleted) completedDate else draftApplication?.completedDate,
                requiredByDate = if (isCompleted) draftApplication?.requiredByDate else requiredByDate,
                completedProducts = if (isCompleted) products else draftApplication?.completedProducts,
                scheduledProducts = if (isCompleted) draftApplication?.scheduledProducts else products,
                completedArea = if (isCompleted) acres else draftApplication?.completedArea,
                scheduledArea = if (isCompleted) draftApplication?.scheduledArea else acres,
                weather = if (isCompleted) weather else draftApplication?.weather
            )

            // isInitialState is cleared so the state records that the user has edited the form.
            setApplicationState(it.copy(isInitialState = false, draftApplication = updatedActivity))
        }
    }

    /**
     * Null until start has set the first state; every setter here reads the draft through this
     * property.
     */
    val draftApplication: Activity?
        get() = applicationUiStateLiveData.value?.draftApplication

    fun setIsCompleted(isCompleted: Boolean) {
        // Changes the draft's status in place, which decides the branch areEditsApplied takes and
        // which list setProducts fills.
        draftApplication?.statusId =
            if (isCompleted) ActivityStatus.COMPLETED.value else ActivityStatus.SCHEDULED.value
    }

    fun setMixingInstructions(mixingInstructions: String) {
        getUiState()?.let {
            // The draft is replaced with a copy instead of being changed in place, so a new state
            // is set and observers see the change.
            setApplicationState(
                it.copy(
                    isInitialState = false,
                    draftApplication = draftApplication?.copy(
                        scheduledInstructions = mixingInstructions
                    )
                )
            )
        }
    }

    fun setRecommendationNotes(recommendationNotes: String) {
        getUiState()?.let {
            // Like setMixingInstructions, this sets a new draft copy and marks the state as no
            // longer initial.
            setApplicationState(
                it.copy(
                    isInitialState = false,
                    draftApplication = draftApplication?.copy(
                        scheduledNotes = recommendationNotes
                    )
                )
            )

        }
    }

    fun setFields(fieldIds: List<Int>) {
        viewModelScope.launch {
            // Fields are loaded for the crop year current at call time.
            val fieldIdFields = fieldRepository.getFieldsWithIds(fieldIds, currentCropYear)
            // If getUiState() gives null, null is assigned to the state.
            applicationUiStateLiveData.value = getUiState()?.copy(fields = fieldIdFields)
        }
    }

    val currentCropYear: Int
        get() = prefUtils.cropYear

    fun getTotalAcresForMultiFieldApplication(): Double {
        // With no fields the total is 0.0; for example, fields of 120.5 and 80.0 acres give 200.5.
        return applicationUiStateLiveData.value?.fields.orEmpty().sumOf { field ->
            field.getAcres()
        }
    }
}
