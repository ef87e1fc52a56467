/*
 * Shows a list of Pfr items for a field and lets the user pick one. Data comes from PfrViewModel,
 * which is started with args.includeCompanyPfrs. Its LiveData drives the swipe-refresh spinner, an
 * error snackbar, and whether the list or the empty state is visible. The filter button opens a
 * filter screen whose answer comes back under PFR_FILTER_REQUEST_KEY, and search text goes
 * straight to the adapter. Picking an item sends its products, instructions and notes back under
 * args.requestKey, then navigates up.
 */
package com.zalbenex.scoutingapp.ui.pfr

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.VisibleForTesting
import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.core.utils.handleListResource
import com.zalbenex.scoutingapp.core.utils.initWithHint
import com.zalbenex.scoutingapp.core.utils.setOnQueryPlainTextListener
import com.zalbenex.scoutingapp.databinding.FragmentPfrListBinding
import com.zalbenex.scoutingapp.domain.models.Pfr
import com.zalbenex.scoutingapp.domain.models.RecyclerViewItem
import com.zalbenex.scoutingapp.domain.models.reference.PfrRecommendationEnum
import com.zalbenex.scoutingapp.ui.base.BaseFragment
import com.zalbenex.scoutingapp.ui.custom.DefaultDividerItemDecoration
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class PfrListFragment : BaseFragment() {

    /**
     * Assigned in setupRecyclerView during onViewCreated. The filter listener, the filter button
     * and the search menu all use it, so they must not run before the view exists.
     */
    private lateinit var pfrListAdapter: PfrListAdapter
    private val args by navArgs<PfrListFragmentArgs>()
    @VisibleForTesting private val viewModel: PfrViewModel by viewModels()
    /**
     * Null until onCreateView runs, so every access goes through safe calls.
     */
    @VisibleForTesting var binding: FragmentPfrListBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate, not onViewCreated, so recreating the view does not restart loading.
        viewModel.start(args.includeCompanyPfrs)

        // A missing key makes getInt return 0, which is then handled as id 0. An id that
        // getPfrRecommendationTypeById does not resolve gives null, and the result is ignored.
        setFragmentResultListener(
            PFR_FILTER_REQUEST_KEY
        ) { _, result ->
            val pfrRecommendationTypeId = result.getInt("EXTRA_PFR_RECOMMENDATION_TYPE_ID")
            val pfrRecommendationType =
                PfrRecommendationEnum.getPfrRecommendationTypeById(pfrRecommendationTypeId)
            if (pfrRecommendationType != null) {
                // For example, id 0 sets the button label to the pfr_filter_default string, while
                // any other resolved type shows its displayName.
                val filterText = if (pfrRecommendationType.id == 0)
                    getString(R.string.pfr_filter_default)
                else pfrRecommendationType.displayName
                binding?.btnPfrFilter?.text = filterText
                pfrListAdapter.filterByRecommendationType(pfrRecommendationType)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPfrListBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar(toolbar = binding?.toolbarDefault?.toolbar)
        setTitle(R.string.pfr_select_title)
        setupRecyclerView()

        // The loading flag from the resource is copied straight into the refresh spinner.
        viewModel.pfrListLiveData.observe(viewLifecycleOwner) { resource ->
            resource.handleListResource(
                onError = { showSnackBar(getString(R.string.pfr_connection_error)) },
                onLoading = { binding?.swipeRefresh?.isRefreshing = it },
                onDataReady = { displayPfrList(it) }
            )
        }

        binding?.swipeRefresh?.setOnRefreshListener {
            // A pull-to-refresh asks the view model to sync. The new list arrives through the
            // observer above.
            viewModel.syncPfrList()
        }

        binding?.btnPfrFilter?.setOnClickListener {
            // The adapter's getNotEmptyRecommendationTypesList result is passed to the filter
            // screen as an array.
            val notEmptyRecommendationTypesList = pfrListAdapter.getNotEmptyRecommendationTypesList()
            findNavController().navigate(
                PfrListFragmentDirections.actionPfrListFragmentToPfrFilterFragment(
                    requestKey = PFR_FILTER_REQUEST_KEY,
                    notEmptyRecommendationTypesList.toTypedArray()
                )
            )
        }
    }

    private fun setupRecyclerView() {
        binding?.rvPfr?.let {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.addItemDecoration(
                DefaultDividerItemDecoration(requireContext())
            )
            it.itemAnimator = DefaultItemAnimator()

            // When application data already exists, selecting an item first needs confirmation in
            // a dialog.
            pfrListAdapter = PfrListAdapter { pfr ->
                if (args.isApplicationDataExist)
                    showReplaceAlertMessage {
                        onPfrSelected(pfr)
                    }
                else onPfrSelected(pfr)
            }
            it.adapter = pfrListAdapter
        }
    }

    override fun onCreateMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.search_menu, menu)
        val searchView = menu.findItem(R.id.action_search).actionView as SearchView
        searchView.initWithHint(R.string.pfr_search_placeholder)
        searchView.setOnQueryPlainTextListener {
            pfrListAdapter.search(it)
        }
    }

    @VisibleForTesting
    fun displayPfrList(items: List<RecyclerViewItem>?) {
        // Only Pfr entries decide visibility, yet setItems gets the full list, so any non-Pfr rows
        // stay in it. If no Pfr entries are left, setItems is skipped and the adapter keeps its
        // current contents behind the hidden container.
        val pfrList = items?.filterIsInstance<Pfr>()
        binding?.apply {
            llPfrListContainer.isVisible = pfrList?.isNotEmpty() ?: false
            txtEmptyState.isVisible = pfrList.isNullOrEmpty()
        }
        if ((!pfrList.isNullOrEmpty())) {
            pfrListAdapter.setItems(items)
        }
    }

    @VisibleForTesting
    fun onPfrSelected(pfr: Pfr) {
        // The view model is told about the choice before the result is posted and the screen is
        // closed.
        viewModel.onNewPfrSelected(args.fieldId, pfr)
        setFragmentResult(
            args.requestKey,
            bundleOf(
                EXTRA_PFR_PRODUCTS to pfr.products,
                EXTRA_PFR_SCHEDULED_INSTRUCTIONS to pfr.scheduledInstructions,
                EXTRA_PFR_SCHEDULED_NOTES to pfr.scheduledNotes
            )
        )
        navigateUp()
    }

    private fun showReplaceAlertMessage(replaceListener: () -> Unit) {
        // Only the positive button runs replaceListener. Cancel just dismisses the dialog.
        MaterialAlertDialogBuilder(requireContext())
            .setMessage(getString(R.string.pfr_replace_alert_message))
            .setPositiveButton(getString(R.string.pfr_replace)) { _, _ -> replaceListener() }
            .setNegativeButton(getString(R.string.cancel), null)
            .show()
    }

    /**
     * Bundle keys for the selection result, plus the request key shared with the filter screen.
     */
    companion object {
        const val EXTRA_PFR_PRODUCTS = "EXTRA_PFR_PRODUCTS"
        const val EXTRA_PFR_SCHEDULED_INSTRUCTIONS = "EXTRA_PFR_SCHEDULED_INSTRUCTIONS"
        const val EXTRA_PFR_SCHEDULED_NOTES = "EXTRA_PFR_SCHEDULED_NOTES"
        const val PFR_FILTER_REQUEST_KEY = "PFR_FILTER_REQUEST_KEY"
    }

}
