/*
 * Builds NavDirections values for destinations that the navigation graph reaches globally, offered
 * under the storage adjustment screen's package. Every function is a one-line pass-through. It
 * fills in any argument the caller left out from its own default, hands all arguments in the same
 * order to the function of the same name on NavGraphDirections, and returns that result untouched.
 * Nothing is stored between calls and no function calls another, so the functions can be used in
 * any order and independently.
 */
package com.zalbenex.scoutingapp.ui.storage.adjustment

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
 * The private constructor keeps the class from being instantiated, so its functions are only
 * reachable as companion members through the class name.
 */
class StorageAdjustmentFragmentDirections private constructor() {
  /**
   * The companion object has no fields, so each call depends only on its own arguments.
   */
  companion object {
    /**
     * The third parameter is named storageLocalId here but localStorageId in the neighbouring
     * storage functions. Forwarding is positional, so it still fills the third slot of the target
     * call.
     */
    public fun actionGlobalStorageCleanFragment(
      requestKey: String,
      storageId: Long,
      storageLocalId: Long,
    ): NavDirections = NavGraphDirections.actionGlobalStorageCleanFragment(requestKey, storageId, storageLocalId)

    /**
     * Neither id has a default, so callers must supply both the server-side and the local storage
     * id.
     */
    public fun actionGlobalStorageDetailFragment(storageId: Long, localStorageId: Long): NavDirections = NavGraphDirections.actionGlobalStorageDetailFragment(storageId, localStorageId)

    /**
     * Both ids default to 0L, so a call with no arguments forwards 0L for each. Callers that pass
     * values need to set both ids.
     */
    public fun actionGlobalStorageAddEditFragment(storageId: Long = 0L, localStorageId: Long = 0L): NavDirections = NavGraphDirections.actionGlobalStorageAddEditFragment(storageId, localStorageId)

    /**
     * A null deepLink, which is also the default, is forwarded as null. This function does no
     * check or substitution.
     */
    public fun actionGlobalLoginFragment(deepLink: DeepLink? = null): NavDirections = NavGraphDirections.actionGlobalLoginFragment(deepLink)

    public fun actionGlobalMapFragmentV2(deepLink: DeepLink? = null): NavDirections = NavGraphDirections.actionGlobalMapFragmentV2(deepLink)

    /**
     * The transfer-in, transfer-out and adjustment functions below share the same three required
     * parameters and differ only in which target they call.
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
     * The only argument is the request key, and it has no default.
     */
    public fun actionGlobalStorageTransferToStorageContentFragment(requestKey: String):
        NavDirections = NavGraphDirections.actionGlobalStorageTransferToStorageContentFragment(requestKey)

    /**
     * Only requestKey and cropYear are required. Omitted content values are forwarded as -1 and an
     * empty name, exactly as declared here.
     */
    public fun actionGlobalStorageTransferToSelectFieldFragment(
      requestKey: String,
      cropYear: Int,
      contentId: Int = -1,
      contentName: String = "",
    ): NavDirections = NavGraphDirections.actionGlobalStorageTransferToSelectFieldFragment(requestKey, cropYear,
        contentId, contentName)

    /**
     * excludeLocalStorageId has no default, so every caller must choose which local storage id to
     * pass, even when nothing is to be excluded.
     */
    public fun actionGlobalSelectStorageFragment(
      requestKey: String,
      excludeLocalStorageId: Long,
      contentId: Int = -1,
      contentTypeId: Int = -1,
      contentName: String = "",
    ): NavDirections = NavGraphDirections.actionGlobalSelectStorageFragment(requestKey, excludeLocalStorageId,
        contentId, contentTypeId, contentName)

    /**
     * Here contentName is nullable and defaults to null, while the selection functions above
     * default it to an empty non-null string. The two kinds of caller therefore pass different
     * types.
     */
    public fun actionGlobalStorageListFragment(contentId: Int = -1, contentName: String? = null):
        NavDirections = NavGraphDirections.actionGlobalStorageListFragment(contentId, contentName)

    public fun actionGlobalStorageByContentListFragment(contentId: Int = -1, contentName: String? = null):
        NavDirections = NavGraphDirections.actionGlobalStorageByContentListFragment(contentId, contentName)

    public fun actionGlobalBasicNoteListFragment(): NavDirections = NavGraphDirections.actionGlobalBasicNoteListFragment()

    public fun actionGlobalCommodityListFragment(): NavDirections = NavGraphDirections.actionGlobalCommodityListFragment()

    /**
     * This function and the next have identical parameters and defaults. Only the
     * NavGraphDirections function they call differs, so swapping one for the other still compiles.
     */
    public fun actionGlobalSwitchCropYearFragment(
      requestKey: String,
      isSwitchCropYear: Boolean = false,
      includeNoneOption: Boolean = false,
    ): NavDirections = NavGraphDirections.actionGlobalSwitchCropYearFragment(requestKey, isSwitchCropYear,
        includeNoneOption)

    public fun actionGlobalCropYearsFragment(
      requestKey: String,
      isSwitchCropYear: Boolean = false,
      includeNoneOption: Boolean = false,
    ): NavDirections = NavGraphDirections.actionGlobalCropYearsFragment(requestKey, isSwitchCropYear,
        includeNoneOption)

    /**
     * storageUnitId and volumeSideId have no defaults. Only includeNoneOption may be omitted, in
     * which case it is forwarded as false.
     */
    public fun actionGlobalContractYearsFragment(
      requestKey: String,
      storageUnitId: Int,
      volumeSideId: Int,
      includeNoneOption: Boolean = false,
    ): NavDirections = NavGraphDirections.actionGlobalContractYearsFragment(requestKey, storageUnitId, volumeSideId,
        includeNoneOption)

    /**
     * Four arguments are required. For example, passing only requestKey, contractYear,
     * storageUnitId 3 and volumeSideId 4 forwards those four followed by contentId -1,
     * contentTypeId -1 and an empty contentName.
     */
    public fun actionGlobalStorageTransferToSelectContractFragment(
      requestKey: String,
      contractYear: Int,
      storageUnitId: Int,
      volumeSideId: Int,
      contentId: Int = -1,
      contentTypeId: Int = -1,
      contentName: String = "",
    ): NavDirections = NavGraphDirections.actionGlobalStorageTransferToSelectContractFragment(requestKey,
        contractYear, storageUnitId, volumeSideId, contentId, contentTypeId, contentName)

    /**
     * The images array reference is passed straight on, and this function makes no copy.
     * selectedImagePosition is not checked against the array size here.
     */
    public fun navigateToViewPhoto(
      requestKey: String,
      images: Array<AttachedImage>,
      selectedImagePosition: Int,
      enableDelete: Boolean = false,
    ): NavDirections = NavGraphDirections.navigateToViewPhoto(requestKey, images, selectedImagePosition,
        enableDelete)

    /**
     * Every parameter has a default, so this can be called with no arguments. Both a single
     * fieldId and a nullable fieldIds array are forwarded, and nothing here reconciles them.
     */
    public fun navigateToEditTodoFragment(
      requestKey: String = "",
      fieldId: Int = -1,
      localActivityId: Long = 0L,
      fieldBounds: LatLngBounds? = null,
      todoName: String? = null,
      isEdit: Boolean = false,
      fieldIds: IntArray? = null,
    ): NavDirections = NavGraphDirections.navigateToEditTodoFragment(requestKey, fieldId, localActivityId,
        fieldBounds, todoName, isEdit, fieldIds)

    public fun navigateToEditSamplingFragment(
      requestKey: String = "",
      fieldId: Int = -1,
      localActivityId: Long = 0L,
      fieldBounds: LatLngBounds? = null,
      isEdit: Boolean = false,
    ): NavDirections = NavGraphDirections.navigateToEditSamplingFragment(requestKey, fieldId, localActivityId,
        fieldBounds, isEdit)

    /**
     * activityTypeId defaults to 0 and fieldIds to null. requestKey and cropYear must be given.
     */
    public fun actionGlobalSelectFieldsFragment(
      requestKey: String,
      cropYear: Int,
      activityTypeId: Int = 0,
      fieldIds: IntArray? = null,
    ): NavDirections = NavGraphDirections.actionGlobalSelectFieldsFragment(requestKey, cropYear, activityTypeId,
        fieldIds)

    /**
     * All four arguments are required and are forwarded in the declared order.
     */
    public fun actionCommodityListFragmentToContractsListFragment(
      cropTypeId: Int,
      commodityName: String,
      marketingPlanId: Int,
      tradingUnitId: Int,
    ): NavDirections = NavGraphDirections.actionCommodityListFragmentToContractsListFragment(cropTypeId,
        commodityName, marketingPlanId, tradingUnitId)

    /**
     * Each identifier defaults to zero (0 or 0L), so a call with no arguments forwards three
     * zeros.
     */
    public fun navigateToViewTransactions(
      typeId: Int = 0,
      entityId: Int = 0,
      entityLocalId: Long = 0L,
    ): NavDirections = NavGraphDirections.navigateToViewTransactions(typeId, entityId, entityLocalId)

    /**
     * localActivityId defaults to -1L here, while most other functions in this object default it
     * to 0L. A caller that omits it gets a different value than with the detail screens.
     */
    public fun navigateToApplicationMapFragment(
      fieldId: Int = -1,
      localActivityId: Long = -1L,
      fieldBounds: LatLngBounds? = null,
      mixingInstructions: String? = null,
      recommendationNotes: String? = null,
    ): NavDirections = NavGraphDirections.navigateToApplicationMapFragment(fieldId, localActivityId, fieldBounds,
        mixingInstructions, recommendationNotes)

    /**
     * Parameter order differs from the to-do editor: fieldIds and fieldBounds come before
     * localActivityId. Positional callers must follow this order, and named arguments avoid the
     * mismatch.
     */
    public fun actionGlobalNewScoutingFragment(
      requestKey: String = "",
      fieldId: Int = -1,
      fieldIds: IntArray? = null,
      fieldBounds: LatLngBounds? = null,
      localActivityId: Long = 0L,
      isEdit: Boolean = false,
    ): NavDirections = NavGraphDirections.actionGlobalNewScoutingFragment(requestKey, fieldId, fieldIds, fieldBounds,
        localActivityId, isEdit)

    /**
     * type has no default. transactionLocalId falls back to 0L when omitted.
     */
    public fun navigateToTransactionDetails(type: TransactionsType, transactionLocalId: Long = 0L):
        NavDirections = NavGraphDirections.navigateToTransactionDetails(type, transactionLocalId)

    /**
     * The maintenance, part and note functions share one signature: a required request key plus
     * two local ids that both default to 0L.
     */
    public fun navigateToMaintenanceDetails(
      requestKey: String,
      equipmentLocalId: Long = 0L,
      localId: Long = 0L,
    ): NavDirections = NavGraphDirections.navigateToMaintenanceDetails(requestKey, equipmentLocalId, localId)

    public fun navigateToPartDetails(
      requestKey: String,
      equipmentLocalId: Long = 0L,
      localId: Long = 0L,
    ): NavDirections = NavGraphDirections.navigateToPartDetails(requestKey, equipmentLocalId, localId)

    public fun navigateToNoteDetails(
      requestKey: String,
      equipmentLocalId: Long = 0L,
      localId: Long = 0L,
    ): NavDirections = NavGraphDirections.navigateToNoteDetails(requestKey, equipmentLocalId, localId)

    /**
     * All ten parameters have defaults. The three mode flags are forwarded independently, and
     * nothing here relates them to one another or to observationTypeId.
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
    ): NavDirections = NavGraphDirections.navigateToPinMap(fieldId, localActivityId, isSamplingMode, isTodoMode,
        isEditMode, observationTypeId, fieldBounds, title, pins, observationModel)

    /**
     * This keeps the pin map's parameters minus the sampling and to-do flags, with the remaining
     * ones in the same relative order.
     */
    public fun navigateToObservationPinMap(
      fieldId: Int = -1,
      localActivityId: Long = 0L,
      isEditMode: Boolean = false,
      observationTypeId: Int = 0,
      fieldBounds: LatLngBounds? = null,
      title: String? = null,
      pins: Array<Pin>? = null,
      observationModel: Observation? = null,
    ): NavDirections = NavGraphDirections.navigateToObservationPinMap(fieldId, localActivityId, isEditMode,
        observationTypeId, fieldBounds, title, pins, observationModel)

    /**
     * This keeps the pin map's parameters minus the mode flags other than isEditMode and the
     * observation-specific ones.
     */
    public fun navigateToEditSamplingPinMap(
      fieldId: Int = -1,
      localActivityId: Long = 0L,
      isEditMode: Boolean = false,
      fieldBounds: LatLngBounds? = null,
      title: String? = null,
      pins: Array<Pin>? = null,
    ): NavDirections = NavGraphDirections.navigateToEditSamplingPinMap(fieldId, localActivityId, isEditMode,
        fieldBounds, title, pins)

    /**
     * fieldId defaults to 0 here rather than -1 as in the activity editors. The string parameters
     * default to empty strings instead of null.
     */
    public fun navigateToFieldList(
      requestKey: String = "",
      title: String = "",
      fieldId: Int = 0,
      fieldBounds: LatLngBounds? = null,
      farmName: String = "",
    ): NavDirections = NavGraphDirections.navigateToFieldList(requestKey, title, fieldId, fieldBounds, farmName)

    public fun actionGlobalSupportFragment(): NavDirections = NavGraphDirections.actionGlobalSupportFragment()

    /**
     * isInitialSelectFarm is false unless the caller sets it.
     */
    public fun actionGlobalSelectFarmFragment(requestKey: String, isInitialSelectFarm: Boolean =
        false): NavDirections = NavGraphDirections.actionGlobalSelectFarmFragment(requestKey, isInitialSelectFarm)

    public fun actionGlobalActivityListFragment(): NavDirections = NavGraphDirections.actionGlobalActivityListFragment()

    /**
     * All three arguments are required, including the saved sort type id and the completion flag.
     */
    public fun navigateToSelectSortTypeFragment(
      requestKey: String,
      savedSortTypeId: Int,
      isCompleted: Boolean,
    ): NavDirections = NavGraphDirections.navigateToSelectSortTypeFragment(requestKey, savedSortTypeId, isCompleted)

    /**
     * requestKey comes last here, unlike most functions in this object where it comes first.
     * Positional callers must place it after title and actionItems.
     */
    public fun actionGlobalActionSheetFragment(
      title: String,
      actionItems: Array<ActionSheetListItem>,
      requestKey: String,
    ): NavDirections = NavGraphDirections.actionGlobalActionSheetFragment(title, actionItems, requestKey)

    /**
     * The three type ids are all required and are forwarded after the request key in the declared
     * order.
     */
    public fun actionGlobalSelectGrowthStageTypeFragment(
      requestKey: String,
      cropStageTypeId: Int,
      cropStageCategoryTypeId: Int,
      cropTypeId: Int,
    ): NavDirections = NavGraphDirections.actionGlobalSelectGrowthStageTypeFragment(requestKey, cropStageTypeId,
        cropStageCategoryTypeId, cropTypeId)

    /**
     * All four arguments are required. origin and activitySubType are typed values forwarded as
     * given.
     */
    public fun actionGlobalSearchFragment(
      origin: SearchOrigin,
      requestKey: String,
      activityName: String,
      activitySubType: ActivitySubType,
    ): NavDirections = NavGraphDirections.actionGlobalSearchFragment(origin, requestKey, activityName,
        activitySubType)

    /**
     * The init-values object is forwarded as given. fieldId is the only optional argument,
     * defaulting to -1.
     */
    public fun actionGlobalAddEditProductFragment(
      requestKey: String,
      addEditProductScreenState: AddEditProductInitValues,
      fieldId: Int = -1,
    ): NavDirections = NavGraphDirections.actionGlobalAddEditProductFragment(requestKey, addEditProductScreenState,
        fieldId)

    /**
     * acres is a Float that defaults to 0.0f. fieldId must always be supplied.
     */
    public fun actionGlobalProductsListFragment(
      requestKey: String,
      fieldId: Int,
      acres: Float = 0.0f,
    ): NavDirections = NavGraphDirections.actionGlobalProductsListFragment(requestKey, fieldId, acres)

    /**
     * notifyUserIds may be null, which is also its default. Otherwise the array reference is
     * forwarded without copying.
     */
    public fun actionGlobalNotifyMembersFragment(
      requestKey: String,
      isSavedActivityMode: Boolean = false,
      notifyUserIds: Array<String>? = null,
    ): NavDirections = NavGraphDirections.actionGlobalNotifyMembersFragment(requestKey, isSavedActivityMode,
        notifyUserIds)

    /**
     * The order differs again from the scouting editor: fieldIds precedes localActivityId, and
     * fieldBounds comes last after the two booleans.
     */
    public fun navigateToNewApplicationFragment(
      requestKey: String = "",
      fieldId: Int = -1,
      fieldIds: IntArray? = null,
      localActivityId: Long = 0L,
      isEdit: Boolean = false,
      isDuplicateActivity: Boolean = false,
      fieldBounds: LatLngBounds? = null,
    ): NavDirections = NavGraphDirections.navigateToNewApplicationFragment(requestKey, fieldId, fieldIds, localActivityId,
        isEdit, isDuplicateActivity, fieldBounds)

    /**
     * Both the request key and fieldId are required.
     */
    public fun actionGlobalSelectRecurringProductsFragment(requestKey: String, fieldId: Int):
        NavDirections = NavGraphDirections.actionGlobalSelectRecurringProductsFragment(requestKey, fieldId)

    /**
     * actualAcres defaults to 0.0f when omitted.
     */
    public fun actionGlobalManageRecurringProductsFragment(requestKey: String, actualAcres: Float =
        0.0f): NavDirections = NavGraphDirections.actionGlobalManageRecurringProductsFragment(requestKey, actualAcres)

    /**
     * Unlike most functions here, requestKey is optional. localActivityId also comes before
     * fieldId.
     */
    public fun actionGlobalApplicationDetailsFragment(
      requestKey: String = "",
      localActivityId: Long = 0L,
      fieldId: Int = -1,
      fieldBounds: LatLngBounds? = null,
    ): NavDirections = NavGraphDirections.actionGlobalApplicationDetailsFragment(requestKey, localActivityId, fieldId,
        fieldBounds)

    /**
     * The scouting, to-do and sampling detail functions below take the same three optional
     * parameters in this order.
     */
    public fun actionGlobalCompleteApplicationFragment(
      localActivityId: Long = 0L,
      fieldId: Int = -1,
      fieldBounds: LatLngBounds? = null,
    ): NavDirections = NavGraphDirections.actionGlobalCompleteApplicationFragment(localActivityId, fieldId,
        fieldBounds)

    public fun actionGlobalApplicationTypeFragment(requestKey: String, selectedTypeId: Int):
        NavDirections = NavGraphDirections.actionGlobalApplicationTypeFragment(requestKey, selectedTypeId)

    public fun actionGlobalScoutingDetailsFragment(
      localActivityId: Long = 0L,
      fieldId: Int = -1,
      fieldBounds: LatLngBounds? = null,
    ): NavDirections = NavGraphDirections.actionGlobalScoutingDetailsFragment(localActivityId, fieldId, fieldBounds)

    public fun actionGlobalTodoDetailsFragment(
      localActivityId: Long = 0L,
      fieldId: Int = -1,
      fieldBounds: LatLngBounds? = null,
    ): NavDirections = NavGraphDirections.actionGlobalTodoDetailsFragment(localActivityId, fieldId, fieldBounds)

    public fun actionGlobalSamplingDetailsFragment(
      localActivityId: Long = 0L,
      fieldId: Int = -1,
      fieldBounds: LatLngBounds? = null,
    ): NavDirections = NavGraphDirections.actionGlobalSamplingDetailsFragment(localActivityId, fieldId, fieldBounds)

    /**
     * Both flags default to false. Only requestKey and fieldId are required.
     */
    public fun actionGlobalPfrListFragment(
      requestKey: String,
      fieldId: Int,
      isApplicationDataExist: Boolean = false,
      includeCompanyPfrs: Boolean = false,
    ): NavDirections = NavGraphDirections.actionGlobalPfrListFragment(requestKey, fieldId, isApplicationDataExist,
        includeCompanyPfrs)

    /**
     * fieldId may be omitted, and it is then forwarded as -1.
     */
    public fun actionGlobalSelectRecurringObservationsFragment(requestKey: String, fieldId: Int =
        -1): NavDirections = NavGraphDirections.actionGlobalSelectRecurringObservationsFragment(requestKey, fieldId)

    /**
     * The single localActivityId has no default and is forwarded as given.
     */
    public fun actionGlobalManageRecurringObservationsFragment(localActivityId: Long): NavDirections =
        NavGraphDirections.actionGlobalManageRecurringObservationsFragment(localActivityId)

    /**
     * fieldId defaults to 0 here, not -1 as in the recurring selections above.
     */
    public fun navigateToNewHarverstFragment(requestKey: String, fieldId: Int = 0): NavDirections =
        NavGraphDirections.navigateToNewHarverstFragment(requestKey, fieldId)
  }
}
