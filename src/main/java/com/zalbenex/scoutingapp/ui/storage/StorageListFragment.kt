/*
 * Shows the storage list from StorageViewModel, either in full or narrowed to one content when a
 * contentId argument is passed, and sends each storage to its detail, edit, stock-movement or
 * retire actions. onCreate passes the argument to the view model and registers fragment-result
 * listeners, so a form that posts a result under one of the companion keys triggers syncStorage,
 * as swipe-to-refresh also does. setupObservers routes each storagesLiveData resource through
 * handleListResource to displayStorageList, the refresh spinner or an error path. Search text
 * lives in the inherited searchQuery and is filtered by the adapter, and the menu saved in
 * onCreateMenu lets later calls toggle the search item.
 */
package com.zalbenex.scoutingapp.ui.storage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zalbenex.scoutingapp.NavGraphDirections
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.core.utils.handleListResource
import com.zalbenex.scoutingapp.core.utils.initWithHint
import com.zalbenex.scoutingapp.core.utils.bind
import com.zalbenex.scoutingapp.core.utils.safeNavigate
import com.zalbenex.scoutingapp.core.utils.setOnQueryPlainTextListener
import com.zalbenex.scoutingapp.core.utils.showPopupMenu
import com.zalbenex.scoutingapp.databinding.FragmentStorageListBinding
import com.zalbenex.scoutingapp.domain.models.storage.Storage
import com.zalbenex.scoutingapp.ui.base.BaseSearchFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import timber.log.Timber

class StorageListFragment : BaseSearchFragment() {
    /**
     * Kept across view recreation: onCreateView inflates only while this is null, so a fragment
     * returning from the back stack reuses the same view tree.
     */
    internal var binding: FragmentStorageListBinding? = null
    private var menu: Menu? = null
    private val args: StorageListFragmentArgs by navArgs()

    /**
     * True whenever navigation passed a contentId other than -1. In that mode the add action is
     * hidden, the title becomes contentName and the empty-state view stays hidden.
     */
    private val showByContent by lazy {
        args.contentId != -1
    }

    internal val storageViewModel: StorageViewModel by viewModels()

    /**
     * Row clicks open the detail screen and clicks on a row's action view show the per-item popup
     * menu.
     */
    private val storageAdapter: StorageListAdapter by lazy {
        StorageListAdapter(::openStorage, ::showActionsPopup)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model gets the raw contentId, including -1, before any sync can be triggered by
        // the listeners below.
        storageViewModel.initArgs(args.contentId)
        // Result listeners are registered in onCreate so they stay active while the fragment is on
        // the back stack. Each form result triggers a resync.
        setFragmentResultListener(REQUEST_TRANSFER_IN_STORAGE) { _, _ ->
            Timber.d("Transfer In completed")
            storageViewModel.syncStorage()
        }
        setFragmentResultListener(REQUEST_TRANSFER_OUT_STORAGE) { _, _ ->
            storageViewModel.syncStorage()
        }
        setFragmentResultListener(REQUEST_ADJUSTMENT_STORAGE) { _, _ ->
            storageViewModel.syncStorage()
        }
        setFragmentResultListener(REQUEST_CLEAN_STORAGE_FROM_LIST) { _, _ ->
            storageViewModel.syncStorage()
        }
        // Unlike the other keys this one is public in the companion, so code outside this class
        // can refer to it.
        setFragmentResultListener(ADD_NEW_STORAGE_KEY) { key, bundle ->
            storageViewModel.syncStorage()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (binding == null) {
            binding = FragmentStorageListBinding.inflate(inflater, container, false)
        }
        val binding = binding
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(binding?.toolbarDefault?.toolbar, !showByContent)
        if (showByContent) {
            setTitle(args.contentName)
        }

        // With the binding reused, a recreated view already has its RecyclerView bound, so binding
        // is skipped once the adapter holds items.
        if (storageAdapter.itemCount == 0) initRecyclerView()
        setupObservers()
        binding?.swipeRefresh?.setOnRefreshListener {
            storageViewModel.syncStorage()
        }
        checkAccess()
    }

    override fun onCreateMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.storage_list_menu, menu)

        // Example: with showByContent true and permission granted, add is hidden and search is
        // shown; without permission both are hidden.
        val hasPermission = storageViewModel.hasInventoryPermission()

        menu.findItem(R.id.action_add)?.apply { isVisible = if (showByContent) false else hasPermission }
        menu.findItem(R.id.action_search)?.apply {
            isVisible = hasPermission
            setupSearchView(actionView as SearchView)
            setupToolbarSearch(binding?.toolbarDefault?.toolbar, actionView as SearchView)
        }
        // Saved so setSearchMenuButtonVisibility can act later; until this runs, menu is null and
        // those calls do nothing.
        this.menu = menu
    }

    override fun onMenuItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.action_add -> {
            // Passes zero for both ids, whereas the edit popup action passes the storage's id and
            // localId.
            findNavController().navigate(NavGraphDirections.actionGlobalStorageAddEditFragment(0L, 0L))
            true
        }

        else -> super.onMenuItemSelected(item)
    }

    private fun setupSearchView(searchView: SearchView) {
        searchView.initWithHint(R.string.storage_search_placeholder)
        // Each text change is stored in searchQuery and sent to the adapter's filter.
        searchView.setOnQueryPlainTextListener {
            searchQuery = it
            storageAdapter.search(it)
        }

        // Restores the search when the menu is rebuilt: a non-empty query reopens the expanded
        // view with its text, without submitting it.
        if (searchQuery.isNotEmpty()) {
            searchView.setQuery(searchQuery, false)
            searchView.isIconified = false
        } else {
            searchView.isIconified = true
        }
    }

    private fun setupObservers() {
        // Bound to viewLifecycleOwner, so this is registered again for each new view. On error,
        // users with inventory permission get a snackbar, others the no-permission view.
        storageViewModel.storagesLiveData.observe(viewLifecycleOwner) { resource ->
            resource.handleListResource(
                onError = {
                    if (storageViewModel.hasInventoryPermission()) showSnackBar(getString(R.string.storage_connection_error)) else showNoPermissionView()
                },
                onLoading = { binding?.swipeRefresh?.isRefreshing = it },
                onDataReady = { displayStorageList(it) }
            )
        }
    }

    /**
     * Any menu id not listed here throws an IllegalStateException through error().
     */
    private fun handlePopupMenuItem(storage: Storage, menuItemId: Int) {
        when (menuItemId) {
            R.id.action_storage_edit_info -> {
                findNavController().safeNavigate(
                    NavGraphDirections.actionGlobalStorageAddEditFragment(storage.id, storage.localId)
                )
            }

            R.id.action_storage_transfer_in -> openTransferInForm(storage)

            R.id.action_storage_transfer_out -> openTransferOutForm(storage)

            R.id.action_storage_adjust -> openAdjustmentForm(storage)

            R.id.action_storage_clean -> openCleanForm(storage)

            R.id.action_storage_retire -> showRetireAlertDialog(storage)

            else -> error("Menu itemId $menuItemId is not handled")
        }
    }

    /**
     * Each form receives its request key so its result reaches the matching listener set in
     * onCreate.
     */
    private fun openTransferInForm(storage: Storage) {
        findNavController().safeNavigate(
            NavGraphDirections.actionGlobalStorageTransferInFragment(REQUEST_TRANSFER_IN_STORAGE, storage.id, storage.localId)
        )
    }

    private fun openTransferOutForm(storage: Storage) {
        findNavController().safeNavigate(
            NavGraphDirections.actionGlobalStorageTransferOutFragment(REQUEST_TRANSFER_OUT_STORAGE, storage.id, storage.localId)
        )
    }

    private fun openAdjustmentForm(storage: Storage) {
        findNavController().safeNavigate(
            NavGraphDirections.actionGlobalStorageAdjustmentFragment(REQUEST_ADJUSTMENT_STORAGE, storage.id, storage.localId)
        )
    }

    private fun openCleanForm(storage: Storage) {
        findNavController().safeNavigate(
            NavGraphDirections.actionGlobalStorageCleanFragment(REQUEST_CLEAN_STORAGE_FROM_LIST, storage.id, storage.localId)
        )
    }

    /**
     * Retires only on Yes; No has a null listener and just closes the dialog.
     */
    private fun showRetireAlertDialog(storage: Storage) {
        MaterialAlertDialogBuilder(requireContext())
            .setMessage(getString(R.string.storage_retire_alert_message))
            .setPositiveButton(R.string.yes) { _, _ -> storageViewModel.retireStorage(storage) }
            .setNegativeButton(R.string.no, null)
            .show()
    }

    /**
     * For a null or empty list, search is hidden, the RecyclerView is gone, the empty view shows
     * unless in content mode, and setItems is skipped, so the adapter keeps its previous items.
     */
    fun displayStorageList(storageList: List<Storage>?) {
        val isListEmpty = storageList.isNullOrEmpty()
        setSearchMenuButtonVisibility(!isListEmpty)
        binding?.emptyItemsView?.isVisible = isListEmpty && !showByContent
        binding?.rvStorage?.isGone = isListEmpty

        if (!isListEmpty) storageAdapter.setItems(storageList)
    }

    /**
     * Shows either the content container or the no-permission view, and matches the search item to
     * the permission.
     */
    private fun checkAccess() {
        val hasAccess = storageViewModel.hasInventoryPermission()

        setSearchMenuButtonVisibility(hasAccess)

        binding?.flContentContainer?.isVisible = hasAccess
        binding?.noPermissionView?.isGone = hasAccess
    }

    /**
     * Used by the load-error path when permission is missing; it also hides the list.
     */
    fun showNoPermissionView() {
        binding?.apply {
            flContentContainer.isGone = true
            noPermissionView.isVisible = true
            rvStorage.isGone = true
        }
    }

    private fun initRecyclerView() {
        binding?.rvStorage?.bind(storageAdapter)
    }

    fun openStorage(storage: Storage) {
        findNavController().navigate(
            NavGraphDirections.actionGlobalStorageDetailFragment(storage.id, storage.localId)
        )
    }

    /**
     * Does nothing before onCreateMenu has stored the menu.
     */
    private fun setSearchMenuButtonVisibility(isVisible: Boolean) {
        menu?.findItem(R.id.action_search)?.isVisible = isVisible
    }

    /**
     * The chosen popup item id is passed to handlePopupMenuItem together with this row's storage.
     */
    fun showActionsPopup(storage: Storage, actionView: View) {
        actionView.showPopupMenu(R.menu.storage_item_menu) { itemMenuId ->
            handlePopupMenuItem(storage, itemMenuId)
        }
    }

    companion object {
        private const val REQUEST_TRANSFER_OUT_STORAGE = "REQUEST_TRANSFER_OUT_STORAGE"
        private const val REQUEST_TRANSFER_IN_STORAGE = "REQUEST_TRANSFER_IN_STORAGE"
        private const val REQUEST_ADJUSTMENT_STORAGE = "REQUEST_ADJUSTMENT_STORAGE"
        private const val REQUEST_CLEAN_STORAGE_FROM_LIST = "REQUEST_CLEAN_STORAGE_FROM_LIST"
        const val ADD_NEW_STORAGE_KEY = "ADD_NEW_STORAGE_KEY"
    }
}
