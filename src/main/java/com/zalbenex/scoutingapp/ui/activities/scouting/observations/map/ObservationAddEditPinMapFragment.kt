/*
 * Lets the user view, add and delete map pins for a scouting observation, then hands the pin list
 * back to the previous screen. A map delegate is built from the navigation arguments and
 * registered for fragment lifecycle callbacks. It draws the field and the pins and reports pin
 * drops, clicks and location waits back through the listener methods. The view model holds the pin
 * list, and the save and delete buttons update it. Editing actions are wired only in edit mode,
 * and the done item stays disabled while a dropped pin waits to be saved or cancelled.
 */
package com.zalbenex.scoutingapp.ui.activities.scouting.observations.map

import android.Manifest
import android.content.pm.PackageManager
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
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.core.utils.disableActionItem
import com.zalbenex.scoutingapp.core.utils.enableActionItem
import com.zalbenex.scoutingapp.core.utils.hideView
import com.zalbenex.scoutingapp.core.utils.showIf
import com.zalbenex.scoutingapp.core.utils.showView
import com.zalbenex.scoutingapp.databinding.FragmentPinsMapBinding
import com.zalbenex.scoutingapp.databinding.LayoutDialogPinErrorBinding
import com.zalbenex.scoutingapp.ui.activities.scouting.ActivityPinType
import com.zalbenex.scoutingapp.ui.activities.scouting.map.PinMapDelegate
import com.zalbenex.scoutingapp.ui.activities.scouting.observations.ObservationType
import com.zalbenex.scoutingapp.ui.base.BaseFragment
import com.zalbenex.scoutingapp.ui.mapDelegate.MapViewProvider
import com.google.android.gms.maps.MapView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.util.UUID
import timber.log.Timber

class ObservationAddEditPinMapFragment : BaseFragment(), MapViewProvider,
    PinMapDelegate.PinActionListener {

    private var _binding: FragmentPinsMapBinding? = null
    /**
     * Valid only from onCreateView until onMapDestroyed clears the backing field; any access
     * outside that window throws.
     */
    private val binding get() = _binding!!
    private val viewModel: ObservationAddEditPinMapViewModel by viewModels()
    private val args by navArgs<PinsMapFragmentArgs>()
    private var mapDelegate: PinMapDelegate? = null
    /**
     * A fresh random id for every fragment instance, passed to each delegate that setupMapDelegate
     * builds.
     */
    override val mapContainerId = UUID.randomUUID()
    /**
     * Reads the pin type that setupMapDelegate sets on the delegate; the cast needs mapDelegate to
     * hold a PinMapFragmentDelegate.
     */
    private val activityPinType
        get() = (mapDelegate as PinMapFragmentDelegate).activityType

    private var doneMenuItem: MenuItem? = null
    private lateinit var errorDialog: AlertDialog
    /**
     * Once the user closes the banner, later pin drops no longer reopen it for this fragment
     * instance.
     */
    private var isExplanationBannerDismissed = false

    /**
     * Registered on first use, which happens in onViewCreated before the fragment starts, as the
     * Activity Result API requires; when both permissions are already granted it is never created.
     */
    private val requestPermissionLauncher by lazy { setupPermissionsLauncher() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupMapDelegate()
        viewModel.initArgs(
            args.fieldId,
            args.localActivityId,
            args.pins,
            args.observationModel
        ) {
            // This lambda yields isEditMode in to-do mode, or in sampling mode for an activity
            // with a positive local id, and true in every other case; for example, sampling mode
            // with localActivityId 0 falls to the else branch and yields true even when isEditMode
            // is false.
            val isSamplingActiveActivity =
                args.isSamplingMode && args.localActivityId > 0

            when {
                args.isTodoMode -> args.isEditMode
                isSamplingActiveActivity -> args.isEditMode
                else -> true
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentPinsMapBinding.inflate(inflater, container, false)
        // Each new view gets its own delegate, registered for lifecycle callbacks in place of
        // the one made in onCreate.
        setupMapDelegate()
        return _binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setToolbarTitle()
        enableMyLocation()
        setupObservers()
        setClickListeners()
    }

    override fun onCreateMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.default_done_menu, menu)
        // Kept so that a pin drop can disable done and a save or cancel can enable it again.
        doneMenuItem = menu.findItem(R.id.action_done)
    }

    internal fun onMapDestroyed() {
        // Called by the delegate after it has destroyed the map view, so it is unregistered here.
        mapDelegate?.let(parentFragmentManager::unregisterFragmentLifecycleCallbacks)
        mapDelegate = null
        _binding = null
    }

    private fun setupMapDelegate() {
        // Unregistering the previous delegate means only the newest one receives lifecycle
        // callbacks; passing true also delivers callbacks for fragments in child managers.
        mapDelegate?.let(parentFragmentManager::unregisterFragmentLifecycleCallbacks)
        val fieldBounds = args.fieldBounds
        // The pin type is built from the observation type id and the title argument, and the !!
        // throws here if title is null.
        mapDelegate = AddEditObservationPinMapFragmentDelegate(
            mapContainerId,
            fieldBounds,
            false,
            pinActionListener = this,
            context = requireContext(),
            onPinMapDestroyed = { onMapDestroyed() }
        ).also { delegate ->
            delegate.activityType = ActivityPinType.ScoutingObservation(
                ObservationType.getById(args.observationTypeId),
                args.title!!
            )
            parentFragmentManager.registerFragmentLifecycleCallbacks(delegate, true)
        }
    }

    private fun enableMyLocation() {
        // Both fine and coarse access must already be granted to skip the prompt; if either is
        // missing, both are requested together.
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            enableMyLocationUi()
        } else {
            // Permission to access the location is missing, request it
            requestPermissionLauncher.launch(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                )
            )
        }
    }

    private fun setupPermissionsLauncher(): ActivityResultLauncher<Array<String>> {
        return registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissions ->
            when {
                // Fine access is checked first, but either grant leads to the same UI; only a full
                // denial leaves the button hidden and just logs.
                permissions.getOrDefault(Manifest.permission.ACCESS_FINE_LOCATION, false) -> {
                    // Precise location access granted.
                    enableMyLocationUi()
                }

                permissions.getOrDefault(Manifest.permission.ACCESS_COARSE_LOCATION, false) -> {
                    // Only approximate location access granted.
                    enableMyLocationUi()
                }
                else -> {
                    // No location access granted.
                    Timber.d("User denied Permissions")
                }
            }
        }
    }

    override fun getMapView(): MapView =
        binding.mapView

    private fun enableMyLocationUi() {
        // The my-location button stays hidden until some location access is granted.
        binding.btnMyLocation.visibility = View.VISIBLE
        mapDelegate?.enableLocation()
    }

    /**
     * Back behaves like done: the pins are sent to the previous screen, and true is returned after
     * navigating up here.
     */
    override fun onNavigationBackClicked(): Boolean {
        returnPins()
        return true
    }

    override fun onMenuItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_done) {
            returnPins()
            return true
        }
        return super.onMenuItemSelected(item)
    }

    /**
     * Pin selection, which brings up the delete buttons, is ignored outside edit mode.
     */
    override fun onPinClick() {
        if (!args.isEditMode) return

        showDeletePinButtons()
    }

    /**
     * While a dropped pin is pending, done is disabled and the mark button gives way to save and
     * cancel, so the user must settle the pin first; the banner text depends on whether the pin
     * lies inside the field.
     */
    override fun onPinDrop(isPinInTheField: Boolean) {
        binding.toolbarDefault.toolbarSync?.hideView()
        showSavePinButtons()
        if (!isExplanationBannerDismissed) showExplanationBanner(isPinInTheField)
        doneMenuItem?.disableActionItem()
    }

    /**
     * Hides the mark button and shows the toolbar sync indicator while the delegate waits for a
     * location; the next pin drop hides the indicator again.
     */
    override fun waitForLocation() {
        binding.btnMarkLocation.visibility = View.GONE
        binding.toolbarDefault.toolbarSync?.showView()
    }

    override fun getNewToDoPinInfo(): Pair<String, Int> = viewModel.getNewToDoPinInfo()

    private fun setupViews() {
        binding.btnMarkLocation.showIf(args.isEditMode)
        setupToolbar(binding.toolbarDefault.toolbar, shouldShowBackButton = false)
    }

    private fun setupObservers() {
        viewModel.fieldLiveData.observe(viewLifecycleOwner) {
            // A null field leaves the map unchanged, while each pin list emission is handed whole
            // to the delegate.
            it?.let { mapDelegate?.drawFieldLayer(it) }
        }

        viewModel.pinsLiveData.observe(viewLifecycleOwner) { pinItems ->
            mapDelegate?.drawPins(pinItems)
        }
    }

    private fun setClickListeners() = with(binding) {
        btnMyLocation.setOnClickListener {
            mapDelegate?.goToMyLocation()
        }

        iconClose.setOnClickListener {
            bannerExplanation.visibility = View.GONE
            isExplanationBannerDismissed = true
        }

        // In view-only mode the pin editing buttons get no listeners at all.
        if (!args.isEditMode) return@with

        btnMarkLocation.setOnClickListener {
            mapDelegate?.markLocation()
        }

        btnSavePin.setOnClickListener {
            mapDelegate?.let { delegate ->
                if (delegate.isPinInTheField()) {
                    val newPin = delegate.getNewPin(activityPinType)
                    if (newPin != null) {
                        // Saving in the view model puts the pin into the list that returnPins
                        // sends back; the delegate is told about it separately.
                        viewModel.savePin(newPin)
                        delegate.rememberNewPin(newPin)
                    } else {
                        delegate.cancelNewPin()
                    }
                    bannerExplanation.visibility = View.GONE
                    hideSavePinButtons()
                    doneMenuItem?.enableActionItem()
                } else {
                    showPinNotInFieldError()
                }
            }
        }

        btnDeletePin.setOnClickListener {
            mapDelegate?.let { delegate ->
                val selectedPin = delegate.getSelectedPin()
                if (selectedPin != null) {
                    viewModel.deletePin(selectedPin)
                    delegate.deletePin(selectedPin)
                } else {
                    delegate.cancelPinSelection()
                }
            }
            hideDeletePinButtons()
        }

        btnCancelPin.setOnClickListener {
            mapDelegate?.cancelNewPin()
            bannerExplanation?.visibility = View.GONE
            hideSavePinButtons()
            doneMenuItem?.enableActionItem()
        }

        btnCancelDeletePin.setOnClickListener {
            mapDelegate?.cancelPinSelection()
            bannerExplanation?.visibility = View.GONE
            hideDeletePinButtons()
        }
    }

    private fun showPinNotInFieldError() {
        // isInitialized guards the first call on the lateinit field, and a dialog that is already
        // showing is not stacked with another.
        val notShowingDialog = this::errorDialog.isInitialized.not() || !errorDialog.isShowing
        if (notShowingDialog) {
            val dialogViewBinding = LayoutDialogPinErrorBinding.inflate(
                LayoutInflater.from(requireContext()),
                null,
                false
            )
            dialogViewBinding.buttonOk.setOnClickListener {
                errorDialog.dismiss()
            }

            // Not cancelable, so only the OK button closes it; the transparent window background
            // leaves only the inflated layout's own background visible.
            errorDialog =
                MaterialAlertDialogBuilder(requireContext())
                    .setView(dialogViewBinding.root)
                    .setCancelable(false)
                    .show()
            errorDialog.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        }
    }

    /**
     * These helpers swap the mark button with the save or delete container, so each one shows the
     * other's counterpart hidden.
     */
    private fun showSavePinButtons() = with(binding) {
        containerSavePin?.visibility = View.VISIBLE
        btnMarkLocation?.visibility = View.GONE
    }

    private fun hideSavePinButtons() = with(binding) {
        containerSavePin?.visibility = View.GONE
        btnMarkLocation?.visibility = View.VISIBLE
    }

    private fun showDeletePinButtons() = with(binding) {
        containerDeletePin?.visibility = View.VISIBLE
        btnMarkLocation?.visibility = View.GONE
    }

    private fun hideDeletePinButtons() = with(binding) {
        containerDeletePin?.visibility = View.GONE
        btnMarkLocation?.visibility = View.VISIBLE
    }

    private fun showExplanationBanner(isPinInTheField: Boolean) {
        // The same banner explains both cases, with its text chosen by whether the dropped pin is
        // inside the field.
        binding.textPanAndZoom?.text = getText(
            if (isPinInTheField) R.string.map_pan_and_zoom else R.string.map_cannot_pan_and_zoom
        )
        binding.bannerExplanation?.visibility = View.VISIBLE
    }

    private fun returnPins() {
        // Nothing happens when the delegate is null, as after onMapDestroyed. Otherwise the view
        // model's pins are stored under EXTRA_PINS in the previous entry's saved state handle
        // before navigating up, so that screen can read them on return; with no previous entry
        // only the navigation happens.
        mapDelegate?.let {
            val navController = findNavController()
            navController.previousBackStackEntry?.savedStateHandle?.set(
                EXTRA_PINS,
                viewModel.getPins()
            )
            navController.navigateUp()
        }
    }

    private fun setToolbarTitle() {
        setTitle(args.title)
    }

    companion object {
        /**
         * Key under which returnPins stores the pin list for the previous screen.
         */
        const val EXTRA_PINS = "EXTRA_PINS"
    }
}
