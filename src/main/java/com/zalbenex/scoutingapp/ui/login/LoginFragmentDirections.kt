/*
 * Builds the navigation requests that the login screen can issue, each one a NavDirections that
 * pairs a destination action id with a Bundle of arguments. Two private data classes handle the
 * login-specific actions. Each holds its arguments as properties, returns a fixed action id, and
 * packs the properties into a new Bundle whenever `arguments` is read. The companion object is the
 * only way in. Two of its factories build those private classes, and every other factory passes
 * its parameters unchanged to the matching NavGraphDirections function. The result is therefore
 * defined by that function.
 */
package com.zalbenex.scoutingapp.ui.login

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
 * The private constructor means no instance of this class is ever created, so callers reach the
 * factories only as `LoginFragmentDirections.someAction(...)` through the companion object.
 */
class LoginFragmentDirections private constructor() {
  /**
   * A data class, so two directions built with the same requestKey and isInitialSelectFarm are
   * equal and hash alike. It is private, so only `actionLoginFragmentToSelectFarmFragment` can
   * create it and the caller sees just the NavDirections interface.
   */
  private data class ActionLoginFragmentToSelectFarmFragment(
    public val requestKey: String,
    public val isInitialSelectFarm: Boolean = false,
  ) : NavDirections {
    /**
     * The action id is fixed for every instance of this class and names the login-to-select-farm
     * action in the R.id resources. The arguments below are what the destination receives along
     * that action.
     */
    public override val actionId: Int =
        R.id.action_loginFragment_to_selectFarmFragment

    /**
     * The getter runs on every read and builds a new Bundle each time. Edits a caller makes to one
     * returned Bundle therefore never show up in a later read.
     */
    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The Bundle keys are the literal strings "requestKey" and "isInitialSelectFarm". The
        // receiving screen must read these exact names, so renaming a property here without
        // changing the key keeps the old key.
        result.putString("requestKey", this.requestKey)
        // The flag is always written, even when the caller relied on the default of false. The
        // destination therefore always finds an explicit Boolean under this key rather than a
        // missing entry.
        result.putBoolean("isInitialSelectFarm", this.isInitialSelectFarm)
        return result
      }
  }

  /**
   * This holds a single optional DeepLink that defaults to null. It is the argument carried when
   * login moves straight to the map screen.
   */
  private data class ActionLoginFragmentToMapFragmentV2(
    public val deepLink: DeepLink? = null,
  ) : NavDirections {
    /**
     * This id is separate from the global map action that `actionGlobalMapFragmentV2` reaches
     * through NavGraphDirections. The two factories take the same argument but use different
     * actions.
     */
    public override val actionId: Int =
        R.id.action_loginFragment_to_mapFragmentV2

    /**
     * The Bundle is rebuilt on each access, as in the select-farm class. The storage method here
     * depends on DeepLink's type rather than on a fixed put call.
     */
    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The check runs against the DeepLink class, not the value, so a null deepLink still takes
        // a branch and is stored as a null entry under "deepLink". If DeepLink is Parcelable it
        // goes in through putParcelable. Parcelable is preferred when the type implements both
        // interfaces.
        if (Parcelable::class.java.isAssignableFrom(DeepLink::class.java)) {
          // Casting to the nullable `Parcelable?` lets a null deepLink pass the cast. A non-null
          // value reaches this line only after the isAssignableFrom check has confirmed the type.
          result.putParcelable("deepLink", this.deepLink as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DeepLink::class.java)) {
          // This branch is tried only when DeepLink is not Parcelable. The same nullable cast
          // keeps a null value storable as a Serializable entry.
          result.putSerializable("deepLink", this.deepLink as Serializable?)
        }
        // If DeepLink implements neither interface, no "deepLink" entry is added and the returned
        // Bundle is empty.
        return result
      }
  }

  /**
   * The companion object holds every factory. Only two of them construct the private classes
   * above. All others return whatever NavGraphDirections returns for the same arguments, in the
   * same order.
   */
  public companion object {
    /**
     * Callers may omit the deep link, in which case the map screen receives a null "deepLink"
     * entry through the branch logic above.
     */
    public fun actionLoginFragmentToMapFragmentV2(deepLink: DeepLink? = null): NavDirections =
        ActionLoginFragmentToMapFragmentV2(deepLink)

    /**
     * requestKey has no default and must be supplied. isInitialSelectFarm defaults to false,
     * matching the constructor default.
     */
    public fun actionLoginFragmentToSelectFarmFragment(requestKey: String,
        isInitialSelectFarm: Boolean = false): NavDirections =
        ActionLoginFragmentToSelectFarmFragment(requestKey, isInitialSelectFarm)

    /**
     * All three values are required and are forwarded positionally. Swapping storageId and
     * storageLocalId at a call site would compile but pass the ids under each other's names.
     */
    public fun actionGlobalStorageCleanFragment(
      requestKey: String,
      storageId: Long,
      storageLocalId: Long,
    ): NavDirections =
        NavGraphDirections.actionGlobalStorageCleanFragment(requestKey, storageId, storageLocalId)

    public fun actionGlobalStorageDetailFragment(storageId: Long, localStorageId: Long):
        NavDirections = NavGraphDirections.actionGlobalStorageDetailFragment(storageId,
        localStorageId)

    /**
     * Both ids default to 0L, so calling this with no arguments passes two zeros to the add-edit
     * storage action.
     */
    public fun actionGlobalStorageAddEditFragment(storageId: Long = 0L, localStorageId: Long =
        0L): NavDirections = NavGraphDirections.actionGlobalStorageAddEditFragment(storageId,
        localStorageId)

    /**
     * Same parameter and default as `actionLoginFragmentToMapFragmentV2`, but it goes to the
     * global login action through NavGraphDirections.
     */
    public fun actionGlobalLoginFragment(deepLink: DeepLink? = null): NavDirections =
        NavGraphDirections.actionGlobalLoginFragment(deepLink)

    public fun actionGlobalMapFragmentV2(deepLink: DeepLink? = null): NavDirections =
        NavGraphDirections.actionGlobalMapFragmentV2(deepLink)

    public fun actionGlobalStorageTransferInFragment(requestKey: String, storageId: Long,
        localStorageId: Long): NavDirections =
        NavGraphDirections.actionGlobalStorageTransferInFragment(requestKey, storageId,
        localStorageId)

    public fun actionGlobalStorageTransferOutFragment(requestKey: String, storageId: Long,
        localStorageId: Long): NavDirections =
        NavGraphDirections.actionGlobalStorageTransferOutFragment(requestKey, storageId,
        localStorageId)

    public fun actionGlobalStorageAdjustmentFragment(requestKey: String, storageId: Long,
        localStorageId: Long): NavDirections =
        NavGraphDirections.actionGlobalStorageAdjustmentFragment(requestKey, storageId,
        localStorageId)

    public fun actionGlobalStorageTransferToStorageContentFragment(requestKey: String):
        NavDirections =
        NavGraphDirections.actionGlobalStorageTransferToStorageContentFragment(requestKey)

    /**
     * contentId defaults to -1 and contentName to an empty string. Both values are forwarded as
     * they are rather than being left out when unused.
     */
    public fun actionGlobalStorageTransferToSelectFieldFragment(requestKey: String, cropYear: Int,
        contentId: Int = -1, contentName: String = ""): NavDirections =
        NavGraphDirections.actionGlobalStorageTransferToSelectFieldFragment(requestKey, cropYear,
        contentId, contentName)

    /**
     * excludeLocalStorageId is required. The content fields default to -1, -1 and "" and are
     * forwarded in the order requestKey, excludeLocalStorageId, contentId, contentTypeId,
     * contentName.
     */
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
     * Unlike the storage-transfer factories, contentName here is nullable and defaults to null,
     * while contentId still defaults to -1.
     */
    public fun actionGlobalStorageListFragment(contentId: Int = -1, contentName: String? = null):
        NavDirections = NavGraphDirections.actionGlobalStorageListFragment(contentId, contentName)

    public fun actionGlobalStorageByContentListFragment(contentId: Int = -1, contentName: String? =
        null): NavDirections =
        NavGraphDirections.actionGlobalStorageByContentListFragment(contentId, contentName)

    public fun actionGlobalBasicNoteListFragment(): NavDirections =
        NavGraphDirections.actionGlobalBasicNoteListFragment()

    public fun actionGlobalCommodityListFragment(): NavDirections =
        NavGraphDirections.actionGlobalCommodityListFragment()

    /**
     * Takes the same parameters and defaults as `actionGlobalCropYearsFragment` below, but it
     * forwards to a different NavGraphDirections action.
     */
    public fun actionGlobalSwitchCropYearFragment(requestKey: String, isSwitchCropYear: Boolean =
        false, includeNoneOption: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalSwitchCropYearFragment(requestKey, isSwitchCropYear,
        includeNoneOption)

    public fun actionGlobalCropYearsFragment(requestKey: String, isSwitchCropYear: Boolean = false,
        includeNoneOption: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalCropYearsFragment(requestKey, isSwitchCropYear,
        includeNoneOption)

    /**
     * storageUnitId and volumeSideId are required with no defaults. Only includeNoneOption may be
     * omitted, in which case it is false.
     */
    public fun actionGlobalContractYearsFragment(requestKey: String, storageUnitId: Int,
        volumeSideId: Int, includeNoneOption: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalContractYearsFragment(requestKey, storageUnitId, volumeSideId,
        includeNoneOption)

    /**
     * Seven values are forwarded in order. The first four are required, and the content fields
     * fall back to -1, -1 and "".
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
     * The images array is passed straight through without copying here, along with the selected
     * position. enableDelete defaults to false.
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
     * Every parameter has a default: "" for requestKey, -1 for fieldId, 0L for localActivityId,
     * false for isEdit and null for the rest. A call with no arguments is therefore valid.
     */
    public fun navigateToEditTodoFragment(
      requestKey: String = "",
      fieldId: Int = -1,
      localActivityId: Long = 0L,
      fieldBounds: LatLngBounds? = null,
      todoName: String? = null,
      isEdit: Boolean = false,
      fieldIds: IntArray? = null,
    ): NavDirections =
        NavGraphDirections.navigateToEditTodoFragment(requestKey, fieldId, localActivityId,
        fieldBounds, todoName, isEdit, fieldIds)

    public fun navigateToEditSamplingFragment(
      requestKey: String = "",
      fieldId: Int = -1,
      localActivityId: Long = 0L,
      fieldBounds: LatLngBounds? = null,
      isEdit: Boolean = false,
    ): NavDirections =
        NavGraphDirections.navigateToEditSamplingFragment(requestKey, fieldId, localActivityId,
        fieldBounds, isEdit)

    public fun actionGlobalSelectFieldsFragment(
      requestKey: String,
      cropYear: Int,
      activityTypeId: Int = 0,
      fieldIds: IntArray? = null,
    ): NavDirections =
        NavGraphDirections.actionGlobalSelectFieldsFragment(requestKey, cropYear, activityTypeId,
        fieldIds)

    /**
     * The name refers to the commodity list as the source, yet it is exposed from this companion
     * and forwarded to NavGraphDirections with all four values required.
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
     * All three identifiers default to zero (0, 0 and 0L), so the transactions screen receives
     * zeros for any the caller omits.
     */
    public fun navigateToViewTransactions(
      typeId: Int = 0,
      entityId: Int = 0,
      entityLocalId: Long = 0L,
    ): NavDirections =
        NavGraphDirections.navigateToViewTransactions(typeId, entityId, entityLocalId)

    /**
     * localActivityId defaults to -1L here, whereas most other activity factories in this object
     * default it to 0L.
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
    ): NavDirections =
        NavGraphDirections.actionGlobalNewScoutingFragment(requestKey, fieldId, fieldIds, fieldBounds,
        localActivityId, isEdit)

    /**
     * type is required and has no default. transactionLocalId falls back to 0L.
     */
    public fun navigateToTransactionDetails(type: TransactionsType, transactionLocalId: Long = 0L):
        NavDirections =
        NavGraphDirections.navigateToTransactionDetails(type, transactionLocalId)

    /**
     * The maintenance, part and note detail factories share this shape: a required requestKey plus
     * equipmentLocalId and localId, both defaulting to 0L.
     */
    public fun navigateToMaintenanceDetails(
      requestKey: String,
      equipmentLocalId: Long = 0L,
      localId: Long = 0L,
    ): NavDirections =
        NavGraphDirections.navigateToMaintenanceDetails(requestKey, equipmentLocalId, localId)

    public fun navigateToPartDetails(
      requestKey: String,
      equipmentLocalId: Long = 0L,
      localId: Long = 0L,
    ): NavDirections =
        NavGraphDirections.navigateToPartDetails(requestKey, equipmentLocalId, localId)

    public fun navigateToNoteDetails(
      requestKey: String,
      equipmentLocalId: Long = 0L,
      localId: Long = 0L,
    ): NavDirections =
        NavGraphDirections.navigateToNoteDetails(requestKey, equipmentLocalId, localId)

    /**
     * Ten values are forwarded positionally, in this order. The three Boolean modes default to
     * false, and the arrays and models default to null.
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
      observationModel: Observation? = null,
    ): NavDirections =
        NavGraphDirections.navigateToObservationPinMap(fieldId, localActivityId, isEditMode,
        observationTypeId, fieldBounds, title, pins, observationModel)

    /**
     * The sampling pin-map variant drops the observation type and model and keeps the other
     * pin-map defaults.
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
     * fieldId defaults to 0 here rather than -1. title and farmName default to empty strings
     * instead of null.
     */
    public fun navigateToFieldList(
      requestKey: String = "",
      title: String = "",
      fieldId: Int = 0,
      fieldBounds: LatLngBounds? = null,
      farmName: String = "",
    ): NavDirections =
        NavGraphDirections.navigateToFieldList(requestKey, title, fieldId, fieldBounds, farmName)

    public fun actionGlobalSupportFragment(): NavDirections =
        NavGraphDirections.actionGlobalSupportFragment()

    /**
     * Same parameters and default as `actionLoginFragmentToSelectFarmFragment`, but it uses the
     * global select-farm action from NavGraphDirections instead of the login-specific one.
     */
    public fun actionGlobalSelectFarmFragment(requestKey: String, isInitialSelectFarm: Boolean =
        false): NavDirections =
        NavGraphDirections.actionGlobalSelectFarmFragment(requestKey, isInitialSelectFarm)

    public fun actionGlobalActivityListFragment(): NavDirections =
        NavGraphDirections.actionGlobalActivityListFragment()

    /**
     * All three values are required, including isCompleted, which has no default.
     */
    public fun navigateToSelectSortTypeFragment(
      requestKey: String,
      savedSortTypeId: Int,
      isCompleted: Boolean,
    ): NavDirections =
        NavGraphDirections.navigateToSelectSortTypeFragment(requestKey, savedSortTypeId, isCompleted)

    /**
     * This takes title first and requestKey last, unlike most factories here that start with
     * requestKey. The order is kept in the forwarded call.
     */
    public fun actionGlobalActionSheetFragment(
      title: String,
      actionItems: Array<ActionSheetListItem>,
      requestKey: String,
    ): NavDirections =
        NavGraphDirections.actionGlobalActionSheetFragment(title, actionItems, requestKey)

    public fun actionGlobalSelectGrowthStageTypeFragment(
      requestKey: String,
      cropStageTypeId: Int,
      cropStageCategoryTypeId: Int,
      cropTypeId: Int,
    ): NavDirections =
        NavGraphDirections.actionGlobalSelectGrowthStageTypeFragment(requestKey, cropStageTypeId,
        cropStageCategoryTypeId, cropTypeId)

    /**
     * All four values are required. origin and activitySubType are domain types passed through
     * unchanged.
     */
    public fun actionGlobalSearchFragment(
      origin: SearchOrigin,
      requestKey: String,
      activityName: String,
      activitySubType: ActivitySubType,
    ): NavDirections =
        NavGraphDirections.actionGlobalSearchFragment(origin, requestKey, activityName,
        activitySubType)

    public fun actionGlobalAddEditProductFragment(
      requestKey: String,
      addEditProductScreenState: AddEditProductInitValues,
      fieldId: Int = -1,
    ): NavDirections =
        NavGraphDirections.actionGlobalAddEditProductFragment(requestKey, addEditProductScreenState,
        fieldId)

    /**
     * acres defaults to 0.0F when the caller does not supply a field area.
     */
    public fun actionGlobalProductsListFragment(
      requestKey: String,
      fieldId: Int,
      acres: Float = 0.0F,
    ): NavDirections =
        NavGraphDirections.actionGlobalProductsListFragment(requestKey, fieldId, acres)

    /**
     * notifyUserIds is an optional array that defaults to null. isSavedActivityMode defaults to
     * false.
     */
    public fun actionGlobalNotifyMembersFragment(
      requestKey: String,
      isSavedActivityMode: Boolean = false,
      notifyUserIds: Array<String>? = null,
    ): NavDirections =
        NavGraphDirections.actionGlobalNotifyMembersFragment(requestKey, isSavedActivityMode,
        notifyUserIds)

    /**
     * fieldBounds comes last here, after isDuplicateActivity. The forwarded call keeps this order,
     * which differs from `actionGlobalNewScoutingFragment`.
     */
    public fun navigateToNewApplicationFragment(
      requestKey: String = "",
      fieldId: Int = -1,
      fieldIds: IntArray? = null,
      localActivityId: Long = 0L,
      isEdit: Boolean = false,
      isDuplicateActivity: Boolean = false,
      fieldBounds: LatLngBounds? = null,
    ): NavDirections =
        NavGraphDirections.navigateToNewApplicationFragment(requestKey, fieldId, fieldIds,
        localActivityId, isEdit, isDuplicateActivity, fieldBounds)

    public fun actionGlobalSelectRecurringProductsFragment(requestKey: String, fieldId: Int):
        NavDirections =
        NavGraphDirections.actionGlobalSelectRecurringProductsFragment(requestKey, fieldId)

    public fun actionGlobalManageRecurringProductsFragment(
      requestKey: String,
      actualAcres: Float = 0.0F,
    ): NavDirections =
        NavGraphDirections.actionGlobalManageRecurringProductsFragment(requestKey, actualAcres)

    /**
     * Every value has a default, so the details screen can be opened with only the arguments the
     * caller knows.
     */
    public fun actionGlobalApplicationDetailsFragment(
      requestKey: String = "",
      localActivityId: Long = 0L,
      fieldId: Int = -1,
      fieldBounds: LatLngBounds? = null,
    ): NavDirections =
        NavGraphDirections.actionGlobalApplicationDetailsFragment(requestKey, localActivityId,
        fieldId, fieldBounds)

    public fun actionGlobalCompleteApplicationFragment(
      localActivityId: Long = 0L,
      fieldId: Int = -1,
      fieldBounds: LatLngBounds? = null,
    ): NavDirections =
        NavGraphDirections.actionGlobalCompleteApplicationFragment(localActivityId, fieldId,
        fieldBounds)

    public fun actionGlobalApplicationTypeFragment(requestKey: String, selectedTypeId: Int):
        NavDirections = NavGraphDirections.actionGlobalApplicationTypeFragment(requestKey,
        selectedTypeId)

    public fun actionGlobalScoutingDetailsFragment(
      localActivityId: Long = 0L,
      fieldId: Int = -1,
      fieldBounds: LatLngBounds? = null,
    ): NavDirections =
        NavGraphDirections.actionGlobalScoutingDetailsFragment(localActivityId, fieldId,
        fieldBounds)

    public fun actionGlobalTodoDetailsFragment(
      localActivityId: Long = 0L,
      fieldId: Int = -1,
      fieldBounds: LatLngBounds? = null,
    ): NavDirections =
        NavGraphDirections.actionGlobalTodoDetailsFragment(localActivityId, fieldId, fieldBounds)

    public fun actionGlobalSamplingDetailsFragment(
      localActivityId: Long = 0L,
      fieldId: Int = -1,
      fieldBounds: LatLngBounds? = null,
    ): NavDirections =
        NavGraphDirections.actionGlobalSamplingDetailsFragment(localActivityId, fieldId,
        fieldBounds)

    /**
     * fieldId is required. Both flags default to false.
     */
    public fun actionGlobalPfrListFragment(
      requestKey: String,
      fieldId: Int,
      isApplicationDataExist: Boolean = false,
      includeCompanyPfrs: Boolean = false,
    ): NavDirections =
        NavGraphDirections.actionGlobalPfrListFragment(requestKey, fieldId, isApplicationDataExist,
        includeCompanyPfrs)

    /**
     * fieldId defaults to -1 while requestKey stays required.
     */
    public fun actionGlobalSelectRecurringObservationsFragment(requestKey: String, fieldId: Int =
        -1): NavDirections =
        NavGraphDirections.actionGlobalSelectRecurringObservationsFragment(requestKey, fieldId)

    /**
     * localActivityId is required here and has no 0L default, unlike the other activity factories.
     */
    public fun actionGlobalManageRecurringObservationsFragment(localActivityId: Long): NavDirections =
        NavGraphDirections.actionGlobalManageRecurringObservationsFragment(localActivityId)

    /**
     * The function name is used as it stands. fieldId defaults to 0 and requestKey is required.
     */
    public fun navigateToNewHarverstFragment(requestKey: String, fieldId: Int = 0): NavDirections =
        NavGraphDirections.navigateToNewHarverstFragment(requestKey, fieldId)
  }
}
