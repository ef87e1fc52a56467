/*
 * Shows a list of storages so the user can pick one for a piece of content named in the navigation
 * arguments. onCreate hands those arguments to the view model. onViewCreated then sets up the
 * toolbar, attaches the adapter and starts observing the view model's storage list, which fills
 * the adapter. The menu's search box filters that same adapter. Tapping a storage sends it back as
 * a fragment result under the caller's request key and leaves the screen.
 */
package com.zalbenex.scoutingapp.ui.storage.search.storage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.core.utils.handleListResourceWhenReady
import com.zalbenex.scoutingapp.core.utils.initWithHint
import com.zalbenex.scoutingapp.core.utils.setOnQueryPlainTextListener
import com.zalbenex.scoutingapp.core.utils.showView
import com.zalbenex.scoutingapp.databinding.FragmentSelectStorageBinding
import com.zalbenex.scoutingapp.domain.models.RecyclerViewItem
import com.zalbenex.scoutingapp.ui.base.BaseFragment
import com.zalbenex.scoutingapp.ui.custom.DefaultDividerItemDecoration

class SelectStorageFragment : BaseFragment() {

    var binding: FragmentSelectStorageBinding? = null
    /**
     * Assigned in setupRecyclerView; handleStorageList and the search listener both call it, so it
     * must exist before list data or queries arrive.
     */
    private lateinit var storageAdapter: SelectStorageAdapter
    private val args by navArgs<SelectStorageFragmentArgs>()

    private val viewModel: SelectStorageViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before any view exists, so the view model already holds these arguments when the
        // observer is attached in onViewCreated.
        viewModel.initArgs(
            SelectStorageViewModel.SelectStorageViewModelArgs(
                contentId = args.contentId,
                contentTypeId = args.contentTypeId,
                contentName = args.contentName,
                excludeLocalStorageId = args.excludeLocalStorageId,
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSelectStorageBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(toolbar = binding?.toolbarDefault?.toolbar, shouldShowBackButton = true)
        setupRecyclerView()
        // Called after setupRecyclerView so that list items delivered on subscription find the
        // adapter already in place.
        initSubscribers()

        // The pull gesture is turned off; the swipe layout only shows the spinner, which the
        // onLoading callback drives.
        binding?.swipeRefresh?.isEnabled = false
    }

    private fun initSubscribers() {
        // Tied to viewLifecycleOwner so updates stop when the view is destroyed and never reach a
        // binding from an earlier view.
        viewModel.storageListLiveData.observe(viewLifecycleOwner) {
            it.handleListResourceWhenReady(
                onDataReady = { items -> handleStorageList(items) },
                onLoading = { showLoading -> binding?.swipeRefresh?.isRefreshing = showLoading }
            )
        }
    }

    private fun setupRecyclerView() {
        binding?.rvStorage?.layoutManager = LinearLayoutManager(requireContext())
        binding?.rvStorage?.addItemDecoration(DefaultDividerItemDecoration(requireContext()))
        binding?.rvStorage?.itemAnimator = DefaultItemAnimator()

        storageAdapter = SelectStorageAdapter(listener = ::onStorageSelected)
        binding?.rvStorage?.adapter = storageAdapter
    }

    override fun onCreateMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.search_menu, menu)
        val searchView = menu.findItem(R.id.action_search).actionView as SearchView
        searchView.initWithHint(R.string.storage_search_storage)
        // Every query change filters inside the adapter instead of asking the view model to
        // reload.
        searchView.setOnQueryPlainTextListener { query ->
            storageAdapter.search(query)
        }
    }

    fun handleStorageList(items: List<RecyclerViewItem>) {
        storageAdapter.setItems(items)
        binding?.rvStorage?.showView()
    }

    private fun onStorageSelected(storage: StorageItem) {
        // The bundle is filed under the request key the caller supplied, with the chosen
        // StorageItem under EXTRA_STORAGE, before navigateUp returns to that caller.
        setFragmentResult(
            requestKey = args.requestKey,
            result = bundleOf(EXTRA_STORAGE to storage),
        )
        navigateUp()
    }

    companion object {
        /**
         * The key a caller uses to read the chosen storage from the result bundle.
         */
        const val EXTRA_STORAGE = "EXTRA_STORAGE"
    }
}
