/*
 * Returns NavDirections objects, each describing a navigation target and its arguments, for the
 * observation preview screen to hand to a NavController. Every function forwards its parameters
 * unchanged, in the same order, to the same-named function on NavGraphDirections, which builds the
 * actual destination and argument bundle. The only logic here is in the default values: a caller
 * may omit arguments, and each function fills in its declared defaults before forwarding. As a
 * result, NavGraphDirections receives a full argument list on every call. No state is kept, so the
 * functions can be called in any order.
 */
package com.zalbenex.scoutingapp.ui.activities.scouting.observations.preview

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
 * The private constructor prevents instances; all access goes through the companion object, so
 * calls read as ObservationPreviewFragmentDirections.actionGlobalLoginFragment() and so on.
 */
class ObservationPreviewFragmentDirections private constructor() {
    companion object {
        /**
         * All three arguments are required. The third is named storageLocalId here, while the
         * sibling storage actions call it localStorageId, which matters for callers using named
         * arguments.
         */
        fun actionGlobalStorageCleanFragment(
            requestKey: String,
            storageId: Long,
            storageLocalId: Long
        ): NavDirections =
            NavGraphDirections.actionGlobalStorageCleanFragment(
                requestKey,
                storageId,
                storageLocalId
            )

        /**
         * Both ids are Long and forwarded positionally, so swapping storageId and localStorageId
         * at the call site still compiles but sends the values the wrong way round.
         */
        fun actionGlobalStorageDetailFragment(
            storageId: Long,
            localStorageId: Long
        ): NavDirections =
            NavGraphDirections.actionGlobalStorageDetailFragment(
                storageId,
                localStorageId
            )

        /**
         * Both ids default to 0, so a bare call forwards (0, 0), and named arguments let a caller
         * set just one: localStorageId = 5 forwards (0, 5).
         */
        fun actionGlobalStorageAddEditFragment(
            storageId: Long = 0,
            localStorageId: Long = 0
        ): NavDirections = NavGraphDirections.actionGlobalStorageAddEditFragment(
            storageId,
            localStorageId
        )

        /**
         * deepLink defaults to null, so actionGlobalLoginFragment() forwards a null DeepLink; a
         * non-null instance is passed through as given.
         */
        fun actionGlobalLoginFragment(deepLink: DeepLink? = null): NavDirections =
            NavGraphDirections.actionGlobalLoginFragment(deepLink)

        /**
         * Uses the same null default as the login action, and the DeepLink reference is handed
         * over as given.
         */
        fun actionGlobalMapFragmentV2(deepLink: DeepLink? = null): NavDirections =
            NavGraphDirections.actionGlobalMapFragmentV2(deepLink)

        /**
         * Has exactly the (requestKey, storageId, localStorageId) shape of the transfer-out and
         * adjustment actions, so the function name alone selects the destination.
         */
        fun actionGlobalStorageTransferInFragment(
            requestKey: String,
            storageId: Long,
            localStorageId: Long
        ): NavDirections =
            NavGraphDirections.actionGlobalStorageTransferInFragment(
                requestKey,
                storageId,
                localStorageId
            )

        /**
         * Same required arguments and forwarding order as the transfer-in action above.
         */
        fun actionGlobalStorageTransferOutFragment(
            requestKey: String,
            storageId: Long,
            localStorageId: Long
        ): NavDirections =
            NavGraphDirections.actionGlobalStorageTransferOutFragment(
                requestKey,
                storageId,
                localStorageId
            )

        /**
         * Same required arguments and forwarding order as the two transfer actions above.
         */
        fun actionGlobalStorageAdjustmentFragment(
            requestKey: String,
            storageId: Long,
            localStorageId: Long
        ): NavDirections =
            NavGraphDirections.actionGlobalStorageAdjustmentFragment(
                requestKey,
                storageId,
                localStorageId
            )

        /**
         * requestKey is required here, unlike the activity editors further down, where it defaults
         * to an empty string.
         */
        fun actionGlobalStorageTransferToStorageContentFragment(requestKey: String): NavDirections =
            NavGraphDirections.actionGlobalStorageTransferToStorageContentFragment(requestKey)

        /**
         * contentId defaults to -1 and contentName to "", so
         * actionGlobalStorageTransferToSelectFieldFragment("k", 7) forwards ("k", 7, -1, "").
         */
        fun actionGlobalStorageTransferToSelectFieldFragment(
            requestKey: String,
            cropYear: Int,
            contentId: Int = -1,
            contentName: String = ""
        ): NavDirections =
            NavGraphDirections.actionGlobalStorageTransferToSelectFieldFragment(
                requestKey,
                cropYear,
                contentId,
                contentName
            )

        /**
         * excludeLocalStorageId is required, while the three content arguments default to -1, -1
         * and "". The forwarded order is requestKey, excludeLocalStorageId, contentId,
         * contentTypeId, contentName.
         */
        fun actionGlobalSelectStorageFragment(
            requestKey: String,
            excludeLocalStorageId: Long,
            contentId: Int = -1,
            contentTypeId: Int = -1,
            contentName: String = ""
        ): NavDirections =
            NavGraphDirections.actionGlobalSelectStorageFragment(
                requestKey,
                excludeLocalStorageId,
                contentId,
                contentTypeId,
                contentName
            )

        /**
         * contentName is nullable and defaults to null rather than "", unlike the transfer
         * selection actions; contentId defaults to -1.
         */
        fun actionGlobalStorageListFragment(
            contentId: Int = -1,
            contentName: String? = null
        ): NavDirections = NavGraphDirections.actionGlobalStorageListFragment(
            contentId,
            contentName
        )

        /**
         * Uses the same defaults and nullable contentName as the storage list action, so a bare
         * call forwards (-1, null).
         */
        fun actionGlobalStorageByContentListFragment(
            contentId: Int = -1,
            contentName: String? = null
        ): NavDirections =
            NavGraphDirections.actionGlobalStorageByContentListFragment(contentId, contentName)

        /**
         * Takes no arguments; the returned NavDirections comes straight from NavGraphDirections.
         */
        fun actionGlobalBasicNoteListFragment(): NavDirections =
            NavGraphDirections.actionGlobalBasicNoteListFragment()

        fun actionGlobalCommodityListFragment(): NavDirections =
            NavGraphDirections.actionGlobalCommodityListFragment()

        /**
         * Both flags default to false, so actionGlobalSwitchCropYearFragment("k") forwards ("k",
         * false, false).
         */
        fun actionGlobalSwitchCropYearFragment(
            requestKey: String,
            isSwitchCropYear: Boolean = false,
            includeNoneOption: Boolean = false
        ): NavDirections =
            NavGraphDirections.actionGlobalSwitchCropYearFragment(
                requestKey,
                isSwitchCropYear,
                includeNoneOption
            )

        /**
         * Its signature and defaults match the switch crop year action, so choosing between the
         * two functions is what picks the destination.
         */
        fun actionGlobalCropYearsFragment(
            requestKey: String,
            isSwitchCropYear: Boolean = false,
            includeNoneOption: Boolean = false
        ): NavDirections =
            NavGraphDirections.actionGlobalCropYearsFragment(
                requestKey,
                isSwitchCropYear,
                includeNoneOption
            )

        /**
         * storageUnitId and volumeSideId are required Ints; only includeNoneOption has a default,
         * which is false.
         */
        fun actionGlobalContractYearsFragment(
            requestKey: String,
            storageUnitId: Int,
            volumeSideId: Int,
            includeNoneOption: Boolean = false
        ): NavDirections = NavGraphDirections.actionGlobalContractYearsFragment(
            requestKey,
            storageUnitId,
            volumeSideId,
            includeNoneOption
        )

        /**
         * The four leading arguments are required, and the three content arguments default to -1,
         * -1 and "". Because contractYear, storageUnitId and volumeSideId are all Int, passing
         * them positionally in the wrong order still compiles.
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
            NavGraphDirections.actionGlobalStorageTransferToSelectContractFragment(
                requestKey,
                contractYear,
                storageUnitId,
                volumeSideId,
                contentId,
                contentTypeId,
                contentName
            )

        /**
         * The images array reference and selectedImagePosition are passed on without being
         * inspected here. enableDelete defaults to false, so a call that omits it forwards false.
         */
        fun navigateToViewPhoto(
            requestKey: String,
            images: Array<AttachedImage>,
            selectedImagePosition: Int,
            enableDelete: Boolean = false
        ): NavDirections = NavGraphDirections.navigateToViewPhoto(
            requestKey,
            images,
            selectedImagePosition,
            enableDelete
        )

        /**
         * Every parameter has a default, so navigateToEditTodoFragment() forwards ("", -1, 0L,
         * null, null, false, null). A single fieldId and a fieldIds array can both be given and
         * are forwarded independently.
         */
        fun navigateToEditTodoFragment(
            requestKey: String = "",
            fieldId: Int = -1,
            localActivityId: Long = 0L,
            fieldBounds: LatLngBounds? = null,
            todoName: String? = null,
            isEdit: Boolean = false,
            fieldIds: IntArray? = null
        ): NavDirections = NavGraphDirections.navigateToEditTodoFragment(
            requestKey,
            fieldId,
            localActivityId,
            fieldBounds,
            todoName,
            isEdit,
            fieldIds
        )

        fun navigateToEditSamplingFragment(
            requestKey: String = "",
            fieldId: Int = -1,
            localActivityId: Long = 0L,
            fieldBounds: LatLngBounds? = null,
            isEdit: Boolean = false
        ): NavDirections = NavGraphDirections.navigateToEditSamplingFragment(
            requestKey,
            fieldId,
            localActivityId,
            fieldBounds,
            isEdit
        )

        /**
         * activityTypeId defaults to 0, not the -1 used for most id defaults in this object, and
         * fieldIds defaults to null.
         */
        fun actionGlobalSelectFieldsFragment(
            requestKey: String,
            cropYear: Int,
            activityTypeId: Int = 0,
            fieldIds: IntArray? = null
        ): NavDirections =
            NavGraphDirections.actionGlobalSelectFieldsFragment(
                requestKey,
                cropYear,
                activityTypeId,
                fieldIds
            )

        /**
         * All four arguments are required. cropTypeId, marketingPlanId and tradingUnitId are all
         * Int, so their positional order must match the declaration.
         */
        fun actionCommodityListFragmentToContractsListFragment(
            cropTypeId: Int,
            commodityName: String,
            marketingPlanId: Int,
            tradingUnitId: Int
        ): NavDirections =
            NavGraphDirections.actionCommodityListFragmentToContractsListFragment(
                cropTypeId,
                commodityName,
                marketingPlanId,
                tradingUnitId
            )

        /**
         * All three ids default to zero, so navigateToViewTransactions() forwards (0, 0, 0L).
         */
        fun navigateToViewTransactions(
            typeId: Int = 0,
            entityId: Int = 0,
            entityLocalId: Long = 0L
        ): NavDirections =
            NavGraphDirections.navigateToViewTransactions(typeId, entityId, entityLocalId)

        /**
         * localActivityId defaults to -1L here, while most other actions in this object default it
         * to 0L. A bare call forwards (-1, -1L, null, null, null).
         */
        fun navigateToApplicationMapFragment(
            fieldId: Int = -1,
            localActivityId: Long = -1L,
            fieldBounds: LatLngBounds? = null,
            mixingInstructions: String? = null,
            recommendationNotes: String? = null
        ): NavDirections = NavGraphDirections.navigateToApplicationMapFragment(
            fieldId,
            localActivityId,
            fieldBounds,
            mixingInstructions,
            recommendationNotes
        )

        fun actionGlobalNewScoutingFragment(
            requestKey: String = "",
            fieldId: Int = -1,
            fieldIds: IntArray? = null,
            fieldBounds: LatLngBounds? = null,
            localActivityId: Long = 0,
            isEdit: Boolean = false
        ): NavDirections =
            NavGraphDirections.actionGlobalNewScoutingFragment(
                requestKey,
                fieldId,
                fieldIds,
                fieldBounds,
                localActivityId,
                isEdit
            )

        /**
         * type is a required TransactionsType, and transactionLocalId defaults to 0L.
         */
        fun navigateToTransactionDetails(
            type: TransactionsType,
            transactionLocalId: Long = 0L
        ): NavDirections = NavGraphDirections.navigateToTransactionDetails(
            type,
            transactionLocalId
        )

        /**
         * Maintenance, part and note details share the signature (requestKey, equipmentLocalId =
         * 0L, localId = 0L), so navigateToMaintenanceDetails("k") forwards ("k", 0L, 0L).
         */
        fun navigateToMaintenanceDetails(
            requestKey: String,
            equipmentLocalId: Long = 0L,
            localId: Long = 0L
        ): NavDirections = NavGraphDirections.navigateToMaintenanceDetails(
            requestKey,
            equipmentLocalId,
            localId
        )

        /**
         * Same shape and defaults as the maintenance details action; only the target differs.
         */
        fun navigateToPartDetails(
            requestKey: String,
            equipmentLocalId: Long = 0L,
            localId: Long = 0L
        ): NavDirections = NavGraphDirections.navigateToPartDetails(
            requestKey,
            equipmentLocalId,
            localId
        )

        /**
         * Same shape and defaults as the maintenance and part details actions.
         */
        fun navigateToNoteDetails(
            requestKey: String,
            equipmentLocalId: Long = 0L,
            localId: Long = 0L
        ): NavDirections = NavGraphDirections.navigateToNoteDetails(
            requestKey,
            equipmentLocalId,
            localId
        )

        /**
         * Every parameter is optional: the three mode flags default to false and observationTypeId
         * to 0, so a bare call forwards (-1, 0L, false, false, false, 0, null, null, null, null).
         * The pins array and the Observation are handed over as the same references the caller
         * passed.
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
            observationModel
        )

        fun navigateToObservationPinMap(
            fieldId: Int = -1,
            localActivityId: Long = 0L,
            isEditMode: Boolean = false,
            observationTypeId: Int = 0,
            fieldBounds: LatLngBounds? = null,
            title: String? = null,
            pins: Array<Pin>? = null,
            observationModel: Observation? = null
        ): NavDirections = NavGraphDirections.navigateToObservationPinMap(
            fieldId,
            localActivityId,
            isEditMode,
            observationTypeId,
            fieldBounds,
            title,
            pins,
            observationModel
        )

        /**
         * Leaves out observationTypeId and observationModel from the observation pin map action; a
         * bare call forwards (-1, 0L, false, null, null, null).
         */
        fun navigateToEditSamplingPinMap(
            fieldId: Int = -1,
            localActivityId: Long = 0L,
            isEditMode: Boolean = false,
            fieldBounds: LatLngBounds? = null,
            title: String? = null,
            pins: Array<Pin>? = null
        ): NavDirections = NavGraphDirections.navigateToEditSamplingPinMap(
            fieldId,
            localActivityId,
            isEditMode,
            fieldBounds,
            title,
            pins
        )

        /**
         * fieldId defaults to 0 rather than -1, and the three strings default to "". The call
         * forwards its arguments in declaration order.
         */
        fun navigateToFieldList(
            requestKey: String = "",
            title: String = "",
            fieldId: Int = 0,
            fieldBounds: LatLngBounds? = null,
            farmName: String = ""
        ): NavDirections =
            NavGraphDirections.navigateToFieldList(requestKey, title, fieldId, fieldBounds, farmName)

        fun actionGlobalSupportFragment(): NavDirections =
            NavGraphDirections.actionGlobalSupportFragment()

        /**
         * requestKey is required, and isInitialSelectFarm defaults to false.
         */
        fun actionGlobalSelectFarmFragment(
            requestKey: String,
            isInitialSelectFarm: Boolean = false
        ): NavDirections =
            NavGraphDirections.actionGlobalSelectFarmFragment(requestKey, isInitialSelectFarm)

        fun actionGlobalActivityListFragment(): NavDirections =
            NavGraphDirections.actionGlobalActivityListFragment()

        /**
         * All three arguments are required, including isCompleted, which has no default, unlike
         * the other Boolean flags in this object.
         */
        fun navigateToSelectSortTypeFragment(
            requestKey: String,
            savedSortTypeId: Int,
            isCompleted: Boolean
        ): NavDirections =
            NavGraphDirections.navigateToSelectSortTypeFragment(
                requestKey,
                savedSortTypeId,
                isCompleted
            )

        /**
         * requestKey comes last here, unlike most functions in this object where it comes first,
         * so positional calls must follow this order. The actionItems array is forwarded as given.
         */
        fun actionGlobalActionSheetFragment(
            title: String,
            actionItems: Array<ActionSheetListItem>,
            requestKey: String
        ): NavDirections = NavGraphDirections.actionGlobalActionSheetFragment(
            title,
            actionItems,
            requestKey
        )

        /**
         * Three Int ids are required with no defaults and are forwarded in the order
         * cropStageTypeId, cropStageCategoryTypeId, cropTypeId.
         */
        fun actionGlobalSelectGrowthStageTypeFragment(
            requestKey: String,
            cropStageTypeId: Int,
            cropStageCategoryTypeId: Int,
            cropTypeId: Int
        ): NavDirections =
            NavGraphDirections.actionGlobalSelectGrowthStageTypeFragment(
                requestKey,
                cropStageTypeId,
                cropStageCategoryTypeId,
                cropTypeId
            )

        /**
         * All four arguments are required; origin and activitySubType are typed values passed
         * through unchanged.
         */
        fun actionGlobalSearchFragment(
            origin: SearchOrigin,
            requestKey: String,
            activityName: String,
            activitySubType: ActivitySubType
        ): NavDirections =
            NavGraphDirections.actionGlobalSearchFragment(origin, requestKey, activityName, activitySubType)

        /**
         * fieldId defaults to -1, and the AddEditProductInitValues object is forwarded as given.
         */
        fun actionGlobalAddEditProductFragment(
            requestKey: String,
            addEditProductScreenState: AddEditProductInitValues,
            fieldId: Int = -1
        ): NavDirections =
            NavGraphDirections.actionGlobalAddEditProductFragment(requestKey, addEditProductScreenState, fieldId)

        /**
         * fieldId is required here, unlike most fieldId parameters in this object, and acres is a
         * Float defaulting to 0f.
         */
        fun actionGlobalProductsListFragment(
            requestKey: String,
            fieldId: Int,
            acres: Float = 0f
        ): NavDirections =
            NavGraphDirections.actionGlobalProductsListFragment(requestKey, fieldId, acres)

        /**
         * isSavedActivityMode defaults to false and notifyUserIds to null, so
         * actionGlobalNotifyMembersFragment("k") forwards ("k", false, null).
         */
        fun actionGlobalNotifyMembersFragment(
            requestKey: String,
            isSavedActivityMode: Boolean = false,
            notifyUserIds: Array<String>? = null
        ): NavDirections =
            NavGraphDirections.actionGlobalNotifyMembersFragment(
                requestKey,
                isSavedActivityMode,
                notifyUserIds
            )

        /**
         * Adds isDuplicateActivity between isEdit and fieldBounds; a bare call forwards ("", -1,
         * null, 0L, false, false, null).
         */
        fun navigateToNewApplicationFragment(
            requestKey: String = "",
            fieldId: Int = -1,
            fieldIds: IntArray? = null,
            localActivityId: Long = 0,
            isEdit: Boolean = false,
            isDuplicateActivity: Boolean = false,
            fieldBounds: LatLngBounds? = null
        ): NavDirections =
            NavGraphDirections.navigateToNewApplicationFragment(
                requestKey,
                fieldId,
                fieldIds,
                localActivityId,
                isEdit,
                isDuplicateActivity,
                fieldBounds
            )

        /**
         * Both arguments are required, with no -1 default for fieldId, unlike the recurring
         * observations selector.
         */
        fun actionGlobalSelectRecurringProductsFragment(
            requestKey: String,
            fieldId: Int
        ): NavDirections =
            NavGraphDirections.actionGlobalSelectRecurringProductsFragment(requestKey, fieldId)

        /**
         * actualAcres defaults to 0f, so a call with only a request key forwards ("k", 0f).
         */
        fun actionGlobalManageRecurringProductsFragment(
            requestKey: String,
            actualAcres: Float = 0f
        ): NavDirections =
            NavGraphDirections.actionGlobalManageRecurringProductsFragment(requestKey, actualAcres)

        /**
         * localActivityId comes before fieldId here, the reverse of the editors above; a bare call
         * forwards ("", 0L, -1, null).
         */
        fun actionGlobalApplicationDetailsFragment(
            requestKey: String = "",
            localActivityId: Long = 0L,
            fieldId: Int = -1,
            fieldBounds: LatLngBounds? = null
        ): NavDirections =
            NavGraphDirections.actionGlobalApplicationDetailsFragment(
                requestKey,
                localActivityId,
                fieldId,
                fieldBounds
            )

        fun actionGlobalCompleteApplicationFragment(
            localActivityId: Long = 0L,
            fieldId: Int = -1,
            fieldBounds: LatLngBounds? = null
        ): NavDirections =
            NavGraphDirections.actionGlobalCompleteApplicationFragment(
                localActivityId,
                fieldId,
                fieldBounds
            )

        /**
         * Both arguments are required, and selectedTypeId is forwarded as given.
         */
        fun actionGlobalApplicationTypeFragment(
            requestKey: String,
            selectedTypeId: Int
        ): NavDirections =
            NavGraphDirections.actionGlobalApplicationTypeFragment(requestKey, selectedTypeId)

        /**
         * Same shape and defaults as the complete application action: (0L, -1, null) when called
         * bare.
         */
        fun actionGlobalScoutingDetailsFragment(
            localActivityId: Long = 0L,
            fieldId: Int = -1,
            fieldBounds: LatLngBounds? = null
        ): NavDirections =
            NavGraphDirections.actionGlobalScoutingDetailsFragment(
                localActivityId,
                fieldId,
                fieldBounds
            )

        /**
         * Same (localActivityId, fieldId, fieldBounds) shape and defaults as the scouting details
         * action.
         */
        fun actionGlobalTodoDetailsFragment(
            localActivityId: Long = 0L,
            fieldId: Int = -1,
            fieldBounds: LatLngBounds? = null
        ): NavDirections =
            NavGraphDirections.actionGlobalTodoDetailsFragment(localActivityId, fieldId, fieldBounds)

        fun actionGlobalSamplingDetailsFragment(
            localActivityId: Long = 0L,
            fieldId: Int = -1,
            fieldBounds: LatLngBounds? = null
        ): NavDirections =
            NavGraphDirections.actionGlobalSamplingDetailsFragment(
                localActivityId,
                fieldId,
                fieldBounds
            )

        /**
         * requestKey and fieldId are required, and both flags default to false, so ("k", 3)
         * forwards ("k", 3, false, false).
         */
        fun actionGlobalPfrListFragment(
            requestKey: String,
            fieldId: Int,
            isApplicationDataExist: Boolean = false,
            includeCompanyPfrs: Boolean = false
        ): NavDirections =
            NavGraphDirections.actionGlobalPfrListFragment(
                requestKey,
                fieldId,
                isApplicationDataExist,
                includeCompanyPfrs
            )

        /**
         * fieldId defaults to -1, so actionGlobalSelectRecurringObservationsFragment("k") forwards
         * ("k", -1).
         */
        fun actionGlobalSelectRecurringObservationsFragment(
            requestKey: String,
            fieldId: Int = -1
        ): NavDirections =
            NavGraphDirections.actionGlobalSelectRecurringObservationsFragment(requestKey, fieldId)

        /**
         * localActivityId is required here, unlike the details actions, where it defaults to 0L.
         */
        fun actionGlobalManageRecurringObservationsFragment(localActivityId: Long): NavDirections =
            NavGraphDirections.actionGlobalManageRecurringObservationsFragment(localActivityId)

        /**
         * fieldId defaults to 0 rather than -1, so a call with only a request key forwards ("k",
         * 0).
         */
        fun navigateToNewHarverstFragment(
            requestKey: String,
            fieldId: Int = 0
        ): NavDirections = NavGraphDirections.navigateToNewHarverstFragment(requestKey, fieldId)
    }
}
