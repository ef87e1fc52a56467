/*
 * Shows one scouting activity: its title, description, field card, a map preview with the field
 * outline and observation pins, the observations list, a recurring-observations card and a status
 * footer. The navigation arguments are handed to the view model in onCreate. The observers set up
 * in onViewCreated then push each loaded value into the binding and the map delegate. The map
 * delegate and the fragment result listeners belong to the fragment instance and outlive the view;
 * the binding lives only between onCreateView and onDestroyView. Menu items, list taps and the
 * footer open other screens with request keys, and the listeners registered in onCreate handle the
 * results they send back.
 */
package com.zalbenex.scoutingapp.ui.activities.scouting.details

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
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zalbenex.scoutingapp.NavGraphDirections
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.core.utils.handleResourceWhenReady
import com.zalbenex.scoutingapp.core.utils.hideView
import com.zalbenex.scoutingapp.core.utils.orUndefinedId
import com.zalbenex.scoutingapp.core.utils.resizeHeightRelativeToScreenSize
import com.zalbenex.scoutingapp.core.utils.setEmptyTopMargin
import com.zalbenex.scoutingapp.core.utils.shareActivityLink
import com.zalbenex.scoutingapp.core.utils.showView
import com.zalbenex.scoutingapp.databinding.FragmentScoutingDetailsBinding
import com.zalbenex.scoutingapp.domain.models.AttachedImage
import com.zalbenex.scoutingapp.domain.models.activities.Activity
import com.zalbenex.scoutingapp.domain.models.activities.ActivityStatus
import com.zalbenex.scoutingapp.domain.models.activities.Observation
import com.zalbenex.scoutingapp.domain.models.activities.ObservationWithInfo
import com.zalbenex.scoutingapp.ui.activities.ActivityUiDelegate
import com.zalbenex.scoutingapp.ui.activities.scouting.observations.ObservationType
import com.zalbenex.scoutingapp.ui.activities.scouting.observations.map.ScoutingPreviewMapDelegate
import com.zalbenex.scoutingapp.ui.custom.ActivityStatusFooterView
import com.zalbenex.scoutingapp.ui.custom.ScoutingObservationsView
import com.zalbenex.scoutingapp.ui.mapDelegate.MapViewProvider
import com.google.android.gms.maps.MapView
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class ScoutingDetailsFragment : Hilt_ScoutingDetailsFragment(), MapViewProvider {

    /**
     * Filled by Hilt field injection and used here only to show the delete confirmation dialog.
     */
    @Inject
    lateinit var activityUiDelegate: ActivityUiDelegate
    /**
     * Null outside the view lifecycle. Every access uses a safe call, so observers or callbacks
     * that arrive without a view do nothing.
     */
    var binding: FragmentScoutingDetailsBinding? = null

    /**
     * localActivityId, fieldId and fieldBounds from these arguments are reused by almost every
     * navigation call below.
     */
    private val args by navArgs<ScoutingDetailsFragmentArgs>()
    private val viewModel by viewModels<ScoutingDetailsViewModel>()
    /**
     * Created in onCreate and released in onDestroy, so it spans several view lifecycles while the
     * fragment sits in the back stack.
     */
    private var mapDelegate: ScoutingPreviewMapDelegate? = null
    /**
     * A new random id for each fragment instance, so a recreated fragment gets a different
     * container id.
     */
    override val mapContainerId: UUID = UUID.randomUUID()
    /**
     * Null when no view exists or the binding has no map view.
     */
    override fun getMapView(): MapView? = binding?.mapView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before any observer is attached, so the view model knows which activity and field
        // to load by the time onViewCreated subscribes.
        viewModel.initArgs(args.localActivityId, args.fieldId)
        // Registered here, before the view exists, so the delegate's lifecycle callbacks can fire
        // for this fragment's later view events.
        setupMapDelegate()
        // Registered once per fragment instance rather than per view, so results from screens
        // opened here are still handled after the view is rebuilt on return.
        setResultListeners()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A fresh binding is inflated after each onDestroyView, because that method clears this
        // field.
        if (binding == null) {
            binding = FragmentScoutingDetailsBinding.inflate(inflater, container, false)
        }
        binding?.let {
            // Only the map view is resized, by a factor of 0.45 relative to the screen; a binding
            // without a map view skips this step.
            it.mapView?.resizeHeightRelativeToScreenSize(0.45)
        }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListeners()
        initSubscribers()
        setupToolbar(binding?.toolbarDefault?.toolbar)
        // The description card is shown read-only on this screen.
        binding?.descriptionCardView?.setEditEnabled(false)
        setupNotCurrentCropYearInfo()
        setupObservationsView()
    }

    override fun onCreateMenu(menu: Menu, inflater: MenuInflater) {
        // Depends on a permission flag that may change once data loads; displayScoutingData calls
        // invalidateOptionsMenu so that this menu is built again.
        val menuId = if (viewModel.hasFullScoutingPermission) {
            R.menu.activity_details_menu
        } else {
            R.menu.activity_no_permissions_menu
        }
        inflater.inflate(menuId, menu)
    }

    override fun onMenuItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_edit -> {
                // The edit screen reports back under REQUEST_EDIT_SCOUTING, and the listener for
                // that key refreshes the activity.
                findNavController().navigate(
                    ScoutingDetailsFragmentDirections
                        .actionScoutingDetailsFragmentToNewScoutingFragment(
                            REQUEST_EDIT_SCOUTING,
                            args.fieldId,
                            fieldBounds = args.fieldBounds,
                            localActivityId = args.localActivityId,
                            isEdit = true
                        )
                )
                true
            }
            R.id.action_delete -> {
                // Deletion runs only after the user confirms. Its outcome arrives through
                // deletedScoutingLiveData, which closes the screen on success.
                activityUiDelegate.showDeleteConfirmationDialog(requireContext()) {
                    viewModel.deleteScoutingActivity()
                }
                true
            }
            R.id.action_share -> {
                // The view model answers through shareScoutingEvent, whose observer opens the
                // share sheet.
                viewModel.onShareScoutingClicked()
                true
            }
            R.id.action_notify -> {
                // The chosen member ids come back under REQUEST_NOTIFY_MEMBERS.
                findNavController().navigate(
                    NavGraphDirections.actionGlobalNotifyMembersFragment(REQUEST_NOTIFY_MEMBERS, isSavedActivityMode = true)
                )
                true
            }
            else -> super.onMenuItemSelected(item)
        }
    }

    /**
     * With pending changes, the screen stays open until updatedScoutingLiveData reports success
     * and pops it; on an error a toast appears and the screen remains. Returning true stops the
     * default back handling.
     */
    override fun onNavigationBackClicked(): Boolean {
        if (viewModel.isScoutingUpdateNeeded()) {
            viewModel.updateScouting()
        } else {
            popBackStack()
        }
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so the views can be freed while the fragment is still in the
        // back stack.
        binding = null
    }

    override fun onDestroy() {
        // Unregisters from the same parent fragment manager it was registered with in
        // setupMapDelegate.
        mapDelegate?.let { parentFragmentManager.unregisterFragmentLifecycleCallbacks(it) }
        mapDelegate = null
        super.onDestroy()
    }

    private fun setupMapDelegate() {
        // The lambda parameter shadows the property, so the property is set explicitly through
        // this.mapDelegate once registration is done.
        ScoutingPreviewMapDelegate(mapContainerId, args.fieldBounds, requireContext()).also { mapDelegate ->
            parentFragmentManager.registerFragmentLifecycleCallbacks(mapDelegate, true)
            this.mapDelegate = mapDelegate
        }
    }

    private fun initListeners() {
        // A tap on the preview container opens the full-screen pin map rather than acting on the
        // preview itself.
        binding?.mapViewContainer?.setTouchListener {
            navigateToPinMap()
        }
    }

    private fun navigateToPinMap() {
        // Records the destination at tap time. The coroutine compares it after suspending, so a
        // second tap or an earlier navigation cannot trigger another navigate call.
        val destinationId = findNavController().currentDestination?.id
        viewLifecycleOwner.lifecycleScope.launch {
            // Navigation runs once, with the first value the flow emits, and only if the
            // destination has not changed since the tap. Nothing happens when the flow emits
            // nothing. The job is cancelled when the view is destroyed.
            viewModel.fullMapPinsFlow.firstOrNull()?.let { pins ->
                if (findNavController().currentDestination?.id != destinationId) return@launch
                // The fieldId argument is nullable here, so orUndefinedId is applied. Pins are
                // passed as an array for the navigation argument.
                val action = NavGraphDirections.navigateToPinMap(
                    fieldId = args.fieldId.orUndefinedId(),
                    localActivityId = args.localActivityId,
                    isEditMode = false,
                    fieldBounds = args.fieldBounds,
                    title = viewModel.getFullScreenMapTitle(),
                    pins = pins.toTypedArray()
                )
                findNavController().navigate(action)
            }
        }
    }


    private fun initSubscribers() {
        // Null activities are ignored, so the last values shown stay on screen.
        viewModel.scoutingActivityLiveData.observe(viewLifecycleOwner) { activity ->
            activity?.let { displayScoutingData(it) }
        }
        viewModel.observationsLiveData.observe(viewLifecycleOwner) { observations ->
            this.displayObservationsData(observations)
        }
        // One field value drives both the field card and the field outline drawn on the preview
        // map.
        viewModel.fieldLiveData.observe(viewLifecycleOwner) { field ->
            field?.let {
                binding?.fieldCardView?.bind(field)
                mapDelegate?.drawFieldLayer(field)
            }
        }
        // The loading state toggles the toolbar sync indicator; a success closes the screen.
        viewModel.deletedScoutingLiveData.observe(viewLifecycleOwner) { liveData ->
            liveData.handleResourceWhenReady(
                onLoading = { binding?.toolbarDefault?.toolbarSync?.isVisible = it },
                onError = { showToast(it) },
                onDataReady = { popBackStack() }
            )
        }
        // This is the outcome of the save started from onNavigationBackClicked, handled the same
        // way as a deletion.
        viewModel.updatedScoutingLiveData.observe(viewLifecycleOwner) { liveData ->
            liveData.handleResourceWhenReady(
                onLoading = { binding?.toolbarDefault?.toolbarSync?.isVisible = it },
                onError = { showToast(it) },
                onDataReady = { popBackStack() }
            )
        }
        // A null list counts as empty, which hides the recurring-observations card.
        viewModel.getRecurringObservationsLiveData().observe(viewLifecycleOwner) { observations ->
            setupSelectRecurringObservationsCardView(observations.orEmpty())
        }
        viewModel.shareScoutingEvent.observe(viewLifecycleOwner) {
            // Null events are skipped, so only a non-null link opens the share sheet.
            it?.let { requireContext().shareActivityLink(it) }
        }
    }

    private fun displayObservationsData(items: List<ObservationWithInfo>?) {
        // A null list changes neither the list view nor the map.
        items?.let {
            binding?.scoutingObservationsView?.setObservations(items)
            // The same list feeds both the observations view and the preview pins, so the two
            // always show the same observations.
            val pins = items.getPreviewMapPins()
            mapDelegate?.drawPins(pins)
        }
    }

    private fun setResultListeners() {
        setFragmentResultListener(REQUEST_SELECT_RECURRING_OBSERVATIONS) { _, bundle ->
            val observationIds = bundle.getIntegerArrayList("KEY_RECURRING_OBSERVATIONS_IDS")
            observationIds?.let { ids ->
                viewModel.addRecurringObservationsToObservationsList(ids) {
                    showToast(getString(R.string.recurring_observations_done_toast_message))
                }
            }
        }
        setFragmentResultListener(REQUEST_NOTIFY_MEMBERS) { _, bundle ->
            val notifyUserIds = bundle.getStringArrayList("NOTIFY_MEMBERS_UUIDS")
            // Member ids arrive as strings and are forwarded only when the list is present.
            notifyUserIds?.let { viewModel.notifyMembers(it) }
        }
        setFragmentResultListener(REQUEST_EDIT_SCOUTING) { _, _ ->
            viewModel.updateActivity((args.localActivityId))
        }
        // An observation added or edited from here was saved by its screen: reload the list.
        setFragmentResultListener(CREATE_OBSERVATION_REQUEST_KEY) { _, _ ->
            viewModel.updateActivity(args.localActivityId)
        }
    }

    private fun setupNotCurrentCropYearInfo() {
        // Only for a crop year other than the current one; the message includes the crop year
        // currently selected.
        if (viewModel.isNotCurrentCropYear()) {
            binding?.apply {
                fieldCardView.setEmptyTopMargin()
                tvNotCurrentCropYearInfo.text = getString(R.string.switch_crop_year_edit_activity_text_info, viewModel.getCurrentlySelectedCropYear())
                tvNotCurrentCropYearInfo.showView()
            }
        }
    }

    private fun setupObservationsView() {
        // Each callback of the observations view is routed to the navigation helper or view model
        // call below.
        binding?.scoutingObservationsView?.listener = (object : ScoutingObservationsView.ScoutingObservationsViewListener {
            override fun onAddObservationClick() {
                addObservation()
            }

            override fun onAddQuickNoteClick() {
                openQuickNote()
            }

            override fun onAttachmentsClick(attachments: List<AttachedImage>, selectedImagePosition: Int) {
                openAttachment(attachments, selectedImagePosition)
            }

            override fun onObservationClick(observationInfo: ObservationWithInfo) {
                openPreviewObservation(observationInfo.observation)
            }

            override fun onDeleteObservationClick(observationInfo: ObservationWithInfo) {
                // Unlike deleting the whole activity, an observation is deleted without a
                // confirmation dialog.
                viewModel.deleteObservation(observationInfo.observation)
            }
        })
    }

    private fun openPreviewObservation(observation: Observation) {
        // Only a positive localId can be opened; for example, an observation with localId 0 shows
        // the snack bar instead. A null subType is passed as 0.
        if (observation.localId > 0) {
            findNavController().navigate(
                ScoutingDetailsFragmentDirections.actionPreviewObservationFragment(
                    localObservationId = observation.localId,
                    observationTypeId = observation.observationType.value,
                    observationSubTypeId = observation.subType ?: 0,
                    fieldBounds = args.fieldBounds,
                    fieldId = args.fieldId,
                    localActivityId = args.localActivityId
                )
            )
        } else {
            showSnackBar("Invalid observation")
        }
    }

    private fun openQuickNote() {
        val action = ScoutingDetailsFragmentDirections
            .actionScoutingDetailsFragmentToObservationAddEditFragment(
                requestKey = CREATE_OBSERVATION_REQUEST_KEY,
                observationTypeId = ObservationType.QUICK_NOTE.value,
                fieldId = viewModel.fieldLiveData.value?.id.orUndefinedId(),
                localActivityId = args.localActivityId,
                fieldBounds = args.fieldBounds
            )
        findNavController().navigate(action)
    }

    private fun addObservation() {
        // Uses the same request key as the quick note, so any observation created from either path
        // triggers the same refresh.
        val action = ScoutingDetailsFragmentDirections
            .actionScoutingDetailsFragmentToObservationListFragment(
                requestKey = CREATE_OBSERVATION_REQUEST_KEY,
                localActivityId = args.localActivityId,
                fieldId = viewModel.fieldLiveData.value?.id.orUndefinedId(),
                fieldBounds = args.fieldBounds
            )
        findNavController().navigate(action)
    }

    private fun openAttachment(attachments: List<AttachedImage>, selectedImagePosition: Int) {
        // The photo viewer is opened with deletion disabled, so attachments cannot be removed from
        // here.
        findNavController().navigate(
            NavGraphDirections.navigateToViewPhoto(
                requestKey = REQUEST_VIEW_IMAGE_ACTION,
                images = attachments.toTypedArray(),
                selectedImagePosition = selectedImagePosition,
                enableDelete = false
            )
        )
    }

    private fun displayScoutingData(activity: Activity) {
        // The menu is rebuilt only for users with full permission, so onCreateMenu can switch to
        // the full menu.
        if (viewModel.hasFullScoutingPermission) {
            requireActivity().invalidateOptionsMenu()
        }

        binding?.apply {
            activityTitleView.setTitle(activity)
            descriptionCardView.setPreviewText(activity.getScoutingDescription())
        }

        if (viewModel.hasFullScoutingPermission) {
            requireActivity().invalidateOptionsMenu()
        }

        // The status selects the footer mode. Any other status is logged and leaves the
        // completed-by or scheduled-by line and the footer unchanged.
        when (activity.activityStatus) {
            ActivityStatus.COMPLETED -> displayScoutingCompletedData(activity)
            ActivityStatus.SCHEDULED -> displayScoutingScheduledData(activity, viewModel.hasFullScoutingPermission)
            else -> Timber.e("Received Scouting activity with status NONE")
        }
    }

    private fun displayScoutingCompletedData(activity: Activity) {
        // The completed-by user is looked up only when the activity has a completing user id. Each
        // call attaches a new observer tied to the view lifecycle.
        activity.completedByUserId?.let { completedByuserId ->
            viewModel.getResponsibleUser(completedByuserId).observe(viewLifecycleOwner) { user ->
                binding?.activityTitleView?.setCompletedBy(user)
            }
        }

        // The growth stage card is visible only when the activity has a crop stage; a missing
        // cropStageId falls back to orUndefinedId for the type lookup.
        binding?.cardViewGrowthStage?.let { cardView ->
            val cropStage = activity.cropStage
            if (cropStage != null) {
                cardView.showView()
                cardView.setCurrentCropStage(cropStage)
                viewModel.getCropStageTypeByIdLiveData(cropStage.cropStageId.orUndefinedId()).observe(viewLifecycleOwner) { cropStageType ->
                    cardView.setSelectedCropStageType(cropStageType)
                }
            } else {
                cardView.hideView()
            }
        }
        binding?.statusFooter?.setViewMode(activity, ActivityStatusFooterView.ViewMode.Completed)
    }

    private fun displayScoutingScheduledData(activity: Activity, hasScoutingPermission: Boolean) {
        // The scheduled-by line is filled only when the activity has a scheduling user id, and it
        // shows that user together with the scheduled date.
        activity.scheduledByUserId?.let { scheduledByUserId ->
            viewModel.getResponsibleUser(scheduledByUserId).observe(viewLifecycleOwner) { user ->
                binding?.activityTitleView?.setScheduledByWithDate(user, activity.scheduledDate)
            }
        }
        // Users with the permission get the Questioned footer, whose callback starts completion
        // when it receives true; other users get the plain Scheduled footer.
        val mode = if (hasScoutingPermission) {
            ActivityStatusFooterView.ViewMode.Questioned
        } else {
            ActivityStatusFooterView.ViewMode.Scheduled
        }

        binding?.statusFooter?.setViewMode(activity, mode) { goToActivity ->
            if (goToActivity) {
                completeScouting()
            }
        }
    }

    /**
     * The card is visible only when at least one recurring observation exists. Select returns ids
     * under REQUEST_SELECT_RECURRING_OBSERVATIONS, while manage opens a screen with no result
     * handled here.
     */
    private fun setupSelectRecurringObservationsCardView(observation: List<Observation>) {
        binding?.recurringObservationsCardView?.let { recurringObservationCard ->
            recurringObservationCard.isVisible = observation.isNotEmpty()
            recurringObservationCard.setRecurringObservationsInfo(
                recurringObservations = observation,
                selectObservationClickListener = {
                    findNavController().navigate(
                        NavGraphDirections.actionGlobalSelectRecurringObservationsFragment(
                            REQUEST_SELECT_RECURRING_OBSERVATIONS,
                            args.fieldId
                        )
                    )
                },
                manageObservationClickListener = {
                    val recurringObservationsAction =
                        NavGraphDirections.actionGlobalManageRecurringObservationsFragment(args.localActivityId)
                    findNavController().navigate(recurringObservationsAction)
                }
            )
        }
    }

    /**
     * The crop type and the no-crop flag come from the view model, so they reflect the data loaded
     * for this activity.
     */
    private fun completeScouting() {
        findNavController().navigate(
            ScoutingDetailsFragmentDirections.actionScoutingDetailsFragmentToCompleteScoutingFragment(
                cropTypeId = viewModel.getCropTypeId(),
                fieldId = args.fieldId,
                localActivityId = args.localActivityId,
                fieldBounds = args.fieldBounds,
                isNoCropPlanned = viewModel.isNoCropPlanned(),
            )
        )
    }

    /**
     * Each key must equal the one the target screen sends its result with, otherwise the matching
     * listener in setResultListeners never fires.
     */
    companion object {
        const val CREATE_OBSERVATION_REQUEST_KEY = "CREATE_OBSERVATION_REQUEST_KEY"
        const val REQUEST_VIEW_IMAGE_ACTION = "REQUEST_VIEW_IMAGE_ACTION"
        const val REQUEST_SELECT_RECURRING_OBSERVATIONS = "REQUEST_SELECT_RECURRING_OBSERVATIONS"
        // Not the edit form's "REQUEST_NOTIFY_MEMBERS": its listener would replace this one.
        const val REQUEST_NOTIFY_MEMBERS = "ScoutingDetailsFragment_NOTIFY_MEMBERS"
        const val REQUEST_EDIT_SCOUTING = "REQUEST_EDIT_SCOUTING"
    }
}
