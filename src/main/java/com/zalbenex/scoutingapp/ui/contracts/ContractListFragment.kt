/*
 * Shows the contracts for one marketing plan and trading unit in a pull-to-refresh list and routes
 * user actions to other screens or to a browser. The navigation arguments are handed to
 * ContractListViewModel in onCreate, and onViewCreated then sets up the toolbar and the
 * RecyclerView and subscribes to the view model's LiveData. Last-update and contract-list results
 * flow from the view model into the view, and a swipe asks the view model to sync again. Adapter
 * callbacks for contract clicks, footer link clicks and new deliveries end here as navigation or a
 * browser launch.
 */
package com.zalbenex.scoutingapp.ui.contracts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.core.utils.DateUtils
import com.zalbenex.scoutingapp.core.utils.LinkUtils
import com.zalbenex.scoutingapp.core.utils.handleListResource
import com.zalbenex.scoutingapp.core.utils.openBrowser
import com.zalbenex.scoutingapp.databinding.FragmentContractListBinding
import com.zalbenex.scoutingapp.domain.models.RecyclerViewItem
import com.zalbenex.scoutingapp.domain.models.contract.Contract
import com.zalbenex.scoutingapp.ui.base.BaseFragment
import com.zalbenex.scoutingapp.ui.custom.CommonItemDecoration
import timber.log.Timber

class ContractListFragment : BaseFragment() {

    private val viewModel: ContractListViewModel by viewModels()
    private val args: ContractListFragmentArgs by navArgs()
    
    /**
     * Set in onCreateView; every later access uses safe calls, so code that runs while no view
     * exists does nothing instead of crashing.
     */
    var binding: FragmentContractListBinding? = null
    
    /**
     * Built once on first use, so the same adapter and its items are reattached when the
     * fragment's view is recreated.
     */
    private val contractListAdapter by lazy {
        ContractListAdapter(
            onContractClickListener = this::onContractClick,
            onFooterClickListener = this::onMfmLinkClick,
            newDeliveryClickListener = this::onNewDeliveryClick
        )
    }

    private val dividerItemDecoration by lazy { CommonItemDecoration(requireContext()) }

    private val defaultItemAnimator by lazy { DefaultItemAnimator() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onViewCreated, so the view model has both ids before its LiveData is first
        // observed.
        viewModel.initArgs(args.marketingPlanId, args.tradingUnitId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentContractListBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.add_menu, menu)
    }

    /**
     * Returning true consumes the add action; any other item id falls through to the base
     * handling.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            R.id.action_add -> {
                findNavController().navigate(
                    ContractListFragmentDirections.actionContractsListFragmentToNewContractFragment(
                        cropTypeId = args.cropTypeId,
                        marketingPlanId = args.marketingPlanId,
                        tradingUnitId = args.tradingUnitId
                    )
                )
                return true
            }
        }
        return super.onMenuItemSelected(menuItem)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(toolbar = binding?.toolbarDefault?.toolbar)
        setupRecyclerView()
        initSubscribers()
    }

    /**
     * Calls the base setup first, then replaces the plain toolbar title with the two custom
     * TextViews in the toolbar layout.
     */
    override fun setupToolbar(
        toolbar: Toolbar?,
        isTopLevelNavigation: Boolean,
        shouldShowBackButton: Boolean
    ) {
        super.setupToolbar(
            toolbar = toolbar,
            isTopLevelNavigation = isTopLevelNavigation,
            shouldShowBackButton = shouldShowBackButton
        )
        toolbar?.let {
            // Blanked so the toolbar's own title does not show alongside the custom title views.
            it.title = ""
            val titleTextView = it.findViewById<TextView>(R.id.title)
            val titleCropYear = it.findViewById<TextView>(R.id.cropYear)
            // Prefixed with " - " so the crop year reads as a suffix after the commodity title.
            titleCropYear.text = " - ${viewModel.currentCropYear}"
            titleCropYear.visibility = View.VISIBLE
            titleTextView.text = getString(R.string.contracts_list_title, args.commodityName)
            titleTextView.visibility = View.VISIBLE
        }
    }

    private fun initSubscribers() {
        // Observers use viewLifecycleOwner, so they are removed when the view is destroyed and are
        // not added twice when it is recreated.
        viewModel.lastUpdateLiveData.observe(viewLifecycleOwner) { lastUpdate ->
            if (lastUpdate != null) {
                // lastUpdate is multiplied by 1000 before formatting, so it is treated as seconds:
                // 60 becomes 60000 ms. A null value leaves the previous text in place.
                binding?.tvLastUpdate?.text = getString(
                    R.string.contracts_list_last_update,
                    DateUtils.formatMonthDayTimeLocal(requireContext(), lastUpdate * 1000)
                )
            }
        }
        viewModel.contractsListLiveData.observe(viewLifecycleOwner) { listResource ->
            listResource.handleListResource(
                onError = {
                    showSnackBar(getString(R.string.contracts_list_connection_error))
                },
                onLoading = { isLoading ->
                    binding?.swipeRefresh?.isRefreshing = isLoading
                },
                onDataReady = { list ->
                    displayContractsList(list)
                }
            )
        }
        // A swipe only starts a sync; the spinner is then turned on and off by the onLoading
        // callback above.
        binding?.swipeRefresh?.setOnRefreshListener {
            viewModel.syncContractsList()
        }
    }

    private fun setupRecyclerView() {
        binding?.rvContracts?.let { recyclerView ->
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            recyclerView.addItemDecoration(dividerItemDecoration)
            recyclerView.itemAnimator = defaultItemAnimator
            recyclerView.adapter = contractListAdapter
        }
    }

    /**
     * For a null or empty list the empty view is shown and the adapter is left unchanged, so the
     * old rows stay in the hidden list until non-empty data arrives.
     */
    private fun displayContractsList(list: List<RecyclerViewItem>?) {
        // Show no items ui if the list is null or empty
        val showItems = list != null && list.isNotEmpty()
        binding?.run {
            llRecyclerContainer.visibility = if (showItems) View.VISIBLE else View.GONE
            emptyItemsView.visibility = if (showItems) View.GONE else View.VISIBLE
        }

        if (!list.isNullOrEmpty()) {
            contractListAdapter.setItems(list)
        }
    }

    private fun onContractClick(contract: Contract) {
        findNavController().navigate(
            ContractListFragmentDirections.actionContractsListFragmentToContractDetailsFragment(
                args.commodityName,
                contract
            )
        )
    }

    /**
     * The footer link needs the customer crop case id; when it is null the click is only logged
     * and no browser is opened.
     */
    private fun onMfmLinkClick() {
        val cropCaseOrCropInputId = viewModel.customerCropCaseId
        if (cropCaseOrCropInputId == null) {
            Timber.d("cropCaseOrCropInputId is null")
            return
        }
        val mfmLink = LinkUtils.getMfmContractLink(
            viewModel.farmId, viewModel.currentCropYear, cropCaseOrCropInputId
        )
        openBrowser(requireContext(), mfmLink)
    }

    /**
     * The contract is passed by its local id, along with the commodity name and trading unit that
     * this screen received.
     */
    private fun onNewDeliveryClick(contractLocalId: Long) {
        findNavController().navigate(
            ContractListFragmentDirections.actionContractsListFragmentToNewDeliveryFragment(
                contractLocalId,
                args.commodityName,
                args.tradingUnitId
            )
        )
    }
}
