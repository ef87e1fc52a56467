package com.zalbenex.scoutingapp.ui.selectFields

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.selection.SelectionPredicates
import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.selection.StorageStrategy
import androidx.recyclerview.widget.RecyclerView
import com.zalbenex.scoutingapp.NavGraphDirections
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.core.utils.bind
import com.zalbenex.scoutingapp.core.utils.enableActionItem
import com.zalbenex.scoutingapp.core.utils.handleListResource
import com.zalbenex.scoutingapp.core.utils.initWithHint
import com.zalbenex.scoutingapp.core.utils.safeNavigate
import com.zalbenex.scoutingapp.core.utils.setOnQueryPlainTextListener
import com.zalbenex.scoutingapp.databinding.FragmentSelectFieldsBinding
import com.zalbenex.scoutingapp.domain.models.Field
import com.zalbenex.scoutingapp.domain.models.activities.ActivityType
import com.zalbenex.scoutingapp.ui.activities.scouting.edit.NewScoutingFragmentDirections
import com.zalbenex.scoutingapp.ui.base.BaseSearchFragment
import timber.log.Timber

class SelectFieldsFragment : BaseSearchFragment() {

    companion object {
        private const val SELECTION_ID = "FIELDS"

        /**
         * Request key handed to the create screens; whatever they send under it is relayed to
         * args.requestKey by the listener set up in onCreate.
         */
        const val CREATE_MULTI_FILED_ACTIVITY_REQUEST_KEY =
            "CREATE_MULTI_FILED_ACTIVITY_REQUEST_KEY"
        const val SELECTED_FIELD_IDS = "SELECTED_FIELD_IDS"
    }

    private val args by navArgs<SelectFieldsFragmentArgs>()

    private var bindingInternal: FragmentSelectFieldsBinding? = null
    private val binding get() = bindingInternal!!

    private var tracker: SelectionTracker<Long>? = null
    private var nextMenuButton: MenuItem? = null

    private val viewModel: SelectFieldsViewModel by viewModels()

    /**
     * An activityTypeId of zero or below means plain selection mode: 0 returns ids, while a
     * positive id opens a create screen.
     */
    private val isCreatingActivity by lazy { args.activityTypeId > 0 }

    private val fieldsAdapter by lazy { SelectFieldsAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The nullable IntArray from the arguments becomes a list so the view model can preselect
        // those ids once displayFieldsList receives the field list.
        viewModel.initArgs(
            cropYear = args.cropYear,
            selectedFieldIds = args.fieldIds?.toList()
        )

        // Registered in onCreate rather than with the view, so the listener is already in place
        // when the create screen returns; it forwards the received bundle unchanged and then
        // leaves this screen.
        if (isCreatingActivity) {
            setFragmentResultListener(CREATE_MULTI_FILED_ACTIVITY_REQUEST_KEY) { _, activityId ->
                setFragmentResult(args.requestKey, activityId)
                navigateUp()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        bindingInternal = FragmentSelectFieldsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar(binding.toolbarDefault?.toolbar)

        setupRecyclerView()

        initSubscribers()

        // Runs after setupRecyclerView because the tracker only exists once setupSelectionTracker
        // has built it; on first creation the preselection comes from the view model instead.
        if (savedInstanceState != null) {
            tracker?.onRestoreInstanceState(savedInstanceState)
        }
    }

    override fun onPause() {
        super.onPause()
        // Copies the tracker selection into the view model so a later displayFieldsList, for
        // example after the view is recreated on return from a create screen, reselects the same
        // fields; nothing is saved while the tracker is null.
        getSelectedFieldIds()?.let { viewModel.saveSelectedFieldIds(it) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        tracker?.onSaveInstanceState(outState)
    }

    override fun onCreateMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.select_fields_menu, menu)
        // Must run before any selection change, because the selection observer enables the button
        // through nextMenuButton.
        setNextButton(menu)
        initSearchMenuItem(menu)
    }

    private fun initSearchMenuItem(menu: Menu) {
        val searchItem = menu.findItem(R.id.action_search)
        searchItem.isVisible = true

        val searchView = searchItem.actionView as SearchView
        searchView.initWithHint(R.string.fields_search_hint, searchQuery)

        // Each query change filters the adapter, and the filtered result reaches the list through
        // filteredFields, observed in initSubscribers.
        searchView.setOnQueryPlainTextListener { query ->
            searchQuery = query
            fieldsAdapter.search(requireContext(), searchQuery)
        }

        setupToolbarSearch(binding.toolbarDefault.toolbar, searchView)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        bindingInternal = null
    }

    override fun onMenuItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_next) {
            if (isCreatingActivity) {
                // An unknown type id falls back to NONE, which hits the else branch of
                // navigateToCreateActivity and only logs an error.
                navigateToCreateActivity(ActivityType.fromValue(args.activityTypeId) ?: ActivityType.NONE)
            } else {
                setResult()
                navigateUp()
            }
        }

        // Every item, including action_next, is still passed on to the base class.
        return super.onMenuItemSelected(item)
    }

    private fun initSubscribers() {
        // Filter output replaces what is shown without touching the view model's full list.
        fieldsAdapter.filteredFields.observe(viewLifecycleOwner) {
            fieldsAdapter.displayUpdatedFieldsList(it)
        }

        viewModel.fieldsLiveData.observe(viewLifecycleOwner) { resource ->
            resource.handleListResource {
                displayFieldsList(it)
            }
        }
    }

    private fun setupRecyclerView() {
        binding.rvFields.apply {
            bind(fieldsAdapter)
            setHasFixedSize(true)
        }.setupSelectionTracker()
    }

    private fun RecyclerView.setupSelectionTracker() {
        val selectionTracker = SelectionTracker.Builder(
            SELECTION_ID,
            this,
            ItemsKeyProvider(fieldsAdapter),
            TrackerLookup(this),
            StorageStrategy.createLongStorage()
        ).withSelectionPredicate(SelectionPredicates.createSelectAnything()).build()

        selectionTracker.addObserver(object : SelectionTracker.SelectionObserver<Long>() {
            override fun onItemStateChanged(key: Long, selected: Boolean) {
                // Re-evaluated on every item change, so deselecting the last field disables the
                // button again; the tracker field it reads is assigned at the end of
                // setupSelectionTracker, before any selection can happen.
                nextMenuButton?.enableActionItem(tracker?.hasSelection() == true)
            }
        })

        fieldsAdapter.tracker = selectionTracker
        this@SelectFieldsFragment.tracker = selectionTracker
    }

    private fun displayFieldsList(items: List<Field>) {
        fieldsAdapter.submitList(items.toMutableList())

        val selectedIds = viewModel.selectedFieldIds
        // Reapplies the view model's saved ids after each new list, converting Int ids to the
        // tracker's Long keys: field 7 becomes key 7L.
        tracker?.setItemsSelected(selectedIds.map { it.toLong() }, true)
    }

    private fun navigateToCreateActivity(activityType: ActivityType) {
        when (activityType) {
            ActivityType.SCOUTING -> {
                findNavController().safeNavigate(
                    NewScoutingFragmentDirections.actionGlobalNewScoutingFragment(
                        CREATE_MULTI_FILED_ACTIVITY_REQUEST_KEY,
                        fieldIds = getSelectedFieldIds()?.toIntArray()
                    )
                )
            }
            ActivityType.APPLICATION -> {
                findNavController().safeNavigate(
                    NavGraphDirections.navigateToNewApplicationFragment(
                        requestKey = CREATE_MULTI_FILED_ACTIVITY_REQUEST_KEY,
                        fieldIds = getSelectedFieldIds()?.toIntArray()
                    )
                )
            }
            ActivityType.TODO -> {
                findNavController().safeNavigate(
                    NavGraphDirections.navigateToEditTodoFragment(
                        requestKey = CREATE_MULTI_FILED_ACTIVITY_REQUEST_KEY,
                        fieldIds = getSelectedFieldIds()?.toIntArray()
                    )
                )
            }
            else -> {
                Timber.e("Unknown activity's type")
            }
        }
    }

    /**
     * Converts the Long keys back to Int ids; this is null when no tracker exists, which sends
     * null fieldIds to the navigation arguments and the result bundle.
     */
    private fun getSelectedFieldIds() = tracker?.selection?.toList()?.map { it.toInt() }

    private fun setNextButton(menu: Menu) {
        nextMenuButton = menu.findItem(R.id.action_next)
        nextMenuButton?.apply {
            // The title reflects only the ids known when the menu is created: with none
            // preselected it reads Next and starts disabled, otherwise it reads Done and starts
            // enabled.
            if (viewModel.selectedFieldIds.isEmpty()) {
                title = getString(R.string.next)
                enableActionItem(false)
            } else {
                title = getString(R.string.done)
                enableActionItem(true)
            }
        }
    }

    private fun setResult() {
        // The bundle carries an IntArray, or null when there is no tracker, under
        // SELECTED_FIELD_IDS.
        setFragmentResult(
            args.requestKey,
            bundleOf(SELECTED_FIELD_IDS to getSelectedFieldIds()?.toIntArray())
        )
    }
}
