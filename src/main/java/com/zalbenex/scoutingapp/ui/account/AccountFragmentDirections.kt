/*
 * Builds the navigation directions that can be taken from the account screen, each returned as a
 * NavDirections value that a NavController navigate call accepts. The subscription entry builds
 * its directions straight from an action id and carries no arguments. Every other entry passes its
 * arguments, unchanged and in the same order, to the function of the same name on
 * NavGraphDirections, so the account screen reaches the app's global destinations through this one
 * object. Nothing is stored between calls, and building a value does not navigate; that happens
 * only when a caller hands the result to a controller.
 */
package com.zalbenex.scoutingapp.ui.account

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.zalbenex.scoutingapp.NavGraphDirections
import com.zalbenex.scoutingapp.R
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
 * The private constructor means the class is never instantiated, so every function is reached
 * through the companion, for example AccountFragmentDirections.actionGlobalSupportFragment().
 */
class AccountFragmentDirections private constructor() {
  public companion object {
    /**
     * This is the only function here that does not delegate; it wraps the R.id action id in
     * ActionOnlyNavDirections, so the destination receives no argument bundle.
     */
    public fun navigateToAccountSubscriptionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.navigateToAccountSubscriptionFragment)

    /**
     * All three arguments are required. The third is named storageLocalId here, while the sibling
     * storage functions call it localStorageId, but it is passed in the same position either way.
     */
    public fun actionGlobalStorageCleanFragment(
      requestKey: String,
      storageId: Long,
      storageLocalId: Long
    ): NavDirections = NavGraphDirections.actionGlobalStorageCleanFragment(requestKey, storageId,
        storageLocalId)

    /**
     * Both ids are required, so there is no default to fall back on when a caller lacks one.
     */
    public fun actionGlobalStorageDetailFragment(storageId: Long, localStorageId: Long):
        NavDirections = NavGraphDirections.actionGlobalStorageDetailFragment(storageId,
        localStorageId)

    /**
     * Both ids default to 0L, so a call with no arguments builds directions with 0L for each; to
     * carry real ids, a caller must pass both.
     */
    public fun actionGlobalStorageAddEditFragment(storageId: Long = 0L, localStorageId: Long = 0L):
        NavDirections = NavGraphDirections.actionGlobalStorageAddEditFragment(storageId,
        localStorageId)

    /**
     * deepLink defaults to null and is forwarded as given, null included.
     */
    public fun actionGlobalLoginFragment(deepLink: DeepLink? = null): NavDirections =
        NavGraphDirections.actionGlobalLoginFragment(deepLink)

    /**
     * Like the login entry, takes an optional deepLink that defaults to null and forwards it
     * unchanged.
     */
    public fun actionGlobalMapFragmentV2(deepLink: DeepLink? = null): NavDirections =
        NavGraphDirections.actionGlobalMapFragmentV2(deepLink)

    /**
     * Transfer in, transfer out and adjustment share the shape requestKey, storageId,
     * localStorageId, all required. Since both ids are Long, swapping them still compiles, so
     * named arguments are the safer call style.
     */
    public fun actionGlobalStorageTransferInFragment(
      requestKey: String,
      storageId: Long,
      localStorageId: Long
    ): NavDirections = NavGraphDirections.actionGlobalStorageTransferInFragment(requestKey,
        storageId, localStorageId)

    /**
     * Same three required arguments, in the same order, as the transfer-in entry.
     */
    public fun actionGlobalStorageTransferOutFragment(
      requestKey: String,
      storageId: Long,
      localStorageId: Long
    ): NavDirections = NavGraphDirections.actionGlobalStorageTransferOutFragment(requestKey,
        storageId, localStorageId)

    /**
     * Same three required arguments, in the same order, as the two transfer entries above.
     */
    public fun actionGlobalStorageAdjustmentFragment(
      requestKey: String,
      storageId: Long,
      localStorageId: Long
    ): NavDirections = NavGraphDirections.actionGlobalStorageAdjustmentFragment(requestKey,
        storageId, localStorageId)

    /**
     * Takes only requestKey, which is forwarded unchanged.
     */
    public fun actionGlobalStorageTransferToStorageContentFragment(requestKey: String):
        NavDirections = NavGraphDirections.actionGlobalStorageTransferToStorageContentFragment(requestKey)

    /**
     * cropYear is required; contentId defaults to -1 and contentName to the empty string when the
     * caller has no content to pass.
     */
    public fun actionGlobalStorageTransferToSelectFieldFragment(
      requestKey: String,
      cropYear: Int,
      contentId: Int = -1,
      contentName: String = ""
    ): NavDirections = NavGraphDirections.actionGlobalStorageTransferToSelectFieldFragment(requestKey,
        cropYear, contentId, contentName)

    /**
     * excludeLocalStorageId is required. The three content arguments default to -1, -1 and the
     * empty string, and both Ints sit next to each other, so named arguments keep contentId and
     * contentTypeId from being swapped.
     */
    public fun actionGlobalSelectStorageFragment(
      requestKey: String,
      excludeLocalStorageId: Long,
      contentId: Int = -1,
      contentTypeId: Int = -1,
      contentName: String = ""
    ): NavDirections = NavGraphDirections.actionGlobalSelectStorageFragment(requestKey,
        excludeLocalStorageId, contentId, contentTypeId, contentName)

    /**
     * Here contentName is nullable and defaults to null, unlike the select functions above, where
     * it defaults to the empty string.
     */
    public fun actionGlobalStorageListFragment(contentId: Int = -1, contentName: String? = null):
        NavDirections = NavGraphDirections.actionGlobalStorageListFragment(contentId, contentName)

    /**
     * Same defaults as the storage list entry: -1 for contentId and null for contentName.
     */
    public fun actionGlobalStorageByContentListFragment(contentId: Int = -1, contentName: String? =
        null): NavDirections = NavGraphDirections.actionGlobalStorageByContentListFragment(contentId,
        contentName)

    /**
     * Takes no arguments.
     */
    public fun actionGlobalBasicNoteListFragment(): NavDirections =
        NavGraphDirections.actionGlobalBasicNoteListFragment()

    /**
     * Takes no arguments.
     */
    public fun actionGlobalCommodityListFragment(): NavDirections =
        NavGraphDirections.actionGlobalCommodityListFragment()

    /**
     * Has the same parameter list as actionGlobalCropYearsFragment below; both flags default to
     * false.
     */
    public fun actionGlobalSwitchCropYearFragment(
      requestKey: String,
      isSwitchCropYear: Boolean = false,
      includeNoneOption: Boolean = false
    ): NavDirections = NavGraphDirections.actionGlobalSwitchCropYearFragment(requestKey,
        isSwitchCropYear, includeNoneOption)

    /**
     * Same parameters and defaults as the switch crop year entry, forwarded to a different
     * NavGraphDirections function.
     */
    public fun actionGlobalCropYearsFragment(
      requestKey: String,
      isSwitchCropYear: Boolean = false,
      includeNoneOption: Boolean = false
    ): NavDirections = NavGraphDirections.actionGlobalCropYearsFragment(requestKey,
        isSwitchCropYear, includeNoneOption)

    /**
     * storageUnitId and volumeSideId are adjacent required Ints, so swapping them positionally
     * compiles without error.
     */
    public fun actionGlobalContractYearsFragment(
      requestKey: String,
      storageUnitId: Int,
      volumeSideId: Int,
      includeNoneOption: Boolean = false
    ): NavDirections = NavGraphDirections.actionGlobalContractYearsFragment(requestKey,
        storageUnitId, volumeSideId, includeNoneOption)

    /**
     * Takes seven parameters, six of them Ints, so named arguments are the practical way to call
     * it. The three content arguments default to -1, -1 and the empty string, as in
     * actionGlobalSelectStorageFragment.
     */
    public fun actionGlobalStorageTransferToSelectContractFragment(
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
     * selectedImagePosition is not checked against the size of images here; enableDelete defaults
     * to false.
     */
    public fun navigateToViewPhoto(
      requestKey: String,
      images: Array<AttachedImage>,
      selectedImagePosition: Int,
      enableDelete: Boolean = false
    ): NavDirections = NavGraphDirections.navigateToViewPhoto(requestKey, images,
        selectedImagePosition, enableDelete)

    /**
     * Every parameter has a default, so navigateToEditTodoFragment() is a valid call, with
     * requestKey as the empty string, fieldId -1 and localActivityId 0L. fieldId and fieldIds are
     * both forwarded, and this function does not check which one is set.
     */
    public fun navigateToEditTodoFragment(
      requestKey: String = "",
      fieldId: Int = -1,
      localActivityId: Long = 0L,
      fieldBounds: LatLngBounds? = null,
      todoName: String? = null,
      isEdit: Boolean = false,
      fieldIds: IntArray? = null
    ): NavDirections = NavGraphDirections.navigateToEditTodoFragment(requestKey, fieldId,
        localActivityId, fieldBounds, todoName, isEdit, fieldIds)

    public fun navigateToEditSamplingFragment(
      requestKey: String = "",
      fieldId: Int = -1,
      localActivityId: Long = 0L,
      fieldBounds: LatLngBounds? = null,
      isEdit: Boolean = false
    ): NavDirections = NavGraphDirections.navigateToEditSamplingFragment(requestKey, fieldId,
        localActivityId, fieldBounds, isEdit)

    /**
     * requestKey and cropYear are required; activityTypeId defaults to 0 and fieldIds to null.
     */
    public fun actionGlobalSelectFieldsFragment(
      requestKey: String,
      cropYear: Int,
      activityTypeId: Int = 0,
      fieldIds: IntArray? = null
    ): NavDirections = NavGraphDirections.actionGlobalSelectFieldsFragment(requestKey, cropYear,
        activityTypeId, fieldIds)

    /**
     * All four arguments are required; three of them are adjacent Ints.
     */
    public fun actionCommodityListFragmentToContractsListFragment(
      cropTypeId: Int,
      commodityName: String,
      marketingPlanId: Int,
      tradingUnitId: Int
    ): NavDirections =
        NavGraphDirections.actionCommodityListFragmentToContractsListFragment(cropTypeId,
        commodityName, marketingPlanId, tradingUnitId)

    /**
     * Every argument defaults to zero (0, 0 and 0L), so a call with no arguments is valid.
     */
    public fun navigateToViewTransactions(
      typeId: Int = 0,
      entityId: Int = 0,
      entityLocalId: Long = 0L
    ): NavDirections = NavGraphDirections.navigateToViewTransactions(typeId, entityId, entityLocalId)

    /**
     * localActivityId defaults to -1L here, while the other activity functions default it to 0L.
     * Check what the destination expects before changing either default.
     */
    public fun navigateToApplicationMapFragment(
      fieldId: Int = -1,
      localActivityId: Long = -1L,
      fieldBounds: LatLngBounds? = null,
      mixingInstructions: String? = null,
      recommendationNotes: String? = null
    ): NavDirections = NavGraphDirections.navigateToApplicationMapFragment(fieldId,
        localActivityId, fieldBounds, mixingInstructions, recommendationNotes)

    /**
     * The order differs from navigateToEditTodoFragment: fieldIds comes third, and localActivityId
     * follows fieldBounds. A positional call copied from that function fails to compile on the
     * type mismatch, so named arguments are the way to call it.
     */
    public fun actionGlobalNewScoutingFragment(
      requestKey: String = "",
      fieldId: Int = -1,
      fieldIds: IntArray? = null,
      fieldBounds: LatLngBounds? = null,
      localActivityId: Long = 0L,
      isEdit: Boolean = false
    ): NavDirections = NavGraphDirections.actionGlobalNewScoutingFragment(requestKey, fieldId,
        fieldIds, fieldBounds, localActivityId, isEdit)

    /**
     * type is required; transactionLocalId defaults to 0L.
     */
    public fun navigateToTransactionDetails(type: TransactionsType, transactionLocalId: Long =
        0L): NavDirections = NavGraphDirections.navigateToTransactionDetails(type,
        transactionLocalId)

    /**
     * Maintenance, part and note details share this shape: requestKey is required, and both ids
     * default to 0L.
     */
    public fun navigateToMaintenanceDetails(
      requestKey: String,
      equipmentLocalId: Long = 0L,
      localId: Long = 0L
    ): NavDirections = NavGraphDirections.navigateToMaintenanceDetails(requestKey, equipmentLocalId,
        localId)

    /**
     * Same parameters and defaults as navigateToMaintenanceDetails.
     */
    public fun navigateToPartDetails(
      requestKey: String,
      equipmentLocalId: Long = 0L,
      localId: Long = 0L
    ): NavDirections = NavGraphDirections.navigateToPartDetails(requestKey, equipmentLocalId,
        localId)

    /**
     * Same parameters and defaults as navigateToMaintenanceDetails.
     */
    public fun navigateToNoteDetails(
      requestKey: String,
      equipmentLocalId: Long = 0L,
      localId: Long = 0L
    ): NavDirections = NavGraphDirections.navigateToNoteDetails(requestKey, equipmentLocalId,
        localId)

    /**
     * Takes ten parameters, all with defaults. The three mode flags are forwarded independently;
     * this function neither combines nor checks them.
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
      observationModel: Observation? = null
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
      observationModel: Observation? = null
    ): NavDirections = NavGraphDirections.navigateToObservationPinMap(fieldId, localActivityId,
        isEditMode, observationTypeId, fieldBounds, title, pins, observationModel)

    /**
     * Narrows the pin map arguments further, dropping observationTypeId and observationModel as
     * well.
     */
    public fun navigateToEditSamplingPinMap(
      fieldId: Int = -1,
      localActivityId: Long = 0L,
      isEditMode: Boolean = false,
      fieldBounds: LatLngBounds? = null,
      title: String? = null,
      pins: Array<Pin>? = null
    ): NavDirections = NavGraphDirections.navigateToEditSamplingPinMap(fieldId, localActivityId,
        isEditMode, fieldBounds, title, pins)

    /**
     * fieldId defaults to 0 here rather than the -1 used by most functions; the three strings
     * default to the empty string.
     */
    public fun navigateToFieldList(
      requestKey: String = "",
      title: String = "",
      fieldId: Int = 0,
      fieldBounds: LatLngBounds? = null,
      farmName: String = ""
    ): NavDirections = NavGraphDirections.navigateToFieldList(requestKey, title, fieldId,
        fieldBounds, farmName)

    /**
     * Takes no arguments.
     */
    public fun actionGlobalSupportFragment(): NavDirections =
        NavGraphDirections.actionGlobalSupportFragment()

    /**
     * requestKey is required; isInitialSelectFarm defaults to false.
     */
    public fun actionGlobalSelectFarmFragment(requestKey: String, isInitialSelectFarm: Boolean =
        false): NavDirections = NavGraphDirections.actionGlobalSelectFarmFragment(requestKey,
        isInitialSelectFarm)

    /**
     * Takes no arguments.
     */
    public fun actionGlobalActivityListFragment(): NavDirections =
        NavGraphDirections.actionGlobalActivityListFragment()

    /**
     * All three arguments are required, and there are no defaults.
     */
    public fun navigateToSelectSortTypeFragment(
      requestKey: String,
      savedSortTypeId: Int,
      isCompleted: Boolean
    ): NavDirections = NavGraphDirections.navigateToSelectSortTypeFragment(requestKey,
        savedSortTypeId, isCompleted)

    /**
     * title comes first and requestKey last, the reverse of most functions here, where requestKey
     * leads.
     */
    public fun actionGlobalActionSheetFragment(
      title: String,
      actionItems: Array<ActionSheetListItem>,
      requestKey: String
    ): NavDirections = NavGraphDirections.actionGlobalActionSheetFragment(title, actionItems,
        requestKey)

    /**
     * Every argument is required; the three Ints after requestKey are easy to misorder
     * positionally.
     */
    public fun actionGlobalSelectGrowthStageTypeFragment(
      requestKey: String,
      cropStageTypeId: Int,
      cropStageCategoryTypeId: Int,
      cropTypeId: Int
    ): NavDirections = NavGraphDirections.actionGlobalSelectGrowthStageTypeFragment(requestKey,
        cropStageTypeId, cropStageCategoryTypeId, cropTypeId)

    /**
     * All four arguments are required, and origin comes before requestKey.
     */
    public fun actionGlobalSearchFragment(
      origin: SearchOrigin,
      requestKey: String,
      activityName: String,
      activitySubType: ActivitySubType
    ): NavDirections = NavGraphDirections.actionGlobalSearchFragment(origin, requestKey,
        activityName, activitySubType)

    /**
     * The init-values object is required; fieldId defaults to -1.
     */
    public fun actionGlobalAddEditProductFragment(
      requestKey: String,
      addEditProductScreenState: AddEditProductInitValues,
      fieldId: Int = -1
    ): NavDirections = NavGraphDirections.actionGlobalAddEditProductFragment(requestKey,
        addEditProductScreenState, fieldId)

    /**
     * fieldId is required; acres defaults to 0.0F.
     */
    public fun actionGlobalProductsListFragment(
      requestKey: String,
      fieldId: Int,
      acres: Float = 0.0F
    ): NavDirections = NavGraphDirections.actionGlobalProductsListFragment(requestKey, fieldId,
        acres)

    /**
     * notifyUserIds defaults to null and isSavedActivityMode to false.
     */
    public fun actionGlobalNotifyMembersFragment(
      requestKey: String,
      isSavedActivityMode: Boolean = false,
      notifyUserIds: Array<String>? = null
    ): NavDirections = NavGraphDirections.actionGlobalNotifyMembersFragment(requestKey,
        isSavedActivityMode, notifyUserIds)

    /**
     * Every parameter has a default. fieldBounds comes last here, unlike
     * actionGlobalNewScoutingFragment, where it follows fieldIds. isEdit and isDuplicateActivity
     * both default to false and are not checked against each other.
     */
    public fun navigateToNewApplicationFragment(
      requestKey: String = "",
      fieldId: Int = -1,
      fieldIds: IntArray? = null,
      localActivityId: Long = 0L,
      isEdit: Boolean = false,
      isDuplicateActivity: Boolean = false,
      fieldBounds: LatLngBounds? = null
    ): NavDirections = NavGraphDirections.navigateToNewApplicationFragment(requestKey, fieldId,
        fieldIds, localActivityId, isEdit, isDuplicateActivity, fieldBounds)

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
        0.0F): NavDirections = NavGraphDirections.actionGlobalManageRecurringProductsFragment(requestKey,
        actualAcres)

    /**
     * Every parameter has a default; requestKey defaults to the empty string and leads the list.
     */
    public fun actionGlobalApplicationDetailsFragment(
      requestKey: String = "",
      localActivityId: Long = 0L,
      fieldId: Int = -1,
      fieldBounds: LatLngBounds? = null
    ): NavDirections = NavGraphDirections.actionGlobalApplicationDetailsFragment(requestKey,
        localActivityId, fieldId, fieldBounds)

    public fun actionGlobalCompleteApplicationFragment(
      localActivityId: Long = 0L,
      fieldId: Int = -1,
      fieldBounds: LatLngBounds? = null
    ): NavDirections = NavGraphDirections.actionGlobalCompleteApplicationFragment(localActivityId,
        fieldId, fieldBounds)

    public fun actionGlobalApplicationTypeFragment(requestKey: String, selectedTypeId: Int):
        NavDirections = NavGraphDirections.actionGlobalApplicationTypeFragment(requestKey,
        selectedTypeId)

    /**
     * Same parameters and defaults as actionGlobalCompleteApplicationFragment.
     */
    public fun actionGlobalScoutingDetailsFragment(
      localActivityId: Long = 0L,
      fieldId: Int = -1,
      fieldBounds: LatLngBounds? = null
    ): NavDirections = NavGraphDirections.actionGlobalScoutingDetailsFragment(localActivityId,
        fieldId, fieldBounds)

    /**
     * Same parameters and defaults as actionGlobalCompleteApplicationFragment.
     */
    public fun actionGlobalTodoDetailsFragment(
      localActivityId: Long = 0L,
      fieldId: Int = -1,
      fieldBounds: LatLngBounds? = null
    ): NavDirections = NavGraphDirections.actionGlobalTodoDetailsFragment(localActivityId, fieldId,
        fieldBounds)

    /**
     * Same parameters and defaults as actionGlobalCompleteApplicationFragment.
     */
    public fun actionGlobalSamplingDetailsFragment(
      localActivityId: Long = 0L,
      fieldId: Int = -1,
      fieldBounds: LatLngBounds? = null
    ): NavDirections = NavGraphDirections.actionGlobalSamplingDetailsFragment(localActivityId,
        fieldId, fieldBounds)

    /**
     * requestKey and fieldId are required; both flags default to false.
     */
    public fun actionGlobalPfrListFragment(
      requestKey: String,
      fieldId: Int,
      isApplicationDataExist: Boolean = false,
      includeCompanyPfrs: Boolean = false
    ): NavDirections = NavGraphDirections.actionGlobalPfrListFragment(requestKey, fieldId,
        isApplicationDataExist, includeCompanyPfrs)

    /**
     * fieldId defaults to -1.
     */
    public fun actionGlobalSelectRecurringObservationsFragment(requestKey: String, fieldId: Int =
        -1): NavDirections =
        NavGraphDirections.actionGlobalSelectRecurringObservationsFragment(requestKey, fieldId)

    /**
     * localActivityId is required here, unlike the details entries, where it defaults to 0L.
     */
    public fun actionGlobalManageRecurringObservationsFragment(localActivityId: Long):
        NavDirections =
        NavGraphDirections.actionGlobalManageRecurringObservationsFragment(localActivityId)

    /**
     * fieldId defaults to 0 rather than -1; requestKey is required.
     */
    public fun navigateToNewHarverstFragment(requestKey: String, fieldId: Int = 0): NavDirections =
        NavGraphDirections.navigateToNewHarverstFragment(requestKey, fieldId)
  }
}
