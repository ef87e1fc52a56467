/*
 * Supplies the navigation actions a to-do details screen can start, each as a NavDirections value
 * that pairs an action id with a Bundle of arguments. Two actions are local. Their private data
 * classes hold the values and write them into a fresh Bundle each time arguments is read. Map
 * bounds and observation models go in as Parcelable or Serializable, depending on which interface
 * the type implements. Every other companion function passes its parameters unchanged, in the
 * order received, to the NavGraphDirections function of the same name, so graph-wide actions can
 * be started from here as well.
 */
package com.zalbenex.scoutingapp.ui.activities.todo.details

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zalbenex.scoutingapp.NavGraphDirections
import com.zalbenex.scoutingapp.R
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
import java.io.Serializable

/**
 * The private constructor leaves nothing to instantiate, so the companion object is the only entry
 * point. It returns the private data classes typed as NavDirections, so callers see just actionId
 * and arguments.
 */
class TodoDetailsFragmentDirections private constructor() {
    /**
     * Holds the three values for the complete to-do action. As a data class, two instances with
     * equal values are equal. Its defaults match those of the companion factory, so omitting an
     * argument in either place gives the same bundle.
     */
    private data class NavigateToCompleteToDoFragment(
        val localActivityId: Long = 0L,
        val fieldId: Int = -1,
        val fieldBounds: LatLngBounds? = null
    ) : NavDirections {
        /**
         * Fixed per class: every instance reports the same action id, whatever its argument
         * values.
         */
        override val actionId: Int = R.id.navigate_to_completeToDoFragment

        /**
         * Computed on each read, so every access returns a new Bundle; changing a returned bundle
         * alters neither the values held here nor a later read.
         */
        override val arguments: Bundle
            /**
             * Silences a lint check only; it has no effect at run time.
             */
            @SuppressWarnings("CheckResult")
            get() {
                val result = Bundle()
                // Keys are the argument names; a lookup under any other spelling finds no entry
                // for that value.
                result.putLong("localActivityId", this.localActivityId)
                result.putInt("fieldId", this.fieldId)
                // Chooses the Bundle method by which interface LatLngBounds implements, checked by
                // reflection on each read. A null fieldBounds still passes the nullable cast and
                // is stored as null under the key. If the class implemented neither interface, no
                // fieldBounds entry would be written at all.
                if (Parcelable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
                    result.putParcelable("fieldBounds", this.fieldBounds as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
                    result.putSerializable("fieldBounds", this.fieldBounds as Serializable?)
                }
                // For example, localActivityId 42, fieldId 7 and no bounds yield three entries:
                // 42L, 7, and a null fieldBounds from whichever branch matched.
                return result
            }
    }

    /**
     * Carries the pin map action's ten values. Unlike the complete to-do class, fieldId comes
     * before localActivityId, so positional callers must keep this order.
     */
    private data class NavigateToPinMap(
        val fieldId: Int = -1,
        val localActivityId: Long = 0L,
        val isSamplingMode: Boolean = false,
        val isTodoMode: Boolean = false,
        val isEditMode: Boolean = false,
        val observationTypeId: Int = 0,
        val fieldBounds: LatLngBounds? = null,
        val title: String? = null,
        val pins: Array<Pin>? = null,
        val observationModel: Observation? = null
    ) : NavDirections {
        override val actionId: Int = R.id.navigate_to_pin_map

        override val arguments: Bundle
            @SuppressWarnings("CheckResult")
            get() {
                val result = Bundle()
                result.putInt("fieldId", this.fieldId)
                result.putLong("localActivityId", this.localActivityId)
                // The three mode flags are written independently as given; nothing here keeps more
                // than one of them from being true.
                result.putBoolean("isSamplingMode", this.isSamplingMode)
                result.putBoolean("isTodoMode", this.isTodoMode)
                result.putBoolean("isEditMode", this.isEditMode)
                result.putInt("observationTypeId", this.observationTypeId)
                if (Parcelable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
                    result.putParcelable("fieldBounds", this.fieldBounds as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
                    result.putSerializable("fieldBounds", this.fieldBounds as Serializable?)
                }
                // putString accepts null, so an absent title is stored as a null entry rather than
                // omitted.
                result.putString("title", this.title)
                // putParcelableArray takes Parcelable elements, so this call accepts the array
                // only because Pin is Parcelable; a null array is stored as null.
                result.putParcelableArray("pins", this.pins)
                // Makes the same reflective choice as for fieldBounds, applied to Observation. If
                // Observation implemented neither interface, observationModel would be left out of
                // the bundle.
                if (Parcelable::class.java.isAssignableFrom(Observation::class.java)) {
                    result.putParcelable("observationModel", this.observationModel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Observation::class.java)) {
                    result.putSerializable("observationModel", this.observationModel as Serializable?)
                }
                return result
            }
    }

    /**
     * The first two factories build the local data classes. Every later one delegates to
     * NavGraphDirections without changing any argument.
     */
    companion object {
        /**
         * Defaults here repeat those of the data class, so an omitted argument means the same in
         * both places.
         */
        fun navigateToCompleteToDoFragment(
            localActivityId: Long = 0L,
            fieldId: Int = -1,
            fieldBounds: LatLngBounds? = null
        ): NavDirections = NavigateToCompleteToDoFragment(localActivityId, fieldId, fieldBounds)

        /**
         * Takes arguments in the same order as the data class constructor, so the positional
         * forwarding below lines each value up with its field.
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
        ): NavDirections = NavigateToPinMap(fieldId, localActivityId, isSamplingMode, isTodoMode,
                isEditMode, observationTypeId, fieldBounds, title, pins, observationModel)

        /**
         * From here on, each function forwards its parameters in the order received. requestKey
         * has no default in most of them; a few give it an empty string default.
         */
        fun actionGlobalStorageCleanFragment(
            requestKey: String,
            storageId: Long,
            storageLocalId: Long
        ): NavDirections =
            NavGraphDirections.actionGlobalStorageCleanFragment(requestKey, storageId, storageLocalId)

        fun actionGlobalStorageDetailFragment(storageId: Long, localStorageId: Long): NavDirections =
            NavGraphDirections.actionGlobalStorageDetailFragment(storageId, localStorageId)

        /**
         * Both ids default to 0L, so a call with no arguments forwards two zeros.
         */
        fun actionGlobalStorageAddEditFragment(storageId: Long = 0L, localStorageId: Long = 0L):
                NavDirections = NavGraphDirections.actionGlobalStorageAddEditFragment(storageId,
            localStorageId)

        /**
         * deepLink is optional and is forwarded as null when omitted.
         */
        fun actionGlobalLoginFragment(deepLink: DeepLink? = null): NavDirections =
            NavGraphDirections.actionGlobalLoginFragment(deepLink)

        fun actionGlobalMapFragmentV2(deepLink: DeepLink? = null): NavDirections =
            NavGraphDirections.actionGlobalMapFragmentV2(deepLink)

        fun actionGlobalStorageTransferInFragment(
            requestKey: String,
            storageId: Long,
            localStorageId: Long
        ): NavDirections =
            NavGraphDirections.actionGlobalStorageTransferInFragment(requestKey, storageId,
                localStorageId)

        /**
         * Shares its exact signature with the transfer-in and adjustment functions, so switching
         * between them changes only the action, not the arguments.
         */
        fun actionGlobalStorageTransferOutFragment(
            requestKey: String,
            storageId: Long,
            localStorageId: Long
        ): NavDirections =
            NavGraphDirections.actionGlobalStorageTransferOutFragment(requestKey, storageId,
                localStorageId)

        fun actionGlobalStorageAdjustmentFragment(
            requestKey: String,
            storageId: Long,
            localStorageId: Long
        ): NavDirections =
            NavGraphDirections.actionGlobalStorageAdjustmentFragment(requestKey, storageId,
                localStorageId)

        fun actionGlobalStorageTransferToStorageContentFragment(requestKey: String): NavDirections =
            NavGraphDirections.actionGlobalStorageTransferToStorageContentFragment(requestKey)

        /**
         * The two optional content arguments follow the required cropYear, so a caller supplying
         * only contentName must pass it by name.
         */
        fun actionGlobalStorageTransferToSelectFieldFragment(
            requestKey: String,
            cropYear: Int,
            contentId: Int = -1,
            contentName: String = ""
        ): NavDirections = NavGraphDirections.actionGlobalStorageTransferToSelectFieldFragment(
            requestKey, cropYear, contentId, contentName)

        /**
         * excludeLocalStorageId must always be supplied, unlike the three content arguments after
         * it.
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
         * contentName is nullable here, whereas the select functions above give it a non-null
         * empty-string default.
         */
        fun actionGlobalStorageListFragment(contentId: Int = -1, contentName: String? = null):
                NavDirections = NavGraphDirections.actionGlobalStorageListFragment(contentId,
            contentName)

        fun actionGlobalStorageByContentListFragment(
            contentId: Int = -1,
            contentName: String? = null
        ): NavDirections =
            NavGraphDirections.actionGlobalStorageByContentListFragment(contentId, contentName)

        fun actionGlobalBasicNoteListFragment(): NavDirections =
            NavGraphDirections.actionGlobalBasicNoteListFragment()

        fun actionGlobalCommodityListFragment(): NavDirections =
            NavGraphDirections.actionGlobalCommodityListFragment()

        /**
         * Has the same signature as the crop years function below; only the forwarded action
         * differs.
         */
        fun actionGlobalSwitchCropYearFragment(
            requestKey: String,
            isSwitchCropYear: Boolean = false,
            includeNoneOption: Boolean = false
        ): NavDirections = NavGraphDirections.actionGlobalSwitchCropYearFragment(requestKey,
            isSwitchCropYear, includeNoneOption)

        fun actionGlobalCropYearsFragment(
            requestKey: String,
            isSwitchCropYear: Boolean = false,
            includeNoneOption: Boolean = false
        ): NavDirections = NavGraphDirections.actionGlobalCropYearsFragment(requestKey,
            isSwitchCropYear, includeNoneOption)

        /**
         * storageUnitId and volumeSideId are required; only includeNoneOption is optional.
         */
        fun actionGlobalContractYearsFragment(
            requestKey: String,
            storageUnitId: Int,
            volumeSideId: Int,
            includeNoneOption: Boolean = false
        ): NavDirections =
            NavGraphDirections.actionGlobalContractYearsFragment(requestKey, storageUnitId, volumeSideId,
                includeNoneOption)

        /**
         * Several Int parameters sit next to each other, so passing them by name keeps
         * contractYear, storageUnitId and volumeSideId from being swapped unnoticed.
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
         * Nothing here checks selectedImagePosition against the size of images; both are forwarded
         * as given.
         */
        fun navigateToViewPhoto(
            requestKey: String,
            images: Array<AttachedImage>,
            selectedImagePosition: Int,
            enableDelete: Boolean = false
        ): NavDirections = NavGraphDirections.navigateToViewPhoto(requestKey, images,
            selectedImagePosition, enableDelete)

        /**
         * fieldIds may be null alongside a single fieldId; both are forwarded unchanged.
         */
        fun navigateToEditTodoFragment(
            requestKey: String = "",
            fieldId: Int = -1,
            localActivityId: Long = 0L,
            fieldBounds: LatLngBounds? = null,
            todoName: String? = null,
            isEdit: Boolean = false,
            fieldIds: IntArray? = null
        ): NavDirections = NavGraphDirections.navigateToEditTodoFragment(requestKey, fieldId,
            localActivityId, fieldBounds, todoName, isEdit, fieldIds)

        fun navigateToEditSamplingFragment(
            requestKey: String = "",
            fieldId: Int = -1,
            localActivityId: Long = 0L,
            fieldBounds: LatLngBounds? = null,
            isEdit: Boolean = false
        ): NavDirections = NavGraphDirections.navigateToEditSamplingFragment(requestKey, fieldId,
            localActivityId, fieldBounds, isEdit)

        fun actionGlobalSelectFieldsFragment(
            requestKey: String,
            cropYear: Int,
            activityTypeId: Int = 0,
            fieldIds: IntArray? = null
        ): NavDirections = NavGraphDirections.actionGlobalSelectFieldsFragment(requestKey, cropYear,
            activityTypeId, fieldIds)

        /**
         * All four arguments are required and are forwarded in the order declared.
         */
        fun actionCommodityListFragmentToContractsListFragment(
            cropTypeId: Int,
            commodityName: String,
            marketingPlanId: Int,
            tradingUnitId: Int
        ): NavDirections =
            NavGraphDirections.actionCommodityListFragmentToContractsListFragment(cropTypeId,
                commodityName, marketingPlanId, tradingUnitId)

        /**
         * With no arguments it forwards 0, 0 and 0L.
         */
        fun navigateToViewTransactions(typeId: Int = 0, entityId: Int = 0, entityLocalId: Long = 0L):
                NavDirections = NavGraphDirections.navigateToViewTransactions(typeId, entityId,
            entityLocalId)

        /**
         * localActivityId defaults to -1L here, whereas every other defaulted localActivityId in
         * this object uses 0L, so omitting it forwards -1L.
         */
        fun navigateToApplicationMapFragment(
            fieldId: Int = -1,
            localActivityId: Long = -1L,
            fieldBounds: LatLngBounds? = null,
            mixingInstructions: String? = null,
            recommendationNotes: String? = null
        ): NavDirections = NavGraphDirections.navigateToApplicationMapFragment(fieldId,
            localActivityId, fieldBounds, mixingInstructions, recommendationNotes)

        /**
         * fieldIds comes before fieldBounds and localActivityId here, unlike the order in the edit
         * functions above, so positional calls must follow this signature.
         */
        fun actionGlobalNewScoutingFragment(
            requestKey: String = "",
            fieldId: Int = -1,
            fieldIds: IntArray? = null,
            fieldBounds: LatLngBounds? = null,
            localActivityId: Long = 0L,
            isEdit: Boolean = false
        ): NavDirections = NavGraphDirections.actionGlobalNewScoutingFragment(requestKey, fieldId,
            fieldIds, fieldBounds, localActivityId, isEdit)

        /**
         * type has no default and must be given; transactionLocalId falls back to 0L.
         */
        fun navigateToTransactionDetails(type: TransactionsType, transactionLocalId: Long = 0L):
                NavDirections = NavGraphDirections.navigateToTransactionDetails(type,
            transactionLocalId)

        /**
         * The maintenance, part and note functions share one signature: a required requestKey and
         * two ids defaulting to 0L.
         */
        fun navigateToMaintenanceDetails(
            requestKey: String,
            equipmentLocalId: Long = 0L,
            localId: Long = 0L
        ): NavDirections =
            NavGraphDirections.navigateToMaintenanceDetails(requestKey, equipmentLocalId, localId)

        fun navigateToPartDetails(requestKey: String, equipmentLocalId: Long = 0L, localId: Long = 0L):
                NavDirections = NavGraphDirections.navigateToPartDetails(requestKey, equipmentLocalId,
            localId)

        fun navigateToNoteDetails(requestKey: String, equipmentLocalId: Long = 0L, localId: Long = 0L):
                NavDirections =
            NavGraphDirections.navigateToNoteDetails(requestKey, equipmentLocalId, localId)

        /**
         * Has the same parameters as navigateToPinMap minus the sampling and to-do flags, but goes
         * through NavGraphDirections rather than the local pin map class.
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
        ): NavDirections = NavGraphDirections.navigateToObservationPinMap(fieldId, localActivityId,
            isEditMode, observationTypeId, fieldBounds, title, pins, observationModel)

        /**
         * A further subset with no observation type or model, leaving only the pins and the map
         * context.
         */
        fun navigateToEditSamplingPinMap(
            fieldId: Int = -1,
            localActivityId: Long = 0L,
            isEditMode: Boolean = false,
            fieldBounds: LatLngBounds? = null,
            title: String? = null,
            pins: Array<Pin>? = null
        ): NavDirections =
            NavGraphDirections.navigateToEditSamplingPinMap(fieldId, localActivityId, isEditMode,
                fieldBounds, title, pins)

        /**
         * fieldId defaults to 0 here rather than the -1 used by most other functions, and all
         * three strings default to empty rather than null.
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

        fun actionGlobalSelectFarmFragment(requestKey: String, isInitialSelectFarm: Boolean = false):
                NavDirections =
            NavGraphDirections.actionGlobalSelectFarmFragment(requestKey, isInitialSelectFarm)

        fun actionGlobalActivityListFragment(): NavDirections =
            NavGraphDirections.actionGlobalActivityListFragment()

        fun navigateToSelectSortTypeFragment(
            requestKey: String,
            savedSortTypeId: Int,
            isCompleted: Boolean
        ): NavDirections =
            NavGraphDirections.navigateToSelectSortTypeFragment(requestKey, savedSortTypeId,
                isCompleted)

        /**
         * title and actionItems come before requestKey, the reverse of most functions here, which
         * take requestKey first.
         */
        fun actionGlobalActionSheetFragment(
            title: String,
            actionItems: Array<ActionSheetListItem>,
            requestKey: String
        ): NavDirections =
            NavGraphDirections.actionGlobalActionSheetFragment(title, actionItems, requestKey)

        fun actionGlobalSelectGrowthStageTypeFragment(
            requestKey: String,
            cropStageTypeId: Int,
            cropStageCategoryTypeId: Int,
            cropTypeId: Int
        ): NavDirections = NavGraphDirections.actionGlobalSelectGrowthStageTypeFragment(requestKey,
            cropStageTypeId, cropStageCategoryTypeId, cropTypeId)

        /**
         * None of the four arguments has a default.
         */
        fun actionGlobalSearchFragment(
            origin: SearchOrigin,
            requestKey: String,
            activityName: String,
            activitySubType: ActivitySubType
        ): NavDirections = NavGraphDirections.actionGlobalSearchFragment(origin, requestKey,
            activityName, activitySubType)

        /**
         * The initial screen state is forwarded as the second argument; only fieldId is optional.
         */
        fun actionGlobalAddEditProductFragment(
            requestKey: String,
            addEditProductScreenState: AddEditProductInitValues,
            fieldId: Int = -1
        ): NavDirections =
            NavGraphDirections.actionGlobalAddEditProductFragment(requestKey,
                addEditProductScreenState, fieldId)

        /**
         * fieldId has no default here; acres defaults to zero.
         */
        fun actionGlobalProductsListFragment(requestKey: String, fieldId: Int, acres: Float = 0.00f):
                NavDirections =
            NavGraphDirections.actionGlobalProductsListFragment(requestKey, fieldId, acres)

        /**
         * A null notifyUserIds and an empty array are distinct values; whichever is given is
         * forwarded.
         */
        fun actionGlobalNotifyMembersFragment(
            requestKey: String,
            isSavedActivityMode: Boolean = false,
            notifyUserIds: Array<String>? = null
        ): NavDirections = NavGraphDirections.actionGlobalNotifyMembersFragment(requestKey,
            isSavedActivityMode, notifyUserIds)

        /**
         * Unlike the scouting function, fieldBounds comes last, after localActivityId and the two
         * flags.
         */
        fun navigateToNewApplicationFragment(
            requestKey: String = "",
            fieldId: Int = -1,
            fieldIds: IntArray? = null,
            localActivityId: Long = 0L,
            isEdit: Boolean = false,
            isDuplicateActivity: Boolean = false,
            fieldBounds: LatLngBounds? = null
        ): NavDirections = NavGraphDirections.navigateToNewApplicationFragment(requestKey, fieldId,
            fieldIds, localActivityId, isEdit, isDuplicateActivity, fieldBounds)

        fun actionGlobalSelectRecurringProductsFragment(requestKey: String, fieldId: Int):
                NavDirections =
            NavGraphDirections.actionGlobalSelectRecurringProductsFragment(requestKey, fieldId)

        /**
         * Takes acres as a Float defaulting to zero, like the products list function.
         */
        fun actionGlobalManageRecurringProductsFragment(
            requestKey: String,
            actualAcres: Float = 0.00f
        ): NavDirections =
            NavGraphDirections.actionGlobalManageRecurringProductsFragment(requestKey, actualAcres)

        /**
         * Takes localActivityId before fieldId, matching the details functions below but reversed
         * relative to navigateToPinMap.
         */
        fun actionGlobalApplicationDetailsFragment(
            requestKey: String = "",
            localActivityId: Long = 0L,
            fieldId: Int = -1,
            fieldBounds: LatLngBounds? = null
        ): NavDirections = NavGraphDirections.actionGlobalApplicationDetailsFragment(requestKey,
            localActivityId, fieldId, fieldBounds)

        /**
         * Takes the same three values, in the same order and with the same defaults, as the local
         * complete to-do action, but forwards them to the graph-wide complete application action.
         */
        fun actionGlobalCompleteApplicationFragment(
            localActivityId: Long = 0L,
            fieldId: Int = -1,
            fieldBounds: LatLngBounds? = null
        ): NavDirections =
            NavGraphDirections.actionGlobalCompleteApplicationFragment(localActivityId, fieldId,
                fieldBounds)

        fun actionGlobalApplicationTypeFragment(requestKey: String, selectedTypeId: Int): NavDirections
        = NavGraphDirections.actionGlobalApplicationTypeFragment(requestKey, selectedTypeId)

        fun actionGlobalScoutingDetailsFragment(
            localActivityId: Long = 0L,
            fieldId: Int = -1,
            fieldBounds: LatLngBounds? = null
        ): NavDirections = NavGraphDirections.actionGlobalScoutingDetailsFragment(localActivityId,
            fieldId, fieldBounds)

        /**
         * Leads to the to-do details destination through the graph-wide action.
         */
        fun actionGlobalTodoDetailsFragment(
            localActivityId: Long = 0L,
            fieldId: Int = -1,
            fieldBounds: LatLngBounds? = null
        ): NavDirections = NavGraphDirections.actionGlobalTodoDetailsFragment(localActivityId, fieldId,
            fieldBounds)

        fun actionGlobalSamplingDetailsFragment(
            localActivityId: Long = 0L,
            fieldId: Int = -1,
            fieldBounds: LatLngBounds? = null
        ): NavDirections = NavGraphDirections.actionGlobalSamplingDetailsFragment(localActivityId,
            fieldId, fieldBounds)

        /**
         * Two optional flags, both defaulting to false, follow the required requestKey and
         * fieldId.
         */
        fun actionGlobalPfrListFragment(
            requestKey: String,
            fieldId: Int,
            isApplicationDataExist: Boolean = false,
            includeCompanyPfrs: Boolean = false
        ): NavDirections =
            NavGraphDirections.actionGlobalPfrListFragment(requestKey, fieldId, isApplicationDataExist,
                includeCompanyPfrs)

        fun actionGlobalSelectRecurringObservationsFragment(requestKey: String, fieldId: Int = -1):
                NavDirections =
            NavGraphDirections.actionGlobalSelectRecurringObservationsFragment(requestKey, fieldId)

        /**
         * localActivityId is required here, with no 0L default.
         */
        fun actionGlobalManageRecurringObservationsFragment(localActivityId: Long): NavDirections =
            NavGraphDirections.actionGlobalManageRecurringObservationsFragment(localActivityId)

        /**
         * fieldId defaults to 0 rather than -1, and the function keeps the exact name of the
         * NavGraphDirections function it calls.
         */
        fun navigateToNewHarverstFragment(requestKey: String, fieldId: Int = 0): NavDirections =
            NavGraphDirections.navigateToNewHarverstFragment(requestKey, fieldId)
    }
}
