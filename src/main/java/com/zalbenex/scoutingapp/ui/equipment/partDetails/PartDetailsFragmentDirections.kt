/*
 * Builds navigation directions for the destinations reachable from the part details screen by
 * handing each call's arguments, unchanged and in the same order, to the same-named function on
 * NavGraphDirections. No state is kept and no builder depends on another, so they can be called in
 * any order. A caller picks a builder, passes its values and hands the returned NavDirections to
 * navigation. When a caller omits an argument, the default declared here is what the delegate
 * receives, so changing a default changes what callers of this class send.
 */
package com.zalbenex.scoutingapp.ui.equipment.partDetails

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
 * The private constructor leaves the companion as the only way to reach these builders, and no
 * per-instance data exists.
 */
class PartDetailsFragmentDirections private constructor() {
  /**
   * Each member returns the delegate's result directly, so the action and argument bundle are
   * whatever NavGraphDirections produces for the same inputs.
   */
  public companion object {
    /**
     * All three arguments are required and forwarded in order. The id parameter is named
     * storageLocalId here, while the sibling storage builders use localStorageId.
     */
    public fun actionGlobalStorageCleanFragment(
      requestKey: String,
      storageId: Long,
      storageLocalId: Long,
    ): NavDirections = NavGraphDirections.actionGlobalStorageCleanFragment(requestKey, storageId,
        storageLocalId)

    /**
     * Neither id has a default, so callers must supply both the storage id and the local storage
     * id.
     */
    public fun actionGlobalStorageDetailFragment(storageId: Long, localStorageId: Long):
        NavDirections = NavGraphDirections.actionGlobalStorageDetailFragment(storageId,
        localStorageId)

    /**
     * With no arguments both ids go out as zero: actionGlobalStorageAddEditFragment() forwards
     * (0L, 0L).
     */
    public fun actionGlobalStorageAddEditFragment(storageId: Long = 0L, localStorageId: Long =
        0L): NavDirections = NavGraphDirections.actionGlobalStorageAddEditFragment(storageId,
        localStorageId)

    /**
     * The default null deepLink is passed through as null rather than replaced.
     */
    public fun actionGlobalLoginFragment(deepLink: DeepLink? = null): NavDirections =
        NavGraphDirections.actionGlobalLoginFragment(deepLink)

    /**
     * Works like the login builder: the optional deepLink reaches the delegate untouched.
     */
    public fun actionGlobalMapFragmentV2(deepLink: DeepLink? = null): NavDirections =
        NavGraphDirections.actionGlobalMapFragmentV2(deepLink)

    /**
     * The key and both ids are required and forwarded as (requestKey, storageId, localStorageId).
     */
    public fun actionGlobalStorageTransferInFragment(
      requestKey: String,
      storageId: Long,
      localStorageId: Long,
    ): NavDirections = NavGraphDirections.actionGlobalStorageTransferInFragment(requestKey, storageId,
        localStorageId)

    /**
     * Matches the transfer-in builder argument for argument; only the delegate action differs.
     */
    public fun actionGlobalStorageTransferOutFragment(
      requestKey: String,
      storageId: Long,
      localStorageId: Long,
    ): NavDirections = NavGraphDirections.actionGlobalStorageTransferOutFragment(requestKey, storageId,
        localStorageId)

    /**
     * Takes the same three required arguments as the transfer builders and forwards them without
     * checking their values.
     */
    public fun actionGlobalStorageAdjustmentFragment(
      requestKey: String,
      storageId: Long,
      localStorageId: Long,
    ): NavDirections = NavGraphDirections.actionGlobalStorageAdjustmentFragment(requestKey, storageId,
        localStorageId)

    /**
     * Takes only the request key; no ids are carried.
     */
    public fun actionGlobalStorageTransferToStorageContentFragment(requestKey: String): NavDirections
        = NavGraphDirections.actionGlobalStorageTransferToStorageContentFragment(requestKey)

    /**
     * Omitting the optional arguments forwards (requestKey, cropYear, -1, "").
     */
    public fun actionGlobalStorageTransferToSelectFieldFragment(
      requestKey: String,
      cropYear: Int,
      contentId: Int = -1,
      contentName: String = "",
    ): NavDirections = NavGraphDirections.actionGlobalStorageTransferToSelectFieldFragment(requestKey,
        cropYear, contentId, contentName)

    /**
     * excludeLocalStorageId is required. The content fields default to -1, -1 and "" and keep the
     * order id, type id, name.
     */
    public fun actionGlobalSelectStorageFragment(
      requestKey: String,
      excludeLocalStorageId: Long,
      contentId: Int = -1,
      contentTypeId: Int = -1,
      contentName: String = "",
    ): NavDirections = NavGraphDirections.actionGlobalSelectStorageFragment(requestKey,
        excludeLocalStorageId, contentId, contentTypeId, contentName)

    /**
     * contentName defaults to null here, unlike the empty-string default on the selection
     * builders, so the delegate receives null when it is omitted.
     */
    public fun actionGlobalStorageListFragment(contentId: Int = -1, contentName: String? = null):
        NavDirections = NavGraphDirections.actionGlobalStorageListFragment(contentId, contentName)

    /**
     * Uses the same defaults as the storage list builder: contentId -1 and a null contentName.
     */
    public fun actionGlobalStorageByContentListFragment(contentId: Int = -1, contentName: String? =
        null): NavDirections =
        NavGraphDirections.actionGlobalStorageByContentListFragment(contentId, contentName)

    /**
     * The returned directions carry no values from this class.
     */
    public fun actionGlobalBasicNoteListFragment(): NavDirections =
        NavGraphDirections.actionGlobalBasicNoteListFragment()

    public fun actionGlobalCommodityListFragment(): NavDirections =
        NavGraphDirections.actionGlobalCommodityListFragment()

    /**
     * Both flags default to false, so a call with only a key forwards (requestKey, false, false).
     */
    public fun actionGlobalSwitchCropYearFragment(
      requestKey: String,
      isSwitchCropYear: Boolean = false,
      includeNoneOption: Boolean = false,
    ): NavDirections = NavGraphDirections.actionGlobalSwitchCropYearFragment(requestKey,
        isSwitchCropYear, includeNoneOption)

    /**
     * Has the same signature and defaults as the switch-crop-year builder but targets a different
     * delegate action.
     */
    public fun actionGlobalCropYearsFragment(
      requestKey: String,
      isSwitchCropYear: Boolean = false,
      includeNoneOption: Boolean = false,
    ): NavDirections = NavGraphDirections.actionGlobalCropYearsFragment(requestKey, isSwitchCropYear,
        includeNoneOption)

    /**
     * storageUnitId and volumeSideId are required; only includeNoneOption has a default.
     */
    public fun actionGlobalContractYearsFragment(
      requestKey: String,
      storageUnitId: Int,
      volumeSideId: Int,
      includeNoneOption: Boolean = false,
    ): NavDirections = NavGraphDirections.actionGlobalContractYearsFragment(requestKey, storageUnitId,
        volumeSideId, includeNoneOption)

    /**
     * Four required values come before three optional content fields that default to -1, -1 and
     * "". Positional callers must keep contractYear before storageUnitId.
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
     * selectedImagePosition is forwarded without any check against the size of images.
     */
    public fun navigateToViewPhoto(
      requestKey: String,
      images: Array<AttachedImage>,
      selectedImagePosition: Int,
      enableDelete: Boolean = false,
    ): NavDirections = NavGraphDirections.navigateToViewPhoto(requestKey, images,
        selectedImagePosition, enableDelete)

    /**
     * Every parameter is optional, so a bare call forwards ("", -1, 0L, null, null, false, null).
     * A single fieldId and a fieldIds array can both be passed.
     */
    public fun navigateToEditTodoFragment(
      requestKey: String = "",
      fieldId: Int = -1,
      localActivityId: Long = 0L,
      fieldBounds: LatLngBounds? = null,
      todoName: String? = null,
      isEdit: Boolean = false,
      fieldIds: IntArray? = null,
    ): NavDirections = NavGraphDirections.navigateToEditTodoFragment(requestKey, fieldId,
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
     * requestKey and cropYear are required; activityTypeId falls back to 0 and fieldIds to null.
     */
    public fun actionGlobalSelectFieldsFragment(
      requestKey: String,
      cropYear: Int,
      activityTypeId: Int = 0,
      fieldIds: IntArray? = null,
    ): NavDirections = NavGraphDirections.actionGlobalSelectFieldsFragment(requestKey, cropYear,
        activityTypeId, fieldIds)

    /**
     * All four values are required and forwarded in declaration order.
     */
    public fun actionCommodityListFragmentToContractsListFragment(
      cropTypeId: Int,
      commodityName: String,
      marketingPlanId: Int,
      tradingUnitId: Int,
    ): NavDirections =
        NavGraphDirections.actionCommodityListFragmentToContractsListFragment(cropTypeId,
        commodityName, marketingPlanId, tradingUnitId)

    /**
     * All three ids default to zero, so a bare call forwards (0, 0, 0L).
     */
    public fun navigateToViewTransactions(
      typeId: Int = 0,
      entityId: Int = 0,
      entityLocalId: Long = 0L,
    ): NavDirections = NavGraphDirections.navigateToViewTransactions(typeId, entityId, entityLocalId)

    /**
     * localActivityId defaults to -1L here, while the other builders that take it default to 0L.
     */
    public fun navigateToApplicationMapFragment(
      fieldId: Int = -1,
      localActivityId: Long = -1L,
      fieldBounds: LatLngBounds? = null,
      mixingInstructions: String? = null,
      recommendationNotes: String? = null,
    ): NavDirections = NavGraphDirections.navigateToApplicationMapFragment(fieldId, localActivityId,
        fieldBounds, mixingInstructions, recommendationNotes)

    public fun actionGlobalNewScoutingFragment(
      requestKey: String = "",
      fieldId: Int = -1,
      fieldIds: IntArray? = null,
      fieldBounds: LatLngBounds? = null,
      localActivityId: Long = 0L,
      isEdit: Boolean = false,
    ): NavDirections = NavGraphDirections.actionGlobalNewScoutingFragment(requestKey, fieldId,
        fieldIds, fieldBounds, localActivityId, isEdit)

    /**
     * type is required; transactionLocalId falls back to 0L.
     */
    public fun navigateToTransactionDetails(type: TransactionsType, transactionLocalId: Long = 0L):
        NavDirections = NavGraphDirections.navigateToTransactionDetails(type, transactionLocalId)

    /**
     * The maintenance, part and note builders share one shape: a required key plus two ids that
     * default to 0L.
     */
    public fun navigateToMaintenanceDetails(
      requestKey: String,
      equipmentLocalId: Long = 0L,
      localId: Long = 0L,
    ): NavDirections = NavGraphDirections.navigateToMaintenanceDetails(requestKey, equipmentLocalId,
        localId)

    /**
     * A call with only a key sends (requestKey, 0L, 0L).
     */
    public fun navigateToPartDetails(
      requestKey: String,
      equipmentLocalId: Long = 0L,
      localId: Long = 0L,
    ): NavDirections = NavGraphDirections.navigateToPartDetails(requestKey, equipmentLocalId, localId)

    /**
     * Has the same argument shape as the part and maintenance builders, with a different delegate
     * action.
     */
    public fun navigateToNoteDetails(
      requestKey: String,
      equipmentLocalId: Long = 0L,
      localId: Long = 0L,
    ): NavDirections = NavGraphDirections.navigateToNoteDetails(requestKey, equipmentLocalId, localId)

    /**
     * All ten arguments are optional. The three mode flags each default to false and are forwarded
     * as given, and pins and observationModel default to null.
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
     * Drops observationTypeId and observationModel from the pin map set; the remaining defaults
     * are -1, 0L, false and null.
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
     * fieldId defaults to 0 here rather than -1, and title and farmName default to empty strings.
     */
    public fun navigateToFieldList(
      requestKey: String = "",
      title: String = "",
      fieldId: Int = 0,
      fieldBounds: LatLngBounds? = null,
      farmName: String = "",
    ): NavDirections = NavGraphDirections.navigateToFieldList(requestKey, title, fieldId, fieldBounds,
        farmName)

    public fun actionGlobalSupportFragment(): NavDirections =
        NavGraphDirections.actionGlobalSupportFragment()

    /**
     * isInitialSelectFarm is false unless given.
     */
    public fun actionGlobalSelectFarmFragment(requestKey: String, isInitialSelectFarm: Boolean =
        false): NavDirections = NavGraphDirections.actionGlobalSelectFarmFragment(requestKey,
        isInitialSelectFarm)

    public fun actionGlobalActivityListFragment(): NavDirections =
        NavGraphDirections.actionGlobalActivityListFragment()

    /**
     * All three arguments are required, including isCompleted.
     */
    public fun navigateToSelectSortTypeFragment(
      requestKey: String,
      savedSortTypeId: Int,
      isCompleted: Boolean,
    ): NavDirections = NavGraphDirections.navigateToSelectSortTypeFragment(requestKey, savedSortTypeId,
        isCompleted)

    /**
     * requestKey is the last parameter here rather than the first, so positional callers must put
     * the title and item array ahead of it.
     */
    public fun actionGlobalActionSheetFragment(
      title: String,
      actionItems: Array<ActionSheetListItem>,
      requestKey: String,
    ): NavDirections = NavGraphDirections.actionGlobalActionSheetFragment(title, actionItems,
        requestKey)

    /**
     * The key and the three type ids are all required and forwarded in this order.
     */
    public fun actionGlobalSelectGrowthStageTypeFragment(
      requestKey: String,
      cropStageTypeId: Int,
      cropStageCategoryTypeId: Int,
      cropTypeId: Int,
    ): NavDirections = NavGraphDirections.actionGlobalSelectGrowthStageTypeFragment(requestKey,
        cropStageTypeId, cropStageCategoryTypeId, cropTypeId)

    /**
     * All four arguments are required; origin and activitySubType are typed values rather than raw
     * ids.
     */
    public fun actionGlobalSearchFragment(
      origin: SearchOrigin,
      requestKey: String,
      activityName: String,
      activitySubType: ActivitySubType,
    ): NavDirections = NavGraphDirections.actionGlobalSearchFragment(origin, requestKey, activityName,
        activitySubType)

    /**
     * The screen-state object is forwarded as is, and fieldId defaults to -1.
     */
    public fun actionGlobalAddEditProductFragment(
      requestKey: String,
      addEditProductScreenState: AddEditProductInitValues,
      fieldId: Int = -1,
    ): NavDirections = NavGraphDirections.actionGlobalAddEditProductFragment(requestKey,
        addEditProductScreenState, fieldId)

    /**
     * fieldId has no default here, unlike most builders that take one, and acres defaults to 0F.
     */
    public fun actionGlobalProductsListFragment(
      requestKey: String,
      fieldId: Int,
      acres: Float = 0F,
    ): NavDirections = NavGraphDirections.actionGlobalProductsListFragment(requestKey, fieldId, acres)

    /**
     * With only a key this forwards (requestKey, false, null).
     */
    public fun actionGlobalNotifyMembersFragment(
      requestKey: String,
      isSavedActivityMode: Boolean = false,
      notifyUserIds: Array<String>? = null,
    ): NavDirections = NavGraphDirections.actionGlobalNotifyMembersFragment(requestKey,
        isSavedActivityMode, notifyUserIds)

    /**
     * All seven arguments are optional and fieldBounds comes last, so a bare call forwards ("",
     * -1, null, 0L, false, false, null).
     */
    public fun navigateToNewApplicationFragment(
      requestKey: String = "",
      fieldId: Int = -1,
      fieldIds: IntArray? = null,
      localActivityId: Long = 0L,
      isEdit: Boolean = false,
      isDuplicateActivity: Boolean = false,
      fieldBounds: LatLngBounds? = null,
    ): NavDirections = NavGraphDirections.navigateToNewApplicationFragment(requestKey, fieldId,
        fieldIds, localActivityId, isEdit, isDuplicateActivity, fieldBounds)

    /**
     * Both the key and fieldId are required.
     */
    public fun actionGlobalSelectRecurringProductsFragment(requestKey: String, fieldId: Int):
        NavDirections = NavGraphDirections.actionGlobalSelectRecurringProductsFragment(requestKey,
        fieldId)

    public fun actionGlobalManageRecurringProductsFragment(requestKey: String, actualAcres: Float =
        0F): NavDirections = NavGraphDirections.actionGlobalManageRecurringProductsFragment(requestKey,
        actualAcres)

    /**
     * Defaults forward ("", 0L, -1, null). Here localActivityId comes before fieldId, the reverse
     * of the edit builders.
     */
    public fun actionGlobalApplicationDetailsFragment(
      requestKey: String = "",
      localActivityId: Long = 0L,
      fieldId: Int = -1,
      fieldBounds: LatLngBounds? = null,
    ): NavDirections = NavGraphDirections.actionGlobalApplicationDetailsFragment(requestKey,
        localActivityId, fieldId, fieldBounds)

    /**
     * Takes no request key; defaults forward (0L, -1, null).
     */
    public fun actionGlobalCompleteApplicationFragment(
      localActivityId: Long = 0L,
      fieldId: Int = -1,
      fieldBounds: LatLngBounds? = null,
    ): NavDirections = NavGraphDirections.actionGlobalCompleteApplicationFragment(localActivityId,
        fieldId, fieldBounds)

    public fun actionGlobalApplicationTypeFragment(requestKey: String, selectedTypeId: Int):
        NavDirections = NavGraphDirections.actionGlobalApplicationTypeFragment(requestKey,
        selectedTypeId)

    public fun actionGlobalScoutingDetailsFragment(
      localActivityId: Long = 0L,
      fieldId: Int = -1,
      fieldBounds: LatLngBounds? = null,
    ): NavDirections = NavGraphDirections.actionGlobalScoutingDetailsFragment(localActivityId, fieldId,
        fieldBounds)

    public fun actionGlobalTodoDetailsFragment(
      localActivityId: Long = 0L,
      fieldId: Int = -1,
      fieldBounds: LatLngBounds? = null,
    ): NavDirections = NavGraphDirections.actionGlobalTodoDetailsFragment(localActivityId, fieldId,
        fieldBounds)

    public fun actionGlobalSamplingDetailsFragment(
      localActivityId: Long = 0L,
      fieldId: Int = -1,
      fieldBounds: LatLngBounds? = null,
    ): NavDirections = NavGraphDirections.actionGlobalSamplingDetailsFragment(localActivityId, fieldId,
        fieldBounds)

    /**
     * Both boolean options default to false, so passing only the key and field forwards
     * (requestKey, fieldId, false, false).
     */
    public fun actionGlobalPfrListFragment(
      requestKey: String,
      fieldId: Int,
      isApplicationDataExist: Boolean = false,
      includeCompanyPfrs: Boolean = false,
    ): NavDirections = NavGraphDirections.actionGlobalPfrListFragment(requestKey, fieldId,
        isApplicationDataExist, includeCompanyPfrs)

    public fun actionGlobalSelectRecurringObservationsFragment(requestKey: String, fieldId: Int =
        -1): NavDirections =
        NavGraphDirections.actionGlobalSelectRecurringObservationsFragment(requestKey, fieldId)

    /**
     * localActivityId is the only argument and has no default.
     */
    public fun actionGlobalManageRecurringObservationsFragment(localActivityId: Long): NavDirections
        = NavGraphDirections.actionGlobalManageRecurringObservationsFragment(localActivityId)

    /**
     * fieldId defaults to 0, so a call with only a key forwards (requestKey, 0).
     */
    public fun navigateToNewHarverstFragment(requestKey: String, fieldId: Int = 0): NavDirections =
        NavGraphDirections.navigateToNewHarverstFragment(requestKey, fieldId)
  }
}
