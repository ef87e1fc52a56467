package com.zalbenex.scoutingapp.ui.activities.todo.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zalbenex.scoutingapp.NavGraphDirections
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.core.utils.hideView
import com.zalbenex.scoutingapp.core.utils.resizeHeightRelativeToScreenSize
import com.zalbenex.scoutingapp.core.utils.setEmptyTopMargin
import com.zalbenex.scoutingapp.core.utils.showView
import com.zalbenex.scoutingapp.data.local.entities.FileAttachmentParentType
import com.zalbenex.scoutingapp.data.local.entities.Pin
import com.zalbenex.scoutingapp.databinding.FragmentEditTodoBinding
import com.zalbenex.scoutingapp.domain.models.AttachedImage
import com.zalbenex.scoutingapp.domain.models.Field
import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.ui.activities.ActivityParams
import com.zalbenex.scoutingapp.ui.activities.ActivityUiDelegate
import com.zalbenex.scoutingapp.ui.activities.scouting.map.PinMapDelegate
import com.zalbenex.scoutingapp.ui.activities.scouting.observations.map.TodoPreviewMapDelegate
import com.zalbenex.scoutingapp.ui.custom.ActivityStatusView
import com.zalbenex.scoutingapp.ui.custom.NavigateToViewPhotoListener
import com.zalbenex.scoutingapp.ui.custom.photosView.PhotosParams
import com.zalbenex.scoutingapp.ui.custom.photosView.PhotosView
import com.zalbenex.scoutingapp.ui.mapDelegate.MapViewProvider
import com.google.android.gms.maps.MapView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import java.time.ZonedDateTime
import java.util.UUID
import javax.inject.Inject

/**
 * Hands its MapView, its child fragment manager and photo-pager navigation to collaborating views
 * and delegates through the three interfaces it implements.
 */
@AndroidEntryPoint
class EditTodoFragment : Hilt_EditTodoFragment(),
    MapViewProvider,
    PhotosView.FragmentManagerProvider,
    NavigateToViewPhotoListener {

    companion object {
        /**
         * Private keys that route results from the photo viewer and the field selection screen
         * back to the listeners in setupResultListeners.
         */
        private const val EDIT_FIELDS_REQUEST_KEY = "EDIT_FIELDS_REQUEST_KEY"
        private const val VIEW_IMAGE_REQUEST_KEY = "VIEW_IMAGE_REQUEST_KEY"

        /**
         * Public so the caller can read the result bundle: EXTRA_ACTIVITY_COUNT is sent only after
         * a successful multi-field add, and EXTRA_IS_DISCARD is false on that success and true
         * when a multi-field add is discarded.
         */
        const val EXTRA_ACTIVITY_COUNT = "EXTRA_ACTIVITY_COUNT"
        const val EXTRA_IS_DISCARD = "EXTRA_IS_DISCARD"
    }

    @Inject
    lateinit var activityUiDelegate: ActivityUiDelegate

    /**
     * Inflated once in onCreateView and reused when the view is created again, so every access
     * goes through the nullable getter and safe calls.
     */
    private var _binding: FragmentEditTodoBinding? = null
    private val binding get() = _binding

    private val args: EditTodoFragmentArgs by navArgs()
    private val viewModel: EditTodoViewModel by viewModels()

    /**
     * Created in onCreate and nullable so that onDestroy can unregister it only if it exists.
     */
    private var mapDelegate: PinMapDelegate? = null

    /**
     * True only when fieldIds is non-null and non-empty; null or empty means a single-field add or
     * an edit. In this mode the map and photos are hidden and the unsaved-changes check always
     * reports no changes.
     */
    private val isAddingMultiFieldTodo by lazy { args.fieldIds?.isNotEmpty() ?: false }
    /**
     * A new random id for each fragment instance, passed to the map delegate so it can identify
     * this fragment's map container.
     */
    override val mapContainerId: UUID = UUID.randomUUID()

    /**
     * Registered as property initializers because activity result contracts must be registered
     * before the fragment is started; the result is forwarded to the photos view and is dropped if
     * no binding exists at that moment.
     */
    private val mediaContract =
        registerForActivityResult(ActivityResultContracts.GetMultipleContents()) { binding?.photosView?.mediaCallback?.onActivityResult(it) }

    private val takePhotoContract =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { binding?.photosView?.photoCallback?.onActivityResult(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs before any view exists, so the fragment result listeners and the map delegate stay
        // registered across view recreation.
        setupMapDelegate()
        setupResultListeners()

        viewModel.initArgs(
            ActivityParams(
                isEdit = args.isEdit,
                fieldId = args.fieldId,
                fieldIds = args.fieldIds?.toList(),
                activityLocalId = args.localActivityId,
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The existing binding is kept when the view is created again, for example after returning
        // from another screen, so its views keep their current contents.
        if (_binding == null) {
            _binding = FragmentEditTodoBinding.inflate(inflater, container, false)
        }
        // Sets the map height to 45% of the screen height.
        binding?.mapView?.resizeHeightRelativeToScreenSize(0.45)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
        initSubscribers()
    }

    override fun isFragmentEdited(): Boolean = areChangesApplied()

    override fun onCreateMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.new_activity_menu, menu)
    }

    override fun onMenuItemSelected(item: MenuItem): Boolean {
        // Saving needs a valid title. The multi-field check comes first, so it wins over isEdit. A
        // started save returns true; an invalid title shows a toast and falls through to super.
        if (item.itemId == R.id.action_save) {
            if (binding?.activityInformationCardView?.isTitleInputValid() == true) {
                when {
                    isAddingMultiFieldTodo -> viewModel.createMultiFieldTodoActivity()
                    args.isEdit -> viewModel.updateTodoActivity()
                    else -> viewModel.createTodoActivity()
                }
                return true
            } else {
                showToast(getString(R.string.todo_form_validation_error))
            }
        }
        return super.onMenuItemSelected(item)
    }

    override fun onDestroy() {
        // Removes the callbacks registered in setupMapDelegate so the delegate no longer receives
        // fragment lifecycle events after this fragment is destroyed.
        mapDelegate?.let { parentFragmentManager.unregisterFragmentLifecycleCallbacks(it) }
        super.onDestroy()
    }

    /**
     * Always returns true, so the back press is consumed whether the dialog is shown or the stack
     * is popped.
     */
    override fun onNavigationBackClicked(): Boolean {
        if (areChangesApplied()) {
            showDiscardChangesAlert()
        } else {
            popBackStack()
        }
        return true
    }

    override fun getMapView(): MapView? = binding?.mapView

    /**
     * Deletion is enabled, and deleted images come back under VIEW_IMAGE_REQUEST_KEY to be removed
     * from the photos view.
     */
    override fun navigateToViewPhotoPager(allImages: List<AttachedImage>, selectedImagePosition: Int) {
        val direction = NavGraphDirections.navigateToViewPhoto(
            requestKey = VIEW_IMAGE_REQUEST_KEY,
            images = allImages.toTypedArray(),
            selectedImagePosition = selectedImagePosition,
            enableDelete = true,
        )
        findNavController().navigate(direction)
    }

    /**
     * In multi-field mode this is always false, so back navigation there pops directly. Otherwise
     * the view model compares its state and is told whether the photos changed, which counts as
     * false when there is no photos view.
     */
    private fun areChangesApplied() = when {
        isAddingMultiFieldTodo -> false
        else -> viewModel.areChangesApplied(
            areImagesChanged = binding?.photosView?.areImagesChanged() ?: false
        )
    }

    private fun setupViews() {
        setupToolbar(binding?.toolbarDefault?.toolbar)
        setTitle(if (args.isEdit) R.string.todo_edit_title else R.string.todo_add_title)
        setupNotCurrentCropYearInfo()
        setupActivityStatusView()
        setupPhotosView()

        binding?.activityInformationCardView?.setTitleAsRequired()

        binding?.mapViewContainer?.isVisible = !isAddingMultiFieldTodo
        // Tapping the preview opens the full-screen pin map with the current field, title and
        // pins; edit mode is passed as true here regardless of args.isEdit, and the returned pins
        // are handled by subscribeToPinsResult.
        binding?.mapViewContainer?.setTouchListener {
            val direction = NavGraphDirections.navigateToPinMap(
                fieldId = viewModel.fieldId,
                localActivityId = args.localActivityId,
                isTodoMode = true,
                isEditMode = true,
                fieldBounds = args.fieldBounds,
                title = viewModel.todoUiStateLiveData.value?.title,
                pins = viewModel.getFullMapPins()?.toTypedArray(),
            )
            findNavController().navigate(direction)
        }
    }

    private fun setupPhotosView() {
        binding?.photosView?.let { photosView ->
            photosView.isVisible = !isAddingMultiFieldTodo
            photosView.setFragmentManagerProvider(this@EditTodoFragment)
            photosView.setNavigateToViewPhotoListener(this@EditTodoFragment)
            photosView.mediaContract = mediaContract
            photosView.photoContract = takePhotoContract
            photosView.permissionContract = cameraPermissionContract
            photosView.mediaPermissionsContract = mediaPermissionContract
            photosView.permissionsManager = manager
            // Every change to the image list is pushed to the view model, which keeps its
            // attachment list in step with the photos view.
            photosView.onImagesUpdatedListener = { updatedImages ->
                viewModel.updateFileAttachments(updatedImages)
            }
        }
    }

    private fun setupMapDelegate() {
        mapDelegate = TodoPreviewMapDelegate(mapContainerId, args.fieldBounds, requireContext())
        // The true flag makes the callbacks recursive, so the delegate also sees lifecycle events
        // of nested fragments; the non-null assertion follows directly from the assignment above.
        parentFragmentManager.registerFragmentLifecycleCallbacks(mapDelegate!!, true)
    }

    private fun initSubscribers() {
        viewModel.createOrUpdateTodoLiveData.observe(viewLifecycleOwner) {
            // A null value and Loading are both ignored, so the screen only reacts once the save
            // finishes.
            when (it) {
                is Resource.Loading, null -> {
                    // no action
                }
                is Resource.Success -> {
                    // Cached images are cleared only after a successful save, so a failed save
                    // leaves them in place.
                    binding?.photosView?.deleteCachedImages()
                    if (args.isEdit) {
                        // Only edits notify the caller, with an empty bundle; a new single-field
                        // to-do returns without a result.
                        setFragmentResult(args.requestKey, bundleOf())
                    }
                    popBackStack()
                }
                is Resource.Error -> {
                    showToast(it.message)
                }
            }
        }
        viewModel.addMultiFieldTodoEvent.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading, null -> {
                    // no action
                }
                is Resource.Success -> {
                    // it.data is passed on as the count of created activities.
                    setFragmentResult(
                        args.requestKey,
                        bundleOf(
                            EXTRA_ACTIVITY_COUNT to it.data,
                            EXTRA_IS_DISCARD to false,
                        )
                    )
                    popBackStack()
                }
                is Resource.Error -> {
                    showToast(it.message)
                }
            }
        }
        viewModel.todoUiStateLiveData.observe(viewLifecycleOwner) {
            bindUi(it)
        }
        // The text listeners are attached after setupViews, and each title or description edit is
        // pushed straight to the view model.
        binding?.activityInformationCardView?.doAfterTitleChanged { updatedTitle ->
            viewModel.updateTitle(updatedTitle)
        }
        binding?.activityInformationCardView?.doAfterDescriptionChanged { updatedDescription ->
            viewModel.updateDescription(updatedDescription)
        }
        // In edit mode the new pins are ignored and the view model is given only the local
        // activity id; in add mode the returned pins are handed to it.
        activityUiDelegate.subscribeToPinsResult(
            findNavController(),
            viewLifecycleOwner
        ) { newPins ->
            if (args.isEdit) {
                viewModel.updateWithPinsFromFullScreenMap(args.localActivityId)
            } else {
                viewModel.addNewPins(newPins)
            }
        }
    }

    private fun bindUi(uiState: EditTodoUiState) {
        binding?.run {
            if (uiState.isInitialState) {
                // the form inputs are filled only from the initial state
                if (uiState.isCompleted) {
                    activityStatusView.setViewModeCompleted()
                    // A completed state without a stored time shows the current time instead.
                    activityStatusView.completedDateTime = uiState.completedDateTime ?: ZonedDateTime.now()
                } else {
                    activityStatusView.setViewModeScheduled()
                    activityStatusView.requiredByDate = uiState.requiredByDate
                }
                activityInformationCardView.setTitle(uiState.title)
                activityInformationCardView.setDescription(uiState.description)

                // A local activity id of 0 skips loading stored photos.
                if (args.localActivityId != 0L) {
                    photosView.displayPhotos(
                        params = PhotosParams(
                            parentType = FileAttachmentParentType.ACTIVITY,
                            parentLocalId = args.localActivityId,
                        )
                    )
                }
            }
            bindPinsUI(uiState.pins)
            // A single field takes precedence over a list; when both are absent, neither card's
            // visibility is changed.
            if (uiState.field != null) {
                bindField(uiState.field)
            } else if (!uiState.fields.isNullOrEmpty()) {
                fieldCardView.hideView()
                fieldsCardView.showView()
                fieldsCardView.bind(uiState.fields) { fields ->
                    editFields(fields)
                }
            }
        }
    }

    private fun bindField(field: Field) {
        binding?.fieldCardView?.showView()
        binding?.fieldsCardView?.hideView()

        binding?.fieldCardView?.bind(field)
        mapDelegate?.drawFieldLayer(field)
    }

    private fun bindPinsUI(pins: List<Pin>?) = binding?.run {
        // Null pins are drawn as an empty list, and the "mark locations" hint is shown whenever
        // there are no pins.
        mapDelegate?.drawPins(pins ?: emptyList())
        tvMarkLocations.isVisible = pins.isNullOrEmpty()
    }

    private fun setupNotCurrentCropYearInfo() {
        // Only when a crop year other than the current one is selected, the info text is shown
        // with that year and the status view loses its top margin.
        if (viewModel.isNotCurrentCropYear()) {
            binding?.run {
                activityStatusView.setEmptyTopMargin()
                tvNotCurrentCropYearInfo.text = getString(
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
        binding?.activityStatusView?.let { activityStatusView ->
            activityStatusView.setFragmentManager(childFragmentManager)
            if (args.isEdit) {
                // Editing hides the completion switch. When adding, turning it on sends the view's
                // current completed time and turning it off sends null.
                activityStatusView.hideCompleteSwitcher()
            } else {
                activityStatusView.onCompletedToggleListener = (object :
                    ActivityStatusView.OnCompletedToggleListener {
                    override fun onToggle(isCompleted: Boolean) {
                        viewModel.updateCompletedDateTime(
                            if (isCompleted) activityStatusView.completedDateTime else null
                        )
                    }
                })
            }
            activityStatusView.isCompletedChangedListener = { isChecked ->
                viewModel.updateIsCompleted(isChecked)
            }
            activityStatusView.setOnRequiredByDateChangeListener { requiredByDate ->
                viewModel.updateRequiredByDate(requiredByDate)
            }
            activityStatusView.setOnCompletedDateTimeChangeListener { completedDateTime ->
                viewModel.updateCompletedDateTime(completedDateTime)
            }
        }
    }

    private fun setupResultListeners() {
        // The member uuids go to the view model, while the uuids together with the names go to the
        // status view for display.
        setFragmentResultListener("REQUEST_NOTIFY_MEMBERS") { _, bundle ->
            val uuids = bundle.getStringArrayList("NOTIFY_MEMBERS_UUIDS")!!
            viewModel.updateNotifyMembers(uuids)
            val names = bundle.getStringArrayList("NOTIFY_MEMBERS_NAMES")!!
            binding?.activityStatusView?.setNotifyMembers(uuids, names)
        }
        setFragmentResultListener(VIEW_IMAGE_REQUEST_KEY) { _, bundle ->
            val action = bundle.getString("EXTRA_ACTION")
            // Only the delete action is handled: each image returned by the viewer is removed from
            // the photos view.
            if (action == "ACTION_DELETE") {
                val deletedImages = BundleCompat.getParcelableArrayList(
                    bundle, "EXTRA_DELETED_IMAGES", AttachedImage::class.java
                )
                deletedImages?.forEach { image ->
                    binding?.photosView?.deleteImage(image)
                }
            }
        }
        // A missing id array is ignored; otherwise the view model replaces its fields with the
        // selected ids.
        setFragmentResultListener(EDIT_FIELDS_REQUEST_KEY) { _, bundle ->
            bundle.getIntArray("SELECTED_FIELD_IDS")?.asList()?.let { selectedFieldIds ->
                viewModel.updateFields(selectedFieldIds)
            }
        }
    }

    private fun showDiscardChangesAlert() {
        // The message depends on edit or add mode; Cancel only closes the dialog.
        MaterialAlertDialogBuilder(requireContext())
            .setMessage(getString(if (args.isEdit) R.string.todo_discard_edits_popup_text else R.string.todo_discard_popup_text))
            .setPositiveButton(getString(R.string.discard)) { _, _ -> discardTodo() }
            .setNegativeButton(getString(R.string.cancel), null)
            .show()
    }

    private fun discardTodo() {
        // Only a multi-field add reports a discard to the caller before leaving the screen.
        if (isAddingMultiFieldTodo) {
            setFragmentResult(
                requestKey = args.requestKey,
                result = bundleOf(EXTRA_IS_DISCARD to true)
            )
        }
        popBackStack()
    }

    /**
     * The child fragment manager is what the photos view receives through
     * PhotosView.FragmentManagerProvider.
     */
    override fun provideFragmentManager() = childFragmentManager

    private fun editFields(selectedFields: List<Field>) {
        // The selection screen opens with the current fields preselected by id, and its answer
        // returns under EDIT_FIELDS_REQUEST_KEY.
        val direction = NavGraphDirections.actionGlobalSelectFieldsFragment(
            requestKey = EDIT_FIELDS_REQUEST_KEY,
            cropYear = viewModel.getCurrentlySelectedCropYear(),
            fieldIds = selectedFields.map { it.id }.toIntArray(),
        )
        findNavController().navigate(direction)
    }
}
