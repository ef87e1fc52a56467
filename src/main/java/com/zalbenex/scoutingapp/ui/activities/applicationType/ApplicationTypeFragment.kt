/*
 * Lets the user pick an application type from a list and hands the choice back to the screen that
 * opened it. Navigation arguments supply the request key and the currently selected type id. The
 * view model's LiveData feeds the adapter. A click stores the chosen item as a fragment result
 * under the request key, then navigates up. The adapter must exist before the observer runs,
 * because the observer calls submitList on a lateinit field.
 */
package com.zalbenex.scoutingapp.ui.activities.applicationType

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
import com.zalbenex.scoutingapp.domain.models.activities.ActivityApplicationType
import com.zalbenex.scoutingapp.ui.base.BaseFragment

import timber.log.Timber

class ApplicationTypeFragment : BaseFragment() {

    /**
     * Set in onCreateView and read only through safe calls, so setup is skipped rather than
     * throwing if it is null.
     */
    private var binding: FragmentActivityTypeBinding? = null

    private val viewModel: ApplicationTypeViewModel by viewModels()
    private val args: ApplicationTypeFragmentArgs by navArgs()

    private lateinit var applicationTypeAdapter: ApplicationTypeAdapter

    companion object {
        /**
         * Bundle key the receiving screen reads to get the chosen ActivityApplicationType.
         */
        const val EXTRA_APPLICATION_TYPE = "extra_application_type"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentActivityTypeBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar(binding?.toolbarDefault?.toolbar)
        // Must run before observe below, since the observer uses applicationTypeAdapter, and
        // reading it before assignment throws UninitializedPropertyAccessException.
        setupRecyclerView()
        viewModel.applicationTypesLiveData.observe(viewLifecycleOwner) {
            // Loading does nothing and Error is only logged, so on failure the list keeps whatever
            // was last submitted.
            when (it) {
                is Resource.Loading -> {}
                is Resource.Success -> applicationTypeAdapter.submitList(it.data)
                is Resource.Error -> Timber.e(it.message)
            }
        }
    }

    private fun setupRecyclerView() {
        applicationTypeAdapter = ApplicationTypeAdapter(
            activityTypeId = args.selectedTypeId,
            clickListener = { item ->
                setResult(item)
                navigateUp()
            })

        binding?.rvActivityType?.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = applicationTypeAdapter
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
            setHasFixedSize(true)
        }
    }

    private fun setResult(item: ActivityApplicationType) {
        // bundleOf accepts the item only if its type can live in a Bundle, such as Parcelable or
        // Serializable; otherwise it throws at runtime.
        setFragmentResult(args.requestKey, bundleOf(EXTRA_APPLICATION_TYPE to item))
    }
}
