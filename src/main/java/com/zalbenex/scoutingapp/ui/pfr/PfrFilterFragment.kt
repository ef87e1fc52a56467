/*
 * Shows a bottom sheet that lists the recommendation types passed in as navigation arguments and
 * sends the chosen one back to the caller. The view binding exists only between onCreateView and
 * onDestroyView. When a row is tapped, the listener builds a fragment result under the caller's
 * request key, holding the type's id under EXTRA_PFR_RECOMMENDATION_TYPE_ID. The sheet then pops
 * itself off the back stack.
 */
package com.zalbenex.scoutingapp.ui.pfr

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
import com.zalbenex.scoutingapp.databinding.FragmentPfrFilterListBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class PfrFilterFragment : BottomSheetDialogFragment() {

    private val args: PfrFilterFragmentArgs by navArgs()
    private var binding: FragmentPfrFilterListBinding? = null
    private lateinit var pfrFilterListAdapter: PfrFilterListAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentPfrFilterListBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding releases the view hierarchy, because the fragment object can
        // outlive its views.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.rvPfrFilterMenu?.layoutManager = LinearLayoutManager(requireContext())
        binding?.rvPfrFilterMenu?.itemAnimator = DefaultItemAnimator()

        // The result is set before the sheet is popped, so the caller gets the selection once the
        // sheet has closed.
        pfrFilterListAdapter = PfrFilterListAdapter(args.actionItems.asList()) { pfrRecommendation ->
            setFragmentResult(
                args.requestKey,
                bundleOf(EXTRA_PFR_RECOMMENDATION_TYPE_ID to pfrRecommendation.id)
            )
            findNavController().popBackStack()
        }
        binding?.rvPfrFilterMenu?.adapter = pfrFilterListAdapter
    }

    companion object {
        const val EXTRA_PFR_RECOMMENDATION_TYPE_ID = "EXTRA_PFR_RECOMMENDATION_TYPE_ID"
    }
}
