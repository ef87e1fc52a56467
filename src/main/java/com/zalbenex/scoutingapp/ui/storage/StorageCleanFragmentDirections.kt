/*
 * Builds NavDirections values for the storage clean fragment. Each function passes its arguments
 * in the same order to the function with the same name on NavGraphDirections and returns that
 * result. NavDirections, from the androidx Navigation library, pairs an action id with its
 * arguments. Nothing here holds state, checks a value or depends on another call, so the functions
 * can be called in any order. Every argument is passed on explicitly, so the Kotlin defaults
 * declared here are the values the destination receives when a caller omits them. Any defaults
 * declared on NavGraphDirections never apply through this class.
 */
package com.zalbenex.scoutingapp.ui.storage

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
 * The private constructor stops anyone from creating an instance. Every member lives in the
 * companion object, so callers use them as
 * StorageCleanFragmentDirections.actionGlobalStorageCleanFragment(...) and so on.
 */
class StorageCleanFragmentDirections private constructor() {
    companion object {
        /**
         * All three arguments are required here. The Long ids are forwarded by position, so keep
         * storageId before storageLocalId. Swapping two Long values would still compile but would
         * send each id into the other's slot.
         */
        fun actionGlobalStorageCleanFragment(
            requestKey: String,
            storageId: Long,
            storageLocalId: Long,
        ): NavDirections = NavGraphDirections.actionGlobalStorageCleanFragment(requestKey, storageId, storageLocalId)

        /**
         * The second parameter here is called localStorageId, while the clean action calls it
         * storageLocalId. Only the position matters when forwarding, and it sits second in both.
         */
        fun actionGlobalStorageDetailFragment(storageId: Long, localStorageId: Long): NavDirections =
            NavGraphDirections.actionGlobalStorageDetailFragment(storageId, localStorageId)

        /**
         * Both ids default to 0L. Calling actionGlobalStorageAddEditFragment() with no arguments
         * therefore forwards (0L, 0L), while the detail action above requires both ids.
         */
        fun actionGlobalStorageAddEditFragment(
            storageId: Long = 0L, localStorageId: Long = 0L,
        ): NavDirections = NavGraphDirections.actionGlobalStorageAddEditFragment(storageId, localStorageId)

        /**
         * deepLink is nullable and defaults to null, and null is forwarded as is.
         */
        fun actionGlobalLoginFragment(
            deepLink: DeepLink? = null,
        ): NavDirections = NavGraphDirections.actionGlobalLoginFragment(deepLink)

        /**
         * Has the same shape as the login action: an optional DeepLink that stays null unless the
         * caller supplies one.
         */
        fun actionGlobalMapFragmentV2(
            deepLink: DeepLink? = null,
        ): NavDirections = NavGraphDirections.actionGlobalMapFragmentV2(deepLink)

        /**
         * The transfer-in, transfer-out and adjustment factories share one parameter list:
         * requestKey, storageId, localStorageId. Any change to one of those NavGraphDirections
         * signatures needs the matching change here.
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
         * Only a request key is carried, so any other context must reach the destination some
         * other way.
         */
        fun actionGlobalStorageTransferToStorageContentFragment(
            requestKey: String,
        ): NavDirections = NavGraphDirections.actionGlobalStorageTransferToStorageContentFragment(requestKey)

        /**
         * cropYear is required, and the content arguments fall back to -1 and "". For example,
         * ("k", 2) forwards ("k", 2, -1, "").
         */
        fun actionGlobalStorageTransferToSelectFieldFragment(
            requestKey: String,
            cropYear: Int,
            contentId: Int = -1,
            contentName: String = "",
        ): NavDirections = NavGraphDirections.actionGlobalStorageTransferToSelectFieldFragment(
            requestKey, cropYear, contentId, contentName,
        )

        /**
         * excludeLocalStorageId has no default, but the three content arguments do. For example,
         * actionGlobalSelectStorageFragment("k", 5L) forwards ("k", 5L, -1, -1, "").
         */
        fun actionGlobalSelectStorageFragment(
            requestKey: String,
            excludeLocalStorageId: Long,
            contentId: Int = -1,
            contentTypeId: Int = -1,
            contentName: String = "",
        ): NavDirections = NavGraphDirections.actionGlobalSelectStorageFragment(
            requestKey, excludeLocalStorageId, contentId, contentTypeId, contentName,
        )

        /**
         * contentName defaults to null here, while the select-field and select-storage actions
         * default it to "". The destination may therefore see either null or an empty string,
         * depending on which factory a caller uses.
         */
        fun actionGlobalStorageListFragment(
            contentId: Int = -1,
            contentName: String? = null,
        ): NavDirections = NavGraphDirections.actionGlobalStorageListFragment(contentId, contentName)

        /**
         * Uses the same defaults as actionGlobalStorageListFragment: -1 and null.
         */
        fun actionGlobalStorageByContentListFragment(
            contentId: Int = -1,
            contentName: String? = null,
        ): NavDirections = NavGraphDirections.actionGlobalStorageByContentListFragment(contentId, contentName)

        /**
         * Takes no arguments and simply returns what NavGraphDirections builds.
         */
        fun actionGlobalBasicNoteListFragment(): NavDirections = NavGraphDirections.actionGlobalBasicNoteListFragment()

        fun actionGlobalCommodityListFragment(): NavDirections = NavGraphDirections.actionGlobalCommodityListFragment()

        /**
         * Has the same parameter list as actionGlobalCropYearsFragment, and both flags default to
         * false, so only the target action differs.
         */
        fun actionGlobalSwitchCropYearFragment(
            requestKey: String,
            isSwitchCropYear: Boolean = false,
            includeNoneOption: Boolean = false,
        ): NavDirections = NavGraphDirections.actionGlobalSwitchCropYearFragment(requestKey, isSwitchCropYear, includeNoneOption)

        fun actionGlobalCropYearsFragment(
            requestKey: String,
            isSwitchCropYear: Boolean = false,
            includeNoneOption: Boolean = false,
        ): NavDirections = NavGraphDirections.actionGlobalCropYearsFragment(requestKey, isSwitchCropYear, includeNoneOption)

        /**
         * storageUnitId and volumeSideId have no defaults, so every caller must supply both. Only
         * includeNoneOption falls back, to false.
         */
        fun actionGlobalContractYearsFragment(
            requestKey: String,
            storageUnitId: Int,
            volumeSideId: Int,
            includeNoneOption: Boolean = false,
        ): NavDirections = NavGraphDirections.actionGlobalContractYearsFragment(requestKey, storageUnitId, volumeSideId, includeNoneOption)

        /**
         * Takes seven arguments; only the content ones have defaults. For example, ("k", 2, 3, 4)
         * forwards ("k", 2, 3, 4, -1, -1, "").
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
            requestKey, contractYear, storageUnitId, volumeSideId, contentId, contentTypeId, contentName,
        )

        /**
         * selectedImagePosition is not checked against images.size here. Any range check is left
         * to the destination. enableDelete defaults to false.
         */
        fun navigateToViewPhoto(
            requestKey: String,
            images: Array<AttachedImage>,
            selectedImagePosition: Int,
            enableDelete: Boolean = false,
        ): NavDirections = NavGraphDirections.navigateToViewPhoto(requestKey, images, selectedImagePosition, enableDelete)

        /**
         * Every argument has a default. A bare call forwards ("", -1, 0L, null, null, false,
         * null). Both a single fieldId and a fieldIds array are accepted, and nothing here chooses
         * between them.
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
            requestKey, fieldId, localActivityId, fieldBounds, todoName, isEdit, fieldIds,
        )

        fun navigateToEditSamplingFragment(
            requestKey: String = "",
            fieldId: Int = -1,
            localActivityId: Long = 0L,
            fieldBounds: LatLngBounds? = null,
            isEdit: Boolean = false,
        ): NavDirections = NavGraphDirections.navigateToEditSamplingFragment(
            requestKey, fieldId, localActivityId, fieldBounds, isEdit,
        )

        /**
         * activityTypeId defaults to 0, not the -1 used for the field and content ids in this
         * class.
         */
        fun actionGlobalSelectFieldsFragment(
            requestKey: String,
            cropYear: Int,
            activityTypeId: Int = 0,
            fieldIds: IntArray? = null,
        ): NavDirections = NavGraphDirections.actionGlobalSelectFieldsFragment(requestKey, cropYear, activityTypeId, fieldIds)

        /**
         * All four values are required, and they are forwarded in declaration order.
         */
        fun actionCommodityListFragmentToContractsListFragment(
            cropTypeId: Int,
            commodityName: String,
            marketingPlanId: Int,
            tradingUnitId: Int,
        ): NavDirections = NavGraphDirections.actionCommodityListFragmentToContractsListFragment(
            cropTypeId, commodityName, marketingPlanId, tradingUnitId,
        )

        /**
         * All three ids default to zero, so a bare call forwards (0, 0, 0L).
         */
        fun navigateToViewTransactions(
            typeId: Int = 0,
            entityId: Int = 0,
            entityLocalId: Long = 0L,
        ): NavDirections = NavGraphDirections.navigateToViewTransactions(typeId, entityId, entityLocalId)

        /**
         * localActivityId defaults to -1L here, while the other activity factories default it to
         * 0L. This difference reaches the destination whenever the argument is omitted.
         */
        fun navigateToApplicationMapFragment(
            fieldId: Int = -1,
            localActivityId: Long = -1L,
            fieldBounds: LatLngBounds? = null,
            mixingInstructions: String? = null,
            recommendationNotes: String? = null,
        ): NavDirections = NavGraphDirections.navigateToApplicationMapFragment(
            fieldId, localActivityId, fieldBounds, mixingInstructions, recommendationNotes,
        )

        /**
         * The order is fieldId, fieldIds, fieldBounds, localActivityId, isEdit. This differs from
         * the to-do factory, so a change to the order must follow the NavGraphDirections
         * signature, not the neighbouring factories.
         */
        fun actionGlobalNewScoutingFragment(
            requestKey: String = "",
            fieldId: Int = -1,
            fieldIds: IntArray? = null,
            fieldBounds: LatLngBounds? = null,
            localActivityId: Long = 0L,
            isEdit: Boolean = false,
        ): NavDirections = NavGraphDirections.actionGlobalNewScoutingFragment(
            requestKey, fieldId, fieldIds, fieldBounds, localActivityId, isEdit,
        )

        /**
         * type is required and has no default. transactionLocalId falls back to 0L.
         */
        fun navigateToTransactionDetails(type: TransactionsType, transactionLocalId: Long = 0L): NavDirections =
            NavGraphDirections.navigateToTransactionDetails(type, transactionLocalId)

        /**
         * The maintenance, part and note factories share the pattern (requestKey,
         * equipmentLocalId, localId), with both Long ids defaulting to 0L.
         */
        fun navigateToMaintenanceDetails(
            requestKey: String,
            equipmentLocalId: Long = 0L,
            localId: Long = 0L,
        ): NavDirections = NavGraphDirections.navigateToMaintenanceDetails(requestKey, equipmentLocalId, localId)

        fun navigateToPartDetails(requestKey: String, equipmentLocalId: Long = 0L, localId: Long = 0L): NavDirections =
            NavGraphDirections.navigateToPartDetails(requestKey, equipmentLocalId, localId)

        fun navigateToNoteDetails(requestKey: String, equipmentLocalId: Long = 0L, localId: Long = 0L): NavDirections =
            NavGraphDirections.navigateToNoteDetails(requestKey, equipmentLocalId, localId)

        /**
         * Takes ten arguments forwarded by position, including three Boolean flags side by side.
         * Reordering isSamplingMode, isTodoMode or isEditMode would still compile but would swap
         * their meanings.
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
            fieldId, localActivityId, isSamplingMode, isTodoMode, isEditMode,
            observationTypeId, fieldBounds, title, pins, observationModel,
        )

        /**
         * Like navigateToPinMap but without the sampling and to-do flags, so isEditMode comes
         * straight after localActivityId.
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
            fieldId, localActivityId, isEditMode, observationTypeId,
            fieldBounds, title, pins, observationModel,
        )

        /**
         * Carries no observation type or model, only field, activity, edit flag, bounds, title and
         * pins.
         */
        fun navigateToEditSamplingPinMap(
            fieldId: Int = -1,
            localActivityId: Long = 0L,
            isEditMode: Boolean = false,
            fieldBounds: LatLngBounds? = null,
            title: String? = null,
            pins: Array<Pin>? = null,
        ): NavDirections = NavGraphDirections.navigateToEditSamplingPinMap(
            fieldId, localActivityId, isEditMode, fieldBounds, title, pins,
        )

        /**
         * fieldId defaults to 0 here rather than -1, and both text arguments default to "".
         */
        fun navigateToFieldList(
            requestKey: String = "",
            title: String = "",
            fieldId: Int = 0,
            fieldBounds: LatLngBounds? = null,
            farmName: String = "",
        ): NavDirections = NavGraphDirections.navigateToFieldList(requestKey, title, fieldId, fieldBounds, farmName)

        fun actionGlobalSupportFragment(): NavDirections = NavGraphDirections.actionGlobalSupportFragment()

        /**
         * isInitialSelectFarm defaults to false, so only callers that pass true mark the selection
         * as initial.
         */
        fun actionGlobalSelectFarmFragment(
            requestKey: String,
            isInitialSelectFarm: Boolean = false,
        ): NavDirections = NavGraphDirections.actionGlobalSelectFarmFragment(requestKey, isInitialSelectFarm)

        fun actionGlobalActivityListFragment(): NavDirections = NavGraphDirections.actionGlobalActivityListFragment()

        /**
         * All three arguments are required, including isCompleted, so callers must always state
         * it.
         */
        fun navigateToSelectSortTypeFragment(
            requestKey: String,
            savedSortTypeId: Int,
            isCompleted: Boolean,
        ): NavDirections = NavGraphDirections.navigateToSelectSortTypeFragment(requestKey, savedSortTypeId, isCompleted)

        /**
         * requestKey comes last here, after title and actionItems, while most other factories put
         * it first.
         */
        fun actionGlobalActionSheetFragment(
            title: String,
            actionItems: Array<ActionSheetListItem>,
            requestKey: String,
        ): NavDirections = NavGraphDirections.actionGlobalActionSheetFragment(title, actionItems, requestKey)

        /**
         * All four values are required and none is checked here.
         */
        fun actionGlobalSelectGrowthStageTypeFragment(
            requestKey: String,
            cropStageTypeId: Int,
            cropStageCategoryTypeId: Int,
            cropTypeId: Int,
        ): NavDirections = NavGraphDirections.actionGlobalSelectGrowthStageTypeFragment(
            requestKey, cropStageTypeId, cropStageCategoryTypeId, cropTypeId,
        )

        /**
         * All four arguments are required, including the SearchOrigin and ActivitySubType values.
         */
        fun actionGlobalSearchFragment(
            origin: SearchOrigin,
            requestKey: String,
            activityName: String,
            activitySubType: ActivitySubType,
        ): NavDirections = NavGraphDirections.actionGlobalSearchFragment(origin, requestKey, activityName, activitySubType)

        /**
         * Only fieldId has a default, -1. The AddEditProductInitValues instance must always be
         * supplied.
         */
        fun actionGlobalAddEditProductFragment(
            requestKey: String,
            addEditProductScreenState: AddEditProductInitValues,
            fieldId: Int = -1,
        ): NavDirections = NavGraphDirections.actionGlobalAddEditProductFragment(requestKey, addEditProductScreenState, fieldId)

        /**
         * fieldId is required, and acres defaults to 0.0f.
         */
        fun actionGlobalProductsListFragment(
            requestKey: String,
            fieldId: Int,
            acres: Float = 0.0f,
        ): NavDirections = NavGraphDirections.actionGlobalProductsListFragment(requestKey, fieldId, acres)

        /**
         * notifyUserIds defaults to null, not an empty array, so the destination may receive null.
         */
        fun actionGlobalNotifyMembersFragment(
            requestKey: String,
            isSavedActivityMode: Boolean = false,
            notifyUserIds: Array<String>? = null,
        ): NavDirections = NavGraphDirections.actionGlobalNotifyMembersFragment(requestKey, isSavedActivityMode, notifyUserIds)

        /**
         * fieldBounds comes last, after isDuplicateActivity. A bare call forwards ("", -1, null,
         * 0L, false, false, null).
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
            requestKey, fieldId, fieldIds, localActivityId, isEdit, isDuplicateActivity, fieldBounds,
        )

        fun actionGlobalSelectRecurringProductsFragment(
            requestKey: String,
            fieldId: Int,
        ): NavDirections = NavGraphDirections.actionGlobalSelectRecurringProductsFragment(requestKey, fieldId)

        /**
         * actualAcres defaults to 0.0f and is forwarded without a range check.
         */
        fun actionGlobalManageRecurringProductsFragment(
            requestKey: String,
            actualAcres: Float = 0.0f,
        ): NavDirections = NavGraphDirections.actionGlobalManageRecurringProductsFragment(requestKey, actualAcres)

        /**
         * requestKey comes first here, and localActivityId comes before fieldId. The
         * complete-application factory below has the same order but no requestKey.
         */
        fun actionGlobalApplicationDetailsFragment(
            requestKey: String = "",
            localActivityId: Long = 0L,
            fieldId: Int = -1,
            fieldBounds: LatLngBounds? = null,
        ): NavDirections = NavGraphDirections.actionGlobalApplicationDetailsFragment(
            requestKey, localActivityId, fieldId, fieldBounds,
        )

        fun actionGlobalCompleteApplicationFragment(
            localActivityId: Long = 0L,
            fieldId: Int = -1,
            fieldBounds: LatLngBounds? = null,
        ): NavDirections = NavGraphDirections.actionGlobalCompleteApplicationFragment(localActivityId, fieldId, fieldBounds)

        fun actionGlobalApplicationTypeFragment(
            requestKey: String,
            selectedTypeId: Int,
        ): NavDirections = NavGraphDirections.actionGlobalApplicationTypeFragment(requestKey, selectedTypeId)

        /**
         * The scouting, to-do and sampling detail factories share (localActivityId = 0L, fieldId =
         * -1, fieldBounds = null). A bare call to any of them forwards (0L, -1, null).
         */
        fun actionGlobalScoutingDetailsFragment(
            localActivityId: Long = 0L,
            fieldId: Int = -1,
            fieldBounds: LatLngBounds? = null,
        ): NavDirections = NavGraphDirections.actionGlobalScoutingDetailsFragment(localActivityId, fieldId, fieldBounds)

        fun actionGlobalTodoDetailsFragment(
            localActivityId: Long = 0L,
            fieldId: Int = -1,
            fieldBounds: LatLngBounds? = null,
        ): NavDirections = NavGraphDirections.actionGlobalTodoDetailsFragment(localActivityId, fieldId, fieldBounds)

        fun actionGlobalSamplingDetailsFragment(
            localActivityId: Long = 0L,
            fieldId: Int = -1,
            fieldBounds: LatLngBounds? = null,
        ): NavDirections = NavGraphDirections.actionGlobalSamplingDetailsFragment(localActivityId, fieldId, fieldBounds)

        /**
         * Both flags default to false, so company entries are left out unless includeCompanyPfrs
         * is passed as true.
         */
        fun actionGlobalPfrListFragment(
            requestKey: String,
            fieldId: Int,
            isApplicationDataExist: Boolean = false,
            includeCompanyPfrs: Boolean = false,
        ): NavDirections = NavGraphDirections.actionGlobalPfrListFragment(
            requestKey, fieldId, isApplicationDataExist, includeCompanyPfrs,
        )

        /**
         * fieldId defaults to -1 here, while the recurring-products selection requires it.
         */
        fun actionGlobalSelectRecurringObservationsFragment(
            requestKey: String,
            fieldId: Int = -1,
        ): NavDirections = NavGraphDirections.actionGlobalSelectRecurringObservationsFragment(requestKey, fieldId)

        /**
         * The only argument is a required localActivityId, with no request key.
         */
        fun actionGlobalManageRecurringObservationsFragment(
            localActivityId: Long,
        ): NavDirections = NavGraphDirections.actionGlobalManageRecurringObservationsFragment(localActivityId)

        /**
         * fieldId defaults to 0, matching navigateToFieldList rather than the -1 used by most
         * field arguments here.
         */
        fun navigateToNewHarverstFragment(
            requestKey: String,
            fieldId: Int = 0,
        ): NavDirections = NavGraphDirections.navigateToNewHarverstFragment(requestKey, fieldId)
    }
}
