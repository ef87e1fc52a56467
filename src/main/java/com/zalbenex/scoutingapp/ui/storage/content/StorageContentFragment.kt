/*
 * Lets the user pick a storage content item (a commodity, a crop input, or free text typed into
 * the search) and returns it to the caller as a fragment result under the navigation argument's
 * request key, then navigates up. The view model's two LiveData streams each fill a cached list,
 * and every update rebuilds one combined list for the adapter. Search queries from the menu's
 * SearchView filter the adapter and show or hide the add-as-new-content button. A tap on that
 * button returns the query text instead of a listed item.
 */
package com.zalbenex.scoutingapp.ui.storage.content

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
import com.zalbenex.scoutingapp.core.utils.handleListResource
import com.zalbenex.scoutingapp.core.utils.hideView
import com.zalbenex.scoutingapp.core.utils.initWithHint
import com.zalbenex.scoutingapp.core.utils.setOnQueryPlainTextListener
import com.zalbenex.scoutingapp.core.utils.setSearchIcon
import com.zalbenex.scoutingapp.core.utils.showView
import com.zalbenex.scoutingapp.databinding.FragmentStorageContentBinding
import com.zalbenex.scoutingapp.domain.models.Commodity
import com.zalbenex.scoutingapp.domain.models.CropInput
import com.zalbenex.scoutingapp.domain.models.RecyclerViewItem
import com.zalbenex.scoutingapp.ui.base.BaseFragment
import com.zalbenex.scoutingapp.ui.base.HeaderItem.ContentHeaderItem
import com.zalbenex.scoutingapp.ui.custom.DefaultDividerItemDecoration

class StorageContentFragment : BaseFragment() {

	/**
	 * Result bundle keys; each result carries exactly one of them, which tells the caller what
	 * kind of choice was made.
	 */
	companion object {
		const val EXTRA_CROP_INPUT = "EXTRA_CROP_INPUT"
		const val EXTRA_COMMODITY = "EXTRA_COMMODITY"
		const val EXTRA_OTHER_CONTENT = "EXTRA_OTHER_CONTENT"
	}

	/**
	 * Read only through safe calls, so a missing binding turns view updates into no-ops.
	 */
	internal var binding: FragmentStorageContentBinding? = null

	private val args: StorageContentFragmentArgs by navArgs()

	private val viewModel: StorageContentViewModel by viewModels()

	/**
	 * Each stays null until its stream first delivers data; a null list adds neither a header nor
	 * items to the displayed list.
	 */
	internal var cropInputsList: List<CropInput>? = null
	internal var commodityList: List<Commodity>? = null

	/**
	 * Last query from the search view; the add button uses it only when it is non-empty.
	 */
	private var searchText: String? = null

	private lateinit var contentAdapter: StorageContentAdapter

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		binding = FragmentStorageContentBinding.inflate(inflater, container, false)
		return binding?.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		val toolbar = binding?.toolbarDefault?.toolbar

		setupToolbar(toolbar)
		initListeners()
		setupRecyclerView()
		// Subscribers start after setupRecyclerView, because data callbacks call the lateinit
		// contentAdapter.
		initSubscribers()
	}

	private fun initSubscribers() {
		// Both observers drive the same refresh spinner, so whichever stream reports loading last
		// decides whether it spins.
		viewModel.cropInputsLiveData.observe(viewLifecycleOwner) {
			it.handleListResource(
				onError = { showSnackBar(getString(R.string.storage_connection_error)) },
				onLoading = { isLoading ->
					binding?.swipeRefresh?.isRefreshing = isLoading
				},
				onDataReady = { cropInputs ->
					cropInputsList = cropInputs
					displayContentList()
				}
			)
		}
		viewModel.commoditiesLiveData.observe(viewLifecycleOwner) {
			it.handleListResource(
				onError = { showSnackBar(getString(R.string.storage_connection_error)) },
				onLoading = { isLoading ->
					binding?.swipeRefresh?.isRefreshing = isLoading
				},
				onDataReady = { commodities ->
					commodityList = commodities
					displayContentList()
				}
			)
		}
	}

	private fun setupRecyclerView() {
		binding?.rvContent?.apply {
			layoutManager = LinearLayoutManager(requireContext())
			addItemDecoration(DefaultDividerItemDecoration(requireContext()))
			itemAnimator = DefaultItemAnimator()
		}
		contentAdapter = StorageContentAdapter { onContentSelected(it) }
		binding?.rvContent?.adapter = contentAdapter
	}

	private fun initListeners() {
		binding?.swipeRefresh?.setOnRefreshListener {
			// A refresh only asks the view model to sync; new data reaches the screen through the
			// observers.
			viewModel.syncContent()
		}
		// Offers the current search text as a new, custom content entry
		binding?.btnAddNewContent?.setOnClickListener {
			if (!searchText.isNullOrEmpty()) {
				onOtherContentSelected(searchText as String)
			}
		}
	}

	override fun onCreateMenu(menu: Menu, inflater: MenuInflater) {
		inflater.inflate(R.menu.storage_menu, menu)
		val menuSearch = menu.findItem(R.id.action_search)
		val searchView = menuSearch.actionView as SearchView
		searchView.run {
			initWithHint(R.string.storage_content_search_placeholder)
			setSearchIcon(R.drawable.ic_search_add)
			setOnQueryPlainTextListener { query ->
				searchText = query
				displayNewContentButton(query)
				// Filters the adapter's items on every query change.
				contentAdapter.search(query)
			}
		}
	}

	/**
	 * Commodities always come before crop inputs, whichever stream arrived first. For example, 2
	 * commodities and 3 crop inputs give 7 rows: a commodity header, 2 commodities, a crop-input
	 * header and 3 crop inputs. An empty but non-null list still adds its header.
	 */
	fun displayContentList() {
		val contentList = mutableListOf<RecyclerViewItem>()
		commodityList?.let { commodities ->
			contentList.add(ContentHeaderItem(getString(R.string.storage_content_commodity)))
			contentList.addAll(commodities)
		}
		cropInputsList?.let { cropInputs ->
			contentList.add(ContentHeaderItem(getString(R.string.storage_content_crop_inputs)))
			contentList.addAll(cropInputs)
		}
		// The list is empty only when both lists are null. The recycler is then hidden, and the
		// adapter keeps its previous items because setItems is skipped.
		binding?.rvContent?.visibility =
			if (contentList.isNotEmpty()) View.VISIBLE else View.GONE
		if (contentList.isNotEmpty()) {
			contentAdapter.setItems(contentList)
		}
	}

	private fun displayNewContentButton(searchText: String?) {
		if (!searchText.isNullOrEmpty()) {
			binding?.btnAddNewContent?.let { btn ->
				btn.showView()
				// The button label includes the query, so the user sees exactly which text will be
				// returned.
				btn.text = getString(R.string.storage_add_as_new_content, searchText)
			}
		} else {
			binding?.btnAddNewContent?.let { btn ->
				btn.hideView()
			}
		}
	}

	/**
	 * Any item that is neither a CropInput nor a Commodity sets no result but still navigates up.
	 */
	private fun onContentSelected(content: RecyclerViewItem) {
		if (content is CropInput) {
			setFragmentResult(
				args.requestKey,
				bundleOf(EXTRA_CROP_INPUT to content)
			)
		} else if (content is Commodity) {
			setFragmentResult(
				args.requestKey,
				bundleOf(EXTRA_COMMODITY to content)
			)
		}
		navigateUp()
	}

	/**
	 * Returns the raw search text under its own key, separate from the typed selections.
	 */
	private fun onOtherContentSelected(content: String) {
		setFragmentResult(
			args.requestKey,
			bundleOf(EXTRA_OTHER_CONTENT to content)
		)
		navigateUp()
	}

}
