/*
 * Gathers factory functions that each return a NavDirections, a destination action id paired with
 * an argument Bundle. One route, the pin map, is built here: navigateToPinMap wraps its parameters
 * in a private data class, and that class's arguments getter writes them into a fresh Bundle under
 * keys that match the parameter names. Every other factory passes its parameters, in the same
 * order, to the NavGraphDirections function of the same name and returns that result unchanged.
 * The functions keep no state and need no particular call order, and NavController.navigate
 * accepts the objects they return.
 */
package com.zalbenex.scoutingapp.ui.activities.todo.edit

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
 * The private constructor means the class is never instantiated, so callers reach the factories
 * only through the companion, as in EditTodoFragmentDirections.navigateToPinMap(...).
 */
public class EditTodoFragmentDirections private constructor() {
  /**
   * Private, so callers see only the NavDirections interface and cannot read the fields back. As a
   * data class it derives equals and hashCode from all ten properties, but the pins array is
   * compared by reference, so two instances holding equal-content but distinct arrays are unequal.
   */
  private data class NavigateToPinMap(
    public val fieldId: Int = -1,
    public val localActivityId: Long = 0L,
    public val isSamplingMode: Boolean = false,
    public val isTodoMode: Boolean = false,
    public val isEditMode: Boolean = false,
    public val observationTypeId: Int = 0,
    public val fieldBounds: LatLngBounds? = null,
    public val title: String? = null,
    public val pins: Array<Pin>? = null,
    public val observationModel: Observation? = null,
  ) : NavDirections {
    /**
     * Fixed resource id for the pin-map action; NavController resolves it against the current
     * destination and its enclosing graphs when navigate is called.
     */
    public override val actionId: Int = R.id.navigate_to_pin_map

    /**
     * This is a getter with no backing field, so each read builds a new Bundle from the current
     * property values; changing a returned Bundle does not affect this object or later reads.
     */
    public override val arguments: Bundle
      /**
       * Silences the warnings on the casts below. Each cast target is nullable, so a null field
       * passes through as a null entry instead of failing the cast.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        // The keys written below are plain string literals that must match the argument names the
        // destination reads; if one side is renamed, the value is no longer found under the new
        // name.
        val result = Bundle()
        result.putInt("fieldId", this.fieldId)
        // Primitive values are always written, defaults included, so an omitted localActivityId
        // arrives as 0 and an omitted fieldId as -1 rather than as a missing key.
        result.putLong("localActivityId", this.localActivityId)
        result.putBoolean("isSamplingMode", this.isSamplingMode)
        result.putBoolean("isTodoMode", this.isTodoMode)
        result.putBoolean("isEditMode", this.isEditMode)
        result.putInt("observationTypeId", this.observationTypeId)
        // The runtime reflection check chooses the Bundle method: Parcelable is tried first, then
        // Serializable. If LatLngBounds implemented neither, no "fieldBounds" key would be written
        // at all. When the Parcelable branch runs with fieldBounds null, the key is still stored,
        // with a null value.
        if (Parcelable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
          result.putParcelable("fieldBounds", this.fieldBounds as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
          result.putSerializable("fieldBounds", this.fieldBounds as Serializable?)
        }
        // putString accepts null, so a missing title is stored as a null entry under "title".
        result.putString("title", this.title)
        // The Array<Pin> is cast to Array<Parcelable>. On the JVM this succeeds only when the
        // runtime array type is assignable to Parcelable[], so Pin must implement Parcelable or
        // reading arguments throws ClassCastException. A null pins array stays null.
        result.putParcelableArray("pins", this.pins as Array<Parcelable>?)
        // Same selection as for fieldBounds: Parcelable wins over Serializable, and if Observation
        // implemented neither, "observationModel" would be left out of the Bundle entirely.
        if (Parcelable::class.java.isAssignableFrom(Observation::class.java)) {
          result.putParcelable("observationModel", this.observationModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Observation::class.java)) {
          result.putSerializable("observationModel", this.observationModel as Serializable?)
        }
        return result
      }
  }

  /**
   * Holds every factory, so they are called on the class name much like static methods; none of
   * them keeps a reference to the object it returns.
   */
  public companion object {
    /**
     * The only factory that builds its own NavDirections, and its defaults repeat those of
     * NavigateToPinMap. For example, navigateToPinMap(fieldId = 7, isTodoMode = true) yields a
     * Bundle with fieldId 7, localActivityId 0, isTodoMode true, isSamplingMode and isEditMode
     * false, observationTypeId 0, and null title and pins.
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
    ): NavDirections = NavigateToPinMap(fieldId, localActivityId, isSamplingMode, isTodoMode,
        isEditMode, observationTypeId, fieldBounds, title, pins, observationModel)

    /**
     * Like each forwarding factory below, this passes every argument explicitly, so the defaults
     * declared in this file are the ones callers get, whatever defaults NavGraphDirections
     * declares. requestKey has no default here and must always be supplied.
     */
    public fun actionGlobalStorageCleanFragment(
      requestKey: String,
      storageId: Long,
      storageLocalId: Long,
    ): NavDirections = NavGraphDirections.actionGlobalStorageCleanFragment(requestKey, storageId,
        storageLocalId)

    public fun actionGlobalStorageDetailFragment(storageId: Long, localStorageId: Long): NavDirections =
        NavGraphDirections.actionGlobalStorageDetailFragment(storageId, localStorageId)

    /**
     * Both ids default to 0L, so a call with no arguments forwards storageId 0 and localStorageId
     * 0.
     */
    public fun actionGlobalStorageAddEditFragment(storageId: Long = 0L, localStorageId: Long = 0L):
        NavDirections = NavGraphDirections.actionGlobalStorageAddEditFragment(storageId, localStorageId)

    /**
     * deepLink is optional; omitting it forwards null.
     */
    public fun actionGlobalLoginFragment(deepLink: DeepLink? = null): NavDirections =
        NavGraphDirections.actionGlobalLoginFragment(deepLink)

    public fun actionGlobalMapFragmentV2(deepLink: DeepLink? = null): NavDirections =
        NavGraphDirections.actionGlobalMapFragmentV2(deepLink)

    public fun actionGlobalStorageTransferInFragment(
      requestKey: String,
      storageId: Long,
      localStorageId: Long,
    ): NavDirections = NavGraphDirections.actionGlobalStorageTransferInFragment(requestKey, storageId,
        localStorageId)

    public fun actionGlobalStorageTransferOutFragment(
      requestKey: String,
      storageId: Long,
      localStorageId: Long,
    ): NavDirections = NavGraphDirections.actionGlobalStorageTransferOutFragment(requestKey, storageId,
        localStorageId)

    public fun actionGlobalStorageAdjustmentFragment(
      requestKey: String,
      storageId: Long,
      localStorageId: Long,
    ): NavDirections = NavGraphDirections.actionGlobalStorageAdjustmentFragment(requestKey, storageId,
        localStorageId)

    public fun actionGlobalStorageTransferToStorageContentFragment(requestKey: String):
        NavDirections = NavGraphDirections.actionGlobalStorageTransferToStorageContentFragment(requestKey)

    /**
     * contentId defaults to -1 and contentName to an empty string; cropYear has no default and
     * must always be given.
     */
    public fun actionGlobalStorageTransferToSelectFieldFragment(
      requestKey: String,
      cropYear: Int,
      contentId: Int = -1,
      contentName: String = "",
    ): NavDirections = NavGraphDirections.actionGlobalStorageTransferToSelectFieldFragment(requestKey,
        cropYear, contentId, contentName)

    /**
     * excludeLocalStorageId is required, while the three content values default to -1, -1 and an
     * empty string.
     */
    public fun actionGlobalSelectStorageFragment(
      requestKey: String,
      excludeLocalStorageId: Long,
      contentId: Int = -1,
      contentTypeId: Int = -1,
      contentName: String = "",
    ): NavDirections = NavGraphDirections.actionGlobalSelectStorageFragment(requestKey,
        excludeLocalStorageId, contentId, contentTypeId, contentName)

    public fun actionGlobalStorageListFragment(contentId: Int = -1, contentName: String? = null):
        NavDirections = NavGraphDirections.actionGlobalStorageListFragment(contentId, contentName)

    public fun actionGlobalStorageByContentListFragment(contentId: Int = -1, contentName: String? = null):
        NavDirections = NavGraphDirections.actionGlobalStorageByContentListFragment(contentId, contentName)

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
    ): NavDirections = NavGraphDirections.actionGlobalCropYearsFragment(requestKey, isSwitchCropYear,
        includeNoneOption)

    public fun actionGlobalContractYearsFragment(
      requestKey: String,
      storageUnitId: Int,
      volumeSideId: Int,
      includeNoneOption: Boolean = false,
    ): NavDirections = NavGraphDirections.actionGlobalContractYearsFragment(requestKey, storageUnitId,
        volumeSideId, includeNoneOption)

    /**
     * contractYear, storageUnitId and volumeSideId are required and are forwarded in that order,
     * ahead of the three optional content values.
     */
    public fun actionGlobalStorageTransferToSelectContractFragment(
      requestKey: String,
      contractYear: Int,
      storageUnitId: Int,
      volumeSideId: Int,
      contentId: Int = -1,
      contentTypeId: Int = -1,
      contentName: String = "",
    ): NavDirections = NavGraphDirections.actionGlobalStorageTransferToSelectContractFragment(requestKey,
        contractYear, storageUnitId, volumeSideId, contentId, contentTypeId, contentName)

    /**
     * images and selectedImagePosition are forwarded as given; nothing here checks that the
     * position falls inside the array, so a caller passing position 3 with two images sends that
     * pair on unchanged.
     */
    public fun navigateToViewPhoto(
      requestKey: String,
      images: Array<AttachedImage>,
      selectedImagePosition: Int,
      enableDelete: Boolean = false,
    ): NavDirections = NavGraphDirections.navigateToViewPhoto(requestKey, images, selectedImagePosition,
        enableDelete)

    /**
     * fieldIds is a nullable IntArray forwarded as is; the defaults of an empty requestKey,
     * fieldId -1 and localActivityId 0 apply whenever a caller omits them.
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

    /**
     * All three ids default to zero, so the call can be made with no arguments.
     */
    public fun navigateToViewTransactions(
      typeId: Int = 0,
      entityId: Int = 0,
      entityLocalId: Long = 0L,
    ): NavDirections = NavGraphDirections.navigateToViewTransactions(typeId, entityId,
        entityLocalId)

    /**
     * Unlike the other factories, localActivityId defaults to -1 here rather than 0, so an omitted
     * value forwards -1.
     */
    public fun navigateToApplicationMapFragment(
      fieldId: Int = -1,
      localActivityId: Long = -1,
      fieldBounds: LatLngBounds? = null,
      mixingInstructions: String? = null,
      recommendationNotes: String? = null,
    ): NavDirections = NavGraphDirections.navigateToApplicationMapFragment(fieldId, localActivityId,
        fieldBounds, mixingInstructions, recommendationNotes)

    /**
     * The parameter order differs from the other edit factories: fieldIds comes before
     * fieldBounds, and localActivityId comes after them. Positional callers must follow this
     * order.
     */
    public fun actionGlobalNewScoutingFragment(
      requestKey: String = "",
      fieldId: Int = -1,
      fieldIds: IntArray? = null,
      fieldBounds: LatLngBounds? = null,
      localActivityId: Long = 0,
      isEdit: Boolean = false,
    ): NavDirections = NavGraphDirections.actionGlobalNewScoutingFragment(requestKey, fieldId, fieldIds,
        fieldBounds, localActivityId, isEdit)

    public fun navigateToTransactionDetails(type: TransactionsType, transactionLocalId: Long = 0L): NavDirections =
        NavGraphDirections.navigateToTransactionDetails(type, transactionLocalId)

    public fun navigateToMaintenanceDetails(
      requestKey: String,
      equipmentLocalId: Long = 0,
      localId: Long = 0,
    ): NavDirections = NavGraphDirections.navigateToMaintenanceDetails(requestKey, equipmentLocalId,
        localId)

    public fun navigateToPartDetails(
      requestKey: String,
      equipmentLocalId: Long = 0,
      localId: Long = 0,
    ): NavDirections = NavGraphDirections.navigateToPartDetails(requestKey, equipmentLocalId, localId)

    public fun navigateToNoteDetails(
      requestKey: String,
      equipmentLocalId: Long = 0,
      localId: Long = 0,
    ): NavDirections = NavGraphDirections.navigateToNoteDetails(requestKey, equipmentLocalId, localId)

    /**
     * Shares the parameters of navigateToPinMap except isSamplingMode and isTodoMode, but uses the
     * graph-wide action instead of this class's local pin-map action.
     */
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
     * Drops observationTypeId and observationModel relative to navigateToObservationPinMap; the
     * remaining defaults are the same.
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
     * fieldId defaults to 0 here, not -1 as in most other factories; title and farmName default to
     * empty strings.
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
     * isInitialSelectFarm defaults to false, so only requestKey is required.
     */
    public fun actionGlobalSelectFarmFragment(requestKey: String, isInitialSelectFarm: Boolean =
        false): NavDirections = NavGraphDirections.actionGlobalSelectFarmFragment(requestKey,
        isInitialSelectFarm)

    public fun actionGlobalActivityListFragment(): NavDirections =
        NavGraphDirections.actionGlobalActivityListFragment()

    public fun navigateToSelectSortTypeFragment(
      requestKey: String,
      savedSortTypeId: Int,
      isCompleted: Boolean,
    ): NavDirections = NavGraphDirections.navigateToSelectSortTypeFragment(requestKey, savedSortTypeId,
        isCompleted)

    /**
     * requestKey is the last parameter here, after title and actionItems, unlike most factories,
     * where it comes first.
     */
    public fun actionGlobalActionSheetFragment(
      title: String,
      actionItems: Array<ActionSheetListItem>,
      requestKey: String,
    ): NavDirections = NavGraphDirections.actionGlobalActionSheetFragment(title, actionItems, requestKey)

    public fun actionGlobalSelectGrowthStageTypeFragment(
      requestKey: String,
      cropStageTypeId: Int,
      cropStageCategoryTypeId: Int,
      cropTypeId: Int,
    ): NavDirections = NavGraphDirections.actionGlobalSelectGrowthStageTypeFragment(requestKey,
        cropStageTypeId, cropStageCategoryTypeId, cropTypeId)

    /**
     * All four parameters are required; origin and activitySubType are passed through as given.
     */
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
    ): NavDirections = NavGraphDirections.actionGlobalAddEditProductFragment(requestKey,
        addEditProductScreenState, fieldId)

    /**
     * acres defaults to 0f, while fieldId has no default and must be supplied.
     */
    public fun actionGlobalProductsListFragment(
      requestKey: String,
      fieldId: Int,
      acres: Float = 0f,
    ): NavDirections = NavGraphDirections.actionGlobalProductsListFragment(requestKey, fieldId,
        acres)

    public fun actionGlobalNotifyMembersFragment(
      requestKey: String,
      isSavedActivityMode: Boolean = false,
      notifyUserIds: Array<String>? = null,
    ): NavDirections = NavGraphDirections.actionGlobalNotifyMembersFragment(requestKey,
        isSavedActivityMode, notifyUserIds)

    /**
     * Forwards seven values in this order: requestKey, fieldId, fieldIds, localActivityId, isEdit,
     * isDuplicateActivity, fieldBounds. fieldBounds comes last here, unlike the other edit
     * factories.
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
        0f): NavDirections = NavGraphDirections.actionGlobalManageRecurringProductsFragment(requestKey,
        actualAcres)

    /**
     * localActivityId comes before fieldId here, the reverse of the order in
     * navigateToEditTodoFragment, so named arguments avoid swapping the two.
     */
    public fun actionGlobalApplicationDetailsFragment(
      requestKey: String = "",
      localActivityId: Long = 0,
      fieldId: Int = -1,
      fieldBounds: LatLngBounds? = null,
    ): NavDirections = NavGraphDirections.actionGlobalApplicationDetailsFragment(requestKey,
        localActivityId, fieldId, fieldBounds)

    public fun actionGlobalCompleteApplicationFragment(
      localActivityId: Long = 0,
      fieldId: Int = -1,
      fieldBounds: LatLngBounds? = null,
    ): NavDirections = NavGraphDirections.actionGlobalCompleteApplicationFragment(localActivityId,
        fieldId, fieldBounds)

    public fun actionGlobalApplicationTypeFragment(requestKey: String, selectedTypeId: Int):
        NavDirections = NavGraphDirections.actionGlobalApplicationTypeFragment(requestKey,
        selectedTypeId)

    /**
     * The scouting, to-do and sampling details factories below share the same three parameters and
     * defaults and differ only in the NavGraphDirections function they call.
     */
    public fun actionGlobalScoutingDetailsFragment(
      localActivityId: Long = 0,
      fieldId: Int = -1,
      fieldBounds: LatLngBounds? = null,
    ): NavDirections = NavGraphDirections.actionGlobalScoutingDetailsFragment(localActivityId, fieldId,
        fieldBounds)

    public fun actionGlobalTodoDetailsFragment(
      localActivityId: Long = 0,
      fieldId: Int = -1,
      fieldBounds: LatLngBounds? = null,
    ): NavDirections = NavGraphDirections.actionGlobalTodoDetailsFragment(localActivityId, fieldId,
        fieldBounds)

    public fun actionGlobalSamplingDetailsFragment(
      localActivityId: Long = 0,
      fieldId: Int = -1,
      fieldBounds: LatLngBounds? = null,
    ): NavDirections = NavGraphDirections.actionGlobalSamplingDetailsFragment(localActivityId, fieldId,
        fieldBounds)

    /**
     * Both flags default to false; requestKey and fieldId are required.
     */
    public fun actionGlobalPfrListFragment(
      requestKey: String,
      fieldId: Int,
      isApplicationDataExist: Boolean = false,
      includeCompanyPfrs: Boolean = false,
    ): NavDirections = NavGraphDirections.actionGlobalPfrListFragment(requestKey, fieldId,
        isApplicationDataExist, includeCompanyPfrs)

    /**
     * fieldId defaults to -1, so only requestKey is required.
     */
    public fun actionGlobalSelectRecurringObservationsFragment(requestKey: String, fieldId: Int =
        -1): NavDirections = NavGraphDirections.actionGlobalSelectRecurringObservationsFragment(requestKey,
        fieldId)

    public fun actionGlobalManageRecurringObservationsFragment(localActivityId: Long):
        NavDirections = NavGraphDirections.actionGlobalManageRecurringObservationsFragment(localActivityId)

    /**
     * The function name is forwarded exactly as spelled; fieldId defaults to 0 here rather than
     * -1.
     */
    public fun navigateToNewHarverstFragment(requestKey: String, fieldId: Int = 0): NavDirections =
        NavGraphDirections.navigateToNewHarverstFragment(requestKey, fieldId)
  }
}
