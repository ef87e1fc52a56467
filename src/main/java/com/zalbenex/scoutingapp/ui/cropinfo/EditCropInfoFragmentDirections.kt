/*
 * Builds the NavDirections objects that the crop-info editing screen gives to the Navigation
 * component to move to other destinations. Three private data classes each pair a fixed action id
 * from R.id with the arguments for one local action, and they pack those arguments into a new
 * Bundle each time arguments is read. The companion object is the only entry point. Its first
 * three functions construct those classes, and every other function passes its parameters
 * unchanged, in order, to the function of the same name on NavGraphDirections and returns that
 * result. Callers see only the NavDirections interface, so the concrete types stay hidden.
 */
package com.zalbenex.scoutingapp.ui.cropinfo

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
 * The private constructor means no instance can be created. Callers use only the companion
 * functions, for example
 * EditCropInfoFragmentDirections.actionEditCropInfoFragmentToSelectCropTypeFragment(key, id).
 */
class EditCropInfoFragmentDirections private constructor() {
  /**
   * As a data class, two instances with the same requestKey and toleranceId are equal and share a
   * hashCode, so directions built twice from the same values compare equal. Because the class is
   * private, it can only be created through the companion function below.
   */
  private data class ActionEditCropInfoFragmentToSelectCropToleranceFragment(
    public val requestKey: String,
    public val toleranceId: Int
  ) : NavDirections {
    /**
     * The id comes from the resource class R and is set once per instance. The navigation
     * controller uses it to look up which destination this action leads to.
     */
    public override val actionId: Int =
        R.id.action_editCropInfoFragment_to_selectCropToleranceFragment

    /**
     * This is computed on each read rather than stored, so every access returns a new Bundle.
     * Changes a caller makes to one Bundle never reach the next.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The string keys are the contract with the receiving screen, which finds the values only
        // under exactly "requestKey" and "toleranceId". If a key is renamed here but not on the
        // reading side, that side no longer gets the value.
        result.putString("requestKey", this.requestKey)
        result.putInt("toleranceId", this.toleranceId)
        return result
      }
  }

  /**
   * This has the same shape as the tolerance action, but it carries the currently selected crop
   * type id alongside the request key.
   */
  private data class ActionEditCropInfoFragmentToSelectCropTypeFragment(
    public val requestKey: String,
    public val selectedCropTypeId: Int
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_editCropInfoFragment_to_selectCropTypeFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("requestKey", this.requestKey)
        // The Int is stored with putInt, so the reader must fetch it as an Int under this key.
        // Reading it as another type does not return this value.
        result.putInt("selectedCropTypeId", this.selectedCropTypeId)
        return result
      }
  }

  /**
   * This is the only local action with a default argument. When cropVarietyId is not given, it
   * falls back to 0, and that 0 is written into the Bundle like any supplied value.
   */
  private data class ActionEditCropInfoFragmentToSelectCropVarietyFragment(
    public val requestKey: String,
    public val cropTypeId: Int,
    public val cropVarietyId: Int = 0
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_editCropInfoFragment_to_selectCropVarietyFragment

    public override val arguments: Bundle
      get() {
        // All three values are always written, so the Bundle has exactly three entries. For
        // requestKey "k" and cropTypeId 5 with no variety given, it holds requestKey "k",
        // cropTypeId 5 and cropVarietyId 0.
        val result = Bundle()
        result.putString("requestKey", this.requestKey)
        result.putInt("cropTypeId", this.cropTypeId)
        result.putInt("cropVarietyId", this.cropVarietyId)
        return result
      }
  }

  /**
   * Every function here returns the NavDirections interface. The first three build the private
   * classes above. The rest delegate to NavGraphDirections with the same argument order, so their
   * result depends wholly on NavGraphDirections.
   */
  public companion object {
    /**
     * Arguments go into the data class in declaration order, with requestKey first, matching its
     * constructor.
     */
    public fun actionEditCropInfoFragmentToSelectCropTypeFragment(requestKey: String,
        selectedCropTypeId: Int): NavDirections =
        ActionEditCropInfoFragmentToSelectCropTypeFragment(requestKey, selectedCropTypeId)

    public
        fun actionEditCropInfoFragmentToSelectCropToleranceFragment(requestKey: String,
        toleranceId: Int): NavDirections =
        ActionEditCropInfoFragmentToSelectCropToleranceFragment(requestKey, toleranceId)

    /**
     * The default of 0 is repeated here, so callers that omit cropVarietyId get the same value the
     * data class would use. The value is still passed explicitly to the constructor.
     */
    public fun actionEditCropInfoFragmentToSelectCropVarietyFragment(requestKey: String,
        cropTypeId: Int, cropVarietyId: Int = 0): NavDirections =
        ActionEditCropInfoFragmentToSelectCropVarietyFragment(requestKey, cropTypeId, cropVarietyId)

    /**
     * From here on, each function only passes its arguments on. Kotlin fills in any omitted
     * default on this side, then every parameter is handed on by position, so NavGraphDirections
     * always receives a value for each one.
     */
    public fun actionGlobalStorageCleanFragment(requestKey: String, storageId: Long,
        storageLocalId: Long): NavDirections = NavGraphDirections.actionGlobalStorageCleanFragment(requestKey, storageId, storageLocalId)

    public fun actionGlobalStorageDetailFragment(storageId: Long, localStorageId: Long):
        NavDirections = NavGraphDirections.actionGlobalStorageDetailFragment(storageId, localStorageId)

    /**
     * With both ids omitted, 0L and 0L are forwarded. This object does not decide how the
     * destination treats zero ids.
     */
    public fun actionGlobalStorageAddEditFragment(storageId: Long = 0L, localStorageId: Long = 0L):
        NavDirections = NavGraphDirections.actionGlobalStorageAddEditFragment(storageId, localStorageId)

    /**
     * A null deepLink is the default and is forwarded as null. The map action below follows the
     * same rule.
     */
    public fun actionGlobalLoginFragment(deepLink: DeepLink? = null): NavDirections =
        NavGraphDirections.actionGlobalLoginFragment(deepLink)

    public fun actionGlobalMapFragmentV2(deepLink: DeepLink? = null): NavDirections =
        NavGraphDirections.actionGlobalMapFragmentV2(deepLink)

    public fun actionGlobalStorageTransferInFragment(requestKey: String, storageId: Long,
        localStorageId: Long): NavDirections = NavGraphDirections.actionGlobalStorageTransferInFragment(requestKey, storageId, localStorageId)

    public fun actionGlobalStorageTransferOutFragment(requestKey: String, storageId: Long,
        localStorageId: Long): NavDirections = NavGraphDirections.actionGlobalStorageTransferOutFragment(requestKey, storageId, localStorageId)

    public fun actionGlobalStorageAdjustmentFragment(requestKey: String, storageId: Long,
        localStorageId: Long): NavDirections = NavGraphDirections.actionGlobalStorageAdjustmentFragment(requestKey, storageId, localStorageId)

    public
        fun actionGlobalStorageTransferToStorageContentFragment(requestKey: String): NavDirections =
        NavGraphDirections.actionGlobalStorageTransferToStorageContentFragment(requestKey)

    /**
     * Omitting the content arguments forwards contentId -1 and an empty contentName. A call with
     * only requestKey and cropYear 2 passes (requestKey, 2, -1, "").
     */
    public
        fun actionGlobalStorageTransferToSelectFieldFragment(requestKey: String, cropYear: Int,
        contentId: Int = -1, contentName: String = ""): NavDirections = NavGraphDirections.actionGlobalStorageTransferToSelectFieldFragment(requestKey,
        cropYear, contentId, contentName)

    /**
     * excludeLocalStorageId has no default and must always be given. The three content arguments
     * fall back to -1, -1 and "".
     */
    public fun actionGlobalSelectStorageFragment(requestKey: String, excludeLocalStorageId: Long,
        contentId: Int = -1, contentTypeId: Int = -1, contentName: String = ""): NavDirections =
        NavGraphDirections.actionGlobalSelectStorageFragment(requestKey, excludeLocalStorageId,
        contentId, contentTypeId, contentName)

    /**
     * Unlike the transfer actions, contentName here is nullable and defaults to null rather than
     * an empty string. The by-content variant below follows the same rule.
     */
    public fun actionGlobalStorageListFragment(contentId: Int = -1, contentName: String? = null):
        NavDirections = NavGraphDirections.actionGlobalStorageListFragment(contentId, contentName)

    public fun actionGlobalStorageByContentListFragment(contentId: Int = -1, contentName: String?
        = null): NavDirections = NavGraphDirections.actionGlobalStorageByContentListFragment(contentId,
        contentName)

    public fun actionGlobalBasicNoteListFragment(): NavDirections =
        NavGraphDirections.actionGlobalBasicNoteListFragment()

    public fun actionGlobalCommodityListFragment(): NavDirections =
        NavGraphDirections.actionGlobalCommodityListFragment()

    /**
     * Both flags default to false and are forwarded in the order isSwitchCropYear,
     * includeNoneOption. Both are Boolean, so swapping them by position at a call site still
     * compiles; named arguments keep them apart. The crop years action below takes the same three
     * arguments.
     */
    public fun actionGlobalSwitchCropYearFragment(requestKey: String, isSwitchCropYear: Boolean =
        false, includeNoneOption: Boolean = false): NavDirections = NavGraphDirections.actionGlobalSwitchCropYearFragment(requestKey,
        isSwitchCropYear, includeNoneOption)

    public fun actionGlobalCropYearsFragment(requestKey: String, isSwitchCropYear: Boolean =
        false, includeNoneOption: Boolean = false): NavDirections = NavGraphDirections.actionGlobalCropYearsFragment(requestKey,
        isSwitchCropYear, includeNoneOption)

    /**
     * storageUnitId and volumeSideId are both Int with no default, so a positional call can swap
     * them without any compile error.
     */
    public fun actionGlobalContractYearsFragment(requestKey: String, storageUnitId: Int,
        volumeSideId: Int, includeNoneOption: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalContractYearsFragment(requestKey, storageUnitId, volumeSideId,
        includeNoneOption)

    /**
     * This takes seven arguments. requestKey, contractYear, storageUnitId and volumeSideId are
     * required, and the three content fields default to -1, -1 and "".
     */
    public
        fun actionGlobalStorageTransferToSelectContractFragment(requestKey: String, contractYear: Int,
        storageUnitId: Int, volumeSideId: Int, contentId: Int = -1, contentTypeId: Int = -1,
        contentName: String = ""): NavDirections = NavGraphDirections.actionGlobalStorageTransferToSelectContractFragment(requestKey,
        contractYear, storageUnitId, volumeSideId, contentId, contentTypeId, contentName)

    /**
     * selectedImagePosition has no default and no range check here, so any position is forwarded
     * as given. enableDelete defaults to false.
     */
    public fun navigateToViewPhoto(requestKey: String, images: Array<AttachedImage>,
        selectedImagePosition: Int, enableDelete: Boolean = false): NavDirections =
        NavGraphDirections.navigateToViewPhoto(requestKey, images, selectedImagePosition, enableDelete)

    /**
     * Every parameter has a default, so the function can be called with no arguments at all. Such
     * a call forwards "", -1, 0L, null, null, false and null in that order.
     */
    public fun navigateToEditTodoFragment(requestKey: String = "", fieldId: Int = -1,
        localActivityId: Long = 0L, fieldBounds: LatLngBounds? = null, todoName: String? = null,
        isEdit: Boolean = false, fieldIds: IntArray? = null): NavDirections =
        NavGraphDirections.navigateToEditTodoFragment(requestKey, fieldId, localActivityId,
        fieldBounds, todoName, isEdit, fieldIds)

    public fun navigateToEditSamplingFragment(requestKey: String = "", fieldId: Int = -1,
        localActivityId: Long = 0L, fieldBounds: LatLngBounds? = null, isEdit: Boolean = false):
        NavDirections = NavGraphDirections.navigateToEditSamplingFragment(requestKey, fieldId,
        localActivityId, fieldBounds, isEdit)

    public fun actionGlobalSelectFieldsFragment(requestKey: String, cropYear: Int, activityTypeId:
        Int = 0, fieldIds: IntArray? = null): NavDirections =
        NavGraphDirections.actionGlobalSelectFieldsFragment(requestKey, cropYear, activityTypeId,
        fieldIds)

    public fun actionCommodityListFragmentToContractsListFragment(cropTypeId: Int, commodityName:
        String, marketingPlanId: Int, tradingUnitId: Int): NavDirections =
        NavGraphDirections.actionCommodityListFragmentToContractsListFragment(cropTypeId,
        commodityName, marketingPlanId, tradingUnitId)

    /**
     * All three ids default to zero values, so a bare call forwards typeId 0, entityId 0 and
     * entityLocalId 0L.
     */
    public fun navigateToViewTransactions(typeId: Int = 0, entityId: Int = 0, entityLocalId: Long =
        0L): NavDirections = NavGraphDirections.navigateToViewTransactions(typeId, entityId,
        entityLocalId)

    /**
     * localActivityId defaults to -1L here, whereas most other activity actions in this object
     * default it to 0L. The value is forwarded unchanged either way.
     */
    public fun navigateToApplicationMapFragment(fieldId: Int = -1, localActivityId: Long = -1L,
        fieldBounds: LatLngBounds? = null, mixingInstructions: String? = null,
        recommendationNotes: String? = null): NavDirections =
        NavGraphDirections.navigateToApplicationMapFragment(fieldId, localActivityId, fieldBounds,
        mixingInstructions, recommendationNotes)

    public fun actionGlobalNewScoutingFragment(requestKey: String = "", fieldId: Int = -1, fieldIds:
        IntArray? = null, fieldBounds: LatLngBounds? = null, localActivityId: Long = 0L, isEdit:
        Boolean = false): NavDirections = NavGraphDirections.actionGlobalNewScoutingFragment(requestKey,
        fieldId, fieldIds, fieldBounds, localActivityId, isEdit)

    /**
     * type is required and has no default, so every call must name a TransactionsType. Only
     * transactionLocalId falls back to 0L.
     */
    public fun navigateToTransactionDetails(type: TransactionsType, transactionLocalId: Long = 0L):
        NavDirections = NavGraphDirections.navigateToTransactionDetails(type, transactionLocalId)

    public fun navigateToMaintenanceDetails(requestKey: String, equipmentLocalId: Long = 0L,
        localId: Long = 0L): NavDirections =
        NavGraphDirections.navigateToMaintenanceDetails(requestKey, equipmentLocalId, localId)

    public fun navigateToPartDetails(requestKey: String, equipmentLocalId: Long = 0L, localId:
        Long = 0L): NavDirections = NavGraphDirections.navigateToPartDetails(requestKey,
        equipmentLocalId, localId)

    public fun navigateToNoteDetails(requestKey: String, equipmentLocalId: Long = 0L, localId:
        Long = 0L): NavDirections = NavGraphDirections.navigateToNoteDetails(requestKey,
        equipmentLocalId, localId)

    /**
     * All ten parameters have defaults. The three mode flags are independent Booleans, and nothing
     * here stops more than one being true; the combination is forwarded as given.
     */
    public fun navigateToPinMap(fieldId: Int = -1, localActivityId: Long = 0L, isSamplingMode:
        Boolean = false, isTodoMode: Boolean = false, isEditMode: Boolean = false,
        observationTypeId: Int = 0, fieldBounds: LatLngBounds? = null, title: String? = null,
        pins: Array<Pin>? = null, observationModel: Observation? = null): NavDirections =
        NavGraphDirections.navigateToPinMap(fieldId, localActivityId, isSamplingMode, isTodoMode,
        isEditMode, observationTypeId, fieldBounds, title, pins, observationModel)

    public fun navigateToObservationPinMap(fieldId: Int = -1, localActivityId: Long = 0L, isEditMode:
        Boolean = false, observationTypeId: Int = 0, fieldBounds: LatLngBounds? = null, title:
        String? = null, pins: Array<Pin>? = null, observationModel: Observation? = null):
        NavDirections = NavGraphDirections.navigateToObservationPinMap(fieldId, localActivityId,
        isEditMode, observationTypeId, fieldBounds, title, pins, observationModel)

    public fun navigateToEditSamplingPinMap(fieldId: Int = -1, localActivityId: Long = 0L, isEditMode:
        Boolean = false, fieldBounds: LatLngBounds? = null, title: String? = null, pins:
        Array<Pin>? = null): NavDirections = NavGraphDirections.navigateToEditSamplingPinMap(fieldId,
        localActivityId, isEditMode, fieldBounds, title, pins)

    /**
     * The strings default to empty and fieldBounds to null. fieldId defaults to 0 here, rather
     * than the -1 used by most other field-based actions in this object.
     */
    public fun navigateToFieldList(requestKey: String = "", title: String = "", fieldId: Int = 0,
        fieldBounds: LatLngBounds? = null, farmName: String = ""): NavDirections =
        NavGraphDirections.navigateToFieldList(requestKey, title, fieldId, fieldBounds, farmName)

    public fun actionGlobalSupportFragment(): NavDirections =
        NavGraphDirections.actionGlobalSupportFragment()

    public fun actionGlobalSelectFarmFragment(requestKey: String, isInitialSelectFarm: Boolean =
        false): NavDirections = NavGraphDirections.actionGlobalSelectFarmFragment(requestKey,
        isInitialSelectFarm)

    public fun actionGlobalActivityListFragment(): NavDirections =
        NavGraphDirections.actionGlobalActivityListFragment()

    /**
     * All three arguments are required. Unlike most Boolean flags in this object, isCompleted has
     * no default.
     */
    public fun navigateToSelectSortTypeFragment(
      requestKey: String,
      savedSortTypeId: Int,
      isCompleted: Boolean
    ): NavDirections = NavGraphDirections.navigateToSelectSortTypeFragment(requestKey,
        savedSortTypeId, isCompleted)

    /**
     * This argument order starts with title and ends with requestKey, the reverse of most
     * functions in this object. It is forwarded in that same order.
     */
    public fun actionGlobalActionSheetFragment(title: String, actionItems:
        Array<ActionSheetListItem>, requestKey: String): NavDirections =
        NavGraphDirections.actionGlobalActionSheetFragment(title, actionItems, requestKey)

    public fun actionGlobalSelectGrowthStageTypeFragment(requestKey: String, cropStageTypeId: Int,
        cropStageCategoryTypeId: Int, cropTypeId: Int): NavDirections =
        NavGraphDirections.actionGlobalSelectGrowthStageTypeFragment(requestKey, cropStageTypeId,
        cropStageCategoryTypeId, cropTypeId)

    /**
     * All four arguments are required and forwarded in the given order, with origin first.
     */
    public fun actionGlobalSearchFragment(
      origin: SearchOrigin,
      requestKey: String,
      activityName: String,
      activitySubType: ActivitySubType
    ): NavDirections = NavGraphDirections.actionGlobalSearchFragment(origin, requestKey, activityName,
        activitySubType)

    /**
     * fieldId is the only optional argument and falls back to -1.
     */
    public fun actionGlobalAddEditProductFragment(requestKey: String, addEditProductScreenState:
        AddEditProductInitValues, fieldId: Int = -1): NavDirections =
        NavGraphDirections.actionGlobalAddEditProductFragment(requestKey, addEditProductScreenState,
        fieldId)

    /**
     * acres defaults to 0.0f. The Float is forwarded as given, with no check for negative values.
     */
    public fun actionGlobalProductsListFragment(requestKey: String, fieldId: Int, acres: Float =
        0.0f): NavDirections = NavGraphDirections.actionGlobalProductsListFragment(requestKey,
        fieldId, acres)

    /**
     * notifyUserIds defaults to null rather than an empty array, and isSavedActivityMode defaults
     * to false.
     */
    public fun actionGlobalNotifyMembersFragment(requestKey: String, isSavedActivityMode: Boolean
        = false, notifyUserIds: Array<String>? = null): NavDirections =
        NavGraphDirections.actionGlobalNotifyMembersFragment(requestKey, isSavedActivityMode,
        notifyUserIds)

    /**
     * All seven arguments have defaults. fieldIds and fieldBounds are nullable and default to
     * null.
     */
    public fun navigateToNewApplicationFragment(requestKey: String = "", fieldId: Int = -1, fieldIds:
        IntArray? = null, localActivityId: Long = 0L, isEdit: Boolean = false, isDuplicateActivity:
        Boolean = false, fieldBounds: LatLngBounds? = null): NavDirections =
        NavGraphDirections.navigateToNewApplicationFragment(requestKey, fieldId, fieldIds,
        localActivityId, isEdit, isDuplicateActivity, fieldBounds)

    public fun actionGlobalSelectRecurringProductsFragment(requestKey: String, fieldId: Int):
        NavDirections = NavGraphDirections.actionGlobalSelectRecurringProductsFragment(requestKey,
        fieldId)

    public fun actionGlobalManageRecurringProductsFragment(requestKey: String, actualAcres: Float =
        0.0f): NavDirections = NavGraphDirections.actionGlobalManageRecurringProductsFragment(requestKey,
        actualAcres)

    public fun actionGlobalApplicationDetailsFragment(
      requestKey: String = "",
      localActivityId: Long = 0L,
      fieldId: Int = -1,
      fieldBounds: LatLngBounds? = null
    ): NavDirections = NavGraphDirections.actionGlobalApplicationDetailsFragment(requestKey,
        localActivityId, fieldId, fieldBounds)

    public fun actionGlobalCompleteApplicationFragment(
      localActivityId: Long = 0L,
      fieldId: Int = -1,
      fieldBounds: LatLngBounds? = null
    ): NavDirections = NavGraphDirections.actionGlobalCompleteApplicationFragment(localActivityId,
        fieldId, fieldBounds)

    public fun actionGlobalApplicationTypeFragment(requestKey: String, selectedTypeId: Int):
        NavDirections = NavGraphDirections.actionGlobalApplicationTypeFragment(requestKey,
        selectedTypeId)

    public fun actionGlobalScoutingDetailsFragment(
      localActivityId: Long = 0L,
      fieldId: Int = -1,
      fieldBounds: LatLngBounds? = null
    ): NavDirections = NavGraphDirections.actionGlobalScoutingDetailsFragment(localActivityId, fieldId,
        fieldBounds)

    public fun actionGlobalTodoDetailsFragment(
      localActivityId: Long = 0L,
      fieldId: Int = -1,
      fieldBounds: LatLngBounds? = null
    ): NavDirections = NavGraphDirections.actionGlobalTodoDetailsFragment(localActivityId, fieldId,
        fieldBounds)

    public fun actionGlobalSamplingDetailsFragment(
      localActivityId: Long = 0L,
      fieldId: Int = -1,
      fieldBounds: LatLngBounds? = null
    ): NavDirections = NavGraphDirections.actionGlobalSamplingDetailsFragment(localActivityId, fieldId,
        fieldBounds)

    /**
     * Both flags default to false. requestKey and fieldId must be given.
     */
    public fun actionGlobalPfrListFragment(
      requestKey: String,
      fieldId: Int,
      isApplicationDataExist: Boolean = false,
      includeCompanyPfrs: Boolean = false
    ): NavDirections = NavGraphDirections.actionGlobalPfrListFragment(requestKey, fieldId,
        isApplicationDataExist, includeCompanyPfrs)

    public fun actionGlobalSelectRecurringObservationsFragment(requestKey: String, fieldId: Int = -1):
        NavDirections = NavGraphDirections.actionGlobalSelectRecurringObservationsFragment(requestKey,
        fieldId)

    /**
     * localActivityId is required here, with no 0L default as in the details actions.
     */
    public fun actionGlobalManageRecurringObservationsFragment(localActivityId: Long): NavDirections =
        NavGraphDirections.actionGlobalManageRecurringObservationsFragment(localActivityId)

    /**
     * fieldId defaults to 0 and is forwarded together with requestKey.
     */
    public fun navigateToNewHarverstFragment(requestKey: String, fieldId: Int = 0): NavDirections =
        NavGraphDirections.navigateToNewHarverstFragment(requestKey, fieldId)
  }
}
