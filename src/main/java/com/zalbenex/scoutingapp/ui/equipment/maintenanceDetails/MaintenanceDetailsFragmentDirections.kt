/*
 * Builds NavDirections objects for navigation actions that can be started from the
 * maintenance-details screen. Each function forwards its arguments unchanged to the function of
 * the same name on NavGraphDirections and returns that result. No state is kept and no call
 * depends on another, so the functions may be called in any order and any number of times. A
 * caller picks an action, supplies arguments or accepts the defaults declared here, and gets back
 * a NavDirections that a NavController can navigate with. The defaults written in this class are
 * what callers get when they omit an argument, so changing one here changes behaviour for every
 * caller that relies on it.
 */
package com.zalbenex.scoutingapp.ui.equipment.maintenanceDetails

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
 * The private constructor means no instance can ever be made; the class serves only as a namespace
 * for its companion functions.
 */
class MaintenanceDetailsFragmentDirections private constructor() {
  companion object {
    /**
     * Arguments are passed by position in declaration order. storageId and storageLocalId are both
     * Long, so swapping them at a call site or in the delegate call would still compile without
     * error.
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
     * Both ids default to 0, so a call with no arguments forwards (0, 0); this method gives zero
     * no meaning of its own and does no validation.
     */
    fun actionGlobalStorageAddEditFragment(storageId: Long = 0, localStorageId: Long = 0):
        NavDirections = NavGraphDirections.actionGlobalStorageAddEditFragment(storageId,
        localStorageId)

    /**
     * deepLink defaults to null and is forwarded as is, so omitting it yields the same
     * NavDirections as passing null explicitly.
     */
    fun actionGlobalLoginFragment(deepLink: DeepLink? = null): NavDirections =
        NavGraphDirections.actionGlobalLoginFragment(deepLink)

    fun actionGlobalMapFragmentV2(deepLink: DeepLink? = null): NavDirections =
        NavGraphDirections.actionGlobalMapFragmentV2(deepLink)

    /**
     * The transfer-in, transfer-out and adjustment actions share the same three-argument shape
     * (requestKey, storageId, localStorageId) and differ only in which delegate they call, so a
     * call to the wrong one still type-checks.
     */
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

    fun actionGlobalStorageTransferToStorageContentFragment(requestKey: String): NavDirections =
        NavGraphDirections.actionGlobalStorageTransferToStorageContentFragment(requestKey)

    /**
     * contentId defaults to -1 and contentName to an empty string rather than null. A call with
     * only requestKey and cropYear therefore forwards (requestKey, cropYear, -1, "").
     */
    fun actionGlobalStorageTransferToSelectFieldFragment(
      requestKey: String,
      cropYear: Int,
      contentId: Int = -1,
      contentName: String = ""
    ): NavDirections = NavGraphDirections.actionGlobalStorageTransferToSelectFieldFragment(
        requestKey, cropYear, contentId, contentName)

    /**
     * excludeLocalStorageId has no default and must always be supplied; the three content
     * arguments default to -1, -1 and "" in that order.
     */
    fun actionGlobalSelectStorageFragment(
      requestKey: String,
      excludeLocalStorageId: Long,
      contentId: Int = -1,
      contentTypeId: Int = -1,
      contentName: String = ""
    ): NavDirections = NavGraphDirections.actionGlobalSelectStorageFragment(requestKey,
        excludeLocalStorageId, contentId, contentTypeId, contentName)

    /**
     * Unlike the storage-transfer actions above, contentName here is nullable and defaults to
     * null, while contentId still defaults to -1.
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
     * Both flags default to false, so actionGlobalSwitchCropYearFragment(key) forwards (key,
     * false, false). The next function takes the identical parameter list and defaults.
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
     * storageUnitId and volumeSideId have no defaults, while includeNoneOption defaults to false.
     */
    fun actionGlobalContractYearsFragment(
      requestKey: String,
      storageUnitId: Int,
      volumeSideId: Int,
      includeNoneOption: Boolean = false
    ): NavDirections = NavGraphDirections.actionGlobalContractYearsFragment(requestKey,
        storageUnitId, volumeSideId, includeNoneOption)

    /**
     * Seven arguments are forwarded in order. contractYear, storageUnitId, volumeSideId, contentId
     * and contentTypeId are all Int, so a swap among them is caught only by position, never by
     * type.
     */
    fun actionGlobalStorageTransferToSelectContractFragment(
      requestKey: String,
      contractYear: Int,
      storageUnitId: Int,
      volumeSideId: Int,
      contentId: Int = -1,
      contentTypeId: Int = -1,
      contentName: String = ""
    ): NavDirections = NavGraphDirections.actionGlobalStorageTransferToSelectContractFragment(
        requestKey, contractYear, storageUnitId, volumeSideId, contentId, contentTypeId,
        contentName)

    /**
     * images is handed over as the same array reference, with no copy made here.
     * selectedImagePosition is not checked against images.size in this function.
     */
    fun navigateToViewPhoto(
      requestKey: String,
      images: Array<AttachedImage>,
      selectedImagePosition: Int,
      enableDelete: Boolean = false
    ): NavDirections = NavGraphDirections.navigateToViewPhoto(requestKey, images,
        selectedImagePosition, enableDelete)

    /**
     * Every parameter has a default, so navigateToEditTodoFragment() forwards ("", -1, 0L, null,
     * null, false, null). fieldId and fieldIds are separate arguments, and nothing here requires
     * one or the other.
     */
    fun navigateToEditTodoFragment(
      requestKey: String = "",
      fieldId: Int = -1,
      localActivityId: Long = 0,
      fieldBounds: LatLngBounds? = null,
      todoName: String? = null,
      isEdit: Boolean = false,
      fieldIds: IntArray? = null
    ): NavDirections = NavGraphDirections.navigateToEditTodoFragment(requestKey, fieldId,
        localActivityId, fieldBounds, todoName, isEdit, fieldIds)

    fun navigateToEditSamplingFragment(
      requestKey: String = "",
      fieldId: Int = -1,
      localActivityId: Long = 0,
      fieldBounds: LatLngBounds? = null,
      isEdit: Boolean = false
    ): NavDirections = NavGraphDirections.navigateToEditSamplingFragment(requestKey, fieldId,
        localActivityId, fieldBounds, isEdit)

    fun actionGlobalSelectFieldsFragment(
      requestKey: String,
      cropYear: Int,
      activityTypeId: Int = 0,
      fieldIds: IntArray? = null
    ): NavDirections = NavGraphDirections.actionGlobalSelectFieldsFragment(requestKey, cropYear,
        activityTypeId, fieldIds)

    fun actionCommodityListFragmentToContractsListFragment(
      cropTypeId: Int,
      commodityName: String,
      marketingPlanId: Int,
      tradingUnitId: Int
    ): NavDirections = NavGraphDirections.actionCommodityListFragmentToContractsListFragment(
        cropTypeId, commodityName, marketingPlanId, tradingUnitId)

    /**
     * All three ids default to zero, so a call with no arguments forwards (0, 0, 0L).
     */
    fun navigateToViewTransactions(
      typeId: Int = 0,
      entityId: Int = 0,
      entityLocalId: Long = 0
    ): NavDirections = NavGraphDirections.navigateToViewTransactions(typeId, entityId,
        entityLocalId)

    /**
     * localActivityId defaults to -1 here, whereas other functions in this class default it to 0.
     * Omitting it therefore yields a different value depending on which action is chosen.
     */
    fun navigateToApplicationMapFragment(
      fieldId: Int = -1,
      localActivityId: Long = -1,
      fieldBounds: LatLngBounds? = null,
      mixingInstructions: String? = null,
      recommendationNotes: String? = null
    ): NavDirections = NavGraphDirections.navigateToApplicationMapFragment(fieldId, localActivityId,
        fieldBounds, mixingInstructions, recommendationNotes)

    /**
     * The parameter order differs from navigateToEditTodoFragment: fieldIds and fieldBounds come
     * before localActivityId here, so positional calls must follow this function's own order.
     */
    fun actionGlobalNewScoutingFragment(
      requestKey: String = "",
      fieldId: Int = -1,
      fieldIds: IntArray? = null,
      fieldBounds: LatLngBounds? = null,
      localActivityId: Long = 0,
      isEdit: Boolean = false
    ): NavDirections = NavGraphDirections.actionGlobalNewScoutingFragment(requestKey, fieldId,
        fieldIds, fieldBounds, localActivityId, isEdit)

    /**
     * type has no default and cannot be null; only transactionLocalId may be omitted, in which
     * case 0 is forwarded.
     */
    fun navigateToTransactionDetails(type: TransactionsType, transactionLocalId: Long = 0):
        NavDirections = NavGraphDirections.navigateToTransactionDetails(type, transactionLocalId)

    /**
     * The maintenance, part and note detail actions share the signature (requestKey,
     * equipmentLocalId = 0, localId = 0), so the compiler does not catch a call to the wrong one.
     */
    fun navigateToMaintenanceDetails(
      requestKey: String,
      equipmentLocalId: Long = 0,
      localId: Long = 0
    ): NavDirections = NavGraphDirections.navigateToMaintenanceDetails(requestKey,
        equipmentLocalId, localId)

    fun navigateToPartDetails(
      requestKey: String,
      equipmentLocalId: Long = 0,
      localId: Long = 0
    ): NavDirections = NavGraphDirections.navigateToPartDetails(requestKey, equipmentLocalId,
        localId)

    fun navigateToNoteDetails(
      requestKey: String,
      equipmentLocalId: Long = 0,
      localId: Long = 0
    ): NavDirections = NavGraphDirections.navigateToNoteDetails(requestKey, equipmentLocalId,
        localId)

    /**
     * Ten arguments are forwarded. isSamplingMode, isTodoMode and isEditMode are independent flags
     * that all default to false, and nothing here prevents more than one being true at once.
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
      observationModel: Observation? = null
    ): NavDirections = NavGraphDirections.navigateToPinMap(fieldId, localActivityId,
        isSamplingMode, isTodoMode, isEditMode, observationTypeId, fieldBounds, title, pins,
        observationModel)

    fun navigateToObservationPinMap(
      fieldId: Int = -1,
      localActivityId: Long = 0,
      isEditMode: Boolean = false,
      observationTypeId: Int = 0,
      fieldBounds: LatLngBounds? = null,
      title: String? = null,
      pins: Array<Pin>? = null,
      observationModel: Observation? = null
    ): NavDirections = NavGraphDirections.navigateToObservationPinMap(fieldId, localActivityId,
        isEditMode, observationTypeId, fieldBounds, title, pins, observationModel)

    /**
     * pins may be null and defaults to null; a non-null array is forwarded by reference without a
     * copy.
     */
    fun navigateToEditSamplingPinMap(
      fieldId: Int = -1,
      localActivityId: Long = 0,
      isEditMode: Boolean = false,
      fieldBounds: LatLngBounds? = null,
      title: String? = null,
      pins: Array<Pin>? = null
    ): NavDirections = NavGraphDirections.navigateToEditSamplingPinMap(fieldId, localActivityId,
        isEditMode, fieldBounds, title, pins)

    /**
     * fieldId defaults to 0 here, not -1 as in most functions above, and the String arguments
     * default to empty strings instead of null.
     */
    fun navigateToFieldList(
      requestKey: String = "",
      title: String = "",
      fieldId: Int = 0,
      fieldBounds: LatLngBounds? = null,
      farmName: String = ""
    ): NavDirections = NavGraphDirections.navigateToFieldList(requestKey, title, fieldId,
        fieldBounds, farmName)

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
     * All three arguments are required, including the isCompleted flag, which has no default here
     * unlike most Boolean parameters in this class.
     */
    fun navigateToSelectSortTypeFragment(
      requestKey: String,
      savedSortTypeId: Int,
      isCompleted: Boolean
    ): NavDirections = NavGraphDirections.navigateToSelectSortTypeFragment(requestKey,
        savedSortTypeId, isCompleted)

    /**
     * requestKey comes last here, unlike most functions in this class, where it is first.
     */
    fun actionGlobalActionSheetFragment(
      title: String,
      actionItems: Array<ActionSheetListItem>,
      requestKey: String
    ): NavDirections = NavGraphDirections.actionGlobalActionSheetFragment(title, actionItems,
        requestKey)

    fun actionGlobalSelectGrowthStageTypeFragment(
      requestKey: String,
      cropStageTypeId: Int,
      cropStageCategoryTypeId: Int,
      cropTypeId: Int
    ): NavDirections = NavGraphDirections.actionGlobalSelectGrowthStageTypeFragment(requestKey,
        cropStageTypeId, cropStageCategoryTypeId, cropTypeId)

    /**
     * All four arguments are required and forwarded in the order origin, requestKey, activityName,
     * activitySubType.
     */
    fun actionGlobalSearchFragment(
      origin: SearchOrigin,
      requestKey: String,
      activityName: String,
      activitySubType: ActivitySubType
    ): NavDirections = NavGraphDirections.actionGlobalSearchFragment(origin, requestKey,
        activityName, activitySubType)

    fun actionGlobalAddEditProductFragment(
      requestKey: String,
      addEditProductScreenState: AddEditProductInitValues,
      fieldId: Int = -1
    ): NavDirections = NavGraphDirections.actionGlobalAddEditProductFragment(requestKey,
        addEditProductScreenState, fieldId)

    /**
     * acres defaults to 0f. fieldId is required here, unlike its -1 default in
     * actionGlobalAddEditProductFragment just above.
     */
    fun actionGlobalProductsListFragment(
      requestKey: String,
      fieldId: Int,
      acres: Float = 0f
    ): NavDirections = NavGraphDirections.actionGlobalProductsListFragment(requestKey, fieldId,
        acres)

    /**
     * notifyUserIds may be null and defaults to null; a non-null array is forwarded by reference
     * without a copy.
     */
    fun actionGlobalNotifyMembersFragment(
      requestKey: String,
      isSavedActivityMode: Boolean = false,
      notifyUserIds: Array<String>? = null
    ): NavDirections = NavGraphDirections.actionGlobalNotifyMembersFragment(requestKey,
        isSavedActivityMode, notifyUserIds)

    /**
     * Seven arguments are forwarded, with fieldBounds last, after isDuplicateActivity; every one
     * has a default, so a call with no arguments forwards ("", -1, null, 0L, false, false, null).
     */
    fun navigateToNewApplicationFragment(
      requestKey: String = "",
      fieldId: Int = -1,
      fieldIds: IntArray? = null,
      localActivityId: Long = 0,
      isEdit: Boolean = false,
      isDuplicateActivity: Boolean = false,
      fieldBounds: LatLngBounds? = null
    ): NavDirections = NavGraphDirections.navigateToNewApplicationFragment(requestKey, fieldId,
        fieldIds, localActivityId, isEdit, isDuplicateActivity, fieldBounds)

    fun actionGlobalSelectRecurringProductsFragment(requestKey: String, fieldId: Int):
        NavDirections = NavGraphDirections.actionGlobalSelectRecurringProductsFragment(requestKey,
        fieldId)

    /**
     * actualAcres defaults to 0f, matching the acres default of actionGlobalProductsListFragment.
     */
    fun actionGlobalManageRecurringProductsFragment(requestKey: String, actualAcres: Float = 0f):
        NavDirections = NavGraphDirections.actionGlobalManageRecurringProductsFragment(requestKey,
        actualAcres)

    fun actionGlobalApplicationDetailsFragment(
      requestKey: String = "",
      localActivityId: Long = 0,
      fieldId: Int = -1,
      fieldBounds: LatLngBounds? = null
    ): NavDirections = NavGraphDirections.actionGlobalApplicationDetailsFragment(requestKey,
        localActivityId, fieldId, fieldBounds)

    fun actionGlobalCompleteApplicationFragment(
      localActivityId: Long = 0,
      fieldId: Int = -1,
      fieldBounds: LatLngBounds? = null
    ): NavDirections = NavGraphDirections.actionGlobalCompleteApplicationFragment(localActivityId,
        fieldId, fieldBounds)

    fun actionGlobalApplicationTypeFragment(requestKey: String, selectedTypeId: Int): NavDirections
        = NavGraphDirections.actionGlobalApplicationTypeFragment(requestKey, selectedTypeId)

    fun actionGlobalScoutingDetailsFragment(
      localActivityId: Long = 0,
      fieldId: Int = -1,
      fieldBounds: LatLngBounds? = null
    ): NavDirections = NavGraphDirections.actionGlobalScoutingDetailsFragment(localActivityId,
        fieldId, fieldBounds)

    fun actionGlobalTodoDetailsFragment(
      localActivityId: Long = 0,
      fieldId: Int = -1,
      fieldBounds: LatLngBounds? = null
    ): NavDirections = NavGraphDirections.actionGlobalTodoDetailsFragment(localActivityId, fieldId,
        fieldBounds)

    fun actionGlobalSamplingDetailsFragment(
      localActivityId: Long = 0,
      fieldId: Int = -1,
      fieldBounds: LatLngBounds? = null
    ): NavDirections = NavGraphDirections.actionGlobalSamplingDetailsFragment(localActivityId,
        fieldId, fieldBounds)

    /**
     * Both flags default to false, so actionGlobalPfrListFragment(key, 12) forwards (key, 12,
     * false, false).
     */
    fun actionGlobalPfrListFragment(
      requestKey: String,
      fieldId: Int,
      isApplicationDataExist: Boolean = false,
      includeCompanyPfrs: Boolean = false
    ): NavDirections = NavGraphDirections.actionGlobalPfrListFragment(requestKey, fieldId,
        isApplicationDataExist, includeCompanyPfrs)

    /**
     * fieldId defaults to -1 here, while actionGlobalSelectRecurringProductsFragment requires it.
     */
    fun actionGlobalSelectRecurringObservationsFragment(requestKey: String, fieldId: Int = -1):
        NavDirections = NavGraphDirections.actionGlobalSelectRecurringObservationsFragment(
        requestKey, fieldId)

    /**
     * localActivityId has no default here, unlike the detail actions above, so every caller must
     * pass it.
     */
    fun actionGlobalManageRecurringObservationsFragment(localActivityId: Long): NavDirections =
        NavGraphDirections.actionGlobalManageRecurringObservationsFragment(localActivityId)

    /**
     * fieldId defaults to 0 here rather than -1.
     */
    fun navigateToNewHarverstFragment(requestKey: String, fieldId: Int = 0): NavDirections =
        NavGraphDirections.navigateToNewHarverstFragment(requestKey, fieldId)
  }
}
