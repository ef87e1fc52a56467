/*
 * Shows a list of scouting types and returns the one the user taps to the screen that opened this
 * one. It reads a request key and a selected type id from its navigation arguments, and feeds
 * successful results from the view model's LiveData into the adapter. Tapping a row publishes the
 * item under the request key through the fragment result API and then navigates up, so the caller
 * must listen on that same key.
 */
package com.zalbenex.scoutingapp.ui.activities.scouting.type

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalbenex.scoutingapp.databinding.FragmentActivityTypeBinding
import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.activities.ActivityScoutingType
import com.zalbenex.scoutingapp.ui.base.BaseFragment
import timber.log.Timber

class ScoutingTypeFragment : BaseFragment() {

    private val args: ScoutingTypeFragmentArgs by navArgs()

    /**
     * Set in onCreateView, so the non-null assertion on the next use depends on the assignment
     * just above it.
     */
    private var binding: FragmentActivityTypeBinding? = null

    private val viewModel: ScoutingTypeViewModel by viewModels()

    private lateinit var scoutingTypeAdapter: ScoutingTypeAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentActivityTypeBinding.inflate(inflater, container, false)

        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(binding?.toolbarDefault?.toolbar)

        // Must run before the observer is registered, because the observer calls submitList on the
        // lateinit adapter that this method assigns.
        setupRecyclerView()
        // Tied to viewLifecycleOwner so updates stop when the view is destroyed. Errors are only
        // logged and Loading changes nothing, so the list keeps whatever it last showed.
        viewModel.scoutingTypesLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    scoutingTypeAdapter.submitList(it.data)
                }
                is Resource.Error -> {
                    Timber.e(it.message)
                }
                is Resource.Loading -> {

                }
            }
        }
    }

    private fun setupRecyclerView() {
        scoutingTypeAdapter = ScoutingTypeAdapter(args.selectedTypeId) { item ->
            setResult(item)
            navigateUp()
        }

        binding?.rvActivityType?.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = scoutingTypeAdapter
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
            // Tells the RecyclerView that its own size does not depend on how many items the
            // adapter holds.
            setHasFixedSize(true)
        }
    }

    /**
     * The item may be null, and a null is sent as is under EXTRA_SCOUTING_TYPE.
     */
    private fun setResult(item: ActivityScoutingType?) {
        setFragmentResult(
            args.requestKey,
            bundleOf(EXTRA_SCOUTING_TYPE to item)
        )
    }

    companion object {
        /**
         * The receiver must read the result bundle with this same key.
         */
        const val EXTRA_SCOUTING_TYPE = "EXTRA_SCOUTING_TYPE"
    }
}
