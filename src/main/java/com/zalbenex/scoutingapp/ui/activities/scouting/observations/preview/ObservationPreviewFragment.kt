/*
 * Shows a read-only summary of one scouting observation: a map preview, key/value rows for its
 * type, a description and photos. onCreate passes the navigation arguments to the view model.
 * onCreateView inflates the binding and builds a map delegate that is registered on the parent
 * fragment manager. onViewCreated starts three collectors, tied to the view lifecycle, that feed
 * the UI state, the field outline and the pins. Tapping the map opens a full pin map with the
 * current pins, and both toolbar back and the done action pop the back stack.
 */
package com.zalbenex.scoutingapp.ui.activities.scouting.observations.preview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.core.utils.orUndefinedId
import com.zalbenex.scoutingapp.core.utils.resizeHeightRelativeToScreenSize
import com.zalbenex.scoutingapp.NavGraphDirections
import com.zalbenex.scoutingapp.data.local.entities.FileAttachment
import com.zalbenex.scoutingapp.databinding.FragmentObservationPreviewBinding
import com.zalbenex.scoutingapp.domain.models.reference.LeafStageBroadleafTypes
import com.zalbenex.scoutingapp.domain.models.reference.LeafStageGrassweedTypes
import com.zalbenex.scoutingapp.domain.models.reference.ObservationCropHealthSeverityTypes
import com.zalbenex.scoutingapp.domain.models.reference.ObservationOutbreakRiskTypes
import com.zalbenex.scoutingapp.ui.activities.scouting.observations.CropHealthObservation
import com.zalbenex.scoutingapp.ui.activities.scouting.observations.DiseaseObservation
import com.zalbenex.scoutingapp.ui.activities.scouting.observations.InsectObservation
import com.zalbenex.scoutingapp.ui.activities.scouting.observations.ObservationType
import com.zalbenex.scoutingapp.ui.activities.scouting.observations.QuickNoteObservation
import com.zalbenex.scoutingapp.ui.activities.scouting.observations.WeedObservation
import com.zalbenex.scoutingapp.ui.activities.scouting.observations.edit.PreviewObservationUiState
import com.zalbenex.scoutingapp.ui.activities.scouting.observations.map.ScoutingPreviewMapDelegate
import com.zalbenex.scoutingapp.ui.base.BaseFragment
import com.zalbenex.scoutingapp.ui.mapDelegate.MapViewProvider
import com.google.android.gms.maps.MapView

import dagger.hilt.android.AndroidEntryPoint

import java.util.UUID

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Exposes its MapView and a per-instance container id through MapViewProvider, and gets its view
 * model through Hilt.
 */
@AndroidEntryPoint
class ObservationPreviewFragment :
    Hilt_ObservationPreviewFragment(),
    MapViewProvider {

    /**
     * Set in onCreateView and cleared in onDestroyView; the binding getter asserts non-null, so it
     * may only be read inside that window, which is why every collector runs in the view lifecycle
     * scope.
     */
    private var bindingInternal: FragmentObservationPreviewBinding? = null
    private val binding: FragmentObservationPreviewBinding get() = bindingInternal!!

    private val args: ObservationPreviewFragmentArgs by navArgs()
    private var mapDelegate: ScoutingPreviewMapDelegate? = null

    /**
     * Created on first access and then fixed for this fragment instance; it is not saved in the
     * state bundle, so a recreated fragment gets a new id.
     */
    private val previewMapContainerId: UUID by lazy { UUID.randomUUID() }
    override val mapContainerId: UUID get() = previewMapContainerId
    override fun getMapView(): MapView = binding.mapView

    private val viewModel by viewModels<ObservationPreviewViewModel>()

    /**
     * Runs before any view exists, so the view model already holds its ids when initSubscribers
     * and navigateToPinMap call its getters.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(args) {
            viewModel.initArgs(
                localObservationId = localObservationId,
                fieldId = fieldId,
                observationTypeId = observationTypeId,
                observationSubTypeId = observationSubTypeId
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root itself; the
        // delegate setup that follows needs args and a context, both available by now.
        bindingInternal = FragmentObservationPreviewBinding.inflate(inflater, container, false)
        setupMapDelegate()
        binding.mapView.resizeHeightRelativeToScreenSize(heightPercentage = 0.45)
        return bindingInternal?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListeners()
        initSubscribers()
        setupToolbar(toolbar = binding.toolbarDefault.toolbar)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Undoes the registration in setupMapDelegate; without it the parent fragment manager
        // would keep the delegate and go on calling it after this view is gone.
        mapDelegate?.let {
            parentFragmentManager.unregisterFragmentLifecycleCallbacks(it)
        }
        mapDelegate = null
        bindingInternal = null
    }

    /**
     * Returning true marks the back click as handled.
     */
    override fun onNavigationBackClicked(): Boolean {
        popBackStack()
        return true
    }

    /**
     * Done only leaves the screen, because nothing is edited in this preview; other items fall
     * through to the base handler.
     */
    override fun onMenuItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_done -> {
                popBackStack()
                return true
            }
        }
        return super.onMenuItemSelected(item)
    }

    override fun onCreateMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.default_done_menu, menu)
        menu.findItem(R.id.action_done)
    }

    private fun initListeners() {
        // Any touch on the map container opens the full map rather than panning the preview.
        binding.mapViewContainer.setTouchListener {
            navigateToPinMap()
        }
    }

    private fun initSubscribers() {
        // Each flow gets its own coroutine because collect suspends until the scope is cancelled,
        // so a single coroutine would never reach the second or third collector. A null UI state
        // is skipped, so nothing is bound until one arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getObservationUiState().collect { uiState ->
                uiState?.let { bindUiState(it) }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getFieldFlow().collect {
                // A null field is skipped, as is any emission after the delegate has been cleared.
                it?.let { mapDelegate?.drawFieldLayer(field = it) }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Pins are redrawn on each emission; navigateToPinMap reads the same flow once to pass
            // the current pins on.
            viewModel.getMapPinsFlow().collect { pins ->
                mapDelegate?.drawPins(pinsList = pins)
            }
        }
    }

    private fun bindUiState(uiState: PreviewObservationUiState) {
        binding.tvObservationTypeName.setText(uiState.title)
        // Cleared first because bindUiState runs on every emission, and rows would pile up
        // otherwise; the header and an optional pressure row come before the type-specific rows.
        binding.contentsKeyValueView.let { layout ->
            layout.removeAllViews()
            layout.addHeader(R.string.preview_observation_type_title, R.style.TextView_ListHeaderBold)

            if (uiState.previewObservation.pressure.isNotBlank()) {
                layout.add(R.string.add_edit_observation_pressure_title, uiState.previewObservation.pressure)
            }

            // Each cast assumes that the runtime class of previewObservation matches type, and a
            // mismatch throws ClassCastException. Any other type shows only the header and
            // pressure rows.
            when (uiState.type) {
                ObservationType.WEED ->
                    bindWeedSummary(uiState.previewObservation as WeedObservation)
                ObservationType.DISEASE ->
                    bindDiseaseSummary(uiState.previewObservation as DiseaseObservation)
                ObservationType.INSECT ->
                    bindInsectSummary(uiState.previewObservation as InsectObservation)
                ObservationType.CROP_HEALTH ->
                    bindCropHealthSummary(uiState.previewObservation as CropHealthObservation)
                ObservationType.QUICK_NOTE ->
                    bindQuickNoteSummary(uiState.previewObservation as QuickNoteObservation)
                else -> {}
            }
        }
        // A description that is empty or only whitespace hides the label.
        if (uiState.previewObservation.description.isNotBlank()) {
            binding.descriptionLabel.isVisible = true
            binding.description.setText(uiState.previewObservation.description)
        } else {
            binding.descriptionLabel.isGone = true
        }

        bindPhotos(photosList = uiState.fileAttachments)
    }

    private fun bindPhotos(photosList: List<FileAttachment>) {
        // Visibility depends on the attachment list passed in, but the photos shown come from
        // viewModel.getPhotosParams().
        if (photosList.isNotEmpty()) {
            binding.photonDetailsCard.isVisible = true
            binding.photosView.setReadOnlyMode()
            binding.photosView.displayPhotos(params = viewModel.getPhotosParams())
        } else {
            binding.photonDetailsCard.isGone = true
        }
    }
    private fun bindQuickNoteSummary(observation: QuickNoteObservation) {
        // Quick notes hide the whole key/value view, including the header and pressure rows that
        // bindUiState has just added.
        binding.contentsKeyValueView.isGone = true
    }

    private fun bindDiseaseSummary(observation: DiseaseObservation) {
        binding.contentsKeyValueView.let { layout ->
            if (observation.outbreakRiskTypes != ObservationOutbreakRiskTypes.NONE) {
                layout.add(
                    R.string.add_edit_observation_outbreak_risk_title,
                    "${observation.outbreakRiskTypes}"
                )
            }
            layout.add(
                id = R.string.add_edit_observation_field_affected_title,
                value = "${observation.percentFieldAffected}%"
            )
        }
    }

    /**
     * All five rows are always added, zero counts included; the two percentages get a "%" suffix.
     */
    private fun bindInsectSummary(observation: InsectObservation) {
        binding.contentsKeyValueView.let { layout ->
            layout.add(
                id = R.string.add_edit_observation_count_per_square_foot,
                value = "${observation.countPerSquareFoot}"
            )
            layout.add(
                id = R.string.add_edit_observation_count_per_sweep_trap,
                value = "${observation.countPerSweepTrap}"
            )
            layout.add(
                id = R.string.add_edit_observation_count_per_plant,
                value = "${observation.countPerPlant}"
            )
            layout.add(
                id = R.string.add_edit_observation_plant_affected_title,
                value = "${observation.percentPlantAffected}%"
            )
            layout.add(
                id = R.string.add_edit_observation_field_affected_title,
                value = "${observation.percentFieldAffected}%"
            )
        }
    }

    /**
     * The size row is always shown as the number, a space, then the unit's display name, for
     * example "3" and then the name. An UNKNOWN leaf stage of either kind adds no row.
     */
    private fun bindWeedSummary(observation: WeedObservation) {
        binding.contentsKeyValueView.let { layout ->
            layout.add(
                R.string.add_edit_observation_size_title,
                "${observation.size} ${observation.sizeUnits.displayName}"
            )
            if (observation.broadLeafStage != LeafStageBroadleafTypes.UNKNOWN) {
                layout.add(
                    R.string.add_edit_observation_broadleaf_leaf_stage,
                    observation.broadLeafStage.displayName
                )
            }
            if (observation.grassWeedLeafStage != LeafStageGrassweedTypes.UNKNOWN) {
                layout.add(
                    R.string.add_edit_observation_grassweed_leaf_stage,
                    observation.grassWeedLeafStage.displayName
                )
            }
        }
    }

    /**
     * The size is formatted as in the weed summary; a NONE severity is left out, while plants per
     * area is always shown.
     */
    private fun bindCropHealthSummary(observation: CropHealthObservation) {
        binding.contentsKeyValueView.let { layout ->
            layout.add(
                R.string.add_edit_observation_size_title,
                "${observation.size} ${observation.sizeUnits.displayName}"
            )
            if (observation.severity != ObservationCropHealthSeverityTypes.NONE) {
                layout.add(
                    R.string.add_edit_observation_severity_title,
                    observation.severity.displayName
                )
            }
            layout.add(
                id = R.string.add_edit_observation_plant_per_area,
                value = "${observation.plantPerArea}"
            )
        }
    }

    /**
     * Navigates once, with the pins mapPinsFlow holds at the tap. The job is tied to the view
     * lifecycle, and a null fieldId goes through orUndefinedId.
     */
    private fun navigateToPinMap() {
        viewLifecycleOwner.lifecycleScope.launch {
            // first() waits until the flow emits at least once, so the navigation happens only
            // after pins exist; isEditMode false opens the pin map without editing.
            viewModel.getMapPinsFlow().first().let { pins ->
                findNavController().navigate(
                    NavGraphDirections.navigateToPinMap(
                        fieldId = args.fieldId.orUndefinedId(),
                        localActivityId = args.localActivityId,
                        isEditMode = false,
                        fieldBounds = args.fieldBounds,
                        title = viewModel.getFullMapTitle(),
                        pins = pins.toTypedArray()
                    )
                )
            }
        }
    }

    /**
     * Called from onCreateView, so each new view gets its own delegate, built from the container
     * id, the field bounds and a context. Registering with recursive true also sends it callbacks
     * for fragments nested under the parent manager, and onDestroyView unregisters it.
     */
    private fun setupMapDelegate() {
        mapDelegate = ScoutingPreviewMapDelegate(
            fragmentId = mapContainerId,
            fieldBox = args.fieldBounds,
            context = requireContext()
        ).also {
            parentFragmentManager.registerFragmentLifecycleCallbacks(it, true)
        }
    }
}
