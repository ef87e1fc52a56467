/*
 * Runs the form that creates, edits or duplicates an application activity for one field, or
 * creates one application across several fields. It works in four steps. In onCreate, listeners
 * are registered for results from the screens the form opens, and the view model is started with
 * the navigation arguments. The view model's state then reaches the views through bindState, which
 * fills the form from the field or fields and from the draft activity. On each onPause, the form's
 * current values are copied back into the view model. The save menu item validates the form and
 * calls create, update or multi-field create; the observers in initSubscribers then report the
 * outcome to the caller under args.requestKey and pop the screen.
 */
package com.zalbenex.scoutingapp.ui.activities.application.edit

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.navigation.fragment.findNavController
import com.zalbenex.scoutingapp.NavGraphDirections
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.core.utils.FormatUtils
import com.zalbenex.scoutingapp.core.utils.MapUtils
import com.zalbenex.scoutingapp.core.utils.hideView
import com.zalbenex.scoutingapp.core.utils.isInputValid
import com.zalbenex.scoutingapp.core.utils.resizeHeightRelativeToScreenSize
import com.zalbenex.scoutingapp.core.utils.setAsRequiredField
import com.zalbenex.scoutingapp.core.utils.setEmptyTopMargin
import com.zalbenex.scoutingapp.core.utils.showView
import com.zalbenex.scoutingapp.core.utils.toSystemTimeZone
import com.zalbenex.scoutingapp.core.utils.toUtc
import com.zalbenex.scoutingapp.data.local.entities.FileAttachmentParentType
import com.zalbenex.scoutingapp.databinding.FragmentNewApplicationBinding
import com.zalbenex.scoutingapp.domain.mappers.toFileAttachment
import com.zalbenex.scoutingapp.domain.models.ApplicationProduct
import com.zalbenex.scoutingapp.domain.models.Field
import com.zalbenex.scoutingapp.domain.models.ProductsFooterParams
import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.Weather
import com.zalbenex.scoutingapp.domain.models.activities.Activity
import com.zalbenex.scoutingapp.domain.models.activities.ActivityApplicationType
import com.zalbenex.scoutingapp.domain.models.activities.ActivityStatus
import com.zalbenex.scoutingapp.domain.models.activities.ActivitySubType
import com.zalbenex.scoutingapp.ui.activities.ActivityParams
import com.zalbenex.scoutingapp.ui.activities.application.ApplicationUiState
import com.zalbenex.scoutingapp.ui.activities.application.BaseApplicationFragment
import com.zalbenex.scoutingapp.ui.activities.application.BaseApplicationViewModel
import com.zalbenex.scoutingapp.ui.activities.application.SaveApplicationParams
import com.zalbenex.scoutingapp.ui.activities.application.map.ApplicationMapDelegate
import com.zalbenex.scoutingapp.ui.custom.ActivityStatusView
import com.zalbenex.scoutingapp.ui.custom.ApplicationProductsView
import com.zalbenex.scoutingapp.ui.custom.SelectValueView
import com.zalbenex.scoutingapp.ui.custom.photosView.PhotosParams
import com.zalbenex.scoutingapp.ui.custom.photosView.PhotosView
import com.zalbenex.scoutingapp.ui.mapDelegate.MapViewProvider
import com.google.android.gms.maps.MapView
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.time.ZonedDateTime
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The args flags isEdit and isDuplicateActivity, together with whether fieldIds holds any ids,
 * select the mode, and most methods below branch on them. The map view comes from the binding for
 * MapViewProvider.
 */
@AndroidEntryPoint
class NewApplicationFragment : Hilt_NewApplicationFragment(), MapViewProvider {

    /**
     * Nullable, so every view access goes through safe calls. Before onCreateView, reads yield
     * null or the fallback value and writes do nothing.
     */
    private var binding: FragmentNewApplicationBinding? = null
    override val viewModel: NewApplicationViewModel by viewModels()

    private val args: NewApplicationFragmentArgs by navArgs()
    /**
     * True only when the fieldIds argument is non-null and has at least one element; for example
     * [4, 9] gives true, while null or an empty array gives false. It is computed once, on first
     * use.
     */
    internal val isAddingMultiFieldApplication by lazy { args.fieldIds?.asList().isNullOrEmpty().not() }
    override fun isDuplicateActivity(): Boolean = args.isDuplicateActivity
    /**
     * A new random id for each fragment instance; setupMapDelegate passes it to
     * ApplicationMapDelegate as its fragmentId.
     */
    override val mapContainerId: UUID = UUID.randomUUID()
    override fun getMapView(): MapView? = binding?.mapView

    @Inject
    lateinit var mapUtils: MapUtils

    private var mapDelegate: ApplicationMapDelegate? = null

    /**
     * The result listeners are registered here rather than in the view callbacks, so they already
     * exist when a child screen posts its result and this fragment resumes.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFragmentResultListener("REQUEST_NOTIFY_MEMBERS") { _, bundle ->
            val userIds = bundle.getStringArrayList("NOTIFY_MEMBERS_UUIDS")!!
            val userNames = bundle.getStringArrayList("NOTIFY_MEMBERS_NAMES")!!
            binding?.activityStatusView?.setNotifyMembers(userIds, userNames)
            viewModel.setNotifyUserIds(userIds)
        }
        setFragmentResultListener(REQUEST_APPLICATION_TYPE) { _, bundle ->
            BundleCompat.getParcelable(bundle, "extra_application_type", ActivityApplicationType::class.java)?.let {
                getApplicationTypeView()?.text = it.name
                viewModel.setApplicationSubType(it.id)
            }
        }
        setFragmentResultListener("REQUEST_PFR") { _, bundle ->
            val products = BundleCompat.getParcelableArrayList(bundle, "EXTRA_PFR_PRODUCTS", ApplicationProduct::class.java).orEmpty()
            val mixingInstructions = bundle.getString("EXTRA_PFR_SCHEDULED_INSTRUCTIONS").orEmpty()
            val recommendationNotes = bundle.getString("EXTRA_PFR_SCHEDULED_NOTES").orEmpty()
            setPfrData(products, mixingInstructions, recommendationNotes)
        }
        setFragmentResultListener("REQUEST_SELECT_RECURRING_PRODUCTS") { _, bundle ->
            val selectedProductIds = bundle.getIntegerArrayList("KEY_RECURRING_PRODUCTS_IDS")
            if (selectedProductIds != null) {
                val productsWithQuantity = viewModel.addRecurringProductsToProductsList(selectedProductIds)
                productsWithQuantity.observe(viewLifecycleOwner) { products ->
                    onProductsSelected(products)
                }
            }
        }
        setFragmentResultListener(EDIT_FIELDS_REQUEST_KEY) { _, bundle ->
            bundle.getIntArray("SELECTED_FIELD_IDS")?.toList()?.let { viewModel.setFields(it)
            }
        }
        // fieldIds becomes an empty list when the argument is null, so the view model sees an
        // empty list rather than null in single-field mode.
        viewModel.start(
            params = ActivityParams(
                fieldId = args.fieldId,
                fieldIds = args.fieldIds?.asList().orEmpty(),
                activityLocalId = args.localActivityId
            )
        )
        // Builds the map delegate after start and registers it with parentFragmentManager;
        // onDestroy undoes that registration.
        setupMapDelegate()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Reuses a binding that was inflated earlier instead of inflating again, so the same view
        // objects return when the view is recreated.
        binding = binding ?: FragmentNewApplicationBinding.inflate(inflater, container, false)
        // Sizes the map container in proportion to the screen height, using the factor 0.45.
        binding?.mapViewContainer?.resizeHeightRelativeToScreenSize(0.45)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are attached before the views are set up. The result observers therefore exist
        // before the user can press save.
        initSubscribers()
        setupToolbar(binding?.toolbarDefault?.toolbar)
        setTitle(if (args.isEdit) R.string.application_edit_title else R.string.application_new_title)
        setupNotCurrentCropYearInfo()
        setupActivityStatusView()
        setupApplicationTypeView()
        setupAcresView()
        setupProductsView()
        setupMapView()
        // Photos are hidden when adding a multi-field application or duplicating an activity
        // (isNeedToShowPhotosView).
        getPhotosView()?.isVisible = isNeedToShowPhotosView()
    }

    /**
     * Copies every form value into the view model each time the fragment pauses, including when it
     * opens the type picker, the PFR screen or the map screen.
     */
    override fun onPause() {
        super.onPause()
        viewModel.saveEditedData(
            products = getProductsView()?.productItems,
            isCompleted = isCompleted(),
            title = getTitle(),
            acres = getAcres(),
            mixingInstructions = binding?.mixingInstructions?.text.toString(),
            recommendationNotes = binding?.recommendationNotes?.text?.toString(),
            applicatorNotes = binding?.applicatorNotes?.text?.toString(),
            completedDate = getCompletedDateTime()?.toUtc(),
            requiredByDate = getRequiredByDate(),
            weather = if (args.isEdit) {
                // While editing, the weather is read in edit mode, and isForecastedBefore comes
                // from whether the stored application's weather was authoritative.
                // getCurrentWeather returns null unless the form is marked completed.
                val isSelectedWeatherAuthoritative = viewModel.getSelectedApplication()?.weather?.isAuthoritative == true
                getCurrentWeather(
                    isEditWeather = true,
                    isForecastedBefore = isSelectedWeatherAuthoritative
                )
            } else {
                getCurrentWeather(isEditWeather = false)
            }
        )
    }

    override fun onCreateMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.new_activity_menu, menu)
    }

    override fun onMenuItemSelected(item: MenuItem): Boolean {
        // The save item runs validation and saving; every other item goes to the base
        // implementation.
        return if (item.itemId == R.id.action_save) {
            saveApplication()
            return true
        } else super.onMenuItemSelected(item)
    }

    override fun isFragmentEdited(): Boolean {
        // Whether a discard prompt is needed depends entirely on areChangesApplied.
        return areChangesApplied()
    }

    override fun onDestroy() {
        // Unregisters the map delegate's lifecycle callbacks from the same manager that
        // setupMapDelegate registered them with.
        mapDelegate?.let { parentFragmentManager.unregisterFragmentLifecycleCallbacks(it) }
        super.onDestroy()
    }

    private fun initSubscribers() {
        // The recurring-products card is rebuilt each time the view model reports a new count.
        viewModel.getRecurringProductsCountLiveData().observe(viewLifecycleOwner) { itemsCount ->
            setupSelectRecurringProductsCardView(binding?.recurringProductsCardView, itemsCount)
        }
        // On success, cached images are deleted first. Edit and duplicate flows then post
        // EXTRA_IS_DISCARD = false to the caller, while a plain new single-field application pops
        // without posting a result. Loading is ignored, and an error shows its message as a toast.
        viewModel.createUpdateApplicationLiveData.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Success -> {
                    getPhotosView()?.deleteCachedImages()
                    if (args.isEdit || args.isDuplicateActivity) {
                        setFragmentResult(
                            requestKey = args.requestKey,
                            result = bundleOf(
                                EXTRA_IS_DISCARD to false
                            )
                        )
                    }
                    popBackStack()
                }
                is Resource.Loading -> Unit
                is Resource.Error -> showToast(result.message)
            }
        }
        // For multi-field creation, result.data is handed to the caller as EXTRA_ACTIVITY_COUNT,
        // alongside EXTRA_IS_DISCARD = false.
        viewModel.addMultiFieldApplicationEvent.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Success -> {
                    setFragmentResult(
                        requestKey = args.requestKey,
                        result = bundleOf(
                            EXTRA_ACTIVITY_COUNT to result.data,
                            EXTRA_IS_DISCARD to false
                        )
                    )
                    popBackStack()
                }
                is Resource.Loading -> Unit
                is Resource.Error -> showToast(result.message)
            }
        }
    }

    /**
     * A single field takes precedence: its card is bound and the map is drawn with its fertility
     * polygons. The field list is used only when field is null and the list is non-empty. The
     * draft activity, the applicator name for new applications, and the stored photos when editing
     * are then bound on each call.
     */
    override fun bindState(uiState: ApplicationUiState) {
        val field = uiState.field
        if (field != null) {
            bindField(field)
            mapDelegate?.drawFieldWithFertility(field, uiState.fertilityMapPolygons, false)
        } else {
            val fields = uiState.fields
            if (!fields.isNullOrEmpty()) {
                bindFields(fields)
            }
        }
        uiState.draftApplication?.let(::bindApplication)
        if (args.isEdit.not()) {
            // New applications show the current user's display name as the applicator, or an empty
            // string when there is no profile.
            binding?.applicatorName?.text = uiState.currentUserProfile?.displayName ?: ""
        }
        if (args.isEdit) {
            getPhotosView()?.displayPhotos(
                PhotosParams(
                    parentType = FileAttachmentParentType.ACTIVITY,
                    parentLocalId = args.localActivityId
                )
            )
        }
    }

    /**
     * Switches the form to the single-field card. Acres come from the field only for new
     * applications, and setAcres writes them only while the UI state is still initial.
     */
    private fun bindField(field: Field) {
        binding?.fieldCardView?.showView()
        binding?.fieldsCardView?.hideView()
        binding?.fieldCardView?.bind(field)
        if (args.isEdit.not()) {
            setAcres(field.getAcres())
        }
    }

    /**
     * Switches to the multi-field card, whose edit action opens field selection with the current
     * fields. The products view is given the total acres of all selected fields.
     */
    private fun bindFields(fieldList: List<Field>) {
        binding?.run {
            fieldCardView.hideView()
            fieldsCardView.showView()
            fieldsCardView.bind(fieldList) { fields ->
                editFields(fields)
            }
        }
        getProductsView()?.setAcres(viewModel.getTotalAcresForMultiFieldApplication())
    }

    private fun bindApplication(application: Activity) {
        // Only COMPLETED and SCHEDULED drafts fill the form; a draft with any other status leaves
        // the views untouched.
        when(application.activityStatus) {
            ActivityStatus.COMPLETED -> displayApplicationCompletedData(application)
            ActivityStatus.SCHEDULED -> displayApplicationScheduledData(application)
            else -> Unit
        }
    }

    private fun displayApplicationCompletedData(activity: Activity) {
        binding?.run {
            activityStatusView.setViewModeCompleted()
            // A duplicate always starts with the current time. Otherwise the stored completion
            // date is converted to the system time zone, or the current time is used when it is
            // missing.
            activityStatusView.completedDateTime =
                if (args.isDuplicateActivity) {
                    ZonedDateTime.now()
                } else {
                    activity.completedDate?.toSystemTimeZone() ?: ZonedDateTime.now()
                }
            setApplicationSubType(activity.subTypeId)
            applicationDetailsCardView.title = activity.title.orEmpty()
            // Stored acres are skipped for duplicates, which keep the acres bindField set from the
            // field, and for multi-field mode, where getAcres returns the total.
            if (!args.isDuplicateActivity && !isAddingMultiFieldApplication) {
                setAcres(activity.completedArea)
            }
            getProductsView()?.setTitle(R.string.label_products)
            // Each product is copied before it goes to the view, so edits in the products view act
            // on new objects rather than on those in the activity's list. The current acres are
            // passed along with them.
            getProductsView()?.setProductItems(
                items = activity.completedProducts?.map { it.copy() }.orEmpty(),
                acres = getAcres()
            )
            updateMixInstructionsVisibility()
            mixingInstructions.setText(activity.scheduledInstructions)
            recommendationNotes.setText(activity.scheduledNotes)
            updateApplicatorViewVisibility()
            applicatorName.text = activity.appliedByName ?: ""
            applicatorNotes.setText(activity.completedNotes ?: "")
            weatherConditionsView.isVisible = isAddingMultiFieldApplication.not()
            // A duplicate always reloads the weather for the new completion time. Otherwise,
            // weather the user has edited by hand is kept. Stored weather is shown with the
            // completion time, and when none is stored the view is asked to load it.
            if (args.isDuplicateActivity) {
                showWeatherView(weatherConditionsView, isCompleted())
            } else if (weatherConditionsView.isWeatherManuallyEdited().not()) {
                activity.weather?.let {
                    weatherConditionsView.setWeatherInfo(
                        weather = it,
                        completedDateTime = getCompletedDateTime()
                    )
                } ?: showWeatherView(weatherConditionsView, isCompleted())
            }
            // The acres row is shown only when the form is not in multi-field mode.
            setAcresVisibility()
        }
    }

    private fun displayApplicationScheduledData(activity: Activity) {
        binding?.run {
            // The scheduled draft fills its fields in the same way as the completed one, but with
            // the required-by date and the scheduled area and products. It sets no applicator,
            // weather or completion time.
            activityStatusView.requiredByDate = activity.requiredByDate
            activityStatusView.setViewModeScheduled()
            setApplicationSubType(activity.subTypeId)
            applicationDetailsCardView.title = activity.title.orEmpty()
            if (!args.isDuplicateActivity && !isAddingMultiFieldApplication) {
                setAcres(activity.scheduledArea)
            }
            getProductsView()?.setTitle(R.string.label_products)
            getProductsView()?.setProductItems(
                items = activity.scheduledProducts?.map { it.copy() }.orEmpty(),
                acres = getAcres()
            )
            updateApplicatorViewVisibility()
            updateMixInstructionsVisibility()
            mixingInstructions.setText(activity.scheduledInstructions)
            recommendationNotes.setText(activity.scheduledNotes)
            setAcresVisibility()
        }
    }

    /**
     * Example: a new application with subTypeId 0 asks the view model, in a coroutine, for the
     * last used type id. If one exists, it is shown and made editable; if the id is null, the
     * selector stays empty. An edit, or any id above 0, is shown directly.
     */
    private fun setApplicationSubType(subTypeId: Int) {
        binding?.run {
            if (args.isEdit.not() && subTypeId <= 0) {
                lifecycleScope.launch {
                    viewModel.getLastApplicationTypeId()?.let { subType ->
                        applicationDetailsCardView.setApplicationType(
                            ActivitySubType.getNameFromValue(subType)
                        )
                        addApplicationTypeToEditableViews()
                    }
                }
            } else {
                applicationDetailsCardView.setApplicationType(ActivitySubType.getNameFromValue(subTypeId))
                addApplicationTypeToEditableViews()
            }
        }
    }

    private fun addApplicationTypeToEditableViews() {
        // Passes the type selector to addEditableViews.
        addEditableViews(listOf(getApplicationTypeView()))
    }

    /**
     * PFR products take the same path as any other product selection. The instructions and notes
     * are set only on the view model, not written into the text fields here.
     */
    private fun setPfrData(products: List<ApplicationProduct>, scheduledInstructions: String, scheduledNotes: String) {
        onProductsSelected(products)
        viewModel.setMixingInstructions(scheduledInstructions)
        viewModel.setRecommendationNotes(scheduledNotes)
    }

    private fun isWeatherValid(): Boolean {
        // Weather is validated only for completed applications; a scheduled application always
        // passes this check.
        return if (isCompleted()) {
            binding?.weatherConditionsView?.isWeatherValid() == true
        } else true
    }

    override val fieldId: Int get() = getFieldId()
    @JvmName("fieldIdValue") fun getFieldId(): Int = args.fieldId

    override val acres: Double get() = getAcres()
    @JvmName("acresValue") fun getAcres(): Double =
        when {
            isAddingMultiFieldApplication -> viewModel.getTotalAcresForMultiFieldApplication()
            getAcresView()?.text != null && getAcresView()?.text!!.isNotEmpty() -> {
                getAcresView()?.text.toString().toDoubleOrNull() ?: 0.0
            }
            else -> 0.0
        }

    override val productsView: ApplicationProductsView? get() = getProductsView()
    @JvmName("productsViewValue") fun getProductsView(): ApplicationProductsView? = binding?.applicationProductsView

    override val photosView: PhotosView? get() = getPhotosView()
    @JvmName("photosViewValue") fun getPhotosView(): PhotosView? = binding?.photosView

    override fun isApplicationDataExist(): Boolean {
        // True when the products view has items or either text field holds text. Without a binding
        // it is false.
        return binding?.run {
            applicationProductsView.isNotEmpty ||
            mixingInstructions.text != null && mixingInstructions.text!!.isNotEmpty() ||
            recommendationNotes.text != null && recommendationNotes.text!!.isNotEmpty()
        } ?: false
    }

    override fun areChangesApplied(): Boolean {
        // A multi-field application is always treated as changed
        if (isAddingMultiFieldApplication) {
            return true
        }
        // In edit mode, the view model compares the current values with the stored activity, and
        // changed photos also count. In new mode, any of the following counts as a change: notify
        // members, a chosen type (id above 0), products, data for the current status, or changed
        // photos. Example: a new scheduled application with only a required-by date set returns
        // true through isScheduledDataApplied.
        if (args.isEdit) {
            if (viewModel.areEditsApplied(
                    title = binding?.applicationDetailsCardView?.title,
                    acres = getAcres(),
                    applicatorNotes = binding?.applicatorNotes?.text.toString(),
                    recommendationNotes = binding?.recommendationNotes?.text.toString(),
                    mixingInstructions = binding?.mixingInstructions?.text.toString(),
                    currentWeather = binding?.weatherConditionsView?.getCurrentWeather(),
                    newCompletedByDate = getRequiredByDate(),
                    newCompletedDateTime = getCompletedDateTime()
                )
            ) {
                return true
            } else if (getPhotosView()?.areImagesChanged() == true) {
                return true
            }
        } else {
            if (viewModel.draftApplication?.notifyUserIds.orEmpty().isNotEmpty()) {
                return true
            } else if ((viewModel.draftApplication?.subTypeId ?: 0) > 0) {
                return true
            } else if (getProductsView()?.isNotEmpty == true) {
                return true
            } else if (isCompleted() && isCompletedDataApplied() || !isCompleted() && isScheduledDataApplied()) {
                return true
            } else if (getPhotosView()?.areImagesChanged() == true) {
                return true
            }
        }
        return false
    }

    /**
     * The edit message takes precedence over the duplicate message; any other mode uses the base
     * text.
     */
    override fun discardChangesAlertMessageText(): String =
        if (args.isEdit) {
            getString(R.string.application_discard_edits_popup_text)
        } else if (args.isDuplicateActivity) {
            getString(R.string.duplicate_activity_discard_message)
        } else {
            super.discardChangesAlertMessageText()
        }

    override fun onProductSelected(product: ApplicationProduct) {
        // The view is updated first and the view model second, so setViewModelProducts reads a
        // list that already includes the new product.
        getProductsView()?.addProduct(product)
        updateMixInstructionsVisibility()
        setViewModelProducts()
    }

    override fun onProductEdited(product: ApplicationProduct) {
        val products = getProductsView()?.productItems?.toMutableList()
        // The view model receives the current list, the edited product, and productBeforeEdit.
        // When productBeforeEdit is null, the edited product is passed in its place.
        viewModel.updateProductsWith(products, product, productBeforeEdit ?: product)
    }

    override fun onProductDelete(product: ApplicationProduct) {
        getProductsView()?.deleteProduct(product)
        updateMixInstructionsVisibility()
        setViewModelProducts()
    }

    override fun discardApplication() {
        // Duplicate and multi-field flows tell the caller they were discarded (EXTRA_IS_DISCARD =
        // true) and pop. All other modes use the base discard.
        if (args.isDuplicateActivity || isAddingMultiFieldApplication) {
            setFragmentResult(
                requestKey = args.requestKey,
                result = bundleOf(
                    EXTRA_IS_DISCARD to true
                )
            )
            popBackStack()
        } else {
            super.discardApplication()
        }
    }

    private fun onProductsSelected(products: List<ApplicationProduct>) {
        // Replaces the whole product list, using the current acres, and then syncs the view model.
        getProductsView()?.setProductItems(products, getAcres())
        updateMixInstructionsVisibility()
        setViewModelProducts()
    }

    private fun setViewModelProducts() {
        // The products view holds the working list, and the view model receives whatever list the
        // view holds at this moment.
        val currentProducts = getProductsView()?.productItems
        viewModel.setProducts(currentProducts)
    }

    private fun createApplication() {
        // Weather is read in non-edit mode, and the photos are converted to file attachments. The
        // completion time is stored in UTC.
        viewModel.createApplication(
            params = SaveApplicationParams(
                isCompleted = isCompleted(),
                fieldId = getFieldId(),
                title = getTitle(),
                acres = getAcres(),
                mixingInstructions = binding?.mixingInstructions?.text.toString(),
                recommendationNotes = binding?.recommendationNotes?.text.toString(),
                applicatorName = binding?.applicatorName?.text,
                applicatorNotes = binding?.applicatorNotes?.text.toString(),
                products = getProductsView()?.productItems,
                requiredByDate = getRequiredByDate(),
                completedDate = getCompletedDateTime()?.toUtc(),
                weather = getCurrentWeather(isEditWeather = false),
                fileAttachments = getAttachedPhotos()
            )
        )
    }

    private fun addMultiFieldApplication() {
        // The multi-field request carries no field id, acres, weather or attachments; only the
        // shared text, products, dates and status are sent.
        viewModel.createMultiFieldApplication(
            params = SaveApplicationParams(
                title = getTitle(),
                isCompleted = isCompleted(),
                mixingInstructions = binding?.mixingInstructions?.text.toString(),
                recommendationNotes = binding?.recommendationNotes?.text.toString(),
                applicatorName = binding?.applicatorName?.text,
                applicatorNotes = binding?.applicatorNotes?.text.toString(),
                products = getProductsView()?.productItems,
                requiredByDate = getRequiredByDate(),
                completedDate = getCompletedDateTime()?.toUtc()
            )
        )
    }

    private fun editApplication() {
        // The authoritative flag of the stored weather is read before building the params, the
        // same way onPause reads it.
        val isSelectedWeatherAuthoritative = viewModel.getSelectedApplication()?.weather?.isAuthoritative == true
        viewModel.updateApplication(
            params = SaveApplicationParams(
                title = getTitle(),
                acres = getAcres(),
                applicatorNotes = binding?.applicatorNotes?.text.toString(),
                recommendationNotes = binding?.recommendationNotes?.text.toString(),
                mixingInstructions = binding?.mixingInstructions?.text.toString(),
                weather = getCurrentWeather(
                    isEditWeather = true,
                    isForecastedBefore = isSelectedWeatherAuthoritative
                ),
                requiredByDate = getRequiredByDate(),
                completedDate = getCompletedDateTime()?.toUtc(),
                fileAttachments = getAttachedPhotos(),
                products = getProductsView()?.productItems
            )
        )
    }

    private fun setupNotCurrentCropYearInfo() {
        // The banner appears only when the view model says the current crop year is not selected.
        // The selected crop year is inserted into the message, and the status view's top margin is
        // cleared.
        if (viewModel.isNotCurrentCropYear()) {
            binding?.run {
                activityStatusView.setEmptyTopMargin()
                tvNotCurrentCropYearInfo.text =
                    getString(
                        if (args.isEdit) {
                            R.string.switch_crop_year_edit_activity_text_info
                        } else {
                            R.string.switch_crop_year_new_activity_text_info
                        },
                        viewModel.getCurrentlySelectedCropYear()
                    )
                tvNotCurrentCropYearInfo.showView()
            }
        }
    }

    private fun setupActivityStatusView() {
        binding?.activityStatusView?.run {
            setFragmentManager(childFragmentManager)
            // Editing hides the completed switch. New forms react to the toggle by updating
            // section visibility and weather, then storing the status on the view model.
            if (args.isEdit) {
                hideCompleteSwitcher()
            } else {
                onCompletedToggleListener = object : ActivityStatusView.OnCompletedToggleListener {
                    override fun onToggle(toggle: Boolean) {
                        updateMixInstructionsVisibility()
                        updateApplicatorViewVisibility()
                        binding?.weatherConditionsView?.let {
                            // Weather is shown only for single-field applications that are toggled
                            // to completed.
                            showWeatherView(it, show = isAddingMultiFieldApplication.not() && toggle)
                        }
                        viewModel.setIsCompleted(toggle)
                    }
                }
            }
            // When the weather view reports a changed completion date, weather is reloaded. If the
            // user edited the weather by hand, they are asked to confirm before it is replaced.
            setOnCompletedDateTimeChangeListener {
                binding?.run {
                    if (weatherConditionsView.isCompletedDateChanged(it)) {
                        if (weatherConditionsView.isWeatherManuallyEdited()) {
                            showUpdateWeatherConfirmationDialog {
                                showWeatherView(
                                    weatherConditionsView,
                                    show = isAddingMultiFieldApplication.not() && this@NewApplicationFragment.isCompleted()
                                )
                            }
                        } else {
                            showWeatherView(
                                weatherConditionsView,
                                show = isAddingMultiFieldApplication.not() && this@NewApplicationFragment.isCompleted()
                            )
                        }
                    }
                }
            }
        }
    }

    private fun setupApplicationTypeView() {
        // The picker opens with the draft's current type, or -1 when there is none; its result
        // comes back through the REQUEST_APPLICATION_TYPE listener registered in onCreate.
        getApplicationTypeView()?.setOnClickListener {
            findNavController().navigate(
                NavGraphDirections.actionGlobalApplicationTypeFragment(
                    requestKey = REQUEST_APPLICATION_TYPE,
                    selectedTypeId = viewModel.draftApplication?.subTypeId ?: -1
                )
            )
        }
    }

    /**
     * Scheduled applications have no weather, so the result is null. Both flags default to false.
     */
    private fun getCurrentWeather(isEditWeather: Boolean = false, isForecastedBefore: Boolean = false): Weather? =
        if (isCompleted()) {
            binding?.weatherConditionsView?.getCurrentWeather(isEditWeather, isForecastedBefore)
        } else null

    private fun setupAcresView() {
        // Marks acres as a required field and keeps the products view's acres in step with the
        // typed text.
        getAcresTitleView()?.run {
            setText(R.string.application_acres)
            setAsRequiredField()
        }
        getAcresView()?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                // Example: empty text or a lone "." typed on the way to ".5" sets 0.0. Text "40"
                // sets 40.0.
                if (s.isNullOrEmpty() || s.toString() == ".") {
                    getProductsView()?.setAcres(0.0)
                } else {
                    getProductsView()?.setAcres(s.toString().toDouble())
                }
            }
        })
    }

    private fun setupProductsView() {
        getProductsView()?.setTitle(R.string.label_products)
        // Enables the products footer together with its PFR option.
        binding?.applicationProductsView?.footerParams = (
            ProductsFooterParams(
                isEnabled = true,
                isPfrEnabled = true
            )
        )
    }

    private fun setupMapView() {
        // The map is hidden in multi-field mode. Touching it opens the map screen with the field,
        // its bounds, and the current instructions and notes.
        binding?.mapViewContainer?.isVisible = isAddingMultiFieldApplication.not()
        binding?.mapViewContainer?.setTouchListener {
            findNavController().navigate(
                NavGraphDirections.navigateToApplicationMapFragment(
                    fieldId = getFieldId(),
                    localActivityId = args.localActivityId,
                    fieldBounds = args.fieldBounds,
                    mixingInstructions = binding?.mixingInstructions?.text.toString(),
                    recommendationNotes = binding?.recommendationNotes?.text.toString()
                )
            )
        }
    }

    private fun updateApplicatorViewVisibility() {
        // The applicator section is visible only while the form is marked completed.
        binding?.applicatorContainer?.isVisible = isCompleted()
    }

    fun updateMixInstructionsVisibility() {
        // Shows the mixing instructions section on every call, whatever the status.
        binding?.mixingInstructionsContainer?.isVisible = true
    }

    private fun isInputValid(): Boolean {
        // Single-field validation: a valid type and valid acres input; a missing acres view fails
        // the check.
        return isApplicationTypeValid() && getAcresView()?.isInputValid() == true
    }

    private fun isApplicationTypeValid(): Boolean {
        // Fails when the draft or its sub type is missing, or when the sub type equals NONE.
        return viewModel.draftApplication?.subTypeId != null &&
                viewModel.draftApplication?.subTypeId != ActivitySubType.NONE.value
    }

    fun isCompleted(): Boolean {
        // False when there is no binding, so every status check treats a missing view as
        // scheduled.
        return binding?.activityStatusView?.isCompleted ?: false
    }

    private fun getRequiredByDate(): LocalDate? = binding?.activityStatusView?.requiredByDate

    override val completedDateTime: ZonedDateTime? get() = getCompletedDateTime()
    @JvmName("completedDateTimeValue") fun getCompletedDateTime(): ZonedDateTime? = binding?.activityStatusView?.completedDateTime

    /**
     * Completed data counts as entered when the applicator notes pass isInputValid.
     */
    private fun isCompletedDataApplied(): Boolean = binding?.applicatorNotes?.isInputValid() ?: false

    private fun isScheduledDataApplied(): Boolean {
        // A required-by date alone counts as scheduled data. Without one, either the mixing
        // instructions or the recommendation notes must pass isInputValid.
        return if (getRequiredByDate() != null) {
            true
        } else {
            binding?.mixingInstructions?.isInputValid() == true ||
                    binding?.recommendationNotes?.isInputValid() == true
        }
    }

    private fun setAcres(acres: Double?) {
        // Writes only while the UI state reports isInitialState, so later binds do not overwrite
        // acres the user typed. Null acres clear the field.
        if (viewModel.getUiState()?.isInitialState == true) {
            getAcresView()?.setText(acres?.let { FormatUtils.formatToStringWithoutE(it) } ?: "")
        }
    }

    private fun editFields(fields: List<Field>) {
        // Opens field selection for the selected crop year, pre-checked with the current field
        // ids. The new ids come back through EDIT_FIELDS_REQUEST_KEY.
        findNavController().navigate(
            NavGraphDirections.actionGlobalSelectFieldsFragment(
                requestKey = EDIT_FIELDS_REQUEST_KEY,
                cropYear = viewModel.getCurrentlySelectedCropYear(),
                fieldIds = fields.map { it.id }.toIntArray()
            )
        )
    }

    private fun saveApplication() {
        // Multi-field saves only need a valid type. Single-field saves need valid input and valid
        // weather. A completed seeding application asks first: yes saves and updates seeding info,
        // no only saves. Any failed check shows the validation toast.
        if (isAddingMultiFieldApplication) {
            if (isApplicationTypeValid()) {
                addMultiFieldApplication()
            } else showFormValidationError()
        } else if (isInputValid() && isWeatherValid()) {
            if (binding?.activityStatusView?.isCompleted == true && isCurrentApplicationSeeding()) {
                showUpdateSeededDateAlert(
                    onPositiveClicked = {
                        createOrEditApplication()
                        updateSeedingInfo()
                    },
                    onNegativeClicked = {
                        createOrEditApplication()
                    }
                )
            } else {
                createOrEditApplication()
            }
        } else showFormValidationError()
    }

    private fun createOrEditApplication() {
        // Editing updates the stored activity, and every other mode, duplicates included, creates
        // a new one.
        if (args.isEdit) {
            editApplication()
        } else {
            createApplication()
        }
    }

    private fun showFormValidationError() {
        showToast(getString(R.string.application_form_validation_error))
    }

    /**
     * Maps the attached photos to file attachments; it is null without a binding.
     */
    private fun getAttachedPhotos() = binding?.photosView?.getAttachedPhotos()?.map { it.toFileAttachment() }

    private fun isNeedToShowPhotosView() = !isAddingMultiFieldApplication && !isDuplicateActivity()

    private fun updateSeedingInfo() {
        // Uses the completion time, converted to UTC, as the seeded date, and the current acres as
        // the seeded acres.
        viewModel.updateSeedingInfo(
            seededDate = binding?.activityStatusView?.completedDateTime?.toUtc(),
            seededAcres = getAcres()
        )
    }

    private fun isCurrentApplicationSeeding(): Boolean {
        // Seeding is detected only through the draft's sub type matching SEEDING.
        return viewModel.draftApplication?.subTypeId == ActivitySubType.SEEDING.value
    }

    private fun getTitle(): String? = binding?.applicationDetailsCardView?.title

    private fun getApplicationTypeView(): SelectValueView? = binding?.applicationDetailsCardView?.applicationTypeView

    private fun getAcresTitleView(): TextView? = binding?.applicationDetailsCardView?.acresTitleView

    private fun getAcresView(): AppCompatEditText? = binding?.applicationDetailsCardView?.acresView

    private fun setAcresVisibility() {
        // Hides acres in multi-field mode, where getAcres returns the fields' total instead.
        binding?.applicationDetailsCardView?.showAcres(isAddingMultiFieldApplication.not())
    }

    private fun setupMapDelegate() {
        // The delegate shares mapContainerId and the field bounds and runs in lifecycleScope.
        // Because it is registered with recursive = true, it also receives callbacks for fragments
        // nested under parentFragmentManager.
        mapDelegate = ApplicationMapDelegate(
            fragmentId = mapContainerId,
            fieldBox = args.fieldBounds,
            layoutInflater = layoutInflater,
            mapUtils = mapUtils,
            scope = lifecycleScope
        ).also {
            parentFragmentManager.registerFragmentLifecycleCallbacks(it, true)
        }
    }

    companion object {
        /**
         * Request and result keys shared with the screens this fragment opens and with the caller
         * that reads its result.
         */
        private const val EDIT_FIELDS_REQUEST_KEY = "EDIT_FIELDS_REQUEST_KEY"
        const val REQUEST_APPLICATION_TYPE = "REQUEST_APPLICATION_TYPE"
        const val EXTRA_ACTIVITY_COUNT = "EXTRA_ACTIVITY_COUNT"
        const val EXTRA_IS_DISCARD = "EXTRA_IS_DISCARD"
        const val EXTRA_FIELD_ID = "EXTRA_FIELD_ID"
    }
}
