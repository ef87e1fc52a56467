/*
 * Shows the completion step of a sampling activity, with a title card, a mini map of pins and the
 * field outline, a status view for completion time and notified members, and an editable notes
 * card. The view model is seeded from the navigation arguments in onCreate. Its LiveData then
 * drives bindState, which fills the title card, draws map layers through a PinMapDelegate and
 * shows or hides the field card. Saving from the menu sends the status view's values and the note
 * text to completeSampling, and the completion event either shows an error toast or navigates
 * back. The map delegate is registered in onCreate and unregistered in onDestroy, so it lives as
 * long as the fragment, not its view.
 */
package com.zalbenex.scoutingapp.ui.activities.sampling.complete

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.core.utils.hideView
import com.zalbenex.scoutingapp.core.utils.resizeHeightRelativeToScreenSize
import com.zalbenex.scoutingapp.core.utils.showView
import com.zalbenex.scoutingapp.databinding.FragmentSamplingCompleteBinding
import com.zalbenex.scoutingapp.domain.models.Field
import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.ui.activities.ActivityUiDelegate
import com.zalbenex.scoutingapp.ui.activities.scouting.map.PinMapDelegate
import com.zalbenex.scoutingapp.ui.mapDelegate.MapViewProvider
import com.google.android.gms.maps.MapView
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID
import javax.inject.Inject

@AndroidEntryPoint
class CompleteSamplingFragment : Hilt_CompleteSamplingFragment(), MapViewProvider {

    private val viewModel by viewModels<CompleteSamplingViewModel>()

    private val args by navArgs<CompleteSamplingFragmentArgs>()

    private var binding: FragmentSamplingCompleteBinding? = null
    private var mapDelegate: PinMapDelegate? = null

    @Inject
    lateinit var activityUiDelegate: ActivityUiDelegate

    /**
     * Generated once per fragment instance, so a recreated fragment gets a new id, and passed to
     * the PinMapDelegate as its fragmentId.
     */
    override val mapContainerId: UUID = UUID.randomUUID()

    /**
     * Returns null before onCreateView and after onDestroyView, because binding is cleared there.
     */
    override fun getMapView(): MapView? {
        return binding?.mapView
    }

    // region Fragment Life Cycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before any view exists, so the view model holds the activity and field ids by the
        // time initSubscribers observes it in onViewCreated.
        viewModel.initArgs(args.localActivityId, args.fieldId)
        setupMapDelegate()
        setFragmentListeners()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSamplingCompleteBinding.inflate(inflater, container, false)
        // Scales the map height to 0.45 of the screen size before the view is returned.
        binding?.mapView?.let { mapView ->
            mapView.resizeHeightRelativeToScreenSize(
                heightPercentage = 0.45
            )
        }

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(binding?.toolbarDefault?.toolbar)
        setupActivityStatusView()
        initListeners()
        initSubscribers()
    }

    override fun onCreateMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.default_save_menu, menu)
    }

    override fun onMenuItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_save -> {
                // Values are read from the views at the moment of the tap and become null if the
                // binding is already gone. Returning true marks the item as handled.
                viewModel.completeSampling(
                    completedDateTime = binding?.activityStatusView?.completedDateTime,
                    notifyMembersIds = binding?.activityStatusView?.notifyUserIds,
                    notes = binding?.descriptionCardView?.getText()
                )
                true
            }
            else -> super.onMenuItemSelected(item)
        }
    }

    override fun onNavigationBackClicked(): Boolean {
        // When there are edits, popBackStack runs only from the dialog's confirm callback. The
        // method returns true in every case, so the back press is always treated as handled here.
        if (isFragmentEdited()) {
            activityUiDelegate.showDiscardChangesToCompletionStepDialog(requireContext()) {
                popBackStack()
            }

        } else {
            popBackStack()
        }

        return true
    }

    override fun isFragmentEdited(): Boolean {
        // Combines the base class's edit tracking, which includes views passed to addEditableView,
        // with the description change tracked by the view model.
        return super.isFragmentEdited() || viewModel.isDescriptionChanged()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps views from outliving the view lifecycle, and every later
        // binding access is null-safe.
        binding = null
    }

    override fun onDestroy() {
        // Counterpart of the registration in setupMapDelegate, done on the same
        // parentFragmentManager.
        mapDelegate?.let {
            parentFragmentManager.unregisterFragmentLifecycleCallbacks(it)
        }

        super.onDestroy()
    }

    // endregion

    // region Logic

    private fun setupMapDelegate() {
        mapDelegate = PinMapDelegate(
            fragmentId = mapContainerId,
            fieldBox = args.fieldBounds,
            isMiniMode = true
        ).also {
            // The second argument true registers the callbacks recursively, so they also fire for
            // fragments nested under the parent manager.
            parentFragmentManager.registerFragmentLifecycleCallbacks(it, true)
        }
    }

    // endregion

    // region Init

    private fun initSubscribers() {
        viewModel.samplingUiStateLiveData.observe(viewLifecycleOwner) {
            bindState(it)
        }

        // User edits flow to the view model, and descriptionLiveData flows back into the card
        // through setTextSafe.
        binding?.descriptionCardView?.doAfterDescriptionChanged { editable ->
            viewModel.onDescriptionTextChanged(editable)
        }

        viewModel.descriptionLiveData.observe(viewLifecycleOwner) { description ->
            binding?.descriptionCardView?.setTextSafe(description)
        }

        viewModel.completedSamplingEvent.observe(viewLifecycleOwner) {
            // Loading is ignored, so nothing changes on screen while the save is in progress.
            when (it) {
                is Resource.Loading -> {}
                is Resource.Error -> {
                    showToast(it.message)
                }
                is Resource.Success -> {
                    activityUiDelegate.navigateBackAfterCompletion(this)
                }
            }
        }
    }

    private fun initListeners() {
        // Any touch on the mini map opens the full pin map.
        binding?.mapViewContainer?.setTouchListener {
            navigateToPinMap()
        }
    }

    private fun setupActivityStatusView() {
        binding?.activityStatusView?.let { view ->
            view.setFragmentManager(childFragmentManager)
            view.hideCompleteSwitcher()
            view.setViewModeCompleted()
            // Registering the view makes its changes count in isFragmentEdited.
            addEditableView(view)
        }
    }

    // endregion

    // region Bind

    private fun bindState(uiState: CompleteSamplingUiState) {
        val sampling = uiState.initialSampling

        binding?.activityTitleView?.let {
            it.setTitle(sampling?.title)
            it.setScheduledByWithDate(uiState.scheduledByUser, sampling?.scheduledDate)
        }

        // A null pin list leaves the map and the hint untouched. An empty list shows the hint, and
        // a list of 3 pins draws them and hides it.
        sampling?.pins?.let { pins ->
            mapDelegate?.drawPins(pins)
            binding?.tvMarkLocations?.isVisible = pins.isEmpty()
        }

        bindField(uiState.field)
    }

    private fun setFragmentListeners() {
        setFragmentResultListener("REQUEST_NOTIFY_MEMBERS") { _, bundle ->
            val uuids = bundle.getStringArrayList("NOTIFY_MEMBERS_UUIDS")!!
            val names = bundle.getStringArrayList("NOTIFY_MEMBERS_NAMES")!!
            binding?.activityStatusView?.setNotifyMembers(uuids, names)
        }
    }

    private fun bindField(field: Field?) {
        // A null field only hides the card and leaves any field layer drawn earlier on the map.
        if (field != null) {
            binding?.fieldCardView?.let {
                it.showView()
            }

            binding?.fieldCardView?.bind(field)

            mapDelegate?.drawFieldLayer(field)
        } else {
            binding?.fieldCardView?.let {
                it.hideView()
            }
        }
    }

    // endregion

    // region Navigation

    private fun navigateToPinMap() {
        // Reuses the field bounds from this screen's arguments, so the full map opens on the same
        // area, and takes the title from the view model.
        findNavController().navigate(
            CompleteSamplingFragmentDirections.navigateToPinMap(
                args.fieldId,
                args.localActivityId,
                true,
                fieldBounds = args.fieldBounds,
                title = viewModel.getSamplingTitle()
            )
        )
    }

    // endregion

}
