/*
 * Builds the navigation actions that start from the equipment details screen, each as a
 * NavDirections value carrying an action id and an argument Bundle. Six actions belong to this
 * screen and are backed by private data classes that store only an equipment local id and put it
 * into the Bundle under "equipmentLocalId". Every other factory in the companion forwards its
 * parameters unchanged, in the same order, to the matching NavGraphDirections function, so the
 * screen can reach graph-wide destinations through one entry point. Callers only ever get the
 * NavDirections interface back and pass it to a NavController, which reads actionId and arguments.
 */
package com.zalbenex.scoutingapp.ui.equipment.details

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
 * The private constructor means the class is never instantiated; all access goes through the
 * companion object's factory functions.
 */
class EquipmentDetailsFragmentDirections private constructor() {
  /**
   * Being a data class gives equality by equipmentLocalId, so two instances built from the same id
   * compare equal and hash the same. The type is private, so code outside this class sees it only
   * as NavDirections.
   */
  private data class NavigateToEquipmentRecords(
    val equipmentLocalId: Long = 0L
  ) : NavDirections {
    /**
     * Fixed per class; the NavController uses this id to pick which navigation action to run.
     */
    override val actionId: Int = R.id.navigateToEquipmentRecords

    /**
     * A getter rather than a stored Bundle, so a fresh Bundle is built on every read and a caller
     * that changes one copy does not affect later reads.
     */
    override val arguments: Bundle
      get() {
        // Empty Bundle with room for exactly one entry; nothing else from this object is passed to
        // the destination.
        val result = Bundle()
        // The key string is the contract with the receiving side: a destination that reads a
        // different key finds nothing, and Bundle.getLong then yields 0, the same as the default
        // id here.
        result.putLong("equipmentLocalId", this.equipmentLocalId)
        return result
      }
  }

  /**
   * Same shape as the records action, differing only in actionId; navigateToConfiguration(7L)
   * yields a Bundle holding equipmentLocalId = 7 under R.id.navigateToConfiguration.
   */
  private data class NavigateToConfiguration(
    val equipmentLocalId: Long = 0L
  ) : NavDirections {
    override val actionId: Int = R.id.navigateToConfiguration

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("equipmentLocalId", this.equipmentLocalId)
        return result
      }
  }

  /**
   * Same single-argument pattern, bound to R.id.navigateToDrill.
   */
  private data class NavigateToDrill(
    val equipmentLocalId: Long = 0L
  ) : NavDirections {
    override val actionId: Int = R.id.navigateToDrill

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("equipmentLocalId", this.equipmentLocalId)
        return result
      }
  }

  /**
   * Same single-argument pattern, bound to R.id.navigateToReceiver.
   */
  private data class NavigateToReceiver(
    val equipmentLocalId: Long = 0L
  ) : NavDirections {
    override val actionId: Int = R.id.navigateToReceiver

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("equipmentLocalId", this.equipmentLocalId)
        return result
      }
  }

  /**
   * Same single-argument pattern, bound to R.id.navigateToController.
   */
  private data class NavigateToController(
    val equipmentLocalId: Long = 0L
  ) : NavDirections {
    override val actionId: Int = R.id.navigateToController

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("equipmentLocalId", this.equipmentLocalId)
        return result
      }
  }

  /**
   * Same single-argument pattern, bound to R.id.navigateToYieldMonitor.
   */
  private data class NavigateToYieldMonitor(
    val equipmentLocalId: Long = 0L
  ) : NavDirections {
    override val actionId: Int = R.id.navigateToYieldMonitor

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("equipmentLocalId", this.equipmentLocalId)
        return result
      }
  }

  /**
   * The public surface: the first six functions wrap the private classes above, the rest delegate
   * to NavGraphDirections and return its result as is.
   */
  companion object {
    /**
     * Example: navigateToEquipmentRecords(42L) returns NavigateToEquipmentRecords(42), whose
     * actionId is R.id.navigateToEquipmentRecords and whose arguments hold "equipmentLocalId" =
     * 42. Called with no argument, the id is 0L.
     */
    fun navigateToEquipmentRecords(equipmentLocalId: Long = 0L): NavDirections =
        NavigateToEquipmentRecords(equipmentLocalId)

    fun navigateToConfiguration(equipmentLocalId: Long = 0L): NavDirections =
        NavigateToConfiguration(equipmentLocalId)

    fun navigateToDrill(equipmentLocalId: Long = 0L): NavDirections =
        NavigateToDrill(equipmentLocalId)

    fun navigateToReceiver(equipmentLocalId: Long = 0L): NavDirections =
        NavigateToReceiver(equipmentLocalId)

    fun navigateToController(equipmentLocalId: Long = 0L): NavDirections =
        NavigateToController(equipmentLocalId)

    fun navigateToYieldMonitor(equipmentLocalId: Long = 0L): NavDirections =
        NavigateToYieldMonitor(equipmentLocalId)

    /**
     * From here on each function fixes its own defaults and then passes every argument explicitly,
     * so any defaults declared on the NavGraphDirections side are never used through these
     * wrappers.
     */
    fun actionGlobalStorageCleanFragment(
      requestKey: String,
      storageId: Long,
      storageLocalId: Long
    ): NavDirections = NavGraphDirections.actionGlobalStorageCleanFragment(requestKey, storageId,
        storageLocalId)

    /**
     * Both ids are required here, unlike the add-edit variant below, which defaults each to 0L.
     */
    fun actionGlobalStorageDetailFragment(storageId: Long, localStorageId: Long):
        NavDirections = NavGraphDirections.actionGlobalStorageDetailFragment(storageId,
        localStorageId)

    fun actionGlobalStorageAddEditFragment(storageId: Long = 0L, localStorageId: Long = 0L):
        NavDirections = NavGraphDirections.actionGlobalStorageAddEditFragment(storageId,
        localStorageId)

    /**
     * A null deepLink is the default and is forwarded as null.
     */
    fun actionGlobalLoginFragment(deepLink: DeepLink? = null): NavDirections =
        NavGraphDirections.actionGlobalLoginFragment(deepLink)

    fun actionGlobalMapFragmentV2(deepLink: DeepLink? = null): NavDirections =
        NavGraphDirections.actionGlobalMapFragmentV2(deepLink)

    /**
     * Transfer in, transfer out and adjustment take the same three values in the same order:
     * request key, storage id, local storage id.
     */
    fun actionGlobalStorageTransferInFragment(
      requestKey: String,
      storageId: Long,
      localStorageId: Long
    ): NavDirections = NavGraphDirections.actionGlobalStorageTransferInFragment(requestKey,
        storageId, localStorageId)

    fun actionGlobalStorageTransferOutFragment(
      requestKey: String,
      storageId: Long,
      localStorageId: Long
    ): NavDirections = NavGraphDirections.actionGlobalStorageTransferOutFragment(requestKey,
        storageId, localStorageId)

    fun actionGlobalStorageAdjustmentFragment(
      requestKey: String,
      storageId: Long,
      localStorageId: Long
    ): NavDirections = NavGraphDirections.actionGlobalStorageAdjustmentFragment(requestKey,
        storageId, localStorageId)

    fun actionGlobalStorageTransferToStorageContentFragment(requestKey: String): NavDirections =
        NavGraphDirections.actionGlobalStorageTransferToStorageContentFragment(requestKey)

    /**
     * Content defaults are -1 for the id and an empty string for the name when the caller has no
     * content chosen yet.
     */
    fun actionGlobalStorageTransferToSelectFieldFragment(
      requestKey: String,
      cropYear: Int,
      contentId: Int = -1,
      contentName: String = ""
    ): NavDirections = NavGraphDirections.actionGlobalStorageTransferToSelectFieldFragment(requestKey,
        cropYear, contentId, contentName)

    /**
     * Takes a local storage id to exclude; the -1 content defaults match the field-selection
     * action above.
     */
    fun actionGlobalSelectStorageFragment(
      requestKey: String,
      excludeLocalStorageId: Long,
      contentId: Int = -1,
      contentTypeId: Int = -1,
      contentName: String = ""
    ): NavDirections = NavGraphDirections.actionGlobalSelectStorageFragment(requestKey,
        excludeLocalStorageId, contentId, contentTypeId, contentName)

    /**
     * Unlike the transfer actions, contentName here defaults to null rather than an empty string.
     */
    fun actionGlobalStorageListFragment(contentId: Int = -1, contentName: String? = null):
        NavDirections = NavGraphDirections.actionGlobalStorageListFragment(contentId, contentName)

    fun actionGlobalStorageByContentListFragment(
      contentId: Int = -1,
      contentName: String? = null
    ): NavDirections = NavGraphDirections.actionGlobalStorageByContentListFragment(contentId,
        contentName)

    fun actionGlobalBasicNoteListFragment(): NavDirections =
        NavGraphDirections.actionGlobalBasicNoteListFragment()

    fun actionGlobalCommodityListFragment(): NavDirections =
        NavGraphDirections.actionGlobalCommodityListFragment()

    /**
     * Shares its parameter list with actionGlobalCropYearsFragment below; both flags default to
     * false.
     */
    fun actionGlobalSwitchCropYearFragment(
      requestKey: String,
      isSwitchCropYear: Boolean = false,
      includeNoneOption: Boolean = false
    ): NavDirections = NavGraphDirections.actionGlobalSwitchCropYearFragment(requestKey,
        isSwitchCropYear, includeNoneOption)

    fun actionGlobalCropYearsFragment(
      requestKey: String,
      isSwitchCropYear: Boolean = false,
      includeNoneOption: Boolean = false
    ): NavDirections = NavGraphDirections.actionGlobalCropYearsFragment(requestKey, isSwitchCropYear,
        includeNoneOption)

    /**
     * storageUnitId and volumeSideId are required; only includeNoneOption has a default.
     */
    fun actionGlobalContractYearsFragment(
      requestKey: String,
      storageUnitId: Int,
      volumeSideId: Int,
      includeNoneOption: Boolean = false
    ): NavDirections = NavGraphDirections.actionGlobalContractYearsFragment(requestKey, storageUnitId,
        volumeSideId, includeNoneOption)

    /**
     * Seven values forwarded in order; the three content values keep the -1, -1, "" defaults used
     * by the storage selectors.
     */
    fun actionGlobalStorageTransferToSelectContractFragment(
      requestKey: String,
      contractYear: Int,
      storageUnitId: Int,
      volumeSideId: Int,
      contentId: Int = -1,
      contentTypeId: Int = -1,
      contentName: String = ""
    ): NavDirections = NavGraphDirections.actionGlobalStorageTransferToSelectContractFragment(requestKey,
        contractYear, storageUnitId, volumeSideId, contentId, contentTypeId, contentName)

    /**
     * The images array and selectedImagePosition are passed as given; no range check against the
     * array size is made here. Delete defaults to off.
     */
    fun navigateToViewPhoto(
      requestKey: String,
      images: Array<AttachedImage>,
      selectedImagePosition: Int,
      enableDelete: Boolean = false
    ): NavDirections = NavGraphDirections.navigateToViewPhoto(requestKey, images, selectedImagePosition,
        enableDelete)

    /**
     * Every parameter has a default, so navigateToEditTodoFragment() alone is valid and forwards
     * "", -1, 0L, null, null, false, null.
     */
    fun navigateToEditTodoFragment(
      requestKey: String = "",
      fieldId: Int = -1,
      localActivityId: Long = 0L,
      fieldBounds: LatLngBounds? = null,
      todoName: String? = null,
      isEdit: Boolean = false,
      fieldIds: IntArray? = null
    ): NavDirections = NavGraphDirections.navigateToEditTodoFragment(requestKey, fieldId,
        localActivityId, fieldBounds, todoName, isEdit, fieldIds)

    fun navigateToEditSamplingFragment(
      requestKey: String = "",
      fieldId: Int = -1,
      localActivityId: Long = 0L,
      fieldBounds: LatLngBounds? = null,
      isEdit: Boolean = false
    ): NavDirections = NavGraphDirections.navigateToEditSamplingFragment(requestKey, fieldId,
        localActivityId, fieldBounds, isEdit)

    /**
     * activityTypeId defaults to 0 here, while field ids elsewhere in this object default to -1.
     */
    fun actionGlobalSelectFieldsFragment(
      requestKey: String,
      cropYear: Int,
      activityTypeId: Int = 0,
      fieldIds: IntArray? = null
    ): NavDirections = NavGraphDirections.actionGlobalSelectFieldsFragment(requestKey, cropYear,
        activityTypeId, fieldIds)

    fun actionCommodityListFragmentToContractsListFragment(
      cropTypeId: Int,
      commodityName: String,
      marketingPlanId: Int,
      tradingUnitId: Int
    ): NavDirections = NavGraphDirections.actionCommodityListFragmentToContractsListFragment(cropTypeId,
        commodityName, marketingPlanId, tradingUnitId)

    /**
     * All three identifiers default to zero when the caller omits them.
     */
    fun navigateToViewTransactions(
      typeId: Int = 0,
      entityId: Int = 0,
      entityLocalId: Long = 0L
    ): NavDirections = NavGraphDirections.navigateToViewTransactions(typeId, entityId,
        entityLocalId)

    /**
     * localActivityId defaults to -1L here, where most other wrappers in this object use 0L.
     */
    fun navigateToApplicationMapFragment(
      fieldId: Int = -1,
      localActivityId: Long = -1L,
      fieldBounds: LatLngBounds? = null,
      mixingInstructions: String? = null,
      recommendationNotes: String? = null
    ): NavDirections = NavGraphDirections.navigateToApplicationMapFragment(fieldId, localActivityId,
        fieldBounds, mixingInstructions, recommendationNotes)

    fun actionGlobalNewScoutingFragment(
      requestKey: String = "",
      fieldId: Int = -1,
      fieldIds: IntArray? = null,
      fieldBounds: LatLngBounds? = null,
      localActivityId: Long = 0L,
      isEdit: Boolean = false
    ): NavDirections = NavGraphDirections.actionGlobalNewScoutingFragment(requestKey, fieldId,
        fieldIds, fieldBounds, localActivityId, isEdit)

    /**
     * The transaction type has no default and must always be supplied.
     */
    fun navigateToTransactionDetails(type: TransactionsType,
        transactionLocalId: Long = 0L): NavDirections =
        NavGraphDirections.navigateToTransactionDetails(type, transactionLocalId)

    /**
     * Maintenance, part and note details share one signature: a required request key plus
     * equipment and record local ids that default to 0L.
     */
    fun navigateToMaintenanceDetails(
      requestKey: String,
      equipmentLocalId: Long = 0L,
      localId: Long = 0L
    ): NavDirections = NavGraphDirections.navigateToMaintenanceDetails(requestKey, equipmentLocalId,
        localId)

    fun navigateToPartDetails(
      requestKey: String,
      equipmentLocalId: Long = 0L,
      localId: Long = 0L
    ): NavDirections = NavGraphDirections.navigateToPartDetails(requestKey, equipmentLocalId, localId)

    fun navigateToNoteDetails(
      requestKey: String,
      equipmentLocalId: Long = 0L,
      localId: Long = 0L
    ): NavDirections = NavGraphDirections.navigateToNoteDetails(requestKey, equipmentLocalId, localId)

    /**
     * Ten arguments forwarded positionally; the three mode flags are independent booleans, all
     * false by default.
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
      observationModel: Observation? = null
    ): NavDirections = NavGraphDirections.navigateToPinMap(fieldId, localActivityId,
        isSamplingMode, isTodoMode, isEditMode, observationTypeId, fieldBounds, title,
        pins, observationModel)

    fun navigateToObservationPinMap(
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
     * Pin-map variant limited to field, activity, edit flag, bounds, title and pins.
     */
    fun navigateToEditSamplingPinMap(
      fieldId: Int = -1,
      localActivityId: Long = 0L,
      isEditMode: Boolean = false,
      fieldBounds: LatLngBounds? = null,
      title: String? = null,
      pins: Array<Pin>? = null
    ): NavDirections = NavGraphDirections.navigateToEditSamplingPinMap(fieldId, localActivityId,
        isEditMode, fieldBounds, title, pins)

    /**
     * String parameters default to empty strings rather than null, and fieldId defaults to 0.
     */
    fun navigateToFieldList(
      requestKey: String = "",
      title: String = "",
      fieldId: Int = 0,
      fieldBounds: LatLngBounds? = null,
      farmName: String = ""
    ): NavDirections = NavGraphDirections.navigateToFieldList(requestKey, title, fieldId,
        fieldBounds, farmName)

    fun actionGlobalSupportFragment(): NavDirections =
        NavGraphDirections.actionGlobalSupportFragment()

    /**
     * isInitialSelectFarm defaults to false; the request key is required.
     */
    fun actionGlobalSelectFarmFragment(requestKey: String, isInitialSelectFarm: Boolean = false):
        NavDirections = NavGraphDirections.actionGlobalSelectFarmFragment(requestKey,
        isInitialSelectFarm)

    fun actionGlobalActivityListFragment(): NavDirections =
        NavGraphDirections.actionGlobalActivityListFragment()

    /**
     * All three values are required, including the saved sort type id.
     */
    fun navigateToSelectSortTypeFragment(
      requestKey: String,
      savedSortTypeId: Int,
      isCompleted: Boolean
    ): NavDirections = NavGraphDirections.navigateToSelectSortTypeFragment(requestKey,
        savedSortTypeId, isCompleted)

    /**
     * Argument order here is title, items, then request key, unlike most functions in this object,
     * which take the request key first.
     */
    fun actionGlobalActionSheetFragment(
      title: String,
      actionItems: Array<ActionSheetListItem>,
      requestKey: String
    ): NavDirections = NavGraphDirections.actionGlobalActionSheetFragment(title, actionItems,
        requestKey)

    fun actionGlobalSelectGrowthStageTypeFragment(
      requestKey: String,
      cropStageTypeId: Int,
      cropStageCategoryTypeId: Int,
      cropTypeId: Int
    ): NavDirections = NavGraphDirections.actionGlobalSelectGrowthStageTypeFragment(requestKey,
        cropStageTypeId, cropStageCategoryTypeId, cropTypeId)

    /**
     * All four values are required; nothing is defaulted.
     */
    fun actionGlobalSearchFragment(
      origin: SearchOrigin,
      requestKey: String,
      activityName: String,
      activitySubType: ActivitySubType
    ): NavDirections = NavGraphDirections.actionGlobalSearchFragment(origin, requestKey,
        activityName, activitySubType)

    /**
     * The init-values object is forwarded as given; fieldId defaults to -1.
     */
    fun actionGlobalAddEditProductFragment(
      requestKey: String,
      addEditProductScreenState: AddEditProductInitValues,
      fieldId: Int = -1
    ): NavDirections = NavGraphDirections.actionGlobalAddEditProductFragment(requestKey,
        addEditProductScreenState, fieldId)

    /**
     * acres defaults to 0.0F when the caller has no area to pass.
     */
    fun actionGlobalProductsListFragment(
      requestKey: String,
      fieldId: Int,
      acres: Float = 0.0F
    ): NavDirections = NavGraphDirections.actionGlobalProductsListFragment(requestKey, fieldId,
        acres)

    /**
     * notifyUserIds may be null, which is also the default.
     */
    fun actionGlobalNotifyMembersFragment(
      requestKey: String,
      isSavedActivityMode: Boolean = false,
      notifyUserIds: Array<String>? = null
    ): NavDirections = NavGraphDirections.actionGlobalNotifyMembersFragment(requestKey,
        isSavedActivityMode, notifyUserIds)

    /**
     * Seven values forwarded in order, with fieldBounds last here, unlike the scouting action,
     * which places it before localActivityId.
     */
    fun navigateToNewApplicationFragment(
      requestKey: String = "",
      fieldId: Int = -1,
      fieldIds: IntArray? = null,
      localActivityId: Long = 0L,
      isEdit: Boolean = false,
      isDuplicateActivity: Boolean = false,
      fieldBounds: LatLngBounds? = null
    ): NavDirections = NavGraphDirections.navigateToNewApplicationFragment(requestKey, fieldId,
        fieldIds, localActivityId, isEdit, isDuplicateActivity, fieldBounds)

    fun actionGlobalSelectRecurringProductsFragment(requestKey: String, fieldId: Int):
        NavDirections = NavGraphDirections.actionGlobalSelectRecurringProductsFragment(requestKey,
        fieldId)

    fun actionGlobalManageRecurringProductsFragment(requestKey: String, actualAcres: Float = 0.0F):
        NavDirections = NavGraphDirections.actionGlobalManageRecurringProductsFragment(requestKey,
        actualAcres)

    /**
     * Defaults mirror the activity editors: empty request key, 0L activity, -1 field, null bounds.
     */
    fun actionGlobalApplicationDetailsFragment(
      requestKey: String = "",
      localActivityId: Long = 0L,
      fieldId: Int = -1,
      fieldBounds: LatLngBounds? = null
    ): NavDirections = NavGraphDirections.actionGlobalApplicationDetailsFragment(requestKey,
        localActivityId, fieldId, fieldBounds)

    fun actionGlobalCompleteApplicationFragment(
      localActivityId: Long = 0L,
      fieldId: Int = -1,
      fieldBounds: LatLngBounds? = null
    ): NavDirections = NavGraphDirections.actionGlobalCompleteApplicationFragment(localActivityId,
        fieldId, fieldBounds)

    fun actionGlobalApplicationTypeFragment(requestKey: String, selectedTypeId: Int): NavDirections =
        NavGraphDirections.actionGlobalApplicationTypeFragment(requestKey, selectedTypeId)

    fun actionGlobalScoutingDetailsFragment(
      localActivityId: Long = 0L,
      fieldId: Int = -1,
      fieldBounds: LatLngBounds? = null
    ): NavDirections = NavGraphDirections.actionGlobalScoutingDetailsFragment(localActivityId,
        fieldId, fieldBounds)

    fun actionGlobalTodoDetailsFragment(
      localActivityId: Long = 0L,
      fieldId: Int = -1,
      fieldBounds: LatLngBounds? = null
    ): NavDirections = NavGraphDirections.actionGlobalTodoDetailsFragment(localActivityId, fieldId,
        fieldBounds)

    fun actionGlobalSamplingDetailsFragment(
      localActivityId: Long = 0L,
      fieldId: Int = -1,
      fieldBounds: LatLngBounds? = null
    ): NavDirections = NavGraphDirections.actionGlobalSamplingDetailsFragment(localActivityId,
        fieldId, fieldBounds)

    /**
     * Both flags default to false; request key and field id are required.
     */
    fun actionGlobalPfrListFragment(
      requestKey: String,
      fieldId: Int,
      isApplicationDataExist: Boolean = false,
      includeCompanyPfrs: Boolean = false
    ): NavDirections = NavGraphDirections.actionGlobalPfrListFragment(requestKey, fieldId,
        isApplicationDataExist, includeCompanyPfrs)

    /**
     * fieldId defaults to -1 here, while the recurring products selector above requires it.
     */
    fun actionGlobalSelectRecurringObservationsFragment(requestKey: String, fieldId: Int = -1):
        NavDirections = NavGraphDirections.actionGlobalSelectRecurringObservationsFragment(requestKey,
        fieldId)

    /**
     * Only a local activity id is taken, and it is required.
     */
    fun actionGlobalManageRecurringObservationsFragment(localActivityId: Long): NavDirections =
        NavGraphDirections.actionGlobalManageRecurringObservationsFragment(localActivityId)

    /**
     * fieldId defaults to 0 here rather than -1.
     */
    fun navigateToNewHarverstFragment(requestKey: String, fieldId: Int = 0): NavDirections =
        NavGraphDirections.navigateToNewHarverstFragment(requestKey, fieldId)
  }
}
