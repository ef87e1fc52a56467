/*
 * Builds navigation requests for the screen in this package. Each request pairs a destination
 * action id with a Bundle of arguments. One request type is declared locally, for opening the
 * filter screen with a request key and a list of recommendation values. Every other factory in the
 * companion object forwards its arguments, unchanged and in the same order, to the matching
 * factory on NavGraphDirections, so the same global actions can be reached from this screen's
 * directions object. Callers get a NavDirections value and hand it to the navigation controller;
 * no state is shared between calls.
 */
package com.zalbenex.scoutingapp.ui.pfr

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zalbenex.scoutingapp.NavGraphDirections
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.data.local.entities.Pin
import com.zalbenex.scoutingapp.domain.models.AttachedImage
import com.zalbenex.scoutingapp.domain.models.activities.ActivitySubType
import com.zalbenex.scoutingapp.domain.models.activities.Observation
import com.zalbenex.scoutingapp.domain.models.deepLink.DeepLink
import com.zalbenex.scoutingapp.domain.models.reference.PfrRecommendationEnum
import com.zalbenex.scoutingapp.domain.models.search.SearchOrigin
import com.zalbenex.scoutingapp.ui.main.actionsheet.ActionSheetListItem
import com.zalbenex.scoutingapp.ui.product.AddEditProductInitValues
import com.zalbenex.scoutingapp.ui.transactions.TransactionsType
import com.google.android.gms.maps.model.LatLngBounds

/**
 * The private constructor means no instance is ever created; the class only groups the factories
 * in its companion object.
 */
class PfrListFragmentDirections private constructor() {
  /**
   * The one direction whose action and bundle are built here rather than by NavGraphDirections. It
   * is private, so callers can only get it through actionPfrListFragmentToPfrFilterFragment, typed
   * as plain NavDirections.
   */
  private data class ActionPfrListFragmentToPfrFilterFragment(
    public val requestKey: String,
    public val actionItems: Array<PfrRecommendationEnum>
  ) : NavDirections {
    /**
     * Fixed for every instance; the navigation controller uses this id to find which action and
     * destination to run.
     */
    public override val actionId: Int = R.id.action_pfrListFragment_to_pfrFilterFragment

    /**
     * Silences the compiler warning about the cast inside the getter; it changes nothing at
     * runtime.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        // A new Bundle is built on every read of arguments, so changing a returned bundle does not
        // affect later reads or the stored fields.
        val result = Bundle()
        // The key strings must match the names the destination uses to read its arguments;
        // renaming one side alone leaves that value unread.
        result.putString("requestKey", this.requestKey)
        // The recommendation array is stored under "actionItems" as a parcelable array, cast
        // element type and all. For example, requestKey "filter" and a two-value array give a
        // bundle holding "filter" under "requestKey" and that same two-value array under
        // "actionItems".
        result.putParcelableArray("actionItems", this.actionItems as Array<out Parcelable?>)
        return result
      }
  }

  /**
   * All factories are in the companion object and return NavDirections, so call sites need not
   * know which concrete direction type they get.
   */
  public companion object {
    /**
     * Only this factory builds a locally defined direction; it just wraps both arguments in
     * ActionPfrListFragmentToPfrFilterFragment without checking or copying them.
     */
    public fun actionPfrListFragmentToPfrFilterFragment(requestKey: String,
        actionItems: Array<PfrRecommendationEnum>): NavDirections =
        ActionPfrListFragmentToPfrFilterFragment(requestKey, actionItems)

    /**
     * This and each later factory pass their parameters through to NavGraphDirections in the order
     * they were received. Any checks or bundle keys for these actions are set there, not here.
     */
    public fun actionGlobalStorageCleanFragment(requestKey: String, storageId: Long,
        storageLocalId: Long): NavDirections = NavGraphDirections.actionGlobalStorageCleanFragment(requestKey,
        storageId, storageLocalId)

    public fun actionGlobalStorageDetailFragment(storageId: Long, localStorageId: Long):
        NavDirections = NavGraphDirections.actionGlobalStorageDetailFragment(storageId,
        localStorageId)

    /**
     * Both ids default to 0L. A call with no arguments forwards (0L, 0L), and NavGraphDirections
     * gets those values explicitly rather than using its own defaults.
     */
    public fun actionGlobalStorageAddEditFragment(storageId: Long = 0L, localStorageId: Long = 0L):
        NavDirections = NavGraphDirections.actionGlobalStorageAddEditFragment(storageId,
        localStorageId)

    /**
     * deepLink defaults to null, and null is forwarded as is; the same holds for
     * actionGlobalMapFragmentV2 below.
     */
    public fun actionGlobalLoginFragment(deepLink: DeepLink? = null): NavDirections =
        NavGraphDirections.actionGlobalLoginFragment(deepLink)

    public fun actionGlobalMapFragmentV2(deepLink: DeepLink? = null): NavDirections =
        NavGraphDirections.actionGlobalMapFragmentV2(deepLink)

    public fun actionGlobalStorageTransferInFragment(requestKey: String, storageId: Long,
        localStorageId: Long): NavDirections =
        NavGraphDirections.actionGlobalStorageTransferInFragment(requestKey, storageId, localStorageId)

    public fun actionGlobalStorageTransferOutFragment(requestKey: String, storageId: Long,
        localStorageId: Long): NavDirections =
        NavGraphDirections.actionGlobalStorageTransferOutFragment(requestKey, storageId, localStorageId)

    public fun actionGlobalStorageAdjustmentFragment(requestKey: String, storageId: Long,
        localStorageId: Long): NavDirections =
        NavGraphDirections.actionGlobalStorageAdjustmentFragment(requestKey, storageId, localStorageId)

    public fun actionGlobalStorageTransferToStorageContentFragment(requestKey: String):
        NavDirections =
        NavGraphDirections.actionGlobalStorageTransferToStorageContentFragment(requestKey)

    /**
     * contentId defaults to -1 and contentName to the empty string. A call giving only requestKey
     * and cropYear, say ("k", 2021), forwards ("k", 2021, -1, "").
     */
    public fun actionGlobalStorageTransferToSelectFieldFragment(requestKey: String, cropYear: Int,
        contentId: Int = -1, contentName: String = ""): NavDirections =
        NavGraphDirections.actionGlobalStorageTransferToSelectFieldFragment(requestKey, cropYear,
        contentId, contentName)

    /**
     * excludeLocalStorageId must be given, while the three content values default to -1, -1 and
     * "", the same sentinels used by the transfer-to-field factory above.
     */
    public fun actionGlobalSelectStorageFragment(requestKey: String, excludeLocalStorageId: Long,
        contentId: Int = -1, contentTypeId: Int = -1, contentName: String = ""): NavDirections =
        NavGraphDirections.actionGlobalSelectStorageFragment(requestKey, excludeLocalStorageId,
        contentId, contentTypeId, contentName)

    /**
     * Here contentName is nullable and defaults to null, unlike the empty-string default in the
     * select factories above. Callers must pass whichever form the destination expects.
     */
    public fun actionGlobalStorageListFragment(contentId: Int = -1, contentName: String? = null):
        NavDirections = NavGraphDirections.actionGlobalStorageListFragment(contentId, contentName)

    public fun actionGlobalStorageByContentListFragment(contentId: Int = -1,
        contentName: String? = null): NavDirections =
        NavGraphDirections.actionGlobalStorageByContentListFragment(contentId, contentName)

    public fun actionGlobalBasicNoteListFragment(): NavDirections =
        NavGraphDirections.actionGlobalBasicNoteListFragment()

    public fun actionGlobalCommodityListFragment(): NavDirections =
        NavGraphDirections.actionGlobalCommodityListFragment()

    /**
     * The two Boolean flags default to false and are forwarded as separate values; nothing here
     * stops both from being true.
     */
    public fun actionGlobalSwitchCropYearFragment(requestKey: String, isSwitchCropYear: Boolean =
        false, includeNoneOption: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalSwitchCropYearFragment(requestKey, isSwitchCropYear,
        includeNoneOption)

    public fun actionGlobalCropYearsFragment(requestKey: String, isSwitchCropYear: Boolean = false,
        includeNoneOption: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalCropYearsFragment(requestKey, isSwitchCropYear,
        includeNoneOption)

    public fun actionGlobalContractYearsFragment(requestKey: String, storageUnitId: Int,
        volumeSideId: Int, includeNoneOption: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalContractYearsFragment(requestKey, storageUnitId,
        volumeSideId, includeNoneOption)

    public fun actionGlobalStorageTransferToSelectContractFragment(requestKey: String,
        contractYear: Int, storageUnitId: Int, volumeSideId: Int, contentId: Int = -1,
        contentTypeId: Int = -1, contentName: String = ""): NavDirections =
        NavGraphDirections.actionGlobalStorageTransferToSelectContractFragment(requestKey,
        contractYear, storageUnitId, volumeSideId, contentId, contentTypeId, contentName)

    /**
     * The images array and selectedImagePosition are forwarded without a range check, so the
     * caller must keep the position between 0 and images.size - 1. enableDelete defaults to false.
     */
    public fun navigateToViewPhoto(
      requestKey: String,
      images: Array<AttachedImage>,
      selectedImagePosition: Int,
      enableDelete: Boolean = false
    ): NavDirections = NavGraphDirections.navigateToViewPhoto(requestKey, images,
        selectedImagePosition, enableDelete)

    /**
     * Every parameter has a default, so navigateToEditTodoFragment() forwards ("", -1, 0L, null,
     * null, false, null). A single fieldId and the nullable fieldIds array are both passed on, and
     * neither is checked against the other here.
     */
    public fun navigateToEditTodoFragment(
      requestKey: String = "",
      fieldId: Int = -1,
      localActivityId: Long = 0L,
      fieldBounds: LatLngBounds? = null,
      todoName: String? = null,
      isEdit: Boolean = false,
      fieldIds: IntArray? = null
    ): NavDirections =
        NavGraphDirections.navigateToEditTodoFragment(requestKey, fieldId, localActivityId,
        fieldBounds, todoName, isEdit, fieldIds)

    public fun navigateToEditSamplingFragment(
      requestKey: String = "",
      fieldId: Int = -1,
      localActivityId: Long = 0L,
      fieldBounds: LatLngBounds? = null,
      isEdit: Boolean = false
    ): NavDirections =
        NavGraphDirections.navigateToEditSamplingFragment(requestKey, fieldId, localActivityId,
        fieldBounds, isEdit)

    public fun actionGlobalSelectFieldsFragment(
      requestKey: String,
      cropYear: Int,
      activityTypeId: Int = 0,
      fieldIds: IntArray? = null
    ): NavDirections =
        NavGraphDirections.actionGlobalSelectFieldsFragment(requestKey, cropYear, activityTypeId,
        fieldIds)

    public fun actionCommodityListFragmentToContractsListFragment(
      cropTypeId: Int,
      commodityName: String,
      marketingPlanId: Int,
      tradingUnitId: Int
    ): NavDirections =
        NavGraphDirections.actionCommodityListFragmentToContractsListFragment(cropTypeId,
        commodityName, marketingPlanId, tradingUnitId)

    /**
     * All three values default to zero, so a call with no arguments forwards (0, 0, 0L).
     */
    public fun navigateToViewTransactions(
      typeId: Int = 0,
      entityId: Int = 0,
      entityLocalId: Long = 0L
    ): NavDirections = NavGraphDirections.navigateToViewTransactions(typeId, entityId,
        entityLocalId)

    /**
     * localActivityId defaults to -1L here, whereas most other activity factories in this object
     * default it to 0L. A call without it forwards -1L.
     */
    public fun navigateToApplicationMapFragment(
      fieldId: Int = -1,
      localActivityId: Long = -1L,
      fieldBounds: LatLngBounds? = null,
      mixingInstructions: String? = null,
      recommendationNotes: String? = null
    ): NavDirections =
        NavGraphDirections.navigateToApplicationMapFragment(fieldId, localActivityId, fieldBounds,
        mixingInstructions, recommendationNotes)

    /**
     * The parameter order differs from navigateToEditTodoFragment: fieldIds comes before
     * fieldBounds and localActivityId, so positional calls must follow this signature.
     */
    public fun actionGlobalNewScoutingFragment(
      requestKey: String = "",
      fieldId: Int = -1,
      fieldIds: IntArray? = null,
      fieldBounds: LatLngBounds? = null,
      localActivityId: Long = 0L,
      isEdit: Boolean = false
    ): NavDirections =
        NavGraphDirections.actionGlobalNewScoutingFragment(requestKey, fieldId, fieldIds, fieldBounds,
        localActivityId, isEdit)

    public fun navigateToTransactionDetails(type: TransactionsType, transactionLocalId: Long = 0L):
        NavDirections = NavGraphDirections.navigateToTransactionDetails(type, transactionLocalId)

    public fun navigateToMaintenanceDetails(
      requestKey: String,
      equipmentLocalId: Long = 0L,
      localId: Long = 0L
    ): NavDirections =
        NavGraphDirections.navigateToMaintenanceDetails(requestKey, equipmentLocalId, localId)

    public fun navigateToPartDetails(
      requestKey: String,
      equipmentLocalId: Long = 0L,
      localId: Long = 0L
    ): NavDirections =
        NavGraphDirections.navigateToPartDetails(requestKey, equipmentLocalId, localId)

    public fun navigateToNoteDetails(
      requestKey: String,
      equipmentLocalId: Long = 0L,
      localId: Long = 0L
    ): NavDirections =
        NavGraphDirections.navigateToNoteDetails(requestKey, equipmentLocalId, localId)

    /**
     * The three mode flags, isSamplingMode, isTodoMode and isEditMode, all default to false and
     * are forwarded independently. Pins and the observation model are nullable and passed through
     * as null when omitted.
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
    ): NavDirections =
        NavGraphDirections.navigateToPinMap(fieldId, localActivityId, isSamplingMode, isTodoMode,
        isEditMode, observationTypeId, fieldBounds, title, pins, observationModel)

    public fun navigateToObservationPinMap(
      fieldId: Int = -1,
      localActivityId: Long = 0L,
      isEditMode: Boolean = false,
      observationTypeId: Int = 0,
      fieldBounds: LatLngBounds? = null,
      title: String? = null,
      pins: Array<Pin>? = null,
      observationModel: Observation? = null
    ): NavDirections =
        NavGraphDirections.navigateToObservationPinMap(fieldId, localActivityId, isEditMode,
        observationTypeId, fieldBounds, title, pins, observationModel)

    /**
     * A narrower set again: there is no observation type or observation model, only the field,
     * activity, edit flag, bounds, title and pins.
     */
    public fun navigateToEditSamplingPinMap(
      fieldId: Int = -1,
      localActivityId: Long = 0L,
      isEditMode: Boolean = false,
      fieldBounds: LatLngBounds? = null,
      title: String? = null,
      pins: Array<Pin>? = null
    ): NavDirections =
        NavGraphDirections.navigateToEditSamplingPinMap(fieldId, localActivityId, isEditMode,
        fieldBounds, title, pins)

    /**
     * fieldId defaults to 0 here rather than -1, and title and farmName default to empty strings
     * instead of null.
     */
    public fun navigateToFieldList(
      requestKey: String = "",
      title: String = "",
      fieldId: Int = 0,
      fieldBounds: LatLngBounds? = null,
      farmName: String = ""
    ): NavDirections =
        NavGraphDirections.navigateToFieldList(requestKey, title, fieldId, fieldBounds, farmName)

    public fun actionGlobalSupportFragment(): NavDirections =
        NavGraphDirections.actionGlobalSupportFragment()

    public fun actionGlobalSelectFarmFragment(requestKey: String, isInitialSelectFarm: Boolean =
        false): NavDirections = NavGraphDirections.actionGlobalSelectFarmFragment(requestKey,
        isInitialSelectFarm)

    public fun actionGlobalActivityListFragment(): NavDirections =
        NavGraphDirections.actionGlobalActivityListFragment()

    public fun navigateToSelectSortTypeFragment(
      requestKey: String,
      savedSortTypeId: Int,
      isCompleted: Boolean
    ): NavDirections =
        NavGraphDirections.navigateToSelectSortTypeFragment(requestKey, savedSortTypeId,
        isCompleted)

    /**
     * title comes before actionItems and requestKey in this signature, unlike most factories here,
     * which take requestKey first.
     */
    public fun actionGlobalActionSheetFragment(
      title: String,
      actionItems: Array<ActionSheetListItem>,
      requestKey: String
    ): NavDirections =
        NavGraphDirections.actionGlobalActionSheetFragment(title, actionItems, requestKey)

    public fun actionGlobalSelectGrowthStageTypeFragment(
      requestKey: String,
      cropStageTypeId: Int,
      cropStageCategoryTypeId: Int,
      cropTypeId: Int
    ): NavDirections =
        NavGraphDirections.actionGlobalSelectGrowthStageTypeFragment(requestKey, cropStageTypeId,
        cropStageCategoryTypeId, cropTypeId)

    public fun actionGlobalSearchFragment(
      origin: SearchOrigin,
      requestKey: String,
      activityName: String,
      activitySubType: ActivitySubType
    ): NavDirections =
        NavGraphDirections.actionGlobalSearchFragment(origin, requestKey, activityName,
        activitySubType)

    /**
     * Only fieldId has a default (-1); the request key and the initial screen values must always
     * be supplied.
     */
    public fun actionGlobalAddEditProductFragment(
      requestKey: String,
      addEditProductScreenState: AddEditProductInitValues,
      fieldId: Int = -1
    ): NavDirections =
        NavGraphDirections.actionGlobalAddEditProductFragment(requestKey, addEditProductScreenState,
        fieldId)

    /**
     * acres defaults to 0.0f and is forwarded as a Float; no unit conversion or check happens
     * here.
     */
    public fun actionGlobalProductsListFragment(
      requestKey: String,
      fieldId: Int,
      acres: Float = 0.0f
    ): NavDirections = NavGraphDirections.actionGlobalProductsListFragment(requestKey, fieldId,
        acres)

    public fun actionGlobalNotifyMembersFragment(
      requestKey: String,
      isSavedActivityMode: Boolean = false,
      notifyUserIds: Array<String>? = null
    ): NavDirections =
        NavGraphDirections.actionGlobalNotifyMembersFragment(requestKey, isSavedActivityMode,
        notifyUserIds)

    /**
     * isEdit and isDuplicateActivity default to false and are forwarded independently. fieldBounds
     * is the last parameter here, unlike in actionGlobalNewScoutingFragment.
     */
    public fun navigateToNewApplicationFragment(
      requestKey: String = "",
      fieldId: Int = -1,
      fieldIds: IntArray? = null,
      localActivityId: Long = 0L,
      isEdit: Boolean = false,
      isDuplicateActivity: Boolean = false,
      fieldBounds: LatLngBounds? = null
    ): NavDirections =
        NavGraphDirections.navigateToNewApplicationFragment(requestKey, fieldId, fieldIds,
        localActivityId, isEdit, isDuplicateActivity, fieldBounds)

    public fun actionGlobalSelectRecurringProductsFragment(requestKey: String, fieldId: Int):
        NavDirections = NavGraphDirections.actionGlobalSelectRecurringProductsFragment(requestKey,
        fieldId)

    /**
     * actualAcres defaults to 0.0f and is passed through as is.
     */
    public fun actionGlobalManageRecurringProductsFragment(requestKey: String, actualAcres: Float =
        0.0f): NavDirections =
        NavGraphDirections.actionGlobalManageRecurringProductsFragment(requestKey, actualAcres)

    public fun actionGlobalApplicationDetailsFragment(
      requestKey: String = "",
      localActivityId: Long = 0L,
      fieldId: Int = -1,
      fieldBounds: LatLngBounds? = null
    ): NavDirections =
        NavGraphDirections.actionGlobalApplicationDetailsFragment(requestKey, localActivityId,
        fieldId, fieldBounds)

    public fun actionGlobalCompleteApplicationFragment(
      localActivityId: Long = 0L,
      fieldId: Int = -1,
      fieldBounds: LatLngBounds? = null
    ): NavDirections =
        NavGraphDirections.actionGlobalCompleteApplicationFragment(localActivityId, fieldId,
        fieldBounds)

    public fun actionGlobalApplicationTypeFragment(requestKey: String, selectedTypeId: Int):
        NavDirections = NavGraphDirections.actionGlobalApplicationTypeFragment(requestKey,
        selectedTypeId)

    public fun actionGlobalScoutingDetailsFragment(
      localActivityId: Long = 0L,
      fieldId: Int = -1,
      fieldBounds: LatLngBounds? = null
    ): NavDirections =
        NavGraphDirections.actionGlobalScoutingDetailsFragment(localActivityId, fieldId, fieldBounds)

    public fun actionGlobalTodoDetailsFragment(
      localActivityId: Long = 0L,
      fieldId: Int = -1,
      fieldBounds: LatLngBounds? = null
    ): NavDirections =
        NavGraphDirections.actionGlobalTodoDetailsFragment(localActivityId, fieldId, fieldBounds)

    public fun actionGlobalSamplingDetailsFragment(
      localActivityId: Long = 0L,
      fieldId: Int = -1,
      fieldBounds: LatLngBounds? = null
    ): NavDirections =
        NavGraphDirections.actionGlobalSamplingDetailsFragment(localActivityId, fieldId, fieldBounds)

    /**
     * Both Boolean options default to false. A call ("k", 7) forwards ("k", 7, false, false).
     */
    public fun actionGlobalPfrListFragment(
      requestKey: String,
      fieldId: Int,
      isApplicationDataExist: Boolean = false,
      includeCompanyPfrs: Boolean = false
    ): NavDirections =
        NavGraphDirections.actionGlobalPfrListFragment(requestKey, fieldId,
        isApplicationDataExist, includeCompanyPfrs)

    /**
     * fieldId defaults to -1, matching the "no field" sentinel used by most other factories here.
     */
    public fun actionGlobalSelectRecurringObservationsFragment(requestKey: String, fieldId: Int =
        -1): NavDirections =
        NavGraphDirections.actionGlobalSelectRecurringObservationsFragment(requestKey, fieldId)

    /**
     * localActivityId has no default here, unlike the detail factories above, so every caller must
     * supply it.
     */
    public fun actionGlobalManageRecurringObservationsFragment(localActivityId: Long):
        NavDirections =
        NavGraphDirections.actionGlobalManageRecurringObservationsFragment(localActivityId)

    /**
     * fieldId defaults to 0 rather than -1; the name is used as it stands and must match the
     * NavGraphDirections factory it calls.
     */
    public fun navigateToNewHarverstFragment(requestKey: String, fieldId: Int = 0): NavDirections =
        NavGraphDirections.navigateToNewHarverstFragment(requestKey, fieldId)
  }
}
