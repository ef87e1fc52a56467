/*
 * A form for creating or editing a sampling activity, with the mode chosen by the navigation
 * argument isEdit. onCreate registers a map preview delegate and a notify-members result listener,
 * then passes the navigation arguments to the view model. The view model's LiveData fills the
 * form. User edits to the title, description, status and pins go back into the view model. Save
 * runs create or update only when the title input is valid, and success pops the back stack.
 * Tapping the map opens a fullscreen pin map, and pins returned from it reach the view model
 * through activityUiDelegate.
 */
package com.zalbenex.scoutingapp.ui.activities.sampling.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zalbenex.scoutingapp.NavGraphDirections
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.core.utils.resizeHeightRelativeToScreenSize
import com.zalbenex.scoutingapp.core.utils.setEmptyTopMargin
import com.zalbenex.scoutingapp.core.utils.showView
import com.zalbenex.scoutingapp.data.local.entities.Pin
import com.zalbenex.scoutingapp.databinding.FragmentEditSamplingBinding
import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.ui.activities.ActivityParams
import com.zalbenex.scoutingapp.ui.activities.ActivityUiDelegate
import com.zalbenex.scoutingapp.ui.activities.scouting.map.PinMapDelegate
import com.zalbenex.scoutingapp.ui.activities.scouting.observations.map.SamplingPreviewMapDelegate
import com.zalbenex.scoutingapp.ui.mapDelegate.MapViewProvider
import com.google.android.gms.maps.MapView
import com.zalbenex.scoutingapp.ui.custom.ActivityStatusView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import java.time.ZonedDateTime
import java.util.UUID
import javax.inject.Inject

@AndroidEntryPoint
class EditSamplingFragment : Hilt_EditSamplingFragment(), MapViewProvider {

    /**
     * Every create-versus-edit branch below reads isEdit from these arguments, and they also
     * supply the activity id, field id, field bounds and result request key.
     */
    private val args: EditSamplingFragmentArgs by navArgs()
    private val viewModel: EditSamplingViewModel by viewModels()

    @Inject
    lateinit var activityUiDelegate: ActivityUiDelegate

    /**
     * This binding is created on the first onCreateView and reused on later calls while it is
     * non-null.
     */
    private var binding: FragmentEditSamplingBinding? = null
    private var mapDelegate: PinMapDelegate? = null
    /**
     * This id is random for each fragment instance and is passed to the preview map delegate as
     * its fragmentId.
     */
    override val mapContainerId: UUID = UUID.randomUUID()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The map delegate is registered in onCreate, before any view exists, so it can receive
        // lifecycle callbacks for this fragment's views; requireContext is valid here because the
        // fragment is already attached.
        setupMapDelegate()
        setupResultListeners()
        // This runs on every onCreate, including after the fragment is recreated, so the view
        // model always receives the current arguments.
        viewModel.initArgs(
            ActivityParams(
                isEdit = args.isEdit,
                activityLocalId = args.localActivityId,
                fieldId = args.fieldId
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (binding == null) {
            binding = FragmentEditSamplingBinding.inflate(inflater, container, false)
        }
        // The map is resized with a factor of 0.45 on every onCreateView, including when an
        // existing binding is reused.
        binding?.mapView?.resizeHeightRelativeToScreenSize(0.45)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        // Subscribers are attached after the views are set up because they observe with
        // viewLifecycleOwner and call findNavController, and both need the created view.
        initSubscribers()
    }

    override fun onCreateMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.new_activity_menu, menu)
    }

    override fun onMenuItemSelected(item: MenuItem): Boolean {
        // Save runs only when the title input passes validation; otherwise a toast is shown and
        // the event falls through to the superclass.
        if (item.itemId == R.id.action_save) {
            if (binding?.activityInformationCardView?.isTitleInputValid() == true) {
                if (args.isEdit) {
                    viewModel.updateSamplingActivity()
                } else {
                    viewModel.createSamplingActivity()
                }
                return true
            } else {
                showToast(getString(R.string.sampling_form_validation_error))
            }
        }
        return super.onMenuItemSelected(item)
    }

    override fun onDestroy() {
        // This pairs with the registration in setupMapDelegate; both happen at the fragment level
        // rather than the view level, so recreating the view never registers the delegate twice.
        mapDelegate?.let { parentFragmentManager.unregisterFragmentLifecycleCallbacks(it) }
        super.onDestroy()
    }

    /**
     * Back is always consumed here, with true returned: unsaved changes open the discard dialog,
     * and with no changes the fragment pops directly.
     */
    override fun onNavigationBackClicked(): Boolean {
        if (isFragmentEdited()) {
            showDiscardChangesAlert()
        } else {
            popBackStack()
        }
        return true
    }

    override fun isFragmentEdited(): Boolean =
        areChangesApplied()

    override fun getMapView(): MapView? {
        return binding?.mapView
    }

    private fun areChangesApplied(): Boolean {
        return viewModel.areChangesApplied()
    }

    private fun setupViews() {
        setupToolbar(binding?.toolbarDefault?.toolbar)

        setTitle(
            if (args.isEdit) {
                R.string.sampling_edit_title
            } else {
                R.string.sampling_add_title
            }
        )

        setupNotCurrentCropYearInfo()
        setupActivityStatusView()

        binding?.activityInformationCardView?.setTitleAsRequired()
        binding?.activityInformationCardView?.setSamplingCardTitle()
        // A touch on the preview opens the pin map with isEditMode true in both modes, passing the
        // current title and the view model's full pin list (null if it has none).
        binding?.mapViewContainer?.setTouchListener {
            val uiState = viewModel.samplingUiStateLiveData.value
            findNavController().navigate(
                NavGraphDirections.navigateToEditSamplingPinMap(
                    fieldId = viewModel.fieldId,
                    localActivityId = args.localActivityId,
                    isEditMode = true,
                    fieldBounds = args.fieldBounds,
                    title = uiState?.title,
                    pins = viewModel.fullMapPins?.toTypedArray()
                )
            )
        }
    }

    private fun setupMapDelegate() {
        val newMapDelegate =
            SamplingPreviewMapDelegate(
                fragmentId = mapContainerId,
                fieldBox = args.fieldBounds,
                context = requireContext()
            )
        // The second argument, true, makes the callbacks recursive, so they also fire for
        // fragments nested under the parent manager.
        parentFragmentManager.registerFragmentLifecycleCallbacks(newMapDelegate, true)
        mapDelegate = newMapDelegate
    }

    private fun initSubscribers() {
        // Loading is ignored and Error shows its message. Success pops the screen, and in edit
        // mode it first posts an empty result under args.requestKey so the caller can refresh.
        viewModel.createOrUpdateSamplingLiveData.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Loading -> {
                    // no-op
                }

                is Resource.Success -> {
                    if (args.isEdit) {
                        setFragmentResult(args.requestKey, bundleOf())
                    }
                    popBackStack()
                }

                is Resource.Error -> {
                    showToast(resource.message)
                }
            }
        }

        viewModel.samplingUiStateLiveData.observe(viewLifecycleOwner) { samplingUiState ->
            bindUi(samplingUiState)
        }

        // Each title or description change goes straight to the view model, which
        // areChangesApplied later checks.
        binding?.activityInformationCardView?.doAfterTitleChanged {
            viewModel.updateTitle(it)
        }
        binding?.activityInformationCardView?.doAfterDescriptionChanged {
            viewModel.updateDescription(it)
        }

        // In edit mode the returned pins are not used and the view model reloads pins by activity
        // id; in create mode the returned pins are added directly.
        activityUiDelegate.subscribeToPinsResult(findNavController(), viewLifecycleOwner) { pins ->
            if (args.isEdit) {
                viewModel.updatePins(args.localActivityId)
            } else {
                viewModel.addNewPins(pins)
            }
        }
    }

    private fun bindUi(uiState: EditSamplingUiState) {
        binding?.run {
            // Form fields are filled only for the initial state, so later emissions do not
            // overwrite text the user is typing; pins are rebound on every emission.
            if (uiState.isInitialState) {
                uiState.field?.let {
                    binding?.fieldCardView?.bind(it)
                    mapDelegate?.drawFieldLayer(it)
                }
                if (uiState.isCompleted) {
                    activityStatusView.setViewModeCompleted()
                    // A completed activity with no stored time shows the current time instead.
                    activityStatusView.completedDateTime = (
                        uiState.completedDateTime ?: ZonedDateTime.now()
                    )
                } else {
                    activityStatusView.setViewModeScheduled()
                    activityStatusView.requiredByDate = uiState.requiredByDate
                }
                activityInformationCardView.setTitle(uiState.title)
                activityInformationCardView.setDescription(uiState.description)
            }
            bindPinsUI(uiState.pins)
        }
    }

    private fun bindPinsUI(pins: List<Pin>?) {
        binding?.run {
            // A null pin list is treated as empty before it is converted for the map.
            val fullscreenMapPins = viewModel.getFullscreenMapPins(pins.orEmpty())
            mapDelegate?.drawPins(fullscreenMapPins)
            // The "mark locations" hint is visible exactly when there are no pins.
            tvMarkLocations.isVisible = pins.isNullOrEmpty()
        }
    }

    private fun setupNotCurrentCropYearInfo() {
        // The info line appears only when the selected crop year is not the current one, and its
        // text includes the selected year.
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
        binding?.run {
            activityStatusView.setFragmentManager(childFragmentManager)
            // The complete switch is hidden when editing. When creating, checking it stores the
            // view's current completed time and unchecking it clears that time to null.
            if (args.isEdit) {
                activityStatusView.hideCompleteSwitcher()
            } else {
                activityStatusView.onCompletedToggleListener = ActivityStatusView.OnCompletedToggleListener { isChecked ->
                    viewModel.updateCompletedDateTime(if (isChecked) activityStatusView.completedDateTime else null)
                }
            }
            activityStatusView.isCompletedChangedListener = { isChecked ->
                viewModel.updateIsComplete(isChecked)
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
        // This listener is set in onCreate, so it survives view recreation; the binding may be
        // null when a result arrives, and the safe call then skips the UI update.
        setFragmentResultListener("REQUEST_NOTIFY_MEMBERS") { _, bundle ->
            val members: List<String> = bundle.getStringArrayList("NOTIFY_MEMBERS_UUIDS")!!
            viewModel.updateNotifyMembers(members)
            val membersNames: List<String> = bundle.getStringArrayList("NOTIFY_MEMBERS_NAMES")!!
            // The uuid and name lists are passed as parallel lists in the same order.
            binding?.activityStatusView?.setNotifyMembers(members, membersNames)
        }
    }

    /**
     * The message depends on the mode; the positive button discards by popping the screen, and the
     * negative button has no listener, so it only dismisses the dialog.
     */
    private fun showDiscardChangesAlert() {
        MaterialAlertDialogBuilder(requireContext())
            .setMessage(
                getString(
                    if (args.isEdit) {
                        R.string.todo_discard_edits_popup_text
                    } else {
                        R.string.todo_discard_popup_text
                    }
                )
            )
            .setPositiveButton(getString(R.string.discard)) { _, _
                ->
                popBackStack()
            }
            .setNegativeButton(getString(R.string.cancel), null)
            .show()
    }
}
