/*
 * Exposes, on a class that cannot be instantiated, factory functions that each build a
 * NavDirections for a navigation action by passing their arguments unchanged, in the same order,
 * to the function of the same name on NavGraphDirections. A caller takes the returned
 * NavDirections and hands it to a NavController to move, so nothing here navigates, reads state or
 * keeps anything between calls. The defaults declared on these parameters are the values callers
 * get when they omit an argument, because Kotlin does not carry default values across a forwarding
 * call. No call order is required, and the functions are independent of one another.
 */
package com.zalbenex.scoutingapp.ui.activities.application.map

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
 * The private constructor leaves the class with no instances, so every member is reached through
 * the companion, as in ApplicationMapFragmentDirections.actionGlobalLoginFragment().
 */
class ApplicationMapFragmentDirections private constructor() {
    /**
     * Each function is a one-expression delegate, so the action id and the argument keys of the
     * result are set by NavGraphDirections, not here.
     */
    companion object {
        /**
         * All three arguments are required; storageId and storageLocalId are both Long, so
         * swapping them at the call site compiles without error.
         */
        fun actionGlobalStorageCleanFragment(
            requestKey: String,
            storageId: Long,
            storageLocalId: Long,
        ): NavDirections = NavGraphDirections.actionGlobalStorageCleanFragment(
            requestKey,
            storageId,
            storageLocalId,
        )

        /**
         * The parameter is named localStorageId here but storageLocalId in the clean action; both
         * are forwarded by position, so only their order matters.
         */
        fun actionGlobalStorageDetailFragment(
            storageId: Long,
            localStorageId: Long,
        ): NavDirections = NavGraphDirections.actionGlobalStorageDetailFragment(
            storageId,
            localStorageId,
        )

        /**
         * Both ids default to 0L, so actionGlobalStorageAddEditFragment() with no arguments
         * forwards 0L and 0L.
         */
        fun actionGlobalStorageAddEditFragment(
            storageId: Long = 0L,
            localStorageId: Long = 0L,
        ): NavDirections = NavGraphDirections.actionGlobalStorageAddEditFragment(
            storageId,
            localStorageId,
        )

        /**
         * The deep link is nullable and defaults to null, so a call without arguments forwards
         * null.
         */
        fun actionGlobalLoginFragment(deepLink: DeepLink? = null): NavDirections =
            NavGraphDirections.actionGlobalLoginFragment(
                deepLink,
            )

        /**
         * Same shape as the login action: a nullable DeepLink that defaults to null is passed
         * straight through.
         */
        fun actionGlobalMapFragmentV2(deepLink: DeepLink? = null): NavDirections =
            NavGraphDirections.actionGlobalMapFragmentV2(
                deepLink,
            )

        /**
         * The transfer-in, transfer-out and adjustment actions share one signature of a requestKey
         * and two Long ids; requestKey is forwarded as is, with no check for an empty string.
         */
        fun actionGlobalStorageTransferInFragment(
            requestKey: String,
            storageId: Long,
            localStorageId: Long,
        ): NavDirections = NavGraphDirections.actionGlobalStorageTransferInFragment(
            requestKey,
            storageId,
            localStorageId,
        )

        /**
         * Same forwarding as transfer-in; keep storageId before localStorageId, since both are
         * Long.
         */
        fun actionGlobalStorageTransferOutFragment(
            requestKey: String,
            storageId: Long,
            localStorageId: Long,
        ): NavDirections = NavGraphDirections.actionGlobalStorageTransferOutFragment(
            requestKey,
            storageId,
            localStorageId,
        )

        /**
         * Same three required values as the transfer actions, in the same order.
         */
        fun actionGlobalStorageAdjustmentFragment(
            requestKey: String,
            storageId: Long,
            localStorageId: Long,
        ): NavDirections = NavGraphDirections.actionGlobalStorageAdjustmentFragment(
            requestKey,
            storageId,
            localStorageId,
        )

        /**
         * Only a requestKey is taken; no storage id is forwarded to this action.
         */
        fun actionGlobalStorageTransferToStorageContentFragment(requestKey: String): NavDirections =
            NavGraphDirections.actionGlobalStorageTransferToStorageContentFragment(
                requestKey,
            )

        /**
         * cropYear is required, contentId defaults to -1 and contentName to an empty string, so a
         * call with only requestKey and cropYear forwards those two followed by -1 and "".
         */
        fun actionGlobalStorageTransferToSelectFieldFragment(
            requestKey: String,
            cropYear: Int,
            contentId: Int = -1,
            contentName: String = "",
        ): NavDirections = NavGraphDirections.actionGlobalStorageTransferToSelectFieldFragment(
            requestKey,
            cropYear,
            contentId,
            contentName,
        )

        /**
         * excludeLocalStorageId is required, while the three content values default to -1, -1 and
         * an empty string; contentId and contentTypeId are both Int, so their order must be kept.
         */
        fun actionGlobalSelectStorageFragment(
            requestKey: String,
            excludeLocalStorageId: Long,
            contentId: Int = -1,
            contentTypeId: Int = -1,
            contentName: String = "",
        ): NavDirections = NavGraphDirections.actionGlobalSelectStorageFragment(
            requestKey,
            excludeLocalStorageId,
            contentId,
            contentTypeId,
            contentName,
        )

        /**
         * Unlike the select-field and select-storage actions, contentName here is nullable and
         * defaults to null instead of an empty string.
         */
        fun actionGlobalStorageListFragment(
            contentId: Int = -1,
            contentName: String? = null,
        ): NavDirections = NavGraphDirections.actionGlobalStorageListFragment(
            contentId,
            contentName,
        )

        /**
         * Same defaults as the storage list action: -1 for contentId and null for contentName.
         */
        fun actionGlobalStorageByContentListFragment(
            contentId: Int = -1,
            contentName: String? = null,
        ): NavDirections = NavGraphDirections.actionGlobalStorageByContentListFragment(
            contentId,
            contentName,
        )

        /**
         * Takes no arguments and returns the action that NavGraphDirections builds.
         */
        fun actionGlobalBasicNoteListFragment(): NavDirections =
            NavGraphDirections.actionGlobalBasicNoteListFragment()

        fun actionGlobalCommodityListFragment(): NavDirections =
            NavGraphDirections.actionGlobalCommodityListFragment()

        /**
         * Both flags default to false, so passing only a requestKey forwards (requestKey, false,
         * false).
         */
        fun actionGlobalSwitchCropYearFragment(
            requestKey: String,
            isSwitchCropYear: Boolean = false,
            includeNoneOption: Boolean = false,
        ): NavDirections = NavGraphDirections.actionGlobalSwitchCropYearFragment(
            requestKey,
            isSwitchCropYear,
            includeNoneOption,
        )

        /**
         * Matches the switch-crop-year action in parameters and defaults but calls a different
         * NavGraphDirections function.
         */
        fun actionGlobalCropYearsFragment(
            requestKey: String,
            isSwitchCropYear: Boolean = false,
            includeNoneOption: Boolean = false,
        ): NavDirections = NavGraphDirections.actionGlobalCropYearsFragment(
            requestKey,
            isSwitchCropYear,
            includeNoneOption,
        )

        /**
         * storageUnitId and volumeSideId are required Ints with no default; only includeNoneOption
         * has a default, false.
         */
        fun actionGlobalContractYearsFragment(
            requestKey: String,
            storageUnitId: Int,
            volumeSideId: Int,
            includeNoneOption: Boolean = false,
        ): NavDirections = NavGraphDirections.actionGlobalContractYearsFragment(
            requestKey,
            storageUnitId,
            volumeSideId,
            includeNoneOption,
        )

        /**
         * Seven values are forwarded: the first four are required and the three content values
         * default to -1, -1 and an empty string, as in the select-storage action.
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
            requestKey,
            contractYear,
            storageUnitId,
            volumeSideId,
            contentId,
            contentTypeId,
            contentName,
        )

        /**
         * The images array is passed on without copying at this level, selectedImagePosition is
         * not checked against the array size here, and deletion stays false unless enableDelete is
         * set.
         */
        fun navigateToViewPhoto(
            requestKey: String,
            images: Array<AttachedImage>,
            selectedImagePosition: Int,
            enableDelete: Boolean = false,
        ): NavDirections = NavGraphDirections.navigateToViewPhoto(
            requestKey,
            images,
            selectedImagePosition,
            enableDelete,
        )

        /**
         * Every parameter has a default, so a bare call forwards an empty requestKey, fieldId -1,
         * localActivityId 0L, null bounds, a null name, isEdit false and null fieldIds.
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
            requestKey,
            fieldId,
            localActivityId,
            fieldBounds,
            todoName,
            isEdit,
            fieldIds,
        )

        fun navigateToEditSamplingFragment(
            requestKey: String = "",
            fieldId: Int = -1,
            localActivityId: Long = 0L,
            fieldBounds: LatLngBounds? = null,
            isEdit: Boolean = false,
        ): NavDirections = NavGraphDirections.navigateToEditSamplingFragment(
            requestKey,
            fieldId,
            localActivityId,
            fieldBounds,
            isEdit,
        )

        /**
         * activityTypeId defaults to 0 and fieldIds to null, and a null array is passed through as
         * null, not as an empty array.
         */
        fun actionGlobalSelectFieldsFragment(
            requestKey: String,
            cropYear: Int,
            activityTypeId: Int = 0,
            fieldIds: IntArray? = null,
        ): NavDirections = NavGraphDirections.actionGlobalSelectFieldsFragment(
            requestKey,
            cropYear,
            activityTypeId,
            fieldIds,
        )

        /**
         * All four values are required and none has a default.
         */
        fun actionCommodityListFragmentToContractsListFragment(
            cropTypeId: Int,
            commodityName: String,
            marketingPlanId: Int,
            tradingUnitId: Int,
        ): NavDirections = NavGraphDirections.actionCommodityListFragmentToContractsListFragment(
            cropTypeId,
            commodityName,
            marketingPlanId,
            tradingUnitId,
        )

        /**
         * All three ids default to zero, so navigateToViewTransactions() forwards 0, 0 and 0L.
         */
        fun navigateToViewTransactions(
            typeId: Int = 0,
            entityId: Int = 0,
            entityLocalId: Long = 0L,
        ): NavDirections = NavGraphDirections.navigateToViewTransactions(
            typeId,
            entityId,
            entityLocalId,
        )

        /**
         * localActivityId defaults to -1L here, while the other activity routes in this class
         * default it to 0L, so a caller that omits it forwards -1L.
         */
        fun navigateToApplicationMapFragment(
            fieldId: Int = -1,
            localActivityId: Long = -1L,
            fieldBounds: LatLngBounds? = null,
            mixingInstructions: String? = null,
            recommendationNotes: String? = null,
        ): NavDirections = NavGraphDirections.navigateToApplicationMapFragment(
            fieldId,
            localActivityId,
            fieldBounds,
            mixingInstructions,
            recommendationNotes,
        )

        fun actionGlobalNewScoutingFragment(
            requestKey: String = "",
            fieldId: Int = -1,
            fieldIds: IntArray? = null,
            fieldBounds: LatLngBounds? = null,
            localActivityId: Long = 0L,
            isEdit: Boolean = false,
        ): NavDirections = NavGraphDirections.actionGlobalNewScoutingFragment(
            requestKey,
            fieldId,
            fieldIds,
            fieldBounds,
            localActivityId,
            isEdit,
        )

        /**
         * type is a required TransactionsType, while transactionLocalId defaults to 0L.
         */
        fun navigateToTransactionDetails(
            type: TransactionsType,
            transactionLocalId: Long = 0L,
        ): NavDirections = NavGraphDirections.navigateToTransactionDetails(
            type,
            transactionLocalId,
        )

        /**
         * The maintenance, part and note detail actions share one shape: a required requestKey and
         * two Long ids that both default to 0L.
         */
        fun navigateToMaintenanceDetails(
            requestKey: String,
            equipmentLocalId: Long = 0L,
            localId: Long = 0L,
        ): NavDirections = NavGraphDirections.navigateToMaintenanceDetails(
            requestKey,
            equipmentLocalId,
            localId,
        )

        /**
         * Both ids are Long, so equipmentLocalId and localId can be swapped without a compile
         * error; keep them in this order.
         */
        fun navigateToPartDetails(
            requestKey: String,
            equipmentLocalId: Long = 0L,
            localId: Long = 0L,
        ): NavDirections = NavGraphDirections.navigateToPartDetails(
            requestKey,
            equipmentLocalId,
            localId,
        )

        /**
         * Same forwarding as the part action, to the note-details function.
         */
        fun navigateToNoteDetails(
            requestKey: String,
            equipmentLocalId: Long = 0L,
            localId: Long = 0L,
        ): NavDirections = NavGraphDirections.navigateToNoteDetails(
            requestKey,
            equipmentLocalId,
            localId,
        )

        /**
         * Ten values are forwarded, and the three mode flags default to false. They are passed as
         * independent Booleans, and nothing here checks how they are combined.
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
         * Like the observation pin map but with neither observationTypeId nor an Observation; pins
         * defaults to null.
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
         * fieldId defaults to 0 here, not -1 as in the activity routes, and title and farmName
         * default to empty strings rather than null.
         */
        fun navigateToFieldList(
            requestKey: String = "",
            title: String = "",
            fieldId: Int = 0,
            fieldBounds: LatLngBounds? = null,
            farmName: String = "",
        ): NavDirections = NavGraphDirections.navigateToFieldList(
            requestKey,
            title,
            fieldId,
            fieldBounds,
            farmName,
        )

        /**
         * Takes no arguments.
         */
        fun actionGlobalSupportFragment(): NavDirections = NavGraphDirections.actionGlobalSupportFragment()

        /**
         * isInitialSelectFarm defaults to false, so only a requestKey is required.
         */
        fun actionGlobalSelectFarmFragment(
            requestKey: String,
            isInitialSelectFarm: Boolean = false,
        ): NavDirections = NavGraphDirections.actionGlobalSelectFarmFragment(
            requestKey,
            isInitialSelectFarm,
        )

        /**
         * Takes no arguments and forwards nothing.
         */
        fun actionGlobalActivityListFragment(): NavDirections =
            NavGraphDirections.actionGlobalActivityListFragment()

        /**
         * All three values are required with no defaults, including the isCompleted flag.
         */
        fun navigateToSelectSortTypeFragment(
            requestKey: String,
            savedSortTypeId: Int,
            isCompleted: Boolean,
        ): NavDirections = NavGraphDirections.navigateToSelectSortTypeFragment(
            requestKey,
            savedSortTypeId,
            isCompleted,
        )

        /**
         * The order is title, items, then requestKey, with requestKey last, unlike most actions in
         * this class.
         */
        fun actionGlobalActionSheetFragment(
            title: String,
            actionItems: Array<ActionSheetListItem>,
            requestKey: String,
        ): NavDirections = NavGraphDirections.actionGlobalActionSheetFragment(
            title,
            actionItems,
            requestKey,
        )

        /**
         * The three type ids are all required Ints forwarded by position, so their order must
         * match this declaration.
         */
        fun actionGlobalSelectGrowthStageTypeFragment(
            requestKey: String,
            cropStageTypeId: Int,
            cropStageCategoryTypeId: Int,
            cropTypeId: Int,
        ): NavDirections = NavGraphDirections.actionGlobalSelectGrowthStageTypeFragment(
            requestKey,
            cropStageTypeId,
            cropStageCategoryTypeId,
            cropTypeId,
        )

        /**
         * All four values are required; origin and activitySubType are typed objects rather than
         * raw ids.
         */
        fun actionGlobalSearchFragment(
            origin: SearchOrigin,
            requestKey: String,
            activityName: String,
            activitySubType: ActivitySubType,
        ): NavDirections = NavGraphDirections.actionGlobalSearchFragment(
            origin,
            requestKey,
            activityName,
            activitySubType,
        )

        /**
         * The init-values object is passed whole, and fieldId defaults to -1.
         */
        fun actionGlobalAddEditProductFragment(
            requestKey: String,
            addEditProductScreenState: AddEditProductInitValues,
            fieldId: Int = -1,
        ): NavDirections = NavGraphDirections.actionGlobalAddEditProductFragment(
            requestKey,
            addEditProductScreenState,
            fieldId,
        )

        /**
         * fieldId is required and acres defaults to 0F, so a call without acreage forwards zero.
         */
        fun actionGlobalProductsListFragment(
            requestKey: String,
            fieldId: Int,
            acres: Float = 0F,
        ): NavDirections = NavGraphDirections.actionGlobalProductsListFragment(
            requestKey,
            fieldId,
            acres,
        )

        /**
         * notifyUserIds defaults to null and isSavedActivityMode to false; a null array is
         * forwarded as null.
         */
        fun actionGlobalNotifyMembersFragment(
            requestKey: String,
            isSavedActivityMode: Boolean = false,
            notifyUserIds: Array<String>? = null,
        ): NavDirections = NavGraphDirections.actionGlobalNotifyMembersFragment(
            requestKey,
            isSavedActivityMode,
            notifyUserIds,
        )

        /**
         * All seven parameters have defaults. isDuplicateActivity and isEdit are separate flags,
         * both forwarded with no check on how they are combined.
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
            requestKey,
            fieldId,
            fieldIds,
            localActivityId,
            isEdit,
            isDuplicateActivity,
            fieldBounds,
        )

        /**
         * Both values are required; fieldId has no default here.
         */
        fun actionGlobalSelectRecurringProductsFragment(
            requestKey: String,
            fieldId: Int,
        ): NavDirections = NavGraphDirections.actionGlobalSelectRecurringProductsFragment(
            requestKey,
            fieldId,
        )

        /**
         * actualAcres defaults to 0F, as acres does in the products list action.
         */
        fun actionGlobalManageRecurringProductsFragment(
            requestKey: String,
            actualAcres: Float = 0F,
        ): NavDirections = NavGraphDirections.actionGlobalManageRecurringProductsFragment(
            requestKey,
            actualAcres,
        )

        fun actionGlobalApplicationDetailsFragment(
            requestKey: String = "",
            localActivityId: Long = 0L,
            fieldId: Int = -1,
            fieldBounds: LatLngBounds? = null,
        ): NavDirections = NavGraphDirections.actionGlobalApplicationDetailsFragment(
            requestKey,
            localActivityId,
            fieldId,
            fieldBounds,
        )

        /**
         * Same parameters and defaults as the application details action, without requestKey.
         */
        fun actionGlobalCompleteApplicationFragment(
            localActivityId: Long = 0L,
            fieldId: Int = -1,
            fieldBounds: LatLngBounds? = null,
        ): NavDirections = NavGraphDirections.actionGlobalCompleteApplicationFragment(
            localActivityId,
            fieldId,
            fieldBounds,
        )

        /**
         * Both values are required.
         */
        fun actionGlobalApplicationTypeFragment(
            requestKey: String,
            selectedTypeId: Int,
        ): NavDirections = NavGraphDirections.actionGlobalApplicationTypeFragment(
            requestKey,
            selectedTypeId,
        )

        fun actionGlobalScoutingDetailsFragment(
            localActivityId: Long = 0L,
            fieldId: Int = -1,
            fieldBounds: LatLngBounds? = null,
        ): NavDirections = NavGraphDirections.actionGlobalScoutingDetailsFragment(
            localActivityId,
            fieldId,
            fieldBounds,
        )

        /**
         * Same defaults and order as the scouting details action.
         */
        fun actionGlobalTodoDetailsFragment(
            localActivityId: Long = 0L,
            fieldId: Int = -1,
            fieldBounds: LatLngBounds? = null,
        ): NavDirections = NavGraphDirections.actionGlobalTodoDetailsFragment(
            localActivityId,
            fieldId,
            fieldBounds,
        )

        fun actionGlobalSamplingDetailsFragment(
            localActivityId: Long = 0L,
            fieldId: Int = -1,
            fieldBounds: LatLngBounds? = null,
        ): NavDirections = NavGraphDirections.actionGlobalSamplingDetailsFragment(
            localActivityId,
            fieldId,
            fieldBounds,
        )

        /**
         * requestKey and fieldId are required, and both flags default to false.
         */
        fun actionGlobalPfrListFragment(
            requestKey: String,
            fieldId: Int,
            isApplicationDataExist: Boolean = false,
            includeCompanyPfrs: Boolean = false,
        ): NavDirections = NavGraphDirections.actionGlobalPfrListFragment(
            requestKey,
            fieldId,
            isApplicationDataExist,
            includeCompanyPfrs,
        )

        /**
         * fieldId defaults to -1 here, while the recurring-products selection action requires it.
         */
        fun actionGlobalSelectRecurringObservationsFragment(
            requestKey: String,
            fieldId: Int = -1,
        ): NavDirections = NavGraphDirections.actionGlobalSelectRecurringObservationsFragment(
            requestKey,
            fieldId,
        )

        /**
         * localActivityId is required and has no default.
         */
        fun actionGlobalManageRecurringObservationsFragment(localActivityId: Long): NavDirections =
            NavGraphDirections.actionGlobalManageRecurringObservationsFragment(
                localActivityId,
            )

        /**
         * fieldId defaults to 0 here, not -1 as in most field routes in this class.
         */
        fun navigateToNewHarverstFragment(
            requestKey: String,
            fieldId: Int = 0,
        ): NavDirections = NavGraphDirections.navigateToNewHarverstFragment(
            requestKey,
            fieldId,
        )
    }
}
