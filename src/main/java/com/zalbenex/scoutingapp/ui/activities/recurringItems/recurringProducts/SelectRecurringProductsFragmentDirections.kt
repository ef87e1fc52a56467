/*
 * Builds NavDirections for the recurring-products selection screen by delegating every call to the
 * same-named function on NavGraphDirections. Callers in this package can therefore reach the
 * app-wide global actions through one object. Each companion function fills any omitted arguments
 * with its own defaults, passes every argument explicitly to NavGraphDirections, and returns that
 * result unchanged. No state is kept, so calls need no order and can repeat. The returned value
 * carries the action and its arguments for androidx Navigation's NavController.navigate.
 */
package com.zalbenex.scoutingapp.ui.activities.recurringItems.recurringProducts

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
 * The private constructor means no instance can be made, so every member is reached through the
 * class name, e.g. SelectRecurringProductsFragmentDirections.actionGlobalLoginFragment().
 */
class SelectRecurringProductsFragmentDirections private constructor() {

    /**
     * Every default declared in this object replaces the callee's own default, because each
     * argument is always passed on explicitly. Changing a default in NavGraphDirections therefore
     * has no effect on calls made through here.
     */
    companion object {

        /**
         * Arguments are forwarded by position, so their order must match the callee's parameters.
         * storageId and storageLocalId are both Long, which means a swap would still compile and
         * send the wrong ids.
         */
        fun actionGlobalStorageCleanFragment(
            requestKey: String,
            storageId: Long,
            storageLocalId: Long,
        ): NavDirections {
            return NavGraphDirections.actionGlobalStorageCleanFragment(
                requestKey,
                storageId,
                storageLocalId,
            )
        }

        /**
         * Takes no requestKey, unlike the other storage actions, and forwards only the two ids.
         */
        fun actionGlobalStorageDetailFragment(
            storageId: Long,
            localStorageId: Long,
        ): NavDirections {
            return NavGraphDirections.actionGlobalStorageDetailFragment(
                storageId,
                localStorageId,
            )
        }

        /**
         * With no arguments this forwards (0L, 0L), since both ids default here.
         */
        fun actionGlobalStorageAddEditFragment(
            storageId: Long = 0L,
            localStorageId: Long = 0L
        ): NavDirections = NavGraphDirections.actionGlobalStorageAddEditFragment(
            storageId,
            localStorageId,
        )

        /**
         * The null default is passed on explicitly, so the callee always receives the deepLink
         * slot, null or not.
         */
        fun actionGlobalLoginFragment(deepLink: DeepLink? = null): NavDirections {
            return NavGraphDirections.actionGlobalLoginFragment(deepLink)
        }

        fun actionGlobalMapFragmentV2(deepLink: DeepLink? = null): NavDirections {
            return NavGraphDirections.actionGlobalMapFragmentV2(deepLink)
        }

        /**
         * It has the same three-argument, positional shape as the transfer-out and adjustment
         * builders below; only the target function differs.
         */
        fun actionGlobalStorageTransferInFragment(
            requestKey: String,
            storageId: Long,
            localStorageId: Long,
        ): NavDirections {
            return NavGraphDirections.actionGlobalStorageTransferInFragment(
                requestKey,
                storageId,
                localStorageId,
            )
        }

        /**
         * It mirrors actionGlobalStorageTransferInFragment, with the same Long-ordering caveat for
         * storageId and localStorageId.
         */
        fun actionGlobalStorageTransferOutFragment(
            requestKey: String,
            storageId: Long,
            localStorageId: Long,
        ): NavDirections {
            return NavGraphDirections.actionGlobalStorageTransferOutFragment(
                requestKey,
                storageId,
                localStorageId,
            )
        }

        /**
         * It is the same shape again, forwarding requestKey and both storage ids in order.
         */
        fun actionGlobalStorageAdjustmentFragment(
            requestKey: String,
            storageId: Long,
            localStorageId: Long,
        ): NavDirections {
            return NavGraphDirections.actionGlobalStorageAdjustmentFragment(
                requestKey,
                storageId,
                localStorageId,
            )
        }

        /**
         * The only argument is the request key.
         */
        fun actionGlobalStorageTransferToStorageContentFragment(
            requestKey: String,
        ): NavDirections {
            return NavGraphDirections.actionGlobalStorageTransferToStorageContentFragment(
                requestKey,
            )
        }

        /**
         * A call with only requestKey and cropYear forwards (requestKey, cropYear, -1, ""),
         * because the content fields take their defaults here.
         */
        fun actionGlobalStorageTransferToSelectFieldFragment(
            requestKey: String,
            cropYear: Int,
            contentId: Int = -1,
            contentName: String = "",
        ): NavDirections {
            return NavGraphDirections.actionGlobalStorageTransferToSelectFieldFragment(
                requestKey,
                cropYear,
                contentId,
                contentName,
            )
        }

        /**
         * excludeLocalStorageId has no default, so callers must always supply it. The three
         * content fields default to -1, -1 and "".
         */
        fun actionGlobalSelectStorageFragment(
            requestKey: String,
            excludeLocalStorageId: Long,
            contentId: Int = -1,
            contentTypeId: Int = -1,
            contentName: String = "",
        ): NavDirections {
            return NavGraphDirections.actionGlobalSelectStorageFragment(
                requestKey,
                excludeLocalStorageId,
                contentId,
                contentTypeId,
                contentName,
            )
        }

        /**
         * contentName is nullable here and defaults to null, unlike the non-null "" default in the
         * selection builders above. A bare call forwards (-1, null).
         */
        fun actionGlobalStorageListFragment(
            contentId: Int = -1,
            contentName: String? = null,
        ): NavDirections {
            return NavGraphDirections.actionGlobalStorageListFragment(contentId, contentName)
        }

        /**
         * It takes the same parameters and defaults as actionGlobalStorageListFragment but targets
         * a different action.
         */
        fun actionGlobalStorageByContentListFragment(
            contentId: Int = -1,
            contentName: String? = null,
        ): NavDirections {
            return NavGraphDirections.actionGlobalStorageByContentListFragment(
                contentId,
                contentName,
            )
        }

        /**
         * It takes no arguments and returns the callee's directions directly.
         */
        fun actionGlobalBasicNoteListFragment(): NavDirections {
            return NavGraphDirections.actionGlobalBasicNoteListFragment()
        }

        /**
         * It takes no arguments, like actionGlobalBasicNoteListFragment.
         */
        fun actionGlobalCommodityListFragment(): NavDirections {
            return NavGraphDirections.actionGlobalCommodityListFragment()
        }

        /**
         * Both flags default to false independently, and this method does not restrict which
         * combinations are passed.
         */
        fun actionGlobalSwitchCropYearFragment(
            requestKey: String,
            isSwitchCropYear: Boolean = false,
            includeNoneOption: Boolean = false,
        ): NavDirections {
            return NavGraphDirections.actionGlobalSwitchCropYearFragment(
                requestKey,
                isSwitchCropYear,
                includeNoneOption,
            )
        }

        /**
         * It has the same parameter list and defaults as actionGlobalSwitchCropYearFragment, but
         * goes to a different action.
         */
        fun actionGlobalCropYearsFragment(
            requestKey: String,
            isSwitchCropYear: Boolean = false,
            includeNoneOption: Boolean = false,
        ): NavDirections {
            return NavGraphDirections.actionGlobalCropYearsFragment(
                requestKey,
                isSwitchCropYear,
                includeNoneOption,
            )
        }

        /**
         * storageUnitId and volumeSideId are adjacent required Ints passed by position, so their
         * order must match the callee's.
         */
        fun actionGlobalContractYearsFragment(
            requestKey: String,
            storageUnitId: Int,
            volumeSideId: Int,
            includeNoneOption: Boolean = false,
        ): NavDirections {
            return NavGraphDirections.actionGlobalContractYearsFragment(
                requestKey,
                storageUnitId,
                volumeSideId,
                includeNoneOption,
            )
        }

        /**
         * Seven arguments are forwarded by position, six of them Int or String in a row.
         * Reordering any of these parameters here or in the callee compiles silently and misroutes
         * values.
         */
        fun actionGlobalStorageTransferToSelectContractFragment(
            requestKey: String,
            contractYear: Int,
            storageUnitId: Int,
            volumeSideId: Int,
            contentId: Int = -1,
            contentTypeId: Int = -1,
            contentName: String = "",
        ): NavDirections {
            return NavGraphDirections.actionGlobalStorageTransferToSelectContractFragment(
                requestKey,
                contractYear,
                storageUnitId,
                volumeSideId,
                contentId,
                contentTypeId,
                contentName,
            )
        }

        /**
         * The same array reference is passed on. selectedImagePosition is not checked against
         * images.size here.
         */
        fun navigateToViewPhoto(
            requestKey: String,
            images: Array<AttachedImage>,
            selectedImagePosition: Int,
            enableDelete: Boolean = false,
        ): NavDirections {
            return NavGraphDirections.navigateToViewPhoto(
                requestKey,
                images,
                selectedImagePosition,
                enableDelete,
            )
        }

        /**
         * Every parameter has a default, so a bare call is valid. Both fieldId and fieldIds are
         * forwarded without any check of which one is set.
         */
        fun navigateToEditTodoFragment(
            requestKey: String = "",
            fieldId: Int = -1,
            localActivityId: Long = 0L,
            fieldBounds: LatLngBounds? = null,
            todoName: String? = null,
            isEdit: Boolean = false,
            fieldIds: IntArray? = null,
        ): NavDirections {
            return NavGraphDirections.navigateToEditTodoFragment(
                requestKey,
                fieldId,
                localActivityId,
                fieldBounds,
                todoName,
                isEdit,
                fieldIds,
            )
        }

        fun navigateToEditSamplingFragment(
            requestKey: String = "",
            fieldId: Int = -1,
            localActivityId: Long = 0L,
            fieldBounds: LatLngBounds? = null,
            isEdit: Boolean = false,
        ): NavDirections {
            return NavGraphDirections.navigateToEditSamplingFragment(
                requestKey,
                fieldId,
                localActivityId,
                fieldBounds,
                isEdit,
            )
        }

        /**
         * activityTypeId defaults to 0 here rather than the -1 used for several other Int ids in
         * this object.
         */
        fun actionGlobalSelectFieldsFragment(
            requestKey: String,
            cropYear: Int,
            activityTypeId: Int = 0,
            fieldIds: IntArray? = null,
        ): NavDirections {
            return NavGraphDirections.actionGlobalSelectFieldsFragment(
                requestKey,
                cropYear,
                activityTypeId,
                fieldIds,
            )
        }

        /**
         * All four arguments are required and forwarded in order. Despite its name it calls
         * NavGraphDirections like the rest.
         */
        fun actionCommodityListFragmentToContractsListFragment(
            cropTypeId: Int,
            commodityName: String,
            marketingPlanId: Int,
            tradingUnitId: Int,
        ): NavDirections {
            return NavGraphDirections.actionCommodityListFragmentToContractsListFragment(
                cropTypeId,
                commodityName,
                marketingPlanId,
                tradingUnitId,
            )
        }

        /**
         * No return type is declared, so it is inferred from
         * NavGraphDirections.navigateToViewTransactions. Calling with typeId = 3 alone forwards
         * (3, 0, 0L).
         */
        fun navigateToViewTransactions(
            typeId: Int = 0,
            entityId: Int = 0,
            entityLocalId: Long = 0L
        ) = NavGraphDirections
            .navigateToViewTransactions(typeId, entityId, entityLocalId)

        /**
         * localActivityId defaults to -1L here, while most other builders default it to 0L. The
         * value is forwarded as given, with no conversion. The return type is inferred.
         */
        fun navigateToApplicationMapFragment(
            fieldId: Int = -1,
            localActivityId: Long = -1L,
            fieldBounds: LatLngBounds? = null,
            mixingInstructions: String? = null,
            recommendationNotes: String? = null,
        ) = NavGraphDirections.navigateToApplicationMapFragment(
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
        ): NavDirections {
            return NavGraphDirections.actionGlobalNewScoutingFragment(
                requestKey,
                fieldId,
                fieldIds,
                fieldBounds,
                localActivityId,
                isEdit,
            )
        }

        /**
         * type has no default and must always be given; only the local id is optional.
         */
        fun navigateToTransactionDetails(
            type: TransactionsType,
            transactionLocalId: Long = 0L,
        ): NavDirections {
            return NavGraphDirections.navigateToTransactionDetails(type, transactionLocalId)
        }

        /**
         * Both local ids default to 0L and are forwarded in order after the required requestKey.
         */
        fun navigateToMaintenanceDetails(
            requestKey: String,
            equipmentLocalId: Long = 0L,
            localId: Long = 0L
        ): NavDirections {
            return NavGraphDirections.navigateToMaintenanceDetails(
                requestKey,
                equipmentLocalId,
                localId
            )
        }

        /**
         * It has the same shape as navigateToMaintenanceDetails, written as an expression body
         * with an explicit NavDirections type.
         */
        fun navigateToPartDetails(
            requestKey: String,
            equipmentLocalId: Long = 0L,
            localId: Long = 0L,
        ): NavDirections = NavGraphDirections
            .navigateToPartDetails(requestKey, equipmentLocalId, localId)

        /**
         * It has the same three-argument shape as the maintenance and part builders.
         */
        fun navigateToNoteDetails(
            requestKey: String,
            equipmentLocalId: Long = 0L,
            localId: Long = 0L
        ): NavDirections {
            return NavGraphDirections.navigateToNoteDetails(
                requestKey,
                equipmentLocalId,
                localId
            )
        }

        /**
         * The three mode flags default to false independently, and nothing here checks their
         * combination. All ten values, including the Pin array reference and observationModel, go
         * on by position.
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
        ): NavDirections {
            return NavGraphDirections.navigateToPinMap(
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
        }

        fun navigateToObservationPinMap(
            fieldId: Int = -1,
            localActivityId: Long = 0L,
            isEditMode: Boolean = false,
            observationTypeId: Int = 0,
            fieldBounds: LatLngBounds? = null,
            title: String? = null,
            pins: Array<Pin>? = null,
            observationModel: Observation? = null,
        ): NavDirections {
            return NavGraphDirections.navigateToObservationPinMap(
                fieldId,
                localActivityId,
                isEditMode,
                observationTypeId,
                fieldBounds,
                title,
                pins,
                observationModel,
            )
        }

        /**
         * It takes neither observation arguments nor the mode flags other than isEditMode. The Pin
         * array is forwarded as the same reference.
         */
        fun navigateToEditSamplingPinMap(
            fieldId: Int = -1,
            localActivityId: Long = 0L,
            isEditMode: Boolean = false,
            fieldBounds: LatLngBounds? = null,
            title: String? = null,
            pins: Array<Pin>? = null,
        ): NavDirections {
            return NavGraphDirections.navigateToEditSamplingPinMap(
                fieldId,
                localActivityId,
                isEditMode,
                fieldBounds,
                title,
                pins,
            )
        }

        /**
         * fieldId defaults to 0 here, not -1, and both String parameters default to "" rather than
         * null.
         */
        fun navigateToFieldList(
            requestKey: String = "",
            title: String = "",
            fieldId: Int = 0,
            fieldBounds: LatLngBounds? = null,
            farmName: String = "",
        ): NavDirections {
            return NavGraphDirections.navigateToFieldList(
                requestKey,
                title,
                fieldId,
                fieldBounds,
                farmName,
            )
        }

        /**
         * It takes no arguments.
         */
        fun actionGlobalSupportFragment(): NavDirections {
            return NavGraphDirections.actionGlobalSupportFragment()
        }

        /**
         * isInitialSelectFarm defaults to false when omitted.
         */
        fun actionGlobalSelectFarmFragment(
            requestKey: String,
            isInitialSelectFarm: Boolean = false
        ): NavDirections {
            return NavGraphDirections.actionGlobalSelectFarmFragment(
                requestKey,
                isInitialSelectFarm
            )
        }

        /**
         * It is written as an expression body with an inferred return type and no arguments.
         */
        fun actionGlobalActivityListFragment() = NavGraphDirections.actionGlobalActivityListFragment()

        /**
         * From here on several builders pass named arguments. Those bind by name, so parameter
         * order no longer matters, but renaming a callee parameter stops compilation.
         */
        fun navigateToSelectSortTypeFragment(
            requestKey: String,
            savedSortTypeId: Int,
            isCompleted: Boolean,
        ): NavDirections = NavGraphDirections.navigateToSelectSortTypeFragment(
            requestKey = requestKey,
            savedSortTypeId = savedSortTypeId,
            isCompleted = isCompleted,
        )

        /**
         * Forwarding is positional and both title and requestKey are Strings, so their order must
         * match the callee's. The array is passed as the same reference.
         */
        fun actionGlobalActionSheetFragment(
            title: String,
            actionItems: Array<ActionSheetListItem>,
            requestKey: String,
        ): NavDirections {
            return NavGraphDirections.actionGlobalActionSheetFragment(title, actionItems, requestKey)
        }

        /**
         * It uses named arguments, and all four are required.
         */
        fun actionGlobalSelectGrowthStageTypeFragment(
            requestKey: String,
            cropStageTypeId: Int,
            cropStageCategoryTypeId: Int,
            cropTypeId: Int,
        ): NavDirections {
            return NavGraphDirections.actionGlobalSelectGrowthStageTypeFragment(
                requestKey = requestKey,
                cropStageTypeId = cropStageTypeId,
                cropStageCategoryTypeId = cropStageCategoryTypeId,
                cropTypeId = cropTypeId,
            )
        }

        /**
         * Every argument is required and passed by name.
         */
        fun actionGlobalSearchFragment(
            origin: SearchOrigin,
            requestKey: String,
            activityName: String,
            activitySubType: ActivitySubType,
        ): NavDirections {
            return NavGraphDirections.actionGlobalSearchFragment(
                origin = origin,
                requestKey = requestKey,
                activityName = activityName,
                activitySubType = activitySubType,
            )
        }

        /**
         * fieldId is the only optional argument and defaults to -1.
         */
        fun actionGlobalAddEditProductFragment(
            requestKey: String,
            addEditProductScreenState: AddEditProductInitValues,
            fieldId: Int = -1,
        ): NavDirections {
            return NavGraphDirections.actionGlobalAddEditProductFragment(
                requestKey = requestKey,
                addEditProductScreenState = addEditProductScreenState,
                fieldId = fieldId,
            )
        }

        /**
         * acres defaults to 0.0f when omitted.
         */
        fun actionGlobalProductsListFragment(
            requestKey: String,
            fieldId: Int,
            acres: Float = 0.0f,
        ): NavDirections {
            return NavGraphDirections.actionGlobalProductsListFragment(
                requestKey = requestKey,
                fieldId = fieldId,
                acres = acres,
            )
        }

        /**
         * notifyUserIds defaults to null, and a supplied array is passed on as the same reference.
         */
        fun actionGlobalNotifyMembersFragment(
            requestKey: String,
            isSavedActivityMode: Boolean = false,
            notifyUserIds: Array<String>? = null,
        ): NavDirections {
            return NavGraphDirections.actionGlobalNotifyMembersFragment(
                requestKey = requestKey,
                isSavedActivityMode = isSavedActivityMode,
                notifyUserIds = notifyUserIds,
            )
        }

        /**
         * Seven named arguments are forwarded, all optional. isDuplicateActivity and isEdit are
         * independent flags, with no check here on their combination.
         */
        fun navigateToNewApplicationFragment(
            requestKey: String = "",
            fieldId: Int = -1,
            fieldIds: IntArray? = null,
            localActivityId: Long = 0L,
            isEdit: Boolean = false,
            isDuplicateActivity: Boolean = false,
            fieldBounds: LatLngBounds? = null,
        ): NavDirections {
            return NavGraphDirections.navigateToNewApplicationFragment(
                requestKey = requestKey,
                fieldId = fieldId,
                fieldIds = fieldIds,
                localActivityId = localActivityId,
                isEdit = isEdit,
                isDuplicateActivity = isDuplicateActivity,
                fieldBounds = fieldBounds,
            )
        }

        /**
         * This targets the screen this object is named after, taking a required requestKey and
         * fieldId forwarded by position.
         */
        fun actionGlobalSelectRecurringProductsFragment(
            requestKey: String,
            fieldId: Int,
        ): NavDirections {
            return NavGraphDirections.actionGlobalSelectRecurringProductsFragment(
                requestKey,
                fieldId
            )
        }

        /**
         * actualAcres defaults to 0.0f.
         */
        fun actionGlobalManageRecurringProductsFragment(
            requestKey: String,
            actualAcres: Float = 0.0f,
        ): NavDirections {
            return NavGraphDirections.actionGlobalManageRecurringProductsFragment(
                requestKey,
                actualAcres
            )
        }

        /**
         * The return type is inferred. The defaults are "", 0L, -1 and null, in that order.
         */
        fun actionGlobalApplicationDetailsFragment(
            requestKey: String = "",
            localActivityId: Long = 0L,
            fieldId: Int = -1,
            fieldBounds: LatLngBounds? = null,
        ) = NavGraphDirections.actionGlobalApplicationDetailsFragment(
            requestKey,
            localActivityId,
            fieldId,
            fieldBounds,
        )

        /**
         * Unlike the details builder above, it takes no requestKey.
         */
        fun actionGlobalCompleteApplicationFragment(
            localActivityId: Long = 0L,
            fieldId: Int = -1,
            fieldBounds: LatLngBounds? = null,
        ) = NavGraphDirections.actionGlobalCompleteApplicationFragment(
            localActivityId,
            fieldId,
            fieldBounds,
        )

        /**
         * Both arguments are required and are forwarded by position with an inferred return type.
         */
        fun actionGlobalApplicationTypeFragment(
            requestKey: String,
            selectedTypeId: Int,
        ) = NavGraphDirections.actionGlobalApplicationTypeFragment(
            requestKey,
            selectedTypeId,
        )

        fun actionGlobalScoutingDetailsFragment(
            localActivityId: Long = 0L,
            fieldId: Int = -1,
            fieldBounds: LatLngBounds? = null,
        ) = NavGraphDirections.actionGlobalScoutingDetailsFragment(
            localActivityId,
            fieldId,
            fieldBounds,
        )

        fun actionGlobalTodoDetailsFragment(
            localActivityId: Long = 0L,
            fieldId: Int = -1,
            fieldBounds: LatLngBounds? = null,
        ) = NavGraphDirections.actionGlobalTodoDetailsFragment(
            localActivityId,
            fieldId,
            fieldBounds,
        )

        /**
         * This mirrors actionGlobalScoutingDetailsFragment, targeting the sampling details action.
         */
        fun actionGlobalSamplingDetailsFragment(
            localActivityId: Long = 0L,
            fieldId: Int = -1,
            fieldBounds: LatLngBounds? = null,
        ) = NavGraphDirections.actionGlobalSamplingDetailsFragment(
            localActivityId,
            fieldId,
            fieldBounds,
        )

        /**
         * Both Boolean flags default to false and follow the two required arguments in order.
         */
        fun actionGlobalPfrListFragment(
            requestKey: String,
            fieldId: Int,
            isApplicationDataExist: Boolean = false,
            includeCompanyPfrs: Boolean = false,
        ) = NavGraphDirections.actionGlobalPfrListFragment(
            requestKey,
            fieldId,
            isApplicationDataExist,
            includeCompanyPfrs,
        )

        /**
         * fieldId defaults to -1, while requestKey is required.
         */
        fun actionGlobalSelectRecurringObservationsFragment(
            requestKey: String,
            fieldId: Int = -1,
        ) = NavGraphDirections.actionGlobalSelectRecurringObservationsFragment(
            requestKey,
            fieldId,
        )

        /**
         * localActivityId has no default here, unlike the other activity builders.
         */
        fun actionGlobalManageRecurringObservationsFragment(localActivityId: Long) =
            NavGraphDirections.actionGlobalManageRecurringObservationsFragment(localActivityId)

        /**
         * fieldId defaults to 0 rather than -1, and the return type is inferred.
         */
        fun navigateToNewHarverstFragment(requestKey: String, fieldId: Int = 0) =
            NavGraphDirections.navigateToNewHarverstFragment(requestKey, fieldId)
    }
}
