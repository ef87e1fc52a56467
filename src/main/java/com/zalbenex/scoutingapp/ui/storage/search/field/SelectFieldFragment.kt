/*
 * Lets the user pick a field for the crop year and content given in the navigation arguments, then
 * returns the choice to the caller and navigates up. Loading is requested from the view model in
 * onCreate, and its LiveData is observed against the view lifecycle. When data arrives, it fills
 * the adapter, while a search menu filters the adapter's items by the typed text. The lateinit
 * adapter is created in setupRecyclerView and is then used by both the data observer and the
 * search listener.
 */
package com.zalbenex.scoutingapp.ui.storage.search.field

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
import com.zalbenex.scoutingapp.core.utils.handleResourceWhenReady
import com.zalbenex.scoutingapp.core.utils.initWithHint
import com.zalbenex.scoutingapp.core.utils.setOnQueryPlainTextListener
import com.zalbenex.scoutingapp.core.utils.showView
import com.zalbenex.scoutingapp.databinding.FragmentSelectFieldBinding
import com.zalbenex.scoutingapp.domain.models.RecyclerViewItem
import com.zalbenex.scoutingapp.ui.base.BaseFragment
import com.zalbenex.scoutingapp.ui.custom.DefaultDividerItemDecoration

class SelectFieldFragment : BaseFragment() {

    private val args by navArgs<SelectFieldFragmentArgs>()

    private val viewModel by viewModels<SelectFieldViewModel>()
    private lateinit var contentAdapter: SelectFieldAdapter

    /**
     * Every access uses safe calls, so a null binding silently skips the UI update instead of
     * throwing.
     */
    var binding: FragmentSelectFieldBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requested in onCreate rather than per view, so recreating only the view, such as on
        // return from the back stack, does not request the fields again.
        viewModel.getFieldsForYear(args.cropYear, args.contentId, args.contentName)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentSelectFieldBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(binding?.toolbarDefault?.toolbar, true)

        setupRecyclerView()
        initSubscribers()
    }

    private fun initSubscribers() {
        // Tied to viewLifecycleOwner so updates stop once the view is destroyed.
        viewModel.fieldsLiveData.observe(viewLifecycleOwner) { fieldsLiveData ->
            fieldsLiveData.handleResourceWhenReady(
                onError = { showSnackBar(fieldsLiveData.message) },
                onLoading = { binding?.toolbarDefault?.toolbarSync?.visibility = if (it) View.VISIBLE else View.GONE },
                onDataReady = { handleFields(it ?: return@handleResourceWhenReady) })
        }
    }

    private fun setupRecyclerView() {
        binding?.rvContent?.layoutManager = LinearLayoutManager(requireContext())
        binding?.rvContent?.addItemDecoration(DefaultDividerItemDecoration(requireContext()))
        binding?.rvContent?.itemAnimator = DefaultItemAnimator()
        // contentAdapter is lateinit; the observer and the search listener rely on this assignment
        // having already run.
        contentAdapter = SelectFieldAdapter { onFieldSelected(it) }
        binding?.rvContent?.adapter = contentAdapter
    }

    override fun onCreateMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.search_menu, menu)
        val searchItem = menu.findItem(R.id.action_search)
        val searchView = searchItem.actionView as SearchView
        searchView.initWithHint(R.string.storage_search_field)
        // Each query is handed to the adapter's search rather than refetching from the view model.
        searchView.setOnQueryPlainTextListener {
            contentAdapter.search(it)
        }
    }

    private fun handleFields(it: List<RecyclerViewItem>) {
        contentAdapter.setItems(it)
        binding?.rvContent?.showView()
    }

    private fun onFieldSelected(field: FieldItem) {
        // Published under the caller-supplied requestKey; the caller reads the FieldItem from the
        // bundle with EXTRA_FIELD.
        setFragmentResult(args.requestKey, bundleOf(EXTRA_FIELD to field))
        navigateUp()
    }

    companion object {
        /**
         * Bundle key for the selected FieldItem in the fragment result.
         */
        const val EXTRA_FIELD = "EXTRA_FIELD"
    }
}
