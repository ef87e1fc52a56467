package com.zalbenex.scoutingapp.ui.activities.todo.complete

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
 * The private constructor leaves no way to create an instance, so callers reach every direction
 * through the companion object, for example
 * `CompleteTodoFragmentDirections.navigateToPinMap(fieldId = 7)`.
 */
class CompleteTodoFragmentDirections private constructor() {
    /**
     * Immutable holder for the pin-map arguments, with defaults that match those of
     * `navigateToPinMap`. Because it is a data class, two instances are equal when all ten fields
     * are equal. The `pins` array is compared by reference under that rule, so two different
     * arrays with the same pins make the instances unequal.
     */
    private data class NavigateToPinMap(
        val fieldId: Int = -1,
        val localActivityId: Long = 0,
        val isSamplingMode: Boolean = false,
        val isTodoMode: Boolean = false,
        val isEditMode: Boolean = false,
        val observationTypeId: Int = 0,
        val fieldBounds: LatLngBounds? = null,
        val title: String? = null,
        val pins: Array<Pin>? = null,
        val observationModel: Observation? = null
    ) : NavDirections {
        /**
         * The action id is fixed for every instance. Only the `Bundle` varies with the constructor
         * values.
         */
        override val actionId: Int = R.id.navigate_to_pin_map
        /**
         * Computed on each read rather than stored, so every access returns a new `Bundle` that
         * reflects the current contents of the `pins` array at that moment.
         */
        override val arguments: Bundle
            get() {
                // A fresh `Bundle` per read means a receiver that changes its copy cannot affect
                // later reads or this object.
                val result = Bundle()
                // The string keys are the only link between this `Bundle` and whatever reads it.
                // Renaming a key on one side alone makes the reader fall back to its own default.
                // The default `fieldId` of -1 is passed through as an ordinary value.
                result.putInt("fieldId", this.fieldId)
                // Stored as a `long`, so a reader must use the long getter under this key. Reading
                // it as an int would not return 0 here.
                result.putLong("localActivityId", this.localActivityId)
                // The three mode flags are always written, even when false, so the key is present
                // in every `Bundle` this class produces.
                result.putBoolean("isSamplingMode", this.isSamplingMode)
                result.putBoolean("isTodoMode", this.isTodoMode)
                result.putBoolean("isEditMode", this.isEditMode)
                // With the default of 0, `observationTypeId` is stored explicitly, not left out.
                result.putInt("observationTypeId", this.observationTypeId)
                // Chooses at runtime how to store the bounds, based on which marshalling interface
                // `LatLngBounds` implements. The Maps SDK class is `Parcelable`, so this first
                // branch is the one taken. A null `fieldBounds` still passes the nullable cast and
                // is stored as a null entry under the key.
                if (Parcelable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
                    // The nullable cast cannot fail for null. For a non-null value it relies on
                    // the branch check just above.
                    result.putParcelable("fieldBounds", this.fieldBounds as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
                    // Reached only if the type were `Serializable` and not `Parcelable`. If it
                    // were neither, no `fieldBounds` key would be written at all.
                    result.putSerializable("fieldBounds", this.fieldBounds as Serializable?)
                }
                // A null `title` is stored as a null entry, not omitted, so the key exists either
                // way.
                result.putString("title", this.title)
                // The cast only works if `Pin` implements `Parcelable`, because the array's
                // runtime class must be a `Parcelable` array. Otherwise the getter throws
                // `ClassCastException` when read. A null `pins` is stored as a null entry.
                result.putParcelableArray("pins", this.pins as Array<out Parcelable>?)
                // Uses the same runtime choice as `fieldBounds`, this time for `Observation`. If
                // `Observation` implemented neither interface, the `observationModel` would be
                // dropped from the `Bundle` without any error.
                if (Parcelable::class.java.isAssignableFrom(Observation::class.java)) {
                    // For a null `observationModel`, a null entry is stored under the key.
                    result.putParcelable("observationModel", this.observationModel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Observation::class.java)) {
                    // This is the `Serializable` fallback. It puts the model into the `Bundle` by
                    // serialization instead of parceling.
                    result.putSerializable(
                        "observationModel",
                        this.observationModel as Serializable?
                    )
                }
                // The returned `Bundle` always holds the eight primitive and string keys. The
                // `fieldBounds` and `observationModel` keys depend on the interface checks above.
                return result
            }
    }

    /**
     * Each function here passes every argument explicitly, so the defaults declared in these
     * signatures decide the values sent, not any defaults in `NavGraphDirections`. Return types
     * are inferred from the forwarded call, except for `navigateToPinMap`.
     */
    companion object {
        /**
         * The array of `ActionSheetListItem` is forwarded as given. An empty array is passed
         * through without any check.
         */
        fun actionGlobalActionSheetFragment(
            title: String,
            actionItems: Array<ActionSheetListItem>,
            requestKey: String
        ) = NavGraphDirections.actionGlobalActionSheetFragment(title, actionItems, requestKey)

        /**
         * This direction takes no arguments and simply returns the global action.
         */
        fun actionGlobalActivityListFragment() =
            NavGraphDirections.actionGlobalActivityListFragment()

        /**
         * When `fieldId` is omitted, it defaults to -1.
         */
        fun actionGlobalAddEditProductFragment(
            requestKey: String,
            addEditProductScreenState: AddEditProductInitValues,
            fieldId: Int = -1
        ) = NavGraphDirections.actionGlobalAddEditProductFragment(
            requestKey,
            addEditProductScreenState,
            fieldId
        )

        /**
         * Every parameter has a default, so calling it with no arguments sends an empty
         * `requestKey`, a `localActivityId` of 0, a `fieldId` of -1 and null bounds.
         */
        fun actionGlobalApplicationDetailsFragment(
            requestKey: String = "",
            localActivityId: Long = 0L,
            fieldId: Int = -1,
            fieldBounds: LatLngBounds? = null
        ) = NavGraphDirections.actionGlobalApplicationDetailsFragment(
            requestKey,
            localActivityId,
            fieldId,
            fieldBounds
        )

        /**
         * Both arguments are required and are forwarded in order, `requestKey` first.
         */
        fun actionGlobalApplicationTypeFragment(
            requestKey: String,
            selectedTypeId: Int
        ) = NavGraphDirections.actionGlobalApplicationTypeFragment(requestKey, selectedTypeId)

        fun actionGlobalBasicNoteListFragment() =
            NavGraphDirections.actionGlobalBasicNoteListFragment()

        fun actionGlobalCommodityListFragment() =
            NavGraphDirections.actionGlobalCommodityListFragment()

        /**
         * Uses the same default pattern as the details directions: `localActivityId` 0, `fieldId`
         * -1, null bounds.
         */
        fun actionGlobalCompleteApplicationFragment(
            localActivityId: Long = 0L,
            fieldId: Int = -1,
            fieldBounds: LatLngBounds? = null
        ) = NavGraphDirections.actionGlobalCompleteApplicationFragment(
            localActivityId,
            fieldId,
            fieldBounds
        )

        /**
         * `includeNoneOption` is false unless the caller sets it.
         */
        fun actionGlobalContractYearsFragment(
            requestKey: String,
            storageUnitId: Int,
            volumeSideId: Int,
            includeNoneOption: Boolean = false
        ) = NavGraphDirections.actionGlobalContractYearsFragment(
            requestKey,
            storageUnitId,
            volumeSideId,
            includeNoneOption
        )

        /**
         * The parameter list matches `actionGlobalSwitchCropYearFragment`, but this forwards to a
         * different global action.
         */
        fun actionGlobalCropYearsFragment(
            requestKey: String,
            isSwitchCropYear: Boolean = false,
            includeNoneOption: Boolean = false
        ) = NavGraphDirections.actionGlobalCropYearsFragment(
            requestKey,
            isSwitchCropYear,
            includeNoneOption
        )

        /**
         * A null `deepLink` is the default and is forwarded as null.
         */
        fun actionGlobalLoginFragment(deepLink: DeepLink? = null) =
            NavGraphDirections.actionGlobalLoginFragment(deepLink)

        fun actionGlobalManageRecurringObservationsFragment(localActivityId: Long) =
            NavGraphDirections.actionGlobalManageRecurringObservationsFragment(localActivityId)

        /**
         * `actualAcres` defaults to 0F.
         */
        fun actionGlobalManageRecurringProductsFragment(
            requestKey: String,
            actualAcres: Float = 0F
        ) = NavGraphDirections.actionGlobalManageRecurringProductsFragment(requestKey, actualAcres)

        fun actionGlobalMapFragmentV2(deepLink: DeepLink? = null) =
            NavGraphDirections.actionGlobalMapFragmentV2(deepLink)

        /**
         * Both a single `fieldId` and an optional `fieldIds` array are forwarded. Neither is
         * checked against the other here.
         */
        fun actionGlobalNewScoutingFragment(
            requestKey: String = "",
            fieldId: Int = -1,
            fieldIds: IntArray? = null,
            fieldBounds: LatLngBounds? = null,
            localActivityId: Long = 0L,
            isEdit: Boolean = false
        ) = NavGraphDirections.actionGlobalNewScoutingFragment(
            requestKey,
            fieldId,
            fieldIds,
            fieldBounds,
            localActivityId,
            isEdit
        )

        /**
         * `notifyUserIds` may be null, and the default is null.
         */
        fun actionGlobalNotifyMembersFragment(
            requestKey: String,
            isSavedActivityMode: Boolean = false,
            notifyUserIds: Array<String>? = null
        ) = NavGraphDirections.actionGlobalNotifyMembersFragment(
            requestKey,
            isSavedActivityMode,
            notifyUserIds
        )

        /**
         * `fieldId` is required here. Both boolean flags default to false.
         */
        fun actionGlobalPfrListFragment(
            requestKey: String,
            fieldId: Int,
            isApplicationDataExist: Boolean = false,
            includeCompanyPfrs: Boolean = false
        ) = NavGraphDirections.actionGlobalPfrListFragment(
            requestKey,
            fieldId,
            isApplicationDataExist,
            includeCompanyPfrs
        )

        /**
         * `acres` defaults to 0F when omitted.
         */
        fun actionGlobalProductsListFragment(
            requestKey: String,
            fieldId: Int,
            acres: Float = 0F
        ) = NavGraphDirections.actionGlobalProductsListFragment(requestKey, fieldId, acres)

        fun actionGlobalSamplingDetailsFragment(
            localActivityId: Long = 0L,
            fieldId: Int = -1,
            fieldBounds: LatLngBounds? = null
        ) = NavGraphDirections.actionGlobalSamplingDetailsFragment(
            localActivityId,
            fieldId,
            fieldBounds
        )

        fun actionGlobalScoutingDetailsFragment(
            localActivityId: Long = 0L,
            fieldId: Int = -1,
            fieldBounds: LatLngBounds? = null
        ) = NavGraphDirections.actionGlobalScoutingDetailsFragment(
            localActivityId,
            fieldId,
            fieldBounds
        )

        /**
         * All four arguments are required. The `origin` and `activitySubType` enums are forwarded
         * unchanged.
         */
        fun actionGlobalSearchFragment(
            origin: SearchOrigin,
            requestKey: String,
            activityName: String,
            activitySubType: ActivitySubType
        ) = NavGraphDirections.actionGlobalSearchFragment(
            origin,
            requestKey,
            activityName,
            activitySubType
        )

        fun actionGlobalSelectFarmFragment(
            requestKey: String,
            isInitialSelectFarm: Boolean = false
        ) = NavGraphDirections.actionGlobalSelectFarmFragment(requestKey, isInitialSelectFarm)

        /**
         * `activityTypeId` defaults to 0 and `fieldIds` defaults to null.
         */
        fun actionGlobalSelectFieldsFragment(
            requestKey: String,
            cropYear: Int,
            activityTypeId: Int = 0,
            fieldIds: IntArray? = null
        ) = NavGraphDirections.actionGlobalSelectFieldsFragment(
            requestKey,
            cropYear,
            activityTypeId,
            fieldIds
        )

        /**
         * The three type ids are forwarded in the order given. Swapping two of these `Int`
         * arguments would compile without complaint.
         */
        fun actionGlobalSelectGrowthStageTypeFragment(
            requestKey: String,
            cropStageTypeId: Int,
            cropStageCategoryTypeId: Int,
            cropTypeId: Int
        ) = NavGraphDirections.actionGlobalSelectGrowthStageTypeFragment(
            requestKey,
            cropStageTypeId,
            cropStageCategoryTypeId,
            cropTypeId
        )

        /**
         * `fieldId` defaults to -1.
         */
        fun actionGlobalSelectRecurringObservationsFragment(
            requestKey: String,
            fieldId: Int = -1
        ) = NavGraphDirections.actionGlobalSelectRecurringObservationsFragment(requestKey, fieldId)

        /**
         * Unlike the observations variant above, `fieldId` has no default here and must be
         * supplied.
         */
        fun actionGlobalSelectRecurringProductsFragment(
            requestKey: String,
            fieldId: Int
        ) = NavGraphDirections.actionGlobalSelectRecurringProductsFragment(requestKey, fieldId)

        /**
         * When no content is given, `contentId` and `contentTypeId` default to -1 and
         * `contentName` to an empty string.
         */
        fun actionGlobalSelectStorageFragment(
            requestKey: String,
            excludeLocalStorageId: Long,
            contentId: Int = -1,
            contentTypeId: Int = -1,
            contentName: String = ""
        ) = NavGraphDirections.actionGlobalSelectStorageFragment(
            requestKey,
            excludeLocalStorageId,
            contentId,
            contentTypeId,
            contentName
        )

        /**
         * Both a `storageId` and a `localStorageId` are required and forwarded separately.
         */
        fun actionGlobalStorageAdjustmentFragment(
            requestKey: String,
            storageId: Long,
            localStorageId: Long
        ) = NavGraphDirections.actionGlobalStorageAdjustmentFragment(
            requestKey,
            storageId,
            localStorageId
        )

        /**
         * Both ids default to 0L.
         */
        fun actionGlobalStorageAddEditFragment(storageId: Long = 0L, localStorageId: Long = 0L) =
            NavGraphDirections.actionGlobalStorageAddEditFragment(storageId, localStorageId)

        /**
         * The default `contentName` here is null, whereas the select-storage direction defaults to
         * an empty string.
         */
        fun actionGlobalStorageByContentListFragment(
            contentId: Int = -1,
            contentName: String? = null
        ) = NavGraphDirections.actionGlobalStorageByContentListFragment(contentId, contentName)

        /**
         * The third parameter is named `storageLocalId` here, though it fills the same position as
         * `localStorageId` in the sibling storage directions.
         */
        fun actionGlobalStorageCleanFragment(
            requestKey: String,
            storageId: Long,
            storageLocalId: Long
        ) = NavGraphDirections.actionGlobalStorageCleanFragment(requestKey, storageId, storageLocalId)

        /**
         * Both ids are required, with no defaults.
         */
        fun actionGlobalStorageDetailFragment(storageId: Long, localStorageId: Long) =
            NavGraphDirections.actionGlobalStorageDetailFragment(storageId, localStorageId)

        fun actionGlobalStorageListFragment(contentId: Int = -1, contentName: String? = null) =
            NavGraphDirections.actionGlobalStorageListFragment(contentId, contentName)

        /**
         * Takes the same three arguments as the transfer-out direction, but forwards to its own
         * global action.
         */
        fun actionGlobalStorageTransferInFragment(
            requestKey: String,
            storageId: Long,
            localStorageId: Long
        ) = NavGraphDirections.actionGlobalStorageTransferInFragment(
            requestKey,
            storageId,
            localStorageId
        )

        fun actionGlobalStorageTransferOutFragment(
            requestKey: String,
            storageId: Long,
            localStorageId: Long
        ) = NavGraphDirections.actionGlobalStorageTransferOutFragment(
            requestKey,
            storageId,
            localStorageId
        )

        /**
         * Seven arguments are forwarded in declaration order. The three content fields default to
         * -1, -1 and an empty string.
         */
        fun actionGlobalStorageTransferToSelectContractFragment(
            requestKey: String,
            contractYear: Int,
            storageUnitId: Int,
            volumeSideId: Int,
            contentId: Int = -1,
            contentTypeId: Int = -1,
            contentName: String = ""
        ) = NavGraphDirections.actionGlobalStorageTransferToSelectContractFragment(
            requestKey,
            contractYear,
            storageUnitId,
            volumeSideId,
            contentId,
            contentTypeId,
            contentName
        )

        /**
         * `contentId` defaults to -1 and `contentName` to an empty string.
         */
        fun actionGlobalStorageTransferToSelectFieldFragment(
            requestKey: String,
            cropYear: Int,
            contentId: Int = -1,
            contentName: String = ""
        ) = NavGraphDirections.actionGlobalStorageTransferToSelectFieldFragment(
            requestKey,
            cropYear,
            contentId,
            contentName
        )

        fun actionGlobalStorageTransferToStorageContentFragment(requestKey: String) =
            NavGraphDirections.actionGlobalStorageTransferToStorageContentFragment(requestKey)

        fun actionGlobalSupportFragment() =
            NavGraphDirections.actionGlobalSupportFragment()

        /**
         * The parameters and defaults are identical to `actionGlobalCropYearsFragment`.
         */
        fun actionGlobalSwitchCropYearFragment(
            requestKey: String,
            isSwitchCropYear: Boolean = false,
            includeNoneOption: Boolean = false
        ) = NavGraphDirections.actionGlobalSwitchCropYearFragment(
            requestKey,
            isSwitchCropYear,
            includeNoneOption
        )

        /**
         * The default values are `localActivityId` 0, `fieldId` -1 and null bounds.
         */
        fun actionGlobalTodoDetailsFragment(
            localActivityId: Long = 0L,
            fieldId: Int = -1,
            fieldBounds: LatLngBounds? = null
        ) = NavGraphDirections.actionGlobalTodoDetailsFragment(
            localActivityId,
            fieldId,
            fieldBounds
        )

        /**
         * Here `localActivityId` defaults to -1L rather than the 0L used by most other directions.
         * Omitting it therefore sends -1.
         */
        fun navigateToApplicationMapFragment(
            fieldId: Int = -1,
            localActivityId: Long = -1L,
            fieldBounds: LatLngBounds? = null,
            mixingInstructions: String? = null,
            recommendationNotes: String? = null
        ) = NavGraphDirections.navigateToApplicationMapFragment(
            fieldId,
            localActivityId,
            fieldBounds,
            mixingInstructions,
            recommendationNotes
        )

        /**
         * `selectedImagePosition` is forwarded without any range check against the size of
         * `images`.
         */
        fun navigateToViewPhoto(
            requestKey: String,
            images: Array<AttachedImage>,
            selectedImagePosition: Int,
            enableDelete: Boolean = false
        ) = NavGraphDirections.navigateToViewPhoto(
            requestKey,
            images,
            selectedImagePosition,
            enableDelete
        )

        fun actionCommodityListFragmentToContractsListFragment(
            cropTypeId: Int,
            commodityName: String,
            marketingPlanId: Int,
            tradingUnitId: Int
        ) = NavGraphDirections.actionCommodityListFragmentToContractsListFragment(
            cropTypeId,
            commodityName,
            marketingPlanId,
            tradingUnitId
        )

        /**
         * All three ids default to zero.
         */
        fun navigateToViewTransactions(
            typeId: Int = 0,
            entityId: Int = 0,
            entityLocalId: Long = 0
        ) = NavGraphDirections.navigateToViewTransactions(typeId, entityId, entityLocalId)

        /**
         * `transactionLocalId` defaults to 0.
         */
        fun navigateToTransactionDetails(
            type: TransactionsType,
            transactionLocalId: Long = 0
        ) = NavGraphDirections.navigateToTransactionDetails(type, transactionLocalId)

        /**
         * The maintenance, part and note directions share this signature. Both ids default to 0.
         */
        fun navigateToMaintenanceDetails(
            requestKey: String,
            equipmentLocalId: Long = 0,
            localId: Long = 0
        ) = NavGraphDirections.navigateToMaintenanceDetails(requestKey, equipmentLocalId, localId)

        fun navigateToPartDetails(
            requestKey: String,
            equipmentLocalId: Long = 0,
            localId: Long = 0
        ) = NavGraphDirections.navigateToPartDetails(requestKey, equipmentLocalId, localId)

        fun navigateToNoteDetails(
            requestKey: String,
            equipmentLocalId: Long = 0,
            localId: Long = 0
        ) = NavGraphDirections.navigateToNoteDetails(requestKey, equipmentLocalId, localId)

        /**
         * This is the only function built locally instead of forwarded. Its return type is
         * declared as `NavDirections` because the concrete class is private and may not appear in
         * this public signature. For example, `navigateToPinMap(fieldId = 7, isTodoMode = true)`
         * yields `fieldId` 7, `isTodoMode` true, `localActivityId` 0, and null bounds, pins and
         * model.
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
        ): NavDirections = NavigateToPinMap(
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
        ) = NavGraphDirections.navigateToObservationPinMap(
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
         * `isEdit` defaults to false and `requestKey` to an empty string.
         */
        fun navigateToEditSamplingFragment(
            requestKey: String = "",
            fieldId: Int = -1,
            localActivityId: Long = 0L,
            fieldBounds: LatLngBounds? = null,
            isEdit: Boolean = false
        ) = NavGraphDirections.navigateToEditSamplingFragment(
            requestKey,
            fieldId,
            localActivityId,
            fieldBounds,
            isEdit
        )

        /**
         * This direction has no `observationTypeId` or `observationModel` parameters.
         * `localActivityId` defaults to 0L.
         */
        fun navigateToEditSamplingPinMap(
            fieldId: Int = -1,
            localActivityId: Long = 0L,
            isEditMode: Boolean = false,
            fieldBounds: LatLngBounds? = null,
            title: String? = null,
            pins: Array<Pin>? = null
        ) = NavGraphDirections.navigateToEditSamplingPinMap(
            fieldId,
            localActivityId,
            isEditMode,
            fieldBounds,
            title,
            pins
        )

        fun navigateToEditTodoFragment(
            requestKey: String = "",
            fieldId: Int = -1,
            localActivityId: Long = 0L,
            fieldBounds: LatLngBounds? = null,
            todoName: String? = null,
            isEdit: Boolean = false,
            fieldIds: IntArray? = null
        ) = NavGraphDirections.navigateToEditTodoFragment(
            requestKey,
            fieldId,
            localActivityId,
            fieldBounds,
            todoName,
            isEdit,
            fieldIds
        )

        /**
         * Here `fieldId` defaults to 0, not -1, and `title` and `farmName` default to empty
         * strings.
         */
        fun navigateToFieldList(
            requestKey: String = "",
            title: String = "",
            fieldId: Int = 0,
            fieldBounds: LatLngBounds? = null,
            farmName: String = ""
        ) = NavGraphDirections.navigateToFieldList(
            requestKey,
            title,
            fieldId,
            fieldBounds,
            farmName
        )

        /**
         * `isDuplicateActivity` is forwarded separately from `isEdit`. Both default to false.
         */
        fun navigateToNewApplicationFragment(
            requestKey: String = "",
            fieldId: Int = -1,
            fieldIds: IntArray? = null,
            localActivityId: Long = 0L,
            isEdit: Boolean = false,
            isDuplicateActivity: Boolean = false,
            fieldBounds: LatLngBounds? = null
        ) = NavGraphDirections.navigateToNewApplicationFragment(
            requestKey,
            fieldId,
            fieldIds,
            localActivityId,
            isEdit,
            isDuplicateActivity,
            fieldBounds
        )

        /**
         * Defaults `fieldId` to 0. The function name is kept exactly as spelled so that it matches
         * the `NavGraphDirections` member it forwards to.
         */
        fun navigateToNewHarverstFragment(
            requestKey: String,
            fieldId: Int = 0
        ) = NavGraphDirections.navigateToNewHarverstFragment(requestKey, fieldId)

        /**
         * All three arguments are required, including the `isCompleted` flag.
         */
        fun navigateToSelectSortTypeFragment(
            requestKey: String,
            savedSortTypeId: Int,
            isCompleted: Boolean
        ) = NavGraphDirections.navigateToSelectSortTypeFragment(
            requestKey,
            savedSortTypeId,
            isCompleted
        )
    }
}
