/*
 * Gives the storage add/edit screen a set of navigation actions, each of which builds a
 * NavDirections object by passing its arguments, in the same order, to the function of the same
 * name on NavGraphDirections. The private constructor means nothing is instantiated, so callers
 * reach every action through the companion object. The code keeps no state and needs no call
 * order. Each function passes its arguments straight through, and its only own logic is the Kotlin
 * default values it fills in when a caller leaves an argument out. Those defaults are passed on as
 * ordinary values, so the destination receives -1, 0, 0L, 0f, false, an empty string or null
 * exactly as written here.
 */
package com.zalbenex.scoutingapp.ui.storage.edit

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
 * No instance is ever created, so each action is called as
 * StorageAddEditFragmentDirections.actionName(...).
 */
class StorageAddEditFragmentDirections private constructor() {
    /**
     * Every function returns the NavDirections that NavGraphDirections builds, without changing
     * it. Arguments are passed by position, not by name. If a signature in NavGraphDirections
     * changes its parameter order, the matching call here must change too, or two values of the
     * same type can be swapped without any compile error.
     */
    companion object {
        /**
         * All three arguments are required. The caller must supply both storageId and
         * storageLocalId, even when only one of them is known.
         */
        fun actionGlobalStorageCleanFragment(
            requestKey: String,
            storageId: Long,
            storageLocalId: Long,
        ): NavDirections = NavGraphDirections.actionGlobalStorageCleanFragment(requestKey, storageId, storageLocalId)

        /**
         * Both ids are required here, while the add/edit action below gives them defaults.
         */
        fun actionGlobalStorageDetailFragment(storageId: Long, localStorageId: Long): NavDirections =
            NavGraphDirections.actionGlobalStorageDetailFragment(storageId, localStorageId)

        /**
         * Both ids default to 0. Calling actionGlobalStorageAddEditFragment() therefore builds
         * directions with storageId 0 and localStorageId 0. A call of (12, 34) passes storageId 12
         * and localStorageId 34 in that order.
         */
        fun actionGlobalStorageAddEditFragment(storageId: Long = 0, localStorageId: Long = 0): NavDirections =
            NavGraphDirections.actionGlobalStorageAddEditFragment(storageId, localStorageId)

        /**
         * When no deepLink is given, null is passed on. The login and map actions share this
         * single optional parameter.
         */
        fun actionGlobalLoginFragment(deepLink: DeepLink? = null): NavDirections = NavGraphDirections.actionGlobalLoginFragment(deepLink)

        fun actionGlobalMapFragmentV2(deepLink: DeepLink? = null): NavDirections = NavGraphDirections.actionGlobalMapFragmentV2(deepLink)

        /**
         * The transfer-in, transfer-out and adjustment actions share one shape: a required
         * requestKey plus two Long ids. Swapping storageId and localStorageId still compiles, so
         * the order at the call site matters.
         */
        fun actionGlobalStorageTransferInFragment(
            requestKey: String,
            storageId: Long,
            localStorageId: Long,
        ): NavDirections = NavGraphDirections.actionGlobalStorageTransferInFragment(requestKey, storageId, localStorageId)

        fun actionGlobalStorageTransferOutFragment(
            requestKey: String,
            storageId: Long,
            localStorageId: Long,
        ): NavDirections = NavGraphDirections.actionGlobalStorageTransferOutFragment(requestKey, storageId, localStorageId)

        fun actionGlobalStorageAdjustmentFragment(
            requestKey: String,
            storageId: Long,
            localStorageId: Long,
        ): NavDirections = NavGraphDirections.actionGlobalStorageAdjustmentFragment(requestKey, storageId, localStorageId)

        /**
         * Only a requestKey is passed on. No storage or content id reaches this destination
         * through this action.
         */
        fun actionGlobalStorageTransferToStorageContentFragment(requestKey: String): NavDirections =
            NavGraphDirections.actionGlobalStorageTransferToStorageContentFragment(requestKey)

        /**
         * cropYear is required. If contentId and contentName are left out, they arrive as -1 and
         * an empty string.
         */
        fun actionGlobalStorageTransferToSelectFieldFragment(
            requestKey: String,
            cropYear: Int,
            contentId: Int = -1,
            contentName: String = "",
        ): NavDirections = NavGraphDirections.actionGlobalStorageTransferToSelectFieldFragment(
            requestKey, cropYear, contentId, contentName
        )

        /**
         * excludeLocalStorageId has no default. The three content arguments fall back to -1, -1
         * and an empty string.
         */
        fun actionGlobalSelectStorageFragment(
            requestKey: String,
            excludeLocalStorageId: Long,
            contentId: Int = -1,
            contentTypeId: Int = -1,
            contentName: String = "",
        ): NavDirections = NavGraphDirections.actionGlobalSelectStorageFragment(
            requestKey, excludeLocalStorageId, contentId, contentTypeId, contentName
        )

        /**
         * contentName defaults to null here, not to the empty string that the selection actions
         * above use. Receivers of the two kinds of action may therefore need different checks.
         */
        fun actionGlobalStorageListFragment(contentId: Int = -1, contentName: String? = null): NavDirections =
            NavGraphDirections.actionGlobalStorageListFragment(contentId, contentName)

        /**
         * Same parameters and defaults as the storage list action: contentId -1 and contentName
         * null.
         */
        fun actionGlobalStorageByContentListFragment(contentId: Int = -1, contentName: String? = null): NavDirections =
            NavGraphDirections.actionGlobalStorageByContentListFragment(contentId, contentName)

        /**
         * Takes no arguments, so the directions carry only the action itself.
         */
        fun actionGlobalBasicNoteListFragment(): NavDirections = NavGraphDirections.actionGlobalBasicNoteListFragment()
        fun actionGlobalCommodityListFragment(): NavDirections = NavGraphDirections.actionGlobalCommodityListFragment()

        /**
         * Both flags default to false. A call with only a requestKey passes (requestKey, false,
         * false).
         */
        fun actionGlobalSwitchCropYearFragment(
            requestKey: String,
            isSwitchCropYear: Boolean = false,
            includeNoneOption: Boolean = false,
        ): NavDirections = NavGraphDirections.actionGlobalSwitchCropYearFragment(requestKey, isSwitchCropYear, includeNoneOption)

        /**
         * Same parameters and defaults as the switch-crop-year action; only the target action
         * differs.
         */
        fun actionGlobalCropYearsFragment(
            requestKey: String,
            isSwitchCropYear: Boolean = false,
            includeNoneOption: Boolean = false,
        ): NavDirections = NavGraphDirections.actionGlobalCropYearsFragment(requestKey, isSwitchCropYear, includeNoneOption)

        /**
         * storageUnitId and volumeSideId are adjacent required Ints, and only includeNoneOption
         * has a default (false).
         */
        fun actionGlobalContractYearsFragment(
            requestKey: String,
            storageUnitId: Int,
            volumeSideId: Int,
            includeNoneOption: Boolean = false,
        ): NavDirections = NavGraphDirections.actionGlobalContractYearsFragment(
            requestKey, storageUnitId, volumeSideId, includeNoneOption
        )

        /**
         * Seven arguments, five of them Ints in a row, are passed by position. Naming the
         * arguments at the call site keeps contractYear, storageUnitId and volumeSideId from being
         * shifted. The three content arguments default to -1, -1 and an empty string.
         */
        fun actionGlobalStorageTransferToSelectContractFragment(
            requestKey: String,
            contractYear: Int,
            storageUnitId: Int,
            volumeSideId: Int,
            contentId: Int = -1,
            contentTypeId: Int = -1,
            contentName: String = "",
        ): NavDirections = NavGraphDirections.actionGlobalStorageTransferToSelectContractFragment(
            requestKey, contractYear, storageUnitId, volumeSideId, contentId, contentTypeId, contentName
        )

        /**
         * The images array and selectedImagePosition are passed on without any bounds check here.
         * enableDelete defaults to false.
         */
        fun navigateToViewPhoto(
            requestKey: String,
            images: Array<AttachedImage>,
            selectedImagePosition: Int,
            enableDelete: Boolean = false,
        ): NavDirections = NavGraphDirections.navigateToViewPhoto(
            requestKey, images, selectedImagePosition, enableDelete
        )

        /**
         * Every parameter has a default, so a call with no arguments passes ("", -1, 0L, null,
         * null, false, null). isEdit is a separate flag from localActivityId and is not derived
         * from it.
         */
        fun navigateToEditTodoFragment(
            requestKey: String = "",
            fieldId: Int = -1,
            localActivityId: Long = 0L,
            fieldBounds: LatLngBounds? = null,
            todoName: String? = null,
            isEdit: Boolean = false,
            fieldIds: IntArray? = null,
        ): NavDirections = NavGraphDirections.navigateToEditTodoFragment(
            requestKey, fieldId, localActivityId, fieldBounds, todoName, isEdit, fieldIds
        )

        fun navigateToEditSamplingFragment(
            requestKey: String = "",
            fieldId: Int = -1,
            localActivityId: Long = 0L,
            fieldBounds: LatLngBounds? = null,
            isEdit: Boolean = false,
        ): NavDirections = NavGraphDirections.navigateToEditSamplingFragment(
            requestKey, fieldId, localActivityId, fieldBounds, isEdit
        )

        /**
         * activityTypeId defaults to 0, and fieldIds defaults to null rather than to an empty
         * array.
         */
        fun actionGlobalSelectFieldsFragment(
            requestKey: String,
            cropYear: Int,
            activityTypeId: Int = 0,
            fieldIds: IntArray? = null,
        ): NavDirections = NavGraphDirections.actionGlobalSelectFieldsFragment(requestKey, cropYear, activityTypeId, fieldIds)

        /**
         * All four arguments are required. commodityName is passed as the second positional
         * argument, between the two Ints.
         */
        fun actionCommodityListFragmentToContractsListFragment(
            cropTypeId: Int,
            commodityName: String,
            marketingPlanId: Int,
            tradingUnitId: Int,
        ): NavDirections = NavGraphDirections.actionCommodityListFragmentToContractsListFragment(
            cropTypeId, commodityName, marketingPlanId, tradingUnitId
        )

        /**
         * All three ids default to 0, so a call with no arguments passes (0, 0, 0L).
         */
        fun navigateToViewTransactions(
            typeId: Int = 0,
            entityId: Int = 0,
            entityLocalId: Long = 0,
        ): NavDirections = NavGraphDirections.navigateToViewTransactions(typeId, entityId, entityLocalId)

        /**
         * localActivityId defaults to -1L here, while the other activity actions in this object
         * default it to 0L.
         */
        fun navigateToApplicationMapFragment(
            fieldId: Int = -1,
            localActivityId: Long = -1L,
            fieldBounds: LatLngBounds? = null,
            mixingInstructions: String? = null,
            recommendationNotes: String? = null,
        ): NavDirections = NavGraphDirections.navigateToApplicationMapFragment(
            fieldId, localActivityId, fieldBounds, mixingInstructions, recommendationNotes
        )

        /**
         * The order here is fieldIds, then fieldBounds, then localActivityId. This differs from
         * the to-do and application actions, so a call copied from one of those with positional
         * arguments will not compile or will put values in the wrong place.
         */
        fun actionGlobalNewScoutingFragment(
            requestKey: String = "",
            fieldId: Int = -1,
            fieldIds: IntArray? = null,
            fieldBounds: LatLngBounds? = null,
            localActivityId: Long = 0L,
            isEdit: Boolean = false,
        ): NavDirections = NavGraphDirections.actionGlobalNewScoutingFragment(
            requestKey, fieldId, fieldIds, fieldBounds, localActivityId, isEdit
        )

        /**
         * type is required and has no default. transactionLocalId defaults to 0.
         */
        fun navigateToTransactionDetails(
            type: TransactionsType,
            transactionLocalId: Long = 0,
        ): NavDirections = NavGraphDirections.navigateToTransactionDetails(type, transactionLocalId)

        /**
         * The maintenance, part and note detail actions share one shape: a required requestKey and
         * two Long ids that default to 0L.
         */
        fun navigateToMaintenanceDetails(
            requestKey: String,
            equipmentLocalId: Long = 0L,
            localId: Long = 0L,
        ): NavDirections = NavGraphDirections.navigateToMaintenanceDetails(requestKey, equipmentLocalId, localId)

        fun navigateToPartDetails(
            requestKey: String,
            equipmentLocalId: Long = 0L,
            localId: Long = 0L,
        ): NavDirections = NavGraphDirections.navigateToPartDetails(requestKey, equipmentLocalId, localId)

        fun navigateToNoteDetails(
            requestKey: String,
            equipmentLocalId: Long = 0L,
            localId: Long = 0L,
        ): NavDirections = NavGraphDirections.navigateToNoteDetails(requestKey, equipmentLocalId, localId)

        /**
         * Ten arguments are passed by position, including three adjacent Boolean mode flags.
         * Naming them at the call site keeps isSamplingMode, isTodoMode and isEditMode apart. With
         * no arguments, all flags are false, observationTypeId is 0, and pins and observationModel
         * are null.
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
            observationModel: Observation? = null,
        ): NavDirections = NavGraphDirections.navigateToPinMap(
            fieldId,
            localActivityId,
            isSamplingMode,
            isTodoMode,
            isEditMode,
            observationTypeId,
            fieldBounds,
            title,
            pins,
            observationModel,
        )

        /**
         * A subset of the pin-map arguments that has no sampling or to-do flags. The remaining
         * arguments keep the same relative order and defaults.
         */
        fun navigateToObservationPinMap(
            fieldId: Int = -1,
            localActivityId: Long = 0L,
            isEditMode: Boolean = false,
            observationTypeId: Int = 0,
            fieldBounds: LatLngBounds? = null,
            title: String? = null,
            pins: Array<Pin>? = null,
            observationModel: Observation? = null,
        ): NavDirections = NavGraphDirections.navigateToObservationPinMap(
            fieldId,
            localActivityId,
            isEditMode,
            observationTypeId,
            fieldBounds,
            title,
            pins,
            observationModel,
        )

        /**
         * Narrower still: no observationTypeId and no observationModel, only the field, activity,
         * edit flag, bounds, title and pins.
         */
        fun navigateToEditSamplingPinMap(
            fieldId: Int = -1,
            localActivityId: Long = 0L,
            isEditMode: Boolean = false,
            fieldBounds: LatLngBounds? = null,
            title: String? = null,
            pins: Array<Pin>? = null,
        ): NavDirections = NavGraphDirections.navigateToEditSamplingPinMap(
            fieldId,
            localActivityId,
            isEditMode,
            fieldBounds,
            title,
            pins,
        )

        /**
         * fieldId defaults to 0 here, not -1. The three strings default to empty strings rather
         * than to null.
         */
        fun navigateToFieldList(
            requestKey: String = "",
            title: String = "",
            fieldId: Int = 0,
            fieldBounds: LatLngBounds? = null,
            farmName: String = "",
        ): NavDirections = NavGraphDirections.navigateToFieldList(requestKey, title, fieldId, fieldBounds, farmName)

        /**
         * Takes no arguments, like the note, commodity and activity list actions.
         */
        fun actionGlobalSupportFragment(): NavDirections = NavGraphDirections.actionGlobalSupportFragment()

        /**
         * isInitialSelectFarm defaults to false, so callers must opt in to the initial-selection
         * variant explicitly.
         */
        fun actionGlobalSelectFarmFragment(requestKey: String, isInitialSelectFarm: Boolean = false): NavDirections =
            NavGraphDirections.actionGlobalSelectFarmFragment(requestKey, isInitialSelectFarm)

        /**
         * Takes no arguments, so the directions carry only the action itself.
         */
        fun actionGlobalActivityListFragment(): NavDirections = NavGraphDirections.actionGlobalActivityListFragment()

        /**
         * All three arguments are required, including the isCompleted flag.
         */
        fun navigateToSelectSortTypeFragment(
            requestKey: String,
            savedSortTypeId: Int,
            isCompleted: Boolean,
        ): NavDirections = NavGraphDirections.navigateToSelectSortTypeFragment(requestKey, savedSortTypeId, isCompleted)

        /**
         * title comes first and requestKey last, the reverse of most actions here. Positional
         * calls must follow this order.
         */
        fun actionGlobalActionSheetFragment(
            title: String,
            actionItems: Array<ActionSheetListItem>,
            requestKey: String,
        ): NavDirections = NavGraphDirections.actionGlobalActionSheetFragment(title, actionItems, requestKey)

        /**
         * Three required Ints follow the requestKey, and none has a default, so the caller
         * supplies every type id.
         */
        fun actionGlobalSelectGrowthStageTypeFragment(
            requestKey: String,
            cropStageTypeId: Int,
            cropStageCategoryTypeId: Int,
            cropTypeId: Int,
        ): NavDirections = NavGraphDirections.actionGlobalSelectGrowthStageTypeFragment(
            requestKey, cropStageTypeId, cropStageCategoryTypeId, cropTypeId
        )

        /**
         * All four arguments are required. activitySubType is passed unchanged as the last
         * argument.
         */
        fun actionGlobalSearchFragment(
            origin: SearchOrigin,
            requestKey: String,
            activityName: String,
            activitySubType: ActivitySubType,
        ): NavDirections = NavGraphDirections.actionGlobalSearchFragment(
            origin, requestKey, activityName, activitySubType
        )

        /**
         * The screen state object is required. fieldId defaults to -1.
         */
        fun actionGlobalAddEditProductFragment(
            requestKey: String,
            addEditProductScreenState: AddEditProductInitValues,
            fieldId: Int = -1,
        ): NavDirections = NavGraphDirections.actionGlobalAddEditProductFragment(
            requestKey, addEditProductScreenState, fieldId
        )

        /**
         * acres defaults to 0f when it is omitted.
         */
        fun actionGlobalProductsListFragment(requestKey: String, fieldId: Int, acres: Float = 0f): NavDirections =
            NavGraphDirections.actionGlobalProductsListFragment(requestKey, fieldId, acres)

        /**
         * notifyUserIds defaults to null rather than to an empty array, and isSavedActivityMode
         * defaults to false.
         */
        fun actionGlobalNotifyMembersFragment(
            requestKey: String,
            isSavedActivityMode: Boolean = false,
            notifyUserIds: Array<String>? = null,
        ): NavDirections = NavGraphDirections.actionGlobalNotifyMembersFragment(requestKey, isSavedActivityMode, notifyUserIds)

        /**
         * isEdit and isDuplicateActivity are independent flags that both default to false.
         * fieldBounds comes last here, after localActivityId.
         */
        fun navigateToNewApplicationFragment(
            requestKey: String = "",
            fieldId: Int = -1,
            fieldIds: IntArray? = null,
            localActivityId: Long = 0L,
            isEdit: Boolean = false,
            isDuplicateActivity: Boolean = false,
            fieldBounds: LatLngBounds? = null,
        ): NavDirections = NavGraphDirections.navigateToNewApplicationFragment(
            requestKey, fieldId, fieldIds, localActivityId, isEdit, isDuplicateActivity, fieldBounds
        )

        /**
         * Both arguments are required. The manage action below takes acres instead of a fieldId.
         */
        fun actionGlobalSelectRecurringProductsFragment(requestKey: String, fieldId: Int): NavDirections =
            NavGraphDirections.actionGlobalSelectRecurringProductsFragment(requestKey, fieldId)

        /**
         * actualAcres defaults to 0f when it is omitted.
         */
        fun actionGlobalManageRecurringProductsFragment(requestKey: String, actualAcres: Float = 0f): NavDirections =
            NavGraphDirections.actionGlobalManageRecurringProductsFragment(requestKey, actualAcres)

        /**
         * localActivityId comes before fieldId in this action. Both default to 0L and -1
         * respectively.
         */
        fun actionGlobalApplicationDetailsFragment(
            requestKey: String = "",
            localActivityId: Long = 0L,
            fieldId: Int = -1,
            fieldBounds: LatLngBounds? = null,
        ): NavDirections = NavGraphDirections.actionGlobalApplicationDetailsFragment(requestKey, localActivityId, fieldId, fieldBounds)

        /**
         * The scouting, to-do and sampling detail actions below take the same three arguments, in
         * the same order, without a requestKey.
         */
        fun actionGlobalCompleteApplicationFragment(
            localActivityId: Long = 0L,
            fieldId: Int = -1,
            fieldBounds: LatLngBounds? = null,
        ): NavDirections = NavGraphDirections.actionGlobalCompleteApplicationFragment(localActivityId, fieldId, fieldBounds)

        /**
         * Both arguments are required. selectedTypeId is passed through as given.
         */
        fun actionGlobalApplicationTypeFragment(
            requestKey: String,
            selectedTypeId: Int,
        ): NavDirections = NavGraphDirections.actionGlobalApplicationTypeFragment(requestKey, selectedTypeId)

        /**
         * Defaults match the other detail actions: 0L, -1 and null.
         */
        fun actionGlobalScoutingDetailsFragment(
            localActivityId: Long = 0L,
            fieldId: Int = -1,
            fieldBounds: LatLngBounds? = null,
        ): NavDirections = NavGraphDirections.actionGlobalScoutingDetailsFragment(localActivityId, fieldId, fieldBounds)

        /**
         * Same parameters and defaults as the scouting detail action.
         */
        fun actionGlobalTodoDetailsFragment(
            localActivityId: Long = 0L,
            fieldId: Int = -1,
            fieldBounds: LatLngBounds? = null,
        ): NavDirections = NavGraphDirections.actionGlobalTodoDetailsFragment(localActivityId, fieldId, fieldBounds)

        /**
         * Same parameters and defaults as the scouting detail action.
         */
        fun actionGlobalSamplingDetailsFragment(
            localActivityId: Long = 0L,
            fieldId: Int = -1,
            fieldBounds: LatLngBounds? = null,
        ): NavDirections = NavGraphDirections.actionGlobalSamplingDetailsFragment(localActivityId, fieldId, fieldBounds)

        /**
         * fieldId is required, and both Boolean options default to false.
         */
        fun actionGlobalPfrListFragment(
            requestKey: String,
            fieldId: Int,
            isApplicationDataExist: Boolean = false,
            includeCompanyPfrs: Boolean = false,
        ): NavDirections = NavGraphDirections.actionGlobalPfrListFragment(
            requestKey, fieldId, isApplicationDataExist, includeCompanyPfrs
        )

        /**
         * fieldId defaults to -1, unlike the recurring-products selection, where it is required.
         */
        fun actionGlobalSelectRecurringObservationsFragment(requestKey: String, fieldId: Int = -1): NavDirections =
            NavGraphDirections.actionGlobalSelectRecurringObservationsFragment(requestKey, fieldId)

        /**
         * Only a required localActivityId is passed on, with no requestKey.
         */
        fun actionGlobalManageRecurringObservationsFragment(localActivityId: Long): NavDirections =
            NavGraphDirections.actionGlobalManageRecurringObservationsFragment(localActivityId)

        /**
         * fieldId defaults to 0 here, not -1. The function name is used as it stands, matching
         * NavGraphDirections.
         */
        fun navigateToNewHarverstFragment(requestKey: String, fieldId: Int = 0): NavDirections =
            NavGraphDirections.navigateToNewHarverstFragment(requestKey, fieldId)
    }
}
