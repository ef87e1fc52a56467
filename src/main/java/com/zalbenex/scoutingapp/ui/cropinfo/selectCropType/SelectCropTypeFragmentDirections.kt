/*
 * Builds NavDirections values for the navigation actions reachable from the select-crop-type
 * screen. Each function hands its arguments to the NavGraphDirections function of the same name
 * and returns that result unchanged. No state is kept between calls, and nothing here navigates.
 * The only logic is the set of default argument values and the order in which arguments are passed
 * on.
 */
package com.zalbenex.scoutingapp.ui.cropinfo.selectCropType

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
 * The private constructor leaves the companion object as the only way in, so calls read as
 * SelectCropTypeFragmentDirections.actionGlobalX(...) and no instance is ever created.
 */
class SelectCropTypeFragmentDirections private constructor() {
    /**
     * Arguments are forwarded by position, not by name, so each parameter list must stay in the
     * same order as its NavGraphDirections counterpart. Swapping two parameters of the same type,
     * such as storageId and storageLocalId, would still compile but would pass the wrong values.
     */
    companion object {
        /**
         * The requestKey-taking storage actions here and just below (clean, transfer in, transfer
         * out, adjustment) have no defaults. Callers must always supply both the storage id and
         * the local id.
         */
        fun actionGlobalStorageCleanFragment(requestKey: String, storageId: Long, storageLocalId: Long): NavDirections = NavGraphDirections.actionGlobalStorageCleanFragment(requestKey, storageId, storageLocalId)
        /**
         * The detail action has no defaults either, so both ids must be given explicitly.
         */
        fun actionGlobalStorageDetailFragment(storageId: Long, localStorageId: Long): NavDirections = NavGraphDirections.actionGlobalStorageDetailFragment(storageId, localStorageId)
        /**
         * Both ids default to 0L, so calling it with no arguments forwards (0L, 0L).
         */
        fun actionGlobalStorageAddEditFragment(storageId: Long = 0L, localStorageId: Long = 0L): NavDirections = NavGraphDirections.actionGlobalStorageAddEditFragment(storageId, localStorageId)
        /**
         * deepLink defaults to null, so a plain call forwards no deep link. The map action on the
         * next line follows the same rule.
         */
        fun actionGlobalLoginFragment(deepLink: DeepLink? = null): NavDirections = NavGraphDirections.actionGlobalLoginFragment(deepLink)
        fun actionGlobalMapFragmentV2(deepLink: DeepLink? = null): NavDirections = NavGraphDirections.actionGlobalMapFragmentV2(deepLink)
        fun actionGlobalStorageTransferInFragment(requestKey: String, storageId: Long, localStorageId: Long): NavDirections = NavGraphDirections.actionGlobalStorageTransferInFragment(requestKey, storageId, localStorageId)
        fun actionGlobalStorageTransferOutFragment(requestKey: String, storageId: Long, localStorageId: Long): NavDirections = NavGraphDirections.actionGlobalStorageTransferOutFragment(requestKey, storageId, localStorageId)
        fun actionGlobalStorageAdjustmentFragment(requestKey: String, storageId: Long, localStorageId: Long): NavDirections = NavGraphDirections.actionGlobalStorageAdjustmentFragment(requestKey, storageId, localStorageId)
        fun actionGlobalStorageTransferToStorageContentFragment(requestKey: String): NavDirections = NavGraphDirections.actionGlobalStorageTransferToStorageContentFragment(requestKey)
        /**
         * Only requestKey and cropYear are required. For example,
         * actionGlobalStorageTransferToSelectFieldFragment("k", 5) forwards ("k", 5, -1, "").
         */
        fun actionGlobalStorageTransferToSelectFieldFragment(
            requestKey: String,
            cropYear: Int,
            contentId: Int = -1,
            contentName: String = ""
        ): NavDirections = NavGraphDirections.actionGlobalStorageTransferToSelectFieldFragment(requestKey, cropYear, contentId, contentName)

        /**
         * A call such as actionGlobalSelectStorageFragment("k", 7L) forwards ("k", 7L, -1, -1,
         * ""). contentId and contentTypeId both fall back to -1 and contentName to an empty
         * string.
         */
        fun actionGlobalSelectStorageFragment(
            requestKey: String,
            excludeLocalStorageId: Long,
            contentId: Int = -1,
            contentTypeId: Int = -1,
            contentName: String = ""
        ): NavDirections = NavGraphDirections.actionGlobalSelectStorageFragment(requestKey, excludeLocalStorageId, contentId, contentTypeId, contentName)

        /**
         * contentName here defaults to null rather than to the empty string used by the transfer
         * actions. The by-content list action on the next line uses the same pair of defaults.
         */
        fun actionGlobalStorageListFragment(contentId: Int = -1, contentName: String? = null): NavDirections = NavGraphDirections.actionGlobalStorageListFragment(contentId, contentName)
        fun actionGlobalStorageByContentListFragment(contentId: Int = -1, contentName: String? = null): NavDirections = NavGraphDirections.actionGlobalStorageByContentListFragment(contentId, contentName)
        fun actionGlobalBasicNoteListFragment(): NavDirections = NavGraphDirections.actionGlobalBasicNoteListFragment()
        fun actionGlobalCommodityListFragment(): NavDirections = NavGraphDirections.actionGlobalCommodityListFragment()
        /**
         * isSwitchCropYear and includeNoneOption both default to false. The crop-years action
         * below has the same signature and defaults and differs only in which NavGraphDirections
         * function it calls.
         */
        fun actionGlobalSwitchCropYearFragment(requestKey: String, isSwitchCropYear: Boolean = false, includeNoneOption: Boolean = false): NavDirections = NavGraphDirections.actionGlobalSwitchCropYearFragment(requestKey, isSwitchCropYear, includeNoneOption)
        fun actionGlobalCropYearsFragment(requestKey: String, isSwitchCropYear: Boolean = false, includeNoneOption: Boolean = false): NavDirections = NavGraphDirections.actionGlobalCropYearsFragment(requestKey, isSwitchCropYear, includeNoneOption)
        /**
         * storageUnitId and volumeSideId have no defaults and must come from the caller; only
         * includeNoneOption falls back to false.
         */
        fun actionGlobalContractYearsFragment(requestKey: String, storageUnitId: Int, volumeSideId: Int, includeNoneOption: Boolean = false): NavDirections = NavGraphDirections.actionGlobalContractYearsFragment(requestKey, storageUnitId, volumeSideId, includeNoneOption)
        /**
         * The first four arguments are required. A call that passes only requestKey, contractYear,
         * storageUnitId and volumeSideId forwards -1, -1 and "" for the three content values,
         * matching the select-storage defaults.
         */
        fun actionGlobalStorageTransferToSelectContractFragment(
            requestKey: String,
            contractYear: Int,
            storageUnitId: Int,
            volumeSideId: Int,
            contentId: Int = -1,
            contentTypeId: Int = -1,
            contentName: String = ""
        ): NavDirections = NavGraphDirections.actionGlobalStorageTransferToSelectContractFragment(requestKey, contractYear, storageUnitId, volumeSideId, contentId, contentTypeId, contentName)

        /**
         * images and selectedImagePosition are passed on as given, with no check here that the
         * position lies within the array. enableDelete defaults to false.
         */
        fun navigateToViewPhoto(
            requestKey: String,
            images: Array<AttachedImage>,
            selectedImagePosition: Int,
            enableDelete: Boolean = false
        ): NavDirections = NavGraphDirections.navigateToViewPhoto(requestKey, images, selectedImagePosition, enableDelete)

        /**
         * Every parameter has a default, so a bare call forwards ("", -1, 0L, null, null, false,
         * null). fieldIds comes last here, while the scouting and new-application builders place
         * it second, so argument order differs between these similar builders.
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
         * activityTypeId defaults to 0, not the -1 used for most ids here, and fieldIds defaults
         * to null.
         */
        fun actionGlobalSelectFieldsFragment(
            requestKey: String,
            cropYear: Int,
            activityTypeId: Int = 0,
            fieldIds: IntArray? = null
        ): NavDirections = NavGraphDirections.actionGlobalSelectFieldsFragment(
            requestKey,
            cropYear,
            activityTypeId,
            fieldIds
        )

        /**
         * All four values are required; none has a default.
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
        fun navigateToViewTransactions(typeId: Int = 0, entityId: Int = 0, entityLocalId: Long = 0L): NavDirections = NavGraphDirections.navigateToViewTransactions(typeId, entityId, entityLocalId)

        /**
         * localActivityId defaults to -1 here, whereas the other activity builders default it to
         * 0L. A caller relying on the default therefore gets a different value depending on which
         * builder it uses.
         */
        fun navigateToApplicationMapFragment(
            fieldId: Int = -1,
            localActivityId: Long = -1,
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

        /**
         * The order is requestKey, fieldId, fieldIds, fieldBounds, localActivityId, isEdit.
         * fieldBounds comes before localActivityId, the reverse of the to-do and sampling
         * builders, and the forward keeps that order.
         */
        fun actionGlobalNewScoutingFragment(
            requestKey: String = "",
            fieldId: Int = -1,
            fieldIds: IntArray? = null,
            fieldBounds: LatLngBounds? = null,
            localActivityId: Long = 0L,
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
         * type is required; transactionLocalId defaults to 0L.
         */
        fun navigateToTransactionDetails(type: TransactionsType, transactionLocalId: Long = 0L): NavDirections = NavGraphDirections.navigateToTransactionDetails(type, transactionLocalId)

        /**
         * The maintenance, part and note builders share one shape. requestKey is required, and
         * equipmentLocalId and localId both default to 0L and are forwarded in that order.
         */
        fun navigateToMaintenanceDetails(requestKey: String, equipmentLocalId: Long = 0L, localId: Long = 0L): NavDirections =
            NavGraphDirections.navigateToMaintenanceDetails(
                requestKey,
                equipmentLocalId,
                localId
            )

        fun navigateToPartDetails(requestKey: String, equipmentLocalId: Long = 0L, localId: Long = 0L): NavDirections =
            NavGraphDirections.navigateToPartDetails(
                requestKey,
                equipmentLocalId,
                localId
            )

        fun navigateToNoteDetails(requestKey: String, equipmentLocalId: Long = 0L, localId: Long = 0L): NavDirections =
            NavGraphDirections.navigateToNoteDetails(
                requestKey,
                equipmentLocalId,
                localId
            )

        /**
         * All ten parameters are defaulted. The three mode flags are independent Booleans passed
         * on as given, so nothing here prevents more than one of them from being true in the same
         * call.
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

        /**
         * The parameters are those of navigateToPinMap without isSamplingMode and isTodoMode. The
         * remaining arguments keep their relative order and defaults.
         */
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
         * This drops observationTypeId and observationModel from the pin-map parameters. The
         * trailing comma after pins is allowed by Kotlin and has no effect.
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
            pins
        )

        /**
         * fieldId defaults to 0 here rather than -1, and the string parameters default to empty
         * strings rather than null.
         */
        fun navigateToFieldList(
            requestKey: String = "",
            title: String = "",
            fieldId: Int = 0,
            fieldBounds: LatLngBounds? = null,
            farmName: String = ""
        ): NavDirections = NavGraphDirections.navigateToFieldList(requestKey, title, fieldId, fieldBounds, farmName)
        fun actionGlobalSupportFragment(): NavDirections = NavGraphDirections.actionGlobalSupportFragment()
        /**
         * isInitialSelectFarm defaults to false; requestKey is required.
         */
        fun actionGlobalSelectFarmFragment(requestKey: String, isInitialSelectFarm: Boolean = false): NavDirections = NavGraphDirections.actionGlobalSelectFarmFragment(requestKey, isInitialSelectFarm)
        fun actionGlobalActivityListFragment(): NavDirections = NavGraphDirections.actionGlobalActivityListFragment()
        /**
         * All three arguments are required, including the saved sort type and the completed flag.
         */
        fun navigateToSelectSortTypeFragment(requestKey: String, savedSortTypeId: Int, isCompleted: Boolean): NavDirections = NavGraphDirections.navigateToSelectSortTypeFragment(requestKey, savedSortTypeId, isCompleted)
        /**
         * title comes first and requestKey last, unlike most builders here, where requestKey
         * leads. All three are required.
         */
        fun actionGlobalActionSheetFragment(
            title: String,
            actionItems: Array<ActionSheetListItem>,
            requestKey: String
        ): NavDirections =
            NavGraphDirections.actionGlobalActionSheetFragment(title, actionItems, requestKey)

        /**
         * All four ids are required and are forwarded in the same order.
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
         * All four arguments are required; the origin and activity sub-type pass through
         * untouched.
         */
        fun actionGlobalSearchFragment(
            origin: SearchOrigin,
            requestKey: String,
            activityName: String,
            activitySubType: ActivitySubType
        ): NavDirections =
            NavGraphDirections.actionGlobalSearchFragment(
                origin,
                requestKey,
                activityName,
                activitySubType
            )

        /**
         * fieldId is the only optional argument and defaults to -1; the screen-state object must
         * always be supplied.
         */
        fun actionGlobalAddEditProductFragment(
            requestKey: String,
            addEditProductScreenState: AddEditProductInitValues,
            fieldId: Int = -1
        ): NavDirections =
            NavGraphDirections.actionGlobalAddEditProductFragment(
                requestKey,
                addEditProductScreenState,
                fieldId
            )

        /**
         * fieldId is required, and acres defaults to 0f when omitted.
         */
        fun actionGlobalProductsListFragment(
            requestKey: String,
            fieldId: Int,
            acres: Float = 0f
        ): NavDirections =
            NavGraphDirections.actionGlobalProductsListFragment(requestKey, fieldId, acres)

        /**
         * notifyUserIds defaults to null rather than an empty array, and isSavedActivityMode
         * defaults to false.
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
         * isEdit and isDuplicateActivity are separate flags, both false by default. fieldBounds
         * comes last here, after localActivityId and the flags.
         */
        fun navigateToNewApplicationFragment(
            requestKey: String = "",
            fieldId: Int = -1,
            fieldIds: IntArray? = null,
            localActivityId: Long = 0L,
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
         * Both arguments are required. This differs from the recurring-observations selector
         * below, which defaults fieldId.
         */
        fun actionGlobalSelectRecurringProductsFragment(requestKey: String, fieldId: Int): NavDirections =
            NavGraphDirections.actionGlobalSelectRecurringProductsFragment(requestKey, fieldId)

        /**
         * actualAcres defaults to 0f.
         */
        fun actionGlobalManageRecurringProductsFragment(
            requestKey: String,
            actualAcres: Float = 0f
        ): NavDirections =
            NavGraphDirections.actionGlobalManageRecurringProductsFragment(requestKey, actualAcres)

        /**
         * localActivityId comes before fieldId here, the reverse of the new-activity builders, and
         * the forward keeps that order.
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

        /**
         * The complete-application, scouting, to-do and sampling detail builders share one
         * signature: (localActivityId = 0L, fieldId = -1, fieldBounds = null), with no requestKey.
         */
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
         * Both arguments are required; the currently selected type id is passed as given.
         */
        fun actionGlobalApplicationTypeFragment(requestKey: String, selectedTypeId: Int): NavDirections =
            NavGraphDirections.actionGlobalApplicationTypeFragment(requestKey, selectedTypeId)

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
         * fieldId is required, and both flags default to false.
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
         * fieldId defaults to -1 here, whereas the recurring-products selector requires it.
         */
        fun actionGlobalSelectRecurringObservationsFragment(requestKey: String, fieldId: Int = -1): NavDirections =
            NavGraphDirections.actionGlobalSelectRecurringObservationsFragment(requestKey, fieldId)

        /**
         * localActivityId is required and has no default, unlike the detail builders above.
         */
        fun actionGlobalManageRecurringObservationsFragment(localActivityId: Long): NavDirections =
            NavGraphDirections.actionGlobalManageRecurringObservationsFragment(localActivityId)

        /**
         * fieldId defaults to 0 rather than -1, so navigateToNewHarverstFragment("k") forwards
         * ("k", 0).
         */
        fun navigateToNewHarverstFragment(requestKey: String, fieldId: Int = 0): NavDirections =
            NavGraphDirections.navigateToNewHarverstFragment(requestKey, fieldId)
    }
}
