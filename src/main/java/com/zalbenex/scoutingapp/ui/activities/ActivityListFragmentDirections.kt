/*
 * Builds the NavDirections objects a fragment hands to the Navigation component to leave the
 * activity list. Two actions are local: each is a private data class that holds its arguments and
 * packs them into a Bundle under fixed keys whenever arguments is read, paired with the resource
 * id of its action. The companion object is the only way to obtain directions. Its two local
 * factories construct those classes, and every other factory forwards its arguments unchanged to
 * NavGraphDirections, so global actions can be reached from this screen under the same names. No
 * state is shared and no call order is required.
 */
package com.zalbenex.scoutingapp.ui.activities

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
 * The private constructor leaves the companion object as the only entry point; no instance of the
 * outer class is ever created.
 */
class ActivityListFragmentDirections private constructor() {
  /**
   * Arguments for moving from the activity list to the scouting details screen. As a data class it
   * compares by value, so two directions with the same id, field and bounds are equal. The
   * defaults match the factory's, so an omitted argument still reaches the destination with a
   * defined value.
   */
  private data class ActionActivityListFragmentToScoutingDetailsFragment(
    public val localActivityId: Long = 0L,
    public val fieldId: Int = -1,
    public val fieldBounds: LatLngBounds? = null
  ) : NavDirections {
    /**
     * Resource id the NavController looks up in the graph; it has to match an action declared from
     * the activity list to the scouting details destination, or navigation fails at runtime.
     */
    public override val actionId: Int =
        R.id.action_activityListFragment_to_scoutingDetailsFragment

    /**
     * Rebuilt on each read, so the Bundle reflects the current property values and a caller may
     * change it without touching this object.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key strings must equal the argument names the destination reads; renaming only one
        // side leaves the destination with its own default or a missing value. Example:
        // localActivityId 42 with the other defaults yields localActivityId=42, fieldId=-1,
        // fieldBounds=null.
        result.putLong("localActivityId", this.localActivityId)
        result.putInt("fieldId", this.fieldId)
        // LatLngBounds is checked by reflection because Bundle needs either its Parcelable or its
        // Serializable put method. The Play services LatLngBounds is Parcelable, so this first
        // branch runs. A null fieldBounds is still stored under the key, as a null value.
        if (Parcelable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
          // The cast is to a nullable type, so a missing bounds value passes through instead of
          // throwing.
          result.putParcelable("fieldBounds", this.fieldBounds as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
          result.putSerializable("fieldBounds", this.fieldBounds as Serializable?)
        }
        return result
      }
  }

  private data class ActionActivityListFragmentToTodoDetailsFragment(
    public val localActivityId: Long = 0L,
    public val fieldId: Int = -1,
    public val fieldBounds: LatLngBounds? = null
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_activityListFragment_to_todoDetailsFragment

    /**
     * Builds a fresh Bundle on each read, with the same keys as the scouting action, so both
     * details screens read the same argument names.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("localActivityId", this.localActivityId)
        result.putInt("fieldId", this.fieldId)
        // Same reflective choice as above: Parcelable wins when both interfaces apply, and a type
        // that implements neither would leave fieldBounds out of the Bundle entirely.
        if (Parcelable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
          result.putParcelable("fieldBounds", this.fieldBounds as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
          result.putSerializable("fieldBounds", this.fieldBounds as Serializable?)
        }
        return result
      }
  }

  /**
   * Factories return the NavDirections interface, so callers never see the private classes; the
   * result is passed to NavController.navigate.
   */
  companion object {
    /**
     * A call with no arguments yields localActivityId 0, fieldId -1 and no bounds, because these
     * defaults are copied into the data class.
     */
    public fun actionActivityListFragmentToScoutingDetailsFragment(
      localActivityId: Long = 0L,
      fieldId: Int = -1,
      fieldBounds: LatLngBounds? = null
    ): NavDirections = ActionActivityListFragmentToScoutingDetailsFragment(localActivityId,
        fieldId, fieldBounds)

    public fun actionActivityListFragmentToTodoDetailsFragment(
      localActivityId: Long = 0L,
      fieldId: Int = -1,
      fieldBounds: LatLngBounds? = null
    ): NavDirections = ActionActivityListFragmentToTodoDetailsFragment(localActivityId, fieldId,
        fieldBounds)

    /**
     * From here on every factory delegates to NavGraphDirections and passes all arguments
     * explicitly, so the defaults written in this file are the ones callers get, whatever
     * NavGraphDirections declares.
     */
    public fun
        actionGlobalStorageCleanFragment(requestKey: String, storageId: Long,
        storageLocalId: Long): NavDirections =
        NavGraphDirections.actionGlobalStorageCleanFragment(requestKey, storageId, storageLocalId)

    /**
     * Both ids are required here, unlike the add/edit factory below, where each defaults to 0.
     */
    public fun actionGlobalStorageDetailFragment(storageId: Long, localStorageId: Long):
        NavDirections = NavGraphDirections.actionGlobalStorageDetailFragment(storageId,
        localStorageId)

    /**
     * With both ids left at 0, the add/edit destination receives zero for the storage id and for
     * the local storage id.
     */
    public fun actionGlobalStorageAddEditFragment(storageId: Long = 0L, localStorageId: Long = 0L):
        NavDirections = NavGraphDirections.actionGlobalStorageAddEditFragment(storageId,
        localStorageId)

    /**
     * deepLink defaults to null, so a plain call sends no deep link to the login destination.
     */
    public fun actionGlobalLoginFragment(deepLink: DeepLink? = null): NavDirections =
        NavGraphDirections.actionGlobalLoginFragment(deepLink)

    /**
     * Same nullable deepLink handling as the login factory, forwarded to the map destination.
     */
    public fun actionGlobalMapFragmentV2(deepLink: DeepLink? = null): NavDirections =
        NavGraphDirections.actionGlobalMapFragmentV2(deepLink)

    /**
     * The transfer-in, transfer-out and adjustment factories share the same three required
     * arguments and differ only in the global action they forward to.
     */
    public fun
        actionGlobalStorageTransferInFragment(requestKey: String, storageId: Long,
        localStorageId: Long): NavDirections =
        NavGraphDirections.actionGlobalStorageTransferInFragment(requestKey, storageId,
            localStorageId)

    public fun
        actionGlobalStorageTransferOutFragment(requestKey: String, storageId: Long,
        localStorageId: Long): NavDirections =
        NavGraphDirections.actionGlobalStorageTransferOutFragment(requestKey, storageId,
            localStorageId)

    public fun
        actionGlobalStorageAdjustmentFragment(requestKey: String, storageId: Long,
        localStorageId: Long): NavDirections =
        NavGraphDirections.actionGlobalStorageAdjustmentFragment(requestKey, storageId,
            localStorageId)

    public fun actionGlobalStorageTransferToStorageContentFragment(requestKey: String):
        NavDirections =
        NavGraphDirections.actionGlobalStorageTransferToStorageContentFragment(requestKey)

    /**
     * contentId defaults to -1 and contentName to an empty string; both are forwarded even when
     * omitted.
     */
    public fun
        actionGlobalStorageTransferToSelectFieldFragment(requestKey: String, cropYear: Int,
        contentId: Int = -1, contentName: String = ""): NavDirections =
        NavGraphDirections.actionGlobalStorageTransferToSelectFieldFragment(requestKey,
            cropYear, contentId, contentName)

    /**
     * Only requestKey and excludeLocalStorageId are required; the three content arguments fall
     * back to -1, -1 and an empty string.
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
     * contentName here is nullable with a null default, unlike the non-null, empty-string
     * contentName of the select-storage factories.
     */
    public fun actionGlobalStorageListFragment(contentId: Int = -1, contentName: String? = null):
        NavDirections = NavGraphDirections.actionGlobalStorageListFragment(contentId, contentName)

    public fun
        actionGlobalStorageByContentListFragment(contentId: Int = -1, contentName: String? = null):
        NavDirections =
        NavGraphDirections.actionGlobalStorageByContentListFragment(contentId, contentName)

    public fun actionGlobalBasicNoteListFragment(): NavDirections =
        NavGraphDirections.actionGlobalBasicNoteListFragment()

    public fun actionGlobalCommodityListFragment(): NavDirections =
        NavGraphDirections.actionGlobalCommodityListFragment()

    /**
     * Both flags default to false; actionGlobalCropYearsFragment below takes the same parameters
     * but forwards to a different global action.
     */
    public fun
        actionGlobalSwitchCropYearFragment(requestKey: String, isSwitchCropYear: Boolean = false,
        includeNoneOption: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalSwitchCropYearFragment(requestKey, isSwitchCropYear,
            includeNoneOption)

    public fun
        actionGlobalCropYearsFragment(requestKey: String, isSwitchCropYear: Boolean = false,
        includeNoneOption: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalCropYearsFragment(requestKey, isSwitchCropYear,
            includeNoneOption)

    /**
     * storageUnitId and volumeSideId are required, and includeNoneOption is false unless given.
     */
    public fun actionGlobalContractYearsFragment(
      requestKey: String,
      storageUnitId: Int,
      volumeSideId: Int,
      includeNoneOption: Boolean = false
    ): NavDirections = NavGraphDirections.actionGlobalContractYearsFragment(requestKey,
        storageUnitId, volumeSideId, includeNoneOption)

    /**
     * Seven arguments are forwarded in the same order; the contract year and both unit ids are
     * required, and the content values fall back to -1, -1 and an empty string.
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
     * selectedImagePosition is forwarded unchanged; this factory does not compare it with
     * images.size.
     */
    public fun navigateToViewPhoto(
      requestKey: String,
      images: Array<AttachedImage>,
      selectedImagePosition: Int,
      enableDelete: Boolean = false
    ): NavDirections = NavGraphDirections.navigateToViewPhoto(requestKey, images,
        selectedImagePosition, enableDelete)

    /**
     * fieldId and fieldIds can both be supplied; the factory passes them side by side without
     * choosing between them.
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
     * activityTypeId defaults to 0 and fieldIds to null; cropYear has no default and must always
     * be given.
     */
    public fun
        actionGlobalSelectFieldsFragment(requestKey: String, cropYear: Int, activityTypeId: Int = 0,
        fieldIds: IntArray? = null): NavDirections =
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
     * All three identifiers default to zero, so navigateToViewTransactions() forwards typeId 0,
     * entityId 0 and entityLocalId 0L.
     */
    public fun navigateToViewTransactions(
      typeId: Int = 0,
      entityId: Int = 0,
      entityLocalId: Long = 0L
    ): NavDirections = NavGraphDirections.navigateToViewTransactions(typeId, entityId, entityLocalId)

    /**
     * localActivityId defaults to -1 here, whereas the other factories in this file that take it
     * either default to 0 or require it.
     */
    public fun navigateToApplicationMapFragment(
      fieldId: Int = -1,
      localActivityId: Long = -1L,
      fieldBounds: LatLngBounds? = null,
      mixingInstructions: String? = null,
      recommendationNotes: String? = null
    ): NavDirections = NavGraphDirections.navigateToApplicationMapFragment(fieldId, localActivityId,
        fieldBounds, mixingInstructions, recommendationNotes)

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
     * type is required; transactionLocalId defaults to 0.
     */
    public fun navigateToTransactionDetails(type: TransactionsType, transactionLocalId: Long = 0L):
        NavDirections = NavGraphDirections.navigateToTransactionDetails(type, transactionLocalId)

    public fun navigateToMaintenanceDetails(
      requestKey: String,
      equipmentLocalId: Long = 0L,
      localId: Long = 0L
    ): NavDirections = NavGraphDirections.navigateToMaintenanceDetails(requestKey,
        equipmentLocalId, localId)

    public fun navigateToPartDetails(
      requestKey: String,
      equipmentLocalId: Long = 0L,
      localId: Long = 0L
    ): NavDirections = NavGraphDirections.navigateToPartDetails(requestKey, equipmentLocalId,
        localId)

    public fun navigateToNoteDetails(
      requestKey: String,
      equipmentLocalId: Long = 0L,
      localId: Long = 0L
    ): NavDirections = NavGraphDirections.navigateToNoteDetails(requestKey, equipmentLocalId,
        localId)

    /**
     * Ten arguments are forwarded by position. The three Boolean modes each default to false and
     * are passed independently, with no check between them.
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
    ): NavDirections = NavGraphDirections.navigateToPinMap(fieldId, localActivityId,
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
      observationModel: Observation? = null
    ): NavDirections = NavGraphDirections.navigateToObservationPinMap(fieldId, localActivityId,
        isEditMode, observationTypeId, fieldBounds, title, pins, observationModel)

    /**
     * A six-argument subset with no observation type or model; pins stays nullable and defaults to
     * null.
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
     * fieldId defaults to 0 here rather than the -1 used by most other factories.
     */
    public fun navigateToFieldList(
      requestKey: String = "",
      title: String = "",
      fieldId: Int = 0,
      fieldBounds: LatLngBounds? = null,
      farmName: String = ""
    ): NavDirections = NavGraphDirections.navigateToFieldList(requestKey, title, fieldId,
        fieldBounds, farmName)

    public fun actionGlobalSupportFragment(): NavDirections =
        NavGraphDirections.actionGlobalSupportFragment()

    public fun actionGlobalSelectFarmFragment(requestKey: String, isInitialSelectFarm: Boolean =
        false): NavDirections =
        NavGraphDirections.actionGlobalSelectFarmFragment(requestKey, isInitialSelectFarm)

    public fun actionGlobalActivityListFragment(): NavDirections =
        NavGraphDirections.actionGlobalActivityListFragment()

    /**
     * All three arguments are required, with no defaults.
     */
    public fun
        navigateToSelectSortTypeFragment(requestKey: String, savedSortTypeId: Int, isCompleted: Boolean): NavDirections
        =
        NavGraphDirections.navigateToSelectSortTypeFragment(requestKey, savedSortTypeId, isCompleted)

    /**
     * All three arguments are required; title comes before requestKey in this parameter list,
     * unlike most factories, which lead with requestKey, and the same order is passed on.
     */
    public fun actionGlobalActionSheetFragment(
      title: String,
      actionItems: Array<ActionSheetListItem>,
      requestKey: String
    ): NavDirections = NavGraphDirections.actionGlobalActionSheetFragment(title, actionItems,
        requestKey)

    public fun
        actionGlobalSelectGrowthStageTypeFragment(requestKey: String, cropStageTypeId: Int, cropStageCategoryTypeId: Int, cropTypeId: Int): NavDirections
        =
        NavGraphDirections.actionGlobalSelectGrowthStageTypeFragment(requestKey,
            cropStageTypeId, cropStageCategoryTypeId, cropTypeId)

    public fun actionGlobalSearchFragment(
      origin: SearchOrigin,
      requestKey: String,
      activityName: String,
      activitySubType: ActivitySubType
    ): NavDirections = NavGraphDirections.actionGlobalSearchFragment(origin, requestKey,
        activityName, activitySubType)

    /**
     * addEditProductScreenState is forwarded as given; fieldId falls back to -1.
     */
    public fun actionGlobalAddEditProductFragment(
      requestKey: String,
      addEditProductScreenState: AddEditProductInitValues,
      fieldId: Int = -1
    ): NavDirections = NavGraphDirections.actionGlobalAddEditProductFragment(requestKey,
        addEditProductScreenState, fieldId)

    /**
     * acres defaults to 0.0F when the caller omits it.
     */
    public fun actionGlobalProductsListFragment(
      requestKey: String,
      fieldId: Int,
      acres: Float = 0.0F
    ): NavDirections = NavGraphDirections.actionGlobalProductsListFragment(requestKey, fieldId,
        acres)

    public fun actionGlobalNotifyMembersFragment(
      requestKey: String,
      isSavedActivityMode: Boolean = false,
      notifyUserIds: Array<String>? = null
    ): NavDirections = NavGraphDirections.actionGlobalNotifyMembersFragment(requestKey,
        isSavedActivityMode, notifyUserIds)

    /**
     * isEdit and isDuplicateActivity both default to false, and fieldBounds comes last here, after
     * the flags, unlike in the new scouting factory.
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

    public fun actionGlobalSelectRecurringProductsFragment(requestKey: String, fieldId: Int):
        NavDirections =
        NavGraphDirections.actionGlobalSelectRecurringProductsFragment(requestKey, fieldId)

    public fun actionGlobalManageRecurringProductsFragment(requestKey: String, actualAcres: Float =
        0.0F): NavDirections =
        NavGraphDirections.actionGlobalManageRecurringProductsFragment(requestKey, actualAcres)

    public fun
        actionGlobalApplicationDetailsFragment(requestKey: String = "", localActivityId: Long = 0L,
        fieldId: Int = -1, fieldBounds: LatLngBounds? = null): NavDirections =
        NavGraphDirections.actionGlobalApplicationDetailsFragment(requestKey, localActivityId,
            fieldId, fieldBounds)

    public fun
        actionGlobalCompleteApplicationFragment(localActivityId: Long = 0L, fieldId: Int = -1, fieldBounds: LatLngBounds? =
        null): NavDirections =
        NavGraphDirections.actionGlobalCompleteApplicationFragment(localActivityId, fieldId,
            fieldBounds)

    public fun
        actionGlobalApplicationTypeFragment(requestKey: String, selectedTypeId: Int): NavDirections
        =
        NavGraphDirections.actionGlobalApplicationTypeFragment(requestKey, selectedTypeId)

    /**
     * These are global counterparts of the two local actions, plus one for sampling: the same
     * three arguments with the same defaults, but reached through NavGraphDirections rather than
     * the local action ids.
     */
    public fun
        actionGlobalScoutingDetailsFragment(localActivityId: Long = 0L, fieldId: Int = -1, fieldBounds: LatLngBounds? =
        null): NavDirections =
        NavGraphDirections.actionGlobalScoutingDetailsFragment(localActivityId, fieldId,
            fieldBounds)

    public fun
        actionGlobalTodoDetailsFragment(localActivityId: Long = 0L, fieldId: Int = -1, fieldBounds: LatLngBounds? = null):
        NavDirections =
        NavGraphDirections.actionGlobalTodoDetailsFragment(localActivityId, fieldId, fieldBounds)

    public fun
        actionGlobalSamplingDetailsFragment(localActivityId: Long = 0L, fieldId: Int = -1, fieldBounds: LatLngBounds? =
        null): NavDirections =
        NavGraphDirections.actionGlobalSamplingDetailsFragment(localActivityId, fieldId,
            fieldBounds)

    public fun actionGlobalPfrListFragment(
      requestKey: String,
      fieldId: Int,
      isApplicationDataExist: Boolean = false,
      includeCompanyPfrs: Boolean = false
    ): NavDirections = NavGraphDirections.actionGlobalPfrListFragment(requestKey, fieldId,
        isApplicationDataExist, includeCompanyPfrs)

    public fun actionGlobalSelectRecurringObservationsFragment(requestKey: String, fieldId: Int =
        -1): NavDirections =
        NavGraphDirections.actionGlobalSelectRecurringObservationsFragment(requestKey, fieldId)

    /**
     * localActivityId is required, with no default.
     */
    public fun actionGlobalManageRecurringObservationsFragment(localActivityId: Long): NavDirections
        =
        NavGraphDirections.actionGlobalManageRecurringObservationsFragment(localActivityId)

    /**
     * fieldId defaults to 0; requestKey is required.
     */
    public fun navigateToNewHarverstFragment(requestKey: String, fieldId: Int = 0): NavDirections =
        NavGraphDirections.navigateToNewHarverstFragment(requestKey, fieldId)
  }
}
