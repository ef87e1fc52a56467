/*
 * Shows the records of one equipment item in a searchable list, loaded through
 * EquipmentRecordsViewModel for the equipmentLocalId navigation argument. onCreate registers a
 * result listener and asks the view model to sync. Records therefore load once per fragment
 * instance, and again whenever a destination returns a result under REQUEST_UPDATE_RECORDS. The
 * binding and adapter are created once and kept across view recreation, while the LiveData
 * observer is attached again to each new view lifecycle. The toolbar search passes each query to
 * the adapter's search.
 */
package com.zalbenex.scoutingapp.ui.equipment.records

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalbenex.scoutingapp.NavGraphDirections
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.core.utils.EquipmentUtils
import com.zalbenex.scoutingapp.core.utils.initWithHint
import com.zalbenex.scoutingapp.core.utils.setOnQueryPlainTextListener
import com.zalbenex.scoutingapp.databinding.FragmentEquipmentRecordsBinding
import com.zalbenex.scoutingapp.domain.models.AttachedImage
import com.zalbenex.scoutingapp.domain.models.RecyclerViewItem
import com.zalbenex.scoutingapp.ui.base.BaseAdapter
import com.zalbenex.scoutingapp.ui.base.BaseSearchFragment
import com.zalbenex.scoutingapp.ui.equipment.details.EquipmentRecordsAdapter

class EquipmentRecordsFragment : BaseSearchFragment() {
    /**
     * Kept after the view is destroyed, so onCreateView hands back the same inflated layout
     * instead of inflating again when the fragment comes back from the back stack.
     */
    private var binding: FragmentEquipmentRecordsBinding? = null

    private val args by navArgs<EquipmentRecordsFragmentArgs>()
    private val viewModel: EquipmentRecordsViewModel by viewModels()

    private var recordsAdapter: BaseAdapter<RecyclerViewItem>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate rather than onViewCreated, so the listener is registered and the
        // first sync runs once per fragment instance, not on every view recreation.
        setFragmentResultListeners()
        syncRecords()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (binding == null) {
            binding = FragmentEquipmentRecordsBinding.inflate(inflater, container, false)
        }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(binding?.toolbarDefault?.toolbar)
        initViews()
        initObservers()
    }

    override fun onCreateMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.search_menu, menu)
        // The cast expects the action_search item in search_menu to declare a SearchView as its
        // action view.
        val searchView = menu.findItem(R.id.action_search).actionView as SearchView
        searchView.initWithHint(R.string.search)
        searchView.setOnQueryPlainTextListener { newText -> recordsAdapter?.search(newText) }
        setupToolbarSearch(binding?.toolbarDefault?.toolbar, searchView)
    }

    private fun initViews() {
        // The RecyclerView setup sits inside this null check because the binding, and with it the
        // RecyclerView holding this adapter, survives view recreation, so on later calls both are
        // already wired.
        if (recordsAdapter == null) {
            recordsAdapter = EquipmentRecordsAdapter(
                onRecordClickListener = { item ->
                    EquipmentUtils.openEquipmentRecord(findNavController(), item, REQUEST_UPDATE_RECORDS)
                },
                onAttachmentsClickListener = { allImages -> onAttachmentsClick(allImages) }
            )
            binding?.rvRecords?.apply {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = recordsAdapter
            }
        }
    }

    private fun initObservers() {
        // Tied to viewLifecycleOwner, so each onViewCreated adds an observer for the new view and
        // the old one is dropped with its view; each emission replaces all items in the adapter.
        viewModel.equipmentRecordsLiveData.observe(viewLifecycleOwner) {
            recordsAdapter?.setItems(it)
        }
    }

    private fun onAttachmentsClick(allImages: List<AttachedImage>) {
        // Opens the photo viewer with every attachment of the clicked record, starting at index 0.
        findNavController()
            .navigate(
                NavGraphDirections.navigateToViewPhoto(
                    VIEW_IMAGE_REQUEST_KEY,
                    allImages.toTypedArray(),
                    0,
                    false
                )
            )
    }

    private fun setFragmentResultListeners() {
        // Any result under this key triggers a new sync for the same equipment id, whatever its
        // bundle holds.
        setFragmentResultListener(REQUEST_UPDATE_RECORDS) { _, _ ->
            syncRecords()
        }
    }

    private fun syncRecords() {
        viewModel.syncRecords(args.equipmentLocalId)
    }

    companion object {
        private const val VIEW_IMAGE_REQUEST_KEY = "VIEW_IMAGE_REQUEST_KEY"
        private const val REQUEST_UPDATE_RECORDS = "REQUEST_UPDATE_RECORDS"
    }
}
