/*
 * Builds navigation requests for the select-field screen. Each function takes typed arguments,
 * passes all of them in the same order to the function of the same name on NavGraphDirections, and
 * returns the NavDirections it gets back unchanged. Nothing is stored between calls, and the calls
 * can be made in any order. Each signature has to match its NavGraphDirections counterpart, so
 * adding, removing or retyping a destination argument means editing both places or the call here
 * will not compile.
 */
package com.zalbenex.scoutingapp.ui.storage.search.field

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
 * The private constructor stops anyone from making an instance. Every function lives on the
 * companion object and is called through the class name, for example
 * SelectFieldFragmentDirections.actionGlobalLoginFragment().
 */
class SelectFieldFragmentDirections private constructor() {
  /**
   * The defaults declared here are filled in before the delegating call, and every call spells out
   * each argument. NavGraphDirections therefore always receives explicit values, so a default
   * changed there has no effect on callers who go through these functions.
   */
  companion object {
    /**
     * This function has no defaults. Its third parameter is named storageLocalId, while its
     * siblings use localStorageId. Arguments are passed on by position, so the name matters only
     * to callers who use named arguments.
     */
    fun actionGlobalStorageCleanFragment(
      requestKey: String,
      storageId: Long,
      storageLocalId: Long,
    ): NavDirections = NavGraphDirections.actionGlobalStorageCleanFragment(requestKey, storageId,
        storageLocalId)

    fun actionGlobalStorageDetailFragment(storageId: Long, localStorageId: Long): NavDirections =
        NavGraphDirections.actionGlobalStorageDetailFragment(storageId, localStorageId)

    /**
     * Both ids default to 0L, so a call with no arguments passes (0L, 0L) on to
     * NavGraphDirections.
     */
    fun actionGlobalStorageAddEditFragment(storageId: Long = 0L, localStorageId: Long = 0L):
        NavDirections = NavGraphDirections.actionGlobalStorageAddEditFragment(storageId,
        localStorageId)

    /**
     * The deep link is nullable and defaults to null. A null is passed on as it is, without
     * substitution.
     */
    fun actionGlobalLoginFragment(deepLink: DeepLink? = null): NavDirections =
        NavGraphDirections.actionGlobalLoginFragment(deepLink)

    fun actionGlobalMapFragmentV2(deepLink: DeepLink? = null): NavDirections =
        NavGraphDirections.actionGlobalMapFragmentV2(deepLink)

    fun actionGlobalStorageTransferInFragment(
      requestKey: String,
      storageId: Long,
      localStorageId: Long,
    ): NavDirections = NavGraphDirections.actionGlobalStorageTransferInFragment(requestKey,
        storageId, localStorageId)

    fun actionGlobalStorageTransferOutFragment(
      requestKey: String,
      storageId: Long,
      localStorageId: Long,
    ): NavDirections = NavGraphDirections.actionGlobalStorageTransferOutFragment(requestKey,
        storageId, localStorageId)

    fun actionGlobalStorageAdjustmentFragment(
      requestKey: String,
      storageId: Long,
      localStorageId: Long,
    ): NavDirections = NavGraphDirections.actionGlobalStorageAdjustmentFragment(requestKey,
        storageId, localStorageId)

    fun actionGlobalStorageTransferToStorageContentFragment(requestKey: String): NavDirections =
        NavGraphDirections.actionGlobalStorageTransferToStorageContentFragment(requestKey)

    /**
     * Only requestKey and cropYear are required. For example, a call with requestKey "k" and
     * cropYear 5 forwards ("k", 5, -1, "") because of the contentId and contentName defaults.
     */
    fun actionGlobalStorageTransferToSelectFieldFragment(
      requestKey: String,
      cropYear: Int,
      contentId: Int = -1,
      contentName: String = "",
    ): NavDirections = NavGraphDirections.actionGlobalStorageTransferToSelectFieldFragment(
        requestKey, cropYear, contentId, contentName)

    /**
     * excludeLocalStorageId has no default and must always be given. The three content arguments
     * default to -1, -1 and the empty string, in that order.
     */
    fun actionGlobalSelectStorageFragment(
      requestKey: String,
      excludeLocalStorageId: Long,
      contentId: Int = -1,
      contentTypeId: Int = -1,
      contentName: String = "",
    ): NavDirections = NavGraphDirections.actionGlobalSelectStorageFragment(requestKey,
        excludeLocalStorageId, contentId, contentTypeId, contentName)

    /**
     * Here contentName is nullable and defaults to null, unlike the empty-string default on the
     * select screens. The same holds for the storage-by-content list below. A caller switching
     * between these functions must supply the matching kind of value.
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
     * This function and actionGlobalCropYearsFragment have identical parameters and defaults. Only
     * the function chosen decides which NavGraphDirections destination is built.
     */
    fun actionGlobalSwitchCropYearFragment(
      requestKey: String,
      isSwitchCropYear: Boolean = false,
      includeNoneOption: Boolean = false,
    ): NavDirections = NavGraphDirections.actionGlobalSwitchCropYearFragment(requestKey,
        isSwitchCropYear, includeNoneOption)

    fun actionGlobalCropYearsFragment(
      requestKey: String,
      isSwitchCropYear: Boolean = false,
      includeNoneOption: Boolean = false,
    ): NavDirections = NavGraphDirections.actionGlobalCropYearsFragment(requestKey,
        isSwitchCropYear, includeNoneOption)

    /**
     * storageUnitId and volumeSideId are required Ints with no defaults. Only includeNoneOption
     * falls back to false.
     */
    fun actionGlobalContractYearsFragment(
      requestKey: String,
      storageUnitId: Int,
      volumeSideId: Int,
      includeNoneOption: Boolean = false,
    ): NavDirections = NavGraphDirections.actionGlobalContractYearsFragment(requestKey,
        storageUnitId, volumeSideId, includeNoneOption)

    /**
     * Seven arguments are passed on by position. contractYear, storageUnitId and volumeSideId are
     * adjacent Ints, so a positional call that swaps them still compiles. Named arguments guard
     * against that mistake.
     */
    fun actionGlobalStorageTransferToSelectContractFragment(
      requestKey: String,
      contractYear: Int,
      storageUnitId: Int,
      volumeSideId: Int,
      contentId: Int = -1,
      contentTypeId: Int = -1,
      contentName: String = "",
    ): NavDirections = NavGraphDirections.actionGlobalStorageTransferToSelectContractFragment(
        requestKey, contractYear, storageUnitId, volumeSideId, contentId, contentTypeId,
        contentName)

    /**
     * The images array is passed on as the same reference, and no copy is made here.
     * selectedImagePosition is not checked against the array size before it is forwarded.
     */
    fun navigateToViewPhoto(
      requestKey: String,
      images: Array<AttachedImage>,
      selectedImagePosition: Int,
      enableDelete: Boolean = false,
    ): NavDirections = NavGraphDirections.navigateToViewPhoto(requestKey, images,
        selectedImagePosition, enableDelete)

    /**
     * All seven parameters have defaults, so this function can be called with no arguments. That
     * call forwards an empty requestKey, fieldId -1, localActivityId 0, null bounds, a null name,
     * isEdit false and null fieldIds.
     */
    fun navigateToEditTodoFragment(
      requestKey: String = "",
      fieldId: Int = -1,
      localActivityId: Long = 0,
      fieldBounds: LatLngBounds? = null,
      todoName: String? = null,
      isEdit: Boolean = false,
      fieldIds: IntArray? = null,
    ): NavDirections = NavGraphDirections.navigateToEditTodoFragment(requestKey, fieldId,
        localActivityId, fieldBounds, todoName, isEdit, fieldIds)

    fun navigateToEditSamplingFragment(
      requestKey: String = "",
      fieldId: Int = -1,
      localActivityId: Long = 0,
      fieldBounds: LatLngBounds? = null,
      isEdit: Boolean = false,
    ): NavDirections = NavGraphDirections.navigateToEditSamplingFragment(requestKey, fieldId,
        localActivityId, fieldBounds, isEdit)

    fun actionGlobalSelectFieldsFragment(
      requestKey: String,
      cropYear: Int,
      activityTypeId: Int = 0,
      fieldIds: IntArray? = null,
    ): NavDirections = NavGraphDirections.actionGlobalSelectFieldsFragment(requestKey, cropYear,
        activityTypeId, fieldIds)

    fun actionCommodityListFragmentToContractsListFragment(
      cropTypeId: Int,
      commodityName: String,
      marketingPlanId: Int,
      tradingUnitId: Int,
    ): NavDirections = NavGraphDirections.actionCommodityListFragmentToContractsListFragment(
        cropTypeId, commodityName, marketingPlanId, tradingUnitId)

    fun navigateToViewTransactions(
      typeId: Int = 0,
      entityId: Int = 0,
      entityLocalId: Long = 0,
    ): NavDirections = NavGraphDirections.navigateToViewTransactions(typeId, entityId,
        entityLocalId)

    /**
     * localActivityId defaults to -1 here, whereas the other activity functions in this object
     * default it to 0. A call that omits it forwards -1.
     */
    fun navigateToApplicationMapFragment(
      fieldId: Int = -1,
      localActivityId: Long = -1,
      fieldBounds: LatLngBounds? = null,
      mixingInstructions: String? = null,
      recommendationNotes: String? = null,
    ): NavDirections = NavGraphDirections.navigateToApplicationMapFragment(fieldId, localActivityId,
        fieldBounds, mixingInstructions, recommendationNotes)

    /**
     * The order differs from navigateToEditTodoFragment: fieldIds and fieldBounds come before
     * localActivityId. Positional calls copied between the two must be reordered.
     */
    fun actionGlobalNewScoutingFragment(
      requestKey: String = "",
      fieldId: Int = -1,
      fieldIds: IntArray? = null,
      fieldBounds: LatLngBounds? = null,
      localActivityId: Long = 0,
      isEdit: Boolean = false,
    ): NavDirections = NavGraphDirections.actionGlobalNewScoutingFragment(requestKey, fieldId,
        fieldIds, fieldBounds, localActivityId, isEdit)

    /**
     * The transaction type is required, and transactionLocalId defaults to 0.
     */
    fun navigateToTransactionDetails(type: TransactionsType, transactionLocalId: Long = 0):
        NavDirections = NavGraphDirections.navigateToTransactionDetails(type, transactionLocalId)

    /**
     * The maintenance, part and note detail functions share one signature. Only the function name
     * selects the destination.
     */
    fun navigateToMaintenanceDetails(
      requestKey: String,
      equipmentLocalId: Long = 0,
      localId: Long = 0,
    ): NavDirections = NavGraphDirections.navigateToMaintenanceDetails(requestKey,
        equipmentLocalId, localId)

    fun navigateToPartDetails(
      requestKey: String,
      equipmentLocalId: Long = 0,
      localId: Long = 0,
    ): NavDirections = NavGraphDirections.navigateToPartDetails(requestKey, equipmentLocalId,
        localId)

    fun navigateToNoteDetails(
      requestKey: String,
      equipmentLocalId: Long = 0,
      localId: Long = 0,
    ): NavDirections = NavGraphDirections.navigateToNoteDetails(requestKey, equipmentLocalId,
        localId)

    /**
     * All ten parameters are defaulted. The sampling, to-do and edit flags are passed on as given,
     * with no check between them here. The pins array is passed by reference, like the images in
     * navigateToViewPhoto.
     */
    fun navigateToPinMap(
      fieldId: Int = -1,
      localActivityId: Long = 0,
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

    /**
     * This uses the parameters of navigateToPinMap without the sampling and to-do flags, in the
     * same relative order.
     */
    fun navigateToObservationPinMap(
      fieldId: Int = -1,
      localActivityId: Long = 0,
      isEditMode: Boolean = false,
      observationTypeId: Int = 0,
      fieldBounds: LatLngBounds? = null,
      title: String? = null,
      pins: Array<Pin>? = null,
      observationModel: Observation? = null,
    ): NavDirections = NavGraphDirections.navigateToObservationPinMap(fieldId, localActivityId,
        isEditMode, observationTypeId, fieldBounds, title, pins, observationModel)

    /**
     * This narrows navigateToPinMap further, dropping observationTypeId and observationModel as
     * well as the two mode flags.
     */
    fun navigateToEditSamplingPinMap(
      fieldId: Int = -1,
      localActivityId: Long = 0,
      isEditMode: Boolean = false,
      fieldBounds: LatLngBounds? = null,
      title: String? = null,
      pins: Array<Pin>? = null,
    ): NavDirections = NavGraphDirections.navigateToEditSamplingPinMap(fieldId, localActivityId,
        isEditMode, fieldBounds, title, pins)

    /**
     * fieldId defaults to 0 here, not to the -1 that most field-taking functions in this object
     * use.
     */
    fun navigateToFieldList(
      requestKey: String = "",
      title: String = "",
      fieldId: Int = 0,
      fieldBounds: LatLngBounds? = null,
      farmName: String = "",
    ): NavDirections = NavGraphDirections.navigateToFieldList(requestKey, title, fieldId,
        fieldBounds, farmName)

    fun actionGlobalSupportFragment(): NavDirections =
        NavGraphDirections.actionGlobalSupportFragment()

    fun actionGlobalSelectFarmFragment(requestKey: String, isInitialSelectFarm: Boolean = false):
        NavDirections = NavGraphDirections.actionGlobalSelectFarmFragment(requestKey,
        isInitialSelectFarm)

    fun actionGlobalActivityListFragment(): NavDirections =
        NavGraphDirections.actionGlobalActivityListFragment()

    fun navigateToSelectSortTypeFragment(
      requestKey: String,
      savedSortTypeId: Int,
      isCompleted: Boolean,
    ): NavDirections = NavGraphDirections.navigateToSelectSortTypeFragment(requestKey,
        savedSortTypeId, isCompleted)

    /**
     * Here title comes first and requestKey last, which is the reverse of the functions that lead
     * with requestKey. All three arguments are required.
     */
    fun actionGlobalActionSheetFragment(
      title: String,
      actionItems: Array<ActionSheetListItem>,
      requestKey: String,
    ): NavDirections = NavGraphDirections.actionGlobalActionSheetFragment(title, actionItems,
        requestKey)

    fun actionGlobalSelectGrowthStageTypeFragment(
      requestKey: String,
      cropStageTypeId: Int,
      cropStageCategoryTypeId: Int,
      cropTypeId: Int,
    ): NavDirections = NavGraphDirections.actionGlobalSelectGrowthStageTypeFragment(requestKey,
        cropStageTypeId, cropStageCategoryTypeId, cropTypeId)

    /**
     * All four arguments are required and have no defaults, so every caller must supply the origin
     * and the activity subtype.
     */
    fun actionGlobalSearchFragment(
      origin: SearchOrigin,
      requestKey: String,
      activityName: String,
      activitySubType: ActivitySubType,
    ): NavDirections = NavGraphDirections.actionGlobalSearchFragment(origin, requestKey,
        activityName, activitySubType)

    fun actionGlobalAddEditProductFragment(
      requestKey: String,
      addEditProductScreenState: AddEditProductInitValues,
      fieldId: Int = -1,
    ): NavDirections = NavGraphDirections.actionGlobalAddEditProductFragment(requestKey,
        addEditProductScreenState, fieldId)

    /**
     * acres is a Float defaulting to 0f. fieldId is required here, unlike the optional fieldId of
     * actionGlobalAddEditProductFragment.
     */
    fun actionGlobalProductsListFragment(
      requestKey: String,
      fieldId: Int,
      acres: Float = 0f,
    ): NavDirections = NavGraphDirections.actionGlobalProductsListFragment(requestKey, fieldId,
        acres)

    fun actionGlobalNotifyMembersFragment(
      requestKey: String,
      isSavedActivityMode: Boolean = false,
      notifyUserIds: Array<String>? = null,
    ): NavDirections = NavGraphDirections.actionGlobalNotifyMembersFragment(requestKey,
        isSavedActivityMode, notifyUserIds)

    /**
     * All seven parameters are defaulted. isEdit and isDuplicateActivity are independent Booleans,
     * passed on as given. fieldBounds comes last here, unlike in actionGlobalNewScoutingFragment.
     */
    fun navigateToNewApplicationFragment(
      requestKey: String = "",
      fieldId: Int = -1,
      fieldIds: IntArray? = null,
      localActivityId: Long = 0,
      isEdit: Boolean = false,
      isDuplicateActivity: Boolean = false,
      fieldBounds: LatLngBounds? = null,
    ): NavDirections = NavGraphDirections.navigateToNewApplicationFragment(requestKey, fieldId,
        fieldIds, localActivityId, isEdit, isDuplicateActivity, fieldBounds)

    fun actionGlobalSelectRecurringProductsFragment(requestKey: String, fieldId: Int):
        NavDirections = NavGraphDirections.actionGlobalSelectRecurringProductsFragment(requestKey,
        fieldId)

    fun actionGlobalManageRecurringProductsFragment(requestKey: String, actualAcres: Float = 0f):
        NavDirections = NavGraphDirections.actionGlobalManageRecurringProductsFragment(requestKey,
        actualAcres)

    /**
     * requestKey is optional here and defaults to an empty string, while the complete, scouting,
     * to-do and sampling detail functions below take no request key at all.
     */
    fun actionGlobalApplicationDetailsFragment(
      requestKey: String = "",
      localActivityId: Long = 0,
      fieldId: Int = -1,
      fieldBounds: LatLngBounds? = null,
    ): NavDirections = NavGraphDirections.actionGlobalApplicationDetailsFragment(requestKey,
        localActivityId, fieldId, fieldBounds)

    fun actionGlobalCompleteApplicationFragment(
      localActivityId: Long = 0,
      fieldId: Int = -1,
      fieldBounds: LatLngBounds? = null,
    ): NavDirections = NavGraphDirections.actionGlobalCompleteApplicationFragment(localActivityId,
        fieldId, fieldBounds)

    fun actionGlobalApplicationTypeFragment(requestKey: String, selectedTypeId: Int):
        NavDirections = NavGraphDirections.actionGlobalApplicationTypeFragment(requestKey,
        selectedTypeId)

    fun actionGlobalScoutingDetailsFragment(
      localActivityId: Long = 0,
      fieldId: Int = -1,
      fieldBounds: LatLngBounds? = null,
    ): NavDirections = NavGraphDirections.actionGlobalScoutingDetailsFragment(localActivityId,
        fieldId, fieldBounds)

    fun actionGlobalTodoDetailsFragment(
      localActivityId: Long = 0,
      fieldId: Int = -1,
      fieldBounds: LatLngBounds? = null,
    ): NavDirections = NavGraphDirections.actionGlobalTodoDetailsFragment(localActivityId, fieldId,
        fieldBounds)

    fun actionGlobalSamplingDetailsFragment(
      localActivityId: Long = 0,
      fieldId: Int = -1,
      fieldBounds: LatLngBounds? = null,
    ): NavDirections = NavGraphDirections.actionGlobalSamplingDetailsFragment(localActivityId,
        fieldId, fieldBounds)

    /**
     * Both flags default to false, so a call with only requestKey and fieldId forwards
     * (requestKey, fieldId, false, false).
     */
    fun actionGlobalPfrListFragment(
      requestKey: String,
      fieldId: Int,
      isApplicationDataExist: Boolean = false,
      includeCompanyPfrs: Boolean = false,
    ): NavDirections = NavGraphDirections.actionGlobalPfrListFragment(requestKey, fieldId,
        isApplicationDataExist, includeCompanyPfrs)

    /**
     * fieldId defaults to -1 here, and requestKey is required.
     */
    fun actionGlobalSelectRecurringObservationsFragment(requestKey: String, fieldId: Int = -1):
        NavDirections = NavGraphDirections.actionGlobalSelectRecurringObservationsFragment(requestKey,
        fieldId)

    fun actionGlobalManageRecurringObservationsFragment(localActivityId: Long): NavDirections =
        NavGraphDirections.actionGlobalManageRecurringObservationsFragment(localActivityId)

    /**
     * fieldId defaults to 0, unlike the -1 default in
     * actionGlobalSelectRecurringObservationsFragment, so a call that omits it forwards 0.
     */
    fun navigateToNewHarverstFragment(requestKey: String, fieldId: Int = 0): NavDirections =
        NavGraphDirections.navigateToNewHarverstFragment(requestKey, fieldId)
  }
}
