/*
 * Builds navigation actions that can be started from the notify-members screen. Each function
 * hands its arguments, unchanged and in the same order, to the function of the same name on
 * NavGraphDirections and returns the NavDirections value it gets back; NavDirections is the
 * Navigation component's type for an action together with its arguments. No state is kept between
 * calls, so the functions can be called in any order. The default values declared here are what
 * the destination receives when a caller leaves an argument out, so changing a default changes
 * behaviour only for calls made through this class.
 */
package com.zalbenex.scoutingapp.ui.activities.notifymembers

import androidx.navigation.NavDirections
import com.zalbenex.scoutingapp.NavGraphDirections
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
 * The private constructor stops anyone from making an instance, so callers can only use the
 * companion functions, as in NotifyMembersFragmentDirections.actionGlobalSupportFragment().
 */
class NotifyMembersFragmentDirections private constructor() {
    companion object {
        /**
         * requestKey has no default here and is passed on exactly as given, the same as in the
         * other functions that take it without a default.
         */
        fun actionGlobalStorageCleanFragment(requestKey: String, storageId: Long, storageLocalId: Long): NavDirections = NavGraphDirections.actionGlobalStorageCleanFragment(requestKey, storageId, storageLocalId)

        fun actionGlobalStorageDetailFragment(storageId: Long, localStorageId: Long): NavDirections = NavGraphDirections.actionGlobalStorageDetailFragment(storageId, localStorageId)

        /**
         * Both ids default to 0. A bare call forwards storageId = 0 and localStorageId = 0, and a
         * call with only storageId = 7 forwards (7, 0), so any call that needs the local id must
         * pass it by name.
         */
        fun actionGlobalStorageAddEditFragment(storageId: Long = 0, localStorageId: Long = 0): NavDirections = NavGraphDirections.actionGlobalStorageAddEditFragment(storageId, localStorageId)

        /**
         * deepLink defaults to null, so a call with no arguments forwards a null DeepLink. The map
         * action just below follows the same rule.
         */
        fun actionGlobalLoginFragment(deepLink: DeepLink? = null): NavDirections = NavGraphDirections.actionGlobalLoginFragment(deepLink)

        fun actionGlobalMapFragmentV2(deepLink: DeepLink? = null): NavDirections = NavGraphDirections.actionGlobalMapFragmentV2(deepLink)

        fun actionGlobalStorageTransferInFragment(requestKey: String, storageId: Long, localStorageId: Long): NavDirections = NavGraphDirections.actionGlobalStorageTransferInFragment(requestKey, storageId, localStorageId)

        fun actionGlobalStorageTransferOutFragment(requestKey: String, storageId: Long, localStorageId: Long): NavDirections = NavGraphDirections.actionGlobalStorageTransferOutFragment(requestKey, storageId, localStorageId)

        fun actionGlobalStorageAdjustmentFragment(requestKey: String, storageId: Long, localStorageId: Long): NavDirections = NavGraphDirections.actionGlobalStorageAdjustmentFragment(requestKey, storageId, localStorageId)

        fun actionGlobalStorageTransferToStorageContentFragment(requestKey: String): NavDirections = NavGraphDirections.actionGlobalStorageTransferToStorageContentFragment(requestKey)

        /**
         * Only requestKey and cropYear are required. A call with (key, year) forwards contentId =
         * -1 and contentName = "", the defaults declared here.
         */
        fun actionGlobalStorageTransferToSelectFieldFragment(requestKey: String, cropYear: Int, contentId: Int = -1, contentName: String = ""): NavDirections = NavGraphDirections.actionGlobalStorageTransferToSelectFieldFragment(requestKey, cropYear, contentId, contentName)

        /**
         * excludeLocalStorageId must always be given. The three content parameters fall back to
         * -1, -1 and "" in the same way as the field-selection action above.
         */
        fun actionGlobalSelectStorageFragment(requestKey: String, excludeLocalStorageId: Long, contentId: Int = -1, contentTypeId: Int = -1, contentName: String = ""): NavDirections = NavGraphDirections.actionGlobalSelectStorageFragment(requestKey, excludeLocalStorageId, contentId, contentTypeId, contentName)

        /**
         * Here contentName defaults to null, not "". Callers that leave it out forward null,
         * unlike the storage-transfer actions, which forward an empty string.
         */
        fun actionGlobalStorageListFragment(contentId: Int = -1, contentName: String? = null): NavDirections = NavGraphDirections.actionGlobalStorageListFragment(contentId, contentName)

        fun actionGlobalStorageByContentListFragment(contentId: Int = -1, contentName: String? = null): NavDirections = NavGraphDirections.actionGlobalStorageByContentListFragment(contentId, contentName)

        fun actionGlobalBasicNoteListFragment(): NavDirections = NavGraphDirections.actionGlobalBasicNoteListFragment()

        fun actionGlobalCommodityListFragment(): NavDirections = NavGraphDirections.actionGlobalCommodityListFragment()

        /**
         * This function and actionGlobalCropYearsFragment have the same parameter list and the
         * same defaults of false for both flags. Each one forwards to its own action, so changing
         * one does not affect the other.
         */
        fun actionGlobalSwitchCropYearFragment(requestKey: String, isSwitchCropYear: Boolean = false, includeNoneOption: Boolean = false): NavDirections = NavGraphDirections.actionGlobalSwitchCropYearFragment(requestKey, isSwitchCropYear, includeNoneOption)

        fun actionGlobalCropYearsFragment(requestKey: String, isSwitchCropYear: Boolean = false, includeNoneOption: Boolean = false): NavDirections = NavGraphDirections.actionGlobalCropYearsFragment(requestKey, isSwitchCropYear, includeNoneOption)

        fun actionGlobalContractYearsFragment(requestKey: String, storageUnitId: Int, volumeSideId: Int, includeNoneOption: Boolean = false): NavDirections = NavGraphDirections.actionGlobalContractYearsFragment(requestKey, storageUnitId, volumeSideId, includeNoneOption)

        fun actionGlobalStorageTransferToSelectContractFragment(requestKey: String, contractYear: Int, storageUnitId: Int, volumeSideId: Int, contentId: Int = -1, contentTypeId: Int = -1, contentName: String = ""): NavDirections = NavGraphDirections.actionGlobalStorageTransferToSelectContractFragment(requestKey, contractYear, storageUnitId, volumeSideId, contentId, contentTypeId, contentName)

        /**
         * The images array is passed on as the same reference, because this function makes no copy
         * of its own. enableDelete defaults to false.
         */
        fun navigateToViewPhoto(requestKey: String, images: Array<AttachedImage>, selectedImagePosition: Int, enableDelete: Boolean = false): NavDirections = NavGraphDirections.navigateToViewPhoto(requestKey, images, selectedImagePosition, enableDelete)

        /**
         * All seven parameters have defaults, but the order is not the same as in similar
         * builders. Here localActivityId comes third, while actionGlobalNewScoutingFragment puts
         * fieldIds and fieldBounds first. Named arguments keep a call from sending a value to the
         * wrong slot.
         */
        fun navigateToEditTodoFragment(requestKey: String = "", fieldId: Int = -1, localActivityId: Long = 0, fieldBounds: LatLngBounds? = null, todoName: String? = null, isEdit: Boolean = false, fieldIds: IntArray? = null): NavDirections = NavGraphDirections.navigateToEditTodoFragment(requestKey, fieldId, localActivityId, fieldBounds, todoName, isEdit, fieldIds)

        fun navigateToEditSamplingFragment(requestKey: String = "", fieldId: Int = -1, localActivityId: Long = 0, fieldBounds: LatLngBounds? = null, isEdit: Boolean = false): NavDirections = NavGraphDirections.navigateToEditSamplingFragment(requestKey, fieldId, localActivityId, fieldBounds, isEdit)

        /**
         * activityTypeId defaults to 0 and fieldIds to null. Both are forwarded after the required
         * requestKey and cropYear.
         */
        fun actionGlobalSelectFieldsFragment(requestKey: String, cropYear: Int, activityTypeId: Int = 0, fieldIds: IntArray? = null): NavDirections = NavGraphDirections.actionGlobalSelectFieldsFragment(requestKey, cropYear, activityTypeId, fieldIds)

        fun actionCommodityListFragmentToContractsListFragment(cropTypeId: Int, commodityName: String, marketingPlanId: Int, tradingUnitId: Int): NavDirections = NavGraphDirections.actionCommodityListFragmentToContractsListFragment(cropTypeId, commodityName, marketingPlanId, tradingUnitId)

        /**
         * Every parameter has a default, so navigateToViewTransactions() forwards (0, 0, 0L).
         */
        fun navigateToViewTransactions(typeId: Int = 0, entityId: Int = 0, entityLocalId: Long = 0): NavDirections = NavGraphDirections.navigateToViewTransactions(typeId, entityId, entityLocalId)

        /**
         * localActivityId defaults to -1 in this function, while most other builders here default
         * it to 0. A caller that leaves it out therefore sends -1 to this destination.
         */
        fun navigateToApplicationMapFragment(fieldId: Int = -1, localActivityId: Long = -1, fieldBounds: LatLngBounds? = null, mixingInstructions: String? = null, recommendationNotes: String? = null): NavDirections = NavGraphDirections.navigateToApplicationMapFragment(fieldId, localActivityId, fieldBounds, mixingInstructions, recommendationNotes)

        /**
         * isEdit defaults to false. A bare call forwards an empty requestKey, fieldId -1, null ids
         * and bounds, and localActivityId 0.
         */
        fun actionGlobalNewScoutingFragment(requestKey: String = "", fieldId: Int = -1, fieldIds: IntArray? = null, fieldBounds: LatLngBounds? = null, localActivityId: Long = 0, isEdit: Boolean = false): NavDirections = NavGraphDirections.actionGlobalNewScoutingFragment(requestKey, fieldId, fieldIds, fieldBounds, localActivityId, isEdit)

        /**
         * type has no default and must always be given. Only transactionLocalId falls back to 0.
         */
        fun navigateToTransactionDetails(type: TransactionsType, transactionLocalId: Long = 0): NavDirections = NavGraphDirections.navigateToTransactionDetails(type, transactionLocalId)

        /**
         * The maintenance, part and note builders share the shape (requestKey, equipmentLocalId =
         * 0, localId = 0), and each forwards to its own action.
         */
        fun navigateToMaintenanceDetails(requestKey: String, equipmentLocalId: Long = 0, localId: Long = 0): NavDirections = NavGraphDirections.navigateToMaintenanceDetails(requestKey, equipmentLocalId, localId)

        fun navigateToPartDetails(requestKey: String, equipmentLocalId: Long = 0, localId: Long = 0): NavDirections = NavGraphDirections.navigateToPartDetails(requestKey, equipmentLocalId, localId)

        fun navigateToNoteDetails(requestKey: String, equipmentLocalId: Long = 0, localId: Long = 0): NavDirections = NavGraphDirections.navigateToNoteDetails(requestKey, equipmentLocalId, localId)

        /**
         * All ten parameters have defaults. The three mode flags are separate Booleans that are
         * passed on exactly as given, because this function neither combines nor checks them.
         */
        fun navigateToPinMap(fieldId: Int = -1, localActivityId: Long = 0, isSamplingMode: Boolean = false, isTodoMode: Boolean = false, isEditMode: Boolean = false, observationTypeId: Int = 0, fieldBounds: LatLngBounds? = null, title: String? = null, pins: Array<Pin>? = null, observationModel: Observation? = null): NavDirections = NavGraphDirections.navigateToPinMap(fieldId, localActivityId, isSamplingMode, isTodoMode, isEditMode, observationTypeId, fieldBounds, title, pins, observationModel)

        /**
         * This builder takes the same parameters as navigateToPinMap without isSamplingMode and
         * isTodoMode. The sampling pin map below also leaves out the observation parameters.
         */
        fun navigateToObservationPinMap(fieldId: Int = -1, localActivityId: Long = 0, isEditMode: Boolean = false, observationTypeId: Int = 0, fieldBounds: LatLngBounds? = null, title: String? = null, pins: Array<Pin>? = null, observationModel: Observation? = null): NavDirections = NavGraphDirections.navigateToObservationPinMap(fieldId, localActivityId, isEditMode, observationTypeId, fieldBounds, title, pins, observationModel)

        fun navigateToEditSamplingPinMap(fieldId: Int = -1, localActivityId: Long = 0, isEditMode: Boolean = false, fieldBounds: LatLngBounds? = null, title: String? = null, pins: Array<Pin>? = null): NavDirections = NavGraphDirections.navigateToEditSamplingPinMap(fieldId, localActivityId, isEditMode, fieldBounds, title, pins)

        /**
         * fieldId defaults to 0 in this function, not -1, and title and farmName default to empty
         * strings.
         */
        fun navigateToFieldList(requestKey: String = "", title: String = "", fieldId: Int = 0, fieldBounds: LatLngBounds? = null, farmName: String = ""): NavDirections = NavGraphDirections.navigateToFieldList(requestKey, title, fieldId, fieldBounds, farmName)

        fun actionGlobalSupportFragment(): NavDirections = NavGraphDirections.actionGlobalSupportFragment()

        fun actionGlobalSelectFarmFragment(requestKey: String, isInitialSelectFarm: Boolean = false): NavDirections = NavGraphDirections.actionGlobalSelectFarmFragment(requestKey, isInitialSelectFarm)

        fun actionGlobalActivityListFragment(): NavDirections = NavGraphDirections.actionGlobalActivityListFragment()

        fun navigateToSelectSortTypeFragment(requestKey: String, savedSortTypeId: Int, isCompleted: Boolean): NavDirections = NavGraphDirections.navigateToSelectSortTypeFragment(requestKey, savedSortTypeId, isCompleted)

        /**
         * None of the three parameters has a default. Note that requestKey comes last here, unlike
         * most builders, where it comes first.
         */
        fun actionGlobalActionSheetFragment(title: String, actionItems: Array<ActionSheetListItem>, requestKey: String): NavDirections = NavGraphDirections.actionGlobalActionSheetFragment(title, actionItems, requestKey)

        fun actionGlobalSelectGrowthStageTypeFragment(requestKey: String, cropStageTypeId: Int, cropStageCategoryTypeId: Int, cropTypeId: Int): NavDirections = NavGraphDirections.actionGlobalSelectGrowthStageTypeFragment(requestKey, cropStageTypeId, cropStageCategoryTypeId, cropTypeId)

        /**
         * All four parameters are required, and the SearchOrigin and ActivitySubType values are
         * passed on without change.
         */
        fun actionGlobalSearchFragment(origin: SearchOrigin, requestKey: String, activityName: String, activitySubType: ActivitySubType): NavDirections = NavGraphDirections.actionGlobalSearchFragment(origin, requestKey, activityName, activitySubType)

        fun actionGlobalAddEditProductFragment(requestKey: String, addEditProductScreenState: AddEditProductInitValues, fieldId: Int = -1): NavDirections = NavGraphDirections.actionGlobalAddEditProductFragment(requestKey, addEditProductScreenState, fieldId)

        /**
         * acres defaults to 0f, and fieldId has no default in this function.
         */
        fun actionGlobalProductsListFragment(requestKey: String, fieldId: Int, acres: Float = 0f): NavDirections = NavGraphDirections.actionGlobalProductsListFragment(requestKey, fieldId, acres)

        /**
         * notifyUserIds defaults to null, so a caller that leaves it out forwards null rather than
         * an empty array. isSavedActivityMode defaults to false.
         */
        fun actionGlobalNotifyMembersFragment(requestKey: String, isSavedActivityMode: Boolean = false, notifyUserIds: Array<String>? = null): NavDirections = NavGraphDirections.actionGlobalNotifyMembersFragment(requestKey, isSavedActivityMode, notifyUserIds)

        /**
         * isDuplicateActivity and isEdit are separate flags, both defaulting to false. Here
         * fieldBounds comes last, unlike in the scouting builder.
         */
        fun navigateToNewApplicationFragment(requestKey: String = "", fieldId: Int = -1, fieldIds: IntArray? = null, localActivityId: Long = 0, isEdit: Boolean = false, isDuplicateActivity: Boolean = false, fieldBounds: LatLngBounds? = null): NavDirections = NavGraphDirections.navigateToNewApplicationFragment(requestKey, fieldId, fieldIds, localActivityId, isEdit, isDuplicateActivity, fieldBounds)

        fun actionGlobalSelectRecurringProductsFragment(requestKey: String, fieldId: Int): NavDirections = NavGraphDirections.actionGlobalSelectRecurringProductsFragment(requestKey, fieldId)

        /**
         * actualAcres defaults to 0f, matching the acres default of the products list action.
         */
        fun actionGlobalManageRecurringProductsFragment(requestKey: String, actualAcres: Float = 0f): NavDirections = NavGraphDirections.actionGlobalManageRecurringProductsFragment(requestKey, actualAcres)

        fun actionGlobalApplicationDetailsFragment(requestKey: String = "", localActivityId: Long = 0, fieldId: Int = -1, fieldBounds: LatLngBounds? = null): NavDirections = NavGraphDirections.actionGlobalApplicationDetailsFragment(requestKey, localActivityId, fieldId, fieldBounds)

        /**
         * The complete-application, scouting, to-do and sampling details builders share the shape
         * (localActivityId = 0, fieldId = -1, fieldBounds = null).
         */
        fun actionGlobalCompleteApplicationFragment(localActivityId: Long = 0, fieldId: Int = -1, fieldBounds: LatLngBounds? = null): NavDirections = NavGraphDirections.actionGlobalCompleteApplicationFragment(localActivityId, fieldId, fieldBounds)

        fun actionGlobalApplicationTypeFragment(requestKey: String, selectedTypeId: Int): NavDirections = NavGraphDirections.actionGlobalApplicationTypeFragment(requestKey, selectedTypeId)

        fun actionGlobalScoutingDetailsFragment(localActivityId: Long = 0, fieldId: Int = -1, fieldBounds: LatLngBounds? = null): NavDirections = NavGraphDirections.actionGlobalScoutingDetailsFragment(localActivityId, fieldId, fieldBounds)

        fun actionGlobalTodoDetailsFragment(localActivityId: Long = 0, fieldId: Int = -1, fieldBounds: LatLngBounds? = null): NavDirections = NavGraphDirections.actionGlobalTodoDetailsFragment(localActivityId, fieldId, fieldBounds)

        fun actionGlobalSamplingDetailsFragment(localActivityId: Long = 0, fieldId: Int = -1, fieldBounds: LatLngBounds? = null): NavDirections = NavGraphDirections.actionGlobalSamplingDetailsFragment(localActivityId, fieldId, fieldBounds)

        /**
         * Both Boolean flags default to false. fieldId has no default here.
         */
        fun actionGlobalPfrListFragment(requestKey: String, fieldId: Int, isApplicationDataExist: Boolean = false, includeCompanyPfrs: Boolean = false): NavDirections = NavGraphDirections.actionGlobalPfrListFragment(requestKey, fieldId, isApplicationDataExist, includeCompanyPfrs)

        fun actionGlobalSelectRecurringObservationsFragment(requestKey: String, fieldId: Int = -1): NavDirections = NavGraphDirections.actionGlobalSelectRecurringObservationsFragment(requestKey, fieldId)

        /**
         * localActivityId has no default in this function, so the caller must always supply it.
         */
        fun actionGlobalManageRecurringObservationsFragment(localActivityId: Long): NavDirections = NavGraphDirections.actionGlobalManageRecurringObservationsFragment(localActivityId)

        /**
         * fieldId defaults to 0, so a call with only requestKey forwards fieldId = 0.
         */
        fun navigateToNewHarverstFragment(requestKey: String, fieldId: Int = 0): NavDirections = NavGraphDirections.navigateToNewHarverstFragment(requestKey, fieldId)
    }
}
