package com.zalbenex.scoutingapp

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalbenex.scoutingapp.data.local.entities.Pin
import com.zalbenex.scoutingapp.domain.models.AttachedImage
import com.zalbenex.scoutingapp.domain.models.activities.Observation
import com.zalbenex.scoutingapp.domain.models.deepLink.DeepLink
import com.zalbenex.scoutingapp.ui.transactions.TransactionsType
import com.google.android.gms.maps.model.LatLngBounds

/**
 * Factory for this graph's NavDirections. Members live in the companion, so callers use them
 * without an instance. Each one forwards its arguments unchanged, positionally, to a directions
 * class.
 */
class NavGraphDirections {
    /**
     * Every call builds a new directions object and keeps no state between calls.
     */
    companion object {
        fun actionGlobalStorageAddEditFragment(storageId: Long, localStorageId: Long): NavDirections =
            ActionGlobalStorageAddEditFragment(storageId, localStorageId)

        fun actionGlobalLoginFragment(deepLink: DeepLink? = null): NavDirections =
            ActionGlobalLoginFragment(deepLink)

        fun actionGlobalMapFragmentV2(deepLink: DeepLink? = null): NavDirections =
            ActionGlobalMapFragmentV2(deepLink)

        /**
         * storageId and localStorageId are both Long and passed by position. If they were swapped
         * here or in the constructor, the code would still compile but would carry the wrong ids.
         */
        fun actionGlobalStorageTransferInFragment(requestKey: String, storageId: Long, localStorageId: Long): NavDirections =
            ActionGlobalStorageTransferInFragment(requestKey, storageId, localStorageId)

        fun actionGlobalStorageTransferOutFragment(requestKey: String, storageId: Long, localStorageId: Long): NavDirections =
            ActionGlobalStorageTransferOutFragment(requestKey, storageId, localStorageId)


        fun actionGlobalStorageAdjustmentFragment(requestKey: String, storageId: Long, localStorageId: Long): NavDirections =
            ActionGlobalStorageAdjustmentFragment(requestKey, storageId, localStorageId)

        fun actionGlobalStorageTransferToStorageContentFragment(requestKey: String): NavDirections =
            ActionGlobalStorageTransferToStorageContentFragment(requestKey)

        /**
         * Here contentName defaults to "" rather than null, as in the storage list routes below.
         * Destinations therefore see an empty string, not a missing value, when it is omitted.
         */
        fun actionGlobalStorageTransferToSelectFieldFragment(requestKey: String, cropYear: Int, contentId: Int = -1, contentName: String = ""): NavDirections =
            ActionGlobalStorageTransferToSelectFieldFragment(requestKey, cropYear, contentId, contentName)

        /**
         * contentId and contentTypeId are adjacent Ints with the same default of -1. Their order
         * must match the ActionGlobalSelectStorageFragment constructor exactly.
         */
        fun actionGlobalSelectStorageFragment(requestKey: String, excludeLocalStorageId: Long, contentId: Int = -1, contentTypeId: Int = -1, contentName: String = ""): NavDirections =
            ActionGlobalSelectStorageFragment(requestKey, excludeLocalStorageId, contentId, contentTypeId, contentName)

        /**
         * contentName is nullable here and defaults to null. The select routes use "" instead.
         */
        fun actionGlobalStorageListFragment(contentId: Int = -1, contentName: String? = null): NavDirections =
            ActionGlobalStorageListFragment(contentId, contentName)

        fun actionGlobalStorageByContentListFragment(contentId: Int = -1, contentName: String? = null): NavDirections =
            ActionGlobalStorageByContentListFragment(contentId, contentName)

        /**
         * ActionOnlyNavDirections carries only the action id and no arguments bundle.
         */
        fun actionGlobalBasicNoteListFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_basicNoteListFragment)

        fun actionGlobalCommodityListFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_commodityListFragment)

        /**
         * Same parameters and defaults as actionGlobalCropYearsFragment; only the target
         * directions class differs.
         */
        fun actionGlobalSwitchCropYearFragment(requestKey: String, isSwitchCropYear: Boolean = false, includeNoneOption: Boolean = false): NavDirections =
            ActionGlobalSwitchCropYearFragment(requestKey, isSwitchCropYear, includeNoneOption)

        fun actionGlobalCropYearsFragment(requestKey: String, isSwitchCropYear: Boolean = false, includeNoneOption: Boolean = false): NavDirections =
            ActionGlobalCropYearsFragment(requestKey, isSwitchCropYear, includeNoneOption)

        fun actionGlobalContractYearsFragment(requestKey: String, storageUnitId: Int, volumeSideId: Int, includeNoneOption: Boolean = false): NavDirections =
            ActionGlobalContractYearsFragment(requestKey, storageUnitId, volumeSideId, includeNoneOption)
        /**
         * This passes seven positional arguments, four of them Int. A reordering that swaps
         * contractYear, storageUnitId or volumeSideId would compile unnoticed.
         */
        fun actionGlobalStorageTransferToSelectContractFragment(requestKey: String, contractYear: Int, storageUnitId: Int, volumeSideId: Int, contentId: Int = -1, contentTypeId: Int = -1, contentName: String = ""): NavDirections =
            ActionGlobalStorageTransferToSelectContractFragment(requestKey, contractYear, storageUnitId, volumeSideId, contentId, contentTypeId, contentName)

        /**
         * selectedImagePosition is not checked against images.size here.
         */
        fun navigateToViewPhoto(requestKey: String, images: Array<AttachedImage>, selectedImagePosition: Int, enableDelete: Boolean = false): NavDirections = NavigateToViewPhoto(requestKey, images, selectedImagePosition, enableDelete)
        fun navigateToEditTodoFragment(requestKey: String = "", fieldId: Int = -1, localActivityId: Long = 0L, fieldBounds: LatLngBounds? = null, todoName: String? = null, isEdit: Boolean = false, fieldIds: IntArray? = null): NavDirections =
            NavigateToEditTodoFragment(requestKey, fieldId, localActivityId, fieldBounds, todoName, isEdit, fieldIds)

        fun navigateToEditSamplingFragment(requestKey: String = "", fieldId: Int = -1, localActivityId: Long = 0L, fieldBounds: LatLngBounds? = null, isEdit: Boolean = false): NavDirections =
            NavigateToEditSamplingFragment(requestKey, fieldId, localActivityId, fieldBounds, isEdit)
        fun actionGlobalSelectFieldsFragment(requestKey: String, cropYear: Int, activityTypeId: Int = 0, fieldIds: IntArray? = null): NavDirections =
            ActionGlobalSelectFieldsFragment(requestKey, cropYear, activityTypeId, fieldIds)

        fun actionCommodityListFragmentToContractsListFragment(cropTypeId: Int, commodityName: String, marketingPlanId: Int, tradingUnitId: Int): NavDirections =
            ActionCommodityListFragmentToContractsListFragment(cropTypeId, commodityName, marketingPlanId, tradingUnitId)

        fun navigateToViewTransactions(typeId: Int = 0, entityId: Int = 0, entityLocalId: Long = 0L): NavDirections =
            NavigateToViewTransactions(typeId, entityId, entityLocalId)

        fun navigateToApplicationMapFragment(
            fieldId: Int = -1,
            localActivityId: Long = -1L,
            fieldBounds: LatLngBounds? = null,
            mixingInstructions: String? = null,
            recommendationNotes: String? = null
        ): NavDirections =
            NavigateToApplicationMapFragment(fieldId, localActivityId, fieldBounds, mixingInstructions, recommendationNotes)
        /**
         * The argument order is fieldId, fieldIds, fieldBounds, then localActivityId. This differs
         * from navigateToEditTodoFragment, so copy call sites with care.
         */
        fun actionGlobalNewScoutingFragment(
            requestKey: String = "",
            fieldId: Int = -1,
            fieldIds: IntArray? = null,
            fieldBounds: LatLngBounds? = null,
            localActivityId: Long = 0L,
            isEdit: Boolean = false
        ): NavDirections =
            ActionGlobalNewScoutingFragment(requestKey, fieldId, fieldIds, fieldBounds, localActivityId, isEdit)
        fun navigateToTransactionDetails(type: TransactionsType, transactionLocalId: Long = 0L): NavDirections =
            NavigateToTransactionDetails(type, transactionLocalId)

        /**
         * localId is Long; the Int literal 0 is accepted as its default because the expected type
         * is Long.
         */
        fun navigateToMaintenanceDetails(requestKey: String, equipmentLocalId: Long = 0L, localId: Long = 0): NavDirections =
            NavigateToMaintenanceDetails(requestKey, equipmentLocalId, localId)

        fun navigateToPartDetails(requestKey: String, equipmentLocalId: Long = 0L, localId: Long = 0): NavDirections =
            NavigateToPartDetails(requestKey, equipmentLocalId, localId)

        fun navigateToNoteDetails(requestKey: String, equipmentLocalId: Long = 0L, localId: Long = 0): NavDirections =
            NavigateToNoteDetails(requestKey, equipmentLocalId, localId)
        /**
         * Full pin-map form. The observation and sampling variants below take subsets of these
         * arguments, with the same defaults.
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
        ): NavDirections = NavigateToPinMap(
            fieldId, localActivityId, isSamplingMode, isTodoMode, isEditMode,
            observationTypeId, fieldBounds, title, pins, observationModel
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
        ): NavDirections = NavigateToObservationPinMap(
            fieldId, localActivityId, isEditMode,
            observationTypeId, fieldBounds, title, pins, observationModel
        )

        /**
         * Like navigateToPinMap but without observationTypeId or observationModel.
         */
        fun navigateToEditSamplingPinMap(
            fieldId: Int = -1,
            localActivityId: Long = 0L,
            isEditMode: Boolean = false,
            fieldBounds: LatLngBounds? = null,
            title: String? = null,
            pins: Array<Pin>? = null
        ): NavDirections = NavigateToEditSamplingPinMap(
            fieldId, localActivityId, isEditMode, fieldBounds, title, pins
        )

        /**
         * fieldId defaults to 0 here, unlike the -1 default used by the other field routes.
         */
        fun navigateToFieldList(
            requestKey: String = "",
            title: String = "",
            fieldId: Int = 0,
            fieldBounds: LatLngBounds? = null,
            farmName: String = ""
        ): NavDirections =
            NavigateToFieldList(requestKey, title, fieldId, fieldBounds, farmName)
        fun actionGlobalSupportFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_supportFragment)

        fun actionGlobalSelectFarmFragment(requestKey: String, isInitialSelectFarm: Boolean = false): NavDirections =
            ActionGlobalSelectFarmFragment(requestKey, isInitialSelectFarm)

        fun actionGlobalActivityListFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_activityListFragment)

        fun navigateToSelectSortTypeFragment(requestKey: String, savedSortTypeId: Int, isCompleted: Boolean): NavDirections =
            NavigateToSelectSortTypeFragment(requestKey, savedSortTypeId, isCompleted)
    }
}
