/*
 * Builds the navigation requests that the complete-scouting screen can issue, each as an AndroidX
 * NavDirections value that pairs an action resource ID with a Bundle of arguments. Two private
 * data classes hold the arguments for the actions to the observation add/edit and observation list
 * screens, and they write those arguments into a fresh Bundle under fixed string keys whenever it
 * is read. The companion object is the only way in, because the outer class cannot be
 * instantiated. Its first two functions build those private classes, and every other function
 * forwards its parameters unchanged to the matching function on NavGraphDirections.
 */
package com.zalbenex.scoutingapp.ui.activities.scouting.complete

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
 * The private constructor and the lack of instance members mean this class is never instantiated;
 * callers reach everything through the companion object.
 */
class CompleteScoutingFragmentDirections private constructor() {
  /**
   * All twelve arguments have defaults, so the factory below can be called with none of them. As a
   * data class, two requests with equal field values compare equal and share a hash code.
   */
  private data class NavigateToObservationAddEditFragment(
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
    /**
     * Resource ID of the navigation action in R.id that this request asks the navigation component
     * to follow.
     */
    override val actionId: Int = R.id.navigate_to_observationAddEditFragment

    override val arguments: Bundle
      /**
       * Suppresses the warning that the Parcelable and Serializable casts below cannot succeed.
       * The isAssignableFrom checks in front of each cast ensure a cast only runs when the class
       * really implements that interface.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        // The getter has no backing field, so each read of arguments builds and returns a new
        // Bundle; changing a returned Bundle does not change this object or later reads.
        val result = Bundle()
        // Each value is stored under its parameter name as the key. The order of the put calls
        // does not matter, because Bundle entries are looked up by key.
        result.putString("requestKey", this.requestKey)
        result.putLong("localObservationId", this.localObservationId)
        result.putInt("observationTypeId", this.observationTypeId)
        result.putInt("observationSubTypeId", this.observationSubTypeId)
        // The check runs against the Observation class, not against the value, so the same branch
        // is chosen even when tempObservation is null, and a null is stored under the key.
        // Parcelable is tried first. If Observation implemented neither interface, no branch would
        // run and the "tempObservation" key would be missing from the Bundle.
        if (Parcelable::class.java.isAssignableFrom(Observation::class.java)) {
          result.putParcelable("tempObservation", this.tempObservation as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Observation::class.java)) {
          result.putSerializable("tempObservation", this.tempObservation as Serializable?)
        }
        // The default here is -1, while the ID fields written as Long default to 0L.
        result.putInt("fieldId", this.fieldId)
        result.putLong("localActivityId", this.localActivityId)
        // Same Parcelable-then-Serializable choice as for tempObservation, decided by the
        // LatLngBounds class. A null fieldBounds is written as a null entry when a branch applies.
        if (Parcelable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
          result.putParcelable("fieldBounds", this.fieldBounds as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
          result.putSerializable("fieldBounds", this.fieldBounds as Serializable?)
        }
        result.putBoolean("isEditObservation", this.isEditObservation)
        result.putBoolean("isAddToRecurringListDirectly", this.isAddToRecurringListDirectly)
        result.putBoolean("isAddMultiFieldActivity", this.isAddMultiFieldActivity)
        result.putString("prePopulatedNoteText", this.prePopulatedNoteText)
        return result
      }
  }

  /**
   * Unlike the add/edit request, requestKey and localActivityId have no defaults and must always
   * be supplied.
   */
  private data class NavigateToObservationListFragment(
    val requestKey: String,
    val localActivityId: Long,
    val fieldId: Int = -1,
    val fieldBounds: LatLngBounds? = null,
    val isAddToRecurringListDirectly: Boolean = false,
    val isAddMultiFieldActivity: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.navigate_to_observationListFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putString("requestKey", this.requestKey)
        // fieldId is written before localActivityId, the reverse of the constructor order; the
        // keyed Bundle makes this harmless.
        result.putInt("fieldId", this.fieldId)
        result.putLong("localActivityId", this.localActivityId)
        // Uses the same class-based choice between putParcelable and putSerializable as the
        // add/edit request.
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

  /**
   * Every function here returns the NavDirections interface type, so callers never see the private
   * data classes or the NavGraphDirections result types.
   */
  companion object {
    /**
     * Arguments are passed to the constructor by position. Several neighbouring parameters share a
     * type: observationTypeId and observationSubTypeId are both Int, and localObservationId and
     * localActivityId are both Long. Swapping such a pair when editing this call would still
     * type-check, but it would put values under the wrong Bundle keys.
     */
    fun navigateToObservationAddEditFragment(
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
    ): NavDirections = NavigateToObservationAddEditFragment(requestKey, localObservationId,
        observationTypeId, observationSubTypeId, tempObservation, fieldId, localActivityId,
        fieldBounds, isEditObservation, isAddToRecurringListDirectly, isAddMultiFieldActivity,
        prePopulatedNoteText)

    /**
     * Requires requestKey and localActivityId. For example, navigateToObservationListFragment("k",
     * 5L) yields a Bundle with fieldId -1, fieldBounds null and both flags false.
     */
    fun navigateToObservationListFragment(
      requestKey: String,
      localActivityId: Long,
      fieldId: Int = -1,
      fieldBounds: LatLngBounds? = null,
      isAddToRecurringListDirectly: Boolean = false,
      isAddMultiFieldActivity: Boolean = false
    ): NavDirections = NavigateToObservationListFragment(requestKey, localActivityId, fieldId,
        fieldBounds, isAddToRecurringListDirectly, isAddMultiFieldActivity)

    /**
     * Every argument is passed on explicitly, so the defaults declared in this object decide the
     * values. Any defaults that NavGraphDirections declares for the same parameters are never used
     * through these functions.
     */
    fun actionGlobalStorageCleanFragment(
      requestKey: String,
      storageId: Long,
      storageLocalId: Long
    ): NavDirections =
        NavGraphDirections.actionGlobalStorageCleanFragment(requestKey, storageId, storageLocalId)

    fun actionGlobalStorageDetailFragment(storageId: Long, localStorageId: Long): NavDirections =
        NavGraphDirections.actionGlobalStorageDetailFragment(storageId, localStorageId)

    fun actionGlobalStorageAddEditFragment(storageId: Long = 0L, localStorageId: Long = 0L):
        NavDirections = NavGraphDirections.actionGlobalStorageAddEditFragment(storageId,
        localStorageId)

    /**
     * With no argument, a null deepLink is forwarded.
     */
    fun actionGlobalLoginFragment(deepLink: DeepLink? = null): NavDirections =
        NavGraphDirections.actionGlobalLoginFragment(deepLink)

    fun actionGlobalMapFragmentV2(deepLink: DeepLink? = null): NavDirections =
        NavGraphDirections.actionGlobalMapFragmentV2(deepLink)

    fun actionGlobalStorageTransferInFragment(
      requestKey: String,
      storageId: Long,
      localStorageId: Long
    ): NavDirections =
        NavGraphDirections.actionGlobalStorageTransferInFragment(requestKey, storageId,
        localStorageId)

    fun actionGlobalStorageTransferOutFragment(
      requestKey: String,
      storageId: Long,
      localStorageId: Long
    ): NavDirections =
        NavGraphDirections.actionGlobalStorageTransferOutFragment(requestKey, storageId,
        localStorageId)

    fun actionGlobalStorageAdjustmentFragment(
      requestKey: String,
      storageId: Long,
      localStorageId: Long
    ): NavDirections =
        NavGraphDirections.actionGlobalStorageAdjustmentFragment(requestKey, storageId,
        localStorageId)

    /**
     * Takes only the request key.
     */
    fun actionGlobalStorageTransferToStorageContentFragment(requestKey: String): NavDirections =
        NavGraphDirections.actionGlobalStorageTransferToStorageContentFragment(requestKey)

    /**
     * contentId defaults to -1 and contentName to an empty string when only the request key and
     * crop year are given.
     */
    fun actionGlobalStorageTransferToSelectFieldFragment(
      requestKey: String,
      cropYear: Int,
      contentId: Int = -1,
      contentName: String = ""
    ): NavDirections =
        NavGraphDirections.actionGlobalStorageTransferToSelectFieldFragment(requestKey, cropYear,
        contentId, contentName)

    /**
     * The excludeLocalStorageId value is forwarded unchanged; nothing here checks it against any
     * storage.
     */
    fun actionGlobalSelectStorageFragment(
      requestKey: String,
      excludeLocalStorageId: Long,
      contentId: Int = -1,
      contentTypeId: Int = -1,
      contentName: String = ""
    ): NavDirections =
        NavGraphDirections.actionGlobalSelectStorageFragment(requestKey, excludeLocalStorageId,
        contentId, contentTypeId, contentName)

    /**
     * contentName is nullable here and defaults to null, whereas the storage-transfer selectors
     * above use a non-null String.
     */
    fun actionGlobalStorageListFragment(contentId: Int = -1, contentName: String? = null):
        NavDirections = NavGraphDirections.actionGlobalStorageListFragment(contentId, contentName)

    fun actionGlobalStorageByContentListFragment(
      contentId: Int = -1,
      contentName: String? = null
    ): NavDirections =
        NavGraphDirections.actionGlobalStorageByContentListFragment(contentId, contentName)

    fun actionGlobalBasicNoteListFragment(): NavDirections =
        NavGraphDirections.actionGlobalBasicNoteListFragment()

    fun actionGlobalCommodityListFragment(): NavDirections =
        NavGraphDirections.actionGlobalCommodityListFragment()

    /**
     * The two flags default to false and are forwarded unchanged.
     */
    fun actionGlobalSwitchCropYearFragment(
      requestKey: String,
      isSwitchCropYear: Boolean = false,
      includeNoneOption: Boolean = false
    ): NavDirections =
        NavGraphDirections.actionGlobalSwitchCropYearFragment(requestKey, isSwitchCropYear,
        includeNoneOption)

    /**
     * Has the same parameters and defaults as actionGlobalSwitchCropYearFragment but targets a
     * different global action.
     */
    fun actionGlobalCropYearsFragment(
      requestKey: String,
      isSwitchCropYear: Boolean = false,
      includeNoneOption: Boolean = false
    ): NavDirections =
        NavGraphDirections.actionGlobalCropYearsFragment(requestKey, isSwitchCropYear,
        includeNoneOption)

    fun actionGlobalContractYearsFragment(
      requestKey: String,
      storageUnitId: Int,
      volumeSideId: Int,
      includeNoneOption: Boolean = false
    ): NavDirections =
        NavGraphDirections.actionGlobalContractYearsFragment(requestKey, storageUnitId, volumeSideId,
        includeNoneOption)

    /**
     * contractYear, storageUnitId and volumeSideId are required. The content fields fall back to
     * -1, -1 and an empty name.
     */
    fun actionGlobalStorageTransferToSelectContractFragment(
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
     * Both the images array and selectedImagePosition are passed through as given; nothing here
     * checks that the position is a valid index into images.
     */
    fun navigateToViewPhoto(
      requestKey: String,
      images: Array<AttachedImage>,
      selectedImagePosition: Int,
      enableDelete: Boolean = false
    ): NavDirections = NavGraphDirections.navigateToViewPhoto(requestKey, images,
        selectedImagePosition, enableDelete)

    /**
     * Accepts both a single fieldId and a nullable fieldIds array and forwards both; nothing here
     * reconciles the two.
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

    fun actionGlobalSelectFieldsFragment(
      requestKey: String,
      cropYear: Int,
      activityTypeId: Int = 0,
      fieldIds: IntArray? = null
    ): NavDirections =
        NavGraphDirections.actionGlobalSelectFieldsFragment(requestKey, cropYear, activityTypeId,
        fieldIds)

    fun actionCommodityListFragmentToContractsListFragment(
      cropTypeId: Int,
      commodityName: String,
      marketingPlanId: Int,
      tradingUnitId: Int
    ): NavDirections =
        NavGraphDirections.actionCommodityListFragmentToContractsListFragment(cropTypeId,
        commodityName, marketingPlanId, tradingUnitId)

    /**
     * All three identifiers default to zero, so a call with no arguments is valid at this level.
     */
    fun navigateToViewTransactions(
      typeId: Int = 0,
      entityId: Int = 0,
      entityLocalId: Long = 0L
    ): NavDirections = NavGraphDirections.navigateToViewTransactions(typeId, entityId,
        entityLocalId)

    /**
     * localActivityId defaults to -1L here, while the other activity-related functions in this
     * object default it to 0L.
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
     * Takes both a single fieldId and a fieldIds array, in that order, ahead of fieldBounds.
     */
    fun actionGlobalNewScoutingFragment(
      requestKey: String = "",
      fieldId: Int = -1,
      fieldIds: IntArray? = null,
      fieldBounds: LatLngBounds? = null,
      localActivityId: Long = 0L,
      isEdit: Boolean = false
    ): NavDirections =
        NavGraphDirections.actionGlobalNewScoutingFragment(requestKey, fieldId, fieldIds,
        fieldBounds, localActivityId, isEdit)

    /**
     * The transaction type is required; only the local ID has a default of 0L.
     */
    fun navigateToTransactionDetails(type: TransactionsType, transactionLocalId: Long = 0L):
        NavDirections = NavGraphDirections.navigateToTransactionDetails(type, transactionLocalId)

    /**
     * The maintenance, part and note functions share the same three parameters and defaults and
     * differ only in the action they reach.
     */
    fun navigateToMaintenanceDetails(
      requestKey: String,
      equipmentLocalId: Long = 0L,
      localId: Long = 0L
    ): NavDirections =
        NavGraphDirections.navigateToMaintenanceDetails(requestKey, equipmentLocalId, localId)

    fun navigateToPartDetails(
      requestKey: String,
      equipmentLocalId: Long = 0L,
      localId: Long = 0L
    ): NavDirections = NavGraphDirections.navigateToPartDetails(requestKey, equipmentLocalId,
        localId)

    fun navigateToNoteDetails(requestKey: String, equipmentLocalId: Long = 0L, localId: Long = 0L):
        NavDirections = NavGraphDirections.navigateToNoteDetails(requestKey, equipmentLocalId,
        localId)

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
     * Carries pins but no observation type or observation model.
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
     * fieldId defaults to 0 here, while most field-related functions in this object default it to
     * -1.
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
     * isInitialSelectFarm defaults to false.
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
    ): NavDirections = NavGraphDirections.navigateToSelectSortTypeFragment(requestKey,
        savedSortTypeId, isCompleted)

    /**
     * requestKey is the last parameter here, whereas most functions in this object take it first.
     * Positional callers must follow this order.
     */
    fun actionGlobalActionSheetFragment(
      title: String,
      actionItems: Array<ActionSheetListItem>,
      requestKey: String
    ): NavDirections = NavGraphDirections.actionGlobalActionSheetFragment(title, actionItems,
        requestKey)

    /**
     * All four parameters are required; there are no defaults.
     */
    fun actionGlobalSelectGrowthStageTypeFragment(
      requestKey: String,
      cropStageTypeId: Int,
      cropStageCategoryTypeId: Int,
      cropTypeId: Int
    ): NavDirections =
        NavGraphDirections.actionGlobalSelectGrowthStageTypeFragment(requestKey, cropStageTypeId,
        cropStageCategoryTypeId, cropTypeId)

    /**
     * All four values are required, including the SearchOrigin and ActivitySubType objects.
     */
    fun actionGlobalSearchFragment(
      origin: SearchOrigin,
      requestKey: String,
      activityName: String,
      activitySubType: ActivitySubType
    ): NavDirections = NavGraphDirections.actionGlobalSearchFragment(origin, requestKey,
        activityName, activitySubType)

    fun actionGlobalAddEditProductFragment(
      requestKey: String,
      addEditProductScreenState: AddEditProductInitValues,
      fieldId: Int = -1
    ): NavDirections =
        NavGraphDirections.actionGlobalAddEditProductFragment(requestKey, addEditProductScreenState,
        fieldId)

    /**
     * acres is a Float that defaults to 0.0f when omitted.
     */
    fun actionGlobalProductsListFragment(
      requestKey: String,
      fieldId: Int,
      acres: Float = 0.0f
    ): NavDirections = NavGraphDirections.actionGlobalProductsListFragment(requestKey, fieldId,
        acres)

    /**
     * notifyUserIds is nullable and defaults to null, distinct from an empty array.
     */
    fun actionGlobalNotifyMembersFragment(
      requestKey: String,
      isSavedActivityMode: Boolean = false,
      notifyUserIds: Array<String>? = null
    ): NavDirections =
        NavGraphDirections.actionGlobalNotifyMembersFragment(requestKey, isSavedActivityMode,
        notifyUserIds)

    /**
     * fieldBounds comes last here, after the two flags, unlike in actionGlobalNewScoutingFragment.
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

    /**
     * actualAcres defaults to 0.0f.
     */
    fun actionGlobalManageRecurringProductsFragment(
      requestKey: String,
      actualAcres: Float = 0.0f
    ): NavDirections =
        NavGraphDirections.actionGlobalManageRecurringProductsFragment(requestKey, actualAcres)

    fun actionGlobalApplicationDetailsFragment(
      requestKey: String = "",
      localActivityId: Long = 0L,
      fieldId: Int = -1,
      fieldBounds: LatLngBounds? = null
    ): NavDirections =
        NavGraphDirections.actionGlobalApplicationDetailsFragment(requestKey, localActivityId,
        fieldId, fieldBounds)

    /**
     * The three details and completion functions below take the same three parameters, with
     * localActivityId defaulting to 0L and fieldId to -1.
     */
    fun actionGlobalCompleteApplicationFragment(
      localActivityId: Long = 0L,
      fieldId: Int = -1,
      fieldBounds: LatLngBounds? = null
    ): NavDirections =
        NavGraphDirections.actionGlobalCompleteApplicationFragment(localActivityId, fieldId,
        fieldBounds)

    fun actionGlobalApplicationTypeFragment(requestKey: String, selectedTypeId: Int):
        NavDirections = NavGraphDirections.actionGlobalApplicationTypeFragment(requestKey,
        selectedTypeId)

    fun actionGlobalScoutingDetailsFragment(
      localActivityId: Long = 0L,
      fieldId: Int = -1,
      fieldBounds: LatLngBounds? = null
    ): NavDirections =
        NavGraphDirections.actionGlobalScoutingDetailsFragment(localActivityId, fieldId,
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
    ): NavDirections =
        NavGraphDirections.actionGlobalSamplingDetailsFragment(localActivityId, fieldId,
        fieldBounds)

    /**
     * Both booleans default to false; requestKey and fieldId are required.
     */
    fun actionGlobalPfrListFragment(
      requestKey: String,
      fieldId: Int,
      isApplicationDataExist: Boolean = false,
      includeCompanyPfrs: Boolean = false
    ): NavDirections =
        NavGraphDirections.actionGlobalPfrListFragment(requestKey, fieldId, isApplicationDataExist,
        includeCompanyPfrs)

    /**
     * fieldId defaults to -1 when only the request key is given.
     */
    fun actionGlobalSelectRecurringObservationsFragment(requestKey: String, fieldId: Int = -1):
        NavDirections = NavGraphDirections.actionGlobalSelectRecurringObservationsFragment(requestKey,
        fieldId)

    /**
     * localActivityId is the only parameter and has no default.
     */
    fun actionGlobalManageRecurringObservationsFragment(localActivityId: Long): NavDirections =
        NavGraphDirections.actionGlobalManageRecurringObservationsFragment(localActivityId)

    /**
     * The function name is kept exactly as NavGraphDirections spells it. fieldId defaults to 0.
     */
    fun navigateToNewHarverstFragment(requestKey: String, fieldId: Int = 0): NavDirections =
        NavGraphDirections.navigateToNewHarverstFragment(requestKey, fieldId)
  }
}
