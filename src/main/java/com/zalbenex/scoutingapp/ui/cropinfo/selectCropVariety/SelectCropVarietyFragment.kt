/*
 * Shows a searchable list of crop varieties for the crop type given in the navigation arguments
 * and hands the chosen variety back to the caller as a fragment result. onViewCreated sets up the
 * toolbar, builds the adapter, subscribes to the view model's list and then asks it to load
 * varieties for args.cropTypeId. Typing in the search view filters the adapter and offers a button
 * that builds a new variety from the typed text. Both a list tap and that button end in
 * onVarietySelected, which posts the result and navigates up.
 */
package com.zalbenex.scoutingapp.ui.cropinfo.selectCropVariety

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
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.core.utils.bind
import com.zalbenex.scoutingapp.core.utils.hideView
import com.zalbenex.scoutingapp.core.utils.initWithHint
import com.zalbenex.scoutingapp.core.utils.setOnQueryPlainTextListener
import com.zalbenex.scoutingapp.core.utils.showView
import com.zalbenex.scoutingapp.databinding.FragmentSelectCropVarietyBinding
import com.zalbenex.scoutingapp.domain.models.reference.CropVariety
import com.zalbenex.scoutingapp.ui.base.BaseFragment
import com.zalbenex.scoutingapp.ui.custom.DefaultDividerItemDecoration

/**
 * A simple [Fragment] subclass.
 */
class SelectCropVarietyFragment : BaseFragment() {

    private val viewModel: SelectCropVarietyViewModel by viewModels()
    private val args: SelectCropVarietyFragmentArgs by navArgs()

    override fun onCreateMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.search_menu, menu)
        val searchView: SearchView = menu.findItem(R.id.action_search).actionView as SearchView
        searchView.initWithHint(R.string.edit_crop_info_search_crop_variety)
        // Each query change updates the add button and filters the list; this needs contentAdapter
        // to have been assigned in setupRecyclerView first, or the lateinit access throws.
        searchView.setOnQueryPlainTextListener {
            displayAddVarietyButton(it)

            contentAdapter.search(it)
        }
    }

    private fun displayAddVarietyButton(searchText: String?) {
        // Null or empty text hides the button, so a variety can never be created from blank input.
        if (searchText.isNullOrEmpty()) {
            binding.btnAddNewVariety.hideView()
            return
        }

        binding.btnAddNewVariety.run {
            showView()
            text = getString(R.string.edit_crop_info_add_new_variety, searchText)
            // The listener is replaced on every query, so a click always uses the latest text.
            setOnClickListener {
                onVarietySelected(CropVariety.fromSearchText(searchText))
            }
        }
    }

    private lateinit var contentAdapter: SelectCropVarietyAdapter

    private var bindingInternal: FragmentSelectCropVarietyBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window the double-bang
     * throws a NullPointerException.
     */
    private val binding
        get() = bindingInternal!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        bindingInternal = FragmentSelectCropVarietyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(binding.toolbarDefault.toolbar)

        // The adapter must exist before the observer can call setItems on it.
        setupRecyclerView()
        initSubscribers()

        viewModel.getCropVarietyByCropTypeId(args.cropTypeId)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps the destroyed view hierarchy from being held while the
        // fragment lives on.
        bindingInternal = null
    }

    private fun initSubscribers() {
        viewModel.cropTypesLiveData.observe(
            viewLifecycleOwner
        ) {
            contentAdapter.setItems(it)
            // The list becomes visible only once the first loaded items arrive.
            binding.rvVarieties.showView()
        }
    }

    private fun setupRecyclerView() {
        // The selected variety id from the arguments and the shared selection callback go to the
        // adapter.
        contentAdapter = SelectCropVarietyAdapter(args.cropVarietyId, ::onVarietySelected)
        binding.rvVarieties.bind(
            contentAdapter,
            DefaultDividerItemDecoration(requireContext())
        )
    }

    private fun onVarietySelected(variety: CropVariety) {
        // The result goes under the caller's own requestKey, with the variety stored as
        // KEY_CROP_VARIETY, so that caller's result listener receives it once this screen is
        // popped by navigateUp.
        setFragmentResult(
            args.requestKey,
            bundleOf(
                KEY_CROP_VARIETY to variety
            )
        )
        navigateUp()
    }

    companion object {
        const val KEY_CROP_VARIETY = "KEY_CROP_VARIETY"
    }
}
