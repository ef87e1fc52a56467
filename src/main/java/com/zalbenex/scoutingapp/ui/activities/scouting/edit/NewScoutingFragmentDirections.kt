/*
 * Builds the NavDirections objects used to leave the new-scouting screen, each pairing a
 * destination action id with an argument Bundle. The companion object has one factory per
 * destination. Three factories create the private data classes declared at the bottom, which cover
 * actions that start from this screen. Every other factory passes its arguments unchanged to
 * NavGraphDirections for actions shared across the graph. Default parameter values in the
 * factories match those in the data classes, so callers can leave out optional arguments and get
 * the same values either way.
 */
package com.zalbenex.scoutingapp.ui.activities.scouting.edit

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
 * The private constructor means the class is never instantiated; callers use only the companion
 * members, as in
 * NewScoutingFragmentDirections.actionNewScoutingFragmentToScoutingTypeFragment(key, id).
 */
public class NewScoutingFragmentDirections private constructor() {
  /**
   * Each factory returns the NavDirections interface, not a concrete class, so callers cannot tell
   * local actions from global ones and only pass the result to navigation.
   */
  public companion object {
    /**
     * Only requestKey and localActivityId are required. For example, calling with ("k", 5L)
     * produces a Bundle with fieldId -1, a null fieldBounds entry and both flags false. The
     * parameter order here differs from the order the Bundle is filled in, which does not matter
     * because every entry is stored by key.
     */
    public fun actionNewScoutingFragmentToObservationListFragment(
      requestKey: String,
      localActivityId: Long,
      fieldId: Int = -1,
      fieldBounds: LatLngBounds? = null,
      isAddToRecurringListDirectly: Boolean = false,
      isAddMultiFieldActivity: Boolean = false,
    ): NavDirections = ActionNewScoutingFragmentToObservationListFragment(requestKey, localActivityId,
        fieldId, fieldBounds, isAddToRecurringListDirectly, isAddMultiFieldActivity)

    /**
     * Every parameter has a default, so a call with no arguments is valid. It yields an empty
     * requestKey, zero ids, fieldId -1 and null tempObservation and fieldBounds. Callers must set
     * the values their destination depends on, because nothing here checks that an id is non-zero.
     */
    public fun actionNewScoutingFragmentToObservationAddEditFragment(
      requestKey: String = "",
      localObservationId: Long = 0L,
      observationTypeId: Int = 0,
      observationSubTypeId: Int = 0,
      tempObservation: Observation? = null,
      fieldId: Int = -1,
      localActivityId: Long = 0L,
      fieldBounds: LatLngBounds? = null,
      isEditObservation: Boolean = false,
      isAddToRecurringListDirectly: Boolean = false,
      isAddMultiFieldActivity: Boolean = false,
      prePopulatedNoteText: String = "",
    ): NavDirections = ActionNewScoutingFragmentToObservationAddEditFragment(requestKey,
        localObservationId, observationTypeId, observationSubTypeId, tempObservation, fieldId,
        localActivityId, fieldBounds, isEditObservation, isAddToRecurringListDirectly,
        isAddMultiFieldActivity, prePopulatedNoteText)

    /**
     * Both arguments are required and copied as they are. ("k", 3) becomes requestKey "k" and
     * selectedTypeId 3 in the Bundle.
     */
    public fun actionNewScoutingFragmentToScoutingTypeFragment(requestKey: String, selectedTypeId:
        Int): NavDirections =
        ActionNewScoutingFragmentToScoutingTypeFragment(requestKey, selectedTypeId)

    /**
     * From here to the end of the companion, each factory forwards to the NavGraphDirections
     * method of the same name. The action id and Bundle keys for these destinations are therefore
     * set in that class, not in this file.
     */
    public fun actionGlobalStorageCleanFragment(requestKey: String, storageId: Long,
        storageLocalId: Long): NavDirections =
        NavGraphDirections.actionGlobalStorageCleanFragment(requestKey, storageId, storageLocalId)

    public fun actionGlobalStorageDetailFragment(storageId: Long, localStorageId: Long): NavDirections
        = NavGraphDirections.actionGlobalStorageDetailFragment(storageId, localStorageId)

    public fun actionGlobalStorageAddEditFragment(storageId: Long = 0L, localStorageId: Long = 0L):
        NavDirections = NavGraphDirections.actionGlobalStorageAddEditFragment(storageId,
        localStorageId)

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

    public fun actionGlobalStorageTransferToStorageContentFragment(requestKey: String): NavDirections
        = NavGraphDirections.actionGlobalStorageTransferToStorageContentFragment(requestKey)

    /**
     * The defaults of contentId -1 and an empty contentName are passed on, so omitting them still
     * sends those values rather than leaving the arguments out.
     */
    public fun actionGlobalStorageTransferToSelectFieldFragment(
      requestKey: String,
      cropYear: Int,
      contentId: Int = -1,
      contentName: String = "",
    ): NavDirections =
        NavGraphDirections.actionGlobalStorageTransferToSelectFieldFragment(requestKey, cropYear,
        contentId, contentName)

    /**
     * excludeLocalStorageId has no default, so every caller must name a storage id to pass along,
     * even when it has none to exclude.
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
     * contentName defaults to null here, while the selection factories above default it to an
     * empty string. A caller switching between these factories gets different "no name" values.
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
     * This factory and the crop-years one below take the same three parameters with the same
     * defaults. They differ only in which NavGraphDirections action they forward to.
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
    ): NavDirections = NavGraphDirections.actionGlobalStorageTransferToSelectContractFragment(requestKey,
        contractYear, storageUnitId, volumeSideId, contentId, contentTypeId, contentName)

    /**
     * images and selectedImagePosition are forwarded without any check that the position falls
     * inside the array.
     */
    public fun navigateToViewPhoto(
      requestKey: String,
      images: Array<AttachedImage>,
      selectedImagePosition: Int,
      enableDelete: Boolean = false,
    ): NavDirections = NavGraphDirections.navigateToViewPhoto(requestKey, images, selectedImagePosition,
        enableDelete)

    /**
     * Both a single fieldId (default -1) and a nullable fieldIds array are accepted and forwarded
     * side by side. This layer does not resolve which one applies.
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
    ): NavDirections =
        NavGraphDirections.actionCommodityListFragmentToContractsListFragment(cropTypeId, commodityName,
        marketingPlanId, tradingUnitId)

    /**
     * All three ids default to zero, so navigateToViewTransactions() with no arguments forwards
     * typeId 0, entityId 0 and entityLocalId 0L.
     */
    public fun navigateToViewTransactions(
      typeId: Int = 0,
      entityId: Int = 0,
      entityLocalId: Long = 0L,
    ): NavDirections = NavGraphDirections.navigateToViewTransactions(typeId, entityId, entityLocalId)

    /**
     * localActivityId defaults to -1L here, unlike the 0L default in the other activity factories.
     * Code that tests for a missing activity may need to handle both values.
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

    /**
     * A global action leading back to the new-scouting destination. It takes fieldId, fieldIds and
     * localActivityId, plus isEdit, which presumably selects editing an existing activity.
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
     * type is a required TransactionsType, while transactionLocalId defaults to 0L.
     */
    public fun navigateToTransactionDetails(type: TransactionsType, transactionLocalId: Long = 0L):
        NavDirections = NavGraphDirections.navigateToTransactionDetails(type, transactionLocalId)

    /**
     * This factory and the part and note factories below share the same signature and defaults.
     * Only the forwarded NavGraphDirections action differs.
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
     * Like the pin-map factory without observationTypeId or observationModel, forwarding to the
     * sampling pin-map action.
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
     * fieldId defaults to 0 here rather than the -1 used by most other factories in this object.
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
     * isInitialSelectFarm defaults to false and is forwarded with the required requestKey.
     */
    public fun actionGlobalSelectFarmFragment(requestKey: String, isInitialSelectFarm: Boolean =
        false): NavDirections = NavGraphDirections.actionGlobalSelectFarmFragment(requestKey,
        isInitialSelectFarm)

    public fun actionGlobalActivityListFragment(): NavDirections =
        NavGraphDirections.actionGlobalActivityListFragment()

    /**
     * All three arguments are required, so the caller supplies the saved sort type and completion
     * state each time.
     */
    public fun navigateToSelectSortTypeFragment(
      requestKey: String,
      savedSortTypeId: Int,
      isCompleted: Boolean,
    ): NavDirections = NavGraphDirections.navigateToSelectSortTypeFragment(requestKey, savedSortTypeId,
        isCompleted)

    /**
     * title, actionItems and requestKey are all required. The parameter order puts requestKey
     * last, unlike most factories here.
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
    ): NavDirections =
        NavGraphDirections.actionGlobalSelectGrowthStageTypeFragment(requestKey, cropStageTypeId,
        cropStageCategoryTypeId, cropTypeId)

    /**
     * Every argument is required, including the SearchOrigin and ActivitySubType values, and none
     * has a default.
     */
    public fun actionGlobalSearchFragment(
      origin: SearchOrigin,
      requestKey: String,
      activityName: String,
      activitySubType: ActivitySubType,
    ): NavDirections = NavGraphDirections.actionGlobalSearchFragment(origin, requestKey, activityName,
        activitySubType)

    /**
     * The product screen's starting values arrive as one AddEditProductInitValues object instead
     * of separate arguments.
     */
    public fun actionGlobalAddEditProductFragment(
      requestKey: String,
      addEditProductScreenState: AddEditProductInitValues,
      fieldId: Int = -1,
    ): NavDirections = NavGraphDirections.actionGlobalAddEditProductFragment(requestKey,
        addEditProductScreenState, fieldId)

    /**
     * acres is a Float defaulting to 0.0f and is forwarded without any range check.
     */
    public fun actionGlobalProductsListFragment(
      requestKey: String,
      fieldId: Int,
      acres: Float = 0.0f,
    ): NavDirections = NavGraphDirections.actionGlobalProductsListFragment(requestKey, fieldId, acres)

    /**
     * notifyUserIds is nullable and defaults to null, so "no list given" reaches the destination
     * as null rather than an empty array.
     */
    public fun actionGlobalNotifyMembersFragment(
      requestKey: String,
      isSavedActivityMode: Boolean = false,
      notifyUserIds: Array<String>? = null,
    ): NavDirections = NavGraphDirections.actionGlobalNotifyMembersFragment(requestKey,
        isSavedActivityMode, notifyUserIds)

    /**
     * isEdit and isDuplicateActivity are separate flags forwarded as given, so both can be true at
     * once.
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

    /**
     * actualAcres defaults to 0.0f, matching the acres default of the products-list factory.
     */
    public fun actionGlobalManageRecurringProductsFragment(requestKey: String, actualAcres: Float =
        0.0f): NavDirections = NavGraphDirections.actionGlobalManageRecurringProductsFragment(requestKey,
        actualAcres)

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
    ): NavDirections = NavGraphDirections.actionGlobalScoutingDetailsFragment(localActivityId, fieldId,
        fieldBounds)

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
     * The two filter flags default to false, so by default neither application data nor company
     * records are flagged for the destination.
     */
    public fun actionGlobalPfrListFragment(
      requestKey: String,
      fieldId: Int,
      isApplicationDataExist: Boolean = false,
      includeCompanyPfrs: Boolean = false,
    ): NavDirections = NavGraphDirections.actionGlobalPfrListFragment(requestKey, fieldId,
        isApplicationDataExist, includeCompanyPfrs)

    /**
     * fieldId is optional here, defaulting to -1, while the recurring-products selector above
     * requires it.
     */
    public fun actionGlobalSelectRecurringObservationsFragment(requestKey: String, fieldId: Int = -1):
        NavDirections = NavGraphDirections.actionGlobalSelectRecurringObservationsFragment(requestKey,
        fieldId)

    /**
     * localActivityId is the only argument and has no default.
     */
    public fun actionGlobalManageRecurringObservationsFragment(localActivityId: Long): NavDirections =
        NavGraphDirections.actionGlobalManageRecurringObservationsFragment(localActivityId)

    /**
     * The name is kept as spelled because it must match the NavGraphDirections method it calls.
     * fieldId defaults to 0.
     */
    public fun navigateToNewHarverstFragment(requestKey: String, fieldId: Int = 0): NavDirections =
        NavGraphDirections.navigateToNewHarverstFragment(requestKey, fieldId)
  }

  /**
   * Holds the arguments for the observation-list action. As a data class, two instances with equal
   * properties compare equal and share a hash code.
   */
  private data class ActionNewScoutingFragmentToObservationListFragment(
    public val requestKey: String,
    public val localActivityId: Long,
    public val fieldId: Int = -1,
    public val fieldBounds: LatLngBounds? = null,
    public val isAddToRecurringListDirectly: Boolean = false,
    public val isAddMultiFieldActivity: Boolean = false,
  ) : NavDirections {
    /**
     * A fixed action resource id, the same for every instance whatever its arguments.
     */
    public override val actionId: Int = R.id.action_newScoutingFragment_to_observationListFragment

    /**
     * The getter builds a fresh Bundle on each read. Changes a caller makes to the returned Bundle
     * therefore do not affect this object or later reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Key strings are literals, separate from property names, so renaming a property leaves
        // its key unchanged. A destination reading these arguments has to use exactly these keys.
        result.putString("requestKey", this.requestKey)
        result.putInt("fieldId", this.fieldId)
        result.putLong("localActivityId", this.localActivityId)
        // The put method depends on which interface LatLngBounds implements, checked on the class
        // and not on the value. A null fieldBounds therefore takes the same branch and is stored
        // as a null entry under its key.
        if (Parcelable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
          result.putParcelable("fieldBounds", this.fieldBounds as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
          // This branch runs only when LatLngBounds is Serializable and not Parcelable. If it were
          // neither, no fieldBounds entry would be written at all.
          result.putSerializable("fieldBounds", this.fieldBounds as Serializable?)
        }
        // Boolean flags are always written, so a reader finds false rather than a missing key when
        // the defaults were kept.
        result.putBoolean("isAddToRecurringListDirectly", this.isAddToRecurringListDirectly)
        result.putBoolean("isAddMultiFieldActivity", this.isAddMultiFieldActivity)
        return result
      }
  }

  /**
   * Holds the arguments for the observation add/edit action. All properties have defaults that
   * match the companion factory, so the two stay consistent.
   */
  private data class ActionNewScoutingFragmentToObservationAddEditFragment(
    public val requestKey: String = "",
    public val localObservationId: Long = 0L,
    public val observationTypeId: Int = 0,
    public val observationSubTypeId: Int = 0,
    public val tempObservation: Observation? = null,
    public val fieldId: Int = -1,
    public val localActivityId: Long = 0L,
    public val fieldBounds: LatLngBounds? = null,
    public val isEditObservation: Boolean = false,
    public val isAddToRecurringListDirectly: Boolean = false,
    public val isAddMultiFieldActivity: Boolean = false,
    public val prePopulatedNoteText: String = "",
  ) : NavDirections {
    /**
     * A fixed resource id naming the add/edit action from this screen.
     */
    public override val actionId: Int =
        R.id.action_newScoutingFragment_to_observationAddEditFragment

    /**
     * The Bundle is rebuilt on every read. The observation and bounds values are inserted by
     * reference type, so their handling follows the checks below.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("requestKey", this.requestKey)
        result.putLong("localObservationId", this.localObservationId)
        result.putInt("observationTypeId", this.observationTypeId)
        result.putInt("observationSubTypeId", this.observationSubTypeId)
        // The same class-based check as for the bounds, applied to Observation. A null
        // tempObservation is stored as a null entry under "tempObservation" by whichever branch
        // the class selects.
        if (Parcelable::class.java.isAssignableFrom(Observation::class.java)) {
          result.putParcelable("tempObservation", this.tempObservation as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Observation::class.java)) {
          // Reached only if Observation is Serializable and not Parcelable. If it were neither,
          // the "tempObservation" key would be left out.
          result.putSerializable("tempObservation", this.tempObservation as Serializable?)
        }
        result.putInt("fieldId", this.fieldId)
        result.putLong("localActivityId", this.localActivityId)
        // The same LatLngBounds handling as in the observation-list action, repeated because each
        // class builds its own Bundle.
        if (Parcelable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
          result.putParcelable("fieldBounds", this.fieldBounds as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
          result.putSerializable("fieldBounds", this.fieldBounds as Serializable?)
        }
        result.putBoolean("isEditObservation", this.isEditObservation)
        result.putBoolean("isAddToRecurringListDirectly", this.isAddToRecurringListDirectly)
        result.putBoolean("isAddMultiFieldActivity", this.isAddMultiFieldActivity)
        // The note text is stored even when it is the empty-string default, so readers see an
        // empty string rather than a missing key.
        result.putString("prePopulatedNoteText", this.prePopulatedNoteText)
        return result
      }
  }

  /**
   * Holds the two required arguments of the scouting-type action. Neither has a default, matching
   * its factory.
   */
  private data class ActionNewScoutingFragmentToScoutingTypeFragment(
    public val requestKey: String,
    public val selectedTypeId: Int,
  ) : NavDirections {
    /**
     * A fixed resource id for the action from this screen to the type selector.
     */
    public override val actionId: Int = R.id.action_newScoutingFragment_to_scoutingTypeFragment

    /**
     * Builds a Bundle holding just the two entries. For example, ("k", 3) yields requestKey "k"
     * and selectedTypeId 3.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("requestKey", this.requestKey)
        result.putInt("selectedTypeId", this.selectedTypeId)
        return result
      }
  }
}
