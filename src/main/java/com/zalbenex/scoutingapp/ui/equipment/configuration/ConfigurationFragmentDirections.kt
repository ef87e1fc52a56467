/*
 * Gathers a set of navigation actions under one class, each returning a NavDirections object that
 * a caller can pass to the Navigation component's NavController. No function here builds anything
 * itself. Each forwards its arguments, in the order they are declared, to the function of the same
 * name on NavGraphDirections.Companion and returns that result unchanged. The class holds no
 * state, so the functions can be called in any order and any number of times. Each call passes
 * every argument explicitly, so an omitted argument takes the default declared in this file, not
 * any default NavGraphDirections may declare.
 */
package com.zalbenex.scoutingapp.ui.equipment.configuration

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
 * The private constructor means no instance can be created, so callers reach the functions only
 * through the companion, as in ConfigurationFragmentDirections.actionGlobalLoginFragment().
 */
class ConfigurationFragmentDirections private constructor() {
  companion object {
    /**
     * There are no defaults, so callers must supply the request key and both storage ids. The two
     * ids are passed straight through, and nothing here checks that they refer to the same
     * storage.
     */
    public fun actionGlobalStorageCleanFragment(
      requestKey: String,
      storageId: Long,
      storageLocalId: Long,
    ): NavDirections = NavGraphDirections.Companion.actionGlobalStorageCleanFragment(requestKey,
        storageId, storageLocalId)

    public fun actionGlobalStorageDetailFragment(storageId: Long, localStorageId: Long):
        NavDirections = NavGraphDirections.Companion.actionGlobalStorageDetailFragment(storageId,
        localStorageId)

    /**
     * Both ids default to 0L, so a call with no arguments forwards (0L, 0L). What the destination
     * does with zero ids is decided there, not here.
     */
    public fun actionGlobalStorageAddEditFragment(
      storageId: Long = 0L,
      localStorageId: Long = 0L,
    ): NavDirections = NavGraphDirections.Companion.actionGlobalStorageAddEditFragment(storageId,
        localStorageId)

    /**
     * A null deepLink is forwarded as null; this layer does no defaulting or validation.
     */
    public fun actionGlobalLoginFragment(deepLink: DeepLink? = null): NavDirections =
        NavGraphDirections.Companion.actionGlobalLoginFragment(deepLink)

    public fun actionGlobalMapFragmentV2(deepLink: DeepLink? = null): NavDirections =
        NavGraphDirections.Companion.actionGlobalMapFragmentV2(deepLink)

    public fun actionGlobalStorageTransferInFragment(
      requestKey: String,
      storageId: Long,
      localStorageId: Long,
    ): NavDirections = NavGraphDirections.Companion.actionGlobalStorageTransferInFragment(requestKey,
        storageId, localStorageId)

    public fun actionGlobalStorageTransferOutFragment(
      requestKey: String,
      storageId: Long,
      localStorageId: Long,
    ): NavDirections = NavGraphDirections.Companion.actionGlobalStorageTransferOutFragment(requestKey,
        storageId, localStorageId)

    public fun actionGlobalStorageAdjustmentFragment(
      requestKey: String,
      storageId: Long,
      localStorageId: Long,
    ): NavDirections = NavGraphDirections.Companion.actionGlobalStorageAdjustmentFragment(requestKey,
        storageId, localStorageId)

    public fun actionGlobalStorageTransferToStorageContentFragment(requestKey: String):
        NavDirections =
        NavGraphDirections.Companion.actionGlobalStorageTransferToStorageContentFragment(requestKey)

    /**
     * When contentId and contentName are omitted, the forwarded values are -1 and an empty string.
     * For example, a call with only (key, year) forwards (key, year, -1, empty string).
     */
    public fun actionGlobalStorageTransferToSelectFieldFragment(
      requestKey: String,
      cropYear: Int,
      contentId: Int = -1,
      contentName: String = "",
    ): NavDirections = NavGraphDirections.Companion.actionGlobalStorageTransferToSelectFieldFragment(requestKey,
        cropYear, contentId, contentName)

    /**
     * excludeLocalStorageId is a required Long. The content filters are Ints that default to -1,
     * and contentName defaults to an empty string.
     */
    public fun actionGlobalSelectStorageFragment(
      requestKey: String,
      excludeLocalStorageId: Long,
      contentId: Int = -1,
      contentTypeId: Int = -1,
      contentName: String = "",
    ): NavDirections = NavGraphDirections.Companion.actionGlobalSelectStorageFragment(requestKey,
        excludeLocalStorageId, contentId, contentTypeId, contentName)

    /**
     * Here contentName defaults to null, while the storage transfer actions above default it to an
     * empty string. So this action and actionGlobalStorageByContentListFragment forward null when
     * the name is omitted.
     */
    public fun actionGlobalStorageListFragment(contentId: Int = -1, contentName: String? = null):
        NavDirections =
        NavGraphDirections.Companion.actionGlobalStorageListFragment(contentId, contentName)

    public fun actionGlobalStorageByContentListFragment(
      contentId: Int = -1,
      contentName: String? = null,
    ): NavDirections = NavGraphDirections.Companion.actionGlobalStorageByContentListFragment(contentId,
        contentName)

    public fun actionGlobalBasicNoteListFragment(): NavDirections =
        NavGraphDirections.Companion.actionGlobalBasicNoteListFragment()

    public fun actionGlobalCommodityListFragment(): NavDirections =
        NavGraphDirections.Companion.actionGlobalCommodityListFragment()

    /**
     * This has the same parameter list and defaults as actionGlobalCropYearsFragment below. The
     * arguments go to a different NavGraphDirections function, so the two are not interchangeable.
     */
    public fun actionGlobalSwitchCropYearFragment(
      requestKey: String,
      isSwitchCropYear: Boolean = false,
      includeNoneOption: Boolean = false,
    ): NavDirections = NavGraphDirections.Companion.actionGlobalSwitchCropYearFragment(requestKey,
        isSwitchCropYear, includeNoneOption)

    public fun actionGlobalCropYearsFragment(
      requestKey: String,
      isSwitchCropYear: Boolean = false,
      includeNoneOption: Boolean = false,
    ): NavDirections = NavGraphDirections.Companion.actionGlobalCropYearsFragment(requestKey,
        isSwitchCropYear, includeNoneOption)

    /**
     * storageUnitId and volumeSideId are required; only includeNoneOption has a default, false.
     */
    public fun actionGlobalContractYearsFragment(
      requestKey: String,
      storageUnitId: Int,
      volumeSideId: Int,
      includeNoneOption: Boolean = false,
    ): NavDirections = NavGraphDirections.Companion.actionGlobalContractYearsFragment(requestKey,
        storageUnitId, volumeSideId, includeNoneOption)

    public fun actionGlobalStorageTransferToSelectContractFragment(
      requestKey: String,
      contractYear: Int,
      storageUnitId: Int,
      volumeSideId: Int,
      contentId: Int = -1,
      contentTypeId: Int = -1,
      contentName: String = "",
    ): NavDirections =
        NavGraphDirections.Companion.actionGlobalStorageTransferToSelectContractFragment(requestKey,
        contractYear, storageUnitId, volumeSideId, contentId, contentTypeId, contentName)

    /**
     * This layer does not check selectedImagePosition against the size of images. enableDelete
     * defaults to false.
     */
    public fun navigateToViewPhoto(
      requestKey: String,
      images: Array<AttachedImage>,
      selectedImagePosition: Int,
      enableDelete: Boolean = false,
    ): NavDirections = NavGraphDirections.Companion.navigateToViewPhoto(requestKey, images,
        selectedImagePosition, enableDelete)

    /**
     * Every parameter has a default, so a bare call forwards (empty string, -1, 0L, null, null,
     * false, null). fieldId and fieldIds are passed side by side, and nothing here enforces that
     * only one of them is set.
     */
    public fun navigateToEditTodoFragment(
      requestKey: String = "",
      fieldId: Int = -1,
      localActivityId: Long = 0L,
      fieldBounds: LatLngBounds? = null,
      todoName: String? = null,
      isEdit: Boolean = false,
      fieldIds: IntArray? = null,
    ): NavDirections = NavGraphDirections.Companion.navigateToEditTodoFragment(requestKey, fieldId,
        localActivityId, fieldBounds, todoName, isEdit, fieldIds)

    public fun navigateToEditSamplingFragment(
      requestKey: String = "",
      fieldId: Int = -1,
      localActivityId: Long = 0L,
      fieldBounds: LatLngBounds? = null,
      isEdit: Boolean = false,
    ): NavDirections = NavGraphDirections.Companion.navigateToEditSamplingFragment(requestKey, fieldId,
        localActivityId, fieldBounds, isEdit)

    public fun actionGlobalSelectFieldsFragment(
      requestKey: String,
      cropYear: Int,
      activityTypeId: Int = 0,
      fieldIds: IntArray? = null,
    ): NavDirections = NavGraphDirections.Companion.actionGlobalSelectFieldsFragment(requestKey,
        cropYear, activityTypeId, fieldIds)

    public fun actionCommodityListFragmentToContractsListFragment(
      cropTypeId: Int,
      commodityName: String,
      marketingPlanId: Int,
      tradingUnitId: Int,
    ): NavDirections =
        NavGraphDirections.Companion.actionCommodityListFragmentToContractsListFragment(cropTypeId,
        commodityName, marketingPlanId, tradingUnitId)

    public fun navigateToViewTransactions(
      typeId: Int = 0,
      entityId: Int = 0,
      entityLocalId: Long = 0L,
    ): NavDirections = NavGraphDirections.Companion.navigateToViewTransactions(typeId, entityId,
        entityLocalId)

    /**
     * Unlike every other defaulted localActivityId in this class, this one defaults to -1L rather
     * than 0L, so omitting it forwards -1L.
     */
    public fun navigateToApplicationMapFragment(
      fieldId: Int = -1,
      localActivityId: Long = -1L,
      fieldBounds: LatLngBounds? = null,
      mixingInstructions: String? = null,
      recommendationNotes: String? = null,
    ): NavDirections = NavGraphDirections.Companion.navigateToApplicationMapFragment(fieldId,
        localActivityId, fieldBounds, mixingInstructions, recommendationNotes)

    /**
     * The argument order differs from navigateToEditTodoFragment: fieldIds comes before
     * fieldBounds, and localActivityId comes after them. Positional callers must follow this
     * signature rather than copy the order from the other actions.
     */
    public fun actionGlobalNewScoutingFragment(
      requestKey: String = "",
      fieldId: Int = -1,
      fieldIds: IntArray? = null,
      fieldBounds: LatLngBounds? = null,
      localActivityId: Long = 0L,
      isEdit: Boolean = false,
    ): NavDirections = NavGraphDirections.Companion.actionGlobalNewScoutingFragment(requestKey,
        fieldId, fieldIds, fieldBounds, localActivityId, isEdit)

    /**
     * type has no default and must be supplied; transactionLocalId defaults to 0L.
     */
    public fun navigateToTransactionDetails(type: TransactionsType, transactionLocalId: Long = 0L):
        NavDirections = NavGraphDirections.Companion.navigateToTransactionDetails(type,
        transactionLocalId)

    /**
     * navigateToMaintenanceDetails, navigateToPartDetails and navigateToNoteDetails share one
     * signature, with both ids defaulting to 0L. Only the forwarded function differs.
     */
    public fun navigateToMaintenanceDetails(
      requestKey: String,
      equipmentLocalId: Long = 0L,
      localId: Long = 0L,
    ): NavDirections = NavGraphDirections.Companion.navigateToMaintenanceDetails(requestKey,
        equipmentLocalId, localId)

    public fun navigateToPartDetails(
      requestKey: String,
      equipmentLocalId: Long = 0L,
      localId: Long = 0L,
    ): NavDirections = NavGraphDirections.Companion.navigateToPartDetails(requestKey, equipmentLocalId,
        localId)

    public fun navigateToNoteDetails(
      requestKey: String,
      equipmentLocalId: Long = 0L,
      localId: Long = 0L,
    ): NavDirections = NavGraphDirections.Companion.navigateToNoteDetails(requestKey, equipmentLocalId,
        localId)

    /**
     * All ten parameters have defaults. The three mode flags are forwarded independently, so
     * nothing here stops isSamplingMode and isTodoMode from both being true. A bare call forwards
     * fieldId -1, localActivityId 0L, false for each flag, observationTypeId 0, and null for
     * bounds, title, pins and observationModel.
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
    ): NavDirections = NavGraphDirections.Companion.navigateToPinMap(fieldId, localActivityId,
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
    ): NavDirections = NavGraphDirections.Companion.navigateToObservationPinMap(fieldId,
        localActivityId, isEditMode, observationTypeId, fieldBounds, title, pins, observationModel)

    /**
     * This also drops observationTypeId and observationModel. fieldId, localActivityId,
     * isEditMode, fieldBounds, title and pins keep the same order and defaults as in
     * navigateToPinMap.
     */
    public fun navigateToEditSamplingPinMap(
      fieldId: Int = -1,
      localActivityId: Long = 0L,
      isEditMode: Boolean = false,
      fieldBounds: LatLngBounds? = null,
      title: String? = null,
      pins: Array<Pin>? = null,
    ): NavDirections = NavGraphDirections.Companion.navigateToEditSamplingPinMap(fieldId,
        localActivityId, isEditMode, fieldBounds, title, pins)

    /**
     * fieldId defaults to 0 here, not the -1 used by most field-scoped actions in this class.
     * title and farmName default to empty strings.
     */
    public fun navigateToFieldList(
      requestKey: String = "",
      title: String = "",
      fieldId: Int = 0,
      fieldBounds: LatLngBounds? = null,
      farmName: String = "",
    ): NavDirections = NavGraphDirections.Companion.navigateToFieldList(requestKey, title, fieldId,
        fieldBounds, farmName)

    public fun actionGlobalSupportFragment(): NavDirections =
        NavGraphDirections.Companion.actionGlobalSupportFragment()

    /**
     * requestKey is required; isInitialSelectFarm defaults to false.
     */
    public fun actionGlobalSelectFarmFragment(requestKey: String, isInitialSelectFarm: Boolean =
        false): NavDirections =
        NavGraphDirections.Companion.actionGlobalSelectFarmFragment(requestKey, isInitialSelectFarm)

    public fun actionGlobalActivityListFragment(): NavDirections =
        NavGraphDirections.Companion.actionGlobalActivityListFragment()

    /**
     * All three arguments are required, and savedSortTypeId and isCompleted are forwarded as
     * given.
     */
    public fun navigateToSelectSortTypeFragment(
      requestKey: String,
      savedSortTypeId: Int,
      isCompleted: Boolean,
    ): NavDirections = NavGraphDirections.Companion.navigateToSelectSortTypeFragment(requestKey,
        savedSortTypeId, isCompleted)

    /**
     * title comes first and requestKey last here, the reverse of the requestKey-first order used
     * by most actions in this class. Named arguments avoid swapping the two strings.
     */
    public fun actionGlobalActionSheetFragment(
      title: String,
      actionItems: Array<ActionSheetListItem>,
      requestKey: String,
    ): NavDirections = NavGraphDirections.Companion.actionGlobalActionSheetFragment(title,
        actionItems, requestKey)

    public fun actionGlobalSelectGrowthStageTypeFragment(
      requestKey: String,
      cropStageTypeId: Int,
      cropStageCategoryTypeId: Int,
      cropTypeId: Int,
    ): NavDirections =
        NavGraphDirections.Companion.actionGlobalSelectGrowthStageTypeFragment(requestKey,
        cropStageTypeId, cropStageCategoryTypeId, cropTypeId)

    /**
     * Every argument is required, and requestKey is the second parameter, after origin.
     */
    public fun actionGlobalSearchFragment(
      origin: SearchOrigin,
      requestKey: String,
      activityName: String,
      activitySubType: ActivitySubType,
    ): NavDirections = NavGraphDirections.Companion.actionGlobalSearchFragment(origin, requestKey,
        activityName, activitySubType)

    /**
     * addEditProductScreenState is required; fieldId defaults to -1.
     */
    public fun actionGlobalAddEditProductFragment(
      requestKey: String,
      addEditProductScreenState: AddEditProductInitValues,
      fieldId: Int = -1,
    ): NavDirections = NavGraphDirections.Companion.actionGlobalAddEditProductFragment(requestKey,
        addEditProductScreenState, fieldId)

    /**
     * acres defaults to 0F, so omitting it forwards a Float zero.
     */
    public fun actionGlobalProductsListFragment(
      requestKey: String,
      fieldId: Int,
      acres: Float = 0F,
    ): NavDirections = NavGraphDirections.Companion.actionGlobalProductsListFragment(requestKey,
        fieldId, acres)

    /**
     * notifyUserIds defaults to null, which is a different value from an empty array. Whichever
     * the caller passes is forwarded as given.
     */
    public fun actionGlobalNotifyMembersFragment(
      requestKey: String,
      isSavedActivityMode: Boolean = false,
      notifyUserIds: Array<String>? = null,
    ): NavDirections = NavGraphDirections.Companion.actionGlobalNotifyMembersFragment(requestKey,
        isSavedActivityMode, notifyUserIds)

    /**
     * Here fieldBounds comes last, after isDuplicateActivity. In actionGlobalNewScoutingFragment
     * it comes before localActivityId, so named arguments avoid mixing up the two orders.
     */
    public fun navigateToNewApplicationFragment(
      requestKey: String = "",
      fieldId: Int = -1,
      fieldIds: IntArray? = null,
      localActivityId: Long = 0L,
      isEdit: Boolean = false,
      isDuplicateActivity: Boolean = false,
      fieldBounds: LatLngBounds? = null,
    ): NavDirections = NavGraphDirections.Companion.navigateToNewApplicationFragment(requestKey,
        fieldId, fieldIds, localActivityId, isEdit, isDuplicateActivity, fieldBounds)

    /**
     * Both arguments are required; this action has no defaults.
     */
    public fun actionGlobalSelectRecurringProductsFragment(requestKey: String, fieldId: Int):
        NavDirections =
        NavGraphDirections.Companion.actionGlobalSelectRecurringProductsFragment(requestKey, fieldId)

    /**
     * actualAcres defaults to 0F, the same default that acres has in
     * actionGlobalProductsListFragment.
     */
    public fun actionGlobalManageRecurringProductsFragment(requestKey: String, actualAcres: Float =
        0F): NavDirections =
        NavGraphDirections.Companion.actionGlobalManageRecurringProductsFragment(requestKey,
        actualAcres)

    /**
     * Every argument has a default, so a bare call forwards (empty string, 0L, -1, null).
     */
    public fun actionGlobalApplicationDetailsFragment(
      requestKey: String = "",
      localActivityId: Long = 0L,
      fieldId: Int = -1,
      fieldBounds: LatLngBounds? = null,
    ): NavDirections = NavGraphDirections.Companion.actionGlobalApplicationDetailsFragment(requestKey,
        localActivityId, fieldId, fieldBounds)

    public fun actionGlobalCompleteApplicationFragment(
      localActivityId: Long = 0L,
      fieldId: Int = -1,
      fieldBounds: LatLngBounds? = null,
    ): NavDirections = NavGraphDirections.Companion.actionGlobalCompleteApplicationFragment(localActivityId,
        fieldId, fieldBounds)

    public fun actionGlobalApplicationTypeFragment(requestKey: String, selectedTypeId: Int):
        NavDirections =
        NavGraphDirections.Companion.actionGlobalApplicationTypeFragment(requestKey, selectedTypeId)

    public fun actionGlobalScoutingDetailsFragment(
      localActivityId: Long = 0L,
      fieldId: Int = -1,
      fieldBounds: LatLngBounds? = null,
    ): NavDirections = NavGraphDirections.Companion.actionGlobalScoutingDetailsFragment(localActivityId,
        fieldId, fieldBounds)

    public fun actionGlobalTodoDetailsFragment(
      localActivityId: Long = 0L,
      fieldId: Int = -1,
      fieldBounds: LatLngBounds? = null,
    ): NavDirections = NavGraphDirections.Companion.actionGlobalTodoDetailsFragment(localActivityId,
        fieldId, fieldBounds)

    public fun actionGlobalSamplingDetailsFragment(
      localActivityId: Long = 0L,
      fieldId: Int = -1,
      fieldBounds: LatLngBounds? = null,
    ): NavDirections = NavGraphDirections.Companion.actionGlobalSamplingDetailsFragment(localActivityId,
        fieldId, fieldBounds)

    /**
     * requestKey and fieldId are required; both flags default to false.
     */
    public fun actionGlobalPfrListFragment(
      requestKey: String,
      fieldId: Int,
      isApplicationDataExist: Boolean = false,
      includeCompanyPfrs: Boolean = false,
    ): NavDirections = NavGraphDirections.Companion.actionGlobalPfrListFragment(requestKey, fieldId,
        isApplicationDataExist, includeCompanyPfrs)

    /**
     * fieldId defaults to -1 here, while navigateToNewHarverstFragment at the end of the class
     * defaults it to 0.
     */
    public fun actionGlobalSelectRecurringObservationsFragment(requestKey: String, fieldId: Int =
        -1): NavDirections =
        NavGraphDirections.Companion.actionGlobalSelectRecurringObservationsFragment(requestKey,
        fieldId)

    /**
     * The only argument, localActivityId, has no default, unlike the details actions, where it
     * defaults to 0L.
     */
    public fun actionGlobalManageRecurringObservationsFragment(localActivityId: Long): NavDirections =
        NavGraphDirections.Companion.actionGlobalManageRecurringObservationsFragment(localActivityId)

    /**
     * fieldId defaults to 0, so omitting it forwards 0 rather than the -1 used by most other
     * actions.
     */
    public fun navigateToNewHarverstFragment(requestKey: String, fieldId: Int = 0): NavDirections =
        NavGraphDirections.Companion.navigateToNewHarverstFragment(requestKey, fieldId)
  }
}
