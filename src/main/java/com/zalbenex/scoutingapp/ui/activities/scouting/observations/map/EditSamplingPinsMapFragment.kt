/*
 * Shows a field on a map and lets the user add or delete sampling pins, then returns the resulting
 * pin list to the previous screen. A PinMapFragmentDelegate draws the map and is registered as a
 * fragment lifecycle callback on the parent fragment manager. It calls back through the
 * PinActionListener methods when a pin is dropped or tapped. The view model holds the field and
 * pins, and its LiveData drives drawing on the delegate; the save and delete buttons update both
 * the view model and the delegate. Leaving through Done or the toolbar back button stores the pins
 * under EXTRA_PINS before navigating up.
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
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.core.utils.disableActionItem
import com.zalbenex.scoutingapp.core.utils.enableActionItem
import com.zalbenex.scoutingapp.core.utils.hideView
import com.zalbenex.scoutingapp.core.utils.showView
import com.zalbenex.scoutingapp.data.local.entities.Pin
import com.zalbenex.scoutingapp.databinding.FragmentPinsMapBinding
import com.zalbenex.scoutingapp.databinding.LayoutDialogPinErrorBinding
import com.zalbenex.scoutingapp.domain.models.Field
import com.zalbenex.scoutingapp.ui.activities.sampling.details.SamplingType
import com.zalbenex.scoutingapp.ui.activities.scouting.ActivityPinType
import com.zalbenex.scoutingapp.ui.activities.scouting.map.PinMapDelegate
import com.zalbenex.scoutingapp.ui.base.BaseFragment
import com.zalbenex.scoutingapp.ui.mapDelegate.MapViewProvider
import com.google.android.gms.maps.MapView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.util.UUID
import timber.log.Timber

/**
 * Fragment to edit pins of a Sampling Activity on the map
 */
class EditSamplingPinsMapFragment : BaseFragment(), MapViewProvider,
    PinMapDelegate.PinActionListener {

    /**
     * A unique random ID through which [PinMapFragmentDelegate] will find a map container view to add
     * the map to
     */
    override val mapContainerId: UUID = UUID.randomUUID()

    private val viewModel by viewModels<EditSamplingPinsMapViewModel>()
    private val args by navArgs<EditSamplingPinsMapFragmentArgs>()
    /**
     * Initialized as a property so the launcher is registered during construction, because
     * activity result launchers must be registered before the fragment is created.
     */
    private val requestPermissionLauncher = setupPermissionsLauncher()

    private var mapDelegate: PinMapDelegate? = null
    /**
     * Set only by the close icon and never reset here, so after one dismissal no later pin drop
     * shows the banner while this instance lives; it is not saved across recreation.
     */
    private var isExplanationBannerDismissed: Boolean = false
    private var errorDialog: androidx.appcompat.app.AlertDialog? = null
    private var doneMenuItem: MenuItem? = null
    private var _binding: FragmentPinsMapBinding? = null
    /**
     * Throws before onCreateView and after onMapDestroyed has cleared _binding.
     */
    private val binding get() = _binding!!

    /**
     * Casts the current delegate, so it fails once mapDelegate is null; setupMapDelegate always
     * sets Sampling(SOIL).
     */
    private val activityPinType: ActivityPinType
        get() = (mapDelegate as PinMapFragmentDelegate).activityType

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called again from onCreateView; each call replaces and unregisters the previous
        // delegate.
        setupMapDelegate()
        // Existing activities follow the edit mode argument, new ones are always editable
        viewModel.initArgs(args.fieldId, args.localActivityId, args.pins, true) {
            // Example: localActivityId 0 makes the view model editable whatever isEditMode says.
            // With localActivityId 5 and isEditMode false, it is read-only. The buttons below are
            // gated by args.isEditMode directly.
            if (args.localActivityId > 0L) args.isEditMode else true
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPinsMapBinding.inflate(inflater, container, false)
        // A recreated view gets a fresh delegate tied to the new map view.
        setupMapDelegate()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar must be set up before setToolbarTitle. enableMyLocation needs the binding
        // and delegate, and the observers need viewLifecycleOwner, so all run only after the view
        // exists.
        setupViews()
        setToolbarTitle()
        enableMyLocation()
        setupObservers()
        setClickListeners()
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.default_done_menu, menu)
        // Kept so that onPinDrop can disable Done and saving or cancelling can enable it again.
        doneMenuItem = menu.findItem(R.id.action_done)
    }

    override fun onMenuItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_done) {
            returnPins()
            return true
        }
        return super.onMenuItemSelected(item)
    }

    override fun onNavigationBackClicked(): Boolean {
        // Back also hands the pins back, so either way out of the screen returns the current list.
        returnPins()
        return true
    }

    override fun getMapView(): MapView {
        return binding.mapView
    }

    override fun onPinClick() {
        // Pin taps are ignored in read-only mode, so the delete controls never appear.
        if (!args.isEditMode) return
        showDeletePinButtons()
    }

    override fun onPinDrop(isPinInTheField: Boolean) {
        // Hides the sync indicator that waitForLocation showed.
        binding.toolbarDefault.toolbarSync?.hideView()
        showSavePinButtons()
        // Do not show the banner if the user saw it and dismissed it once before.
        if (!isExplanationBannerDismissed) {
            showExplanationBanner(isPinInTheField)
        }
        // Done stays disabled until the dropped pin is saved or cancelled, so the screen cannot be
        // left with an unconfirmed pin.
        doneMenuItem?.disableActionItem()
    }

    override fun waitForLocation() {
        // While a location is awaited, the mark button is hidden and the sync indicator is shown;
        // onPinDrop reverses the indicator.
        binding.btnMarkLocation.hideView()
        binding.toolbarDefault.toolbarSync?.showView()
    }

    override fun getNewToDoPinInfo(): Pair<String, Int> {
        return viewModel.getNewToDoPinInfo()
    }

    fun onMapDestroyed() {
        // The delegate reports the map's end through this callback, after destroying the map
        // view, and is unregistered here; after it, returnPins does nothing and binding throws.
        mapDelegate?.let {
            parentFragmentManager.unregisterFragmentLifecycleCallbacks(it as FragmentManager.FragmentLifecycleCallbacks)
        }
        mapDelegate = null
        _binding = null
    }

    private fun setupMapDelegate() {
        mapDelegate?.let {
            // Unregistering the old delegate first keeps two delegates from both receiving
            // callbacks after onCreate and onCreateView.
            parentFragmentManager.unregisterFragmentLifecycleCallbacks(it as FragmentManager.FragmentLifecycleCallbacks)
        }
        mapDelegate = PinMapFragmentDelegate(
            mapContainerId,
            args.fieldBounds,
            true,
            this,
            requireContext(),
            ::onMapDestroyed
        ).also {
            it.activityType = ActivityPinType.Sampling(SamplingType.SOIL)
        }
        // Registered recursively, so the delegate also receives callbacks for fragments nested
        // under the parent manager.
        parentFragmentManager.registerFragmentLifecycleCallbacks(
            mapDelegate!! as FragmentManager.FragmentLifecycleCallbacks,
            true
        )
    }

    private fun enableMyLocation() {
        // Location is enabled at once only if both permissions are already granted. Otherwise both
        // are requested, and the launcher callback accepts either one.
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
            // You can directly ask for the permission.
            requestPermissionLauncher.launch(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
            )
        }
    }

    private fun setupPermissionsLauncher() =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            when {
                it.getOrDefault(Manifest.permission.ACCESS_FINE_LOCATION, false) -> {
                    enableMyLocationUi()
                }
                // Example: if the user grants only approximate location, the coarse entry is true
                // and the location UI is still enabled.
                it.getOrDefault(Manifest.permission.ACCESS_COARSE_LOCATION, false) -> {
                    enableMyLocationUi()
                }
                else -> {
                    // On denial, the my-location button stays as the layout set it and the
                    // delegate's location stays off.
                    Timber.d("User denied Permissions")
                }
            }
        }

    private fun enableMyLocationUi() {
        binding.btnMyLocation.showView()
        mapDelegate?.enableLocation()
    }

    private fun setupViews() {
        if (args.isEditMode) binding.btnMarkLocation.showView()
        else binding.btnMarkLocation.hideView()
        setupToolbar(binding.toolbarDefault.toolbar)
    }

    private fun setupObservers() {
        viewModel.fieldLiveData.observe(viewLifecycleOwner) {
            // Null emissions are skipped, so no field layer is drawn until a field is available.
            if (it != null) {
                mapDelegate?.drawFieldLayer(it)
            }
        }
        viewModel.getPinsLiveData().observe(viewLifecycleOwner) {
            // Each emission of the pin list is passed whole to the delegate.
            mapDelegate?.drawPins(it)
        }
    }

    private fun setClickListeners() {
        binding.apply {
            btnMyLocation.setOnClickListener {
                mapDelegate?.goToMyLocation()
            }
            iconClose.setOnClickListener {
                bannerExplanation.hideView()
                isExplanationBannerDismissed = true
            }
        }

        // In read-only mode the edit buttons get no listeners; setupViews has already hidden the
        // mark button.
        if (!args.isEditMode) return

        binding.apply {
            btnMarkLocation.setOnClickListener {
                mapDelegate?.markLocation()
            }
            btnSavePin.setOnClickListener {
                mapDelegate?.run {
                    // A pin outside the field keeps the save buttons open and Done disabled, and
                    // shows the error dialog instead.
                    if (isPinInTheField()) {
                        val pin = getNewPin(activityPinType)
                        // The pin goes to both the view model and the delegate so they stay in
                        // step. If the delegate cannot build a pin, the drop is cancelled instead.
                        if (pin != null) {
                            viewModel.savePin(pin)
                            rememberNewPin(pin)
                        } else cancelNewPin()
                        bannerExplanation.hideView()
                        hideSavePinButtons()
                        doneMenuItem?.enableActionItem()
                    } else showPinNotInFieldError()
                }
            }
            btnDeletePin.setOnClickListener {
                mapDelegate?.run {
                    // The selected pin is removed from both the view model and the map. With no
                    // selection, the selection is only cleared.
                    if (getSelectedPin() != null) {
                        viewModel.deletePin(getSelectedPin()!!)
                        deletePin(getSelectedPin()!!)
                    } else cancelPinSelection()
                }
                hideDeletePinButtons()
            }
            btnCancelPin.setOnClickListener {
                mapDelegate?.cancelNewPin()
                bannerExplanation?.hideView()
                hideSavePinButtons()
                // Cancelling a drop re-enables Done, just as saving does.
                doneMenuItem?.enableActionItem()
            }
            btnCancelDeletePin.setOnClickListener {
                mapDelegate?.cancelPinSelection()
                bannerExplanation?.hideView()
                hideDeletePinButtons()
            }
        }
    }

    private fun showPinNotInFieldError() {
        // The guard keeps repeated taps from stacking dialogs. The dialog is not cancelable, so
        // only its OK button closes it.
        if (errorDialog == null || !errorDialog!!.isShowing) {
            // This local binding for the dialog layout shadows the fragment's binding inside this
            // method.
            val binding =
                LayoutDialogPinErrorBinding.inflate(LayoutInflater.from(requireContext()), null, false)
            binding.buttonOk.setOnClickListener {
                errorDialog?.dismiss()
            }

            errorDialog =
                MaterialAlertDialogBuilder(requireContext()).setView(binding.root).setCancelable(false)
                    .show()
            // Clears the window background so only the dialog layout's own background is visible.
            errorDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    private fun showSavePinButtons() {
        // The save row and the mark button swap places, so only one set of controls is visible at
        // a time. The delete pair below works the same way.
        binding.containerSavePin?.showView()
        binding.btnMarkLocation?.hideView()
    }

    private fun hideSavePinButtons() {
        binding.containerSavePin?.hideView()
        binding.btnMarkLocation?.showView()
    }

    private fun showDeletePinButtons() {
        binding.containerDeletePin?.showView()
        binding.btnMarkLocation?.hideView()
    }

    private fun hideDeletePinButtons() {
        binding.containerDeletePin?.hideView()
        binding.btnMarkLocation?.showView()
    }

    private fun showExplanationBanner(isPinInTheField: Boolean) {
        binding.run {
            // The banner text depends on whether the dropped pin landed inside the field.
            textPanAndZoom?.text =
                getText(if (isPinInTheField) R.string.map_pan_and_zoom else R.string.map_cannot_pan_and_zoom)
            bannerExplanation?.showView()
        }
    }

    private fun returnPins() {
        // Does nothing once onMapDestroyed has cleared the delegate, so late back or Done events
        // do not navigate.
        if (mapDelegate == null) return
        val navController = findNavController()
        // If there is no previous back stack entry, nothing is stored, but the screen still
        // navigates up.
        navController.previousBackStackEntry?.savedStateHandle?.set(EXTRA_PINS, viewModel.getPins())
        navController.navigateUp()
    }

    private fun setToolbarTitle() {
        setTitle(buildActivityTitle(args.title))
    }

    private fun buildActivityTitle(activityTitle: String?): String {
        val samplingString = requireContext().getString(R.string.sampling_type_name)
        // Example: with title "North plot" the result is the sampling name, then " - North plot".
        // A null or blank title gives the sampling name alone.
        if (activityTitle.isNullOrBlank()) {
            return samplingString
        }
        val stringBuilder = StringBuilder(samplingString)
        return stringBuilder.append(" - ").append(activityTitle).toString()
    }

    companion object {
        /**
         * Key under which returnPins stores the pin list in the previous back stack entry's saved
         * state.
         */
        const val EXTRA_PINS = "EXTRA_PINS"
    }
}
