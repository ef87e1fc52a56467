/*
 * Provides the navigation actions available from the sort-type selection screen, each as a
 * function that builds a NavDirections object. Every function passes its arguments unchanged, and
 * in the same order, to the NavGraphDirections function of the same name and returns the result. A
 * caller then hands that result to a NavController to perform the move. The class holds no state.
 * Defaults declared here are what a destination receives whenever a caller leaves an argument out,
 * so editing a default changes behaviour for every such call site.
 */
package com.zalbenex.scoutingapp.ui.activities.sortingItems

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
 * The private constructor means the class can never be created. Every action is reached through
 * the companion object, as SelectSortTypeFragmentDirections.actionGlobalLoginFragment() for
 * example.
 */
class SelectSortTypeFragmentDirections private constructor() {
  companion object {
    /**
     * All three arguments are required, so the caller must always choose the requestKey itself.
     * Note that the id pair here is named storageId and storageLocalId, unlike the localStorageId
     * used by the neighbouring storage actions.
     */
    fun actionGlobalStorageCleanFragment(
      requestKey: String,
      storageId: Long,
      storageLocalId: Long,
    ): NavDirections = NavGraphDirections.actionGlobalStorageCleanFragment(requestKey,
        storageId, storageLocalId)

    /**
     * Neither id has a default. Both are forwarded unchanged, with storageId first and
     * localStorageId second.
     */
    fun actionGlobalStorageDetailFragment(storageId: Long, localStorageId: Long): NavDirections =
        NavGraphDirections.actionGlobalStorageDetailFragment(storageId, localStorageId)

    /**
     * Calling this with no arguments forwards storageId = 0L and localStorageId = 0L. Any caller
     * that omits both ids therefore sends the same pair of zeros.
     */
    fun actionGlobalStorageAddEditFragment(storageId: Long = 0L, localStorageId: Long = 0L):
        NavDirections = NavGraphDirections.actionGlobalStorageAddEditFragment(storageId,
        localStorageId)

    /**
     * A null deepLink is the default and is passed on as null. Any handling of a missing link is
     * left to the destination.
     */
    fun actionGlobalLoginFragment(deepLink: DeepLink? = null): NavDirections =
        NavGraphDirections.actionGlobalLoginFragment(deepLink)

    fun actionGlobalMapFragmentV2(deepLink: DeepLink? = null): NavDirections =
        NavGraphDirections.actionGlobalMapFragmentV2(deepLink)

    /**
     * This has the same shape as the transfer-out and adjustment actions below: a required
     * requestKey followed by two required Long ids. Because all three share one signature,
     * arguments passed by position can be sent to the wrong action without a compile error.
     */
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

    /**
     * This is the only storage transfer action that takes just a requestKey and no ids.
     */
    fun actionGlobalStorageTransferToStorageContentFragment(requestKey: String): NavDirections =
        NavGraphDirections.actionGlobalStorageTransferToStorageContentFragment(requestKey)

    /**
     * cropYear has no default, but contentId falls back to -1 and contentName to "". For example,
     * a call with only requestKey and a cropYear of 2 forwards (requestKey, 2, -1, "").
     */
    fun actionGlobalStorageTransferToSelectFieldFragment(
      requestKey: String,
      cropYear: Int,
      contentId: Int = -1,
      contentName: String = "",
    ): NavDirections = NavGraphDirections.actionGlobalStorageTransferToSelectFieldFragment(
        requestKey, cropYear, contentId, contentName)

    /**
     * excludeLocalStorageId is required, while the three content values default independently.
     * Passing only contentName still sends -1 for both contentId and contentTypeId.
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
     * Unlike the transfer actions above, contentName here is nullable and defaults to null rather
     * than "", so destinations can receive either form depending on which action is used.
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
     * This has exactly the same parameters and defaults as actionGlobalCropYearsFragment below,
     * but it forwards to a different graph action. The two are not interchangeable just because
     * their signatures match.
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
     * storageUnitId and volumeSideId are required; only includeNoneOption has a default, which is
     * false.
     */
    fun actionGlobalContractYearsFragment(
      requestKey: String,
      storageUnitId: Int,
      volumeSideId: Int,
      includeNoneOption: Boolean = false,
    ): NavDirections = NavGraphDirections.actionGlobalContractYearsFragment(requestKey,
        storageUnitId, volumeSideId, includeNoneOption)

    /**
     * The first four arguments are required and are forwarded in this order: requestKey,
     * contractYear, storageUnitId, volumeSideId. The three content values then follow with the
     * same defaults as actionGlobalSelectStorageFragment, which are -1, -1 and "".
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
     * The images array and selectedImagePosition are forwarded as given, with no check here that
     * the position falls inside the array. Deleting is turned off unless enableDelete is passed as
     * true.
     */
    fun navigateToViewPhoto(
      requestKey: String,
      images: Array<AttachedImage>,
      selectedImagePosition: Int,
      enableDelete: Boolean = false,
    ): NavDirections = NavGraphDirections.navigateToViewPhoto(requestKey, images,
        selectedImagePosition, enableDelete)

    /**
     * Every argument has a default, so a bare call is valid and forwards fieldId = -1,
     * localActivityId = 0L and isEdit = false. Both the single fieldId and the fieldIds array are
     * accepted, and they are forwarded side by side.
     */
    fun navigateToEditTodoFragment(
      requestKey: String = "",
      fieldId: Int = -1,
      localActivityId: Long = 0L,
      fieldBounds: LatLngBounds? = null,
      todoName: String? = null,
      isEdit: Boolean = false,
      fieldIds: IntArray? = null,
    ): NavDirections = NavGraphDirections.navigateToEditTodoFragment(requestKey, fieldId,
        localActivityId, fieldBounds, todoName, isEdit, fieldIds)

    fun navigateToEditSamplingFragment(
      requestKey: String = "",
      fieldId: Int = -1,
      localActivityId: Long = 0L,
      fieldBounds: LatLngBounds? = null,
      isEdit: Boolean = false,
    ): NavDirections = NavGraphDirections.navigateToEditSamplingFragment(requestKey, fieldId,
        localActivityId, fieldBounds, isEdit)

    /**
     * activityTypeId defaults to 0 here, whereas most other id parameters in this class default to
     * -1.
     */
    fun actionGlobalSelectFieldsFragment(
      requestKey: String,
      cropYear: Int,
      activityTypeId: Int = 0,
      fieldIds: IntArray? = null,
    ): NavDirections = NavGraphDirections.actionGlobalSelectFieldsFragment(requestKey, cropYear,
        activityTypeId, fieldIds)

    /**
     * Although its name describes a move between two particular screens, this delegates to
     * NavGraphDirections like every other action, so it can be used from here. All four arguments
     * are required.
     */
    fun actionCommodityListFragmentToContractsListFragment(
      cropTypeId: Int,
      commodityName: String,
      marketingPlanId: Int,
      tradingUnitId: Int,
    ): NavDirections = NavGraphDirections.actionCommodityListFragmentToContractsListFragment(
        cropTypeId, commodityName, marketingPlanId, tradingUnitId)

    /**
     * All three ids default to zero, so a bare call forwards (0, 0, 0L).
     */
    fun navigateToViewTransactions(
      typeId: Int = 0,
      entityId: Int = 0,
      entityLocalId: Long = 0L,
    ): NavDirections = NavGraphDirections.navigateToViewTransactions(typeId, entityId,
        entityLocalId)

    /**
     * localActivityId defaults to -1L here, while the edit and detail actions default it to 0L.
     * Callers that omit it therefore send different values depending on which action they use.
     */
    fun navigateToApplicationMapFragment(
      fieldId: Int = -1,
      localActivityId: Long = -1L,
      fieldBounds: LatLngBounds? = null,
      mixingInstructions: String? = null,
      recommendationNotes: String? = null,
    ): NavDirections = NavGraphDirections.navigateToApplicationMapFragment(fieldId, localActivityId,
        fieldBounds, mixingInstructions, recommendationNotes)

    /**
     * The argument order here is requestKey, fieldId, fieldIds, fieldBounds, localActivityId,
     * isEdit. This differs from navigateToNewApplicationFragment, which puts localActivityId
     * before fieldBounds. Using named arguments avoids silently swapping values between the two.
     */
    fun actionGlobalNewScoutingFragment(
      requestKey: String = "",
      fieldId: Int = -1,
      fieldIds: IntArray? = null,
      fieldBounds: LatLngBounds? = null,
      localActivityId: Long = 0L,
      isEdit: Boolean = false,
    ): NavDirections = NavGraphDirections.actionGlobalNewScoutingFragment(requestKey, fieldId,
        fieldIds, fieldBounds, localActivityId, isEdit)

    /**
     * type is required and has no default; transactionLocalId defaults to 0L.
     */
    fun navigateToTransactionDetails(type: TransactionsType, transactionLocalId: Long = 0L):
        NavDirections = NavGraphDirections.navigateToTransactionDetails(type, transactionLocalId)

    /**
     * The maintenance, part and note detail actions share identical signatures and defaults. Each
     * forwards to its own graph action, so only the function name selects the destination.
     */
    fun navigateToMaintenanceDetails(
      requestKey: String,
      equipmentLocalId: Long = 0L,
      localId: Long = 0L,
    ): NavDirections = NavGraphDirections.navigateToMaintenanceDetails(requestKey,
        equipmentLocalId, localId)

    fun navigateToPartDetails(
      requestKey: String,
      equipmentLocalId: Long = 0L,
      localId: Long = 0L,
    ): NavDirections = NavGraphDirections.navigateToPartDetails(requestKey, equipmentLocalId,
        localId)

    fun navigateToNoteDetails(
      requestKey: String,
      equipmentLocalId: Long = 0L,
      localId: Long = 0L,
    ): NavDirections = NavGraphDirections.navigateToNoteDetails(requestKey, equipmentLocalId,
        localId)

    /**
     * This has the longest parameter list in the class, and every parameter is optional. The three
     * mode flags default to false and are forwarded independently, so this function does not stop
     * a caller from setting more than one of them to true.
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
    ): NavDirections = NavGraphDirections.navigateToPinMap(fieldId, localActivityId,
        isSamplingMode, isTodoMode, isEditMode, observationTypeId, fieldBounds, title, pins,
        observationModel)

    fun navigateToObservationPinMap(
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
     * This takes no observation type or observation model. Only the field, activity, edit flag,
     * bounds, title and pins are forwarded.
     */
    fun navigateToEditSamplingPinMap(
      fieldId: Int = -1,
      localActivityId: Long = 0L,
      isEditMode: Boolean = false,
      fieldBounds: LatLngBounds? = null,
      title: String? = null,
      pins: Array<Pin>? = null,
    ): NavDirections = NavGraphDirections.navigateToEditSamplingPinMap(fieldId, localActivityId,
        isEditMode, fieldBounds, title, pins)

    /**
     * fieldId defaults to 0 here, not -1. title and farmName default to "" rather than null.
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

    /**
     * None of the three arguments has a default, so every caller must supply a savedSortTypeId and
     * an isCompleted flag.
     */
    fun navigateToSelectSortTypeFragment(
      requestKey: String,
      savedSortTypeId: Int,
      isCompleted: Boolean,
    ): NavDirections = NavGraphDirections.navigateToSelectSortTypeFragment(requestKey,
        savedSortTypeId, isCompleted)

    /**
     * The title comes first and the requestKey last, which is the reverse of most actions here.
     * Passing two strings by position can swap them without any compile error.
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
     * All four arguments are required. origin and activitySubType are passed as the typed values
     * SearchOrigin and ActivitySubType, not as ids.
     */
    fun actionGlobalSearchFragment(
      origin: SearchOrigin,
      requestKey: String,
      activityName: String,
      activitySubType: ActivitySubType,
    ): NavDirections = NavGraphDirections.actionGlobalSearchFragment(origin, requestKey, activityName,
        activitySubType)

    /**
     * The AddEditProductInitValues object is forwarded as is. fieldId is optional and defaults to
     * -1.
     */
    fun actionGlobalAddEditProductFragment(
      requestKey: String,
      addEditProductScreenState: AddEditProductInitValues,
      fieldId: Int = -1,
    ): NavDirections = NavGraphDirections.actionGlobalAddEditProductFragment(requestKey,
        addEditProductScreenState, fieldId)

    fun actionGlobalProductsListFragment(
      requestKey: String,
      fieldId: Int,
      acres: Float = 0f,
    ): NavDirections = NavGraphDirections.actionGlobalProductsListFragment(requestKey, fieldId,
        acres)

    /**
     * A null notifyUserIds is the default, and isSavedActivityMode defaults to false.
     */
    fun actionGlobalNotifyMembersFragment(
      requestKey: String,
      isSavedActivityMode: Boolean = false,
      notifyUserIds: Array<String>? = null,
    ): NavDirections = NavGraphDirections.actionGlobalNotifyMembersFragment(requestKey,
        isSavedActivityMode, notifyUserIds)

    /**
     * isDuplicateActivity is forwarded alongside isEdit with no check here on how they combine.
     * fieldBounds comes last in this signature.
     */
    fun navigateToNewApplicationFragment(
      requestKey: String = "",
      fieldId: Int = -1,
      fieldIds: IntArray? = null,
      localActivityId: Long = 0L,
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
     * Here localActivityId comes before fieldId, which is the reverse of the edit actions above.
     * The three details actions below follow this same order but have no requestKey.
     */
    fun actionGlobalApplicationDetailsFragment(
      requestKey: String = "",
      localActivityId: Long = 0L,
      fieldId: Int = -1,
      fieldBounds: LatLngBounds? = null,
    ): NavDirections = NavGraphDirections.actionGlobalApplicationDetailsFragment(requestKey,
        localActivityId, fieldId, fieldBounds)

    fun actionGlobalCompleteApplicationFragment(
      localActivityId: Long = 0L,
      fieldId: Int = -1,
      fieldBounds: LatLngBounds? = null,
    ): NavDirections = NavGraphDirections.actionGlobalCompleteApplicationFragment(localActivityId,
        fieldId, fieldBounds)

    fun actionGlobalApplicationTypeFragment(requestKey: String, selectedTypeId: Int):
        NavDirections = NavGraphDirections.actionGlobalApplicationTypeFragment(requestKey,
        selectedTypeId)

    fun actionGlobalScoutingDetailsFragment(
      localActivityId: Long = 0L,
      fieldId: Int = -1,
      fieldBounds: LatLngBounds? = null,
    ): NavDirections = NavGraphDirections.actionGlobalScoutingDetailsFragment(localActivityId,
        fieldId, fieldBounds)

    fun actionGlobalTodoDetailsFragment(
      localActivityId: Long = 0L,
      fieldId: Int = -1,
      fieldBounds: LatLngBounds? = null,
    ): NavDirections = NavGraphDirections.actionGlobalTodoDetailsFragment(localActivityId, fieldId,
        fieldBounds)

    fun actionGlobalSamplingDetailsFragment(
      localActivityId: Long = 0L,
      fieldId: Int = -1,
      fieldBounds: LatLngBounds? = null,
    ): NavDirections = NavGraphDirections.actionGlobalSamplingDetailsFragment(localActivityId,
        fieldId, fieldBounds)

    /**
     * fieldId is required here, while both flags default to false and are forwarded independently.
     */
    fun actionGlobalPfrListFragment(
      requestKey: String,
      fieldId: Int,
      isApplicationDataExist: Boolean = false,
      includeCompanyPfrs: Boolean = false,
    ): NavDirections = NavGraphDirections.actionGlobalPfrListFragment(requestKey, fieldId,
        isApplicationDataExist, includeCompanyPfrs)

    /**
     * fieldId is optional here, defaulting to -1, whereas
     * actionGlobalSelectRecurringProductsFragment requires it.
     */
    fun actionGlobalSelectRecurringObservationsFragment(requestKey: String, fieldId: Int = -1):
        NavDirections =
        NavGraphDirections.actionGlobalSelectRecurringObservationsFragment(requestKey, fieldId)

    fun actionGlobalManageRecurringObservationsFragment(localActivityId: Long): NavDirections =
        NavGraphDirections.actionGlobalManageRecurringObservationsFragment(localActivityId)

    /**
     * fieldId defaults to 0 here, not -1. The function name is used exactly as declared, because
     * it must match the NavGraphDirections function it calls.
     */
    fun navigateToNewHarverstFragment(requestKey: String, fieldId: Int = 0): NavDirections =
        NavGraphDirections.navigateToNewHarverstFragment(requestKey, fieldId)
  }
}
