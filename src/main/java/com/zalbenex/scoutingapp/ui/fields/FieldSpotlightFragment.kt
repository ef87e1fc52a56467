/*
 * Shows one field's detail screen, with a map preview, a field card and the field's activity list,
 * plus toolbar actions to search, add activities, edit crop info and share the field location.
 * Navigation args supply the field id, bounds, title, farm name and the key under which the caller
 * gets a result. onCreate registers fragment-result listeners for child screens and hands the
 * field id to the view model before any view exists. Once the view is built, view-model streams
 * drive the screen: the activities resource controls the list, the spinner and errors, the field
 * stream fills the card and map layer, and two live-data streams trigger navigation.
 */
package com.zalbenex.scoutingapp.ui.fields

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zalbenex.scoutingapp.NavGraphDirections
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.core.utils.GenUtils
import com.zalbenex.scoutingapp.core.utils.IntercomHelper
import com.zalbenex.scoutingapp.core.utils.enableOptionsItem
import com.zalbenex.scoutingapp.core.utils.extractNumberOfCreatedActivities
import com.zalbenex.scoutingapp.core.utils.handleOptionItemMenuForMap
import com.zalbenex.scoutingapp.core.utils.handleResourceWhenReady
import com.zalbenex.scoutingapp.core.utils.orUndefinedId
import com.zalbenex.scoutingapp.core.utils.resizeHeightRelativeToScreenSize
import com.zalbenex.scoutingapp.core.utils.bind
import com.zalbenex.scoutingapp.core.utils.shareFieldLocationLink
import com.zalbenex.scoutingapp.core.utils.showView
import com.zalbenex.scoutingapp.databinding.FragmentFieldSpotlightBinding
import com.zalbenex.scoutingapp.domain.models.activities.Activity
import com.zalbenex.scoutingapp.domain.models.activities.ActivityScoutingTypeFilter
import com.zalbenex.scoutingapp.domain.models.activities.ActivityType
import com.zalbenex.scoutingapp.domain.models.activities.ActivityTypeFilter
import com.zalbenex.scoutingapp.domain.models.search.SearchOrigin
import com.zalbenex.scoutingapp.domain.models.search.SearchResult
import com.zalbenex.scoutingapp.ui.activities.ActivityItemDecoration
import com.zalbenex.scoutingapp.ui.activities.ActivityListAdapter
import com.zalbenex.scoutingapp.ui.activities.ActivityListViewType
import com.zalbenex.scoutingapp.ui.activities.ActivityNavigator
import com.zalbenex.scoutingapp.ui.activities.SelectedActivityItem
import com.zalbenex.scoutingapp.ui.activities.scouting.observations.map.ScoutingPreviewMapDelegate
import com.zalbenex.scoutingapp.ui.activities.sortingItems.SelectSortTypeFragment
import com.zalbenex.scoutingapp.ui.activities.sortingItems.SortType
import com.zalbenex.scoutingapp.ui.mapDelegate.MapViewProvider
import com.zalbenex.scoutingapp.ui.search.SearchFragment
import com.google.android.gms.maps.MapView
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Implements MapViewProvider so the map delegate can reach binding.mapView through getMapView and
 * tell this screen apart by mapContainerId; activityNavigator is injected by Hilt before onCreate
 * runs.
 */
@AndroidEntryPoint
class FieldSpotlightFragment : Hilt_FieldSpotlightFragment(), MapViewProvider {

    private val args by navArgs<FieldSpotlightFragmentArgs>()
    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws through the !! below, which is why late callbacks use bindingInternal with safe
     * calls.
     */
    private var bindingInternal: FragmentFieldSpotlightBinding? = null
    internal val binding get() = bindingInternal!!

    /**
     * Holds a result from the search screen until the next activity list arrives;
     * displayActivitiesList consumes it once and clears it.
     */
    private var searchResult: SearchResult? = null
    /**
     * Kept on the fragment rather than the view, so returning from the back stack reuses the same
     * adapter and its isScheduledExpanded and isCompletedExpanded flags.
     */
    private var activityListAdapter: ActivityListAdapter? = null

    /**
     * A fresh random id per fragment instance, passed to the map delegate as its fragmentId.
     */
    override val mapContainerId: UUID = UUID.randomUUID()
    /**
     * Created in onCreateView and released in onDestroyView after it is unregistered, so it lives
     * exactly as long as the view.
     */
    internal var mapDelegate: ScoutingPreviewMapDelegate? = null

    internal val viewModel: FieldSpotlightViewModel by viewModels()

    @Inject
    lateinit var activityNavigator: ActivityNavigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only stores the result; it is acted on in displayActivitiesList, after the list has been
        // refreshed.
        setFragmentResultListener(SEARCH_ACTIVITY_REQUEST_KEY) { _, result ->
            SearchFragment.getSearchResult(result)?.let {
                searchResult = it
            }
        }

        setFragmentResultListener(REQUEST_COMPLETE_ACTIVITY) { _, _ ->
            showSnackBar(getString(R.string.successfully_completed_activity))
        }

        // This key is a bare literal without the TAG prefix, so the sender must use exactly the
        // same string.
        setFragmentResultListener("CROP_YEAR_REQUEST_KEY") { _, _ ->
            viewModel.setSelectedFieldNone()
        }

        // A dismissed sort picker only restores the toolbar with its back button; otherwise the
        // chosen sort is applied to the section named in the result.
        setFragmentResultListener(SELECT_SORT_TYPE_REQUEST_KEY) { _, result ->
            if (SelectSortTypeFragment.isDismissed(result)) {
                setupToolbar(binding.toolbarDefault.toolbar, shouldShowBackButton = true)
            } else {
                val sortTypeId = SelectSortTypeFragment.getSelectedSortTypeId(result)
                handleSelectNewSortType(sortTypeId, SelectSortTypeFragment.isCompletedActivities(result))
            }
        }

        setFragmentResultListener(SELECT_FIELDS_REQUEST_KEY) { _, result ->
            result.extractNumberOfCreatedActivities()?.let { numberOfActivities ->
                showSnackBar(resources.getQuantityString(R.plurals.successfully_created_multi_field_activity, numberOfActivities, numberOfActivities))
            }
        }

        // Runs once per fragment instance, before setupObservers starts collecting, so the view
        // model knows which field to load.
        viewModel.initArgs(args.fieldId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflation must come before setupMapDelegate, which reads binding.mapView and
        // binding.mapViewContainer.
        bindingInternal = FragmentFieldSpotlightBinding.inflate(inflater, container, false)
        setupMapDelegate()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The adapter outlives the view, so it is detached here from the RecyclerView being
        // destroyed.
        binding.rvActivities.adapter = null
        // The delegate was registered recursively on parentFragmentManager; without unregistering,
        // the old delegate would keep receiving lifecycle callbacks after its map view is gone.
        mapDelegate?.let {
            parentFragmentManager.unregisterFragmentLifecycleCallbacks(it)
        }
        mapDelegate = null
        bindingInternal = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers are started last, so the adapter, toolbar and access state exist before the
        // first data arrives.
        initListeners()
        setupToolbar()
        initRecyclerView()
        checkAccess()
        setupObservers()
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.field_spotlight_menu, menu)
        initSearchMenuItem(menu)
    }

    override fun onPrepareMenu(menu: Menu) {
        // Search is shown only when the adapter has rows; displayActivitiesList calls
        // invalidateOptionsMenu, so this check runs again after each list update.
        menu.findItem(R.id.action_search).isVisible = getAdapterItemsCount() > 0
        initAddMenuItem(menu)
        initEditCropInfoMenuItem(menu)
        initShareFieldLocationItem(menu)
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        // The toolbar's up button takes the same path as back, so the caller gets its result
        // either way.
        if (menuItem.itemId == android.R.id.home) {
            return onNavigationBackClicked()
        }
        return super.onMenuItemSelected(menuItem)
    }

    /**
     * Always sends the caller a bundle with IS_COMPLETED_SPOTLIGHT set to true under
     * args.requestKey, then pops this screen and returns true to mark the event handled.
     */
    override fun onNavigationBackClicked(): Boolean {
        val bundle = bundleOf()
        setCompletedSpotlight(bundle)
        setFragmentResult(args.requestKey, bundle)
        popBackStack()
        return true
    }

    override fun getMapView(): MapView = binding.mapView

    private fun initEditCropInfoMenuItem(menu: Menu) {
        menu.findItem(R.id.action_edit_crop_info).setOnMenuItemClickListener {
            // The field id comes from the current field state and falls back to 0L while the field
            // has not loaded yet.
            handleOptionItemMenuForMap(menu) {
                findNavController().navigate(FieldSpotlightFragmentDirections.actionFieldSpotlightFragmentToEditCropInfoFragment(
                    EDIT_CROP_INFO_REQUEST_KEY,
                    viewModel.fieldStateFlow.value?.id?.toLong() ?: 0L
                ))
            }
            true
        }
    }

    private fun initShareFieldLocationItem(menu: Menu) {
        val shareFieldItem = menu.findItem(R.id.action_share_field_link)
        // Computed each time the menu is prepared; when it is null the item is disabled and a
        // click does nothing.
        val shareFieldLocationLinkData = viewModel.getShareFieldLocationLinkData(args.farmName)
        shareFieldItem.enableOptionsItem(requireContext(), enable = shareFieldLocationLinkData != null)
        shareFieldItem.setOnMenuItemClickListener {
            shareFieldLocationLinkData?.let { data ->
                requireContext().shareFieldLocationLink(data = data)
            }
            true
        }
    }

    private fun setupToolbar() {
        setupToolbar(binding.toolbarDefault.toolbar)
        binding.toolbarDefault.toolbar.showView()
        setTitle(args.title)
    }

    /**
     * Registering with recursive set to true also delivers callbacks for fragments nested under
     * parentFragmentManager's fragments.
     */
    private fun setupMapDelegate() {
        mapDelegate = ScoutingPreviewMapDelegate(
            fragmentId = mapContainerId,
            fieldBox = args.fieldBounds,
            context = requireContext()
        ).also {
            parentFragmentManager.registerFragmentLifecycleCallbacks(it, true)
        }
        // The map's height is sized by the 0.45 factor relative to the screen size, not by the
        // layout.
        binding.mapView.resizeHeightRelativeToScreenSize(0.45)
        // A tap on the map opens the full map only with field permission; otherwise it shows the
        // permission snackbar.
        binding.mapViewContainer.setTouchListener {
            if (viewModel.hasFieldPermission()) openMapDetails()
            else showSnackBar(getString(R.string.permission_required_title))
        }
    }

    private fun openMapDetails() {
        // Only the field id, bounds and title come from this screen; every other argument is
        // passed as a fixed constant, and orUndefinedId supplies the id when args.fieldId has
        // none.
        findNavController().navigate(
            NavGraphDirections.navigateToPinMap(
                args.fieldId.orUndefinedId(),
                0L,
                false,
                false,
                false,
                0,
                args.fieldBounds,
                args.title,
                emptyArray(),
            )
        )
    }

    private fun setupObservers() {
        // Collected in the view lifecycle's scope, so collection ends with the view and never
        // touches a cleared binding.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.activitiesLiveData.collect { resource ->
                resource.handleResourceWhenReady(
                    onError = {
                        if (viewModel.hasFieldPermission()) {
                            showSnackBar(getString(R.string.toast_activities_fetch_error))
                        } else {
                            showNoPermissionView()
                        }
                    },
                    onLoading = { show ->
                        binding.progressLoading.run {
                            // Posting defers the visibility change to the view's message queue
                            // instead of applying it during collection.
                            post { isVisible = show }
                        }
                    },
                    onDataReady = { displayActivitiesList(it) }
                )
            }
        }

        // Each selected item is opened by type in openActivity.
        viewModel.selectedActivityLiveData.observe(viewLifecycleOwner) { openActivity(it) }

        viewLifecycleOwner.lifecycleScope.launch {
            // Null emissions are skipped; every non-null field rebinds the card and redraws the
            // field layer on the map.
            viewModel.fieldStateFlow.collect { field ->
                field?.let {
                    binding.fieldCardView.bind(it)
                    mapDelegate?.drawFieldLayer(it)
                }
            }
        }

        // Emits after prepareNewActivityData is called from the add menu; activityNavigator then
        // opens the form for that data.
        viewModel.destinationActivity.observe(viewLifecycleOwner) { data ->
            activityNavigator.openNewActivityForm(findNavController(), data!!)
        }
    }

    internal fun showNoPermissionView() {
        binding.rvActivities.isGone = true
        binding.noPermissionView.showView()
    }

    private fun initRecyclerView() {
        // Created only on the first view creation, so later views bind the same instance.
        if (activityListAdapter == null) {
            activityListAdapter = ActivityListAdapter(
                isSearchMode = false,
                itemClickListener = {
                    viewModel.onActivitySelected(it)
                },
                selectSortTypeClickListener = {
                    val isCompletedSort = it.childType == ActivityListViewType.COMPLETED
                    val sortTypeId = if (isCompletedSort) {
                        viewModel.getSavedCompletedSortType()
                    } else {
                        viewModel.getSavedScheduledSortType()
                    }
                    findNavController().navigate(
                        NavGraphDirections.navigateToSelectSortTypeFragment(
                            SELECT_SORT_TYPE_REQUEST_KEY,
                            savedSortTypeId = sortTypeId.id,
                            isCompleted = isCompletedSort
                        )
                    )
                }
            )
        }
        // Bound on every view creation because each onCreateView produces a new RecyclerView.
        activityListAdapter?.let { adapter ->
            binding.rvActivities.bind(adapter, ActivityItemDecoration(requireContext()) {
                // The decoration signals when the list has been drawn, and the spinner is hidden
                // then, if the view is still there.
                bindingInternal?.progressLoading?.run {
                    post { isGone = true }
                }
            })
        }
    }

    private fun initListeners() {
        binding.noPermissionView.setLinkClickListener {
            IntercomHelper.displayMessageComposer(getString(R.string.permission_required_contact_support_message))
        }
    }

    /**
     * Null and empty lists are treated alike: the empty view is shown, the list is hidden and the
     * adapter keeps its old rows. A non-empty list is set in a post on the RecyclerView, which
     * first shows the spinner, and the item decoration hides it once rows are drawn. Both sort
     * types are read from the view model on each call, so a newly saved sort takes effect on the
     * next call.
     */
    internal fun displayActivitiesList(activities: List<Activity>?) {
        val isEmptyState = activities.isNullOrEmpty()
        binding.emptyItemsView.isVisible = isEmptyState
        binding.rvActivities.isGone = isEmptyState

        if (!isEmptyState) {
            activityListAdapter?.let {
                binding.rvActivities.post {
                    binding.progressLoading.run {
                        post { isVisible = true }
                    }
                    it.setItems(
                        GenUtils.generateActivityAdapterList(
                            list = activities,
                            isScheduledExpanded = it.isScheduledExpanded,
                            isCompletedExpanded = it.isCompletedExpanded,
                            scheduledSortType = viewModel.getSavedScheduledSortType(),
                            completedSortType = viewModel.getSavedCompletedSortType()
                        )
                    )
                }
            }
        }

        // A pending search result is handled only after the list update and is cleared so it is
        // handled once.
        searchResult?.let {
            handleSearchResult(it)
            searchResult = null
        }
        // Re-runs onPrepareMenu so that search visibility, the add menu and the share item reflect
        // the new state.
        requireActivity().invalidateOptionsMenu()
        // Runs last so permission state overrides the empty-state visibility set above.
        checkAccess()
    }

    private fun openActivity(activityItem: SelectedActivityItem) {
        // Only these four type values open a screen; any other typeId is ignored.
        when (activityItem.activity.typeId) {
            ActivityType.APPLICATION.value -> openApplication(activityItem)
            ActivityType.SCOUTING.value -> openScouting(activityItem)
            ActivityType.TODO.value -> openToDo(activityItem)
            ActivityType.SAMPLING.value -> openSampling(activityItem)
        }
    }

    /**
     * Only the application details screen is given a request key.
     */
    private fun openApplication(activityItem: SelectedActivityItem) {
        findNavController().navigate(
            NavGraphDirections.actionGlobalApplicationDetailsFragment(
                requestKey = DETAILS_ACTIVITY_REQUEST_KEY,
                localActivityId = activityItem.activity.localActivityId,
                fieldId = activityItem.activity.getFieldId(),
                fieldBounds = activityItem.fieldBounds
            )
        )
    }

    private fun openScouting(activityItem: SelectedActivityItem) {
        findNavController().navigate(
            NavGraphDirections.actionGlobalScoutingDetailsFragment(
                localActivityId = activityItem.activity.localActivityId,
                fieldId = activityItem.activity.getFieldId(),
                fieldBounds = activityItem.fieldBounds
            )
        )
    }

    private fun openToDo(activityItem: SelectedActivityItem) {
        findNavController().navigate(
            NavGraphDirections.actionGlobalTodoDetailsFragment(
                localActivityId = activityItem.activity.localActivityId,
                fieldId = activityItem.activity.getFieldId(),
                fieldBounds = activityItem.fieldBounds
            )
        )
    }

    private fun openSampling(activityItem: SelectedActivityItem) {
        findNavController().navigate(
            NavGraphDirections.actionGlobalSamplingDetailsFragment(
                localActivityId = activityItem.activity.localActivityId,
                fieldId = activityItem.activity.getFieldId(),
                fieldBounds = activityItem.fieldBounds
            )
        )
    }

    /**
     * The sort must be saved before displayActivitiesList runs, because that method reads both
     * saved sort types from the view model when it rebuilds the rows.
     */
    private fun handleSelectNewSortType(sortTypeId: Int, isCompleted: Boolean) {
        activityListAdapter?.updateSortType(SortType.getById(sortTypeId), isCompleted)
        viewModel.saveSortTypeId(sortTypeId, isCompleted)
        displayActivitiesList(viewModel.allActivities)
    }

    private fun getAdapterItemsCount(): Int {
        return activityListAdapter?.itemCount ?: 0
    }

    /**
     * The view model looks up the activity by the result's localItemId.
     */
    private fun handleSearchResult(result: SearchResult) {
        viewModel.findActivityByLocalId(result.localItemId)
    }

    /**
     * The list container and the no-permission view are always toggled as opposites.
     */
    private fun checkAccess() {
        val hasActivitiesPermission = viewModel.hasActivitiesPermission()
        binding.flListContainer.isVisible = hasActivitiesPermission
        binding.noPermissionView.isVisible = !hasActivitiesPermission
    }

    /**
     * Search opens over all activity types with no scouting sub-type filter; its result comes back
     * through the SEARCH_ACTIVITY_REQUEST_KEY listener in onCreate.
     */
    private fun initSearchMenuItem(menu: Menu) {
        menu.findItem(R.id.action_search).setOnMenuItemClickListener {
            findNavController().navigate(
                NavGraphDirections.actionGlobalSearchFragment(
                    origin = SearchOrigin.ACTIVITIES,
                    requestKey = SEARCH_ACTIVITY_REQUEST_KEY,
                    activityName = ActivityTypeFilter.displayName(ActivityTypeFilter.ALL),
                    activitySubType = ActivityScoutingTypeFilter.NONE.type,
                )
            )
            true
        }
    }

    /**
     * The harvest group depends only on storage permission, and initAddMenuItem calls this even
     * when the add item is disabled.
     */
    private fun initHarvestLoad(addItem: MenuItem) {
        addItem.subMenu?.let { subMenu ->
            subMenu.setGroupVisible(R.id.group_harvest, viewModel.hasStoragePermission)
            subMenu.findItem(R.id.action_add_harvest_load)?.setOnMenuItemClickListener {
                findNavController().navigate(
                    NavGraphDirections.navigateToNewHarverstFragment(
                        requestKey = "HARVEST_LOAD_REQUEST_KEY",
                        fieldId = viewModel.getSelectedFieldId()
                    )
                )
                true
            }
        }
    }

    /**
     * Add stays disabled until the license checker is initialized, and item visibility and
     * listeners are set only after that.
     */
    private fun initAddMenuItem(menu: Menu) {
        val addItem = menu.findItem(R.id.action_add)
        val subMenu = addItem.subMenu
        addItem.isEnabled = viewModel.isLicenseCheckerInitialized
        if (addItem.isEnabled) {
            subMenu?.let {
                // Maps each add item to the activity type given to prepareNewActivityData, which
                // leads to the destinationActivity navigation in setupObservers.
                val itemTypes = mapOf(
                    R.id.action_add_scouting to ActivityType.SCOUTING,
                    R.id.action_add_application to ActivityType.APPLICATION,
                    R.id.action_add_todo to ActivityType.TODO,
                )
                it.findItem(R.id.action_add_scouting).isVisible = viewModel.hasFullScoutingPermission
                it.findItem(R.id.action_add_application).isVisible = viewModel.hasActivitiesPermission()
                it.findItem(R.id.action_add_todo).isVisible = viewModel.hasActivitiesPermission()

                itemTypes.forEach { (itemId, activityType) ->
                    menu.findItem(itemId)?.setOnMenuItemClickListener {
                        viewModel.prepareNewActivityData(activityType)
                        true
                    }
                }
            }
        }
        initHarvestLoad(addItem)
    }

    /**
     * Most keys carry the TAG prefix so they stay distinct from other screens' keys;
     * EDIT_CROP_INFO_REQUEST_KEY is the exception.
     */
    companion object {
        private const val TAG = "FieldSpotlightFragment."
        const val REQUEST_COMPLETE_ACTIVITY = "${TAG}REQUEST_COMPLETE_ACTIVITY"
        private const val DETAILS_ACTIVITY_REQUEST_KEY = "${TAG}DETAILS_ACTIVITY_REQUEST_KEY"
        private const val SEARCH_ACTIVITY_REQUEST_KEY = "${TAG}SEARCH_ACTIVITY_REQUEST_KEY"
        private const val IS_COMPLETED_SPOTLIGHT = "${TAG}IS_COMPLETED_SPOTLIGHT"
        private const val SELECT_SORT_TYPE_REQUEST_KEY = "${TAG}SELECT_SORT_TYPE_REQUEST_KEY"
        private const val SELECT_FIELDS_REQUEST_KEY = "${TAG}SELECT_FIELDS_REQUEST_KEY"
        private const val EDIT_CROP_INFO_REQUEST_KEY = "EDIT_CROP_INFO_REQUEST_KEY"

        /**
         * The caller reads this flag back with isCompletedSpotlight on the bundle it receives.
         */
        fun setCompletedSpotlight(bundle: Bundle) {
            bundle.putBoolean(IS_COMPLETED_SPOTLIGHT, true)
        }

        /**
         * Bundle.getBoolean returns false when the key is absent, so any bundle not built by
         * setCompletedSpotlight reads as false.
         */
        fun isCompletedSpotlight(bundle: Bundle) = bundle.getBoolean(IS_COMPLETED_SPOTLIGHT)
    }
}
