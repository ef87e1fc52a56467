/*
 * Builds NavDirections objects that describe navigation actions, under a name tied to the pins map
 * screen. Every function here forwards directly to the function of the same name in
 * NavGraphDirections, passing its parameters unchanged and in the same order, so the destination
 * and its argument handling are decided there. No state is kept, and the functions can be called
 * in any order. Defaults declared here apply only when a caller leaves an argument out, and the
 * default value is what NavGraphDirections then receives.
 */
package com.zalbenex.scoutingapp.ui.activities.scouting.observations.map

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
 * The private constructor means no instance can be made, so every function is reached through the
 * companion object, as in PinsMapFragmentDirections.actionGlobalSupportFragment().
 */
class PinsMapFragmentDirections private constructor() {
  public companion object {
    /**
     * All three arguments are required and are forwarded in position, with requestKey first.
     * storageId and storageLocalId are both Long, so the compiler will not catch them being
     * swapped; named arguments avoid that.
     */
    public fun actionGlobalStorageCleanFragment(
      requestKey: String,
      storageId: Long,
      storageLocalId: Long,
    ): NavDirections = NavGraphDirections.actionGlobalStorageCleanFragment(requestKey, storageId,
        storageLocalId)

    /**
     * Both ids are required here, while actionGlobalStorageAddEditFragment below lets them
     * default.
     */
    public fun actionGlobalStorageDetailFragment(storageId: Long, localStorageId: Long):
        NavDirections = NavGraphDirections.actionGlobalStorageDetailFragment(storageId,
        localStorageId)

    /**
     * Called with no arguments, this forwards 0L for both ids. A single positional value sets
     * storageId only and leaves localStorageId at 0L.
     */
    public fun actionGlobalStorageAddEditFragment(storageId: Long = 0L, localStorageId: Long = 0L):
        NavDirections = NavGraphDirections.actionGlobalStorageAddEditFragment(storageId,
        localStorageId)

    /**
     * With no argument, deepLink is null and that null is forwarded.
     */
    public fun actionGlobalLoginFragment(deepLink: DeepLink? = null): NavDirections =
        NavGraphDirections.actionGlobalLoginFragment(deepLink)

    public fun actionGlobalMapFragmentV2(deepLink: DeepLink? = null): NavDirections =
        NavGraphDirections.actionGlobalMapFragmentV2(deepLink)

    /**
     * Transfer-in, transfer-out and adjustment all take the same required triple (requestKey,
     * storageId, localStorageId) and differ only in which NavGraphDirections action they call.
     * Choosing the wrong one of the three still compiles.
     */
    public fun actionGlobalStorageTransferInFragment(
      requestKey: String,
      storageId: Long,
      localStorageId: Long,
    ): NavDirections = NavGraphDirections.actionGlobalStorageTransferInFragment(requestKey, storageId,
        localStorageId)

    public fun actionGlobalStorageTransferOutFragment(
      requestKey: String,
      storageId: Long,
      localStorageId: Long,
    ): NavDirections = NavGraphDirections.actionGlobalStorageTransferOutFragment(requestKey, storageId,
        localStorageId)

    public fun actionGlobalStorageAdjustmentFragment(
      requestKey: String,
      storageId: Long,
      localStorageId: Long,
    ): NavDirections = NavGraphDirections.actionGlobalStorageAdjustmentFragment(requestKey, storageId,
        localStorageId)

    /**
     * The only argument is the request key, which has no default.
     */
    public fun actionGlobalStorageTransferToStorageContentFragment(requestKey: String): NavDirections =
        NavGraphDirections.actionGlobalStorageTransferToStorageContentFragment(requestKey)

    /**
     * cropYear is required. Called as (key, year), this forwards (key, year, -1, ""), because
     * contentId and contentName fall back to -1 and an empty string.
     */
    public fun actionGlobalStorageTransferToSelectFieldFragment(
      requestKey: String,
      cropYear: Int,
      contentId: Int = -1,
      contentName: String = "",
    ): NavDirections = NavGraphDirections.actionGlobalStorageTransferToSelectFieldFragment(requestKey,
        cropYear, contentId, contentName)

    /**
     * excludeLocalStorageId must be given. The three content values default to -1, -1 and "", and
     * are forwarded after it in that order.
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
     * Unlike the select functions above, contentName here is a nullable String that defaults to
     * null rather than "".
     */
    public fun actionGlobalStorageListFragment(contentId: Int = -1, contentName: String? = null):
        NavDirections = NavGraphDirections.actionGlobalStorageListFragment(contentId, contentName)

    public
        /**
         * Takes the same parameters and defaults as actionGlobalStorageListFragment and leads to a
         * different NavGraphDirections action.
         */
        fun actionGlobalStorageByContentListFragment(contentId: Int = -1, contentName: String? =
        null): NavDirections =
        NavGraphDirections.actionGlobalStorageByContentListFragment(contentId, contentName)

    /**
     * Takes no arguments, as do actionGlobalCommodityListFragment, actionGlobalSupportFragment and
     * actionGlobalActivityListFragment.
     */
    public fun actionGlobalBasicNoteListFragment(): NavDirections =
        NavGraphDirections.actionGlobalBasicNoteListFragment()

    public fun actionGlobalCommodityListFragment(): NavDirections =
        NavGraphDirections.actionGlobalCommodityListFragment()

    /**
     * Has the same parameter list as actionGlobalCropYearsFragment below. Both flags default to
     * false, so passing only requestKey forwards (requestKey, false, false).
     */
    public fun actionGlobalSwitchCropYearFragment(
      requestKey: String,
      isSwitchCropYear: Boolean = false,
      includeNoneOption: Boolean = false,
    ): NavDirections = NavGraphDirections.actionGlobalSwitchCropYearFragment(requestKey,
        isSwitchCropYear, includeNoneOption)

    public fun actionGlobalCropYearsFragment(
      requestKey: String,
      isSwitchCropYear: Boolean = false,
      includeNoneOption: Boolean = false,
    ): NavDirections = NavGraphDirections.actionGlobalCropYearsFragment(requestKey, isSwitchCropYear,
        includeNoneOption)

    /**
     * storageUnitId and volumeSideId are required Ints. Only includeNoneOption has a default.
     */
    public fun actionGlobalContractYearsFragment(
      requestKey: String,
      storageUnitId: Int,
      volumeSideId: Int,
      includeNoneOption: Boolean = false,
    ): NavDirections = NavGraphDirections.actionGlobalContractYearsFragment(requestKey,
        storageUnitId, volumeSideId, includeNoneOption)

    public
        /**
         * Of the seven parameters, the first four are required. The content values default to -1,
         * -1 and "" in the same way as in actionGlobalSelectStorageFragment.
         */
        fun actionGlobalStorageTransferToSelectContractFragment(
      requestKey: String,
      contractYear: Int,
      storageUnitId: Int,
      volumeSideId: Int,
      contentId: Int = -1,
      contentTypeId: Int = -1,
      contentName: String = "",
    ): NavDirections =
        NavGraphDirections.actionGlobalStorageTransferToSelectContractFragment(requestKey, contractYear,
        storageUnitId, volumeSideId, contentId, contentTypeId, contentName)

    /**
     * The images array and selectedImagePosition are passed through as given, and this function
     * does not check the position against the array size. enableDelete is false unless the caller
     * sets it.
     */
    public fun navigateToViewPhoto(
      requestKey: String,
      images: Array<AttachedImage>,
      selectedImagePosition: Int,
      enableDelete: Boolean = false,
    ): NavDirections = NavGraphDirections.navigateToViewPhoto(requestKey, images, selectedImagePosition,
        enableDelete)

    /**
     * Every parameter has a default, so a bare call forwards ("", -1, 0L, null, null, false,
     * null). Both a single fieldId and a fieldIds array are accepted, and nothing here requires
     * one or the other.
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
     * activityTypeId defaults to 0, not -1, and fieldIds may be left null.
     */
    public fun actionGlobalSelectFieldsFragment(
      requestKey: String,
      cropYear: Int,
      activityTypeId: Int = 0,
      fieldIds: IntArray? = null,
    ): NavDirections = NavGraphDirections.actionGlobalSelectFieldsFragment(requestKey, cropYear,
        activityTypeId, fieldIds)

    /**
     * All four arguments are required, and none of them is nullable.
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
     * All three ids default to zero, so navigateToViewTransactions() forwards (0, 0, 0L).
     */
    public fun navigateToViewTransactions(
      typeId: Int = 0,
      entityId: Int = 0,
      entityLocalId: Long = 0L,
    ): NavDirections = NavGraphDirections.navigateToViewTransactions(typeId, entityId,
        entityLocalId)

    /**
     * Here localActivityId defaults to -1L, while most other functions in this object default it
     * to 0L. A caller that omits it forwards -1L.
     */
    public fun navigateToApplicationMapFragment(
      fieldId: Int = -1,
      localActivityId: Long = -1L,
      fieldBounds: LatLngBounds? = null,
      mixingInstructions: String? = null,
      recommendationNotes: String? = null,
    ): NavDirections = NavGraphDirections.navigateToApplicationMapFragment(fieldId, localActivityId,
        fieldBounds, mixingInstructions, recommendationNotes)

    /**
     * The argument order here is fieldIds, fieldBounds and then localActivityId, which differs
     * from navigateToEditTodoFragment. Positional calls copied between the two would misplace
     * values, so named arguments are safer.
     */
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
     * type has no default. transactionLocalId falls back to 0L.
     */
    public fun navigateToTransactionDetails(type: TransactionsType, transactionLocalId: Long = 0L):
        NavDirections = NavGraphDirections.navigateToTransactionDetails(type, transactionLocalId)

    public
        /**
         * Maintenance, part and note details share this signature: requestKey is required and both
         * Long ids default to 0L. Each one goes to its own NavGraphDirections action.
         */
        fun navigateToMaintenanceDetails(requestKey: String, equipmentLocalId: Long = 0L, localId: Long =
        0L): NavDirections =
        NavGraphDirections.navigateToMaintenanceDetails(requestKey, equipmentLocalId, localId)

    public
        fun navigateToPartDetails(requestKey: String, equipmentLocalId: Long = 0L, localId: Long =
        0L): NavDirections =
        NavGraphDirections.navigateToPartDetails(requestKey, equipmentLocalId, localId)

    public
        fun navigateToNoteDetails(requestKey: String, equipmentLocalId: Long = 0L, localId: Long =
        0L): NavDirections =
        NavGraphDirections.navigateToNoteDetails(requestKey, equipmentLocalId, localId)

    /**
     * All ten parameters are optional. The three mode flags are forwarded independently, and this
     * function does not check whether more than one of them is true.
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
    ): NavDirections = NavGraphDirections.navigateToPinMap(fieldId, localActivityId,
        isSamplingMode, isTodoMode, isEditMode, observationTypeId, fieldBounds, title, pins,
        observationModel)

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
     * This narrows the pin map arguments further and carries no observation type or observation
     * model.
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
     * fieldId defaults to 0 here rather than -1. The String parameters default to "" instead of
     * null.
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
     * isInitialSelectFarm is false unless stated.
     */
    public fun actionGlobalSelectFarmFragment(requestKey: String, isInitialSelectFarm: Boolean = false):
        NavDirections = NavGraphDirections.actionGlobalSelectFarmFragment(requestKey, isInitialSelectFarm)

    public fun actionGlobalActivityListFragment(): NavDirections =
        NavGraphDirections.actionGlobalActivityListFragment()

    /**
     * None of the three arguments has a default, including isCompleted.
     */
    public fun navigateToSelectSortTypeFragment(
      requestKey: String,
      savedSortTypeId: Int,
      isCompleted: Boolean,
    ): NavDirections = 
        NavGraphDirections.navigateToSelectSortTypeFragment(requestKey, savedSortTypeId, isCompleted)

    /**
     * requestKey comes last here, while most functions in this object take it first.
     */
    public fun actionGlobalActionSheetFragment(
      title: String,
      actionItems: Array<ActionSheetListItem>,
      requestKey: String,
    ): NavDirections = NavGraphDirections.actionGlobalActionSheetFragment(title, actionItems, requestKey)

    /**
     * All four arguments are required. The three Int type ids are forwarded in the order listed.
     */
    public fun actionGlobalSelectGrowthStageTypeFragment(
      requestKey: String,
      cropStageTypeId: Int,
      cropStageCategoryTypeId: Int,
      cropTypeId: Int,
    ): NavDirections = NavGraphDirections.actionGlobalSelectGrowthStageTypeFragment(requestKey,
        cropStageTypeId, cropStageCategoryTypeId, cropTypeId)

    public
        /**
         * origin and activitySubType are required enum-like model values. No default exists for
         * any of the four arguments.
         */
        fun actionGlobalSearchFragment(
      origin: SearchOrigin,
      requestKey: String,
      activityName: String,
      activitySubType: ActivitySubType,
    ): NavDirections = NavGraphDirections.actionGlobalSearchFragment(origin, requestKey, activityName,
        activitySubType)

    /**
     * The AddEditProductInitValues object is passed as given. fieldId defaults to -1.
     */
    public fun actionGlobalAddEditProductFragment(
      requestKey: String,
      addEditProductScreenState: AddEditProductInitValues,
      fieldId: Int = -1,
    ): NavDirections = NavGraphDirections.actionGlobalAddEditProductFragment(requestKey,
        addEditProductScreenState, fieldId)

    /**
     * acres is a Float that defaults to 0f when it is left out.
     */
    public fun actionGlobalProductsListFragment(
      requestKey: String,
      fieldId: Int,
      acres: Float = 0f,
    ): NavDirections = NavGraphDirections.actionGlobalProductsListFragment(requestKey, fieldId,
        acres)

    /**
     * notifyUserIds defaults to null rather than to an empty array.
     */
    public fun actionGlobalNotifyMembersFragment(
      requestKey: String,
      isSavedActivityMode: Boolean = false,
      notifyUserIds: Array<String>? = null,
    ): NavDirections = NavGraphDirections.actionGlobalNotifyMembersFragment(requestKey,
        isSavedActivityMode, notifyUserIds)

    /**
     * fieldBounds is last here, after isDuplicateActivity. A bare call forwards ("", -1, null, 0L,
     * false, false, null).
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

    public
        /**
         * Both arguments are required.
         */
        fun actionGlobalSelectRecurringProductsFragment(requestKey: String, fieldId: Int):
        NavDirections =
        NavGraphDirections.actionGlobalSelectRecurringProductsFragment(requestKey, fieldId)

    public
        /**
         * actualAcres defaults to 0.0f.
         */
        fun actionGlobalManageRecurringProductsFragment(requestKey: String, actualAcres: Float =
        0.0f): NavDirections =
        NavGraphDirections.actionGlobalManageRecurringProductsFragment(requestKey, actualAcres)

    /**
     * The arguments are ordered requestKey, localActivityId, fieldId and then fieldBounds, and all
     * four have defaults.
     */
    public fun actionGlobalApplicationDetailsFragment(
      requestKey: String = "",
      localActivityId: Long = 0L,
      fieldId: Int = -1,
      fieldBounds: LatLngBounds? = null,
    ): NavDirections = NavGraphDirections.actionGlobalApplicationDetailsFragment(requestKey,
        localActivityId, fieldId, fieldBounds)

    public
        /**
         * This takes the same three optional values as the details functions below, without a
         * request key.
         */
        fun actionGlobalCompleteApplicationFragment(localActivityId: Long = 0L, fieldId: Int = -1,
        fieldBounds: LatLngBounds? = null): NavDirections =
        NavGraphDirections.actionGlobalCompleteApplicationFragment(localActivityId, fieldId,
        fieldBounds)

    public fun actionGlobalApplicationTypeFragment(requestKey: String, selectedTypeId: Int): NavDirections =
        NavGraphDirections.actionGlobalApplicationTypeFragment(requestKey, selectedTypeId)

    public fun actionGlobalScoutingDetailsFragment(localActivityId: Long = 0L, fieldId: Int = -1,
        fieldBounds: LatLngBounds? = null): NavDirections =
        NavGraphDirections.actionGlobalScoutingDetailsFragment(localActivityId, fieldId, fieldBounds)

    public fun actionGlobalTodoDetailsFragment(localActivityId: Long = 0L, fieldId: Int = -1,
        fieldBounds: LatLngBounds? = null): NavDirections =
        NavGraphDirections.actionGlobalTodoDetailsFragment(localActivityId, fieldId, fieldBounds)

    public fun actionGlobalSamplingDetailsFragment(localActivityId: Long = 0L, fieldId: Int = -1,
        fieldBounds: LatLngBounds? = null): NavDirections =
        NavGraphDirections.actionGlobalSamplingDetailsFragment(localActivityId, fieldId, fieldBounds)

    /**
     * fieldId is required, and the two flags default to false.
     */
    public fun actionGlobalPfrListFragment(
      requestKey: String,
      fieldId: Int,
      isApplicationDataExist: Boolean = false,
      includeCompanyPfrs: Boolean = false,
    ): NavDirections = NavGraphDirections.actionGlobalPfrListFragment(requestKey, fieldId,
        isApplicationDataExist, includeCompanyPfrs)

    public
        /**
         * fieldId defaults to -1 when it is omitted.
         */
        fun actionGlobalSelectRecurringObservationsFragment(requestKey: String, fieldId: Int =
        -1): NavDirections =
        NavGraphDirections.actionGlobalSelectRecurringObservationsFragment(requestKey, fieldId)

    /**
     * localActivityId is required here, with no default.
     */
    public fun actionGlobalManageRecurringObservationsFragment(localActivityId: Long):
        NavDirections =
        NavGraphDirections.actionGlobalManageRecurringObservationsFragment(localActivityId)

    /**
     * fieldId defaults to 0 rather than -1.
     */
    public fun navigateToNewHarverstFragment(requestKey: String, fieldId: Int = 0): NavDirections =
        NavGraphDirections.navigateToNewHarverstFragment(requestKey, fieldId)
  }
}
