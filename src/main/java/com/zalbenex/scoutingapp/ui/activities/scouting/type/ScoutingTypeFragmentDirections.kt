/*
 * Provides navigation factory functions under this screen's own name. Each one passes its
 * arguments, unchanged and in the same order, to the function of the same name on
 * NavGraphDirections and returns whatever that call returns. Nothing is stored and no function
 * depends on another, so they can be called in any order. The only thing added here is default
 * values, which let a caller leave out ids, optional strings, bounds, arrays and mode flags. If a
 * NavGraphDirections signature changes, the matching forwarding call here must change with it.
 */
package com.zalbenex.scoutingapp.ui.activities.scouting.type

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
 * The private constructor stops anyone from creating an instance, so every function is reached
 * through the companion, for example ScoutingTypeFragmentDirections.actionGlobalSupportFragment().
 */
class ScoutingTypeFragmentDirections private constructor() {
  /**
   * No function declares a return type, so each one takes its type from the call it delegates to
   * and follows NavGraphDirections if that changes.
   */
  companion object {
    /**
     * Arguments are passed by position. storageId and storageLocalId are both Long, so swapping
     * them in the call would still compile but would send each id into the other's slot.
     */
    fun actionGlobalStorageCleanFragment(
      requestKey: String,
      storageId: Long,
      storageLocalId: Long,
    ) = NavGraphDirections.actionGlobalStorageCleanFragment(requestKey,
        storageId, storageLocalId)

    /**
     * Neither id has a default, so a caller must always supply both the server-side and the local
     * storage id.
     */
    fun actionGlobalStorageDetailFragment(storageId: Long, localStorageId: Long) =
        NavGraphDirections.actionGlobalStorageDetailFragment(storageId, localStorageId)

    /**
     * With no arguments, this forwards storageId 0 and localStorageId 0. A caller passing only
     * storageId = 5 sends (5, 0).
     */
    fun actionGlobalStorageAddEditFragment(storageId: Long = 0, localStorageId: Long = 0) =
        NavGraphDirections.actionGlobalStorageAddEditFragment(storageId, localStorageId)

    /**
     * deepLink defaults to null, so actionGlobalLoginFragment() forwards null, while a caller
     * holding a DeepLink passes it straight through.
     */
    fun actionGlobalLoginFragment(deepLink: DeepLink? = null) =
        NavGraphDirections.actionGlobalLoginFragment(deepLink)

    fun actionGlobalMapFragmentV2(deepLink: DeepLink? = null) =
        NavGraphDirections.actionGlobalMapFragmentV2(deepLink)

    /**
     * This has the same shape as the clean, transfer-out and adjustment actions around it: a
     * request key plus two Long ids, none of them defaulted.
     */
    fun actionGlobalStorageTransferInFragment(
      requestKey: String,
      storageId: Long,
      localStorageId: Long,
    ) = NavGraphDirections.actionGlobalStorageTransferInFragment(requestKey,
        storageId, localStorageId)

    fun actionGlobalStorageTransferOutFragment(
      requestKey: String,
      storageId: Long,
      localStorageId: Long,
    ) = NavGraphDirections.actionGlobalStorageTransferOutFragment(requestKey,
        storageId, localStorageId)

    fun actionGlobalStorageAdjustmentFragment(
      requestKey: String,
      storageId: Long,
      localStorageId: Long,
    ) = NavGraphDirections.actionGlobalStorageAdjustmentFragment(requestKey,
        storageId, localStorageId)

    /**
     * Only a request key is forwarded. Whatever content the destination lists is not given here by
     * any argument.
     */
    fun actionGlobalStorageTransferToStorageContentFragment(requestKey: String) =
        NavGraphDirections.actionGlobalStorageTransferToStorageContentFragment(requestKey)

    /**
     * A contentId of -1 and an empty contentName are the defaults when no content is chosen.
     * cropYear has no default, so a year is always required.
     */
    fun actionGlobalStorageTransferToSelectFieldFragment(
      requestKey: String,
      cropYear: Int,
      contentId: Int = -1,
      contentName: String = "",
    ) = NavGraphDirections.actionGlobalStorageTransferToSelectFieldFragment(requestKey,
        cropYear, contentId, contentName)

    /**
     * excludeLocalStorageId is required. The three content arguments default to -1, -1 and "", so
     * a call with only the key and id sends (key, id, -1, -1, "").
     */
    fun actionGlobalSelectStorageFragment(
      requestKey: String,
      excludeLocalStorageId: Long,
      contentId: Int = -1,
      contentTypeId: Int = -1,
      contentName: String = "",
    ) = NavGraphDirections.actionGlobalSelectStorageFragment(requestKey,
        excludeLocalStorageId, contentId, contentTypeId, contentName)

    /**
     * contentName is nullable here and defaults to null, unlike the select-field and
     * select-storage actions, where it defaults to an empty string.
     */
    fun actionGlobalStorageListFragment(contentId: Int = -1, contentName: String? = null) =
        NavGraphDirections.actionGlobalStorageListFragment(contentId, contentName)

    fun actionGlobalStorageByContentListFragment(contentId: Int = -1,
        contentName: String? = null) =
        NavGraphDirections.actionGlobalStorageByContentListFragment(contentId, contentName)

    fun actionGlobalBasicNoteListFragment() =
        NavGraphDirections.actionGlobalBasicNoteListFragment()

    fun actionGlobalCommodityListFragment() =
        NavGraphDirections.actionGlobalCommodityListFragment()

    /**
     * Both flags default to false. A call with only requestKey therefore forwards (requestKey,
     * false, false).
     */
    fun actionGlobalSwitchCropYearFragment(
      requestKey: String,
      isSwitchCropYear: Boolean = false,
      includeNoneOption: Boolean = false,
    ) = NavGraphDirections.actionGlobalSwitchCropYearFragment(requestKey,
        isSwitchCropYear, includeNoneOption)

    fun actionGlobalCropYearsFragment(
      requestKey: String,
      isSwitchCropYear: Boolean = false,
      includeNoneOption: Boolean = false,
    ) = NavGraphDirections.actionGlobalCropYearsFragment(requestKey, isSwitchCropYear,
        includeNoneOption)

    /**
     * storageUnitId and volumeSideId are required Ints placed next to each other, so their order
     * must match the delegate's parameter order exactly.
     */
    fun actionGlobalContractYearsFragment(
      requestKey: String,
      storageUnitId: Int,
      volumeSideId: Int,
      includeNoneOption: Boolean = false,
    ) = NavGraphDirections.actionGlobalContractYearsFragment(requestKey,
        storageUnitId, volumeSideId, includeNoneOption)

    /**
     * This forwards seven positional arguments. Only the last three have defaults (-1, -1, ""), so
     * contractYear, storageUnitId and volumeSideId must always be supplied.
     */
    fun actionGlobalStorageTransferToSelectContractFragment(
      requestKey: String,
      contractYear: Int,
      storageUnitId: Int,
      volumeSideId: Int,
      contentId: Int = -1,
      contentTypeId: Int = -1,
      contentName: String = "",
    ) = NavGraphDirections.actionGlobalStorageTransferToSelectContractFragment(requestKey,
        contractYear, storageUnitId, volumeSideId, contentId, contentTypeId,
        contentName)

    /**
     * selectedImagePosition is passed through as given and is not checked here against the size of
     * images. enableDelete defaults to false.
     */
    fun navigateToViewPhoto(
      requestKey: String,
      images: Array<AttachedImage>,
      selectedImagePosition: Int,
      enableDelete: Boolean = false,
    ) = NavGraphDirections.navigateToViewPhoto(requestKey, images, selectedImagePosition,
        enableDelete)

    /**
     * Every parameter has a default. A bare call therefore sends an empty requestKey, fieldId -1,
     * localActivityId 0, null bounds, a null name, isEdit false and null fieldIds.
     */
    fun navigateToEditTodoFragment(
      requestKey: String = "",
      fieldId: Int = -1,
      localActivityId: Long = 0L,
      fieldBounds: LatLngBounds? = null,
      todoName: String? = null,
      isEdit: Boolean = false,
      fieldIds: IntArray? = null,
    ) = NavGraphDirections.navigateToEditTodoFragment(requestKey,
        fieldId, localActivityId, fieldBounds, todoName, isEdit, fieldIds)

    fun navigateToEditSamplingFragment(
      requestKey: String = "",
      fieldId: Int = -1,
      localActivityId: Long = 0L,
      fieldBounds: LatLngBounds? = null,
      isEdit: Boolean = false,
    ) = NavGraphDirections.navigateToEditSamplingFragment(requestKey,
        fieldId, localActivityId, fieldBounds, isEdit)

    /**
     * activityTypeId defaults to 0 and fieldIds to null. cropYear has no default.
     */
    fun actionGlobalSelectFieldsFragment(
      requestKey: String,
      cropYear: Int,
      activityTypeId: Int = 0,
      fieldIds: IntArray? = null,
    ) = NavGraphDirections.actionGlobalSelectFieldsFragment(requestKey, cropYear,
        activityTypeId, fieldIds)

    fun actionCommodityListFragmentToContractsListFragment(
      cropTypeId: Int,
      commodityName: String,
      marketingPlanId: Int,
      tradingUnitId: Int,
    ) = NavGraphDirections.actionCommodityListFragmentToContractsListFragment(cropTypeId,
        commodityName, marketingPlanId, tradingUnitId)

    /**
     * All three ids default to 0, so navigateToViewTransactions() forwards (0, 0, 0L).
     */
    fun navigateToViewTransactions(
      typeId: Int = 0,
      entityId: Int = 0,
      entityLocalId: Long = 0,
    ) = NavGraphDirections.navigateToViewTransactions(typeId, entityId, entityLocalId)

    /**
     * Here localActivityId defaults to -1, whereas most other activity destinations in this object
     * default it to 0L. Callers that rely on the default get a different value on this path.
     */
    fun navigateToApplicationMapFragment(
      fieldId: Int = -1,
      localActivityId: Long = -1,
      fieldBounds: LatLngBounds? = null,
      mixingInstructions: String? = null,
      recommendationNotes: String? = null,
    ) = NavGraphDirections.navigateToApplicationMapFragment(fieldId,
        localActivityId, fieldBounds, mixingInstructions, recommendationNotes)

    /**
     * fieldIds is forwarded before fieldBounds and localActivityId, an order different from
     * navigateToNewApplicationFragment. Each wrapper must keep the order of its own delegate.
     */
    fun actionGlobalNewScoutingFragment(
      requestKey: String = "",
      fieldId: Int = -1,
      fieldIds: IntArray? = null,
      fieldBounds: LatLngBounds? = null,
      localActivityId: Long = 0,
      isEdit: Boolean = false,
    ) = NavGraphDirections.actionGlobalNewScoutingFragment(requestKey, fieldId, fieldIds, fieldBounds,
        localActivityId, isEdit)

    /**
     * type has no default, so the transactions type must be given. transactionLocalId defaults to
     * 0L.
     */
    fun navigateToTransactionDetails(type: TransactionsType, transactionLocalId: Long = 0L) =
        NavGraphDirections.navigateToTransactionDetails(type, transactionLocalId)

    /**
     * Maintenance, part and note details share the same pattern: a required request key and two
     * Long ids that default to 0L.
     */
    fun navigateToMaintenanceDetails(
      requestKey: String,
      equipmentLocalId: Long = 0L,
      localId: Long = 0L,
    ) = NavGraphDirections.navigateToMaintenanceDetails(requestKey, equipmentLocalId, localId)

    fun navigateToPartDetails(
      requestKey: String,
      equipmentLocalId: Long = 0L,
      localId: Long = 0L,
    ) = NavGraphDirections.navigateToPartDetails(requestKey, equipmentLocalId, localId)

    fun navigateToNoteDetails(
      requestKey: String,
      equipmentLocalId: Long = 0L,
      localId: Long = 0L,
    ) = NavGraphDirections.navigateToNoteDetails(requestKey, equipmentLocalId, localId)

    /**
     * This forwards ten arguments, including three Boolean mode flags that all default to false.
     * Because the flags sit next to each other, a positional mix-up among them would not be caught
     * by the compiler.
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
      observationModel: Observation? = null,
    ) = NavGraphDirections.navigateToPinMap(fieldId,
        localActivityId, isSamplingMode, isTodoMode, isEditMode, observationTypeId, fieldBounds,
        title, pins, observationModel)

    /**
     * This is the pin-map call without the sampling and to-do flags; the remaining arguments keep
     * the same defaults and relative order as navigateToPinMap.
     */
    fun navigateToObservationPinMap(
      fieldId: Int = -1,
      localActivityId: Long = 0L,
      isEditMode: Boolean = false,
      observationTypeId: Int = 0,
      fieldBounds: LatLngBounds? = null,
      title: String? = null,
      pins: Array<Pin>? = null,
      observationModel: Observation? = null,
    ) = NavGraphDirections.navigateToObservationPinMap(fieldId,
        localActivityId, isEditMode, observationTypeId, fieldBounds, title, pins,
        observationModel)

    /**
     * This form has no observation type and no observation model, so it forwards only six
     * arguments.
     */
    fun navigateToEditSamplingPinMap(
      fieldId: Int = -1,
      localActivityId: Long = 0L,
      isEditMode: Boolean = false,
      fieldBounds: LatLngBounds? = null,
      title: String? = null,
      pins: Array<Pin>? = null,
    ) = NavGraphDirections.navigateToEditSamplingPinMap(fieldId, localActivityId,
        isEditMode, fieldBounds, title, pins)

    /**
     * Strings default to "" rather than null here, and fieldId defaults to 0 rather than -1.
     */
    fun navigateToFieldList(
      requestKey: String = "",
      title: String = "",
      fieldId: Int = 0,
      fieldBounds: LatLngBounds? = null,
      farmName: String = "",
    ) = NavGraphDirections.navigateToFieldList(requestKey, title, fieldId,
        fieldBounds, farmName)

    fun actionGlobalSupportFragment() =
        NavGraphDirections.actionGlobalSupportFragment()

    /**
     * isInitialSelectFarm defaults to false, so only callers that pass true get the other mode.
     */
    fun actionGlobalSelectFarmFragment(
      requestKey: String,
      isInitialSelectFarm: Boolean = false,
    ) = NavGraphDirections.actionGlobalSelectFarmFragment(requestKey, isInitialSelectFarm)

    fun actionGlobalActivityListFragment() =
        NavGraphDirections.actionGlobalActivityListFragment()

    /**
     * None of the parameters has a default, so the saved sort id and completion flag must always
     * be given.
     */
    fun navigateToSelectSortTypeFragment(
      requestKey: String,
      savedSortTypeId: Int,
      isCompleted: Boolean,
    ) = NavGraphDirections.navigateToSelectSortTypeFragment(requestKey,
        savedSortTypeId, isCompleted)

    /**
     * title comes first and requestKey last here, unlike most functions in this object, where
     * requestKey comes first.
     */
    fun actionGlobalActionSheetFragment(
      title: String,
      actionItems: Array<ActionSheetListItem>,
      requestKey: String,
    ) = NavGraphDirections.actionGlobalActionSheetFragment(title,
        actionItems, requestKey)

    fun actionGlobalSelectGrowthStageTypeFragment(
      requestKey: String,
      cropStageTypeId: Int,
      cropStageCategoryTypeId: Int,
      cropTypeId: Int,
    ) = NavGraphDirections.actionGlobalSelectGrowthStageTypeFragment(requestKey,
        cropStageTypeId, cropStageCategoryTypeId, cropTypeId)

    /**
     * All four arguments are required, including a SearchOrigin and an ActivitySubType.
     */
    fun actionGlobalSearchFragment(
      origin: SearchOrigin,
      requestKey: String,
      activityName: String,
      activitySubType: ActivitySubType,
    ) = NavGraphDirections.actionGlobalSearchFragment(origin,
        requestKey, activityName, activitySubType)

    /**
     * The screen state object is forwarded as is. fieldId defaults to -1.
     */
    fun actionGlobalAddEditProductFragment(
      requestKey: String,
      addEditProductScreenState: AddEditProductInitValues,
      fieldId: Int = -1,
    ) = NavGraphDirections.actionGlobalAddEditProductFragment(requestKey,
        addEditProductScreenState, fieldId)

    /**
     * acres defaults to 0f. A call with only requestKey and fieldId therefore forwards
     * (requestKey, fieldId, 0f).
     */
    fun actionGlobalProductsListFragment(
      requestKey: String,
      fieldId: Int,
      acres: Float = 0f,
    ) = NavGraphDirections.actionGlobalProductsListFragment(requestKey, fieldId,
        acres)

    /**
     * notifyUserIds defaults to null rather than an empty array, so the delegate receives null
     * when no ids are passed.
     */
    fun actionGlobalNotifyMembersFragment(
      requestKey: String,
      isSavedActivityMode: Boolean = false,
      notifyUserIds: Array<String>? = null,
    ) = NavGraphDirections.actionGlobalNotifyMembersFragment(requestKey,
        isSavedActivityMode, notifyUserIds)

    /**
     * isDuplicateActivity sits between isEdit and fieldBounds. With defaults, a call gives ("",
     * -1, null, 0L, false, false, null).
     */
    fun navigateToNewApplicationFragment(
      requestKey: String = "",
      fieldId: Int = -1,
      fieldIds: IntArray? = null,
      localActivityId: Long = 0L,
      isEdit: Boolean = false,
      isDuplicateActivity: Boolean = false,
      fieldBounds: LatLngBounds? = null,
    ) = NavGraphDirections.navigateToNewApplicationFragment(requestKey, fieldId,
        fieldIds, localActivityId, isEdit, isDuplicateActivity, fieldBounds)

    fun actionGlobalSelectRecurringProductsFragment(requestKey: String, fieldId: Int) =
        NavGraphDirections.actionGlobalSelectRecurringProductsFragment(requestKey, fieldId)

    /**
     * actualAcres defaults to 0f, in the same way as acres in actionGlobalProductsListFragment.
     */
    fun actionGlobalManageRecurringProductsFragment(requestKey: String,
        actualAcres: Float = 0f) =
        NavGraphDirections.actionGlobalManageRecurringProductsFragment(requestKey, actualAcres)

    /**
     * requestKey is first here but absent from the complete-application action that follows, which
     * forwards only the activity, field and bounds.
     */
    fun actionGlobalApplicationDetailsFragment(
      requestKey: String = "",
      localActivityId: Long = 0L,
      fieldId: Int = -1,
      fieldBounds: LatLngBounds? = null,
    ) = NavGraphDirections.actionGlobalApplicationDetailsFragment(requestKey,
        localActivityId, fieldId, fieldBounds)

    fun actionGlobalCompleteApplicationFragment(
      localActivityId: Long = 0L,
      fieldId: Int = -1,
      fieldBounds: LatLngBounds? = null,
    ) = NavGraphDirections.actionGlobalCompleteApplicationFragment(localActivityId,
        fieldId, fieldBounds)

    fun actionGlobalApplicationTypeFragment(requestKey: String, selectedTypeId: Int) =
        NavGraphDirections.actionGlobalApplicationTypeFragment(requestKey, selectedTypeId)

    /**
     * Scouting, to-do and sampling details share the same three defaulted arguments:
     * localActivityId 0L, fieldId -1 and null bounds.
     */
    fun actionGlobalScoutingDetailsFragment(
      localActivityId: Long = 0L,
      fieldId: Int = -1,
      fieldBounds: LatLngBounds? = null,
    ) = NavGraphDirections.actionGlobalScoutingDetailsFragment(localActivityId,
        fieldId, fieldBounds)

    fun actionGlobalTodoDetailsFragment(
      localActivityId: Long = 0L,
      fieldId: Int = -1,
      fieldBounds: LatLngBounds? = null,
    ) = NavGraphDirections.actionGlobalTodoDetailsFragment(localActivityId, fieldId,
        fieldBounds)

    fun actionGlobalSamplingDetailsFragment(
      localActivityId: Long = 0L,
      fieldId: Int = -1,
      fieldBounds: LatLngBounds? = null,
    ) = NavGraphDirections.actionGlobalSamplingDetailsFragment(localActivityId, fieldId,
        fieldBounds)

    /**
     * Both Boolean flags default to false. fieldId is required here, not defaulted to -1.
     */
    fun actionGlobalPfrListFragment(
      requestKey: String,
      fieldId: Int,
      isApplicationDataExist: Boolean = false,
      includeCompanyPfrs: Boolean = false,
    ) = NavGraphDirections.actionGlobalPfrListFragment(requestKey, fieldId, isApplicationDataExist, includeCompanyPfrs)

    /**
     * fieldId defaults to -1, while the matching manage action that follows takes only a required
     * localActivityId.
     */
    fun actionGlobalSelectRecurringObservationsFragment(requestKey: String, fieldId: Int = -1) =
        NavGraphDirections.actionGlobalSelectRecurringObservationsFragment(requestKey, fieldId)

    fun actionGlobalManageRecurringObservationsFragment(localActivityId: Long) =
        NavGraphDirections.actionGlobalManageRecurringObservationsFragment(localActivityId)

    /**
     * fieldId defaults to 0 here, not -1, and is forwarded with requestKey unchanged.
     */
    fun navigateToNewHarverstFragment(
      requestKey: String,
      fieldId: Int = 0,
    ) = NavGraphDirections.navigateToNewHarverstFragment(requestKey,
        fieldId)
  }
}
