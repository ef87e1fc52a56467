/*
 * Shows the farm dashboard. A farm-overview flow from the activity-scoped view model fills the
 * sales position, storage and seeded-acres views. The last-updated label, pull-to-refresh and the
 * crop-year toolbar switcher each show or start a marketing-plan sync. onCreateView builds the
 * binding and adapter, onViewCreated wires the subscribers and starts a sync, and onDestroyView
 * clears both. The adapter's indicator observer is attached only between onStart and onStop.
 */
package com.zalbenex.scoutingapp.ui.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.core.utils.DateUtils
import com.zalbenex.scoutingapp.core.utils.handleResourceWhenReady
import com.zalbenex.scoutingapp.databinding.FragmentDashboardBinding
import com.zalbenex.scoutingapp.domain.models.overview.FarmOverview
import com.zalbenex.scoutingapp.ui.dashboard.seededAcres.SeededAcresAdapter
import com.zalbenex.scoutingapp.ui.dashboard.seededAcres.SeededAcresChartItem
import com.zalbenex.scoutingapp.ui.dashboard.seededAcres.SeededAcresTextReadoutItem
import com.zalbenex.scoutingapp.ui.map.titleyearswitcher.FarmTitleAndYearControllerFactory
import com.zalbenex.scoutingapp.ui.map.titleyearswitcher.FarmTitleYearViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DashboardFragment : Hilt_DashboardFragment() {

    @Inject
    lateinit var factory: FarmTitleAndYearControllerFactory

    private var bindingInternal: FragmentDashboardBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so only touch it while the view
     * exists.
     */
    private val binding get() = bindingInternal!!

    /**
     * Scoped to the activity, so any fragment of that activity asking for DashboardViewModel gets
     * this same instance and its overview state.
     */
    val viewModel by activityViewModels<DashboardViewModel>()
    /**
     * Scoped to this fragment, so each dashboard gets its own crop-year switcher state.
     */
    private val switcherViewModel by viewModels<FarmTitleYearViewModel>()

    private var adapter: SeededAcresAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        bindingInternal = FragmentDashboardBinding.inflate(inflater, container, false)
        adapter = SeededAcresAdapter(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(binding.toolbarDefault.toolbar, true)
        initSubscribers()
        viewModel.syncMarketingPlans()
    }

    private fun initSubscribers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // flowWithLifecycle pauses collection while the view is below STARTED, and
            // collectLatest cancels handling of an older emission when a newer one arrives.
            viewModel.getFarmOverviewFlow()
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collectLatest { result ->
                    result.handleResourceWhenReady(
                        {
                            // An error clears every section with the empty overview, so figures
                            // from an earlier load don't stay on screen next to the error message.
                            setData(FarmOverview.EMPTY_FARM_OVERVIEW)
                            showSnackBar(getString(R.string.toast_dashboard_fetch_error))
                        },
                        { loading -> if (loading) showLoading() else hideLoading() },
                        { farmOverview -> farmOverview?.let { setData(it) } }
                    )
                }
        }

        viewModel.getLastUpdatedLiveData().observe(viewLifecycleOwner) { lastUpdatedTime ->
            val time = when (viewModel.isValidDate(lastUpdatedTime)) {
                // A valid date is shown in local day-month-year form; an invalid one shows the
                // "never" text instead.
                true -> lastUpdatedTime?.let {
                    DateUtils.formatTimeDayMonthYearLocal(requireContext(), it)
                }
                false -> getString(R.string.dashboard_never)
            }
            binding.tvLastUpdate.text = getString(R.string.dashboard_last_updated_date, time)
        }

        // A pull-to-refresh runs the same sync as the initial load, and the spinner is then driven
        // by the loading state of the overview flow.
        binding.swipeRefresh.setOnRefreshListener {
            viewModel.syncMarketingPlans()
        }

        // Switcher errors are shown with a retry action that starts a fresh marketing-plan sync.
        val controller = factory.create(switcherViewModel, getString(R.string.label_dashboard)) { errorMessage ->
            displayResult(errorMessage) { viewModel.syncMarketingPlans() }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            with(binding.toolbarDefault) {
                toolbar.title = ""
                toolbarSync.isVisible = true
                // Collects the crop years into the toolbar in its own coroutine tied to the view
                // lifecycle, so it ends with the view.
                controller.collectCropYears(this)
            }
        }
        controller.fetchCropYears()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding and adapter here keeps the destroyed view hierarchy from being held
        // by the fragment.
        bindingInternal = null
        adapter = null
    }

    override fun onStart() {
        super.onStart()
        // Paired with onStop, so the observer is attached only while the fragment is started.
        adapter?.registerAdapterDataObserver(binding.seededAcresView.indicatorObserver)
    }

    override fun onStop() {
        super.onStop()
        adapter?.unregisterAdapterDataObserver(binding.seededAcresView.indicatorObserver)
    }

    private fun showLoading() {
        binding.swipeRefresh.isRefreshing = true
    }

    private fun hideLoading() {
        binding.swipeRefresh.isRefreshing = false
    }

    private fun setData(farmOverview: FarmOverview) =
        with(farmOverview) {
            binding.salesPositionView.setMarketingPlans(
                items = marketingPlans.orEmpty(),
                hasMarketingAccess = viewModel.hasMarketingPermissions
            )
            binding.virtualBinyardView.setContentStorages(
                items = contentStorages.orEmpty(),
                hasStorageAccess = viewModel.hasStoragePermissions
            )
            // The adapter is null once the view is destroyed, so a late emission skips the
            // seeded-acres binding.
            adapter?.let { adapter ->
                adapter.bind(
                    listOf(
                        SeededAcresChartItem(seedingStatuses),
                        SeededAcresTextReadoutItem(seedingStatuses)
                    )
                )
                binding.seededAcresView.bind(
                    seededAcresAdapter = adapter,
                    hasSeededAcresPermission = viewModel.hasSeededAcresPermission,
                    isEmpty = isEmptySeededAcres()
                )
            }
            // Every data update resets the elapsed-days selection to the Today tag's index.
            viewModel.setElapsedDays(SeededAcresElapsedDaysTag.Today.elapsedDaysArrayIndex)
        }
}
