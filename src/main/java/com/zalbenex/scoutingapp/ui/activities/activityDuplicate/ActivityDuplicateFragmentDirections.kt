/*
 * Builds navigation actions for the activity-duplicate screen by forwarding every call to the
 * app-wide NavGraphDirections. Each companion function takes the same parameters, in the same
 * order, as its namesake on NavGraphDirections and returns that call's NavDirections unchanged.
 * The shared graph therefore owns the action ids and argument packing, and this class only offers
 * screen-scoped entry points. Nothing is stored between calls, so the functions can run in any
 * order, and each result is a value of the kind NavController.navigate accepts.
 */
package com.zalbenex.scoutingapp.ui.activities.activityDuplicate

import androidx.navigation.NavDirections
import com.zalbenex.scoutingapp.NavGraphDirections
import com.zalbenex.scoutingapp.data.local.entities.Pin
import com.zalbenex.scoutingapp.domain.models.AttachedImage
import com.zalbenex.scoutingapp.domain.models.activities.ActivitySubType
import com.zalbenex.scoutingapp.domain.models.activities.Observation
import com.zalbenex.scoutingapp.domain.models.deepLink.DeepLink
import com.zalbenex.scoutingapp.domain.models.search.SearchOrigin
import com.zalbenex.scoutingapp.ui.main.actionsheet.ActionSheetListItem
import com.zalbenex.scoutingapp.ui.product.AddEditProductInitValues
import com.zalbenex.scoutingapp.ui.transactions.TransactionsType
import com.google.android.gms.maps.model.LatLngBounds

/**
 * The private constructor stops instances from being made, so every action is reached through the
 * companion, as in ActivityDuplicateFragmentDirections.actionGlobalLoginFragment().
 */
class ActivityDuplicateFragmentDirections private constructor() {
  companion object {
    /**
     * Both storage ids are required here, unlike actionGlobalStorageAddEditFragment, where both
     * default to 0L.
     */
    fun actionGlobalStorageCleanFragment(
        requestKey: String,
        storageId: Long,
        storageLocalId: Long
    ): NavDirections = NavGraphDirections.actionGlobalStorageCleanFragment(requestKey, storageId,
        storageLocalId)

    fun actionGlobalStorageDetailFragment(storageId: Long, localStorageId: Long):
        NavDirections = NavGraphDirections.actionGlobalStorageDetailFragment(storageId,
        localStorageId)

    /**
     * Calling this with no arguments forwards storageId = 0L and localStorageId = 0L. Defaults are
     * resolved in this wrapper, so NavGraphDirections always receives explicit values.
     */
    fun actionGlobalStorageAddEditFragment(storageId: Long = 0L, localStorageId: Long = 0L):
        NavDirections = NavGraphDirections.actionGlobalStorageAddEditFragment(storageId,
        localStorageId)

    /**
     * A null deepLink, the default, is passed through as null rather than replaced.
     */
    fun actionGlobalLoginFragment(deepLink: DeepLink? = null): NavDirections =
        NavGraphDirections.actionGlobalLoginFragment(deepLink)

    fun actionGlobalMapFragmentV2(deepLink: DeepLink? = null): NavDirections =
        NavGraphDirections.actionGlobalMapFragmentV2(deepLink)

    fun actionGlobalStorageTransferInFragment(
        requestKey: String,
        storageId: Long,
        localStorageId: Long
    ): NavDirections = NavGraphDirections.actionGlobalStorageTransferInFragment(requestKey,
        storageId, localStorageId)

    fun actionGlobalStorageTransferOutFragment(
        requestKey: String,
        storageId: Long,
        localStorageId: Long
    ): NavDirections = NavGraphDirections.actionGlobalStorageTransferOutFragment(requestKey,
        storageId, localStorageId)

    fun actionGlobalStorageAdjustmentFragment(
        requestKey: String,
        storageId: Long,
        localStorageId: Long
    ): NavDirections = NavGraphDirections.actionGlobalStorageAdjustmentFragment(requestKey,
        storageId, localStorageId)

    /**
     * Takes only the request key; no storage or content ids are forwarded.
     */
    fun actionGlobalStorageTransferToStorageContentFragment(requestKey: String):
        NavDirections = NavGraphDirections.actionGlobalStorageTransferToStorageContentFragment(requestKey)

    /**
     * Omitted content arguments arrive as -1 and "", so
     * actionGlobalStorageTransferToSelectFieldFragment(key, year) forwards (key, year, -1, "").
     */
    fun actionGlobalStorageTransferToSelectFieldFragment(
        requestKey: String,
        cropYear: Int,
        contentId: Int = -1,
        contentName: String = ""
    ): NavDirections =
        NavGraphDirections.actionGlobalStorageTransferToSelectFieldFragment(requestKey, cropYear,
        contentId, contentName)

    /**
     * excludeLocalStorageId has no default, while the three content arguments default to -1, -1
     * and "".
     */
    fun actionGlobalSelectStorageFragment(
        requestKey: String,
        excludeLocalStorageId: Long,
        contentId: Int = -1,
        contentTypeId: Int = -1,
        contentName: String = ""
    ): NavDirections =
        NavGraphDirections.actionGlobalSelectStorageFragment(requestKey, excludeLocalStorageId,
        contentId, contentTypeId, contentName)

    /**
     * contentName is nullable and defaults to null here and in the by-content variant, whereas the
     * select-storage and transfer variants use a non-null "" default. Keep that type difference
     * when changing either side.
     */
    fun actionGlobalStorageListFragment(contentId: Int = -1, contentName: String? = null):
        NavDirections = NavGraphDirections.actionGlobalStorageListFragment(contentId, contentName)

    fun actionGlobalStorageByContentListFragment(contentId: Int = -1, contentName: String? = null):
        NavDirections = NavGraphDirections.actionGlobalStorageByContentListFragment(contentId,
        contentName)

    fun actionGlobalBasicNoteListFragment(): NavDirections =
        NavGraphDirections.actionGlobalBasicNoteListFragment()

    fun actionGlobalCommodityListFragment(): NavDirections =
        NavGraphDirections.actionGlobalCommodityListFragment()

    /**
     * Has the same parameters and defaults as actionGlobalCropYearsFragment but forwards to a
     * different action, so the two are not interchangeable.
     */
    fun actionGlobalSwitchCropYearFragment(
        requestKey: String,
        isSwitchCropYear: Boolean = false,
        includeNoneOption: Boolean = false
    ): NavDirections = NavGraphDirections.actionGlobalSwitchCropYearFragment(requestKey,
        isSwitchCropYear, includeNoneOption)

    fun actionGlobalCropYearsFragment(
        requestKey: String,
        isSwitchCropYear: Boolean = false,
        includeNoneOption: Boolean = false
    ): NavDirections = NavGraphDirections.actionGlobalCropYearsFragment(requestKey,
        isSwitchCropYear, includeNoneOption)

    /**
     * storageUnitId and volumeSideId are required; only includeNoneOption has a default (false).
     */
    fun actionGlobalContractYearsFragment(
        requestKey: String,
        storageUnitId: Int,
        volumeSideId: Int,
        includeNoneOption: Boolean = false
    ): NavDirections =
        NavGraphDirections.actionGlobalContractYearsFragment(requestKey, storageUnitId, volumeSideId,
        includeNoneOption)

    /**
     * Arguments are forwarded by position, and contractYear, storageUnitId and volumeSideId are
     * all Int. Swapping two of them compiles silently, so named arguments are the safer way to
     * call this.
     */
    fun actionGlobalStorageTransferToSelectContractFragment(
        requestKey: String,
        contractYear: Int,
        storageUnitId: Int,
        volumeSideId: Int,
        contentId: Int = -1,
        contentTypeId: Int = -1,
        contentName: String = ""
    ): NavDirections =
        NavGraphDirections.actionGlobalStorageTransferToSelectContractFragment(requestKey,
        contractYear, storageUnitId, volumeSideId, contentId, contentTypeId, contentName)

    /**
     * enableDelete defaults to false. The images array and selectedImagePosition are forwarded as
     * given, with no check here that the position lies inside the array.
     */
    fun navigateToViewPhoto(
        requestKey: String,
        images: Array<AttachedImage>,
        selectedImagePosition: Int,
        enableDelete: Boolean = false
    ): NavDirections = NavGraphDirections.navigateToViewPhoto(requestKey, images,
        selectedImagePosition, enableDelete)

    /**
     * Every parameter has a default, so navigateToEditTodoFragment() alone forwards ("", -1, 0L,
     * null, null, false, null). Both a single fieldId and a fieldIds array can be passed at once.
     */
    fun navigateToEditTodoFragment(
        requestKey: String = "",
        fieldId: Int = -1,
        localActivityId: Long = 0L,
        fieldBounds: LatLngBounds? = null,
        todoName: String? = null,
        isEdit: Boolean = false,
        fieldIds: IntArray? = null
    ): NavDirections =
        NavGraphDirections.navigateToEditTodoFragment(requestKey, fieldId, localActivityId,
        fieldBounds, todoName, isEdit, fieldIds)

    fun navigateToEditSamplingFragment(
        requestKey: String = "",
        fieldId: Int = -1,
        localActivityId: Long = 0L,
        fieldBounds: LatLngBounds? = null,
        isEdit: Boolean = false
    ): NavDirections =
        NavGraphDirections.navigateToEditSamplingFragment(requestKey, fieldId, localActivityId,
        fieldBounds, isEdit)

    /**
     * activityTypeId defaults to 0 and fieldIds to null; requestKey and cropYear have no defaults.
     */
    fun actionGlobalSelectFieldsFragment(
        requestKey: String,
        cropYear: Int,
        activityTypeId: Int = 0,
        fieldIds: IntArray? = null
    ): NavDirections =
        NavGraphDirections.actionGlobalSelectFieldsFragment(requestKey, cropYear, activityTypeId,
        fieldIds)

    /**
     * Despite the source-to-destination name, this still goes through NavGraphDirections like the
     * global actions, and all four arguments are required.
     */
    fun actionCommodityListFragmentToContractsListFragment(
        cropTypeId: Int,
        commodityName: String,
        marketingPlanId: Int,
        tradingUnitId: Int
    ): NavDirections =
        NavGraphDirections.actionCommodityListFragmentToContractsListFragment(cropTypeId,
        commodityName, marketingPlanId, tradingUnitId)

    /**
     * All three ids default to zero (0, 0, 0L), so a bare call forwards three zeros.
     */
    fun navigateToViewTransactions(
        typeId: Int = 0,
        entityId: Int = 0,
        entityLocalId: Long = 0L
    ): NavDirections = NavGraphDirections.navigateToViewTransactions(typeId, entityId, entityLocalId)

    /**
     * localActivityId defaults to -1L here, while most sibling methods default it to 0L. A caller
     * omitting it therefore sends a different value than it would to the scouting or details
     * actions.
     */
    fun navigateToApplicationMapFragment(
        fieldId: Int = -1,
        localActivityId: Long = -1L,
        fieldBounds: LatLngBounds? = null,
        mixingInstructions: String? = null,
        recommendationNotes: String? = null
    ): NavDirections =
        NavGraphDirections.navigateToApplicationMapFragment(fieldId, localActivityId, fieldBounds,
        mixingInstructions, recommendationNotes)

    /**
     * The parameter order differs from the to-do and sampling editors: fieldIds comes third and
     * localActivityId fifth. Positional calls copied from those methods would bind the wrong
     * arguments.
     */
    fun actionGlobalNewScoutingFragment(
        requestKey: String = "",
        fieldId: Int = -1,
        fieldIds: IntArray? = null,
        fieldBounds: LatLngBounds? = null,
        localActivityId: Long = 0L,
        isEdit: Boolean = false
    ): NavDirections =
        NavGraphDirections.actionGlobalNewScoutingFragment(requestKey, fieldId, fieldIds,
        fieldBounds, localActivityId, isEdit)

    /**
     * The transaction type has no default; only the local id falls back to 0L.
     */
    fun navigateToTransactionDetails(type: TransactionsType, transactionLocalId: Long = 0L):
        NavDirections = NavGraphDirections.navigateToTransactionDetails(type, transactionLocalId)

    /**
     * Shares its exact signature and defaults with navigateToPartDetails and
     * navigateToNoteDetails; only the target action differs.
     */
    fun navigateToMaintenanceDetails(
        requestKey: String,
        equipmentLocalId: Long = 0L,
        localId: Long = 0L
    ): NavDirections = NavGraphDirections.navigateToMaintenanceDetails(requestKey, equipmentLocalId,
        localId)

    fun navigateToPartDetails(
        requestKey: String,
        equipmentLocalId: Long = 0L,
        localId: Long = 0L
    ): NavDirections = NavGraphDirections.navigateToPartDetails(requestKey, equipmentLocalId,
        localId)

    fun navigateToNoteDetails(
        requestKey: String,
        equipmentLocalId: Long = 0L,
        localId: Long = 0L
    ): NavDirections = NavGraphDirections.navigateToNoteDetails(requestKey, equipmentLocalId,
        localId)

    /**
     * All ten parameters have defaults. isSamplingMode, isTodoMode and isEditMode are separate
     * flags, and nothing here stops more than one of them from being true at once.
     */
    fun navigateToPinMap(
        fieldId: Int = -1,
        localActivityId: Long = 0L,
        isSamplingMode: Boolean = false,
        isTodoMode: Boolean = false,
        isEditMode: Boolean = false,
        observationTypeId: Int = 0,
        fieldBounds: LatLngBounds? = null,
        title: String? = null,
        pins: Array<Pin>? = null,
        observationModel: Observation? = null
    ): NavDirections = NavGraphDirections.navigateToPinMap(fieldId, localActivityId, isSamplingMode,
        isTodoMode, isEditMode, observationTypeId, fieldBounds, title, pins, observationModel)

    /**
     * Same as navigateToPinMap without the sampling and to-do flags, with the remaining arguments
     * in the same relative order.
     */
    fun navigateToObservationPinMap(
        fieldId: Int = -1,
        localActivityId: Long = 0L,
        isEditMode: Boolean = false,
        observationTypeId: Int = 0,
        fieldBounds: LatLngBounds? = null,
        title: String? = null,
        pins: Array<Pin>? = null,
        observationModel: Observation? = null
    ): NavDirections = NavGraphDirections.navigateToObservationPinMap(fieldId, localActivityId,
        isEditMode, observationTypeId, fieldBounds, title, pins, observationModel)

    /**
     * Drops observationTypeId and observationModel from the pin-map arguments; pins defaults to
     * null.
     */
    fun navigateToEditSamplingPinMap(
        fieldId: Int = -1,
        localActivityId: Long = 0L,
        isEditMode: Boolean = false,
        fieldBounds: LatLngBounds? = null,
        title: String? = null,
        pins: Array<Pin>? = null
    ): NavDirections = NavGraphDirections.navigateToEditSamplingPinMap(fieldId, localActivityId,
        isEditMode, fieldBounds, title, pins)

    /**
     * fieldId defaults to 0 here rather than the -1 used by most field-based actions, and the
     * string arguments default to "".
     */
    fun navigateToFieldList(
        requestKey: String = "",
        title: String = "",
        fieldId: Int = 0,
        fieldBounds: LatLngBounds? = null,
        farmName: String = ""
    ): NavDirections = NavGraphDirections.navigateToFieldList(requestKey, title, fieldId, fieldBounds,
        farmName)

    fun actionGlobalSupportFragment(): NavDirections =
        NavGraphDirections.actionGlobalSupportFragment()

    /**
     * isInitialSelectFarm defaults to false; requestKey is required.
     */
    fun actionGlobalSelectFarmFragment(requestKey: String, isInitialSelectFarm: Boolean = false):
        NavDirections = NavGraphDirections.actionGlobalSelectFarmFragment(requestKey,
        isInitialSelectFarm)

    fun actionGlobalActivityListFragment(): NavDirections =
        NavGraphDirections.actionGlobalActivityListFragment()

    /**
     * None of the three arguments has a default.
     */
    fun navigateToSelectSortTypeFragment(
        requestKey: String,
        savedSortTypeId: Int,
        isCompleted: Boolean
    ): NavDirections = NavGraphDirections.navigateToSelectSortTypeFragment(requestKey,
        savedSortTypeId, isCompleted)

    /**
     * requestKey is the last parameter here, while most other methods take it first, so positional
     * calls must follow this order.
     */
    fun actionGlobalActionSheetFragment(
        title: String,
        actionItems: Array<ActionSheetListItem>,
        requestKey: String
    ): NavDirections = NavGraphDirections.actionGlobalActionSheetFragment(title, actionItems,
        requestKey)

    /**
     * Three adjacent Int ids are forwarded by position, so their order must match the
     * NavGraphDirections signature exactly.
     */
    fun actionGlobalSelectGrowthStageTypeFragment(
        requestKey: String,
        cropStageTypeId: Int,
        cropStageCategoryTypeId: Int,
        cropTypeId: Int
    ): NavDirections =
        NavGraphDirections.actionGlobalSelectGrowthStageTypeFragment(requestKey, cropStageTypeId,
        cropStageCategoryTypeId, cropTypeId)

    /**
     * All four arguments are required, and requestKey comes second, after origin.
     */
    fun actionGlobalSearchFragment(
        origin: SearchOrigin,
        requestKey: String,
        activityName: String,
        activitySubType: ActivitySubType
    ): NavDirections = NavGraphDirections.actionGlobalSearchFragment(origin, requestKey, activityName,
        activitySubType)

    /**
     * Only fieldId has a default (-1); the init-values object is required.
     */
    fun actionGlobalAddEditProductFragment(
        requestKey: String,
        addEditProductScreenState: AddEditProductInitValues,
        fieldId: Int = -1
    ): NavDirections =
        NavGraphDirections.actionGlobalAddEditProductFragment(requestKey, addEditProductScreenState,
        fieldId)

    /**
     * acres is a Float defaulting to 0F, while fieldId is required.
     */
    fun actionGlobalProductsListFragment(
        requestKey: String,
        fieldId: Int,
        acres: Float = 0F
    ): NavDirections = NavGraphDirections.actionGlobalProductsListFragment(requestKey, fieldId,
        acres)

    /**
     * notifyUserIds defaults to null rather than an empty array, and isSavedActivityMode defaults
     * to false.
     */
    fun actionGlobalNotifyMembersFragment(
        requestKey: String,
        isSavedActivityMode: Boolean = false,
        notifyUserIds: Array<String>? = null
    ): NavDirections = NavGraphDirections.actionGlobalNotifyMembersFragment(requestKey,
        isSavedActivityMode, notifyUserIds)

    /**
     * isDuplicateActivity defaults to false, and fieldBounds is the last parameter here, unlike
     * the scouting action, where it comes before localActivityId.
     */
    fun navigateToNewApplicationFragment(
        requestKey: String = "",
        fieldId: Int = -1,
        fieldIds: IntArray? = null,
        localActivityId: Long = 0L,
        isEdit: Boolean = false,
        isDuplicateActivity: Boolean = false,
        fieldBounds: LatLngBounds? = null
    ): NavDirections =
        NavGraphDirections.navigateToNewApplicationFragment(requestKey, fieldId, fieldIds,
        localActivityId, isEdit, isDuplicateActivity, fieldBounds)

    /**
     * Both the request key and the field id are required.
     */
    fun actionGlobalSelectRecurringProductsFragment(requestKey: String, fieldId: Int):
        NavDirections = NavGraphDirections.actionGlobalSelectRecurringProductsFragment(requestKey,
        fieldId)

    /**
     * actualAcres defaults to 0F when omitted.
     */
    fun actionGlobalManageRecurringProductsFragment(
        requestKey: String,
        actualAcres: Float = 0F
    ): NavDirections =
        NavGraphDirections.actionGlobalManageRecurringProductsFragment(requestKey, actualAcres)

    /**
     * Takes requestKey first and localActivityId before fieldId; the completion and details
     * actions below take no request key.
     */
    fun actionGlobalApplicationDetailsFragment(
        requestKey: String = "",
        localActivityId: Long = 0L,
        fieldId: Int = -1,
        fieldBounds: LatLngBounds? = null
    ): NavDirections =
        NavGraphDirections.actionGlobalApplicationDetailsFragment(requestKey, localActivityId, fieldId,
        fieldBounds)

    /**
     * Same argument order as the application-details action without the request key.
     */
    fun actionGlobalCompleteApplicationFragment(
        localActivityId: Long = 0L,
        fieldId: Int = -1,
        fieldBounds: LatLngBounds? = null
    ): NavDirections =
        NavGraphDirections.actionGlobalCompleteApplicationFragment(localActivityId, fieldId,
        fieldBounds)

    /**
     * selectedTypeId has no default and is forwarded as given.
     */
    fun actionGlobalApplicationTypeFragment(requestKey: String, selectedTypeId: Int):
        NavDirections = NavGraphDirections.actionGlobalApplicationTypeFragment(requestKey,
        selectedTypeId)

    /**
     * Shares its signature and defaults with the to-do and sampling details actions.
     */
    fun actionGlobalScoutingDetailsFragment(
        localActivityId: Long = 0L,
        fieldId: Int = -1,
        fieldBounds: LatLngBounds? = null
    ): NavDirections =
        NavGraphDirections.actionGlobalScoutingDetailsFragment(localActivityId, fieldId, fieldBounds)

    fun actionGlobalTodoDetailsFragment(
        localActivityId: Long = 0L,
        fieldId: Int = -1,
        fieldBounds: LatLngBounds? = null
    ): NavDirections =
        NavGraphDirections.actionGlobalTodoDetailsFragment(localActivityId, fieldId, fieldBounds)

    fun actionGlobalSamplingDetailsFragment(
        localActivityId: Long = 0L,
        fieldId: Int = -1,
        fieldBounds: LatLngBounds? = null
    ): NavDirections =
        NavGraphDirections.actionGlobalSamplingDetailsFragment(localActivityId, fieldId, fieldBounds)

    /**
     * Both flags default to false; requestKey and fieldId are required.
     */
    fun actionGlobalPfrListFragment(
        requestKey: String,
        fieldId: Int,
        isApplicationDataExist: Boolean = false,
        includeCompanyPfrs: Boolean = false
    ): NavDirections =
        NavGraphDirections.actionGlobalPfrListFragment(requestKey, fieldId, isApplicationDataExist,
        includeCompanyPfrs)

    /**
     * fieldId defaults to -1, while the manage variant below requires localActivityId with no
     * default.
     */
    fun actionGlobalSelectRecurringObservationsFragment(requestKey: String, fieldId: Int = -1):
        NavDirections = NavGraphDirections.actionGlobalSelectRecurringObservationsFragment(requestKey,
        fieldId)

    fun actionGlobalManageRecurringObservationsFragment(localActivityId: Long): NavDirections =
        NavGraphDirections.actionGlobalManageRecurringObservationsFragment(localActivityId)

    /**
     * fieldId defaults to 0, not -1, so a bare call forwards (requestKey, 0).
     */
    fun navigateToNewHarverstFragment(requestKey: String, fieldId: Int = 0): NavDirections =
        NavGraphDirections.navigateToNewHarverstFragment(requestKey, fieldId)
  }
}
