/*
 * Shows the growth stages of one crop type in a list and hands the stage the user taps back to the
 * screen that opened it. Tapping the category text opens a category picker, which answers through
 * a fragment result; the fragment stores that id and refilters the adapter. The view model
 * supplies the stage types as observed data and looks up categories by id. Picking a stage posts
 * its id under the caller's request key, then navigates up.
 */
package com.zalbenex.scoutingapp.ui.activities.growthStage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalbenex.scoutingapp.databinding.FragmentSelectGrowthStageTypeBinding
import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.activities.CropStageType
import com.zalbenex.scoutingapp.ui.base.BaseFragment
import com.zalbenex.scoutingapp.ui.custom.DefaultDividerItemDecoration

class SelectGrowthStageFragment : BaseFragment() {

    /**
     * Cleared in onDestroyView so the fragment does not hold a destroyed view; later uses go
     * through safe calls.
     */
    private var binding: FragmentSelectGrowthStageTypeBinding? = null
    private val args: SelectGrowthStageFragmentArgs by navArgs()
    private val viewModel: SelectGrowthStageViewModel by viewModels()

    /**
     * Lazy, so the navigation arguments are read only on first use; the same adapter instance is
     * reattached whenever the view is recreated.
     */
    private val selectGrowthStageAdapter by lazy { SelectGrowthStageAdapter(args.cropStageTypeId, ::onGrowthStageSelected) }
    private val defaultDividerItemDecoration by lazy { DefaultDividerItemDecoration(requireContext()) }
    private val defaultItemAnimator by lazy { DefaultItemAnimator() }
    /**
     * Stays null until the category picker answers; while null, the category id from the
     * navigation arguments is used instead.
     */
    private var chosenCategoryId: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate so the listener already exists when the picker's result is
        // delivered on returning here. getInt yields 0 if the key is absent.
        setFragmentResultListener(REQUEST_KEY_SELECT_GROWTH_STAGE_CATEGORY) { _, bundle ->
            chosenCategoryId = bundle.getInt("EXTRA_CATEGORY_TYPE_ID")
            selectCategory(bundle.getInt("EXTRA_CATEGORY_TYPE_ID"))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSelectGrowthStageTypeBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(binding?.toolbarDefault?.toolbar)
        setupRecyclerView()
        initSubscribers()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun initSubscribers() {
        // Passes this fragment's category request key, so the picker's answer reaches the listener
        // set up in onCreate.
        binding?.tvCategory?.setOnClickListener {
            findNavController().navigate(
                SelectGrowthStageFragmentDirections.navigateToSelectGrowthStageCategory(
                    REQUEST_KEY_SELECT_GROWTH_STAGE_CATEGORY,
                    viewModel.cropStageCategoryTypes.toTypedArray()
                )
            )
        }

        // Bound to viewLifecycleOwner, so observation stops with the view and a fresh observer is
        // added each time the view is created.
        viewModel.getGrowthStageTypesLiveData(args.cropTypeId).observe(viewLifecycleOwner, Observer { resource: Resource<List<CropStageType>> ->
            selectGrowthStageAdapter.setItems(resource.data)

            // Each emission first replaces the items, then reapplies the chosen category (or the
            // one from the arguments), then scrolls the selected stage to the top (offset 0).
            selectCategory(chosenCategoryId ?: args.cropStageCategoryTypeId)

            (binding?.rvGrowthStages?.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(selectGrowthStageAdapter.getSelectedItemPosition(), 0)
        })
    }

    /**
     * If no category matches the id, the label and the current filter stay unchanged.
     */
    private fun selectCategory(categoryId: Int) {
        viewModel.getGrowthStageCategoryById(categoryId)?.let { category ->
            binding?.tvCategory?.text = category.name
            selectGrowthStageAdapter.filterByGrowthStageCategory(category)
        }
    }

    private fun setupRecyclerView() {
        binding?.rvGrowthStages?.apply {
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(defaultDividerItemDecoration)
            itemAnimator = defaultItemAnimator
            adapter = selectGrowthStageAdapter
        }
    }

    private fun onGrowthStageSelected(selectedGrowthStage: CropStageType) {
        // The request key comes from the arguments, so the caller chooses which listener receives
        // the stage id.
        setFragmentResult(args.requestKey, bundleOf(KEY_SELECTED_CROP_STAGE_ID to selectedGrowthStage.id))
        navigateUp()
    }

    companion object {
        const val REQUEST_KEY_SELECT_GROWTH_STAGE_CATEGORY = "REQUEST_KEY_SELECT_GROWTH_STAGE_CATEGORY"
        const val KEY_SELECTED_CROP_STAGE_ID = "KEY_SELECTED_CROP_STAGE_ID"
    }
}
