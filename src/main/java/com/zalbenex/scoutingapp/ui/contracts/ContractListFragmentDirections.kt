/*
 * Builds the NavDirections values used to leave the contracts list screen, each one pairing a
 * navigation action id with a Bundle of arguments. Three private data classes cover the actions
 * that start on the contracts list, and each builds its Bundle inside its `arguments` getter.
 * Because those classes are private, callers can only get them through the companion factories,
 * which return the plain NavDirections interface. Every other companion method passes its
 * arguments straight to the matching NavGraphDirections method, so callers can reach the graph's
 * global actions through this one object. Nothing is shared between calls, and each factory call
 * returns a new immutable value.
 */
package com.zalbenex.scoutingapp.ui.contracts

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zalbenex.scoutingapp.NavGraphDirections
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.data.local.entities.Pin
import com.zalbenex.scoutingapp.domain.models.AttachedImage
import com.zalbenex.scoutingapp.domain.models.activities.ActivitySubType
import com.zalbenex.scoutingapp.domain.models.activities.Observation
import com.zalbenex.scoutingapp.domain.models.contract.Contract
import com.zalbenex.scoutingapp.domain.models.deepLink.DeepLink
import com.zalbenex.scoutingapp.domain.models.search.SearchOrigin
import com.zalbenex.scoutingapp.ui.main.actionsheet.ActionSheetListItem
import com.zalbenex.scoutingapp.ui.product.AddEditProductInitValues
import com.zalbenex.scoutingapp.ui.transactions.TransactionsType
import com.google.android.gms.maps.model.LatLngBounds
import java.io.Serializable

/**
 * The private constructor stops anyone from creating an instance, so all access goes through the
 * companion object.
 */
class ContractListFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with the same three ids are equal and have the same hash
   * code. The destination can only read these values under the exact key strings used in the
   * getter below.
   */
  private data class ActionContractsListFragmentToNewContractFragment(
    public val cropTypeId: Int,
    public val marketingPlanId: Int,
    public val tradingUnitId: Int
  ) : NavDirections {
    /**
     * NavController looks this id up from the current destination, and navigating throws
     * IllegalArgumentException when that destination cannot resolve it. These directions only work
     * while the contracts list screen is current.
     */
    public override val actionId: Int =
        R.id.action_contractsListFragment_to_newContractFragment

    /**
     * Each read builds a new Bundle from the immutable constructor properties. Changing a Bundle
     * that was returned earlier therefore has no effect on later reads.
     */
    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putInt("cropTypeId", this.cropTypeId)
        result.putInt("marketingPlanId", this.marketingPlanId)
        result.putInt("tradingUnitId", this.tradingUnitId)
        return result
      }
  }

  /**
   * The three values mix types: a Long local id, a String name and an Int unit id. The receiver
   * has to read each one with the matching typed getter.
   */
  private data class ActionContractsListFragmentToNewDeliveryFragment(
    public val contractLocalId: Long,
    public val commodityName: String,
    public val tradingUnitId: Int
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_contractsListFragment_to_newDeliveryFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The id is stored with putLong. If the destination reads it with getInt, it gets the
        // default value instead of the id.
        result.putLong("contractLocalId", this.contractLocalId)
        // commodityName is a non-null String, so the Bundle never holds null under this key.
        result.putString("commodityName", this.commodityName)
        result.putInt("tradingUnitId", this.tradingUnitId)
        return result
      }
  }

  /**
   * Carries a whole Contract object rather than an id. How it is stored in the Bundle is decided
   * at runtime by the getter.
   */
  private data class ActionContractsListFragmentToContractDetailsFragment(
    public val commodityName: String,
    public val contract: Contract
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_contractsListFragment_to_contractDetailsFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("commodityName", this.commodityName)
        // The test is on the Contract class, not on the instance, so every call takes the same
        // branch. Parcelable is checked first, so a class that implements both interfaces is
        // stored as Parcelable. The casts in the two branches cannot fail because they follow
        // these checks.
        if (Parcelable::class.java.isAssignableFrom(Contract::class.java)) {
          result.putParcelable("contract", this.contract as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Contract::class.java)) {
          result.putSerializable("contract", this.contract as Serializable)
        } else {
          // This exception is thrown when `arguments` is read, not when the object is built. The
          // factory call succeeds, and the failure only shows up at navigation time. Java enums
          // implement Serializable, so an enum would take the Serializable branch above.
          throw UnsupportedOperationException(Contract::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * The factories' return type is NavDirections, which keeps the private data classes out of
   * callers' hands while still exposing actionId and arguments.
   */
  public companion object {
    /**
     * Example: calling this with (3, 7, 1) yields a direction whose arguments Bundle holds
     * cropTypeId=3, marketingPlanId=7 and tradingUnitId=1, under the new-contract action id.
     */
    public fun actionContractsListFragmentToNewContractFragment(
      cropTypeId: Int,
      marketingPlanId: Int,
      tradingUnitId: Int
    ): NavDirections =
        ActionContractsListFragmentToNewContractFragment(cropTypeId, marketingPlanId, tradingUnitId)

    /**
     * The arguments are passed in the same order the data class declares them, so the Bundle keys
     * line up with the parameters of the same names.
     */
    public fun actionContractsListFragmentToNewDeliveryFragment(
      contractLocalId: Long,
      commodityName: String,
      tradingUnitId: Int
    ): NavDirections =
        ActionContractsListFragmentToNewDeliveryFragment(contractLocalId, commodityName,
            tradingUnitId)

    /**
     * The Contract is held by reference here and is only written into a Bundle when `arguments` is
     * read.
     */
    public fun actionContractsListFragmentToContractDetailsFragment(commodityName: String,
        contract: Contract): NavDirections =
        ActionContractsListFragmentToContractDetailsFragment(commodityName, contract)

    /**
     * This and every factory below it delegate to NavGraphDirections, so their Bundle keys and
     * action ids come from there. A storage-clean screen is reached with a requestKey, presumably
     * to return a result under that key.
     */
    public fun actionGlobalStorageCleanFragment(
      requestKey: String,
      storageId: Long,
      storageLocalId: Long
    ): NavDirections =
        NavGraphDirections.actionGlobalStorageCleanFragment(requestKey, storageId, storageLocalId)

    /**
     * Both ids are required. Unlike the add/edit variant below, this one has no defaults.
     */
    public fun actionGlobalStorageDetailFragment(storageId: Long, localStorageId: Long):
        NavDirections = NavGraphDirections.actionGlobalStorageDetailFragment(storageId,
        localStorageId)

    /**
     * Both ids default to 0L. Calling this with no arguments forwards (0L, 0L), and this layer
     * gives that pair no special meaning. Defaults declared here are always passed explicitly, so
     * NavGraphDirections' own defaults are never used on this path.
     */
    public fun actionGlobalStorageAddEditFragment(storageId: Long = 0L, localStorageId: Long = 0L):
        NavDirections = NavGraphDirections.actionGlobalStorageAddEditFragment(storageId,
        localStorageId)

    /**
     * deepLink may be null and defaults to null, so a plain call forwards null.
     */
    public fun actionGlobalLoginFragment(deepLink: DeepLink? = null): NavDirections =
        NavGraphDirections.actionGlobalLoginFragment(deepLink)

    /**
     * Same shape as the login action: an optional DeepLink that is forwarded as is, null included.
     */
    public fun actionGlobalMapFragmentV2(deepLink: DeepLink? = null): NavDirections =
        NavGraphDirections.actionGlobalMapFragmentV2(deepLink)

    /**
     * The transfer-in, transfer-out and adjustment actions below all take the same required trio
     * of requestKey, storageId and localStorageId.
     */
    public fun actionGlobalStorageTransferInFragment(
      requestKey: String,
      storageId: Long,
      localStorageId: Long
    ): NavDirections =
        NavGraphDirections.actionGlobalStorageTransferInFragment(requestKey, storageId,
            localStorageId)

    public fun actionGlobalStorageTransferOutFragment(
      requestKey: String,
      storageId: Long,
      localStorageId: Long
    ): NavDirections =
        NavGraphDirections.actionGlobalStorageTransferOutFragment(requestKey, storageId,
            localStorageId)

    public fun actionGlobalStorageAdjustmentFragment(
      requestKey: String,
      storageId: Long,
      localStorageId: Long
    ): NavDirections =
        NavGraphDirections.actionGlobalStorageAdjustmentFragment(requestKey, storageId,
            localStorageId)

    /**
     * Only the requestKey is forwarded; no storage ids travel with this action.
     */
    public fun actionGlobalStorageTransferToStorageContentFragment(requestKey: String):
        NavDirections =
        NavGraphDirections.actionGlobalStorageTransferToStorageContentFragment(requestKey)

    /**
     * contentId defaults to -1 and contentName to an empty string. For example, calling this with
     * ("k", 2024) forwards ("k", 2024, -1, "").
     */
    public fun actionGlobalStorageTransferToSelectFieldFragment(
      requestKey: String,
      cropYear: Int,
      contentId: Int = -1,
      contentName: String = ""
    ): NavDirections =
        NavGraphDirections.actionGlobalStorageTransferToSelectFieldFragment(requestKey, cropYear,
            contentId, contentName)

    /**
     * excludeLocalStorageId is required. The three content values fall back to -1, -1 and an empty
     * string.
     */
    public fun actionGlobalSelectStorageFragment(
      requestKey: String,
      excludeLocalStorageId: Long,
      contentId: Int = -1,
      contentTypeId: Int = -1,
      contentName: String = ""
    ): NavDirections =
        NavGraphDirections.actionGlobalSelectStorageFragment(requestKey, excludeLocalStorageId,
            contentId, contentTypeId, contentName)

    /**
     * Unlike the other contentName parameters, this one is nullable and defaults to null rather
     * than an empty string.
     */
    public fun actionGlobalStorageListFragment(contentId: Int = -1, contentName: String? = null):
        NavDirections = NavGraphDirections.actionGlobalStorageListFragment(contentId, contentName)

    /**
     * Takes the same parameters and defaults as the storage list action above: contentId -1 and
     * contentName null.
     */
    public fun actionGlobalStorageByContentListFragment(contentId: Int = -1, contentName: String? =
        null): NavDirections =
        NavGraphDirections.actionGlobalStorageByContentListFragment(contentId, contentName)

    public fun actionGlobalBasicNoteListFragment(): NavDirections =
        NavGraphDirections.actionGlobalBasicNoteListFragment()

    public fun actionGlobalCommodityListFragment(): NavDirections =
        NavGraphDirections.actionGlobalCommodityListFragment()

    /**
     * Both flags default to false. They are forwarded in the order requestKey, isSwitchCropYear,
     * includeNoneOption, which matches the parameter order.
     */
    public fun actionGlobalSwitchCropYearFragment(
      requestKey: String,
      isSwitchCropYear: Boolean = false,
      includeNoneOption: Boolean = false
    ): NavDirections =
        NavGraphDirections.actionGlobalSwitchCropYearFragment(requestKey, isSwitchCropYear,
            includeNoneOption)

    public fun actionGlobalCropYearsFragment(
      requestKey: String,
      isSwitchCropYear: Boolean = false,
      includeNoneOption: Boolean = false
    ): NavDirections =
        NavGraphDirections.actionGlobalCropYearsFragment(requestKey, isSwitchCropYear,
            includeNoneOption)

    /**
     * storageUnitId and volumeSideId are required. Only includeNoneOption has a default.
     */
    public fun actionGlobalContractYearsFragment(
      requestKey: String,
      storageUnitId: Int,
      volumeSideId: Int,
      includeNoneOption: Boolean = false
    ): NavDirections =
        NavGraphDirections.actionGlobalContractYearsFragment(requestKey, storageUnitId, volumeSideId,
            includeNoneOption)

    /**
     * Seven values are forwarded in declaration order. The last three default to -1, -1 and an
     * empty string when omitted.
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
     * The images array reference and the selected position are passed through unchecked. Nothing
     * here ensures the position falls inside the array's bounds.
     */
    public fun navigateToViewPhoto(
      requestKey: String,
      images: Array<AttachedImage>,
      selectedImagePosition: Int,
      enableDelete: Boolean = false
    ): NavDirections = NavGraphDirections.navigateToViewPhoto(requestKey, images,
        selectedImagePosition, enableDelete)

    /**
     * Every parameter has a default. A bare call forwards an empty requestKey, fieldId -1,
     * localActivityId 0L, null bounds, a null name, isEdit false and null fieldIds.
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
     * activityTypeId defaults to 0 and fieldIds to null, while requestKey and cropYear must be
     * supplied.
     */
    public fun actionGlobalSelectFieldsFragment(
      requestKey: String,
      cropYear: Int,
      activityTypeId: Int = 0,
      fieldIds: IntArray? = null
    ): NavDirections = NavGraphDirections.actionGlobalSelectFieldsFragment(requestKey, cropYear,
        activityTypeId, fieldIds)

    /**
     * Exposes a commodity-list-to-contracts action through this object by delegating to
     * NavGraphDirections. All four values are required.
     */
    public fun actionCommodityListFragmentToContractsListFragment(
      cropTypeId: Int,
      commodityName: String,
      marketingPlanId: Int,
      tradingUnitId: Int
    ): NavDirections =
        NavGraphDirections.actionCommodityListFragmentToContractsListFragment(cropTypeId,
            commodityName, marketingPlanId, tradingUnitId)

    /**
     * All three values default to zero: typeId 0, entityId 0 and entityLocalId 0L.
     */
    public fun navigateToViewTransactions(typeId: Int = 0, entityId: Int = 0, entityLocalId: Long =
        0L): NavDirections = NavGraphDirections.navigateToViewTransactions(typeId, entityId,
        entityLocalId)

    /**
     * localActivityId defaults to -1L here, while most other local activity ids in this object
     * default to 0L.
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
     * The transaction type is required and non-null. Only the local id has a default, 0L.
     */
    public fun navigateToTransactionDetails(type: TransactionsType, transactionLocalId: Long = 0L):
        NavDirections = NavGraphDirections.navigateToTransactionDetails(type, transactionLocalId)

    /**
     * The maintenance, part and note detail factories share one shape: a required requestKey plus
     * two local ids that default to 0L.
     */
    public fun navigateToMaintenanceDetails(
      requestKey: String,
      equipmentLocalId: Long = 0L,
      localId: Long = 0L
    ): NavDirections = NavGraphDirections.navigateToMaintenanceDetails(requestKey, equipmentLocalId,
        localId)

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
     * Ten values, three of them mode flags, are forwarded positionally in the same order they are
     * declared. Adding a parameter means keeping both lists in step.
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
      observationModel: Observation? = null
    ): NavDirections = NavGraphDirections.navigateToObservationPinMap(fieldId, localActivityId,
        isEditMode, observationTypeId, fieldBounds, title, pins, observationModel)

    /**
     * Omits the observation type and model and keeps only the pin and map values.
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
     * fieldId defaults to 0 here, not -1. The strings default to empty rather than null.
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

    /**
     * isInitialSelectFarm defaults to false. requestKey must be given.
     */
    public fun actionGlobalSelectFarmFragment(requestKey: String, isInitialSelectFarm: Boolean =
        false): NavDirections =
        NavGraphDirections.actionGlobalSelectFarmFragment(requestKey, isInitialSelectFarm)

    public fun actionGlobalActivityListFragment(): NavDirections =
        NavGraphDirections.actionGlobalActivityListFragment()

    /**
     * All three values are required. No defaults apply.
     */
    public fun navigateToSelectSortTypeFragment(
      requestKey: String,
      savedSortTypeId: Int,
      isCompleted: Boolean
    ): NavDirections =
        NavGraphDirections.navigateToSelectSortTypeFragment(requestKey, savedSortTypeId,
            isCompleted)

    /**
     * The parameter order is title, actionItems, requestKey, with requestKey last, unlike most
     * factories here.
     */
    public fun actionGlobalActionSheetFragment(
      title: String,
      actionItems: Array<ActionSheetListItem>,
      requestKey: String
    ): NavDirections =
        NavGraphDirections.actionGlobalActionSheetFragment(title, actionItems, requestKey)

    /**
     * The three type ids are all required and forwarded unchanged.
     */
    public fun actionGlobalSelectGrowthStageTypeFragment(
      requestKey: String,
      cropStageTypeId: Int,
      cropStageCategoryTypeId: Int,
      cropTypeId: Int
    ): NavDirections =
        NavGraphDirections.actionGlobalSelectGrowthStageTypeFragment(requestKey, cropStageTypeId,
            cropStageCategoryTypeId, cropTypeId)

    /**
     * All four values are required, including both the SearchOrigin and the ActivitySubType.
     */
    public fun actionGlobalSearchFragment(
      origin: SearchOrigin,
      requestKey: String,
      activityName: String,
      activitySubType: ActivitySubType
    ): NavDirections = NavGraphDirections.actionGlobalSearchFragment(origin, requestKey,
        activityName, activitySubType)

    /**
     * The product init values object is forwarded by reference. fieldId defaults to -1.
     */
    public fun actionGlobalAddEditProductFragment(
      requestKey: String,
      addEditProductScreenState: AddEditProductInitValues,
      fieldId: Int = -1
    ): NavDirections = NavGraphDirections.actionGlobalAddEditProductFragment(requestKey,
        addEditProductScreenState, fieldId)

    /**
     * acres defaults to 0f when omitted.
     */
    public fun actionGlobalProductsListFragment(
      requestKey: String,
      fieldId: Int,
      acres: Float = 0f
    ): NavDirections = NavGraphDirections.actionGlobalProductsListFragment(requestKey, fieldId,
        acres)

    /**
     * notifyUserIds is nullable and defaults to null, so a bare call forwards no user list.
     */
    public fun actionGlobalNotifyMembersFragment(
      requestKey: String,
      isSavedActivityMode: Boolean = false,
      notifyUserIds: Array<String>? = null
    ): NavDirections =
        NavGraphDirections.actionGlobalNotifyMembersFragment(requestKey, isSavedActivityMode,
            notifyUserIds)

    /**
     * Two independent flags, isEdit and isDuplicateActivity, both default to false. Nothing here
     * stops a caller from setting both.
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
        NavDirections = NavGraphDirections.actionGlobalSelectRecurringProductsFragment(requestKey,
        fieldId)

    /**
     * actualAcres defaults to 0f, the same default as acres in the products list action.
     */
    public fun actionGlobalManageRecurringProductsFragment(requestKey: String, actualAcres: Float
        = 0f): NavDirections =
        NavGraphDirections.actionGlobalManageRecurringProductsFragment(requestKey, actualAcres)

    /**
     * Every parameter is optional. Defaults are an empty requestKey, 0L, -1 and null bounds.
     */
    public fun actionGlobalApplicationDetailsFragment(
      requestKey: String = "",
      localActivityId: Long = 0L,
      fieldId: Int = -1,
      fieldBounds: LatLngBounds? = null
    ): NavDirections = NavGraphDirections.actionGlobalApplicationDetailsFragment(requestKey,
        localActivityId, fieldId, fieldBounds)

    /**
     * Has the same optional trio as the details actions below, but no requestKey.
     */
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
    ): NavDirections = NavGraphDirections.actionGlobalScoutingDetailsFragment(localActivityId,
        fieldId, fieldBounds)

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
    ): NavDirections = NavGraphDirections.actionGlobalSamplingDetailsFragment(localActivityId,
        fieldId, fieldBounds)

    /**
     * Both boolean flags default to false. requestKey and fieldId are required.
     */
    public fun actionGlobalPfrListFragment(
      requestKey: String,
      fieldId: Int,
      isApplicationDataExist: Boolean = false,
      includeCompanyPfrs: Boolean = false
    ): NavDirections = NavGraphDirections.actionGlobalPfrListFragment(requestKey, fieldId,
        isApplicationDataExist, includeCompanyPfrs)

    /**
     * fieldId defaults to -1.
     */
    public fun actionGlobalSelectRecurringObservationsFragment(requestKey: String, fieldId: Int =
        -1): NavDirections =
        NavGraphDirections.actionGlobalSelectRecurringObservationsFragment(requestKey, fieldId)

    /**
     * Only the local activity id is forwarded, and it has no default.
     */
    public fun actionGlobalManageRecurringObservationsFragment(localActivityId: Long):
        NavDirections =
        NavGraphDirections.actionGlobalManageRecurringObservationsFragment(localActivityId)

    /**
     * fieldId defaults to 0, matching the field list action rather than the -1 used by most other
     * fieldId defaults.
     */
    public fun navigateToNewHarverstFragment(requestKey: String, fieldId: Int = 0):
        NavDirections =
        NavGraphDirections.navigateToNewHarverstFragment(requestKey, fieldId)
  }
}
