/*
 * Provides the navigation requests that the application-details screen can issue, each returned as
 * a Navigation-component `NavDirections` that pairs an action id with an argument `Bundle`. Two
 * actions belong to this screen and are built from private data classes declared here. Each of the
 * remaining factories passes its arguments, unchanged and in the same order, to the matching
 * `NavGraphDirections` function. Callers use the companion functions and hand the result to a
 * `NavController`. The `arguments` getters read only the immutable constructor values, so they
 * need no call order and hold no shared state.
 */
package com.zalbenex.scoutingapp.ui.activities.application.details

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
import com.zalbenex.scoutingapp.domain.models.search.SearchOrigin
import com.zalbenex.scoutingapp.ui.main.actionsheet.ActionSheetListItem
import com.zalbenex.scoutingapp.ui.product.AddEditProductInitValues
import com.zalbenex.scoutingapp.ui.transactions.TransactionsType
import com.google.android.gms.maps.model.LatLngBounds
import java.io.Serializable

/**
 * The private constructor stops anyone from creating an instance, so the class serves only as a
 * namespace for its companion functions.
 */
class ApplicationDetailsFragmentDirections private constructor() {
  /**
   * This is the direction for this screen's own complete-application action. Being a data class,
   * two instances with equal ids and bounds compare equal and hash alike. The defaults of 0L, -1
   * and null match those of the companion factory, so a call with no arguments,
   * `actionCompleteApplicationFragment()`, produces localActivityId 0, fieldId -1 and no bounds.
   */
  private data class ActionCompleteApplicationFragment(
    public val localActivityId: Long = 0L,
    public val fieldId: Int = -1,
    public val fieldBounds: LatLngBounds? = null
  ) : NavDirections {
    /**
     * This fixed resource id is the action that the `NavController` resolves when it navigates
     * with this object. It differs from the id used by the global complete-application action
     * further down.
     */
    public override val actionId: Int = R.id.action_completeApplicationFragment

    /**
     * Each read builds a new `Bundle`, so changing a returned bundle does not affect later reads
     * or this object.
     */
    public override val arguments: Bundle
      /**
       * The casts to `Parcelable?` and `Serializable?` look impossible to the compiler for this
       * type, so the warning is suppressed. The `isAssignableFrom` checks below are what decide at
       * runtime which cast is actually reached.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The string keys are the argument names that the destination reads back, so renaming one
        // here without renaming it on the destination would leave that argument unread.
        result.putLong("localActivityId", this.localActivityId)
        result.putInt("fieldId", this.fieldId)
        // The `Parcelable` branch is checked first, so if the type satisfied both interfaces it
        // would be stored as a parcelable. If the type satisfied neither, the "fieldBounds" key
        // would not be written at all.
        if (Parcelable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
          // The nullable cast keeps a null `fieldBounds` as null. In that case the key is still
          // present in the bundle, but it holds no value.
          result.putParcelable("fieldBounds", this.fieldBounds as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
          // This is the fallback for a `Serializable`-only type, and it is reached only when the
          // `Parcelable` check fails.
          result.putSerializable("fieldBounds", this.fieldBounds as Serializable?)
        }
        return result
      }
  }

  /**
   * This is the direction for this screen's duplicate-activity action. Unlike the
   * complete-application direction, none of its three arguments has a default, so every caller
   * must supply the request key, the local activity id and the current field id.
   */
  private data class NavigateToActivityDuplicateFragment(
    public val requestKey: String,
    public val localActivityId: Long,
    public val currentFieldId: Int
  ) : NavDirections {
    public override val actionId: Int = R.id.navigateToActivityDuplicateFragment

    /**
     * A new bundle is built on each read and holds exactly three entries. No runtime type check is
     * needed, because `String`, `Long` and `Int` each have a direct `put` method.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("requestKey", this.requestKey)
        result.putLong("localActivityId", this.localActivityId)
        result.putInt("currentFieldId", this.currentFieldId)
        return result
      }
  }

  /**
   * Every function here returns `NavDirections`. The first two build this class's private data
   * classes, and the rest only forward to `NavGraphDirections`. Because the results share the
   * `NavDirections` type, callers can handle screen-specific and graph-wide actions the same way.
   */
  public companion object {
    /**
     * The defaults repeat the data class defaults: -1 for `fieldId`, 0L for `localActivityId` and
     * null for `fieldBounds`. An unset field therefore reaches the destination as -1 rather than
     * as a missing key.
     */
    public fun actionCompleteApplicationFragment(
      localActivityId: Long = 0L,
      fieldId: Int = -1,
      fieldBounds: LatLngBounds? = null,
    ): NavDirections = ActionCompleteApplicationFragment(localActivityId, fieldId, fieldBounds)

    /**
     * The three values pass positionally into the data class, so they must be kept in the
     * constructor's order: request key, then local activity id, then current field id.
     */
    public fun navigateToActivityDuplicateFragment(
      requestKey: String,
      localActivityId: Long,
      currentFieldId: Int,
    ): NavDirections = NavigateToActivityDuplicateFragment(requestKey, localActivityId,
        currentFieldId)

    /**
     * From here on, each function adds no logic of its own and returns whatever
     * `NavGraphDirections` builds for the same action name. Defaults declared in these signatures
     * are applied before forwarding.
     */
    public fun actionGlobalStorageCleanFragment(
      requestKey: String,
      storageId: Long,
      storageLocalId: Long,
    ): NavDirections = NavGraphDirections.actionGlobalStorageCleanFragment(requestKey, storageId,
        storageLocalId)

    public fun actionGlobalStorageDetailFragment(storageId: Long, localStorageId: Long):
        NavDirections = NavGraphDirections.actionGlobalStorageDetailFragment(storageId,
        localStorageId)

    /**
     * Both ids default to 0L, so calling the function with no arguments forwards (0L, 0L).
     */
    public fun actionGlobalStorageAddEditFragment(storageId: Long = 0L, localStorageId: Long = 0L):
        NavDirections = NavGraphDirections.actionGlobalStorageAddEditFragment(storageId,
        localStorageId)

    public fun actionGlobalLoginFragment(deepLink: DeepLink? = null): NavDirections =
        NavGraphDirections.actionGlobalLoginFragment(deepLink)

    public fun actionGlobalMapFragmentV2(deepLink: DeepLink? = null): NavDirections =
        NavGraphDirections.actionGlobalMapFragmentV2(deepLink)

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
        NavDirections = NavGraphDirections.actionGlobalStorageTransferToStorageContentFragment(requestKey)

    /**
     * When `contentId` and `contentName` are omitted, -1 and an empty string are forwarded. These
     * are the same defaults used by the select-storage and select-contract functions below.
     */
    public fun actionGlobalStorageTransferToSelectFieldFragment(
      requestKey: String,
      cropYear: Int,
      contentId: Int = -1,
      contentName: String = "",
    ): NavDirections = NavGraphDirections.actionGlobalStorageTransferToSelectFieldFragment(requestKey,
        cropYear, contentId, contentName)

    public fun actionGlobalSelectStorageFragment(
      requestKey: String,
      excludeLocalStorageId: Long,
      contentId: Int = -1,
      contentTypeId: Int = -1,
      contentName: String = "",
    ): NavDirections =
        NavGraphDirections.actionGlobalSelectStorageFragment(requestKey, excludeLocalStorageId,
        contentId, contentTypeId, contentName)

    /**
     * Here `contentName` is nullable and defaults to null, while the neighbouring transfer
     * functions use a non-null empty string. Callers must pass null, not "", to match this
     * default.
     */
    public fun actionGlobalStorageListFragment(contentId: Int = -1, contentName: String? = null):
        NavDirections = NavGraphDirections.actionGlobalStorageListFragment(contentId, contentName)

    public fun actionGlobalStorageByContentListFragment(contentId: Int = -1, contentName: String?
        = null): NavDirections =
        NavGraphDirections.actionGlobalStorageByContentListFragment(contentId, contentName)

    public fun actionGlobalBasicNoteListFragment(): NavDirections =
        NavGraphDirections.actionGlobalBasicNoteListFragment()

    public fun actionGlobalCommodityListFragment(): NavDirections =
        NavGraphDirections.actionGlobalCommodityListFragment()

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
    ): NavDirections = NavGraphDirections.actionGlobalCropYearsFragment(requestKey,
        isSwitchCropYear, includeNoneOption)

    public fun actionGlobalContractYearsFragment(
      requestKey: String,
      storageUnitId: Int,
      volumeSideId: Int,
      includeNoneOption: Boolean = false,
    ): NavDirections = NavGraphDirections.actionGlobalContractYearsFragment(requestKey,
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
        NavGraphDirections.actionGlobalStorageTransferToSelectContractFragment(requestKey,
        contractYear, storageUnitId, volumeSideId, contentId, contentTypeId, contentName)

    /**
     * The image array and selected position are forwarded as given. Nothing here checks that the
     * position lies within the array's bounds.
     */
    public fun navigateToViewPhoto(
      requestKey: String,
      images: Array<AttachedImage>,
      selectedImagePosition: Int,
      enableDelete: Boolean = false,
    ): NavDirections =
        NavGraphDirections.navigateToViewPhoto(requestKey, images, selectedImagePosition,
        enableDelete)

    /**
     * Every parameter has a default, so a call with no arguments forwards "", -1, 0L, null, null,
     * false and null in that order.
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

    public fun actionGlobalSelectFieldsFragment(
      requestKey: String,
      cropYear: Int,
      activityTypeId: Int = 0,
      fieldIds: IntArray? = null,
    ): NavDirections = NavGraphDirections.actionGlobalSelectFieldsFragment(requestKey, cropYear,
        activityTypeId, fieldIds)

    public fun actionCommodityListFragmentToContractsListFragment(
      cropTypeId: Int,
      commodityName: String,
      marketingPlanId: Int,
      tradingUnitId: Int,
    ): NavDirections = NavGraphDirections.actionCommodityListFragmentToContractsListFragment(cropTypeId,
        commodityName, marketingPlanId, tradingUnitId)

    public fun navigateToViewTransactions(
      typeId: Int = 0,
      entityId: Int = 0,
      entityLocalId: Long = 0L,
    ): NavDirections = NavGraphDirections.navigateToViewTransactions(typeId, entityId, entityLocalId)

    /**
     * Unlike most functions in this class, this one defaults `localActivityId` to -1L rather than
     * 0L. A caller that omits it therefore forwards -1.
     */
    public fun navigateToApplicationMapFragment(
      fieldId: Int = -1,
      localActivityId: Long = -1L,
      fieldBounds: LatLngBounds? = null,
      mixingInstructions: String? = null,
      recommendationNotes: String? = null,
    ): NavDirections =
        NavGraphDirections.navigateToApplicationMapFragment(fieldId, localActivityId, fieldBounds,
        mixingInstructions, recommendationNotes)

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
     * The transaction type has no default, while the local id defaults to 0L.
     */
    public fun navigateToTransactionDetails(type: TransactionsType, transactionLocalId: Long = 0L):
        NavDirections = NavGraphDirections.navigateToTransactionDetails(type, transactionLocalId)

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
    ): NavDirections = NavGraphDirections.navigateToPartDetails(requestKey, equipmentLocalId,
        localId)

    public fun navigateToNoteDetails(
      requestKey: String,
      equipmentLocalId: Long = 0L,
      localId: Long = 0L,
    ): NavDirections = NavGraphDirections.navigateToNoteDetails(requestKey, equipmentLocalId,
        localId)

    /**
     * All three mode flags default to false and are forwarded separately. Nothing here stops a
     * caller from setting sampling mode and to-do mode together.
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
    ): NavDirections =
        NavGraphDirections.navigateToObservationPinMap(fieldId, localActivityId, isEditMode,
        observationTypeId, fieldBounds, title, pins, observationModel)

    /**
     * This takes the same leading parameters as the pin-map function, minus the mode flags,
     * observation type and observation model.
     */
    public fun navigateToEditSamplingPinMap(
      fieldId: Int = -1,
      localActivityId: Long = 0L,
      isEditMode: Boolean = false,
      fieldBounds: LatLngBounds? = null,
      title: String? = null,
      pins: Array<Pin>? = null,
    ): NavDirections =
        NavGraphDirections.navigateToEditSamplingPinMap(fieldId, localActivityId, isEditMode,
        fieldBounds, title, pins)

    /**
     * `fieldId` defaults to 0 here, not -1, and the string arguments default to empty strings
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

    public fun actionGlobalSelectFarmFragment(requestKey: String, isInitialSelectFarm: Boolean =
        false): NavDirections = NavGraphDirections.actionGlobalSelectFarmFragment(requestKey,
        isInitialSelectFarm)

    public fun actionGlobalActivityListFragment(): NavDirections =
        NavGraphDirections.actionGlobalActivityListFragment()

    public fun navigateToSelectSortTypeFragment(
      requestKey: String,
      savedSortTypeId: Int,
      isCompleted: Boolean,
    ): NavDirections =
        NavGraphDirections.navigateToSelectSortTypeFragment(requestKey, savedSortTypeId, isCompleted)

    /**
     * `title` and `requestKey` sit on either side of `actionItems`, and both are strings, so
     * swapping them would still compile. They must be passed in this order.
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
    ): NavDirections =
        NavGraphDirections.actionGlobalSelectGrowthStageTypeFragment(requestKey, cropStageTypeId,
        cropStageCategoryTypeId, cropTypeId)

    public fun actionGlobalSearchFragment(
      origin: SearchOrigin,
      requestKey: String,
      activityName: String,
      activitySubType: ActivitySubType,
    ): NavDirections = NavGraphDirections.actionGlobalSearchFragment(origin, requestKey, activityName,
        activitySubType)

    public fun actionGlobalAddEditProductFragment(
      requestKey: String,
      addEditProductScreenState: AddEditProductInitValues,
      fieldId: Int = -1,
    ): NavDirections =
        NavGraphDirections.actionGlobalAddEditProductFragment(requestKey, addEditProductScreenState,
        fieldId)

    /**
     * `acres` defaults to 0F when the caller does not supply it.
     */
    public fun actionGlobalProductsListFragment(
      requestKey: String,
      fieldId: Int,
      acres: Float = 0F,
    ): NavDirections = NavGraphDirections.actionGlobalProductsListFragment(requestKey, fieldId,
        acres)

    public fun actionGlobalNotifyMembersFragment(
      requestKey: String,
      isSavedActivityMode: Boolean = false,
      notifyUserIds: Array<String>? = null,
    ): NavDirections = NavGraphDirections.actionGlobalNotifyMembersFragment(requestKey,
        isSavedActivityMode, notifyUserIds)

    /**
     * There are seven parameters, and `fieldBounds` comes last here. In the scouting function
     * above it comes fourth, so positional calls must follow each function's own order.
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

    public fun actionGlobalSelectRecurringProductsFragment(requestKey: String, fieldId: Int):
        NavDirections = NavGraphDirections.actionGlobalSelectRecurringProductsFragment(requestKey,
        fieldId)

    public fun actionGlobalManageRecurringProductsFragment(requestKey: String, actualAcres: Float =
        0F): NavDirections =
        NavGraphDirections.actionGlobalManageRecurringProductsFragment(requestKey, actualAcres)

    /**
     * This forwards to the graph-wide action for opening application details. Its defaults are "",
     * 0L, -1 and null.
     */
    public fun actionGlobalApplicationDetailsFragment(
      requestKey: String = "",
      localActivityId: Long = 0L,
      fieldId: Int = -1,
      fieldBounds: LatLngBounds? = null,
    ): NavDirections =
        NavGraphDirections.actionGlobalApplicationDetailsFragment(requestKey, localActivityId,
        fieldId, fieldBounds)

    /**
     * This has the same parameters and defaults as `actionCompleteApplicationFragment`, but it
     * goes through the graph-wide action rather than this screen's own action id. The two calls
     * therefore produce different `actionId` values.
     */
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
     * Both flags default to false, so only the request key and field id are required.
     */
    public fun actionGlobalPfrListFragment(
      requestKey: String,
      fieldId: Int,
      isApplicationDataExist: Boolean = false,
      includeCompanyPfrs: Boolean = false,
    ): NavDirections = NavGraphDirections.actionGlobalPfrListFragment(requestKey, fieldId,
        isApplicationDataExist, includeCompanyPfrs)

    public fun actionGlobalSelectRecurringObservationsFragment(requestKey: String, fieldId: Int =
        -1): NavDirections =
        NavGraphDirections.actionGlobalSelectRecurringObservationsFragment(requestKey, fieldId)

    /**
     * The local activity id is required here and has no default.
     */
    public fun actionGlobalManageRecurringObservationsFragment(localActivityId: Long): NavDirections
        = NavGraphDirections.actionGlobalManageRecurringObservationsFragment(localActivityId)

    /**
     * `fieldId` defaults to 0, not -1, matching the field-list function rather than most of the
     * others.
     */
    public fun navigateToNewHarverstFragment(requestKey: String, fieldId: Int = 0): NavDirections =
        NavGraphDirections.navigateToNewHarverstFragment(requestKey, fieldId)
  }
}
