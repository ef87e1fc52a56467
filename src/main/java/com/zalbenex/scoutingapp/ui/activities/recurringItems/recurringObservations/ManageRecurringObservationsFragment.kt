/*
 * Shows the recurring observations of one activity and lets the user add or remove them. After
 * inflating the view binding, the fragment sets up the toolbar and attaches an action listener to
 * the custom view. It then observes the view model's LiveData and passes each emitted list to the
 * view. Adding navigates to the observation list, passing the activity id from this screen's
 * navigation arguments, and deleting passes the item id to the view model. The binding is cleared
 * in onDestroyView, so every access goes through safe calls.
 */
package com.zalbenex.scoutingapp.ui.activities.recurringItems.recurringObservations

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zalbenex.scoutingapp.databinding.FragmentManageRecurringObservationsBinding
import com.zalbenex.scoutingapp.ui.base.BaseFragment
import com.zalbenex.scoutingapp.ui.custom.ManageRecurringObservationsView

class ManageRecurringObservationsFragment : BaseFragment() {

    private val args: ManageRecurringObservationsFragmentArgs by navArgs()
    private val viewModel by viewModels<ManageRecurringObservationsViewModel>()

    /**
     * Nullable because the view exists only between onCreateView and onDestroyView; a safe call
     * made outside that window does nothing.
     */
    private var binding: FragmentManageRecurringObservationsBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentManageRecurringObservationsBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(
            toolbar = binding?.toolbarDefault?.toolbar
        )
        setupManageRecurringObservationsView()
        // Using viewLifecycleOwner instead of the fragment ties the subscription to the view, so
        // it stops before the binding is nulled and is not added twice when the view is recreated.
        viewModel.recurringObservationsLiveData.observe(viewLifecycleOwner) {
            binding?.manageRecurringObservationsView?.setObservationItems(it)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy while the fragment instance may remain on the back stack.
        binding = null
    }

    private fun setupManageRecurringObservationsView() {
        binding?.manageRecurringObservationsView?.listener = (object :
            ManageRecurringObservationsView.RecurringObservationsActionListener {
            override fun onClickObservationAdd() {
                // args is resolved lazily and first read here, so a missing localActivityId throws
                // only when the add action is tapped.
                findNavController().navigate(
                    ManageRecurringObservationsFragmentDirections
                        .navigateToObservationListFragment(
                            requestKey = CREATE_OBSERVATION_REQUEST_KEY,
                            localActivityId = args.localActivityId,
                            isAddToRecurringListDirectly = true
                        )
                )
            }

            override fun onClickObservationDelete(id: Long) {
                // The view is not changed directly; the displayed list changes only through the
                // observer set up in onViewCreated.
                viewModel.removeRecurringObservation(id)
            }
        })
    }

    companion object {
        const val CREATE_OBSERVATION_REQUEST_KEY = "CREATE_OBSERVATION_REQUEST_KEY"
    }
}
