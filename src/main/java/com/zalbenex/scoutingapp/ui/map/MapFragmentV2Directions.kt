/*
 * Supplies navigation actions that start from the map screen, each returned as a NavDirections
 * that pairs an action id with an argument Bundle for NavController.navigate. The private
 * constructor leaves the companion object as the only entry point. Five companion functions build
 * the private data classes declared below, whose arguments getter copies each constructor property
 * into a new Bundle under the property's own name. Every other function passes its parameters, in
 * the same order, to NavGraphDirections and returns whatever that call produces. Default values in
 * the companion repeat the data-class defaults, so an omitted argument still reaches the Bundle as
 * its default value.
 */
package com.zalbenex.scoutingapp.ui.map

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
 * Never instantiated: the constructor is private and the class holds no instance state, so every
 * action is reached through the companion.
 */
class MapFragmentV2Directions private constructor() {
  /**
   * Only the functions named actionMapFragmentV2To… build local objects whose action ids are
   * declared from the map destination; the actionGlobal… and navigateTo… functions hand back
   * objects built by NavGraphDirections.
   */
  public companion object {
    /**
     * msaUrl has no default, so callers must supply it; it is stored under the "msaUrl" key and
     * nothing else is added to the Bundle.
     */
    public fun actionMapFragmentV2ToCheckAgreementFragment(msaUrl: String): NavDirections =
        ActionMapFragmentV2ToCheckAgreementFragment(msaUrl)

    /**
     * Only requestKey is required. For example, actionMapFragmentV2ToSelectFarmFragment("k")
     * yields a Bundle with requestKey "k" and isInitialSelectFarm false.
     */
    public fun actionMapFragmentV2ToSelectFarmFragment(requestKey: String,
        isInitialSelectFarm: Boolean = false): NavDirections =
        ActionMapFragmentV2ToSelectFarmFragment(requestKey,
        isInitialSelectFarm)

    /**
     * With no arguments this yields localActivityId 0, fieldId -1 and a null fieldBounds, matching
     * the defaults declared on ActionMapFragmentV2ToScoutingDetailsFragment.
     */
    public fun actionMapFragmentV2ToScoutingDetailsFragment(localActivityId: Long = 0L, fieldId:
        Int = -1, fieldBounds: com.google.android.gms.maps.model.LatLngBounds? = null):
        NavDirections =
        ActionMapFragmentV2ToScoutingDetailsFragment(localActivityId, fieldId, fieldBounds)

    /**
     * Both a single fieldId and an optional fieldIds array are forwarded unchanged; a null
     * fieldIds is still written under its key rather than left out.
     */
    public fun actionMapFragmentV2ToNewScoutingFragment(requestKey: String = "", fieldId: Int =
        -1, fieldIds: IntArray? = null, fieldBounds:
        com.google.android.gms.maps.model.LatLngBounds? = null, localActivityId: Long = 0L,
        isEdit: Boolean = false): NavDirections = ActionMapFragmentV2ToNewScoutingFragment(requestKey,
        fieldId, fieldIds, fieldBounds, localActivityId, isEdit)

    /**
     * fieldId is a Long here, unlike the Int fieldId used by the other map actions, and it is
     * written with putLong, so the receiving screen must read it as a long.
     */
    public fun actionMapFragmentV2ToEditCropInfoFragment(requestKey: String, fieldId: Long = 0L):
        NavDirections = ActionMapFragmentV2ToEditCropInfoFragment(requestKey, fieldId)

    /**
     * The returned object's action id and Bundle keys come from NavGraphDirections, so this
     * function only fixes the parameter list and order seen by map callers.
     */
    public fun actionGlobalStorageCleanFragment(requestKey: String, storageId: Long,
        storageLocalId: Long): NavDirections =
        NavGraphDirections.actionGlobalStorageCleanFragment(requestKey, storageId, storageLocalId)

    public fun actionGlobalStorageDetailFragment(storageId: Long, localStorageId: Long):
        NavDirections = NavGraphDirections.actionGlobalStorageDetailFragment(storageId,
        localStorageId)

    public fun actionGlobalStorageAddEditFragment(storageId: Long = 0L, localStorageId: Long =
        0L): NavDirections = NavGraphDirections.actionGlobalStorageAddEditFragment(storageId,
        localStorageId)

    /**
     * deepLink defaults to null, so a caller that has no deep link to pass on can call this with
     * no arguments.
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
        NavGraphDirections.actionGlobalStorageTransferOutFragment(requestKey, storageId,
        localStorageId)

    public fun actionGlobalStorageAdjustmentFragment(requestKey: String, storageId: Long,
        localStorageId: Long): NavDirections =
        NavGraphDirections.actionGlobalStorageAdjustmentFragment(requestKey, storageId, localStorageId)

    public fun actionGlobalStorageTransferToStorageContentFragment(requestKey: String):
        NavDirections =
        NavGraphDirections.actionGlobalStorageTransferToStorageContentFragment(requestKey)

    /**
     * requestKey and cropYear are required; contentId defaults to -1, and contentName has a
     * default, so both may be omitted.
     */
    public fun actionGlobalStorageTransferToSelectFieldFragment(requestKey: String, cropYear: Int,
        contentId: Int = -1, contentName: String = ""): NavDirections =
        NavGraphDirections.actionGlobalStorageTransferToSelectFieldFragment(requestKey, cropYear,
        contentId, contentName)

    /**
     * excludeLocalStorageId is required while the three content fields are optional, and all five
     * values go to NavGraphDirections in the order they are declared here.
     */
    public fun actionGlobalSelectStorageFragment(requestKey: String, excludeLocalStorageId: Long,
        contentId: Int = -1, contentTypeId: Int = -1, contentName: String = ""): NavDirections =
        NavGraphDirections.actionGlobalSelectStorageFragment(requestKey, excludeLocalStorageId,
        contentId, contentTypeId, contentName)

    public fun actionGlobalStorageListFragment(contentId: Int = -1, contentName: String? = null):
        NavDirections = NavGraphDirections.actionGlobalStorageListFragment(contentId, contentName)

    public fun actionGlobalStorageByContentListFragment(contentId: Int = -1, contentName: String?
        = null): NavDirections =
        NavGraphDirections.actionGlobalStorageByContentListFragment(contentId, contentName)

    public fun actionGlobalBasicNoteListFragment(): NavDirections =
        NavGraphDirections.actionGlobalBasicNoteListFragment()

    public fun actionGlobalCommodityListFragment(): NavDirections =
        NavGraphDirections.actionGlobalCommodityListFragment()

    /**
     * This takes the same three parameters as actionGlobalCropYearsFragment below, but each is
     * forwarded to a different NavGraphDirections action.
     */
    public fun actionGlobalSwitchCropYearFragment(requestKey: String, isSwitchCropYear: Boolean =
        false, includeNoneOption: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalSwitchCropYearFragment(requestKey, isSwitchCropYear,
        includeNoneOption)

    public fun actionGlobalCropYearsFragment(requestKey: String, isSwitchCropYear: Boolean =
        false, includeNoneOption: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalCropYearsFragment(requestKey, isSwitchCropYear,
        includeNoneOption)

    /**
     * storageUnitId and volumeSideId are required; only includeNoneOption has a default, which is
     * false.
     */
    public fun actionGlobalContractYearsFragment(requestKey: String, storageUnitId: Int,
        volumeSideId: Int, includeNoneOption: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalContractYearsFragment(requestKey, storageUnitId, volumeSideId,
        includeNoneOption)

    public fun actionGlobalStorageTransferToSelectContractFragment(requestKey: String,
        contractYear: Int, storageUnitId: Int, volumeSideId: Int, contentId: Int = -1, contentTypeId:
        Int = -1, contentName: String = ""): NavDirections =
        NavGraphDirections.actionGlobalStorageTransferToSelectContractFragment(requestKey,
        contractYear, storageUnitId, volumeSideId, contentId, contentTypeId, contentName)

    /**
     * images and selectedImagePosition are passed through as given; this function performs no
     * check that the position falls inside the array.
     */
    public fun navigateToViewPhoto(
        requestKey: String,
        images: Array<AttachedImage>,
        selectedImagePosition: Int,
        enableDelete: Boolean = false
    ): NavDirections =
        NavGraphDirections.navigateToViewPhoto(requestKey, images, selectedImagePosition, enableDelete)

    /**
     * Parameters go to NavGraphDirections by position, so reordering them here without changing
     * the call would put values in the wrong slots; note that fieldIds comes last here but earlier
     * in the scouting actions.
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

    public fun navigateToEditSamplingFragment(requestKey: String = "", fieldId: Int = -1,
        localActivityId: Long = 0L, fieldBounds: LatLngBounds? = null, isEdit: Boolean = false):
        NavDirections =
        NavGraphDirections.navigateToEditSamplingFragment(requestKey, fieldId, localActivityId,
        fieldBounds, isEdit)

    /**
     * activityTypeId defaults to 0 and fieldIds to null; requestKey and cropYear are required.
     */
    public fun actionGlobalSelectFieldsFragment(
        requestKey: String,
        cropYear: Int,
        activityTypeId: Int = 0,
        fieldIds: IntArray? = null
    ): NavDirections = NavGraphDirections.actionGlobalSelectFieldsFragment(requestKey, cropYear,
        activityTypeId, fieldIds)

    public fun actionCommodityListFragmentToContractsListFragment(
        cropTypeId: Int,
        commodityName: String,
        marketingPlanId: Int,
        tradingUnitId: Int
    ): NavDirections =
        NavGraphDirections.actionCommodityListFragmentToContractsListFragment(cropTypeId, commodityName,
        marketingPlanId, tradingUnitId)

    /**
     * All three identifiers default to zero, so a call with no arguments is allowed.
     */
    public fun navigateToViewTransactions(
        typeId: Int = 0,
        entityId: Int = 0,
        entityLocalId: Long = 0L
    ): NavDirections =
        NavGraphDirections.navigateToViewTransactions(typeId, entityId, entityLocalId)

    /**
     * localActivityId defaults to -1L here, while most other activity actions in this object
     * default it to 0L.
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
     * Takes the same parameter list and defaults as actionMapFragmentV2ToNewScoutingFragment, but
     * returns the NavGraphDirections action instead of the map-specific one, so the two differ in
     * action id.
     */
    public fun actionGlobalNewScoutingFragment(requestKey: String = "", fieldId: Int = -1,
        fieldIds: IntArray? = null, fieldBounds: LatLngBounds? = null, localActivityId: Long =
        0L, isEdit: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalNewScoutingFragment(requestKey, fieldId, fieldIds, fieldBounds,
        localActivityId, isEdit)

    /**
     * type has no default and is required; transactionLocalId defaults to 0L.
     */
    public fun navigateToTransactionDetails(type: TransactionsType,
        transactionLocalId: Long = 0L): NavDirections =
        NavGraphDirections.navigateToTransactionDetails(type, transactionLocalId)

    /**
     * This shares its signature with navigateToPartDetails and navigateToNoteDetails; the three
     * differ only in the NavGraphDirections function they call.
     */
    public fun navigateToMaintenanceDetails(requestKey: String, equipmentLocalId: Long = 0L,
        localId: Long = 0L): NavDirections =
        NavGraphDirections.navigateToMaintenanceDetails(requestKey, equipmentLocalId, localId)

    public fun navigateToPartDetails(requestKey: String, equipmentLocalId: Long = 0L, localId:
        Long = 0L): NavDirections =
        NavGraphDirections.navigateToPartDetails(requestKey, equipmentLocalId, localId)

    public fun navigateToNoteDetails(requestKey: String, equipmentLocalId: Long = 0L, localId:
        Long = 0L): NavDirections =
        NavGraphDirections.navigateToNoteDetails(requestKey, equipmentLocalId, localId)

    /**
     * All ten parameters are optional, and pins and observationModel default to null; they are
     * forwarded positionally in the order declared.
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
     * This takes no observation type or model, only the field, the activity, the edit flag, the
     * bounds, the title and the pins.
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
     * fieldId defaults to 0 here, not the -1 used by most field-scoped actions in this object.
     */
    public fun navigateToFieldList(requestKey: String = "", title: String = "", fieldId: Int = 0,
        fieldBounds: LatLngBounds? = null, farmName: String = ""): NavDirections =
        NavGraphDirections.navigateToFieldList(requestKey, title, fieldId, fieldBounds, farmName)

    public fun actionGlobalSupportFragment(): NavDirections =
        NavGraphDirections.actionGlobalSupportFragment()

    /**
     * This has the same parameters and defaults as actionMapFragmentV2ToSelectFarmFragment, but it
     * is routed through the NavGraphDirections action.
     */
    public fun actionGlobalSelectFarmFragment(requestKey: String, isInitialSelectFarm: Boolean =
        false): NavDirections = NavGraphDirections.actionGlobalSelectFarmFragment(requestKey,
        isInitialSelectFarm)

    public fun actionGlobalActivityListFragment(): NavDirections =
        NavGraphDirections.actionGlobalActivityListFragment()

    public fun navigateToSelectSortTypeFragment(requestKey: String, savedSortTypeId: Int,
        isCompleted: Boolean): NavDirections =
        NavGraphDirections.navigateToSelectSortTypeFragment(requestKey, savedSortTypeId, isCompleted)

    /**
     * All three arguments are required, and actionItems is passed as an array of
     * ActionSheetListItem.
     */
    public fun actionGlobalActionSheetFragment(
        title: String,
        actionItems: Array<ActionSheetListItem>,
        requestKey: String
    ): NavDirections = NavGraphDirections.actionGlobalActionSheetFragment(title, actionItems,
        requestKey)

    public fun actionGlobalSelectGrowthStageTypeFragment(requestKey: String, cropStageTypeId: Int,
        cropStageCategoryTypeId: Int, cropTypeId: Int): NavDirections =
        NavGraphDirections.actionGlobalSelectGrowthStageTypeFragment(requestKey, cropStageTypeId,
        cropStageCategoryTypeId, cropTypeId)

    public fun actionGlobalSearchFragment(
        origin: SearchOrigin,
        requestKey: String,
        activityName: String,
        activitySubType: ActivitySubType
    ): NavDirections = NavGraphDirections.actionGlobalSearchFragment(origin, requestKey,
        activityName, activitySubType)

    /**
     * addEditProductScreenState is required and passed as an AddEditProductInitValues object;
     * fieldId defaults to -1.
     */
    public fun actionGlobalAddEditProductFragment(requestKey: String,
        addEditProductScreenState: AddEditProductInitValues, fieldId: Int = -1):
        NavDirections =
        NavGraphDirections.actionGlobalAddEditProductFragment(requestKey,
        addEditProductScreenState, fieldId)

    /**
     * fieldId is required here, and acres defaults to 0.0f.
     */
    public fun actionGlobalProductsListFragment(requestKey: String, fieldId: Int, acres: Float =
        0.0f): NavDirections = NavGraphDirections.actionGlobalProductsListFragment(requestKey,
        fieldId, acres)

    /**
     * notifyUserIds defaults to null and isSavedActivityMode to false.
     */
    public fun actionGlobalNotifyMembersFragment(requestKey: String, isSavedActivityMode: Boolean =
        false, notifyUserIds: Array<String>? = null): NavDirections =
        NavGraphDirections.actionGlobalNotifyMembersFragment(requestKey, isSavedActivityMode,
        notifyUserIds)

    /**
     * fieldBounds is the last parameter here, after isDuplicateActivity, and it is forwarded in
     * that position.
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
        NavDirections =
        NavGraphDirections.actionGlobalSelectRecurringProductsFragment(requestKey, fieldId)

    public fun actionGlobalManageRecurringProductsFragment(requestKey: String, actualAcres: Float =
        0.0f): NavDirections =
        NavGraphDirections.actionGlobalManageRecurringProductsFragment(requestKey, actualAcres)

    public fun actionGlobalApplicationDetailsFragment(
        requestKey: String = "",
        localActivityId: Long = 0L,
        fieldId: Int = -1,
        fieldBounds: LatLngBounds? = null
    ): NavDirections =
        NavGraphDirections.actionGlobalApplicationDetailsFragment(requestKey, localActivityId, fieldId,
        fieldBounds)

    public fun actionGlobalCompleteApplicationFragment(
        localActivityId: Long = 0L,
        fieldId: Int = -1,
        fieldBounds: LatLngBounds? = null
    ): NavDirections =
        NavGraphDirections.actionGlobalCompleteApplicationFragment(localActivityId, fieldId,
        fieldBounds)

    public fun actionGlobalApplicationTypeFragment(requestKey: String, selectedTypeId: Int):
        NavDirections =
        NavGraphDirections.actionGlobalApplicationTypeFragment(requestKey, selectedTypeId)

    /**
     * This has the same parameters as actionMapFragmentV2ToScoutingDetailsFragment; only the
     * action id of the returned object differs.
     */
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
     * Both flags default to false; requestKey and fieldId are required.
     */
    public fun actionGlobalPfrListFragment(
        requestKey: String,
        fieldId: Int,
        isApplicationDataExist: Boolean = false,
        includeCompanyPfrs: Boolean = false
    ): NavDirections =
        NavGraphDirections.actionGlobalPfrListFragment(requestKey, fieldId, isApplicationDataExist,
        includeCompanyPfrs)

    public fun actionGlobalSelectRecurringObservationsFragment(
        requestKey: String,
        fieldId: Int = -1
    ): NavDirections =
        NavGraphDirections.actionGlobalSelectRecurringObservationsFragment(requestKey, fieldId)

    /**
     * localActivityId is required here, unlike the detail actions above, where it defaults to 0L.
     */
    public fun actionGlobalManageRecurringObservationsFragment(localActivityId: Long):
        NavDirections =
        NavGraphDirections.actionGlobalManageRecurringObservationsFragment(localActivityId)

    /**
     * fieldId defaults to 0 rather than -1; the name is used exactly as NavGraphDirections
     * declares it.
     */
    public fun navigateToNewHarverstFragment(requestKey: String, fieldId: Int = 0): NavDirections =
        NavGraphDirections.navigateToNewHarverstFragment(requestKey, fieldId)
  }

  /**
   * As a data class it compares equal to another instance holding the same msaUrl; being private,
   * it is seen by callers only through the NavDirections interface.
   */
  private data class ActionMapFragmentV2ToCheckAgreementFragment(
    public val msaUrl: String,
  ) : NavDirections {
    /**
     * The id names an action declared from the map destination, so navigating with it is expected
     * to happen while that destination is current.
     */
    public override val actionId: Int = R.id.action_mapFragmentV2_to_checkAgreementFragment

    /**
     * This is a computed getter with no backing field, so every read builds a new Bundle from the
     * current property values.
     */
    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        // Because a new Bundle is created on each access, changes a caller makes to one result do
        // not appear in later reads.
        val result = Bundle()
        result.putString("msaUrl", this.msaUrl)
        return result
      }
  }

  /**
   * requestKey carries no default and must be given; isInitialSelectFarm repeats the companion's
   * default of false.
   */
  private data class ActionMapFragmentV2ToSelectFarmFragment(
    public val requestKey: String,
    public val isInitialSelectFarm: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_mapFragmentV2_to_selectFarmFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The Bundle keys are the property names, so the receiving screen must declare arguments
        // with exactly these names to read them.
        result.putString("requestKey", this.requestKey)
        result.putBoolean("isInitialSelectFarm", this.isInitialSelectFarm)
        return result
      }
  }

  /**
   * These defaults are the same ones the companion function passes when its arguments are omitted.
   */
  private data class ActionMapFragmentV2ToScoutingDetailsFragment(
    public val localActivityId: Long = 0L,
    public val fieldId: Int = -1,
    public val fieldBounds: LatLngBounds? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_mapFragmentV2_to_scoutingDetailsFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putLong("localActivityId", this.localActivityId)
        result.putInt("fieldId", this.fieldId)
        // Chooses the Bundle method by checking the LatLngBounds type at runtime. LatLngBounds
        // implements Parcelable, so the first branch runs; if a type were neither Parcelable nor
        // Serializable, the fieldBounds key would be left out of the Bundle.
        if (Parcelable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
          // The cast is to a nullable Parcelable, so a null fieldBounds is stored as a null value
          // under the key and does not throw.
          result.putParcelable("fieldBounds", this.fieldBounds as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
          // This branch is reached only for a type that is Serializable but not Parcelable.
          result.putSerializable("fieldBounds", this.fieldBounds as Serializable?)
        }
        return result
      }
  }

  /**
   * fieldIds is an IntArray, so the data-class equality for this property compares array
   * references rather than array contents.
   */
  private data class ActionMapFragmentV2ToNewScoutingFragment(
    public val requestKey: String = "",
    public val fieldId: Int = -1,
    public val fieldIds: IntArray? = null,
    public val fieldBounds: LatLngBounds? = null,
    public val localActivityId: Long = 0L,
    public val isEdit: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_mapFragmentV2_to_newScoutingFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("requestKey", this.requestKey)
        result.putInt("fieldId", this.fieldId)
        // A null fieldIds is still written under the "fieldIds" key with a null value.
        result.putIntArray("fieldIds", this.fieldIds)
        // This uses the same Parcelable-then-Serializable choice as the scouting details action,
        // so fieldBounds is stored the same way for both destinations.
        if (Parcelable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
          result.putParcelable("fieldBounds", this.fieldBounds as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
          result.putSerializable("fieldBounds", this.fieldBounds as Serializable?)
        }
        // Bundle entries are looked up by key, so the order of these put calls has no effect on
        // what the destination reads.
        result.putLong("localActivityId", this.localActivityId)
        result.putBoolean("isEdit", this.isEdit)
        return result
      }
  }

  /**
   * Unlike the other map actions, fieldId is held as a Long with a default of 0L.
   */
  private data class ActionMapFragmentV2ToEditCropInfoFragment(
    public val requestKey: String,
    public val fieldId: Long = 0L,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_mapFragmentV2_to_editCropInfoFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("requestKey", this.requestKey)
        // Stored with putLong, so the destination must read a long value; reading this key as an
        // Int would not return the stored number.
        result.putLong("fieldId", this.fieldId)
        return result
      }
  }
}
