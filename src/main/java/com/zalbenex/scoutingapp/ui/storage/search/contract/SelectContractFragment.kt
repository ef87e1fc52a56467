/*
 * Shows a searchable list of contracts and returns the chosen one to the screen that opened it.
 * Loading starts in onCreate from the navigation arguments. Once the view exists,
 * contractsLiveData feeds the adapter, and the search box filters that same adapter. Picking a row
 * stores the contract as a fragment result and navigates up.
 */
package com.zalbenex.scoutingapp.ui.storage.search.contract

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
import com.zalbenex.scoutingapp.core.utils.initWithHint
import com.zalbenex.scoutingapp.core.utils.setOnQueryPlainTextListener
import com.zalbenex.scoutingapp.core.utils.showView
import com.zalbenex.scoutingapp.databinding.FragmentSelectContractBinding
import com.zalbenex.scoutingapp.domain.models.RecyclerViewItem
import com.zalbenex.scoutingapp.domain.models.contract.Contract
import com.zalbenex.scoutingapp.ui.base.BaseFragment
import com.zalbenex.scoutingapp.ui.custom.DefaultDividerItemDecoration

class SelectContractFragment : BaseFragment() {

    private val viewModel: SelectContractViewModel by viewModels()

    private lateinit var contractAdapter: SelectContractAdapter

    private var binding: FragmentSelectContractBinding? = null

    private val args by navArgs<SelectContractFragmentArgs>()

    companion object {
        // Bundle key for the selected contract; the receiving screen must read it with this same
        // key.
        const val EXTRA_CONTRACT = "EXTRA_CONTRACT"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Placed in onCreate, so recreating only the view, as on return from the back stack, does
        // not request the contracts again.
        viewModel.getContracts(
            args.storageUnitId,
            args.contractYear,
            args.volumeSideId,
            args.contentId,
            args.contentTypeId,
            args.contentName
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSelectContractBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(binding?.toolbarDefault?.toolbar, true)
        // Must run before initSubscribers, because the observer calls handleContracts, which uses
        // the lateinit contractAdapter created here.
        setupRecyclerView()
        initSubscribers()
    }

    private fun initSubscribers() = with(viewModel) {
        // Emissions with null data are skipped, so the list keeps its current items.
        contractsLiveData.observe(viewLifecycleOwner) { it.data?.let { handleContracts(it) } }
    }

    private fun setupRecyclerView() {
        binding?.rvContracts?.run {
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(DefaultDividerItemDecoration(requireContext()))
            itemAnimator = DefaultItemAnimator()

            contractAdapter = SelectContractAdapter { onContractSelected(it) }
            adapter = contractAdapter
        }
    }

    override fun onCreateMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.search_menu, menu)

        val searchView = menu.findItem(R.id.action_search).actionView as SearchView
        searchView.initWithHint(R.string.storage_search_contract)
        searchView.setOnQueryPlainTextListener {
            // The query goes straight to the adapter, and no new load is asked of the view model.
            contractAdapter.search(it)
        }
    }

    private fun handleContracts(items: List<RecyclerViewItem>) {
        contractAdapter.setItems(items)
        binding?.rvContracts?.showView()
    }

    private fun onContractSelected(contract: Contract) {
        // The result goes under the request key the caller passed in the arguments. bundleOf
        // throws unless Contract is a type a Bundle can hold.
        setFragmentResult(args.requestKey, bundleOf(EXTRA_CONTRACT to contract))
        navigateUp()
    }
}
