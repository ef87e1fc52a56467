/*
 * Shows the farm's activities in a RecyclerView with type and subtype filter spinners, search,
 * per-section sorting and multi-field creation, and opens the details screen for a chosen
 * activity. Loaded lists come from viewModel.activitiesLiveData into displayActivitiesList, which
 * fills the adapter and then calls setupActivityFilters. The filter controller calls back through
 * filterParams to narrow the adapter. A tapped row goes to viewModel.onActivitySelected, and
 * selectedActivityLiveData then drives openActivity, which navigates by type. Results from other
 * screens arrive through listeners registered in onCreate. A search result or deep link is only
 * stored there, then consumed on the next list delivery.
 */
package com.zalbenex.scoutingapp.ui.activities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatSpinner
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.zalbenex.scoutingapp.NavGraphDirections
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.core.utils.GenUtils
import com.zalbenex.scoutingapp.core.utils.IntercomHelper
import com.zalbenex.scoutingapp.core.utils.bind
import com.zalbenex.scoutingapp.core.utils.extractNumberOfCreatedActivities
import com.zalbenex.scoutingapp.core.utils.handleResourceWhenReady
import com.zalbenex.scoutingapp.core.utils.showView
import com.zalbenex.scoutingapp.databinding.FragmentActivityListBinding
import com.zalbenex.scoutingapp.domain.models.activities.Activity
import com.zalbenex.scoutingapp.domain.models.activities.ActivityApplicationTypeFilter
import com.zalbenex.scoutingapp.domain.models.activities.ActivityScoutingTypeFilter
import com.zalbenex.scoutingapp.domain.models.activities.ActivityType
import com.zalbenex.scoutingapp.domain.models.activities.ActivityTypeFilter
import com.zalbenex.scoutingapp.domain.models.deepLink.DeepLink
import com.zalbenex.scoutingapp.domain.models.search.SearchOrigin
import com.zalbenex.scoutingapp.domain.models.search.SearchResult
import com.zalbenex.scoutingapp.ui.activities.activitytypefilter.ActivityFilterController
import com.zalbenex.scoutingapp.ui.activities.activitytypefilter.ActivityFilterControllerFactory
import com.zalbenex.scoutingapp.ui.activities.activitytypefilter.ActivityFilterParams
import com.zalbenex.scoutingapp.ui.activities.sortingItems.SelectSortTypeFragment
import com.zalbenex.scoutingapp.ui.activities.sortingItems.SortType
import com.zalbenex.scoutingapp.ui.base.BaseFragment
import com.zalbenex.scoutingapp.ui.map.MapFragmentV2
import com.zalbenex.scoutingapp.ui.map.titleyearswitcher.FarmTitleAndYearControllerFactory
import com.zalbenex.scoutingapp.ui.map.titleyearswitcher.FarmTitleYearViewModel
import com.zalbenex.scoutingapp.ui.search.SearchFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Fragment to represent the activity list view ui.
 * On this view, farmer can see the list of activities.
 * Additionally, user could use filters in order to filter out the activities by Activity type, subtype, and label,
 * In order to do that, open a new fragment with prepopulated fields
 * */
@AndroidEntryPoint
class ActivityListFragment : Hilt_ActivityListFragment() {

    /**
     * Builds the crop-year/title controller in setupObservers; it collects crop years into the
     * default toolbar and reports errors through a callback.
     */
    @Inject
    lateinit var factory: FarmTitleAndYearControllerFactory

    /**
     * Used once, on the first setupActivityFilters call, to create the ActivityFilterController
     * from filterParams.
     */
    @Inject
    lateinit var filterFactory: ActivityFilterControllerFactory

    /**
     * Fragment-scoped; its only use here is being handed to the crop-year controller factory.
     */
    private val switcherViewModel: FarmTitleYearViewModel by viewModels()
    /**
     * Fragment-scoped source of the activity list, the selected activity, saved sort types,
     * permissions and the current crop year.
     */
    internal val viewModel: ActivityListViewModel by viewModels()

    /**
     * Created once in initRecyclerView and kept while the fragment lives, so its expanded flags
     * and sort state carry over when the view is rebuilt.
     */
    private var activityListAdapter: ActivityListAdapter? = null
    /**
     * Assigned in setupActivityFilters; its isInitialized check decides between creating a
     * controller and only refreshing it. The bind methods below call into it.
     */
    private lateinit var activitySelector: ActivityFilterController
    /**
     * Pending result from the search screen; displayActivitiesList opens it and resets this to
     * null, so it is handled once.
     */
    private var searchResult: SearchResult? = null
    /**
     * Pending deep link; it stays set until a loaded list contains its activity with a field
     * summary.
     */
    private var deepLink: DeepLink? = null
    /**
     * Inflated only when null in onCreateView and cleared in onDestroy, so a rebuilt view reuses
     * the same views while the fragment lives.
     */
    internal var binding: FragmentActivityListBinding? = null
    /**
     * Stays true when there are no arguments; with arguments, Bundle.getBoolean gives false if the
     * key is missing.
     */
    private var showToolbar: Boolean = true

    /**
     * The getter builds new params on each read, but only setupActivityFilters reads it, when the
     * controller is first created. The trailing lambda runs on a type selection: it binds or hides
     * the subtype spinner, then searches the adapter by label.
     */
    private val filterParams: ActivityFilterParams
        get() = ActivityFilterParams(
            viewModel,
            this::onScoutingTypeSelected,
            this::onApplicationTypeSelected
        ) { type, label, isAlreadySelected ->
            binding?.activitySubType?.apply {
                // Shown first so that only the else branch has to hide it again for types other
                // than scouting and application.
                visibility = VISIBLE
                when {
                    // The run block makes ActivityTypeFilter the receiver, so isScouting and
                    // isApplication resolve in its scope.
                    ActivityTypeFilter.run { type.isScouting() } -> bindScoutingActivity(this, isAlreadySelected)
                    ActivityTypeFilter.run { type.isApplication() } -> bindApplicationActivity(this, isAlreadySelected)
                    else -> visibility = GONE
                }
            }

            // Search query "label" to filter out the activities
            activitySearch(label)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read before any view exists, because onViewCreated and the menu callbacks branch on it.
        arguments?.let { showToolbar = it.getBoolean(SHOW_TOOLBAR_KEY) }

        // Only stored, not opened, because the activity is looked up in the loaded list;
        // displayActivitiesList handles it on the next delivery.
        setFragmentResultListener(SEARCH_ACTIVITY_REQUEST_KEY) { _, result ->
            SearchFragment.getSearchResult(result)?.let {
                this.searchResult = it
            }
        }

        // The payload is ignored; any result under this key just shows the duplicate-created
        // message.
        setFragmentResultListener(DETAILS_ACTIVITY_REQUEST_KEY) { _, _ ->
            showSnackBar(getString(R.string.duplicate_activity_successfully_created))
        }

        // Any result under this key just shows the completion message.
        setFragmentResultListener(REQUEST_COMPLETE_ACTIVITY) { _, _ ->
            showSnackBar(getString(R.string.successfully_completed_activity))
        }

        // Uses a literal key; any crop-year result clears the selected field in the view model.
        setFragmentResultListener("CROP_YEAR_REQUEST_KEY") { _, _ ->
            viewModel.setSelectedFieldNone()
        }

        // A dismissed sort sheet only restores the toolbar. Otherwise the chosen sort id and its
        // section are applied.
        setFragmentResultListener(SELECT_SORT_TYPE_REQUEST_KEY) { _, bundle ->
            if (SelectSortTypeFragment.isDismissed(bundle)) {
                val toolbar = binding?.toolbarDefault?.toolbar
                setupToolbar(toolbar, false, true)
            } else {
                val selectedSortType = SelectSortTypeFragment.getSelectedSortTypeId(bundle)
                val isCompleted = SelectSortTypeFragment.isCompletedActivities(bundle)
                handleSelectNewSortType(selectedSortType, isCompleted)
            }
        }

        // Shows a pluralised count of created activities; no snackbar appears when the bundle
        // yields no number.
        setFragmentResultListener(SELECT_FIELDS_REQUEST_KEY) { _, bundle ->
            bundle.extractNumberOfCreatedActivities()?.let { number ->
                showSnackBar(
                    resources.getQuantityString(
                        R.plurals.successfully_created_multi_field_activity,
                        number,
                        number
                    )
                )
            }
        }

        arguments?.let {
            // BundleCompat reads the typed parcelable the same way on old and new API levels; a
            // missing link leaves deepLink null.
            BundleCompat.getParcelable(it, "EXTRA_DEEP_LINK", DeepLink::class.java)?.let { deepLink ->
                handleDeepLink(deepLink)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates only on the first view creation; later calls return the kept root.
        if (binding == null) {
            binding = FragmentActivityListBinding.inflate(inflater, container, false)
        }
        return binding?.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dropped here, not when the view is destroyed, so the views live as long as the fragment.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs first, so refresh and support-link listeners exist before observers can deliver
        // data.
        initListeners()

        if (showToolbar) {
            // The toolbar is made visible and set up only when showToolbar is on; without it the
            // fragment shows no menu.
            binding?.toolbarDefault?.toolbar?.let { it.showView() }
            val toolbar = binding?.toolbarDefault?.toolbar
            setupToolbar(toolbar, true)
        }
        // By default Activity type and subtype filter fields should be hidden until we get the data loaded
        binding?.activityType?.visibility = GONE
        // Both spinners stay hidden until the first successful load runs setupActivityFilters.
        binding?.activitySubType?.visibility = GONE

        initRecyclerView()
        setupObservers()

        if (isNeedToShowAllFarmActivities()) {
            // Selects field id 0 when there are no arguments or SHOW_ALL_FARM_ACTIVITIES_KEY is
            // true.
            viewModel.setSelectedFieldId(0)
        }
    }

    override fun onCreateMenu(menu: Menu, inflater: MenuInflater) {
        if (showToolbar) {
            // Menu items exist only with the toolbar; without it the search and add actions are
            // never inflated.
            inflater.inflate(R.menu.activity_list_menu, menu)
            initSearchMenuItem(menu)
            initAddMenuItem(menu)
        }
    }

    override fun onPrepareMenu(menu: Menu) {
        if (showToolbar) {
            val searchItem = menu.findItem(R.id.action_search)
            // Hides search while the adapter is empty; e.g. itemCount 0 hides it and 3 shows it.
            // displayActivitiesList invalidates the menu so this runs again after each load.
            searchItem.isVisible = getAdapterItemsCount() > EMPTY_ITEMS_COUNT
        }
    }

    override fun onNavigationBackClicked(): Boolean {
        // Hands back handling to a MapFragmentV2 parent; with any other parent, or none, it
        // returns false.
        return (parentFragment as? MapFragmentV2)?.onNavigationBackClicked() ?: false
    }

    /*
    * If this fragment is hosted by MapFragmentV2, the type and subtype filters are hidden here.
    * Otherwise the filter is bound by this fragment: the controller is created once,
    * later calls only refresh the selected activity type,
    * for example when new activity has been created and displayed in RV with new filters selected
    * */
    internal fun setupActivityFilters() {
        val isBoundedToMap = parentFragment is MapFragmentV2
        binding?.activityType?.visibility = if (!isBoundedToMap) VISIBLE else GONE
        binding?.activitySubType?.visibility = if (!isBoundedToMap) VISIBLE else GONE
        if (isBoundedToMap) {
            return
        }

        binding?.activityType?.let { activityType ->
            if (!::activitySelector.isInitialized) {
                // The params are read only here, so the controller keeps the callbacks captured at
                // creation.
                val controller = filterFactory.create(filterParams)
                binding?.activitySubType?.let { activitySubType ->
                    // Set data and initialize required views for all activity subtypes
                    controller.setActivityType(activityType, activitySubType)
                }
                activitySelector = controller
            } else {
                binding?.activitySubType?.let { activitySubType ->
                    // We just need to an update UI, no need to create a new instance of "activitySelector"
                    activitySelector.refreshActivityType(activityType, activitySubType)
                }
            }
        }
    }

    /**
     * Represents callback that is called when
     * user selects application activity type
     * */
    internal fun onApplicationTypeSelected(subType: ActivityApplicationTypeFilter) {
        // post queues the filter on the RecyclerView's handler, so it runs after the current
        // selection callback returns; nothing happens if the view is gone.
        binding?.rvActivities?.post {
            activityListAdapter?.searchByApplicationSubType(
                ActivityType.APPLICATION.displayName,
                subType
            )
        }
    }

    /*
    * Represents callback when user selects scouting activity type,
    * filters the activities by scouting type and the selected subtype
    * */
    internal fun onScoutingTypeSelected(subType: ActivityScoutingTypeFilter) {
        // Same deferred pattern as onApplicationTypeSelected, with the scouting display name and
        // subtype.
        binding?.rvActivities?.post {
            activityListAdapter?.searchByScoutingSubType(
                ActivityType.SCOUTING.displayName,
                subType
            )
        }
    }

    /*
    * Method to filter out the activities by selected view "query" which is passed as a method parameter
    * */
    private fun activitySearch(label: String) {
        // Narrows the adapter by the type label chosen in the type spinner; nothing happens before
        // the adapter exists.
        activityListAdapter?.search(label)
    }

    /*
    * Method to set listener and filter data for Scouting activity type
    * */
    private fun bindScoutingActivity(spinner: AppCompatSpinner, isAlreadySelected: Boolean) {
        // When the spinner is already bound, this only reapplies the filter for its current
        // position instead of binding it again.
        if (isAlreadySelected) {
            onScoutingTypeSelected(ActivityScoutingTypeFilter.fromPosition(spinner.selectedItemPosition))
        } else {
            activitySelector.setScoutingType(spinner)
            // The spinner is enabled on the next message loop pass, after the controller has
            // finished setting it up.
            spinner.post {
                spinner.isEnabled = true
            }
        }
    }

    /*
    * Method to set listener and filter data for Application activity type
    * */
    private fun bindApplicationActivity(spinner: AppCompatSpinner, isAlreadySelected: Boolean) {
        if (isAlreadySelected) {
            onApplicationTypeSelected(ActivityApplicationTypeFilter.fromPosition(spinner.selectedItemPosition))
        } else {
            activitySelector.setApplicationType(spinner)
            spinner.post {
                spinner.isEnabled = true
            }
        }
    }

    /*
    * Set up all required observers for this view
    * */
    private fun setupObservers() {
        val defaultTitle = getString(R.string.label_activities)
        // The error callback shows the message with a retry action that force-syncs the
        // activities.
        val controller = factory.create(
            switcherViewModel, defaultTitle
        ) { errorMessage ->
            displayResult(errorMessage) { viewModel.refreshActivities(isForceSync = true) }
        }
        // Tied to the view lifecycle, so collection stops with the view. The refresh spinner is
        // turned on before crop years are collected, and nothing runs if the toolbar binding is
        // missing.
        viewLifecycleOwner.lifecycleScope.launch {
            val toolbarBinding = binding?.toolbarDefault
            if (toolbarBinding != null) {
                binding?.swipeRefresh?.isRefreshing = true
                controller.collectCropYears(toolbarBinding)
            }
        }
        // Observe activity list resource
        viewModel.activitiesLiveData.observe(viewLifecycleOwner) { activityListResource ->
            activityListResource.handleResourceWhenReady({
                // A failed load means a fetch error only when the user has permission; otherwise
                // the permission view replaces the list.
                if (viewModel.hasActivitiesPermission()) {
                    showSnackBar(getString(R.string.toast_activities_fetch_error))
                } else {
                    showNoPermissionsView()
                }
            }, {
                // The loading flag drives the swipe-refresh spinner, on and off.
                binding?.swipeRefresh?.isRefreshing = it
            }, {
                displayActivitiesList(it)
                // Runs after the list is filled, so the filters are created or refreshed against
                // the items just shown.
                setupActivityFilters()
            })
        }
        // Each selection navigates to the details screen matching the activity's type.
        viewModel.selectedActivityLiveData.observe(viewLifecycleOwner) { item ->
            openActivity(item)
        }
        // Request for crop years
        controller.fetchCropYears()
    }

    private fun isNeedToShowAllFarmActivities(): Boolean {
        // True when there are no arguments or the flag is absent; newInstance always sets the flag
        // explicitly.
        return arguments == null || requireArguments().getBoolean(
            SHOW_ALL_FARM_ACTIVITIES_KEY, true
        )
    }

    private fun initRecyclerView() {
        if (activityListAdapter == null) {
            // The sort header click sends the section's saved sort id and a completed flag, and
            // the picker's answer returns under SELECT_SORT_TYPE_REQUEST_KEY.
            activityListAdapter = ActivityListAdapter(
                isSearchMode = false,
                itemClickListener = { activity -> viewModel.onActivitySelected(activity) },
                selectSortTypeClickListener = { header ->
                    val isCompleted = (header.childType == ActivityListViewType.COMPLETED)
                    val sortType =
                        if (isCompleted) viewModel.savedCompletedSortType else viewModel.savedScheduledSortType
                    findNavController().navigate(
                        NavGraphDirections.navigateToSelectSortTypeFragment(
                            SELECT_SORT_TYPE_REQUEST_KEY, sortType.id, isCompleted
                        )
                    )
                }
            )
        }
        // Rebound on every view creation, reusing the single adapter and adding a fresh item
        // decoration.
        activityListAdapter?.let { adapter ->
            binding?.rvActivities?.let { recyclerView ->
                recyclerView.bind(
                    adapter,
                    ActivityItemDecoration(requireContext())
                )
            }
        }
    }

    private fun initListeners() {
        // Callback to open the intercom - support view, for the requested permission
        binding?.noPermissionView?.setLinkClickListener {
            // The support composer opens with a fixed permission-request message.
            IntercomHelper.displayMessageComposer(getString(R.string.permission_required_contact_support_message))
        }

        // Listener when user performs refresh
        binding?.swipeRefresh?.setOnRefreshListener {
            // A pull-to-refresh always forces a sync; the loading flag later turns the spinner
            // off.
            viewModel.refreshActivities(isForceSync = true)
        }
    }

    internal fun displayActivitiesList(activities: List<Activity>?) {
        Timber.w("displayActivitiesList: ${activities?.size}")

        // Show the empty view when there are no activities, otherwise show the list
        binding?.emptyItemsView?.visibility = if (activities.isNullOrEmpty()) VISIBLE else GONE
        // The list and the empty view are exclusive. With an empty or null list the adapter keeps
        // its earlier items and only the visibilities change.
        binding?.rvActivities?.visibility = if (!activities.isNullOrEmpty()) VISIBLE else GONE

        // Update the list by displaying all the activities
        if (activities.isNullOrEmpty().not() && activities != null) {
            activityListAdapter?.run {
                // The rows are rebuilt with the adapter's current expanded flags and the saved
                // sort for each section, so a reload keeps the layout and order.
                setItems(
                    GenUtils.generateActivityAdapterList(
                        activities,
                        isScheduledExpanded,
                        isCompletedExpanded,
                        viewModel.savedScheduledSortType,
                        viewModel.savedCompletedSortType
                    )
                )
            }
        }

        // Consume pending search result and open the selected activity
        searchResult?.let { result ->
            handleSearchResult(result)
            // Cleared right after handling, so the same search result never opens twice.
            searchResult = null
        }
        // Consume a pending deep link once its activity is loaded with its field
        deepLink?.activityLocalId?.let(viewModel::findActivityByLocalId)?.takeIf { it.fieldSummary != null }?.let {
            // If the activity or its field summary is not there yet, the link stays pending for
            // the next delivery.
            viewModel.onActivitySelected(it)
            // Cleared only after a successful open.
            deepLink = null
        }

        // force menu updates (e.g. to display/hide the search button)
        requireActivity().invalidateOptionsMenu()
    }

    /**
     * Open selected activity depending on its "type"
     * @param item activity item
     * */
    private fun openActivity(item: SelectedActivityItem) {
        val activityType = item.activity.typeId
        // typeId is matched against each ActivityType value; an unmatched type opens nothing.
        when (activityType) {
            ActivityType.APPLICATION.value -> {
                // Open application details fragment
                openApplication(item)
            }

            ActivityType.SCOUTING.value -> {
                // Open scouting details fragment
                openScouting(item)
            }

            ActivityType.TODO.value -> {
                // Open todo details fragment
                openToDo(item)
            }

            ActivityType.SAMPLING.value -> {
                // Open sampling details fragment
                openSampling(item)
            }
        }
    }

    private fun openApplication(item: SelectedActivityItem) {
        // Only this screen gets DETAILS_ACTIVITY_REQUEST_KEY, so only it can trigger the
        // duplicate-created snackbar.
        findNavController().navigate(
            NavGraphDirections.actionGlobalApplicationDetailsFragment(
                requestKey = DETAILS_ACTIVITY_REQUEST_KEY,
                localActivityId = item.activity.localActivityId,
                fieldId = item.activity.getFieldId(),
                fieldBounds = item.fieldBounds
            )
        )
    }

    private fun openScouting(item: SelectedActivityItem) {
        // Passes no request key, so nothing comes back to this fragment's result listeners.
        findNavController().navigate(
            NavGraphDirections.actionGlobalScoutingDetailsFragment(
                localActivityId = item.activity.localActivityId,
                fieldId = item.activity.getFieldId(),
                fieldBounds = item.fieldBounds
            )
        )
    }

    private fun openToDo(item: SelectedActivityItem) {
        // Same arguments as openScouting, sent to the to-do details destination.
        findNavController().navigate(
            NavGraphDirections.actionGlobalTodoDetailsFragment(
                localActivityId = item.activity.localActivityId,
                fieldId = item.activity.getFieldId(),
                fieldBounds = item.fieldBounds
            )
        )
    }

    private fun openSampling(item: SelectedActivityItem) {
        // Same arguments as openScouting, sent to the sampling details destination.
        findNavController().navigate(
            NavGraphDirections.actionGlobalSamplingDetailsFragment(
                localActivityId = item.activity.localActivityId,
                fieldId = item.activity.getFieldId(),
                fieldBounds = item.fieldBounds
            )
        )
    }

    private fun handleSelectNewSortType(selectedSortTypeId: Int, isCompleted: Boolean) {
        // The adapter's sort is updated before the rebuild, then the id is saved, and the list is
        // redrawn from the cached activities so the new order shows at once.
        activityListAdapter?.updateSortType(SortType.getById(selectedSortTypeId), isCompleted)
        viewModel.saveSortTypeId(selectedSortTypeId, isCompleted)
        displayActivitiesList(viewModel.allActivities)
    }

    /**
     * An adapter that has not been created yet counts as 0 items, which hides search.
     */
    private fun getAdapterItemsCount() = activityListAdapter?.itemCount ?: 0

    private fun handleSearchResult(searchResult: SearchResult) {
        // A local id missing from the loaded list is ignored silently.
        viewModel.findActivityByLocalId(searchResult.localItemId)?.let {
            viewModel.onActivitySelected(it)
        }
    }

    internal fun showNoPermissionsView() {
        binding?.let {
            // The list container and the RecyclerView are hidden so that only the permission view
            // remains.
            it.flListContainer.visibility = GONE
            it.noPermissionView.visibility = VISIBLE
            it.rvActivities.visibility = GONE
        }
    }

    private fun handleDeepLink(deepLink: DeepLink) {
        // Only stored here: the linked farm's fields may not be stored yet. It is opened in
        // displayActivitiesList once the loaded list holds the activity with its field.
        this.deepLink = deepLink
    }

    private fun initSearchMenuItem(menu: Menu) {
        menu.findItem(R.id.action_search).setOnMenuItemClickListener {
            // The state of selected type always determines the type of filter to show.
            // Even if the subtype spinner is showing some other value, if the selected type is 'ALL',
            // it is supposed to filter by 'ALL'
            val selectedType = binding?.activityType?.selectedItemPosition ?: 0
            // A missing spinner counts as position 0.
            val activityTypeFilter = ActivityTypeFilter.fromPosition(selectedType)
            // Subtype comes from the subtype spinner only for scouting or application; every other
            // type falls back to the NONE scouting subtype.
            var activitySubtype = when {
                ActivityTypeFilter.run { activityTypeFilter.isScouting() } -> {
                    val scoutingSubType = binding?.activitySubType?.selectedItemPosition ?: 0
                    ActivityScoutingTypeFilter.fromPosition(scoutingSubType).type
                }

                ActivityTypeFilter.run { activityTypeFilter.isApplication() } -> {
                    val applicationSubType =
                        binding?.activitySubType?.selectedItemPosition ?: 0
                    ActivityApplicationTypeFilter.fromPosition(applicationSubType).type
                }

                else -> ActivityScoutingTypeFilter.NONE.type
            }
            // The type's display name goes to search as activityName, and the found item returns
            // under SEARCH_ACTIVITY_REQUEST_KEY.
            val activityType = ActivityTypeFilter.displayName(activityTypeFilter)
            findNavController().navigate(
                NavGraphDirections.actionGlobalSearchFragment(
                    origin = SearchOrigin.ACTIVITIES,
                    requestKey = SEARCH_ACTIVITY_REQUEST_KEY,
                    activityName = activityType,
                    activitySubType = activitySubtype
                )
            )

            // Returning true marks the click as handled.
            true
        }
    }

    private fun initAddMenuItem(menu: Menu) {
        menu.findItem(R.id.action_add).let { item ->
            item.isVisible = viewModel.hasActivitiesPermission()
        }

        // Multifield activities
        val activities = mapOf(
            R.id.action_add_multifield_scouting to ActivityType.SCOUTING,
            R.id.action_add_multifield_application to ActivityType.APPLICATION,
            R.id.action_add_multifield_todo to ActivityType.TODO
        )
        // Multi-field scouting is hidden without full scouting permission, and the filtered map
        // below gives it no click listener then.
        menu.findItem(R.id.action_add_multifield_scouting).let { item ->
            item.isVisible = viewModel.hasFullScoutingPermission
        }

        val actions = when {
            viewModel.hasFullScoutingPermission -> activities
            else -> activities.filter { it.key != R.id.action_add_multifield_scouting }
        }

        actions.forEach { (actionId, type) ->
            menu.findItem(actionId)?.setOnMenuItemClickListener {
                selectFields(type)
                true
            }
        }
    }

    private fun selectFields(activityType: ActivityType) {
        // Sends the current crop year and the type's numeric value; the created count returns
        // under SELECT_FIELDS_REQUEST_KEY.
        findNavController().navigate(
            NavGraphDirections.actionGlobalSelectFieldsFragment(
                SELECT_FIELDS_REQUEST_KEY,
                viewModel.currentCropYear,
                activityType.value
            )
        )
    }

    companion object {
        const val DETAILS_ACTIVITY_REQUEST_KEY = "DETAILS_ACTIVITY_REQUEST_KEY"
        const val REQUEST_COMPLETE_ACTIVITY = "ACTIVITY_LIST_REQUEST_COMPLETE_ACTIVITY"
        const val SELECT_FIELDS_REQUEST_KEY = "ACTIVITY_LIST_SELECT_FIELDS_REQUEST_KEY"
        private const val SHOW_ALL_FARM_ACTIVITIES_KEY = "SHOW_ALL_FARM_ACTIVITIES_KEY"
        private const val SEARCH_ACTIVITY_REQUEST_KEY = "SEARCH_ACTIVITY_REQUEST_KEY"
        /**
         * Search stays visible only while the adapter holds more than this many items.
         */
        private const val EMPTY_ITEMS_COUNT = 0
        const val SHOW_TOOLBAR_KEY = "SHOW_TOOLBAR_KEY"
        const val SELECT_SORT_TYPE_REQUEST_KEY = "SELECT_SORT_TYPE_REQUEST_KEY"

        fun newInstance(
            showToolbar: Boolean,
            showAllFarmActivities: Boolean
        ): ActivityListFragment {
            // Both flags are always written, so onCreate and isNeedToShowAllFarmActivities read
            // explicit values.
            return ActivityListFragment().apply {
                arguments = bundleOf(
                    SHOW_TOOLBAR_KEY to showToolbar,
                    SHOW_ALL_FARM_ACTIVITIES_KEY to showAllFarmActivities
                )
            }
        }
    }
}
