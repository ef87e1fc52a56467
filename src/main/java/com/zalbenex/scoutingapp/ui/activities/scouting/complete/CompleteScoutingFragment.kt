/*
 * Runs the screen where a user completes a scouting activity on a field. It shows the activity
 * title, the field card with a map preview, the predicted or chosen crop growth stage, the
 * observations and any recurring observations, and saves the completion through the view model.
 * onCreate passes the navigation args to the view model, builds the map delegate and registers the
 * fragment result listeners. onViewCreated then wires the views and subscribes to LiveData. Child
 * screens send back growth stage, notify-member and recurring-observation choices under request
 * keys. The binding is cleared in onDestroyView, so view access goes through safe calls.
 */
package com.zalbenex.scoutingapp.ui.activities.scouting.complete

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zalbenex.scoutingapp.NavGraphDirections
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.core.utils.handleResourceWhenReady
import com.zalbenex.scoutingapp.core.utils.hideView
import com.zalbenex.scoutingapp.core.utils.orUndefinedId
import com.zalbenex.scoutingapp.core.utils.resizeHeightRelativeToScreenSize
import com.zalbenex.scoutingapp.core.utils.showView
import com.zalbenex.scoutingapp.databinding.FragmentCompleteScoutingBinding
import com.zalbenex.scoutingapp.domain.models.AttachedImage
import com.zalbenex.scoutingapp.domain.models.CropStage
import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.activities.Observation
import com.zalbenex.scoutingapp.domain.models.activities.ObservationWithInfo
import com.zalbenex.scoutingapp.ui.activities.ActivityUiDelegate
import com.zalbenex.scoutingapp.ui.activities.scouting.details.getPreviewMapPins
import com.zalbenex.scoutingapp.ui.activities.scouting.observations.ObservationType
import com.zalbenex.scoutingapp.ui.activities.scouting.observations.map.ScoutingPreviewMapDelegate
import com.zalbenex.scoutingapp.ui.custom.ScoutingObservationsView
import com.zalbenex.scoutingapp.ui.mapDelegate.MapViewProvider
import com.google.android.gms.maps.MapView
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class CompleteScoutingFragment : Hilt_CompleteScoutingFragment(), MapViewProvider {
    /**
     * Request keys shared with the navigation arguments and the fragment result API; a child
     * screen's result reaches a listener here only if it uses the same string.
     */
    companion object {
        /**
         * Passed as the request key when opening the observation list or the quick-note screen.
         */
        const val CREATE_OBSERVATION_REQUEST_KEY = "CREATE_OBSERVATION_REQUEST_KEY"

        const val REQUEST_VIEW_IMAGE_ACTION = "REQUEST_VIEW_IMAGE_ACTION"
        /**
         * Handled in setResultListeners, which expects two string lists in the result bundle.
         */
        const val REQUEST_NOTIFY_MEMBERS = "REQUEST_NOTIFY_MEMBERS"
        const val REQUEST_SELECT_RECURRING_OBSERVATIONS = "REQUEST_SELECT_RECURRING_OBSERVATIONS"
    }

    /**
     * Scoped to this fragment, so it keeps its state, including currentCropStage, across view
     * recreation.
     */
    private val viewModel: CompleteScoutingViewModel by viewModels()
    private val args: CompleteScoutingFragmentArgs by navArgs()

    @Inject
    lateinit var activityUiDelegate: ActivityUiDelegate

    /**
     * Set in onCreateView and nulled in onDestroyView; callbacks that run without a view find it
     * null and do nothing.
     */
    private var binding: FragmentCompleteScoutingBinding? = null
    /**
     * Random per fragment instance; handed to the map delegate so it can match this provider.
     */
    override val mapContainerId: UUID = UUID.randomUUID()

    private var mapDelegate: ScoutingPreviewMapDelegate? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before any LiveData is observed in onViewCreated, so the view model knows which
        // activity and field to load.
        viewModel.initArgs(args.localActivityId, args.fieldId)
        // The delegate must exist before the field and observation observers draw the field layer
        // and pins.
        setupMapDelegate()
        setResultListeners()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        binding = FragmentCompleteScoutingBinding.inflate(inflater, container, false)
        // Sets the map height to 45% of the screen height.
        binding?.mapView?.resizeHeightRelativeToScreenSize(0.45)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(binding?.toolbarDefault?.toolbar)
        setTitle(getString(R.string.complete_scouting_title))
        setupActivityStatusView()
        // Crop stage setup runs before initSubscribers, so the card already has its crop type and
        // no-crop flag when the stage type arrives.
        setupCropStageView()
        binding?.descriptionCardView?.setEditEnabled(false)
        setupObservationsView()
        initSubscribers()
    }

    private fun initSubscribers() {
        // Every observer is bound to viewLifecycleOwner and stops when the view is destroyed.
        viewModel.scoutingActivityLiveData.observe(viewLifecycleOwner) { activity ->
            binding?.apply {
                activityTitleView.setTitle(activity)
                descriptionCardView.setPreviewText(activity.getScoutingDescription())
            }
        }

        viewModel.scheduledByUserWithDate.observe(viewLifecycleOwner) {
            binding?.activityTitleView?.setScheduledByWithDate(it.first, it.second)
        }

        // A null field hides the card and skips drawing. Otherwise the card is shown and bound,
        // and the field outline is drawn on the map.
        viewModel.fieldLiveData.observe(viewLifecycleOwner) { field ->
            if (field == null) {
                binding?.fieldCardView?.hideView()
                return@observe
            } else {
                binding?.fieldCardView?.showView()
                binding?.fieldCardView?.bind(field)
                mapDelegate?.drawFieldLayer(field)
            }
        }

        viewModel.observationsLiveData.observe(viewLifecycleOwner) {
            displayObservationsData(it)
        }

        viewModel.recurringObservationsLiveData.observe(viewLifecycleOwner) {
            setupSelectRecurringObservationsCardView(it)
        }

        // Completion result: success navigates back, an error shows the message as a toast, and
        // loading toggles the sync indicator in the toolbar.
        viewModel.completedScoutingLiveData.observe(viewLifecycleOwner) { result ->
            result.handleResourceWhenReady(
                onDataReady = {
                    activityUiDelegate.navigateBackAfterCompletion(this)
                },
                onError = { showToast(result.message) },
                onLoading = { isLoading ->
                    binding?.toolbarDefault?.toolbarSync?.visibility =
                        if (isLoading) View.VISIBLE else View.GONE
                }
            )
        }

        // The no-crop flag goes with the stage type so the card can render that case.
        viewModel.cropStageTypeLiveData.observe(viewLifecycleOwner) { cropStageType ->
            binding?.cardViewGrowthStage?.setSelectedCropStageType(cropStageType, args.isNoCropPlanned)
        }
    }

    private fun setResultListeners() {
        // The picked id is written into the view model's current crop stage. If no stage is held
        // yet, the update and redisplay are skipped.
        setFragmentResultListener("REQUEST_SELECT_GROWTH_STAGE_TYPE") { _, bundle ->
            viewModel.currentCropStage?.cropStageId =
                bundle.getInt("KEY_SELECTED_CROP_STAGE_ID")
            // Redisplaying also reloads the stage type for the new id.
            viewModel.currentCropStage?.let { displayCropStage(it) }
        }

        // Both lists must be present in the bundle; a missing key throws a NullPointerException at
        // the assertion.
        setFragmentResultListener(REQUEST_NOTIFY_MEMBERS) { _, bundle ->
            val notifyMembersUuids: ArrayList<String> =
                bundle.getStringArrayList("NOTIFY_MEMBERS_UUIDS")!!
            val notifyMembersNames: ArrayList<String> =
                bundle.getStringArrayList("NOTIFY_MEMBERS_NAMES")!!
            binding?.activityStatusView?.setNotifyMembers(
                notifyMembersUuids,
                notifyMembersNames
            )
        }

        // If the id list is absent nothing happens. Otherwise the view model adds the observations
        // and the callback shows a confirmation toast.
        setFragmentResultListener(REQUEST_SELECT_RECURRING_OBSERVATIONS) { _, bundle ->
            val observationsIds =
                bundle.getIntegerArrayList("KEY_RECURRING_OBSERVATIONS_IDS")
            observationsIds?.let {
                viewModel.addRecurringObservationsToObservationsList(it) {
                    showToast(getString(R.string.recurring_observations_done_toast_message))
                }
            }
        }
    }

    override fun onCreateMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.default_save_menu, menu)
    }

    /**
     * Save reads the completion date and the members to notify from the status view. Both are null
     * if the view is gone. Other menu items go to the superclass.
     */
    override fun onMenuItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_save) {
            val completedAt = binding?.activityStatusView?.completedDateTime
            val notifyUserIds = binding?.activityStatusView?.notifyUserIds
            viewModel.completeScouting(completedAt, notifyUserIds)
            return true
        }
        return super.onMenuItemSelected(item)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onDestroy() {
        // Undoes the registration made in setupMapDelegate on the same parentFragmentManager.
        mapDelegate?.let {
            parentFragmentManager.unregisterFragmentLifecycleCallbacks(it)
        }
        super.onDestroy()
    }


    /**
     * Returns null once the view has been destroyed.
     */
    override fun getMapView(): MapView? {
        return binding?.mapView
    }

    /**
     * Edited state asks for confirmation before popping. True is always returned, so the back
     * press counts as handled here.
     */
    override fun onNavigationBackClicked(): Boolean {
        if (isFragmentEdited()) {
            activityUiDelegate.showDiscardChangesToCompletionStepDialog(
                requireContext(),
                onDiscard = { popBackStack() })
        } else {
            popBackStack()
        }

        return true
    }

    /**
     * The screen counts as edited if the base class says so, or if the view model's current crop
     * stage differs from the card's default state.
     */
    override fun isFragmentEdited(): Boolean {
        if (super.isFragmentEdited()) return true
        else {
            val initialCropStageState = binding?.cardViewGrowthStage?.getDefaultCropStageState()
            return viewModel.isCropStageChanged(initialCropStageState)
        }
    }

    private fun setupCropStageView() {
        binding?.cardViewGrowthStage?.setCropStageNoCropPlanned(args.isNoCropPlanned)
        // Each change made in the card is stored on the view model, which isCropStageChanged then
        // compares against.
        binding?.cardViewGrowthStage?.onCropStageChangedListener = {
            viewModel.currentCropStage = it
        }
        // With no crop planned, no stage prediction is requested.
        if (!args.isNoCropPlanned) {
            setPredictedCropStage()
        }
    }

    private fun setupActivityStatusView() {
        binding?.activityStatusView?.apply {
            setFragmentManager(childFragmentManager)
            hideCompleteSwitcher()
            setViewModeCompleted()
            setEditableViews(listOf(this))
        }
    }

    /**
     * A crop stage already held by the view model, for example after the view is recreated, is
     * shown and prediction is skipped. Otherwise the predicted stage is fetched for the field and
     * displayed.
     */
    private fun setPredictedCropStage() {
        binding?.cardViewGrowthStage?.apply {
            cropTypeId = args.cropTypeId
            viewModel.currentCropStage?.let { displayCropStage(it) }

            if (viewModel.currentCropStage == null) {
                viewModel.getPredictedCropStage(args.fieldId)
                    .observe(viewLifecycleOwner) { result ->
                        when (result) {
                            is Resource.Loading -> this.showLoading()
                            is Resource.Success -> {
                                this.hideLoading()
                                // A successful result with null data only hides the loading state.
                                result.data?.let {
                                    displayCropStage(it)
                                }
                            }
                            is Resource.Error -> {
                                showToast(getString(R.string.growth_stage_prediction_error))
                                this.hideLoading()
                                Timber.e(result.message)
                            }
                        }
                    }
            }
        }
    }

    /**
     * Updates the card right away and asks the view model for the stage type, which comes back
     * through cropStageTypeLiveData.
     */
    private fun displayCropStage(cropStage: CropStage) {
        binding?.cardViewGrowthStage?.setCurrentCropStage(cropStage)
        viewModel.loadCropStageType(cropStage.cropStageId)
    }

    private fun setupMapDelegate() {
        mapDelegate = ScoutingPreviewMapDelegate(
            mapContainerId,
            fieldBox = args.fieldBounds,
            requireContext()
        )
        // Recursive registration means the delegate also gets lifecycle callbacks for fragments
        // nested under parentFragmentManager. The assertion holds because the delegate was just
        // assigned.
        parentFragmentManager
            .registerFragmentLifecycleCallbacks(mapDelegate!!, true)
    }

    /**
     * A null list is ignored. Otherwise the observation list and the map pins are updated from the
     * same data.
     */
    private fun displayObservationsData(observations: List<ObservationWithInfo>?) {
        observations?.let {
            binding?.scoutingObservationsView?.setObservations(it)

            val mapPins =
                observations.getPreviewMapPins()
            mapDelegate?.drawPins(mapPins)
        }
    }

    private fun setupObservationsView() {
        // Routes the observation view's clicks to navigation or to the view model.
        binding?.scoutingObservationsView?.listener = (object :
            ScoutingObservationsView.ScoutingObservationsViewListener {
            override fun onAddObservationClick() {
                addObservation()
            }

            override fun onAddQuickNoteClick() {
                openQuickNote()
            }

            override fun onAttachmentsClick(
                attachments: List<AttachedImage>,
                selectedImagePosition: Int,
            ) {
                // Opens the photo viewer at the tapped position with deletion disabled, so
                // attachments are read-only here.
                findNavController().navigate(
                    NavGraphDirections.navigateToViewPhoto(
                        REQUEST_VIEW_IMAGE_ACTION, attachments.toTypedArray(),
                        selectedImagePosition, enableDelete = false
                    )
                )
            }

            override fun onObservationClick(observation: ObservationWithInfo) {
                editObservation(observation.observation)
            }

            override fun onDeleteObservationClick(observation: ObservationWithInfo) {
                viewModel.deleteObservation(observation.observation)
            }
        })
    }

    /**
     * The card is hidden when there are no recurring observations.
     */
    private fun setupSelectRecurringObservationsCardView(observations: List<Observation>) {
        binding?.recurringObservationsCardView?.let { cardView ->
            cardView.visibility =
                if (observations.isNotEmpty()) View.VISIBLE else View.GONE

            cardView.setRecurringObservationsInfo(
                observations,
                selectObservationClickListener = {
                    findNavController().navigate(
                        NavGraphDirections.actionGlobalSelectRecurringObservationsFragment(
                            REQUEST_SELECT_RECURRING_OBSERVATIONS, args.fieldId
                        )
                    )
                },
                manageObservationClickListener = {
                    findNavController().navigate(
                        NavGraphDirections.actionGlobalManageRecurringObservationsFragment(args.localActivityId)
                    )
                }
            )
        }
    }

    /**
     * A quick note skips the observation list and opens the add/edit screen with the QUICK_NOTE
     * type preset.
     */
    private fun openQuickNote() {
        findNavController().navigate(
            CompleteScoutingFragmentDirections.navigateToObservationAddEditFragment(
                CREATE_OBSERVATION_REQUEST_KEY,
                observationTypeId = ObservationType.QUICK_NOTE.value,
                fieldId = args.fieldId,
                localActivityId = args.localActivityId,
                fieldBounds = args.fieldBounds
            )
        )
    }

    /**
     * The field id comes from the loaded field, or orUndefinedId if none is loaded yet. The other
     * navigation methods use args.fieldId instead.
     */
    private fun addObservation() {
        findNavController().navigate(
            CompleteScoutingFragmentDirections.navigateToObservationListFragment(
                CREATE_OBSERVATION_REQUEST_KEY,
                args.localActivityId,
                fieldId = viewModel.fieldLiveData.value?.id.orUndefinedId(),
                args.fieldBounds
            )
        )
    }

    /**
     * Editing passes the observation's localId with isEditObservation set and no request key.
     */
    private fun editObservation(observation: Observation) {
        findNavController().navigate(
            CompleteScoutingFragmentDirections.navigateToObservationAddEditFragment(
                localObservationId = observation.localId,
                fieldId = args.fieldId,
                localActivityId = args.localActivityId,
                fieldBounds = args.fieldBounds,
                isEditObservation = true
            )
        )
    }
}
