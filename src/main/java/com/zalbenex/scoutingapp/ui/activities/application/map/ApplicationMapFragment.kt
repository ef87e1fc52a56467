/*
 * Shows one field on a map, with an optional fertility layer and a bottom sheet holding mixing
 * instructions and recommendation notes. onCreate builds the map delegate from the navigation
 * args, registers it for lifecycle callbacks on the parent fragment manager, and passes the
 * activity and field ids to the view model. Once the view exists, the fragment checks location
 * permission and observes the view model's UI state. Each state update redraws the field and
 * decides whether the sheet is shown. The delegate is unregistered in onDestroy, and the binding
 * is cleared in onDestroyView, so view work goes through the nullable binding.
 */
package com.zalbenex.scoutingapp.ui.activities.application.map

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context.LOCATION_SERVICE
import android.content.pm.PackageManager
import android.location.LocationManager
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
import androidx.core.view.doOnLayout
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.core.utils.MapUtils
import com.zalbenex.scoutingapp.databinding.FragmentApplicationMapBinding
import com.zalbenex.scoutingapp.ui.mapDelegate.MapViewProvider
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.MapView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class ApplicationMapFragment : Hilt_ApplicationMapFragment(), MapViewProvider {

    private val viewModel: ApplicationMapViewModel by viewModels()
    private val args: ApplicationMapFragmentArgs by navArgs()

    /**
     * Made once per fragment instance and given to the delegate as its fragmentId, so a recreated
     * fragment gets a new id.
     */
    override val mapContainerId: UUID = UUID.randomUUID()
    override fun getMapView(): MapView? =
        binding?.mapView

    private var mapDelegate: ApplicationMapDelegate? = null
    private var bottomSheetBehavior: BottomSheetBehavior<NestedScrollView>? = null
    private var binding: FragmentApplicationMapBinding? = null

    @Inject
    lateinit var mapUtils: MapUtils

    /**
     * registerForActivityResult must run before the fragment reaches CREATED, so the launcher is
     * made in a property initializer rather than on demand.
     */
    private val requestPermissionLauncher = setupPermissionsLauncher()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before any view exists; it needs the attached context and the injected mapUtils,
        // both of which are available by onCreate.
        setupMapDelegate()
        viewModel.initArgs(args.localActivityId, args.fieldId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentApplicationMapBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar(binding?.toolbarDefault?.toolbar)
        enableMyLocation()
        initSubscribers()
        setClickListeners()
    }

    override fun onCreateMenu(
        menu: Menu,
        inflater: MenuInflater
    ) {
        inflater.inflate(R.menu.default_done_menu, menu)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Lets the views be collected after the view is destroyed; later calls reach views only
        // through safe calls on binding.
        binding = null
    }

    override fun onDestroy() {
        // Undoes the registration made in setupMapDelegate, so the parent manager keeps no
        // reference to this fragment's delegate.
        mapDelegate?.let { parentFragmentManager.unregisterFragmentLifecycleCallbacks(it) }
        super.onDestroy()
    }

    override fun onMenuItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_done) {
            popBackStack()
            return true
        }
        return super.onMenuItemSelected(item)
    }

    private fun initSubscribers() {
        // The observer is bound to the view lifecycle, so it stops when the view is destroyed and
        // every emission redraws the map; isFertilize is false when application is null or has no
        // Rx rates.
        viewModel.applicationMapUiStateLiveData.observe(viewLifecycleOwner) { applicationMapUiState ->
            val isFertilize =
                applicationMapUiState.application?.isRxRatesAvailable() == true
            setTitle(applicationMapUiState.field.fieldName)

            mapDelegate?.drawFieldWithFertility(
                field = applicationMapUiState.field,
                fertilityPolygons = applicationMapUiState.fertilityPolygons,
                isFertilityLayerClickable = isFertilize,
            )

            binding?.let {
                // Without Rx rates the sheet is hidden, and its texts and sizing are left
                // untouched.
                it.bottomSheetScrollView.isVisible = isFertilize
                if (isFertilize) {
                    // A non-null nav arg wins over the application's value, even when it is empty;
                    // for example an arg of "" gives "" and then shows "-", while a null arg with
                    // null scheduledInstructions also ends as "-".
                    it.mixingInstructions.text = (args.mixingInstructions
                        ?: applicationMapUiState.application?.scheduledInstructions)
                        .orEmpty()
                        .ifEmpty { EMPTY_NOTES_VALUE }
                    it.recommendationNotes.text = (args.recommendationNotes
                        ?: applicationMapUiState.application?.scheduledNotes)
                        .orEmpty()
                        .ifEmpty { EMPTY_NOTES_VALUE }
                    // Runs again on each qualifying emission, re-reading the view sizes and
                    // resetting the sheet to half expanded.
                    setupBottomSheet()
                }
            }
        }
    }

    private fun setupMapDelegate() {
        mapDelegate = ApplicationMapDelegate(
            fragmentId = mapContainerId,
            fieldBox = args.fieldBounds,
            isMiniMode = false,
            fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(requireContext()),
            locationManager = requireContext().getSystemService(LOCATION_SERVICE) as LocationManager,
            layoutInflater = layoutInflater,
            scope = lifecycleScope,
            mapUtils = mapUtils,
        ).also {
            // Passing true also delivers callbacks for fragments nested under the parent manager's
            // fragments.
            parentFragmentManager.registerFragmentLifecycleCallbacks(it, true)
        }
    }

    private fun enableMyLocation() {
        // The request is skipped only when both fine and coarse are already granted; otherwise
        // both are asked for together.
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

    private fun setupPermissionsLauncher(): ActivityResultLauncher<Array<String>> {
        return registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissions: Map<String, Boolean> ->
            when {
                // Either grant alone turns on the location UI; if both are denied, the denial is
                // only logged and the button keeps its laid-out visibility.
                permissions.getOrDefault(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    false
                ) -> {
                    enableMyLocationUi()
                }

                permissions.getOrDefault(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    false
                ) -> {
                    enableMyLocationUi()
                }

                else -> {
                    Timber.d("User denied Permissions")
                }
            }
        }
    }

    private fun enableMyLocationUi() {
        // The my-location button is shown only after permission is confirmed.
        binding?.btnMyLocation?.isVisible = true
        mapDelegate?.enableLocation()
    }

    private fun setClickListeners() {
        binding?.let {
            it.btnMyLocation?.setOnClickListener {
                mapDelegate?.goToMyLocation()
            }
        }
    }

    @SuppressLint("WrongViewCast")
    private fun setupBottomSheet() {
        binding?.let { binding ->
            binding.root.doOnLayout {
                // The sheet starts at half of the toolbar plus map height and may grow up to the map height
                val minHeight: Int = (binding.toolbarDefault.toolbar.height + binding.mapView.height) / 2
                // For a 56 px toolbar and a 1000 px map the minimum is (56 + 1000) / 2 = 528 px
                // and the cap is 1000 px.
                binding.bottomSheetScrollView.minimumHeight = minHeight
                // from() needs the view to sit in a CoordinatorLayout with a bottom sheet behavior
                // and throws otherwise.
                bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheetScrollView)
                bottomSheetBehavior?.maxHeight = binding.mapView.height
                bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HALF_EXPANDED
            }
        }
    }

    companion object {
        /**
         * Shown in place of instructions or notes when neither source has text.
         */
        private const val EMPTY_NOTES_VALUE = "-"
    }
}
