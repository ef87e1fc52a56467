/*
 * Builds the navigation requests that the basic note list screen hands to the Android Navigation
 * controller, each as a NavDirections object that pairs an action id with an argument Bundle. Only
 * the add/edit basic note action is built here, by a private data class whose arguments getter
 * packs its three fields under fixed keys. Every other companion function passes its parameters,
 * in the same order, to the matching NavGraphDirections function. No instance is ever made:
 * callers use the companion functions directly and pass the result to navigate.
 */
package com.zalbenex.scoutingapp.ui.basicNotes

import android.os.Bundle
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
 * The private constructor leaves the companion functions as the only way in; nothing in the class
 * needs an instance.
 */
class BasicNoteListFragmentDirections private constructor() {
  /**
   * As a data class, two requests built from equal requestKey, isEdit and basicNoteLocalId compare
   * equal and hash alike. Being private, it is seen outside only as NavDirections, so callers
   * cannot read its fields back.
   */
  private data class NavigateToAddEditBasicNoteFragment(
    public val requestKey: String,
    public val isEdit: Boolean = false,
    public val basicNoteLocalId: Long = 0L,
  ) : NavDirections {
    /**
     * The navigation controller resolves this resource id to an action declared in the graph. An
     * id that names no action reachable from the current destination makes navigation fail at run
     * time, not at compile time.
     */
    public override val actionId: Int = R.id.navigateToAddEditBasicNoteFragment

    /**
     * Computed on every read, so each access yields a new Bundle, and changes a caller makes to
     * one copy never reach the next.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The receiving screen finds these values only under these exact key strings, and renaming
        // a property does not rename its key, so keys must change together with whatever reads
        // them. For example, navigateToAddEditBasicNoteFragment("noteResult") yields requestKey
        // "noteResult", isEdit false and basicNoteLocalId 0.
        result.putString("requestKey", this.requestKey)
        result.putBoolean("isEdit", this.isEdit)
        result.putLong("basicNoteLocalId", this.basicNoteLocalId)
        return result
      }
  }

  /**
   * Every function here returns NavDirections. Apart from the first, each passes its arguments on
   * explicitly, so the defaults declared in this object are the ones that apply when a caller
   * leaves an argument out.
   */
  public companion object {
    /**
     * The only action this class builds itself. Leaving out isEdit and basicNoteLocalId sends
     * false and 0L, and basicNoteLocalId is sent whether or not isEdit is true.
     */
    public fun navigateToAddEditBasicNoteFragment(
      requestKey: String,
      isEdit: Boolean = false,
      basicNoteLocalId: Long = 0L,
    ): NavDirections = NavigateToAddEditBasicNoteFragment(requestKey, isEdit, basicNoteLocalId)

    /**
     * Arguments go by position, so storageId and storageLocalId, both Long, would still compile if
     * swapped; keep the order matching NavGraphDirections.
     */
    public fun actionGlobalStorageCleanFragment(
      requestKey: String,
      storageId: Long,
      storageLocalId: Long,
    ): NavDirections = NavGraphDirections.actionGlobalStorageCleanFragment(requestKey, storageId,
        storageLocalId)

    /**
     * The same positional Long pair as above, with the second one named localStorageId here.
     */
    public fun actionGlobalStorageDetailFragment(storageId: Long, localStorageId: Long):
        NavDirections = NavGraphDirections.actionGlobalStorageDetailFragment(storageId,
        localStorageId)

    /**
     * Both ids default to 0L, so a call with no arguments still builds a complete request.
     */
    public fun actionGlobalStorageAddEditFragment(storageId: Long = 0L, localStorageId: Long = 0L):
        NavDirections = NavGraphDirections.actionGlobalStorageAddEditFragment(storageId,
        localStorageId)

    /**
     * deepLink defaults to null and is passed on as given; this function does not inspect it.
     */
    public fun actionGlobalLoginFragment(deepLink: DeepLink? = null): NavDirections =
        NavGraphDirections.actionGlobalLoginFragment(deepLink)

    public fun actionGlobalMapFragmentV2(deepLink: DeepLink? = null): NavDirections =
        NavGraphDirections.actionGlobalMapFragmentV2(deepLink)

    /**
     * This function and the next two (transfer out and adjustment) take the same requestKey,
     * storageId and localStorageId triple. They differ only in which NavGraphDirections function
     * they call.
     */
    public fun actionGlobalStorageTransferInFragment(
      requestKey: String,
      storageId: Long,
      localStorageId: Long,
    ): NavDirections = NavGraphDirections.actionGlobalStorageTransferInFragment(requestKey,
        storageId, localStorageId)

    public fun actionGlobalStorageTransferOutFragment(
      requestKey: String,
      storageId: Long,
      localStorageId: Long,
    ): NavDirections = NavGraphDirections.actionGlobalStorageTransferOutFragment(requestKey,
        storageId, localStorageId)

    public fun actionGlobalStorageAdjustmentFragment(
      requestKey: String,
      storageId: Long,
      localStorageId: Long,
    ): NavDirections = NavGraphDirections.actionGlobalStorageAdjustmentFragment(requestKey,
        storageId, localStorageId)

    public fun actionGlobalStorageTransferToStorageContentFragment(requestKey: String):
        NavDirections =
        NavGraphDirections.actionGlobalStorageTransferToStorageContentFragment(requestKey)

    /**
     * contentId defaults to -1 and contentName to an empty string, while cropYear has no default
     * and must be given.
     */
    public fun actionGlobalStorageTransferToSelectFieldFragment(
      requestKey: String,
      cropYear: Int,
      contentId: Int = -1,
      contentName: String = "",
    ): NavDirections = NavGraphDirections.actionGlobalStorageTransferToSelectFieldFragment(requestKey,
        cropYear, contentId, contentName)

    /**
     * excludeLocalStorageId is required, while contentId and contentTypeId default to -1, so
     * callers that leave them out send -1 for both.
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
     * contentName here is nullable and defaults to null, unlike the empty-string default in the
     * transfer functions above.
     */
    public fun actionGlobalStorageListFragment(contentId: Int = -1, contentName: String? = null):
        NavDirections = NavGraphDirections.actionGlobalStorageListFragment(contentId, contentName)

    public fun actionGlobalStorageByContentListFragment(contentId: Int = -1, contentName: String? =
        null): NavDirections =
        NavGraphDirections.actionGlobalStorageByContentListFragment(contentId, contentName)

    /**
     * Takes no arguments, so the result carries only what NavGraphDirections builds for this
     * action.
     */
    public fun actionGlobalBasicNoteListFragment(): NavDirections =
        NavGraphDirections.actionGlobalBasicNoteListFragment()

    public fun actionGlobalCommodityListFragment(): NavDirections =
        NavGraphDirections.actionGlobalCommodityListFragment()

    /**
     * This function and actionGlobalCropYearsFragment take an identical parameter list, with both
     * flags defaulting to false. Choosing between them changes only the target action.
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
     * storageUnitId and volumeSideId are adjacent Int parameters with no defaults, so their order
     * must match the callee.
     */
    public fun actionGlobalContractYearsFragment(
      requestKey: String,
      storageUnitId: Int,
      volumeSideId: Int,
      includeNoneOption: Boolean = false,
    ): NavDirections = NavGraphDirections.actionGlobalContractYearsFragment(requestKey,
        storageUnitId, volumeSideId, includeNoneOption)

    /**
     * Seven arguments go by position, including four Int values in a row. Named arguments at call
     * sites keep contractYear, storageUnitId, volumeSideId and contentId from being mixed up.
     */
    public fun actionGlobalStorageTransferToSelectContractFragment(
      requestKey: String,
      contractYear: Int,
      storageUnitId: Int,
      volumeSideId: Int,
      contentId: Int = -1,
      contentTypeId: Int = -1,
      contentName: String = "",
    ): NavDirections =
        NavGraphDirections.actionGlobalStorageTransferToSelectContractFragment(requestKey,
        contractYear, storageUnitId, volumeSideId, contentId, contentTypeId, contentName)

    /**
     * The images array and selectedImagePosition are passed on together as given; enableDelete
     * defaults to false.
     */
    public fun navigateToViewPhoto(
      requestKey: String,
      images: Array<AttachedImage>,
      selectedImagePosition: Int,
      enableDelete: Boolean = false,
    ): NavDirections = NavGraphDirections.navigateToViewPhoto(requestKey, images, selectedImagePosition,
        enableDelete)

    public fun navigateToEditTodoFragment(
      requestKey: String = "",
      fieldId: Int = -1,
      localActivityId: Long = 0,
      fieldBounds: LatLngBounds? = null,
      todoName: String? = null,
      isEdit: Boolean = false,
      fieldIds: IntArray? = null,
    ): NavDirections = NavGraphDirections.navigateToEditTodoFragment(requestKey, fieldId, localActivityId,
        fieldBounds, todoName, isEdit, fieldIds)

    public fun navigateToEditSamplingFragment(
      requestKey: String = "",
      fieldId: Int = -1,
      localActivityId: Long = 0,
      fieldBounds: LatLngBounds? = null,
      isEdit: Boolean = false,
    ): NavDirections = NavGraphDirections.navigateToEditSamplingFragment(requestKey, fieldId,
        localActivityId, fieldBounds, isEdit)

    /**
     * activityTypeId defaults to 0 and fieldIds to null, while requestKey and cropYear are
     * required.
     */
    public fun actionGlobalSelectFieldsFragment(
      requestKey: String,
      cropYear: Int,
      activityTypeId: Int = 0,
      fieldIds: IntArray? = null,
    ): NavDirections = NavGraphDirections.actionGlobalSelectFieldsFragment(requestKey, cropYear,
        activityTypeId, fieldIds)

    /**
     * Delegates like the rest, with all four parameters required and passed in the order shown.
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
     * All three ids default to zero: an Int type and entity id plus a Long local id.
     */
    public fun navigateToViewTransactions(
      typeId: Int = 0,
      entityId: Int = 0,
      entityLocalId: Long = 0L,
    ): NavDirections = NavGraphDirections.navigateToViewTransactions(typeId, entityId, entityLocalId)

    /**
     * localActivityId defaults to -1L here, whereas the other functions in this object that give
     * localActivityId a default use 0. A caller relying on the default therefore gets -1L.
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
     * The parameter order differs from navigateToEditTodoFragment: fieldIds comes before
     * fieldBounds and localActivityId, so positional calls copied between the two would not line
     * up.
     */
    public fun actionGlobalNewScoutingFragment(
      requestKey: String = "",
      fieldId: Int = -1,
      fieldIds: IntArray? = null,
      fieldBounds: LatLngBounds? = null,
      localActivityId: Long = 0L,
      isEdit: Boolean = false,
    ): NavDirections = NavGraphDirections.actionGlobalNewScoutingFragment(requestKey, fieldId, fieldIds,
        fieldBounds, localActivityId, isEdit)

    /**
     * type is required and non-null; transactionLocalId defaults to 0L.
     */
    public fun navigateToTransactionDetails(type: TransactionsType, transactionLocalId: Long = 0L):
        NavDirections = NavGraphDirections.navigateToTransactionDetails(type, transactionLocalId)

    /**
     * Maintenance, part and note details (this function and the next two) share the requestKey,
     * equipmentLocalId, localId shape, with both ids defaulting to 0L.
     */
    public fun navigateToMaintenanceDetails(
      requestKey: String,
      equipmentLocalId: Long = 0L,
      localId: Long = 0L,
    ): NavDirections = NavGraphDirections.navigateToMaintenanceDetails(requestKey, equipmentLocalId,
        localId)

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
     * All ten parameters have defaults: fieldId -1, localActivityId 0L, the three mode flags
     * false, observationTypeId 0 and the rest null. All are passed on in declaration order.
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
     * Also drops the observation type and model, but keeps the pins array.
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
     * fieldId defaults to 0 here rather than -1, and the text values default to empty strings
     * rather than null.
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
     * isInitialSelectFarm defaults to false, while requestKey has no default.
     */
    public fun actionGlobalSelectFarmFragment(requestKey: String, isInitialSelectFarm: Boolean =
        false): NavDirections = NavGraphDirections.actionGlobalSelectFarmFragment(requestKey,
        isInitialSelectFarm)

    public fun actionGlobalActivityListFragment(): NavDirections =
        NavGraphDirections.actionGlobalActivityListFragment()

    /**
     * All three parameters are required; isCompleted is passed on without being read here.
     */
    public fun navigateToSelectSortTypeFragment(
      requestKey: String,
      savedSortTypeId: Int,
      isCompleted: Boolean,
    ): NavDirections = NavGraphDirections.navigateToSelectSortTypeFragment(requestKey,
        savedSortTypeId, isCompleted)

    /**
     * title and actionItems come before requestKey, unlike most functions here, which take
     * requestKey first.
     */
    public fun actionGlobalActionSheetFragment(
      title: String,
      actionItems: Array<ActionSheetListItem>,
      requestKey: String,
    ): NavDirections = NavGraphDirections.actionGlobalActionSheetFragment(title, actionItems,
        requestKey)

    public fun actionGlobalSelectGrowthStageTypeFragment(
      requestKey: String,
      cropStageTypeId: Int,
      cropStageCategoryTypeId: Int,
      cropTypeId: Int,
    ): NavDirections = NavGraphDirections.actionGlobalSelectGrowthStageTypeFragment(requestKey,
        cropStageTypeId, cropStageCategoryTypeId, cropTypeId)

    /**
     * None of the four parameters has a default, so origin and activitySubType must be supplied on
     * each call.
     */
    public fun actionGlobalSearchFragment(
      origin: SearchOrigin,
      requestKey: String,
      activityName: String,
      activitySubType: ActivitySubType,
    ): NavDirections = NavGraphDirections.actionGlobalSearchFragment(origin, requestKey, activityName,
        activitySubType)

    /**
     * The AddEditProductInitValues object is passed on as given; fieldId defaults to -1.
     */
    public fun actionGlobalAddEditProductFragment(
      requestKey: String,
      addEditProductScreenState: AddEditProductInitValues,
      fieldId: Int = -1,
    ): NavDirections = NavGraphDirections.actionGlobalAddEditProductFragment(requestKey,
        addEditProductScreenState, fieldId)

    /**
     * fieldId is required, while acres defaults to 0F.
     */
    public fun actionGlobalProductsListFragment(
      requestKey: String,
      fieldId: Int,
      acres: Float = 0F,
    ): NavDirections = NavGraphDirections.actionGlobalProductsListFragment(requestKey, fieldId, acres)

    /**
     * notifyUserIds is nullable and defaults to null; isSavedActivityMode defaults to false.
     */
    public fun actionGlobalNotifyMembersFragment(
      requestKey: String,
      isSavedActivityMode: Boolean = false,
      notifyUserIds: Array<String>? = null,
    ): NavDirections = NavGraphDirections.actionGlobalNotifyMembersFragment(requestKey,
        isSavedActivityMode, notifyUserIds)

    /**
     * isEdit and isDuplicateActivity are separate flags, both false by default, and fieldBounds
     * comes last in this list.
     */
    public fun navigateToNewApplicationFragment(
      requestKey: String = "",
      fieldId: Int = -1,
      fieldIds: IntArray? = null,
      localActivityId: Long = 0L,
      isEdit: Boolean = false,
      isDuplicateActivity: Boolean = false,
      fieldBounds: LatLngBounds? = null,
    ): NavDirections = NavGraphDirections.navigateToNewApplicationFragment(requestKey, fieldId, fieldIds,
        localActivityId, isEdit, isDuplicateActivity, fieldBounds)

    public fun actionGlobalSelectRecurringProductsFragment(requestKey: String, fieldId: Int):
        NavDirections = NavGraphDirections.actionGlobalSelectRecurringProductsFragment(requestKey,
        fieldId)

    /**
     * actualAcres defaults to 0F, the same as acres in actionGlobalProductsListFragment.
     */
    public fun actionGlobalManageRecurringProductsFragment(requestKey: String, actualAcres: Float =
        0F): NavDirections =
        NavGraphDirections.actionGlobalManageRecurringProductsFragment(requestKey, actualAcres)

    /**
     * This function and the four after it share the defaults localActivityId 0L, fieldId -1 and
     * null bounds; only this one also takes a requestKey.
     */
    public fun actionGlobalApplicationDetailsFragment(
      requestKey: String = "",
      localActivityId: Long = 0L,
      fieldId: Int = -1,
      fieldBounds: LatLngBounds? = null,
    ): NavDirections = NavGraphDirections.actionGlobalApplicationDetailsFragment(requestKey,
        localActivityId, fieldId, fieldBounds)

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
    ): NavDirections = NavGraphDirections.actionGlobalScoutingDetailsFragment(localActivityId,
        fieldId, fieldBounds)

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
    ): NavDirections = NavGraphDirections.actionGlobalSamplingDetailsFragment(localActivityId,
        fieldId, fieldBounds)

    /**
     * Both flags default to false, while requestKey and fieldId are required.
     */
    public fun actionGlobalPfrListFragment(
      requestKey: String,
      fieldId: Int,
      isApplicationDataExist: Boolean = false,
      includeCompanyPfrs: Boolean = false,
    ): NavDirections = NavGraphDirections.actionGlobalPfrListFragment(requestKey, fieldId,
        isApplicationDataExist, includeCompanyPfrs)

    /**
     * fieldId defaults to -1 here, whereas actionGlobalSelectRecurringProductsFragment requires
     * it.
     */
    public fun actionGlobalSelectRecurringObservationsFragment(requestKey: String, fieldId: Int =
        -1): NavDirections =
        NavGraphDirections.actionGlobalSelectRecurringObservationsFragment(requestKey, fieldId)

    /**
     * localActivityId has no default, unlike every other localActivityId parameter in this object.
     */
    public fun actionGlobalManageRecurringObservationsFragment(localActivityId: Long):
        NavDirections =
        NavGraphDirections.actionGlobalManageRecurringObservationsFragment(localActivityId)

    /**
     * fieldId defaults to 0 rather than -1, and requestKey is required.
     */
    public fun navigateToNewHarverstFragment(requestKey: String, fieldId: Int = 0): NavDirections =
        NavGraphDirections.navigateToNewHarverstFragment(requestKey, fieldId)
  }
}
