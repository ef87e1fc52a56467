/*
 * Supplies functions that each build a NavDirections value by passing all of their arguments,
 * unchanged and in the same order, to the function of the same name on NavGraphDirections. None of
 * them checks, converts or stores anything. The only logic here is the default values, which are
 * filled in before the call so callers can leave trailing or named arguments out. No state is
 * shared and no call order is required; each function can be called alone, and its result is meant
 * for androidx navigation.
 */
package com.zalbenex.scoutingapp.ui.transactions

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
import com.google.android.gms.maps.model.LatLngBounds

/**
 * The private constructor blocks instantiation, so every function is reached through the
 * companion, as in TransactionsFragmentDirections.actionGlobalLoginFragment().
 */
class TransactionsFragmentDirections private constructor() {
  /**
   * Each member returns whatever its NavGraphDirections counterpart returns, so this object adds
   * no behaviour of its own.
   */
  companion object {
    /**
     * All three parameters are required. Arguments are forwarded by position, so reordering
     * parameters here without matching the target would silently swap the two Long ids.
     */
    public fun actionGlobalStorageCleanFragment(
      requestKey: String,
      storageId: Long,
      storageLocalId: Long,
    ): NavDirections = NavGraphDirections.actionGlobalStorageCleanFragment(requestKey, storageId, storageLocalId)

    /**
     * The second id is named localStorageId here but storageLocalId in the function above. Only
     * the position reaches NavGraphDirections, so the name difference has no effect.
     */
    public fun actionGlobalStorageDetailFragment(storageId: Long, localStorageId: Long):
        NavDirections = NavGraphDirections.actionGlobalStorageDetailFragment(storageId, localStorageId)

    /**
     * Both ids default to 0L, so a call with no arguments forwards (0L, 0L).
     */
    public fun actionGlobalStorageAddEditFragment(
      storageId: Long = 0L,
      localStorageId: Long = 0L,
    ): NavDirections = NavGraphDirections.actionGlobalStorageAddEditFragment(storageId, localStorageId)

    /**
     * Omitting deepLink forwards an explicit null rather than leaving the argument out.
     */
    public fun actionGlobalLoginFragment(deepLink: DeepLink? = null): NavDirections =
        NavGraphDirections.actionGlobalLoginFragment(deepLink)

    /**
     * Same shape as the login function: the nullable deepLink defaults to null and is passed
     * straight through.
     */
    public fun actionGlobalMapFragmentV2(deepLink: DeepLink? = null): NavDirections =
        NavGraphDirections.actionGlobalMapFragmentV2(deepLink)

    /**
     * Transfer in, transfer out and adjustment take the same three required arguments in the same
     * order, differing only in the NavGraphDirections function they call.
     */
    public fun actionGlobalStorageTransferInFragment(
      requestKey: String,
      storageId: Long,
      localStorageId: Long,
    ): NavDirections = NavGraphDirections.actionGlobalStorageTransferInFragment(requestKey, storageId, localStorageId)

    public fun actionGlobalStorageTransferOutFragment(
      requestKey: String,
      storageId: Long,
      localStorageId: Long,
    ): NavDirections = NavGraphDirections.actionGlobalStorageTransferOutFragment(requestKey, storageId, localStorageId)

    public fun actionGlobalStorageAdjustmentFragment(
      requestKey: String,
      storageId: Long,
      localStorageId: Long,
    ): NavDirections = NavGraphDirections.actionGlobalStorageAdjustmentFragment(requestKey, storageId, localStorageId)

    /**
     * Takes only the request key, which is forwarded as given.
     */
    public fun actionGlobalStorageTransferToStorageContentFragment(requestKey: String):
        NavDirections = NavGraphDirections.actionGlobalStorageTransferToStorageContentFragment(requestKey)

    /**
     * The year is required. contentId defaults to -1 and contentName to an empty string, so a call
     * with (key, y) forwards (key, y, -1, "").
     */
    public
        fun
        actionGlobalStorageTransferToSelectFieldFragment(requestKey:
        String, cropYear: Int, contentId: Int = -1, contentName: String = ""):
        NavDirections =
        NavGraphDirections.actionGlobalStorageTransferToSelectFieldFragment(requestKey, cropYear,
            contentId, contentName)

    /**
     * excludeLocalStorageId has no default and must always be given. The three content arguments
     * default to -1, -1 and "" and are forwarded in that order.
     */
    public
        fun
        actionGlobalSelectStorageFragment(requestKey:
        String, excludeLocalStorageId: Long, contentId: Int = -1, contentTypeId: Int = -1,
            contentName: String = ""): NavDirections =
        NavGraphDirections.actionGlobalSelectStorageFragment(requestKey, excludeLocalStorageId,
            contentId, contentTypeId, contentName)

    /**
     * Unlike the selection functions, contentName here is nullable and defaults to null, while
     * contentId still defaults to -1.
     */
    public fun actionGlobalStorageListFragment(contentId: Int = -1, contentName: String? = null):
        NavDirections = NavGraphDirections.actionGlobalStorageListFragment(contentId, contentName)

    /**
     * Same defaults and argument order as the storage list function above.
     */
    public fun actionGlobalStorageByContentListFragment(contentId: Int = -1,
        contentName: String? = null): NavDirections =
        NavGraphDirections.actionGlobalStorageByContentListFragment(contentId, contentName)

    /**
     * Takes no arguments and simply returns the NavGraphDirections result.
     */
    public
        fun
        actionGlobalBasicNoteListFragment(): NavDirections =
        NavGraphDirections.actionGlobalBasicNoteListFragment()

    /**
     * Takes no arguments and forwards straight through.
     */
    public fun actionGlobalCommodityListFragment(): NavDirections =
        NavGraphDirections.actionGlobalCommodityListFragment()

    /**
     * Both flags default to false, so passing only a request key forwards (key, false, false).
     */
    public fun actionGlobalSwitchCropYearFragment(
      requestKey: String,
      isSwitchCropYear: Boolean = false,
      includeNoneOption: Boolean = false,
    ): NavDirections = NavGraphDirections.actionGlobalSwitchCropYearFragment(requestKey,
        isSwitchCropYear, includeNoneOption)

    /**
     * Same parameter list and defaults as the switch function above, but it calls a different
     * NavGraphDirections function.
     */
    public fun actionGlobalCropYearsFragment(
      requestKey: String,
      isSwitchCropYear: Boolean = false,
      includeNoneOption: Boolean = false,
    ): NavDirections = NavGraphDirections.actionGlobalCropYearsFragment(requestKey,
        isSwitchCropYear, includeNoneOption)

    /**
     * storageUnitId and volumeSideId are required. Only includeNoneOption has a default, which is
     * false.
     */
    public fun actionGlobalContractYearsFragment(
      requestKey: String,
      storageUnitId: Int,
      volumeSideId: Int,
      includeNoneOption: Boolean = false,
    ): NavDirections = NavGraphDirections.actionGlobalContractYearsFragment(requestKey,
        storageUnitId, volumeSideId, includeNoneOption)

    /**
     * Four leading arguments are required and three trailing content arguments default to -1, -1
     * and "". All seven are forwarded positionally in declaration order.
     */
    public
        fun
        actionGlobalStorageTransferToSelectContractFragment(requestKey:
        String, contractYear: Int, storageUnitId: Int, volumeSideId: Int, contentId: Int = -1,
            contentTypeId: Int = -1, contentName: String = ""): NavDirections =
        NavGraphDirections.actionGlobalStorageTransferToSelectContractFragment(requestKey,
            contractYear, storageUnitId, volumeSideId, contentId, contentTypeId, contentName)

    /**
     * The images array is passed on as the same reference. enableDelete is false unless the caller
     * sets it.
     */
    public fun navigateToViewPhoto(
      requestKey: String,
      images: Array<AttachedImage>,
      selectedImagePosition: Int,
      enableDelete: Boolean = false,
    ): NavDirections = NavGraphDirections.navigateToViewPhoto(requestKey, images,
        selectedImagePosition, enableDelete)

    /**
     * Every parameter has a default, so a bare call forwards ("", -1, 0L, null, null, false,
     * null). Callers usually name the few arguments they set.
     */
    public
        fun
        navigateToEditTodoFragment(requestKey:
        String = "", fieldId: Int = -1, localActivityId: Long = 0L, fieldBounds: LatLngBounds? = null,
            todoName: String? = null, isEdit: Boolean = false, fieldIds: IntArray? = null):
        NavDirections = NavGraphDirections.navigateToEditTodoFragment(requestKey, fieldId,
            localActivityId, fieldBounds, todoName, isEdit, fieldIds)

    public fun navigateToEditSamplingFragment(
      requestKey: String = "",
      fieldId: Int = -1,
      localActivityId: Long = 0L,
      fieldBounds: LatLngBounds? = null,
      isEdit: Boolean = false,
    ): NavDirections = NavGraphDirections.navigateToEditSamplingFragment(requestKey, fieldId,
        localActivityId, fieldBounds, isEdit)

    /**
     * activityTypeId defaults to 0 rather than the -1 used for ids elsewhere here. fieldIds
     * defaults to null.
     */
    public
        fun
        actionGlobalSelectFieldsFragment(requestKey:
        String, cropYear: Int, activityTypeId: Int = 0, fieldIds: IntArray? = null): NavDirections =
        NavGraphDirections.actionGlobalSelectFieldsFragment(requestKey, cropYear, activityTypeId,
            fieldIds)

    /**
     * All four arguments are required and are forwarded in the order declared.
     */
    public
        fun
        actionCommodityListFragmentToContractsListFragment(cropTypeId: Int, commodityName: String,
            marketingPlanId: Int, tradingUnitId: Int): NavDirections =
        NavGraphDirections.actionCommodityListFragmentToContractsListFragment(cropTypeId,
            commodityName, marketingPlanId, tradingUnitId)

    /**
     * All three arguments default to zero (0, 0, 0L), so the function can be called bare.
     */
    public
        fun
        navigateToViewTransactions(typeId:
        Int = 0, entityId: Int = 0, entityLocalId: Long = 0L): NavDirections =
        NavGraphDirections.navigateToViewTransactions(typeId, entityId, entityLocalId)

    /**
     * localActivityId defaults to -1L here, whereas most other activity functions in this object
     * default it to 0L. The two note strings default to null.
     */
    public fun navigateToApplicationMapFragment(
      fieldId: Int = -1,
      localActivityId: Long = -1L,
      fieldBounds: LatLngBounds? = null,
      mixingInstructions: String? = null,
      recommendationNotes: String? = null,
    ): NavDirections = NavGraphDirections.navigateToApplicationMapFragment(fieldId, localActivityId,
        fieldBounds, mixingInstructions, recommendationNotes)

    public
        fun
        actionGlobalNewScoutingFragment(requestKey:
        String = "", fieldId: Int = -1, fieldIds: IntArray? = null, fieldBounds: LatLngBounds? = null,
            localActivityId: Long = 0L, isEdit: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalNewScoutingFragment(requestKey, fieldId, fieldIds,
            fieldBounds, localActivityId, isEdit)

    /**
     * type has no default and must be given. transactionLocalId defaults to 0L.
     */
    public fun navigateToTransactionDetails(type: TransactionsType, transactionLocalId: Long = 0L):
        NavDirections = NavGraphDirections.navigateToTransactionDetails(type, transactionLocalId)

    /**
     * The maintenance, part and note detail functions share one shape: a required request key,
     * then two Long ids that default to 0L.
     */
    public fun navigateToMaintenanceDetails(
      requestKey: String,
      equipmentLocalId: Long = 0L,
      localId: Long = 0L,
    ): NavDirections = NavGraphDirections.navigateToMaintenanceDetails(requestKey, equipmentLocalId,
        localId)

    /**
     * Same defaults and order as the maintenance function above.
     */
    public fun navigateToPartDetails(
      requestKey: String,
      equipmentLocalId: Long = 0L,
      localId: Long = 0L,
    ): NavDirections = NavGraphDirections.navigateToPartDetails(requestKey, equipmentLocalId,
        localId)

    /**
     * Same defaults and order as the two functions above.
     */
    public fun navigateToNoteDetails(
      requestKey: String,
      equipmentLocalId: Long = 0L,
      localId: Long = 0L,
    ): NavDirections = NavGraphDirections.navigateToNoteDetails(requestKey, equipmentLocalId,
        localId)

    /**
     * All ten parameters have defaults. For example, navigateToPinMap(fieldId = 7, isTodoMode =
     * true) forwards (7, 0L, false, true, false, 0, null, null, null, null).
     */
    public fun navigateToPinMap(
      fieldId: Int = -1,
      localActivityId: Long = 0L,
      isSamplingMode: Boolean = false,
      isTodoMode: Boolean = false,
      isEditMode: Boolean = false,
      observationTypeId: Int = 0,
      fieldBounds: LatLngBounds? = null,
      title: String? = null,
      pins: Array<Pin>? = null,
      observationModel: Observation? = null,
    ): NavDirections = NavGraphDirections.navigateToPinMap(fieldId, localActivityId, isSamplingMode,
        isTodoMode, isEditMode, observationTypeId, fieldBounds, title, pins, observationModel)

    public fun navigateToObservationPinMap(
      fieldId: Int = -1,
      localActivityId: Long = 0L,
      isEditMode: Boolean = false,
      observationTypeId: Int = 0,
      fieldBounds: LatLngBounds? = null,
      title: String? = null,
      pins: Array<Pin>? = null,
      observationModel: Observation? = null,
    ): NavDirections = NavGraphDirections.navigateToObservationPinMap(fieldId, localActivityId,
        isEditMode, observationTypeId, fieldBounds, title, pins, observationModel)

    /**
     * A further subset that drops the observation arguments, forwarding six values with the same
     * defaults as above.
     */
    public fun navigateToEditSamplingPinMap(
      fieldId: Int = -1,
      localActivityId: Long = 0L,
      isEditMode: Boolean = false,
      fieldBounds: LatLngBounds? = null,
      title: String? = null,
      pins: Array<Pin>? = null,
    ): NavDirections = NavGraphDirections.navigateToEditSamplingPinMap(fieldId, localActivityId,
        isEditMode, fieldBounds, title, pins)

    /**
     * The three strings default to empty and fieldId defaults to 0, not -1. fieldBounds defaults
     * to null.
     */
    public
        fun
        navigateToFieldList(requestKey:
        String = "", title: String = "", fieldId: Int = 0, fieldBounds: LatLngBounds? = null,
            farmName: String = ""): NavDirections = NavGraphDirections.navigateToFieldList(requestKey,
        title, fieldId, fieldBounds, farmName)

    /**
     * Takes no arguments.
     */
    public fun actionGlobalSupportFragment(): NavDirections =
        NavGraphDirections.actionGlobalSupportFragment()

    /**
     * isInitialSelectFarm defaults to false. The request key is required.
     */
    public
        fun
        actionGlobalSelectFarmFragment(requestKey:
        String, isInitialSelectFarm: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalSelectFarmFragment(requestKey, isInitialSelectFarm)

    /**
     * Takes no arguments.
     */
    public fun actionGlobalActivityListFragment(): NavDirections =
        NavGraphDirections.actionGlobalActivityListFragment()

    /**
     * All three arguments are required, including the saved sort id and the completion flag.
     */
    public
        fun
        navigateToSelectSortTypeFragment(requestKey:
        String, savedSortTypeId: Int, isCompleted: Boolean): NavDirections =
        NavGraphDirections.navigateToSelectSortTypeFragment(requestKey, savedSortTypeId,
            isCompleted)

    /**
     * Here requestKey comes last, after title and the item array, unlike most functions in this
     * object.
     */
    public fun actionGlobalActionSheetFragment(
      title: String,
      actionItems: Array<ActionSheetListItem>,
      requestKey: String,
    ): NavDirections = NavGraphDirections.actionGlobalActionSheetFragment(title, actionItems,
        requestKey)

    /**
     * All four arguments are required and forwarded in declaration order.
     */
    public
        fun
        actionGlobalSelectGrowthStageTypeFragment(requestKey:
        String, cropStageTypeId: Int, cropStageCategoryTypeId: Int, cropTypeId: Int): NavDirections =
        NavGraphDirections.actionGlobalSelectGrowthStageTypeFragment(requestKey, cropStageTypeId,
            cropStageCategoryTypeId, cropTypeId)

    /**
     * None of the four parameters has a default.
     */
    public fun actionGlobalSearchFragment(
      origin: SearchOrigin,
      requestKey: String,
      activityName: String,
      activitySubType: ActivitySubType,
    ): NavDirections = NavGraphDirections.actionGlobalSearchFragment(origin, requestKey,
        activityName, activitySubType)

    /**
     * The init-values object is required. fieldId defaults to -1.
     */
    public
        fun
        actionGlobalAddEditProductFragment(requestKey:
        String, addEditProductScreenState: AddEditProductInitValues, fieldId: Int = -1): NavDirections =
        NavGraphDirections.actionGlobalAddEditProductFragment(requestKey, addEditProductScreenState,
            fieldId)

    /**
     * acres defaults to 0.0F, while fieldId has no default.
     */
    public
        fun
        actionGlobalProductsListFragment(requestKey:
        String, fieldId: Int, acres: Float = 0.0F): NavDirections =
        NavGraphDirections.actionGlobalProductsListFragment(requestKey, fieldId, acres)

    /**
     * isSavedActivityMode defaults to false and notifyUserIds to null.
     */
    public
        fun
        actionGlobalNotifyMembersFragment(requestKey:
        String, isSavedActivityMode: Boolean = false, notifyUserIds: Array<String>? = null): NavDirections =
        NavGraphDirections.actionGlobalNotifyMembersFragment(requestKey, isSavedActivityMode,
            notifyUserIds)

    /**
     * All seven parameters have defaults. Both isEdit and isDuplicateActivity are false unless
     * set, and fieldBounds is last in the forwarded order.
     */
    public
        fun
        navigateToNewApplicationFragment(requestKey:
        String = "", fieldId: Int = -1, fieldIds: IntArray? = null, localActivityId: Long = 0L,
            isEdit: Boolean = false, isDuplicateActivity: Boolean = false,
            fieldBounds: LatLngBounds? = null): NavDirections =
        NavGraphDirections.navigateToNewApplicationFragment(requestKey, fieldId, fieldIds,
            localActivityId, isEdit, isDuplicateActivity, fieldBounds)

    /**
     * Both arguments are required.
     */
    public fun actionGlobalSelectRecurringProductsFragment(requestKey: String, fieldId: Int):
        NavDirections = NavGraphDirections.actionGlobalSelectRecurringProductsFragment(requestKey,
        fieldId)

    /**
     * actualAcres defaults to 0.0F.
     */
    public fun actionGlobalManageRecurringProductsFragment(requestKey: String, actualAcres: Float =
        0.0F): NavDirections =
        NavGraphDirections.actionGlobalManageRecurringProductsFragment(requestKey, actualAcres)

    /**
     * Every argument has a default, and requestKey leads the forwarded list.
     */
    public fun actionGlobalApplicationDetailsFragment(
      requestKey: String = "",
      localActivityId: Long = 0L,
      fieldId: Int = -1,
      fieldBounds: LatLngBounds? = null,
    ): NavDirections = NavGraphDirections.actionGlobalApplicationDetailsFragment(requestKey,
        localActivityId, fieldId, fieldBounds)

    /**
     * Like the application details function, but with no request key. The defaults are 0L, -1 and
     * null.
     */
    public fun actionGlobalCompleteApplicationFragment(
      localActivityId: Long = 0L,
      fieldId: Int = -1,
      fieldBounds: LatLngBounds? = null,
    ): NavDirections = NavGraphDirections.actionGlobalCompleteApplicationFragment(localActivityId,
        fieldId, fieldBounds)

    /**
     * Both the key and the selected type id are required.
     */
    public
        fun
        actionGlobalApplicationTypeFragment(requestKey:
        String, selectedTypeId: Int): NavDirections =
        NavGraphDirections.actionGlobalApplicationTypeFragment(requestKey, selectedTypeId)

    public fun actionGlobalScoutingDetailsFragment(
      localActivityId: Long = 0L,
      fieldId: Int = -1,
      fieldBounds: LatLngBounds? = null,
    ): NavDirections = NavGraphDirections.actionGlobalScoutingDetailsFragment(localActivityId,
        fieldId, fieldBounds)

    /**
     * Same defaults and order as the scouting details function.
     */
    public fun actionGlobalTodoDetailsFragment(
      localActivityId: Long = 0L,
      fieldId: Int = -1,
      fieldBounds: LatLngBounds? = null,
    ): NavDirections = NavGraphDirections.actionGlobalTodoDetailsFragment(localActivityId, fieldId,
        fieldBounds)

    /**
     * Same defaults and order as the two detail functions above.
     */
    public fun actionGlobalSamplingDetailsFragment(
      localActivityId: Long = 0L,
      fieldId: Int = -1,
      fieldBounds: LatLngBounds? = null,
    ): NavDirections = NavGraphDirections.actionGlobalSamplingDetailsFragment(localActivityId,
        fieldId, fieldBounds)

    /**
     * Two booleans default to false. requestKey and fieldId are required.
     */
    public
        fun
        actionGlobalPfrListFragment(requestKey:
        String, fieldId: Int, isApplicationDataExist: Boolean = false, includeCompanyPfrs: Boolean =
        false): NavDirections =
        NavGraphDirections.actionGlobalPfrListFragment(requestKey, fieldId, isApplicationDataExist,
            includeCompanyPfrs)

    /**
     * fieldId defaults to -1 here, while the matching product selection function requires it.
     */
    public fun actionGlobalSelectRecurringObservationsFragment(requestKey: String, fieldId: Int =
        -1): NavDirections =
        NavGraphDirections.actionGlobalSelectRecurringObservationsFragment(requestKey, fieldId)

    /**
     * localActivityId is required, and it is the only argument.
     */
    public fun actionGlobalManageRecurringObservationsFragment(localActivityId: Long):
        NavDirections =
        NavGraphDirections.actionGlobalManageRecurringObservationsFragment(localActivityId)

    /**
     * fieldId defaults to 0, and the request key must be supplied.
     */
    public
        fun
        navigateToNewHarverstFragment(requestKey:
        String, fieldId: Int = 0): NavDirections =
        NavGraphDirections.navigateToNewHarverstFragment(requestKey, fieldId)
  }
}
