/*
 * Gathers the navigation actions reachable from the commodity list screen into one place, with one
 * wrapper per action. Each wrapper forwards its arguments unchanged and in the same order to the
 * same-named factory on NavGraphDirections, and returns the NavDirections that factory builds.
 * Callers pass the result to a navigation controller. No state is held here, and nothing is
 * validated or converted. The only logic of its own is the Kotlin default values, and these must
 * stay in step with what the navigation graph expects.
 */
package com.zalbenex.scoutingapp.ui.contracts.commodities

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
 * The private constructor means the class is never instantiated, so every action is reached
 * through the companion object.
 */
class CommodityListFragmentDirections private constructor() {
    companion object {
        /**
         * storageId and storageLocalId travel side by side as separate values. The screen behind
         * NavGraphDirections receives both and picks between them. This wrapper makes no choice
         * between them.
         */
        fun actionGlobalStorageCleanFragment(
            requestKey: String,
            storageId: Long,
            storageLocalId: Long
        ): NavDirections = NavGraphDirections.actionGlobalStorageCleanFragment(requestKey,
                storageId, storageLocalId)

        /**
         * Both ids are required here, unlike the add/edit action below, so a caller cannot open
         * details without stating both values.
         */
        fun actionGlobalStorageDetailFragment(storageId: Long, localStorageId: Long): NavDirections
                = NavGraphDirections.actionGlobalStorageDetailFragment(storageId, localStorageId)

        /**
         * Both ids default to 0 when omitted. For example, actionGlobalStorageAddEditFragment()
         * forwards (0, 0), while passing only storageId = 5 forwards (5, 0).
         */
        fun actionGlobalStorageAddEditFragment(storageId: Long = 0, localStorageId: Long = 0):
                NavDirections = NavGraphDirections.actionGlobalStorageAddEditFragment(storageId,
                localStorageId)

        /**
         * deepLink is nullable and defaults to null, so a plain call forwards no link at all.
         */
        fun actionGlobalLoginFragment(deepLink: DeepLink? = null): NavDirections =
                NavGraphDirections.actionGlobalLoginFragment(deepLink)

        fun actionGlobalMapFragmentV2(deepLink: DeepLink? = null): NavDirections =
                NavGraphDirections.actionGlobalMapFragmentV2(deepLink)

        /**
         * The transfer-in, transfer-out and adjustment actions below share the same three-argument
         * shape but reach different destinations. Swapping which wrapper is called compiles
         * cleanly but opens a different screen.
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

        /**
         * Only the request key is forwarded, so whatever this destination reports back must be
         * matched by that key alone.
         */
        fun actionGlobalStorageTransferToStorageContentFragment(requestKey: String):
                NavDirections =
                NavGraphDirections.actionGlobalStorageTransferToStorageContentFragment(requestKey)

        /**
         * contentId defaults to -1 and contentName to an empty string. Omitting both therefore
         * forwards (requestKey, cropYear, -1, "").
         */
        fun actionGlobalStorageTransferToSelectFieldFragment(
            requestKey: String,
            cropYear: Int,
            contentId: Int = -1,
            contentName: String = ""
        ): NavDirections =
                NavGraphDirections.actionGlobalStorageTransferToSelectFieldFragment(requestKey,
                cropYear, contentId, contentName)

        /**
         * excludeLocalStorageId has no default, so every caller must supply one. The three content
         * arguments fall back to -1, -1 and "".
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
         * contentName here is nullable and defaults to null, whereas the transfer actions above
         * default it to an empty string. A change that moves values between these actions must
         * convert between the two forms.
         */
        fun actionGlobalStorageListFragment(contentId: Int = -1, contentName: String? = null):
                NavDirections = NavGraphDirections.actionGlobalStorageListFragment(contentId,
                contentName)

        /**
         * Has the same signature and defaults as actionGlobalStorageListFragment but forwards to a
         * different NavGraphDirections factory.
         */
        fun actionGlobalStorageByContentListFragment(contentId: Int = -1, contentName: String?
                = null): NavDirections =
                NavGraphDirections.actionGlobalStorageByContentListFragment(contentId, contentName)

        /**
         * Takes no arguments, so the destination opens with no input.
         */
        fun actionGlobalBasicNoteListFragment(): NavDirections =
                NavGraphDirections.actionGlobalBasicNoteListFragment()

        /**
         * Returns to the commodity list itself through the global action, with no arguments.
         */
        fun actionGlobalCommodityListFragment(): NavDirections =
                NavGraphDirections.actionGlobalCommodityListFragment()

        /**
         * Both flags default to false. A call with only a request key forwards (requestKey, false,
         * false).
         */
        fun actionGlobalSwitchCropYearFragment(
            requestKey: String,
            isSwitchCropYear: Boolean = false,
            includeNoneOption: Boolean = false
        ): NavDirections = NavGraphDirections.actionGlobalSwitchCropYearFragment(requestKey,
                isSwitchCropYear, includeNoneOption)

        /**
         * Has exactly the same parameters and defaults as actionGlobalSwitchCropYearFragment, so
         * only the choice of method name decides which destination opens.
         */
        fun actionGlobalCropYearsFragment(
            requestKey: String,
            isSwitchCropYear: Boolean = false,
            includeNoneOption: Boolean = false
        ): NavDirections = NavGraphDirections.actionGlobalCropYearsFragment(requestKey,
                isSwitchCropYear, includeNoneOption)

        /**
         * storageUnitId and volumeSideId are required. Only includeNoneOption has a default, which
         * is false.
         */
        fun actionGlobalContractYearsFragment(
            requestKey: String,
            storageUnitId: Int,
            volumeSideId: Int,
            includeNoneOption: Boolean = false
        ): NavDirections = NavGraphDirections.actionGlobalContractYearsFragment(requestKey,
                storageUnitId, volumeSideId, includeNoneOption)

        /**
         * The last three arguments default to -1, -1 and "". All the leading Int arguments are
         * positional and share a type, so named arguments keep contractYear, storageUnitId and
         * volumeSideId from being swapped silently.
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
         * The images array and selectedImagePosition are forwarded without any bounds check, so
         * the caller must keep the position inside the array. enableDelete defaults to false.
         */
        fun navigateToViewPhoto(
            requestKey: String,
            images: Array<AttachedImage>,
            selectedImagePosition: Int,
            enableDelete: Boolean = false
        ): NavDirections = NavGraphDirections.navigateToViewPhoto(requestKey, images,
                selectedImagePosition, enableDelete)

        /**
         * Every parameter has a default, so a bare call forwards ("", -1, 0, null, null, false,
         * null). Here fieldIds comes last, while in actionGlobalNewScoutingFragment it comes
         * third, so callers should use named arguments.
         */
        fun navigateToEditTodoFragment(
            requestKey: String = "",
            fieldId: Int = -1,
            localActivityId: Long = 0,
            fieldBounds: LatLngBounds? = null,
            todoName: String? = null,
            isEdit: Boolean = false,
            fieldIds: IntArray? = null
        ): NavDirections = NavGraphDirections.navigateToEditTodoFragment(requestKey, fieldId,
                localActivityId, fieldBounds, todoName, isEdit, fieldIds)

        fun navigateToEditSamplingFragment(
            requestKey: String = "",
            fieldId: Int = -1,
            localActivityId: Long = 0,
            fieldBounds: LatLngBounds? = null,
            isEdit: Boolean = false
        ): NavDirections = NavGraphDirections.navigateToEditSamplingFragment(requestKey, fieldId,
                localActivityId, fieldBounds, isEdit)

        /**
         * activityTypeId defaults to 0 and fieldIds to null. The optional array is forwarded as
         * the same reference the caller passed.
         */
        fun actionGlobalSelectFieldsFragment(
            requestKey: String,
            cropYear: Int,
            activityTypeId: Int = 0,
            fieldIds: IntArray? = null
        ): NavDirections = NavGraphDirections.actionGlobalSelectFieldsFragment(requestKey, cropYear,
                activityTypeId, fieldIds)

        /**
         * The only action here named after this screen. All four arguments are required, and two
         * Ints sit between the name and the crop type id, so a positional mix-up among the Ints is
         * not caught at compile time.
         */
        fun actionCommodityListFragmentToContractsListFragment(
            cropTypeId: Int,
            commodityName: String,
            marketingPlanId: Int,
            tradingUnitId: Int
        ): NavDirections = NavGraphDirections.actionCommodityListFragmentToContractsListFragment(
                cropTypeId, commodityName, marketingPlanId, tradingUnitId)

        /**
         * All three ids default to 0. A bare call therefore forwards (0, 0, 0L).
         */
        fun navigateToViewTransactions(
            typeId: Int = 0,
            entityId: Int = 0,
            entityLocalId: Long = 0
        ): NavDirections = NavGraphDirections.navigateToViewTransactions(typeId, entityId,
                entityLocalId)

        /**
         * Unlike most actions in this file, localActivityId defaults to -1 here rather than 0. A
         * bare call forwards (-1, -1L, null, null, null).
         */
        fun navigateToApplicationMapFragment(
            fieldId: Int = -1,
            localActivityId: Long = -1,
            fieldBounds: LatLngBounds? = null,
            mixingInstructions: String? = null,
            recommendationNotes: String? = null
        ): NavDirections = NavGraphDirections.navigateToApplicationMapFragment(fieldId,
                localActivityId, fieldBounds, mixingInstructions, recommendationNotes)

        /**
         * The order is fieldId, fieldIds, fieldBounds, localActivityId, isEdit. This differs from
         * navigateToNewApplicationFragment, where localActivityId comes before fieldBounds.
         */
        fun actionGlobalNewScoutingFragment(
            requestKey: String = "",
            fieldId: Int = -1,
            fieldIds: IntArray? = null,
            fieldBounds: LatLngBounds? = null,
            localActivityId: Long = 0,
            isEdit: Boolean = false
        ): NavDirections = NavGraphDirections.actionGlobalNewScoutingFragment(requestKey, fieldId,
                fieldIds, fieldBounds, localActivityId, isEdit)

        /**
         * type is required and has no default. transactionLocalId falls back to 0.
         */
        fun navigateToTransactionDetails(type: TransactionsType, transactionLocalId: Long = 0):
                NavDirections = NavGraphDirections.navigateToTransactionDetails(type, transactionLocalId)

        /**
         * Maintenance, part and note details all share this (requestKey, equipmentLocalId,
         * localId) shape with 0 defaults. Only the method called selects the destination.
         */
        fun navigateToMaintenanceDetails(
            requestKey: String,
            equipmentLocalId: Long = 0,
            localId: Long = 0
        ): NavDirections = NavGraphDirections.navigateToMaintenanceDetails(requestKey,
                equipmentLocalId, localId)

        fun navigateToPartDetails(
            requestKey: String,
            equipmentLocalId: Long = 0,
            localId: Long = 0
        ): NavDirections = NavGraphDirections.navigateToPartDetails(requestKey,
                equipmentLocalId, localId)

        fun navigateToNoteDetails(
            requestKey: String,
            equipmentLocalId: Long = 0,
            localId: Long = 0
        ): NavDirections = NavGraphDirections.navigateToNoteDetails(requestKey,
                equipmentLocalId, localId)

        /**
         * This is the widest action in the file. With no arguments it forwards (-1, 0, false,
         * false, false, 0, null, null, null, null). The three mode flags are independent Booleans,
         * and nothing here stops more than one being true.
         */
        fun navigateToPinMap(
            fieldId: Int = -1,
            localActivityId: Long = 0,
            isSamplingMode: Boolean = false,
            isTodoMode: Boolean = false,
            isEditMode: Boolean = false,
            observationTypeId: Int = 0,
            fieldBounds: LatLngBounds? = null,
            title: String? = null,
            pins: Array<Pin>? = null,
            observationModel: Observation? = null
        ): NavDirections = NavGraphDirections.navigateToPinMap(fieldId, localActivityId,
                isSamplingMode, isTodoMode, isEditMode, observationTypeId, fieldBounds, title, pins,
                observationModel)

        fun navigateToObservationPinMap(
            fieldId: Int = -1,
            localActivityId: Long = 0,
            isEditMode: Boolean = false,
            observationTypeId: Int = 0,
            fieldBounds: LatLngBounds? = null,
            title: String? = null,
            pins: Array<Pin>? = null,
            observationModel: Observation? = null
        ): NavDirections = NavGraphDirections.navigateToObservationPinMap(fieldId, localActivityId,
                isEditMode, observationTypeId, fieldBounds, title, pins, observationModel)

        /**
         * Like the observation variant, but it drops observationTypeId and observationModel, so
         * only pins and bounds describe the map content.
         */
        fun navigateToEditSamplingPinMap(
            fieldId: Int = -1,
            localActivityId: Long = 0,
            isEditMode: Boolean = false,
            fieldBounds: LatLngBounds? = null,
            title: String? = null,
            pins: Array<Pin>? = null
        ): NavDirections = NavGraphDirections.navigateToEditSamplingPinMap(fieldId, localActivityId,
                isEditMode, fieldBounds, title, pins)

        /**
         * fieldId defaults to 0 here rather than the -1 used by most other actions. The string
         * arguments default to empty strings instead of null.
         */
        fun navigateToFieldList(
            requestKey: String = "",
            title: String = "",
            fieldId: Int = 0,
            fieldBounds: LatLngBounds? = null,
            farmName: String = ""
        ): NavDirections = NavGraphDirections.navigateToFieldList(requestKey, title, fieldId,
                fieldBounds, farmName)

        /**
         * Takes no arguments.
         */
        fun actionGlobalSupportFragment(): NavDirections =
                NavGraphDirections.actionGlobalSupportFragment()

        /**
         * isInitialSelectFarm defaults to false, so only callers that pass true mark the selection
         * as initial.
         */
        fun actionGlobalSelectFarmFragment(requestKey: String, isInitialSelectFarm: Boolean =
                false): NavDirections =
                NavGraphDirections.actionGlobalSelectFarmFragment(requestKey, isInitialSelectFarm)

        fun actionGlobalActivityListFragment(): NavDirections =
                NavGraphDirections.actionGlobalActivityListFragment()

        /**
         * All three arguments are required, with no defaults.
         */
        fun navigateToSelectSortTypeFragment(
            requestKey: String,
            savedSortTypeId: Int,
            isCompleted: Boolean
        ): NavDirections = NavGraphDirections.navigateToSelectSortTypeFragment(requestKey,
                savedSortTypeId, isCompleted)

        /**
         * requestKey comes last here, after title. Both are Strings, so passing them positionally
         * in the wrong order compiles without error.
         */
        fun actionGlobalActionSheetFragment(
            title: String,
            actionItems: Array<ActionSheetListItem>,
            requestKey: String
        ): NavDirections = NavGraphDirections.actionGlobalActionSheetFragment(title, actionItems,
                requestKey)

        /**
         * The three type ids are required, adjacent Ints, so named arguments guard against
         * reordering.
         */
        fun actionGlobalSelectGrowthStageTypeFragment(
            requestKey: String,
            cropStageTypeId: Int,
            cropStageCategoryTypeId: Int,
            cropTypeId: Int
        ): NavDirections = NavGraphDirections.actionGlobalSelectGrowthStageTypeFragment(requestKey,
                cropStageTypeId, cropStageCategoryTypeId, cropTypeId)

        /**
         * requestKey is second here, after origin, and activityName is also a String. All four
         * arguments are required.
         */
        fun actionGlobalSearchFragment(
            origin: SearchOrigin,
            requestKey: String,
            activityName: String,
            activitySubType: ActivitySubType
        ): NavDirections = NavGraphDirections.actionGlobalSearchFragment(origin, requestKey,
                activityName, activitySubType)

        /**
         * fieldId defaults to -1 when omitted. The screen-state object is forwarded as the same
         * instance.
         */
        fun actionGlobalAddEditProductFragment(
            requestKey: String,
            addEditProductScreenState: AddEditProductInitValues,
            fieldId: Int = -1
        ): NavDirections = NavGraphDirections.actionGlobalAddEditProductFragment(requestKey,
                addEditProductScreenState, fieldId)

        /**
         * acres defaults to 0f, while fieldId must be given.
         */
        fun actionGlobalProductsListFragment(
            requestKey: String,
            fieldId: Int,
            acres: Float = 0f
        ): NavDirections = NavGraphDirections.actionGlobalProductsListFragment(requestKey, fieldId,
                acres)

        /**
         * notifyUserIds defaults to null rather than an empty array. Callers wanting no
         * preselected users can omit it.
         */
        fun actionGlobalNotifyMembersFragment(
            requestKey: String,
            isSavedActivityMode: Boolean = false,
            notifyUserIds: Array<String>? = null
        ): NavDirections = NavGraphDirections.actionGlobalNotifyMembersFragment(requestKey,
                isSavedActivityMode, notifyUserIds)

        /**
         * Both isEdit and isDuplicateActivity default to false and are forwarded side by side.
         * This wrapper does not reconcile them when both are true.
         */
        fun navigateToNewApplicationFragment(
            requestKey: String = "",
            fieldId: Int = -1,
            fieldIds: IntArray? = null,
            localActivityId: Long = 0,
            isEdit: Boolean = false,
            isDuplicateActivity: Boolean = false,
            fieldBounds: LatLngBounds? = null
        ): NavDirections = NavGraphDirections.navigateToNewApplicationFragment(requestKey, fieldId,
                fieldIds, localActivityId, isEdit, isDuplicateActivity, fieldBounds)

        /**
         * Both arguments are required. The matching observation action below instead defaults
         * fieldId to -1.
         */
        fun actionGlobalSelectRecurringProductsFragment(requestKey: String, fieldId: Int):
                NavDirections =
                NavGraphDirections.actionGlobalSelectRecurringProductsFragment(requestKey, fieldId)

        /**
         * actualAcres defaults to 0.0f.
         */
        fun actionGlobalManageRecurringProductsFragment(requestKey: String, actualAcres: Float =
                0.0f): NavDirections =
                NavGraphDirections.actionGlobalManageRecurringProductsFragment(requestKey,
                actualAcres)

        /**
         * A bare call forwards ("", 0, -1, null). Here localActivityId comes before fieldId, the
         * reverse of several editor actions above.
         */
        fun actionGlobalApplicationDetailsFragment(
            requestKey: String = "",
            localActivityId: Long = 0,
            fieldId: Int = -1,
            fieldBounds: LatLngBounds? = null
        ): NavDirections = NavGraphDirections.actionGlobalApplicationDetailsFragment(requestKey,
                localActivityId, fieldId, fieldBounds)

        /**
         * Has no request key, so no result is keyed back to the caller through this action.
         */
        fun actionGlobalCompleteApplicationFragment(
            localActivityId: Long = 0,
            fieldId: Int = -1,
            fieldBounds: LatLngBounds? = null
        ): NavDirections = NavGraphDirections.actionGlobalCompleteApplicationFragment(localActivityId,
                fieldId, fieldBounds)

        /**
         * selectedTypeId is required, so the caller always states the current selection.
         */
        fun actionGlobalApplicationTypeFragment(requestKey: String, selectedTypeId: Int):
                NavDirections =
                NavGraphDirections.actionGlobalApplicationTypeFragment(requestKey, selectedTypeId)

        fun actionGlobalScoutingDetailsFragment(
            localActivityId: Long = 0,
            fieldId: Int = -1,
            fieldBounds: LatLngBounds? = null
        ): NavDirections = NavGraphDirections.actionGlobalScoutingDetailsFragment(localActivityId,
                fieldId, fieldBounds)

        fun actionGlobalTodoDetailsFragment(
            localActivityId: Long = 0,
            fieldId: Int = -1,
            fieldBounds: LatLngBounds? = null
        ): NavDirections = NavGraphDirections.actionGlobalTodoDetailsFragment(localActivityId,
                fieldId, fieldBounds)

        fun actionGlobalSamplingDetailsFragment(
            localActivityId: Long = 0,
            fieldId: Int = -1,
            fieldBounds: LatLngBounds? = null
        ): NavDirections = NavGraphDirections.actionGlobalSamplingDetailsFragment(localActivityId,
                fieldId, fieldBounds)

        /**
         * The two flags default to false. A call with only requestKey and fieldId forwards
         * (requestKey, fieldId, false, false).
         */
        fun actionGlobalPfrListFragment(
            requestKey: String,
            fieldId: Int,
            isApplicationDataExist: Boolean = false,
            includeCompanyPfrs: Boolean = false
        ): NavDirections = NavGraphDirections.actionGlobalPfrListFragment(requestKey, fieldId,
                isApplicationDataExist, includeCompanyPfrs)

        /**
         * fieldId defaults to -1 here, whereas the recurring-products action requires it.
         */
        fun actionGlobalSelectRecurringObservationsFragment(requestKey: String, fieldId: Int =
                -1): NavDirections =
                NavGraphDirections.actionGlobalSelectRecurringObservationsFragment(requestKey,
                fieldId)

        /**
         * localActivityId is the only argument, and it has no default.
         */
        fun actionGlobalManageRecurringObservationsFragment(localActivityId: Long): NavDirections
                = NavGraphDirections.actionGlobalManageRecurringObservationsFragment(localActivityId)

        /**
         * fieldId defaults to 0 rather than -1, matching navigateToFieldList and not the other
         * activity editors.
         */
        fun navigateToNewHarverstFragment(requestKey: String, fieldId: Int = 0): NavDirections =
                NavGraphDirections.navigateToNewHarverstFragment(requestKey, fieldId)
    }
}
