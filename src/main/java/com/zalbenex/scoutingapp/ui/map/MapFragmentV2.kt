/*
 * Shows a farm's fields as GeoJSON polygons on a hybrid Google map, with a field list in a bottom
 * sheet, and routes the user to the agreement screen, farm selection, deep-linked activity lists,
 * a field spotlight and activity forms. The user profile observer picks the farm id and hands it
 * to mapViewModel. Farm resources come back through handleResourceWhenReady, and displayFarmData
 * rebuilds the polygon layer and sets SHOW_FARM. The view-state observer then either fits the farm
 * or opens the spotlight for the selected field. The map, the GeoJSON layer, the bottom sheet
 * behaviour and the pending deep link are shared fragment state. The map and layer stay null until
 * the async map callback and a farm load, so the ?. calls on them simply do nothing before that.
 */
package com.zalbenex.scoutingapp.ui.map

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.SearchView
import androidx.core.view.MenuCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zalbenex.scoutingapp.MainActivity
import com.zalbenex.scoutingapp.NavGraphDirections
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.core.utils.ColorUtils
import com.zalbenex.scoutingapp.core.utils.MapUtils
import com.zalbenex.scoutingapp.core.utils.extractNumberOfCreatedActivities
import com.zalbenex.scoutingapp.core.utils.handleResourceWhenReady
import com.zalbenex.scoutingapp.core.utils.handleOptionItemMenuForMap
import com.zalbenex.scoutingapp.core.utils.hideView
import com.zalbenex.scoutingapp.core.utils.showView
import com.zalbenex.scoutingapp.core.utils.initWithHint
import com.zalbenex.scoutingapp.core.utils.enableOptionsItem
import com.zalbenex.scoutingapp.core.utils.resizeHeightRelativeToScreenSize
import com.zalbenex.scoutingapp.core.utils.setOnQueryPlainTextListener
import com.zalbenex.scoutingapp.core.utils.requestCurrentLocation
import com.zalbenex.scoutingapp.core.utils.CAMERA_DEFAULT_ZOOM
import com.zalbenex.scoutingapp.core.utils.shareFieldLocationLink
import com.zalbenex.scoutingapp.databinding.FragmentMapV2Binding
import com.zalbenex.scoutingapp.domain.models.Farm
import com.zalbenex.scoutingapp.domain.models.Field
import com.zalbenex.scoutingapp.domain.models.activities.ActivityType
import com.zalbenex.scoutingapp.domain.models.auth.Profile
import com.zalbenex.scoutingapp.domain.models.deepLink.DeepLink
import com.zalbenex.scoutingapp.ui.activities.ActivityNavigator
import com.zalbenex.scoutingapp.ui.custom.LockableBottomSheetBehavior
import com.zalbenex.scoutingapp.ui.fields.FieldListFragment
import com.zalbenex.scoutingapp.ui.fields.FieldSpotlightFragment
import com.zalbenex.scoutingapp.ui.fields.FieldViewModel
import com.zalbenex.scoutingapp.ui.map.titleyearswitcher.FarmTitleAndYearControllerFactory
import com.zalbenex.scoutingapp.ui.map.titleyearswitcher.FarmTitleYearViewModel
import com.zalbenex.scoutingapp.ui.mapDelegate.BaseMapDelegate
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.maps.android.data.geojson.GeoJsonLayer
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.min
import kotlinx.coroutines.launch
import org.json.JSONObject

@AndroidEntryPoint
class MapFragmentV2 : Hilt_MapFragmentV2() {

    @Inject
    lateinit var factory: FarmTitleAndYearControllerFactory

    /**
     * Opens the new-activity form whenever createNewActivityEvent fires.
     */
    @Inject
    lateinit var activityNavigator: ActivityNavigator

    /**
     * Non-null only between onCreateView and onDestroyView; every access goes through ?., so
     * callbacks that arrive after the view is gone change nothing.
     */
    internal var binding : FragmentMapV2Binding? = null

    private val args by navArgs<MapFragmentV2Args>()

    /**
     * Activity-scoped, so it outlives this fragment's view; it receives the search text and the
     * loaded farm id from here.
     */
    private val fieldViewModel: FieldViewModel by activityViewModels()
    internal val mapViewModel: MapViewModelV2 by viewModels()
    private val switcherViewModel: FarmTitleYearViewModel by viewModels()

    /**
     * Assigned only in setupBottomSheet and only when binding exists; the map click listener,
     * expandFieldsForSearch and resetSearch read it, so they must not run before that.
     */
    private lateinit var bottomSheetBehavior: LockableBottomSheetBehavior<LinearLayout>

    /**
     * The same tag is used to look up and to add the list, which lets addFieldList find a restored
     * instance instead of adding a second one.
     */
    private val fieldListFragmentTag = "FieldListFragment"

    // region Deep Linking
    private var deepLink: DeepLink? = null
    // endregion

    // region Map
    private var mapFragment: SupportMapFragment? = null
    /**
     * Set at the end of the getMapAsync callback; until then camera moves and layer building are
     * skipped.
     */
    private var map: GoogleMap? = null

    /**
     * Rebuilt on each farm display and set to null when the farm has no fields.
     */
    private var geoJsonLayer: GeoJsonLayer? = null

    /**
     * Kept on the fragment rather than the view, so a recreated view can show the location button
     * again without waiting for the map callback.
     */
    private var locationUiIsShowing = false

    /**
     * Created on the first tap of the location button; requireContext() means the fragment must be
     * attached by then.
     */
    private val fusedLocationProviderClient: FusedLocationProviderClient by lazy {
        LocationServices.getFusedLocationProviderClient(requireContext())
    }
    // endregion

    private var isCompletedSpotlight = false

    /**
     * Result listeners are registered once per fragment instance, so results posted while another
     * screen covers this one are delivered when this fragment is started again.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read once from the navigation arguments; handleDeepLink clears it, so a link is acted on
        // only once.
        deepLink = args.deepLink

        setFragmentResultListener(FIELD_SPOTLIGHT_REQUEST_KEY) { _, result ->
            if (FieldSpotlightFragment.isCompletedSpotlight(result)) {
                // A finished spotlight returns the screen to the farm view.
                mapViewModel.setViewState(MapFragmentViewState.SHOW_FARM)
                isCompletedSpotlight = true
            }
        }

        // Runs in the fragment's lifecycleScope rather than the view's, and the snackbar is shown
        // at once without waiting for the restore to finish.
        setFragmentResultListener("DETAILS_ACTIVITY_REQUEST_KEY") { _, result ->
            lifecycleScope.launch {
                restoreSelectedField(result)
            }
            showSnackBar(getString(R.string.duplicate_activity_successfully_created))
        }
        setFragmentResultListener(REQUEST_COMPLETE_ACTIVITY) { _, _ ->
            showSnackBar(getString(R.string.successfully_completed_activity))
        }
        setFragmentResultListener(EDIT_CROP_INFO_REQUEST_KEY) { _, result ->
            val updatedCropTypeName = result.getString("EXTRA_CROP_TYPE_NAME")
            // A bundle without the crop type name leaves the stored name unchanged.
            updatedCropTypeName?.let { mapViewModel.updatedCropTypeName = it }
        }
        setFragmentResultListener(SELECT_FIELDS_REQUEST_KEY) { _, result ->
            result.extractNumberOfCreatedActivities()?.let {
                // The count both picks the plural form and fills the text, e.g. 3 gives the
                // "other" form reading 3 activities.
                val message = resources.getQuantityString(R.plurals.successfully_created_multi_field_activity, it, it)
                showSnackBar(message)
            }
        }
        setFragmentResultListener(HARVEST_LOAD_REQUEST_KEY) { _, _ ->
            showSnackBar(getString(R.string.successfully_recorded_harvest_load))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = FragmentMapV2Binding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Binding is cleared before resetSearch, so its view steps do nothing here; swipe is still
        // re-enabled on the behaviour.
        binding = null
        resetSearch()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupBottomSheet runs before setupObservers and the listeners that can call resetSearch
        // or expandFieldsForSearch, which need bottomSheetBehavior.
        setupToolbar(binding?.toolbarDefault?.toolbar, true)
        setTitle(mapViewModel.currentFarmName)
        enableMyLocation()
        setupBottomSheet()
        setupObservers()
        // setupMapFragment's callback, which first shows the button, runs only while mapFragment
        // is null, so a recreated view re-shows it here.
        if (locationUiIsShowing) binding?.fabMyLocation?.show()
        binding?.fabMyLocation?.setOnClickListener { adjustMapToMyLocation() }
    }

    private fun setupObservers() {
        // Every observer uses viewLifecycleOwner, so it detaches in onDestroyView and is attached
        // again with the next view.
        mapViewModel.farmLiveData.observe(viewLifecycleOwner) { farmResource ->
            farmResource.handleResourceWhenReady(
                FarmsFetchErrorHandler(this),
                LoadingStateHandler(this),
                FarmDataHandler(this)
            )
        }
        mapViewModel.viewStateLiveData.observe(viewLifecycleOwner) { state ->
            onViewStateUpdated(state)
        }
        mapViewModel.userProfileLiveData.observe(viewLifecycleOwner) { profileData ->
            onUserProfileUpdated(profileData)
        }
        mapViewModel.adjustMapBoundsEvent.observe(viewLifecycleOwner) { mapBounds ->
            map?.moveCamera(CameraUpdateFactory.newLatLngBounds(mapBounds, calculateMapPaddingPercentage(15)))
        }
        mapViewModel.createNewActivityEvent.observe(viewLifecycleOwner) { data ->
            activityNavigator.openNewActivityForm(findNavController(), data)
        }

        // Errors from the switcher go to displayResult, with SwitchFarmAction as the screen
        // update.
        val farmAndYearSwitcherController = factory.create(switcherViewModel, DEFAULT_FARM_CROP_YEAR_TITLE) { errorMessage ->
            displayResult(
                errorMessage = errorMessage,
                updateScreen = SwitchFarmAction(this)::invoke
            )
        }

        // Collection runs in the view's lifecycle scope and stops with the view; the sync
        // indicator is made visible before collecting starts.
        viewLifecycleOwner.lifecycleScope.launch {
            binding?.toolbarDefault?.run {
                toolbarSync.visibility = View.VISIBLE
                farmAndYearSwitcherController.collectCropYears(this)
            }
        }
        // The fetch is requested only after the collector has been launched.
        farmAndYearSwitcherController.fetchCropYears()
    }

    /**
     * Priority: an open search is closed first, then the farm view exits the activity, and any
     * other state returns to the farm view. Returning true marks back as handled.
     */
    override fun onNavigationBackClicked(): Boolean {
        when {
            isSearchActive() -> resetSearch()
            mapViewModel.getViewState() == MapFragmentViewState.SHOW_FARM -> requireActivity().finish()
            else -> mapViewModel.setViewState(MapFragmentViewState.SHOW_FARM)
        }
        return true
    }

    override fun onCreateMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.map_menu, menu)
        MenuCompat.setGroupDividerEnabled(menu, true)
    }

    /**
     * Runs again after each invalidateOptionsMenu (from setSelectedField and
     * onUserProfileUpdated), so visibility follows the current view state and permissions and
     * listeners are reattached each time.
     */
    override fun onPrepareMenu(menu: Menu) {
        initSearchMenuItem(menu)
        initAddMultiFieldActivityMenuItem(menu)
        initAddSingleActivityMenuItem(menu)
        initEditCropInfoMenuItem(menu)
        initShareFieldLocationItem(menu)
    }

    private fun isFarmState() = mapViewModel.isFarmState()

    /**
     * Checks run in a fixed order: missing profile logs out, then a pending deep link, unread
     * agreement, missing default farm, and only then the farm load.
     */
    private fun onUserProfileUpdated(userProfile: Profile?) {
        if (userProfile == null) {
            logout()
            return
        }

        // A pending deep link takes precedence over the agreement check and the farm selection
        // below. The link's farm is loaded first, and the link opened once displayFarmData has
        // stored it: until then the map that the link replaced may still store its own farm.
        if (deepLink != null) {
            // With a farm id the link's farm is loaded and displayFarmData later calls
            // handleDeepLink; without one handleDeepLink runs now and sends the user to farm
            // selection.
            deepLink?.farmId?.let(mapViewModel::updateFarmId) ?: handleDeepLink()
            return
        }

        if (!userProfile.hasReadAgreement) {
            findNavController().navigate(MapFragmentV2Directions.actionMapFragmentV2ToCheckAgreementFragment(userProfile.msaUrl))
            return
        }

        // Zero or a negative id means no default farm is set.
        if (userProfile.defaultFarmId <= 0) {
            findNavController().navigate(MapFragmentV2Directions.actionMapFragmentV2ToSelectFarmFragment("SELECT_FARM_REQUEST_KEY", true))
            return
        }

        // In the field view the toolbar gets a back arrow instead of the default navigation.
        if (mapViewModel.getViewState() == MapFragmentViewState.SHOW_FIELD) {
            setupToolbarNavigationBackBehaviour()
        } else {
            setupToolbar(binding?.toolbarDefault?.toolbar, true)
        }

        mapViewModel.updateFarmId(userProfile.defaultFarmId)
        // Invalidated so the menu reflects the permissions of the newly loaded profile.
        requireActivity().invalidateOptionsMenu()
        (requireActivity() as MainActivity).setAccountImageInDrawer(userProfile)
    }

    /**
     * The null check makes getMapAsync run once per fragment instance; later calls reuse the
     * stored map.
     */
    override fun setupMapFragment() {
        if (mapFragment == null) {
            mapFragment = childFragmentManager.findFragmentById(R.id.map_fragment) as SupportMapFragment
            mapFragment?.getMapAsync { googleMap ->
                googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(NORTH_AMERICA_CENTER_LAT, NORTH_AMERICA_CENTER_LON), 3f))
                googleMap.setPadding(0, 50, 0, 0)

                // Defaults are applied only after the map has finished loading.
                googleMap.setOnMapLoadedCallback {
                    with(BaseMapDelegate) { googleMap.setupMapDefaults(true) }
                }
                locationUiIsShowing = true
                binding?.fabMyLocation?.show()
                googleMap.mapType = GoogleMap.MAP_TYPE_HYBRID
                // Tapping the map outside a field collapses the sheet and closes the drawer.
                googleMap.setOnMapClickListener {
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                    closeDrawer()
                }
                map = googleMap
            }
        }
    }

    /**
     * Shown only in the field view.
     */
    private fun initEditCropInfoMenuItem(menu: Menu) {
        val editCropInfoMenuItem = menu.findItem(R.id.action_edit_crop_info)
        editCropInfoMenuItem.isVisible = !isFarmState()
        editCropInfoMenuItem.setOnMenuItemClickListener {
            handleOptionItemMenuForMap(menu) { EditCropInfoMenuAction(this)() }
            return@setOnMenuItemClickListener true
        }
    }

    /**
     * Shown only in the farm view; the field starts with the stored searchQuery, so reopening
     * keeps the last text.
     */
    private fun initSearchMenuItem(menu: Menu) {
        val searchMenuItem = menu.findItem(R.id.action_search)
        searchMenuItem.isVisible = isFarmState()
        val searchView = searchMenuItem.actionView as SearchView
        searchView.initWithHint(R.string.fields_search_hint, searchQuery)
        searchView.setOnQueryPlainTextListener {
            // Each text change is stored and forwarded to the shared field view model.
            searchQuery = it
            fieldViewModel.searchFields(it)
        }

        setupToolbarSearch(
            binding?.toolbarDefault?.toolbar,
            searchView = searchView,
            onSearchClickListener = ::expandFieldsForSearch,
            onCloseListener = ::resetSearch
        )
    }

    /**
     * Opens the sheet to full screen height and locks swiping so it stays expanded while typing;
     * resetSearch undoes each step.
     */
    private fun expandFieldsForSearch() {
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetBehavior.setSwipeEnabled(false)
        binding?.bottomSheet?.layoutParams?.height = resources.displayMetrics.heightPixels
        binding?.fabMyLocation?.hide()
    }

    private fun initAddMultiFieldActivityMenuItem(menu: Menu) {
        val menuActionMap = mapOf(
            R.id.action_add_multifield_scouting to ActivityType.SCOUTING,
            R.id.action_add_multifield_application to ActivityType.APPLICATION,
            R.id.action_add_multifield_todo to ActivityType.TODO
        )

        val addMultiFieldActivityMenuItem = menu.findItem(R.id.action_add_multifield_activity)
        // The parent item follows the view model flag, and the scouting entry is further limited
        // by full scouting permission.
        addMultiFieldActivityMenuItem.isVisible = mapViewModel.isAddMultiFieldActivityMenuButtonVisible

        // Configure visibility of multi-field activity types.
        val addMultiFieldActivityNestedMenu = addMultiFieldActivityMenuItem.subMenu
        val isMultiFieldActivityEnabled = addMultiFieldActivityMenuItem.isVisible
                && addMultiFieldActivityNestedMenu != null
        if (isMultiFieldActivityEnabled) {
            val hasFullScoutingPermission = mapViewModel.hasFullScoutingPermission
            addMultiFieldActivityNestedMenu?.findItem(R.id.action_add_multifield_scouting)?.isVisible = hasFullScoutingPermission
        }

        // Add click listeners for each multi-field activity menu item.
        menuActionMap.forEach { (menuItemId, activityType) ->
            val menuItem = menu.findItem(menuItemId)
            // Listeners are attached whether or not the items are visible; each opens field
            // selection for its activity type.
            menuItem?.setOnMenuItemClickListener {
                selectFields(activityType)
                return@setOnMenuItemClickListener true
            }
        }
    }

    private fun initAddSingleActivityMenuItem(menu: Menu) {
        val menuActionMap = mapOf(
            R.id.action_add_single_scouting to ActivityType.SCOUTING,
            R.id.action_add_single_application to ActivityType.APPLICATION,
            R.id.action_add_single_todo to ActivityType.TODO,
            R.id.action_add_single_sampling to ActivityType.SAMPLING
        )

        val addActivityMenuItem = menu.findItem(R.id.action_add_single_activity)
        // Sub-items are configured only when the parent is visible and has a submenu.
        addActivityMenuItem.isVisible = mapViewModel.isAddSingleActivityMenuButtonVisible

        // Configure visibility of activity types.
        val addActivityNestedMenu = addActivityMenuItem.subMenu
        val isActivityEnabled = addActivityMenuItem.isVisible && addActivityNestedMenu != null
        if (isActivityEnabled) {
            // The activities group follows the general activities permission; sampling and
            // scouting then each need their full permission.
            addActivityNestedMenu?.setGroupVisible(R.id.group_activities, mapViewModel.hasActivitiesPermission())
            val hasFullSamplingPermission = mapViewModel.hasFullSamplingPermission
            addActivityNestedMenu?.findItem(R.id.action_add_single_sampling)?.isVisible = hasFullSamplingPermission
            val hasFullScoutingPermission = mapViewModel.hasFullScoutingPermission
            addActivityNestedMenu?.findItem(R.id.action_add_single_scouting)?.isVisible = hasFullScoutingPermission

            // Add click listeners for each activity menu item.
            menuActionMap.forEach { (menuItemId, activityType) ->
                val menuItem = addActivityNestedMenu?.findItem(menuItemId)
                menuItem?.setOnMenuItemClickListener {
                    // The view model prepares the data and answers through createNewActivityEvent,
                    // observed in setupObservers.
                    mapViewModel.prepareNewActivityData(activityType)
                    return@setOnMenuItemClickListener true
                }
            }

            // Add click listener for the harvest load menu item.
            // Configure visibility of the harvest load.
            val harvestLoadMenuItem = addActivityNestedMenu?.findItem(R.id.action_add_harvest_load)
            // The harvest group needs storage permission; its result returns under
            // HARVEST_LOAD_REQUEST_KEY and shows a snackbar.
            addActivityNestedMenu?.setGroupVisible(R.id.group_harvest, mapViewModel.hasStoragePermission())

            harvestLoadMenuItem?.setOnMenuItemClickListener {
                val action = NavGraphDirections.navigateToNewHarverstFragment(HARVEST_LOAD_REQUEST_KEY, mapViewModel.selectedFieldId)
                findNavController().navigate(action)
                return@setOnMenuItemClickListener true
            }
        }
    }

    /**
     * Shown only in the field view and enabled only when the view model returns link data.
     */
    private fun initShareFieldLocationItem(menu: Menu) {
        val shareFieldLocationMenuItem = menu.findItem(R.id.action_share_field_link)
        shareFieldLocationMenuItem.isVisible = !isFarmState()
        // The data is captured when the menu is prepared, so a click uses the data from the last
        // prepare; when it is null the click does nothing.
        val data = mapViewModel.getShareFieldLocationLinkData(isFarmState())
        shareFieldLocationMenuItem.enableOptionsItem(requireContext(), data != null)
        shareFieldLocationMenuItem.setOnMenuItemClickListener {
            data?.run {
                requireContext().shareFieldLocationLink(data)
            }
            return@setOnMenuItemClickListener true
        }
    }

    /**
     * Integer division drops the remainder first: a 1080-pixel shorter side gives 1080/100 = 10,
     * so 15% yields 150, not 162.
     */
    private fun calculateMapPaddingPercentage(percentage: Int): Int {
        val min = min(resources.displayMetrics.widthPixels, resources.displayMetrics.heightPixels)
        return (min / 100) * percentage
    }

    private fun setupBottomSheet() {
        binding?.let {
            addFieldList()
            // The cast throws if the layout's sheet behaviour is not LockableBottomSheetBehavior.
            // The sheet starts expanded at 65% of screen height.
            bottomSheetBehavior = BottomSheetBehavior.from(it.bottomSheet) as LockableBottomSheetBehavior
            it.bottomSheet.resizeHeightRelativeToScreenSize(BOTTOM_SHEET_HEIGHT_PERCENTAGE)
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    private fun addFieldList() {
        // "!is" is also true when no fragment has the tag, so the list is added on first creation
        // and skipped when restored.
        val shouldAdd = getChildFragmentManager().findFragmentByTag(fieldListFragmentTag) !is FieldListFragment
        if (shouldAdd) {
            val fragment = FieldListFragment()
            getChildFragmentManager().beginTransaction().apply {
                add(R.id.fragmentContainer, fragment, fieldListFragmentTag)
                addToBackStack(fieldListFragmentTag)
                commit()
            }
        }
    }

    /**
     * The previous layer is taken off the map before an empty one is built for the current map.
     */
    private fun setupMapGeoLayer(farm: Farm?) {
        map?.let { googleMap ->
            geoJsonLayer?.removeLayerFromMap()
            geoJsonLayer = GeoJsonLayer(googleMap, JSONObject())

            geoJsonLayer?.setOnFeatureClickListener { feature ->
                if (mapViewModel.currentField?.id == feature.id.toInt()) return@setOnFeatureClickListener
                setSelectedFieldFromFeature(feature.id.toInt())
            }
        }

        farm?.let { safeFarm ->
            safeFarm.fieldDetails?.let { fields ->
                fields.forEach { field ->
                    field.geoJsonFeature?.let {
                        // Fields without a GeoJSON feature are skipped.
                        geoJsonLayer?.addFeature(it)
                    }
                }
            }
        }

        // The layer is added to the map only when it holds at least one feature.
        if ((geoJsonLayer?.features?.count() ?: 0) > 0) {
            geoJsonLayer?.addLayerToMap()
        }
    }

    private fun adjustMapToMyLocation() {
        // A one-shot location request; the camera jumps without animation to the default zoom.
        fusedLocationProviderClient.requestCurrentLocation { location ->
            map?.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(location.latitude, location.longitude), CAMERA_DEFAULT_ZOOM))
        }
    }

    private fun adjustMapBoundsToField(field: Field?) {
        // The previous selection gets its stroke colour back from the feature's "outlineColour"
        // property (the default stroke colour where it has none) before the new field is highlighted.
        geoJsonLayer?.features?.find { it.id.toInt() == mapViewModel.previouslySelectedFieldId }?.let { previousFeature ->
            previousFeature.polygonStyle.strokeColor = ColorUtils.parseColor(previousFeature.getProperty("outlineColour") ?: MapUtils.FIELD_DEFAULT_STROKE_COLOR)
        }

        // The new field is outlined green and the camera animates to its bounds with 30% padding;
        // a null field only restores the previous outline.
        geoJsonLayer?.features?.find { field != null && it.id.toInt() == field.id }?.let { feature ->
            feature.polygonStyle.strokeColor = Color.GREEN
            map?.animateCamera(
                CameraUpdateFactory.newLatLngBounds(
                    feature.boundingBox,
                    calculateMapPaddingPercentage(30))
            )
        }
    }

    private fun adjustMapBoundsToFarm() {
        // Clearing the selection first restores the previous field's outline before the farm is
        // fitted.
        setSelectedField(null)
        mapViewModel.onAdjustMapBoundsToFarm(geoJsonLayer)
    }

    /**
     * SHOW_FARM restores the toolbar, drawer swipe, farm camera, bottom sheet and title;
     * SHOW_FIELD opens the spotlight, and other states change nothing.
     */
    private fun onViewStateUpdated(viewState: MapFragmentViewState) {
        when (viewState) {
            MapFragmentViewState.SHOW_FARM -> {
                setupToolbar(binding?.toolbarDefault?.toolbar, true)
                enableDrawerSwipe()
                adjustMapBoundsToFarm()
                configBottomSheetForFarmState()
                setTitle(mapViewModel.currentFarmName)
                // Posted so the switcher becomes visible after the current layout pass.
                binding?.toolbarDefault?.farmAndYear?.run { post { visibility = View.VISIBLE } }
            }
                MapFragmentViewState.SHOW_FIELD -> {
                navigateToFieldSpotlight()
            }
            else -> {}
        }
    }

    private fun configBottomSheetForFarmState() {
        binding?.let {
            it.txtBottomSheetFieldDetails.hideView()
            it.txtBottomSheetTitle.text = getString(R.string.drawer_field_title)
            it.txtFieldCount.showView()
            it.txtBottomSheetFieldLld.hideView()
        }
    }

    /**
     * Preferences are stored before the deep-link check. With a pending link, the layer, view
     * state, drawer name and field list are not updated.
     */
    internal fun displayFarmData(farm: Farm) {
        mapViewModel.setFarmPreferences(farm)
        if (deepLink != null) return handleDeepLink()

        // A farm without fields drops the old layer so no polygons from the previous farm remain.
        if (farm.fieldDetails.isNotEmpty()) {
            setupMapGeoLayer(farm)
        } else {
            geoJsonLayer?.removeLayerFromMap()
            geoJsonLayer = null
        }

        mapViewModel.setViewState(MapFragmentViewState.SHOW_FARM)
        setDrawerFarmName(farm.farmName)
        fieldViewModel.updateFarmId(farm.id)
    }

    private fun setSelectedFieldFromFeature(fieldId: Int) {
        // An id not among the current farm's fields is ignored.
        mapViewModel.currentFarm?.fieldDetails?.find { it.id == fieldId }?.let { field ->
            setSelectedField(field)
        }
    }

    /**
     * Only a non-null selection closes the search. The view model is updated before the highlight
     * and the menu refresh, which both read its state.
     */
    fun setSelectedField(field: Field?) {
        field?.let { resetSearch() }
        mapViewModel.setSelectedField(field)
        adjustMapBoundsToField(field)

        requireActivity().invalidateOptionsMenu()
    }

    fun onFarmFieldsLoaded(fields: List<Field>) {
        // The count shown is the number of list entries passed in.
        binding?.txtFieldCount?.text = fields.size.toString()
    }

    private fun resetSearch() {
        resetSearchView()
        // The location button returns only if the map has ever become ready.
        if (locationUiIsShowing) binding?.fabMyLocation?.show()
        bottomSheetBehavior.setSwipeEnabled(true)
        binding?.bottomSheet?.resizeHeightRelativeToScreenSize(BOTTOM_SHEET_HEIGHT_PERCENTAGE)
    }

    private fun setupToolbarNavigationBackBehaviour() {
        setupToolbar(binding?.toolbarDefault?.toolbar, false)
        setToolbarNavigationIcon(binding?.toolbarDefault?.toolbar, R.drawable.ic_arrow_back_white_24dp)
    }

    /**
     * No farm id leads to farm selection; a farm id with an activity id opens the activity list
     * with the link; a farm id alone navigates nowhere. The link is cleared in every case.
     */
    private fun handleDeepLink() {
        if (deepLink?.farmId == null) {
            navigateToSelectFarm()
        } else {
            deepLink?.activityId?.let { activityId ->
                findNavController().navigate(
                    R.id.activityListFragment,
                    Bundle().apply {
                        putBoolean("SHOW_TOOLBAR_KEY", true)
                        putParcelable("EXTRA_DEEP_LINK", deepLink)
                    }
                )
            }
        }
        deepLink = null
    }

    private fun navigateToFieldSpotlight() {
        // Passes the field's id and bounds plus the farm name; without a current field only a
        // snackbar is shown.
        mapViewModel.currentField?.also { field ->
            findNavController().navigate(
                NavGraphDirections.navigateToFieldList(
                    FIELD_SPOTLIGHT_REQUEST_KEY,
                    mapViewModel.fieldName,
                    field.id,
                    mapViewModel.selectedFieldBounds,
                    mapViewModel.currentFarmName
                )
            )
        } ?: run {
            showSnackBar(getString(R.string.invalid_field))
        }
    }

    private fun navigateToSelectFarm() {
        findNavController().navigate(MapFragmentV2Directions.actionMapFragmentV2ToSelectFarmFragment("SELECT_FARM_REQUEST_KEY"))
    }

    private fun selectFields(activityType: ActivityType) {
        // The result, carrying the number of created activities, returns under
        // SELECT_FIELDS_REQUEST_KEY.
        val action = NavGraphDirections.actionGlobalSelectFieldsFragment(
            SELECT_FIELDS_REQUEST_KEY,
            mapViewModel.currentCropYear,
            activityType.value
        )
        findNavController().navigate(action)
    }

    companion object {

        /**
         * Fraction of screen height used for the sheet, e.g. 0.65 of 2000 pixels is 1300.
         */
        private const val BOTTOM_SHEET_HEIGHT_PERCENTAGE = 0.65
        /**
         * Initial camera centre, used with zoom 3 before any farm is shown.
         */
        private const val NORTH_AMERICA_CENTER_LAT = 48.1666667
        private const val NORTH_AMERICA_CENTER_LON = -100.1666667

        private const val EDIT_CROP_INFO_REQUEST_KEY: String = "EDIT_CROP_INFO_REQUEST_KEY"
        const val HARVEST_LOAD_REQUEST_KEY: String = "HARVEST_LOAD_REQUEST_KEY"

        const val SELECT_FIELDS_REQUEST_KEY: String = "MAP_SELECT_FIELDS_REQUEST_KEY"
        const val REQUEST_COMPLETE_ACTIVITY: String = "MAP_REQUEST_COMPLETE_ACTIVITY"

        const val DEFAULT_FARM_CROP_YEAR_TITLE = ""

        private const val FIELD_SPOTLIGHT_REQUEST_KEY = "FIELD_SPOTLIGHT_REQUEST_KEY"
    }

}
