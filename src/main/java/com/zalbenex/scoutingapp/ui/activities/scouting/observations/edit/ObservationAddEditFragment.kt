/*
 * Provides the screen for adding or editing a single scouting observation: pests (weed, disease,
 * insect), crop health, or quick notes. On creation it hands the navigation arguments to
 * ObservationAddEditViewModel, then redraws the form each time the view model publishes a new
 * ObservationUiState. The form's current values are collected by assembleParams and sent back to
 * the view model when the user saves, pauses, leaves the view or checks for unsaved edits. A
 * preview map shows pins and the field outline, and tapping it opens the full pin map, whose
 * result comes back through ActivityUiDelegate. Photos are managed by PhotosView using
 * activity-result contracts registered here, and a saved observation is returned to the caller as
 * a fragment result.
 */
package com.zalbenex.scoutingapp.ui.activities.scouting.observations.edit

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zalbenex.scoutingapp.NavGraphDirections
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.core.utils.FormatUtils
import com.zalbenex.scoutingapp.core.utils.hideView
import com.zalbenex.scoutingapp.core.utils.orUndefinedId
import com.zalbenex.scoutingapp.core.utils.resizeHeightRelativeToScreenSize
import com.zalbenex.scoutingapp.core.utils.showView
import com.zalbenex.scoutingapp.data.local.entities.FileAttachmentParentType
import com.zalbenex.scoutingapp.databinding.FragmentObservationAddEditBinding
import com.zalbenex.scoutingapp.domain.mappers.toFileAttachment
import com.zalbenex.scoutingapp.domain.models.AttachedImage
import com.zalbenex.scoutingapp.domain.models.activities.ExtendedObservation
import com.zalbenex.scoutingapp.domain.models.activities.Observation
import com.zalbenex.scoutingapp.domain.models.reference.CropHealthType
import com.zalbenex.scoutingapp.domain.models.reference.ObservationCropHealthSeverityTypes
import com.zalbenex.scoutingapp.domain.models.reference.ObservationOutbreakRiskTypes
import com.zalbenex.scoutingapp.domain.models.reference.ObservationPestPressureTypes
import com.zalbenex.scoutingapp.domain.models.reference.Pest
import com.zalbenex.scoutingapp.domain.models.reference.UnitOfMeasurementEnum
import com.zalbenex.scoutingapp.ui.activities.ActivityUiDelegate
import com.zalbenex.scoutingapp.ui.activities.scouting.map.PinMapDelegate
import com.zalbenex.scoutingapp.ui.activities.scouting.observations.ObservationType
import com.zalbenex.scoutingapp.ui.activities.scouting.observations.map.ScoutingPreviewMapDelegate
import com.zalbenex.scoutingapp.ui.custom.NavigateToViewPhotoListener
import com.zalbenex.scoutingapp.ui.custom.SelectValueView
import com.zalbenex.scoutingapp.ui.custom.photosView.PhotosParams
import com.zalbenex.scoutingapp.ui.custom.photosView.PhotosView
import com.zalbenex.scoutingapp.ui.mapDelegate.MapViewProvider
import com.google.android.gms.maps.MapView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID
import javax.inject.Inject

/**
 * Implements MapViewProvider so the map delegate can find this fragment's MapView. It implements
 * the photo interfaces so PhotosView can open dialogs on the child fragment manager and open the
 * photo pager.
 */
@AndroidEntryPoint
class ObservationAddEditFragment : Hilt_ObservationAddEditFragment(), MapViewProvider,
     PhotosView.FragmentManagerProvider, NavigateToViewPhotoListener {

    companion object {
        /**
         * Bundle key under which the view model's tempObservation is sent back to the caller's
         * request key after a successful save.
         */
        const val EXTRA_OBSERVATION_RESULT = "extra_observation_result"
        /**
         * Request key given to the photo pager, so its delete results come back to the listener
         * registered in onCreate.
         */
        private const val REQUEST_VIEW_IMAGE_ACTION = "REQUEST_VIEW_IMAGE_ACTION"
    }

    private val viewModel by viewModels<ObservationAddEditViewModel>()
    private val args by navArgs<ObservationAddEditFragmentArgs>()
    /**
     * Holds a value only between onCreateView and onDestroyView. Every access uses a safe call, so
     * callbacks that run outside that window do nothing instead of crashing.
     */
    private var binding: FragmentObservationAddEditBinding? = null
    /**
     * Stays null when the fragment is opened to add directly to the recurring list, so pin and
     * field-layer drawing then does nothing.
     */
    private var mapDelegate: PinMapDelegate? = null
    /**
     * Each fragment instance gets a fresh random id, which is passed to ScoutingPreviewMapDelegate
     * to identify this map container.
     */
    override val mapContainerId: UUID = UUID.randomUUID()
    @Inject
    lateinit var activityUiDelegate: ActivityUiDelegate

    /**
     * Reads the view model on every access, so click listeners set up once still see the latest
     * stage lists and selected ids.
     */
    private val uiState: ObservationUiState
        get() = viewModel.uiState

    override fun getMapView(): MapView? =
        binding?.mapView

    /**
     * Registered as a field initializer, so registration happens before the fragment is created,
     * as the activity-result API requires. The picked URIs are forwarded to PhotosView, or dropped
     * if the view is gone.
     */
    private val mediaContract = registerForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris: List<Uri> ->
        binding?.photosView?.mediaCallback?.onActivityResult(uris)
    }

    /**
     * The boolean passed on to PhotosView tells whether the camera saved an image to the URI that
     * PhotosView supplied when it launched the contract.
     */
    private val takePhotoContract =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { isImageSaved ->
            binding?.photosView?.photoCallback?.onActivityResult(isImageSaved)
        }

    override fun provideFragmentManager(): FragmentManager {
        return childFragmentManager
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The map delegate is created only when a map is shown, and it must exist before the view
        // model starts publishing pins and the field.
        if (!args.isAddToRecurringListDirectly) {
            setupMapDelegate()
        }
        // All screen modes come from navigation arguments. The view model gets them once here,
        // before any observer is attached in onViewCreated.
        viewModel.initArgs(
            fieldId = args.fieldId,
            localActivityId = args.localActivityId,
            observationLocalId = args.localObservationId,
            observationTypeId = args.observationTypeId,
            observationSubTypeId = args.observationSubTypeId,
            tempObservation = args.tempObservation,
            isEditObservation = args.isEditObservation,
            isAddToRecurringListDirectly = args.isAddToRecurringListDirectly
        )

        // Registered in onCreate rather than per view, so a deletion made in the photo pager is
        // received after this fragment's view is recreated on return.
        setFragmentResultListener(REQUEST_VIEW_IMAGE_ACTION) { _, bundle ->
            val action = bundle.getString("EXTRA_ACTION")
            if (action == "ACTION_DELETE") {
                // The listener assumes a delete action always carries the deleted-images list. If
                // the list is absent, the non-null assertion throws.
                val listImage = BundleCompat.getParcelableArrayList(
                    bundle,
                    "EXTRA_DELETED_IMAGES",
                    AttachedImage::class.java
                )!!
                listImage.forEach {
                    binding?.photosView?.deleteImage(it)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentObservationAddEditBinding.inflate(inflater, container, false)

        // Sizes the map container to a fraction of 0.45 of the screen height.
        binding?.mapViewContainer?.resizeHeightRelativeToScreenSize(0.45)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        initSubscribers()
    }

    override fun onPause() {
        super.onPause()
        // Only the three radio-group selections, the size unit position and the two leaf-stage ids
        // are kept here. These are the values bindUiState reads back when it rebuilds the form.
        val biologicalPressureTypeId =
            binding?.stvPressureCardView?.getSelectedTypeId()
        val outbreakRiskTypeId =
            binding?.stvOutbreakRiskCardView?.getSelectedTypeId()
        val cropHealthSeverityTypeId =
            binding?.stvSeverityCardView?.getSelectedTypeId()

        viewModel.saveEditedData(
            biologicalPressureTypeId,
            outbreakRiskTypeId,
            cropHealthSeverityTypeId,
            getSelectedSizeUnitPosition(),
            getSelectedGrassweedStageId(),
            getSelectedBroadleafStageId()
        )
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.default_save_menu, menu)
    }

    override fun onMenuItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_save) {
            // Only starts the save. On success the view model posts resultLiveData, and the
            // observer in initSubscribers then sends the result back and closes the screen.
            viewModel.saveOrUpdateObservation(assembleParams())
            return true
        }
        // Returning true for action_save consumes the click, and other items fall through to the
        // base handling.
        return super.onMenuItemSelected(item)
    }

    private fun setupViews() {
        setupToolbar(binding?.toolbarDefault?.toolbar)
        setupTitle()

        // The pre-populated note is set before any state is bound. If the bound observation has
        // its own note, populateObservationFields later overwrites it.
        binding?.edtNotes?.setText(args.prePopulatedNoteText)

        // There are three layouts. The recurring-list mode hides the map and favorites. The
        // multi-field mode hides the map and photos. The default mode makes the map open the pin
        // editor when touched.
        if (args.isAddToRecurringListDirectly) {
            binding?.mapViewContainer?.hideView()
            binding?.rlFavoritesContainer?.hideView()
            setupPhotosView()

        } else if (args.isAddMultiFieldActivity) {
            binding?.mapViewContainer?.hideView()
            binding?.photosView?.hideView()
        } else {
            binding?.mapViewContainer?.setTouchListener {
                navigateToPinMap()
            }
            setupPhotosView()
        }
    }

    private fun initSubscribers() {
        // Each new state rebuilds the whole form through bindUiState, and a null state is ignored.
        viewModel.observationUiStateLiveData.observe(viewLifecycleOwner) {
            it?.let { bindUiState(it) }
        }

        // Every pin gets its icon from the view model before drawing. The "mark locations" prompt
        // shows only when the pin list is empty.
        viewModel.mergedPinsLiveData.observe(viewLifecycleOwner) { pins ->
            pins?.let {
                mapDelegate?.drawPins(pins.map { viewModel.attachIconTo(it) })
                binding?.tvMarkLocations?.isVisible = pins.isEmpty()
            }
        }

        // Receives the pins chosen on the pin map opened by navigateToPinMap and stores them in
        // the view model, which then re-emits mergedPinsLiveData.
        activityUiDelegate.subscribeToPinsResult(findNavController(), viewLifecycleOwner) {
            viewModel.setPins(it)
        }

        viewModel.resultLiveData.observe(viewLifecycleOwner) {
            // On a successful save, cached photo files are cleared first. Then the observation is
            // returned under the caller-supplied request key, and the screen is closed.
            binding?.photosView?.deleteCachedImages()
            setFragmentResult(args.requestKey, bundleOf(EXTRA_OBSERVATION_RESULT to viewModel.tempObservation))
            navigateUp()
        }
    }

    private fun setupPhotosView() {
        // Gives PhotosView the fragment's contracts, its permission contracts and its manager, so
        // that PhotosView launches the pickers and receives their results through this fragment's
        // callbacks.
        binding?.photosView?.apply {
            setFragmentManagerProvider(this@ObservationAddEditFragment)
            setNavigateToViewPhotoListener(this@ObservationAddEditFragment)
            mediaContract = this@ObservationAddEditFragment.mediaContract
            photoContract = takePhotoContract
            permissionContract = cameraPermissionContract
            mediaPermissionsContract = mediaPermissionContract
            permissionsManager = manager
        }
    }

    /**
     * Binding order matters. bindObservationInfo fills the fields first, and only then are the
     * spinner adapter, the percentage views and the stage texts rebuilt. Because of this, the
     * spinner's final selection comes from uiState.sizeUnitPosition.
     */
    private fun bindUiState(uiState: ObservationUiState) {
        uiState.observation?.let { extendedObservation ->
            bindObservationInfo(extendedObservation)
            extendedObservation.observation?.let { observation ->
                val localId = observation.localId
                binding?.photosView?.let { photosView ->
                    if (localId > 0) {
                        photosView.displayPhotos(
                            PhotosParams(
                                parentType = FileAttachmentParentType.OBSERVATION,
                                parentLocalId = localId
                            )
                        )
                    } else {
                        photosView.displayTempPhotos(observation.fileAttachments ?: emptyList())
                    }
                }
            }
        }

        uiState.field?.let { mapDelegate?.drawFieldLayer(it) }
        binding?.apply {
            // A new adapter is built on each state emission from the view model's unit list, in
            // the same order that getSelectedSizeUnitPosition indexes into.
            val unitSizeArrayAdapter: ArrayAdapter<String> = ArrayAdapter(
                requireContext(),
                android.R.layout.simple_spinner_dropdown_item,
                viewModel.unitSizeList.map { it.displayName })

            spinnerSizeUnit.adapter = unitSizeArrayAdapter
            spinnerSizeUnit.setSelection(uiState.sizeUnitPosition)

            pavFieldAffectedView.setupViews(lifecycleScope)
            pavPlantAffectedView.setupViews(lifecycleScope)

            // The stored stage id is turned back into its display name. If no id matches, the
            // "unknown" text is shown, which later maps back to no id in
            // getSelectedBroadleafStageId.
            val broadLeafStage =
                uiState.pestBroadLeafStageTypes.find { it.id == uiState.broadleafStageId }
            cvvBroadleafLeafStageView.setText(
                broadLeafStage?.name ?: getString(R.string.unknown_selection)
            )

            val grassWeedStage =
                uiState.pestGrassWeedLeafStageTypes.find { it.id == uiState.grassweedStageId }
            cvvGrassweedLeafStageView.setText(
                grassWeedStage?.name ?: getString(R.string.unknown_selection)
            )
        }

        // Runs on every bound state. Each setter replaces the previous listener, so handlers are
        // not stacked.
        initListeners()
    }

    private fun setupTitle() {
        // The branches are checked in order. The recurring-list mode wins over edit mode, and
        // within both edit and add the quick-note title is chosen when the observation type is
        // QUICK_NOTE.
        setTitle(
            getString(
                when {
                    args.isAddToRecurringListDirectly -> R.string.add_edit_observation_add_to_recurring_title
                    args.isEditObservation -> {
                        if (isQuickNoteMode()) R.string.add_edit_observation_edit_quick_note_title
                        else R.string.add_edit_observation_edit_title
                    }
                    isQuickNoteMode() -> R.string.add_edit_observation_add_quick_note_title
                    else -> R.string.add_edit_observation_add_title
                }
            )
        )
    }

    private fun bindObservationInfo(observation: ExtendedObservation? = null) {
        observation?.observation?.let { populateObservationFields(it) }

        // The three pest types share one setup. A null or unrecognized type falls to the else
        // branch and throws.
        when (observation?.type) {
            ObservationType.WEED -> setPestInfo(observation?.pest)
            ObservationType.DISEASE -> setPestInfo(observation?.pest)
            ObservationType.INSECT -> setPestInfo(observation?.pest)
            ObservationType.CROP_HEALTH -> setCropHealthInfo(observation?.cropHealth)
            ObservationType.QUICK_NOTE -> setQuickNoteInfo(observation)
            else -> throw IllegalStateException("Unknown observation type ${observation?.type}")
        }
    }

    private fun setupMapDelegate() {
        // The delegate follows fragment lifecycle events by registering on the parent fragment
        // manager, with recursion so that nested fragments are included. onDestroy removes it.
        mapDelegate = ScoutingPreviewMapDelegate(mapContainerId, args.fieldBounds, requireContext())
            .also {
                parentFragmentManager.registerFragmentLifecycleCallbacks(
                    it as FragmentManager.FragmentLifecycleCallbacks,
                    true
                )
            }
    }

    private fun initListeners() {
        binding?.apply {
            //leaf stages
            cvvBroadleafLeafStageView.setValueFieldClickListener {
                // The dialog only changes the text shown. The selected stage id is recovered later
                // by matching this name in getSelectedBroadleafStageId.
                showSelectStageDialog(
                    titleResId = R.string.add_edit_observation_broadleaf_leaf_stage,
                    currentList = uiState.pestBroadLeafStageTypes.map { it.name },
                    selectValueView = cvvBroadleafLeafStageView
                )
            }
            cvvGrassweedLeafStageView.setValueFieldClickListener {
                showSelectStageDialog(
                    titleResId = R.string.add_edit_observation_grassweed_leaf_stage,
                    currentList = uiState.pestGrassWeedLeafStageTypes.map { it.name },
                    selectValueView = cvvGrassweedLeafStageView
                )
            }
            // When the switch is checked and a recurring observation for this subtype already
            // exists, a message with the type name is shown and the early return keeps it visible.
            // Unchecking the switch, or checking it with no existing one, hides the message.
            switchAddToRecurringObservation.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    // Uses the loaded observation's subtype when there is one, and otherwise the
                    // subtype from the navigation arguments, as for a new observation.
                    val subTypeId = viewModel.currentObservation?.subType
                        ?: args.observationSubTypeId
                    if (viewModel.isRecurringObservationAlreadyExist(subTypeId)) {
                        llRecurringObservationMessageContainer.showView()
                        tvAddRecurringObservationMessage.text = getString(
                            R.string.add_edit_observation_add_to_recurring_observation_message,
                            uiState.observationTypeName
                        )
                        return@setOnCheckedChangeListener
                    }

                }
                llRecurringObservationMessageContainer.hideView()
            }
        }
    }

    private fun populateObservationFields(observation: Observation) {
        binding?.apply {
            observation.note?.let { edtNotes.setText(it) }
            observation.size?.let { edtSize.setText(FormatUtils.formatToStringWithoutE(it)) }
            // Looks up the spinner position whose unit id equals the stored one. If no unit
            // matches, indexOfFirst gives -1.
            val indexUnit =
                UnitOfMeasurementEnum.getUnitSizeList().indexOfFirst { it.id == observation.sizeUnitId }
            spinnerSizeUnit.setSelection(indexUnit)

            //pests specific
            pavFieldAffectedView.setProgress(observation.fieldAffectedPercent ?: 0)
            pavPlantAffectedView.setProgress(observation.plantAffectedPercent ?: 0)

            observation.insectLarvaePerPlant?.let { cptCountPerPlantView.setCount(it) }
            observation.insectsPerSweepTrap?.let { cptCountPerSweepTrapView.setCount(it) }
        }
    }

    /**
     * Does nothing when pest is null. Otherwise each optional input is shown or hidden by the
     * matching attribute flag on the pest.
     */
    private fun setPestInfo(pest: Pest?) {
        binding?.apply {
            if (pest != null) {
                tvObservationTypeName.text = pest.name

                //update elements visibility
                stvPressureCardView.isVisible = pest.attrPressure
                // The radio group is rebuilt with the currently saved pressure id preselected. It
                // is built even when the card is hidden.
                stvPressureCardView.generateSelectTypesListRadioGroup(
                    ObservationPestPressureTypes.values().toList(),
                    uiState.pressureId
                )
                llNotesContainer.visibility = View.VISIBLE
                llSizeContainer.isVisible = pest.attrSize
                cvvGrassweedLeafStageView.isVisible = pest.attrGrassWeedLeafStage
                cvvBroadleafLeafStageView.isVisible = pest.attrBroadleafLeafStage
                stvOutbreakRiskCardView.isVisible = pest.attrOutbreakRisk
                stvOutbreakRiskCardView.generateSelectTypesListRadioGroup(
                    ObservationOutbreakRiskTypes.values().toList(),
                    uiState.outbreakRiskId
                )
                pavFieldAffectedView.isVisible = pest.attrPercentageFieldAffected
                pavPlantAffectedView.isVisible = pest.attrPercentagePlantAffected
                cptCountPerSquareFootView.isVisible = pest.attrPerSquareFoot
                cptCountPerPlantView.isVisible = pest.attrLarveaInsectPerPlant
                cptCountPerSweepTrapView.isVisible = pest.attrPerSweepTrap

                // The per-square-foot counter is shared with crop health. For pests it holds
                // insectsPerArea, and it is filled only when the pest uses that attribute.
                if (pest.attrPerSquareFoot) {
                    uiState.observation?.observation?.insectsPerArea?.let {
                        cptCountPerSquareFootView.setCount(it)
                    }
                }
            }
        }
    }

    /**
     * Uses the same counter view as setPestInfo, but here it shows plantsPerArea, and only when
     * the crop-health type asks for plants per square foot.
     */
    private fun setCropHealthInfo(cropHealth: CropHealthType?) {
        binding?.apply {
            if (cropHealth != null) {
                tvObservationTypeName.text = cropHealth.name

                //update elements visibility
                stvSeverityCardView.isVisible = cropHealth.attrSeverity
                stvSeverityCardView.generateSelectTypesListRadioGroup(
                    ObservationCropHealthSeverityTypes.values().toList(),
                    uiState.severityId
                )
                cptCountPerSquareFootView.isVisible = cropHealth.attrPlantsPerSquareFoot
                if (cropHealth.attrPlantsPerSquareFoot) {
                    uiState.observation?.observation?.plantsPerArea?.let {
                        cptCountPerSquareFootView.setCount(it)
                    }
                }
                llSizeContainer.isVisible = cropHealth.attrSize
                llNotesContainer.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Quick notes replace the type name with an editable title from the observation. They also
     * drop the favorites section, so a quick note cannot be added to the recurring list from this
     * layout.
     */
    private fun setQuickNoteInfo(extendedObservation: ExtendedObservation?) {
        binding?.apply {
            tvObservationTypeName.visibility = View.GONE
            lineBreak.line.visibility = View.GONE

            quickNoteTitleLabel.visibility = View.VISIBLE
            quickNoteTitle.visibility = View.VISIBLE
            quickNoteTitle.setText(extendedObservation?.getQuickNoteTitle())

            // The description hint is set only when there is no note yet, so an existing note is
            // not covered by a hint.
            if (extendedObservation?.observation?.note.isNullOrBlank()) {
                edtNotes.hint = getString(R.string.add_edit_observation_description_hint)
            }
            llNotesContainer.showView()
            rlFavoritesContainer.hideView()
            vSecondLineBreak.root.hideView()
        }
    }

    private fun showSelectStageDialog(
        @StringRes titleResId: Int,
        currentList: List<String?>,
        selectValueView: SelectValueView
    ) {
        // The tapped position indexes into the same list that fed the adapter. A null name shows
        // as empty text, which then matches no stage id.
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(getString(titleResId))
            .setAdapter(
                ArrayAdapter(
                    requireContext(),
                    android.R.layout.simple_spinner_dropdown_item,
                    currentList
                )
            ) { _, which ->
                selectValueView.setText(currentList[which].orEmpty())
            }
            .create()
            .show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This runs after super.onDestroyView() but before binding is cleared, so assembleParams
        // still reads the real view values rather than returning default params.
        viewModel.saveObservationState(assembleParams())
        binding = null
    }

    override fun onDestroy() {
        // Removes the callbacks that setupMapDelegate registered. The cast matches the one used at
        // registration.
        mapDelegate?.let {
            parentFragmentManager.unregisterFragmentLifecycleCallbacks(
                it as FragmentManager.FragmentLifecycleCallbacks
            )
        }
        super.onDestroy()
    }

    /**
     * Compares the current form values with the view model's saved observation to report unsaved
     * edits.
     */
    override fun isFragmentEdited(): Boolean =
        viewModel.areChangesApplied(assembleParams())

    /**
     * Always consumes the back press. It asks for confirmation only when the form differs from the
     * saved state, and otherwise it pops the back stack right away.
     */
    override fun onNavigationBackClicked(): Boolean {
        if (viewModel.areChangesApplied(assembleParams())) {
            showDiscardChangesAlert()
        } else {
            popBackStack()
        }

        return true
    }

    private fun showDiscardChangesAlert() {
        // The dialog message differs between editing an existing observation and discarding a new
        // one. Only the positive button leaves the screen.
        MaterialAlertDialogBuilder(requireContext())
                .setMessage(
                        if (args.isEditObservation) R.string.observations_discard_edits_popup_text
                        else R.string.observations_discard_popup_text
                )
                .setPositiveButton(getString(R.string.discard)) { _, _ ->
                    popBackStack()
                }
                .setNegativeButton(getString(R.string.cancel), null)
                .show()
    }

    override fun navigateToViewPhotoPager(allImages: List<AttachedImage>, selectedImagePosition: Int) {
        // The pager gets this fragment's request key, so deletions made there come back to the
        // REQUEST_VIEW_IMAGE_ACTION listener and are applied to PhotosView.
        findNavController().navigate(
            ObservationAddEditFragmentDirections.navigateToViewPhoto(
                REQUEST_VIEW_IMAGE_ACTION,
                allImages.toTypedArray(),
                selectedImagePosition,
                true
            )
        )
    }

    /**
     * Checks the type id from the navigation arguments, not the loaded observation, so it is
     * already known when setupTitle runs before any state is bound.
     */
    private fun isQuickNoteMode() = args.observationTypeId == ObservationType.QUICK_NOTE.value

    private fun assembleParams(): ObservationParams {
        // Reads every input whether or not it is visible, so hidden fields still add their current
        // values. With no view, it returns a default ObservationParams.
        return binding?.run {
            val sizeStr = edtSize.text.toString()
            // The spinner position indexes into the unit list directly, and
            // getSelectedSizeUnitPosition never returns an invalid position.
            val sizeUnitId = UnitOfMeasurementEnum.getUnitSizeList()[getSelectedSizeUnitPosition()].id
            val pressureTypeId = stvPressureCardView.getSelectedTypeId()
            val grassWeedStageTypeId = getSelectedGrassweedStageId()
            val broadleafStageTypeId = getSelectedBroadleafStageId()
            val outbreakRiskTypeId = stvOutbreakRiskCardView.getSelectedTypeId()
            val percentageFieldAffected = pavFieldAffectedView.getProgress()
            val percentagePlantAffected = pavPlantAffectedView.getProgress()
            val countPerSquare = cptCountPerSquareFootView.getCount()
            val countPerPlant = cptCountPerPlantView.getCount()
            val countPerSweepTrap = cptCountPerSweepTrapView.getCount()
            val severityTypeId = stvSeverityCardView.getSelectedTypeId()
            val isAddFavoritesOnSave = switchAddToRecurringObservation?.isChecked == true
            val quickNoteTitleStr = quickNoteTitle.text.toString()
            val notesStr = edtNotes.text.toString()
            // The photo view may be absent from the binding. In that case no change is reported
            // and the attachment list is null.
            val hasPhotosChanged = photosView?.areImagesChanged() ?: false
            val photos = photosView?.getAttachedPhotos()?.map { it.toFileAttachment() }

            ObservationParams(
                size = sizeStr,
                sizeUnitId = sizeUnitId,
                pressureId = pressureTypeId,
                grassweedStageId = grassWeedStageTypeId,
                broadleafStageId = broadleafStageTypeId,
                outbreakRiskId = outbreakRiskTypeId,
                fieldAffectedPercent = percentageFieldAffected,
                plantAffectedPercent = percentagePlantAffected,
                countPerSquareFoot = countPerSquare,
                insectLarvaePerPlant = countPerPlant,
                insectsPerSweepTrap = countPerSweepTrap,
                severityId = severityTypeId,
                addToRecurringObservation = isAddFavoritesOnSave,
                title = quickNoteTitleStr,
                notes = notesStr,
                areAttachedImagesChanged = hasPhotosChanged,
                fileAttachments = photos
            )
        } ?: ObservationParams()
    }

    /**
     * The stage id is found by matching the displayed text to a stage name, and the first match
     * wins. For example, the "unknown" text matches no stage and gives a null id.
     */
    private fun getSelectedGrassweedStageId() = binding?.cvvGrassweedLeafStageView?.text.let { text ->
        uiState.pestGrassWeedLeafStageTypes.find { it.name == text }?.id
    }

    private fun getSelectedBroadleafStageId() = binding?.cvvBroadleafLeafStageView?.text.let { text ->
        uiState.pestBroadLeafStageTypes.find { it.name == text }?.id
    }

    /**
     * Uses the spinner's selected position, or falls back to position 1 when there is no view or
     * nothing is selected.
     */
    private fun getSelectedSizeUnitPosition() = binding?.spinnerSizeUnit?.selectedItemPosition.let { selectedPosition ->
        if (selectedPosition != null && selectedPosition != AdapterView.INVALID_POSITION) {
            selectedPosition
        } else {
            1
        }
    }

    private fun navigateToPinMap() {
        // The pin map opens in edit mode with the current pins and observation. The field id falls
        // back to the undefined id when no field is loaded, and the chosen pins return through
        // subscribeToPinsResult.
        findNavController().navigate(
            NavGraphDirections.navigateToObservationPinMap(
                fieldId = uiState.field?.id.orUndefinedId(),
                localActivityId = args.localActivityId,
                isEditMode = true,
                observationTypeId = args.observationTypeId,
                fieldBounds = args.fieldBounds,
                title = uiState.observationTypeName,
                pins = viewModel.getFullMapPins()?.toTypedArray(),
                observationModel = viewModel.currentObservation
            )
        )
    }
}
