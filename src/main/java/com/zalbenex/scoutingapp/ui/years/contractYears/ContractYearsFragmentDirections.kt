/*
 * Builds NavDirections objects that move the app from the contract-years screen to destinations
 * declared as global actions in the navigation graph. Each companion function takes the same
 * arguments as its namesake on NavGraphDirections, fills in any omitted trailing values with its
 * own defaults, and forwards them unchanged and in the same order. No state is kept between calls
 * and no call order is required; each call returns a fresh NavDirections whose action id and
 * argument bundle come wholly from NavGraphDirections. Because every argument is forwarded by
 * position, each parameter list here must match the target function's list exactly in order and
 * type.
 */
package com.zalbenex.scoutingapp.ui.years.contractYears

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
 * The private constructor means the type is never instantiated; callers reach the functions only
 * through the companion, as ContractYearsFragmentDirections.actionGlobalX(...).
 */
class ContractYearsFragmentDirections private constructor() {
    /**
     * Companion members act as static factories, so a call site needs no fragment or graph
     * instance to build a direction.
     */
    companion object {
        /**
         * The third parameter is named storageLocalId here but is forwarded in the third position,
         * so the call works by position even though sibling storage functions name it
         * localStorageId.
         */
        fun actionGlobalStorageCleanFragment(
            requestKey: String,
            storageId: Long,
            storageLocalId: Long
        ): NavDirections = NavGraphDirections.actionGlobalStorageCleanFragment(requestKey, storageId, storageLocalId)

        /**
         * Both ids are required: no defaults, so the caller must supply the remote storageId and
         * the local id together.
         */
        fun actionGlobalStorageDetailFragment(storageId: Long, localStorageId: Long): NavDirections =
            NavGraphDirections.actionGlobalStorageDetailFragment(storageId, localStorageId)

        /**
         * Both ids default to 0. Calling actionGlobalStorageAddEditFragment() with no arguments
         * forwards (0, 0), while passing only storageId = 7 forwards (7, 0).
         */
        fun actionGlobalStorageAddEditFragment(
            storageId: Long = 0,
            localStorageId: Long = 0
        ): NavDirections = NavGraphDirections.actionGlobalStorageAddEditFragment(storageId, localStorageId)

        /**
         * deepLink defaults to null, so the plain call forwards a null DeepLink and the
         * destination gets no link payload.
         */
        fun actionGlobalLoginFragment(deepLink: DeepLink? = null): NavDirections = NavGraphDirections.actionGlobalLoginFragment(deepLink)

        /**
         * Same shape as the login action: an optional DeepLink that is null unless the caller
         * provides one.
         */
        fun actionGlobalMapFragmentV2(deepLink: DeepLink? = null): NavDirections = NavGraphDirections.actionGlobalMapFragmentV2(deepLink)

        /**
         * Transfer in, transfer out and adjustment each take an identical (requestKey, storageId,
         * localStorageId) triple with no defaults, so all three values must be known before any of
         * these directions can be built.
         */
        fun actionGlobalStorageTransferInFragment(requestKey: String, storageId: Long, localStorageId: Long): NavDirections =
            NavGraphDirections.actionGlobalStorageTransferInFragment(requestKey, storageId, localStorageId)

        fun actionGlobalStorageTransferOutFragment(
            requestKey: String,
            storageId: Long,
            localStorageId: Long
        ): NavDirections = NavGraphDirections.actionGlobalStorageTransferOutFragment(requestKey, storageId, localStorageId)

        /**
         * No default values, so the caller must always supply all three arguments.
         */
        fun actionGlobalStorageAdjustmentFragment(
            requestKey: String,
            storageId: Long,
            localStorageId: Long
        ): NavDirections = NavGraphDirections.actionGlobalStorageAdjustmentFragment(requestKey, storageId, localStorageId)

        /**
         * Only a requestKey is carried, the string the destination can use to post its result back
         * to the screen that opened it.
         */
        fun actionGlobalStorageTransferToStorageContentFragment(requestKey: String): NavDirections =
            NavGraphDirections.actionGlobalStorageTransferToStorageContentFragment(requestKey)

        /**
         * Omitted content arguments become -1 and an empty string. For example, ("k", 2024)
         * forwards ("k", 2024, -1, "").
         */
        fun actionGlobalStorageTransferToSelectFieldFragment(
            requestKey: String,
            cropYear: Int,
            contentId: Int = -1,
            contentName: String = ""
        ): NavDirections = NavGraphDirections.actionGlobalStorageTransferToSelectFieldFragment(
            requestKey,
            cropYear,
            contentId,
            contentName
        )

        /**
         * excludeLocalStorageId is required with no default. A call ("k", 5L) forwards ("k", 5L,
         * -1, -1, ""), so every content field takes its default when only the required pair is
         * given.
         */
        fun actionGlobalSelectStorageFragment(
            requestKey: String,
            excludeLocalStorageId: Long,
            contentId: Int = -1,
            contentTypeId: Int = -1,
            contentName: String = ""
        ): NavDirections = NavGraphDirections.actionGlobalSelectStorageFragment(
            requestKey,
            excludeLocalStorageId,
            contentId,
            contentTypeId,
            contentName
        )

        /**
         * Unlike the select-storage action, contentName here is nullable and defaults to null
         * rather than to an empty string; contentId still defaults to -1.
         */
        fun actionGlobalStorageListFragment(contentId: Int = -1, contentName: String? = null): NavDirections =
            NavGraphDirections.actionGlobalStorageListFragment(contentId, contentName)

        /**
         * Same signature and defaults as the storage list action, (-1, null) when called bare, but
         * forwarded to a different global action.
         */
        fun actionGlobalStorageByContentListFragment(contentId: Int = -1, contentName: String? = null): NavDirections =
            NavGraphDirections.actionGlobalStorageByContentListFragment(contentId, contentName)

        /**
         * Takes no arguments; the direction holds only the action and an empty set of arguments.
         */
        fun actionGlobalBasicNoteListFragment(): NavDirections = NavGraphDirections.actionGlobalBasicNoteListFragment()

        fun actionGlobalCommodityListFragment(): NavDirections = NavGraphDirections.actionGlobalCommodityListFragment()

        /**
         * Both flags default to false, so ("k") forwards ("k", false, false). The crop-years
         * action below has the same signature but targets its own action.
         */
        fun actionGlobalSwitchCropYearFragment(
            requestKey: String,
            isSwitchCropYear: Boolean = false,
            includeNoneOption: Boolean = false
        ): NavDirections = NavGraphDirections.actionGlobalSwitchCropYearFragment(requestKey, isSwitchCropYear, includeNoneOption)

        /**
         * Matches the switch-crop-year parameters one for one; only the NavGraphDirections
         * function called differs.
         */
        fun actionGlobalCropYearsFragment(
            requestKey: String,
            isSwitchCropYear: Boolean = false,
            includeNoneOption: Boolean = false
        ): NavDirections = NavGraphDirections.actionGlobalCropYearsFragment(requestKey, isSwitchCropYear, includeNoneOption)

        /**
         * storageUnitId and volumeSideId are required Ints; only includeNoneOption has a default
         * of false.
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
         * Four required values come first, then three content values that default to -1, -1 and
         * "". A call ("k", 2024, 3, 1) forwards ("k", 2024, 3, 1, -1, -1, "").
         */
        fun actionGlobalStorageTransferToSelectContractFragment(
            requestKey: String,
            contractYear: Int,
            storageUnitId: Int,
            volumeSideId: Int,
            contentId: Int = -1,
            contentTypeId: Int = -1,
            contentName: String = ""
        ): NavDirections = NavGraphDirections.actionGlobalStorageTransferToSelectContractFragment(
            requestKey,
            contractYear,
            storageUnitId,
            volumeSideId,
            contentId,
            contentTypeId,
            contentName
        )

        /**
         * images is passed as an Array<AttachedImage> and selectedImagePosition is an index into
         * it; enableDelete defaults to false, so deleting is off unless the caller asks for it.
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
         * Every parameter has a default, so the bare call forwards ("", -1, 0L, null, null, false,
         * null). Note the field id default is -1 while the local activity id default is 0.
         */
        fun navigateToEditTodoFragment(
            requestKey: String = "",
            fieldId: Int = -1,
            localActivityId: Long = 0,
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
            localActivityId: Long = 0,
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
         * activityTypeId defaults to 0 and fieldIds to null, so ("k", 2024) forwards ("k", 2024,
         * 0, null).
         */
        fun actionGlobalSelectFieldsFragment(
            requestKey: String,
            cropYear: Int,
            activityTypeId: Int = 0,
            fieldIds: IntArray? = null
        ): NavDirections = NavGraphDirections.actionGlobalSelectFieldsFragment(requestKey, cropYear, activityTypeId, fieldIds)

        /**
         * All four values are required, so the caller must supply the commodity's crop type, name,
         * marketing plan and trading unit.
         */
        fun actionCommodityListFragmentToContractsListFragment(
            cropTypeId: Int,
            commodityName: String,
            marketingPlanId: Int,
            tradingUnitId: Int
        ): NavDirections = NavGraphDirections.actionCommodityListFragmentToContractsListFragment(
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
            entityLocalId: Long = 0
        ): NavDirections = NavGraphDirections.navigateToViewTransactions(
            typeId,
            entityId,
            entityLocalId
        )

        /**
         * localActivityId defaults to -1L here, whereas the other activity functions in this
         * object default it to 0. A bare call forwards (-1, -1L, null, null, null).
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
        ): NavDirections = NavGraphDirections.actionGlobalNewScoutingFragment(
            requestKey,
            fieldId,
            fieldIds,
            fieldBounds,
            localActivityId,
            isEdit
        )

        /**
         * type is a required TransactionsType; transactionLocalId defaults to 0.
         */
        fun navigateToTransactionDetails(
            type: TransactionsType,
            transactionLocalId: Long = 0
        ): NavDirections = NavGraphDirections.navigateToTransactionDetails(type, transactionLocalId)

        /**
         * Maintenance, part and note details share one shape: a required requestKey and two local
         * ids that both default to 0.
         */
        fun navigateToMaintenanceDetails(
            requestKey: String,
            equipmentLocalId: Long = 0,
            localId: Long = 0
        ): NavDirections = NavGraphDirections.navigateToMaintenanceDetails(requestKey, equipmentLocalId, localId)

        fun navigateToPartDetails(
            requestKey: String,
            equipmentLocalId: Long = 0,
            localId: Long = 0
        ): NavDirections = NavGraphDirections.navigateToPartDetails(requestKey, equipmentLocalId, localId)

        fun navigateToNoteDetails(
            requestKey: String,
            equipmentLocalId: Long = 0,
            localId: Long = 0
        ): NavDirections = NavGraphDirections.navigateToNoteDetails(requestKey, equipmentLocalId, localId)

        /**
         * All ten parameters are optional. Mode flags default to false, observationTypeId to 0,
         * and pins and observationModel to null. Passing named arguments such as isSamplingMode =
         * true leaves every other value at its default.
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
            localActivityId: Long = 0,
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
         * Carries neither observationTypeId nor observationModel. Only the field, activity, edit
         * flag, bounds, title and pins are forwarded.
         */
        fun navigateToEditSamplingPinMap(
            fieldId: Int = -1,
            localActivityId: Long = 0,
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
         * Here fieldId defaults to 0 rather than -1, and the title and farm name default to empty
         * strings. A bare call forwards ("", "", 0, null, "").
         */
        fun navigateToFieldList(
            requestKey: String = "",
            title: String = "",
            fieldId: Int = 0,
            fieldBounds: LatLngBounds? = null,
            farmName: String = ""
        ): NavDirections = NavGraphDirections.navigateToFieldList(
            requestKey,
            title,
            fieldId,
            fieldBounds,
            farmName
        )

        fun actionGlobalSupportFragment(): NavDirections = NavGraphDirections.actionGlobalSupportFragment()

        /**
         * isInitialSelectFarm defaults to false, so a caller must set it explicitly for the
         * initial farm choice.
         */
        fun actionGlobalSelectFarmFragment(
            requestKey: String,
            isInitialSelectFarm: Boolean = false
        ): NavDirections = NavGraphDirections.actionGlobalSelectFarmFragment(requestKey, isInitialSelectFarm)

        fun actionGlobalActivityListFragment(): NavDirections = NavGraphDirections.actionGlobalActivityListFragment()

        /**
         * All three values are required, including the saved sort type id and the isCompleted
         * flag.
         */
        fun navigateToSelectSortTypeFragment(
            requestKey: String,
            savedSortTypeId: Int,
            isCompleted: Boolean
        ): NavDirections = NavGraphDirections.navigateToSelectSortTypeFragment(
            requestKey,
            savedSortTypeId,
            isCompleted
        )

        /**
         * requestKey comes last in this function and in the forwarded call, unlike most functions
         * here, which take it first.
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
         * The three type ids are all required Ints with no defaults.
         */
        fun actionGlobalSelectGrowthStageTypeFragment(
            requestKey: String,
            cropStageTypeId: Int,
            cropStageCategoryTypeId: Int,
            cropTypeId: Int
        ): NavDirections = NavGraphDirections.actionGlobalSelectGrowthStageTypeFragment(
            requestKey,
            cropStageTypeId,
            cropStageCategoryTypeId,
            cropTypeId
        )

        /**
         * Every argument is required, including the SearchOrigin and the ActivitySubType.
         */
        fun actionGlobalSearchFragment(
            origin: SearchOrigin,
            requestKey: String,
            activityName: String,
            activitySubType: ActivitySubType
        ): NavDirections = NavGraphDirections.actionGlobalSearchFragment(
            origin,
            requestKey,
            activityName,
            activitySubType
        )

        /**
         * The initial screen values arrive as one AddEditProductInitValues object; only fieldId
         * has a default, -1.
         */
        fun actionGlobalAddEditProductFragment(
            requestKey: String,
            addEditProductScreenState: AddEditProductInitValues,
            fieldId: Int = -1
        ): NavDirections = NavGraphDirections.actionGlobalAddEditProductFragment(
            requestKey,
            addEditProductScreenState,
            fieldId
        )

        /**
         * acres is a Float that defaults to 0f, so ("k", 12) forwards ("k", 12, 0f).
         */
        fun actionGlobalProductsListFragment(
            requestKey: String,
            fieldId: Int,
            acres: Float = 0f
        ): NavDirections = NavGraphDirections.actionGlobalProductsListFragment(
            requestKey,
            fieldId,
            acres
        )

        /**
         * notifyUserIds defaults to null and isSavedActivityMode to false, so ("k") forwards ("k",
         * false, null).
         */
        fun actionGlobalNotifyMembersFragment(
            requestKey: String,
            isSavedActivityMode: Boolean = false,
            notifyUserIds: Array<String>? = null
        ): NavDirections = NavGraphDirections.actionGlobalNotifyMembersFragment(
            requestKey,
            isSavedActivityMode,
            notifyUserIds
        )

        /**
         * This is the only editor that also carries isDuplicateActivity, defaulting to false.
         * fieldBounds is last here, so the bare call forwards ("", -1, null, 0L, false, false,
         * null).
         */
        fun navigateToNewApplicationFragment(
            requestKey: String = "",
            fieldId: Int = -1,
            fieldIds: IntArray? = null,
            localActivityId: Long = 0,
            isEdit: Boolean = false,
            isDuplicateActivity: Boolean = false,
            fieldBounds: LatLngBounds? = null
        ): NavDirections = NavGraphDirections.navigateToNewApplicationFragment(
            requestKey,
            fieldId,
            fieldIds,
            localActivityId,
            isEdit,
            isDuplicateActivity,
            fieldBounds
        )

        /**
         * Both values are required; the select action, unlike the manage action below, carries a
         * field id rather than an acreage.
         */
        fun actionGlobalSelectRecurringProductsFragment(
            requestKey: String,
            fieldId: Int
        ): NavDirections = NavGraphDirections.actionGlobalSelectRecurringProductsFragment(requestKey, fieldId)

        /**
         * actualAcres defaults to 0f when no value is passed.
         */
        fun actionGlobalManageRecurringProductsFragment(
            requestKey: String,
            actualAcres: Float = 0f
        ): NavDirections = NavGraphDirections.actionGlobalManageRecurringProductsFragment(requestKey, actualAcres)

        /**
         * requestKey defaults to an empty string. localActivityId precedes fieldId here, so the
         * bare call forwards ("", 0L, -1, null).
         */
        fun actionGlobalApplicationDetailsFragment(
            requestKey: String = "",
            localActivityId: Long = 0,
            fieldId: Int = -1,
            fieldBounds: LatLngBounds? = null
        ): NavDirections = NavGraphDirections.actionGlobalApplicationDetailsFragment(
            requestKey,
            localActivityId,
            fieldId,
            fieldBounds
        )

        /**
         * Has no requestKey. The remaining three values use the same order and defaults as the
         * details actions that follow: (0L, -1, null).
         */
        fun actionGlobalCompleteApplicationFragment(
            localActivityId: Long = 0,
            fieldId: Int = -1,
            fieldBounds: LatLngBounds? = null
        ): NavDirections = NavGraphDirections.actionGlobalCompleteApplicationFragment(
            localActivityId,
            fieldId,
            fieldBounds
        )

        /**
         * Both values are required, so the current selection must be known when the direction is
         * built.
         */
        fun actionGlobalApplicationTypeFragment(
            requestKey: String,
            selectedTypeId: Int
        ): NavDirections = NavGraphDirections.actionGlobalApplicationTypeFragment(requestKey, selectedTypeId)

        fun actionGlobalScoutingDetailsFragment(
            localActivityId: Long = 0,
            fieldId: Int = -1,
            fieldBounds: LatLngBounds? = null
        ): NavDirections = NavGraphDirections.actionGlobalScoutingDetailsFragment(
            localActivityId,
            fieldId,
            fieldBounds
        )

        fun actionGlobalTodoDetailsFragment(
            localActivityId: Long = 0,
            fieldId: Int = -1,
            fieldBounds: LatLngBounds? = null
        ): NavDirections = NavGraphDirections.actionGlobalTodoDetailsFragment(
            localActivityId,
            fieldId,
            fieldBounds
        )

        fun actionGlobalSamplingDetailsFragment(
            localActivityId: Long = 0,
            fieldId: Int = -1,
            fieldBounds: LatLngBounds? = null
        ): NavDirections = NavGraphDirections.actionGlobalSamplingDetailsFragment(
            localActivityId,
            fieldId,
            fieldBounds
        )

        /**
         * Both flags default to false, so ("k", 9) forwards ("k", 9, false, false).
         */
        fun actionGlobalPfrListFragment(
            requestKey: String,
            fieldId: Int,
            isApplicationDataExist: Boolean = false,
            includeCompanyPfrs: Boolean = false
        ): NavDirections = NavGraphDirections.actionGlobalPfrListFragment(
            requestKey,
            fieldId,
            isApplicationDataExist,
            includeCompanyPfrs
        )

        /**
         * fieldId defaults to -1 here, while the recurring-products select action requires it.
         */
        fun actionGlobalSelectRecurringObservationsFragment(
            requestKey: String,
            fieldId: Int = -1
        ): NavDirections = NavGraphDirections.actionGlobalSelectRecurringObservationsFragment(requestKey, fieldId)

        /**
         * The single localActivityId is required and has no default.
         */
        fun actionGlobalManageRecurringObservationsFragment(
            localActivityId: Long
        ): NavDirections = NavGraphDirections.actionGlobalManageRecurringObservationsFragment(localActivityId)

        /**
         * fieldId defaults to 0 rather than -1, and the name is used as it stands, so the target
         * on NavGraphDirections must carry the same spelling.
         */
        fun navigateToNewHarverstFragment(
            requestKey: String,
            fieldId: Int = 0
        ): NavDirections = NavGraphDirections.navigateToNewHarverstFragment(requestKey, fieldId)

    }
}
