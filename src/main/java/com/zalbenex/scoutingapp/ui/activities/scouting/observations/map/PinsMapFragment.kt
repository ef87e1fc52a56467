/*
 * Shows a field map where the user drops, saves and deletes pins, then hands the pin list back to
 * the previous screen. onCreate builds a map delegate and passes the navigation args to the view
 * model. The delegate reports pin taps, drops and location waits through the listener callbacks
 * here. Button handlers then move each pin between the delegate, which draws it, and the view
 * model, which stores it. The view model's LiveData redraws the field and the pins. On done or
 * back, returnPins writes the view model's pins into the previous back stack entry under
 * EXTRA_PINS and navigates up.
 */
package com.zalbenex.scoutingapp.ui.activities.scouting.observations.map

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.core.utils.disableActionItem
import com.zalbenex.scoutingapp.core.utils.enableActionItem
import com.zalbenex.scoutingapp.core.utils.hideView
import com.zalbenex.scoutingapp.core.utils.showView
import com.zalbenex.scoutingapp.databinding.FragmentPinsMapBinding
import com.zalbenex.scoutingapp.databinding.LayoutDialogPinErrorBinding
import com.zalbenex.scoutingapp.ui.activities.sampling.details.SamplingType
import com.zalbenex.scoutingapp.ui.activities.scouting.ActivityPinType
import com.zalbenex.scoutingapp.ui.activities.scouting.map.PinMapDelegate
import com.zalbenex.scoutingapp.ui.base.BaseFragment
import com.zalbenex.scoutingapp.ui.mapDelegate.MapViewProvider
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.UUID

/**
 * Provides the map container id and map view to the delegate through MapViewProvider, and receives
 * the delegate's pin callbacks through PinActionListener.
 */
class PinsMapFragment :
    BaseFragment(),
    MapViewProvider,
    PinMapDelegate.PinActionListener {

    private val viewModel: PinsMapViewModel by viewModels()
    private var bindingInternal: FragmentPinsMapBinding? = null
    /**
     * Throws if read before onCreateView or after onMapDestroyed has cleared the backing field.
     */
    internal val binding get() = bindingInternal!!
    private val args: PinsMapFragmentArgs by navArgs()

    override val mapContainerId: UUID = UUID.randomUUID()
    private var mapDelegate: PinMapDelegate? = null
    /**
     * Reads the activityType assigned in setupMapDelegate, so it is only usable while mapDelegate
     * is set; a null delegate makes the cast throw.
     */
    private val activityPinType
        get() = (mapDelegate as PinMapFragmentDelegate).activityType

    /**
     * Registered while the fragment is constructed, because the Activity Result API requires
     * registration before the fragment is created.
     */
    private val requestPermissionLauncher: ActivityResultLauncher<Array<String>> =
        setupPermissionsLauncher()

    private var errorDialog: AlertDialog? = null
    private var doneMenuItem: MenuItem? = null
    /**
     * Once the user closes the banner, later pin drops in this fragment instance no longer show
     * it.
     */
    private var isExplanationBannerDismissed = false

    private fun isActivityMode() = args.isSamplingMode || args.isTodoMode

    /**
     * True when existing todo pins are shown without edit mode.
     */
    private fun isTodoPreviewMode(): Boolean = args.isTodoMode && !args.isEditMode && !args.pins.isNullOrEmpty()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupMapDelegate()
        viewModel.initArgs(
            fieldId = args.fieldId,
            localActivityId = args.localActivityId,
            isActivityModeArg = isActivityMode(),
            pinsArg = args.pins,
            observationArg = args.observationModel,
            isSamplingMode = args.isSamplingMode,
        ) {
            when {
                args.isTodoMode -> args.isEditMode
                args.isSamplingMode && args.localActivityId > 0 -> args.isEditMode
                else -> true
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        bindingInternal = FragmentPinsMapBinding.inflate(inflater, container, false)
        // Builds a new delegate for each new view, replacing and unregistering the one made in
        // onCreate. The parent manager's lifecycle callbacks are registered again for it.
        setupMapDelegate()
        return bindingInternal?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setToolbarTitle()
        // If permission is missing, this starts a request whose result reaches the delegate
        // through mapDelegate later.
        enableMyLocation()
        setupObservers()
        setClickListeners()
    }

    override fun onCreateMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.default_done_menu, menu)
        // The handle is kept so a pin drop can disable done while a pin is unsaved, and save or
        // cancel can enable it again.
        doneMenuItem = menu.findItem(R.id.action_done)
    }

    override fun onMenuItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_done) {
            // Done and back both go through returnPins, so either way the current pins are handed
            // back.
            returnPins()
            return true
        }
        return super.onMenuItemSelected(item)
    }

    /**
     * Returning true consumes the back press; navigation happens inside returnPins instead.
     */
    override fun onNavigationBackClicked(): Boolean {
        returnPins()
        return true
    }

    override fun getMapView() = binding.mapView

    override fun onPinClick() {
        // Pin taps are ignored outside edit mode, so view-only maps never show delete buttons.
        if (!args.isEditMode) return
        showDeletePinButtons()
    }

    /**
     * Hides the sync indicator shown by waitForLocation and disables done, so an unsaved pin
     * cannot be returned until it is saved or cancelled.
     */
    override fun onPinDrop(isPinInTheField: Boolean) {
        binding.toolbarDefault.toolbarSync?.hideView()
        showSavePinButtons()
        if (!isExplanationBannerDismissed) showExplanationBanner(isPinInTheField)
        doneMenuItem?.disableActionItem()
    }

    /**
     * Hides the mark button and shows the toolbar sync view while the delegate waits for a
     * location fix; onPinDrop hides it again.
     */
    override fun waitForLocation() {
        binding.btnMarkLocation.isGone = true
        binding.toolbarDefault.toolbarSync?.showView()
    }

    override fun getNewToDoPinInfo(): Pair<String, Int> = viewModel.getNewToDoPinInfo()

    /**
     * The delegate calls this when the map is torn down, and is unregistered here. After it,
     * binding throws and returnPins does nothing.
     */
    internal fun onMapDestroyed() {
        mapDelegate?.let(parentFragmentManager::unregisterFragmentLifecycleCallbacks)
        mapDelegate = null
        bindingInternal = null
    }

    private fun setupMapDelegate() {
        // The previous delegate is unregistered before being replaced, so only the current one
        // receives fragment lifecycle callbacks; this runs in both onCreate and onCreateView.
        mapDelegate?.let(parentFragmentManager::unregisterFragmentLifecycleCallbacks)
        mapDelegate = if (args.isTodoMode) {
            TodoFullscreenMapFragmentDelegate(
                isEditMode = args.isEditMode,
                fragmentId = mapContainerId,
                fieldBox = args.fieldBounds,
                pinActionListener = this,
                context = requireContext(),
                onPinMapDestroyed = ::onMapDestroyed,
            ).apply { activityType = ActivityPinType.ToDo(args.title ?: "ToDo") }
        } else {
            PinMapFragmentDelegate(
                fragmentId = mapContainerId,
                fieldBox = args.fieldBounds,
                isActivityPinMode = isActivityMode(),
                pinActionListener = this,
                context = requireContext(),
                onPinMapDestroyed = ::onMapDestroyed,
            ).apply {
                activityType = if (args.isSamplingMode) ActivityPinType.Sampling(SamplingType.SOIL)
                else ActivityPinType.ToDo(args.title ?: "ToDo")
            }
        }.also { parentFragmentManager.registerFragmentLifecycleCallbacks(it, true) }
    }

    private fun enableMyLocation() {
        // The request is skipped only when both fine and coarse location are already granted;
        // otherwise both are requested together.
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            enableMyLocationUi()
        } else {
            requestPermissionLauncher.launch(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
            )
        }
    }

    private fun setupPermissionsLauncher() =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
        ) { permissions ->
            when {
                // A grant of either fine or coarse location enables the location layer; denying
                // both only logs.
                permissions.getOrDefault(Manifest.permission.ACCESS_FINE_LOCATION, false) -> {
                    enableMyLocationUi()
                }

                permissions.getOrDefault(Manifest.permission.ACCESS_COARSE_LOCATION, false) -> {
                    enableMyLocationUi()
                }

                else -> {
                    Timber.d("User denied Permissions")
                }
            }
        }

    /**
     * The lint check is suppressed because every caller reaches this only after a location
     * permission is granted.
     */
    @Suppress("MissingPermission")
    private fun enableMyLocationUi() {
        mapDelegate?.enableLocation()
    }

    private fun setupViews() = with(binding) {
        setupToolbar(
            toolbar = toolbarDefault.toolbar,
            isTopLevelNavigation = false,
        )
    }

    private fun setupObservers() {
        viewModel.fieldLiveData.observe(viewLifecycleOwner) { field ->
            if (field == null) return@observe
            mapDelegate?.drawFieldLayer(field)
        }
        viewModel.pinsLiveData.observe(viewLifecycleOwner) { pins ->
            mapDelegate?.drawPins(pins)
        }
        // Collection is tied to the view lifecycle and stops when the view is destroyed; if
        // mapDelegate is null at launch, nothing is collected.
        viewLifecycleOwner.lifecycleScope.launch {
            mapDelegate?.isMapReady?.collect { ready ->
                if (ready) {
                    binding.btnMyLocation.isVisible = true
                    // The mark-location button appears only once the map is ready and only in edit
                    // mode.
                    if (args.isEditMode) {
                        binding.btnMarkLocation.showView()
                    } else {
                        binding.btnMarkLocation.hideView()
                    }
                }
            }
        }
    }

    private fun setClickListeners() = with(binding) {
        btnMyLocation.setOnClickListener { mapDelegate?.goToMyLocation() }

        iconClose.setOnClickListener {
            bannerExplanation.isGone = true
            isExplanationBannerDismissed = true
        }

        // In view-only mode, only my-location and banner close are wired; the edit buttons get no
        // listeners.
        if (!args.isEditMode) return@with

        btnMarkLocation.setOnClickListener { mapDelegate?.markLocation() }

        btnSavePin.setOnClickListener {
            // Leaves the listener if the delegate is already gone.
            with(mapDelegate ?: return@setOnClickListener) {
                // An outside-field pin shows the error dialog and stays pending with the save
                // buttons visible.
                if (isPinInTheField()) {
                    val newPin = getNewPin(activityPinType = activityPinType)
                    if (newPin != null) {
                        // Stored in the view model, which supplies the returned pins, and kept on
                        // the map by the delegate.
                        viewModel.savePin(newPin)
                        rememberNewPin(newPin)
                    } else {
                        // When the delegate yields no pin, the drop is discarded instead of saved.
                        cancelNewPin()
                    }
                    bannerExplanation.isGone = true
                    hideSavePinButtons()
                    doneMenuItem?.enableActionItem()
                } else {
                    showPinNotInFieldError()
                }
            }
        }

        btnDeletePin.setOnClickListener {
            mapDelegate?.run {
                // A selected pin is removed from both the view model and the map; when
                // getSelectedPin gives null, the selection is cancelled instead.
                getSelectedPin()?.let {
                    viewModel.deletePin(it)
                    deletePin(it)
                } ?: cancelPinSelection()
            }
            hideDeletePinButtons()
        }

        btnCancelPin.setOnClickListener {
            mapDelegate?.cancelNewPin()
            bannerExplanation?.isGone = true
            hideSavePinButtons()
            doneMenuItem?.enableActionItem()
        }

        btnCancelDeletePin.setOnClickListener {
            mapDelegate?.cancelPinSelection()
            bannerExplanation?.isGone = true
            hideDeletePinButtons()
        }
    }

    private fun showPinNotInFieldError() {
        // Prevents stacking a second dialog while one is showing.
        if (errorDialog?.isShowing == true) return
        val dialogBinding = LayoutDialogPinErrorBinding.inflate(LayoutInflater.from(requireContext()), null, false)
        dialogBinding.buttonOk.setOnClickListener {
            errorDialog?.dismiss()
        }
        errorDialog = MaterialAlertDialogBuilder(requireContext())
            .setView(dialogBinding.root)
            .setCancelable(false)
            .show()
        // A transparent window background lets the inflated layout's own background show.
        errorDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    private fun showSavePinButtons() = with(binding) {
        containerSavePin.isVisible = true
        btnMarkLocation.isGone = true
    }

    private fun hideSavePinButtons() = with(binding) {
        containerSavePin?.isGone = true
        btnMarkLocation?.isVisible = true
    }

    private fun showDeletePinButtons() = with(binding) {
        containerDeletePin.isVisible = true
        btnMarkLocation.isGone = true
    }

    private fun hideDeletePinButtons() = with(binding) {
        containerDeletePin.isGone = true
        btnMarkLocation.isVisible = true
    }

    private fun showExplanationBanner(isPinInTheField: Boolean) = with(binding) {
        textPanAndZoom?.text = getText(
            if (isPinInTheField) {
                R.string.map_pan_and_zoom
            } else {
                R.string.map_cannot_pan_and_zoom
            },
        )
        bannerExplanation?.isVisible = true
    }

    private fun returnPins() {
        // After onMapDestroyed, this neither stores pins nor navigates.
        if (mapDelegate == null) return
        findNavController().run {
            // If there is no previous entry, nothing is stored, but navigateUp still runs.
            previousBackStackEntry?.savedStateHandle?.set(EXTRA_PINS, viewModel.getPins())
            navigateUp()
        }
    }

    private fun setToolbarTitle() {
        // For sampling with title "North", this gives the sampling name, a dash, then "North";
        // plain mode uses the title as is, and a null title leaves the toolbar title unchanged.
        val title = if (isActivityMode()) buildActivityTitle(args.title) else args.title
        title?.let(::setTitle)
    }

    private fun buildActivityTitle(activityTitle: String?): String {
        val prefix = when {
            args.isSamplingMode -> requireContext().getString(R.string.sampling_type_name)
            args.isTodoMode -> requireContext().getString(R.string.todo_type_name)
            else -> throw IllegalArgumentException("Unknown activity type")
        }
        // A null or blank title yields just the prefix.
        return if (activityTitle.isNullOrBlank()) prefix else "$prefix - $activityTitle"
    }

    companion object {

        /**
         * Key under which the previous screen's saved state receives the pin list.
         */
        const val EXTRA_PINS = "EXTRA_PINS"
    }
}
