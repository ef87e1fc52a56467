/*
 * Groups navigation-action factories under one type. Every function forwards its arguments,
 * unchanged and in declared order, to the same-named function of NavGraphDirections and returns
 * the NavDirections that call gives. The private constructor means the type has no instances, so
 * callers reach everything through the companion object, and no state is kept between calls.
 * Defaults declared here are filled in before forwarding, so an omitted argument reaches
 * NavGraphDirections as the default written in this file. Because forwarding is positional, each
 * parameter list has to stay in step with its NavGraphDirections counterpart.
 */
package com.zalbenex.scoutingapp.ui.storage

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
 * The private constructor blocks instantiation; the class exists only to hold the companion's
 * functions.
 */
public class StorageListFragmentDirections private constructor() {
  /**
   * Members are reached as StorageListFragmentDirections.actionX(...), with no receiver object
   * needed.
   */
  public companion object {
    /**
     * The third parameter is named storageLocalId here, while sibling storage actions call it
     * localStorageId; only position matters when forwarding.
     */
    public fun actionGlobalStorageCleanFragment(
      requestKey: String,
      storageId: Long,
      storageLocalId: Long,
    ): NavDirections = NavGraphDirections.actionGlobalStorageCleanFragment(
        requestKey,
        storageId,
        storageLocalId,
    )

    /**
     * storageId and localStorageId are both Long, so swapping them at a call site compiles without
     * error but sends each value into the other slot.
     */
    public fun actionGlobalStorageDetailFragment(storageId: Long, localStorageId: Long):
        NavDirections = NavGraphDirections.actionGlobalStorageDetailFragment(storageId,
        localStorageId
    )

    /**
     * Both ids default to 0L. For example, calling it with localStorageId = 5L forwards (0L, 5L).
     */
    public fun actionGlobalStorageAddEditFragment(storageId: Long = 0L,
        localStorageId: Long = 0L): NavDirections =
        NavGraphDirections.actionGlobalStorageAddEditFragment(storageId, localStorageId)

    /**
     * A null deepLink is the default and is forwarded as null.
     */
    public fun actionGlobalLoginFragment(deepLink: DeepLink? = null): NavDirections =
        NavGraphDirections.actionGlobalLoginFragment(deepLink)

    /**
     * Same shape as actionGlobalLoginFragment, taking an optional deepLink that defaults to null.
     */
    public fun actionGlobalMapFragmentV2(deepLink: DeepLink? = null): NavDirections =
        NavGraphDirections.actionGlobalMapFragmentV2(deepLink)

    /**
     * Takes the same three parameters, in the same order, as the transfer-out and adjustment
     * actions below.
     */
    public fun actionGlobalStorageTransferInFragment(
      requestKey: String,
      storageId: Long,
      localStorageId: Long,
    ): NavDirections = NavGraphDirections.actionGlobalStorageTransferInFragment(
        requestKey,
        storageId,
        localStorageId,
    )

    /**
     * Its requestKey is forwarded first, ahead of the two Long storage ids.
     */
    public fun actionGlobalStorageTransferOutFragment(
      requestKey: String,
      storageId: Long,
      localStorageId: Long,
    ): NavDirections = NavGraphDirections.actionGlobalStorageTransferOutFragment(
        requestKey,
        storageId,
        localStorageId,
    )

    /**
     * All three arguments are required, since none has a default.
     */
    public fun actionGlobalStorageAdjustmentFragment(
      requestKey: String,
      storageId: Long,
      localStorageId: Long,
    ): NavDirections = NavGraphDirections.actionGlobalStorageAdjustmentFragment(
        requestKey,
        storageId,
        localStorageId,
    )

    /**
     * requestKey is the only argument.
     */
    public fun actionGlobalStorageTransferToStorageContentFragment(requestKey: String):
        NavDirections =
        NavGraphDirections.actionGlobalStorageTransferToStorageContentFragment(requestKey)

    /**
     * contentId defaults to -1 and contentName to the empty string. For example, calling it with
     * only requestKey and cropYear = 3 forwards (requestKey, 3, -1, "").
     */
    public fun actionGlobalStorageTransferToSelectFieldFragment(
      requestKey: String,
      cropYear: Int,
      contentId: Int = -1,
      contentName: String = "",
    ): NavDirections = NavGraphDirections.actionGlobalStorageTransferToSelectFieldFragment(
        requestKey,
        cropYear,
        contentId,
        contentName,
    )

    /**
     * The three content parameters default to -1, -1 and "". excludeLocalStorageId has no default
     * and must be given.
     */
    public fun actionGlobalSelectStorageFragment(
      requestKey: String,
      excludeLocalStorageId: Long,
      contentId: Int = -1,
      contentTypeId: Int = -1,
      contentName: String = "",
    ): NavDirections = NavGraphDirections.actionGlobalSelectStorageFragment(
        requestKey,
        excludeLocalStorageId,
        contentId,
        contentTypeId,
        contentName,
    )

    /**
     * Unlike most actions here, contentName is nullable and defaults to null rather than to an
     * empty string.
     */
    public fun actionGlobalStorageListFragment(contentId: Int = -1, contentName: String? = null):
        NavDirections = NavGraphDirections.actionGlobalStorageListFragment(contentId, contentName)

    /**
     * Takes the same parameters and defaults as actionGlobalStorageListFragment but calls a
     * different NavGraphDirections action.
     */
    public fun actionGlobalStorageByContentListFragment(contentId: Int = -1, contentName: String? =
        null): NavDirections = NavGraphDirections.actionGlobalStorageByContentListFragment(contentId,
        contentName
    )

    /**
     * Takes no arguments and returns whatever NavGraphDirections builds for this action.
     */
    public fun actionGlobalBasicNoteListFragment(): NavDirections =
        NavGraphDirections.actionGlobalBasicNoteListFragment()

    public fun actionGlobalCommodityListFragment(): NavDirections =
        NavGraphDirections.actionGlobalCommodityListFragment()

    /**
     * Both flags default to false. This signature matches actionGlobalCropYearsFragment exactly,
     * so which target is reached depends only on the function name.
     */
    public fun actionGlobalSwitchCropYearFragment(
      requestKey: String,
      isSwitchCropYear: Boolean = false,
      includeNoneOption: Boolean = false,
    ): NavDirections = NavGraphDirections.actionGlobalSwitchCropYearFragment(
        requestKey,
        isSwitchCropYear,
        includeNoneOption,
    )

    public fun actionGlobalCropYearsFragment(
      requestKey: String,
      isSwitchCropYear: Boolean = false,
      includeNoneOption: Boolean = false,
    ): NavDirections = NavGraphDirections.actionGlobalCropYearsFragment(
        requestKey,
        isSwitchCropYear,
        includeNoneOption,
    )

    /**
     * storageUnitId and volumeSideId are both Int and required, so their order at call sites
     * cannot be checked by the compiler.
     */
    public fun actionGlobalContractYearsFragment(
      requestKey: String,
      storageUnitId: Int,
      volumeSideId: Int,
      includeNoneOption: Boolean = false,
    ): NavDirections = NavGraphDirections.actionGlobalContractYearsFragment(
        requestKey,
        storageUnitId,
        volumeSideId,
        includeNoneOption,
    )

    /**
     * contractYear, storageUnitId and volumeSideId are required. The content trio defaults to -1,
     * -1 and "", in that order.
     */
    public fun actionGlobalStorageTransferToSelectContractFragment(
      requestKey: String,
      contractYear: Int,
      storageUnitId: Int,
      volumeSideId: Int,
      contentId: Int = -1,
      contentTypeId: Int = -1,
      contentName: String = "",
    ): NavDirections = NavGraphDirections.actionGlobalStorageTransferToSelectContractFragment(
        requestKey,
        contractYear,
        storageUnitId,
        volumeSideId,
        contentId,
        contentTypeId,
        contentName,
    )

    /**
     * The images array and selectedImagePosition are forwarded as given. Nothing in this function
     * checks that the position lies within the array.
     */
    public fun navigateToViewPhoto(
      requestKey: String,
      images: Array<AttachedImage>,
      selectedImagePosition: Int,
      enableDelete: Boolean = false,
    ): NavDirections = NavGraphDirections.navigateToViewPhoto(
        requestKey,
        images,
        selectedImagePosition,
        enableDelete,
    )

    /**
     * Every parameter has a default, so the action can be built with no arguments. That forwards
     * ("", -1, 0L, null, null, false, null).
     */
    public fun navigateToEditTodoFragment(
      requestKey: String = "",
      fieldId: Int = -1,
      localActivityId: Long = 0L,
      fieldBounds: LatLngBounds? = null,
      todoName: String? = null,
      isEdit: Boolean = false,
      fieldIds: IntArray? = null,
    ): NavDirections = NavGraphDirections.navigateToEditTodoFragment(
        requestKey,
        fieldId,
        localActivityId,
        fieldBounds,
        todoName,
        isEdit,
        fieldIds,
    )

    public fun navigateToEditSamplingFragment(
      requestKey: String = "",
      fieldId: Int = -1,
      localActivityId: Long = 0L,
      fieldBounds: LatLngBounds? = null,
      isEdit: Boolean = false,
    ): NavDirections = NavGraphDirections.navigateToEditSamplingFragment(
        requestKey,
        fieldId,
        localActivityId,
        fieldBounds,
        isEdit,
    )

    /**
     * activityTypeId defaults to 0 and fieldIds to null.
     */
    public fun actionGlobalSelectFieldsFragment(
      requestKey: String,
      cropYear: Int,
      activityTypeId: Int = 0,
      fieldIds: IntArray? = null,
    ): NavDirections = NavGraphDirections.actionGlobalSelectFieldsFragment(
        requestKey,
        cropYear,
        activityTypeId,
        fieldIds,
    )

    /**
     * All four arguments are required. The three Int ids are forwarded positionally after
     * commodityName.
     */
    public fun actionCommodityListFragmentToContractsListFragment(
      cropTypeId: Int,
      commodityName: String,
      marketingPlanId: Int,
      tradingUnitId: Int,
    ): NavDirections = NavGraphDirections.actionCommodityListFragmentToContractsListFragment(
        cropTypeId,
        commodityName,
        marketingPlanId,
        tradingUnitId,
    )

    /**
     * All three ids default to zero: 0, 0 and 0L.
     */
    public fun navigateToViewTransactions(
      typeId: Int = 0,
      entityId: Int = 0,
      entityLocalId: Long = 0L,
    ): NavDirections = NavGraphDirections.navigateToViewTransactions(
        typeId,
        entityId,
        entityLocalId,
    )

    /**
     * localActivityId defaults to -1L here, whereas most other activity actions in this type
     * default it to 0L.
     */
    public fun navigateToApplicationMapFragment(
      fieldId: Int = -1,
      localActivityId: Long = -1L,
      fieldBounds: LatLngBounds? = null,
      mixingInstructions: String? = null,
      recommendationNotes: String? = null,
    ): NavDirections = NavGraphDirections.navigateToApplicationMapFragment(
        fieldId,
        localActivityId,
        fieldBounds,
        mixingInstructions,
        recommendationNotes,
    )

    public fun actionGlobalNewScoutingFragment(
      requestKey: String = "",
      fieldId: Int = -1,
      fieldIds: IntArray? = null,
      fieldBounds: LatLngBounds? = null,
      localActivityId: Long = 0L,
      isEdit: Boolean = false,
    ): NavDirections = NavGraphDirections.actionGlobalNewScoutingFragment(
        requestKey,
        fieldId,
        fieldIds,
        fieldBounds,
        localActivityId,
        isEdit,
    )

    /**
     * The type argument is required, and transactionLocalId defaults to 0L.
     */
    public fun navigateToTransactionDetails(type: TransactionsType, transactionLocalId: Long =
        0L): NavDirections = NavGraphDirections.navigateToTransactionDetails(type, transactionLocalId)

    /**
     * This signature is shared with navigateToPartDetails and navigateToNoteDetails. Both Long ids
     * default to 0L.
     */
    public fun navigateToMaintenanceDetails(
      requestKey: String,
      equipmentLocalId: Long = 0L,
      localId: Long = 0L,
    ): NavDirections = NavGraphDirections.navigateToMaintenanceDetails(
        requestKey,
        equipmentLocalId,
        localId,
    )

    public fun navigateToPartDetails(
      requestKey: String,
      equipmentLocalId: Long = 0L,
      localId: Long = 0L,
    ): NavDirections = NavGraphDirections.navigateToPartDetails(
        requestKey,
        equipmentLocalId,
        localId,
    )

    public fun navigateToNoteDetails(
      requestKey: String,
      equipmentLocalId: Long = 0L,
      localId: Long = 0L,
    ): NavDirections = NavGraphDirections.navigateToNoteDetails(
        requestKey,
        equipmentLocalId,
        localId,
    )

    /**
     * Takes ten parameters, all with defaults. The three mode flags are separate Booleans
     * forwarded as given, so nothing here stops more than one from being true.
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
    ): NavDirections = NavGraphDirections.navigateToPinMap(
        fieldId,
        localActivityId,
        isSamplingMode,
        isTodoMode,
        isEditMode,
        observationTypeId,
        fieldBounds,
        title,
        pins,
        observationModel,
    )

    public fun navigateToObservationPinMap(
      fieldId: Int = -1,
      localActivityId: Long = 0L,
      isEditMode: Boolean = false,
      observationTypeId: Int = 0,
      fieldBounds: LatLngBounds? = null,
      title: String? = null,
      pins: Array<Pin>? = null,
      observationModel: Observation? = null,
    ): NavDirections = NavGraphDirections.navigateToObservationPinMap(
        fieldId,
        localActivityId,
        isEditMode,
        observationTypeId,
        fieldBounds,
        title,
        pins,
        observationModel,
    )

    /**
     * A narrower form of the pin-map action that takes no observation type or observation model.
     */
    public fun navigateToEditSamplingPinMap(
      fieldId: Int = -1,
      localActivityId: Long = 0L,
      isEditMode: Boolean = false,
      fieldBounds: LatLngBounds? = null,
      title: String? = null,
      pins: Array<Pin>? = null,
    ): NavDirections = NavGraphDirections.navigateToEditSamplingPinMap(
        fieldId,
        localActivityId,
        isEditMode,
        fieldBounds,
        title,
        pins,
    )

    /**
     * fieldId defaults to 0 here, not the -1 used by most field-taking actions in this type. The
     * string parameters default to "".
     */
    public fun navigateToFieldList(
      requestKey: String = "",
      title: String = "",
      fieldId: Int = 0,
      fieldBounds: LatLngBounds? = null,
      farmName: String = "",
    ): NavDirections = NavGraphDirections.navigateToFieldList(
        requestKey,
        title,
        fieldId,
        fieldBounds,
        farmName,
    )

    public fun actionGlobalSupportFragment(): NavDirections =
        NavGraphDirections.actionGlobalSupportFragment()

    /**
     * isInitialSelectFarm defaults to false, and requestKey is required.
     */
    public fun actionGlobalSelectFarmFragment(requestKey: String,
        isInitialSelectFarm: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalSelectFarmFragment(requestKey, isInitialSelectFarm)

    public fun actionGlobalActivityListFragment(): NavDirections =
        NavGraphDirections.actionGlobalActivityListFragment()

    /**
     * All three arguments are required, including the isCompleted flag.
     */
    public fun navigateToSelectSortTypeFragment(
      requestKey: String,
      savedSortTypeId: Int,
      isCompleted: Boolean,
    ): NavDirections = NavGraphDirections.navigateToSelectSortTypeFragment(
        requestKey,
        savedSortTypeId,
        isCompleted,
    )

    /**
     * title comes first and requestKey last, the reverse of most actions in this type, which put
     * requestKey first.
     */
    public fun actionGlobalActionSheetFragment(
      title: String,
      actionItems: Array<ActionSheetListItem>,
      requestKey: String,
    ): NavDirections = NavGraphDirections.actionGlobalActionSheetFragment(
        title,
        actionItems,
        requestKey,
    )

    /**
     * The three type ids are all Int and required, so their order matters at call sites.
     */
    public fun actionGlobalSelectGrowthStageTypeFragment(
      requestKey: String,
      cropStageTypeId: Int,
      cropStageCategoryTypeId: Int,
      cropTypeId: Int,
    ): NavDirections = NavGraphDirections.actionGlobalSelectGrowthStageTypeFragment(
        requestKey,
        cropStageTypeId,
        cropStageCategoryTypeId,
        cropTypeId,
    )

    /**
     * None of the four arguments has a default.
     */
    public fun actionGlobalSearchFragment(
      origin: SearchOrigin,
      requestKey: String,
      activityName: String,
      activitySubType: ActivitySubType,
    ): NavDirections = NavGraphDirections.actionGlobalSearchFragment(
        origin,
        requestKey,
        activityName,
        activitySubType,
    )

    /**
     * fieldId defaults to -1, and the screen-state object is forwarded as given.
     */
    public fun actionGlobalAddEditProductFragment(
      requestKey: String,
      addEditProductScreenState: AddEditProductInitValues,
      fieldId: Int = -1,
    ): NavDirections = NavGraphDirections.actionGlobalAddEditProductFragment(
        requestKey,
        addEditProductScreenState,
        fieldId,
    )

    /**
     * acres is a Float defaulting to 0f.
     */
    public fun actionGlobalProductsListFragment(
      requestKey: String,
      fieldId: Int,
      acres: Float = 0f,
    ): NavDirections = NavGraphDirections.actionGlobalProductsListFragment(
        requestKey,
        fieldId,
        acres,
    )

    /**
     * notifyUserIds is nullable and defaults to null.
     */
    public fun actionGlobalNotifyMembersFragment(
      requestKey: String,
      isSavedActivityMode: Boolean = false,
      notifyUserIds: Array<String>? = null,
    ): NavDirections = NavGraphDirections.actionGlobalNotifyMembersFragment(
        requestKey,
        isSavedActivityMode,
        notifyUserIds,
    )

    /**
     * Both isEdit and isDuplicateActivity default to false and are forwarded independently of each
     * other.
     */
    public fun navigateToNewApplicationFragment(
      requestKey: String = "",
      fieldId: Int = -1,
      fieldIds: IntArray? = null,
      localActivityId: Long = 0L,
      isEdit: Boolean = false,
      isDuplicateActivity: Boolean = false,
      fieldBounds: LatLngBounds? = null,
    ): NavDirections = NavGraphDirections.navigateToNewApplicationFragment(
        requestKey,
        fieldId,
        fieldIds,
        localActivityId,
        isEdit,
        isDuplicateActivity,
        fieldBounds,
    )

    public fun actionGlobalSelectRecurringProductsFragment(requestKey: String, fieldId: Int):
        NavDirections = NavGraphDirections.actionGlobalSelectRecurringProductsFragment(requestKey,
        fieldId
    )

    /**
     * actualAcres defaults to 0f, the same default that actionGlobalProductsListFragment uses for
     * acres.
     */
    public fun actionGlobalManageRecurringProductsFragment(requestKey: String,
        actualAcres: Float = 0f): NavDirections =
        NavGraphDirections.actionGlobalManageRecurringProductsFragment(requestKey, actualAcres)

    /**
     * Defaults to an empty requestKey, a localActivityId of 0L and a fieldId of -1.
     */
    public fun actionGlobalApplicationDetailsFragment(
      requestKey: String = "",
      localActivityId: Long = 0L,
      fieldId: Int = -1,
      fieldBounds: LatLngBounds? = null,
    ): NavDirections = NavGraphDirections.actionGlobalApplicationDetailsFragment(
        requestKey,
        localActivityId,
        fieldId,
        fieldBounds,
    )

    public fun actionGlobalCompleteApplicationFragment(
      localActivityId: Long = 0L,
      fieldId: Int = -1,
      fieldBounds: LatLngBounds? = null,
    ): NavDirections = NavGraphDirections.actionGlobalCompleteApplicationFragment(
        localActivityId,
        fieldId,
        fieldBounds,
    )

    public fun actionGlobalApplicationTypeFragment(requestKey: String, selectedTypeId: Int):
        NavDirections = NavGraphDirections.actionGlobalApplicationTypeFragment(requestKey,
        selectedTypeId)

    /**
     * Forwards (0L, -1, null) when called with no arguments.
     */
    public fun actionGlobalScoutingDetailsFragment(
      localActivityId: Long = 0L,
      fieldId: Int = -1,
      fieldBounds: LatLngBounds? = null,
    ): NavDirections = NavGraphDirections.actionGlobalScoutingDetailsFragment(
        localActivityId,
        fieldId,
        fieldBounds,
    )

    public fun actionGlobalTodoDetailsFragment(
      localActivityId: Long = 0L,
      fieldId: Int = -1,
      fieldBounds: LatLngBounds? = null,
    ): NavDirections = NavGraphDirections.actionGlobalTodoDetailsFragment(
        localActivityId,
        fieldId,
        fieldBounds,
    )

    public fun actionGlobalSamplingDetailsFragment(
      localActivityId: Long = 0L,
      fieldId: Int = -1,
      fieldBounds: LatLngBounds? = null,
    ): NavDirections = NavGraphDirections.actionGlobalSamplingDetailsFragment(
        localActivityId,
        fieldId,
        fieldBounds,
    )

    /**
     * Both Boolean options default to false.
     */
    public fun actionGlobalPfrListFragment(
      requestKey: String,
      fieldId: Int,
      isApplicationDataExist: Boolean = false,
      includeCompanyPfrs: Boolean = false,
    ): NavDirections = NavGraphDirections.actionGlobalPfrListFragment(
        requestKey,
        fieldId,
        isApplicationDataExist,
        includeCompanyPfrs,
    )

    /**
     * fieldId defaults to -1.
     */
    public fun actionGlobalSelectRecurringObservationsFragment(requestKey: String, fieldId: Int =
        -1): NavDirections =
        NavGraphDirections.actionGlobalSelectRecurringObservationsFragment(requestKey, fieldId)

    /**
     * localActivityId is required and is the only argument.
     */
    public fun actionGlobalManageRecurringObservationsFragment(localActivityId: Long): NavDirections
        = NavGraphDirections.actionGlobalManageRecurringObservationsFragment(localActivityId)

    /**
     * The function name and its NavGraphDirections target are spelled the same way, and fieldId
     * defaults to 0.
     */
    public fun navigateToNewHarverstFragment(requestKey: String, fieldId: Int = 0): NavDirections =
        NavGraphDirections.navigateToNewHarverstFragment(requestKey, fieldId)
  }
}
