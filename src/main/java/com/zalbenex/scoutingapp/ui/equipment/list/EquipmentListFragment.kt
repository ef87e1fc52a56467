/*
 * Shows a searchable list of equipment whose contents come from a view model's LiveData.
 * onCreateView inflates the binding, then onViewCreated sets up the toolbar, attaches the adapter
 * and divider to the RecyclerView, and registers listeners; the lateinit binding must exist before
 * those steps run. Each resource state drives the refresh spinner, the list or empty state, or an
 * error snackbar or no-permission view. Search text from the menu goes straight to the adapter,
 * item clicks navigate to details, and the link opens a browser for the farm.
 */
package com.zalbenex.scoutingapp.ui.equipment.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.core.utils.LinkUtils
import com.zalbenex.scoutingapp.core.utils.bind
import com.zalbenex.scoutingapp.core.utils.handleListResource
import com.zalbenex.scoutingapp.core.utils.initWithHint
import com.zalbenex.scoutingapp.core.utils.openBrowser
import com.zalbenex.scoutingapp.core.utils.setOnQueryPlainTextListener
import com.zalbenex.scoutingapp.databinding.FragmentEquipmentListBinding
import com.zalbenex.scoutingapp.domain.models.RecyclerViewItem
import com.zalbenex.scoutingapp.domain.models.equipment.Equipment
import com.zalbenex.scoutingapp.ui.base.BaseSearchFragment

class EquipmentListFragment : BaseSearchFragment() {

    private lateinit var binding: FragmentEquipmentListBinding
    private val viewModel: EquipmentListViewModel by viewModels()

    /**
     * Created once per fragment instance on first use, so the same adapter is reused if the view
     * is recreated; it calls back into this fragment for item and link clicks.
     */
    private val equipmentAdapter by lazy {
        EquipmentListAdapter(::onItemClick, ::onMfmLinkClick)
    }

    /**
     * Lazy because requireContext() throws before the fragment is attached; it is first read in
     * initViews, after the view exists.
     */
    private val decoration by lazy {
        DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentEquipmentListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(binding.toolbarDefault.toolbar, true)
        initViews()
        initListeners()
    }

    override fun onCreateMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.search_menu, menu)
        val searchView = menu.findItem(R.id.action_search).actionView as SearchView
        searchView.initWithHint(R.string.search_equipment)
        // Filtering happens in the adapter only, without a new request through the view model.
        searchView.setOnQueryPlainTextListener { equipmentAdapter.search(it) }
        setupToolbarSearch(binding.toolbarDefault.toolbar, searchView)
    }

    private fun initViews() {
        binding.apply {
            rvEquipment.bind(equipmentAdapter, decoration)
            mfmLink.apply {
                tvLink.text = getString(R.string.add_new_equipment_link_text)
            }
        }
    }

    /**
     * Hides the list, its container and the empty state so that only the no-permission message
     * remains.
     */
    private fun showNoPermissionView() {
        binding.apply {
            flListContainer.visibility = View.GONE
            noPermissionView.visibility = View.VISIBLE
            rvEquipment.visibility = View.GONE
            emptyItemsContainer.visibility = View.GONE
        }
    }

    private fun initListeners() {
        binding.apply {
            swipeRefresh.setOnRefreshListener {
                viewModel.syncEquipmentList()
            }

            mfmLink.tvLink.setOnClickListener { onMfmLinkClick() }
        }

        // Tied to viewLifecycleOwner so updates stop once the view is destroyed and never touch a
        // stale binding.
        viewModel.equipmentListLiveData.observe(viewLifecycleOwner) {
            // An error means a failed fetch when the user holds the permission, and otherwise
            // swaps the list for the no-permission view.
            it.handleListResource(
                onError = {
                    if (viewModel.hasEquipmentPermission()) {
                        showSnackBar(getString(R.string.toast_equipment_fetch_error))
                    } else showNoPermissionView()
                },
                onLoading = { isLoading ->
                    binding.swipeRefresh.isRefreshing = isLoading
                },
                onDataReady = { equipment ->
                    displayEquipmentList(equipment)
                }
            )
        }
    }

    /**
     * Null and empty lists both show the empty container; the adapter receives items only when the
     * list is non-empty.
     */
    private fun displayEquipmentList(equipmentList: List<RecyclerViewItem>?) {
        binding.apply {
            emptyItemsContainer.visibility =
                if (equipmentList.isNullOrEmpty()) View.VISIBLE else View.GONE
            rvEquipment.apply {
                visibility = if (equipmentList.isNullOrEmpty()) View.GONE else View.VISIBLE
                if (!equipmentList.isNullOrEmpty()) {
                    equipmentAdapter.setItems(equipmentList)
                }
            }
        }
    }

    private fun onItemClick(equipment: Equipment) {
        // Only the local id is passed, so the details screen must look the item up by that id.
        val action = EquipmentListFragmentDirections.navigateToEquipmentDetailsFragment(
            equipment.localId
        )
        findNavController().navigate(action)
    }

    private fun onMfmLinkClick() {
        // The link depends on the current farm id from the view model.
        val equipmentLink = LinkUtils.getMfmEquipmentLink(viewModel.getFarmId())
        openBrowser(requireContext(), equipmentLink)
    }
}
