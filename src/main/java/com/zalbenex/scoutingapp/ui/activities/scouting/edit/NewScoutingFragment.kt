/*
 * Shows the screen for creating or editing a scouting activity, either for one field with a map
 * preview or for several fields at once. onCreate turns the navigation arguments into
 * ActivityParams for the view model and registers the map delegate and the fragment result
 * listeners before any view exists. After the view is created, card views are wired to listeners
 * and the view model's LiveData and flow are observed to fill them. Child screens send their picks
 * back through the request keys in the companion object, and the listeners pass them on to the
 * view model. Saving from the menu runs the single-field or multi-field path, and the result
 * observers pop back when the save is done.
 */
package com.zalbenex.scoutingapp.ui.activities.scouting.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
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
import com.zalbenex.scoutingapp.core.utils.showView
import com.zalbenex.scoutingapp.databinding.FragmentNewScoutingBinding
import com.zalbenex.scoutingapp.domain.models.AttachedImage
import com.zalbenex.scoutingapp.domain.models.CropStage
import com.zalbenex.scoutingapp.domain.models.Field
import com.zalbenex.scoutingapp.domain.models.activities.Activity
import com.zalbenex.scoutingapp.domain.models.activities.ActivityScoutingType
import com.zalbenex.scoutingapp.domain.models.activities.ActivityStatus
import com.zalbenex.scoutingapp.domain.models.activities.Observation
import com.zalbenex.scoutingapp.domain.models.activities.ObservationWithInfo
import com.zalbenex.scoutingapp.ui.activities.ActivityParams
import com.zalbenex.scoutingapp.ui.activities.scouting.details.getPreviewMapPins
import com.zalbenex.scoutingapp.ui.activities.scouting.observations.ObservationType
import com.zalbenex.scoutingapp.ui.activities.scouting.observations.map.ScoutingPreviewMapDelegate
import com.zalbenex.scoutingapp.ui.base.BaseFragment
import com.zalbenex.scoutingapp.ui.custom.ActivityStatusView
import com.zalbenex.scoutingapp.ui.custom.ScoutingObservationsView
import com.zalbenex.scoutingapp.ui.mapDelegate.MapViewProvider
import com.google.android.gms.maps.MapView
import com.google.android.material.dialog.MaterialAlertDialogBuilder

import java.time.ZonedDateTime

import java.util.UUID

import kotlinx.coroutines.launch

class NewScoutingFragment : BaseFragment(), MapViewProvider {
    /**
     * Nullable so that view callbacks can skip work when there is no view. onCreateView inflates
     * it only while it is null, so an existing binding is reused when the view is recreated.
     */
    internal var binding: FragmentNewScoutingBinding? = null
    internal val args: NewScoutingFragmentArgs by navArgs()
    internal val viewModel: NewScoutingViewModel by viewModels()
    /**
     * True only when the fieldIds argument is non-null and has at least one element. It selects
     * multi-field mode: the map and single-field card are hidden, the growth stage card stays
     * hidden, observation screens get the multi-field flag, and save calls
     * createMultiFieldScouting.
     */
    private val isAddingMultiFieldScouting by lazy {
        !args.fieldIds?.asList().isNullOrEmpty()
    }

    /**
     * Created once per fragment instance. The same value is handed to ScoutingPreviewMapDelegate
     * in setupMapDelegate and exposed through MapViewProvider.
     */
    override val mapContainerId: UUID = UUID.randomUUID()
    override fun getMapView(): MapView? =
        binding?.mapView

    private var mapDelegate: ScoutingPreviewMapDelegate? = null

    /**
     * Read fresh from the details card on every access. It is an empty string when the binding or
     * card is missing or the card returns null.
     */
    private val scoutingDescription: String
        get() = binding?.scoutingDetailsCardView?.getScoutingDescription().orEmpty()

    /**
     * Uses the same check as back navigation, so both paths agree on whether there are unsaved
     * changes.
     */
    override fun isFragmentEdited(): Boolean {
        return viewModel.areChangesApplied(scoutingDescription)
    }

    /**
     * The map delegate and result listeners are set up here rather than in onViewCreated, so they
     * are registered once per fragment instance and not again each time the view is recreated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupMapDelegate()
        setupResultListeners()

        // A null fieldIds array becomes an empty list, so the view model always gets a non-null
        // list.
        val activityParams = ActivityParams(
            isEdit = args.isEdit,
            fieldId = args.fieldId,
            fieldIds = args.fieldIds?.asList().orEmpty(),
            activityLocalId = args.localActivityId
        )
        viewModel.initArgs(activityParams)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflation is skipped when a binding is already held, which keeps the earlier view state.
        if (binding == null) {
            binding = FragmentNewScoutingBinding.inflate(inflater, container, false)
        }
        binding?.mapView?.apply {
            // Runs on every onCreateView, so the map height is set again after each inflation or
            // reuse.
            resizeHeightRelativeToScreenSize(0.45)
        }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Views are configured before subscribers are attached, so card listeners are in place
        // before the first LiveData values arrive.
        setupToolbar(binding?.toolbarDefault?.toolbar)
        setupViews()
        initSubscribers()
    }

    override fun onDestroy() {
        // Pairs with the registration in setupMapDelegate on the same parentFragmentManager.
        // Without it, the delegate would keep getting lifecycle callbacks after this fragment is
        // destroyed.
        mapDelegate?.let { parentFragmentManager.unregisterFragmentLifecycleCallbacks(it) }
        super.onDestroy()
    }

    override fun onCreateMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.new_activity_menu, menu)
    }

    /**
     * Save only starts the request and returns true to consume the item. Completion, loading and
     * errors are handled by the createUpdateScoutingLiveData and createMultiFieldScoutingEvent
     * observers.
     */
    override fun onMenuItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_save -> {
                if (isAddingMultiFieldScouting) {
                    viewModel.createMultiFieldScouting(scoutingDescription)
                } else {
                    viewModel.saveScouting(scoutingDescription)
                }
                true
            }

            else -> super.onMenuItemSelected(item)
        }
    }

    /**
     * Always returns true, so back presses are fully handled here. The screen closes at once when
     * nothing changed, and asks first when something did.
     */
    override fun onNavigationBackClicked(): Boolean {
        if (viewModel.areChangesApplied(scoutingDescription)) {
            showDiscardChangesAlert()
        } else {
            discardScouting()
        }
        return true
    }

    private fun setupViews() {
        setTitle(if (args.isEdit) R.string.scouting_edit_title else R.string.scouting_new_title)
        setupNotCurrentCropYearInfo()
        setupActivityStatusView()
        setupScoutingDetailsView()
        setupObservationsView()

        // The two modes show opposite cards: single-field shows the map and one field card, and
        // multi-field shows only the fields list card.
        if (isAddingMultiFieldScouting) {
            binding?.mapView?.hideView()
            binding?.fieldCardView?.hideView()
            binding?.fieldsCardView?.showView()
        } else {
            binding?.mapView?.showView()
            binding?.fieldCardView?.showView()
            binding?.fieldsCardView?.hideView()
        }
    }

    private fun setupMapDelegate() {
        // Registered recursively, so the delegate also gets callbacks for fragments nested under
        // those managed by parentFragmentManager.
        mapDelegate = ScoutingPreviewMapDelegate(mapContainerId, args.fieldBounds, requireContext()).also { mapDelegate ->
            parentFragmentManager.registerFragmentLifecycleCallbacks(mapDelegate, true)
        }
    }

    private fun initSubscribers() {
        // Each field emission updates three places at once: the field card, the growth stage
        // card's crop type used for stage choices, and the map's field layer.
        viewModel.fieldLiveData.observe(viewLifecycleOwner) { field ->
            binding?.fieldCardView?.bind(field)
            binding?.cardViewGrowthStage?.cropTypeId = field.cropPlan.cropTypeId
            mapDelegate?.drawFieldLayer(field)
        }
        viewModel.fieldsLiveData.observe(viewLifecycleOwner) { fields ->
            binding?.fieldsCardView?.bind(fields, ::editFields)
        }
        viewModel.scoutingActivityLiveData.observe(viewLifecycleOwner) { scoutingActivity ->
            displayScoutingData(scoutingActivity)
        }
        viewModel.scoutingTitleLiveData.observe(viewLifecycleOwner) { title ->
            binding?.scoutingDetailsCardView?.setScoutingTitle(title)
        }
        // flowWithLifecycle collects only while the view lifecycle is at least STARTED, and
        // restarts collection when it comes back, so no observations are drawn into a stopped
        // view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.observationsFlow
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect { observations -> displayObservationsData(observations) }
        }
        // Temporary observations are shown only for a new scouting. In edit mode the list comes
        // from observationsFlow.
        viewModel.tempObservationsLiveData.observe(viewLifecycleOwner) { list ->
            if (!args.isEdit) displayObservationsData(list)
        }
        viewModel.getRecurringObservationsLiveData().observe(viewLifecycleOwner) { observations ->
            setupSelectRecurringObservationsCardView(observations)
        }
        viewModel.scoutingDetailsLiveData.observe(viewLifecycleOwner) { activityScoutingType ->
            binding?.scoutingDetailsCardView?.setScouting(activityScoutingType)
        }
        // Single-field save result: the loading state toggles the toolbar sync indicator and
        // errors are shown as a toast.
        viewModel.createUpdateScoutingLiveData.observe(viewLifecycleOwner) { resource ->
            resource.handleResourceWhenReady(
                onDataReady = PopBackWithResult(this),
                onLoading = {
                    binding?.toolbarDefault?.toolbarSync?.isVisible = it
                },
                onError = { error ->
                    showToast(error)
                }
            )
        }
        // On success the number of created activities is sent to the caller under args.requestKey
        // with EXTRA_ACTIVITY_COUNT before the screen is popped.
        viewModel.createMultiFieldScoutingEvent.observe(viewLifecycleOwner) { event ->
            event.handleResourceWhenReady(
                onDataReady = { activityCount ->
                    setFragmentResult(args.requestKey, bundleOf(EXTRA_ACTIVITY_COUNT to activityCount))
                    popBackStack()
                },
                onLoading = {
                    binding?.toolbarDefault?.toolbarSync?.isVisible = it
                },
                onError = { error ->
                    showToast(error)
                }
            )
        }
    }

    private fun displayScoutingData(activity: Activity) {
        // Nothing is shown when there is no binding or status view.
        val activityStatusView = binding?.activityStatusView ?: return
        with(activityStatusView) {
            // Values the user picked and the view model holds take precedence over those stored on
            // the activity.
            val requiredByDate = viewModel.requiredByDate ?: activity.requiredByDate
            // Falls back to the current time when neither the view model nor the activity has a
            // completion date, so a completed activity always shows a date.
            val completedDateTime = viewModel.completedDateTime ?: activity.completedDate ?: ZonedDateTime.now()
            // Only SCHEDULED and COMPLETED are handled. Any other status throws.
            when(activity.activityStatus) {
                ActivityStatus.SCHEDULED -> {
                    this.requiredByDate = requiredByDate
                    setViewModeScheduled()
                }

                ActivityStatus.COMPLETED -> {
                    this.completedDateTime = completedDateTime
                    setViewModeCompleted()

                    // The crop stage in the view model wins. The activity's own stage is shown
                    // only when the view model has none, and nothing is shown when both are null.
                    viewModel.currentCropStage?.let { cropStage ->
                        displayCropStage(cropStage)
                    } ?: activity.cropStage?.let { cropStage ->
                        displayCropStage(cropStage)
                    }
                }

                else -> throw Exception("Unknown activity status")
            }
        }
    }

    /**
     * Shows the card only for a completed single-field scouting and sends user changes back to
     * viewModel.currentCropStage. A null cropStageId is looked up as the undefined id.
     */
    internal fun displayCropStage(cropStage: CropStage) {
        val cardViewGrowthStage = binding?.cardViewGrowthStage
        cardViewGrowthStage?.apply {
            isVisible = viewModel.isCompleted && !isAddingMultiFieldScouting
            onCropStageChangedListener = { stage -> viewModel.currentCropStage = stage }
            setCurrentCropStage(cropStage)
            viewModel.getCropStageTypeById(cropStage.cropStageId.orUndefinedId()).observe(viewLifecycleOwner) { cropStageType ->
                setSelectedCropStageType(cropStageType)
            }
        }
    }

    /**
     * The card is hidden when there are no recurring observations. Select opens the picker for
     * args.fieldId, and its answer comes back through REQUEST_SELECT_RECURRING_OBSERVATIONS;
     * manage opens the screen for the current local activity id.
     */
    private fun setupSelectRecurringObservationsCardView(observations: List<Observation>) {
        binding?.recurringObservationsCardView?.apply {
            isVisible = observations.isNotEmpty()
            setRecurringObservationsInfo(
                observations,
                selectObservationClickListener = {
                    findNavController().navigate(
                        NavGraphDirections.actionGlobalSelectRecurringObservationsFragment(
                            REQUEST_SELECT_RECURRING_OBSERVATIONS,
                            args.fieldId
                        )
                    )
                },
                manageObservationClickListener = {
                    findNavController().navigate(
                        NavGraphDirections.actionGlobalManageRecurringObservationsFragment(
                            viewModel.localActivityIdLiveData.value.orUndefinedId()
                        )
                    )
                }
            )
        }
    }

    /**
     * Only for a crop year that is not current: the status view's top margin is cleared and a
     * notice naming the selected crop year is shown above it.
     */
    private fun setupNotCurrentCropYearInfo() {
        if (viewModel.isNotCurrentCropYear()) {
            binding?.activityStatusView?.setEmptyTopMargin()
            binding?.tvNotCurrentCropYearInfo?.apply {
                text = getString(
                    R.string.switch_crop_year_new_activity_text_info,
                    viewModel.getCurrentlySelectedCropYear()
                )
                showView()
            }
        }
    }

    /**
     * Sends each card action to a local handler. Attachments open the photo viewer with deleting
     * turned off, so this screen cannot remove images from there.
     */
    private fun setupObservationsView() {
        binding?.scoutingObservationsView?.apply {
            listener = (object : ScoutingObservationsView.ScoutingObservationsViewListener {
                override fun onAddObservationClick() {
                    addObservation()
                }

                override fun onAddQuickNoteClick() {
                    addQuickNote()
                }

                override fun onAttachmentsClick(attachments: List<AttachedImage>, selectedImagePosition: Int) {
                    findNavController().navigate(
                        NewScoutingFragmentDirections.navigateToViewPhoto(
                            requestKey = REQUEST_VIEW_IMAGE_ACTION,
                            images = attachments.toTypedArray(),
                            selectedImagePosition = selectedImagePosition,
                            enableDelete = false
                        )
                    )
                }

                override fun onObservationClick(observationInfo: ObservationWithInfo) {
                    editObservation(observation = observationInfo.observation)
                }

                override fun onDeleteObservationClick(observationInfo: ObservationWithInfo) {
                    deleteObservation(observationInfo)
                }
            })
        }
    }

    /**
     * Observes the predicted stage and, when its data is non-null, stores it in the view model and
     * shows it on the card. A resource without data leaves both unchanged.
     */
    private fun setPredictedCropStage() {
        val cardViewGrowthStage = binding?.cardViewGrowthStage ?: return
        viewModel.getPredictedCropStage().observe(viewLifecycleOwner) { resource ->
            resource.data?.let { cropStage ->
                viewModel.currentCropStage = cropStage
                cardViewGrowthStage.setCurrentCropStage(cropStage)
            }
        }
    }

    /**
     * In edit mode the complete switch is hidden. For a new scouting, switching to completed
     * records the view's completion time and, in single-field mode, shows the growth stage card
     * with a predicted stage; switching back hides it.
     */
    private fun setupActivityStatusView() {
        binding?.activityStatusView?.apply {
            setFragmentManager(childFragmentManager)
            if (args.isEdit) {
                hideCompleteSwitcher()
            } else {
                onCompletedToggleListener = (object : ActivityStatusView.OnCompletedToggleListener {
                    override fun onToggle(isCompleted: Boolean) {
                        viewModel.isCompleted = isCompleted
                        if (isCompleted) viewModel.completedDateTime = completedDateTime

                        // Predict the crop stage if user completed the activity
                        if (isCompleted && !isAddingMultiFieldScouting) {
                            binding?.cardViewGrowthStage?.showView()
                            setPredictedCropStage()
                        } else {
                            binding?.cardViewGrowthStage?.hideView()
                        }
                    }
                })
            }
            // Date changes go straight into the view model, which is why displayScoutingData
            // prefers the view model's dates over the activity's.
            setOnCompletedDateTimeChangeListener {
                viewModel.completedDateTime = it
            }
            setOnRequiredByDateChangeListener {
                viewModel.requiredByDate = it
            }
            // Set in both modes, so viewModel.isCompleted also follows completion changes reported
            // outside the toggle listener.
            isCompletedChangedListener = {
                viewModel.isCompleted = it
            }
        }
    }

    private fun setupScoutingDetailsView() {
        binding?.scoutingDetailsCardView?.apply {
            // The picker opens with the current type id, or the undefined id when no type is
            // chosen yet. The choice comes back through REQUEST_SCOUT_TYPE.
            getScoutingTypeView().setOnClickListener {
                findNavController().navigate(
                    NewScoutingFragmentDirections.actionNewScoutingFragmentToScoutingTypeFragment(
                        requestKey = REQUEST_SCOUT_TYPE,
                        selectedTypeId = viewModel.scoutingDetailsLiveData.value?.id.orUndefinedId()
                    )
                )
            }
            setOnTitleChangeListener {
                viewModel.onTitleChanged(it)
            }
        }
    }

    private fun setupResultListeners() {
        // Only a bundle that contains a scouting type updates the view model. A missing parcelable
        // is ignored.
        setFragmentResultListener(REQUEST_SCOUT_TYPE) { _, bundle ->
            BundleCompat.getParcelable(bundle, "EXTRA_SCOUTING_TYPE", ActivityScoutingType::class.java)?.let {
                viewModel.scoutTypeSelected(it)
            }
        }
        setFragmentResultListener("REQUEST_NOTIFY_MEMBERS") { _, bundle ->
            val notifyMemberUuids = bundle.getStringArrayList("NOTIFY_MEMBERS_UUIDS")!!
            viewModel.setNotifyMembers(notifyMemberUuids)

            val notifyMemberNames = bundle.getStringArrayList("NOTIFY_MEMBERS_NAMES")!!
            binding?.activityStatusView?.setNotifyMembers(notifyMemberUuids, notifyMemberNames)
        }
        // The observations list is redrawn only after the view model reports that the recurring
        // observations were added, using the temp list.
        setFragmentResultListener(REQUEST_SELECT_RECURRING_OBSERVATIONS) { _, result ->
            result.getIntegerArrayList("KEY_RECURRING_OBSERVATIONS_IDS")?.let { ids ->
                viewModel.addRecurringObservationsToObservationsList(
                    recurringObservationsIds = ids,
                    onAddedListener = {
                        displayObservationsData(viewModel.tempObservationsLiveData.value)
                    }
                )
            }
        }
        // Any returned observation is added as a temporary one. The observations are reloaded even
        // when the bundle holds none, which covers edits saved by the child screen.
        setFragmentResultListener(CREATE_OBSERVATION_REQUEST_KEY) { _, bundle ->
            BundleCompat.getParcelable(bundle, "extra_observation_result", Observation::class.java)?.let {
                viewModel.addTempObservation(it)
            }
            viewModel.reloadObservations()
        }
        // Writes the returned id into the current crop stage, and does nothing when there is none.
        // Bundle.getInt gives 0 when the key is missing. The card is redrawn only for a new
        // scouting.
        setFragmentResultListener("REQUEST_SELECT_GROWTH_STAGE_TYPE") { _, bundle ->
            viewModel.currentCropStage?.cropStageId = bundle.getInt("KEY_SELECTED_CROP_STAGE_ID")
            if (!args.isEdit) viewModel.currentCropStage?.let { displayCropStage(it) }
        }
        // Replaces the view model's field list with the ids picked on the field selection screen.
        // A result without the array is ignored.
        setFragmentResultListener(EDIT_FIELDS_REQUEST_KEY) { _, bundle ->
            bundle.getIntArray("SELECTED_FIELD_IDS")?.asList()?.let { viewModel.setFields(it) }
        }
    }

    private fun showDiscardChangesAlert() {
        // The wording differs for editing and creating. Only the positive button discards, and
        // cancel just closes the dialog.
        MaterialAlertDialogBuilder(requireContext())
            .setMessage(
                getString(
                    if (args.isEdit) R.string.scouting_discard_edits_popup_text
                    else R.string.scouting_discard_popup_text
                )
            )
            .setPositiveButton(getString(R.string.discard)) { _, _ ->
                discardScouting()
            }
            .setNegativeButton(getString(R.string.cancel), null)
            .show()
    }

    private fun discardScouting() {
        // In multi-field mode the caller is told under args.requestKey that the scouting was
        // discarded. In single-field mode the screen only pops.
        if (isAddingMultiFieldScouting) {
            setFragmentResult(args.requestKey, bundleOf(EXTRA_IS_DISCARD to true))
        }
        popBackStack()
    }

    private fun addObservation() {
        // The field id falls back to the undefined id while no field has been loaded, for example
        // in multi-field mode.
        findNavController().navigate(
            NewScoutingFragmentDirections.actionNewScoutingFragmentToObservationListFragment(
                requestKey = CREATE_OBSERVATION_REQUEST_KEY,
                localActivityId = viewModel.localActivityIdLiveData.value.orUndefinedId(),
                fieldId = viewModel.fieldLiveData.value?.id.orUndefinedId(),
                fieldBounds = args.fieldBounds,
                isAddMultiFieldActivity = isAddingMultiFieldScouting
            )
        )
    }

    private fun editObservation(observation: Observation) {
        // Observations with a negative localId are passed whole as tempObservation. Others are
        // passed only by id. Example: localId -3 of a non-quick-note type gives tempObservation
        // set and id -3; localId 12 gives no tempObservation and id 12; a quick note with -3 in
        // edit mode gives no tempObservation and id -3.
        val isNewQuickNote = observation.observationType == ObservationType.QUICK_NOTE && args.isEdit
        val tempObservation = observation.takeIf { it.localId < 0 }
        findNavController().navigate(
            NewScoutingFragmentDirections.actionNewScoutingFragmentToObservationAddEditFragment(
                requestKey = CREATE_OBSERVATION_REQUEST_KEY,
                observationTypeId = observation.type,
                tempObservation = if (isNewQuickNote) null else tempObservation,
                localObservationId = tempObservation?.localId ?: observation.localId,
                fieldId = viewModel.fieldLiveData.value?.id.orUndefinedId(),
                localActivityId = viewModel.localActivityIdLiveData.value.orUndefinedId(),
                fieldBounds = args.fieldBounds,
                isEditObservation = true,
                isAddMultiFieldActivity = isAddingMultiFieldScouting
            )
        )
    }

    /**
     * Opens the same add/edit screen as editObservation with the QUICK_NOTE type and no
     * observation data. Its result also comes back through CREATE_OBSERVATION_REQUEST_KEY.
     */
    private fun addQuickNote() {
        findNavController().navigate(
            NewScoutingFragmentDirections.actionNewScoutingFragmentToObservationAddEditFragment(
                requestKey = CREATE_OBSERVATION_REQUEST_KEY,
                observationTypeId = ObservationType.QUICK_NOTE.value,
                fieldId = viewModel.fieldLiveData.value?.id.orUndefinedId(),
                localActivityId = viewModel.localActivityIdLiveData.value.orUndefinedId(),
                fieldBounds = args.fieldBounds,
                isAddMultiFieldActivity = isAddingMultiFieldScouting
            )
        )
    }

    /**
     * The row is removed from the view right after the view model call, without waiting for the
     * observations to be emitted again.
     */
    private fun deleteObservation(observationInfo: ObservationWithInfo) {
        viewModel.deleteObservation(observationInfo)
        binding?.scoutingObservationsView?.removeObservation(observationInfo)
    }

    /**
     * The selection screen starts with the current fields already chosen, and its answer is
     * handled by the EDIT_FIELDS_REQUEST_KEY listener.
     */
    internal fun editFields(fields: List<Field>) {
        findNavController().navigate(
            NavGraphDirections.actionGlobalSelectFieldsFragment(
                requestKey = EDIT_FIELDS_REQUEST_KEY,
                cropYear = viewModel.getCurrentlySelectedCropYear(),
                fieldIds = fields.map { it.id }.toIntArray()
            )
        )
    }

    /**
     * A null list is ignored. Otherwise the list and the map pins are updated from the same items,
     * so both stay in step.
     */
    internal fun displayObservationsData(items: List<ObservationWithInfo>?) {
        if (items != null) {
            binding?.scoutingObservationsView?.setObservations(items)
            mapDelegate?.drawPins(items.getPreviewMapPins())
        }
    }

    /**
     * Request keys are shared with child screens. CREATE_OBSERVATION_REQUEST_KEY serves add, edit
     * and quick note alike. EXTRA_IS_DISCARD and EXTRA_ACTIVITY_COUNT are the bundle keys of the
     * result sent to args.requestKey.
     */
    companion object {
        const val CREATE_OBSERVATION_REQUEST_KEY = "CREATE_OBSERVATION_REQUEST_KEY"
        private const val EDIT_FIELDS_REQUEST_KEY = "EDIT_FIELDS_REQUEST_KEY"

        const val REQUEST_SCOUT_TYPE = "REQUEST_SCOUT_TYPE"
        const val REQUEST_SELECT_RECURRING_OBSERVATIONS = "REQUEST_SELECT_RECURRING_OBSERVATIONS"
        const val REQUEST_VIEW_IMAGE_ACTION = "REQUEST_VIEW_IMAGE_ACTION"
        const val EXTRA_IS_DISCARD = "EXTRA_IS_DISCARD"
        const val EXTRA_ACTIVITY_COUNT = "EXTRA_ACTIVITY_COUNT"
    }
}
