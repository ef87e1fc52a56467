/*
 * Shows the controllers of one piece of equipment, identified by the equipmentLocalId navigation
 * argument. onCreateView inflates the layout. onViewCreated then sets up the toolbar, starts
 * observing controllersLiveData and asks ControllerViewModel to load that id. Each non-null list
 * the LiveData emits is pushed into the RecyclerView through bind.
 */
package com.zalbenex.scoutingapp.ui.equipment.controller

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalbenex.scoutingapp.databinding.FragmentControllerBinding
import com.zalbenex.scoutingapp.domain.models.equipment.Controller
import com.zalbenex.scoutingapp.ui.base.BaseFragment
import com.zalbenex.scoutingapp.ui.custom.CommonItemDecoration

class ControllerFragment : BaseFragment() {
    /**
     * Assigned in onCreateView, and reading it before then throws.
     */
    private lateinit var binding: FragmentControllerBinding
    private val args: ControllerFragmentArgs by navArgs()
    private val viewModel by viewModels<ControllerViewModel>()

    /**
     * Lazy, so one adapter instance is reused for every list that bind receives.
     */
    private val controllerAdapter: ControllerAdapter by lazy { ControllerAdapter() }
    /**
     * Lazy because requireContext only works once the fragment is attached.
     */
    private val decoration: CommonItemDecoration by lazy { CommonItemDecoration(requireContext()) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentControllerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(binding.toolbarDefault.toolbar)
        initSubscribers()
        viewModel.getController(args.equipmentLocalId)
    }

    private fun initSubscribers() {
        // Observation is tied to viewLifecycleOwner, so updates stop when the view is destroyed.
        viewModel.controllersLiveData.observe(viewLifecycleOwner) { controllers ->
            controllers?.let {
                bind(it)
            }
        }
    }

    /**
     * Each call sets the layout manager, adds the decoration and attaches the adapter before
     * handing the list to setItems.
     */
    private fun bind(controllers: List<Controller>) {

        binding.rvController.layoutManager = LinearLayoutManager(requireContext())
        binding.rvController.addItemDecoration(decoration)
        binding.rvController.adapter = controllerAdapter
        controllerAdapter.setItems(controllers)
    }

}
