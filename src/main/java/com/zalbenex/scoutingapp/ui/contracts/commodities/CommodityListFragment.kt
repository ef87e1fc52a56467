/*
 * Shows the commodities available for contracts in a list and opens the contracts list for the
 * commodity the user taps. Data comes from CommodityListViewModel's commoditiesLiveData and goes
 * through handleListResource. An error shows a snackbar or the no-permission view, loading drives
 * the refresh spinner, and ready data reaches the adapter. Content is reloaded through
 * viewModel.syncContent, which is triggered by swipe-to-refresh, by the crop-year fragment result,
 * and by the crop-year controller's updateScreen callback.
 */
package com.zalbenex.scoutingapp.ui.contracts.commodities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.zalbenex.scoutingapp.NavGraphDirections
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.core.utils.bind
import com.zalbenex.scoutingapp.core.utils.handleListResource
import com.zalbenex.scoutingapp.databinding.FragmentCommodityListBinding
import com.zalbenex.scoutingapp.domain.models.CommodityForContracts
import com.zalbenex.scoutingapp.ui.custom.DefaultDividerItemDecoration
import com.zalbenex.scoutingapp.ui.map.titleyearswitcher.FarmTitleAndYearControllerFactory
import com.zalbenex.scoutingapp.ui.map.titleyearswitcher.FarmTitleYearViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CommodityListFragment : Hilt_CommodityListFragment() {

    @Inject
    lateinit var factory: FarmTitleAndYearControllerFactory

    /**
     * Assigned in onCreateView; every use goes through safe calls, so a call made before the view
     * exists does nothing.
     */
    internal var binding: FragmentCommodityListBinding? = null

    internal val viewModel: CommodityListViewModel by viewModels()
    private val switcherViewModel: FarmTitleYearViewModel by viewModels()

    private val commodityListAdapter: CommodityListAdapter by lazy {
        // Tapping a row navigates to the contracts list, passing the commodity's id as cropTypeId
        // along with its name, marketing plan id and trading unit id.
        CommodityListAdapter { commodity ->
            findNavController().navigate(
                NavGraphDirections.actionCommodityListFragmentToContractsListFragment(
                    cropTypeId = commodity.id,
                    commodityName = commodity.name,
                    marketingPlanId = commodity.marketingPlanId,
                    tradingUnitId = commodity.tradingUnitId,
                )
            )
        }
    }

    /**
     * Lazy because requireContext() throws when the fragment is not attached; the first read
     * happens in setupRecyclerView, once the view exists.
     */
    private val dividerItemDecoration: DefaultDividerItemDecoration by lazy {
        DefaultDividerItemDecoration(requireContext())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate, so any result posted under this key resyncs the content; the
        // result's bundle is ignored.
        setFragmentResultListener("CROP_YEAR_REQUEST_KEY") { _, _ ->
            viewModel.syncContent()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCommodityListBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding?.toolbarDefault) {
            setupToolbar(
                toolbar = this?.toolbar,
                isTopLevelNavigation = true
            )
        }

        setupRecyclerView()

        initSubscribers()
    }

    private fun initSubscribers() {
        // Observed with viewLifecycleOwner so updates stop reaching a destroyed view.
        viewModel.commoditiesLiveData.observe(viewLifecycleOwner) { result ->
            result.handleListResource(
                onError = {
                    if(viewModel.hasContractsPermission()) {
                        showSnackBar(getString(R.string.contracts_list_connection_error))
                    } else {
                        showNoPermissionView()
                    }
                },
                onLoading = { isLoading ->
                    binding?.swipeRefresh?.isRefreshing = isLoading
                },
                onDataReady = {
                    displayCommodityList(it)
                }
            )
        }

        binding?.swipeRefresh?.setOnRefreshListener {
            viewModel.syncContent()
        }

        // The controller runs the title and crop-year switcher; when it reports through
        // updateScreen, the message goes to displayResult together with a block that resyncs the
        // content.
        val controller = factory.create(
            switcher = switcherViewModel,
            title = getString(R.string.label_commodity_list),
            updateScreen = { message ->
                displayResult(errorMessage = message){
                    viewModel.syncContent()
                }
            }
        )

        // Scoped to the view lifecycle, so the coroutine running collectCropYears is cancelled
        // when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            binding?.toolbarDefault?.let { toolbarDefault ->
                    toolbarDefault.toolbar.title = ""
                    toolbarDefault.toolbarSync.visibility = View.VISIBLE
                    controller.collectCropYears(toolbarDefault)
            }
        }

        controller.fetchCropYears()
    }

    internal fun showNoPermissionView() {
        binding?.apply {
            rvCommodities.visibility = View.GONE
            noPermissionView.visibility = View.VISIBLE
            llCommoditiesListContainer.visibility = View.GONE
        }
    }

    private fun setupRecyclerView() {
        binding?.rvCommodities?.bind(
            adapter = commodityListAdapter,
            itemDecorator = dividerItemDecoration
        )
    }

    internal fun displayCommodityList(commodityList: List<CommodityForContracts>?) {
        binding?.apply {
            // A null or empty list hides the recycler and shows the empty view; a list of three
            // commodities does the reverse.
            rvCommodities.visibility = if (commodityList.isNullOrEmpty().not()) View.VISIBLE else View.GONE
            emptyItemsView.visibility = if (commodityList.isNullOrEmpty()) View.VISIBLE else View.GONE
        }

        // On an empty result the adapter is not updated, so its previous items stay in the hidden
        // recycler.
        if (commodityList.isNullOrEmpty().not()) {
            commodityListAdapter.setItems(commodityList)
        }
    }
}
