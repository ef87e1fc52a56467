/*
 * Builds the navigation requests that leave the growth-stage selection screen, each as a
 * `NavDirections` value a caller passes to a `NavController`. All entry points live in the
 * companion object. One of them builds a private local direction that carries a request key and an
 * array of crop stage categories. Every other function forwards its arguments unchanged to the
 * matching function on `NavGraphDirections`, so defaults and argument order decide what reaches
 * the destination. Nothing is shared between calls: each call returns a new direction object.
 */
package com.zalbenex.scoutingapp.ui.activities.growthStage

import android.os.Bundle

import androidx.navigation.NavDirections

import com.zalbenex.scoutingapp.NavGraphDirections
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.data.local.entities.Pin
import com.zalbenex.scoutingapp.domain.models.AttachedImage
import com.zalbenex.scoutingapp.domain.models.activities.ActivitySubType
import com.zalbenex.scoutingapp.domain.models.activities.CropStageCategoryType
import com.zalbenex.scoutingapp.domain.models.activities.Observation
import com.zalbenex.scoutingapp.domain.models.deepLink.DeepLink
import com.zalbenex.scoutingapp.domain.models.search.SearchOrigin
import com.zalbenex.scoutingapp.ui.main.actionsheet.ActionSheetListItem
import com.zalbenex.scoutingapp.ui.product.AddEditProductInitValues
import com.zalbenex.scoutingapp.ui.transactions.TransactionsType
import com.google.android.gms.maps.model.LatLngBounds

/**
 * The private constructor means nothing creates an instance of this class, so all access goes
 * through the companion object's functions.
 */
public class SelectGrowthStageFragmentDirections private constructor() {
    public companion object {
        /**
         * The only direction built in this file; it wraps both arguments in
         * `NavigateToSelectGrowthStageCategory`. The array is stored by reference, so changing its
         * elements before the `arguments` Bundle is read changes what the destination receives.
         */
        public fun navigateToSelectGrowthStageCategory(
            requestKey: String,
            actionItems: Array<CropStageCategoryType>,
        ): NavDirections = NavigateToSelectGrowthStageCategory(requestKey, actionItems)

        /**
         * Like every function below it, this one forwards its arguments by position. Reordering
         * parameters here or in `NavGraphDirections` silently swaps values of the same type, such
         * as the two `Long` ids. This parameter is named `storageLocalId`, while its siblings use
         * `localStorageId`.
         */
        public fun actionGlobalStorageCleanFragment(
            requestKey: String,
            storageId: Long,
            storageLocalId: Long,
        ): NavDirections = NavGraphDirections.actionGlobalStorageCleanFragment(requestKey, storageId,
            storageLocalId)

        /**
         * No defaults, so the caller must supply both ids; they reach the global action in the
         * order given.
         */
        public fun actionGlobalStorageDetailFragment(storageId: Long, localStorageId: Long):
            NavDirections = NavGraphDirections.actionGlobalStorageDetailFragment(storageId,
            localStorageId)

        public fun
            /**
             * Both ids default to 0, so calling this with no arguments forwards (0, 0) to the
             * global action.
             */
            actionGlobalStorageAddEditFragment(storageId: Long = 0, localStorageId: Long = 0):
            NavDirections = NavGraphDirections.actionGlobalStorageAddEditFragment(storageId,
            localStorageId)

        /**
         * `deepLink` may be null and defaults to null; the null is forwarded as it is and not
         * replaced here.
         */
        public fun actionGlobalLoginFragment(deepLink: DeepLink? = null): NavDirections =
            NavGraphDirections.actionGlobalLoginFragment(deepLink)

        /**
         * Same shape as the login direction: a nullable deep link, forwarded unchanged to a
         * different global action.
         */
        public fun actionGlobalMapFragmentV2(deepLink: DeepLink? = null): NavDirections =
            NavGraphDirections.actionGlobalMapFragmentV2(deepLink)

        /**
         * The transfer-in, transfer-out and adjustment directions take the same three required
         * arguments in the same order. They differ only in which global action receives them.
         */
        public fun actionGlobalStorageTransferInFragment(
            requestKey: String,
            storageId: Long,
            localStorageId: Long,
        ): NavDirections = NavGraphDirections.actionGlobalStorageTransferInFragment(requestKey,
            storageId, localStorageId)

        public fun actionGlobalStorageTransferOutFragment(
            requestKey: String,
            storageId: Long,
            localStorageId: Long,
        ): NavDirections = NavGraphDirections.actionGlobalStorageTransferOutFragment(requestKey,
            storageId, localStorageId)

        public fun actionGlobalStorageAdjustmentFragment(
            requestKey: String,
            storageId: Long,
            localStorageId: Long,
        ): NavDirections = NavGraphDirections.actionGlobalStorageAdjustmentFragment(requestKey,
            storageId, localStorageId)

        /**
         * Only the request key is forwarded; this destination gets no storage ids from here.
         */
        public fun actionGlobalStorageTransferToStorageContentFragment(requestKey: String):
            NavDirections =
            NavGraphDirections.actionGlobalStorageTransferToStorageContentFragment(requestKey)

        /**
         * `contentId` defaults to -1 and `contentName` to an empty string. A call with only the
         * key and crop year forwards (key, year, -1, "").
         */
        public fun actionGlobalStorageTransferToSelectFieldFragment(
            requestKey: String,
            cropYear: Int,
            contentId: Int = -1,
            contentName: String = "",
        ): NavDirections =
            NavGraphDirections.actionGlobalStorageTransferToSelectFieldFragment(requestKey, cropYear,
            contentId, contentName)

        /**
         * `excludeLocalStorageId` has no default, so every caller must choose which storage to
         * pass. The three content arguments fall back to -1, -1 and "".
         */
        public fun actionGlobalSelectStorageFragment(
            requestKey: String,
            excludeLocalStorageId: Long,
            contentId: Int = -1,
            contentTypeId: Int = -1,
            contentName: String = "",
        ):
            NavDirections =
            NavGraphDirections.actionGlobalSelectStorageFragment(requestKey, excludeLocalStorageId,
            contentId, contentTypeId, contentName)

        /**
         * Unlike the transfer directions, `contentName` here is nullable with a null default, so
         * callers cannot rely on one shared "no name" value across these functions.
         */
        public fun actionGlobalStorageListFragment(contentId: Int = -1, contentName: String? = null):
            NavDirections = NavGraphDirections.actionGlobalStorageListFragment(contentId, contentName)

        /**
         * Same parameters and defaults as the storage list direction, but forwarded to the
         * by-content list action.
         */
        public fun actionGlobalStorageByContentListFragment(contentId: Int = -1, contentName: String? =
            null): NavDirections = NavGraphDirections.actionGlobalStorageByContentListFragment(contentId,
            contentName)

        /**
         * Takes no arguments, so the global action is reached with nothing from this screen.
         */
        public fun actionGlobalBasicNoteListFragment(): NavDirections =
            NavGraphDirections.actionGlobalBasicNoteListFragment()

        public fun actionGlobalCommodityListFragment(): NavDirections =
            NavGraphDirections.actionGlobalCommodityListFragment()

        /**
         * This and the crop years direction have identical parameter lists and defaults; only the
         * global action they call differs.
         */
        public fun actionGlobalSwitchCropYearFragment(
            requestKey: String,
            isSwitchCropYear: Boolean = false,
            includeNoneOption: Boolean = false,
        ): NavDirections =
            NavGraphDirections.actionGlobalSwitchCropYearFragment(requestKey, isSwitchCropYear,
            includeNoneOption)

        public fun actionGlobalCropYearsFragment(
            requestKey: String,
            isSwitchCropYear: Boolean = false,
            includeNoneOption: Boolean = false,
        ): NavDirections =
            NavGraphDirections.actionGlobalCropYearsFragment(requestKey, isSwitchCropYear,
            includeNoneOption)

        /**
         * `storageUnitId` and `volumeSideId` are both `Int` and are forwarded by position, so
         * swapping them at a call site would go unnoticed by the compiler.
         */
        public fun actionGlobalContractYearsFragment(
            requestKey: String,
            storageUnitId: Int,
            volumeSideId: Int,
            includeNoneOption: Boolean = false,
        ): NavDirections =
            NavGraphDirections.actionGlobalContractYearsFragment(requestKey, storageUnitId,
            volumeSideId, includeNoneOption)

        /**
         * Four required values precede three defaulted content fields (-1, -1, ""). The order here
         * must match the order the global action expects.
         */
        public fun actionGlobalStorageTransferToSelectContractFragment(
            requestKey: String,
            contractYear: Int,
            storageUnitId: Int,
            volumeSideId: Int,
            contentId: Int = -1,
            contentTypeId: Int = -1,
            contentName: String = "",
        ): NavDirections =
            NavGraphDirections.actionGlobalStorageTransferToSelectContractFragment(requestKey,
            contractYear, storageUnitId, volumeSideId, contentId, contentTypeId, contentName)

        /**
         * `selectedImagePosition` is not checked against `images.size` here; whatever `Int` is
         * given is forwarded. `enableDelete` defaults to false.
         */
        public fun navigateToViewPhoto(
            requestKey: String,
            images: Array<AttachedImage>,
            selectedImagePosition: Int,
            enableDelete: Boolean = false,
        ): NavDirections = NavGraphDirections.navigateToViewPhoto(requestKey, images,
            selectedImagePosition, enableDelete)

        /**
         * Every parameter has a default, so a call with no arguments forwards ("", -1, 0, null,
         * null, false, null).
         */
        public fun navigateToEditTodoFragment(
            requestKey: String = "",
            fieldId: Int = -1,
            localActivityId: Long = 0,
            fieldBounds: LatLngBounds? = null,
            todoName: String? = null,
            isEdit: Boolean = false,
            fieldIds: IntArray? = null,
        ): NavDirections = NavGraphDirections.navigateToEditTodoFragment(requestKey, fieldId,
            localActivityId, fieldBounds, todoName, isEdit, fieldIds)

        /**
         * Same defaults as the to-do editor, minus the name and the field id array.
         */
        public fun navigateToEditSamplingFragment(
            requestKey: String = "",
            fieldId: Int = -1,
            localActivityId: Long = 0,
            fieldBounds: LatLngBounds? = null,
            isEdit: Boolean = false,
        ): NavDirections = NavGraphDirections.navigateToEditSamplingFragment(requestKey, fieldId,
            localActivityId, fieldBounds, isEdit)

        /**
         * `activityTypeId` defaults to 0 and `fieldIds` to null; only the request key and crop
         * year are required.
         */
        public fun actionGlobalSelectFieldsFragment(
            requestKey: String,
            cropYear: Int,
            activityTypeId: Int = 0,
            fieldIds: IntArray? = null,
        ): NavDirections = NavGraphDirections.actionGlobalSelectFieldsFragment(requestKey, cropYear,
            activityTypeId, fieldIds)

        /**
         * All four arguments are required; the three `Int` ids are forwarded in the order shown.
         */
        public fun actionCommodityListFragmentToContractsListFragment(
            cropTypeId: Int,
            commodityName: String,
            marketingPlanId: Int,
            tradingUnitId: Int,
        ): NavDirections =
            NavGraphDirections.actionCommodityListFragmentToContractsListFragment(cropTypeId,
            commodityName, marketingPlanId, tradingUnitId)

        /**
         * All three ids default to zero, so the no-argument call forwards (0, 0, 0L).
         */
        public fun navigateToViewTransactions(
            typeId: Int = 0,
            entityId: Int = 0,
            entityLocalId: Long = 0,
        ):
            NavDirections = NavGraphDirections.navigateToViewTransactions(typeId, entityId,
            entityLocalId)

        /**
         * `localActivityId` defaults to -1 here, while most other activity directions in this
         * object default it to 0. Callers that skip it send a different value depending on which
         * function they use.
         */
        public fun navigateToApplicationMapFragment(
            fieldId: Int = -1,
            localActivityId: Long = -1,
            fieldBounds: LatLngBounds? = null,
            mixingInstructions: String? = null,
            recommendationNotes: String? = null,
        ): NavDirections = NavGraphDirections.navigateToApplicationMapFragment(fieldId, localActivityId,
            fieldBounds, mixingInstructions, recommendationNotes)

        /**
         * Here the order is `fieldIds`, `fieldBounds`, `localActivityId`, which differs from the
         * new application direction. Named arguments keep call sites from mixing them up.
         */
        public fun actionGlobalNewScoutingFragment(
            requestKey: String = "",
            fieldId: Int = -1,
            fieldIds: IntArray? = null,
            fieldBounds: LatLngBounds? = null,
            localActivityId: Long = 0,
            isEdit: Boolean = false,
        ): NavDirections = NavGraphDirections.actionGlobalNewScoutingFragment(requestKey, fieldId,
            fieldIds, fieldBounds, localActivityId, isEdit)

        /**
         * `type` is required; `transactionLocalId` defaults to 0.
         */
        public fun navigateToTransactionDetails(type: TransactionsType,
            transactionLocalId: Long = 0): NavDirections =
            NavGraphDirections.navigateToTransactionDetails(type, transactionLocalId)

        /**
         * The maintenance, part and note directions share this exact signature and defaults (0L
         * for both ids). They differ only in the target action.
         */
        public fun navigateToMaintenanceDetails(
            requestKey: String,
            equipmentLocalId: Long = 0L,
            localId: Long = 0L,
        ): NavDirections = NavGraphDirections.navigateToMaintenanceDetails(requestKey, equipmentLocalId,
            localId)

        public fun navigateToPartDetails(
            requestKey: String,
            equipmentLocalId: Long = 0L,
            localId: Long = 0L,
        ): NavDirections = NavGraphDirections.navigateToPartDetails(requestKey, equipmentLocalId,
            localId)

        public fun navigateToNoteDetails(
            requestKey: String,
            equipmentLocalId: Long = 0L,
            localId: Long = 0L,
        ): NavDirections = NavGraphDirections.navigateToNoteDetails(requestKey, equipmentLocalId,
            localId)

        /**
         * The three mode flags are independent booleans and all default to false. Nothing here
         * stops a caller from setting more than one, and all ten values are forwarded as given.
         */
        public fun navigateToPinMap(
            fieldId: Int = -1,
            localActivityId: Long = 0,
            isSamplingMode: Boolean = false,
            isTodoMode: Boolean = false,
            isEditMode: Boolean = false,
            observationTypeId: Int = 0,
            fieldBounds: LatLngBounds? = null,
            title: String? = null,
            pins: Array<Pin>? = null,
            observationModel: Observation? = null,
        ): NavDirections = NavGraphDirections.navigateToPinMap(fieldId, localActivityId,
            isSamplingMode, isTodoMode, isEditMode, observationTypeId, fieldBounds, title, pins,
            observationModel)

        /**
         * A narrower version of the pin map direction without the sampling and to-do flags; the
         * remaining defaults match it.
         */
        public fun navigateToObservationPinMap(
            fieldId: Int = -1,
            localActivityId: Long = 0,
            isEditMode: Boolean = false,
            observationTypeId: Int = 0,
            fieldBounds: LatLngBounds? = null,
            title: String? = null,
            pins: Array<Pin>? = null,
            observationModel: Observation? = null,
        ): NavDirections = NavGraphDirections.navigateToObservationPinMap(fieldId, localActivityId,
            isEditMode, observationTypeId, fieldBounds, title, pins, observationModel)

        /**
         * Carries no observation type or observation model, unlike the other pin map directions.
         */
        public fun navigateToEditSamplingPinMap(
            fieldId: Int = -1,
            localActivityId: Long = 0,
            isEditMode: Boolean = false,
            fieldBounds: LatLngBounds? = null,
            title: String? = null,
            pins: Array<Pin>? = null,
        ): NavDirections = NavGraphDirections.navigateToEditSamplingPinMap(fieldId, localActivityId,
            isEditMode, fieldBounds, title, pins)

        /**
         * `fieldId` defaults to 0 here rather than -1, and the string parameters default to ""
         * rather than null.
         */
        public fun navigateToFieldList(
            requestKey: String = "",
            title: String = "",
            fieldId: Int = 0,
            fieldBounds: LatLngBounds? = null,
            farmName: String = "",
        ): NavDirections = NavGraphDirections.navigateToFieldList(requestKey, title, fieldId, fieldBounds,
            farmName)

        /**
         * Takes no arguments and forwards nothing.
         */
        public fun actionGlobalSupportFragment(): NavDirections =
            NavGraphDirections.actionGlobalSupportFragment()

        /**
         * `isInitialSelectFarm` defaults to false; the request key is required.
         */
        public fun actionGlobalSelectFarmFragment(requestKey: String, isInitialSelectFarm: Boolean =
            false): NavDirections = NavGraphDirections.actionGlobalSelectFarmFragment(requestKey,
            isInitialSelectFarm)

        public fun actionGlobalActivityListFragment(): NavDirections =
            NavGraphDirections.actionGlobalActivityListFragment()

        /**
         * All three arguments are required; none has a default.
         */
        public fun navigateToSelectSortTypeFragment(
            requestKey: String,
            savedSortTypeId: Int,
            isCompleted: Boolean,
        ): NavDirections =
            NavGraphDirections.navigateToSelectSortTypeFragment(requestKey, savedSortTypeId, isCompleted)

        /**
         * The request key comes last here, after the title and items, unlike most directions in
         * this object, which take it first.
         */
        public fun actionGlobalActionSheetFragment(
            title: String,
            actionItems: Array<ActionSheetListItem>,
            requestKey: String,
        ): NavDirections = NavGraphDirections.actionGlobalActionSheetFragment(title, actionItems,
            requestKey)

        /**
         * Three required `Int` ids follow the key and are forwarded by position, so their order
         * must be kept.
         */
        public fun actionGlobalSelectGrowthStageTypeFragment(
            requestKey: String,
            cropStageTypeId: Int,
            cropStageCategoryTypeId: Int,
            cropTypeId: Int,
        ): NavDirections =
            NavGraphDirections.actionGlobalSelectGrowthStageTypeFragment(requestKey, cropStageTypeId,
            cropStageCategoryTypeId, cropTypeId)

        /**
         * Every argument is required, including the search origin and activity subtype values.
         */
        public fun actionGlobalSearchFragment(
            origin: SearchOrigin,
            requestKey: String,
            activityName: String,
            activitySubType: ActivitySubType,
        ): NavDirections = NavGraphDirections.actionGlobalSearchFragment(origin, requestKey, activityName,
            activitySubType)

        /**
         * The screen state object is required; `fieldId` defaults to -1.
         */
        public fun actionGlobalAddEditProductFragment(
            requestKey: String,
            addEditProductScreenState: AddEditProductInitValues,
            fieldId: Int = -1,
        ): NavDirections = NavGraphDirections.actionGlobalAddEditProductFragment(requestKey,
            addEditProductScreenState, fieldId)

        /**
         * `acres` defaults to 0f; the key and field id are required.
         */
        public fun actionGlobalProductsListFragment(
            requestKey: String,
            fieldId: Int,
            acres: Float = 0f,
        ): NavDirections = NavGraphDirections.actionGlobalProductsListFragment(requestKey, fieldId, acres)

        /**
         * `notifyUserIds` may be null and defaults to null, and `isSavedActivityMode` defaults to
         * false.
         */
        public fun actionGlobalNotifyMembersFragment(
            requestKey: String,
            isSavedActivityMode: Boolean = false,
            notifyUserIds: Array<String>? = null,
        ): NavDirections = NavGraphDirections.actionGlobalNotifyMembersFragment(requestKey,
            isSavedActivityMode, notifyUserIds)

        /**
         * Adds `isDuplicateActivity` next to `isEdit`, both defaulting to false. `fieldBounds`
         * comes last here, unlike in the scouting direction.
         */
        public fun navigateToNewApplicationFragment(
            requestKey: String = "",
            fieldId: Int = -1,
            fieldIds: IntArray? = null,
            localActivityId: Long = 0,
            isEdit: Boolean = false,
            isDuplicateActivity: Boolean = false,
            fieldBounds: LatLngBounds? = null,
        ): NavDirections = NavGraphDirections.navigateToNewApplicationFragment(requestKey, fieldId,
            fieldIds, localActivityId, isEdit, isDuplicateActivity, fieldBounds)

        /**
         * Both arguments are required; there is no default field id.
         */
        public fun actionGlobalSelectRecurringProductsFragment(requestKey: String, fieldId: Int):
            NavDirections = NavGraphDirections.actionGlobalSelectRecurringProductsFragment(requestKey,
            fieldId)

        /**
         * `actualAcres` defaults to 0f when the caller omits it.
         */
        public fun actionGlobalManageRecurringProductsFragment(requestKey: String, actualAcres: Float =
            0f): NavDirections =
            NavGraphDirections.actionGlobalManageRecurringProductsFragment(requestKey, actualAcres)

        /**
         * All four parameters are defaulted: "", 0, -1 and null.
         */
        public fun actionGlobalApplicationDetailsFragment(
            requestKey: String = "",
            localActivityId: Long = 0,
            fieldId: Int = -1,
            fieldBounds: LatLngBounds? = null,
        ): NavDirections = NavGraphDirections.actionGlobalApplicationDetailsFragment(requestKey,
            localActivityId, fieldId, fieldBounds)

        /**
         * The complete-application, scouting, to-do and sampling detail directions share this
         * signature and defaults (0, -1, null). Only the target action differs.
         */
        public fun actionGlobalCompleteApplicationFragment(
            localActivityId: Long = 0,
            fieldId: Int = -1,
            fieldBounds: LatLngBounds? = null,
        ): NavDirections = NavGraphDirections.actionGlobalCompleteApplicationFragment(localActivityId,
            fieldId, fieldBounds)

        /**
         * Both arguments are required and forwarded in order.
         */
        public fun actionGlobalApplicationTypeFragment(requestKey: String, selectedTypeId: Int):
            NavDirections = NavGraphDirections.actionGlobalApplicationTypeFragment(requestKey,
            selectedTypeId)

        public fun actionGlobalScoutingDetailsFragment(
            localActivityId: Long = 0,
            fieldId: Int = -1,
            fieldBounds: LatLngBounds? = null,
        ): NavDirections = NavGraphDirections.actionGlobalScoutingDetailsFragment(localActivityId,
            fieldId, fieldBounds)

        public fun actionGlobalTodoDetailsFragment(
            localActivityId: Long = 0,
            fieldId: Int = -1,
            fieldBounds: LatLngBounds? = null,
        ): NavDirections = NavGraphDirections.actionGlobalTodoDetailsFragment(localActivityId, fieldId,
            fieldBounds)

        public fun actionGlobalSamplingDetailsFragment(
            localActivityId: Long = 0,
            fieldId: Int = -1,
            fieldBounds: LatLngBounds? = null,
        ): NavDirections = NavGraphDirections.actionGlobalSamplingDetailsFragment(localActivityId,
            fieldId, fieldBounds)

        /**
         * Two booleans default to false; the key and field id are required.
         */
        public fun actionGlobalPfrListFragment(
            requestKey: String,
            fieldId: Int,
            isApplicationDataExist: Boolean = false,
            includeCompanyPfrs: Boolean = false,
        ): NavDirections = NavGraphDirections.actionGlobalPfrListFragment(requestKey, fieldId,
            isApplicationDataExist, includeCompanyPfrs)

        /**
         * `fieldId` defaults to -1 here, while the recurring products selector requires it.
         */
        public fun actionGlobalSelectRecurringObservationsFragment(requestKey: String, fieldId: Int = -1):
            NavDirections = NavGraphDirections.actionGlobalSelectRecurringObservationsFragment(requestKey,
            fieldId)

        /**
         * Takes only the local activity id, with no request key and no default.
         */
        public fun actionGlobalManageRecurringObservationsFragment(localActivityId: Long):
            NavDirections = NavGraphDirections.actionGlobalManageRecurringObservationsFragment(localActivityId)

        /**
         * `fieldId` defaults to 0; the name is used exactly as `NavGraphDirections` declares it,
         * so renaming one side alone breaks compilation.
         */
        public fun navigateToNewHarverstFragment(requestKey: String, fieldId: Int = 0):
            NavDirections = NavGraphDirections.navigateToNewHarverstFragment(requestKey, fieldId)
    }

    /**
     * As a data class holding an array, its generated `equals` and `hashCode` compare
     * `actionItems` by identity, so two instances with equal-content but distinct arrays are not
     * equal.
     */
    private data class NavigateToSelectGrowthStageCategory(
        public val requestKey: String,
        public val actionItems: Array<CropStageCategoryType>,
    ) : NavDirections {
        /**
         * `NavController.navigate` uses this id to find the action. It fails if the current
         * destination cannot reach an action with this id in the graph.
         */
        public override val actionId: Int = R.id.navigateToSelectGrowthStageCategory

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                // The string keys must match the argument names the destination reads; a mismatch
                // leaves that argument missing on the receiving side.
                result.putString("requestKey", this.requestKey)
                // `putParcelableArray` accepts this array only because `CropStageCategoryType` is
                // `Parcelable`. Removing that would make this line stop compiling.
                result.putParcelableArray("actionItems", this.actionItems)
                return result
            }
    }
}
