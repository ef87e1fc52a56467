/*
 * Shows a searchable list of observation types for a local activity and opens the add/edit screen,
 * either for a chosen item or for a quick note. Navigation arguments drive it: localActivityId
 * seeds the view model, the field and flag arguments are passed on to the add/edit screen, and
 * isAddToRecurringListDirectly hides the quick-note entry points. The view model's observations
 * LiveData fills the adapter, and text typed in the search menu filters the adapter. When the
 * add/edit screen returns a result under the fixed request key, the fragment passes that bundle on
 * under the caller's requestKey and closes itself.
 */
package com.zalbenex.scoutingapp.ui.activities.scouting.observations.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.core.utils.hideView
import com.zalbenex.scoutingapp.core.utils.initWithHint
import com.zalbenex.scoutingapp.core.utils.setOnQueryPlainTextListener
import com.zalbenex.scoutingapp.core.utils.showView
import com.zalbenex.scoutingapp.databinding.FragmentObservationsListBinding
import com.zalbenex.scoutingapp.ui.activities.scouting.observations.ObservationListItem
import com.zalbenex.scoutingapp.ui.activities.scouting.observations.ObservationType
import com.zalbenex.scoutingapp.ui.base.BaseFragment

class ObservationsListFragment : BaseFragment() {

    /**
     * Set only between onCreateView and onDestroyView, so every access uses a safe call and does
     * nothing while no view exists.
     */
    private var binding: FragmentObservationsListBinding? = null

    private val args: ObservationsListFragmentArgs by navArgs()
    private val viewModel: ObservationsListViewModel by viewModels()

    /**
     * Assigned in setupRecyclerView during onViewCreated, and the observer and the search listener
     * rely on it, so any use before that would throw UninitializedPropertyAccessException.
     */
    private lateinit var observationsAdapter: ObservationsListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observation created from this list
        setFragmentResultListener(CREATE_OBSERVATION_FROM_LIST_REQUEST_KEY) { _, bundle ->
            // Forward bundle to original destination as origin fragment
            setFragmentResult(args.requestKey, bundle)
            // The result is forwarded before leaving, so the origin screen receives it and this
            // list is taken off the back stack. The listener is registered in onCreate, so it
            // follows the fragment's lifecycle rather than its view's.
            navigateUp()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Runs on every view creation, including a return from the back stack.
        viewModel.initArgs(args.localActivityId)
        return FragmentObservationsListBinding.inflate(inflater, container, false)
            .also { binding = it }
            .root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps destroyed views from being held by the retained fragment.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = binding?.toolbarDefault?.toolbar
        setupToolbar(toolbar)
        setupQuickNote()
        setupRecyclerView()
        // Observing with viewLifecycleOwner stops updates once the view is destroyed.
        viewModel.observations.observe(viewLifecycleOwner) { items ->
            observationsAdapter.setItems(items)
        }
    }

    override fun onCreateMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.search_menu, menu)
        val searchView = menu.findItem(R.id.action_search).actionView as SearchView
        searchView.initWithHint(R.string.observations_search)
        searchView.setOnQueryPlainTextListener { text ->
            binding?.btnAddObservationAsQuickNote?.hideView()
            // Each query change first hides the quick-note button, and the adapter's second
            // callback can show it again with new text.
            observationsAdapter.search(text)
        }
    }

    private fun setupQuickNote() {
        // If we are in adding directly to the observations recurring list, don't show the button
        if (args.isAddToRecurringListDirectly) {
            binding?.fabQuickNote?.hideView()
        } else {
            // Default behavior with quick note fab button
            binding?.fabQuickNote?.setOnClickListener { navigateToObservationQuickNote() }
        }
    }

    private fun setupRecyclerView() {
        binding?.let {
            it.rvObservations.layoutManager = LinearLayoutManager(requireContext())
            it.rvObservations.itemAnimator = DefaultItemAnimator()
            // The first callback opens only ObservationListItem entries and ignores other item
            // kinds. The second callback receives a text and turns it into a quick-note offer.
            observationsAdapter = ObservationsListAdapter({ listItem ->
                if (listItem is ObservationListItem) {
                    navigateToObservation(listItem)
                }
            }, { text ->
                // If we are in adding directly to the observations recurring list, don't show the button
                if (!args.isAddToRecurringListDirectly) {
                    // For a text such as "aphids", the label is observations_add_as_quick_note
                    // formatted with it, and a click opens a quick note prefilled with "aphids".
                    it.btnAddObservationAsQuickNote.showView()
                    it.btnAddObservationAsQuickNote.text =
                        getString(R.string.observations_add_as_quick_note, text)
                    it.btnAddObservationAsQuickNote.setOnClickListener {
                        navigateToObservationQuickNote(text)
                    }
                }
            })
            it.rvObservations.adapter = observationsAdapter
        }
    }

    private fun navigateToObservation(observation: ObservationListItem) {
        // The item's type value and id become the type and subtype, and the fixed request key
        // routes the result back to the listener in onCreate.
        findNavController().navigate(
            ObservationsListFragmentDirections.actionObservationsListFragmentToObservationAddEditFragment(
                requestKey = CREATE_OBSERVATION_FROM_LIST_REQUEST_KEY,
                observationTypeId = observation.type.value,
                observationSubTypeId = observation.id,
                fieldId = args.fieldId,
                localActivityId = args.localActivityId,
                fieldBounds = args.fieldBounds,
                isAddToRecurringListDirectly = args.isAddToRecurringListDirectly,
                isAddMultiFieldActivity = args.isAddMultiFieldActivity
            )
        )
    }

    /**
     * The fab calls this with the empty default. observationSubTypeId and
     * isAddToRecurringListDirectly are left out, so the directions' defaults apply to them.
     */
    private fun navigateToObservationQuickNote(prePopulatedText: String = "") {
        findNavController().navigate(
            ObservationsListFragmentDirections.actionObservationsListFragmentToObservationAddEditFragment(
                requestKey = CREATE_OBSERVATION_FROM_LIST_REQUEST_KEY,
                observationTypeId = ObservationType.QUICK_NOTE.value,
                fieldId = args.fieldId,
                localActivityId = args.localActivityId,
                fieldBounds = args.fieldBounds,
                isAddMultiFieldActivity = args.isAddMultiFieldActivity,
                prePopulatedNoteText = prePopulatedText
            )
        )
    }

    companion object {
        /**
         * Serves both as the key passed to the add/edit screen and as the key the onCreate
         * listener waits on, so both must stay the same.
         */
        const val CREATE_OBSERVATION_FROM_LIST_REQUEST_KEY =
            "CREATE_OBSERVATION_FROM_LIST_REQUEST_KEY"
    }
}
