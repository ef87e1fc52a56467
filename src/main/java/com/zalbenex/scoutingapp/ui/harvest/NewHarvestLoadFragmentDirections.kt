package com.zalbenex.scoutingapp.ui.harvest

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
 * Holds no state and cannot be instantiated, because the constructor is private; every member
 * lives in the companion object and only forwards to the matching NavGraphDirections function.
 * Arguments are passed by position in most members, so their order must stay in step with the
 * target function's parameter list. Two parameters of the same type swapped there would still
 * compile but reach the wrong destination argument. Every default declared here is always passed
 * on explicitly, so defaults on the NavGraphDirections side never apply through this class. The
 * "nothing chosen" values are not uniform and each destination reads its own. fieldId defaults to
 * -1 in most members but to 0 in navigateToFieldList and navigateToNewHarverstFragment.
 * localActivityId defaults to 0L in most members but to -1L in navigateToApplicationMapFragment.
 * Changing one of these defaults changes what the destination receives when a caller omits the
 * argument.
 */
class NewHarvestLoadFragmentDirections private constructor() {
  companion object {
    /**
     * @param requestKey for returning result
     * @param storageId Storage Id to populate in json
     * @param storageLocalId Storage Local Id to differentiate request for multiple storages at same time
     */
    fun actionGlobalStorageCleanFragment(
      requestKey: String,
      storageId: Long,
      storageLocalId: Long)
            : NavDirections =
        NavGraphDirections.actionGlobalStorageCleanFragment(requestKey, storageId, storageLocalId)

    /**
     * @param storageId Server id of selected storage
     * @param localStorageId Local id of Selected storage
     */
    fun actionGlobalStorageDetailFragment(storageId: Long, localStorageId: Long): NavDirections =
        NavGraphDirections.actionGlobalStorageDetailFragment(storageId, localStorageId)

    /**
     * @param storageId If Edit storage then send server id [StorageViewModel.KEY_NEW_STORAGE]
     * @param localStorageId If Edit storage then send local id [StorageViewModel.KEY_NEW_STORAGE]
     */
    fun actionGlobalStorageAddEditFragment(storageId: Long = 0L, localStorageId: Long = 0L):
            NavDirections =
        NavGraphDirections.actionGlobalStorageAddEditFragment(storageId, localStorageId)

    /**
     * Navigate to Login Screen and check for any possible Deep Link
     *
     * @param deepLink Nullable deep link is session is/was existing
     */
    fun actionGlobalLoginFragment(deepLink: DeepLink? = null): NavDirections =
        NavGraphDirections.actionGlobalLoginFragment(deepLink)

    /**
     * A caller with no deep link can omit the argument, and null is then forwarded unchanged. This
     * mirrors actionGlobalLoginFragment, which takes the same optional DeepLink.
     */
    fun actionGlobalMapFragmentV2(deepLink: DeepLink? = null): NavDirections =
        NavGraphDirections.actionGlobalMapFragmentV2(deepLink)

    /**
     * Move fragment to Transfer In Fragment
     * @param requestKey Use this key to collect for [StorageToStorageTransferTransactionResultResponse]
     * @param storageId Storage IF
     * @param localStorageId Local Storage If
     */
    fun actionGlobalStorageTransferInFragment(
      requestKey: String,
      storageId: Long,
      localStorageId: Long,
    ): NavDirections = NavGraphDirections.actionGlobalStorageTransferInFragment(
        requestKey,
        storageId,
        localStorageId
  )

    /**
     * Move fragment to Transfer Out Fragment
     * @param requestKey Use this key to collect for [StorageToStorageTransferTransactionResultResponse]
     * @param storageId Storage IF
     * @param localStorageId Local Storage If
     */
    fun actionGlobalStorageTransferOutFragment(
      requestKey: String,
      storageId: Long,
      localStorageId: Long,
    ): NavDirections = NavGraphDirections.actionGlobalStorageTransferOutFragment(
        requestKey,
        storageId,
        localStorageId
  )

    /**
     * Move fragment to Adjustment Fragment
     * @param requestKey Use this key to collect for [StorageAdjustmentTransactionResultResponse]
     * @param storageId Storage IF
     * @param localStorageId Local Storage If
     */
    fun actionGlobalStorageAdjustmentFragment(
      requestKey: String,
      storageId: Long,
      localStorageId: Long,
    ): NavDirections = NavGraphDirections.actionGlobalStorageAdjustmentFragment(
        requestKey,
        storageId,
        localStorageId
  )

    /**
     * Move to select storage content selection
     * @param requestKey Use this to collect for [StorageToFieldDestinationSelectedEvent] and
     * [StorageToStorageDestinationSelectedEvent]
     */
    fun actionGlobalStorageTransferToStorageContentFragment(requestKey: String): NavDirections =
        NavGraphDirections.actionGlobalStorageTransferToStorageContentFragment(
        requestKey
  )

    /**
     * Move to select storage field selection
     * @param requestKey Use this to collect for [StorageToFieldDestinationSelectedEvent]
     * @param cropYear Current crop year
     * @param contentId If you have selected content then sent its [ContentType]
     * @param contentName If you have selected content then sent its name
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
        contentName
  )

    /**
     * Navigate to Select Storage screen
     * @param requestKey To identify this request and returned response in the required [Fragment]
     * @param excludeLocalStorageId Exclude local Storage id from the list and don't show it
     * @param contentId If you have selected content then sent its [ContentType]
     * @param contentTypeId If you have selected content then send its [ContentTypeGroup]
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
        contentName
  )

    /**
     * Move to the storage list fragment
     * @param contentId If you need to show storage by content selection pass this param
     * @param contentName If you need to show storage by content selection pass this param
     */
    fun actionGlobalStorageListFragment(contentId: Int = -1, contentName: String? = null):
            NavDirections = NavGraphDirections.actionGlobalStorageListFragment(contentId,
        contentName)

    /**
     * Same parameters and defaults as actionGlobalStorageListFragment, but it forwards to a
     * different global action. Picking between the two chooses the destination, not the data. When
     * neither argument is given, contentId -1 and a null contentName are forwarded.
     */
    fun actionGlobalStorageByContentListFragment(contentId: Int = -1, contentName: String? = null):
            NavDirections = NavGraphDirections.actionGlobalStorageByContentListFragment(contentId,
        contentName)

    /**
     * Takes no arguments, so this direction passes nothing to the destination beyond the
     * navigation itself.
     */
    fun actionGlobalBasicNoteListFragment(): NavDirections =
        NavGraphDirections.actionGlobalBasicNoteListFragment()

    /**
     * Takes no arguments and forwards straight to the global commodity list action.
     */
    fun actionGlobalCommodityListFragment(): NavDirections =
        NavGraphDirections.actionGlobalCommodityListFragment()

    /**
     * requestKey is required so the caller can collect the result under that key. Both flags
     * default to false when omitted. actionGlobalCropYearsFragment below has the identical
     * parameter list but targets a different action, so the function name alone decides which
     * screen opens.
     */
    fun actionGlobalSwitchCropYearFragment(
      requestKey: String,
      isSwitchCropYear: Boolean = false,
      includeNoneOption: Boolean = false,
    ): NavDirections = NavGraphDirections.actionGlobalSwitchCropYearFragment(
        requestKey,
        isSwitchCropYear,
        includeNoneOption
  )

    /**
     * Same parameter list and defaults as actionGlobalSwitchCropYearFragment. Only the target
     * action differs.
     */
    fun actionGlobalCropYearsFragment(
      requestKey: String,
      isSwitchCropYear: Boolean = false,
      includeNoneOption: Boolean = false,
    ): NavDirections = NavGraphDirections.actionGlobalCropYearsFragment(
        requestKey,
        isSwitchCropYear,
        includeNoneOption
  )

    /**
     * storageUnitId and volumeSideId have no defaults, so every caller must supply both. Only
     * includeNoneOption may be omitted, and it is then forwarded as false.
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
        includeNoneOption
  )

    /**
     * Move to select storage contract selection
     * @param requestKey Use this request to collect for [StorageToStorageContractDestinationSelectedEvent]
     * @param contractYear Current contract year
     * @param storageUnitId Selected storage unit id
     * @param volumeSideId Selected volume side id
     * @param contentId If you have selected content then sent its [ContentType]
     * @param contentTypeId If you have selected content then send its [ContentTypeGroup]
     * @param contentName If you have selected content then sent its name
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
        contentName
  )

    /**
     * @param requestKey key for result to return
     * @param images Array of images to view
     * @param selectedImagePosition Default selected image position
     * @param enableDelete Is enable image deletion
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
        enableDelete
  )

    /**
     * Navigate to Edit Todo fragment
     * @param requestKey Fragment request key to observe requests
     * @param fieldId Selected and pre populated field id if supposed to
     * @param localActivityId If you are editing todo then send local activity id of that todo
     * @param fieldBounds Field bounds
     * @param todoName If you have predefined todo name
     * @param isEdit Boolean variable is edit or new todo
     * @param fieldIds Array of field ids for multi field selection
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
        requestKey = requestKey,
        fieldId = fieldId,
        localActivityId = localActivityId,
  fieldBounds = fieldBounds,
  todoName = todoName,
  isEdit = isEdit,
  fieldIds = fieldIds
  )

    /**
     * Create, edit sampling activity
     * @param requestKey Key against which data is returned
     * @param fieldId Selected field id. If any
     * @param localActivityId Sampling activity to edit
     * @param fieldBounds Field Bounds
     * @param isEdit Edit or Create sampling
     */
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
        isEdit
  )

    /**
     * Multi Select field, this fragment launched with significant amount of data hence must follow required steps
     * - 1st. Observe from [SelectFieldsResultOk], [SelectFieldsResultCanceled], [SelectFieldsResultError] to get response
     * - 2nd. Navigate
     *
     * Difference between [SelectFieldViewModel] and this fragment both take care of field but this one has method to select or deselect all && & returns fields back when we navigate back using filter bar
     * @param requestKey Fragment requests key
     * @param cropYear Current crop year filter
     * @param activityTypeId Id of activity for which we are filtering fields
     * @param fieldIds IntArray of already selected field ID
     */
    @Deprecated("Use MultiSelectFieldsFragment. Do not change any code here unless also done in Multi Select Field")
    fun actionGlobalSelectFieldsFragment(
      requestKey: String,
      cropYear: Int,
      activityTypeId: Int = 0,
      fieldIds: IntArray? = null,
  ): NavDirections = NavGraphDirections.actionGlobalSelectFieldsFragment(
        requestKey = requestKey,
        cropYear = cropYear,
        activityTypeId = activityTypeId,
        fieldIds = fieldIds
  )

    /**
     * Navigate to contract list fragment for sales
     * @param cropTypeId Selected sales commodity id
     * @param commodityName Selected sales commodity
     * @param marketingPlanId Marketing plan id
     * @param tradingUnitId Trading unit id
     */
    fun actionCommodityListFragmentToContractsListFragment(
      cropTypeId: Int,
      commodityName: String,
      marketingPlanId: Int,
      tradingUnitId: Int,
    ): NavDirections =
        NavGraphDirections.actionCommodityListFragmentToContractsListFragment(
        cropTypeId,
        commodityName,
        marketingPlanId,
        tradingUnitId
  )

    /**
     * Navigate to View Transaction to Fragment, this will just required this parameters and nothing else will be needed to start transaction flow
     * @param typeId Type Id [ViewTransactionsType]
     * @param entityId Entity Id if any. [type] Example [ViewTransactionsType.ACTIVITY]
     * @param entityLocalId Entity local id if any. [type] [ViewTransactionsType.HARVEST_LOAD]
     */
    fun navigateToViewTransactions(
      typeId: Int = 0,
      entityId: Int = 0,
      entityLocalId: Long = 0L,
    ): NavDirections = NavGraphDirections.navigateToViewTransactions(
        typeId,
        entityId,
        entityLocalId
  )

    /**
     * Navigation to fragment with Id of Application Map Fragment
     * @param fieldId Field for which application is required
     * @param localActivityId  If you are editing application then send pre populate data using this
     * @param fieldBounds Pass field bounds
     * @param mixingInstructions If you have any predefined or old mixing instructions pass it [AddEditApplicationViewModel.arrayDataServiceRequests]
     * @param recommendationNotes If you have old recommendation notes [MapConstantsV2.KEY_RECOMMENDATION_NOTES]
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
        recommendationNotes
  )

    /**
     * Direction used to navigate to scouting
     *
     * @param requestKey
     * @param fieldId
     * @param localActivityId
     * @param fieldBounds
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
     * Direction used to navigate to transaction details
     *
     * @param type
     * @param transactionLocalId
     */
    fun navigateToTransactionDetails(
      type: TransactionsType,
      transactionLocalId: Long = 0L,
    ): NavDirections = NavGraphDirections.navigateToTransactionDetails(
        type,
        transactionLocalId
  )

    /**
     * Direction used to add edit equipment maintenance
     *
     * @param requestKey to receive result (if any)
     * @param equipmentLocalId
     * @param localId
     */
    fun navigateToMaintenanceDetails(
      requestKey: String,
      equipmentLocalId: Long = 0L,
      localId: Long = 0L,
    ): NavDirections = NavGraphDirections.navigateToMaintenanceDetails(
        requestKey,
        equipmentLocalId,
        localId
  )

    /**
     * Direction used to add edit equipment parts
     *
     * @param requestKey to receive result (if any)
     * @param equipmentLocalId
     * @param localId
     */
    fun navigateToPartDetails(
      requestKey: String,
      equipmentLocalId: Long = 0L,
      localId: Long = 0L,
    ): NavDirections = NavGraphDirections.navigateToPartDetails(
        requestKey,
        equipmentLocalId,
        localId
  )

    /**
     * Direction used to add edit equipment notes
     *
     * @param requestKey to receive result (if any)
     * @param equipmentLocalId
     * @param localId
     */
    fun navigateToNoteDetails(
      requestKey: String,
      equipmentLocalId: Long = 0L,
      localId: Long = 0L,
    ): NavDirections = NavGraphDirections.navigateToNoteDetails(
        requestKey,
        equipmentLocalId,
        localId
  )

    /**
     * Pin map fragment used to add sub_obs
     *
     * @param fieldId
     * @param localActivityId
     * @param isSamplingMode
     * @param isTodoMode
     * @param isEditMode
     * @param observationTypeId
     * @param fieldBounds
     * @param title
     * @param pins
     * @param observationModel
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
        observationModel
  )

    /**
     * Pin map fragment used to add observations
     *
     * @param fieldId
     * @param localActivityId
     * @param isEditMode
     * @param observationTypeId
     * @param fieldBounds
     * @param title
     * @param pins
     * @param observationModel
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
     * Edit sampling pin map fragment used to add edit observations of sampling activity
     *
     * @param fieldId
     * @param localActivityId
     * @param isEditMode
     * @param fieldBounds
     * @param title
     * @param pins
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
     * Direction used to navigate to fields list
     *
     * @param requestKey
     * @param title
     * @param fieldId
     * @param fieldBounds
     * @param farmName
     */
    @Deprecated("Use select field and select field map fragment")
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
        farmName
  )

    /**
     * Takes no arguments and forwards straight to the global support action.
     */
    fun actionGlobalSupportFragment(): NavDirections =
        NavGraphDirections.actionGlobalSupportFragment()

    /**
     * Navigate to select farm fragment
     * @param requestKey To identify request
     * @param isInitialSelectFarm If this is not initial select farm then do not exist it on continue
     */
    fun actionGlobalSelectFarmFragment(requestKey: String, isInitialSelectFarm: Boolean = false):
            NavDirections =
        NavGraphDirections.actionGlobalSelectFarmFragment(requestKey, isInitialSelectFarm)

    /**
     * Navigate to Activity list fragment
     * [ActivityListFragment]
     */
    fun actionGlobalActivityListFragment(): NavDirections =
        NavGraphDirections.actionGlobalActivityListFragment()

    /**
     * Direction used to set sorting type
     *
     * @param requestKey
     * @param savedSortTypeId
     * @param isCompleted
     */
    fun navigateToSelectSortTypeFragment(
      requestKey: String,
      savedSortTypeId: Int,
      isCompleted: Boolean,
    ): NavDirections = NavGraphDirections.navigateToSelectSortTypeFragment(
        requestKey,
        savedSortTypeId,
        isCompleted
  )

    /**
     * Action Sheet for selecting actions from a dynamic list (see ActionSheetFragment)
     * This dialog can be used with a result handler, but the actionItems should assume that the
     * most recent click comes back as the first item in the response list. The response list (if anything)
     * will only include clicked items.
     *
     * For a single click you can just handle the returned [ActionSheetListItem].
     * If you need multiple selections then you may need to store the items specific to each of their flows
     * @param title Bottom sheet title
     * @param actionItems User actions to handle by Bottom sheet
     * @param requestKey Use this key to collect from different sources
     */
    fun actionGlobalActionSheetFragment(
      title: String,
      actionItems: Array<ActionSheetListItem>,
      requestKey: String,
    ): NavDirections = NavGraphDirections.actionGlobalActionSheetFragment(
        title,
        actionItems,
        requestKey
  )

    /**
     * All four arguments are required. The caller must pass the current crop stage type, crop
     * stage category type and crop type ids along with the key under which the selection comes
     * back. Three of these are Int values passed by position, so their order matters.
     */
    fun actionGlobalSelectGrowthStageTypeFragment(
      requestKey: String,
      cropStageTypeId: Int,
      cropStageCategoryTypeId: Int,
      cropTypeId: Int,
    ): NavDirections =
        NavGraphDirections.actionGlobalSelectGrowthStageTypeFragment(
        requestKey,
        cropStageTypeId,
        cropStageCategoryTypeId,
        cropTypeId
  )

    /**
     * Navigate to search screen
     * @param origin Search origins for where this search can be used
     * @param requestKey To make request and know to which requests we are responding to
     * @param activityName For dynamic UI based on activity
     * @param activitySubType A simple identifier telling what activity are we viewing maybe when we are ready to have dynamic UI we will use this as well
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
        activitySubType
  )

    /**
     * Direction used to add edit products
     *
     * @param requestKey for returning results
     * @param addEditProductScreenState for product add edit
     * @param fieldId if from scouting where field name is needed
     */
    fun actionGlobalAddEditProductFragment(
      requestKey: String,
      addEditProductScreenState: AddEditProductInitValues,
      fieldId: Int = -1,
    ): NavDirections = NavGraphDirections.actionGlobalAddEditProductFragment(
        requestKey,
        addEditProductScreenState,
        fieldId
  )

    /**
     * Navigate to Products list screen
     * @param requestKey To make request and know to which requests we are responding to
     * @param fieldId Application field
     * @param acres Application acres
     */
    fun actionGlobalProductsListFragment(
      requestKey: String,
      fieldId: Int,
      acres: Float = 0f,
    ): NavDirections = NavGraphDirections.actionGlobalProductsListFragment(
        requestKey,
        fieldId,
        acres
  )

    /**
     * Direction used to notify members
     *
     * @param requestKey to return results
     * @param isSavedActivityMode if activity mode (e.g. scouting edit etc.)
     */
    fun actionGlobalNotifyMembersFragment(
      requestKey: String,
      isSavedActivityMode: Boolean = false,
      notifyUserIds: Array<String>? = null,
    ): NavDirections = NavGraphDirections.actionGlobalNotifyMembersFragment(
        requestKey,
        isSavedActivityMode,
        notifyUserIds
  )

    /**
     * Entry point for Add/Edit Application.
     *
     * @param requestKey for returning results
     * @param fieldId when need to populate field name in products section
     * @param localActivityId if editing existing application
     * @param isEdit if editing existing application
     * @param isDuplicateActivity if duplicating existing application
     * @param fieldIds when need to populate multiple field names in products section
     * @param fieldBounds bounds of fields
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
      fieldBounds
    )

    /**
     * Both arguments are required here. The related
     * actionGlobalSelectRecurringObservationsFragment lets fieldId default to -1, but this one
     * does not, so callers must always pass a field id.
     */
    fun actionGlobalSelectRecurringProductsFragment(
      requestKey: String,
      fieldId: Int,
    ): NavDirections =
        NavGraphDirections.actionGlobalSelectRecurringProductsFragment(requestKey, fieldId)

    /**
     * Manage recurring products
     *
     * @param requestKey to identify request type
     * @param actualAcres actual acres
     */
    fun actionGlobalManageRecurringProductsFragment(
      requestKey: String,
      actualAcres: Float = 0f,
    ): NavDirections =
        NavGraphDirections.actionGlobalManageRecurringProductsFragment(requestKey, actualAcres)

    /**
     * Navigate to Application Details
     *
     * @param requestKey for returning results
     * @param localActivityId localId of application
     * @param fieldId field id
     * @param fieldBounds field bounds
     */
    fun actionGlobalApplicationDetailsFragment(
      requestKey: String = "",
      localActivityId: Long = 0L,
      fieldId: Int = -1,
      fieldBounds: LatLngBounds? = null,
    ): NavDirections = NavGraphDirections.actionGlobalApplicationDetailsFragment(
        requestKey,
        localActivityId,
        fieldId,
        fieldBounds
  )

    /**
     * Navigate to Complete Application
     *
     * @param localActivityId localId of application
     * @param fieldId field id
     * @param fieldBounds field bounds
     */
    fun actionGlobalCompleteApplicationFragment(
      localActivityId: Long = 0L,
      fieldId: Int = -1,
      fieldBounds: LatLngBounds? = null,
    ): NavDirections = NavGraphDirections.actionGlobalCompleteApplicationFragment(
        localActivityId,
        fieldId,
        fieldBounds
  )

    /**
     * Navigate to Application Types
     *
     * @param requestKey for returning results
     * @param selectedTypeId selected type id
     */
    fun actionGlobalApplicationTypeFragment(requestKey: String, selectedTypeId: Int):
            NavDirections = NavGraphDirections.actionGlobalApplicationTypeFragment(requestKey,
        selectedTypeId)

    /**
     * Navigate to Scouting Details
     *
     * @param localActivityId
     * @param fieldId
     * @param fieldBounds
     */
    fun actionGlobalScoutingDetailsFragment(
      localActivityId: Long = 0L,
      fieldId: Int = -1,
      fieldBounds: LatLngBounds? = null,
    ): NavDirections = NavGraphDirections.actionGlobalScoutingDetailsFragment(
        localActivityId,
        fieldId,
        fieldBounds
  )

    /**
     * Navigate to Todo Details
     *
     * @param localActivityId
     * @param fieldId
     * @param fieldBounds
     */
    fun actionGlobalTodoDetailsFragment(
      localActivityId: Long = 0L,
      fieldId: Int = -1,
      fieldBounds: LatLngBounds? = null,
    ): NavDirections = NavGraphDirections.actionGlobalTodoDetailsFragment(
        localActivityId,
        fieldId,
        fieldBounds
  )

    /**
     * Navigate to Sampling Details
     *
     * @param localActivityId
     * @param fieldId
     * @param fieldBounds
     */
    fun actionGlobalSamplingDetailsFragment(
      localActivityId: Long = 0L,
      fieldId: Int = -1,
      fieldBounds: LatLngBounds? = null,
    ): NavDirections = NavGraphDirections.actionGlobalSamplingDetailsFragment(
        localActivityId,
        fieldId,
        fieldBounds
  )

    /**
     * Navigate to PFR List
     *
     * @param requestKey for returning results
     * @param fieldId field id
     * @param isApplicationDataExist application data exists
     * @param includeCompanyPfrs include company pfrs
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
        includeCompanyPfrs
  )

    /**
     * Navigate to Select Recurring Observations
     *
     */
    fun actionGlobalSelectRecurringObservationsFragment(requestKey: String, fieldId: Int =
            -1): NavDirections =
        NavGraphDirections.actionGlobalSelectRecurringObservationsFragment(requestKey, fieldId)

    /**
     * Only the local activity id is passed, with no requestKey and no default. No result key
     * travels through this direction, and the activity id must always be given.
     */
    fun actionGlobalManageRecurringObservationsFragment(localActivityId: Long): NavDirections =
        NavGraphDirections.actionGlobalManageRecurringObservationsFragment(localActivityId)

    /**
     * Navigate to Harvest Fragment
     * @param requestKey To identify requests
     * @param fieldId Selected field ID
     */
    fun navigateToNewHarverstFragment(requestKey: String, fieldId: Int = 0):
        NavDirections = NavGraphDirections.navigateToNewHarverstFragment(
      requestKey,
      fieldId
  )
  }
}
