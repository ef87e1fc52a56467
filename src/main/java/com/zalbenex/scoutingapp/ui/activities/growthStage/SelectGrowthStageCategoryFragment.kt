/*
 * Shows growth stage categories from navigation arguments in a bottom sheet and returns the one
 * the user taps. A tap sets a fragment result under args.requestKey that carries the category id
 * under EXTRA_CATEGORY_TYPE_ID, then pops the back stack, so the caller must listen on that same
 * key. The view binding exists only between onCreateView and onDestroyView.
 */
package com.zalbenex.scoutingapp.ui.activities.growthStage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalbenex.scoutingapp.databinding.FragmentSelectGrowthStageCategoryBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class SelectGrowthStageCategoryFragment() : BottomSheetDialogFragment() {

    private var binding: FragmentSelectGrowthStageCategoryBinding? = null

    internal val args: SelectGrowthStageCategoryFragmentArgs by navArgs()

    private val defaultItemAnimator: DefaultItemAnimator by lazy {
        DefaultItemAnimator()
    }

    private val selectGrowthStageCategoryListAdapter: SelectGrowthStageCategoryListAdapter by lazy {
        // Created lazily on first use, so one adapter instance survives view recreation and is
        // reattached in onViewCreated.
        SelectGrowthStageCategoryListAdapter(args.actionItems.asList()) { upComingTaskFilterActionItem ->

            setFragmentResult(
                args.requestKey,
                bundleOf(
                    EXTRA_CATEGORY_TYPE_ID to upComingTaskFilterActionItem.id,
                )
            )

            // The result is set first, so it is already in place before this sheet leaves the back
            // stack.
            findNavController().popBackStack()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSelectGrowthStageCategoryBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.apply {
            rvSelectGrowthStageCategoryMenu.layoutManager = LinearLayoutManager(requireContext())
            rvSelectGrowthStageCategoryMenu.itemAnimator = defaultItemAnimator
        }
        binding?.rvSelectGrowthStageCategoryMenu?.adapter = selectGrowthStageCategoryListAdapter

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared because the fragment can outlive its view, and keeping the binding would keep
        // the destroyed view reachable.
        binding = null
    }

    companion object {
        const val EXTRA_CATEGORY_TYPE_ID = "EXTRA_CATEGORY_TYPE_ID"
    }
}
