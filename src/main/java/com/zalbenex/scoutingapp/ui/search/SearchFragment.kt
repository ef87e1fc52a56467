/*
 * Lets the user pick one field, storage entry or activity, depending on the origin navigation
 * argument, and hands the pick back to the calling screen. onCreate starts the matching load in
 * SearchViewModel, onViewCreated sets up the toolbar and list and observes the matching LiveData,
 * and each update fills an adapter. The menu's SearchView then filters whichever adapter the
 * origin selects. A tapped item, or an empty field or storage list, goes through propagateResult,
 * which publishes a SearchResult under args.requestKey and pops this screen; callers decode it
 * with getSearchResult.
 */
package com.zalbenex.scoutingapp.ui.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.core.utils.GenUtils
import com.zalbenex.scoutingapp.core.utils.setOnQueryPlainTextListener
import com.zalbenex.scoutingapp.databinding.FragmentSearchBinding
import com.zalbenex.scoutingapp.domain.models.Field
import com.zalbenex.scoutingapp.domain.models.activities.Activity
import com.zalbenex.scoutingapp.domain.models.activities.ActivityApplicationTypeFilter
import com.zalbenex.scoutingapp.domain.models.activities.ActivityScoutingTypeFilter
import com.zalbenex.scoutingapp.domain.models.activities.ActivitySubType
import com.zalbenex.scoutingapp.domain.models.activities.ActivityType
import com.zalbenex.scoutingapp.domain.models.search.SearchOrigin
import com.zalbenex.scoutingapp.domain.models.search.SearchResult
import com.zalbenex.scoutingapp.domain.models.storage.Storage
import com.zalbenex.scoutingapp.ui.activities.ActivityListAdapter
import com.zalbenex.scoutingapp.ui.base.BaseSearchFragment

class SearchFragment : BaseSearchFragment() {

    companion object {
        private const val BUNDLE_KEY_SEARCH_RESULT = "BUNDLE_KEY_SEARCH_RESULT"

        /**
         * Reads the SearchResult stored by propagateResult under the same private key; returns
         * null when the bundle has no parcelable of that type under that key.
         */
        fun getSearchResult(result: Bundle): SearchResult? {
            return BundleCompat.getParcelable(
                result,
                BUNDLE_KEY_SEARCH_RESULT,
                SearchResult::class.java
            )
        }
    }


    /**
     * Set in onCreateView and cleared in onDestroy; every access uses safe calls, so UI updates
     * that arrive while it is null do nothing.
     */
    private var binding: FragmentSearchBinding? = null

    private val args: SearchFragmentArgs by navArgs()

    /**
     * Created only when non-empty data arrives; until then the menu's search listener calls on
     * these adapters are skipped by the safe calls.
     */
    private var searchActivityAdapter: com.zalbenex.scoutingapp.ui.activities.ActivityListAdapter? = null

    private var searchFieldAdapter: com.zalbenex.scoutingapp.ui.search.SearchListAdapter<Field>? = null
    private var searchStorageAdapter: com.zalbenex.scoutingapp.ui.search.SearchListAdapter<Storage>? = null

    private val searchViewModel: SearchViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance rather than once per view, so recreating the view does
        // not reload; the observers registered in onViewCreated pick up what the view model
        // publishes.
        loadSearchData()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSearchBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = binding?.toolbarDefault?.toolbar
        setupToolbar(toolbar)

        // The adapter is attached later, only when the observed data is non-empty.
        binding?.rvSearch?.layoutManager = LinearLayoutManager(requireContext())
        observeSearchData(toolbar)
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null // Clean up binding
    }

    override fun onCreateMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.search_menu, menu)
        // Assumes R.menu.search_menu gives action_search a SearchView action view; any other view
        // type makes this cast throw.
        val searchView = menu.findItem(R.id.action_search).actionView as SearchView
        val searchPlate =
            searchView.findViewById(R.id.search_src_text) as SearchView.SearchAutoComplete
        searchPlate.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        // Each query change goes only to the adapter matching the origin; any other origin ignores
        // the text.
        searchView.setOnQueryPlainTextListener { text ->
            when (args.origin) {
                SearchOrigin.FIELDS -> searchFieldAdapter?.search(text)
                SearchOrigin.STORAGE -> searchStorageAdapter?.search(text)
                SearchOrigin.ACTIVITIES -> searchActivityAdapter?.search(text)
                else -> {

                }
            }
        }

        // Only the activities search opens with the SearchView already expanded, shows a hint and
        // wires the toolbar back action to close this screen.
        if (args.origin == SearchOrigin.ACTIVITIES) {
            searchView.isIconified = false
            searchPlate.setHintTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.neutral_light_05
                )
            )
            searchPlate.hint = this.getString(R.string.search_farm_activities)
            val toolbar = binding?.toolbarDefault?.toolbar
            setupToolbarSearch(
                toolbar = toolbar,
                searchView = searchView
            ) {
                popBackStack()
            }
        }
    }

    /**
     * Any origin other than the three handled ones starts no load, so the list stays empty.
     */
    private fun loadSearchData() {
        when (args.origin) {
            SearchOrigin.FIELDS -> {
                searchViewModel.loadFields()
            }

            SearchOrigin.STORAGE -> {
                searchViewModel.loadStorage()
            }

            SearchOrigin.ACTIVITIES -> {
                searchViewModel.loadActivities()
            }

            else -> {

            }
        }
    }

    /**
     * Converts the navigation sub type into an application filter and applies it to the activity
     * list, together with the application type's display name.
     */
    private fun onApplicationTypeSelected(subType: ActivitySubType) {
        val applicationFilter = ActivityApplicationTypeFilter.fromSubType(subType)
        searchActivityAdapter?.searchByApplicationSubType(
            ActivityType.APPLICATION.displayName,
            applicationFilter
        )
    }

    /**
     * Same as the application case, but builds a scouting filter and passes the scouting type's
     * display name.
     */
    private fun onScoutingTypeSelected(subType: ActivitySubType) {
        val scoutingFilter = ActivityScoutingTypeFilter.fromSubType(subType)
        searchActivityAdapter?.searchByScoutingSubType(
            ActivityType.SCOUTING.displayName,
            scoutingFilter
        )
    }

    private fun activitySearch(query: String) {
        searchActivityAdapter?.search(query)
    }

    /**
     * Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed and are
     * registered again on the next onViewCreated.
     */
    private fun observeSearchData(toolbar: Toolbar?) {
        when (args.origin) {
            SearchOrigin.FIELDS -> {
                searchViewModel.fieldsLiveData.observe(viewLifecycleOwner) {
                    onFieldsUpdated(it)
                }
            }

            SearchOrigin.STORAGE -> {
                searchViewModel.storageLiveData.observe(viewLifecycleOwner) {
                    onStorageUpdated(it)
                }
            }

            SearchOrigin.ACTIVITIES -> {
                toolbar?.title = null
                searchViewModel.activitiesLiveData.observe(viewLifecycleOwner) {
                    onActivitiesUpdated(it)
                }
            }

            else -> {

            }
        }
    }

    /**
     * An empty list closes the screen at once with a NO_ITEMS result. A non-empty one builds a
     * fresh adapter on every emission, and its click handler returns SUCCESS with the tapped
     * field's id.
     */
    private fun onFieldsUpdated(fields: List<Field>) {
        if (fields.isEmpty()) {
            propagateResult(
                SearchResult(
                    searchOrigin = args.origin,
                    resultCode = SearchResult.Code.NO_ITEMS,
                    message = "No fields to select from"
                )
            )
        } else {
            searchFieldAdapter = com.zalbenex.scoutingapp.ui.search.SearchListAdapter(args.origin) {
                propagateResult(
                    SearchResult(
                        searchOrigin = args.origin,
                        resultCode = SearchResult.Code.SUCCESS,
                        itemId = it.id
                    )
                )
            }
            binding?.rvSearch?.adapter = searchFieldAdapter
            searchFieldAdapter?.setItems(fields)
        }
    }

    /**
     * Storage works like fields, but the result carries both the converted numeric id and the
     * local id.
     */
    private fun onStorageUpdated(storageList: List<Storage>) {
        if (storageList.isEmpty()) {
            propagateResult(
                SearchResult(
                    searchOrigin = args.origin,
                    resultCode = SearchResult.Code.NO_ITEMS,
                    message = "No storage to select from"
                )
            )
        } else {
            searchStorageAdapter = com.zalbenex.scoutingapp.ui.search.SearchListAdapter(args.origin) {
                propagateResult(
                    SearchResult(
                        searchOrigin = args.origin,
                        resultCode = SearchResult.Code.SUCCESS,
                        itemId = it.id.toInt(),
                        localItemId = it.localId
                    )
                )
            }
            binding?.rvSearch?.adapter = searchStorageAdapter
            searchStorageAdapter?.setItems(storageList)
        }
    }

    private fun onActivitiesUpdated(activitiesList: List<Activity>) {
        // Unlike fields and storage, an empty activity list does not close the screen; it only
        // shows emptyItemsView.
        binding?.emptyItemsView?.isVisible = activitiesList.isEmpty()

        if (activitiesList.isNotEmpty()) {
            // The adapter is created only once and reused across later emissions. A tapped item
            // with a null id reports itemId 0, along with its local activity id.
            if (searchActivityAdapter == null) {
                // Initialize the adapter with the onApplicationClick lambda
                searchActivityAdapter = ActivityListAdapter(
                    isSearchMode = true,
                    itemClickListener = { searchActivityItem ->
                        val activityId = searchActivityItem.id
                        val searchResult = SearchResult(
                            searchOrigin = args.origin,
                            resultCode = SearchResult.Code.SUCCESS,
                            itemId = activityId ?: 0,
                            localItemId = searchActivityItem.localActivityId
                        )
                        propagateResult(searchResult)
                    }
                )
            }

            binding?.rvSearch?.adapter = searchActivityAdapter

            // Set the full list first
            searchActivityAdapter?.setItems(
                GenUtils.generateActivityAdapterList(
                    list = activitiesList,
                    scheduledSortType = searchViewModel.getSavedScheduledSortType(),
                    completedSortType = searchViewModel.getSavedCompletedSortType()
                )
            )

            // Apply the filter after the list is set
            if (args.activityName == ActivityType.SCOUTING.displayName) {
                // The filter is posted to run after setItems has been handled. The name picks the
                // filter: the scouting display name applies the scouting sub type filter, the
                // application display name applies the application one, and any other name is used
                // as a free-text query.
                binding?.rvSearch?.post {
                    onScoutingTypeSelected(args.activitySubType)
                }
            } else if (args.activityName == ActivityType.APPLICATION.displayName) {
                binding?.rvSearch?.post {
                    onApplicationTypeSelected(args.activitySubType)
                }
            } else {
                binding?.rvSearch?.post {
                    activitySearch(query = args.activityName)
                }
            }
            // Posted after the filter runnable, so it runs once that filter has been applied,
            // because runnables posted to the same view run in the order they were posted.
            binding?.rvSearch?.post {
                searchActivityAdapter?.syncWithFilteredItems()
            }
        }
    }

    /**
     * The result must be set before popping, so that the listener registered for args.requestKey
     * receives the bundle when the previous screen resumes.
     */
    private fun propagateResult(searchResult: SearchResult) {
        setFragmentResult(
            args.requestKey, bundleOf(BUNDLE_KEY_SEARCH_RESULT to searchResult)
        )
        popBackStack()
    }

}
