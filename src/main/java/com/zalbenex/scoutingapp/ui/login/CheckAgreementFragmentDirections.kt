package com.zalbenex.scoutingapp.ui.login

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
 * This holds navigation actions for the agreement check screen. The private constructor means it
 * is never instantiated. All access goes through the companion object, for example
 * CheckAgreementFragmentDirections.actionGlobalLoginFragment(). Every action here is a global one
 * from NavGraphDirections, so each call builds the same NavDirections it would build from any
 * other screen.
 */
class CheckAgreementFragmentDirections private constructor() {
  /**
   * Each function forwards every argument, unchanged and in the same order, to the matching
   * NavGraphDirections global action. Because every argument is always passed explicitly, the
   * defaults declared here are the ones callers actually get, and any defaults on the
   * NavGraphDirections side never apply. Changing a default here changes what the destination
   * receives for every caller that omits that argument. The default values follow a few patterns:
   * a field id of -1 where the shown docs say "none", a local id of 0L, and an empty requestKey
   * where the shown docs say a key is only needed to observe a result. These values are part of
   * what the destinations receive, so they have to stay in step with how each destination reads
   * its arguments.
   */
  companion object {
    /**
     * Navigates to Clean Storage page
     *
     * @param requestKey
     * key to return result to previous fragment via [setFragmentResult]
     * @param storageId
     * entityId of Storage. 0 if Storage isn't created yet
     * @param storageLocalId
     * entityLocalId of Storage. 0 if Storage isn't created yet
     */
    fun actionGlobalStorageCleanFragment(
      requestKey: String,
      storageId: Long,
      storageLocalId: Long
    ): NavDirections = NavGraphDirections.actionGlobalStorageCleanFragment(requestKey, storageId,
        storageLocalId)

    /**
     * @param localStorageId == 0 if it's auth sync pipeline, or server issued id is not provided
     */
    fun actionGlobalStorageDetailFragment(storageId: Long, localStorageId: Long):
        NavDirections = NavGraphDirections.actionGlobalStorageDetailFragment(storageId,
        localStorageId)

    /**
     * Navigates to edit Storage page. If none of the [storageId], [localStorageId] are passed, it
     * will open page in [AddEditStorageMode.Add] mode. Otherwise page is opened in
     * [AddEditStorageMode.Edit] mode
     */
    fun actionGlobalStorageAddEditFragment(storageId: Long = 0L, localStorageId: Long = 0L):
        NavDirections = NavGraphDirections.actionGlobalStorageAddEditFragment(storageId,
        localStorageId)

    /**
     * The deepLink defaults to null, so a call with no arguments forwards no deep link to the
     * login destination. When a value is given, it is passed through as is and is not inspected
     * here.
     */
    fun actionGlobalLoginFragment(deepLink: DeepLink? = null): NavDirections =
        NavGraphDirections.actionGlobalLoginFragment(deepLink)

    /**
     * As with the login action, a null deepLink is the default and is forwarded unchanged. A plain
     * call therefore opens the map without a deep link, and only a caller that supplies one hands
     * it on to the map destination.
     */
    fun actionGlobalMapFragmentV2(deepLink: DeepLink? = null): NavDirections =
        NavGraphDirections.actionGlobalMapFragmentV2(deepLink)

    /**
     * All three arguments are required. The two ids are both Long and sit next to each other, so
     * swapping storageId and localStorageId still compiles and sends the wrong id. Named arguments
     * at the call site avoid this. This function calls the second id localStorageId, while
     * actionGlobalStorageCleanFragment calls it storageLocalId, so the parameter name alone cannot
     * be matched between the two.
     */
    fun actionGlobalStorageTransferInFragment(
      requestKey: String,
      storageId: Long,
      localStorageId: Long
    ): NavDirections = NavGraphDirections.actionGlobalStorageTransferInFragment(requestKey,
        storageId, localStorageId)

    /**
     * This has the same shape as the transfer-in action: the requestKey and both storage ids are
     * required, with no defaults. The adjacent Long ids can be swapped without a compile error, so
     * passing them by name is the reliable way to keep storageId and localStorageId in their
     * intended slots.
     */
    fun actionGlobalStorageTransferOutFragment(
      requestKey: String,
      storageId: Long,
      localStorageId: Long
    ): NavDirections = NavGraphDirections.actionGlobalStorageTransferOutFragment(requestKey,
        storageId, localStorageId)

    /**
     * This has the same required requestKey and the same pair of Long storage ids as the transfer
     * actions. The destination is reached through its own global action, so nothing here depends
     * on which storage screen is currently on the back stack.
     */
    fun actionGlobalStorageAdjustmentFragment(
      requestKey: String,
      storageId: Long,
      localStorageId: Long
    ): NavDirections = NavGraphDirections.actionGlobalStorageAdjustmentFragment(requestKey,
        storageId, localStorageId)

    /**
     * Navigates to Storage Transfer - Select Transfer Content page
     *
     * @param requestKey
     * key to return result to previous fragment via [setFragmentResult]
     */
    fun actionGlobalStorageTransferToStorageContentFragment(requestKey: String):
        NavDirections = NavGraphDirections.actionGlobalStorageTransferToStorageContentFragment(requestKey)

    /**
     * Navigates to Storage Transfer - Select Field page
     *
     * @param requestKey
     * key to return result to previous fragment via [setFragmentResult]
     * @param cropYear
     * crop year identifier
     */
    fun actionGlobalStorageTransferToSelectFieldFragment(
      requestKey: String,
      cropYear: Int,
      contentId: Int = -1,
      contentName: String = ""
    ): NavDirections =
        NavGraphDirections.actionGlobalStorageTransferToSelectFieldFragment(requestKey, cropYear,
        contentId, contentName)

    /**
     * Navigates to Select other Storage page for Storage Transfer
     *
     * @param requestKey
     * key to return result to previous fragment via [setFragmentResult]
     * @param excludeLocalStorageId
     * id of the current storage
     * @param contentId
     * optional id of contentId to be transferred
     * @param contentTypeId
     * optional id of contentType to be transferred
     * @param contentName
     * optional name of contentName to be transferred
     */
    fun actionGlobalSelectStorageFragment(
      requestKey: String,
      excludeLocalStorageId: Long,
      contentId: Int = -1,
      contentTypeId: Int = -1,
      contentName: String = ""
    ): NavDirections =
        NavGraphDirections.actionGlobalSelectStorageFragment(requestKey, excludeLocalStorageId,
        contentId, contentTypeId, contentName)

    /**
     * Opens Storage list page in different modes:
     * - opens page in default mode if no optional arguments
     * - opens page in select storage mode if requested
     *
     * @param contentId
     * optional id of content to select storage
     * @param contentName
     * optional name of content to select storage
     */
    fun actionGlobalStorageListFragment(contentId: Int = -1, contentName: String? = null):
        NavDirections = NavGraphDirections.actionGlobalStorageListFragment(contentId,
        contentName)

    /**
     * Navigates to Storage by Content list page
     *
     * @param contentId
     * optional id of content to select storage
     * @param contentName
     * optional name of content to select storage
     */
    fun actionGlobalStorageByContentListFragment(contentId: Int = -1, contentName: String? = null):
        NavDirections = NavGraphDirections.actionGlobalStorageByContentListFragment(contentId,
        contentName)

    /**
     * This destination takes no arguments, so the returned NavDirections carries an empty argument
     * set. Repeated calls build equivalent directions.
     */
    fun actionGlobalBasicNoteListFragment(): NavDirections =
        NavGraphDirections.actionGlobalBasicNoteListFragment()

    /**
     * Like the note list action, this has no arguments. The commodity list is opened as a global
     * action, so no commodity or plan is preselected from here. The contracts action below is the
     * one that carries those ids.
     */
    fun actionGlobalCommodityListFragment(): NavDirections =
        NavGraphDirections.actionGlobalCommodityListFragment()

    /**
     * Navigates to Select Crop Year Page
     *
     * @param requestKey
     * key to return result to previous fragment via [setFragmentResult]
     * @param isSwitchCropYear
     * flag to disable selection on NONE option, even if [includeNoneOption] is true
     * (because Crop Year CANNOT be None in this case)
     * @param includeNoneOption
     * include 'none' in the crop year list
     */
    fun actionGlobalSwitchCropYearFragment(
      requestKey: String,
      isSwitchCropYear: Boolean = false,
      includeNoneOption: Boolean = false
    ): NavDirections = NavGraphDirections.actionGlobalSwitchCropYearFragment(requestKey,
        isSwitchCropYear, includeNoneOption)

    /**
     * Navigates to Select Crop Year Page
     *
     * @param requestKey
     * key to return result to previous fragment via [setFragmentResult]
     * @param isSwitchCropYear
     * flag to disable selection on NONE option, even if [includeNoneOption] is true
     * (because Crop Year CANNOT be None in this case)
     * @param includeNoneOption
     * include 'none' in the crop year list
     */
    fun actionGlobalCropYearsFragment(
      requestKey: String,
      isSwitchCropYear: Boolean = false,
      includeNoneOption: Boolean = false
    ): NavDirections = NavGraphDirections.actionGlobalCropYearsFragment(requestKey,
        isSwitchCropYear, includeNoneOption)

    /**
     * Navigates to Select Contract Year Page
     *
     * @param requestKey
     * key to return result to previous fragment via [setFragmentResult]
     * @param storageUnitId
     * id of storage unit
     * @param volumeSideId
     * id of volume side
     * @param includeNoneOption
     * include 'none' in the contract year list
     */
    fun actionGlobalContractYearsFragment(
      requestKey: String,
      storageUnitId: Int,
      volumeSideId: Int,
      includeNoneOption: Boolean = false
    ): NavDirections = NavGraphDirections.actionGlobalContractYearsFragment(requestKey,
        storageUnitId, volumeSideId, includeNoneOption)

    /**
     * Navigates to Storage Transfer - Select Contract page
     *
     * @param requestKey
     * key to return result to previous fragment via [setFragmentResult]
     * @param contractYear
     * contract year identifier
     * @param storageUnitId
     * id of storage unit
     * @param volumeSideId
     * id of volume side
     * @param contentId
     * optional id of contentId to be transferred
     * @param contentTypeId
     * optional id of contentType to be transferred
     * @param contentName
     * optional name of contentName to be transferred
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
     * Navigate to photo viewer
     *
     * @param requestKey
     * key to return result to previous fragment via [setFragmentResult]
     * @param images
     * images which user will be able to swipe between
     * @param selectedImagePosition
     * which image should be opened first
     * @param enableDelete
     * if set to true user can delete images, if false delete button will not be visible
     */
    fun navigateToViewPhoto(
      requestKey: String,
      images: Array<AttachedImage>,
      selectedImagePosition: Int,
      enableDelete: Boolean = false
    ): NavDirections = NavGraphDirections.navigateToViewPhoto(requestKey, images,
        selectedImagePosition, enableDelete)

    /**
     * Navigate to view to do list activity
     *
     * @param requestKey
     * key to observe returned data via [data]. Don't provide it on order to just view the data
     * @param fieldId
     * id of the field as returned by server. Do not pass if you are planning to add field to
     * activity
     * @param localActivityId
     * Local id of the stored activity. Removes the need to load activity data
     * from server
     * @param fieldBounds
     * bounds of the field to position map
     * @param todoName
     * name of the todo activity
     * @param isEdit
     * Whether this To Do activity will update an existing one or not
     * @param fieldIds
     * Ids of the fields as returned by server. Do not pass if you are planning to add field to
     * activity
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

    /**
     * Navigate to view edit Sampling activity
     *
     * @param requestKey
     * key to observe returned data via [data]. Don't provide it on order to just view the data
     * @param fieldId
     * id of the field as returned by server. Do not pass if you are planning to add field to
     * activity
     * @param localActivityId
     * Local id of the stored activity. Removes the need to load activity data
     * from server
     * @param fieldBounds
     * bounds of the field to position map
     * @param isEdit
     * Whether this Sampling activity will update an existing one or not
     */
    fun navigateToEditSamplingFragment(
      requestKey: String = "",
      fieldId: Int = -1,
      localActivityId: Long = 0L,
      fieldBounds: LatLngBounds? = null,
      isEdit: Boolean = false
    ): NavDirections = NavGraphDirections.navigateToEditSamplingFragment(requestKey, fieldId,
        localActivityId, fieldBounds, isEdit)

    /**
     * Navigates to Select fields page
     *
     * @param requestKey
     * key to return result to previous fragment via [setFragmentResult]
     * @param cropYear
     * identifier of the selected crop year
     * @param activityTypeId
     * if provided will load the fields to be excluded such as fields with completed
     * activity  of similar type
     * @param fieldIds
     * Ids of the fields that has already been selected
     */
    fun actionGlobalSelectFieldsFragment(
      requestKey: String,
      cropYear: Int,
      activityTypeId: Int = 0,
      fieldIds: IntArray? = null
    ): NavDirections = NavGraphDirections.actionGlobalSelectFieldsFragment(requestKey, cropYear,
        activityTypeId, fieldIds)

    /**
     * This function is named after a commodity-list-to-contracts-list action, but it delegates to
     * NavGraphDirections, so it is also available from this class. All four arguments are plain
     * Int or String with no defaults. The three Int ids, cropTypeId, marketingPlanId and
     * tradingUnitId, are interchangeable to the compiler, so a reordered call builds without error
     * and passes mismatched ids. Named arguments keep them in order.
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
     * View Transactions for entity with Id [entityId] if there is one.
     * Id of [entityId] remains irrelevant after this transaction is synced
     * Transactions for the entity with Id [entityLocalId] are always visible
     * Only one of provided ids will be used for fetching transactions
     *
     * @param typeId
     * Optional entity type id. Can be 0 if [entityId] or/and [entityLocalId] are 0
     * @param entityId
     * Optional entity id (id of [entityId] remains irrelevant after this
     * transaction is synced). Can be 0 if [entityLocalId] or/and [typeId] are 0
     * @param entityLocalId
     * Optional local entity id (id of [entityLocalId] is always relevant). Can be 0
     * if [entityId] or/and [typeId] are 0
     */
    fun navigateToViewTransactions(
      typeId: Int = 0,
      entityId: Int = 0,
      entityLocalId: Long = 0L
    ): NavDirections = NavGraphDirections.navigateToViewTransactions(typeId, entityId,
        entityLocalId)

    /**
     * Navigate to application map view
     *
     * @param fieldId
     * Back-end field id. Can be -1 if localId is provided
     * @param localActivityId
     * Local id of the stored activity. Removes the need to load activity data
     * from server
     * @param fieldBounds
     * bounds of the field to position map
     * @param mixingInstructions
     * application mixing instructions to show to farmers
     * @param recommendationNotes
     * application customer notes to show to farmers
     */
    fun navigateToApplicationMapFragment(
      fieldId: Int = -1,
      localActivityId: Long = -1L,
      fieldBounds: LatLngBounds? = null,
      mixingInstructions: String? = null,
      recommendationNotes: String? = null
    ): NavDirections = NavGraphDirections.navigateToApplicationMapFragment(fieldId, localActivityId,
        fieldBounds, mixingInstructions, recommendationNotes)

    /**
     * Navigate to a new or edit an existing New Scouting Fragment
     *
     * @param requestKey
     * key to observe returned data via [data]. do not use when
     * [ScoutingMode.EDIT] is enabled.
     * @param fieldId
     * id of a selected field, which can be provided in [AddEditScoutingMode.New]
     * mode only
     * @param fieldIds
     * Ids of the selected fields
     * @param localActivityId
     * Local ID of the activity. Only applicable in [AddEditScoutingMode.Edit] mode
     * @param isEdit
     * selects the mode of New Scouting fragment.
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
     * The transaction type has no default and must always be given. The transactionLocalId
     * defaults to 0L, the same value this object uses elsewhere when no local id is supplied.
     * Calling with only a type therefore sends 0L as the id.
     */
    fun navigateToTransactionDetails(type: TransactionsType, transactionLocalId: Long = 0L):
        NavDirections = NavGraphDirections.navigateToTransactionDetails(type, transactionLocalId)

    /**
     * @param equipmentLocalId
     * used to link maintenance item to equipment
     * @param localId
     * used to update existing maintenance, if set to 0 existing maintenance will not be
     * modified.
     */
    fun navigateToMaintenanceDetails(
      requestKey: String,
      equipmentLocalId: Long = 0L,
      localId: Long = 0L
    ): NavDirections = NavGraphDirections.navigateToMaintenanceDetails(requestKey, equipmentLocalId,
        localId)

    /**
     * Opens add part page
     *
     * @param equipmentLocalId
     * local may not exist, in such case it is set to 0
     * @param localId
     * used to update existing part, if set to 0 existing part will not be modified.
     */
    fun navigateToPartDetails(
      requestKey: String,
      equipmentLocalId: Long = 0L,
      localId: Long = 0L
    ): NavDirections = NavGraphDirections.navigateToPartDetails(requestKey, equipmentLocalId, localId)

    /**
     * Opens add note page
     *
     * @param equipmentLocalId
     * local may not exist, in such case it is set to 0
     * @param localId
     * used to update existing note, if set to 0 existing note will not be modified.
     */
    fun navigateToNoteDetails(
      requestKey: String,
      equipmentLocalId: Long = 0L,
      localId: Long = 0L
    ): NavDirections = NavGraphDirections.navigateToNoteDetails(requestKey, equipmentLocalId, localId)

    /**
     * Display map screen corresponding to Sampling
     *
     * @param fieldId
     * id of a selected field for update existing activity. if set to -1,
     * it is for create new activity
     * @param localActivityId
     * Local Id of the stored activity
     * @param isSamplingMode
     * whether its for create new sampling activity
     * @param isTodoMode
     * whether its for create new todo activity
     * @param isEditMode
     * whether its for update new todo,sampling and observation activity
     * @param observationTypeId
     * it is for the observation activity. if set to 0, it is for other
     * activities [isTodoMode]->2 and [isSamplingMode]->3
     * @param fieldBounds
     * bounds of the selected field
     * @param title
     * name of the selected field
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
    ): NavDirections = NavGraphDirections.navigateToPinMap(fieldId, localActivityId, isSamplingMode,
        isTodoMode, isEditMode, observationTypeId, fieldBounds, title, pins, observationModel)

    /**
     * Display map screen corresponding to Multiple types of observations
     *
     * @param fieldId
     * id of a selected field for update existing activity. if set to -1,
     * it is for create new activity
     * @param localActivityId
     * Local Id of the stored activity
     * @param isEditMode
     * whether its for update existing observation activity
     * @param fieldBounds
     * bounds of the selected field
     * @param title
     * name of the selected field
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
     * Display map screen corresponding to Edit Sampling activity
     *
     * @param fieldId
     * Back-end id of the selected field
     * @param localActivityId
     * Local Id of the stored activity
     * @param isEditMode
     * whether its for update existing activity
     * @param fieldBounds
     * bounds of the selected field
     * @param title
     * name of the selected field
     */
    fun navigateToEditSamplingPinMap(
      fieldId: Int = -1,
      localActivityId: Long = 0L,
      isEditMode: Boolean = false,
      fieldBounds: LatLngBounds? = null,
      title: String? = null,
      pins: Array<Pin>? = null
    ): NavDirections = NavGraphDirections.navigateToEditSamplingPinMap(fieldId, localActivityId,
        isEditMode, fieldBounds, title, pins)

    /**
     * Opens field list dialog
     *
     * @param requestKey
     * filed key identifier. Provide field key as requested by control here if
     * you are planning to handle the result
     * @param title
     * title of the dialog can be activity name such as ToDo
     * @param fieldId
     * Back-end field id. To initiate the selection with given Id
     * @param fieldBounds
     * Bounds of selected field. Used for the map view of activity
     * @param farmName
     * farm descriptor as <Name> - <Grower Name>. Set this empty if you are planning to
     * show the farms of current grower in AppGlobal.selectedGrower.
     */
    fun navigateToFieldList(
      requestKey: String = "",
      title: String = "",
      fieldId: Int = 0,
      fieldBounds: LatLngBounds? = null,
      farmName: String = ""
    ): NavDirections = NavGraphDirections.navigateToFieldList(requestKey, title, fieldId, fieldBounds,
        farmName)

    /**
     * This takes no arguments. The support destination is reached through a global action, so it
     * opens the same way regardless of the screen that calls it.
     */
    fun actionGlobalSupportFragment(): NavDirections =
        NavGraphDirections.actionGlobalSupportFragment()

    /**
     * Choose Farm
     *
     * @param isInitialSelectFarm
     * determine whether farm is initially selected
     * user, select farm option will not be present
     */
    fun actionGlobalSelectFarmFragment(requestKey: String, isInitialSelectFarm: Boolean = false):
        NavDirections = NavGraphDirections.actionGlobalSelectFarmFragment(requestKey,
        isInitialSelectFarm)

    /**
     * This takes no arguments. The activity list opens with whatever state its own destination
     * sets up, because nothing about the current screen is passed along from here.
     */
    fun actionGlobalActivityListFragment(): NavDirections =
        NavGraphDirections.actionGlobalActivityListFragment()

    /**
     * All three arguments are required. The savedSortTypeId is passed as an Int, and isCompleted
     * as a separate flag. Both reach the destination unchanged, so the caller decides which sort
     * type is shown as saved and which completion state the list applies to.
     */
    fun navigateToSelectSortTypeFragment(
      requestKey: String,
      savedSortTypeId: Int,
      isCompleted: Boolean
    ): NavDirections = NavGraphDirections.navigateToSelectSortTypeFragment(requestKey,
        savedSortTypeId, isCompleted)

    /**
     * Opens and action sheet list with the listed items
     *
     * @param title
     * optional title above button items. If not provided title field will not be visible
     * @param actionItems
     * button list to generate buttons
     * @param requestKey
     * key to be used return response when user chooses some action
     */
    fun actionGlobalActionSheetFragment(
      title: String,
      actionItems: Array<ActionSheetListItem>,
      requestKey: String
    ): NavDirections = NavGraphDirections.actionGlobalActionSheetFragment(title, actionItems,
        requestKey)

    /**
     * Opens Select Growth Stage Page
     *
     * @param requestKey
     * key to be used return response when user chooses some action
     * @param cropStageTypeId
     * Optional crop stage type Id. If set to -1, None option will be indicated
     * @param cropStageCategoryTypeId
     * Both optional entries must be provided when any is passed
     * @param cropTypeId
     * Both optional entries must be provided when any is passed
     */
    fun actionGlobalSelectGrowthStageTypeFragment(
      requestKey: String,
      cropStageTypeId: Int,
      cropStageCategoryTypeId: Int,
      cropTypeId: Int
    ): NavDirections = NavGraphDirections.actionGlobalSelectGrowthStageTypeFragment(requestKey,
        cropStageTypeId, cropStageCategoryTypeId, cropTypeId)

    /**
     * Open Search Product screen. Remove back button from Toolbar. Remove View Products Tab and
     * Done Button from Product Tab
     *
     * @param origin
     * origin of the search fragment
     */
    fun actionGlobalSearchFragment(
      origin: SearchOrigin,
      requestKey: String,
      activityName: String,
      activitySubType: ActivitySubType
    ): NavDirections = NavGraphDirections.actionGlobalSearchFragment(origin, requestKey, activityName,
        activitySubType)

    /**
     * The requestKey and the product init values are required. The fieldId defaults to -1, which
     * is the same "no field" value this object uses for fieldId on the activity and application
     * actions. A caller that has a field must pass it explicitly, or the destination receives -1.
     */
    fun actionGlobalAddEditProductFragment(
      requestKey: String,
      addEditProductScreenState: AddEditProductInitValues,
      fieldId: Int = -1
    ): NavDirections = NavGraphDirections.actionGlobalAddEditProductFragment(requestKey,
        addEditProductScreenState, fieldId)

    /**
     * Open Product Fragment with View Products Tab and Done Button
     *
     * @param fieldId
     * Selected fields id
     * @param requestKey
     * Request Key of calling fragment
     * @param acres
     * Total acres of the selected fields
     */
    fun actionGlobalProductsListFragment(
      requestKey: String,
      fieldId: Int,
      acres: Float = 0.0f
    ): NavDirections = NavGraphDirections.actionGlobalProductsListFragment(requestKey, fieldId, acres)

    /**
     * @param isSavedActivityMode
     * whether the previously saved activity in edit mode
     * @param notifyUserIds
     * List of ids of updated users
     */
    fun actionGlobalNotifyMembersFragment(
      requestKey: String,
      isSavedActivityMode: Boolean = false,
      notifyUserIds: Array<String>? = null
    ): NavDirections = NavGraphDirections.actionGlobalNotifyMembersFragment(requestKey,
        isSavedActivityMode, notifyUserIds)

    /**
     * New Application/Edit Existing Application Activity Fragment
     *
     * @param requestKey
     * key to observe returned data via [data]. Don't provide it in order to just upload
     * it
     * @param fieldId
     * id of provided fields if any as returned by server. -1 if there is none
     * @param fieldIds
     * non-null field Ids if any provided
     * @param localActivityId
     * Local id of the stored activity. Removes the need to load activity data
     * from server
     * @param isEdit
     * Whether current run will update an existing activity or create a new one
     * @param isDuplicateActivity
     * flag to indicate whether duplicate application
     * @param fieldBounds
     * bounds of the field to position map if any provided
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

    /**
     * Select Recurring application products as a bundle
     *
     * @param requestKey
     * key to observe returned data via [data]. Don't provide it on order to just view the data
     * @param fieldId
     * id of the field as returned by server
     */
    fun actionGlobalSelectRecurringProductsFragment(requestKey: String, fieldId: Int): NavDirections =
        NavGraphDirections.actionGlobalSelectRecurringProductsFragment(requestKey, fieldId)

    /**
     * Manage products for recurring application
     *
     * @param requestKey
     * key to return result to previous fragment via [setFragmentResult]
     * @param actualAcres
     * acres of the selected field. Be sure to provide it to show on product list
     */
    fun actionGlobalManageRecurringProductsFragment(
      requestKey: String,
      actualAcres: Float = 0.0f
    ): NavDirections = NavGraphDirections.actionGlobalManageRecurringProductsFragment(requestKey,
        actualAcres)

    /**
     * Application Details Fragment where user gets the details and can either choose to make
     * important details changes when in [ApplicationMode.Upcoming] Mode or simply complete if he
     * or she arranges otherwise
     *
     * @param requestKey
     * key to observe returned data via [data]. Don't provide it on order to just view the data.
     * This could be a place to add a new application based on an existing one if
     * client chooses to do so
     * @param localActivityId
     * Local id of the activity if exists. If you pass this fieldID will be ignored and table gets
     * loaded from local database
     * @param fieldId
     * id of the field as returned by server. Do not pass if you are planning to view field table.
     * If any default application group table exists it will be loaded instead
     * @param fieldBounds
     * bounds of the field to position map. Do not pass if planning to visit view the table of
     * a full group. However if you want map be sure to provide this at least
     */
    fun actionGlobalApplicationDetailsFragment(
      requestKey: String = "",
      localActivityId: Long = 0L,
      fieldId: Int = -1,
      fieldBounds: LatLngBounds? = null
    ): NavDirections = NavGraphDirections.actionGlobalApplicationDetailsFragment(requestKey,
        localActivityId, fieldId, fieldBounds)

    /**
     * Opens the Complete Application Activity Fragment
     *
     * @param localActivityId
     * Local id of the activity if exists. If you pass this fieldID will be ignored and table gets
     * loaded from local database
     * @param fieldId
     * id of the field as returned by server. Do not pass if you are planning to view field table.
     * If any default application group table exists it will be loaded instead
     * @param fieldBounds
     * bounds of the field to position map. Do not pass if planning to visit view the table of
     * a full group. However if you want map be sure to provide this at least
     */
    fun actionGlobalCompleteApplicationFragment(
      localActivityId: Long = 0L,
      fieldId: Int = -1,
      fieldBounds: LatLngBounds? = null
    ): NavDirections = NavGraphDirections.actionGlobalCompleteApplicationFragment(localActivityId,
        fieldId, fieldBounds)

    /**
     * Open Application Type Bottom Menu
     *
     * @param selectedTypeId
     * application type id as returned by server
     */
    fun actionGlobalApplicationTypeFragment(requestKey: String, selectedTypeId: Int): NavDirections
        = NavGraphDirections.actionGlobalApplicationTypeFragment(requestKey, selectedTypeId)

    /**
     * Scouting Details Fragment where user gets the details and can either choose to make important
     * details changes when in [ScoutingMode.Upcoming] Mode or simply complete if he or she arranges
     * otherwise
     *
     * @param localActivityId
     * Local id of the activity if exists. If you pass this fieldID will be ignored and table gets
     * loaded from local database
     * @param fieldId
     * id of the field as returned by server. Do not pass if you are planning to view field table.
     * If any default scouting group table exists it will be loaded instead
     * @param fieldBounds
     * bounds of the field to position map. Do not pass if planning to visit view the table of a
     * full group. However if you want map be sure to provide this at least
     */
    fun actionGlobalScoutingDetailsFragment(
      localActivityId: Long = 0L,
      fieldId: Int = -1,
      fieldBounds: LatLngBounds? = null
    ): NavDirections = NavGraphDirections.actionGlobalScoutingDetailsFragment(localActivityId, fieldId,
        fieldBounds)

    /**
     * Todo Details Fragment where user gets the details and can either choose to make important
     * details changes when in [TODOMode.Upcoming] Mode or simply complete if he or she arranges
     * otherwise
     *
     * @param localActivityId
     * Local id of the activity if exists. If you pass this fieldID will be ignored and table gets
     * loaded from local database
     * @param fieldId
     * id of the field as returned by server. Do not pass if you are planning to view field table.
     * If any default activity group table exists it will be loaded instead
     * @param fieldBounds
     * bounds of the field to position map. Do not pass if planning to visit view the table of
     * a full group. However if you want map be sure to provide this at least
     */
    fun actionGlobalTodoDetailsFragment(
      localActivityId: Long = 0L,
      fieldId: Int = -1,
      fieldBounds: LatLngBounds? = null
    ): NavDirections = NavGraphDirections.actionGlobalTodoDetailsFragment(localActivityId, fieldId,
        fieldBounds)

    /**
     * Sampling Details Fragment where user gets the details and can either choose to make
     * important details changes when in [SamplingMode.Upcoming] Mode or simply complete if
     * he or she arranges otherwise
     *
     * @param localActivityId
     * Local id of the activity if exists. If you pass this fieldID will be ignored and table gets
     * loaded from local database
     * @param fieldId
     * id of the field as returned by server. Do not pass if you are planning to view field table.
     * If any default activity group table exists it will be loaded instead
     * @param fieldBounds
     * bounds of the field to position map. Do not pass if planning to visit view the table of
     * a full group. However if you want map be sure to provide this at least
     */
    fun actionGlobalSamplingDetailsFragment(
      localActivityId: Long = 0L,
      fieldId: Int = -1,
      fieldBounds: LatLngBounds? = null
    ): NavDirections = NavGraphDirections.actionGlobalSamplingDetailsFragment(localActivityId, fieldId,
        fieldBounds)

    /**
     * Manage Products of the application activity
     *
     * @param requestKey
     * key to return result to previous fragment via [setFragmentResult]
     * @param isApplicationDataExist
     * true if application specific data exists ie: ApplicationTypes for now. False when
     * opening fragment from observation. This will affect how you view the PFRS
     * @param includeCompanyPfrs
     * true to include company PFRS as defined by organization else false
     */
    fun actionGlobalPfrListFragment(
      requestKey: String,
      fieldId: Int,
      isApplicationDataExist: Boolean = false,
      includeCompanyPfrs: Boolean = false
    ): NavDirections = NavGraphDirections.actionGlobalPfrListFragment(requestKey, fieldId,
        isApplicationDataExist, includeCompanyPfrs)

    /**
     * Select Recurring observation products as a bundle
     *
     * @param requestKey
     * key to observe returned data via [data]. Don't provide it in order to just observe the data
     * @param fieldId
     * id of the field as returned by server
     */
    fun actionGlobalSelectRecurringObservationsFragment(requestKey: String, fieldId: Int = -1):
        NavDirections =
        NavGraphDirections.actionGlobalSelectRecurringObservationsFragment(requestKey, fieldId)

    /**
     * Manage products for recurring observation
     *
     * @param localActivityId
     * Local activity id of the first of the recurring sequence
     */
    fun actionGlobalManageRecurringObservationsFragment(localActivityId: Long): NavDirections =
        NavGraphDirections.actionGlobalManageRecurringObservationsFragment(localActivityId)

    /**
     * view/Edit harvest of selected field
     *
     * @param requestKey
     * key to return result to previous fragment via [setFragmentResult]
     * @param fieldId
     * id of the selected field
     */
    fun navigateToNewHarverstFragment(requestKey: String, fieldId: Int = 0): NavDirections
        = NavGraphDirections.navigateToNewHarverstFragment(requestKey, fieldId)
  }
}
