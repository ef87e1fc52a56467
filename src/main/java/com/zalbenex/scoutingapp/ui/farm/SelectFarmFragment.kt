/*
 * Shows the user's farms from FarmViewModel and turns a tap into the session's default farm. The
 * view model syncs on every view creation and on pull-to-refresh. The observed Resource drives the
 * refresh spinner, an error snackbar, and either the list or the empty view. A tap sets the farm,
 * renames the drawer and pops this screen. It then reports the farm id under requestKey to both
 * the activity's fragment manager and this fragment's parent manager.
 */
package com.zalbenex.scoutingapp.ui.farm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.core.utils.handleListResource
import com.zalbenex.scoutingapp.core.utils.hideView
import com.zalbenex.scoutingapp.core.utils.showView
import com.zalbenex.scoutingapp.databinding.FragmentSelectFarmBinding
import com.zalbenex.scoutingapp.databinding.LayoutFarmAndCropYearTitleBinding
import com.zalbenex.scoutingapp.domain.models.Farm
import com.zalbenex.scoutingapp.ui.base.BaseAdapter
import com.zalbenex.scoutingapp.ui.base.BaseFragment

/**
 * Lists the user's farms (default farm first, with a check mark). Picking one makes it the
 * default farm and sends the farm id back under the caller's requestKey. Opened with
 * isInitialSelectFarm = true when the user has no farm yet: then there is no way back without
 * picking one, and back leaves the app.
 */
class SelectFarmFragment : BaseFragment() {

    private var binding: FragmentSelectFarmBinding? = null

    private val farmViewModel by viewModels<FarmViewModel>()

    /**
     * Read from the arguments on each use. A missing key gives an empty string, and the result
     * then goes out under that key.
     */
    private val requestKey: String
        get() = requireArguments().getString("requestKey").orEmpty()

    /**
     * False when the argument is absent, so the screen then acts as an ordinary pushed screen with
     * a back button.
     */
    private val isInitialSelectFarm: Boolean
        get() = requireArguments().getBoolean("isInitialSelectFarm", false)

    /**
     * Created with the fragment, not the view, so it outlives view recreation. displayFarms
     * refills it each time data arrives.
     */
    private val farmsAdapter = FarmsAdapter { onFarmSelected(it) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentSelectFarmBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(
            binding?.toolbarDefault?.toolbar,
            isTopLevelNavigation = isInitialSelectFarm,
            shouldShowBackButton = !isInitialSelectFarm
        )
        binding?.rvFarms?.apply {
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
            adapter = farmsAdapter
        }
        // A pull restarts the sync. syncFarms cancels the running one first, so repeated pulls
        // leave a single collector.
        binding?.swipeRefresh?.setOnRefreshListener { farmViewModel.syncFarms() }
        // Observed with the view's lifecycle, so after a view rebuild only the new view gets
        // updates.
        farmViewModel.allFarmsLiveData.observe(viewLifecycleOwner) { resource ->
            resource.handleListResource(
                onError = { showSnackBar(getString(R.string.toast_farms_fetch_error)) },
                onLoading = { binding?.swipeRefresh?.isRefreshing = it },
                onDataReady = { farms -> displayFarms(farms.orEmpty()) }
            )
        }
        // Runs on every view creation, including a return to this screen, so the list is fetched
        // again each time.
        farmViewModel.syncFarms()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Lets the view tree go while the fragment stays on the back stack. The binding?. calls
        // become no-ops until the next onCreateView.
        binding = null
    }

    private fun displayFarms(farms: List<Farm>) {
        farmsAdapter.setItems(farms)
        if (farms.isEmpty()) {
            binding?.emptyItemsView?.showView()
            binding?.rvFarms?.hideView()
        } else {
            binding?.emptyItemsView?.hideView()
            binding?.rvFarms?.showView()
        }
    }

    private fun onFarmSelected(farm: Farm) {
        // Preferences are written before anything else, so the screen reached after popping
        // already reads the new farm.
        farmViewModel.setDefaultFarm(farm)
        setDrawerFarmName(farm.farmName)
        popBackStack()
        // The activity listens for the pick made after sign-in and opens the map from there.
        requireActivity().supportFragmentManager.setFragmentResult(requestKey, bundleOf(EXTRA_FARM_ID to farm.id))
        setFragmentResult(requestKey, bundleOf(EXTRA_FARM_ID to farm.id))
    }

    override fun onBackPressed() {
        // With no farm chosen yet the map would send the user straight back here.
        if (isInitialSelectFarm) requireActivity().finish() else super.onBackPressed()
    }

    private class FarmsAdapter(private val listener: (Farm) -> Unit) : BaseAdapter<Farm>() {

        override fun provideViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(
                LayoutFarmAndCropYearTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
            ) {}

        override fun bindHolder(holder: RecyclerView.ViewHolder, item: Farm, position: Int) {
            val itemBinding = LayoutFarmAndCropYearTitleBinding.bind(holder.itemView)
            // The farm name goes into the layout's cropYear view. The check mark shows only on the
            // default farm.
            itemBinding.cropYear.text = item.farmName
            itemBinding.checkMark.visibility = if (item.isDefault) View.VISIBLE else View.GONE
            // The listener is set again on each bind, so a recycled row always reports the farm it
            // now shows.
            holder.itemView.setOnClickListener { listener(item) }
        }
    }

    companion object {
        const val EXTRA_FARM_ID = "EXTRA_FARM_ID"
    }
}
