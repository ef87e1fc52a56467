/*
 * Runs the screen for marking a to-do as completed. It passes the navigation arguments to its view
 * model, draws the to-do's pins and the field on a map, and, when the save menu item is chosen,
 * saves the completion time, the members to notify and the notes. A PinMapDelegate is registered
 * for fragment lifecycle callbacks in onCreate and unregistered in onDestroy. The view binding
 * exists only between onCreateView and onDestroyView, so every view access goes through a nullable
 * binding. Observed view-model state fills the title, pins and field card; a successful completion
 * navigates back, and an error shows a toast.
 */
package com.zalbenex.scoutingapp.ui.activities.todo.complete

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
import com.zalbenex.scoutingapp.databinding.FragmentTodoCompleteBinding
import com.zalbenex.scoutingapp.domain.models.Field
import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.ui.activities.ActivityUiDelegate
import com.zalbenex.scoutingapp.ui.activities.scouting.map.PinMapDelegate
import com.zalbenex.scoutingapp.ui.base.BaseFragment
import com.zalbenex.scoutingapp.ui.mapDelegate.MapViewProvider
import com.google.android.gms.maps.MapView

import dagger.hilt.android.AndroidEntryPoint

import java.util.UUID

import javax.inject.Inject

@AndroidEntryPoint
class CompleteTodoFragment : Hilt_CompleteTodoFragment(), MapViewProvider {

    private var binding: FragmentTodoCompleteBinding? = null
    private val viewModel: CompleteTodoViewModel by viewModels()
    private val args: CompleteTodoFragmentArgs by navArgs()

    /**
     * A new random id is created for each fragment instance and passed to the map delegate as its
     * fragmentId.
     */
    override val mapContainerId: UUID = UUID.randomUUID()

    @Inject
    lateinit var activityUiDelegate: ActivityUiDelegate
    private var mapDelegate: PinMapDelegate? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The arguments reach the view model before onViewCreated attaches any observer to its
        // LiveData.
        viewModel.initArgs(args.localActivityId, args.fieldId)
        // The delegate is registered here, before onCreateView, so it gets this fragment's later
        // lifecycle callbacks from the parent manager.
        setupMapDelegate()

        // The listener is tied to this fragment's lifecycle, so results from the notify-members
        // screen arrive after returning to it.
        setFragmentListeners()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentTodoCompleteBinding.inflate(inflater, container, false)
        binding?.mapView?.resizeHeightRelativeToScreenSize(0.45)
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
                // Values are read from the views at the moment of saving. If the binding is
                // already null, all three arguments are null.
                viewModel.completeTodo(
                    completedDateTime = binding?.activityStatusView?.completedDateTime,
                    notifyMembersIds = binding?.activityStatusView?.notifyUserIds,
                    notes =  binding?.descriptionCardView?.getText(),
                )
                true
            }
            else -> super.onMenuItemSelected(item)
        }
    }

    override fun onNavigationBackClicked(): Boolean {
        // Asks for confirmation only when there are edits. True is returned on both paths, so the
        // back event always counts as handled.
        if (isFragmentEdited()) {
            activityUiDelegate.showDiscardChangesToCompletionStepDialog(requireContext()) {
                popBackStack()
            }
        } else {
            popBackStack()
        }
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding releases the views. Later callbacks then find null and skip their
        // view work.
        binding = null
    }

    override fun onDestroy() {
        // This undoes the registration made in setupMapDelegate and uses the same manager.
        mapDelegate?.let {
            parentFragmentManager.unregisterFragmentLifecycleCallbacks(it)
        }
        super.onDestroy()
    }

    /**
     * Returns null outside the view lifecycle, because the map lives in the binding.
     */
    override fun getMapView(): MapView? = binding?.mapView

    override fun isFragmentEdited(): Boolean {
        // The screen counts as edited if the base class reports changes or the view model reports
        // a changed description.
        return super.isFragmentEdited() || viewModel.isDescriptionChanged()
    }

    private fun setupMapDelegate() {
        mapDelegate = PinMapDelegate(
            fragmentId = mapContainerId,
            fieldBox = args.fieldBounds,
            isActivityPinMode = true,
        )
        mapDelegate?.let {
            parentFragmentManager.registerFragmentLifecycleCallbacks(it, true)
        }
    }

    private fun initSubscribers() {
        viewModel.completeTodoUiStateLiveData.observe(viewLifecycleOwner) { uiState ->
            bindState(uiState)
        }
        // Typed text flows to the view model, and the view model's value is set back through
        // setTextSafe.
        binding?.descriptionCardView?.doAfterDescriptionChanged {
            viewModel.onDescriptionTextChanged(it)
        }
        viewModel.descriptionLiveData.observe(viewLifecycleOwner) {
            binding?.descriptionCardView?.setTextSafe(it)
        }
        // Loading needs no UI here. Only success and error act.
        viewModel.completedTodoEvent.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Loading -> {
                }
                is Resource.Success -> {
                    activityUiDelegate.navigateBackAfterCompletion(this)
                }
                is Resource.Error -> {
                    showToast(resource.message)
                }
            }
        }
    }

    private fun initListeners() {
        binding?.mapViewContainer?.setTouchListener {
            navigateToPinMap()
        }
    }

    private fun setupActivityStatusView() {
        binding?.activityStatusView?.apply {
            setFragmentManager(childFragmentManager)
            hideCompleteSwitcher()
            setViewModeCompleted()

            addEditableView(this)
        }
    }

    private fun bindState(uiState: CompleteToDoUiState) {
        val todo = uiState.initialToDo
        binding?.activityTitleView?.apply {
            setTitle(todo?.title)
            setScheduledByWithDate(uiState.scheduledByUser, todo?.scheduledDate)
        }
        // When pins is null, no pins are drawn and the hint's visibility is left as it was.
        todo?.pins?.let { pins ->
            mapDelegate?.drawPins(pins)
            // The hint to mark locations is shown only while there are no pins
            binding?.tvMarkLocations?.isVisible = pins.isEmpty()
        }

        bindField(uiState.field)
    }

    private fun setFragmentListeners() {
        setFragmentResultListener("REQUEST_NOTIFY_MEMBERS") { _, bundle ->
            val uuids = bundle.getStringArrayList("NOTIFY_MEMBERS_UUIDS")!!
            val names = bundle.getStringArrayList("NOTIFY_MEMBERS_NAMES")!!
            binding?.activityStatusView?.setNotifyMembers(uuids,names)
        }
    }

    private fun bindField(field: Field?) {
        // A null field hides the card and draws no field layer on the map.
        if (field != null) {
            binding?.fieldCardView?.showView()
            binding?.fieldCardView?.bind(field)
            mapDelegate?.drawFieldLayer(field)
        } else {
            binding?.fieldCardView?.hideView()
        }
    }

    private fun navigateToPinMap() {
        // Opens the pin map for the same activity, field and bounds, in to-do and edit mode,
        // titled with the to-do's name from the view model.
        findNavController().navigate(
            CompleteTodoFragmentDirections.navigateToPinMap(
                fieldId = args.fieldId,
                localActivityId = args.localActivityId,
                isTodoMode = true,
                isEditMode = true,
                fieldBounds = args.fieldBounds,
                title = viewModel.getTodoName()
            )
        )
    }
}
