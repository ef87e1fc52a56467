package com.zalbenex.scoutingapp.ui.activities.todo.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zalbenex.scoutingapp.NavGraphDirections
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.core.utils.orUndefinedId
import com.zalbenex.scoutingapp.core.utils.resizeHeightRelativeToScreenSize
import com.zalbenex.scoutingapp.core.utils.setEmptyTopMargin
import com.zalbenex.scoutingapp.core.utils.showView
import com.zalbenex.scoutingapp.core.utils.shareActivityLink
import com.zalbenex.scoutingapp.data.local.entities.FileAttachmentParentType
import com.zalbenex.scoutingapp.data.local.entities.Pin
import com.zalbenex.scoutingapp.databinding.FragmentTodoDetailsBinding
import com.zalbenex.scoutingapp.domain.models.AttachedImage
import com.zalbenex.scoutingapp.domain.models.Field
import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.activities.Activity
import com.zalbenex.scoutingapp.domain.models.activities.ActivityStatus
import com.zalbenex.scoutingapp.ui.activities.ActivityUiDelegate
import com.zalbenex.scoutingapp.ui.activities.scouting.map.PinMapDelegate
import com.zalbenex.scoutingapp.ui.activities.scouting.observations.map.TodoPreviewMapDelegate
import com.zalbenex.scoutingapp.ui.custom.ActivityStatusFooterView
import com.zalbenex.scoutingapp.ui.custom.NavigateToViewPhotoListener
import com.zalbenex.scoutingapp.ui.custom.photosView.PhotosParams
import com.zalbenex.scoutingapp.ui.custom.photosView.PhotosView
import com.zalbenex.scoutingapp.ui.mapDelegate.MapViewProvider
import com.google.android.gms.maps.MapView
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID
import javax.inject.Inject
import timber.log.Timber

/**
 * Implements three callback interfaces so the photos view can get a fragment manager and open the
 * photo pager through this fragment, and the map delegate can reach the MapView.
 */
@AndroidEntryPoint
class TodoDetailsFragment : Hilt_TodoDetailsFragment(),
    MapViewProvider,
    PhotosView.FragmentManagerProvider,
    NavigateToViewPhotoListener {

    @Inject
    lateinit var activityUiDelegate: ActivityUiDelegate

    /**
     * Nullable, so every view access goes through ?.; onCreateView inflates only while this is
     * null and otherwise reuses the existing binding.
     */
    private var _binding: FragmentTodoDetailsBinding? = null
    private val viewModel: TodoDetailsViewModel by viewModels()
    private val args: TodoDetailsFragmentArgs by navArgs()
    private var mapDelegate: PinMapDelegate? = null
    /**
     * Cached from the last bound activity so the map tap and the edit action can pass it on as a
     * title; it stays null until the first state with an activity arrives.
     */
    private var todoName: String? = null

    /**
     * A fresh id for each fragment instance; the same value is passed to the map delegate as its
     * fragmentId.
     */
    override val mapContainerId: UUID = UUID.randomUUID()
    override fun getMapView(): MapView? =
        _binding?.mapView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs in onCreate, before onCreateView, so the delegate is registered before this
        // fragment's view is created.
        setupMapDelegate()
        // The listeners are registered once per fragment instance, before any edit or notify
        // screen can send a result back.
        setupResultListeners()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (_binding == null)
            _binding = FragmentTodoDetailsBinding.inflate(inflater, container, false)

        _binding?.mapView?.resizeHeightRelativeToScreenSize(0.45)
        // Called on every view creation, so the view model gets the ids again whenever the view is
        // rebuilt.
        viewModel.initArgs(args.localActivityId, args.fieldId)
        return _binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar(_binding?.toolbarDefault?.toolbar)
        setupNotCurrentCropYearInfo()
        setupPhotosView()

        _binding?.descriptionCardView?.setEditEnabled(false)
        // Opens the full pin map in to-do, non-edit mode, with the pins the view model holds now;
        // if it has none, the pins argument is null.
        _binding?.mapViewContainer?.setTouchListener {
            findNavController().navigate(
                NavGraphDirections.navigateToPinMap(
                    fieldId = args.fieldId.orUndefinedId(),
                    localActivityId = args.localActivityId,
                    isTodoMode = true,
                    isEditMode = false,
                    fieldBounds = args.fieldBounds,
                    title = todoName,
                    pins = viewModel.getFullMapPins()?.toTypedArray()
                )
            )
        }

        // Subscribes only after the toolbar, banner and photos view are set up, so the first
        // bindState finds them ready.
        initSubscribers()
    }

    override fun onCreateMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.activity_details_menu, menu)
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            R.id.action_share -> {
                // The view model answers with shareTodoEvent, which initSubscribers turns into a
                // share intent.
                viewModel.onShareTodoClicked()
                return true
            }

            R.id.action_notify -> {
                // The picked members come back under REQUEST_NOTIFY_MEMBERS and are handled in
                // setupResultListeners.
                findNavController().navigate(
                    NavGraphDirections.actionGlobalNotifyMembersFragment(
                        REQUEST_NOTIFY_MEMBERS,
                        isSavedActivityMode = true
                    )
                )
                return true
            }

            R.id.action_edit -> {
                // When the edit screen returns a result under REQUEST_EDIT_TODO, the activity is
                // reloaded.
                findNavController().navigate(
                    NavGraphDirections.navigateToEditTodoFragment(
                        requestKey = REQUEST_EDIT_TODO,
                        fieldId = args.fieldId,
                        localActivityId = args.localActivityId,
                        fieldBounds = args.fieldBounds,
                        todoName = todoName,
                        isEdit = true
                    )
                )
                return true
            }

            R.id.action_delete -> {
                // The delete runs only after the user confirms; the outcome arrives through
                // deletedTodoEvent.
                activityUiDelegate.showDeleteConfirmationDialog(requireContext()) {
                    viewModel.deleteTodoActivity()
                }

                return true
            }
        }
        // Items not matched above fall through to the default handling.
        return super.onMenuItemSelected(menuItem)
    }

    override fun onDestroy() {
        mapDelegate?.let {
            // The delegate must be unregistered from the same parent manager it was registered on;
            // the cast is needed because the field is typed as PinMapDelegate.
            parentFragmentManager.unregisterFragmentLifecycleCallbacks(it as FragmentManager.FragmentLifecycleCallbacks)
        }
        super.onDestroy()
    }

    /**
     * Opens the pager with delete disabled, in line with the read-only photos view.
     */
    override fun navigateToViewPhotoPager(
        allImages: List<AttachedImage>,
        selectedImagePosition: Int
    ) {
        findNavController().navigate(
            directions = NavGraphDirections.navigateToViewPhoto(
                requestKey = VIEW_IMAGE_REQUEST_KEY,
                images = allImages.toTypedArray(),
                selectedImagePosition = selectedImagePosition,
                enableDelete = false
            )
        )
    }

    /**
     * The child manager ties any fragments the photos view shows to this fragment's lifecycle.
     */
    override fun provideFragmentManager(): FragmentManager = childFragmentManager

    private fun setupMapDelegate() {
        mapDelegate = TodoPreviewMapDelegate(
            fragmentId = mapContainerId,
            fieldBox = args.fieldBounds,
            context = requireContext()
        ).also {
            parentFragmentManager.registerFragmentLifecycleCallbacks(it, true)
        }
    }

    private fun initSubscribers() {
        // Every emission goes through bindState, which redraws each part present in the state.
        viewModel.todoDetailsUiStateLiveData.observe(viewLifecycleOwner, ::bindState)
        // On success the screen pops back because the to-do is gone, and on error a toast shows
        // the message. Any other state, such as loading, is ignored.
        viewModel.deletedTodoEvent.observe(viewLifecycleOwner) { event ->
            when (event) {
                is Resource.Success -> findNavController().popBackStack()
                is Resource.Error -> showToast(event.message)
                else -> Unit
            }
        }
        viewModel.shareTodoEvent.observe(viewLifecycleOwner) { data ->
            requireContext().shareActivityLink(data)
        }

        // Pins returned from the pin map screen are handed to the view model, which then emits
        // them back through the UI state.
        activityUiDelegate.subscribeToPinsResult(
            findNavController(),
            viewLifecycleOwner
        ) { pins -> viewModel.setPins(pins) }
    }

    private fun setupResultListeners() {
        // The result bundle is ignored: any result from the edit screen reloads the activity by
        // its local id.
        setFragmentResultListener(REQUEST_EDIT_TODO) { _, _ ->
            viewModel.getActivity(args.localActivityId)
        }
        setFragmentResultListener(REQUEST_NOTIFY_MEMBERS) { _, bundle ->
            val peopleIds = bundle.getStringArrayList("NOTIFY_MEMBERS_UUIDS")
            if (peopleIds != null) {
                viewModel.notifyMembers(peopleIds)
            }
        }
    }

    private fun setupNotCurrentCropYearInfo() {
        // Only for an activity outside the current crop year: the field card loses its top margin
        // and the banner names the currently selected crop year.
        if (viewModel.isNotCurrentCropYear()) {
            _binding?.run {
                fieldCardView.setEmptyTopMargin()
                tvNotCurrentCropYearInfo.text =
                    getString(
                        R.string.switch_crop_year_edit_activity_text_info,
                        viewModel.getCurrentlySelectedCropYear()
                    )
                tvNotCurrentCropYearInfo.showView()
            }
        }
    }

    private fun setupPhotosView() {
        _binding?.photosView?.run {
            setFragmentManagerProvider(this@TodoDetailsFragment)
            setNavigateToViewPhotoListener(this@TodoDetailsFragment)
            setReadOnlyMode()
        }
    }

    private fun bindTodo(todo: Activity) {
        // Remembered for the map tap and the edit action.
        this.todoName = todo.title

        _binding?.activityTitleView?.setTitle(todo.title)
        // Empty or null notes hide the description card.
        _binding?.descriptionCardView?.isVisible = todo.notes.isNullOrEmpty().not()
        _binding?.descriptionCardView?.setText(todo.notes)

        when (todo.activityStatus) {
            ActivityStatus.COMPLETED -> displayTodoCompletedData(todo)
            ActivityStatus.SCHEDULED -> {
                // A scheduled to-do hides the mark-locations hint and shows a footer asking
                // whether to complete it.
                _binding?.tvMarkLocations?.isGone = true
                displayTodoScheduledData(todo)
            }

            else -> Timber.e("Received todo activity with status NONE")
        }

        // forceUpdate reloads the attached photos on every bind, so changes made on the edit
        // screen appear.
        _binding?.photosView?.displayPhotos(
            PhotosParams(FileAttachmentParentType.ACTIVITY, args.localActivityId),
            forceUpdate = true
        )
    }

    private fun displayTodoCompletedData(todo: Activity) {
        _binding?.statusFooter?.setViewMode(todo, ActivityStatusFooterView.ViewMode.Completed)
    }

    private fun displayTodoScheduledData(todo: Activity) {
        _binding?.statusFooter?.run {
            // Only a positive answer moves on to completion; a negative answer does nothing.
            setViewMode(todo, ActivityStatusFooterView.ViewMode.Questioned) { shouldComplete ->
                if (shouldComplete) {
                    completeTodo()
                }
            }
        }
    }

    private fun completeTodo() {
        // Opens the completion screen with the same activity id, field id and bounds this screen
        // received.
        findNavController().navigate(
            TodoDetailsFragmentDirections.navigateToCompleteToDoFragment(
                args.localActivityId,
                args.fieldId,
                args.fieldBounds
            )
        )
    }

    private fun bindState(uiState: ToDoDetailsUiState) {
        // The responsible user is bound only when the state has one; the other parts are each
        // bound only when non-null, so a partial state leaves the earlier views in place.
        if (uiState.responsibleUser != null) {
            bindResponsibleUser(uiState)
        }

        uiState.activity?.let(::bindTodo)
        uiState.field?.let(::bindField)
        uiState.pins?.let(::bindPins)
    }

    private fun bindResponsibleUser(uiState: ToDoDetailsUiState) {
        // Completed to-dos show who completed them, and scheduled ones show who scheduled them
        // with the date. If the state has no activity, the status is null and the else branch only
        // logs.
        when (uiState.activity?.activityStatus) {
            ActivityStatus.COMPLETED -> _binding?.activityTitleView?.setCompletedBy(uiState.responsibleUser)
            ActivityStatus.SCHEDULED -> _binding?.activityTitleView?.setScheduledByWithDate(
                user = uiState.responsibleUser,
                date = uiState.activity.scheduledDate
            )

            else -> Timber.e("Received To-Do activity with status NONE")
        }
    }

    private fun bindField(field: Field) {
        _binding?.fieldCardView?.bind(field)
        // The same field fills the card and is drawn as the field layer on the map.
        mapDelegate?.drawFieldLayer(field)
    }

    private fun bindPins(pins: List<Pin>) {
        mapDelegate?.drawPins(pins)
    }

    companion object {
        const val REQUEST_EDIT_TODO = "REQUEST_EDIT_TODO"
        // Not the edit forms' "REQUEST_NOTIFY_MEMBERS": their listener would replace this one.
        const val REQUEST_NOTIFY_MEMBERS = "TodoDetailsFragment_NOTIFY_MEMBERS"
        private const val VIEW_IMAGE_REQUEST_KEY = "VIEW_IMAGE_REQUEST_KEY"
    }
}
