/*
 * Builds the navigation requests that leave the scouting details screen, each pairing a navigation
 * action id with a Bundle of named arguments. Callers use the companion factories. Five of them
 * build one of the private data classes below, whose bundles this class fills itself. Every other
 * factory passes its arguments unchanged to NavGraphDirections, which defines those actions and
 * keys. Each private class stores the values it is given and writes them into a new Bundle each
 * time `arguments` is read, under keys the receiving screen must read back with the same names and
 * types.
 */
package com.zalbenex.scoutingapp.ui.activities.scouting.details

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
 * The private constructor means no instance is ever made; all use goes through the companion
 * object.
 */
class ScoutingDetailsFragmentDirections private constructor() {
  /**
   * Each factory returns the NavDirections interface rather than a concrete class, so the private
   * data classes stay hidden and callers can only pass the result on to navigation.
   */
  companion object {
    /**
     * cropTypeId is the only parameter without a default, so every caller must supply it. A call
     * with only cropTypeId = 5 gives fieldId -1, localActivityId 0, null bounds and
     * isNoCropPlanned false, and all five values reach the bundle.
     */
    fun actionScoutingDetailsFragmentToCompleteScoutingFragment(
      cropTypeId: Int,
      fieldId: Int = -1,
      localActivityId: Long = 0L,
      fieldBounds: LatLngBounds? = null,
      isNoCropPlanned: Boolean = false
    ): NavDirections =
        ActionScoutingDetailsFragmentToCompleteScoutingFragment(cropTypeId, fieldId,
        localActivityId, fieldBounds, isNoCropPlanned)

    /**
     * Every one of the twelve parameters has a default, so a call with no arguments is valid. It
     * yields requestKey "", ids 0L and 0, fieldId -1, a null tempObservation and null bounds, all
     * flags false and an empty note text. Arguments are forwarded positionally, in the same order
     * as the data class constructor.
     */
    fun actionScoutingDetailsFragmentToObservationAddEditFragment(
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
      prePopulatedNoteText: String = ""
    ): NavDirections =
        ActionScoutingDetailsFragmentToObservationAddEditFragment(requestKey, localObservationId,
        observationTypeId, observationSubTypeId, tempObservation, fieldId, localActivityId,
        fieldBounds, isEditObservation, isAddToRecurringListDirectly, isAddMultiFieldActivity,
        prePopulatedNoteText)

    /**
     * requestKey and localActivityId have no defaults here, unlike most other factories in this
     * class, so the caller must give both before the optional field and flag values.
     */
    fun actionScoutingDetailsFragmentToObservationListFragment(
      requestKey: String,
      localActivityId: Long,
      fieldId: Int = -1,
      fieldBounds: LatLngBounds? = null,
      isAddToRecurringListDirectly: Boolean = false,
      isAddMultiFieldActivity: Boolean = false
    ): NavDirections = ActionScoutingDetailsFragmentToObservationListFragment(requestKey,
        localActivityId, fieldId, fieldBounds, isAddToRecurringListDirectly, isAddMultiFieldActivity)

    /**
     * fieldId and fieldIds are carried side by side. Neither default replaces the other: with
     * defaults the bundle holds fieldId -1 and a null fieldIds entry.
     */
    fun actionScoutingDetailsFragmentToNewScoutingFragment(
      requestKey: String = "",
      fieldId: Int = -1,
      fieldIds: IntArray? = null,
      fieldBounds: LatLngBounds? = null,
      localActivityId: Long = 0L,
      isEdit: Boolean = false
    ): NavDirections = ActionScoutingDetailsFragmentToNewScoutingFragment(requestKey, fieldId,
        fieldIds, fieldBounds, localActivityId, isEdit)

    /**
     * No requestKey is taken, so the preview screen gets no key through this request. In the
     * parameter order fieldBounds comes before fieldId, which is the reverse of the add/edit
     * factory above, so positional callers must follow this order.
     */
    fun actionPreviewObservationFragment(
      localObservationId: Long = 0L,
      observationTypeId: Int = 0,
      observationSubTypeId: Int = 0,
      fieldBounds: LatLngBounds? = null,
      fieldId: Int = -1,
      localActivityId: Long = 0L
    ): NavDirections = ActionPreviewObservationFragment(localObservationId, observationTypeId,
        observationSubTypeId, fieldBounds, fieldId, localActivityId)

    /**
     * From here to the end of the companion, each factory only forwards its parameters to
     * NavGraphDirections in the same order. Their action ids and bundle contents are therefore set
     * there and are not affected by edits to this class.
     */
    fun actionGlobalStorageCleanFragment(
      requestKey: String,
      storageId: Long,
      storageLocalId: Long
    ): NavDirections = NavGraphDirections.actionGlobalStorageCleanFragment(requestKey, storageId,
        storageLocalId)

    fun actionGlobalStorageDetailFragment(storageId: Long, localStorageId: Long): NavDirections =
        NavGraphDirections.actionGlobalStorageDetailFragment(storageId, localStorageId)

    fun actionGlobalStorageAddEditFragment(storageId: Long = 0L, localStorageId: Long = 0L):
        NavDirections = NavGraphDirections.actionGlobalStorageAddEditFragment(storageId,
        localStorageId)

    /**
     * deepLink is nullable and defaults to null, so a plain call forwards null unchanged.
     */
    fun actionGlobalLoginFragment(deepLink: DeepLink? = null): NavDirections =
        NavGraphDirections.actionGlobalLoginFragment(deepLink)

    fun actionGlobalMapFragmentV2(deepLink: DeepLink? = null): NavDirections =
        NavGraphDirections.actionGlobalMapFragmentV2(deepLink)

    /**
     * The transfer-in, transfer-out and adjustment factories take the same three required
     * parameters and differ only in the NavGraphDirections function they call.
     */
    fun actionGlobalStorageTransferInFragment(
      requestKey: String,
      storageId: Long,
      localStorageId: Long
    ): NavDirections = NavGraphDirections.actionGlobalStorageTransferInFragment(requestKey, storageId,
        localStorageId)

    fun actionGlobalStorageTransferOutFragment(
      requestKey: String,
      storageId: Long,
      localStorageId: Long
    ): NavDirections = NavGraphDirections.actionGlobalStorageTransferOutFragment(requestKey, storageId,
        localStorageId)

    fun actionGlobalStorageAdjustmentFragment(
      requestKey: String,
      storageId: Long,
      localStorageId: Long
    ): NavDirections = NavGraphDirections.actionGlobalStorageAdjustmentFragment(requestKey, storageId,
        localStorageId)

    fun actionGlobalStorageTransferToStorageContentFragment(requestKey: String): NavDirections =
        NavGraphDirections.actionGlobalStorageTransferToStorageContentFragment(requestKey)

    /**
     * contentId defaults to -1 and contentName to "", so only requestKey and cropYear must be
     * given.
     */
    fun actionGlobalStorageTransferToSelectFieldFragment(
      requestKey: String,
      cropYear: Int,
      contentId: Int = -1,
      contentName: String = ""
    ): NavDirections = NavGraphDirections.actionGlobalStorageTransferToSelectFieldFragment(requestKey,
        cropYear, contentId, contentName)

    fun actionGlobalSelectStorageFragment(
      requestKey: String,
      excludeLocalStorageId: Long,
      contentId: Int = -1,
      contentTypeId: Int = -1,
      contentName: String = ""
    ): NavDirections = NavGraphDirections.actionGlobalSelectStorageFragment(requestKey,
        excludeLocalStorageId, contentId, contentTypeId, contentName)

    /**
     * contentName is nullable here with a null default, whereas the storage transfer and select
     * factories above default it to "".
     */
    fun actionGlobalStorageListFragment(contentId: Int = -1, contentName: String? = null):
        NavDirections = NavGraphDirections.actionGlobalStorageListFragment(contentId, contentName)

    fun actionGlobalStorageByContentListFragment(contentId: Int = -1, contentName: String? = null):
        NavDirections = NavGraphDirections.actionGlobalStorageByContentListFragment(contentId,
        contentName)

    fun actionGlobalBasicNoteListFragment(): NavDirections =
        NavGraphDirections.actionGlobalBasicNoteListFragment()

    fun actionGlobalCommodityListFragment(): NavDirections =
        NavGraphDirections.actionGlobalCommodityListFragment()

    fun actionGlobalSwitchCropYearFragment(
      requestKey: String,
      isSwitchCropYear: Boolean = false,
      includeNoneOption: Boolean = false
    ): NavDirections = NavGraphDirections.actionGlobalSwitchCropYearFragment(requestKey,
        isSwitchCropYear, includeNoneOption)

    /**
     * The signature matches the switch crop year factory above. Only the target function differs.
     */
    fun actionGlobalCropYearsFragment(
      requestKey: String,
      isSwitchCropYear: Boolean = false,
      includeNoneOption: Boolean = false
    ): NavDirections = NavGraphDirections.actionGlobalCropYearsFragment(requestKey, isSwitchCropYear,
        includeNoneOption)

    fun actionGlobalContractYearsFragment(
      requestKey: String,
      storageUnitId: Int,
      volumeSideId: Int,
      includeNoneOption: Boolean = false
    ): NavDirections = NavGraphDirections.actionGlobalContractYearsFragment(requestKey, storageUnitId,
        volumeSideId, includeNoneOption)

    /**
     * contractYear, storageUnitId and volumeSideId are required. The content values fall back to
     * -1, -1 and "".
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
     * images and selectedImagePosition are forwarded as given. Nothing here checks that the
     * position lies inside the array, so a caller passing 3 with a two-element array is not
     * stopped at this point.
     */
    fun navigateToViewPhoto(
      requestKey: String,
      images: Array<AttachedImage>,
      selectedImagePosition: Int,
      enableDelete: Boolean = false
    ): NavDirections = NavGraphDirections.navigateToViewPhoto(requestKey, images, selectedImagePosition,
        enableDelete)

    /**
     * fieldIds is the last parameter here, after isEdit, whereas the new scouting factories put it
     * third.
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
     * activityTypeId defaults to 0 and fieldIds to null. requestKey and cropYear are required.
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
     * All three ids default to zero values, so a bare call forwards 0, 0 and 0L.
     */
    fun navigateToViewTransactions(
      typeId: Int = 0,
      entityId: Int = 0,
      entityLocalId: Long = 0L
    ): NavDirections = NavGraphDirections.navigateToViewTransactions(typeId, entityId,
        entityLocalId)

    /**
     * localActivityId defaults to -1L here, where most factories in this class default it to 0L. A
     * bare call therefore forwards -1 for both fieldId and localActivityId.
     */
    fun navigateToApplicationMapFragment(
      fieldId: Int = -1,
      localActivityId: Long = -1L,
      fieldBounds: LatLngBounds? = null,
      mixingInstructions: String? = null,
      recommendationNotes: String? = null
    ): NavDirections = NavGraphDirections.navigateToApplicationMapFragment(fieldId, localActivityId,
        fieldBounds, mixingInstructions, recommendationNotes)

    /**
     * This takes the same parameters as the local new scouting factory, but it goes through
     * NavGraphDirections instead of building the private class. The two therefore use different
     * action ids.
     */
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
     * type is required and has no default, while transactionLocalId falls back to 0L.
     */
    fun navigateToTransactionDetails(type: TransactionsType, transactionLocalId: Long = 0L):
        NavDirections = NavGraphDirections.navigateToTransactionDetails(type, transactionLocalId)

    /**
     * The maintenance, part and note detail factories share one signature: a required requestKey
     * and two local ids that default to 0L.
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
    ): NavDirections = NavGraphDirections.navigateToNoteDetails(requestKey, equipmentLocalId,
        localId)

    /**
     * All ten parameters are optional. The three mode flags default to false and pins and
     * observationModel to null, and they are forwarded in the declared order.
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
    ): NavDirections = NavGraphDirections.navigateToPinMap(fieldId, localActivityId, isSamplingMode,
        isTodoMode, isEditMode, observationTypeId, fieldBounds, title, pins, observationModel)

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
     * Unlike the other pin map factories, this one has no observation type or observation model.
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
     * fieldId defaults to 0 here, unlike the -1 default used by most factories in this class.
     */
    fun navigateToFieldList(
      requestKey: String = "",
      title: String = "",
      fieldId: Int = 0,
      fieldBounds: LatLngBounds? = null,
      farmName: String = ""
    ): NavDirections = NavGraphDirections.navigateToFieldList(requestKey, title, fieldId, fieldBounds,
        farmName)

    fun actionGlobalSupportFragment(): NavDirections =
        NavGraphDirections.actionGlobalSupportFragment()

    /**
     * isInitialSelectFarm defaults to false, so only requestKey is required.
     */
    fun actionGlobalSelectFarmFragment(requestKey: String, isInitialSelectFarm: Boolean = false):
        NavDirections = NavGraphDirections.actionGlobalSelectFarmFragment(requestKey,
        isInitialSelectFarm)

    fun actionGlobalActivityListFragment(): NavDirections =
        NavGraphDirections.actionGlobalActivityListFragment()

    fun navigateToSelectSortTypeFragment(
      requestKey: String,
      savedSortTypeId: Int,
      isCompleted: Boolean
    ): NavDirections = NavGraphDirections.navigateToSelectSortTypeFragment(requestKey, savedSortTypeId,
        isCompleted)

    /**
     * Every parameter is required. title comes first and requestKey last, an order unlike the
     * factories that lead with requestKey.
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
     * All four values are required. origin and activitySubType are forwarded as the objects given.
     */
    fun actionGlobalSearchFragment(
      origin: SearchOrigin,
      requestKey: String,
      activityName: String,
      activitySubType: ActivitySubType
    ): NavDirections = NavGraphDirections.actionGlobalSearchFragment(origin, requestKey, activityName,
        activitySubType)

    fun actionGlobalAddEditProductFragment(
      requestKey: String,
      addEditProductScreenState: AddEditProductInitValues,
      fieldId: Int = -1
    ): NavDirections = NavGraphDirections.actionGlobalAddEditProductFragment(requestKey,
        addEditProductScreenState, fieldId)

    /**
     * acres is a Float defaulting to 0.0f, and fieldId is required.
     */
    fun actionGlobalProductsListFragment(
      requestKey: String,
      fieldId: Int,
      acres: Float = 0.0f
    ): NavDirections = NavGraphDirections.actionGlobalProductsListFragment(requestKey, fieldId,
        acres)

    /**
     * notifyUserIds defaults to null, so a bare call forwards no user list.
     */
    fun actionGlobalNotifyMembersFragment(
      requestKey: String,
      isSavedActivityMode: Boolean = false,
      notifyUserIds: Array<String>? = null
    ): NavDirections = NavGraphDirections.actionGlobalNotifyMembersFragment(requestKey,
        isSavedActivityMode, notifyUserIds)

    /**
     * isDuplicateActivity is forwarded next to isEdit. Both default to false, and fieldBounds is
     * the last parameter.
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

    fun actionGlobalManageRecurringProductsFragment(requestKey: String, actualAcres: Float = 0.0f):
        NavDirections = NavGraphDirections.actionGlobalManageRecurringProductsFragment(requestKey,
        actualAcres)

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

    fun actionGlobalApplicationTypeFragment(requestKey: String, selectedTypeId: Int):
        NavDirections = NavGraphDirections.actionGlobalApplicationTypeFragment(requestKey,
        selectedTypeId)

    fun actionGlobalScoutingDetailsFragment(
      localActivityId: Long = 0L,
      fieldId: Int = -1,
      fieldBounds: LatLngBounds? = null
    ): NavDirections = NavGraphDirections.actionGlobalScoutingDetailsFragment(localActivityId, fieldId,
        fieldBounds)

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
    ): NavDirections = NavGraphDirections.actionGlobalSamplingDetailsFragment(localActivityId, fieldId,
        fieldBounds)

    /**
     * The two flags default to false. requestKey and fieldId are required.
     */
    fun actionGlobalPfrListFragment(
      requestKey: String,
      fieldId: Int,
      isApplicationDataExist: Boolean = false,
      includeCompanyPfrs: Boolean = false
    ): NavDirections = NavGraphDirections.actionGlobalPfrListFragment(requestKey, fieldId,
        isApplicationDataExist, includeCompanyPfrs)

    /**
     * fieldId defaults to -1 here, although the recurring products counterpart above requires it.
     */
    fun actionGlobalSelectRecurringObservationsFragment(requestKey: String, fieldId: Int = -1):
        NavDirections = NavGraphDirections.actionGlobalSelectRecurringObservationsFragment(requestKey,
        fieldId)

    fun actionGlobalManageRecurringObservationsFragment(localActivityId: Long): NavDirections =
        NavGraphDirections.actionGlobalManageRecurringObservationsFragment(localActivityId)

    /**
     * The function name is kept as written because it must match the NavGraphDirections function
     * it calls. fieldId defaults to 0.
     */
    fun navigateToNewHarverstFragment(requestKey: String, fieldId: Int = 0): NavDirections =
        NavGraphDirections.navigateToNewHarverstFragment(requestKey, fieldId)
  }

  /**
   * Holds the values for the preview action. Data class equality compares all six fields, so two
   * requests built with equal values are equal.
   */
  private data class ActionPreviewObservationFragment(
    val localObservationId: Long = 0L,
    val observationTypeId: Int = 0,
    val observationSubTypeId: Int = 0,
    val fieldBounds: LatLngBounds? = null,
    val fieldId: Int = -1,
    val localActivityId: Long = 0L
  ) : NavDirections {
    /**
     * The resource id names the action in the navigation graph. The navigation library looks it up
     * from the current destination and rejects the navigate call if that destination does not
     * define it.
     */
    override val actionId: Int = R.id.actionPreviewObservationFragment

    /**
     * The getter runs on each read and returns a new Bundle every time, so changes a caller makes
     * to one returned bundle do not show up in later reads.
     */
    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putLong("localObservationId", this.localObservationId)
        result.putInt("observationTypeId", this.observationTypeId)
        result.putInt("observationSubTypeId", this.observationSubTypeId)
        // The type check is made at run time on the LatLngBounds class. The Parcelable branch is
        // tried first, so a type that is both Parcelable and Serializable is written with
        // putParcelable. A type that is neither is not written at all, and the key is then missing
        // from the bundle.
        if (Parcelable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
          // The cast is to a nullable type, so a null fieldBounds passes through and is stored as
          // a null entry under the key instead of being skipped.
          result.putParcelable("fieldBounds", this.fieldBounds as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
          result.putSerializable("fieldBounds", this.fieldBounds as Serializable?)
        }
        result.putInt("fieldId", this.fieldId)
        result.putLong("localActivityId", this.localActivityId)
        return result
      }
  }

  /**
   * cropTypeId is the only constructor parameter without a default, matching the factory that
   * builds this class.
   */
  private data class ActionScoutingDetailsFragmentToCompleteScoutingFragment(
    val cropTypeId: Int,
    val fieldId: Int = -1,
    val localActivityId: Long = 0L,
    val fieldBounds: LatLngBounds? = null,
    val isNoCropPlanned: Boolean = false
  ) : NavDirections {
    /**
     * The action id belongs to the scouting details destination, so navigating with it works only
     * while that destination is current.
     */
    override val actionId: Int = R.id.action_scoutingDetailsFragment_to_completeScoutingFragment

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // Keys are written in a different order from the constructor, with cropTypeId last. Bundle
        // lookups go by key, so the order has no effect on the receiver.
        result.putInt("fieldId", this.fieldId)
        result.putLong("localActivityId", this.localActivityId)
        if (Parcelable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
          result.putParcelable("fieldBounds", this.fieldBounds as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
          result.putSerializable("fieldBounds", this.fieldBounds as Serializable?)
        }
        result.putBoolean("isNoCropPlanned", this.isNoCropPlanned)
        // The receiver must read this key as an Int. Reading it with another getter would not give
        // back the stored value.
        result.putInt("cropTypeId", this.cropTypeId)
        return result
      }
  }

  /**
   * fieldIds is an IntArray, and data class equality compares arrays by reference. Two requests
   * with equal contents held in separate arrays are therefore not equal.
   */
  private data class ActionScoutingDetailsFragmentToNewScoutingFragment(
    val requestKey: String = "",
    val fieldId: Int = -1,
    val fieldIds: IntArray? = null,
    val fieldBounds: LatLngBounds? = null,
    val localActivityId: Long = 0L,
    val isEdit: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_scoutingDetailsFragment_to_newScoutingFragment

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // requestKey defaults to "", so the receiver gets an empty string, not a missing key, when
        // none is given.
        result.putString("requestKey", this.requestKey)
        result.putInt("fieldId", this.fieldId)
        // A null fieldIds is still written, so the key is present with a null value rather than
        // absent.
        result.putIntArray("fieldIds", this.fieldIds)
        if (Parcelable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
          result.putParcelable("fieldBounds", this.fieldBounds as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
          result.putSerializable("fieldBounds", this.fieldBounds as Serializable?)
        }
        result.putLong("localActivityId", this.localActivityId)
        result.putBoolean("isEdit", this.isEdit)
        return result
      }
  }

  /**
   * Holds the twelve values for adding or editing an observation. The receiver gets every one of
   * them, whether the caller set it or left the default.
   */
  private data class ActionScoutingDetailsFragmentToObservationAddEditFragment(
    val requestKey: String = "",
    val localObservationId: Long = 0L,
    val observationTypeId: Int = 0,
    val observationSubTypeId: Int = 0,
    val tempObservation: Observation? = null,
    val fieldId: Int = -1,
    val localActivityId: Long = 0L,
    val fieldBounds: LatLngBounds? = null,
    val isEditObservation: Boolean = false,
    val isAddToRecurringListDirectly: Boolean = false,
    val isAddMultiFieldActivity: Boolean = false,
    val prePopulatedNoteText: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_scoutingDetailsFragment_to_observationAddEditFragment

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("requestKey", this.requestKey)
        result.putLong("localObservationId", this.localObservationId)
        result.putInt("observationTypeId", this.observationTypeId)
        result.putInt("observationSubTypeId", this.observationSubTypeId)
        // tempObservation goes through the same run-time type check as fieldBounds. If Observation
        // is neither Parcelable nor Serializable, the tempObservation key is left out of the
        // bundle.
        if (Parcelable::class.java.isAssignableFrom(Observation::class.java)) {
          // The nullable cast lets a null tempObservation through, so with the default the key
          // holds null.
          result.putParcelable("tempObservation", this.tempObservation as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Observation::class.java)) {
          result.putSerializable("tempObservation", this.tempObservation as Serializable?)
        }
        result.putInt("fieldId", this.fieldId)
        result.putLong("localActivityId", this.localActivityId)
        if (Parcelable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
          result.putParcelable("fieldBounds", this.fieldBounds as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
          result.putSerializable("fieldBounds", this.fieldBounds as Serializable?)
        }
        // The three flags are always written, so the receiver sees explicit false values instead
        // of missing keys when callers leave the defaults.
        result.putBoolean("isEditObservation", this.isEditObservation)
        result.putBoolean("isAddToRecurringListDirectly", this.isAddToRecurringListDirectly)
        result.putBoolean("isAddMultiFieldActivity", this.isAddMultiFieldActivity)
        // prePopulatedNoteText defaults to "", so an absent note arrives as an empty string.
        result.putString("prePopulatedNoteText", this.prePopulatedNoteText)
        return result
      }
  }

  /**
   * requestKey and localActivityId are required constructor values here, which matches the factory
   * that builds this class.
   */
  private data class ActionScoutingDetailsFragmentToObservationListFragment(
    val requestKey: String,
    val localActivityId: Long,
    val fieldId: Int = -1,
    val fieldBounds: LatLngBounds? = null,
    val isAddToRecurringListDirectly: Boolean = false,
    val isAddMultiFieldActivity: Boolean = false
  ) : NavDirections {
    /**
     * The id is looked up from the scouting details destination, the same as the other local
     * actions in this class.
     */
    override val actionId: Int = R.id.action_scoutingDetailsFragment_to_observationListFragment

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The bundle always carries requestKey, fieldId, localActivityId and both flags.
        // fieldBounds is present only when one of the two type checks below passes.
        result.putString("requestKey", this.requestKey)
        result.putInt("fieldId", this.fieldId)
        result.putLong("localActivityId", this.localActivityId)
        if (Parcelable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
          result.putParcelable("fieldBounds", this.fieldBounds as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
          result.putSerializable("fieldBounds", this.fieldBounds as Serializable?)
        }
        result.putBoolean("isAddToRecurringListDirectly", this.isAddToRecurringListDirectly)
        result.putBoolean("isAddMultiFieldActivity", this.isAddMultiFieldActivity)
        return result
      }
  }
}
